// Stand-in for Firebase's FirebaseInstanceId (not served here): answers as a device without Play services (no id, no token).
package com.google.firebase.iid;

import java.io.IOException;

public final class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private FirebaseInstanceId() {
    }

    /**
     * The library throws here unless FirebaseApp is initialized.
     */
    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getId() {
        return null;
    }

    public String getToken() {
        return null;
    }

    public String getToken(String senderId, String scope) throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
