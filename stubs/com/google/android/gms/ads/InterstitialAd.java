/*
 * Stand-in for the ad service's full-screen ad (not served here, not rebuilt): it loads as the
 * banner stand-in does, answering "no ad", so it never becomes loaded and show() has nothing to show.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private final AdView loader;

    public InterstitialAd(Context context) {
        loader = new AdView(context, null);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        loader.loadAd(adRequest);
    }

    public void setAdListener(AdListener adListener) {
        loader.setAdListener(adListener);
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
