// Stand-in for the Firebase Cloud Messaging token service: one token per process of this install.
package com.google.firebase.messaging;

import java.util.UUID;

public final class PushService {
    private static final String TOKEN = UUID.randomUUID().toString();

    public static String token() {
        return TOKEN;
    }
}
