// Stand-in for Tencent YSDK: what every YSDK result carries.
package com.tencent.ysdk.framework.common;

public class BaseRet {
    public int flag;
    public String msg;
    public int platform;

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{flag=" + flag + ", msg=" + msg + ", platform=" + platform + "}";
    }
}
