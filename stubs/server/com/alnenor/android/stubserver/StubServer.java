// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stand-in for the app's backend: an HTTP server on 127.0.0.1, started in-process by the
 * tests and by the start command. It answers the calls of the app's Retrofit interfaces (the
 * BookerApi, AccountApi, FlightApi, HotelApi, HotelServiceApi, TrainApi, TourApi,
 * RecommendationApi and UtilitiesApi hosts all point at it) from its Store and its DataSet.
 *
 * <pre>
 *   String base = StubServer.start(0);   // "http://127.0.0.1:PORT", a free port
 *   System.setProperty(StubServer.BASE_URL_PROPERTY, base);   // before the clients are built
 *   ...
 *   StubServer.lastOtp("0901234567");   // the OTP a call just sent (no SMS)
 *   StubServer.stop();
 * </pre>
 * The base URL has no path: ServiceClient puts it in place of each client's scheme and host and
 * keeps the path ("https://host/v3/" becomes base + "/v3/"); the server takes paths with or
 * without "/v3". The seeded account (0901234567 / Agent@123) is described on {@link Store}.
 *
 * A handler group is one file implementing {@link HandlerGroup}, listed in {@link #groups()}.
 */
public final class StubServer {

    /** The system property that the app's service clients read for the backend's address. */
    public static final String BASE_URL_PROPERTY = "alnenor.api.baseUrl";

    /** The handler groups, one file each. */
    static HandlerGroup[] groups() {
        return new HandlerGroup[]{
                new AuthHandlers(),
                new ProfileHandlers(),
                new NotificationHandlers(),
                new GeneralHandlers(),
                new PromotionHandlers(),
                new MediaHandlers(),
                new AddonHandlers(),
                new FlightHandlers(),
                new HotelHandlers(),
                new TrainHandlers(),
                new TourHandlers(),
                new BookingHandlers(),
                new AgencyHandlers(),
                new MemberHandlers(),
                new RequestHandlers(),
                new ContactHandlers(),
                new MarkupHandlers(),
                new BookingToolHandlers(),
                new InvoiceHandlers(),
                new CreditHandlers(),
                new LoyaltyHandlers(),
                new MobileTopupHandlers(),
                new TicketHunterHandlers(),
        };
    }

    private static StubServer running;

    private final HttpServer server;
    private final ExecutorService executor;
    private final Router router = new Router();
    private final Store store;
    private final String baseUrl;

    private StubServer(int port) throws IOException {
        store = new Store(new DataSet());
        for (HandlerGroup group : groups()) {
            group.register(router);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::dispatch);
        // The dispatcher thread takes the daemon flag of the thread that starts it: started from a
        // daemon thread, a server nobody stopped does not keep the JVM alive.
        Thread starter = new Thread(server::start, "stub-server-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        store.setBaseUrl(baseUrl);
    }

    /**
     * Starts the server on the port (0: any free one) with a fresh store, and returns its base URL,
     * "http://127.0.0.1:PORT". When it is already running, returns the running one's URL.
     */
    public static synchronized String start(int port) {
        if (running == null) {
            try {
                running = new StubServer(port);
            } catch (IOException e) {
                throw new IllegalStateException("The stand-in backend could not start", e);
            }
        }
        return running.baseUrl;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running.executor.shutdownNow();
            running = null;
        }
    }

    /** The running server's base URL, or null. */
    public static synchronized String baseUrl() {
        return running == null ? null : running.baseUrl;
    }

    /** The running server's store (users, OTPs, notifications, ...). */
    public static synchronized Store store() {
        if (running == null) throw new IllegalStateException("StubServer is not running");
        return running.store;
    }

    /** The code last sent to the phone by any OTP call of the running server, or null. */
    public static String lastOtp(String phone) {
        Store store = store();
        synchronized (store) {
            return store.lastOtp(phone);
        }
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String method = exchange.getRequestMethod().toUpperCase(java.util.Locale.US);
            String path = exchange.getRequestURI().getRawPath();
            byte[] body = Call.readAll(exchange.getRequestBody());
            Router.Match match = router.find(method, java.net.URLDecoder.decode(path, "UTF-8"));
            if (match == null) {
                reply = router.hasPath(path)
                        ? Reply.error(405, 405, "Method " + method + " is not allowed on " + path)
                        : Reply.error(404, 404, "No such call: " + method + " " + path);
            } else {
                Call call = new Call(method, path, exchange.getRequestURI().getRawQuery(),
                        exchange.getRequestHeaders(), body, match.params, store, baseUrl);
                synchronized (store) {
                    reply = match.handler.handle(call);
                }
            }
        } catch (StubException e) {
            reply = e.reply;
        } catch (Exception e) {
            reply = Reply.error(500, 500, "Stand-in backend error: " + e);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.bytes);
        }
    }
}
