package com.google.android.gms.internal;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

/**
 * Stand-in for the Mobile Ads SDK's ad manager behind an ad view: holds its listener, ad sizes
 * and unit id.
 */
public final class ajj {
    private AdListener adListener;
    private AdSize[] adSizes;
    private String adUnitId;

    public final void a(AdListener adListener) {
        this.adListener = adListener;
    }

    public final AdListener b() {
        return adListener;
    }

    public final void a(AdSize[] adSizes) {
        this.adSizes = adSizes;
    }

    public final AdSize c() {
        return adSizes == null ? null : adSizes[0];
    }

    public final void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final String e() {
        return adUnitId;
    }
}
