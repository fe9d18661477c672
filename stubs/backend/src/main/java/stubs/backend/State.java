// Part of the stand-in for the shop's server (see Backend.java): the seed data (stubs/backend/seed.json) with its
// indexes, and everything the server remembers between calls (users and their tokens, login codes, carts, orders,
// lists, stock). The JSON shapes shared by several areas (product, store, chain, time window) are built here.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class State {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter DAY_ID = DateTimeFormatter.ofPattern("yyyyMMdd");
    static final DateTimeFormatter CREATED = DateTimeFormatter.ofPattern("dd.MM.yyyy H:mm");
    static final SecureRandom RANDOM = new SecureRandom();

    final JsonObject seed;
    final ZoneId zone;
    final String currency;
    final Map<String, JsonObject> chains = new LinkedHashMap<>();
    final Map<String, JsonObject> services = new LinkedHashMap<>();
    final Map<String, JsonObject> stores = new LinkedHashMap<>();
    final Map<String, JsonObject> categories = new LinkedHashMap<>();
    final Map<String, String> parent = new HashMap<>();
    final Map<String, List<String>> children = new LinkedHashMap<>();
    final List<String> roots = new ArrayList<>();
    final Map<String, JsonObject> products = new LinkedHashMap<>();
    final Map<String, JsonObject> settlements = new LinkedHashMap<>();
    final Map<String, JsonObject> promotions = new LinkedHashMap<>();
    final Map<String, JsonObject> coupons = new LinkedHashMap<>();

    final Map<String, Integer> stock = new HashMap<>();
    final Map<String, Integer> sold = new HashMap<>();
    final Map<String, User> usersByPhone = new LinkedHashMap<>();
    final Map<String, User> usersByToken = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    /** The last order SMS sent to each phone (digits), with its link. */
    final Map<String, String> sms = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    final List<JsonObject> productFeedback = new ArrayList<>();
    final List<JsonObject> pushReceipts = new ArrayList<>();
    final List<JsonObject> pushStatuses = new ArrayList<>();
    /** Firebase Remote Config: the published values and their template version; the installations' auth tokens. */
    final Map<String, String> remoteConfig = new LinkedHashMap<>();
    int remoteConfigVersion = 1;
    final Set<String> installationTokens = new HashSet<>();
    private long seq = 1000;

    static final class Otp {
        final String code;
        final long sentAt;
        int attempts;

        Otp(String code, long sentAt) {
            this.code = code;
            this.sentAt = sentAt;
        }
    }

    static final class User {
        String id;
        String phone;
        String name;
        String surname;
        String birthdate;
        String lastVisit;
        String esToken;
        String referralCode;
        String referredBy;
        boolean policyAccepted;
        final List<String> emails = new ArrayList<>();
        final List<String> phones = new ArrayList<>();
        final Map<String, Boolean> agreements = new LinkedHashMap<>();
        final Set<String> pushTokens = new LinkedHashSet<>();
        final Set<String> tokens = new HashSet<>();
        final Map<String, JsonObject> presets = new LinkedHashMap<>();
        final Map<String, Cart> carts = new HashMap<>();
        final Map<String, String> comments = new LinkedHashMap<>();
        final Map<String, ShoppingList> lists = new LinkedHashMap<>();
        final Map<String, JsonObject> cards = new LinkedHashMap<>();
        final Map<String, Otp> phoneOtps = new HashMap<>();
        final Set<String> usedCoupons = new HashSet<>();
        final List<JsonObject> returnCoupons = new ArrayList<>();
        final Set<String> readInbox = new HashSet<>();
    }

    static final class Cart {
        final String chain;
        final LinkedHashMap<String, Integer> items = new LinkedHashMap<>();
        String deliveryType;
        JsonObject address;
        String storeId;
        String timeWindowId;
        JsonObject contacts;
        JsonObject recipient;
        JsonObject replacements;
        JsonObject payment;
        String coupon;
        String packing;
        int version = 1;

        Cart(String chain) {
            this.chain = chain;
        }
    }

    static final class ShoppingList {
        final String id;
        String name;
        final boolean isDefault;
        final LinkedHashMap<String, JsonObject> items = new LinkedHashMap<>();

        ShoppingList(String id, String name, boolean isDefault) {
            this.id = id;
            this.name = name;
            this.isDefault = isDefault;
        }
    }

    static final class Msg {
        String id;
        long created;
        String text;
        String author;
        String type;
        String incoming;
        boolean read;
    }

    static final class Order {
        String id;
        String userId;
        String chain;
        String storeId;
        String deliveryType;
        long created;
        long windowStart;
        long windowEnd;
        JsonObject delivery;
        JsonObject recipient;
        JsonObject payment;
        JsonObject timeWindow;
        JsonObject contacts;
        JsonObject replacements;
        JsonObject price;
        String packing;
        String coupon;
        String verificationCode;
        String forcedStatus;
        String lastStatus;
        String pickerCallback;
        String courierCallback;
        String parent;
        String child;
        boolean cancelled;
        boolean paid;
        Float score;
        JsonObject feedback;
        JsonObject couponDef;
        final LinkedHashMap<String, Integer> items = new LinkedHashMap<>();
        final Map<String, Long> prices = new HashMap<>();
        final List<JsonObject> quickFeedback = new ArrayList<>();
        final List<Msg> messages = new ArrayList<>();
        final List<String> receipts = new ArrayList<>();
    }

    State(Path seedFile) throws IOException {
        seed = JsonParser.parseString(Files.readString(seedFile, StandardCharsets.UTF_8)).getAsJsonObject();
        zone = ZoneId.of(J.s(seed, "timezone", "Europe/Chisinau"));
        currency = J.s(seed, "currency", "MDL");
        for (JsonObject c : J.objs(seed, "chains")) chains.put(J.s(c, "id"), c);
        for (JsonObject s : J.objs(seed, "delivery_services")) services.put(J.s(s, "id"), s);
        for (JsonObject s : J.objs(seed, "stores")) stores.put(J.s(s, "id"), s);
        for (JsonObject c : J.objs(seed, "categories")) addCategory(c, null);
        for (JsonObject p : J.objs(seed, "products")) {
            products.put(J.s(p, "ean"), p);
            stock.put(J.s(p, "ean"), J.i(p, "stock", 0));
            sold.put(J.s(p, "ean"), J.i(p, "hits", 0));
        }
        for (JsonObject s : J.objs(seed, "nova_poshta_settlements")) settlements.put(J.s(s, "id"), s);
        for (JsonObject p : J.objs(seed, "promotions")) promotions.put(J.s(p, "slug"), p);
        for (JsonObject c : J.objs(seed, "coupons")) coupons.put(J.s(c, "code").toUpperCase(), c);
        JsonObject config = J.obj(seed, "remote_config");
        if (config != null) config.keySet().forEach(k -> remoteConfig.put(k, J.s(config, k)));
    }

    private void addCategory(JsonObject c, String parentId) {
        String id = J.s(c, "id");
        categories.put(id, c);
        children.put(id, new ArrayList<>());
        if (parentId == null) roots.add(id);
        else {
            parent.put(id, parentId);
            children.get(parentId).add(id);
        }
        for (JsonObject child : J.objs(c, "children")) addCategory(child, id);
    }

    long now() {
        return System.currentTimeMillis();
    }

    LocalDate today() {
        return LocalDate.now(zone);
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    static String token() {
        byte[] bytes = new byte[20];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    /** Lower case without diacritics, for searching ("Ș" finds "s"). */
    static String norm(String s) {
        if (s == null) return "";
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** "47.02,28.83" to {lat, lng}; null when absent or malformed. */
    static double[] coords(String s) {
        if (s == null) return null;
        String[] parts = s.split(",");
        if (parts.length != 2) return null;
        try {
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static double[] coords(JsonObject c) {
        return c == null ? null : new double[]{J.d(c, "lat", 0), J.d(c, "lng", 0)};
    }

    static String media(String base, String kind, String id) {
        return base + "media/" + kind + "/" + id + ".png";
    }

    // ---- users

    User user(String phone) {
        return usersByPhone.computeIfAbsent(phone, p -> {
            User u = new User();
            u.id = "u" + nextId();
            u.phone = p;
            u.referralCode = ("REF" + u.id.substring(1) + digits(3)).toUpperCase();
            return u;
        });
    }

    User userById(String id) {
        for (User u : usersByPhone.values()) if (u.id.equals(id)) return u;
        return null;
    }

    Cart cart(User u, String chain) {
        return u.carts.computeIfAbsent(chain, Cart::new);
    }

    boolean hasUnread(Order o) {
        return o.messages.stream().anyMatch(m -> !m.read && m.incoming.equals("in"));
    }

    // ---- catalog

    boolean isNovaPoshta(String deliveryType) {
        return deliveryType != null && deliveryType.startsWith("nova_poshta");
    }

    long price(JsonObject p, String chain) {
        JsonObject c = chain == null ? null : chains.get(chain);
        long percent = c == null ? 100 : J.l(c, "price_percent", 100);
        return Math.round(J.l(p, "price", 0) * percent / 100.0);
    }

    long oldPrice(JsonObject p, String chain) {
        if (!J.has(p, "old_price")) return 0;
        JsonObject c = chain == null ? null : chains.get(chain);
        long percent = c == null ? 100 : J.l(c, "price_percent", 100);
        return Math.round(J.l(p, "old_price", 0) * percent / 100.0);
    }

    boolean available(JsonObject p, String deliveryType) {
        return stock.getOrDefault(J.s(p, "ean"), 0) > 0 && (!isNovaPoshta(deliveryType) || J.b(p, "nova_poshta", true));
    }

    /** The category and every category under it. */
    Set<String> subtree(String categoryId) {
        Set<String> ids = new LinkedHashSet<>();
        List<String> todo = new ArrayList<>(List.of(categoryId));
        while (!todo.isEmpty()) {
            String id = todo.remove(0);
            if (ids.add(id)) todo.addAll(children.getOrDefault(id, List.of()));
        }
        return ids;
    }

    JsonObject product(JsonObject p, String chain, String deliveryType, String base) {
        String ean = J.s(p, "ean");
        String unit = J.s(p, "unit", "pcs");
        String category = J.s(p, "category");
        String brand = J.s(p, "brand");
        long price = price(p, chain);
        long old = oldPrice(p, chain);
        JsonObject discount = null;
        if (old > price) {
            int days = J.i(p, "discount_days", 7);
            discount = J.o("status", true, "value", (int) Math.round((old - price) * 100.0 / old), "old_price", old,
                    "due_date", today().plusDays(days).format(DAY));
        }
        JsonObject img = J.o("s350x350", media(base, "products", ean), "s1350x1350", media(base, "products", ean + "-large"));
        JsonObject producer = brand == null ? null : J.o("trademark", brand, "trademark_slug", norm(brand).replaceAll("[^a-z0-9]+", "-"),
                "website", null, "logo", J.o("s64x64", media(base, "brands", norm(brand).replaceAll("[^a-z0-9]+", "-"))), "name", brand);
        JsonObject quantity = J.has(p, "quantity") ? J.obj(p, "quantity")
                : unit.equals("kg") ? J.o("min", 100, "step", 100, "is_strict", false) : J.o("min", 1, "step", 1, "is_strict", false);
        JsonObject nutrition = J.obj(p, "nutrition");
        List<String> allServices = new ArrayList<>(services.keySet());
        int left = stock.getOrDefault(ean, 0);
        String verbose = left <= 0 ? "not_in_stock" : left <= J.i(seed, "low_stock", 5) && unit.equals("pcs") ? "low_stock" : "in_stock";
        JsonObject chainObj = chain == null ? null : chains.get(chain);
        String host = chainObj == null ? "www.shop.example" : J.s(chainObj, "hostname");
        return J.o(
                "ean", ean, "img", img, "gallery", List.of(img), "title", J.s(p, "title"), "price", price,
                "bundle", J.i(p, "bundle", 1), "weight", J.d(p, "weight", 0), "unit", unit, "volume", J.d(p, "volume", 0) / 1000,
                "price_wholesale", J.arr(p, "price_wholesale"), "currency", currency,
                "web_url", "https://" + host + "/ro/products/" + norm(J.s(p, "title")).replaceAll("[^a-z0-9]+", "-") + "--" + ean,
                "restrictions", J.o("in_sell_from", J.s(p, "in_sell_from", ""),
                        "prohibited_payment_methods", J.strs(p, "prohibited_payment_methods"),
                        "available_for_delivery_services", allServices),
                "discount", discount, "ingredients", J.strs(p, "ingredients"), "fat", J.s(p, "fat"),
                "shelf_life", J.s(p, "shelf_life"), "temperature_range", J.s(p, "temperature_range"),
                "pack_amount", J.s(p, "pack_amount"), "country", J.s(p, "country"),
                "category_id", category, "parent_category_id", parent.get(category),
                "description", J.s(p, "description"), "nutrition_facts", nutrition, "slug", ean,
                "is_hit", sold.getOrDefault(ean, 0) >= J.i(seed, "hit_threshold", 50),
                "in_stock", available(p, deliveryType), "is_alcohol", J.b(p, "is_alcohol", false),
                "is_nicotine", J.b(p, "is_nicotine", false), "is_ready_meal", J.b(p, "is_ready_meal", false),
                "is_new_product", J.b(p, "is_new", false),
                "has_similar_products", children.containsKey(category) && products.values().stream()
                        .filter(x -> category.equals(J.s(x, "category"))).count() > 1,
                "is_uber_item", false, "excisable", J.b(p, "excisable", false), "producer", producer,
                "quantity", quantity, "hits", sold.getOrDefault(ean, 0), "verbose_stock", verbose);
    }

    // ---- places

    JsonObject chain(JsonObject c, String base) {
        String id = J.s(c, "id");
        long pickupStores = stores.values().stream()
                .filter(s -> id.equals(J.s(s, "chain")) && J.strs(s, "delivery_types").contains("pickup")).count();
        return J.o("id", id, "name", J.s(c, "name"), "stores_with_pickup_count", pickupStores,
                "logo", J.o("app_pin", media(base, "chains", id + "-pin"), "app_header", media(base, "chains", id + "-header"),
                        "app_main", media(base, "chains", id), "shop_color", J.s(c, "color", "#2E7D32"),
                        "back_color", J.s(c, "back_color", "#FFFFFF")),
                "is_np_available", J.b(c, "nova_poshta", false), "hostname", J.s(c, "hostname"));
    }

    JsonObject store(String base, JsonObject s) {
        JsonObject a = J.obj(s, "address");
        JsonArray zones = new JsonArray();
        for (JsonObject z : J.objs(s, "pickup_zones")) {
            // each zone's map: a placeholder picture for each language
            JsonObject map = new JsonObject();
            for (String lang : List.of("ro", "ru")) map.addProperty(lang, media(base, "zones", J.s(s, "id") + "-" + J.s(z, "name") + "-" + lang));
            zones.add(J.o("name", J.s(z, "name"), "zone", map));
        }
        return J.o("id", J.s(s, "id"), "name", J.s(s, "name"), "retail_chain", J.s(s, "chain"),
                "delivery_service", J.s(s, "delivery_service"), "phones", J.strs(s, "phones"),
                "address", J.o("city", J.s(a, "city"), "street", J.s(a, "street"), "building", J.s(a, "building"),
                        "coords", J.obj(a, "coords")),
                "email", J.s(s, "email"), "delivery_types", J.strs(s, "delivery_types"),
                "payment_types", J.o("pickup", J.strs(J.obj(s, "payment_types"), "pickup"),
                        "plan", J.strs(J.obj(s, "payment_types"), "plan")),
                "opening_hours", J.obj(s, "opening_hours"), "is_active", J.b(s, "is_active", true),
                "pickup_zones", zones, "payment_types_for_excisable", J.strs(s, "payment_types_for_excisable"));
    }

    double[] storeCoords(JsonObject s) {
        return coords(J.obj(J.obj(s, "address"), "coords"));
    }

    /** Whether the store brings couriers to these coordinates. */
    boolean covers(JsonObject s, double[] at) {
        double[] c = storeCoords(s);
        return at != null && J.strs(s, "delivery_types").contains("plan")
                && km(c[0], c[1], at[0], at[1]) <= J.d(s, "delivery_radius_km", 5);
    }

    /** The store of a chain that serves this delivery type (nearest to the coordinates, if given). */
    JsonObject storeFor(String chain, String deliveryType, double[] at) {
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonObject s : stores.values()) {
            if (!J.s(s, "chain").equals(chain) || !J.strs(s, "delivery_types").contains(deliveryType)) continue;
            if (deliveryType.equals("plan") && !covers(s, at)) continue;
            double[] c = storeCoords(s);
            double d = at == null ? 0 : km(c[0], c[1], at[0], at[1]);
            if (d < bestKm) {
                best = s;
                bestKm = d;
            }
        }
        return best;
    }

    // ---- time windows: ids are "<store>_<type>_<yyyyMMdd>_<HHmm>"

    List<String> slots(JsonObject store, String type) {
        JsonObject slots = J.obj(store, "slots");
        if (J.has(slots, type)) return J.strs(slots, type);
        return J.strs(slots, isNovaPoshta(type) ? "nova_poshta" : "pickup");
    }

    int booked(String windowId) {
        return (int) orders.stream().filter(o -> !o.cancelled && o.timeWindow != null
                && windowId.equals(J.s(o.timeWindow, "id"))).count();
    }

    JsonObject window(JsonObject store, String type, LocalDate date, String range) {
        LocalTime start = LocalTime.parse(range.split(" - ")[0].trim());
        long startMillis = date.atTime(start).atZone(zone).toInstant().toEpochMilli();
        long endOrdering = startMillis - J.l(store, "order_cutoff_minutes", 60) * 60_000;
        String id = J.s(store, "id") + "_" + type + "_" + date.format(DAY_ID) + "_" + start.toString().replace(":", "");
        boolean open = now() < endOrdering && booked(id) < J.i(store, "slot_capacity", 5);
        JsonObject prices = J.obj(store, "slot_prices");
        int price = type.equals("plan") ? J.i(prices, range, J.i(store, "delivery_fee", 0)) : 0;
        return J.o("id", id, "end_ordering_time", endOrdering, "time_range", range, "price", price,
                "available_discount", 0, "currency", currency, "is_open", open, "date", date.format(DAY));
    }

    /** The window with this id, as it is now, or null when the id names none. */
    JsonObject window(String id) {
        if (id == null) return null;
        String[] parts = id.split("_");
        if (parts.length != 4 || !stores.containsKey(parts[0])) return null;
        JsonObject store = stores.get(parts[0]);
        LocalDate date;
        try {
            date = LocalDate.parse(parts[2], DAY_ID);
        } catch (RuntimeException e) {
            return null;
        }
        for (String range : slots(store, parts[1])) {
            JsonObject w = window(store, parts[1], date, range);
            if (J.s(w, "id").equals(id)) return w;
        }
        return null;
    }

    long[] windowSpan(JsonObject w) {
        LocalDate date = LocalDate.parse(J.s(w, "date"), DAY);
        String[] r = J.s(w, "time_range").split(" - ");
        return new long[]{date.atTime(LocalTime.parse(r[0].trim())).atZone(zone).toInstant().toEpochMilli(),
                date.atTime(LocalTime.parse(r[1].trim())).atZone(zone).toInstant().toEpochMilli()};
    }

    List<JsonObject> windowDays(JsonObject store, String type, int days, boolean onlyOpen) {
        List<JsonObject> list = new ArrayList<>();
        for (int d = 0; d < Math.max(days, 1); d++) {
            LocalDate date = today().plusDays(d);
            List<JsonObject> items = new ArrayList<>();
            for (String range : slots(store, type)) {
                JsonObject w = window(store, type, date, range);
                if (!onlyOpen || J.b(w, "is_open", false)) items.add(w);
            }
            list.add(J.o("date", date.format(DAY), "items", items));
        }
        return list;
    }

    JsonObject nearestWindow(JsonObject store, String type) {
        for (JsonObject day : windowDays(store, type, 7, true)) {
            for (JsonElement w : J.arr(day, "items")) return w.getAsJsonObject();
        }
        return null;
    }
}
