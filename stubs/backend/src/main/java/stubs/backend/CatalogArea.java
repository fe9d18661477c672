// Part of the stand-in for the shop's server (see Backend.java): the catalog (GoodsApi, and UnauthorizedApi for
// guests): the category tree, products by category with filters, sort and pages, product details, search with
// suggestions, products by EANs, popular, discounted, special-for-you and recommended products, promotions,
// banners (BannersApi), product feedback, and the plain placeholder images every image URL points at.
package stubs.backend;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import static stubs.backend.Router.error;

final class CatalogArea {
    private static final Set<String> NOT_FILTERS = Set.of("page", "per_page", "sort", "q", "category_id", "count", "exclude_eans");
    private final Router r;
    private final State st;

    CatalogArea(Router r) {
        this.r = r;
        this.st = r.state;
    }

    void routes() {
        r.on("GET", "stores/*/categories", req -> {
            Scope s = scope(req);
            List<JsonObject> list = new ArrayList<>();
            for (String id : st.roots) list.add(category(req, id, s, true));
            return list;
        });
        r.on("GET", "stores/*/categories/popular", req -> {
            Scope s = scope(req);
            List<JsonObject> list = new ArrayList<>();
            for (String id : st.categories.keySet()) if (J.b(st.categories.get(id), "popular", false)) list.add(category(req, id, s, false));
            return list;
        });
        r.on("GET", "stores/*/categories/*/products", req -> {
            Scope s = scope(req);
            if (!st.categories.containsKey(req.param(1))) throw Router.notFound("Category " + req.param(1));
            Set<String> ids = st.subtree(req.param(1));
            List<JsonObject> base = st.products.values().stream().filter(p -> ids.contains(J.s(p, "category"))).toList();
            return list(req, s, base, "relevance_desc", null, null);
        });
        r.on("GET", "stores/*/products/promotion", req -> {
            Scope s = scope(req);
            String category = req.q("category_id");
            Set<String> ids = category == null ? null : st.subtree(category);
            List<JsonObject> base = st.products.values().stream().filter(p -> st.oldPrice(p, s.chain) > st.price(p, s.chain))
                    .filter(p -> ids == null || ids.contains(J.s(p, "category"))).toList();
            return list(req, s, base, "popularity_desc", null, null);
        });
        r.on("GET", "stores/*/products/search", this::search);
        r.on("GET", "stores/*/products/special", req -> {
            Scope s = scope(req);
            return favourites(req.userOrNull(), Set.of(), 20).stream().map(p -> product(req, s, p)).toList();
        });
        r.on("GET", "stores/*/products/recommendations", req -> {
            Scope s = scope(req);
            Set<String> exclude = new LinkedHashSet<>();
            if (req.q("exclude_eans") != null) for (String e : req.q("exclude_eans").split(",")) exclude.add(e.trim());
            return favourites(req.userOrNull(), exclude, req.qi("count", 30)).stream().map(p -> product(req, s, p)).toList();
        });
        r.on("GET", "stores/*/products/*", req -> {
            Scope s = scope(req);
            JsonObject p = productOr404(req.param(1));
            JsonObject json = product(req, s, p);
            JsonObject both = json.deepCopy();
            both.add("product", json);
            both.add("include", null);
            return both;
        });
        r.on("GET", "stores/*/products/*/recommended", req -> {
            Scope s = scope(req);
            JsonObject p = productOr404(req.param(1));
            String root = rootOf(J.s(p, "category"));
            Set<String> ids = st.subtree(root);
            return st.products.values().stream().filter(x -> x != p && ids.contains(J.s(x, "category")))
                    .sorted(Comparator.comparingInt((JsonObject x) -> -st.sold.getOrDefault(J.s(x, "ean"), 0)))
                    .limit(req.qi("count", 10)).map(x -> product(req, s, x)).toList();
        });
        r.on("GET", "stores/*/products/*/similar", req -> {
            Scope s = scope(req);
            JsonObject p = productOr404(req.param(1));
            long price = st.price(p, s.chain);
            return st.products.values().stream().filter(x -> x != p && J.s(x, "category").equals(J.s(p, "category")))
                    .sorted(Comparator.comparingLong(x -> Math.abs(st.price(x, s.chain) - price)))
                    .limit(req.qi("count", 10)).map(x -> product(req, s, x)).toList();
        });
        r.on("POST", "stores/*/products", req -> {
            Scope s = scope(req);
            List<JsonObject> list = new ArrayList<>();
            for (String ean : J.strs(req.obj(), "eans")) {
                JsonObject p = st.products.get(ean);
                if (p != null) list.add(product(req, s, p));
            }
            return list;
        });
        r.on("POST", "stores/*/products/availability", req -> {
            Scope s = scope(req);
            List<JsonObject> list = new ArrayList<>();
            for (String ean : J.strs(req.obj(), "eans")) {
                JsonObject p = st.products.get(ean);
                list.add(J.o("ean", ean, "is_available", p != null && st.available(p, s.deliveryType)));
            }
            return list;
        });
        r.on("POST", "stores/*/products/*/feedback", req -> {
            productOr404(req.param(1));
            JsonObject body = req.obj();
            if (J.s(body, "comment") == null) throw error(4010, "comment is required", "comment");
            State.User u = req.userOrNull();
            st.productFeedback.add(J.o("ean", req.param(1), "store_id", req.param(0), "user", u == null ? null : u.id,
                    "problems", body.get("problems"), "comment", J.s(body, "comment")));
            return null;
        });
        r.on("GET", "partners", this::banners);
        r.on("GET", "promotions", req -> {
            String service = req.q("delivery_service");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : st.promotions.values()) {
                List<String> services = J.strs(p, "delivery_services");
                if (service == null || services.isEmpty() || services.contains(service)) list.add(promotion(req, p));
            }
            return J.o("count", list.size(), "promotions", list);
        });
        r.on("GET", "promotions/*", req -> {
            JsonObject p = st.promotions.get(req.param(0));
            if (p == null) throw Router.notFound("Promotion " + req.param(0));
            return promotion(req, p);
        });
        r.on("GET", "media/*/*", req -> new Router.Raw("image/png", png(req.param(0) + "/" + req.param(1), req.param(1).contains("-large") ? 256 : 64)));
    }

    /** What a catalog request is about: the store, its chain and the delivery type products are judged for. */
    record Scope(String storeId, String chain, String deliveryType) {
    }

    Scope scope(Router.Req req) {
        String storeId = req.param(0);
        JsonObject store = st.stores.get(storeId);
        if (store == null) {
            if (!storeId.equals("default")) throw Router.notFound("Store " + storeId);
            String chain = req.chain();
            store = st.stores.values().stream().filter(s -> chain == null || J.s(s, "chain").equals(chain)).findFirst()
                    .orElse(st.stores.values().iterator().next());
        }
        return new Scope(J.s(store, "id"), J.s(store, "chain"), req.deliveryType());
    }

    JsonObject productOr404(String ean) {
        JsonObject p = st.products.get(ean);
        if (p == null) throw Router.notFound("Product " + ean);
        return p;
    }

    JsonObject product(Router.Req req, Scope s, JsonObject p) {
        return st.product(p, s.chain, s.deliveryType, req.base());
    }

    private String rootOf(String category) {
        String c = category;
        while (st.parent.containsKey(c)) c = st.parent.get(c);
        return c;
    }

    private int count(String categoryId) {
        Set<String> ids = st.subtree(categoryId);
        return (int) st.products.values().stream().filter(p -> ids.contains(J.s(p, "category"))).count();
    }

    private JsonObject category(Router.Req req, String id, Scope s, boolean withChildren) {
        JsonObject c = st.categories.get(id);
        List<JsonObject> kids = new ArrayList<>();
        if (withChildren) for (String child : st.children.get(id)) kids.add(category(req, child, s, true));
        return J.o("id", id, "title", J.s(c, "title"), "count", count(id),
                "image_url", J.o("png", State.media(req.base(), "categories", id), "svg", null),
                "excisable", J.b(c, "excisable", false), "is_popular", J.b(c, "popular", false),
                "is_collection", false, "parent_id", st.parent.get(id), "children", kids);
    }

    /** Products the user is likely to want: what they ordered or hold in carts and lists, then the best sellers. */
    List<JsonObject> favourites(State.User u, Set<String> exclude, int count) {
        Map<String, Integer> score = new HashMap<>();
        if (u != null) {
            for (State.Order o : st.orders) if (o.userId.equals(u.id)) o.items.keySet().forEach(e -> score.merge(e, 3, Integer::sum));
            for (State.Cart c : u.carts.values()) c.items.keySet().forEach(e -> score.merge(e, 2, Integer::sum));
            for (State.ShoppingList l : u.lists.values()) l.items.keySet().forEach(e -> score.merge(e, 2, Integer::sum));
        }
        Set<String> liked = new LinkedHashSet<>();
        for (String e : score.keySet()) if (st.products.containsKey(e)) liked.add(rootOf(J.s(st.products.get(e), "category")));
        return st.products.values().stream().filter(p -> !exclude.contains(J.s(p, "ean")))
                .sorted(Comparator.comparingInt((JsonObject p) -> -(score.getOrDefault(J.s(p, "ean"), 0) * 1000
                        + (liked.contains(rootOf(J.s(p, "category"))) ? 500 : 0) + st.sold.getOrDefault(J.s(p, "ean"), 0))))
                .limit(Math.max(count, 0)).toList();
    }

    // ---- lists with filters, sort and pages

    private static String slug(String s) {
        return State.norm(s).replaceAll("[^a-z0-9]+", "-");
    }

    private boolean passes(JsonObject p, Map<String, List<String>> filters, String chain) {
        for (Map.Entry<String, List<String>> f : filters.entrySet()) {
            List<String> values = f.getValue();
            switch (f.getKey()) {
                case "brand" -> {
                    if (!values.contains(slug(J.s(p, "brand", "")))) return false;
                }
                case "country" -> {
                    if (!values.contains(slug(J.s(p, "country", "")))) return false;
                }
                case "price" -> {
                    long price = st.price(p, chain);
                    boolean inAny = false;
                    for (String v : values) {
                        String[] range = v.split("-");
                        try {
                            long min = (long) Double.parseDouble(range[0]);
                            long max = range.length > 1 ? (long) Double.parseDouble(range[1]) : Long.MAX_VALUE;
                            if (price >= min && price <= max) inAny = true;
                        } catch (NumberFormatException ignored) {
                            inAny = true;
                        }
                    }
                    if (!inAny) return false;
                }
                default -> {
                }
            }
        }
        return true;
    }

    private List<JsonObject> filters(List<JsonObject> base, String chain) {
        List<JsonObject> filters = new ArrayList<>();
        for (String key : List.of("brand", "country")) {
            Map<String, Integer> counts = new TreeMap<>();
            Map<String, String> names = new HashMap<>();
            for (JsonObject p : base) {
                String v = J.s(p, key);
                if (v == null) continue;
                counts.merge(slug(v), 1, Integer::sum);
                names.put(slug(v), v);
            }
            if (counts.isEmpty()) continue;
            List<JsonObject> options = new ArrayList<>();
            counts.forEach((v, n) -> options.add(J.o("name", names.get(v), "value", v, "count", n)));
            filters.add(J.o("type", "multiselect", "key", key, "name", key.equals("brand") ? "Brand" : "Țara", "options", options,
                    "min", null, "max", null));
        }
        if (!base.isEmpty()) {
            long min = base.stream().mapToLong(p -> st.price(p, chain)).min().orElse(0);
            long max = base.stream().mapToLong(p -> st.price(p, chain)).max().orElse(0);
            filters.add(J.o("type", "range", "key", "price", "name", "Preț", "options", List.of(),
                    "min", (float) min, "max", (float) max));
        }
        return filters;
    }

    private List<JsonObject> categoryTree(List<String> ids, Map<String, Integer> counts) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : ids) {
            int n = counts.getOrDefault(id, 0);
            if (n == 0) continue;
            list.add(J.o("id", id, "title", J.s(st.categories.get(id), "title"), "count", n,
                    "children", categoryTree(st.children.get(id), counts)));
        }
        return list;
    }

    /** One page of products, after the request's filters and sort; filters are counted over the unfiltered set. */
    Object list(Router.Req req, Scope s, List<JsonObject> base, String defaultSort, Map<String, Integer> relevance,
                List<String> categoryResults) {
        Map<String, List<String>> filters = new LinkedHashMap<>();
        for (String name : req.url.queryParameterNames()) {
            if (!NOT_FILTERS.contains(name)) filters.put(name, req.qall(name));
        }
        List<JsonObject> found = new ArrayList<>(base.stream().filter(p -> passes(p, filters, s.chain)).toList());
        String sort = req.q("sort") == null ? defaultSort : req.q("sort");
        Comparator<JsonObject> order = switch (sort) {
            case "price_asc" -> Comparator.comparingLong(p -> st.price(p, s.chain));
            case "price_desc" -> Comparator.comparingLong((JsonObject p) -> -st.price(p, s.chain));
            case "popularity_desc" -> Comparator.comparingInt((JsonObject p) -> -st.sold.getOrDefault(J.s(p, "ean"), 0));
            default -> relevance == null ? (a, b) -> 0 : Comparator.comparingInt((JsonObject p) -> -relevance.getOrDefault(J.s(p, "ean"), 0));
        };
        found.sort(Comparator.comparing((JsonObject p) -> !st.available(p, s.deliveryType)).thenComparing(order));
        Map<String, Integer> counts = new HashMap<>();
        for (JsonObject p : found) {
            String c = J.s(p, "category");
            while (c != null) {
                counts.merge(c, 1, Integer::sum);
                c = st.parent.get(c);
            }
        }
        int page = Math.max(req.qi("page", 1), 1), perPage = Math.max(req.qi("per_page", 30), 1);
        List<JsonObject> results = found.stream().skip((long) (page - 1) * perPage).limit(perPage).map(p -> product(req, s, p)).toList();
        return J.o("count", found.size(), "filters", filters(base, s.chain), "results", results,
                "categories", categoryTree(st.roots, counts), "category_results", categoryResults);
    }

    private Object search(Router.Req req) {
        Scope s = scope(req);
        String q = State.norm(req.q("q")).trim();
        String[] tokens = q.split("[\\s,.]+");
        String category = req.q("category_id");
        Set<String> inCategory = category == null ? null : st.subtree(category);
        Map<String, Integer> relevance = new HashMap<>();
        List<JsonObject> base = new ArrayList<>();
        for (JsonObject p : st.products.values()) {
            if (inCategory != null && !inCategory.contains(J.s(p, "category"))) continue;
            String title = State.norm(J.s(p, "title")), brand = State.norm(J.s(p, "brand"));
            String categoryTitle = State.norm(J.s(st.categories.get(J.s(p, "category")), "title"));
            int score = 0;
            boolean all = !q.isEmpty();
            for (String t : tokens) {
                if (t.isEmpty()) continue;
                int hit = title.startsWith(t) ? 5 : title.contains(t) ? 3 : brand.contains(t) ? 2 : categoryTitle.contains(t) ? 1 : 0;
                if (hit == 0) all = false;
                score += hit;
            }
            if (q.equals(J.s(p, "ean"))) {
                all = true;
                score = 100;
            }
            if (all) {
                base.add(p);
                relevance.put(J.s(p, "ean"), score);
            }
        }
        List<String> categoryResults = new ArrayList<>();
        for (String id : st.categories.keySet()) {
            if (!q.isEmpty() && State.norm(J.s(st.categories.get(id), "title")).contains(q)) categoryResults.add(id);
        }
        return list(req, s, base, "relevance_desc", relevance, categoryResults);
    }

    private Object banners(Router.Req req) {
        String place = req.q("place"), category = req.q("category_id");
        String chain = req.q("chain") != null ? req.q("chain") : req.chain();
        String today = st.today().format(State.DAY);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : J.objs(st.seed, "banners")) {
            String bChain = J.s(b, "chain", "*");
            if (place != null && !place.equals(J.s(b, "place"))) continue;
            if (!bChain.equals("*") && chain != null && !bChain.equals(chain)) continue;
            if (category != null && J.has(b, "category_id") && !category.equals(J.s(b, "category_id"))) continue;
            String id = J.s(b, "id");
            JsonObject image = new JsonObject();
            for (String lang : List.of("ro", "ru", "en", "uk")) {
                String url = State.media(req.base(), "banners", id + "-" + lang);
                image.add(lang, J.o("link", J.s(b, "link", ""), "desktop", url, "mobile", J.o("url", url)));
            }
            list.add(J.o("id", id, "name", J.s(b, "name"), "start_datetime", today + " 00:00:00",
                    "end_datetime", st.today().plusDays(30).format(State.DAY) + " 23:59:59",
                    "chain", chain == null ? bChain : chain, "platform", req.q("platform") == null ? "mobile_app" : req.q("platform"),
                    "place", J.s(b, "place"), "order", String.valueOf(list.size() + 1), "category_id", J.s(b, "category_id", ""),
                    "mobile_systems", List.of("android", "ios"), "image", image));
        }
        return list;
    }

    private JsonObject promotion(Router.Req req, JsonObject p) {
        List<JsonObject> services = new ArrayList<>();
        List<String> ids = J.strs(p, "delivery_services");
        for (JsonObject s : st.services.values()) {
            if (ids.isEmpty() || ids.contains(J.s(s, "id"))) services.add(J.o("name", J.s(s, "name"), "id", J.s(s, "id")));
        }
        return J.o("name", J.s(p, "name"), "title", J.s(p, "title"), "description", J.s(p, "description"),
                "start_date", st.today().minusDays(J.i(p, "started_days_ago", 3)).format(State.DAY),
                "end_date", st.today().plusDays(J.i(p, "days_left", 14)).format(State.DAY),
                "image_url", State.media(req.base(), "promotions", J.s(p, "slug")), "slug", J.s(p, "slug"),
                "delivery_services", services);
    }

    // ---- a one-colour PNG whose colour comes from the name: a plain placeholder picture

    static byte[] png(String name, int size) {
        int hash = name.hashCode();
        int red = 120 + (hash & 0x7f), green = 120 + ((hash >> 8) & 0x7f), blue = 120 + ((hash >> 16) & 0x7f);
        byte[] raw = new byte[size * (size * 3 + 1)];
        for (int y = 0; y < size; y++) {
            int row = y * (size * 3 + 1);
            for (int x = 0; x < size; x++) {
                raw[row + 1 + x * 3] = (byte) red;
                raw[row + 2 + x * 3] = (byte) green;
                raw[row + 3 + x * 3] = (byte) blue;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) data.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] header = {0, 0, (byte) (size >> 8), (byte) size, 0, 0, (byte) (size >> 8), (byte) size, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", header);
        chunk(out, "IDAT", data.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        int n = data.length;
        out.writeBytes(new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n});
        byte[] t = type.getBytes();
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.writeBytes(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }
}
