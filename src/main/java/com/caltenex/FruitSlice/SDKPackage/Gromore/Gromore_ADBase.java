/*
 * Generic base that keeps a first-in, first-out queue of loaded ads of type T. Subclass load
 * callbacks add ads with Enqueue, and Show takes the oldest with Dequeue into m_GromoreAD. Every
 * subclass shares one muted video option.
 */
package com.caltenex.FruitSlice.SDKPackage.Gromore;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.api.TTVideoOption;

import java.util.LinkedList;
import java.util.Queue;

public abstract class Gromore_ADBase<T> extends GromoreBase
{
    protected Queue<T> m_CacheQueue = new LinkedList<T>();
    protected TTVideoOption m_VideoOption = CreateVideoOption();
    protected T m_GromoreAD;

    public Gromore_ADBase(Activity _activity, ViewGroup _viewGroup)
    {
        super(_activity, _viewGroup);
    }

    protected TTVideoOption CreateVideoOption()
    {
        return new TTVideoOption.Builder().setMuted(true)
                .setAdmobAppVolume(0)
                .build();
    }

    protected void Enqueue(T _ad)
    {
        // An ad already in the queue is skipped, so an object reported as loaded twice is queued
        // only once.
        if (!m_CacheQueue.contains(_ad))
        {
            m_CacheQueue.offer(_ad);
        }
    }

    protected T Dequeue()
    {
        return Count() > 0 ? m_CacheQueue.poll() : null;
    }

    protected int Count()
    {
        return m_CacheQueue.size();
    }
}
