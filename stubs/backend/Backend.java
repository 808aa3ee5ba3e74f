// Stand-in for the app's backend and its UPI payment gateway (see README): the real ones can't be had here.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's PHP backend (ws/LoginRegistation.php, ws/homepge.php, ws/bidpage.php) and the payment
 * gateway's create_order, served on 127.0.0.1 from in-memory state seeded by seed.json beside this
 * file. Every call works on that state; the time of day comes from the Clock given to reset.
 */
public final class Backend {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter SLASH_DAY = DateTimeFormatter.ofPattern("d/M/yyyy");
    private static final DateTimeFormatter SHOWN_TIME = DateTimeFormatter.ofPattern("hh:mm a");
    private static Backend shared;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private final String baseUrl;
    private Clock clock;
    private JsonObject seed;
    private Map<String, String> settings;
    private final List<User> users = new ArrayList<>();
    private final Map<String, String> otps = new HashMap<>();
    private final List<Bid> bids = new ArrayList<>();
    private final List<Txn> txns = new ArrayList<>();
    private final List<String[]> requests = new ArrayList<>();
    private final Map<Integer, Integer> orders = new HashMap<>();
    private final Map<String, Integer> served = new HashMap<>();
    private final Map<String, Integer> refused = new HashMap<>();

    static final class User {
        String custId, name, mobile, password, email = "", accNo = "", ifsc = "", gpay = "", paytm = "", phpay = "";
        String lastLogin = "";
        int wallet;
    }

    static final class Bid {
        String custId, market, game, digit, session;
        int points;
        LocalDate date;
    }

    static final class Txn {
        String custId, title, desc;
        int id, amount;
        boolean credit;
        LocalDate date;
    }

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * The one stand-in of this class loader, started on first use; it points the app's ApiClient
     * at itself through the api.base.url and pg.base.url system properties.
     */
    public static synchronized Backend shared() throws IOException {
        if (shared == null) {
            shared = new Backend();
            System.setProperty("api.base.url", shared.baseUrl + "ws/");
            System.setProperty("pg.base.url", shared.baseUrl + "pg/");
            shared.reset(Clock.systemDefaultZone());
        }
        return shared;
    }

