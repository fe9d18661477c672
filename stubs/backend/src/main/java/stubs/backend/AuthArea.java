// Part of the stand-in for the shop's server (see Backend.java): login by phone and one-time code, account and
// profile (AuthApi, ProfileApi), agreements, push tokens (PushApi), the eSputnik token, and the plain web pages
// that service-page and agreement links open, also on a chain's web host (its root and service-page/<name>/).
package stubs.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static stubs.backend.Router.error;

/**
 * Registers the account routes on the shared Router: phone login by a four-digit code, logout and
 * deactivation, profile and e-mails, extra phones, agreements, push and eSputnik tokens,
 * service-page lists, and plain HTML pages, including a chain's site chosen by the request's Host
 * header. Handlers read and change the Router's State and build their answers from its seed JSON.
 * A code sent by user/login is kept per phone in State and checked by user/confirm_login, which
 * then issues a token mapped to the user for later calls.
 */
final class AuthArea {
    private final Router r;
    private final State st;

    AuthArea(Router r) {
        this.r = r;
        this.st = r.state;
    }

    void routes() {
        r.on("POST", "user/login", this::login);
        r.on("POST", "user/confirm_login", this::confirmLogin);
        r.on("POST", "user/logout", req -> {
            State.User u = req.user();
            String token = req.header("Authorization").substring(7).trim();
            u.tokens.remove(token);
            st.usersByToken.remove(token);
            return null;
        });
        r.on("POST", "user/deactivate", this::deactivate);
        r.on("POST", "user/link_account", req -> {
            throw error(4182, "No account with this login and password", "password");
        });
        r.on("POST", "user/password_recovery", req -> {
            String login = J.s(req.obj(), "login", "");
            boolean known = st.usersByPhone.values().stream().anyMatch(u -> u.emails.contains(login) || u.phone.equals(login));
            if (!known) throw error(4186, "No account with this e-mail", "login");
            // Recovery is only printed to stdout here, and no e-mail is sent, where a real server
            // would send one to the account.
            System.out.println("[backend] password recovery sent to " + login);
            return null;
        });
        r.on("GET", "user/profile", req -> profile(req.user()));
        r.on("POST", "user/profile/personal_info", this::personalInfo);
        r.on("GET", "user/agreements", this::agreements);
        r.on("PUT", "user/agreements", this::setAgreements);
        r.on("GET", "stores/*/service_pages", this::servicePages);
        r.on("POST", "user/esputnik/auth", req -> {
            State.User u = req.user();
            if (u.esToken == null) u.esToken = "es-" + State.token();
            req.out.put("ES-TOKEN", u.esToken);
            return J.o("token", u.esToken);
        });
        r.on("POST", "user/update_policy", req -> {
            req.user().policyAccepted = J.b(req.obj(), "accepted", true);
            return null;
        });
        r.on("GET", "about/contacts", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : J.objs(st.seed, "about_contacts")) {
                list.add(J.o("name", J.s(c, "name"), "link", J.s(c, "link"), "img_url", State.media(req.base(), "icons", J.s(c, "icon"))));
            }
            return list;
        });
        r.on("POST", "user/profile/phones", this::addPhone);
        r.on("POST", "user/profile/phones/confirm", this::confirmPhone);
        r.on("DELETE", "user/profile/phones/*", req -> {
            State.User u = req.user();
            String phone = req.param(0);
            if (phone.equals(u.phone)) throw error(4010, "The login phone can't be removed", "phone");
            if (!u.phones.remove(phone)) throw Router.notFound("Phone " + phone);
            return null;
        });
        r.on("POST", "user/push/token", req -> {
            String token = J.s(req.obj(), "token");
            if (token == null || token.isBlank()) throw error(4010, "token is required", "token");
            req.user().pushTokens.add(token);
            return null;
        });
        r.on("DELETE", "user/push/token/*", req -> {
            req.user().pushTokens.remove(req.param(0));
            return null;
        });
        r.on("GET", "pages/*", this::page);
        r.on("GET", "service-page/*", req -> req.param(0).equals("contacts") ? contacts(req) : page(req));
        r.on("GET", "", this::site);
    }

    /** Digits only, a served country prefix and the full length; the codes are the ones the login screen reads. */
    private String phone(String raw, String field) {
        String digits = raw == null ? "" : raw.replaceAll("[\\s()+-]", "");
        if (!digits.matches("\\d+")) throw error(4020, "The phone must hold digits only", field);
        JsonObject login = J.obj(st.seed, "login");
        if (J.strs(login, "phone_prefixes").stream().noneMatch(digits::startsWith)) {
            throw error(4196, "Phones of this country are not served", field);
        }
        if (digits.length() != J.i(login, "phone_length", 11)) throw error(4024, "The phone number has a wrong length", field);
        return digits;
    }

    private State.Otp sendCode(Router.Req req, String phone, State.Otp previous, String smsFormat) {
        JsonObject login = J.obj(st.seed, "login");
        int retry = J.i(login, "retry_after_seconds", 30);
        long now = st.now();
        if (previous != null && now < previous.sentAt + retry * 1000L) {
            long wait = (previous.sentAt + retry * 1000L - now + 999) / 1000;
            throw new Router.ApiError(429, 4029, "Too many requests, wait " + wait + " s", "login").header("Retry-After", String.valueOf(wait));
        }
        State.Otp otp = new State.Otp(State.digits(4), now);
        String text = "Codul de confirmare: " + otp.code;
        String sms = smsFormat == null || !smsFormat.contains("{text}") ? text : smsFormat.replace("{text}", text);
        // The code is only printed to stdout, and no SMS is sent, where a real server would text
        // it to the phone; tests read it through Backend.otp instead.
        System.out.println("[backend] SMS to +" + phone + ": " + sms.replace("\n", " | "));
        req.out.put("Retry-After", String.valueOf(retry));
        return otp;
    }

    private Object login(Router.Req req) {
        JsonObject body = req.obj();
        String phone = phone(J.s(body, "login"), "login");
        st.otps.put(phone, sendCode(req, phone, st.otps.get(phone), J.s(body, "sms_format")));
        return null;
    }

    private boolean checkCode(State.Otp otp, String code) {
        long valid = J.l(J.obj(st.seed, "login"), "code_minutes", 10) * 60_000;
        if (otp == null || st.now() > otp.sentAt + valid || otp.attempts >= 5) return false;
        otp.attempts++;
        return otp.code.equals(code);
    }

    private Object confirmLogin(Router.Req req) {
        JsonObject body = req.obj();
        String phone = phone(J.s(body, "phone"), "phone");
        if (!checkCode(st.otps.get(phone), J.s(body, "otp"))) throw error(4181, "The code is wrong or expired", "otp");
        st.otps.remove(phone);
        State.User u = st.user(phone);
        for (JsonObject a : J.objs(body, "agreements")) u.agreements.put(J.s(a, "name"), J.b(a, "accepted", false));
        String token = State.token();
        u.tokens.add(token);
        st.usersByToken.put(token, u);
        long expires = st.now() / 1000 + J.l(J.obj(st.seed, "login"), "token_days", 365) * 86400;
        return J.o("expires", expires, "token", token, "meta_user_id", u.id);
    }

    private Object deactivate(Router.Req req) {
        State.User u = req.user();
        boolean active = st.orders.stream().anyMatch(o -> o.userId.equals(u.id) && !o.cancelled && o.windowEnd > st.now());
        if (active) throw error(4000, "The account has active orders", null);
        u.tokens.forEach(st.usersByToken::remove);
        st.usersByPhone.remove(u.phone);
        return null;
    }

    JsonObject profile(State.User u) {
        List<JsonObject> phones = new ArrayList<>();
        phones.add(J.o("phone", u.phone, "is_editable", false));
        for (String p : u.phones) phones.add(J.o("phone", p, "is_editable", true));
        List<JsonObject> emails = new ArrayList<>();
        for (String e : u.emails) emails.add(J.o("email", e, "is_editable", true));
        boolean policy = J.b(J.obj(st.seed, "login"), "require_policy_confirmation", false);
        return J.o("login", J.o("phone", u.phone, "email", u.emails.isEmpty() ? null : u.emails.get(0)),
                "phones", phones, "emails", emails, "name", u.name, "surname", u.surname, "birthdate", u.birthdate,
                "last_visit", u.lastVisit, "meta_user_id", u.id,
                "subscribed_to_marketing", Boolean.TRUE.equals(u.agreements.get("marketing")),
                "has_delivery_presets", !u.presets.isEmpty(), "has_referral_coupon", u.referralCode != null,
                "need_update_policy", policy && !u.policyAccepted);
    }

    static void checkName(String value, String field) {
        if (value == null) return;
        if (value.trim().length() < 2) throw error(4022, "The " + field + " is too short", field);
        if (value.trim().length() > 50) throw error(4021, "The " + field + " is too long", field);
    }

    static boolean isEmail(String e) {
        return e != null && e.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}");
    }

    private Object personalInfo(Router.Req req) {
        State.User u = req.user();
        JsonObject body = req.obj();
        String name = J.s(body, "name"), surname = J.s(body, "surname"), birthdate = J.s(body, "birthdate");
        checkName(name, "name");
        checkName(surname, "surname");
        List<String> emails = J.has(body, "emails") ? J.strs(body, "emails") : null;
        if (emails != null) {
            for (String e : emails) {
                if (!isEmail(e)) throw error(4025, "The e-mail " + e + " is not valid", "emails");
                boolean taken = st.usersByPhone.values().stream().anyMatch(o -> o != u && o.emails.contains(e));
                if (taken) throw error(4180, "The e-mail " + e + " is used by another account", "emails");
            }
        }
        if (birthdate != null && !birthdate.isEmpty()) {
            try {
                LocalDate.parse(birthdate, State.DAY);
            } catch (RuntimeException e) {
                throw error(4020, "The birth date must be yyyy-MM-dd", "birthdate");
            }
        }
        if (name != null) u.name = name.trim();
        if (surname != null) u.surname = surname.trim();
        if (birthdate != null) u.birthdate = birthdate.isEmpty() ? null : birthdate;
        if (emails != null) {
            u.emails.clear();
            u.emails.addAll(emails);
        }
        return null;
    }

    private List<JsonObject> agreementList(Router.Req req, State.User u) {
        Boolean required = req.q("required") == null ? null : req.qb("required", false);
        Boolean answered = req.q("answered") == null ? null : req.qb("answered", false);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : J.objs(st.seed, "agreements")) {
            String name = J.s(a, "name");
            boolean isAnswered = u != null && u.agreements.containsKey(name);
            if (required != null && J.b(a, "required", false) != required) continue;
            if (answered != null && isAnswered != answered) continue;
            List<String> links = new ArrayList<>();
            for (String page : J.strs(a, "pages")) links.add(req.base() + "pages/" + page);
            list.add(J.o("name", name, "links", links, "default", J.b(a, "default", false),
                    "required", J.b(a, "required", false), "accepted", isAnswered && u.agreements.get(name)));
        }
        return list;
    }

    private Object agreements(Router.Req req) {
        return agreementList(req, req.userOrNull());
    }

    private Object setAgreements(Router.Req req) {
        State.User u = req.user();
        List<String> names = J.objs(st.seed, "agreements").stream().map(a -> J.s(a, "name")).toList();
        for (JsonObject a : J.objs(req.obj(), "agreements")) {
            String name = J.s(a, "name");
            if (!names.contains(name)) throw error(4010, "Unknown agreement " + name, "agreements");
            u.agreements.put(name, J.b(a, "accepted", false));
        }
        List<JsonObject> list = new ArrayList<>();
        for (String name : names) list.add(J.o("name", name, "accepted", Boolean.TRUE.equals(u.agreements.get(name))));
        return list;
    }

    private Object servicePages(Router.Req req) {
        String tag = req.q("tag");
        Boolean isPublic = req.q("public") == null ? null : req.qb("public", true);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : J.objs(st.seed, "service_pages")) {
            if (tag != null && !tag.equals(J.s(p, "tag"))) continue;
            if (isPublic != null && J.b(p, "is_public", true) != isPublic) continue;
            list.add(J.o("id", J.s(p, "id"), "title", J.s(p, "title"), "is_public", J.b(p, "is_public", true),
                    "web_url", req.base() + "pages/" + J.s(p, "id")));
        }
        return list;
    }

    private Object addPhone(Router.Req req) {
        State.User u = req.user();
        String phone = phone(J.s(req.obj(), "phone"), "phone");
        boolean taken = phone.equals(u.phone) || u.phones.contains(phone)
                || st.usersByPhone.values().stream().anyMatch(o -> o != u && (o.phone.equals(phone) || o.phones.contains(phone)));
        if (taken) throw error(4199, "The phone is already in use", "phone");
        u.phoneOtps.put(phone, sendCode(req, phone, u.phoneOtps.get(phone), null));
        return null;
    }

    private Object confirmPhone(Router.Req req) {
        State.User u = req.user();
        JsonObject body = req.obj();
        String phone = phone(J.s(body, "phone"), "phone");
        if (!checkCode(u.phoneOtps.get(phone), J.s(body, "otp"))) throw error(4181, "The code is wrong or expired", "otp");
        u.phoneOtps.remove(phone);
        if (!u.phones.contains(phone)) u.phones.add(phone);
        return null;
    }

    private Object page(Router.Req req) {
        String id = req.param(0);
        JsonObject page = null;
        for (JsonObject p : J.objs(st.seed, "service_pages")) if (id.equals(J.s(p, "id"))) page = p;
        if (page == null) throw Router.notFound("Page " + id);
        return html(J.s(page, "title"), J.strs(page, "text"));
    }

    /** The chain whose web host (its seed "hostname") the request was sent to. */
    private JsonObject siteChain(Router.Req req) {
        String host = String.valueOf(req.header("Host")).replaceFirst(":\\d+$", "");
        for (JsonObject c : st.chains.values()) if (host.equalsIgnoreCase(J.s(c, "hostname"))) return c;
        throw Router.notFound("Site " + host);
    }

    /** A chain's site root: its stores, with address and opening hours. */
    private Object site(Router.Req req) {
        JsonObject chain = siteChain(req);
        List<String> lines = new ArrayList<>();
        for (JsonObject s : st.stores.values()) {
            if (!J.s(chain, "id").equals(J.s(s, "chain"))) continue;
            JsonObject a = J.obj(s, "address"), h = J.obj(s, "opening_hours");
            lines.add(J.s(s, "name") + ": " + J.s(a, "street") + ", " + J.s(a, "building") + ", " + J.s(a, "city") + ", "
                    + J.s(h, "from") + " - " + J.s(h, "to"));
        }
        return html(J.s(chain, "name"), lines);
    }

    /** A chain's contacts page: the service's contacts (about_contacts), then the chain's stores' phones and e-mails. */
    private Object contacts(Router.Req req) {
        JsonObject chain = siteChain(req);
        List<String> lines = new ArrayList<>();
        for (JsonObject c : J.objs(st.seed, "about_contacts")) {
            lines.add(J.s(c, "name") + ": " + J.s(c, "link").replaceFirst("^(tel|mailto):", ""));
        }
        for (JsonObject s : st.stores.values()) {
            if (J.s(chain, "id").equals(J.s(s, "chain"))) lines.add(J.s(s, "name") + ": " + String.join(", ", J.strs(s, "phones")) + ", " + J.s(s, "email"));
        }
        return html("Contacte " + J.s(chain, "name"), lines);
    }

    private static Router.Raw html(String title, List<String> lines) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(title)
                .append("</title></head><body><h1>").append(title).append("</h1>");
        for (String line : lines) html.append("<p>").append(line).append("</p>");
        html.append("</body></html>");
        return new Router.Raw("text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }
}
