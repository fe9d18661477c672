// Part of the stand-in for the shop's server (see Backend.java): the cart (CartApi): items with quantities and
// units, delivery address and type, time window, contacts, recipient, replacements, packing, payment and saved
// cards, tips, promo code, comments for the picker; the totals (stairs delivery discounts, service and delivery
// fees), the warnings the cart screen shows, and the cart version tag (etag, checked by checkout's If-Match).
package stubs.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.backend.Router.error;

final class CartArea {
    private final Router r;
    private final State st;

    CartArea(Router r) {
        this.r = r;
        this.st = r.state;
    }

    void routes() {
        r.on("GET", "cart", req -> cartJson(req, cart(req)));
        r.on("POST", "cart/items", this::items);
        r.on("POST", "cart/clear", req -> {
            State.Cart c = cart(req);
            c.items.clear();
            return changed(req, c);
        });
        r.on("GET", "cart/delivery", req -> {
            State.Cart c = cart(req);
            JsonObject d = delivery(req, c);
            return J.o("delivery", d == null ? J.o("type", null, "hash", null, "address", null) : d);
        });
        r.on("POST", "cart/delivery", this::setDelivery);
        r.on("POST", "cart/time_window", this::setTimeWindow);
        r.on("GET", "cart/contacts", req -> J.o("contacts", contacts(req.user(), cart(req))));
        r.on("POST", "cart/contacts", this::setContacts);
        r.on("GET", "cart/recipient", req -> {
            State.Cart c = cart(req);
            return J.o("recipient", c.recipient != null ? c.recipient
                    : J.o("first_name", null, "middle_name", null, "last_name", null, "phone", null, "type", null));
        });
        r.on("POST", "cart/recipient", this::setRecipient);
        r.on("POST", "cart/replacements", req -> {
            State.Cart c = cart(req);
            JsonObject rep = J.obj(req.obj(), "replacements");
            if (rep == null || !List.of("by_phone", "by_chat").contains(J.s(rep, "communication_type"))
                    || !List.of("skip", "replace").contains(J.s(rep, "no_reply_action"))) {
                throw error(4010, "communication_type must be by_phone or by_chat, no_reply_action skip or replace", "replacements");
            }
            c.replacements = J.o("communication_type", J.s(rep, "communication_type"), "no_reply_action", J.s(rep, "no_reply_action"),
                    "comments", J.s(rep, "comments"));
            return changed(req, c);
        });
        r.on("GET", "cart/packing/options", req -> J.objs(st.seed, "packing"));
        r.on("POST", "cart/packing", req -> {
            State.Cart c = cart(req);
            String packing = J.s(req.obj(), "packing");
            if (J.objs(st.seed, "packing").stream().noneMatch(p -> J.s(p, "option").equals(packing) && J.b(p, "enabled", true))) {
                throw error(4010, "Unknown packing " + packing, "packing");
            }
            c.packing = packing;
            return changed(req, c);
        });
        r.on("POST", "cart/coupon", req -> {
            State.Cart c = cart(req);
            String code = J.s(req.obj(), "coupon_code");
            if (code == null || code.isBlank()) c.coupon = null;
            else {
                long subtotal = subtotal(lines(c.items, c.chain, c.deliveryType, null));
                coupon(req.user(), code.trim(), subtotal);
                c.coupon = code.trim().toUpperCase();
            }
            return changed(req, c);
        });
        r.on("GET", "cart/payment/methods", req -> {
            State.Cart c = cart(req);
            JsonObject store = storeOf(c);
            List<JsonObject> list = new ArrayList<>();
            for (String m : methods(store, c.deliveryType)) {
                String why = paymentProblem(c, store, m);
                list.add(J.o("payment_method", m, "enabled", why == null, "split_order_possible", false,
                        "description", why, "label", null));
            }
            return list;
        });
        r.on("POST", "cart/payment", this::setPayment);
        r.on("GET", "user/cards", req -> new ArrayList<>(req.user().cards.values()));
        r.on("POST", "user/cards", req -> {
            State.User u = req.user();
            String store = J.s(req.obj(), "store_id");
            if (store == null || !st.stores.containsKey(store)) throw error(4010, "Unknown store", "store_id");
            String id = "v" + st.nextId();
            String data = Base64.getEncoder().encodeToString(J.o("user", u.id, "store_id", store, "verification", id).toString()
                    .getBytes(StandardCharsets.UTF_8));
            return J.o("payment_service", "stand-in", "verification_data", J.o("data", data,
                    "signature", Integer.toHexString(data.hashCode()), "forward_url", req.base() + "payments/cards/" + id));
        });
        r.on("DELETE", "user/cards/*", req -> {
            if (req.user().cards.remove(req.param(0)) == null) throw Router.notFound("Card " + req.param(0));
            return null;
        });
        // Any two-segment path under payments gets this same fixed page, whatever the ids in it,
        // and the handler changes no state; a live payment service's page would instead take the
        // card's details and pay or verify.
        r.on("GET", "payments/*/*", req -> {
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Plata online</title></head><body>"
                    + "<h1>Plata online nu este disponibilă</h1><p>Nicio plată nu a fost efectuată; comanda rămâne neachitată.</p></body></html>";
            return new Router.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
        r.on("GET", "user/comments_for_picker", req -> {
            List<JsonObject> list = new ArrayList<>();
            req.user().comments.forEach((ean, text) -> list.add(J.o("ean", ean, "comment", text)));
            return list;
        });
        r.on("POST", "user/comments_for_picker", req -> {
            State.User u = req.user();
            if (!req.json().isJsonArray()) throw error(4010, "A list of comments is expected", null);
            for (var e : req.json().getAsJsonArray()) {
                JsonObject c = e.getAsJsonObject();
                String ean = J.s(c, "ean"), text = J.s(c, "comment");
                if (ean == null || !st.products.containsKey(ean)) throw error(4163, "Unknown product " + ean, "items." + ean);
                if (text == null || text.isBlank()) u.comments.remove(ean);
                else u.comments.put(ean, text.trim());
            }
            return null;
        });
        r.on("DELETE", "user/comments_for_picker", req -> {
            req.user().comments.remove(J.s(req.obj(), "ean"));
            return null;
        });
    }

    /** The user's cart in the request's chain (x-chain, else the last chain they used). */
    State.Cart cart(Router.Req req) {
        State.User u = req.user();
        String chain = req.chain();
        if (chain == null) throw error(4203, "No chain chosen", "x-chain");
        return st.cart(u, chain);
    }

    JsonObject storeOf(State.Cart c) {
        return c.storeId == null ? null : st.stores.get(c.storeId);
    }

    static String etag(State.Cart c) {
        return "\"" + c.chain + "-" + c.version + "\"";
    }

    private Object changed(Router.Req req, State.Cart c) {
        c.version++;
        return cartJson(req, c);
    }

    // ---- items and prices

    record Line(JsonObject product, String ean, int amount, long price, long total, boolean available) {
    }

    /** Cart or order lines; fixed prices (an order's) win over today's. */
    List<Line> lines(Map<String, Integer> items, String chain, String deliveryType, Map<String, Long> fixed) {
        List<Line> lines = new ArrayList<>();
        items.forEach((ean, amount) -> {
            JsonObject p = st.products.get(ean);
            if (p == null) return;
            long price = fixed != null && fixed.containsKey(ean) ? fixed.get(ean) : unitPrice(p, chain, amount);
            boolean kg = "kg".equals(J.s(p, "unit"));
            long total = kg ? Math.round(price * amount / 1000.0) : price * amount;
            boolean available = amount <= st.stock.getOrDefault(ean, 0) && (!st.isNovaPoshta(deliveryType) || J.b(p, "nova_poshta", true));
            lines.add(new Line(p, ean, amount, price, total, available));
        });
        return lines;
    }

    long unitPrice(JsonObject p, String chain, int amount) {
        long price = st.price(p, chain);
        for (JsonObject w : J.objs(p, "price_wholesale")) {
            if (amount >= J.i(w, "min_qty", Integer.MAX_VALUE)) price = Math.min(price, Math.round(J.l(w, "price", price) * st.price(p, chain) / (double) J.l(p, "price", 1)));
        }
        return price;
    }

    static long subtotal(List<Line> lines) {
        return lines.stream().filter(Line::available).mapToLong(Line::total).sum();
    }

    int weight(List<Line> lines) {
        double grams = 0;
        for (Line l : lines) grams += "kg".equals(J.s(l.product, "unit")) ? l.amount : J.d(l.product, "weight", 0) * l.amount;
        return (int) Math.round(grams);
    }

    JsonObject item(Router.Req req, Line l, String comment) {
        return J.o("ean", l.ean, "amount", l.amount, "comments", comment, "unit", J.s(l.product, "unit", "pcs"),
                "price", l.price, "total_price", l.total, "currency", st.currency, "title", J.s(l.product, "title"),
                "bundle", J.i(l.product, "bundle", 1),
                "img", J.o("s350x350", State.media(req.base(), "products", l.ean), "s1350x1350", State.media(req.base(), "products", l.ean + "-large")));
    }

    /** A promo code or referral/return coupon as {type, value, max_discount, min_subtotal, ...}; refusals use the app's codes. */
    JsonObject coupon(State.User u, String code, long subtotal) {
        String key = code.toUpperCase();
        JsonObject c = st.coupons.get(key);
        if (c == null) {
            JsonObject referral = J.obj(st.seed, "referral");
            for (State.User other : st.usersByPhone.values()) {
                if (key.equals(other.referralCode)) {
                    if (other == u) throw error(4146, "Your own referral code can't be used by you", "coupon_code");
                    JsonObject rc = J.obj(referral, "referral_coupon");
                    c = J.o("code", key, "type", "percent", "value", J.i(rc, "percent", 10), "max_discount", J.l(rc, "max_discount", 0),
                            "min_subtotal", J.l(rc, "min_subtotal", 0), "first_order_only", true, "referrer", other.id,
                            "description", "Cupon de recomandare");
                }
            }
            for (JsonObject rc : u.returnCoupons) {
                if (key.equals(J.s(rc, "id"))) {
                    if (J.s(rc, "expire_date").compareTo(st.today().format(State.DAY)) < 0) throw error(4144, "The coupon has expired", "coupon_code");
                    c = J.o("code", key, "type", "percent", "value", J.i(J.obj(referral, "return_coupon"), "percent", 10),
                            "max_discount", J.l(rc, "max_discount", 0), "min_subtotal", J.l(rc, "min_subtotal", 0), "description", "Cupon returnat");
                }
            }
        }
        if (c == null) throw error(4141, "No such coupon", "coupon_code");
        c = c.deepCopy();
        c.addProperty("code", key);
        if (J.b(c, "expired", false)) throw error(4144, "The coupon has expired", "coupon_code");
        if (u.usedCoupons.contains(key)) throw error(4145, "The coupon was already used", "coupon_code");
        boolean hasOrders = st.orders.stream().anyMatch(o -> o.userId.equals(u.id) && !o.cancelled);
        if (J.b(c, "first_order_only", false) && hasOrders) throw error(4142, "The coupon is for the first order only", "coupon_code");
        if (subtotal < J.l(c, "min_subtotal", 0)) throw error(4143, "The order total is below the coupon's minimum", "coupon_code");
        return c;
    }

    long couponDiscount(JsonObject c, long subtotal) {
        long value = J.l(c, "value", 0);
        long d = "percent".equals(J.s(c, "type")) ? Math.round(subtotal * value / 100.0) : value;
        long max = J.l(c, "max_discount", 0);
        return Math.min(max > 0 ? Math.min(d, max) : d, subtotal);
    }

    long deliveryFee(JsonObject store, String type, JsonObject window, int weight) {
        if (store == null || type == null || type.equals("pickup")) return 0;
        if (st.isNovaPoshta(type)) return J.l(J.obj(st.seed, "nova_poshta_fee"), "delivery_fee", 0);
        return window != null ? J.l(window, "price", 0) : J.l(store, "delivery_fee", 0);
    }

    long weightFee(String type, int weight) {
        if (!st.isNovaPoshta(type)) return 0;
        JsonObject fee = J.obj(st.seed, "nova_poshta_fee");
        double over = weight / 1000.0 - J.d(fee, "free_weight_kg", 5);
        return over <= 0 ? 0 : (long) Math.ceil(over) * J.l(fee, "fee_per_kg", 0);
    }

    /** The stairs of the chain's delivery discount, and the step the subtotal reached. */
    JsonObject stairs(String chain, long subtotal) {
        List<JsonObject> steps = J.objs(st.chains.get(chain), "delivery_fee_stairs");
        if (steps.isEmpty()) return null;
        int current = 0;
        for (int i = 0; i < steps.size(); i++) if (subtotal >= J.l(steps.get(i), "min", 0)) current = i;
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < steps.size(); i++) {
            Long max = i + 1 < steps.size() ? J.l(steps.get(i + 1), "min", 0) : null;
            out.add(J.o("min", J.l(steps.get(i), "min", 0), "max", max, "amount", (float) J.l(steps.get(i), "discount", 0), "is_current", i == current));
        }
        boolean last = current == steps.size() - 1;
        long next = last ? J.l(steps.get(current), "discount", 0) : J.l(steps.get(current + 1), "discount", 0);
        return J.o("applicable_for", "delivery_fee", "current_discount", J.l(steps.get(current), "discount", 0),
                "subtotal_to_next_step", last ? 0 : J.l(steps.get(current + 1), "min", 0) - subtotal,
                "next_step_discount", next, "measurement_unit", "constant", "steps", out);
    }

    /** The price block of a cart (CartPriceApiModel); orders keep it and show it as OrderPriceApiModel. */
    JsonObject price(State.User u, String chain, JsonObject store, String type, List<Line> lines, JsonObject window,
                     String couponCode, long tips, List<JsonObject> warnings) {
        long subtotal = subtotal(lines);
        long excisable = lines.stream().filter(l -> l.available && J.b(l.product, "excisable", false)).mapToLong(Line::total).sum();
        List<JsonObject> discounts = new ArrayList<>();
        Map<String, Long> promo = new LinkedHashMap<>();
        long savings = 0;
        for (Line l : lines) {
            long old = st.oldPrice(l.product, chain);
            if (!l.available || old <= l.price) continue;
            long saved = "kg".equals(J.s(l.product, "unit")) ? Math.round((old - l.price) * l.amount / 1000.0) : (old - l.price) * l.amount;
            savings += saved;
            promo.merge(J.s(l.product, "promotion", "discount"), saved, Long::sum);
        }
        promo.forEach((slug, amount) -> {
            JsonObject p = st.promotions.get(slug);
            String title = p == null ? "Reducere" : J.s(p, "title");
            discounts.add(J.o("rule", "promotion", "amount", amount, "full_amount", amount, "type", "offer", "description", title,
                    "description_id", slug, "info", p == null ? null : J.o("name", J.s(p, "name"), "title", title, "promo_slug", slug, "offer_type", "discount")));
        });
        JsonObject coupon = null;
        if (couponCode != null) {
            try {
                coupon = coupon(u, couponCode, subtotal);
            } catch (Router.ApiError e) {
                if (warnings != null) warnings.add(J.o("error_code", e.code, "description", e.getMessage(), "field", "coupon_code"));
            }
        }
        int weight = weight(lines);
        long fee = deliveryFee(store, type, window, weight);
        JsonObject stairs = "plan".equals(type) ? stairs(chain, subtotal) : null;
        long feeDiscount = stairs == null ? 0 : Math.min(fee, J.l(stairs, "current_discount", 0));
        long service = Math.round(subtotal * J.d(st.chains.get(chain), "service_fee_percent", 0) / 100.0);
        long weightFee = weightFee(type, weight);
        long total = subtotal + fee - feeDiscount + weightFee + service + tips;
        boolean approximate = lines.stream().anyMatch(l -> "kg".equals(J.s(l.product, "unit")));
        JsonObject price = J.o("subtotal", subtotal, "subtotal_excisable", excisable, "discount", savings,
                "delivery_fee", fee, "delivery_fee_discount", feeDiscount, "discounts", discounts, "coupon_discount", 0,
                "tips", tips, "weight_fee", weightFee, "service_fee", service, "total", total, "currency", st.currency,
                "is_approximate", approximate);
        if (coupon != null) applyCoupon(price, coupon);
        return price;
    }

    /** Takes a coupon's discount off a price block (its subtotal decides a percent coupon's value). */
    void applyCoupon(JsonObject price, JsonObject coupon) {
        long d = couponDiscount(coupon, J.l(price, "subtotal", 0));
        price.addProperty("coupon_discount", d);
        price.addProperty("discount", J.l(price, "discount", 0) + d);
        price.addProperty("total", J.l(price, "total", 0) - d);
        price.getAsJsonArray("discounts").add(J.o("rule", "coupon", "amount", d, "full_amount", d, "type", "coupon",
                "description", J.s(coupon, "description", J.s(coupon, "code")), "description_id", J.s(coupon, "code"), "info", null));
    }

    List<String> methods(JsonObject store, String type) {
        if (store == null) return List.of("cod", "card_online");
        return J.strs(J.obj(store, "payment_types"), "pickup".equals(type) ? "pickup" : "plan");
    }

    /** Why this payment method can't pay for the cart, or null. */
    String paymentProblem(State.Cart c, JsonObject store, String method) {
        for (String ean : c.items.keySet()) {
            JsonObject p = st.products.get(ean);
            if (p == null) continue;
            if (J.strs(p, "prohibited_payment_methods").contains(method)) return J.s(p, "title") + " nu se poate plăti așa";
            if (J.b(p, "excisable", false) && store != null && !J.strs(store, "payment_types_for_excisable").contains(method)) {
                return "Produsele accizabile nu se pot plăti așa";
            }
        }
        return null;
    }

    List<JsonObject> warnings(State.Cart c, List<Line> lines, JsonObject window) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject store = storeOf(c);
        String payment = c.payment == null ? null : J.s(c.payment, "type");
        for (Line l : lines) {
            String field = "items." + l.ean;
            if (st.isNovaPoshta(c.deliveryType) && !J.b(l.product, "nova_poshta", true)) {
                list.add(J.o("error_code", 4164, "description", J.s(l.product, "title") + " nu se livrează prin Nova Poshta", "field", field));
            } else if (l.amount > st.stock.getOrDefault(l.ean, 0)) {
                list.add(J.o("error_code", 4160, "description", J.s(l.product, "title") + " nu mai este în stoc", "field", field));
            }
            if (payment != null && J.strs(l.product, "prohibited_payment_methods").contains(payment)) {
                list.add(J.o("error_code", 4162, "description", J.s(l.product, "title") + " nu se poate plăti cu " + payment, "field", field));
            }
            if (J.b(l.product, "is_ready_meal", false) && window != null
                    && J.s(window, "date").compareTo(st.today().plusDays(1).format(State.DAY)) > 0) {
                list.add(J.o("error_code", 4161, "description", J.s(l.product, "title") + " se gătește doar pentru azi și mâine", "field", field));
            }
        }
        if (st.isNovaPoshta(c.deliveryType) && c.address != null) {
            JsonObject warehouse = J.obj(c.address, "warehouse");
            int max = warehouse == null ? 0 : J.i(warehouse, "max_weight_allowed", 0);
            if (max > 0 && weight(lines) > max * 1000) {
                list.add(J.o("error_code", 4342, "description", "Greutatea depășește " + max + " kg admise de depozit",
                        "field", "delivery.address." + c.deliveryType + ".warehouse"));
            }
        }
        if (payment != null && store != null && !methods(store, c.deliveryType).contains(payment)) {
            list.add(J.o("error_code", 4120, "description", "Magazinul nu primește plata " + payment, "field", "payment.type"));
        }
        return list;
    }

