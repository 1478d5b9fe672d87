package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's ad event listener (the SDK itself is not served).
 */
public abstract class AdListener {
}
