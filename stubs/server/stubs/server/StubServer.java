// Replacement of the app's HTTP API server, for tests and local runs only (not the real server).
// StubServer: HTTPS on 127.0.0.1 with a certificate made at start for the app's host names, a trust
// store holding that certificate for the client JVM, and a few extra /stub/ paths for tests.
//
// System properties:
//   stub.port        port to listen on (default 443)
//   stub.truststore  where the PKCS12 trust store is written, password "changeit" (default target/stub-truststore.p12)
//   stub.data        catalogue file (default stubs/server/data/catalogue.json)
// The notification hub (Hub) answers for portal.app.example on 127.0.0.2, same port.
// The client JVM then runs with -Djdk.net.hosts.file=stubs/server/hosts
//   -Djavax.net.ssl.trustStore=<stub.truststore> -Djavax.net.ssl.trustStorePassword=changeit
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class StubServer {

    /** The app's host names (SharedPreferHelper, SignalRUtils), plus the loopback names. */
    static final String[] HOSTS = {"api-default.example", "api-mci.example", "api-mtn.example",
            "portal.app.example", "localhost", "127.0.0.1"};
    static final String TRUSTSTORE_PASSWORD = "changeit";

    private static StubServer instance;
    private static HeldCertificate certificate; // one per JVM, so a client's cached SSLContext stays valid across restarts

    private final Api api;
    private final HttpsServer server;
    private final Hub hub;
    private final ExecutorService executor;
    private final int port;
    private final Path truststore;

    private StubServer(int port, Path truststore, Path data) throws Exception {
        this.api = new Api(data);
        this.port = port;
        this.truststore = truststore;
        HeldCertificate cert = certificate();
        writeTruststore(cert, truststore);
        HandshakeCertificates tls = new HandshakeCertificates.Builder().heldCertificate(cert).build();
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls.sslContext()));
        server.createContext("/", this::exchange);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        hub = new Hub(tls.sslContext(), InetAddress.getByName("127.0.0.2"), port);
    }

    /** Starts the server once per JVM (again after stop()), and returns it. */
    public static synchronized StubServer start() {
        if (instance == null) {
            try {
                instance = new StubServer(Integer.getInteger("stub.port", 443),
                        Path.of(System.getProperty("stub.truststore", "target/stub-truststore.p12")),
                        Path.of(System.getProperty("stub.data", "stubs/server/data/catalogue.json")));
            } catch (Exception e) {
                throw new IllegalStateException("stub server did not start: " + e, e);
            }
            System.out.println("[stub-server] https://127.0.0.1:" + instance.port + "/api/ ; trust store " + instance.truststore);
        }
        return instance;
    }

    /** Stops it; all state goes with it, and the next start() begins empty. */
    public void stop() {
        synchronized (StubServer.class) {
            server.stop(0);
            hub.stop();
            executor.shutdownNow();
            if (instance == this) instance = null;
        }
    }

    public int port() {
        return port;
    }

    public Path truststore() {
        return truststore;
    }

    /** Last confirmation code sent to this number, or null. */
    public String lastCode(String phone) {
        return api.lastCode(phone);
    }

    /** Balance of this number's account, or null when it has none. */
    public Long balance(String phone) {
        return api.balance(phone);
    }

    /** FCM token last set by this number's account, or null. */
    public String fcmToken(String phone) {
        return api.fcmToken(phone);
    }

    /** Category id that this ticket was opened in, or null when there is no such ticket. */
    public Integer ticketCategory(int id) {
        return api.ticketCategory(id);
    }

    /** True while this number is connected to the notification hub. */
    public boolean hubConnected(String phone) {
        return hub.connected(phone);
    }

    /** Denies this number's hub connections, and the hub closes them. */
    public void denyHub(String phone) {
        hub.deny(phone);
    }

    /** Pushes a notification to this number's hub connections; answers how many got it. */
    public int notify(String phone, String title, String message, int type) {
        return hub.send(phone, title, message, type);
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- TLS

    private static synchronized HeldCertificate certificate() {
        if (certificate == null) {
            HeldCertificate.Builder b = new HeldCertificate.Builder()
                    .commonName(HOSTS[0])
                    .duration(3650, TimeUnit.DAYS);
            for (String h : HOSTS) b.addSubjectAlternativeName(h);
            certificate = b.build();
        }
        return certificate;
    }

    private static void writeTruststore(HeldCertificate cert, Path path) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(null, null);
        ks.setCertificateEntry("stub-server", cert.certificate());
        Path parent = path.toAbsolutePath().getParent();
        if (parent != null) Files.createDirectories(parent);
        try (OutputStream out = Files.newOutputStream(path)) {
            ks.store(out, TRUSTSTORE_PASSWORD.toCharArray());
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        Api.Reply reply;
        try {
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> form = type != null && type.startsWith("application/x-www-form-urlencoded")
                    ? form(body) : Map.of();
            if (path.startsWith("/api/")) {
                reply = api.handle(new Api.Req(ex.getRequestMethod(), path.substring("/api/".length()), query, form,
                        body, ex.getRequestHeaders().getFirst("Authorization")));
            } else if (path.equals("/stub/lastCode")) {
                reply = text(api.lastCode(query.get("phone")));
            } else if (path.equals("/stub/fcmToken")) {
                reply = text(api.fcmToken(query.get("phone")));
            } else if (path.equals("/stub/notify")) {
                reply = text(String.valueOf(notify(query.get("phone"), query.getOrDefault("title", ""),
                        query.getOrDefault("message", ""), Integer.parseInt(query.getOrDefault("type", "0")))));
            } else {
                reply = new Api.Reply(404, "text/plain; charset=utf-8", "Not found");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Api.Reply(500, "text/plain; charset=utf-8", String.valueOf(e));
        }
        byte[] out = reply.body().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.contentType());
        ex.sendResponseHeaders(reply.status(), out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Api.Reply text(String value) {
        return value == null ? new Api.Reply(404, "text/plain; charset=utf-8", "")
                : new Api.Reply(200, "text/plain; charset=utf-8", value);
    }

    /** name=value&... as sent in query strings and form bodies. */
    static Map<String, String> form(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String name = i < 0 ? pair : pair.substring(0, i);
            String value = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return m;
    }
}