    JsonObject contacts(State.User u, State.Cart c) {
        if (c.contacts != null) return c.contacts;
        return J.o("phone", u.phone, "email", u.emails.isEmpty() ? null : u.emails.get(0), "name", u.name, "surname", u.surname);
    }

    JsonObject delivery(Router.Req req, State.Cart c) {
        if (c.deliveryType == null) return null;
        JsonObject address = new JsonObject();
        JsonObject a = J.copy(c.address);
        if ("pickup".equals(c.deliveryType)) a.add("store", st.store(req.base(), st.stores.get(c.storeId)));
        address.add(c.deliveryType, a);
        return J.o("type", c.deliveryType, "hash", Integer.toHexString((c.deliveryType + c.address).hashCode()), "address", address);
    }

    JsonObject cartJson(Router.Req req, State.Cart c) {
        State.User u = req.user();
        List<Line> lines = lines(c.items, c.chain, c.deliveryType, null);
        JsonObject window = st.window(c.timeWindowId);
        List<JsonObject> warnings = warnings(c, lines, window);
        long tips = c.payment == null ? 0 : J.l(c.payment, "tips", 0);
        JsonObject price = price(u, c.chain, storeOf(c), c.deliveryType, lines, window, c.coupon, tips, warnings);
        JsonObject stairs = "plan".equals(c.deliveryType) ? stairs(c.chain, subtotal(lines)) : null;
        List<JsonObject> items = new ArrayList<>();
        for (Line l : lines) items.add(item(req, l, u.comments.get(l.ean)));
        req.out.put("etag", etag(c));
        return J.o("markers", J.o("will_split_order", false,
                        "has_excisable_products", lines.stream().anyMatch(l -> J.b(l.product, "excisable", false))),
                "warnings", warnings, "store_id", c.storeId, "contacts", contacts(u, c), "delivery", delivery(req, c),
                "recipient", c.recipient, "replacements", c.replacements, "payment", c.payment,
                "time_window_id", window == null ? null : c.timeWindowId, "time_window", window, "coupon_code", c.coupon,
                "total_weight", weight(lines), "price", price,
                "packing", c.packing == null ? null : J.o("type", c.packing, "enabled", true),
                "items", items, "stairs_discounts", stairs == null ? List.of() : List.of(stairs));
    }

