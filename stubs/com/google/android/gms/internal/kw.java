package com.google.android.gms.internal;

/**
 * Stand-in for the Mobile Ads SDK's message sender type.
 */
public interface kw {
}
