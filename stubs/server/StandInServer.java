// Stand-in for the app's server (its real server is not part of this project). A plain working stand-in, not a copy
// of any real server: a small HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver, with Gson) that answers
// every call of api.ApiService (POST /api/<call>, JSON body) in the {code, message, data} envelope that
// utils/ApiErrors unwraps. It keeps in memory what the calls change (coins and the other counts, sign-in days,
// favourites, comments, draws, chest, blind boxes, finals round, issued reward tokens), so an action's effect shows
// in the next answer. A call with a missing or wrong parameter, or one the state does not allow, gets an error code
// (the codes analytics/ErrorToaster knows). It also serves one image, stubs/server/placeholder.png (a plain grey
// square), at /placeholder.png: the seeded comments' pictures. Start it with start(0) and point the app at
// getBaseUrl() through the system property factory.ConfigFactory.BASE_URL_PROPERTY.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StandInServer {

    public static final int AD_NOT_REWARDED = 1004;
    public static final int CHEST_USED_UP = 1010;
    public static final int CHEST_COOLDOWN = 1011;
    public static final int PROP_NOT_ENOUGH = 1020;
    public static final int COIN_NOT_ENOUGH = 1021;
    public static final int COUPON_NOT_ENOUGH = 1022;
    public static final int ROUND_NOT_ENDED = 1030;
    public static final int SKIN_NOT_EXISTS = 1031;
    public static final int BOXES_USED_UP = 1040;
    public static final int BOX_OPENED = 1041;
    public static final int COMMENT_ERROR = 1050;
    /** A parameter is missing or names nothing the server has. */
    public static final int BAD_PARAMETER = 400;

    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final State state;

    private StandInServer(HttpServer http) {
        this.http = http;
        this.state = new State(getBaseUrl());
    }

    /** Starts the server on 127.0.0.1 at the port given (0: a free port). */
    public static StandInServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StandInServer server = new StandInServer(http);
        http.createContext("/api/", server::handle);
        http.createContext("/placeholder.png", StandInServer::image);
        http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The server's state, for the tests that look at what a call changed. */
    public State state() {
        return state;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String call = exchange.getRequestURI().getPath().substring("/api/".length());
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            JsonObject body = parse(exchange.getRequestBody());
            Object data;
            synchronized (state) {
                state.calls.merge(call, 1, Integer::sum);
                data = state.answer(call, body);
            }
            envelope.put("code", 0);
            envelope.put("message", "");
            envelope.put("data", data);
        } catch (Failure failure) {
            envelope.put("code", failure.code);
            envelope.put("message", failure.getMessage());
        }
        byte[] bytes = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void image(HttpExchange exchange) throws IOException {
        byte[] bytes;
        try (InputStream in = StandInServer.class.getResourceAsStream("placeholder.png")) {
            bytes = in.readAllBytes();
        }
        exchange.getResponseHeaders().add("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject parse(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        in.transferTo(buffer);
        String text = buffer.toString(StandardCharsets.UTF_8.name());
        if (text.isEmpty()) {
            return new JsonObject();
        }
        JsonElement element = JsonParser.parseString(text);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    /** An error answer: its code and message. */
    static class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** Everything the calls read and change. */
    public static class State {
        public static final int SIGN_REWARD = 20;
        public static final int AD_REWARD = 10;
        public static final long CHEST_COOLDOWN_MILLIS = 60_000L;
        /** The points a finals boost (an ad's token) adds to the round's progress. */
        public static final int BOOST_POINTS = 10;
        /** The coins a wish that wins nothing still gives. */
        public static final int WISH_COINS = 5;

        /** The user's counts by name (coins, coupons, props, level, vip, stock, points, boxes). */
        public final Map<String, Integer> counts = new LinkedHashMap<>();
        /** How many times each call was answered. */
        public final Map<String, Integer> calls = new LinkedHashMap<>();
        public final Set<String> tokens = new HashSet<>();
        public final Set<Long> favorites = new HashSet<>();
        /** The free coupon's tasks already claimed, and the free item's tasks already redeemed. */
        public final Set<Long> claimedTasks = new HashSet<>();
        public final Set<Long> redeemedTasks = new HashSet<>();
        public final List<Map<String, Object>> items = new ArrayList<>();
        public final List<Map<String, Object>> comments = new ArrayList<>();
        public final List<Map<String, Object>> records = new ArrayList<>();
        public final boolean[] boxesOpened = new boolean[6];
        public int freeBoxOpens = 1;
        public boolean userValid = true;
        public boolean taskRedeemed;
        /** The rewards a task redeem gives; each adds AD_REWARD to the free item's progress (of 100). */
        public int taskRewardCount = 1;
        public int itemProgress;
        /** The wallet's coins switch (whether free coins are offered), apart from the coin count. */
        public boolean coinSwitch = true;
        /** The composes (one redemption code each) a game prize needs; those made are the records. */
        public int prizeSteps = 3;
        /** The treasure draw's odds in percent: coins, then a coupon (rewards()). */
        public float coinRate = 60f;
        public float couponRate = 30f;
        /** When the treasure's countdown ends. */
        public long treasureEnd = System.currentTimeMillis() + 3_600_000L;
        public String inviteCode = "INVITE-0001";
        public int signedDays;
        public LocalDate lastSignDay;
        public int drawCount;
        public int drawLimit = 5;
        public int chestAvailable = 3;
        public long lastChestClaim;
        /** How long a finals round runs once started. */
        public long roundMillis = 30_000L;
        /** When the round started (0: not started) and ends. */
        public long roundStart;
        public long roundEnd;
        /** The rounds started, each with its own code. */
        public int rounds;
        public boolean roundSuccess;
        public boolean roundRewarded;
        public int roundProgress;
        public long lastReward;
        private int nextToken = 1;
        private long nextCommentId = 1;
        private final String baseUrl;

        State(String baseUrl) {
            this.baseUrl = baseUrl;
            counts.put("coins", 100);
            counts.put("coupons", 2);
            counts.put("props", 1);
            counts.put("level", 1);
            counts.put("vip", 1);
            counts.put("stock", 50);
            counts.put("points", 0);
            counts.put("boxes", 0);
            String[] names = {"Cup", "Scarf", "Lamp", "Pen", "Book", "Mug", "Bag", "Fan", "Hat", "Kite", "Clock", "Vase"};
            for (int i = 0; i < 36; i++) {
                int category = i % 3 + 1;
                items.add(map("id", (long) (i + 1), "categoryId", category, "title", names[i % names.length] + " " + (i + 1),
                        "name", names[i % names.length], "label", names[i % names.length], "code", "G" + (i + 1),
                        "cost", 20 + (i % 6) * 20, "price", 20 + (i % 6) * 20, "required", 1 + i % 3, "level", 1 + i % 3,
                        "levelName", "Level " + (1 + i % 3), "exchangeCount", i * 3, "type", 1 + i % 3,
                        "desc", "A plain " + names[i % names.length].toLowerCase(), "coverUrl", ""));
            }
            for (int i = 0; i < 3; i++) {
                // the first two carry pictures (1 and 2 of them), the placeholder this server serves
                String[] images = new String[i < 2 ? i + 1 : 0];
                Arrays.fill(images, baseUrl + "placeholder.png");
                comments.add(map("id", nextCommentId++, "time", 1_700_000_000_000L + i * 60_000L,
                        "title", "Comment " + (i + 1), "images", images));
            }
        }

        private int count(String name) {
            Integer value = counts.get(name);
            return value == null ? 0 : value;
        }

        private Map<String, Integer> add(String name, int amount) {
            counts.put(name, count(name) + amount);
            Map<String, Integer> gained = new LinkedHashMap<>();
            gained.put(name, amount);
            lastReward = amount;
            return gained;
        }

        /** A BenefitReward: the counts now, what this call changed, and the counts before a VIP level change. */
        private Map<String, Object> benefit(Map<String, Integer> before, Map<String, Integer> gained) {
            Map<String, Integer> now = new LinkedHashMap<>(counts);
            Map<String, Integer> previous = before.get("vip").equals(now.get("vip")) ? new LinkedHashMap<>() : before;
            return map("counts", now, "extraCounts", gained, "totals", now, "previousCounts", previous, "oldCounts", previous);
        }

        private static String text(JsonObject body, String name) {
            JsonElement element = body.get(name);
            return element == null || element.isJsonNull() ? null : element.getAsString();
        }

        private static String required(JsonObject body, String name) {
            String value = text(body, name);
            if (value == null || value.isEmpty()) {
                throw new Failure(BAD_PARAMETER, "missing " + name);
            }
            return value;
        }

        private static long number(JsonObject body, String name) {
            String value = required(body, name);
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
                throw new Failure(BAD_PARAMETER, "bad " + name);
            }
        }

        /** Spends a reward token the server issued (the proof that an ad was watched). */
        private void spendToken(String token) {
            if (token == null || !tokens.remove(token)) {
                throw new Failure(AD_NOT_REWARDED, "no reward for this token");
            }
        }

        public String issueToken() {
            String token = "token-" + nextToken++;
            tokens.add(token);
            return token;
        }

        private Map<String, Object> item(long id) {
            for (Map<String, Object> item : items) {
                if (((Long) item.get("id")) == id) {
                    Map<String, Object> copy = new LinkedHashMap<>(item);
                    copy.put("favorite", favorites.contains(id));
                    return copy;
                }
            }
            throw new Failure(BAD_PARAMETER, "no item " + id);
        }

        private boolean signOpen() {
            return !LocalDate.now().equals(lastSignDay);
        }

        Object answer(String call, JsonObject body) {
            Map<String, Integer> before = new LinkedHashMap<>(counts);
            switch (call) {
                case "fetchBalance":
                    return map("amount", count("coins"));
                case "fetchCounts":
                    return map("data", counts, "reward", lastReward);
                case "fetchRewards":
                    // the rewards granted since the last look: none are pending in this stand-in
                    return map("counts", new LinkedHashMap<>(), "previousCounts", new LinkedHashMap<>());
                case "submitRedeem":
                case "redeem":
                case "queryCount": {
                    spendToken(text(body, "code"));
                    return benefit(before, "queryCount".equals(call) ? add("coupons", 1) : add("coins", AD_REWARD));
                }
                case "checkUserState":
                    return map("data", true);
                case "fetchUserInfo":
                    return map("level", count("level"), "coins", count("coins"), "rewardCount", count("coupons"),
                            "claimCount", count("props"));
                case "fetchTask": {
                    long id = number(body, "id");
                    if (!claimedTasks.add(id)) {
                        throw new Failure(BAD_PARAMETER, "task " + id + " claimed already");
                    }
                    return benefit(before, add("coupons", 1));
                }
                case "claim": {
                    number(body, "id");
                    return benefit(before, add("coins", AD_REWARD));
                }
                case "redeemTask": {
                    long id = number(body, "id");
                    if (!redeemedTasks.add(id)) {
                        throw new Failure(BAD_PARAMETER, "task " + id + " redeemed already");
                    }
                    itemProgress = Math.min(100, itemProgress + taskRewardCount * AD_REWARD);
                    return wallet(taskRewardCount);
                }
                case "fetchWallet":
                    return wallet(0);
                case "fetchVipList": {
                    List<Object> types = new ArrayList<>();
                    for (int level = 1; level <= 3; level++) {
                        List<Object> benefits = Arrays.asList(
                                map("key", "coins", "type", "coins", "count", level * 10, "value", level * 10, "level", level, "amount", level * 10),
                                map("key", "coupons", "type", "coupons", "count", level, "value", level, "level", level, "amount", level));
                        types.add(map("type", level, "vipType", level, "available", level == count("vip"), "benefits", benefits));
                    }
                    return map("data", types);
                }
                case "queryTasks": {
                    if (!body.has("ids")) {
                        throw new Failure(BAD_PARAMETER, "missing ids");
                    }
                    List<Object> tasks = new ArrayList<>();
                    for (JsonElement id : body.getAsJsonArray("ids")) {
                        tasks.add(map("id", id.getAsString(), "payload", "{\"redeemed\":" + taskRedeemed + "}"));
                    }
                    return map("tasks", tasks);
                }
                case "fetchCode": {
                    // the treasure pool's rules: the odds of each reward
                    StringBuilder rules = new StringBuilder("Reward odds:");
                    for (Map<String, Object> reward : rewards()) {
                        rules.append(String.format(" %s %.0f%%", reward.get("name"), reward.get("rate")));
                    }
                    return map("code", rules.toString());
                }
                case "getCode":
                    // the invite link, which the invite poster's QR code carries
                    return map("code", baseUrl + "invite/" + inviteCode);
                case "fetchLevelInfo": {
                    // a draw: it spends a coupon and picks a reward by the odds that fetchRewardList shows
                    if (count("coupons") < 1) {
                        throw new Failure(COUPON_NOT_ENOUGH, "coupons not enough");
                    }
                    counts.put("coupons", count("coupons") - 1);
                    double pick = Math.random() * (coinRate + couponRate);
                    Map<String, Object> drawn = rewards().get(pick < coinRate ? 0 : 1);
                    return map("baseCount", 1, "baseCounts", counts, "extraCounts", new LinkedHashMap<>(),
                            "item", drawn, "title", map("key", "level", "type", "vip", "level", String.valueOf(count("level")), "count", 1));
                }
                case "fetchRewardList":
                    return map("items", rewards(), "prefix", "");
                case "fetchPrefixedRewards":
                    return map("items", rewards(), "prefix", "R-");
                case "fetchRewardInfo": {
                    return map("coinBalance", count("coins"), "currentTime", System.currentTimeMillis(), "endTime", treasureEnd,
                            "rewardItems", rewards(), "totalCount", 1, "couponId", 1);
                }
                case "fetchUser":
                    return map("valid", userValid);
                case "fetchMessage":
                    return map("message", issueToken());
                case "getItems":
                    return map("items", Arrays.asList(
                            map("type", "1", "title", "How do I earn coins?", "content", "Watch videos, sign in and open chests."),
                            map("type", "2", "title", "How do I get my item?", "content", "Exchange it in the catalogue; the code shows in your history.")));
                case "getInfo":
                    // the main tabs: a title and the class name of the screen it opens
                    return map("items", Arrays.asList(
                            map("title", "Home", "target", "com.prisavia.redeem.module.home.HomeFragment"),
                            map("title", "Treasure", "target", "com.prisavia.redeem.module.treasure.TreasureFragment"),
                            map("title", "Game", "target", "com.prisavia.redeem.module.game.GameFragment"),
                            map("title", "Mine", "target", "com.prisavia.redeem.module.mine.MineFragment")));
                case "fetchChest":
                    return chest();
                case "claimChest": {
                    String token = text(body, "code");
                    if (chestAvailable <= 0) {
                        throw new Failure(CHEST_USED_UP, "chest used up");
                    }
                    if (System.currentTimeMillis() - lastChestClaim < CHEST_COOLDOWN_MILLIS) {
                        throw new Failure(CHEST_COOLDOWN, "chest cooling down");
                    }
                    spendToken(token);
                    chestAvailable--;
                    lastChestClaim = System.currentTimeMillis();
                    return benefit(before, add("coins", AD_REWARD));
                }
                case "fetchStatus":
                    // 0: no round started, 1: the round runs, 2: it ended
                    return map("status", roundEnded() ? 2 : roundStart > 0 ? 1 : 0);
                case "fetchFinalsUser": {
                    spendToken(text(body, "code"));
                    roundProgress += BOOST_POINTS;
                    return benefit(before, add("points", BOOST_POINTS));
                }
                case "fetchResult":
                    return result();
                case "startFinals": {
                    String code = required(body, "code");
                    if (System.currentTimeMillis() < roundEnd) {
                        throw new Failure(ROUND_NOT_ENDED, "round not ended");
                    }
                    Map<String, Object> claimed = null;
                    for (Map<String, Object> item : items) {
                        claimed = code.equals(item.get("code")) ? item : claimed;
                    }
                    if (claimed == null) {
                        throw new Failure(SKIN_NOT_EXISTS, "no such item");
                    }
                    int cost = (Integer) claimed.get("cost");
                    if (count("coins") < cost) {
                        throw new Failure(COIN_NOT_ENOUGH, "coins not enough");
                    }
                    counts.put("coins", count("coins") - cost);
                    // the points of an ended round are spent; those gained before this round's start count
                    roundProgress = roundEnded() ? 0 : roundProgress;
                    roundStart = System.currentTimeMillis();
                    roundEnd = roundStart + roundMillis;
                    rounds++;
                    roundSuccess = false;
                    roundRewarded = false;
                    return result();
                }
                case "resetResult":
                    roundStart = 0;
                    roundEnd = 0;
                    roundSuccess = false;
                    roundRewarded = false;
                    roundProgress = 0;
                    return true;
                case "fetchConfig":
                    return map("rewardCount", freeBoxOpens, "directMode", false);
                case "fetchTreasureState":
                    return signOpen();
                case "fetchSignInfo": {
                    List<Object> days = new ArrayList<>();
                    for (int day = 1; day <= 7; day++) {
                        days.add(map("id", "day-" + day, "day", day, "signed", day <= signedDays));
                    }
                    // signedToday is what the sign-in screen reads as "today's sign-in is open"
                    return map("items", days, "signedToday", signOpen());
                }
                case "signIn": {
                    String token = text(body, "code");
                    if (!signOpen()) {
                        throw new Failure(BAD_PARAMETER, "signed in today already");
                    }
                    spendToken(token);
                    signedDays = signedDays % 7 + 1;
                    lastSignDay = LocalDate.now();
                    return benefit(before, add("coins", SIGN_REWARD));
                }
                case "checkLogin":
                    return true;
                case "fetchHomeItems":
                    // each tab's id is the category whose items its grid lists
                    return Arrays.asList(map("id", 1, "position", 0, "name", "Daily", "imageUrl", ""),
                            map("id", 2, "position", 1, "name", "Home", "imageUrl", ""),
                            map("id", 3, "position", 2, "name", "Toys", "imageUrl", ""));
                case "fetchItems": {
                    long category = number(body, "categoryId");
                    if (category < 1 || category > 3) {
                        throw new Failure(BAD_PARAMETER, "no category " + category);
                    }
                    return page(category, null, body);
                }
                case "searchItems":
                    return page(0, required(body, "keyword").toLowerCase(), body);
                case "fetchFavorites": {
                    List<Object> list = new ArrayList<>();
                    for (Map<String, Object> item : items) {
                        if (favorites.contains((Long) item.get("id"))) {
                            list.add(item((Long) item.get("id")));
                        }
                    }
                    return list;
                }
                case "updateFavorite": {
                    long id = number(body, "id");
                    item(id);
                    if (body.get("favorite").getAsBoolean()) {
                        favorites.add(id);
                    } else {
                        favorites.remove(id);
                    }
                    return true;
                }
                case "fetchSuggestions":
                    return Arrays.asList("Cup", "Lamp", "Book");
                case "submitFeedback":
                case "sendFeedback":
                    required(body, "text");
                    return true;
                case "fetchComments":
                    return slice(comments, body);
                case "sendComment": {
                    String text = text(body, "text");
                    if (text == null || text.trim().isEmpty()) {
                        throw new Failure(COMMENT_ERROR, "empty comment");
                    }
                    comments.add(0, map("id", nextCommentId++, "time", System.currentTimeMillis(), "title", text,
                            "images", new String[0]));
                    return true;
                }
                case "fetchRecords":
                    return slice(records, body);
                case "fetchDrawInfo":
                    // the prize needs prizeSteps composes (the records), each spending a code (a prop, won by wishes):
                    // it is exchangeable (can be composed) while a code is at hand
                    return map("drawCount", drawCount, "drawLimit", drawLimit,
                            "prizes", Arrays.asList(map("code", "P1", "count", 1, "name", "Star", "ownedCount", records.size(),
                                    "requiredCount", prizeSteps, "available", count("props") >= 1, "exchangeable", count("props") >= 1)),
                            "items", Arrays.asList(map("name", "Star", "ownedCount", count("props"), "requiredCount", 1,
                                    "available", count("props") >= 1)));
                case "fetchHint":
                    return map("hint", "Collect the directs, then make a wish.");
                case "synthesize": {
                    if (!"P1".equals(text(body, "value"))) {
                        throw new Failure(BAD_PARAMETER, "no prize " + text(body, "value"));
                    }
                    if (count("props") < 1) {
                        throw new Failure(PROP_NOT_ENOUGH, "props not enough");
                    }
                    spendToken(text(body, "code"));
                    add("props", -1);
                    records.add(0, map("id", (long) records.size() + 1, "time", System.currentTimeMillis(),
                            "title", "Star", "images", new String[0]));
                    // the prize's progress and what this compose added, in percent
                    return map("rewardId", "R1", "rewardName", "Star", "rewardType", 1,
                            "current", records.size() * 100 / prizeSteps, "total", 100 / prizeSteps);
                }
                case "exchange": {
                    required(body, "code");
                    required(body, "value");
                    return map("message", "sent");
                }
                case "redeemPrize": {
                    String token = required(body, "code");
                    String number = required(body, "value");
                    if (drawCount >= drawLimit) {
                        throw new Failure(COUPON_NOT_ENOUGH, "no draws left");
                    }
                    spendToken(token);
                    drawCount++;
                    // the stand-in's rule: a drawn number with a digit repeated wins a code; any other gives coins
                    if (number.chars().distinct().count() < number.length()) {
                        add("props", 1);
                        return map("message", map("text", "Number " + number + ": a code for the Star"));
                    }
                    add("coins", WISH_COINS);
                    return map("reward", map("code", "R1", "count", WISH_COINS));
                }
                case "fetchBoxes":
                case "fetchUnopenedBoxes": {
                    List<Object> boxes = new ArrayList<>();
                    for (int i = 0; i < boxesOpened.length; i++) {
                        if ("fetchBoxes".equals(call) || !boxesOpened[i]) {
                            boxes.add(map("title", "Box " + (i + 1), "available", boxesOpened[i] ? 0 : 1, "opened", boxesOpened[i]));
                        }
                    }
                    return map("items", boxes, "balance", freeBoxOpens, "signedIn", !signOpen());
                }
                case "unlockBox": {
                    String token = text(body, "code");
                    int position = (int) number(body, "value");
                    if (position < 0 || position >= boxesOpened.length) {
                        throw new Failure(BAD_PARAMETER, "no box " + position);
                    }
                    boolean left = false;
                    for (boolean opened : boxesOpened) {
                        left |= !opened;
                    }
                    if (!left) {
                        throw new Failure(BOXES_USED_UP, "boxes used up");
                    }
                    if (boxesOpened[position]) {
                        throw new Failure(BOX_OPENED, "box opened");
                    }
                    spendToken(token);
                    boxesOpened[position] = true;
                    add("boxes", 1);
                    return true;
                }
                default:
                    throw new Failure(BAD_PARAMETER, "no call " + call);
            }
        }

        /** The free item's wallet: its progress of 100 (rewardType), as tasks done of tasks needed before it starts. */
        private Map<String, Object> wallet(int rewardCount) {
            return map("coins", coinSwitch, "rewardCount", rewardCount, "rewardAmount", rewardCount * AD_REWARD,
                    "rewardType", itemProgress, "claimable", itemProgress >= 100, "claimed", false,
                    "availableCount", itemProgress / AD_REWARD, "status", 100 / AD_REWARD);
        }

        private List<Map<String, Object>> rewards() {
            return Arrays.asList(
                    map("id", "1", "code", "A1", "count", 1, "name", "Coins", "content", "10 coins", "description", "Coins",
                            "iconUrl", "", "label", "Common", "rate", coinRate),
                    map("id", "2", "code", "A2", "count", 1, "name", "Coupon", "content", "1 coupon", "description", "Coupon",
                            "iconUrl", "", "label", "Rare", "rate", couponRate));
        }

        private Map<String, Object> chest() {
            long elapsed = System.currentTimeMillis() - lastChestClaim;
            return map("availableCount", chestAvailable, "pendingCount", 0, "totalCount", 3,
                    "elapsedMillis", Math.min(elapsed, CHEST_COOLDOWN_MILLIS), "totalMillis", CHEST_COOLDOWN_MILLIS);
        }

        /** Whether the round ended; when its time is up it ends, won if boosts raised its progress. */
        private boolean roundEnded() {
            if (!roundSuccess && roundStart > 0 && System.currentTimeMillis() >= roundEnd) {
                roundSuccess = true;
                roundRewarded = roundProgress > 0;
            }
            return roundSuccess;
        }

        private Map<String, Object> result() {
            roundEnded();
            // before a start: the round that a start now would run; startTime is the server's time now (the page counts
            // endTime - startTime down)
            long now = System.currentTimeMillis();
            return map("code", roundRewarded ? String.format("WIN-%04d", rounds) : "", "prefix", "Round ",
                    "detail", map("suffix", roundSuccess ? "done" : "open", "hint", "Invite friends to win"),
                    "progressInfo", map("progress", roundProgress), "startTime", now,
                    "endTime", roundStart > 0 ? roundEnd : now + roundMillis,
                    "success", roundSuccess, "rewarded", roundRewarded, "restricted", false);
        }

        /** The items of a category (or matching a keyword) after the item with id cursor, at most limit of them. */
        private List<Object> page(long category, String keyword, JsonObject body) {
            long cursor = body.has("cursor") ? body.get("cursor").getAsLong() : 0;
            int limit = body.has("limit") ? body.get("limit").getAsInt() : 20;
            List<Object> page = new ArrayList<>();
            for (Map<String, Object> item : items) {
                long id = (Long) item.get("id");
                boolean match = keyword == null ? ((Integer) item.get("categoryId")) == category
                        : ((String) item.get("title")).toLowerCase().contains(keyword);
                if (match && id > cursor && page.size() < limit) {
                    page.add(item(id));
                }
            }
            return page;
        }

        private static List<Map<String, Object>> slice(List<Map<String, Object>> list, JsonObject body) {
            int offset = body.has("cursor") ? body.get("cursor").getAsInt() : 0;
            int limit = body.has("limit") ? body.get("limit").getAsInt() : 20;
            if (offset < 0 || limit <= 0) {
                throw new Failure(BAD_PARAMETER, "bad page");
            }
            return new ArrayList<>(list.subList(Math.min(offset, list.size()), Math.min(offset + limit, list.size())));
        }
    }
}
