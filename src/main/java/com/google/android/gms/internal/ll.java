/*
 * Handles a message map that carries a "height" entry: the text is parsed as an int and stored in
 * field x of the held lk object, which is then asked to lay out again.
 */
package com.google.android.gms.internal;

import android.text.TextUtils;

import java.util.Map;

final class ll implements aph {
    private lk a;

    ll(lk view) {
        this.a = view;
    }

    @Override
    public final void a(kw sender, Map<String, String> map) {
        if (map != null) {
            String str = map.get("height");
            if (!TextUtils.isEmpty(str)) {
                try {
                    int parseInt = Integer.parseInt(str);
                    // The compare and store happen under the lock of a.b, and requestLayout runs
                    // only when the height changed; a missing or empty value is ignored and a
                    // parse failure goes to gi.c.
                    synchronized (this.a.b) {
                        if (this.a.x != parseInt) {
                            this.a.x = parseInt;
                            this.a.requestLayout();
                        }
                    }
                } catch (Exception e) {
                    gi.c("Exception occurred while getting webview content height", e);
                }
            }
        }
    }
}
