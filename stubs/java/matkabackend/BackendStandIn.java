/*
 * The constructor reads the JSON data file into Data and copies its forum posts into posts. start
 * then registers one handler for every path on 127.0.0.1. That handler answers 503 while
 * setDown(true) holds; otherwise it routes by the last path segment in handle and maps
 * NoSuchMethodException, IllegalArgumentException and other runtime errors to 405, 404 and 500.
 * Login and register need no token and create one through session. Every other call finds its
 * account by the Bearer token in the tokens map. A successful bet lowers the account's points and
 * adds rows to the front of its bet and transaction lists, which the history calls return as they
 * stand.
 */
package matkabackend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's backend, which this project does not have. It serves the calls of
 * retrofit/ApiRequest.java on 127.0.0.1 (login, registration, home, charts, the five games' index
 * and bets, guest forum, profile, bet and transaction history) from the data file
 * stubs/backend-data.json; accounts, tokens, bets, transactions and posts live in memory while it
 * runs. Replies are HTTP 200 with a JSON status: 1 for success, 0 for a refusal, 401 for a token
 * it did not issue.
 */
public class BackendStandIn {

    /** The file it reads at start, relative to the project's root. */
    public static final String DATA_FILE = "stubs/backend-data.json";

    private final Gson gson = new Gson();
    private final Data data;
    private final Map<String, Account> tokens = new HashMap<>();
    private final List<Post> posts = new ArrayList<>();
    private HttpServer server;
    private volatile boolean down;

    /** The data file's shape; users and forum seed the in-memory accounts and posts. */
    static class Data {
        String whatsapp_number;
        List<Map<String, Object>> banners;
        List<Game> games;
        List<Bazar> bazars;
        List<Account> users;
        List<Post> forum;
    }

    static class Game {
        int id;
        String name;
        String path;
        int bet_amount;
        int win_amount;
    }

    static class Bazar {
        int id;
        String name;
        String slug;
        String open_time;
        String close_time;
        List<Session> sessions;
        List<Map<String, String>> results;
        List<Map<String, String>> chart;
    }

    static class Session {
        String type;
        String game_time_minus;
        int disable;
    }

    static class Account {
        String name;
        String mobile;
        String password;
        int point;
        final List<Map<String, Object>> bets = new ArrayList<>();
        final List<Map<String, Object>> transactions = new ArrayList<>();
    }

    static class Post {
        String name;
        String forumtext;
        String created_at;
        String reply;
        String reply_at;
    }