    // ---- changes

    /** Applies add / remove / set / comment lines to a copy of the amounts; unknown products are refused. */
    LinkedHashMap<String, Integer> apply(Map<String, Integer> current, List<JsonObject> requests) {
        LinkedHashMap<String, Integer> items = new LinkedHashMap<>(current);
        for (JsonObject i : requests) {
            String ean = J.s(i, "ean"), op = J.s(i, "operation", "set");
            int amount = J.i(i, "amount", 0);
            JsonObject p = st.products.get(ean);
            if (p == null) throw error(4163, "No product " + ean, "items." + ean);
            int now = items.getOrDefault(ean, 0);
            int next = switch (op) {
                case "add" -> now + amount;
                case "remove" -> now - amount;
                case "set" -> amount;
                case "comment" -> now;
                default -> throw error(4010, "Unknown operation " + op, "items." + ean + ".operation");
            };
            if (next <= 0) items.remove(ean);
            else items.put(ean, next);
        }
        return items;
    }

    private Object items(Router.Req req) {
        State.Cart c = cart(req);
        LinkedHashMap<String, Integer> next = apply(c.items, J.objs(req.obj(), "items"));
        c.items.clear();
        c.items.putAll(next);
        req.user().lastVisit = c.chain;
        return changed(req, c);
    }

