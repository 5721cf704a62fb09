/*
 * Holds the activity and container view that every ad wrapper needs, and sets the Load, Show and
 * Hide contract that each ad format implements.
 */
package com.caltenex.FruitSlice.SDKPackage.Gromore;

import android.app.Activity;
import android.view.ViewGroup;

public abstract class GromoreBase
{
    protected Activity m_Activity;
    protected ViewGroup m_ViewGroup;

    public GromoreBase(Activity _activity, ViewGroup _viewGroup)
    {
        m_Activity = _activity;
        m_ViewGroup = _viewGroup;
    }

    public abstract void Load();
    public abstract void Show();
    public abstract void Hide();
}