    public BackendStandIn(Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, Data.class);
        }
        posts.addAll(data.forum);
    }

    /** Starts serving on 127.0.0.1 at the port given, 0 for a free one; returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                if (down) {
                    reply(exchange, 503, answer(0, "Service unavailable"));
                    return;
                }
                reply(exchange, 200, handle(exchange));
            } catch (NoSuchMethodException e) {
                reply(exchange, 405, answer(0, e.getMessage()));
            } catch (IllegalArgumentException e) {
                reply(exchange, 404, answer(0, e.getMessage()));
            } catch (RuntimeException e) {
                reply(exchange, 500, answer(0, String.valueOf(e)));
            }
        });
        server.start();
        return server.getAddress().getPort();
    }

    /** While down, every call gets HTTP 503, as from a server under maintenance. */
    public void setDown(boolean down) {
        this.down = down;
    }

    public void stop() {
        server.stop(0);
    }

    private Map<String, Object> handle(HttpExchange exchange) throws IOException, NoSuchMethodException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^.*/", "");
        boolean post = exchange.getRequestMethod().equals("POST");
        JsonObject body = post ? gson.fromJson(read(exchange), JsonObject.class) : null;
        if (path.equals("login.aspx") && post) {
            return login(body);
        }
        if (path.equals("register.aspx") && post) {
            return register(body);
        }
        if (path.equals("login.aspx") || path.equals("register.aspx")) {
            throw new NoSuchMethodException("POST only");
        }
        Account user = tokens.get(bearer(exchange));
        if (user == null) {
            return answer(401, "Session expired, please log in again");
        }
        switch (path) {
            case "home.aspx":
                return answer(1, "Home", "user", user(user), "banner", data.banners, "bazars", bazarList());
            case "charts.aspx":
                return answer(1, "Charts", "bazars", bazarList());
            case "jodi-chart.aspx":
            case "panel-chart.aspx":
                return chart(query(exchange, "slug"));
            case "user-profile.aspx":
                return answer(1, "Profile", "user", user(user));
            case "bet-history.aspx":
                return answer(1, "Bet history", "bets", user.bets);
            case "transaction-history.aspx":
                return answer(1, "Transaction history", "transactions", user.transactions);
            case "guest-forum.aspx":
                return post ? forumPost(user, body) : answer(1, "Guest forum", "forumlist", posts);
            default:
                Game game = gameAt(path);
                return post ? placeBet(user, game, body) : answer(1, game.name, "game", game, "bazars", sessions());
        }
    }

    private Map<String, Object> login(JsonObject body) {
        Account account = account(text(body, "mobile"));
        if (account == null || !account.password.equals(text(body, "password"))) {
            return answer(0, "Invalid mobile number or password");
        }
        return session(account, "Login successful");
    }

    private Map<String, Object> register(JsonObject body) {
        Account account = new Account();
        account.name = text(body, "name");
        account.mobile = text(body, "mobile");
        account.password = text(body, "password");
        if (account.name.isEmpty() || account.mobile.isEmpty() || account.password.isEmpty()) {
            return answer(0, "Name, mobile number and password are required");
        }
        if (account(account.mobile) != null) {
            return answer(0, "This mobile number is already registered");
        }
        data.users.add(account);
        return session(account, "Registration successful");
    }

    /** Issues a new token for the account. */
    private Map<String, Object> session(Account account, String message) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, account);
        return answer(1, message, "user", user(account), "authorization", Map.of("token", token),
                "whatsapp_number", data.whatsapp_number);
    }

    /**
     * Checks the game, the market ("type-bazar_id" of a session that is open to bets), that an
     * amount is sent and that the total fits the balance; then deducts the total and records one
     * bet a number and one debit.
     */
    private Map<String, Object> placeBet(Account user, Game game, JsonObject body) {
        if (!body.has("game_id") || body.get("game_id").getAsInt() != game.id) {
            return answer(0, "Invalid game");
        }
        String[] market = text(body, "market").split("-");
        Bazar bazar = market.length == 2 ? bazarById(market[1]) : null;
        Session session = bazar == null ? null : bazar.sessions.stream()
                .filter(s -> s.type.equals(market[0])).findFirst().orElse(null);
        if (session == null) {
            return answer(0, "Invalid market");
        }
        if (session.disable == 1) {
            return answer(0, "Betting is closed for " + bazar.name + " " + session.type);
        }
        Map<String, Integer> amounts = amounts(game, body);
        int total = amounts.values().stream().mapToInt(Integer::intValue).sum();
        if (amounts.isEmpty()) {
            return answer(0, "Enter an amount to bet");
        }
        if (total > user.point) {
            return answer(0, "Insufficient balance: " + total + " points needed, " + user.point + " available");
        }
        user.point -= total;
        String now = now();
        amounts.forEach((number, amount) -> {
            Map<String, Object> bet = new LinkedHashMap<>();
            bet.put("bazar", bazar.name);
            bet.put("game", game.name);
            bet.put("digit", number);
            bet.put("amount", amount);
            bet.put("bazar_type", session.type);
            bet.put("created_at", now);
            bet.put("isWin", 0);
            user.bets.add(0, bet);
        });
        Map<String, Object> debit = new LinkedHashMap<>();
        debit.put("amount", total);
        debit.put("type", "debit");
        debit.put("note", game.name + " bet on " + bazar.name + " " + session.type);
        debit.put("created_at", now);
        user.transactions.add(0, debit);
        return answer(1, "Bet placed successfully", "user", user(user));
    }

    /**
     * The numbers and amounts of a bet: single and jodi send parallel lists (digit: the numbers,
     * single or jodi: the amounts; a number sent twice is charged twice), the pattis a map; a
     * triple patti key 0-9 stands for that digit three times.
     */
    private Map<String, Integer> amounts(Game game, JsonObject body) {
        Map<String, Integer> amounts = new LinkedHashMap<>();
        String field = game.path.replace('-', '_');
        if (!body.has(field) || body.get(field).isJsonNull()) {
            return amounts;
        }
        if (body.get(field).isJsonArray()) {
            for (int i = 0; i < body.getAsJsonArray(field).size(); i++) {
                int number = body.getAsJsonArray("digit").get(i).getAsInt();
                String digit = game.path.equals("jodi") ? String.format("%02d", number) : String.valueOf(number);
                amounts.merge(digit, body.getAsJsonArray(field).get(i).getAsInt(), Integer::sum);
            }
        } else {
            body.getAsJsonObject(field).entrySet().forEach(entry -> amounts.put(
                    game.path.equals("triple-patti") && entry.getKey().length() == 1
                            ? entry.getKey().repeat(3) : entry.getKey(),
                    entry.getValue().getAsInt()));
        }
        return amounts;
    }

    private Map<String, Object> forumPost(Account user, JsonObject body) {
        String text = text(body, "forumtext").trim();
        if (text.isEmpty()) {
            return answer(0, "Enter Text");
        }
        Post post = new Post();
        post.name = user.name;
        post.forumtext = text;
        post.created_at = now();
        posts.add(0, post);
        return answer(1, "Your post has been sent to the admin");
    }

    /** Chart rows of the bazar with the slug; each has date, open, result (the jodi) and close. */
    private Map<String, Object> chart(String slug) {
        for (Bazar bazar : data.bazars) {
            if (bazar.slug.equals(slug)) {
                return answer(1, bazar.name, "result", bazar.chart);
            }
        }
        return answer(0, "Unknown bazar");
    }

    /** Each bazar as home and charts list it, with its latest results. */
    private List<Map<String, Object>> bazarList() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Bazar bazar : data.bazars) {
            Map<String, Object> inner = new LinkedHashMap<>();
            inner.put("bazar", bazar.name);
            inner.put("slug", bazar.slug);
            inner.put("open_time", bazar.open_time);
            inner.put("close_time", bazar.close_time);
            inner.put("status", 1);
            inner.put("results", bazar.results);
            list.add(Map.of("id", bazar.id, "bazar", inner));
        }
        return list;
    }

    /** The sessions (open and close of each bazar) that a game's index offers. */
    private List<Map<String, Object>> sessions() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Bazar bazar : data.bazars) {
            for (Session session : bazar.sessions) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("bazar_id", bazar.id);
                row.put("bazar_name", bazar.name);
                row.put("bazar_slug", bazar.slug);
                row.put("type", session.type);
                row.put("game_time_minus", session.game_time_minus);
                row.put("disable", session.disable);
                list.add(row);
            }
        }
        return list;
    }

    private Game gameAt(String path) {
        for (Game game : data.games) {
            if ((game.path + ".aspx").equals(path)) {
                return game;
            }
        }
        throw new IllegalArgumentException("No such call: " + path);
    }

    private Bazar bazarById(String id) {
        for (Bazar bazar : data.bazars) {
            if (String.valueOf(bazar.id).equals(id)) {
                return bazar;
            }
        }
        return null;
    }

    private Account account(String mobile) {
        for (Account account : data.users) {
            if (account.mobile.equals(mobile)) {
                return account;
            }
        }
        return null;
    }

    private static Map<String, Object> user(Account account) {
        return Map.of("name", account.name, "mobile", account.mobile, "point", account.point, "bonus_point", 0);
    }

    /** A reply: status, message and, when given, data made of the key and value pairs. */
    private static Map<String, Object> answer(int status, String message, Object... data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", status);
        reply.put("message", message);
        if (data.length > 0) {
            Map<String, Object> fields = new LinkedHashMap<>();
            for (int i = 0; i < data.length; i += 2) {
                fields.put((String) data[i], data[i + 1]);
            }
            reply.put("data", fields);
        }
        return reply;
    }

    private static String text(JsonObject body, String key) {
        return body != null && body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : "";
    }

    private static String query(HttpExchange exchange, String key) {
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(key + "=")) {
                return pair.substring(key.length() + 1);
            }
        }
        return "";
    }

    private static String now() {
        return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    private static String read(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private void reply(HttpExchange exchange, int code, Map<String, Object> reply) throws IOException {
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