    private Object setDelivery(Router.Req req) {
        State.User u = req.user();
        State.Cart c = cart(req);
        JsonObject d = J.obj(req.obj(), "delivery");
        String type = J.s(d, "type");
        JsonObject a = J.obj(J.obj(d, "address"), String.valueOf(type));
        if (type == null || a == null) throw error(4010, "delivery.type and its address are required", "delivery");
        JsonObject chain = st.chains.get(c.chain);
        JsonObject store;
        JsonObject address;
        switch (type) {
            case "plan" -> {
                double[] at = State.coords(J.obj(a, "coords"));
                store = st.storeFor(c.chain, "plan", at);
                if (store == null) throw error(4103, "No store of this chain delivers to these coordinates", "delivery.address.plan.coords");
                address = J.copy(a);
                if (!J.has(address, "type")) address.addProperty("type", "apartment");
                if (!J.has(address, "elevator")) address.addProperty("elevator", false);
                address.addProperty("delivery_service_id", J.s(store, "delivery_service"));
            }
            case "pickup" -> {
                store = st.stores.get(J.s(a, "store_id"));
                if (store == null || !J.s(store, "chain").equals(c.chain) || !J.strs(store, "delivery_types").contains("pickup")) {
                    throw error(4100, "This store gives no pickup in this chain", "delivery.address.pickup.store_id");
                }
                String zone = J.s(a, "pickup_zone");
                if (zone != null && J.objs(store, "pickup_zones").stream().noneMatch(z -> zone.equals(J.s(z, "name")))) {
                    throw error(4010, "Unknown pickup zone " + zone, "delivery.address.pickup.pickup_zone");
                }
                address = J.o("store_id", J.s(store, "id"), "pickup_zone", zone);
            }
            case "nova_poshta", "nova_poshta_fresh", "nova_poshta_address" -> {
                store = J.b(chain, "nova_poshta", false) ? st.storeFor(c.chain, type, null) : null;
                if (store == null) throw error(4100, "The chain doesn't send by " + type, "delivery.type");
                JsonObject settlement = st.settlements.get(J.s(J.obj(a, "settlement"), "id"));
                JsonObject detail = J.obj(a, "address");
                if (settlement == null && detail != null) settlement = st.settlements.get(J.s(J.obj(detail, "settlement"), "id"));
                if (settlement == null) throw error(4010, "Unknown settlement", "delivery.address." + type + ".settlement");
                address = J.copy(a);
                if (type.equals("nova_poshta_address")) {
                    if (J.b(settlement, "address_delivery_not_allowed", false)) {
                        throw error(4100, "No address delivery in " + J.s(settlement, "name"), "delivery.address." + type + ".settlement");
                    }
                } else {
                    String whId = J.s(J.obj(a, "warehouse"), "id");
                    JsonObject wh = J.objs(settlement, "warehouses").stream().filter(w -> J.s(w, "id").equals(whId)).findFirst().orElse(null);
                    if (wh == null) throw error(4010, "Unknown warehouse", "delivery.address." + type + ".warehouse");
                    address.add("settlement", J.o("name", J.s(settlement, "name"), "id", J.s(settlement, "id"), "warehouse", true,
                            "coords", J.obj(settlement, "coords"), "address_delivery_not_allowed", J.b(settlement, "address_delivery_not_allowed", false)));
                    address.add("warehouse", J.o("name", "Depozitul nr. " + J.i(wh, "number", 0), "id", whId, "settlement_id", J.s(settlement, "id"),
                            "max_weight_allowed", J.i(wh, "max_weight_allowed", 30), "number", J.i(wh, "number", 0),
                            "address", J.s(wh, "address"), "coords", J.obj(wh, "coords")));
                }
            }
            default -> throw error(4100, "Unknown delivery type " + type, "delivery.type");
        }
        if (!J.s(store, "id").equals(c.storeId) || !type.equals(c.deliveryType)) c.timeWindowId = null;
        c.deliveryType = type;
        c.storeId = J.s(store, "id");
        c.address = address;
        u.lastVisit = c.chain;
        return changed(req, c);
    }

