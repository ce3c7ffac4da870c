// Stand-in for the Play Install Referrer library's InstallReferrerClient (not served here): answers as a device without the Play Store's referrer service.
package com.android.installreferrer.api;

import android.content.Context;

public class InstallReferrerClient {

    /**
     * Unlike the library, this has no SERVICE_DISCONNECTED or DEVELOPER_ERROR code.
     */
    public static final class InstallReferrerResponse {
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
        public static final int FEATURE_NOT_SUPPORTED = 2;

        private InstallReferrerResponse() {
        }
    }

    public static final class Builder {
        private Builder() {
        }

        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }

    private InstallReferrerClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** No referrer service on this device: the listener hears so at once. */
    public void startConnection(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE);
    }

    public ReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("Service not connected");
    }

    public void endConnection() {
    }
}
