// Stand-in for Tencent YSDK: the platforms a user logs in with.
package com.tencent.ysdk.framework.common;

public enum ePlatform {
    Guest
}
