// Part of the stand-in for the shop's server (see Backend.java): chains and their stores, delivery services and
// types, courier coverage, pickup points and zones, courier and pickup time windows, saved delivery addresses,
// the server's own address search (DeliveryApi), Nova Poshta settlements, warehouses and streets (NewPostApi)
// and the feature toggles (UnleashApi).
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stubs.backend.Router.error;

final class DeliveryArea {
    private final Router r;
    private final State st;

    DeliveryArea(Router r) {
        this.r = r;
        this.st = r.state;
    }

    void routes() {
        r.on("GET", "retail_chains", req -> st.chains.values().stream().map(c -> st.chain(c, req.base())).toList());
        r.on("GET", "user/retail_chains", this::bundles);
        r.on("GET", "user/retail_chains/*", req -> {
            JsonObject c = st.chains.get(req.param(0));
            if (c == null) throw error(4203, "Chain not found", "chain_id");
            String type = req.deliveryType() == null ? "plan" : req.deliveryType();
            return bundle(req, c, type, null, null, null, req.qb("include_delivery", false));
        });
        r.on("GET", "delivery_services", req -> {
            String chain = req.explicitChain();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject s : st.services.values()) {
                boolean served = st.stores.values().stream().anyMatch(x -> J.s(x, "delivery_service").equals(J.s(s, "id"))
                        && (chain == null || J.s(x, "chain").equals(chain)));
                if (served) list.add(service(s));
            }
            return list;
        });
        r.on("GET", "delivery_services/*", req -> {
            JsonObject s = st.services.get(req.param(0));
            if (s == null) throw Router.notFound("Delivery service " + req.param(0));
            return service(s);
        });
        r.on("GET", "delivery_types", req -> {
            String chain = req.explicitChain(), service = req.q("delivery_service_id");
            Set<String> types = new LinkedHashSet<>();
            for (JsonObject s : st.stores.values()) {
                if (chain != null && !J.s(s, "chain").equals(chain)) continue;
                if (service != null && !J.s(s, "delivery_service").equals(service)) continue;
                types.addAll(J.strs(s, "delivery_types"));
            }
            return types.stream().map(t -> J.o("id", t)).toList();
        });
        r.on("GET", "user/delivery_presets", req -> new ArrayList<>(req.user().presets.values()));
        r.on("POST", "user/delivery_presets", req -> {
            State.User u = req.user();
            JsonObject body = req.obj();
            String type = J.s(body, "type");
            if (type == null || !J.has(body, "address")) throw error(4010, "type and address are required", "address");
            String id = Integer.toHexString((type + body.get("address")).hashCode());
            u.presets.put(id, J.o("type", type, "hash", id, "address", body.get("address")));
            return J.o("id", id);
        });
        r.on("DELETE", "user/delivery_presets/*", req -> {
            if (req.user().presets.remove(req.param(0)) == null) throw Router.notFound("Delivery preset " + req.param(0));
            return null;
        });
        r.on("GET", "address_management/geocode", this::geocode);
        r.on("GET", "address_management/suggest", this::suggest);
        r.on("GET", "stores/*/delivery_schedule/pickup", req -> schedule(req, "pickup"));
        r.on("GET", "stores/*/delivery_schedule/plan", req -> schedule(req, "plan"));
        r.on("GET", "stores", this::stores);
        r.on("GET", "stores/*", req -> st.store(req.base(), store(req.param(0))));
        r.on("GET", "user/delivery_schedule", this::userSchedule);
        r.on("GET", "delivery_third_party/nova_poshta/settlements", req -> {
            String q = State.norm(req.q("q"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject s : st.settlements.values()) {
                if (!State.norm(J.s(s, "name")).contains(q)) continue;
                list.add(J.o("name", J.s(s, "name"), "id", J.s(s, "id"), "warehouse", !J.objs(s, "warehouses").isEmpty(),
                        "coords", J.obj(s, "coords"), "address_delivery_not_allowed", J.b(s, "address_delivery_not_allowed", false)));
            }
            return list;
        });
        r.on("GET", "delivery_third_party/nova_poshta/settlements/*/warehouses", req -> {
            JsonObject s = settlement(req.param(0));
            String q = State.norm(req.q("q"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject w : J.objs(s, "warehouses")) {
                String number = String.valueOf(J.i(w, "number", 0));
                if (!q.isEmpty() && !number.startsWith(q) && !State.norm(J.s(w, "address")).contains(q)) continue;
                list.add(J.o("name", "Depozitul nr. " + number, "id", J.s(w, "id"), "settlement_id", J.s(s, "id"),
                        "max_weight_allowed", J.i(w, "max_weight_allowed", 30), "number", J.i(w, "number", 0),
                        "address", J.s(w, "address"), "coords", J.obj(w, "coords")));
            }
            return list;
        });
        r.on("GET", "delivery_third_party/nova_poshta/settlements/*/streets", req -> {
            JsonObject s = settlement(req.param(0));
            String q = State.norm(req.q("q"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : J.objs(s, "streets")) {
                if (State.norm(J.s(x, "name")).contains(q)) list.add(J.o("id", J.s(x, "id"), "name", J.s(x, "name"), "coords", J.obj(x, "coords")));
            }
            return list;
        });
        r.on("GET", "features", req -> {
            JsonObject features = J.copy(J.obj(st.seed, "features"));
            JsonObject byStore = J.obj(J.obj(st.seed, "features_by_store"), String.valueOf(req.q("store_id")));
            if (byStore != null) byStore.entrySet().forEach(e -> features.add(e.getKey(), e.getValue()));
            return features;
        });
    }

    JsonObject store(String id) {
        JsonObject s = st.stores.get(id);
        if (s == null) throw Router.notFound("Store " + id);
        return s;
    }

    private JsonObject settlement(String id) {
        JsonObject s = st.settlements.get(id);
        if (s == null) throw Router.notFound("Settlement " + id);
        return s;
    }

    private JsonObject service(JsonObject s) {
        return J.o("id", J.s(s, "id"), "name", J.s(s, "name"), "map_provider", J.s(s, "map_provider", "osm"),
                "coords", J.obj(s, "coords"), "name_for_delivery_methods", J.obj(s, "names"));
    }

    /** A chain as seen from an address: cart size, orders with unread messages, delivery there and its first window. */
    private JsonObject bundle(Router.Req req, JsonObject chain, String type, double[] at, String service, String settlement,
                              boolean includeDelivery) {
        String id = J.s(chain, "id");
        State.User u = req.userOrNull();
        State.Cart cart = u == null ? null : u.carts.get(id);
        long unread = u == null ? 0 : st.orders.stream().filter(o -> o.userId.equals(u.id) && o.chain.equals(id) && st.hasUnread(o)).count();
        JsonObject store = null;
        boolean novaPoshta = st.isNovaPoshta(type);
        if (!novaPoshta || (J.b(chain, "nova_poshta", false) && (settlement == null || st.settlements.containsKey(settlement)))) {
            for (JsonObject s : st.stores.values()) {
                if (!J.s(s, "chain").equals(id) || !J.strs(s, "delivery_types").contains(type)) continue;
                if (service != null && !novaPoshta && !J.s(s, "delivery_service").equals(service)) continue;
                if (type.equals("plan") && at != null && !st.covers(s, at)) continue;
                store = s;
                break;
            }
        }
        return J.o("chain_id", id, "cart_items_count", cart == null ? 0 : cart.items.size(),
                "count_of_orders_with_unread_msgs", unread, "is_delivery_available", store != null,
                "nearest_time_window", includeDelivery && store != null ? st.nearestWindow(store, type) : null);
    }

    private Object bundles(Router.Req req) {
        String type = req.deliveryType() == null ? "plan" : req.deliveryType();
        double[] at = State.coords(req.q("coords"));
        String service = req.q("delivery_service_id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : st.chains.values()) {
            boolean inService = service == null || st.stores.values().stream()
                    .anyMatch(s -> J.s(s, "chain").equals(J.s(c, "id")) && J.s(s, "delivery_service").equals(service));
            if (inService || st.isNovaPoshta(type)) {
                list.add(bundle(req, c, type, at, service, req.q("settlement_id"), req.qb("include_delivery", false)));
            }
        }
        return list;
    }

    private Object stores(Router.Req req) {
        String chain = req.explicitChain(), service = req.q("delivery_service"), type = req.q("delivery_type");
        double[] at = State.coords(req.q("coords"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : st.stores.values()) {
            if (!J.b(s, "is_active", true)) continue;
            if (chain != null && !J.s(s, "chain").equals(chain)) continue;
            if (service != null && !J.s(s, "delivery_service").equals(service)) continue;
            if (type != null && !J.strs(s, "delivery_types").contains(type)) continue;
            if ("plan".equals(type) && at != null && !st.covers(s, at)) continue;
            list.add(s);
        }
        if (at != null) {
            list.sort(Comparator.comparingDouble(s -> {
                double[] c = st.storeCoords(s);
                return State.km(c[0], c[1], at[0], at[1]);
            }));
        }
        return list.stream().map(s -> st.store(req.base(), s)).toList();
    }

    private Object schedule(Router.Req req, String type) {
        JsonObject store = store(req.param(0));
        if (!J.strs(store, "delivery_types").contains(type)) throw error(4100, "The store has no " + type + " delivery", "delivery_type");
        if (type.equals("plan") && req.q("coords") != null && !st.covers(store, State.coords(req.q("coords")))) {
            throw error(4103, "The store doesn't deliver to these coordinates", "coords");
        }
        boolean onlyOpen = "open".equals(req.q("slot_types"));
        return st.windowDays(store, type, req.qi("days", 7), onlyOpen);
    }

    /** Days of windows for the user's cart: closed ones say why (expired, full, or alcohol before its sale hour). */
    private Object userSchedule(Router.Req req) {
        State.User u = req.user();
        String chain = req.chain();
        State.Cart cart = chain == null ? null : u.carts.get(chain);
        if (cart == null || cart.storeId == null) return List.of();
        JsonObject store = st.stores.get(cart.storeId);
        String slotTypes = req.q("slot_types") == null ? "open, item_specific" : req.q("slot_types");
        boolean all = slotTypes.contains("all"), specific = slotTypes.contains("item_specific");
        String alcoholFrom = J.s(st.seed, "alcohol_sale_from", "10:00");
        boolean alcohol = cart.items.keySet().stream().anyMatch(e -> J.b(st.products.get(e), "is_alcohol", false));
        List<JsonObject> days = new ArrayList<>();
        for (JsonObject day : st.windowDays(store, cart.deliveryType, 7, false)) {
            List<JsonObject> items = new ArrayList<>();
            for (var e : J.arr(day, "items")) {
                JsonObject w = e.getAsJsonObject();
                List<JsonObject> reasons = new ArrayList<>();
                boolean open = J.b(w, "is_open", false);
                if (!open) {
                    boolean full = st.booked(J.s(w, "id")) >= J.i(store, "slot_capacity", 5);
                    reasons.add(J.o("reason", full ? "tw_overloaded" : "tw_expired", "extra", J.o("in_sell_from", null)));
                }
                boolean itemClosed = false;
                if (open && alcohol && J.s(w, "time_range").split(" - ")[0].trim().compareTo(alcoholFrom) < 0) {
                    reasons.add(J.o("reason", "user_incopatible_time_alcohol", "extra", J.o("in_sell_from", alcoholFrom)));
                    open = false;
                    itemClosed = true;
                }
                if (!open && !all && !(specific && itemClosed)) continue;
                items.add(J.o("id", J.s(w, "id"), "end_ordering_time", J.l(w, "end_ordering_time", 0),
                        "time_range", J.s(w, "time_range"), "price", J.i(w, "price", 0), "currency", st.currency,
                        "date", J.s(w, "date"), "is_open", open, "available_discount", 0, "close_reasons", reasons));
            }
            days.add(J.o("date", J.s(day, "date"), "labels", cart.coupon == null ? List.of() : List.of("offer_applied"), "items", items));
        }
        return days;
    }

    private JsonObject addressOf(JsonObject a) {
        return J.o("city", J.s(a, "city"), "street", J.s(a, "street"), "building", J.s(a, "house"),
                "coords", J.o("lat", J.d(a, "lat", 0), "lng", J.d(a, "lng", 0)));
    }

    private Object geocode(Router.Req req) {
        double[] at = State.coords(req.q("coords"));
        String text = req.q("address");
        if (at != null) {
            JsonObject best = null;
            double bestKm = J.d(st.seed, "geocode_radius_km", 0.3);
            for (JsonObject a : J.objs(st.seed, "addresses")) {
                double d = State.km(at[0], at[1], J.d(a, "lat", 0), J.d(a, "lng", 0));
                if (d <= bestKm) {
                    best = a;
                    bestKm = d;
                }
            }
            if (best != null) return addressOf(best);
            JsonObject service = st.services.get(req.q("delivery_service_id"));
            return J.o("city", service == null ? null : J.s(service, "city"), "street", null, "building", null,
                    "coords", J.o("lat", at[0], "lng", at[1]));
        }
        if (text != null) {
            List<JsonObject> found = matches(text);
            if (!found.isEmpty()) return addressOf(found.get(0));
        }
        throw new Router.ApiError(404, 4103, "Address not found", "address");
    }

    private List<JsonObject> matches(String text) {
        String[] tokens = State.norm(text).split("[\\s,.]+");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : J.objs(st.seed, "addresses")) {
            String full = State.norm(J.s(a, "street") + " " + J.s(a, "house") + " " + J.s(a, "city"));
            boolean all = true;
            for (String t : tokens) if (!t.isEmpty() && !full.contains(t)) all = false;
            if (all) list.add(a);
        }
        return list;
    }

    private Object suggest(Router.Req req) {
        String q = req.q("q") == null ? "" : req.q("q");
        double[] at = State.coords(req.q("coords"));
        List<JsonObject> found = matches(q);
        if (at != null) found.sort(Comparator.comparingDouble(a -> State.km(at[0], at[1], J.d(a, "lat", 0), J.d(a, "lng", 0))));
        String first = State.norm(q).trim().split("[\\s,.]+")[0];
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : found.subList(0, Math.min(10, found.size()))) {
            String name = J.s(a, "street") + " " + J.s(a, "house") + ", " + J.s(a, "city");
            int offset = State.norm(name).indexOf(first);
            list.add(J.o("name", name, "matched_substrings", offset < 0 || first.isEmpty() ? List.of() : List.of(J.o("length", first.length(), "offset", offset)),
                    "address", addressOf(a)));
        }
        return list;
    }
}
