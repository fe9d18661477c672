// Part of the stand-in for the shop's server (see Backend.java): the one dispatcher of okhttp's MockWebServer.
// It matches method + path to the handlers the area classes register, hands them the parsed request and turns
// their result into the JSON answer, or an ApiError into the server's error body
// {"errors":[{"error_code","description","field"}]}.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Router extends Dispatcher {

    interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A refusal: the HTTP status and the error the app reads from the body. */
    static final class ApiError extends RuntimeException {
        final int status;
        final int code;
        final String field;
        final Map<String, String> headers = new LinkedHashMap<>();

        ApiError(int status, int code, String description, String field) {
            super(description);
            this.status = status;
            this.code = code;
            this.field = field;
        }

        ApiError header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    static ApiError error(int code, String description, String field) {
        return new ApiError(400, code, description, field);
    }

    static ApiError notFound(String what) {
        return new ApiError(404, 404, what + " not found", null);
    }

    /** Returned by a handler for "nothing to show" (204, the app then uses its empty model); null answers "{}". */
    static final Object NO_CONTENT = new Object();

    /** A reply that is not JSON (placeholder images, the web pages links point at). */
    static final class Raw {
        final String contentType;
        final byte[] body;

        Raw(String contentType, byte[] body) {
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** One request as the handlers see it. */
    final class Req {
        final String method;
        final List<String> segments;
        final List<String> params = new ArrayList<>();
        final HttpUrl url;
        final Headers headers;
        final String body;
        final Map<String, String> out = new LinkedHashMap<>();
        private JsonElement json;

        Req(RecordedRequest r) {
            method = r.getMethod();
            url = r.getRequestUrl();
            headers = r.getHeaders();
            body = "gzip".equals(r.getHeader("Content-Encoding")) ? gunzip(r.getBody()) : r.getBody().readUtf8();
            segments = url.pathSegments().stream().filter(s -> !s.isEmpty()).toList();
        }

        /** A gzip body (Firebase Installations sends one) as text. */
        private static String gunzip(okio.Buffer body) {
            try {
                return okio.Okio.buffer(new okio.GzipSource(body)).readUtf8();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }

        String param(int i) {
            return params.get(i);
        }

        String header(String name) {
            return headers.get(name);
        }

        String q(String name) {
            return url.queryParameter(name);
        }

        int qi(String name, int def) {
            String v = q(name);
            try {
                return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        boolean qb(String name, boolean def) {
            String v = q(name);
            return v == null ? def : Boolean.parseBoolean(v);
        }

        List<String> qall(String name) {
            return url.queryParameterValues(name).stream().filter(v -> v != null && !v.isEmpty()).toList();
        }

        JsonElement json() {
            if (json == null) json = body.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(body);
            return json;
        }

        JsonObject obj() {
            JsonElement e = json();
            if (!e.isJsonObject()) throw error(4010, "A JSON object is expected", null);
            return e.getAsJsonObject();
        }

        /** The scheme and host the request was sent to, e.g. "https://127.4.5.6/", for links in answers. */
        String base() {
            String host = headers.get(":authority");
            if (host == null) host = headers.get("Host");
            if (host == null) host = url.host();
            return url.scheme() + "://" + host + "/";
        }

        State.User userOrNull() {
            String auth = headers.get("Authorization");
            if (auth == null || !auth.startsWith("Bearer ")) return null;
            return state.usersByToken.get(auth.substring(7).trim());
        }

        State.User user() {
            State.User u = userOrNull();
            if (u == null) throw new ApiError(401, 401, "Authentication credentials were not provided or are invalid", null);
            return u;
        }

        /** The x-chain header, unless it is "*" or absent; then the user's last chain. */
        String chain() {
            String c = headers.get("x-chain");
            if (c != null && !c.isEmpty() && !c.equals("*") && state.chains.containsKey(c)) return c;
            State.User u = userOrNull();
            return u == null ? null : u.lastVisit;
        }

        /** The x-chain header when it names a chain ("*" and absent give null). */
        String explicitChain() {
            String c = headers.get("x-chain");
            return c != null && state.chains.containsKey(c) ? c : null;
        }

        String deliveryType() {
            String t = headers.get("x-delivery-type");
            return t == null || t.isBlank() ? null : t;
        }
    }

    private record Route(String method, String[] parts, Handler handler) {
    }

    private final List<Route> routes = new ArrayList<>();
    final State state;
    final Backend backend;

    Router(State state, Backend backend) {
        this.state = state;
        this.backend = backend;
        new AuthArea(this).routes();
        new DeliveryArea(this).routes();
        new CatalogArea(this).routes();
        CartArea cart = new CartArea(this);
        cart.routes();
        OrdersArea orders = new OrdersArea(this, cart);
        orders.routes();
        new ListsArea(this, orders).routes();
        new OutsideArea(this).routes();
    }

    /** Registers a handler; "*" in the pattern takes any one segment, which the handler reads with param(i). */
    void on(String method, String pattern, Handler handler) {
        String[] parts = Arrays.stream(pattern.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
        routes.add(new Route(method, parts, handler));
    }

    @Override
    public MockResponse dispatch(RecordedRequest recorded) {
        Req req = new Req(recorded);
        backend.requests.add(req.method + " " + req.url.encodedPath() + (req.body.isEmpty() ? "" : " " + req.body));
        MockResponse response = new MockResponse().setHeader("Cache-Control", "no-store");
        try {
            Handler handler = find(req);
            Object result;
            synchronized (state) {
                result = handler.handle(req);
            }
            req.out.forEach(response::setHeader);
            if (result instanceof Raw raw) {
                return response.setResponseCode(200).setHeader("Content-Type", raw.contentType)
                        .setBody(new okio.Buffer().write(raw.body));
            }
            if (result == NO_CONTENT) return response.setResponseCode(204);
            if (result == null) result = new JsonObject();
            return response.setResponseCode(200).setHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody(J.GSON.toJson(J.t(result)));
        } catch (ApiError e) {
            e.headers.forEach(response::setHeader);
            JsonObject err = J.o("error_code", e.code, "description", e.getMessage(), "field", e.field);
            return response.setResponseCode(e.status).setHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody(J.GSON.toJson(J.o("errors", List.of(err))));
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject err = J.o("error_code", 500, "description", String.valueOf(e), "field", null);
            return response.setResponseCode(500).setHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody(J.GSON.toJson(J.o("errors", List.of(err))));
        } finally {
            if (Boolean.getBoolean("backend.log")) {
                System.out.println("[backend] " + req.method + " " + req.url + " -> " + response.getStatus());
            }
        }
    }

    /** The matching route with the fewest "*" segments, so "user/orders/nearest_active" wins over "user/orders/*". */
    private Handler find(Req req) {
        Route best = null;
        List<String> bestParams = null;
        int bestWild = Integer.MAX_VALUE;
        boolean pathKnown = false;
        for (Route route : routes) {
            if (route.parts.length != req.segments.size()) continue;
            List<String> params = new ArrayList<>();
            boolean match = true;
            for (int i = 0; i < route.parts.length && match; i++) {
                if (route.parts[i].equals("*")) params.add(req.segments.get(i));
                else match = route.parts[i].equals(req.segments.get(i));
            }
            if (!match) continue;
            pathKnown = true;
            if (!route.method.equals(req.method) || params.size() >= bestWild) continue;
            best = route;
            bestParams = params;
            bestWild = params.size();
        }
        if (best != null) {
            req.params.addAll(bestParams);
            return best.handler;
        }
        if (pathKnown) throw new ApiError(405, 405, "Method " + req.method + " not allowed", null);
        throw new ApiError(404, 404, "No endpoint " + req.method + " /" + String.join("/", req.segments), null);
    }
}
