// Part of the stand-in for the shop's server (see Backend.java): checkout (the cart becomes an order after the
// checks the summary screen handles; online payment stays unpaid, as a billing stand-in must) and orders (CartApi):
// list, details, nearest active/delivered, editing with check-updates, cancel, feedback and rating, receipts,
// support callbacks, the order chat and SMS notifications with unread counters, recommendations for an order.
// An order's status follows the clock: new, accepted after a minute, picking two hours before its window,
// delivering in the window, delivered after it.
package stubs.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubs.backend.Router.error;

final class OrdersArea {
    private final Router r;
    private final State st;
    private final CartArea cart;

    OrdersArea(Router r, CartArea cart) {
        this.r = r;
        this.st = r.state;
        this.cart = cart;
    }

    void routes() {
        r.on("POST", "cart/checkout", this::checkout);
        r.on("GET", "user/orders", this::list);
        r.on("GET", "user/orders/nearest_active", req -> {
            State.User u = req.user();
            List<String> types = req.qall("only_delivery_types");
            return mine(u, req.chain()).stream().filter(o -> types.isEmpty() || types.contains(o.deliveryType))
                    .filter(o -> List.of("new", "accepted", "picking", "picked", "delivering").contains(status(o)))
                    .min(Comparator.comparingLong(o -> o.windowStart)).<Object>map(o -> info(req, o)).orElse(Router.NO_CONTENT);
        });
        r.on("GET", "user/orders/nearest_delivered", req -> {
            State.User u = req.user();
            List<String> types = req.qall("only_delivery_types");
            return mine(u, req.chain()).stream().filter(o -> types.isEmpty() || types.contains(o.deliveryType))
                    .filter(o -> status(o).equals("delivered"))
                    .max(Comparator.comparingLong(o -> o.windowEnd)).<Object>map(o -> info(req, o)).orElse(Router.NO_CONTENT);
        });
        r.on("GET", "user/orders/latest-unrated", req -> mine(req.user(), null).stream()
                .filter(o -> status(o).equals("delivered") && o.feedback == null)
                .max(Comparator.comparingLong(o -> o.windowEnd)).<Object>map(o -> details(req, o)).orElse(Router.NO_CONTENT));
        r.on("GET", "user/orders/notifications_statistic", this::statistic);
        r.on("GET", "user/orders/*", req -> details(req, order(req)));
        r.on("POST", "user/orders/*/check-updates", req -> {
            State.Order o = editable(order(req));
            Edit e = edit(req, o);
            return J.o("warnings", e.warnings, "price", orderPrice(e.price, o), "total_weight", cart.weight(e.lines));
        });
        r.on("POST", "user/orders/*/update", this::update);
        r.on("POST", "user/orders/*/cancel", req -> {
            State.Order o = order(req);
            if (!List.of("new", "accepted").contains(status(o))) throw error(4261, "The order can't be cancelled any more", null);
            o.cancelled = true;
            o.items.forEach((ean, amount) -> st.stock.merge(ean, amount, Integer::sum));
            sms(o, "Comanda nr. " + o.id + " a fost anulată.");
            return details(req, o);
        });
        r.on("POST", "user/orders/*/quick_feedback", req -> {
            State.Order o = order(req);
            o.quickFeedback.add(req.obj());
            return null;
        });
        r.on("POST", "user/orders/*/feedback", this::feedback);
        r.on("POST", "user/orders/*/picker-callback", req -> callback(req, true));
        r.on("POST", "user/orders/*/courier-callback", req -> callback(req, false));
        r.on("GET", "user/orders/*/notifications", this::notifications);
        r.on("POST", "user/orders/*/chat/messages", this::chat);
        r.on("GET", "user/sms_notifications/*", req -> {
            State.User u = req.user();
            for (State.Order o : mine(u, null)) {
                for (State.Msg m : o.messages) if (m.id.equals(req.param(0)) && m.type.equals("sms")) return J.o("text", m.text);
            }
            throw Router.notFound("Message " + req.param(0));
        });
        r.on("GET", "user/orders/*/recommendations", req -> {
            State.Order o = order(req);
            Set<String> roots = new LinkedHashSet<>();
            for (String ean : o.items.keySet()) {
                String c = J.s(st.products.get(ean), "category");
                while (st.parent.containsKey(c)) c = st.parent.get(c);
                roots.add(c);
            }
            Set<String> cats = new LinkedHashSet<>();
            roots.forEach(c -> cats.addAll(st.subtree(c)));
            return st.products.values().stream().filter(p -> !o.items.containsKey(J.s(p, "ean")) && cats.contains(J.s(p, "category")))
                    .sorted(Comparator.comparingInt((JsonObject p) -> -st.sold.getOrDefault(J.s(p, "ean"), 0))).limit(10)
                    .map(p -> st.product(p, o.chain, req.deliveryType(), req.base())).toList();
        });
        r.on("GET", "receipts/*", req -> {
            State.Order o = st.orders.stream().filter(x -> x.id.equals(req.param(0))).findFirst().orElse(null);
            if (o == null || !status(o).equals("delivered")) throw Router.notFound("Receipt " + req.param(0));
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Bon fiscal ")
                    .append(o.id).append("</title></head><body><h1>Bon fiscal, comanda nr. ").append(o.id).append("</h1><table>");
            for (CartArea.Line l : lines(o)) {
                html.append("<tr><td>").append(J.s(l.product(), "title")).append("</td><td>").append(l.amount()).append("</td><td>")
                        .append(money(l.total())).append("</td></tr>");
            }
            html.append("</table><p>Total: ").append(money(J.l(o.price, "total", 0))).append(" ").append(st.currency).append("</p></body></html>");
            return new Router.Raw("text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
        });
    }

    private static String money(long bani) {
        return String.format("%d.%02d", bani / 100, bani % 100);
    }

    List<State.Order> mine(State.User u, String chain) {
        return st.orders.stream().filter(o -> o.userId.equals(u.id) && (chain == null || o.chain.equals(chain))).toList();
    }

    State.Order order(Router.Req req) {
        State.User u = req.user();
        for (State.Order o : st.orders) if (o.id.equals(req.param(0)) && o.userId.equals(u.id)) return o;
        throw new Router.ApiError(404, 4260, "Order not found", "order_id");
    }

    String status(State.Order o) {
        String status;
        long now = st.now();
        if (o.cancelled) status = "cancelled";
        else if (o.forcedStatus != null) status = o.forcedStatus;
        else if (now >= o.windowEnd) status = "delivered";
        else if (now >= o.windowStart) status = "delivering";
        else if (now >= o.windowStart - 2 * 3600_000L) status = "picking";
        else if (now >= o.created + 60_000) status = "accepted";
        else status = "new";
        if (!status.equals(o.lastStatus)) {
            o.lastStatus = status;
            switch (status) {
                case "accepted" -> sms(o, "Comanda nr. " + o.id + " a fost confirmată.");
                case "delivering" -> sms(o, "Comanda nr. " + o.id + (o.deliveryType.equals("pickup") ? " vă așteaptă în magazin." : " este în drum spre dumneavoastră. Codul de livrare: " + o.verificationCode + "."));
                case "delivered" -> {
                    sms(o, "Comanda nr. " + o.id + " a fost livrată. Mulțumim!");
                    if (o.receipts.isEmpty()) o.receipts.add(o.id);
                }
                default -> {
                }
            }
        }
        return status;
    }

    private boolean editableNow(State.Order o) {
        return List.of("new", "accepted").contains(status(o)) && st.now() < J.l(o.timeWindow, "end_ordering_time", 0);
    }

    private State.Order editable(State.Order o) {
        if (!editableNow(o)) throw error(4261, "The order can't be edited any more", null);
        return o;
    }

    /** The shop site's short link to an SMS notification's text (the app's deep-link host). */
    static final String SMS_LINK = "https://shop.example/n/";

    void sms(State.Order o, String text) {
        State.Msg m = new State.Msg();
        m.id = "m" + st.nextId();
        m.created = st.now();
        m.text = text;
        m.author = J.s(st.stores.get(o.storeId), "name");
        m.type = "sms";
        m.incoming = "in";
        o.messages.add(m);
        // The SMS itself carries the message's link (…/n/<msg_id>), which opens its text in the app.
        State.User u = st.userById(o.userId);
        // No text message reaches a phone here: the text with its link is kept in st.sms under the
        // user's phone and printed to standard output. If the order's user is not found, only the
        // order's message list receives it.
        if (u != null) {
            String sms = text + " " + SMS_LINK + m.id;
            st.sms.put(u.phone, sms);
            System.out.println("[backend] SMS to +" + u.phone + ": " + sms);
        }
    }

    List<CartArea.Line> lines(State.Order o) {
        return cart.lines(o.items, o.chain, o.deliveryType, o.prices);
    }

    private String created(long millis) {
        return Instant.ofEpochMilli(millis).atZone(st.zone).format(State.CREATED);
    }

    /** OrderPriceApiModel from a cart price block. */
    JsonObject orderPrice(JsonObject p, State.Order o) {
        JsonObject op = p.deepCopy();
        op.remove("discount");
        op.remove("coupon_discount");
        List<JsonObject> discounts = new ArrayList<>();
        for (JsonObject d : J.objs(p, "discounts")) {
            discounts.add(J.o("discount_id", J.s(d, "description_id"), "rule", J.s(d, "rule"), "amount", J.l(d, "amount", 0),
                    "full_amount", J.l(d, "full_amount", 0), "type", J.s(d, "type"), "description", J.s(d, "description")));
        }
        op.add("discounts", J.t(discounts));
        boolean delivered = o != null && status(o).equals("delivered");
        long total = J.l(p, "total", 0);
        op.add("subtotal_by_receipt", delivered ? J.t(J.l(p, "subtotal", 0)) : null);
        op.add("total_by_receipt", delivered ? J.t(total) : null);
        op.addProperty("client_paid_money", o != null && o.paid ? total : 0);
        op.addProperty("to_pay", o != null && o.paid ? 0 : total);
        return op;
    }

    private JsonObject links(Router.Req req, State.Order o) {
        boolean online = List.of("card_online", "card_online_auto").contains(J.s(o.payment, "type"));
        return J.o("feedback", req.base() + "pages/faq", "payment", online && !o.paid && !o.cancelled ? req.base() + "payments/orders/" + o.id : null,
                "payment_tips", null);
    }

    private List<JsonObject> items(Router.Req req, State.Order o, int limit) {
        State.User u = st.userById(o.userId);
        List<JsonObject> list = new ArrayList<>();
        for (CartArea.Line l : lines(o)) {
            if (list.size() >= limit) break;
            list.add(cart.item(req, l, u == null ? null : u.comments.get(l.ean())));
        }
        return list;
    }

    private boolean canBePaidOnline(State.Order o) {
        return List.of("card_online", "card_online_auto").contains(J.s(o.payment, "type")) && !o.paid && !o.cancelled;
    }

    /** OrdersApiModel (lists and checkout). */
    JsonObject brief(Router.Req req, State.Order o, int itemsCount) {
        String status = status(o);
        return J.o("id", o.id, "status", status, "is_editable", editableNow(o), "created", created(o.created),
                "time_window", o.timeWindow, "delivery", o.delivery, "payment", o.payment, "price", orderPrice(o.price, o),
                "replacements", o.replacements, "contacts", o.contacts, "total_weight", cart.weight(lines(o)),
                "customer_satisfaction_avg_score", o.score == null ? null : String.valueOf(o.score),
                "can_leave_feedback", status.equals("delivered") && o.feedback == null, "items", items(req, o, itemsCount),
                "receipts", receipts(req, o), "delivery_verification_code", o.verificationCode, "items_count", o.items.size());
    }

    private List<String> receipts(Router.Req req, State.Order o) {
        return o.receipts.stream().map(id -> req.base() + "receipts/" + id).toList();
    }

    /** OrderDetailsInfoApiModel (nearest orders, widget): the price block is the cart's. */
    JsonObject info(Router.Req req, State.Order o) {
        String status = status(o);
        return J.o("id", o.id, "status", status, "created", created(o.created), "is_editable", editableNow(o),
                "delivery", o.delivery, "payment", o.payment, "time_window", o.timeWindow, "total_weight", cart.weight(lines(o)),
                "price", o.price, "contacts", o.contacts, "replacements", o.replacements, "store_id", o.storeId,
                "customer_satisfaction_avg_score", o.score, "can_leave_feedback", status.equals("delivered") && o.feedback == null,
                "links", links(req, o), "can_be_paid_online", canBePaidOnline(o), "delivery_verification_code", o.verificationCode,
                "items_count", o.items.size(), "items", items(req, o, Integer.MAX_VALUE));
    }

    /** OrderDetailsApiModel. */
    JsonObject details(Router.Req req, State.Order o) {
        String status = status(o);
        boolean pickerOpen = List.of("new", "accepted", "picking").contains(status);
        boolean courierOpen = o.deliveryType.equals("plan") && List.of("picking", "picked", "delivering").contains(status);
        return J.o("id", o.id, "status", status, "created", created(o.created), "is_editable", editableNow(o),
                "delivery", o.delivery, "recipient", o.recipient, "payment", o.payment, "time_window", o.timeWindow,
                "total_weight", cart.weight(lines(o)), "price", orderPrice(o.price, o), "contacts", o.contacts,
                "replacements", o.replacements, "relations", o.parent == null && o.child == null ? null : J.o("parent", o.parent, "child", o.child),
                "store_id", o.storeId, "customer_satisfaction_avg_score", o.score,
                "can_leave_feedback", status.equals("delivered") && o.feedback == null, "items", items(req, o, Integer.MAX_VALUE),
                "links", links(req, o), "user_preferred_packing", o.packing, "can_be_paid_online", canBePaidOnline(o),
                "receipts", receipts(req, o), "delivery_verification_code", o.verificationCode,
                "picker_callback", pickerOpen ? (o.pickerCallback == null ? "allowed" : o.pickerCallback) : null,
                "courier_callback", courierOpen ? (o.courierCallback == null ? "allowed" : o.courierCallback) : null,
                "items_count", o.items.size());
    }

    private Object list(Router.Req req) {
        State.User u = req.user();
        List<String> types = req.qall("only_delivery_types");
        int page = Math.max(req.qi("page", 1), 1), perPage = Math.max(req.qi("per_page", 10), 1), itemsCount = req.qi("items_count", 5);
        return mine(u, req.chain()).stream().filter(o -> types.isEmpty() || types.contains(o.deliveryType))
                .sorted(Comparator.comparingLong((State.Order o) -> -o.created)).skip((long) (page - 1) * perPage).limit(perPage)
                .map(o -> brief(req, o, itemsCount)).toList();
    }

    // ---- checkout

    private Object checkout(Router.Req req) {
        State.User u = req.user();
        State.Cart c = cart.cart(req);
        String tag = req.header("If-Match");
        if (tag == null || !tag.equals(CartArea.etag(c))) {
            req.out.put("etag", CartArea.etag(c));
            throw new Router.ApiError(412, 412, "The cart changed since it was last read", null).header("etag", CartArea.etag(c));
        }
        JsonObject body = req.obj();
        if (c.items.isEmpty()) throw error(4262, "The cart is empty", "items");
        JsonObject store = cart.storeOf(c);
        if (store == null || c.deliveryType == null) throw error(4100, "Choose a delivery address first", "delivery");
        JsonObject contacts = cart.contacts(u, c);
        if (J.s(contacts, "phone") == null) throw error(4010, "The contact phone is required", "contacts.phone");
        if (J.s(contacts, "name", "").isBlank()) throw error(4010, "The contact name is required", "contacts.name");
        JsonObject features = J.copy(J.obj(st.seed, "features"));
        JsonObject byStore = J.obj(J.obj(st.seed, "features_by_store"), c.storeId);
        if (byStore != null) byStore.entrySet().forEach(e -> features.add(e.getKey(), e.getValue()));
        if (J.b(features, "CONTACTS_SURNAME_REQUIRED", false) && J.s(contacts, "surname", "").isBlank()) {
            throw error(4010, "The contact surname is required", "contacts.surname");
        }
        if (st.isNovaPoshta(c.deliveryType) && (c.recipient == null || J.s(c.recipient, "last_name", "").isBlank())) {
            throw error(4010, "Nova Poshta needs the recipient's name", "delivery.address." + c.deliveryType + ".recipient");
        }
        if (c.timeWindowId == null) throw error(4010, "Choose a time window", "time_window_id");
        JsonObject window = st.window(c.timeWindowId);
        if (window == null) throw error(4101, "The time window no longer exists", "time_window_id");
        if (!J.b(window, "is_open", false)) throw error(4102, "The time window is closed; choose another", "time_window_id");
        String payment = c.payment == null ? null : J.s(c.payment, "type");
        if (payment == null || payment.equals("non_selected")) throw error(4121, "Choose a payment method", "payment");
        if (!cart.methods(store, c.deliveryType).contains(payment)) throw error(4120, "The store doesn't take " + payment, "payment.type");
        if (cart.paymentProblem(c, store, payment) != null) throw error(4162, cart.paymentProblem(c, store, payment), "payment.type");
        List<CartArea.Line> lines = cart.lines(c.items, c.chain, c.deliveryType, null);
        for (JsonObject w : cart.warnings(c, lines, window)) {
            int code = J.i(w, "error_code", 0);
            if (code == 4160 || code == 4164 || code == 4342 || code == 4161) throw error(code, J.s(w, "description"), J.s(w, "field"));
        }
        if (!J.b(body, "skip_agreements", false)) {
            for (JsonObject a : J.objs(st.seed, "agreements")) {
                if (J.b(a, "required", false) && !Boolean.TRUE.equals(u.agreements.get(J.s(a, "name")))) {
                    throw error(4195, "The agreement " + J.s(a, "name") + " must be accepted", J.s(a, "name"));
                }
            }
        }
        long subtotal = CartArea.subtotal(lines);
        JsonObject coupon = c.coupon == null ? null : cart.coupon(u, c.coupon, subtotal);
        long tips = J.l(c.payment, "tips", 0);
        JsonObject price = cart.price(u, c.chain, store, c.deliveryType, lines, window, c.coupon, tips, null);
        if (payment.equals("cod") && J.l(price, "total", 0) > J.l(st.seed, "cod_limit", Long.MAX_VALUE)) {
            throw error(4122, "Cash payment is limited to " + money(J.l(st.seed, "cod_limit", 0)) + " " + st.currency, "payment.type");
        }

        State.Order o = new State.Order();
        o.id = st.nextId() + State.digits(2);
        o.userId = u.id;
        o.chain = c.chain;
        o.storeId = c.storeId;
        o.deliveryType = c.deliveryType;
        o.created = st.now();
        long[] span = st.windowSpan(window);
        o.windowStart = span[0];
        o.windowEnd = span[1];
        o.delivery = cart.delivery(req, c);
        o.recipient = c.recipient;
        o.payment = c.payment.deepCopy();
        o.timeWindow = window;
        o.contacts = contacts;
        o.replacements = c.replacements != null ? c.replacements : J.o("communication_type", "by_phone", "no_reply_action", "replace", "comments", null);
        o.packing = c.packing;
        o.coupon = c.coupon;
        o.couponDef = coupon;
        o.price = price;
        o.verificationCode = State.digits(4);
        for (CartArea.Line l : lines) {
            o.items.put(l.ean(), l.amount());
            o.prices.put(l.ean(), l.price());
            st.stock.merge(l.ean(), -l.amount(), Integer::sum);
            st.sold.merge(l.ean(), "kg".equals(J.s(l.product(), "unit")) ? 1 : l.amount(), Integer::sum);
        }
        st.orders.add(o);
        o.lastStatus = "new";
        sms(o, "Comanda nr. " + o.id + " a fost înregistrată: " + J.s(window, "date") + ", " + J.s(window, "time_range") + ".");
        if (coupon != null) {
            u.usedCoupons.add(c.coupon);
            u.returnCoupons.removeIf(rc -> c.coupon.equals(J.s(rc, "id")));
            State.User referrer = J.s(coupon, "referrer") == null ? null : st.userById(J.s(coupon, "referrer"));
            if (referrer != null) {
                JsonObject rc = J.obj(J.obj(st.seed, "referral"), "return_coupon");
                referrer.returnCoupons.add(J.o("id", "RET" + st.nextId(), "expire_date", st.today().plusDays(J.i(rc, "valid_days", 30)).format(State.DAY),
                        "max_discount", J.l(rc, "max_discount", 0), "min_subtotal", J.l(rc, "min_subtotal", 0)));
            }
        }
        c.items.clear();
        c.coupon = null;
        c.timeWindowId = null;
        c.version++;
        req.out.put("etag", CartArea.etag(c));
        if (List.of("card_online", "card_online_auto").contains(payment)) {
            System.out.println("[backend] order " + o.id + " waits for online payment, which this stand-in never takes: it stays unpaid");
        }
        return List.of(brief(req, o, Integer.MAX_VALUE));
    }

    // ---- editing

    private record Edit(LinkedHashMap<String, Integer> items, List<CartArea.Line> lines, JsonObject price, List<JsonObject> warnings,
                        long tips, String coupon, JsonObject couponDef) {
    }

    private Edit edit(Router.Req req, State.Order o) {
        State.User u = req.user();
        JsonObject body = req.obj();
        LinkedHashMap<String, Integer> items = J.has(body, "items") ? cart.apply(o.items, J.objs(body, "items")) : new LinkedHashMap<>(o.items);
        Map<String, Long> prices = new LinkedHashMap<>(o.prices);
        List<CartArea.Line> lines = new ArrayList<>();
        List<JsonObject> warnings = new ArrayList<>();
        for (CartArea.Line l : cart.lines(items, o.chain, o.deliveryType, prices)) {
            int free = st.stock.getOrDefault(l.ean(), 0) + o.items.getOrDefault(l.ean(), 0);
            boolean ok = l.amount() <= free;
            if (!ok) warnings.add(J.o("error_code", 4160, "description", J.s(l.product(), "title") + " nu mai este în stoc", "field", "items." + l.ean()));
            lines.add(new CartArea.Line(l.product(), l.ean(), l.amount(), l.price(), l.total(), ok));
        }
        long tips = J.has(J.obj(body, "payment"), "tips") ? J.l(J.obj(body, "payment"), "tips", 0) : J.l(o.payment, "tips", 0);
        JsonObject price = cart.price(u, o.chain, st.stores.get(o.storeId), o.deliveryType, lines, o.timeWindow, null, tips, warnings);
        String code = J.has(body, "coupon_code") ? J.s(body, "coupon_code") : o.coupon;
        JsonObject coupon = null;
        if (code != null && !code.isBlank()) {
            coupon = o.couponDef != null && code.equalsIgnoreCase(o.coupon) ? o.couponDef : cart.coupon(u, code.trim(), J.l(price, "subtotal", 0));
            cart.applyCoupon(price, coupon);
        }
        return new Edit(items, lines, price, warnings, tips, coupon == null ? null : J.s(coupon, "code"), coupon);
    }

    private Object update(Router.Req req) {
        State.Order o = editable(order(req));
        Edit e = edit(req, o);
        if (e.items.isEmpty()) throw error(4262, "An order can't be left without items", "items");
        for (JsonObject w : e.warnings) {
            if (J.i(w, "error_code", 0) == 4160) throw error(4160, J.s(w, "description"), J.s(w, "field"));
        }
        Map<String, Integer> before = new LinkedHashMap<>(o.items);
        before.forEach((ean, amount) -> st.stock.merge(ean, amount, Integer::sum));
        o.items.clear();
        o.items.putAll(e.items);
        for (CartArea.Line l : e.lines) {
            o.prices.putIfAbsent(l.ean(), l.price());
            st.stock.merge(l.ean(), -l.amount(), Integer::sum);
        }
        o.payment.addProperty("tips", e.tips);
        o.price = e.price;
        if (e.coupon != null && !e.coupon.equals(o.coupon)) st.userById(o.userId).usedCoupons.add(e.coupon);
        o.coupon = e.coupon;
        o.couponDef = e.couponDef;
        sms(o, "Comanda nr. " + o.id + " a fost modificată. Total nou: " + money(J.l(e.price, "total", 0)) + " " + st.currency + ".");
        return details(req, o);
    }

    // ---- feedback, support, chat

    private Object feedback(Router.Req req) {
        State.Order o = order(req);
        if (o.feedback != null) throw error(4220, "The order was already rated", null);
        if (!status(o).equals("delivered")) throw error(4010, "Only delivered orders can be rated", null);
        JsonObject body = req.obj();
        JsonObject satisfaction = J.obj(body, "customer_satisfaction");
        double sum = 0;
        int n = 0;
        for (String k : List.of("picker", "courier", "operator", "products")) {
            JsonObject s = J.obj(satisfaction, k);
            if (J.has(s, "score")) {
                int score = J.i(s, "score", 0);
                if (score < 1 || score > 5) throw error(4010, "Scores go from 1 to 5", "customer_satisfaction." + k + ".score");
                sum += score;
                n++;
            }
        }
        if (n == 0 && !J.has(body, "net_promoter_score")) throw error(4010, "Give at least one score", "customer_satisfaction");
        o.feedback = body;
        o.score = n == 0 ? null : (float) (Math.round(sum / n * 10) / 10.0);
        return null;
    }

    private Object callback(Router.Req req, boolean picker) {
        State.Order o = order(req);
        String action = J.s(req.obj(), "action");
        if (!List.of("request", "cancel").contains(action)) throw error(4010, "action must be request or cancel", "action");
        String status = status(o);
        boolean open = picker ? List.of("new", "accepted", "picking").contains(status)
                : o.deliveryType.equals("plan") && List.of("picking", "picked", "delivering").contains(status);
        if (!open) throw error(4010, "A call back can't be requested now", "action");
        String state = action.equals("request") ? "requested" : "allowed";
        if (picker) o.pickerCallback = state;
        else o.courierCallback = state;
        if (action.equals("request")) sms(o, (picker ? "Culegătorul" : "Curierul") + " vă va suna în curând despre comanda nr. " + o.id + ".");
        return null;
    }

    private String chatStatus(State.Order o) {
        boolean chat = o.messages.stream().anyMatch(m -> m.type.equals("chat_message"));
        boolean finished = List.of("delivered", "cancelled").contains(status(o));
        return finished ? (chat ? "expired" : "not_created") : chat ? "active" : "not_created";
    }

    private Object notifications(Router.Req req) {
        State.Order o = order(req);
        String chatStatus = chatStatus(o);
        List<JsonObject> list = new ArrayList<>();
        for (State.Msg m : o.messages) {
            list.add(J.o("created_at", created(m.created), "text", m.text, "author", m.author, "type", m.type, "incoming_type", m.incoming));
            m.read = true;
        }
        return J.o("order_id", o.id, "chat_status", chatStatus, "notifications", list);
    }

    private Object chat(Router.Req req) {
        State.Order o = order(req);
        String text = J.s(req.obj(), "text");
        if (text == null || text.isBlank()) throw error(4010, "The message is empty", "text");
        if (List.of("delivered", "cancelled").contains(status(o))) throw error(4010, "The chat of this order is closed", "text");
        State.User u = req.user();
        State.Msg m = new State.Msg();
        m.id = "m" + st.nextId();
        m.created = st.now();
        m.text = text.trim();
        m.author = u.name == null ? "+" + u.phone : u.name;
        m.type = "chat_message";
        m.incoming = "out";
        m.read = true;
        o.messages.add(m);
        JsonObject support = J.obj(st.seed, "support");
        if (o.messages.stream().filter(x -> x.type.equals("chat_message") && x.incoming.equals("in")).count() == 0) {
            State.Msg reply = new State.Msg();
            reply.id = "m" + st.nextId();
            reply.created = st.now();
            reply.text = J.s(support, "reply");
            reply.author = J.s(support, "operator");
            reply.type = "chat_message";
            reply.incoming = "in";
            o.messages.add(reply);
        }
        return null;
    }

    private Object statistic(Router.Req req) {
        State.User u = req.user();
        int page = Math.max(req.qi("page", 1), 1), perPage = Math.max(req.qi("per_page", 20), 1);
        return mine(u, null).stream().filter(o -> !o.messages.isEmpty())
                .sorted(Comparator.comparingLong((State.Order o) -> -o.messages.get(o.messages.size() - 1).created))
                .skip((long) (page - 1) * perPage).limit(perPage)
                .map(o -> {
                    String status = status(o);
                    long unread = o.messages.stream().filter(m -> !m.read && m.incoming.equals("in")).count();
                    long total = J.l(o.price, "total", 0);
                    return J.o("unread_messages_count", unread, "order", J.o("id", o.id, "status", status, "created", created(o.created),
                            "delivery_type", o.deliveryType, "total_price", total,
                            "total_by_receipt", status.equals("delivered") ? total : null));
                }).toList();
    }
}
