// Stand-in for the app's backends (Claro API, partner SSO gateway, events API, push registration): one local HTTP server, state in memory.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Serves every path of ClaroApi, PartnerApi, EventsApi, DeviceApi and PushApi. The partner gateway
 * checks the Basic credentials (SOS_API_WOA_USER / SOS_API_WOA_PASS) and issues a one-time SSO code
 * for the line in the "msisdn" header, else for SOS_BACKEND_MSISDN (the line the mobile network
 * identifies); claro/tokens exchanges a code once for a token, which the subscriber calls carry.
 * Products come from the data file (SOS_BACKEND_PRODUCTS, default stubs/backend/products.json); the
 * events API checks SOS_EVENTS_AUTH_KEY. Settings are system properties or environment variables.
 */
public final class BackendServer {
    private static final long DAY = 24L * 60 * 60 * 1000;

    public final HttpServer http;
    /** Events, push users and devices as they arrived. */
    public final List<JsonObject> events = new CopyOnWriteArrayList<>();
    public final List<JsonObject> pushUsers = new CopyOnWriteArrayList<>();
    public final List<String> devices = new CopyOnWriteArrayList<>();
    /** Every request as it arrived: "METHOD /path {Header=[value], ...}". */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    private final String woaUser = setting("SOS_API_WOA_USER", "sos-local");
    private final String woaPass = setting("SOS_API_WOA_PASS", "sos-local-pass");
    private final String eventsKey = setting("SOS_EVENTS_AUTH_KEY", "sos-local-events-key");
    private final String networkMsisdn = setting("SOS_BACKEND_MSISDN", "5511987654321");
    private final JsonObject data;
    private final Map<String, String> ssoCodes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Subscriber> subscribers = new HashMap<>();

    /** One line: its credit left, what it owes, its history and its package usage. */
    private static final class Subscriber {
        BigDecimal available;
        BigDecimal due;
        final JsonArray transactions = new JsonArray();
        final JsonArray usages = new JsonArray();
    }

