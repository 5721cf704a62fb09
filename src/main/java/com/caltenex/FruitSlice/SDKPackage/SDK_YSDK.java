/*
 * Starts YSDKApi, installs a UserListener for login, wake-up and relation notifications, and then
 * starts a guest login. Most branches only write to the log. The one state change is on a login
 * notification with flag 0, where setAntiAddictGameStart is called for every login type except 2.
 */
package com.caltenex.FruitSlice.SDKPackage;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.user.PersonInfo;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;
import com.tencent.ysdk.module.user.UserRelationRet;
import com.tencent.ysdk.module.user.WakeupRet;

public class SDK_YSDK extends SDKBase{
    private static final String TAG = "SDK_YSDK";

    @Override
    protected void Init(Activity _Activity, ViewGroup _Viewgroup){
        Log.e(TAG, "Init");
        super.Init(_Activity, _Viewgroup);
        // The listener is set right after init and before Login at the end of this method, so the
        // login started there reports to it.
        YSDKApi.init(false);
        YSDKApi.setUserListener(new UserListener(){

            @Override
            public void OnLoginNotify(UserLoginRet ret) {
                Log.e(TAG, "OnLoginNotify:" +ret.toString());
                Log.e(TAG, "\nFlag:" + ret.flag);
                // Flag 0 is the success case named by the comment; 3101, 3103 and 3105 only log
                // their messages, and any other flag is ignored.
                switch(ret.flag){
                    // 登录成功
                    case 0:
                        // Login type 2 skips setAntiAddictGameStart; every other type calls it
                        // once per successful notification.
                        if (ret.getLoginType() != 2) {
                            YSDKApi.setAntiAddictGameStart();
                        }
                        break;
                    case 3101:
                        Log.e(TAG, "用户账号没有实名认证 引导用户重新授权并认证权");
                        break;
                    case 3103:
                        Log.e(TAG, "用户需要实名认证，游戏方取消超时验证逻辑，无需通知用户");
                        break;
                    case 3105:
                        Log.e(TAG, "用户退出登录");
                        break;
                    default:
                        break;
                }
            }
            @Override
            public void OnWakeupNotify(WakeupRet ret) {
                Log.e(TAG, "OnWakeupNotify:" +ret.toString());
                Log.e(TAG,"called");
                Log.e(TAG, "flag:" + ret.flag);
                Log.e(TAG, "msg:" + ret.msg);
                Log.e(TAG, "platform:" + ret.platform);
                // 3302 时不作处理
                if (3302 != ret.flag)
                {
                    if(ret.flag == 3303)
                    {
                        Log.e(TAG,"diff account");
                    } else if(ret.flag == 3301)
                    {
                        Log.e(TAG,"need login");
                    }else {
                        Log.e(TAG,"logout");
                    }
                }
            }

            @Override
            public void OnRelationNotify(UserRelationRet ret) {
                Log.e(TAG, "OnRelationNotify:" +ret.toString());
                StringBuilder sb = new StringBuilder();
                sb.append("flag:");
                sb.append(ret.flag);
                sb.append("\n");
                sb.append("msg:");
                sb.append(ret.msg);
                sb.append("\n");
                sb.append("platform:");
                sb.append(ret.platform);
                sb.append("\n");
                // Only the first person in the list is read; a null or empty list logs the
                // fallback text instead.
                if (ret.persons != null && ret.persons.size() > 0) {
                    PersonInfo userInfo = ret.persons.firstElement();
                    sb.append("UserInfoResponse json:");
                    sb.append("\n");
                    sb.append("nick_name: ");
                    sb.append(userInfo.nickName);
                    sb.append("\n");
                    sb.append("open_id: ");
                    sb.append(userInfo.openId);
                    sb.append("\n");
                    sb.append("userId: ");
                    sb.append(userInfo.userId);
                    sb.append("\n");
                    sb.append("gender: ");
                    sb.append(userInfo.gender);
                    sb.append("\n");
                    sb.append("picture_small: ");
                    sb.append(userInfo.pictureSmall);
                    sb.append("\n");
                    sb.append("picture_middle: ");
                    sb.append(userInfo.pictureMiddle);
                    sb.append("\n");
                    sb.append("picture_large: ");
                    sb.append(userInfo.pictureLarge);
                    sb.append("\n");
                    sb.append("provice: ");
                    sb.append(userInfo.province);
                    sb.append("\n");
                    sb.append("city: ");
                    sb.append(userInfo.city);
                    sb.append("\n");
                    sb.append("country: ");
                    sb.append(userInfo.country);
                    sb.append("\n");
                } else {
                    sb.append("relationRet.persons is bad");
                }
                // The assembled text, including nickname, ids and location, goes to the debug log
                // only.
                Log.d(TAG, "OnRelationNotify" + sb.toString());
            }
        });

        // Because Init ends here, each Init call also starts a guest login.
        Login();


    }

    public void Login(){
        // Always logs in as ePlatform.Guest; no other platform is offered here.
        YSDKApi.login(ePlatform.Guest);
    }

    public void Logout(){
        YSDKApi.logout();
    }
}
