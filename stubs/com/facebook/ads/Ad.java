package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's ad type (the real SDK loads ads from the ad network's
 * servers, which this app must not reach here).
 */
public interface Ad {
}
