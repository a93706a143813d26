// Stand-in for Google Mobile Ads (not served by any registry here): a request that is never sent.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        // no ad is requested, so the test device is not kept
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
