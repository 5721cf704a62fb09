// Stand-in for Tencent YSDK: the result of a wake-up by another app.
package com.tencent.ysdk.module.user;

import com.tencent.ysdk.framework.common.BaseRet;

public class WakeupRet extends BaseRet {
}
