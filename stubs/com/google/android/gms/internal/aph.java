package com.google.android.gms.internal;

import java.util.Map;

/**
 * Stand-in for the Mobile Ads SDK's message handler: handles one message and its values.
 */
public interface aph {
    void a(kw sender, Map<String, String> map);
}
