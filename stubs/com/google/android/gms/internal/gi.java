package com.google.android.gms.internal;

import android.util.Log;

/**
 * Stand-in for the Mobile Ads SDK's internal log.
 */
public final class gi {

    public static void c(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
