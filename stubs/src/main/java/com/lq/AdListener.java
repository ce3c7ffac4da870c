// Stand-in for the com.lq ad mediation's AdListener (not served here): the callbacks of one request, each empty by default.
package com.lq;

import com.google.android.gms.ads.reward.RewardItem;

public abstract class AdListener<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdShown(T ad) {
    }

    public void onAdImpression(T ad) {
    }

    public void onAdClicked(T ad) {
    }

    public void onAdClosed(T ad) {
    }

    public void onAdFailed(T ad, int error) {
    }

    public void onVideoStarted(T ad) {
    }

    public void onVideoCompleted(T ad) {
    }

    public void onRewarded(T ad, RewardItem reward) {
    }
}
