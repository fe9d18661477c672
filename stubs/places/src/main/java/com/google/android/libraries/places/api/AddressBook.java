// Part of the stand-in for Google Places (the served 6.x lacks what the app calls): the addresses the
// Places stand-in searches. They are read from the JSON file named by the Java system property
// "zakaz.places.addresses" (no property or no file: no addresses). The file holds an array, or an
// object with an "addresses" array, of
//   {"id": "...", "street": "...", "house": "...", "city": "...", "country": "md", "lat": 47.0, "lng": 28.8}
// where only "street" is required; a missing id becomes "place-<n>" (n counts from 1 in file order).
package com.google.android.libraries.places.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class AddressBook {
    static final String PROPERTY = "zakaz.places.addresses";

    static final class Entry {
        final String id;
        final String street;
        final String house;
        final String city;
        final String country;
        final Double lat;
        final Double lng;

        Entry(String id, String street, String house, String city, String country, Double lat, Double lng) {
            this.id = id;
            this.street = street;
            this.house = house;
            this.city = city;
            this.country = country;
            this.lat = lat;
            this.lng = lng;
        }
    }

    final List<Entry> entries;

    private AddressBook(List<Entry> entries) {
        this.entries = entries;
    }

    static AddressBook load() {
        String path = System.getProperty(PROPERTY);
        if (path == null || path.trim().isEmpty()) return new AddressBook(Collections.emptyList());
        Path file = Paths.get(path.trim());
        if (!Files.isRegularFile(file)) return new AddressBook(Collections.emptyList());
        try {
            return new AddressBook(parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    static List<Entry> parse(String json) {
        JsonElement root = JsonParser.parseString(json);
        JsonArray array = root.isJsonObject() ? root.getAsJsonObject().getAsJsonArray("addresses") : root.getAsJsonArray();
        List<Entry> entries = new ArrayList<>();
        if (array == null) return entries;
        int n = 0;
        for (JsonElement element : array) {
            n++;
            JsonObject o = element.getAsJsonObject();
            String id = text(o, "id");
            entries.add(new Entry(id.isEmpty() ? "place-" + n : id, text(o, "street"), text(o, "house"),
                    text(o, "city"), text(o, "country"), number(o, "lat"), number(o, "lng")));
        }
        return Collections.unmodifiableList(entries);
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private static Double number(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsDouble();
    }
}
