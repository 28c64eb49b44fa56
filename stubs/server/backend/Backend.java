/*
 * Stand-in for the app's backend (the REST server behind app/fenvobex/com/web/clients), which can't
 * be had here. A small HTTP server on localhost (the JDK's com.sun.net.httpserver) that serves the
 * endpoints the Retrofit clients call. It computes each answer from the data set it ships
 * (stubs/server/backend/data.json: hotels in two cities with rooms and rates, facilities, parking, restaurants, one member
 * profile with stays, bills and points) and from what it is sent: bookings it creates are stored
 * and change state (confirmed, cancelled, checked in, checked out), profiles are created and
 * patched. Answers are JSON:API documents; /configuration/android is the plain remote config
 * JSON, whose server_url points the app at this server.
 *
 * Run alone: mvn -o -q test-compile exec:java -Dexec.mainClass=backend.Backend
 *   -Dexec.classpathScope=test [-Dbackend.port=8080]
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {

    /** The data set, and what the server stores on top of it (bookings, profiles). */
    private final JsonObject data;
    private final Map<String, JsonObject> bookings = new LinkedHashMap<>();
    /** The price per night each availability's rate was quoted at (availability id/rate code). */
    private final Map<String, Double> quoted = new HashMap<>();
    private final Map<String, JsonObject> profiles = new LinkedHashMap<>();
    private final Map<String, JsonObject> pendingCards = new LinkedHashMap<>();
    private final List<JsonObject> deleteRequests = new ArrayList<>();
    private final AtomicInteger nextId = new AtomicInteger(200001);
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private HttpServer server;
    private String baseUrl;
    /** The service status the gateway sends with every answer (sh-criticalfail, sh-criticalinfo), or null. */
    private volatile String criticalFail = System.getProperty("backend.criticalfail");
    private volatile String criticalInfo = System.getProperty("backend.criticalinfo");
    /** The lowest app version the gateway still serves (the kill switch), or null for any. */
    private volatile String minimumAppVersion = System.getProperty("backend.minappversion");

    public Backend(Path dataSet) throws IOException {
        data = JsonParser.parseString(Files.readString(dataSet)).getAsJsonObject();
        for (JsonElement p : data.getAsJsonArray("profiles")) {
            profiles.put(id(p.getAsJsonObject()), p.getAsJsonObject().deepCopy());
        }
        for (JsonElement s : data.getAsJsonArray("stays")) {
            JsonObject stay = s.getAsJsonObject().deepCopy();
            // The data set's stays and transactions are dated in days before today, so they keep their age.
            stay.addProperty("checkInDate", LocalDate.now().minusDays(stay.get("checkInDaysAgo").getAsLong()).toString());
            stay.addProperty("checkOutDate", LocalDate.now().minusDays(stay.get("checkOutDaysAgo").getAsLong()).toString());
            bookings.put(id(stay), stay);
        }
        for (JsonElement t : data.getAsJsonArray("transactions")) {
            t.getAsJsonObject().addProperty("date", LocalDate.now().minusDays(t.getAsJsonObject().get("daysAgo").getAsLong()).toString());
        }
    }

    /** Starts on localhost (port 0 picks a free one) and returns the base URL, ending in a slash. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://localhost:" + server.getAddress().getPort() + "/";
        return baseUrl;
    }

    /**
     * Starts on localhost over TLS with the caller's key and trust (AppAuth's default connection
     * builder opens https only) and returns the https base URL.
     */
    public String startHttps(int port, javax.net.ssl.SSLContext tls) throws IOException {
        com.sun.net.httpserver.HttpsServer https = com.sun.net.httpserver.HttpsServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        https.setHttpsConfigurator(new com.sun.net.httpserver.HttpsConfigurator(tls));
        server = https;
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "https://localhost:" + server.getAddress().getPort() + "/";
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
    }

    /** Sets the service status headers ("scorpio", "servicesdown"; "nets", "curity"); null clears one. */
    public void setServiceStatus(String criticalFail, String criticalInfo) {
        this.criticalFail = criticalFail;
        this.criticalInfo = criticalInfo;
    }

    /** Sets the lowest app version served; app/configuration answers older apps 412 KillSwitch. */
    public void setMinimumAppVersion(String version) {
        this.minimumAppVersion = version;
    }

    /** Sets how long the access tokens handed out from now on live (3600 s unless set). */
    public void setAccessTokenLifetime(long seconds) {
        this.accessTokenLifetime = seconds;
    }

    /** The link of the verification mail a new member is sent (her mailbox: the host's part); signing in with it verifies her e-mail. */
    public String verificationLink(String profileId) {
        return "dl.example://code-link/" + str(profiles.get(profileId), "verificationCode");
    }

    /** The hotel changes a rate's price per night (an availability quoted before keeps its old price). */
    public void setRatePrice(String hotelId, String rateCode, double price) {
        for (JsonElement h : data.getAsJsonArray("hotels")) {
            if (!id(h.getAsJsonObject()).equals(hotelId)) continue;
            for (JsonElement re : h.getAsJsonObject().getAsJsonArray("rooms")) for (JsonElement ra : re.getAsJsonObject().getAsJsonArray("rates")) {
                if (str(ra.getAsJsonObject(), "code").equals(rateCode)) ra.getAsJsonObject().addProperty("price", price);
            }
        }
    }

    public String baseUrl() {
        return baseUrl;
    }

    public static Backend startDefault() throws IOException {
        Backend backend = new Backend(Paths.get(System.getProperty("backend.data", "stubs/server/backend/data.json")));
        backend.start(Integer.getInteger("backend.port", 0));
        return backend;
    }

    public static void main(String[] args) throws Exception {
        Backend backend = startDefault();
        System.out.println("Backend stand-in listening on " + backend.baseUrl());
        Thread.currentThread().join();
    }

    // ---- routing

    /** A request: method, path without the leading slash, query parameters, body, headers. */
    private static final class Req {
        String method;
        String path;
        Map<String, String> query = new LinkedHashMap<>();
        JsonObject body;
        HttpExchange exchange;
        String[] groups;

        String q(String name) {
            return query.get(name);
        }
    }

    private interface Handler {
        Object handle(Req req) throws ApiError;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(path.replaceAll("\\{[a-zA-Z]+\\}", "([^/]+)"));
            this.handler = handler;
        }
    }

    /** An error answered as a JSON:API errors document. */
    private static final class ApiError extends Exception {
        final int status;
        final String code;

        ApiError(int status, String code, String detail) {
            super(detail);
            this.status = status;
            this.code = code;
        }
    }

    /** Marks a bodiless answer with its status. */
    private static final class Empty {
        final int status;

        Empty(int status) {
            this.status = status;
        }
    }

    private final List<Route> routes = List.of(
            new Route("GET", "configuration/android", r -> remoteConfig()),
            new Route("GET", "app/configuration", this::appConfiguration),
            new Route("GET", "configuration/netshotels", r -> netsHotels()),
            new Route("GET", "expand/?", this::expand),
            new Route("GET", "hotel/locations", r -> locations()),
            new Route("GET", "hotel/hotels", this::hotels),
            new Route("GET", "hotel/hotels/{id}/restaurants", this::restaurants),
            new Route("GET", "availability(?:/users/[^/]+)?/occupancyAvailabilities", this::availability),
            new Route("POST", "booking(?:/users/[^/]+)?/bookings", this::createBooking),
            new Route("POST", "booking(?:/users/[^/]+)?/bookings/{id}/guarantee", r -> { setState(r.groups[0], "Confirmed", "PendingGuarantee"); return completed(booking(r.groups[0])); }),
            new Route("POST", "booking/bookings/{id}/confirm", this::confirm),
            new Route("POST", "booking/bookings/{id}/acceptPriceChange", this::acceptPriceChange),
            new Route("POST", "booking/bookings/{id}/confirmationNotification", r -> "Confirmed".equals(str(booking(r.groups[0]), "state")) ? completed(booking(r.groups[0])) : bookingResponse(booking(r.groups[0]))),
            new Route("DELETE", "booking/bookings/{id}/cancel", this::cancel),
            new Route("POST", "booking/roomBookings/{id}/checkin", this::checkin),
            new Route("POST", "booking/roomBookings/{id}/checkout", this::checkout),
            new Route("POST", "booking/roomBookings/{id}/precheckin/guarantee", r -> paymentStart(r.groups[0], "guarantee", "preCheckInConfirm", "precheckin/confirm")),
            new Route("POST", "booking/roomBookings/{id}/precheckin/confirm", this::confirmPreCheckIn),
            new Route("POST", "booking/roomBookings/{id}/precheckin/payment", r -> paymentStart(r.groups[0], "payment", "confirm", "precheckin/payment/confirm")),
            new Route("POST", "booking/roomBookings/{id}/precheckin/payment/confirm", this::confirmPreCheckInPayment),
            new Route("POST", "booking/roomBookings/{id}/bills/payment", r -> paymentStart(r.groups[0], "payment", "confirm", "bills/confirm")),
            new Route("POST", "booking/roomBookings/{id}/bills/confirm", this::confirmBills),
            new Route("POST", "booking/bookings/{id}/savecard", this::saveCard),
            new Route("GET", "booking(?:/users/[^/]+)?/bookings/{id}/roomBookings", r -> roomBookingList(booking(r.groups[0]))),
            new Route("GET", "booking(?:/users/[^/]+/bookings/[^/]+)?/roomBookings/{id}", r -> roomBookingDoc(r.groups[0])),
            new Route("GET", "booking/roomBookings/{id}/roomCategories", this::roomCategory),
            new Route("POST", "api/SendGdprUserDataFormEmail", this::deleteAccountRequest),
            new Route("GET", "booking/bookings/?", this::findBooking),
            new Route("GET", "booking(?:/users/[^/]+)?/bookings/{id}", r -> stay(booking(r.groups[0]))),
            new Route("GET", "booking/users/{profileId}/(?:bookings|stays)", this::userStays),
            new Route("POST", "booking/bookings/{id}/membership/{membership}/attachbooking", r -> attach(r.groups[1], r.groups[0])),
            new Route("POST", "booking/users/{profileId}/attachbooking", r -> attach(r.groups[0], r.q("bookingId"))),
            new Route("POST", "profile/profiles", this::createProfile),
            new Route("GET", "profile/profiles/{id}", r -> profileDoc(profile(r.groups[0]))),
            new Route("PATCH", "profile/profiles/{id}", this::patchProfile),
            new Route("GET", "profile/profiles/{id}/loyaltyprogramtransactions", this::transactions),
            new Route("GET", "profile/profiles/{id}/creditcards", r -> creditCards(profile(r.groups[0]))),
            new Route("GET", "profile/profiles/{id}/creditcards/initialize", this::initializeCard));

    private void handle(HttpExchange exchange) throws IOException {
        Req req = new Req();
        req.exchange = exchange;
        req.method = exchange.getRequestMethod();
        req.path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                req.query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        if (req.path.startsWith("auth/")) {
            identity(req);
            return;
        }
        if (req.path.equals("payment/terminal")) {
            terminal(req);
            return;
        }
        if (req.method.equals("GET") && req.path.matches("(images|menu)/[^/]+")) {
            file(exchange, req.path);
            return;
        }
        if (accessTokenExpired(exchange.getRequestHeaders().getFirst("Authorization"))
                && req.path.matches("(profile/profiles|booking/users|availability/users)/.+")) {
            exchange.getResponseHeaders().set("WWW-Authenticate", "Bearer error=\"invalid_token\"");
            send(exchange, 401, errors(new ApiError(401, "InvalidToken", "the access token has expired")));
            return;
        }
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            req.body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            send(exchange, 400, errors(new ApiError(400, "BadRequest", "body is not JSON")));
            return;
        }
        int status = 200;
        Object answer;
        try {
            answer = route(req);
            if (answer instanceof Empty) {
                status = ((Empty) answer).status;
                answer = null;
            } else if (req.method.equals("POST") && req.path.matches("(booking(/users/[^/]+)?/bookings|profile/profiles)")) {
                // These creations answer 201 with no Location header in this stub, whereas
                // JSON:API says a 201 Created answer should carry a Location header naming the new
                // resource.
                status = 201;
            }
        } catch (ApiError e) {
            status = e.status;
            answer = errors(e);
        }
        send(exchange, status, answer);
    }

    /** A picture or menu that the data set names: a plain placeholder file under stubs/server/backend/files. */
    private void file(HttpExchange exchange, String path) throws IOException {
        Path file = Paths.get("stubs/server/backend/files", path);
        if (!Files.isRegularFile(file)) {
            send(exchange, 404, errors(new ApiError(404, "NotFound", path)));
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", path.endsWith(".pdf") ? "application/pdf" : "image/jpeg");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(Req req) throws ApiError {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(req.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(req.method)) continue;
            req.groups = new String[m.groupCount()];
            for (int i = 0; i < m.groupCount(); i++) req.groups[i] = m.group(i + 1);
            return route.handler.handle(req);
        }
        // A method that a known path does not take gets 405 with no Allow header in this stub,
        // whereas HTTP has an origin server send an Allow header with each 405, listing the
        // methods the resource takes.
        throw pathKnown ? new ApiError(405, "MethodNotAllowed", req.method + " " + req.path)
                : new ApiError(404, "NotFound", req.path);
    }

    private void send(HttpExchange exchange, int status, Object answer) throws IOException {
        if (criticalFail != null) exchange.getResponseHeaders().set("sh-criticalfail", criticalFail);
        if (criticalInfo != null) exchange.getResponseHeaders().set("sh-criticalinfo", criticalInfo);
        if (answer == null) {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
            return;
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                exchange.getRequestURI().getPath().endsWith("configuration/android") || exchange.getRequestURI().getPath().startsWith("/expand")
                        ? "application/json" : "application/vnd.api+json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- JSON:API documents

    private static JsonObject resource(String type, String id, JsonObject attributes) {
        JsonObject r = new JsonObject();
        r.addProperty("type", type);
        r.addProperty("id", id);
        r.add("attributes", attributes);
        return r;
    }

    private static void relate(JsonObject resource, String name, JsonElement linkage) {
        if (!resource.has("relationships")) resource.add("relationships", new JsonObject());
        JsonObject rel = new JsonObject();
        rel.add("data", linkage);
        resource.getAsJsonObject("relationships").add(name, rel);
    }

    private static JsonObject ref(JsonObject resource) {
        JsonObject r = new JsonObject();
        r.add("type", resource.get("type"));
        r.add("id", resource.get("id"));
        return r;
    }

    private static JsonObject document(JsonElement data, List<JsonObject> included) {
        JsonObject doc = new JsonObject();
        doc.add("data", data);
        if (included != null && !included.isEmpty()) {
            JsonArray inc = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject r : included) {
                String key = r.get("type").getAsString() + "/" + r.get("id").getAsString();
                if (!seen.contains(key)) {
                    seen.add(key);
                    inc.add(r);
                }
            }
            doc.add("included", inc);
        }
        return doc;
    }

    private static JsonObject errors(ApiError e) {
        JsonObject error = new JsonObject();
        error.addProperty("status", String.valueOf(e.status));
        error.addProperty("code", e.code);
        error.addProperty("title", e.code);
        error.addProperty("detail", e.getMessage());
        JsonArray list = new JsonArray();
        list.add(error);
        JsonObject doc = new JsonObject();
        doc.add("errors", list);
        return doc;
    }

    private static String id(JsonObject o) {
        return o.get("id").getAsString();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    // ---- configuration

    /** The remote config document (plain JSON): each parameter with a default and per-language values. */
    private JsonObject remoteConfig() {
        JsonObject parameters = new JsonObject();
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("remoteConfig").entrySet()) {
            String value = e.getValue().getAsString();
            if (e.getKey().equals("server_url") && value.isEmpty()) value = baseUrl;
            if ((e.getKey().equals("login_url") || e.getKey().equals("login_mfa_url")) && value.isEmpty()) value = baseUrl + "auth/.well-known/openid-configuration";
            if (e.getKey().equals("logout_url") && value.isEmpty()) value = baseUrl + "auth/logout";
            if ((e.getKey().equals("short_link_api_url") || e.getKey().equals("delete_account_url")) && value.isEmpty()) value = baseUrl;
            JsonObject defaultValue = new JsonObject();
            defaultValue.addProperty("value", value);
            JsonObject conditional = new JsonObject();
            for (String lang : new String[] {"Android", "english_android", "swedish_android", "norwegian_android",
                    "danish_android", "finnish_android", "german_android", "english", "norwegian", "swedish",
                    "danish", "finnish", "german"}) {
                conditional.add(lang, defaultValue);
            }
            JsonObject parameter = new JsonObject();
            parameter.add("defaultValue", defaultValue);
            parameter.add("conditionalValues", conditional);
            parameters.add(e.getKey(), parameter);
        }
        JsonObject attributes = new JsonObject();
        attributes.add("parameters", parameters);
        JsonObject d = new JsonObject();
        d.add("attributes", attributes);
        JsonObject doc = new JsonObject();
        doc.add("data", d);
        return doc;
    }

    private JsonObject appConfiguration(Req req) throws ApiError {
        if (minimumAppVersion != null && older(appVersion(req), minimumAppVersion)) {
            throw new ApiError(412, "KillSwitch", "app version below " + minimumAppVersion);
        }
        JsonObject attributes = new JsonObject();
        attributes.addProperty("authenticationConfigUrl", baseUrl + "auth/.well-known/openid-configuration");
        attributes.addProperty("authenticationLogoutUrl", baseUrl + "auth/logout");
        JsonObject r = resource("configuration", "app", attributes);
        JsonObject links = new JsonObject();
        links.addProperty("self", baseUrl + "app/configuration");
        r.add("links", links);
        return document(r, null);
    }

    /** The appVersion of the device-info header the app sends, or "0" without one. */
    private static String appVersion(Req req) {
        String info = req.exchange.getRequestHeaders().getFirst("device-info");
        try {
            String version = info == null ? null : str(JsonParser.parseString(info).getAsJsonObject(), "appVersion");
            return version == null ? "0" : version;
        } catch (RuntimeException e) {
            return "0";
        }
    }

    /** Compares dotted versions number by number. */
    private static boolean older(String version, String minimum) {
        String[] a = version.split("\\."), b = minimum.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt("0" + a[i].replaceAll("\\D", "")) : 0;
            int y = i < b.length ? Integer.parseInt("0" + b[i].replaceAll("\\D", "")) : 0;
            if (x != y) return x < y;
        }
        return false;
    }

    /** The Nets payment hotels: every hotel whose currency is NOK. */
    private JsonObject netsHotels() {
        JsonArray values = new JsonArray();
        for (JsonElement h : data.getAsJsonArray("hotels")) {
            if ("NOK".equals(str(h.getAsJsonObject(), "currency"))) values.add(id(h.getAsJsonObject()));
        }
        JsonObject enabledFor = new JsonObject();
        enabledFor.add("values", values);
        JsonObject config = new JsonObject();
        config.addProperty("name", "netsHotels");
        config.add("enabledFor", enabledFor);
        JsonArray configs = new JsonArray();
        configs.add(config);
        JsonObject attributes = new JsonObject();
        attributes.add("configs", configs);
        return document(resource("configuration", "netshotels", attributes), null);
    }

    /**
     * Expands one of the data set's short links (shortLinks: domain, path, booking, link) to its long
     * check-in or checkout link, whose RefId is "bookingId,lastName" under DES (ECB, zero-padded,
     * Base64) with the remote config's short_link_data_decrypt_key, the link format the app reads.
     */
    private Object expand(Req req) throws ApiError {
        for (JsonElement e : data.getAsJsonArray("shortLinks")) {
            JsonObject shortLink = e.getAsJsonObject();
            if (!str(shortLink, "domain").equals(req.q("domain")) || !str(shortLink, "path").equals(req.q("path"))) continue;
            JsonObject b = bookings.get(str(shortLink, "booking"));
            JsonObject owner = str(b, "profileId") == null ? null : profiles.get(str(b, "profileId"));
            String refId;
            try {
                byte[] plain = (id(b) + "," + str(owner != null ? owner : b, "lastName")).getBytes(StandardCharsets.UTF_8);
                javax.crypto.Cipher des = javax.crypto.Cipher.getInstance("DES/ECB/NoPadding");
                des.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(
                        data.getAsJsonObject("remoteConfig").get("short_link_data_decrypt_key").getAsString().getBytes(StandardCharsets.UTF_8), "DES"));
                refId = Base64.getEncoder().encodeToString(des.doFinal(java.util.Arrays.copyOf(plain, (plain.length + 7) / 8 * 8)));
            } catch (java.security.GeneralSecurityException ex) {
                throw new ApiError(500, "EncryptionFailed", ex.getMessage());
            }
            JsonObject link = new JsonObject();
            link.addProperty("id", Math.abs((long) (req.q("domain") + "/" + req.q("path")).hashCode()));
            link.addProperty("path", req.q("path"));
            link.addProperty("shortURL", "https://" + req.q("domain") + "/" + req.q("path"));
            link.addProperty("originalURL", "https://" + str(shortLink, "linkHost") + "/en/app/online/" + str(shortLink, "link")
                    + "?RefId=" + java.net.URLEncoder.encode(refId, StandardCharsets.UTF_8));
            return link;
        }
        throw new ApiError(404, "NotFound", "no such short link");
    }

    // ---- hotels and locations

    private JsonObject cityResource(JsonObject city) {
        JsonObject a = city.deepCopy();
        a.remove("id");
        return resource("cities", id(city), a);
    }

    private JsonObject hotelResource(JsonObject hotel) {
        JsonObject a = new JsonObject();
        for (String key : new String[] {"name", "sortIndex", "keywords", "currency"}) a.add(key, hotel.get(key));
        a.addProperty("operaId", id(hotel));
        a.addProperty("cityId", str(hotel, "city"));
        // Every hotel of the data set is on sale, so each is published (the past stays list shows only those).
        a.addProperty("isPublished", "true");
        JsonObject address = new JsonObject();
        address.add("streetAddress", hotel.get("streetAddress"));
        address.add("zipCode", hotel.get("postalCode"));
        address.addProperty("city", cityName(str(hotel, "city")));
        address.addProperty("country", cityCountry(str(hotel, "city")));
        a.add("address", address);
        JsonObject location = new JsonObject();
        location.add("latitude", hotel.get("latitude"));
        location.add("longitude", hotel.get("longitude"));
        location.add("distanceToCentre", hotel.get("distanceToCentre"));
        a.add("location", location);
        // Its TripAdvisor rating (the Review sort reads it); no picture, so the app takes its default one.
        a.add("ratings", hotel.get("ratings"));
        JsonObject contact = new JsonObject();
        contact.add("phoneNumber", hotel.get("phone"));
        a.add("contactInformation", contact);
        // The cards and other methods the hotel takes (the payment options read them).
        a.add("merchantInformation", hotel.get("merchantInformation"));
        // Its facilities and parking places, none where the data set names none.
        a.add("facilitiesWithIcons", hotel.has("facilities") ? hotel.get("facilities") : new JsonArray());
        JsonArray parking = new JsonArray();
        if (hotel.has("parking")) {
            for (JsonElement p : hotel.getAsJsonArray("parking")) {
                JsonObject place = p.getAsJsonObject().deepCopy();
                place.addProperty("hotelId", id(hotel));
                // Its prices in the hotel's currency.
                JsonObject local = place.remove("rates").getAsJsonObject();
                local.add("currency", hotel.get("currency"));
                JsonObject pricing = new JsonObject();
                pricing.add("localCurrency", local);
                pricing.add("requestedCurrency", local.deepCopy());
                place.add("pricing", pricing);
                parking.add(place);
            }
        }
        a.add("parking", parking);
        // Its pictures and description, and its health facilities (type, opening hours, details, description), none where the data set names none.
        a.add("hotelContent", content(hotel.get("images"), str(hotel, "description")));
        JsonArray health = new JsonArray();
        if (hotel.has("healthFacilities")) {
            for (JsonElement e : hotel.getAsJsonArray("healthFacilities")) {
                JsonObject f = e.getAsJsonObject();
                JsonObject facility = new JsonObject();
                facility.add("type", f.get("type"));
                facility.add("details", f.get("details"));
                JsonObject opening = new JsonObject();
                opening.add("openingHours", f.get("openingHours"));
                facility.add("openingDetails", opening);
                facility.add("content", content(f.get("images"), str(f, "description")));
                health.add(facility);
            }
        }
        a.add("melleVan", health);
        // The room facts the stays read: whether the rooms have a minibar (where the data set says so).
        JsonObject interior = new JsonObject();
        interior.addProperty("hasMinibar", hotel.has("hasMinibar") && hotel.get("hasMinibar").getAsBoolean());
        JsonObject facts = new JsonObject();
        facts.add("interior", interior);
        // Its eco labels (the hotel page reads them), none set where the data set names none.
        facts.add("ecoLabels", hotel.has("ecoLabels") ? hotel.get("ecoLabels") : new JsonObject());
        a.add("hotelFacts", facts);
        JsonObject r = resource("hotels", id(hotel), a);
        JsonObject city = new JsonObject();
        city.addProperty("type", "cities");
        city.addProperty("id", str(hotel, "city"));
        relate(r, "city", city);
        JsonArray categories = new JsonArray();
        for (JsonElement re : hotel.getAsJsonArray("rooms")) categories.add(ref(roomCategoryResource(hotel, re.getAsJsonObject())));
        relate(r, "roomCategories", categories);
        return r;
    }

    /** The content the app reads: the pictures (paths under the stand-in's address) and a description ("" where none). */
    private JsonObject content(JsonElement images, String description) {
        JsonArray list = new JsonArray();
        if (images != null) {
            for (JsonElement path : images.getAsJsonArray()) {
                JsonObject sizes = new JsonObject();
                sizes.addProperty("small", baseUrl + path.getAsString());
                sizes.addProperty("medium", baseUrl + path.getAsString());
                sizes.addProperty("large", baseUrl + path.getAsString());
                JsonObject image = new JsonObject();
                image.add("imageSizes", sizes);
                list.add(image);
            }
        }
        JsonObject content = new JsonObject();
        content.add("images", list);
        JsonObject descriptions = new JsonObject();
        descriptions.addProperty("mediumDescription", description == null ? "" : description);
        JsonObject texts = new JsonObject();
        texts.add("descriptions", descriptions);
        content.add("texts", texts);
        return content;
    }

    /** A hotel's room as the room category the hotels (include roomcategories) and room bookings name. */
    private JsonObject roomCategoryResource(JsonObject hotel, JsonObject room) {
        JsonObject a = new JsonObject();
        a.add("name", room.get("name"));
        a.add("maxGuests", room.get("maxGuests"));
        a.addProperty("roomId", id(room));
        // Its description, pictures (under the stand-in's address) and facilities where the data set names them.
        a.add("content", content(room.get("images"), room.has("description") ? room.get("description").getAsString() : null));
        if (room.has("facilities")) a.add("meldeRen", room.get("facilities"));
        return resource("roomcategories", id(hotel) + "-" + id(room), a);
    }

    private String cityName(String cityId) {
        for (JsonElement c : data.getAsJsonArray("cities")) {
            if (id(c.getAsJsonObject()).equals(cityId)) return str(c.getAsJsonObject(), "name");
        }
        return cityId;
    }

    private String cityCountry(String cityId) {
        for (JsonElement c : data.getAsJsonArray("cities")) {
            if (id(c.getAsJsonObject()).equals(cityId)) return str(c.getAsJsonObject(), "country");
        }
        return null;
    }

    private JsonObject hotel(String hotelId) throws ApiError {
        for (JsonElement h : data.getAsJsonArray("hotels")) {
            if (id(h.getAsJsonObject()).equals(hotelId)) return h.getAsJsonObject();
        }
        throw new ApiError(404, "HotelNotFound", "no hotel " + hotelId);
    }

    private JsonObject locations() {
        JsonArray list = new JsonArray();
        for (JsonElement c : data.getAsJsonArray("cities")) list.add(cityResource(c.getAsJsonObject()));
        // The hotels too, so that a hotel is found by its name or keywords.
        for (JsonElement h : data.getAsJsonArray("hotels")) {
            JsonObject a = new JsonObject();
            for (String key : new String[] {"name", "keywords", "sortIndex"}) a.add(key, h.getAsJsonObject().get(key));
            list.add(resource("hotels", id(h.getAsJsonObject()), a));
        }
        return document(list, null);
    }

    /** The hotels, with their cities when include names city. */
    private JsonObject hotels(Req req) {
        JsonArray list = new JsonArray();
        for (JsonElement h : data.getAsJsonArray("hotels")) list.add(hotelResource(h.getAsJsonObject()));
        List<JsonObject> included = new ArrayList<>();
        if (req.q("include") != null && req.q("include").contains("city")) {
            for (JsonElement c : data.getAsJsonArray("cities")) included.add(cityResource(c.getAsJsonObject()));
        }
        if (req.q("include") != null && req.q("include").contains("roomcategories")) {
            for (JsonElement h : data.getAsJsonArray("hotels")) {
                for (JsonElement re : h.getAsJsonObject().getAsJsonArray("rooms")) included.add(roomCategoryResource(h.getAsJsonObject(), re.getAsJsonObject()));
            }
        }
        return document(list, included);
    }

    private Object restaurants(Req req) throws ApiError {
        JsonObject hotel = hotel(req.groups[0]);
        JsonArray list = new JsonArray();
        for (JsonElement e : hotel.getAsJsonArray("restaurants")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.remove("id");
            // Each menu's document under the stand-in's address; the description as the content's short one.
            for (JsonElement m : a.getAsJsonArray("menus")) m.getAsJsonObject().addProperty("url", baseUrl + str(m.getAsJsonObject(), "url"));
            JsonObject descriptions = new JsonObject();
            descriptions.add("shortDescription", a.remove("description"));
            JsonObject texts = new JsonObject();
            texts.add("descriptions", descriptions);
            JsonObject content = new JsonObject();
            content.add("texts", texts);
            a.add("content", content);
            a.addProperty("hotelId", id(hotel));
            list.add(resource("restaurants", id(e.getAsJsonObject()), a));
        }
        return document(list, null);
    }

    // ---- availability

    private static JsonObject price(String currency, double amount) {
        JsonObject c = new JsonObject();
        c.addProperty("amount", amount);
        c.addProperty("currency", currency);
        JsonObject p = new JsonObject();
        p.add("localCurrency", c);
        p.add("requestedCurrency", c.deepCopy());
        return p;
    }

    private static JsonObject pointsPrice(String currency, long points) {
        JsonObject p = price(currency, 0);
        p.getAsJsonObject("localCurrency").addProperty("points", points);
        p.getAsJsonObject("requestedCurrency").addProperty("points", points);
        return p;
    }

    private static long nights(String checkIn, String checkOut) throws ApiError {
        try {
            long n = ChronoUnit.DAYS.between(LocalDate.parse(checkIn), LocalDate.parse(checkOut));
            if (n < 1) throw new ApiError(400, "InvalidDates", "check-out must be after check-in");
            return n;
        } catch (java.time.format.DateTimeParseException | NullPointerException e) {
            throw new ApiError(400, "InvalidDates", "dates must be yyyy-MM-dd");
        }
    }

    /** Guests per room from filter[occupancies] as the app sends it: "[2],[1,[[7,E],[2,C]]]" (each room's adults, then its children's [age,bed]). */
    private static List<Integer> occupancies(String value) {
        List<Integer> rooms = new ArrayList<>();
        int depth = 0, children = 0;
        StringBuilder adults = new StringBuilder();
        for (char ch : (value == null ? "" : value).toCharArray()) {
            if (ch == '[' && ++depth == 1) {
                adults.setLength(0);
                children = 0;
            } else if (ch == '[' && depth == 3) {
                children++;
            } else if (ch == ']' && depth-- == 1) {
                rooms.add(Math.max(1, (adults.length() == 0 ? 0 : Integer.parseInt(adults.toString())) + children));
            } else if (depth == 1 && Character.isDigit(ch)) {
                adults.append(ch);
            }
        }
        if (rooms.isEmpty()) rooms.add(1);
        return rooms;
    }

    /** Rooms of a type still free on each night of the stay: the count less overlapping live bookings. */
    private int roomsLeft(String hotelId, JsonObject room, String checkIn, String checkOut) {
        int left = room.get("count").getAsInt();
        LocalDate in = LocalDate.parse(checkIn), out = LocalDate.parse(checkOut);
        for (JsonObject b : bookings.values()) {
            if (!hotelId.equals(str(b, "hotelId"))) continue;
            if ("Cancelled".equals(str(b, "state")) || "CheckedOut".equals(str(b, "state"))) continue;
            if (LocalDate.parse(str(b, "checkInDate")).isBefore(out) && in.isBefore(LocalDate.parse(str(b, "checkOutDate")))) {
                left -= roomsOfType(b, id(room));
            }
        }
        return Math.max(0, left);
    }

    /** How many rooms of a type a booking holds: its booked rooms of that type (a stay of the data set, its rooms). */
    private static int roomsOfType(JsonObject b, String roomId) {
        if (!b.has("bookedRooms")) return roomId.equals(str(b, "roomId")) ? (b.has("rooms") ? b.get("rooms").getAsInt() : 1) : 0;
        int n = 0;
        for (JsonElement booked : b.getAsJsonArray("bookedRooms")) if (roomId.equals(str(booked.getAsJsonObject(), "roomId"))) n++;
        return n;
    }

    private Object availability(Req req) throws ApiError {
        String checkIn = req.q("filter[checkInDate]"), checkOut = req.q("filter[checkOutDate]");
        long nights = nights(checkIn, checkOut);
        List<Integer> rooms = occupancies(req.q("filter[occupancies]"));
        // The member's route is the reward-nights (points) search.
        boolean points = req.path.startsWith("availability/users/");
        List<JsonObject> candidates = new ArrayList<>();
        if (req.q("filter[hotel]") != null) {
            candidates.add(hotel(req.q("filter[hotel]")));
        } else {
            String city = req.q("filter[city]");
            for (JsonElement h : data.getAsJsonArray("hotels")) {
                JsonObject hotel = h.getAsJsonObject();
                if (city == null || city.equalsIgnoreCase(str(hotel, "city")) || city.equalsIgnoreCase(cityName(str(hotel, "city")))) {
                    candidates.add(hotel);
                }
            }
        }
        JsonArray list = new JsonArray();
        List<JsonObject> included = new ArrayList<>();
        for (JsonObject hotel : candidates) {
            String currency = str(hotel, "currency");
            JsonObject hotelRes = hotelResource(hotel);
            included.add(hotelRes);
            // One occupancy availability a room searched, priced for that room alone: the app pairs
            // them with the search's rooms in order (the list shows each hotel's cheapest).
            for (int occupancy = 0; occupancy < rooms.size(); occupancy++) {
                int guests = rooms.get(occupancy);
                // The rooms after the first name their place, so that each room's chosen rate is its own.
                String suffix = occupancy == 0 ? "" : "_" + (occupancy + 1);
                JsonArray availabilities = new JsonArray();
                double best = Double.MAX_VALUE;
                boolean guestsFit = false;
                for (JsonElement re : hotel.getAsJsonArray("rooms")) {
                    JsonObject room = re.getAsJsonObject();
                    int left = roomsLeft(id(hotel), room, checkIn, checkOut);
                    boolean guestsFitRoom = guests <= room.get("maxGuests").getAsInt();
                    boolean fits = guestsFitRoom && left >= rooms.size();
                    guestsFit |= guestsFitRoom;
                    String availabilityId = String.join("_", id(hotel), id(room), checkIn, checkOut) + suffix;
                    JsonArray rates = new JsonArray();
                    for (JsonElement ra : room.getAsJsonArray("rates")) {
                        JsonObject rate = ra.getAsJsonObject();
                        double perNight = rate.get("price").getAsDouble();
                        quoted.put(availabilityId + "/" + str(rate, "code"), perNight);
                        JsonObject r = new JsonObject();
                        r.add("rateCode", rate.get("code"));
                        r.add("title", rate.get("title"));
                        r.add("breakfastIncluded", rate.get("breakfast"));
                        // A save rate is not cancellable (the app pays it at booking); a rate may need a guarantee.
                        if (rate.has("cancellationRule")) r.add("cancellationRule", rate.get("cancellationRule"));
                        if (rate.has("mustBeGuaranteed")) r.add("mustBeGuaranteed", rate.get("mustBeGuaranteed"));
                        if (rate.has("generalTerms")) r.add("generalTerms", rate.get("generalTerms"));
                        r.add("pricePerNight", price(currency, perNight));
                        r.add("pricePerStay", price(currency, perNight * nights));
                        r.add("priceToPay", price(currency, perNight * nights));
                        rates.add(r);
                        if (fits) best = Math.min(best, perNight);
                    }
                    JsonObject a = new JsonObject();
                    // The app's statuses: no room left is FullyBooked, a room the guests don't fit is Unavailable.
                    a.addProperty("status", fits ? "Available" : guestsFitRoom ? "FullyBooked" : "Unavailable");
                    a.addProperty("roomsLeft", left);
                    a.addProperty("latestRoomsLeft", left);
                    a.addProperty("shouldDisplayRoomsLeft", left <= 2);
                    a.add("rates", rates);
                    JsonObject av = resource("availabilities", availabilityId, a);
                    relate(av, "hotel", ref(hotelRes));
                    JsonObject category = roomCategoryResource(hotel, room);
                    relate(av, "roomCategory", ref(category));
                    included.add(category);
                    availabilities.add(ref(av));
                    included.add(av);
                }
                JsonObject a = new JsonObject();
                boolean available = best != Double.MAX_VALUE;
                a.addProperty("status", available ? "Available" : guestsFit ? "FullyBooked" : "Unavailable");
                if (available) {
                    a.add("bestPricePerNight", price(currency, best));
                    a.add("bestPricePerStay", price(currency, best * nights));
                }
                if (available && points && hotel.has("rewardNightPoints")) {
                    // A reward night costs the hotel's points a room and night, with no cash part.
                    long perNight = hotel.get("rewardNightPoints").getAsLong();
                    JsonArray perNightPrices = new JsonArray(), perStayPrices = new JsonArray();
                    perNightPrices.add(pointsPrice(currency, perNight));
                    perStayPrices.add(pointsPrice(currency, perNight * nights));
                    a.add("bestRedemptionPricesPerNight", perNightPrices);
                    a.add("bestRedemptionPricesPerStay", perStayPrices);
                }
                JsonObject oa = resource("occupancyAvailabilities", id(hotel) + "-" + checkIn + "-" + checkOut + suffix, a);
                relate(oa, "hotel", ref(hotelRes));
                relate(oa, "availabilities", availabilities);
                list.add(oa);
            }
        }
        return document(list, included);
    }

    // ---- bookings

    private JsonObject booking(String bookingId) throws ApiError {
        JsonObject b = bookings.get(bookingId);
        if (b == null) throw new ApiError(404, "NotFound", "no booking " + bookingId);
        return b;
    }

    /** The price of a stored booking: each booked room's nightly price times nights (a stay of the data set: its rate's, times nights and rooms). */
    private double total(JsonObject b) throws ApiError {
        if (b.has("bookedRooms")) {
            double sum = 0;
            for (JsonElement booked : b.getAsJsonArray("bookedRooms")) sum += booked.getAsJsonObject().get("price").getAsDouble();
            return sum * nights(str(b, "checkInDate"), str(b, "checkOutDate"));
        }
        JsonObject hotel = hotel(str(b, "hotelId"));
        for (JsonElement re : hotel.getAsJsonArray("rooms")) {
            if (!id(re.getAsJsonObject()).equals(str(b, "roomId"))) continue;
            for (JsonElement ra : re.getAsJsonObject().getAsJsonArray("rates")) {
                if (str(ra.getAsJsonObject(), "code").equals(str(b, "rateCode"))) {
                    return ra.getAsJsonObject().get("price").getAsDouble() * nights(str(b, "checkInDate"), str(b, "checkOutDate"))
                            * (b.has("rooms") ? b.get("rooms").getAsInt() : 1);
                }
            }
        }
        throw new ApiError(400, "RateNotFound", "no rate " + str(b, "rateCode"));
    }

    private JsonObject bookingLinks(JsonObject b) {
        String self = baseUrl + "booking/bookings/" + id(b);
        JsonObject links = new JsonObject();
        links.addProperty("self", self);
        if ("PendingGuarantee".equals(str(b, "state"))) links.addProperty("guarantee", self + "/guarantee");
        if ("PaymentRegistered".equals(str(b, "state")) && b.has("netsTerminal")) links.add("nets", b.get("netsTerminal"));
        if ("Confirmed".equals(str(b, "state")) && str(b, "profileId") != null) links.addProperty("saveCreditCard", self + "/savecard");
        if (!"Cancelled".equals(str(b, "state")) && !"CheckedOut".equals(str(b, "state"))) links.addProperty("cancel", self + "/cancel");
        return links;
    }

    private JsonObject bookingAttributes(JsonObject b) throws ApiError {
        JsonObject a = new JsonObject();
        a.addProperty("bookingId", id(b));
        a.add("checkInDate", b.get("checkInDate"));
        a.add("checkOutDate", b.get("checkOutDate"));
        a.add("state", b.get("state"));
        if ("PendingAcceptPriceChange".equals(str(b, "state"))) a.add("priceChange", b.get("priceChange"));
        if (b.has("pendingTransaction") && !"Confirmed".equals(str(b, "state"))) a.add("paymentToken", b.get("pendingTransaction"));
        a.add("totalPrice", price(str(hotel(str(b, "hotelId")), "currency"), total(b)));
        return a;
    }

    private Object bookingResponse(JsonObject b) throws ApiError {
        JsonObject r = resource("bookings", id(b), bookingAttributes(b));
        r.add("links", bookingLinks(b));
        return document(r, null);
    }

    /** A stay: the booking with its hotel and room booking included. */
    private JsonObject stayResource(JsonObject b, List<JsonObject> included) throws ApiError {
        JsonObject r = resource("bookings", id(b), bookingAttributes(b));
        r.add("links", bookingLinks(b));
        JsonObject hotelRes = hotelResource(hotel(str(b, "hotelId")));
        included.add(hotelRes);
        relate(r, "hotel", ref(hotelRes));
        JsonObject roomBooking = roomBookingResource(b, included);
        JsonArray rbs = new JsonArray();
        rbs.add(ref(roomBooking));
        relate(r, "roomBookings", rbs);
        return r;
    }

    /** The one room booking of a booking (id: booking id + "-1"), with its bills and the links for its state. */
    private JsonObject roomBookingResource(JsonObject b, List<JsonObject> included) throws ApiError {
        String rbId = id(b) + "-1";
        String currency = str(hotel(str(b, "hotelId")), "currency");
        double balance = balance(b);
        JsonObject rb = new JsonObject();
        rb.addProperty("roomBookingId", rbId);
        rb.add("bookingCode", b.get("rateCode"));
        rb.addProperty("adults", b.has("adults") ? b.get("adults").getAsInt() : 1);
        if (b.has("guest")) rb.add("guest", b.get("guest"));
        if (b.has("specialRequests")) rb.add("specialRequests", b.get("specialRequests"));
        // A confirmed booking is a reserved room to the hotel (the app reads Reserved, CheckedIn, CheckedOut).
        rb.addProperty("status", "Confirmed".equals(str(b, "state")) ? "Reserved" : str(b, "state"));
        rb.addProperty("isCancelled", "Cancelled".equals(str(b, "state")));
        rb.addProperty("isGuaranteed", !"PendingGuarantee".equals(str(b, "state")));
        rb.addProperty("isGuaranteedForLateArrival", !"PendingGuarantee".equals(str(b, "state")));
        rb.addProperty("isEligibleForPreCheckIn", "Confirmed".equals(str(b, "state")));
        rb.addProperty("isEligibleForCheckout", "CheckedIn".equals(str(b, "state")));
        rb.addProperty("canCheckout", "CheckedIn".equals(str(b, "state")) && balance <= 0);
        JsonObject current = new JsonObject();
        current.addProperty("currencyCode", currency);
        current.addProperty("value", (int) Math.round(balance));
        rb.add("currentBalance", current);
        // Before the stay's bills, what is left to pay is its price less what was paid ahead.
        double price = total(b), prepaid = b.has("prePaid") ? price : 0;
        JsonObject remaining = amount(currency, b.has("bills") ? balance : price - prepaid);
        rb.add("totalRemainingBalance", remaining);
        JsonObject proforma = new JsonObject();
        proforma.add("totalAmount", amount(currency, price));
        proforma.add("prepaidAmount", amount(currency, prepaid));
        proforma.add("remainingAmount", remaining);
        JsonObject stay = new JsonObject();
        stay.add("roomCode", b.get("roomId"));
        stay.add("rateCode", b.get("rateCode"));
        stay.addProperty("numberOfNights", nights(str(b, "checkInDate"), str(b, "checkOutDate")));
        JsonArray accommodations = new JsonArray();
        accommodations.add(stay);
        proforma.add("accommodations", accommodations);
        rb.add("proformaBill", proforma);
        // The guest: the one the booking names with an email, else the member who booked, else the name booked under.
        if (!b.has("guest") || !b.getAsJsonObject("guest").has("email")) {
            JsonObject owner = str(b, "profileId") == null ? null : profiles.get(str(b, "profileId"));
            JsonObject guest = new JsonObject();
            for (String key : new String[] {"firstName", "lastName", "email"}) guest.add(key, (owner != null ? owner : b).get(key));
            rb.add("guest", guest);
        }
        JsonObject r = resource("roombookings", rbId, rb);
        String self = baseUrl + "booking/roomBookings/" + rbId;
        JsonObject links = new JsonObject();
        links.addProperty("self", self);
        // Pre-check-in opens the day before arrival (the app's check_in_eligible_day_before, by default 1); before that the room is only eligible.
        if ("Confirmed".equals(str(b, "state")) && !LocalDate.now().isBefore(LocalDate.parse(str(b, "checkInDate")).minusDays(1))) {
            links.addProperty("preCheckInLink", self + "/checkin");
            links.addProperty("preCheckInGuaranteeLink", self + "/precheckin/guarantee");
            links.addProperty("preCheckInPaymentLink", self + "/precheckin/payment");
        }
        if ("CheckedIn".equals(str(b, "state"))) links.addProperty("checkout", self + "/checkout");
        r.add("links", links);
        JsonArray bills = new JsonArray();
        if (b.has("bills")) {
            JsonArray items = new JsonArray();
            for (JsonElement item : b.getAsJsonArray("bills")) items.add(item);
            JsonObject ba = new JsonObject();
            ba.addProperty("roomBookingId", rbId);
            ba.addProperty("billNumber", rbId + "-B1");
            ba.add("billItems", items);
            ba.add("currentBalance", current);
            // One bill per room booking, under the room booking's id (the app keeps and looks bills up by it).
            JsonObject bill = resource("bills", rbId, ba);
            JsonObject billLinks = new JsonObject();
            if (balance > 0) billLinks.addProperty("payment", self + "/bills/payment");
            bill.add("links", billLinks);
            included.add(bill);
            bills.add(ref(bill));
        }
        relate(r, "bills", bills);
        for (JsonElement re : hotel(str(b, "hotelId")).getAsJsonArray("rooms")) {
            if (id(re.getAsJsonObject()).equals(str(b, "roomId"))) relate(r, "roomCategory", ref(roomCategoryResource(hotel(str(b, "hotelId")), re.getAsJsonObject())));
        }
        included.add(r);
        return r;
    }

    /** What is left to pay: the bill items less what was paid. */
    private static double balance(JsonObject b) {
        double due = 0;
        for (JsonElement item : b.has("bills") ? b.getAsJsonArray("bills") : new JsonArray()) {
            due += item.getAsJsonObject().get("amount").getAsDouble();
        }
        return due - (b.has("paid") ? b.get("paid").getAsDouble() : 0);
    }

    private String roomBookingOwner(String roomBookingId) throws ApiError {
        String bookingId = roomBookingId.endsWith("-1") ? roomBookingId.substring(0, roomBookingId.length() - 2) : roomBookingId;
        booking(bookingId);
        return bookingId;
    }

    private Object roomBookingDoc(String roomBookingId) throws ApiError {
        List<JsonObject> included = new ArrayList<>();
        JsonObject r = roomBookingResource(booking(roomBookingOwner(roomBookingId)), included);
        included.remove(r);
        return document(r, included);
    }

    private Object roomBookingList(JsonObject b) throws ApiError {
        List<JsonObject> included = new ArrayList<>();
        JsonObject r = roomBookingResource(b, included);
        included.remove(r);
        JsonArray list = new JsonArray();
        list.add(r);
        return document(list, included);
    }

    private Object roomCategory(Req req) throws ApiError {
        JsonObject b = booking(roomBookingOwner(req.groups[0]));
        for (JsonElement re : hotel(str(b, "hotelId")).getAsJsonArray("rooms")) {
            JsonObject room = re.getAsJsonObject();
            if (id(room).equals(str(b, "roomId"))) {
                JsonObject a = new JsonObject();
                a.add("name", room.get("name"));
                a.add("maxGuests", room.get("maxGuests"));
                return document(resource("roomcategories", str(b, "hotelId") + "-" + id(room), a), null);
            }
        }
        throw new ApiError(404, "RoomCategoryNotFound", "no room category for " + req.groups[0]);
    }

    /** Starts a payment: a transaction (its id is the payment token) with the link that confirms it. */
    private Object paymentStart(String roomBookingId, String type, String confirmLink, String confirmPath) throws ApiError {
        JsonObject b = booking(roomBookingOwner(roomBookingId));
        String transactionId = "T" + nextId.getAndIncrement();
        b.addProperty("pendingTransaction", transactionId);
        JsonObject a = new JsonObject();
        a.addProperty("paymentToken", transactionId);
        JsonObject r = resource(type, transactionId, a);
        JsonObject links = new JsonObject();
        links.addProperty(confirmLink, baseUrl + "booking/roomBookings/" + roomBookingId + "/" + confirmPath);
        // The Nets hotels (NOK) take the payment in the Nets terminal's web view, the others through the payment SDK.
        if ("NOK".equals(str(hotel(str(b, "hotelId")), "currency"))) links.addProperty("nets", baseUrl + "payment/terminal?transactionId=" + transactionId);
        r.add("links", links);
        return document(r, null);
    }

    private void checkTransaction(Req req, JsonObject b) throws ApiError {
        String transactionId = req.exchange.getRequestHeaders().getFirst("transactionId");
        if (transactionId == null || !transactionId.equals(str(b, "pendingTransaction"))) {
            throw new ApiError(400, "UnknownTransaction", "no payment started with that transaction");
        }
        b.remove("pendingTransaction");
    }

    private Object confirmPreCheckIn(Req req) throws ApiError {
        JsonObject b = booking(roomBookingOwner(req.groups[0]));
        checkTransaction(req, b);
        b.addProperty("prePaid", true);
        return bookingResponse(b);
    }

    /** Pays the stay ahead of its check-in; the answer names the room booking. */
    private Object confirmPreCheckInPayment(Req req) throws ApiError {
        JsonObject b = booking(roomBookingOwner(req.groups[0]));
        checkTransaction(req, b);
        b.addProperty("prePaid", true);
        return document(resource("confirm", req.groups[0], new JsonObject()), null);
    }

    /** An amount in the hotel's currency, in whole units as the app reads it. */
    private static JsonObject amount(String currency, double value) {
        JsonObject a = new JsonObject();
        a.addProperty("currencyCode", currency);
        a.addProperty("value", (int) Math.round(value));
        return a;
    }

    /** Pays what is left on the bills. */
    private Object confirmBills(Req req) throws ApiError {
        JsonObject b = booking(roomBookingOwner(req.groups[0]));
        checkTransaction(req, b);
        b.addProperty("paid", (b.has("paid") ? b.get("paid").getAsDouble() : 0) + balance(b));
        return document(resource("confirm", req.groups[0], new JsonObject()), null);
    }

    /** Checks in: the room charge goes on the bill, paid already when the stay was paid at pre-check-in. */
    private Object checkin(Req req) throws ApiError {
        JsonObject b = booking(roomBookingOwner(req.groups[0]));
        Object answer = stateChange(id(b), "CheckedIn", "Confirmed");
        JsonObject item = new JsonObject();
        item.addProperty("description", "Room");
        item.addProperty("amount", total(b));
        item.addProperty("quantity", 1);
        item.addProperty("date", str(b, "checkInDate"));
        item.add("currencyCode", hotel(str(b, "hotelId")).get("currency"));
        JsonArray bills = new JsonArray();
        bills.add(item);
        b.add("bills", bills);
        b.addProperty("paid", b.has("prePaid") ? total(b) : 0);
        return answer;
    }

    /** Checks out when the bills are paid. */
    private Object checkout(Req req) throws ApiError {
        JsonObject b = booking(roomBookingOwner(req.groups[0]));
        if (balance(b) > 0) throw new ApiError(409, "UnpaidBills", "the bills are not paid");
        return stateChange(id(b), "CheckedOut", "CheckedIn");
    }

    /** Saves the card of a booking's payment on the booking's member profile. */
    private Object saveCard(Req req) throws ApiError {
        JsonObject b = booking(req.groups[0]);
        if (str(b, "profileId") == null) throw new ApiError(409, "NoProfile", "the booking has no member");
        JsonObject p = profile(str(b, "profileId"));
        JsonArray cards = p.has("cards") ? p.getAsJsonArray("cards") : new JsonArray();
        p.add("cards", cards);
        JsonObject a = req.body.has("data") ? req.body.getAsJsonObject("data").getAsJsonObject("attributes") : new JsonObject();
        JsonObject card = new JsonObject();
        String number = String.valueOf(nextId.getAndIncrement());
        card.addProperty("id", "C" + number);
        card.addProperty("cardName", a.has("cardName") ? str(a, "cardName") : "Card");
        card.addProperty("cardType", "Visa");
        // Its number and expiry date as a card registered through the terminal gets them.
        card.addProperty("truncatedNumber", "**** " + number.substring(number.length() - 4));
        card.addProperty("expirationDate", LocalDate.now().plusYears(3).withDayOfMonth(1).toString());
        cards.add(card);
        return new Empty(204);
    }

    /** Records a request to delete the member's data, sent by e-mail address. */
    private Object deleteAccountRequest(Req req) throws ApiError {
        if (req.body.entrySet().isEmpty()) throw new ApiError(400, "BadRequest", "empty request");
        deleteRequests.add(req.body);
        return new Empty(200);
    }

    private Object stay(JsonObject b) throws ApiError {
        List<JsonObject> included = new ArrayList<>();
        return document(stayResource(b, included), included);
    }

    private Object createBooking(Req req) throws ApiError {
        JsonObject a = req.body.has("data") ? req.body.getAsJsonObject("data").getAsJsonObject("attributes") : null;
        if (a == null) throw new ApiError(400, "BadRequest", "no booking data");
        // The app sends rooms, each naming the availability it was offered (hotel_room_checkIn_checkOut).
        JsonArray rooms = a.has("rooms") && a.get("rooms").isJsonArray() ? a.getAsJsonArray("rooms") : new JsonArray();
        if (rooms.size() == 0) throw new ApiError(400, "BadRequest", "no rooms");
        JsonObject first = rooms.get(0).getAsJsonObject();
        String[] availability = String.valueOf(str(first, "availabilityId")).split("_");
        if (availability.length < 4) throw new ApiError(400, "AvailabilityNotFound", "unknown availability " + str(first, "availabilityId"));
        JsonObject b = new JsonObject();
        b.addProperty("id", String.format("B%08d", nextId.getAndIncrement()));
        b.addProperty("hotelId", availability[0]);
        b.addProperty("roomId", str(first, "roomTypeCode") != null && !str(first, "roomTypeCode").isEmpty() ? str(first, "roomTypeCode") : availability[1]);
        b.addProperty("rateCode", str(first, "rateCode"));
        b.addProperty("checkInDate", availability[2]);
        b.addProperty("checkOutDate", availability[3]);
        b.addProperty("rooms", rooms.size());
        if (first.has("occupancy") && first.getAsJsonObject("occupancy").has("adults")) {
            b.add("adults", first.getAsJsonObject("occupancy").get("adults"));
        }
        if (first.has("guest") && first.get("guest").isJsonObject()) {
            b.add("lastName", first.getAsJsonObject("guest").get("lastName"));
            b.add("guest", first.get("guest"));
        }
        if (first.has("specialRequests")) b.add("specialRequests", first.get("specialRequests"));
        Matcher user = Pattern.compile("booking/users/([^/]+)/bookings").matcher(req.path);
        if (user.matches()) b.addProperty("profileId", user.group(1));
        JsonObject hotel = hotel(str(b, "hotelId"));
        nights(str(b, "checkInDate"), str(b, "checkOutDate"));
        // Each room as the app names it (its availability, room type and rate), at its rate's price per night.
        JsonArray bookedRooms = new JsonArray();
        boolean mustBeGuaranteed = false;
        Double quote = 0.0;
        for (JsonElement sent : rooms) {
            JsonObject r = sent.getAsJsonObject(), booked = new JsonObject();
            String[] place = String.valueOf(str(r, "availabilityId")).split("_");
            String roomId = str(r, "roomTypeCode") != null && !str(r, "roomTypeCode").isEmpty() ? str(r, "roomTypeCode") : place.length > 1 ? place[1] : null;
            JsonObject bookedRoom = null;
            for (JsonElement re : hotel.getAsJsonArray("rooms")) if (id(re.getAsJsonObject()).equals(roomId)) bookedRoom = re.getAsJsonObject();
            if (bookedRoom == null) throw new ApiError(400, "RoomNotFound", "no room " + roomId);
            JsonObject rate = rate(bookedRoom, str(r, "rateCode"));
            mustBeGuaranteed |= rate.has("mustBeGuaranteed") && rate.get("mustBeGuaranteed").getAsBoolean();
            Double roomQuote = quoted.get(str(r, "availabilityId") + "/" + str(r, "rateCode"));
            quote = quote == null || roomQuote == null ? null : quote + roomQuote;
            booked.addProperty("roomId", roomId);
            booked.add("price", rate.get("price"));
            bookedRooms.add(booked);
        }
        b.add("bookedRooms", bookedRooms);
        for (JsonElement re : hotel.getAsJsonArray("rooms")) {
            if (roomsLeft(id(hotel), re.getAsJsonObject(), str(b, "checkInDate"), str(b, "checkOutDate")) < roomsOfType(b, id(re.getAsJsonObject()))) {
                throw new ApiError(409, "NoAvailability", "no rooms left for these dates");
            }
        }
        // Paying with the payment method the app names: the booking waits for that payment, whose
        // transaction id is the payment token the payment SDK takes, and the confirm call names it.
        // A booking whose rate must be guaranteed, or that asks for a guarantee (late arrival),
        // waits for the guarantee instead (a card registered through the payment SDK by the same
        // token), which confirms it; any other is completed at once.
        JsonObject payment = a.has("payment") && a.get("payment").isJsonObject() ? a.getAsJsonObject("payment") : null;
        boolean guarantee = (a.has("requestedGuarantee") && a.get("requestedGuarantee").getAsBoolean())
                || mustBeGuaranteed;
        b.addProperty("state", guarantee ? "PendingGuarantee" : "Confirmed");
        if (guarantee) b.addProperty("pendingTransaction", "T" + nextId.getAndIncrement());
        if (!guarantee && payment != null && str(payment, "paymentMethod") != null) {
            b.addProperty("state", "PaymentRegistered");
            b.addProperty("pendingTransaction", "T" + nextId.getAndIncrement());
            // The Nets hotels (NOK) take the payment in the Nets terminal's web view.
            if ("NOK".equals(str(hotel, "currency"))) {
                b.addProperty("netsTerminal", baseUrl + "payment/terminal?transactionId=" + str(b, "pendingTransaction"));
            }
        }
        // A price that changed since the availability was quoted waits for the guest to accept it.
        double total = total(b);
        if (quote != null && quote * nights(str(b, "checkInDate"), str(b, "checkOutDate")) != total) {
            b.addProperty("stateAfterPriceChange", str(b, "state"));
            b.addProperty("state", "PendingAcceptPriceChange");
            JsonObject change = price(str(hotel, "currency"), total).getAsJsonObject("localCurrency");
            change.addProperty("originalAmount", quote * nights(str(b, "checkInDate"), str(b, "checkOutDate")));
            change.addProperty("newAmount", total);
            JsonObject priceChange = new JsonObject();
            priceChange.add("localCurrency", change);
            priceChange.add("requestedCurrency", change.deepCopy());
            b.add("priceChange", priceChange);
        }
        bookings.put(id(b), b);
        return "Confirmed".equals(str(b, "state")) ? completed(b) : bookingResponse(b);
    }

    /** The guest accepts the changed price: the booking goes on as it would have without the change. */
    private Object acceptPriceChange(Req req) throws ApiError {
        JsonObject b = booking(req.groups[0]);
        if (!"PendingAcceptPriceChange".equals(str(b, "state"))) throw new ApiError(409, "NoPriceChange", "no price change to accept");
        b.add("state", b.remove("stateAfterPriceChange"));
        return "Confirmed".equals(str(b, "state")) ? completed(b) : bookingResponse(b);
    }

    /** A confirmed booking as the booking calls answer it: BookingCompleted. */
    private Object completed(JsonObject b) throws ApiError {
        JsonObject a = bookingAttributes(b);
        a.addProperty("state", "BookingCompleted");
        JsonObject r = resource("bookings", id(b), a);
        r.add("links", bookingLinks(b));
        return document(r, null);
    }

    private static JsonObject rate(JsonObject room, String code) throws ApiError {
        for (JsonElement ra : room.getAsJsonArray("rates")) {
            if (str(ra.getAsJsonObject(), "code").equals(code)) return ra.getAsJsonObject();
        }
        throw new ApiError(400, "RateNotFound", "no rate " + code);
    }

    /** Confirms a guaranteed booking, or a booking waiting for its payment once the app names that payment's transaction. */
    private Object confirm(Req req) throws ApiError {
        JsonObject b = booking(req.groups[0]);
        if (!"PaymentRegistered".equals(str(b, "state"))) return setState(req.groups[0], "Confirmed", "Guaranteed");
        checkTransaction(req, b);
        b.addProperty("state", "Confirmed");
        b.addProperty("prePaid", true);
        return completed(b);
    }

    private Object setState(String bookingId, String state, String from) throws ApiError {
        JsonObject b = booking(bookingId);
        if (!from.equals(str(b, "state")) && !state.equals(str(b, "state"))) {
            throw new ApiError(409, "InvalidState", "booking is " + str(b, "state"));
        }
        b.addProperty("state", state);
        return bookingResponse(b);
    }

    private Object stateChange(String bookingId, String state, String from) throws ApiError {
        setState(bookingId, state, from);
        return new Empty(204);
    }

    private Object cancel(Req req) throws ApiError {
        JsonObject b = booking(req.groups[0]);
        if ("CheckedIn".equals(str(b, "state")) || "CheckedOut".equals(str(b, "state"))) {
            throw new ApiError(409, "InvalidState", "booking is " + str(b, "state"));
        }
        b.addProperty("state", "Cancelled");
        return new Empty(204);
    }

    /** Finds a booking by its id and the guest's last name. */
    private Object findBooking(Req req) throws ApiError {
        JsonObject b = bookings.get(req.q("OperaId"));
        String lastName = req.q("LastName");
        JsonObject owner = b == null || str(b, "profileId") == null ? null : profiles.get(str(b, "profileId"));
        String guestName = owner != null ? str(owner, "lastName") : b != null ? str(b, "lastName") : null;
        if (b == null || lastName == null || !lastName.equalsIgnoreCase(guestName)) {
            throw new ApiError(404, "NotFound", "no booking for that id and last name");
        }
        return stay(b);
    }

    private Object userStays(Req req) throws ApiError {
        String profileId = req.groups[0];
        profile(profileId);
        JsonArray list = new JsonArray();
        List<JsonObject> included = new ArrayList<>();
        for (JsonObject b : bookings.values()) {
            // A cancelled booking is no stay of the member's: the app drops what the list leaves out.
            if (profileId.equals(str(b, "profileId")) && !"Cancelled".equals(str(b, "state"))) list.add(stayResource(b, included));
        }
        return document(list, included);
    }

    private Object attach(String profileId, String bookingId) throws ApiError {
        profile(profileId);
        JsonObject b = booking(bookingId);
        if (str(b, "profileId") != null && !profileId.equals(str(b, "profileId"))) {
            throw new ApiError(409, "BookingOwnedByOtherMember", "booking belongs to another member");
        }
        b.addProperty("profileId", profileId);
        return stay(b);
    }

    // ---- profiles

    private JsonObject profile(String profileId) throws ApiError {
        JsonObject p = profiles.get(profileId);
        if (p == null) throw new ApiError(404, "ProfileNotFound", "no profile " + profileId);
        return p;
    }

    private Object profileDoc(JsonObject p) throws ApiError {
        JsonObject a = p.deepCopy();
        a.remove("id");
        a.remove("password");
        a.remove("verificationCode");
        a.remove("level");
        a.remove("cards");
        a.add("savedCreditCards", p.has("cards") ? p.get("cards").deepCopy() : new JsonArray());
        a.remove("interests");
        // An unset floor or elevator preference reads as the app's model names it.
        JsonObject requests = a.has("specialRequests") && a.get("specialRequests").isJsonObject() ? a.getAsJsonObject("specialRequests") : new JsonObject();
        for (String key : new String[] {"floorPreference", "elevatorPreference"}) {
            if (!requests.has(key) || requests.get(key).isJsonNull() || requests.get(key).getAsString().isEmpty()) requests.addProperty(key, "NoPreference");
        }
        a.add("specialRequests", requests);
        a.addProperty("fullName", str(p, "firstName") + " " + str(p, "lastName"));
        JsonObject loyalty = new JsonObject();
        loyalty.addProperty("currentPoints", p.get("points").getAsString());
        loyalty.add("membershipNumber", p.get("membershipId"));
        loyalty.add("expirationDate", a.remove("membershipExpirationDate"));
        loyalty.add("scandicFriendsQuariNix", expiringPoints(id(p)));
        lastTwelveMonths(id(p), loyalty);
        a.add("loyaltyProgramInformation", loyalty);
        JsonObject r = resource("profiles", id(p), a);
        relate(r, "interests", p.has("interests") ? p.get("interests").deepCopy() : new JsonArray());
        List<JsonObject> included = new ArrayList<>();
        for (JsonElement l : data.getAsJsonArray("levels")) {
            if (id(l.getAsJsonObject()).equals(str(p, "level"))) {
                JsonObject la = l.getAsJsonObject().deepCopy();
                la.remove("id");
                JsonObject level = resource("loyaltyprogramlevels", id(l.getAsJsonObject()), la);
                relate(r, "loyaltyProgramLevel", ref(level));
                included.add(level);
            }
        }
        return document(r, included);
    }

    private Object createProfile(Req req) throws ApiError {
        JsonObject a = req.body.has("data") ? req.body.getAsJsonObject("data").getAsJsonObject("attributes") : null;
        if (a == null || str(a, "email") == null) throw new ApiError(400, "BadRequest", "email is required");
        for (JsonObject p : profiles.values()) {
            if (str(a, "email").equalsIgnoreCase(str(p, "email"))) {
                throw new ApiError(409, "EmailAlreadyInUse", "a member with this email exists");
            }
        }
        JsonObject p = a.deepCopy();
        p.addProperty("id", "P" + nextId.getAndIncrement());
        p.addProperty("membershipId", String.format("308123%08d", nextId.get()));
        p.addProperty("points", 0);
        p.addProperty("level", "L1");
        p.addProperty("authenticationStatus", "EmailIsNotVerified");
        p.addProperty("verificationCode", newToken());
        profiles.put(id(p), p);
        return profileDoc(p);
    }

    /** Applies the attributes sent; a password change must name the old password. */
    private Object patchProfile(Req req) throws ApiError {
        JsonObject p = profile(req.groups[0]);
        JsonObject a = req.body.has("data") ? req.body.getAsJsonObject("data").getAsJsonObject("attributes") : new JsonObject();
        if (a.has("newPassword")) {
            if (p.has("password") && !str(p, "password").equals(str(a, "oldPassword"))) {
                throw new ApiError(400, "WrongPassword", "old password does not match");
            }
            p.add("password", a.get("newPassword"));
        }
        // Interests are relationships: those named under interests are added, under interestsToDelete removed.
        JsonObject rel = req.body.has("data") && req.body.getAsJsonObject("data").has("relationships")
                ? req.body.getAsJsonObject("data").getAsJsonObject("relationships") : new JsonObject();
        JsonArray interests = p.has("interests") ? p.getAsJsonArray("interests") : new JsonArray();
        p.add("interests", interests);
        for (String name : new String[] {"interests", "interestsToDelete"}) {
            JsonElement linkage = rel.has(name) ? rel.getAsJsonObject(name).get("data") : null;
            for (JsonElement i : linkage != null && linkage.isJsonArray() ? linkage.getAsJsonArray() : new JsonArray()) {
                interests.remove(i);
                if (name.equals("interests")) interests.add(i);
            }
        }
        JsonArray cards = p.has("cards") ? p.getAsJsonArray("cards") : new JsonArray();
        p.add("cards", cards);
        for (JsonElement c : a.has("creditCards") && a.get("creditCards").isJsonArray() ? a.getAsJsonArray("creditCards") : new JsonArray()) {
            JsonObject card = pendingCards.remove(str(c.getAsJsonObject(), "transactionId"));
            if (card == null) throw new ApiError(400, "UnknownTransaction", "no card registered by that transaction");
            cards.add(card);
        }
        for (JsonElement c : a.has("creditCardsToUpdate") && a.get("creditCardsToUpdate").isJsonArray() ? a.getAsJsonArray("creditCardsToUpdate") : new JsonArray()) {
            card(cards, str(c.getAsJsonObject(), "id")).add("cardName", c.getAsJsonObject().get("cardName"));
        }
        for (JsonElement c : a.has("creditCardsToDelete") && a.get("creditCardsToDelete").isJsonArray() ? a.getAsJsonArray("creditCardsToDelete") : new JsonArray()) {
            cards.remove(card(cards, c.getAsString()));
        }
        for (String key : new String[] {"creditCards", "creditCardsToUpdate", "creditCardsToDelete"}) a.remove(key);
        for (Map.Entry<String, JsonElement> e : a.entrySet()) {
            // The app's requests name the fields they leave as they are with null.
            if (e.getKey().equals("specialRequests") && e.getValue().isJsonObject() && p.has("specialRequests") && p.get("specialRequests").isJsonObject()) {
                // So are the special requests' fields, an unset text reading "" in the app's request: a save of two flags keeps the floor and elevator preferences.
                for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) {
                    if (!f.getValue().isJsonNull() && !f.getValue().getAsString().isEmpty()) p.getAsJsonObject("specialRequests").add(f.getKey(), f.getValue());
                }
            } else if (!e.getKey().equals("oldPassword") && !e.getKey().equals("newPassword") && !e.getKey().equals("id") && !e.getValue().isJsonNull()) {
                p.add(e.getKey(), e.getValue());
            }
        }
        return profileDoc(p);
    }

    private JsonObject card(JsonArray cards, String cardId) throws ApiError {
        for (JsonElement c : cards) {
            if (id(c.getAsJsonObject()).equals(cardId)) return c.getAsJsonObject();
        }
        throw new ApiError(404, "CardNotFound", "no card " + cardId);
    }

    private Object creditCards(JsonObject p) {
        JsonArray list = new JsonArray();
        for (JsonElement c : p.has("cards") ? p.getAsJsonArray("cards") : new JsonArray()) {
            JsonObject a = c.getAsJsonObject().deepCopy();
            a.remove("id");
            list.add(resource("creditcards", id(c.getAsJsonObject()), a));
        }
        return document(list, null);
    }

    /** Starts registering a card: a payment transaction whose id the app later sends in a PATCH. */
    private Object initializeCard(Req req) throws ApiError {
        profile(req.groups[0]);
        String transactionId = "T" + nextId.getAndIncrement();
        JsonObject card = new JsonObject();
        card.addProperty("id", "C" + transactionId.substring(1));
        card.addProperty("cardName", "Card");
        card.addProperty("cardType", "Visa");
        card.addProperty("truncatedNumber", "**** " + transactionId.substring(transactionId.length() - 4));
        card.addProperty("expirationDate", LocalDate.now().plusYears(3).withDayOfMonth(1).toString());
        pendingCards.put(transactionId, card);
        JsonObject a = new JsonObject();
        a.addProperty("paymentToken", transactionId);
        JsonObject r = resource("paymentTransactions", transactionId, a);
        JsonObject links = new JsonObject();
        links.addProperty("terminal", baseUrl + "payment/terminal?transactionId=" + transactionId);
        r.add("links", links);
        return document(r, null);
    }

    private Object transactions(Req req) throws ApiError {
        String profileId = req.groups[0];
        profile(profileId);
        String from = req.q("filter[fromDate]");
        JsonArray list = new JsonArray();
        int i = 0;
        for (JsonElement t : data.getAsJsonArray("transactions")) {
            JsonObject tx = t.getAsJsonObject();
            if (!profileId.equals(str(tx, "profileId"))) continue;
            if (from != null && !from.isEmpty() && str(tx, "date").compareTo(from.substring(0, Math.min(10, from.length()))) < 0) continue;
            JsonObject a = tx.deepCopy();
            a.remove("profileId");
            a.addProperty("transactionDate", str(tx, "date"));
            a.addProperty("operaBookingId", str(tx, "bookingId"));
            if (str(tx, "hotelId") != null) a.addProperty("hotelName", str(hotel(str(tx, "hotelId")), "name"));
            a.addProperty("basePoints", tx.get("points").getAsInt());
            a.addProperty("pointsCalculated", posted(tx));
            JsonObject stay = str(tx, "bookingId") != null ? bookings.get(str(tx, "bookingId")) : null;
            if (stay != null) {
                // A stay's points: the stay's dates and nights.
                a.addProperty("transactionTypeCode", "ST");
                a.addProperty("startDate", str(stay, "checkInDate"));
                a.addProperty("endDate", str(stay, "checkOutDate"));
                a.addProperty("qualifyingNights", nights(str(stay, "checkInDate"), str(stay, "checkOutDate")));
            }
            list.add(resource("loyaltyprogramtransactions", profileId + "-" + (++i), a));
        }
        return document(list, null);
    }

    /**
     * The member's qualifying nights of the stays checked out, and the points earned by posted
     * transactions, within the last 12 months.
     */
    private void lastTwelveMonths(String profileId, JsonObject loyalty) throws ApiError {
        LocalDate since = LocalDate.now().minusMonths(12);
        long nights = 0, points = 0;
        for (JsonObject b : bookings.values()) {
            if (profileId.equals(str(b, "profileId")) && "CheckedOut".equals(str(b, "state"))
                    && LocalDate.parse(str(b, "checkOutDate")).isAfter(since) && !LocalDate.parse(str(b, "checkOutDate")).isAfter(LocalDate.now())) {
                nights += nights(str(b, "checkInDate"), str(b, "checkOutDate"));
            }
        }
        for (JsonElement t : data.getAsJsonArray("transactions")) {
            JsonObject tx = t.getAsJsonObject();
            if (profileId.equals(str(tx, "profileId")) && posted(tx) && tx.get("points").getAsInt() > 0
                    && LocalDate.parse(str(tx, "date")).isAfter(since) && !LocalDate.parse(str(tx, "date")).isAfter(LocalDate.now())) {
                points += tx.get("points").getAsInt();
            }
        }
        loyalty.addProperty("numberOfQualifyingNightsLast12Months", nights);
        loyalty.addProperty("numberOfBasePointsLast12Months", points);
    }

    /** Whether a transaction's points are posted: a stay's once the guest has checked out, any other at once. */
    private boolean posted(JsonObject tx) {
        JsonObject stay = str(tx, "bookingId") != null ? bookings.get(str(tx, "bookingId")) : null;
        return stay == null || "CheckedOut".equals(str(stay, "state"));
    }

    /**
     * The member's points still to expire, by date: posted points earned expire at the end of the
     * third year after they were earned, and points spent are taken from the oldest first.
     */
    private JsonArray expiringPoints(String profileId) {
        List<JsonObject> posted = new ArrayList<>();
        for (JsonElement t : data.getAsJsonArray("transactions")) {
            if (profileId.equals(str(t.getAsJsonObject(), "profileId")) && posted(t.getAsJsonObject())) posted.add(t.getAsJsonObject());
        }
        posted.sort((x, y) -> str(x, "date").compareTo(str(y, "date")));
        java.util.TreeMap<LocalDate, Integer> left = new java.util.TreeMap<>();
        for (JsonObject tx : posted) {
            int points = tx.get("points").getAsInt();
            if (points > 0) {
                left.merge(LocalDate.of(LocalDate.parse(str(tx, "date")).getYear() + 3, 12, 31), points, Integer::sum);
            }
            for (Map.Entry<LocalDate, Integer> e : left.entrySet()) {
                int spent = Math.min(e.getValue(), Math.max(0, -points));
                e.setValue(e.getValue() - spent);
                points += spent;
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<LocalDate, Integer> e : left.entrySet()) {
            if (e.getValue() > 0 && e.getKey().isAfter(LocalDate.now())) {
                JsonObject entry = new JsonObject();
                entry.addProperty("expirationDate", e.getKey().toString());
                entry.addProperty("quariNix", String.valueOf(e.getValue()));
                list.add(entry);
            }
        }
        return list;
    }

    // ---- identity server: the sign-in stand-in (OpenID discovery, authorize, token, logout)

    /** The issuer the ID tokens name; AppAuth wants an https issuer, which is only a name here. */
    static final String ISSUER = "https://identity.localhost";
    /** Authorization codes: code -> {client id, redirect uri, PKCE challenge, profile id, nonce}. */
    private final Map<String, String[]> authCodes = new HashMap<>();
    /** Refresh tokens -> profile id. Each refresh hands out a new one and ends the old one. */
    private final Map<String, String> refreshTokens = new HashMap<>();
    /** Profile id -> what the member last signed in with (e-mail or membership number), the ID token's login_with. */
    private final Map<String, String> loginWith = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long accessTokenLifetime = 3600;

    /**
     * Whether a bearer token is one of this server's access tokens (an unsigned JWT from ISSUER)
     * whose exp has passed; the member's resources refuse those.
     */
    private static boolean accessTokenExpired(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return false;
        String[] parts = authorization.substring(7).split("\\.");
        try {
            JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return ISSUER.equals(str(claims, "iss")) && claims.get("exp").getAsLong() <= System.currentTimeMillis() / 1000;
        } catch (RuntimeException notOurToken) {
            return false;
        }
    }

    private void identity(Req req) throws IOException {
        HttpExchange ex = req.exchange;
        Map<String, String> form = new LinkedHashMap<>(req.query);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.isEmpty() ? new String[0] : body.split("&")) {
            int eq = pair.indexOf('=');
            form.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        switch (req.path) {
            case "auth/.well-known/openid-configuration": {
                JsonObject d = new JsonObject();
                d.addProperty("issuer", ISSUER);
                d.addProperty("authorization_endpoint", baseUrl + "auth/authorize");
                d.addProperty("token_endpoint", baseUrl + "auth/token");
                d.addProperty("end_session_endpoint", baseUrl + "auth/logout");
                // The discovery document names auth/jwks, but no case in identity() takes that
                // path, so a request there gets the default 404 not_found in this stub, whereas
                // OpenID Connect Discovery has the provider serve its JSON Web Key Set at
                // jwks_uri.
                d.addProperty("jwks_uri", baseUrl + "auth/jwks");
                d.add("response_types_supported", gson.toJsonTree(new String[] {"code"}));
                d.add("subject_types_supported", gson.toJsonTree(new String[] {"public"}));
                d.add("id_token_signing_alg_values_supported", gson.toJsonTree(new String[] {"none"}));
                d.add("code_challenge_methods_supported", gson.toJsonTree(new String[] {"S256", "plain"}));
                sendIdentity(ex, 200, gson.toJson(d), null);
                return;
            }
            case "auth/authorize":
                authorize(ex, form);
                return;
            case "auth/token":
                token(ex, form);
                return;
            case "auth/logout": {
                // This stub redirects to whatever post_logout_redirect_uri is sent, with no
                // id_token_hint or registration check, whereas OpenID Connect RP-Initiated Logout
                // only redirects to a URI registered for the client.
                String back = form.get("post_logout_redirect_uri");
                String state = form.get("state");
                sendIdentity(ex, back == null ? 200 : 302, null,
                        back == null ? null : back + (state == null ? "" : (back.contains("?") ? "&" : "?") + "state=" + enc(state)));
                return;
            }
            default:
                sendIdentity(ex, 404, "{\"error\":\"not_found\"}", null);
        }
    }

    /**
     * The browser step: with the user's email or membership id and password (username, password)
     * it redirects to the app with a code; without them it answers a sign-in form that sends them.
     */
    private void authorize(HttpExchange ex, Map<String, String> form) throws IOException {
        String redirect = form.get("redirect_uri");
        String state = form.get("state");
        // Here redirect_uri only has to be present, whereas under OAuth 2.0 the server compares a
        // sent redirect_uri with the client's registered ones before redirecting to it.
        if (redirect == null || !"code".equals(form.get("response_type"))
                || !str(data.getAsJsonObject("remoteConfig"), "client_id").equals(form.get("client_id"))) {
            sendIdentity(ex, 400, "{\"error\":\"invalid_request\"}", null);
            return;
        }
        String sep = redirect.contains("?") ? "&" : "?";
        String stateParam = state == null ? "" : "&state=" + enc(state);
        if (form.get("username") == null) {
            StringBuilder html = new StringBuilder("<html><body><form method=\"get\" action=\"authorize\">");
            for (Map.Entry<String, String> e : form.entrySet()) {
                html.append("<input type=\"hidden\" name=\"").append(e.getKey()).append("\" value=\"")
                        .append(e.getValue().replace("\"", "&quot;")).append("\">");
            }
            html.append("<input name=\"username\"><input name=\"password\" type=\"password\"><button>Sign in</button></form></body></html>");
            sendIdentity(ex, 200, html.toString(), null);
            return;
        }
        JsonObject user = null;
        for (JsonObject p : profiles.values()) {
            if ((form.get("username").equalsIgnoreCase(str(p, "email")) || form.get("username").equals(str(p, "membershipId")))
                    && form.get("password") != null && form.get("password").equals(str(p, "password"))) {
                user = p;
            }
        }
        if (user == null) {
            sendIdentity(ex, 302, null, redirect + sep + "error=access_denied" + stateParam);
            return;
        }
        String code = newToken();
        loginWith.put(id(user), form.get("username"));
        // A sign-in that carries the code of the member's verification link verifies her e-mail.
        if (form.get("code_hash") != null && form.get("code_hash").equals(str(user, "verificationCode"))) {
            user.addProperty("authenticationStatus", "EmailIsVerified");
            user.remove("verificationCode");
        }
        // A code here stays valid until token() exchanges it, with no time limit, whereas OAuth
        // 2.0 has a code expire shortly after it is issued, recommending ten minutes at most.
        authCodes.put(code, new String[] {form.get("client_id"), redirect, form.get("code_challenge"),
                form.getOrDefault("code_challenge_method", "plain"), id(user), form.get("nonce")});
        sendIdentity(ex, 302, null, redirect + sep + "code=" + code + stateParam);
    }

    /** Exchanges a code (checking redirect uri, client and PKCE verifier) or a refresh token for tokens. */
    private void token(HttpExchange ex, Map<String, String> form) throws IOException {
        String clientId = form.get("client_id");
        String basic = ex.getRequestHeaders().getFirst("Authorization");
        if (basic != null && basic.startsWith("Basic ")) {
            String pair = new String(Base64.getDecoder().decode(basic.substring(6)), StandardCharsets.UTF_8);
            clientId = URLDecoder.decode(pair.substring(0, Math.max(0, pair.indexOf(':'))), StandardCharsets.UTF_8);
        }
        String expectedClient = str(data.getAsJsonObject("remoteConfig"), "client_id");
        String profileId;
        String nonce = null;
        if ("authorization_code".equals(form.get("grant_type"))) {
            String[] grant = authCodes.remove(form.getOrDefault("code", ""));
            if (grant == null || !grant[1].equals(form.get("redirect_uri")) || !grant[0].equals(clientId)
                    || (grant[2] != null && !grant[2].equals(challenge(form.get("code_verifier"), grant[3])))) {
                sendIdentity(ex, 400, "{\"error\":\"invalid_grant\"}", null);
                return;
            }
            profileId = grant[4];
            nonce = grant[5];
        } else if ("refresh_token".equals(form.get("grant_type")) && expectedClient.equals(clientId)) {
            profileId = refreshTokens.remove(form.getOrDefault("refresh_token", ""));
            if (profileId == null) {
                sendIdentity(ex, 400, "{\"error\":\"invalid_grant\"}", null);
                return;
            }
        } else {
            sendIdentity(ex, 400, "{\"error\":\"unsupported_grant_type\"}", null);
            return;
        }
        JsonObject user = profiles.get(profileId);
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", ISSUER);
        claims.addProperty("sub", str(user, "email"));
        claims.addProperty("aud", expectedClient);
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + 3600);
        if (nonce != null) claims.addProperty("nonce", nonce);
        claims.addProperty("login_with", loginWith.getOrDefault(profileId, str(user, "email")));
        claims.addProperty("operaProfileId", profileId);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String idToken = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(gson.toJson(claims).getBytes(StandardCharsets.UTF_8)) + ".";
        String refresh = newToken();
        refreshTokens.put(refresh, profileId);
        JsonObject access = new JsonObject();
        access.addProperty("iss", ISSUER);
        access.addProperty("sub", str(user, "email"));
        access.addProperty("exp", now + accessTokenLifetime);
        access.addProperty("jti", newToken());
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(gson.toJson(access).getBytes(StandardCharsets.UTF_8)) + ".");
        answer.addProperty("token_type", "Bearer");
        answer.addProperty("expires_in", accessTokenLifetime);
        answer.addProperty("refresh_token", refresh);
        answer.addProperty("id_token", idToken);
        sendIdentity(ex, 200, gson.toJson(answer), null);
    }

    private static String challenge(String verifier, String method) {
        if (verifier == null) return null;
        if (!"S256".equals(method)) return verifier;
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /**
     * The Nets payment terminal (the page the app's web view opens): for a payment or card
     * registration this server started, a page whose links pay or cancel; each sends the browser back
     * to the app's redirect scheme (com.example.payment) with the responseCode and the transactionId.
     */
    private void terminal(Req req) throws IOException {
        String transactionId = req.query.get("transactionId");
        boolean known = transactionId != null && pendingCards.containsKey(transactionId);
        for (JsonObject b : bookings.values()) {
            if (transactionId != null && transactionId.equals(str(b, "pendingTransaction"))) known = true;
        }
        if (!known) {
            sendIdentity(req.exchange, 404, "<html><body>Unknown transaction</body></html>", null);
            return;
        }
        String back = "com.example.payment://result?transactionId=" + enc(transactionId) + "&responseCode=";
        String answer = req.query.get("answer");
        if (answer != null) {
            sendIdentity(req.exchange, 302, null, back + ("ok".equals(answer) ? "ok" : "cancel"));
            return;
        }
        sendIdentity(req.exchange, 200, "<html><body><a href=\"terminal?transactionId=" + enc(transactionId)
                + "&answer=ok\">Pay</a> <a href=\"terminal?transactionId=" + enc(transactionId)
                + "&answer=cancel\">Cancel</a></body></html>", null);
    }

    private static String enc(String s) {
        return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private void sendIdentity(HttpExchange ex, int status, String text, String location) throws IOException {
        if (location != null) ex.getResponseHeaders().set("Location", location);
        if (text == null) {
            ex.sendResponseHeaders(status, -1);
            ex.close();
            return;
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", text.startsWith("<") ? "text/html" : "application/json");
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
