package com.google.android.gms.internal;

import android.util.Log;

/**
 * Stand-in for the Mobile Ads SDK's client log.
 */
public final class jx {

    public static void b(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
