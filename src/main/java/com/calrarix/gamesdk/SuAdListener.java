/*
 * Callbacks for ad lifecycle events, each given the ad type as a string.
 */
package com.calrarix.gamesdk;

public interface SuAdListener {
    void onAdLoadSuccess(String adType);

    void onAdLoadFailed(String adType);

    void onAdShowed(String adType);

    void onAdRewarded(String adType, String name, int amount);

    void onAdClicked(String adType);

    void onAdDismissed(String adType);
}
