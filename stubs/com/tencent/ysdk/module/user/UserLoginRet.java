// Stand-in for Tencent YSDK: a login result.
package com.tencent.ysdk.module.user;

import com.tencent.ysdk.framework.common.BaseRet;

public class UserLoginRet extends BaseRet {
    private final int loginType;

    public UserLoginRet(int flag, String msg, int platform, int loginType) {
        this.flag = flag;
        this.msg = msg;
        this.platform = platform;
        this.loginType = loginType;
    }

    public int getLoginType() {
        return loginType;
    }
}
