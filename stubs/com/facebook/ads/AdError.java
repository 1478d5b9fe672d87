package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's load error: carries the reason no ad was had.
 */
public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
