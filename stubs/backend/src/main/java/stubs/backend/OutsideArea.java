// Part of the stand-in for the shop's server (see Backend.java): the outside services the code calls by their own
// host names, served here under those names: eSputnik App Inbox (ESputnikApi on esputnik.com: messages, unread
// count, read state, push status), Google's reverse geocoding (PlacesApi on maps.googleapis.com: address parts
// and coordinates of the nearest seed address), and the two Firebase servers the Firebase SDKs call: Firebase
// Installations (a new installation gets its auth token) and Remote Config (an installation's fetch gets the
// seed's "remote_config" values, as Backend.setRemoteConfig leaves them).
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubs.backend.Router.error;

final class OutsideArea {
    private final Router r;
    private final State st;

    OutsideArea(Router r) {
        this.r = r;
        this.st = r.state;
    }

    void routes() {
        r.on("GET", "appinbox/v1/messages", req -> {
            State.User u = inboxUser(req);
            List<JsonObject> all = messages(u);
            int size = Math.max(req.qi("pageSize", 20), 1), page = Math.max(req.qi("page", 1), 1);
            return J.o("list", all.stream().skip((long) (page - 1) * size).limit(size).toList(),
                    "totalPages", (all.size() + size - 1) / size);
        });
        r.on("GET", "appinbox/v1/messages/count", req -> J.o("count",
                messages(inboxUser(req)).stream().filter(m -> J.b(m, "newMessage", false)).count()));
        r.on("POST", "appinbox/v1/messages/status", req -> {
            State.User u = inboxUser(req);
            JsonObject body = req.obj();
            String status = J.s(body, "status", "OPENED");
            for (String id : J.strs(body, "ids")) {
                if (status.equals("OPENED")) u.readInbox.add(id);
                else u.readInbox.remove(id);
            }
            return null;
        });
        r.on("PUT", "api/v1/interactions/*/status", req -> {
            JsonObject body = req.obj();
            if (J.s(body, "token") == null) throw error(4010, "token is required", "token");
            st.pushStatuses.add(J.o("interaction_id", req.param(0), "status", J.s(body, "status"), "token", J.s(body, "token"),
                    "time", J.s(body, "time")));
            return null;
        });
        r.on("GET", "maps/api/geocode/json", this::geocode);
        r.on("POST", "v1/projects/*/installations", req -> {
            String fid = J.s(req.obj(), "fid"), token = State.token();
            st.installationTokens.add(token);
            return J.o("name", "projects/" + req.param(0) + "/installations/" + fid, "fid", fid, "refreshToken", State.token(),
                    "authToken", J.o("token", token, "expiresIn", "604800s"));
        });
        r.on("POST", "v1/projects/*/namespaces/firebase:fetch", req -> {
            if (!st.installationTokens.contains(req.header("X-Goog-Firebase-Installations-Auth"))) {
                throw new Router.ApiError(401, 401, "Unknown installation auth token", null);
            }
            req.out.put("ETag", "etag-" + req.param(0) + "-firebase-fetch-" + st.remoteConfigVersion);
            // In this stub every fetch answers state UPDATE with all the seed values and ignores
            // the request body. The Firebase Remote Config server answers NO_CHANGE when the
            // client already holds the current template.
            return J.o("entries", st.remoteConfig, "state", "UPDATE", "templateVersion", st.remoteConfigVersion);
        });
    }

    private State.User inboxUser(Router.Req req) {
        String token = req.header("ES-TOKEN");
        for (State.User u : st.usersByPhone.values()) if (token != null && token.equals(u.esToken)) return u;
        throw new Router.ApiError(401, 401, "Unknown ES-TOKEN", null);
    }

    private List<JsonObject> messages(State.User u) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : J.objs(st.seed, "esputnik_messages")) {
            String id = J.s(m, "id");
            list.add(J.o("id", id, "createDate", st.now() - J.l(m, "days_ago", 0) * 86_400_000L, "title", J.s(m, "title"),
                    "content", J.s(m, "content"), "image", st.media("https://esputnik.com/", "inbox", id), "link", J.s(m, "link"),
                    "newMessage", !u.readInbox.contains(id)));
        }
        return list;
    }

    /**
     * In this stub a location gets ZERO_RESULTS unless a seed address lies within 1 km of it. A
     * hit gives one result with the country fixed to Moldova. The Google Geocoding API instead
     * answers from its own map data and can return several results for one point.
     */
    private Object geocode(Router.Req req) {
        if (req.q("key") == null || req.q("key").isBlank()) {
            return J.o("plus_code", null, "results", List.of(), "status", "REQUEST_DENIED", "error_message", "The request is missing an API key.");
        }
        double[] at = State.coords(req.q("latlng"));
        if (at == null) return J.o("plus_code", null, "results", List.of(), "status", "INVALID_REQUEST");
        JsonObject best = null;
        double bestKm = 1.0;
        for (JsonObject a : J.objs(st.seed, "addresses")) {
            double d = State.km(at[0], at[1], J.d(a, "lat", 0), J.d(a, "lng", 0));
            if (d < bestKm) {
                best = a;
                bestKm = d;
            }
        }
        if (best == null) return J.o("plus_code", null, "results", List.of(), "status", "ZERO_RESULTS");
        String street = J.s(best, "street"), building = J.s(best, "house"), city = J.s(best, "city");
        List<JsonObject> parts = List.of(
                J.o("long_name", building, "short_name", building, "types", List.of("street_number")),
                J.o("long_name", street, "short_name", street, "types", List.of("route")),
                J.o("long_name", city, "short_name", city, "types", List.of("locality", "political")),
                J.o("long_name", "Moldova", "short_name", "MD", "types", List.of("country", "political")));
        JsonObject place = J.o("address_components", parts, "formatted_address", street + " " + building + ", " + city + ", Moldova",
                "geometry", J.o("location", J.o("lat", J.d(best, "lat", 0), "lng", J.d(best, "lng", 0)), "location_type", "ROOFTOP"),
                "place_id", "seed-" + Integer.toHexString((street + building + city).hashCode()), "types", List.of("street_address"));
        return J.o("plus_code", null, "results", List.of(place), "status", "OK");
    }
}
