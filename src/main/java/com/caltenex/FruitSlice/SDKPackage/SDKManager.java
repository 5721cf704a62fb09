/*
 * Lazily created singleton that holds one SDK wrapper per SDKType and the listener that Unity
 * registered. Init replaces the map with fresh wrappers and then passes the same activity and view
 * group to each one. GetSDK returns null for any type before Init runs.
 */
package com.caltenex.FruitSlice.SDKPackage;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.HashMap;

/**
 * Creates one wrapper per SDKType and holds the listener that Unity registered.
 */
public class SDKManager {
    private static SDKManager s_Instance;

    private HashMap<SDKType, SDKBase> m_SDKMap = new HashMap<>();
    private SDKListener m_Listener;

    public static SDKManager GetInstance() {
        if (s_Instance == null) {
            s_Instance = new SDKManager();
        }
        return s_Instance;
    }

    public void Init(Activity _Activity, ViewGroup _Viewgroup) {
        m_SDKMap = new HashMap<>();
        m_SDKMap.put(SDKType.SDK_UMeng, new SDK_UMeng());
        m_SDKMap.put(SDKType.SDK_ADTracking, new SDK_ADTracking());
        m_SDKMap.put(SDKType.SDK_Gromore, new SDK_Gromore());
        m_SDKMap.put(SDKType.SDK_Bugly, new SDK_Bugly());
        m_SDKMap.put(SDKType.SDK_TongShield, new SDK_TongShield());
        m_SDKMap.put(SDKType.SDK_WeChat, new SDK_WeChat());
        m_SDKMap.put(SDKType.SDK_EasyShield, new SDK_EasyShield());
        m_SDKMap.put(SDKType.SDK_JuLiang, new SDK_JuLiang());
        m_SDKMap.put(SDKType.SDK_KuaiShou, new SDK_KuaiShou());
        m_SDKMap.put(SDKType.SDK_YSDK, new SDK_YSDK());
        // The loop walks SDKType.values(), not the map, so each constant needs a put above;
        // otherwise get returns null and the Init call throws.
        for (SDKType type : SDKType.values()) {
            m_SDKMap.get(type).Init(_Activity, _Viewgroup);
        }
    }

    public SDKBase GetSDK(SDKType _Type) {
        return m_SDKMap.get(_Type);
    }

    public void SetListener(SDKListener _Listener) {
        m_Listener = _Listener;
    }

    public SDKListener GetListener() {
        return m_Listener;
    }
}
