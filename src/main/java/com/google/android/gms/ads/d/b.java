/*
 * Holds one ad view as its child and sizes and centers it; when no visible child exists, it takes
 * its size from the ad size stored through setAdSize. Every listener, size and unit id getter and
 * setter forwards to the single helper held in field a.
 */
package com.google.android.gms.ads.d;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.internal.ajj;
import com.google.android.gms.internal.axp;
import com.google.android.gms.internal.jx;

@axp
public final class b extends ViewGroup {
    private ajj a = new ajj();

    public final AdListener getAdListener() {
        return this.a.b();
    }

    public final AdSize getAdSize() {
        return this.a.c();
    }

    public final String getAdUnitId() {
        return this.a.e();
    }

    // Centers the first child inside this view.
    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        if (childAt != null && childAt.getVisibility() != GONE) {
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            right -= left;
            bottom -= top;
            // Offsets are relative to this view: a 320 px wide view with a 300 px child gives (320
            // - 300) / 2 = 10, and a child wider than the view gets a negative offset.
            right = (right - measuredWidth) / 2;
            bottom = (bottom - measuredHeight) / 2;
            childAt.layout(right, bottom, measuredWidth + right, bottom + measuredHeight);
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AdSize adSize;
        int width = 0;
        int height = 0;
        View childAt = getChildAt(0);
        if (childAt != null && childAt.getVisibility() != GONE) {
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            width = childAt.getMeasuredWidth();
            height = childAt.getMeasuredHeight();
        } else {
            adSize = null;
            // A NullPointerException from getAdSize goes to jx.b and leaves adSize null, so the
            // wanted size stays 0 by 0 before the minimums apply.
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                jx.b("Unable to retrieve ad size.", e);
            }
            if (adSize != null) {
                Context context = getContext();
                width = adSize.getWidthInPixels(context);
                height = adSize.getHeightInPixels(context);
            }
        }
        width = Math.max(width, getSuggestedMinimumWidth());
        int max = Math.max(height, getSuggestedMinimumHeight());
        // resolveSize applies the parent's spec: a wanted 320 under AT_MOST 300 gives 300, EXACTLY
        // always gives the spec's value, and UNSPECIFIED keeps 320.
        int resolvedWidth = resolveSize(width, widthMeasureSpec);
        height = resolveSize(max, heightMeasureSpec);
        setMeasuredDimension(resolvedWidth, height);
    }

    public final void setAdListener(AdListener adListener) {
        this.a.a(adListener);
    }

    public final void setAdSize(AdSize adSize) {
        // The one size is passed on wrapped in a one-element array.
        this.a.a(new AdSize[]{adSize});
    }

    public final void setAdUnitId(String str) {
        this.a.a(str);
    }

    protected b(Context context) {
        super(context);
    }
}
