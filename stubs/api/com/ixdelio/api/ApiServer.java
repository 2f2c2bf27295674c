/*
 * Stands in for the app's backend (its JSON API and the few web pages the app opens), for tests
 * and the local start. Written from the calls the app makes; the real host is unknown.
 */
package com.ixdelio.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * The app's backend, in memory, on http://localhost:18080. Seed data comes from seed.json beside
 * this class; {@link #reset()} reloads it.
 *
 * <p>Paths: {@code /{cc}/api/...} is the JSON API of country cc (ar, br, co, mx, lower case),
 * {@code /{cc}/cepws/q/{zip}} the Brazilian zip lookup, {@code /img/{w}x{h}/{rrggbb}.png} a solid
 * placeholder image, and any other path a plain HTML page (web pages the app opens in a browser:
 * {@code /{cc}/oauth/v2/go}, {@code /{cc}/about/faqs}, option web urls, ...).
 *
 * <p>Rules:
 * <ul>
 * <li>JSON answers are {@code application/json; charset=UTF-8} and pure ASCII (every other
 * character as a \\u escape): this server sends header names as "Content-type", which the app's
 * HTTP stack looks up case-sensitively, so the app reads the body in its default ISO-8859-1, and
 * only ASCII reads the same either way. For the same reason X-SEGMENT and X-AB are not sent (the
 * app could not read them), so the "nosc" experiment is never on. No caching headers.</li>
 * <li>Errors are JSON {"localizedMessage": "..."} with a 4xx status (401 for a missing or unknown
 * access token or client).</li>
 * <li>Secure calls take the access token from an "Authorization: Bearer {token}" header or an
 * access_token query or form parameter.</li>
 * <li>Login and register check client_id/client_secret ({@link #CLIENT_ID},
 * {@link #CLIENT_SECRET}); the profile lookup checks the x-client-id/x-client-secret headers; any
 * other call that sends x-client-id must send the right one.</li>
 * <li>Social logins: a Facebook token is "fb:" + e-mail and a Google token "google:" + e-mail; an
 * unknown e-mail gets a new account.</li>
 * <li>Autologin password = Base64 without padding or line breaks of SHA-1(client secret + e-mail),
 * the e-mail exactly as the link gave it.</li>
 * <li>Paging: page.page counts from 1, page.size is 15 unless given (1 to 100); a page past the
 * end is empty. validUntil (deals) and validTo (coupons) are seconds since the epoch.</li>
 * <li>Cart total = option offer price x quantity + each added optional item's price x quantity +
 * the chosen delivery's price. Delivery options are offered only for an option marked delivery.
 * Every cart call answers the whole cart.</li>
 * <li>Pay: the card's last four digits decide the order status: 0002 failed, 0003 pending, 0004
 * fraud_control, 0005 offline, anything else completed. A failed order leaves the cart payable;
 * a completed one creates a coupon per unit of the bought option, valid for 90 days.</li>
 * <li>Coupons: status NOT lists those still valid, EXPIRED those whose validTo has passed; no
 * status lists all. Coupons are listed per country.</li>
 * </ul>
 */
public final class ApiServer {

    public static final int PORT = 18080;
    public static final String CLIENT_ID = "local-client";
    public static final String CLIENT_SECRET = "local-client-secret";

    private static final String BASE_URL = "http://localhost:" + PORT;
    private static final String JSON_TYPE = "application/json; charset=UTF-8";
    private static final String HTML_TYPE = "text/html; charset=UTF-8";
    private static final int DEFAULT_PAGE_SIZE = 15;
    private static final int COUPON_DAYS = 90;
    private static final String[] PALETTE = {"e57373", "64b5f6", "81c784", "ffb74d", "ba68c8", "4db6ac", "f06292", "a1887f"};
    /**
     * Where the running HttpServer is kept for the whole JVM: a test sandbox may load this class
     * again in another class loader, and that copy takes the running server over instead of
     * failing to bind the port.
     */
    private static final String SHARED_SERVER_KEY = ApiServer.class.getName() + ".httpServer";

    private static ApiServer instance;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, byte[]> images = new HashMap<>();
    private HttpServer http;

    // state, rebuilt by reset()
    private Map<String, Country> countries;
    private Map<Integer, Deal> deals;
    private Map<String, Account> accounts;
    private Map<String, String> tokens;
    private List<Card> cards;
    private Map<String, Cart> carts;
    private List<Coupon> coupons;
    private Map<String, JsonObject> ceps;
    private List<Map<String, String>> registrations;
    private List<String> requests;
    private long nextId;

    private ApiServer() {
        reset();
    }

    /**
     * Starts the server on localhost:{@link #PORT}, or returns the one already running.
     */
    public static synchronized ApiServer start() {
        if (instance == null) {
            ApiServer server = new ApiServer();
            server.listen();
            instance = server;
        } else if (System.getProperties().get(SHARED_SERVER_KEY + ".owner") != instance) {
            // A server of another Robolectric sandbox (another class loader) took the port's handler.
            instance.listen();
        }
        return instance;
    }

    public synchronized void stop() {
        synchronized (ApiServer.class) {
            http.stop(0);
            System.getProperties().remove(SHARED_SERVER_KEY);
            if (instance == this) {
                instance = null;
            }
        }
    }

    /**
     * Drops everything the calls changed and loads the seed again.
     */
    public synchronized void reset() {
        Seed seed = loadSeed();
        long now = System.currentTimeMillis() / 1000L;
        countries = new LinkedHashMap<>();
        for (Country country : seed.countries) {
            countries.put(country.code.toLowerCase(Locale.US), country);
        }
        deals = new LinkedHashMap<>();
        for (Deal deal : seed.deals) {
            deal.validUntil = now + deal.validDays * 86400L;
            deals.put(deal.id, deal);
        }
        for (Generated template : seed.generated) {
            for (int i = 0; i < template.count; i++) {
                deals.put(template.firstId + i, template.deal(i, now));
            }
        }
        for (Deal deal : deals.values()) {
            for (Option option : deal.options) {
                option.deal = deal;
            }
        }
        accounts = new LinkedHashMap<>();
        for (Account account : seed.accounts) {
            accounts.put(key(account.email), account);
        }
        tokens = new HashMap<>();
        cards = new ArrayList<>(seed.cards);
        carts = new LinkedHashMap<>();
        coupons = new ArrayList<>();
        for (Coupon coupon : seed.coupons) {
            coupon.validTo = now + coupon.validDays * 86400L;
            coupon.country = findOption(coupon.optionId).deal.country.toLowerCase(Locale.US);
            coupons.add(coupon);
        }
        ceps = seed.ceps;
        registrations = new ArrayList<>();
        requests = new ArrayList<>();
        nextId = 100000;
    }

    /**
     * Every request so far as "METHOD /path?query", oldest first.
     */
    public synchronized List<String> getRequests() {
        return new ArrayList<>(requests);
    }

    /**
     * Each push registration received: its form parameters, plus "email" when it came with a
     * valid access token.
     */
    public synchronized List<Map<String, String>> getRegistrations() {
        List<Map<String, String>> result = new ArrayList<>();
        for (Map<String, String> registration : registrations) {
            result.add(new LinkedHashMap<>(registration));
        }
        return result;
    }

    /**
     * The last four digits of each card the account holds, in the order they were added.
     */
    public synchronized List<String> getCardLast4s(String email) {
        List<String> result = new ArrayList<>();
        for (Card card : cards) {
            if (card.email.equalsIgnoreCase(email)) {
                result.add(card.last4());
            }
        }
        return result;
    }

    /**
     * How many coupons the account holds, in every country.
     */
    public synchronized int getCouponCount(String email) {
        int result = 0;
        for (Coupon coupon : coupons) {
            if (coupon.email.equalsIgnoreCase(email)) {
                result++;
            }
        }
        return result;
    }

    // ------------------------------------------------------------------ HTTP

    private void listen() {
        synchronized (ApiServer.class) {
            Object shared = System.getProperties().get(SHARED_SERVER_KEY);
            if (shared instanceof HttpServer) {
                http = (HttpServer) shared;
                try {
                    http.removeContext("/");
                } catch (IllegalArgumentException e) {
                    // no handler yet
                }
            } else {
                try {
                    http = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot listen on port " + PORT, e);
                }
                http.start();
                System.getProperties().put(SHARED_SERVER_KEY, http);
            }
            http.createContext("/", this::handle);
            System.getProperties().put(SHARED_SERVER_KEY + ".owner", this);
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            Request request = new Request(exchange);
            requests.add(request.method + " " + request.rawTarget);
            route(request, exchange);
        } catch (ApiError e) {
            sendJson(exchange, e.status, error(e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            sendJson(exchange, 500, error("Internal error: " + e));
        } finally {
            exchange.close();
        }
    }

    private void route(Request request, HttpExchange exchange) throws IOException {
        List<String> path = request.path;
        String first = at(path, 0);
        if ("img".equals(first) && path.size() == 3) {
            send(exchange, 200, "image/png", image(at(path, 1), at(path, 2)));
            return;
        }
        if (countries.containsKey(first)) {
            request.country = countries.get(first);
            String second = at(path, 1);
            if ("api".equals(second)) {
                request.path = path.subList(2, path.size());
                JsonElement answer = api(request);
                sendJson(exchange, 200, answer);
                return;
            }
            if ("cepws".equals(second) && "q".equals(at(path, 2)) && path.size() == 4) {
                sendJson(exchange, 200, cep(request, at(path, 3)));
                return;
            }
        }
        send(exchange, 200, HTML_TYPE, webPage(request).getBytes(StandardCharsets.UTF_8));
    }

    private void sendJson(HttpExchange exchange, int status, JsonElement json) throws IOException {
        byte[] body = json == null ? new byte[0] : ascii(gson.toJson(json)).getBytes(StandardCharsets.US_ASCII);
        send(exchange, status, JSON_TYPE, body);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            OutputStream out = exchange.getResponseBody();
            out.write(body);
            out.flush();
        }
    }

    /**
     * JSON text with every character outside printable ASCII written as a \\u escape. Gson's
     * output has such characters only inside strings, where the escape means the same.
     */
    private static String ascii(String json) {
        StringBuilder result = new StringBuilder(json.length());
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (c < 0x20 || c > 0x7e) {
                result.append(String.format("\\u%04x", (int) c));
            } else {
                result.append(c);
            }
        }
        return result.toString();
    }

    private static JsonObject error(String message) {
        JsonObject result = new JsonObject();
        result.addProperty("localizedMessage", message);
        return result;
    }

    // ------------------------------------------------------------------ API routing

    private JsonElement api(Request r) {
        List<String> p = r.path;
        String clientId = r.header("x-client-id");
        if (clientId != null && !CLIENT_ID.equals(clientId)) {
            throw new ApiError(401, "Unknown client");
        }
        int n = p.size();
        String p0 = at(p, 0);
        String p1 = at(p, 1);
        String p2 = at(p, 2);
        if ("channels".equals(p0) && n == 2) {
            r.expect("GET");
            return gson.toJsonTree(r.country.channels);
        }
        if ("deals".equals(p0)) {
            if (n == 2) {
                r.expect("GET");
                return dealJson(countryDeal(r, parseInt(p1, 404, "No such deal")));
            }
            if ("by-channel".equals(p1) && n == 5) {
                r.expect("GET");
                return feed(r, p2, at(p, 3), at(p, 4));
            }
            if ("search".equals(p1) && "by-city".equals(p2) && (n == 4 || n == 5)) {
                r.expect("GET");
                return search(r, at(p, 3), n == 5 ? at(p, 4) : "");
            }
        }
        if ("users".equals(p0)) {
            if (n == 1) {
                r.expect("POST");
                return register(r);
            }
            if ("login".equals(p1) && n == 2) {
                r.expect("POST");
                return login(r);
            }
            if ("profile".equals(p1) && n == 2) {
                r.expect("GET");
                return profile(r);
            }
            if ("me".equals(p1) && "notifications".equals(p2) && n == 3) {
                r.expect("POST");
                return registerDevice(r, optionalAccount(r));
            }
            if ("me".equals(p1)) {
                Account account = authenticate(r);
                if (n == 2) {
                    r.expect("GET");
                    return userJson(account);
                }
                if ("coupons".equals(p2) && n == 3) {
                    r.expect("GET");
                    return coupons(r, account);
                }
                if ("coupons".equals(p2) && n == 5 && "resend".equals(at(p, 4))) {
                    r.expect("POST");
                    ownCoupon(account, parseInt(at(p, 3), 404, "No such coupon"));
                    return null;
                }
                if ("cards".equals(p2) && n == 3) {
                    if ("GET".equals(r.method)) {
                        return cardsJson(account);
                    }
                    r.expect("POST");
                    return addCard(r, account);
                }
                if ("cards".equals(p2) && n == 4) {
                    r.expect("DELETE");
                    cards.remove(ownCard(account, at(p, 3), 404));
                    return null;
                }
            }
        }
        if ("shopping-carts".equals(p0)) {
            Account account = authenticate(r);
            if (n == 1) {
                r.expect("POST");
                return createCart(r, account);
            }
            Cart cart = ownCart(r, account, p1);
            if (n == 2) {
                if ("DELETE".equals(r.method)) {
                    carts.remove(cart.id);
                } else {
                    r.expect("GET");
                }
                return cartJson(cart);
            }
            if ("items".equals(p2) && n == 4) {
                return changeItem(r, cart, parseInt(at(p, 3), 404, "No such item"));
            }
            if ("delivery".equals(p2) && n == 3) {
                r.expect("PUT");
                return chooseDelivery(r, cart);
            }
            if ("delivery".equals(p2) && n == 4 && "data".equals(at(p, 3))) {
                r.expect("PUT");
                return deliveryData(r, cart);
            }
            if ("pay".equals(p2) && n == 3) {
                r.expect("POST");
                return pay(r, account, cart);
            }
        }
        throw new ApiError(404, "No such resource: " + r.rawTarget);
    }

    // ------------------------------------------------------------------ deals

    private JsonObject feed(Request r, String slug, String countryCode, String city) {
        if (!r.country.code.equalsIgnoreCase(countryCode)) {
            throw new ApiError(404, "No such country: " + countryCode);
        }
        boolean known = false;
        for (Channel channel : r.country.channels) {
            known |= channel.slug.equals(slug);
        }
        if (!known) {
            throw new ApiError(404, "No such channel: " + slug);
        }
        int cityId = city(r, city);
        List<Deal> result = new ArrayList<>();
        for (Deal deal : deals.values()) {
            if (deal.in(r.country, cityId) && deal.channels.contains(slug)) {
                result.add(deal);
            }
        }
        return page(r, result);
    }

    private JsonObject search(Request r, String city, String term) {
        int cityId = city(r, city);
        String wanted = plain(term);
        List<Deal> result = new ArrayList<>();
        for (Deal deal : deals.values()) {
            if (deal.in(r.country, cityId)
                    && (plain(deal.title).contains(wanted) || plain(deal.shortDescription).contains(wanted))) {
                result.add(deal);
            }
        }
        return page(r, result);
    }

    private int city(Request r, String city) {
        int cityId = parseInt(city, 404, "No such city: " + city);
        if (!r.country.cities.contains(cityId)) {
            throw new ApiError(404, "No such city: " + city);
        }
        return cityId;
    }

    private JsonObject page(Request r, List<Deal> all) {
        int number = parseInt(r.param("page.page", "1"), 400, "Bad page.page");
        int size = parseInt(r.param("page.size", String.valueOf(DEFAULT_PAGE_SIZE)), 400, "Bad page.size");
        if (number < 1 || size < 1 || size > 100) {
            throw new ApiError(400, "Bad page");
        }
        JsonArray content = new JsonArray();
        for (int i = (number - 1) * size; i < Math.min(all.size(), number * size); i++) {
            content.add(dealJson(all.get(i)));
        }
        int totalPages = (all.size() + size - 1) / size;
        JsonObject result = new JsonObject();
        result.add("content", content);
        result.addProperty("number", number);
        result.addProperty("numberOfElements", content.size());
        result.addProperty("totalElements", all.size());
        result.addProperty("totalPages", totalPages);
        result.addProperty("firstPage", number == 1);
        result.addProperty("lastPage", number >= totalPages);
        return result;
    }

    private Deal countryDeal(Request r, int id) {
        Deal deal = deals.get(id);
        if (deal == null || !deal.country.equalsIgnoreCase(r.country.code)) {
            throw new ApiError(404, "No such deal: " + id);
        }
        return deal;
    }

    private JsonObject dealJson(Deal deal) {
        String web = webBase(deal.country);
        JsonObject result = new JsonObject();
        result.addProperty("id", deal.id);
        result.addProperty("title", deal.title);
        result.addProperty("shortDescription", deal.shortDescription);
        result.addProperty("currency", countries.get(deal.country.toLowerCase(Locale.US)).currency);
        result.addProperty("sales", deal.sales);
        result.addProperty("validUntil", deal.validUntil);
        JsonArray options = new JsonArray();
        for (Option option : deal.options) {
            JsonObject json = new JsonObject();
            json.addProperty("id", option.id);
            json.addProperty("realPrice", option.realPrice);
            json.addProperty("offerPrice", option.offerPrice);
            json.addProperty("discountPercentage", (double) Math.round(100 - 100 * option.offerPrice / option.realPrice));
            json.addProperty("description", option.description);
            json.addProperty("webUrl", web + "/order/web/" + deal.id + "/" + option.id);
            json.addProperty("delivery", option.delivery);
            json.addProperty("soldOut", option.soldOut);
            options.add(json);
        }
        result.add("options", options);
        JsonArray images = new JsonArray();
        images.add(imageJson(deal.id, 640, 400));
        result.add("images", images);
        JsonArray thumbnails = new JsonArray();
        thumbnails.add(imageJson(deal.id, 160, 100));
        result.add("thumbnails", thumbnails);
        result.addProperty("shareUrl", web + "/deal/" + deal.id);
        // The texts and contact come from the seed; where it has none the null is left out of the answer.
        result.addProperty("characteristics", deal.characteristics);
        result.addProperty("smallPrint", deal.smallPrint);
        result.add("contact", deal.contact);
        result.addProperty("instructions", deal.instructions);
        result.addProperty("redirect", deal.redirect);
        JsonArray deliveries = new JsonArray();
        for (Delivery delivery : deal.deliveries) {
            JsonObject json = new JsonObject();
            json.addProperty("id", delivery.id);
            json.addProperty("title", delivery.title);
            json.addProperty("description", delivery.description);
            json.addProperty("price", delivery.price);
            json.addProperty("dataRequired", delivery.dataRequired);
            deliveries.add(json);
        }
        result.add("deliveries", deliveries);
        result.addProperty("soldOut", deal.soldOut());
        result.addProperty("published", true);
        result.addProperty("features", deal.features);
        return result;
    }

    private static JsonObject imageJson(int dealId, int width, int height) {
        JsonObject result = new JsonObject();
        result.addProperty("url", BASE_URL + "/img/" + width + "x" + height + "/" + PALETTE[dealId % PALETTE.length] + ".png");
        result.addProperty("width", width);
        result.addProperty("height", height);
        return result;
    }

    private Option findOption(int optionId) {
        for (Deal deal : deals.values()) {
            for (Option option : deal.options) {
                if (option.id == optionId) {
                    return option;
                }
            }
        }
        throw new ApiError(404, "No such deal option: " + optionId);
    }

    // ------------------------------------------------------------------ accounts

    private JsonObject login(Request r) {
        checkClient(r);
        String grant = r.required("grant_type");
        Account account;
        if ("password".equals(grant)) {
            account = accounts.get(key(r.required("username")));
            if (account == null || account.password == null || !account.password.equals(r.required("password"))) {
                throw new ApiError(400, "Wrong e-mail or password");
            }
        } else if (grant.endsWith("/facebook_access_token")) {
            account = socialAccount(r.required("facebook_access_token"), "fb:", "facebook_token");
        } else if (grant.endsWith("/google_access_token")) {
            account = socialAccount(r.required("google_access_token"), "google:", "google_token");
        } else if (grant.endsWith("/autologin")) {
            String email = r.required("email");
            account = accounts.get(key(email));
            if (account == null || !autologinHash(email).equals(r.required("password"))) {
                throw new ApiError(400, "This sign-in link is not valid");
            }
        } else {
            throw new ApiError(400, "Unsupported grant type: " + grant);
        }
        return loginJson(account);
    }

    private JsonObject register(Request r) {
        checkClient(r);
        String email = r.required("email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(400, "Invalid e-mail address");
        }
        String password = r.required("password");
        if (password.length() < 4) {
            throw new ApiError(400, "The password needs at least 4 characters");
        }
        if (accounts.containsKey(key(email))) {
            throw new ApiError(400, "This e-mail is already registered");
        }
        Account account = newAccount(email, r.param("first_name", ""), r.param("last_name", ""), "password");
        account.password = password;
        return loginJson(account);
    }

    private JsonObject profile(Request r) {
        if (!CLIENT_ID.equals(r.header("x-client-id")) || !CLIENT_SECRET.equals(r.header("x-client-secret"))) {
            throw new ApiError(401, "Unknown client");
        }
        Account account = accounts.get(key(r.required("email")));
        JsonObject result = new JsonObject();
        JsonArray grantTypes = new JsonArray();
        if (account != null) {
            for (String grantType : account.grantTypes) {
                grantTypes.add(new JsonPrimitive(grantType));
            }
            result.addProperty("name", account.firstName);
        }
        result.add("grant_types", grantTypes);
        return result;
    }

    private Account socialAccount(String token, String prefix, String grantType) {
        String email = token.startsWith(prefix) ? token.substring(prefix.length()) : "";
        if (!email.contains("@")) {
            throw new ApiError(401, "Invalid access token");
        }
        Account account = accounts.get(key(email));
        if (account == null) {
            String name = email.substring(0, email.indexOf('@'));
            account = newAccount(email, name.substring(0, 1).toUpperCase(Locale.US) + name.substring(1), "", grantType);
        } else if (!account.grantTypes.contains(grantType)) {
            account.grantTypes.add(grantType);
        }
        return account;
    }

    private Account newAccount(String email, String firstName, String lastName, String grantType) {
        Account account = new Account();
        account.userId = nextId++;
        account.email = email;
        account.firstName = firstName;
        account.lastName = lastName;
        account.grantTypes = new ArrayList<>(Collections.singletonList(grantType));
        accounts.put(key(email), account);
        return account;
    }

    private JsonObject loginJson(Account account) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, key(account.email));
        JsonObject result = new JsonObject();
        result.addProperty("access_token", token);
        result.addProperty("token_type", "bearer");
        result.add("userData", userJson(account));
        return result;
    }

    private static JsonObject userJson(Account account) {
        JsonObject result = new JsonObject();
        result.addProperty("userId", account.userId);
        result.addProperty("email", account.email);
        result.addProperty("firstName", account.firstName);
        result.addProperty("lastName", account.lastName);
        return result;
    }

    private static String autologinHash(String email) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] hash = digest.digest((CLIENT_SECRET + email).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().withoutPadding().encodeToString(hash);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void checkClient(Request r) {
        if (!CLIENT_ID.equals(r.param("client_id", null)) || !CLIENT_SECRET.equals(r.param("client_secret", null))) {
            throw new ApiError(401, "Unknown client");
        }
    }

    private Account authenticate(Request r) {
        Account account = optionalAccount(r);
        if (account == null) {
            throw new ApiError(401, "Please sign in again");
        }
        return account;
    }

    private Account optionalAccount(Request r) {
        String token = r.param("access_token", null);
        String authorization = r.header("Authorization");
        if (token == null && authorization != null) {
            token = authorization.replaceFirst("(?i)^(bearer|oauth)\\s+", "").trim();
        }
        String email = token == null ? null : tokens.get(token);
        return email == null ? null : accounts.get(email);
    }

    private JsonElement registerDevice(Request r, Account account) {
        Map<String, String> registration = new LinkedHashMap<>(r.params);
        registration.remove("access_token");
        r.required("registration_id");
        r.required("device_id");
        if (account != null) {
            registration.put("email", account.email);
        }
        registrations.add(registration);
        return null;
    }

    // ------------------------------------------------------------------ coupons

    private JsonArray coupons(Request r, Account account) {
        String status = r.param("status", null);
        if (status != null && !status.equalsIgnoreCase("NOT") && !status.equalsIgnoreCase("EXPIRED")) {
            throw new ApiError(400, "Unknown coupon status: " + status);
        }
        long now = System.currentTimeMillis() / 1000L;
        JsonArray result = new JsonArray();
        for (Coupon coupon : coupons) {
            boolean expired = coupon.validTo < now;
            if (coupon.email.equalsIgnoreCase(account.email) && coupon.country.equalsIgnoreCase(r.country.code)
                    && (status == null || status.equalsIgnoreCase("EXPIRED") == expired)) {
                result.add(couponJson(coupon, account, expired));
            }
        }
        return result;
    }

    private JsonObject couponJson(Coupon coupon, Account account, boolean expired) {
        Option option = findOption(coupon.optionId);
        JsonObject result = new JsonObject();
        result.addProperty("id", coupon.id);
        result.addProperty("couponText", option.deal.title + " - " + option.description);
        result.addProperty("deliveryCode", coupon.deliveryCode);
        result.addProperty("reservationCode", coupon.reservationCode);
        result.addProperty("validTo", coupon.validTo);
        result.addProperty("status", expired ? "EXPIRED" : "NOT");
        JsonObject deal = new JsonObject();
        deal.addProperty("id", option.deal.id);
        deal.addProperty("title", option.deal.title);
        deal.add("image", imageJson(option.deal.id, 160, 100));
        result.add("deal", deal);
        JsonObject owner = new JsonObject();
        owner.addProperty("firstName", account.firstName);
        owner.addProperty("lastName", account.lastName);
        owner.addProperty("document", account.document);
        result.add("owner", owner);
        return result;
    }

    private Coupon ownCoupon(Account account, int id) {
        for (Coupon coupon : coupons) {
            if (coupon.id == id && coupon.email.equalsIgnoreCase(account.email)) {
                return coupon;
            }
        }
        throw new ApiError(404, "No such coupon: " + id);
    }

    // ------------------------------------------------------------------ cards (snake_case JSON)

    private JsonArray cardsJson(Account account) {
        JsonArray result = new JsonArray();
        for (Card card : cards) {
            if (card.email.equalsIgnoreCase(account.email)) {
                result.add(cardJson(card));
            }
        }
        return result;
    }

    private static JsonObject cardJson(Card card) {
        JsonObject result = new JsonObject();
        result.addProperty("token", card.token);
        result.addProperty("last4", card.last4());
        result.addProperty("brand", card.brand);
        result.addProperty("type", card.type);
        result.addProperty("expiry_date", card.expiryDate);
        result.addProperty("customer_card_id", card.customerCardId);
        result.add("cardholder", card.cardholder);
        return result;
    }

    private JsonObject addCard(Request r, Account account) {
        JsonObject json;
        try {
            json = new JsonParser().parse(r.body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiError(400, "The card must be sent as a JSON object");
        }
        String number = string(json, "number").replaceAll("[\\s-]", "");
        if (!number.matches("\\d{12,19}") || !luhn(number)) {
            throw new ApiError(400, "Invalid card number");
        }
        String expiryDate = string(json, "expiry_date");
        if (!expiryDate.matches("(0[1-9]|1[0-2])/\\d\\d") || expired(expiryDate)) {
            throw new ApiError(400, "Invalid expiry date");
        }
        for (Card card : cards) {
            if (card.email.equalsIgnoreCase(account.email) && card.number.equals(number)) {
                return cardJson(card);
            }
        }
        Card card = new Card();
        card.email = account.email;
        card.token = "card-" + nextId++;
        card.number = number;
        card.brand = string(json, "brand").isEmpty() ? brand(number) : string(json, "brand");
        card.type = string(json, "type").isEmpty() ? "CREDIT" : string(json, "type");
        card.expiryDate = expiryDate;
        card.customerCardId = "cc-" + account.userId + "-" + nextId++;
        card.cardholder = json.has("cardholder") && json.get("cardholder").isJsonObject()
                ? json.getAsJsonObject("cardholder") : new JsonObject();
        cards.add(card);
        return cardJson(card);
    }

    private Card ownCard(Account account, String token, int status) {
        for (Card card : cards) {
            if (card.token.equals(token) && card.email.equalsIgnoreCase(account.email)) {
                return card;
            }
        }
        throw new ApiError(status, status == 404 ? "No such card" : "Unknown card");
    }

    private static boolean luhn(String number) {
        int sum = 0;
        boolean second = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int digit = number.charAt(i) - '0';
            if (second) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            second = !second;
        }
        return sum % 10 == 0;
    }

    /**
     * A card is valid through the last day of the month it shows.
     */
    private static boolean expired(String expiryDate) {
        Calendar now = Calendar.getInstance();
        int month = Integer.parseInt(expiryDate.substring(0, 2));
        int year = 2000 + Integer.parseInt(expiryDate.substring(3));
        int current = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1;
        return year * 12 + month < current;
    }

    private static String brand(String number) {
        if (number.startsWith("4")) {
            return "VISA";
        } else if (number.matches("5[1-5].*")) {
            return "MASTERCARD";
        } else if (number.matches("3[47].*")) {
            return "AMEX";
        }
        return "OTHER";
    }

    // ------------------------------------------------------------------ carts and orders

    private JsonObject createCart(Request r, Account account) {
        Option option = findOption(parseInt(r.required("deal_option_id"), 400, "Bad deal_option_id"));
        if (!option.deal.country.equalsIgnoreCase(r.country.code)) {
            throw new ApiError(404, "No such deal option");
        }
        if (option.deal.redirect) {
            throw new ApiError(400, "This deal is bought on the web site");
        }
        if (option.soldOut) {
            throw new ApiError(400, "Sold out");
        }
        Cart cart = new Cart();
        cart.id = "cart-" + nextId++;
        cart.email = account.email;
        cart.option = option;
        carts.put(cart.id, cart);
        return cartJson(cart);
    }

    private Cart ownCart(Request r, Account account, String id) {
        Cart cart = carts.get(id);
        if (cart == null || !cart.email.equalsIgnoreCase(account.email)
                || !cart.option.deal.country.equalsIgnoreCase(r.country.code)) {
            throw new ApiError(404, "No such shopping cart");
        }
        return cart;
    }

    private JsonObject changeItem(Request r, Cart cart, int itemId) {
        open(cart);
        Extra extra = null;
        for (Extra candidate : cart.option.deal.extras) {
            if (candidate.id == itemId) {
                extra = candidate;
            }
        }
        if (cart.option.id != itemId && extra == null) {
            throw new ApiError(404, "No such item: " + itemId);
        }
        int quantity = cart.option.id == itemId ? cart.quantity : cart.extras.getOrDefault(itemId, 0);
        if ("PUT".equals(r.method)) {
            quantity++;
        } else if ("DELETE".equals(r.method)) {
            if (extra == null) {
                throw new ApiError(400, "This item cannot be removed");
            }
            quantity = 0;
        } else {
            r.expect("POST");
            quantity = parseInt(r.required("quantity"), 400, "Bad quantity");
        }
        if (quantity > 10 || (extra == null && quantity < 1) || quantity < 0) {
            throw new ApiError(400, "Invalid quantity");
        }
        if (extra == null) {
            cart.quantity = quantity;
        } else if (quantity == 0) {
            cart.extras.remove(itemId);
        } else {
            cart.extras.put(itemId, quantity);
        }
        return cartJson(cart);
    }

    private JsonObject chooseDelivery(Request r, Cart cart) {
        open(cart);
        int id = parseInt(r.required("delivery_opt_id"), 400, "Bad delivery_opt_id");
        for (Delivery delivery : cart.deliveries()) {
            if (delivery.id == id) {
                cart.delivery = delivery;
                return cartJson(cart);
            }
        }
        throw new ApiError(400, "Unknown delivery option: " + id);
    }

    private static final String[][] ADDRESS_FIELDS = {
            {"firstname", "firstName"}, {"lastname", "lastName"}, {"phone", "phone"}, {"document", "document"},
            {"zipcode", "zipCode"}, {"state", "state"}, {"city", "city"}, {"town", "town"},
            {"street_name", "streetName"}, {"street_number", "streetNumber"}, {"complement", "complement"},
            {"observations", "observations"}};
    private static final List<String> REQUIRED_ADDRESS_FIELDS = Arrays.asList(
            "firstname", "lastname", "phone", "zipcode", "state", "city", "street_name", "street_number");

    private JsonObject deliveryData(Request r, Cart cart) {
        open(cart);
        if (cart.delivery == null) {
            throw new ApiError(400, "Choose a delivery option first");
        }
        List<String> missing = new ArrayList<>();
        JsonObject address = new JsonObject();
        for (String[] field : ADDRESS_FIELDS) {
            String value = r.param(field[0], "").trim();
            if (value.isEmpty() && REQUIRED_ADDRESS_FIELDS.contains(field[0])) {
                missing.add(field[0]);
            }
            if (!value.isEmpty()) {
                address.addProperty(field[1], value);
            }
        }
        if (!missing.isEmpty()) {
            throw new ApiError(400, "Missing delivery data: " + String.join(", ", missing));
        }
        cart.address = address;
        return cartJson(cart);
    }

    private JsonObject pay(Request r, Account account, Cart cart) {
        open(cart);
        Card card = ownCard(account, r.required("card_token"), 400);
        if (!r.param("card_code", "").matches("\\d{3,4}")) {
            throw new ApiError(400, "Invalid security code");
        }
        if (!cart.deliveries().isEmpty() && cart.delivery == null) {
            throw new ApiError(400, "Choose a delivery option first");
        }
        if (cart.delivery != null && cart.delivery.dataRequired && cart.address == null) {
            throw new ApiError(400, "The delivery address is missing");
        }
        String status;
        switch (card.last4()) {
            case "0002": status = "failed"; break;
            case "0003": status = "pending"; break;
            case "0004": status = "fraud_control"; break;
            case "0005": status = "offline"; break;
            default: status = "completed"; break;
        }
        if (!"failed".equals(status)) {
            cart.paid = true;
        }
        if ("completed".equals(status)) {
            long validTo = System.currentTimeMillis() / 1000L + COUPON_DAYS * 86400L;
            for (int i = 0; i < cart.quantity; i++) {
                Coupon coupon = new Coupon();
                coupon.id = (int) nextId++;
                coupon.email = account.email;
                coupon.optionId = cart.option.id;
                coupon.country = r.country.code.toLowerCase(Locale.US);
                coupon.validTo = validTo;
                coupon.deliveryCode = r.country.code + "-" + (1000 + coupon.id % 9000) + "-" + (1000 + (coupon.id * 7919) % 9000);
                coupons.add(coupon);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("id", nextId++);
        result.addProperty("status", status);
        result.addProperty("shoppingCartId", cart.id);
        result.addProperty("currency", r.country.currency);
        result.addProperty("totalAmount", cart.total());
        return result;
    }

    private static void open(Cart cart) {
        if (cart.paid) {
            throw new ApiError(400, "This shopping cart was already paid");
        }
    }

    private JsonObject cartJson(Cart cart) {
        Deal deal = cart.option.deal;
        JsonObject result = new JsonObject();
        result.addProperty("id", cart.id);
        result.addProperty("currency", countries.get(deal.country.toLowerCase(Locale.US)).currency);
        result.addProperty("totalAmount", cart.total());
        JsonArray items = new JsonArray();
        items.add(itemJson(cart.option.id, 1, deal.title, cart.option.description, imageJson(deal.id, 160, 100),
                cart.option.offerPrice, cart.quantity, false));
        JsonArray optionalItems = new JsonArray();
        for (Extra extra : deal.extras) {
            Integer quantity = cart.extras.get(extra.id);
            if (quantity == null) {
                optionalItems.add(itemJson(extra.id, 2, extra.title, extra.description, null, extra.price, 1, false));
            } else {
                items.add(itemJson(extra.id, 2, extra.title, extra.description, null, extra.price, quantity, true));
            }
        }
        result.add("items", items);
        result.add("optionalItems", optionalItems);
        JsonArray deliveryOptions = new JsonArray();
        for (Delivery delivery : cart.deliveries()) {
            deliveryOptions.add(deliveryJson(delivery));
        }
        result.add("deliveryOptions", deliveryOptions);
        if (cart.delivery != null) {
            result.add("selectedDeliveryItem", deliveryJson(cart.delivery));
        }
        if (cart.address != null) {
            result.add("delivery", cart.address);
        }
        result.addProperty("deliveryAddressCompleted", cart.address != null);
        result.addProperty("status", cart.paid ? "paid" : "open");
        return result;
    }

    private static JsonObject itemJson(int itemId, int typeId, String title, String description, JsonObject image,
                                       double unitPrice, int quantity, boolean removable) {
        JsonObject result = new JsonObject();
        result.addProperty("itemId", itemId);
        result.addProperty("type_id", typeId);
        result.addProperty("title", title);
        result.addProperty("description", description);
        if (image != null) {
            result.add("image", image);
        }
        result.addProperty("unitPrice", unitPrice);
        result.addProperty("quantity", quantity);
        result.addProperty("totalPrice", round(unitPrice * quantity));
        result.addProperty("removable", removable);
        return result;
    }

    private static JsonObject deliveryJson(Delivery delivery) {
        JsonObject result = new JsonObject();
        result.addProperty("id", delivery.id);
        result.addProperty("title", delivery.title);
        result.addProperty("description", delivery.description);
        result.addProperty("totalPrice", delivery.price);
        result.addProperty("dataRequired", delivery.dataRequired);
        return result;
    }

    // ------------------------------------------------------------------ web

    private JsonObject cep(Request r, String zip) {
        String digits = zip.replaceAll("[-.\\s]", "");
        if (!digits.matches("\\d{8}")) {
            throw new ApiError(400, "Invalid zip code");
        }
        JsonObject info = "BR".equals(r.country.code) ? ceps.get(digits) : null;
        if (info == null) {
            throw new ApiError(404, "No address for this zip code");
        }
        JsonObject result = new JsonObject();
        result.addProperty("error", false);
        result.add("cepInfo", info);
        return result;
    }

    private static String webPage(Request r) {
        String path = "/" + String.join("/", r.rawPath);
        StringBuilder body = new StringBuilder();
        body.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(html(path))
                .append("</title></head><body><h1>").append(html(path)).append("</h1>");
        String redirect = r.param("redirect_uri", null);
        if (path.endsWith("/oauth/v2/go") && redirect != null) {
            body.append("<p><a href=\"").append(html(redirect)).append("\">Continue</a></p>");
        }
        body.append("<p>Local test page.</p></body></html>");
        return body.toString();
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private byte[] image(String size, String file) {
        String key = size + "/" + file;
        byte[] result = images.get(key);
        if (result == null) {
            if (!size.matches("\\d{1,4}x\\d{1,4}") || !file.matches("[0-9a-fA-F]{6}\\.png")) {
                throw new ApiError(404, "No such image");
            }
            String[] wh = size.split("x");
            result = png(Math.min(2000, Integer.parseInt(wh[0])), Math.min(2000, Integer.parseInt(wh[1])),
                    Integer.parseInt(file.substring(0, 6), 16));
            images.put(key, result);
        }
        return result;
    }

    /**
     * A solid-colour RGB PNG.
     */
    private static byte[] png(int width, int height, int rgb) {
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflater = new DeflaterOutputStream(pixels)) {
                byte[] row = new byte[1 + 3 * width];
                for (int x = 0; x < width; x++) {
                    row[1 + 3 * x] = (byte) (rgb >> 16);
                    row[2 + 3 * x] = (byte) (rgb >> 8);
                    row[3 + 3 * x] = (byte) rgb;
                }
                for (int y = 0; y < height; y++) {
                    deflater.write(row);
                }
            }
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            writeInt(header, width);
            writeInt(header, height);
            header.write(new byte[] {8, 2, 0, 0, 0});
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        writeInt(out, data.length);
        out.write(typeBytes);
        out.write(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }

    // ------------------------------------------------------------------ helpers

    private static String webBase(String countryCode) {
        return BASE_URL + "/" + countryCode.toLowerCase(Locale.US);
    }

    private static String key(String email) {
        return email.trim().toLowerCase(Locale.US);
    }

    private static String at(List<String> list, int index) {
        return index < list.size() ? list.get(index) : null;
    }

    private static int parseInt(String value, int status, String message) {
        try {
            return Integer.parseInt(value);
        } catch (RuntimeException e) {
            throw new ApiError(status, message);
        }
    }

    private static String string(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    /**
     * Lower case without accents, for search.
     */
    private static String plain(String text) {
        return Normalizer.normalize(text == null ? "" : text, Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private Seed loadSeed() {
        try (InputStream in = ApiServer.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("seed.json is not on the classpath beside " + ApiServer.class.getName());
            }
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            return gson.fromJson(reader, Seed.class);
        } catch (IOException | JsonParseException e) {
            throw new IllegalStateException("Cannot read seed.json", e);
        }
    }

    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /**
     * One request: method, decoded path segments, and the query and form parameters together.
     */
    private static final class Request {
        final String method;
        final String rawTarget;
        final List<String> rawPath = new ArrayList<>();
        List<String> path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Headers headers;
        final String body;
        Country country;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod().toUpperCase(Locale.US);
            String rawQuery = exchange.getRequestURI().getRawQuery();
            String rawPathText = exchange.getRequestURI().getRawPath();
            rawTarget = rawPathText + (rawQuery == null ? "" : "?" + rawQuery);
            for (String segment : rawPathText.split("/")) {
                if (!segment.isEmpty()) {
                    rawPath.add(decode(segment));
                }
            }
            path = rawPath;
            headers = exchange.getRequestHeaders();
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            parse(rawQuery);
            String type = headers.getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(body);
            }
        }

        private void parse(String text) {
            if (text == null || text.isEmpty()) {
                return;
            }
            for (String pair : text.split("&")) {
                int equals = pair.indexOf('=');
                String name = decode(equals < 0 ? pair : pair.substring(0, equals));
                if (!name.isEmpty()) {
                    params.put(name, equals < 0 ? "" : decode(pair.substring(equals + 1)));
                }
            }
        }

        private static String decode(String text) {
            return URLDecoder.decode(text, StandardCharsets.UTF_8);
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        String param(String name, String fallback) {
            String value = params.get(name);
            return value == null ? fallback : value;
        }

        String required(String name) {
            String value = params.get(name);
            if (value == null || value.trim().isEmpty()) {
                throw new ApiError(400, "Missing parameter: " + name);
            }
            return value;
        }

        void expect(String wanted) {
            if (!wanted.equals(method)) {
                throw new ApiError(405, method + " is not allowed here");
            }
        }
    }

    // ------------------------------------------------------------------ data (seed.json and state)

    private static final class Seed {
        List<Country> countries;
        List<Deal> deals;
        List<Generated> generated;
        List<Account> accounts;
        List<Card> cards;
        List<Coupon> coupons;
        Map<String, JsonObject> ceps;
    }

    private static final class Country {
        String code;
        String currency;
        List<Integer> cities;
        List<Channel> channels;
    }

    private static final class Channel {
        String name;
        String slug;
    }

    private static final class Deal {
        int id;
        String country;
        List<String> channels = new ArrayList<>();
        /** Empty: the deal is offered in every city of its country. */
        List<Integer> cities = new ArrayList<>();
        String title;
        String shortDescription;
        int sales;
        int validDays;
        long validUntil;
        boolean redirect;
        /** HTML texts and the contact {email, telephone, address}: null where the seed has none. */
        String characteristics;
        String smallPrint;
        JsonObject contact;
        String instructions;
        String features;
        List<Option> options = new ArrayList<>();
        List<Delivery> deliveries = new ArrayList<>();
        List<Extra> extras = new ArrayList<>();

        boolean in(Country where, int cityId) {
            return country.equalsIgnoreCase(where.code) && (cities.isEmpty() || cities.contains(cityId));
        }

        boolean soldOut() {
            for (Option option : options) {
                if (!option.soldOut) {
                    return false;
                }
            }
            return true;
        }
    }

    private static final class Option {
        int id;
        String description;
        double realPrice;
        double offerPrice;
        boolean delivery;
        boolean soldOut;
        transient Deal deal;
    }

    private static final class Delivery {
        int id;
        String title;
        String description;
        double price;
        boolean dataRequired;
    }

    private static final class Extra {
        int id;
        String title;
        String description;
        double price;
    }

    /**
     * Deals made from one template: "%d" in title and shortDescription is the deal's number,
     * counted from 1; prices rise by 100 per deal.
     */
    private static final class Generated {
        String country;
        String channel;
        List<Integer> cities;
        int firstId;
        int count;
        String title;
        String shortDescription;
        String option;
        double realPrice;
        double offerPrice;

        Deal deal(int index, long now) {
            Deal deal = new Deal();
            deal.id = firstId + index;
            deal.country = country;
            deal.channels.add(channel);
            deal.cities.addAll(cities);
            deal.title = String.format(title, index + 1);
            deal.shortDescription = String.format(shortDescription, index + 1);
            deal.sales = 10 * (index + 1);
            deal.validUntil = now + (7 + index) * 86400L;
            Option dealOption = new Option();
            dealOption.id = deal.id * 10 + 1;
            dealOption.description = this.option;
            dealOption.realPrice = realPrice + 100 * index;
            dealOption.offerPrice = offerPrice + 100 * index;
            deal.options.add(dealOption);
            return deal;
        }
    }

    private static final class Account {
        long userId;
        String email;
        String password;
        String firstName;
        String lastName;
        String document;
        List<String> grantTypes = new ArrayList<>();
    }

    private static final class Card {
        String email;
        String token;
        String number;
        String brand;
        String type;
        String expiryDate;
        String customerCardId;
        JsonObject cardholder;

        String last4() {
            return number.substring(number.length() - 4);
        }
    }

    private static final class Coupon {
        int id;
        String email;
        int optionId;
        int validDays;
        long validTo;
        String country;
        String deliveryCode;
        String reservationCode;
    }

    private static final class Cart {
        String id;
        String email;
        Option option;
        int quantity = 1;
        /** Optional items added, by id, with their quantity. */
        Map<Integer, Integer> extras = new LinkedHashMap<>();
        Delivery delivery;
        JsonObject address;
        boolean paid;

        List<Delivery> deliveries() {
            return option.delivery ? option.deal.deliveries : Collections.<Delivery>emptyList();
        }

        double total() {
            double total = option.offerPrice * quantity;
            for (Extra extra : option.deal.extras) {
                total += extra.price * extras.getOrDefault(extra.id, 0);
            }
            if (delivery != null) {
                total += delivery.price;
            }
            return round(total);
        }
    }
}
