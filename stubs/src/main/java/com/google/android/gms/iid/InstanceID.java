// Stand-in for Play services' GCM InstanceID (not served here): answers as a device without Play services (no id, no token).
package com.google.android.gms.iid;

import android.content.Context;

import java.io.IOException;

public final class InstanceID {

    private static final InstanceID INSTANCE = new InstanceID();

    private InstanceID() {
    }

    public static InstanceID getInstance(Context context) {
        return INSTANCE;
    }

    public String getId() {
        return null;
    }

    public String getToken(String authorizedEntity, String scope) throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
