package com.google.android.gms.internal;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Mobile Ads SDK's ad content view: a view with its lock and content height.
 */
public class lk extends View {
    final Object b = new Object();
    int x;

    public lk(Context context) {
        super(context);
    }
}
