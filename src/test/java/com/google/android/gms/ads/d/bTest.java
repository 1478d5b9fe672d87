/*
 * Robolectric tests for the view class b, each on a fresh instance built on the test application.
 * They cover measuring with unspecified specs, where the view picks its own size, and centring its
 * child during layout. They also check the fallback to an AdSize when no child is visible, and
 * that the getters return what the setters were given.
 */
package com.google.android.gms.ads.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ad container view's measuring, layout and its settings.
 */
@RunWith(RobolectricTestRunner.class)
public class bTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

    @Test
    public void centresAndMeasuresToItsFirstVisibleChild() {
        b view = new b(context);
        View child = new View(context);
        view.addView(child, new ViewGroup.LayoutParams(300, 50));
        view.measure(unspecified, unspecified);
        assertEquals(300, view.getMeasuredWidth());
        assertEquals(50, view.getMeasuredHeight());
        // With a 320 by 60 box and a 300 by 50 child, the expected offsets are (320 - 300) / 2 =
        // 10 and (60 - 50) / 2 = 5.
        view.layout(0, 0, 320, 60);
        assertEquals(10, child.getLeft());
        assertEquals(5, child.getTop());
    }

    @Test
    public void withoutAVisibleChildMeasuresToTheAdSizeOrNothing() {
        b view = new b(context);
        view.measure(unspecified, unspecified);
        assertEquals(0, view.getMeasuredWidth());
        assertEquals(0, view.getMeasuredHeight());

        // A GONE child counts as not visible, so the expected size becomes the AdSize converted to
        // pixels for this context's density.
        View hidden = new View(context);
        hidden.setVisibility(View.GONE);
        view.addView(hidden, new ViewGroup.LayoutParams(300, 50));
        AdSize adSize = new AdSize(320, 50);
        view.setAdSize(adSize);
        view.measure(unspecified, unspecified);
        assertEquals(adSize.getWidthInPixels(context), view.getMeasuredWidth());
        assertEquals(adSize.getHeightInPixels(context), view.getMeasuredHeight());
    }

    @Test
    public void settingsGoThroughTheAdManager() {
        b view = new b(context);
        AdListener listener = new AdListener() {
        };
        AdSize adSize = new AdSize(300, 250);
        view.setAdListener(listener);
        view.setAdSize(adSize);
        view.setAdUnitId("unit-1");
        // assertSame requires the very instances that were passed in, not equal copies.
        assertSame(listener, view.getAdListener());
        assertSame(adSize, view.getAdSize());
        assertEquals("unit-1", view.getAdUnitId());
    }
}