    /** Reloads the seeded state and sets the clock. */
    public synchronized Backend reset(Clock clock) throws IOException {
        this.clock = clock;
        seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        settings = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("settings").entrySet()) {
            settings.put(e.getKey(), e.getValue().getAsString());
        }
        users.clear();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            users.add(gson.fromJson(e, User.class));
        }
        otps.clear();
        bids.clear();
        txns.clear();
        requests.clear();
        orders.clear();
        served.clear();
        refused.clear();
        return this;
    }

    // ---- calls for tests and the launcher ----

    /** Money reaches a wallet only here: the gateway stand-in never pays. */
    public synchronized void credit(String mobile, int amount) {
        User user = byMobile(mobile);
        user.wallet += amount;
        txn(user, "Wallet credit", "Credit " + amount, amount, true);
    }

    public synchronized int wallet(String mobile) {
        return byMobile(mobile).wallet;
    }

    public synchronized String otp(String mobile) {
        return otps.get(mobile);
    }

    public synchronized void setSetting(String key, String value) {
        settings.put(key, value);
    }

    /** How many calls of one action (its selector field, e.g. "Liveresults") were answered. */
    public synchronized int served(String action) {
        return served.getOrDefault(action, 0);
    }

    /**
     * Until reset, calls of that action are counted but not carried out: they get that HTTP status
     * with a JSON error, or with status 0 a reply that is not JSON, as from a broken connection.
     */
    public synchronized void refuse(String action, int status) {
        refused.put(action, status);
    }

    /** Pending add-money and withdraw requests: kind, customer id, amount. */
    public synchronized List<String[]> requests() {
        return new ArrayList<>(requests);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String out;
        int status = 200;
        try {
            out = answer(path, body);
        } catch (Refused e) {
            status = e.status == 0 ? 200 : e.status;
            out = e.status == 0 ? "Connection reset" : gson.toJson(fail("Server error"));
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = gson.toJson(fail("Server error"));
        }
        String type = out.startsWith("<") ? "text/html" : "application/json";
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private synchronized String answer(String path, String body) {
        if (path.startsWith("/page/")) {
            JsonElement text = seed.getAsJsonObject("pages").get(path.substring(6));
            return html(text == null ? "Page not found" : text.getAsString());
        }
        if (path.startsWith("/pg/pay/")) {
            Integer amount = orders.get(Integer.valueOf(path.substring(8)));
            return html(amount == null ? "Unknown order" : "Order " + path.substring(8) + " for " + amount + ": unpaid");
        }
        if (path.equals("/pg/create_order")) {
            return gson.toJson(createOrder(JsonParser.parseString(body).getAsJsonObject()));
        }
        if (body.startsWith("{")) {
            return gson.toJson(bidJson(JsonParser.parseString(body).getAsJsonObject()));
        }
        Map<String, String> form = form(body);
        if (path.endsWith("LoginRegistation.php")) {
            return gson.toJson(account(form));
        }
        return gson.toJson(path.endsWith("homepge.php") ? home(form) : bidForm(form));
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static String html(String text) {
        return "<html><body><p>" + text + "</p></body></html>";
    }

    private void count(String action) {
        served.merge(action, 1, Integer::sum);
        if (refused.containsKey(action)) {
            throw new Refused(refused.get(action));
        }
    }

    private static final class Refused extends RuntimeException {
        final int status;

        Refused(int status) {
            this.status = status;
        }
    }

    private static Map<String, Object> ok(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", "success");
        m.put("messasge", message);
        return m;
    }

    private static Map<String, Object> fail(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", "failed");
        m.put("messasge", message);
        return m;
    }

    // ---- LoginRegistation.php ----

    private Object account(Map<String, String> f) {
        String mobile = f.getOrDefault("mobile", "").trim();
        if (f.containsKey("LoginUser")) {
            count("LoginUser");
            User user = byMobile(mobile);
            if (user == null || !user.password.equals(f.get("password"))) {
                return fail("Invalid mobile number or password");
            }
            user.lastLogin = LocalDateTime.now(clock).format(DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a"));
            return profile(ok("Login successful"), user);
        }
        if (f.containsKey("RegisterUser1") || f.containsKey("ResendOTP")) {
            boolean resend = f.containsKey("ResendOTP");
            count(resend ? "ResendOTP" : "RegisterUser1");
            if (!mobile.matches("\\d{10}")) {
                return fail("Enter a valid mobile number");
            }
            if (byMobile(mobile) != null) {
                return fail("Mobile number is already registered");
            }
            if (resend && !otps.containsKey(mobile)) {
                return fail("Request an OTP first");
            }
            String otp;
            do {
                otp = String.format("%04d", random.nextInt(10000));
            } while (otp.equals(otps.get(mobile)));
            otps.put(mobile, otp);
            Map<String, Object> m = ok("OTP sent to " + mobile);
            m.put("otp", otp);
            return m;
        }
        if (f.containsKey("RegisterUser2")) {
            count("RegisterUser2");
            if (!otps.containsKey(mobile)) {
                return fail("Verify the mobile number first");
            }
            if (!otps.get(mobile).equals(f.get("otp"))) {
                return fail("Otp doesn't match");
            }
            if (byMobile(mobile) != null) {
                return fail("Mobile number is already registered");
            }
            if (f.getOrDefault("playername", "").isBlank() || f.getOrDefault("password", "").isBlank()) {
                return fail("Name and password are required");
            }
            User user = new User();
            user.custId = String.valueOf(users.size() + 1);
            user.mobile = mobile;
            user.name = f.get("playername");
            user.password = f.get("password");
            users.add(user);
            otps.remove(mobile);
            return ok("Account created, please login");
        }
        if (f.containsKey("forgetPassword")) {
            count("forgetPassword");
            return byMobile(mobile) == null ? fail("Mobile number is not registered")
                    : ok("Your password has been sent to " + mobile);
        }
        User user = byId(f.get("cust_id"));
        if (user == null) {
            return fail("Unknown customer");
        }
        if (f.containsKey("GetProfile")) {
            count("GetProfile");
            Map<String, Object> m = profile(ok(""), user);
            m.put("password", user.password);
            return m;
        }
        if (f.containsKey("profile")) {
            count("profile");
            if (f.getOrDefault("name", "").isBlank() || f.getOrDefault("password", "").isBlank()) {
                return fail("Name and password are required");
            }
            user.name = f.get("name");
            user.email = f.get("email");
            user.accNo = f.get("account_number");
            user.ifsc = f.get("ifsc");
            user.gpay = f.get("google_pay");
            user.paytm = f.get("paytm");
            user.phpay = f.get("phone_pay");
            user.password = f.get("password");
            return ok("Profile updated");
        }
        return fail("Unknown request");
    }

    private static Map<String, Object> profile(Map<String, Object> m, User user) {
        m.put("custId", user.custId);
        m.put("name", user.name);
        m.put("mobile", user.mobile);
        m.put("email", user.email);
        m.put("acc_no", user.accNo);
        m.put("ifsc", user.ifsc);
        m.put("gpay", user.gpay);
        m.put("paytm", user.paytm);
        m.put("phpay", user.phpay);
        return m;
    }

    // ---- homepge.php ----

    private Object home(Map<String, String> f) {
        if (f.containsKey("Liveresults")) {
            count("Liveresults");
            Map<String, Object> m = ok("");
            for (String key : new String[] {"notice", "rules", "whatsApp", "calling", "minBid", "minRecharge",
                    "UPIgatewayKey", "ShareApp"}) {
                m.put(key, settings.get(key));
            }
            m.put("PgActive", Integer.parseInt(settings.get("PgActive")));
            for (String page : seed.getAsJsonObject("pages").keySet()) {
                m.put(page, baseUrl + "page/" + page);
            }
            User user = byId(f.get("CustId"));
            m.put("LoginDate", user == null ? "" : user.lastLogin);
            m.put("LoginLogo", "");
            m.put("LoginImage", "");
            m.put("ForgetLogo", "");
            List<Map<String, Object>> results = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("markets")) {
                JsonObject market = e.getAsJsonObject();
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("bazzarId", market.get("id").getAsString());
                r.put("name", market.get("name").getAsString());
                r.put("value", shownResult(market));
                r.put("appOpen", time(market, "open").format(SHOWN_TIME));
                r.put("appClose", time(market, "close").format(SHOWN_TIME));
                r.put("BidTime", bidTime(market));
                results.add(r);
            }
            m.put("Results", results);
            return m;
        }
        if (f.containsKey("GameSelect")) {
            count("GameSelect");
            List<Map<String, String>> games = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("markets")) {
                games.add(Map.of("name", e.getAsJsonObject().get("name").getAsString()));
            }
            return games;
        }
        if (f.containsKey("StarlineBids")) {
            count("StarlineBids");
            return starline(f.getOrDefault("date", ""));
        }
        if (f.containsKey("ListForPatii")) {
            count("ListForPatii");
            Map<String, Object> m = ok("");
            m.put("SinglePatti", Panels.SP);
            m.put("DoubplePatti", Panels.DP);
            m.put("Tripple", Panels.TP);
            m.put("RedJodiList", Panels.RED_JODI);
            return m;
        }
        User user = byId(f.containsKey("CustId") ? f.get("CustId") : f.get("cust_id"));
        if (user == null) {
            return fail("Unknown customer");
        }
        if (f.containsKey("CallWallet")) {
            count("CallWallet");
            Map<String, Object> m = ok("");
            m.put("Wallet", String.valueOf(user.wallet));
            return m;
        }
        if (f.containsKey("withdwaw")) {
            count("withdwaw");
            int amount = integer(f.get("amount"));
            if (amount <= 0) {
                return fail("Enter a valid amount");
            }
            if (amount > user.wallet) {
                return fail("Insufficient wallet balance");
            }
            if (f.getOrDefault("name", "").isBlank() || !f.getOrDefault("phone", "").matches("\\d{10,}")) {
                return fail("Enter your name and phone number");
            }
            int mode = integer(f.get("mode"));
            if (mode < 1 || mode > 4) { // the app's four payment modes
                return fail("Select a payment mode");
            }
            user.wallet -= amount;
            txn(user, "Withdraw request", "Debit " + amount, amount, false);
            requests.add(new String[] {"withdraw", user.custId, String.valueOf(amount)});
            return ok("Withdraw request of " + amount + " received");
        }
        return fail("Unknown request");
    }

    private Map<String, Object> starline(String date) {
        JsonObject star = seed.getAsJsonObject("starline");
        LocalDate today = LocalDate.now(clock);
        LocalDate day;
        try {
            day = date.isEmpty() ? today : LocalDate.parse(date, SLASH_DAY);
        } catch (RuntimeException e) {
            return fail("Invalid date");
        }
        LocalTime now = LocalTime.now(clock);
        List<Map<String, Object>> slots = new ArrayList<>();
        for (JsonElement e : star.getAsJsonArray("slots")) {
            JsonObject slot = e.getAsJsonObject();
            boolean passed = day.isBefore(today) || day.equals(today) && !now.isBefore(time(slot, "time"));
            String pana = slot.get("pana").getAsString();
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("number", slot.get("number").getAsInt());
            s.put("time", time(slot, "time").format(SHOWN_TIME));
            s.put("result", passed ? pana + "-" + Panels.ank(pana) : "***-*");
            s.put("status", day.equals(today) && !passed ? 1 : 0);
            slots.add(s);
        }
        Map<String, Object> m = ok("");
        m.put("bazarId", star.get("id").getAsInt());
        m.put("bids", slots);
        return m;
    }

    // ---- bidpage.php ----

    private Object bidForm(Map<String, String> f) {
        if (f.containsKey("GetIcons")) {
            count("GetIcons");
            Map<String, Object> m = ok("");
            m.put("images", seed.getAsJsonArray("categories"));
            return m;
        }
        if (f.containsKey("innerArray")) {
            count("innerArray");
            return f.containsKey("custmised") ? customised(f) : innerArray(f);
        }
        if (f.containsKey("MyAccount") || f.containsKey("TxnHitory")) {
            count(f.containsKey("MyAccount") ? "MyAccount" : "TxnHitory");
            return history(f);
        }
        User user = byId(f.containsKey("custId") ? f.get("custId") : f.get("cust_id"));
        if (user == null) {
            return fail("Unknown customer");
        }
        if (f.containsKey("AddWallet")) {
            count("AddWallet");
            int amount = integer(f.get("amount"));
            if (amount < integer(settings.get("minRecharge"))) {
                return fail("Minimum deposit is " + settings.get("minRecharge"));
            }
            requests.add(new String[] {"add", user.custId, String.valueOf(amount)});
            Map<String, Object> m = ok("Add money request of " + amount + " is pending");
            m.put("balance", user.wallet);
            return m;
        }
        boolean confirm = f.containsKey("confirm");
        count(confirm ? "confirm" : "GetBidTotal");
        String game = f.getOrDefault("apiName", "");
        List<String[]> bets;
        if (f.containsKey("openPana")) {
            bets = sangamBets(game, f);
        } else {
            bets = new ArrayList<>();
            List<String> catalogue = Panels.catalogue(game);
            List<String> ids = split(f.get("idHide"));
            List<String> points = split(f.get("pointsHide"));
            // The grid screens send the points in pointsHide beside the whole catalogue in idHide; the
            // list screens send the numbers in pointsHide and their points in idHide.
            boolean grid = ids.equals(catalogue);
            List<String> numbers = grid ? ids : points;
            List<String> amounts = grid ? points : ids;
            for (int i = 0; i < Math.min(numbers.size(), amounts.size()); i++) {
                if (!amounts.get(i).isEmpty()) {
                    bets.add(new String[] {numbers.get(i), amounts.get(i)});
                }
            }
        }
        return price(user, game, f.get("type"), f.get("Pid"), null, bets, confirm);
    }

    private Object bidJson(JsonObject body) {
        String confirm = text(body, "confirm");
        count(confirm != null ? "confirm" : "GetBidTotal");
        User user = byId(text(body, "custId"));
        if (user == null) {
            return fail("Unknown customer");
        }
        List<String[]> bets = new ArrayList<>();
        if (confirm != null) {
            for (JsonElement e : body.getAsJsonArray("dateSend")) {
                bets.add(new String[] {text(e.getAsJsonObject(), "digit"), text(e.getAsJsonObject(), "point")});
            }
        } else {
            for (JsonElement group : body.getAsJsonArray("data")) {
                for (JsonElement e : group.getAsJsonObject().getAsJsonArray("pattis")) {
                    String input = text(e.getAsJsonObject(), "input");
                    if (input != null && !input.isEmpty()) {
                        bets.add(new String[] {text(e.getAsJsonObject(), "patti"), input});
                    }
                }
            }
        }
        return price(user, text(body, "apiName"), text(body, "type"), text(body, "Pid"), text(body, "number"),
                bets, confirm != null);
    }

    /**
     * Validates bets (number, points) of one game and session, and prices them; a confirm also
     * checks the wallet, debits it and records one bid per bet.
     */
    private Map<String, Object> price(User user, String game, String type, String pid, String slot,
                                      List<String[]> bets, boolean confirm) {
        boolean sangam = game.endsWith("Sangam");
        List<String> catalogue = Panels.catalogue(game);
        if (catalogue == null && !sangam) {
            return fail("Unknown game");
        }
        if (bets.isEmpty()) {
            return fail("Enter at least one bid");
        }
        String session;
        String market;
        JsonObject star = seed.getAsJsonObject("starline");
        if (star.get("id").getAsString().equals(pid)) {
            market = star.get("name").getAsString();
            session = "Starline";
            if (confirm) {
                JsonObject open = null;
                for (JsonElement e : star.getAsJsonArray("slots")) {
                    if (e.getAsJsonObject().get("number").getAsString().equals(slot)) {
                        open = e.getAsJsonObject();
                    }
                }
                if (open == null || !LocalTime.now(clock).isBefore(time(open, "time"))) {
                    return fail("This starline slot is closed");
                }
                session = "Slot " + slot;
            }
        } else {
            JsonObject found = null;
            for (JsonElement e : seed.getAsJsonArray("markets")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(pid)) {
                    found = e.getAsJsonObject();
                }
            }
            if (found == null) {
                return fail("Unknown market");
            }
            String bidTime = bidTime(found);
            if (bidTime.equals("0")) {
                return fail("Market is closed for today");
            }
            if ((sangam || "1".equals(type)) && !bidTime.equals("1")) {
                return fail("Open session is closed");
            }
            market = found.get("name").getAsString();
            session = sangam ? "Sangam" : "1".equals(type) ? "Open" : "Close";
        }
        int minBid = integer(settings.get("minBid"));
        int total = 0;
        List<Map<String, String>> display = new ArrayList<>();
        for (String[] bet : bets) {
            if (bet[0] == null || !sangam && !catalogue.contains(bet[0])) {
                return fail(bet[0] == null ? "Invalid sangam pana" : "Invalid number " + bet[0]);
            }
            int points = integer(bet[1]);
            if (points < minBid) {
                return fail("Minimum bid is " + minBid + " points");
            }
            total += points;
            display.add(Map.of("digit", bet[0], "point", String.valueOf(points), "type", session));
        }
        if (!confirm) {
            Map<String, Object> m = ok("");
            m.put("totalAmount", String.valueOf(total));
            m.put("display", display);
            return m;
        }
        if (total > user.wallet) {
            return fail("Wallet balance is low.");
        }
        user.wallet -= total;
        for (Map<String, String> row : display) {
            Bid bid = new Bid();
            bid.custId = user.custId;
            bid.market = market;
            bid.game = game;
            bid.digit = row.get("digit");
            bid.points = integer(row.get("point"));
            bid.session = session;
            bid.date = LocalDate.now(clock);
            bids.add(bid);
        }
        txn(user, market + " " + game, "Debit " + total, total, false);
        return ok("Bid placed successfully");
    }

    /** Sangam bets as "open-close" numbers; null numbers mark an invalid pair. */
    private static List<String[]> sangamBets(String game, Map<String, String> f) {
        List<String> types = split(f.get("type"));
        List<String> open = split(f.get("openPana"));
        List<String> close = split(f.get("closePana"));
        List<String> points = split(f.get("pointsHide"));
        List<String> panels = Panels.allPanels();
        List<String[]> bets = new ArrayList<>();
        for (int i = 0; i < points.size(); i++) {
            String o = open.get(i);
            String c = close.get(i);
            boolean valid;
            if (game.equals("FullSangam")) {
                valid = panels.contains(o) && panels.contains(c);
            } else if (types.get(i).equals("1")) {
                valid = panels.contains(o) && Panels.ANK.contains(c);
            } else {
                valid = Panels.ANK.contains(o) && panels.contains(c);
            }
            bets.add(new String[] {valid ? o + "-" + c : null, points.get(i)});
        }
        return bets;
    }

    private Object customised(Map<String, String> f) {
        if (!f.containsKey("fullspdptp")) {
            return fail("Unknown game");
        }
        String digit = f.getOrDefault("digit", "").trim();
        String check = f.getOrDefault("check", "");
        if (!Panels.ANK.contains(digit)) {
            return fail("Enter a single digit");
        }
        if (integer(f.get("point")) < integer(settings.get("minBid"))) {
            return fail("Minimum bid is " + settings.get("minBid") + " points");
        }
        if (check.isEmpty() || !check.matches("[123]+")) {
            return fail("Choose SP, DP or TP");
        }
        List<Map<String, String>> rows = new ArrayList<>();
        List<List<String>> sets = Arrays.asList(Panels.SP, Panels.DP, Panels.TP);
        for (int i = 0; i < 3; i++) {
            if (check.contains(String.valueOf(i + 1))) {
                for (String panel : Panels.byAnk(sets.get(i)).get(digit)) {
                    rows.add(Map.of("digit", panel, "points", f.get("point").trim()));
                }
            }
        }
        Map<String, Object> m = ok("");
        m.put("innerarry", List.of(Map.of("digit", digit, "pattisdata", rows)));
        return m;
    }

    private Object innerArray(Map<String, String> f) {
        Map<String, Object> m = ok("");
        if (f.containsKey("sp") || f.containsKey("dp")) {
            List<Map<String, Object>> groups = new ArrayList<>();
            for (Map.Entry<String, List<String>> g : Panels.byAnk(f.containsKey("sp") ? Panels.SP : Panels.DP).entrySet()) {
                groups.add(Map.of("digit", g.getKey(), "pattis", inputs(g.getValue())));
            }
            m.put("innerarry", groups);
        } else if (f.containsKey("tp")) {
            m.put("innerarry", inputs(Panels.TP));
        } else if (f.containsKey("RedJodi")) {
            m.put("innerarry", inputs(Panels.RED_JODI));
        } else if (f.containsKey("singleAnk")) {
            m.put("innerarry", inputs(Panels.ANK));
        } else if (f.containsKey("DoubleJodi")) {
            m.put("innerarry", inputs(Panels.JODI));
        } else {
            return fail("Unknown list");
        }
        return m;
    }

    private static List<Map<String, String>> inputs(List<String> numbers) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (String n : numbers) {
            rows.add(Map.of("patti", n, "input", ""));
        }
        return rows;
    }

    /**
     * My Bids with its filters (each a spinner position, 0 = no filter: gameType = the market at that
     * place of GameSelect, type 1 Open / 2 Close, status 1 pending / 2 declared, winStatus 1 win / 2 loss),
     * or the passbook; both for one date ("dd-MM-yyyy") or all dates ("").
     */
    private Object history(Map<String, String> f) {
        String custId = f.get("CustId");
        String date = f.getOrDefault("date", "");
        List<Map<String, String>> rows = new ArrayList<>();
        if (f.containsKey("MyAccount")) {
            int game = integer(f.get("gameType"));
            int type = integer(f.get("type"));
            JsonArray markets = seed.getAsJsonArray("markets");
            for (int i = bids.size() - 1; i >= 0; i--) {
                Bid bid = bids.get(i);
                // No call declares results, so every bid is pending: it matches no declared, win or loss filter.
                boolean match = bid.custId.equals(custId) && (date.isEmpty() || bid.date.format(DAY).equals(date))
                        && (game <= 0 || game <= markets.size()
                        && markets.get(game - 1).getAsJsonObject().get("name").getAsString().equals(bid.market))
                        && (type <= 0 || bid.session.equals(type == 1 ? "Open" : "Close"))
                        && integer(f.get("status")) <= 1 && integer(f.get("winStatus")) <= 0;
                if (match) {
                    rows.add(Map.of("date", bid.date.format(DAY), "digit", bid.digit, "points", String.valueOf(bid.points),
                            "type", bid.session, "game", bid.market + " - " + bid.game, "winGm", "0"));
                }
            }
        } else {
            for (int i = txns.size() - 1; i >= 0; i--) {
                Txn t = txns.get(i);
                if (t.custId.equals(custId) && (date.isEmpty() || t.date.format(DAY).equals(date))) {
                    rows.add(Map.of("date", t.date.format(DAY), "digit", "#" + t.id, "points", String.valueOf(t.amount),
                            "type", t.desc, "game", t.title, "debit", t.credit ? "2" : "1"));
                }
            }
        }
        if (rows.isEmpty()) {
            return fail(f.containsKey("MyAccount") ? "No bids found" : "No transactions found");
        }
        Map<String, Object> m = ok("");
        m.put("Results", rows);
        return m;
    }

    // ---- payment gateway ----

    private Map<String, Object> createOrder(JsonObject body) {
        count("create_order");
        Map<String, Object> m = new LinkedHashMap<>();
        int amount = integer(text(body, "amount"));
        if (!settings.get("UPIgatewayKey").equals(text(body, "key"))) {
            m.put("status", false);
            m.put("msg", "Invalid gateway key");
        } else if (amount <= 0) {
            m.put("status", false);
            m.put("msg", "Invalid amount");
        } else {
            int id = orders.size() + 1;
            orders.put(id, amount);
            m.put("status", true);
            m.put("msg", "Order created");
            m.put("data", Map.of("order_id", id, "payment_url", baseUrl + "pg/pay/" + id));
        }
        return m;
    }

    // ---- helpers ----

    private User byMobile(String mobile) {
        for (User u : users) {
            if (u.mobile.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    private User byId(String custId) {
        for (User u : users) {
            if (u.custId.equals(custId)) {
                return u;
            }
        }
        return null;
    }

    private void txn(User user, String title, String desc, int amount, boolean credit) {
        Txn t = new Txn();
        t.id = txns.size() + 1;
        t.custId = user.custId;
        t.title = title;
        t.desc = desc;
        t.amount = amount;
        t.credit = credit;
        t.date = LocalDate.now(clock);
        txns.add(t);
    }

    private static LocalTime time(JsonObject o, String key) {
        return LocalTime.parse(o.get(key).getAsString());
    }

    /** "1" before the open time (both sessions), "2" until the close time (close only), "0" after. */
    private String bidTime(JsonObject market) {
        LocalTime now = LocalTime.now(clock);
        return now.isBefore(time(market, "open")) ? "1" : now.isBefore(time(market, "close")) ? "2" : "0";
    }

    /** Today's result as far as the clock has declared it: open pana and ank, then the close ones. */
    private String shownResult(JsonObject market) {
        String open = market.get("openPana").getAsString();
        String close = market.get("closePana").getAsString();
        return switch (bidTime(market)) {
            case "1" -> "***-**-***";
            case "2" -> open + "-" + Panels.ank(open) + "*-***";
            default -> open + "-" + Panels.ank(open) + Panels.ank(close) + "-" + close;
        };
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static List<String> split(String joined) {
        return joined == null ? new ArrayList<>() : Arrays.asList(joined.split(",", -1));
    }

    /** The value as a whole number, or -1 when it is none. */
    private static int integer(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
