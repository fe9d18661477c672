// Stand-in for Google Places (com.google.android.libraries.places; the served 6.x lacks what the app calls):
// the parts of a place's address.
package com.google.android.libraries.places.api.model;

import java.util.Collections;
import java.util.List;

public final class AddressComponents {
    private final List<AddressComponent> components;

    private AddressComponents(List<AddressComponent> components) {
        this.components = components;
    }

    public static AddressComponents newInstance(List<AddressComponent> components) {
        return new AddressComponents(Collections.unmodifiableList(components));
    }

    public List<AddressComponent> asList() {
        return components;
    }
}
