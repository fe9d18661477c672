// Stand-in for Google Places (com.google.android.libraries.places; the served 6.x lacks what the app calls):
// a place with the fields a request asked for (null where not asked for or unknown).
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
    public enum Field {
        ID,
        ADDRESS_COMPONENTS,
        LAT_LNG
    }

    private final AddressComponents addressComponents;
    private final LatLng latLng;

    private Place(AddressComponents addressComponents, LatLng latLng) {
        this.addressComponents = addressComponents;
        this.latLng = latLng;
    }

    public static Place newInstance(AddressComponents addressComponents, LatLng latLng) {
        return new Place(addressComponents, latLng);
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
