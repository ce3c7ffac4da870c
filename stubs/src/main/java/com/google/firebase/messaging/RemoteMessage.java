// Stand-in for Firebase Cloud Messaging's RemoteMessage (not served here): the SDK reads nothing from it.
package com.google.firebase.messaging;

public class RemoteMessage {
}
