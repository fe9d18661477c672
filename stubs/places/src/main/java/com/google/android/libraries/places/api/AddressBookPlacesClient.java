// Part of the stand-in for Google Places (the served 6.x lacks what the app calls): answers
// autocomplete queries and place details from the address book. An address matches a query when
// every word of the query is found in its street, number or city, ignoring case and diacritics.
package com.google.android.libraries.places.api;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

final class AddressBookPlacesClient implements PlacesClient {
    /** As many predictions as the real service gives at most. */
    private static final int MAX_PREDICTIONS = 5;

    private AddressBook addressBook;

    /** Read on the first request, so a file written after the client was made is still seen. */
    private synchronized AddressBook addressBook() {
        if (addressBook == null) addressBook = AddressBook.load();
        return addressBook;
    }

    /**
     * Both methods here return tasks that are already complete, while the real client completes
     * them after a network request.
     */
    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery() == null ? "" : fold(request.getQuery());
        List<String> words = new ArrayList<>();
        for (String word : query.split("[\\s,]+")) {
            if (!word.isEmpty()) words.add(word);
        }
        List<AutocompletePrediction> predictions = new ArrayList<>();
        // Matching is a plain substring test of each folded word against street, house and city,
        // taken in file order. It is not the ranked search of the real service, so "1" also finds
        // house "12".
        if (!words.isEmpty()) {
            for (AddressBook.Entry entry : addressBook().entries) {
                if (predictions.size() == MAX_PREDICTIONS) break;
                if (!inCountry(entry, request.getCountry())) continue;
                String haystack = fold(entry.street + " " + entry.house + " " + entry.city);
                boolean matches = true;
                for (String word : words) {
                    if (!haystack.contains(word)) {
                        matches = false;
                        break;
                    }
                }
                if (matches) {
                    String primary = entry.house.isEmpty() ? entry.street : entry.street + " " + entry.house;
                    predictions.add(AutocompletePrediction.newInstance(entry.id, primary, entry.city));
                }
            }
        }
        return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(predictions));
    }

    /** Lower case without diacritics, so "stefan" finds "Ștefan". */
    private static String fold(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    private static boolean inCountry(AddressBook.Entry entry, String country) {
        return country == null || entry.country.isEmpty() || entry.country.equalsIgnoreCase(country);
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (AddressBook.Entry entry : addressBook().entries) {
            if (!entry.id.equals(request.getPlaceId())) continue;
            List<Place.Field> fields = request.getPlaceFields();
            AddressComponents components = null;
            if (fields.contains(Place.Field.ADDRESS_COMPONENTS)) {
                List<AddressComponent> list = new ArrayList<>();
                if (!entry.house.isEmpty()) list.add(component(entry.house, "street_number"));
                if (!entry.street.isEmpty()) list.add(component(entry.street, "route"));
                if (!entry.city.isEmpty()) list.add(component(entry.city, "locality", "political"));
                if (!entry.country.isEmpty()) list.add(component(entry.country, "country", "political"));
                components = AddressComponents.newInstance(list);
            }
            LatLng latLng = fields.contains(Place.Field.LAT_LNG) && entry.lat != null && entry.lng != null
                    ? new LatLng(entry.lat, entry.lng) : null;
            return Tasks.forResult(FetchPlaceResponse.newInstance(Place.newInstance(components, latLng)));
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "NOT_FOUND: " + request.getPlaceId())));
    }

    private static AddressComponent component(String value, String... types) {
        return AddressComponent.newInstance(value, Collections.unmodifiableList(Arrays.asList(types)));
    }
}
