// Stand-in for the com.lq ad mediation's AdConfig (not served here): the ad keys of the plug-in's config, filled by JsonMapper.
package com.lq;

public class AdConfig {
    private String appKey;
    private String channel;
    private String[] testDevices;
    private String[] placements;
    private String adServerUrl;

    public String getAppKey() {
        return appKey;
    }

    public String getChannel() {
        return channel;
    }

    public boolean hasTestDevices() {
        return testDevices != null && testDevices.length > 0;
    }

    public String[] getTestDevices() {
        return testDevices;
    }

    public boolean hasPlacements() {
        return placements != null && placements.length > 0;
    }

    public String[] getPlacements() {
        return placements;
    }

    public boolean hasServerUrl() {
        return adServerUrl != null && adServerUrl.length() > 0;
    }

    public String getServerUrl() {
        return adServerUrl;
    }
}
