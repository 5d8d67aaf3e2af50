// Stand-in of the app's backend (not the real server), for the tests and the start command: a JDK
// HttpServer on 127.0.0.1 that routes each HttpUrl path to one handler (Api) over an in-memory
// store (Store, seeded from seed.json), speaking the app's wire format (Codec).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Use: {@code StandInServer server = StandInServer.start();} then set the system property
 * zhibaowan.server to {@code server.baseUrl()} before HttpUrl loads; {@code server.stop()} at the end.
 */
public class StandInServer {

    /** One endpoint. Returns a JsonElement (JSON reply), a String (HTML page) or byte[] (PNG). */
    interface Handler {
        Object handle(Codec.Req r);
    }

    private static StandInServer running;

    private final HttpServer http;
    private final ExecutorService pool;
    Store store;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    // replies GetDataImpl reads with dorequest: plain text even when the request was encoded
    private final Set<String> plainReplies = new HashSet<>();

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        store = Store.load();
        registerAll(store);
    }

    /** Starts a stand-in on a free loopback port; the last one started answers the static hooks below. */
    public static StandInServer start() {
        try {
            StandInServer server = new StandInServer();
            server.http.start();
            running = server;
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** e.g. http://127.0.0.1:PORT/ — the value for the system property zhibaowan.server */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        if (running == this) {
            running = null;
        }
    }

    /** Back to the seed: a fresh store, its handlers replacing the old ones, on the same address. */
    public synchronized void reset() {
        Store fresh = Store.load();
        registerAll(fresh);
        store = fresh;
    }

    // ---------- hooks for tests (they stand in for the phone, the payment provider and the operator) ----------

    /** The last SMS code sent to phone, or null. */
    public static String smsCode(String phone) {
        synchronized (running.store) {
            return running.store.sms.get(phone);
        }
    }

    /** Marks an order paid, as only the payment provider could; false if there is no such order. */
    public static boolean markPaid(String orderId) {
        synchronized (running.store) {
            return running.store.orders.replace(orderId, false, true);
        }
    }

    /** The newest order's id (the one the app just handed to the payment provider), or null. */
    public static String lastOrder() {
        synchronized (running.store) {
            String last = null;
            for (String id : running.store.orders.keySet()) {
                last = id;
            }
            return last;
        }
    }

    /** Publishes a new app version (code compared with the app's versionCode by the app). */
    public static void publishVersion(int code, String text) {
        synchronized (running.store) {
            running.store.version.addProperty("code", code);
            running.store.version.addProperty("text", text);
        }
    }

    // ---------- routing ----------

    private void registerAll(Store store) {
        String base = baseUrl();
        for (Api area : new Api[]{new Api(store, base), new AccountApi(store, base), new DiscoverApi(store, base),
                new GameApi(store, base), new PayApi(store, base), new GoldApi(store, base),
                new InviteApi(store, base), new DealApi(store, base), new MiscApi(store, base)}) {
            area.register(this);
        }
    }

    void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    void onPlain(String path, Handler handler) {
        routes.put(path, handler);
        plainReplies.add(path);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            Handler handler = routes.get(path.startsWith("img/") ? "img/" : path);
            if (handler == null) {
                Codec.send(ex, 404, "text/plain; charset=utf-8", ("no endpoint " + path).getBytes("UTF-8"));
                return;
            }
            Codec.Req req = Codec.read(ex, path);
            Object reply;
            synchronized (store) {
                reply = handler.handle(req);
            }
            Codec.reply(ex, reply, req.encoded && !plainReplies.contains(path));
        } catch (RuntimeException e) {
            e.printStackTrace();
            Codec.send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes("UTF-8"));
        } finally {
            ex.close();
        }
    }
}
