/*
 * Stand-in for the ad service's AdRequest and its Builder: the ad service is not rebuilt here,
 * so a request carries nothing; test devices are taken and not used.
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
