/*
 * Registers the app with the WeChat open SDK in Init and starts a login request through it;
 * GetWXAPI exposes the same IWXAPI instance to other code. WeChatLogin only sends the request, and
 * no response handling appears in this class.
 */
package com.caltenex.FruitSlice.SDKPackage;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class SDK_WeChat extends SDKBase {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private IWXAPI m_Api;

    @Override
    protected void Init(Activity _Activity, ViewGroup _Viewgroup){
        super.Init(_Activity, _Viewgroup);

        m_Api = WXAPIFactory.createWXAPI(m_Activity, APP_ID, false);
        m_Api.registerApp(APP_ID);
    }

    public void WeChatLogin() {
        // When the client is missing, a short toast is shown and no request is sent.
        if (!m_Api.isWXAppInstalled()) {
            Toast.makeText(m_Activity, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
        } else {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            m_Api.sendReq(req);
        }
    }

    public IWXAPI GetWXAPI(){
        return m_Api;
    }

}
