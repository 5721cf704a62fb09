package com.caltenex.FruitSlice.SDKPackage;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Shared base for the SDK wrappers: holds the game's activity and the Unity view.
 */
public class SDKBase {
    protected Activity m_Activity;
    protected ViewGroup m_ViewGroup;

    /**
     * Until this runs both fields are null; overrides must call it before using them.
     */
    protected void Init(Activity _Activity, ViewGroup _Viewgroup) {
        m_Activity = _Activity;
        m_ViewGroup = _Viewgroup;
    }
}
