/*
 * Robolectric tests for ll's a method, run against an lk view. A "height" value that parses must
 * set lk's x and request a layout, and repeating the same value must not. Null maps, missing keys,
 * empty values and unparseable values must leave x at 0 with no layout pending.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The content-height message.
 */
@RunWith(RobolectricTestRunner.class)
public class llTest {
    private final lk view = new lk(RuntimeEnvironment.getApplication());
    private final ll handler = new ll(view);

    /**
     * An exact 10 by 10 measure and layout clears any pending layout request. After it,
     * isLayoutRequested reflects only what the next call did.
     */
    private void laidOut() {
        view.measure(View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 10, 10);
    }

    @Test
    public void aNewHeightIsSetAndLaidOutAndTheSameOneIsNot() {
        laidOut();
        handler.a(null, Collections.singletonMap("height", "120"));
        assertEquals(120, view.x);
        assertTrue(view.isLayoutRequested());

        laidOut();
        handler.a(null, Collections.singletonMap("height", "120"));
        assertFalse(view.isLayoutRequested());
    }

    @Test
    public void badOrMissingHeightsChangeNothing() {
        laidOut();
        handler.a(null, Collections.singletonMap("height", "tall"));
        // The unparseable value is reported under the "Ads" log tag instead of being thrown.
        assertEquals("Exception occurred while getting webview content height", ShadowLog.getLogsForTag("Ads").get(0).msg);
        handler.a(null, null);
        handler.a(null, new HashMap<String, String>());
        Map<String, String> empty = Collections.singletonMap("height", "");
        handler.a(null, empty);
        assertEquals(0, view.x);
        assertFalse(view.isLayoutRequested());
    }
}
