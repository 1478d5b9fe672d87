package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Audience Network SDK's banner view: an empty view, since no ad network is
 * reachable here.
 */
public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * No ad network is reachable and no listener is set on the banner, so nothing is loaded.
     */
    public void loadAd() {
    }

    /**
     * Nothing was loaded, so there is nothing to release.
     */
    public void destroy() {
    }

    /**
     * Nothing is ever loaded, so the banner takes no room.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
