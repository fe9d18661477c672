// Stand-in for Google Places (com.google.android.libraries.places; the served 6.x lacks what the app calls):
// the entry point. initialize() must come before createClient(), as with the real SDK.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static boolean initialized;

    private Places() {
    }

    /** The key is not needed: the stand-in answers from its address book. */
    public static synchronized void initialize(Context context, String apiKey) {
        initialized = true;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (!initialized) throw new IllegalStateException("Places must be initialized first.");
        return new AddressBookPlacesClient();
    }
}