    /** A refusal, answered with the {"error": {...}} body. */
    private static final class Refusal extends Exception {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private BackendServer(int port) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(
                setting("SOS_BACKEND_PRODUCTS", "stubs/backend/products.json"))), StandardCharsets.UTF_8)).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on the port (0: a free one). */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(Integer.parseInt(args[0]));
        System.out.println("Backend stand-in on http://localhost:" + server.port() + "/");
    }

    private static String setting(String name, String fallback) {
        String value = System.getProperty(name);
        if (value == null) {
            value = System.getenv(name);
        }
        return value == null || value.isEmpty() ? fallback : value;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(exchange.getRequestMethod() + " /" + path + " " + new java.util.TreeMap<>(exchange.getRequestHeaders()));
        int status = 200;
        String answer;
        try {
            synchronized (this) {
                answer = route(exchange, exchange.getRequestMethod() + " " + path, body);
            }
        } catch (Refusal refusal) {
            status = refusal.status;
            JsonObject error = new JsonObject();
            error.addProperty("code", refusal.status);
            error.addProperty("message", refusal.getMessage());
            JsonObject wrapper = new JsonObject();
            wrapper.add("error", error);
            answer = wrapper.toString();
        } catch (RuntimeException e) {
            status = 500;
            answer = "{\"error\":{\"code\":500,\"message\":\"" + e + "\"}}";
        }
        String query = exchange.getRequestURI().getRawQuery();
        System.out.println("[backend] " + exchange.getRequestMethod() + " /" + path + (query == null ? "" : "?" + query)
                + (body.isEmpty() ? "" : " " + body) + " -> " + status + " " + answer);
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String route(HttpExchange exchange, String call, String body) throws Refusal {
        switch (call) {
            case "GET woa/rest/SegurancaExternaSSO/v1/sso/rede/telefonia/codigo/gerar":
                return issueSsoCode(exchange);
            case "POST claro/tokens":
                return exchangeSsoCode(body);
            case "GET claro/balances":
                return balances(subscriber(exchange));
            case "GET claro/package_groups": {
                JsonObject group = new JsonObject();
                group.add("package_usages", subscriber(exchange).usages);
                JsonArray groups = new JsonArray();
                groups.add(group);
                return groups.toString();
            }
            case "GET claro/transactions":
                return subscriber(exchange).transactions.toString();
            case "GET claro/products":
                return products(form(exchange.getRequestURI().getRawQuery())).toString();
            case "POST claro/purchases":
                return purchase(subscriber(exchange), form(body).get("product_id"));
            case "POST api/v1/events":
                if (!headers(exchange, "Authorization").contains(eventsKey)) {
                    throw new Refusal(401, "Chave de eventos inválida");
                }
                events.add(JsonParser.parseString(body).getAsJsonObject());
                return "{}";
            case "POST api/claro/push_notifications/register_user":
                pushUsers.add(JsonParser.parseString(body).getAsJsonObject());
                return "{}";
            case "POST juvo/api/v3/devices": {
                String line = headers(exchange, "Authorization").isEmpty() ? header(exchange, "msisdn") : msisdnOf(exchange);
                devices.add(line + " " + form(body).get("token"));
                return "{}";
            }
            default:
                throw new Refusal(404, "Caminho desconhecido: " + call);
        }
    }

    /** The partner gateway: Basic credentials checked, then a one-time code for the line. */
    private String issueSsoCode(HttpExchange exchange) throws Refusal {
        String expected = "Basic " + Base64.getEncoder().encodeToString((woaUser + ":" + woaPass).getBytes(StandardCharsets.UTF_8));
        if (!headers(exchange, "Authorization").contains(expected)) {
            throw new Refusal(401, "Credenciais do parceiro inválidas");
        }
        String line = header(exchange, "msisdn");
        if (line == null || line.isEmpty()) {
            line = networkMsisdn;
        }
        // The code carries the line before an "@", as the app reads it.
        String code = Base64.getEncoder().encodeToString((line + "@" + UUID.randomUUID()).getBytes(StandardCharsets.UTF_8));
        ssoCodes.put(code, line);
        JsonObject inner = new JsonObject();
        inner.addProperty("codigo-sso", code);
        JsonObject answer = new JsonObject();
        answer.add("codigo-autenticacao-sso", inner);
        return answer.toString();
    }

    private String exchangeSsoCode(String body) throws Refusal {
        JsonElement code = JsonParser.parseString(body.isEmpty() ? "{}" : body).getAsJsonObject().get("sso_token");
        String line = code == null || code.isJsonNull() ? null : ssoCodes.remove(code.getAsString());
        if (line == null) {
            throw new Refusal(403, "Código SSO inválido ou já utilizado");
        }
        // The Claro side's prepaid subscribers: the lines in this mobile network's area (country and area code of its line).
        if (!line.startsWith(networkMsisdn.substring(0, 4))) {
            throw new Refusal(403, "A linha " + line + " não é cliente pré-pago");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, line);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        return answer.toString();
    }

    private String msisdnOf(HttpExchange exchange) throws Refusal {
        for (String value : headers(exchange, "Authorization")) {
            if (value.startsWith("Bearer ") && tokens.containsKey(value.substring(7))) {
                return tokens.get(value.substring(7));
            }
        }
        throw new Refusal(401, "Token inválido ou ausente");
    }

    private Subscriber subscriber(HttpExchange exchange) throws Refusal {
        return subscribers.computeIfAbsent(msisdnOf(exchange), line -> {
            JsonObject start = data.getAsJsonObject("subscriber");
            Subscriber subscriber = new Subscriber();
            subscriber.available = start.get("available").getAsBigDecimal();
            subscriber.due = start.get("due").getAsBigDecimal();
            return subscriber;
        });
    }

    private static String balances(Subscriber subscriber) {
        JsonArray answer = new JsonArray();
        answer.add(balance("available", subscriber.available));
        answer.add(balance("due", subscriber.due));
        return answer.toString();
    }

    private static JsonObject balance(String category, BigDecimal amount) {
        JsonObject balance = new JsonObject();
        balance.addProperty("category", category);
        balance.addProperty("amount", amount);
        return balance;
    }

    /**
     * The categories whose "match" holds every query parameter, without "match", with each
     * product's payback and validity dates counted from now.
     */
    private JsonArray products(Map<String, String> query) {
        JsonArray answer = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("categories")) {
            JsonObject category = element.getAsJsonObject().deepCopy();
            JsonObject match = category.has("match") ? category.remove("match").getAsJsonObject() : new JsonObject();
            boolean matches = true;
            for (Map.Entry<String, String> parameter : query.entrySet()) {
                matches &= match.has(parameter.getKey()) && match.get(parameter.getKey()).getAsString().equals(parameter.getValue());
            }
            if (matches) {
                datedProducts(category);
                answer.add(category);
            }
        }
        return answer;
    }

    private static void datedProducts(JsonObject category) {
        if (category.has("products")) {
            for (JsonElement product : category.getAsJsonArray("products")) {
                JsonObject item = product.getAsJsonObject();
                if (item.has("payback_days")) {
                    item.addProperty("payback_date", iso(new Date(System.currentTimeMillis() + item.get("payback_days").getAsLong() * DAY)));
                }
                if (item.has("validity_days")) {
                    item.addProperty("validity_date", iso(new Date(System.currentTimeMillis() + item.get("validity_days").getAsLong() * DAY)));
                }
            }
        }
        if (category.has("subcategories")) {
            for (JsonElement sub : category.getAsJsonArray("subcategories")) {
                datedProducts(sub.getAsJsonObject());
            }
        }
    }

    private static JsonObject findProduct(JsonArray categories, String id) {
        for (JsonElement element : categories) {
            JsonObject category = element.getAsJsonObject();
            if (category.has("products")) {
                for (JsonElement product : category.getAsJsonArray("products")) {
                    if (product.getAsJsonObject().get("id").getAsString().equals(id)) {
                        return product.getAsJsonObject();
                    }
                }
            }
            if (category.has("subcategories")) {
                JsonObject found = findProduct(category.getAsJsonArray("subcategories"), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Charges the product's total to the line's credit, owed from then on, and records it. */
    private String purchase(Subscriber subscriber, String productId) throws Refusal {
        JsonObject product = productId == null ? null : findProduct(products(Collections.emptyMap()), productId);
        if (product == null || !"active".equals(product.get("status").getAsString())) {
            throw new Refusal(422, "Produto inexistente ou indisponível");
        }
        BigDecimal total = product.get("total").getAsBigDecimal();
        if (subscriber.available.compareTo(total) < 0) {
            throw new Refusal(403, "Saldo insuficiente para este produto");
        }
        subscriber.available = subscriber.available.subtract(total);
        subscriber.due = subscriber.due.add(total);
        JsonObject transaction = new JsonObject();
        transaction.addProperty("type", "purchase");
        transaction.addProperty("title", product.get("title").getAsString());
        transaction.addProperty("amount", total);
        transaction.addProperty("datetime", iso(new Date()));
        transaction.addProperty("point_change", product.has("point_value") ? product.get("point_value").getAsInt() : 0);
        subscriber.transactions.add(transaction);
        if (product.has("usage")) {
            JsonObject usage = new JsonObject();
            usage.addProperty("title", product.get("title").getAsString());
            usage.addProperty("subtitle", "Válido até " + new SimpleDateFormat("dd/MM/yyyy").format(
                    new Date(System.currentTimeMillis() + product.get("validity_days").getAsLong() * DAY)));
            usage.addProperty("value", product.get("usage").getAsString());
            subscriber.usages.add(usage);
        }
        return "{}";
    }

    private static String iso(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    private static List<String> headers(HttpExchange exchange, String name) {
        List<String> values = exchange.getRequestHeaders().get(name);
        return values == null ? Collections.emptyList() : values;
    }

    private static String header(HttpExchange exchange, String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The parameters of a query string or a form-encoded body. */
    private static Map<String, String> form(String encoded) {
        Map<String, String> values = new LinkedHashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int equals = pair.indexOf('=');
                values.put(URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8),
                        equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }
}
