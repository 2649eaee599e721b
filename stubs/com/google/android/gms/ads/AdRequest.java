/* Stand-in for the Mobile Ads SDK's AdRequest, built from its builder; a request carries no settings here. */
package com.google.android.gms.ads;

public class AdRequest {
    /** The SDK's internal form of the request, which QueryInfo reads. */
    public Object request;

    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
