// Stand-in for Play services' AdvertisingIdClient (not served here): answers as a device without Play services.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public final class AdvertisingIdClient {

    private AdvertisingIdClient() {
    }

    /**
     * The library throws GooglePlayServicesNotAvailableException here instead.
     */
    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("Google Play services is not available");
    }

    /** Never made here: no advertising id is given without Play services. */
    public static final class Info {
        private Info() {
        }

        public String getId() {
            return null;
        }
    }
}
