// Part of the stand-in for the shop's server (see Backend.java): shopping lists (ListsApi), the referral program
// (ReferralApi), the home-screen widget endpoint (WidgetApi, on the widget host: the active order, a cart left
// with items, or a discounted product) and push delivery receipts (LitePushApi, on the push-receipt host).
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubs.backend.Router.error;

final class ListsArea {
    private final Router r;
    private final State st;
    private final OrdersArea orders;

    ListsArea(Router r, OrdersArea orders) {
        this.r = r;
        this.st = r.state;
        this.orders = orders;
    }

    void routes() {
        r.on("GET", "user/lists", req -> lists(req.user()).stream().map(this::json).toList());
        r.on("GET", "user/lists/*", req -> json(list(req)));
        r.on("DELETE", "user/lists/*", req -> {
            State.ShoppingList l = list(req);
            if (l.isDefault) throw error(4010, "The favourites list can't be removed", "list_id");
            req.user().lists.remove(l.id);
            return null;
        });
        r.on("PATCH", "user/lists/*", req -> {
            State.ShoppingList l = list(req);
            String name = J.s(req.obj(), "name");
            if (name == null || name.isBlank()) throw error(4010, "The list needs a name", "name");
            l.name = name.trim();
            return null;
        });
        r.on("POST", "user/lists", req -> {
            State.User u = req.user();
            JsonObject body = req.obj();
            String name = J.s(body, "name");
            if (name == null || name.isBlank()) throw error(4010, "The list needs a name", "name");
            lists(u);
            State.ShoppingList l = new State.ShoppingList("l" + st.nextId(), name.trim(), false);
            for (JsonObject i : J.objs(body, "items")) put(l, J.s(i, "ean"), J.s(i, "unit"), J.i(i, "amount", 1));
            u.lists.put(l.id, l);
            return J.o("id", l.id);
        });
        r.on("POST", "user/lists/items", req -> {
            State.User u = req.user();
            lists(u);
            for (JsonObject i : J.objs(req.obj(), "items")) {
                State.ShoppingList l = u.lists.get(J.s(i, "list_id"));
                if (l == null) throw Router.notFound("List " + J.s(i, "list_id"));
                put(l, J.s(i, "ean"), J.s(i, "unit"), J.i(i, "amount", 0));
            }
            return null;
        });
        r.on("GET", "user/referral_program/info", req -> {
            State.User u = req.user();
            JsonObject ref = J.obj(st.seed, "referral");
            JsonObject rc = J.obj(ref, "referral_coupon"), back = J.obj(ref, "return_coupon");
            return J.o("referral_coupon_id", u.referralCode,
                    "referral_coupon", J.o("max_discount", J.l(rc, "max_discount", 0), "min_subtotal", J.l(rc, "min_subtotal", 0)),
                    "return_coupon", J.o("max_discount", J.l(back, "max_discount", 0), "min_subtotal", J.l(back, "min_subtotal", 0)),
                    "share_text", J.s(ref, "share_text", "%s").replace("%s", u.referralCode), "legal_info", J.s(ref, "legal_info", ""));
        });
        r.on("GET", "user/referral_program/return_coupons", req -> {
            String today = st.today().format(State.DAY);
            return req.user().returnCoupons.stream().filter(c -> J.s(c, "expire_date").compareTo(today) >= 0).toList();
        });
        r.on("GET", "user/app-widget", this::widget);
        r.on("POST", "user/push/*/mark-as-delivered", req -> {
            State.User u = req.user();
            st.pushReceipts.add(J.o("message_id", req.param(0), "user", u.id, "time", st.now()));
            return null;
        });
    }

    /** The user's lists; the default (favourites) list is made on first use. */
    List<State.ShoppingList> lists(State.User u) {
        if (u.lists.values().stream().noneMatch(l -> l.isDefault)) {
            State.ShoppingList fav = new State.ShoppingList("l" + st.nextId(), "Favorite", true);
            u.lists.put(fav.id, fav);
        }
        return new ArrayList<>(u.lists.values());
    }

    private State.ShoppingList list(Router.Req req) {
        State.User u = req.user();
        lists(u);
        State.ShoppingList l = u.lists.get(req.param(0));
        if (l == null) throw Router.notFound("List " + req.param(0));
        return l;
    }

    private void put(State.ShoppingList l, String ean, String unit, int amount) {
        JsonObject p = st.products.get(ean);
        if (p == null) throw error(4163, "No product " + ean, "items." + ean);
        if (amount <= 0) l.items.remove(ean);
        else l.items.put(ean, J.o("ean", ean, "unit", unit == null ? J.s(p, "unit", "pcs") : unit, "amount", amount));
    }

    private JsonObject json(State.ShoppingList l) {
        return J.o("id", l.id, "name", l.name, "is_default", l.isDefault, "items", new ArrayList<>(l.items.values()));
    }

    private Object widget(Router.Req req) {
        State.User u = req.user();
        String chain = req.chain();
        if (chain == null) throw error(4203, "No chain chosen", "x-chain");
        JsonObject active = orders.mine(u, chain).stream()
                .filter(o -> List.of("new", "accepted", "picking", "picked", "delivering").contains(orders.status(o)))
                .min(Comparator.comparingLong(o -> o.windowStart)).map(o -> orders.info(req, o)).orElse(null);
        State.Cart cart = u.carts.get(chain);
        JsonObject broken = null;
        if (active == null && cart != null && !cart.items.isEmpty()) {
            List<String> eans = new ArrayList<>(cart.items.keySet());
            // The product named random_product is not drawn at random: the index is the minutes
            // since the epoch modulo the number of distinct items in the cart. With 3 items at
            // minute 100 it is index 1, and the pick changes once a minute.
            JsonObject p = st.products.get(eans.get((int) (st.now() / 60_000 % eans.size())));
            broken = J.o("items_count", eans.size(), "random_product", st.product(p, chain, cart.deliveryType, req.base()));
        }
        JsonObject promoted = null;
        if (active == null && broken == null) {
            promoted = st.products.values().stream().filter(p -> st.oldPrice(p, chain) > st.price(p, chain) && st.available(p, null))
                    .max(Comparator.comparingDouble(p -> 1 - st.price(p, chain) / (double) st.oldPrice(p, chain)))
                    .map(p -> st.product(p, chain, null, req.base())).orElse(null);
        }
        return J.o("retail_chain", st.chain(st.chains.get(chain), req.base()), "active_order", active, "broken_cart", broken,
                "promotion_product", promoted);
    }
}
