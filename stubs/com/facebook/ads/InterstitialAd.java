package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network SDK's interstitial: with no ad network here, every load is
 * answered through the listener that no ad was had, and show() shows nothing.
 */
public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onError(this, new AdError("No ad network for placement " + placementId));
        }
    }

    public boolean show() {
        return false;
    }

    public void destroy() {
        listener = null;
    }
}