    private Object setTimeWindow(Router.Req req) {
        State.Cart c = cart(req);
        JsonObject body = req.obj();
        String id = J.s(body, "time_window_id");
        if (id == null && J.obj(body, "time_window") != null) id = J.s(J.obj(body, "time_window"), "id");
        if (id == null || id.isEmpty()) c.timeWindowId = null;
        else {
            JsonObject w = st.window(id);
            if (w == null) throw error(4101, "No such time window", "time_window_id");
            if (c.storeId == null || !id.startsWith(c.storeId + "_" + c.deliveryType + "_")) {
                throw error(4104, "The time window isn't one of the cart's store and delivery type", "time_window_id");
            }
            if (!J.b(w, "is_open", false)) throw error(4102, "The time window is closed", "time_window_id");
            c.timeWindowId = id;
        }
        return changed(req, c);
    }

    static String contactPhone(String raw) {
        String digits = raw == null ? "" : raw.replaceAll("[^0-9]", "");
        if (!digits.matches("373\\d{8}")) throw error(4024, "The phone must be +373 and 8 digits", "contacts.phone");
        return digits;
    }

    private Object setContacts(Router.Req req) {
        State.Cart c = cart(req);
        JsonObject in = J.obj(req.obj(), "contacts");
        if (in == null) throw error(4010, "contacts are required", "contacts");
        String phone = J.has(in, "phone") ? contactPhone(J.s(in, "phone")) : null;
        String email = J.s(in, "email");
        if (email != null && !email.isBlank() && !AuthArea.isEmail(email)) throw error(4025, "The e-mail is not valid", "contacts.email");
        try {
            AuthArea.checkName(J.s(in, "name"), "name");
            AuthArea.checkName(J.s(in, "surname"), "surname");
        } catch (Router.ApiError e) {
            throw error(e.code, e.getMessage(), "contacts." + e.field);
        }
        c.contacts = J.o("phone", phone, "email", email == null || email.isBlank() ? null : email, "name", J.s(in, "name"), "surname", J.s(in, "surname"));
        return changed(req, c);
    }

