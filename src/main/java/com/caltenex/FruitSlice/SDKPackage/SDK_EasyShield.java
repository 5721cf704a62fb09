/*
 * Wraps the WatchMan device-risk library: Init configures and starts it, and Rise fetches a token
 * and hands it to the listener held by SDKManager. The config object is built once and reused if
 * Init is called again. Rise turns senior collection on before asking for a token and turns it off
 * again in the token callback, so the extra collection lasts only until a result arrives, whatever
 * its code.
 */
package com.caltenex.FruitSlice.SDKPackage;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.netease.mobsec.GetTokenCallback;
import com.netease.mobsec.InitCallback;
import com.netease.mobsec.WatchMan;
import com.netease.mobsec.WatchManConf;
import com.unity3d.player.Main;

public class SDK_EasyShield extends SDKBase {
    private static final String ProductNumber = "YOUR_PRODUCT_NUMBER";

    /**
     * Created lazily in Init; a repeat Init reuses these settings instead of building new ones.
     */
    private WatchManConf m_WatchManConf;

    @Override
    protected void Init(Activity _Activity, ViewGroup _Viewgroup) {
        super.Init(_Activity, _Viewgroup);

        if(m_WatchManConf == null) {
            m_WatchManConf = new WatchManConf();
            m_WatchManConf.setCollectApk(true); //true表示收集App应用列表
            m_WatchManConf.setCollectSensor(false); //true表示收集陀螺仪数据
            m_WatchManConf.setChannel(Main.GetChannel());    //传入渠道名
        }

        // The init result is only logged and nothing waits on it, so GetTokenAsync can be called
        // before init has reported back.
        WatchMan.init(m_Activity, ProductNumber, m_WatchManConf, new InitCallback(){
            @Override
            public void onResult(int code, String msg) {
                Log.e("SDK_EasyShield", "init OnResult , code = " + code + " msg = " + msg);
            }
        });
    }


    public void GetTokenAsync(GetTokenCallback callback){
        // Passes the callback straight through with the fixed first argument 3; the token arrives
        // later on the callback, not as a return value.
        WatchMan.getTokenAsync( 3, callback );
    }

    public void SetSeniorCollectStatus(boolean status){
        WatchMan.setSeniorCollectStatus(status);
    }

    public void SetCustomTrackId(String id){
        WatchMan.setCustomTrackId(id);
    }

    public void Rise(){
        Log.e("SDK_EasyShield", "Rise");
        SetSeniorCollectStatus(true);

        GetTokenAsync(new GetTokenCallback() {
            @Override
            public void onResult(int i, String s, String s1) {
                Log.e("SDK_EasyShield", "Register, code = " + i + " msg = " + s
                        + " Token:" + s1);
                // The listener is looked up when the token arrives, not when Rise was called, and
                // a null listener simply drops the token.
                SDKListener listener = SDKManager.GetInstance().GetListener();
                if(listener != null){
                    listener.OnReceiveToken(i, s, s1);
                }
                // Collection is switched off here whatever the result code, closing the window
                // Rise opened.
                SetSeniorCollectStatus(false);
            }
        });
    }
}
