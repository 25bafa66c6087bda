/*
 * Stand-in for the ad service's request (not served here, not rebuilt): built and handed to a load,
 * which answers "no ad" whatever it holds.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