    private Object setRecipient(Router.Req req) {
        State.Cart c = cart(req);
        JsonObject in = J.obj(req.obj(), "recipient");
        if (in == null) throw error(4010, "recipient is required", "recipient");
        String type = J.s(in, "type", "owner");
        if (!List.of("owner", "another").contains(type)) throw error(4010, "recipient.type must be owner or another", "recipient");
        String phone = J.s(in, "phone");
        if (type.equals("another")) {
            if (J.s(in, "first_name", "").isBlank()) throw error(4010, "The recipient's name is required", "recipient");
            // The surname only where the app asks for it: the store's CONTACTS_SURNAME_REQUIRED, or Nova Poshta.
            boolean surname = J.b(J.obj(J.obj(st.seed, "features_by_store"), c.storeId), "CONTACTS_SURNAME_REQUIRED",
                    J.b(J.obj(st.seed, "features"), "CONTACTS_SURNAME_REQUIRED", false));
            if ((surname || st.isNovaPoshta(c.deliveryType)) && J.s(in, "last_name", "").isBlank()) {
                throw error(4010, "The recipient's surname is required", "recipient");
            }
            phone = contactPhone(phone);
        }
        c.recipient = J.o("first_name", J.s(in, "first_name"), "middle_name", J.s(in, "middle_name"), "last_name", J.s(in, "last_name"),
                "phone", phone, "type", type);
        return changed(req, c);
    }

