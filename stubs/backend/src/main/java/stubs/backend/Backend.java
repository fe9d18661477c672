// Stand-in for the shop's server (the app's Retrofit APIs in data/net: stores-api), and on this machine also for
// the hosts the code names itself: eSputnik App Inbox (esputnik.com), Google geocoding (maps.googleapis.com),
// the push-receipt host (stores-api.example), the widget host (stores-api.grocery.example) and the chains' web
// hosts (the seed's chain "hostname"s, whose contacts page and root the app opens); and for the two
// Firebase servers the Firebase SDKs call, Firebase Installations (firebaseinstallations.googleapis.com) and Remote
// Config (firebaseremoteconfig.googleapis.com), whose values come from the seed's "remote_config". One okhttp
// MockWebServer with TLS on port 443 of a loopback address serves them all; its Router computes every answer
// from the requests and stubs/backend/seed.json, and State keeps what the calls change.
//
// Start from a test or the start command, before the app builds its HTTP clients:
//     Backend backend = Backend.start();           // seed: -Dbackend.seed=<file>, else stubs/backend/seed.json
//     prefs.putString("host_name_identifier", backend.hostPreference);   // "https://127.x.y.z/"
//     ... backend.otp("37369123456") is the last login code (also printed to stdout) ...
//     backend.close();
// start() (1) binds 127.x.y.z:443 (one random loopback address per JVM; binding 443 needs root, or
// net.ipv4.ip_unprivileged_port_start=0), (2) writes the JVM's host-name map (jdk.net.hosts.file: the pom's
// surefire argLine names target/test-classes/jvm-hosts; if the property is unset, start() sets it, which only
// works before the JVM's first name lookup) so that HOSTS resolve to that address and nothing else resolves but
// localhost, (3) makes the JVM trust the server's certificate (javax.net.ssl.trustStore and the default
// SSLContext, read by OkHttp when a client is built, and HttpsURLConnection's default socket factory, which Glide
// and the Firebase SDKs fetch with), (4) points zakaz.places.addresses at the seed file, whose
// "addresses" ([{street, house, city, country, lat, lng}]) the Google Places stand-in (stubs/places) searches.
// One Backend at a time per JVM; a later one reuses the address (kept in -Dbackend.address).
package stubs.backend;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class Backend implements Closeable {
    /** The host names the app's code and its Firebase SDKs write in themselves; all are served here. */
    public static final List<String> HOSTS = List.of("stores-api.shop.example", "stores-api.example",
            "stores-api.grocery.example", "esputnik.com", "maps.googleapis.com", "firebaseinstallations.googleapis.com",
            "firebaseremoteconfig.googleapis.com");

    /** The address is kept in a system property, so that every class loader of the JVM (Robolectric has its own) reuses it. */
    private static final String ADDRESS_PROPERTY = "backend.address";
    private static HeldCertificate root;

    /** The value to store as the app's host preference (host_name_identifier): "https://<address>/". */
    public final String hostPreference;
    /** The loopback address the server listens on (port 443). */
    public final String address;
    final State state;
    /** What the app asked for, in order: "METHOD /path body". */
    public final List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();

    private Backend(State state, String address) {
        this.state = state;
        this.address = address;
        this.hostPreference = "https://" + address + "/";
    }

    public static Backend start() throws IOException {
        String seed = System.getProperty("backend.seed", "stubs/backend/seed.json");
        return start(Paths.get(seed));
    }

    public static synchronized Backend start(Path seed) throws IOException {
        State state = new State(seed);
        String hostsFile = System.getProperty("jdk.net.hosts.file");
        if (hostsFile == null) {
            hostsFile = Files.createTempFile("backend-hosts", "").toString();
            System.setProperty("jdk.net.hosts.file", hostsFile);
        }
        if (root == null) {
            root = new HeldCertificate.Builder().certificateAuthority(0).commonName("shop stand-in CA").build();
        }
        List<String> hosts = new java.util.ArrayList<>(HOSTS);
        state.chains.values().forEach(c -> hosts.add(J.s(c, "hostname")));
        HeldCertificate.Builder leaf = new HeldCertificate.Builder().signedBy(root).commonName(HOSTS.get(0))
                .addSubjectAlternativeName("localhost");
        hosts.forEach(leaf::addSubjectAlternativeName);

        Backend backend = null;
        IOException failure = null;
        for (int attempt = 0; attempt < 20 && backend == null; attempt++) {
            String jvmAddress = System.getProperty(ADDRESS_PROPERTY);
            String address = jvmAddress != null ? jvmAddress
                    : "127." + (16 + State.RANDOM.nextInt(230)) + "." + (1 + State.RANDOM.nextInt(254)) + "." + (1 + State.RANDOM.nextInt(254));
            Backend candidate = new Backend(state, address);
            HeldCertificate cert = leaf.addSubjectAlternativeName(address).build();
            candidate.server.useHttps(new HandshakeCertificates.Builder().heldCertificate(cert, root.certificate()).build()
                    .sslSocketFactory(), false);
            candidate.server.setDispatcher(new Router(state, candidate));
            try {
                String[] parts = address.split("\\.");
                byte[] bytes = new byte[4];
                for (int i = 0; i < 4; i++) bytes[i] = (byte) Integer.parseInt(parts[i]);
                candidate.server.start(InetAddress.getByAddress(bytes), 443);
                backend = candidate;
                System.setProperty(ADDRESS_PROPERTY, address);
            } catch (IOException e) {
                failure = e;
                if (jvmAddress != null && attempt > 5) System.clearProperty(ADDRESS_PROPERTY);
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ignored) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        if (backend == null) throw new IOException("The shop stand-in could not bind port 443 (root needed)", failure);

        Files.writeString(Paths.get(hostsFile), "# written by stubs.backend.Backend\n127.0.0.1 localhost\n::1 localhost\n"
                + backend.address + " " + String.join(" ", hosts) + "\n");
        // A new address needs the JVM's name cache (30 s) to forget an earlier one.
        long until = System.currentTimeMillis() + 35_000;
        while (!resolvesHere(backend.address)) {
            if (System.currentTimeMillis() > until) {
                backend.close();
                throw new IllegalStateException("Host names were looked up before Backend.start(): run the JVM with "
                        + "-Djdk.net.hosts.file=" + hostsFile);
            }
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException(e);
            }
        }
        trust();
        if (System.getProperty("zakaz.places.addresses") == null) {
            System.setProperty("zakaz.places.addresses", seed.toAbsolutePath().toString());
        }
        System.out.println("[backend] shop stand-in on " + backend.hostPreference + " (also " + String.join(", ", hosts) + ")");
        return backend;
    }

    private static boolean resolvesHere(String address) {
        try {
            return InetAddress.getByName(HOSTS.get(3)).getHostAddress().equals(address);
        } catch (IOException e) {
            return false;
        }
    }

    private static void trust() throws IOException {
        try {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setCertificateEntry("shop-stand-in", root.certificate());
            Path file = Files.createTempFile("backend-trust", ".p12");
            try (OutputStream out = Files.newOutputStream(file)) {
                store.store(out, "changeit".toCharArray());
            }
            System.setProperty("javax.net.ssl.trustStore", file.toString());
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
            SSLContext context = new HandshakeCertificates.Builder().addTrustedCertificate(root.certificate()).build().sslContext();
            SSLContext.setDefault(context);
            HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        } catch (Exception e) {
            throw new IOException("Could not make the JVM trust the stand-in's certificate", e);
        }
    }

    /** The last login or phone code sent to this phone (digits, as the app sends them), or null. */
    public String otp(String phone) {
        synchronized (state) {
            State.Otp otp = state.otps.get(phone);
            if (otp != null) return otp.code;
            for (State.User u : state.usersByPhone.values()) {
                State.Otp p = u.phoneOtps.get(phone);
                if (p != null) return p.code;
            }
            return null;
        }
    }

    /** The last order SMS sent to this phone (digits), its link included, or null. */
    public String sms(String phone) {
        synchronized (state) {
            return state.sms.get(phone);
        }
    }

    /** Pins an order's status (e.g. "delivered", to rate it) instead of the clock's; null gives it back to the clock. */
    public void setOrderStatus(String orderId, String status) {
        synchronized (state) {
            for (State.Order o : state.orders) if (o.id.equals(orderId)) o.forcedStatus = status;
        }
    }

    /** Sets a Firebase Remote Config value (as the console would publish it); the app gets it on its next fetch. */
    public void setRemoteConfig(String key, String value) {
        synchronized (state) {
            state.remoteConfig.put(key, value);
            state.remoteConfigVersion++;
        }
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }
}
