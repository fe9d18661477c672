// Stand-in for Google Places (com.google.android.libraries.places; the served 6.x lacks what the app calls):
// one part of a place's address (street number, route, locality...) with its types.
package com.google.android.libraries.places.api.model;

import java.util.List;

public final class AddressComponent {
    private final String shortName;
    private final List<String> types;

    private AddressComponent(String shortName, List<String> types) {
        this.shortName = shortName;
        this.types = types;
    }

    public static AddressComponent newInstance(String shortName, List<String> types) {
        return new AddressComponent(shortName, types);
    }

    public String getShortName() {
        return shortName;
    }

    public List<String> getTypes() {
        return types;
    }
}
