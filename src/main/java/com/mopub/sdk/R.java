package com.mopub.sdk;

public final class R {
    private R() {}

    public static final class string {
        public static final int admob_app_id = 2131427357;
        public static final int applovin_sdk_key = 2131427359;
        public static final int facebook_app_id = 2131427384;

        private string() {}
    }
}