    private Object setPayment(Router.Req req) {
        State.User u = req.user();
        State.Cart c = cart(req);
        JsonObject in = J.obj(req.obj(), "payment");
        if (in == null) throw error(4121, "payment is required", "payment");
        JsonObject payment = c.payment == null ? J.o("type", "non_selected", "tips", 0, "bank_payment_options", null, "card_payment_options", null)
                : c.payment.deepCopy();
        if (J.has(in, "tips")) {
            long tips = J.l(in, "tips", 0);
            if (tips < 0) throw error(4010, "Tips can't be negative", "payment.tips");
            payment.addProperty("tips", tips);
        }
        String type = J.s(in, "type");
        if (type != null) {
            if (!methods(storeOf(c), c.deliveryType).contains(type)) throw error(4120, "The store doesn't take " + type, "payment.type");
            JsonObject card = J.obj(in, "card_payment_options");
            if (card != null && J.s(card, "id") != null && !u.cards.containsKey(J.s(card, "id"))) {
                throw error(4123, "No such saved card", "payment.card_payment_options.id");
            }
            JsonObject bank = J.obj(in, "bank_payment_options");
            if (type.equals("bank") && (bank == null || !J.s(bank, "edrpo", "").matches("\\d{7,13}"))) {
                throw error(4031, "The company code must have 7 to 13 digits", "payment.bank_payment_options.edrpo");
            }
            payment.addProperty("type", type);
            payment.add("card_payment_options", card == null ? null : card);
            payment.add("bank_payment_options", bank == null ? null : bank);
        }
        c.payment = payment;
        return changed(req, c);
    }
}
