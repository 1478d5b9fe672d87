package com.google.android.gms.internal;

/**
 * Stand-in for the Mobile Ads SDK's class marker annotation.
 */
public @interface axp {
}
