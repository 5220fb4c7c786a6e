// Replacement of the app's HTTP API server, for tests and local runs only (not the real server).
// Api: what each endpoint of the app's ApiInterface does, on this server instance's in-memory state,
// with the catalogue (packages, products, channels, ...) read from data/catalogue.json.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.regex.Pattern;

final class Api {

    /** One answer: status, content type and body text. */
    record Reply(int status, String contentType, String body) {}

    /** One request, already taken apart by StubServer. */
    record Req(String method, String path, Map<String, String> query, Map<String, String> form,
               String body, String authorization) {
        String q(String name) {
            return query.get(name);
        }
    }

    // Texts the app matches exactly (TransferCreditViewModel, AccountRechargeViewModel, TicketListItemData).
    /** "credit successfully from": a transfer answer holding it counts as done. */
    static final String TRANSFER_DONE = "\u0627\u0639\u062a\u0628\u0627\u0631 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0632";
    /** "payment already logged". */
    static final String ALREADY_LOGGED = "\u067e\u0631\u062f\u0627\u062e\u062a \u0642\u0628\u0644\u0627 \u0644\u0627\u06af \u0634\u062f\u0647 \u0627\u0633\u062a";
    /** "payment already confirmed". */
    static final String ALREADY_CONFIRMED = "\u067e\u0631\u062f\u0627\u062e\u062a \u0642\u0628\u0644\u0627 \u062a\u0627\u06cc\u06cc\u062f \u0634\u062f\u0647 \u0627\u0633\u062a";
    /** "subscriber": poster name of the customer's own ticket messages. */
    static final String CUSTOMER = "\u0645\u0634\u062a\u0631\u06a9";
    /** " to ", " transferred." */
    private static final String TO = " \u0628\u0647 ";
    private static final String TRANSFERRED = " \u0645\u0646\u062a\u0642\u0644 \u0634\u062f.";

    private static final Pattern IRAN = Pattern.compile("989\\d{9}");
    private static final Pattern AFGHAN = Pattern.compile("07\\d{8}|93\\d{9}");
    private static final String JSON = "application/json; charset=utf-8";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject cat;

    private static final class User {
        final String phone;
        long balance;
        final String sipPassword;
        String reseller;
        String referer;
        String fcmToken;
        List<String> virtualNumbers = new ArrayList<>();
        List<String> whiteList = new ArrayList<>();
        JsonObject pkg;              // catalogue package bought, null when none
        long pkgPrice;
        boolean pkgAutoRenew;
        LocalDateTime pkgFrom, pkgTo;

        User(String phone, long balance, String sipPassword) {
            this.phone = phone;
            this.balance = balance;
            this.sipPassword = sipPassword;
        }
    }

    private record Code(String code, long expiresAt) {}

    private record Transfer(String from, String to, long amount, LocalDateTime at) {}

    private static final class Ticket {
        final int id;
        final String owner;
        final int categoryId;
        final String description;
        final LocalDateTime created;
        int stateId = 1;
        LocalDateTime changed;
        final List<Map<String, Object>> items = new ArrayList<>(); // oldest first

        Ticket(int id, String owner, int categoryId, String description, LocalDateTime created) {
            this.id = id;
            this.owner = owner;
            this.categoryId = categoryId;
            this.description = description;
            this.created = created;
            this.changed = created;
        }
    }

    private static final class Purchase {
        final String id;
        final String owner;
        final JsonObject product;
        final JsonObject log;        // the store's purchase data as logged
        final LocalDateTime created;
        LocalDateTime confirmed;

        Purchase(String id, String owner, JsonObject product, JsonObject log, LocalDateTime created) {
            this.id = id;
            this.owner = owner;
            this.product = product;
            this.log = log;
            this.created = created;
        }
    }

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();      // token -> phone
    private final Map<String, Code> codes = new HashMap<>();         // phone -> code waiting for use
    private final Map<String, String> lastCodes = new HashMap<>();   // phone -> last code sent
    private final Set<String> usedVouchers = new HashSet<>();
    private final List<Transfer> transfers = new ArrayList<>();
    private final Map<Integer, Ticket> tickets = new LinkedHashMap<>();
    private final List<Purchase> purchases = new ArrayList<>();
    private final List<Map<String, String>> logs = new ArrayList<>();
    private int nextTicketId = 1;
    private int nextVirtualNumber = 1;
    private int nextPurchaseId = 1;

    private final Map<String, Function<Req, Reply>> open = new HashMap<>();
    private final Map<String, BiFunction<Req, User, Reply>> guarded = new HashMap<>();

    Api(Path catalogue) throws IOException {
        try (Reader r = Files.newBufferedReader(catalogue, StandardCharsets.UTF_8)) {
            cat = JsonParser.parseReader(r).getAsJsonObject(); // lenient: the file's top comment is allowed
        }
        // Paths as in ApiInterface, relative to https://<host>/api/ ; matched without regard to case.
        open("POST Token/RequestConfirmationCode", r -> requestCode(r.form().get("number")));
        open("POST Token/GetToken", this::getToken);
        open("GET Token/GetSipInfo", r -> ok(map("protocol", sip().get("protocol"), "serverConnections", sip().get("connections"))));
        open("POST logs/LogOperation", this::logOperation);

        guard("GET Phone/GetAmount", (r, u) -> ok(map("hasError", false, "message", "", "amount", String.valueOf(u.balance))));
        guard("POST Phone/TransferCredit", this::transferCredit);
        guard("GET Phone/GetTransfers", this::transfers);
        guard("GET Phone/GetTransfersByDate", this::transfersByDate);
        guard("POST Phone/RechargeByVoucher", this::voucher);
        guard("GET Phone/GetAssignedNumberList", (r, u) -> ok(map("hasError", false, "message", "", "numbers", u.virtualNumbers)));
        guard("GET Phone/RequestNewVirtualNumbers", (r, u) -> {
            assignVirtualNumbers(u);
            return done("New virtual numbers assigned");
        });
        guard("GET Phone/GetWhiteList", this::whiteList);
        guard("POST Phone/SetTheEntireWhitelist", this::setWhiteList);
        guard("GET Phone/CheckForLicense", (r, u) -> ok(false)); // licence server: always false
        guard("GET Phone/CheckForUpdate", this::checkForUpdate);
        guard("GET AppVersion/GetLatestVersionInfo", this::latestVersionInfo);
        guard("GET AppVersion/IsUpdateMandatory", this::isUpdateMandatory);
        guard("GET Reseller/DoesUserHaveReseller", (r, u) -> ok(u.reseller != null));
        guard("POST Reseller/RegisterReseller", this::registerReseller);
        guard("GET Currencies/GetAllLatestExchangeRates", (r, u) -> ok(latestRates()));
        guard("GET Currencies/GetAllCurrencyRates", this::ratesByKey);
        guard("POST Firebase/SetDeviceToken", this::setFcmToken);
        guard("GET Packages/GetAllActivePackages", (r, u) -> ok(activeOnly(cat.getAsJsonArray("packages"))));
        guard("GET Packages/GetUsersCurrentPackage", (r, u) -> ok(currentPackage(u)));
        guard("POST Packages/BuyPackage", this::buyPackage);
        guard("GET Stream/GetStreamingChannels", (r, u) -> ok(cat.getAsJsonArray("tvChannels")));
        guard("GET Ticket/GetTicketCategories", (r, u) -> ok(ticketCategories(r.q("lang"))));
        guard("GET Ticket/GetAllTickets", this::allTickets);
        guard("GET Ticket/GetTicketMessages", this::ticketMessages);
        guard("POST Ticket/PostNewTicketMessage", this::postTicketMessage);
        guard("GET Bazar/GetAllActivePackages", (r, u) -> ok(activeOnly(cat.getAsJsonArray("storeProducts"))));
        guard("POST Bazar/LogBazarPayment", this::logStorePayment);
        guard("POST Bazar/ConfirmBazarPayment", this::confirmStorePayment);
        guard("GET Bazar/GetAllMyTransactions", this::storeTransactions);
    }

    private void open(String route, Function<Req, Reply> f) {
        open.put(route.toLowerCase(Locale.ROOT), f);
    }

    private void guard(String route, BiFunction<Req, User, Reply> f) {
        guarded.put(route.toLowerCase(Locale.ROOT), f);
    }

    // ---------------------------------------------------------------- dispatch

    /** path is relative to /api/. */
    synchronized Reply handle(Req r) {
        String route = (r.method() + " " + r.path()).toLowerCase(Locale.ROOT);
        Function<Req, Reply> o = open.get(route);
        if (o != null) return o.apply(r);
        BiFunction<Req, User, Reply> g = guarded.get(route);
        if (g == null) return status(404, "Not found");
        User u = userOf(r.authorization());
        if (u == null) return status(401, "Unauthorized");
        return g.apply(r, u);
    }

    /** The app sends "Bearer <token>". */
    private User userOf(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        String phone = tokens.get(authorization.substring("Bearer ".length()).trim());
        return phone == null ? null : users.get(phone);
    }

    // ---------------------------------------------------------------- login

    private Reply requestCode(String number) {
        String phone = phone(number);
        if (phone == null || !IRAN.matcher(phone).matches()) return fail("The phone number is not valid");
        long now = System.currentTimeMillis();
        Code pending = codes.get(phone);
        if (pending != null && pending.expiresAt() > now) {
            long left = (pending.expiresAt() - now + 999) / 1000;
            // LoginAccountViewModel reads the first run of digits in this message as the seconds left.
            return fail("Please wait " + left + " seconds before asking for a new code");
        }
        int wait = cat.get("codeWaitSeconds").getAsInt();
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < cat.get("codeLength").getAsInt(); i++) code.append(random.nextInt(10));
        codes.put(phone, new Code(code.toString(), now + wait * 1000L));
        lastCodes.put(phone, code.toString());
        System.out.println("[stub-server] confirmation code for " + phone + ": " + code);
        return ok(map("hasError", false, "message", "Confirmation code sent",
                "expDateInSecs", wait, "canUseReferer", !users.containsKey(phone)));
    }

    private Reply getToken(Req r) {
        String phone = phone(r.form().get("Number"));
        String given = r.form().get("Code");
        Code pending = phone == null ? null : codes.get(phone);
        // ConfirmModel turns exactly "Confirmation Code Invalid" into its Persian text.
        if (pending == null || given == null || !pending.code().equals(given.trim()))
            return fail("Confirmation Code Invalid");
        codes.remove(phone);
        if (pending.expiresAt() <= System.currentTimeMillis()) return fail("Confirmation Code Expired");

        User u = users.get(phone);
        if (u == null) {
            u = new User(phone, cat.get("initialBalance").getAsLong(), hex(6));
            users.put(phone, u);
            assignVirtualNumbers(u);
            User referer = users.get(phone(r.form().get("RefererNumber")));
            if (referer != null && referer != u) {
                u.referer = referer.phone;
                referer.balance += cat.get("refererAward").getAsLong();
            }
        }
        String reseller = trim(r.form().get("ResellerCode"));
        if (u.reseller == null && reseller != null && resellerCodes().contains(reseller)) u.reseller = reseller;

        String token = hex(24);
        tokens.put(token, phone);
        return ok(map("hasError", false, "message", "", "token", token,
                "activeTransferProtocol", sip().get("protocol"), "password", u.sipPassword,
                "connections", sip().get("connections")));
    }

    private Reply logOperation(Req r) {
        logs.add(new LinkedHashMap<>(r.form()));
        System.out.println("[stub-server] log " + r.form().get("UserName") + ": " + r.form().get("OperationName"));
        return done("Logged");
    }

    // ---------------------------------------------------------------- balance

    private Reply transferCredit(Req r, User u) {
        JsonObject o = object(r.body());
        if (o == null) return status(400, "Bad request");
        String to = phone(str(o, "number"));
        long amount = num(o, "amount");
        if (to == null || !(IRAN.matcher(to).matches() || AFGHAN.matcher(to).matches()))
            return fail("The receiver number is not valid");
        User receiver = users.get(to);
        if (receiver == null) return fail("The receiver has no account");
        if (receiver == u) return fail("You cannot transfer credit to your own number");
        if (amount <= 0) return fail("The amount must be more than zero");
        if (u.balance < amount) return fail("Your balance is not enough for this transfer");
        u.balance -= amount;
        receiver.balance += amount;
        transfers.add(new Transfer(u.phone, to, amount, PersianDate.now()));
        return done(amount + " " + TRANSFER_DONE + " " + u.phone + TO + to + TRANSFERRED);
    }

    private Reply transfers(Req r, User u) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Transfer t : transfers) if (t.from().equals(u.phone) || t.to().equals(u.phone)) mine.add(transferJson(t, u));
        if (!"false".equalsIgnoreCase(r.q("desc"))) Collections.reverse(mine); // newest first unless desc=false
        return ok(page(mine, integer(r.q("count")), integer(r.q("pageIndex"))));
    }

    /** Oldest first: the app shows this list reversed. */
    private Reply transfersByDate(Req r, User u) {
        String date = trim(r.q("persianDate"));
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Transfer t : transfers)
            if ((t.from().equals(u.phone) || t.to().equals(u.phone)) && PersianDate.date(t.at()).equals(date))
                mine.add(transferJson(t, u));
        return ok(mine);
    }

    private Map<String, Object> transferJson(Transfer t, User u) {
        return map("transferDate", PersianDate.iso(t.at()), "transferDateFa", PersianDate.date(t.at()),
                "transferTimeFa", PersianDate.time(t.at()), "from", t.from(), "to", t.to(),
                "credit", (double) t.amount(), "isAdditive", t.to().equals(u.phone));
    }

    private Reply voucher(Req r, User u) {
        JsonObject o = object(r.body());
        if (o == null) return status(400, "Bad request");
        String code = trim(str(o, "voucherCode"));
        JsonObject v = null;
        for (JsonElement e : cat.getAsJsonArray("vouchers"))
            if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code == null ? "" : code)) v = e.getAsJsonObject();
        if (v == null) return fail("The voucher code is not valid");
        String key = v.get("code").getAsString();
        if (usedVouchers.contains(key)) return fail("This voucher has already been used");
        usedVouchers.add(key);
        long amount = v.get("amount").getAsLong();
        u.balance += amount;
        return done("Voucher accepted: " + amount + " added to your balance");
    }

    // ---------------------------------------------------------------- numbers

    private void assignVirtualNumbers(User u) {
        JsonArray prefixes = cat.getAsJsonArray("virtualNumberPrefixes");
        List<String> fresh = new ArrayList<>();
        for (int i = 0; i < cat.get("virtualNumbersPerUser").getAsInt(); i++) {
            int n = nextVirtualNumber++;
            String prefix = prefixes.get(n % prefixes.size()).getAsString();
            String digits = String.valueOf(n);
            fresh.add(prefix + "0".repeat(Math.max(0, 11 - prefix.length() - digits.length())) + digits);
        }
        u.virtualNumbers = fresh;
    }

    /** Fixed entries are not deletable; the user's own come back with "10" before them, which the app strips. */
    private Reply whiteList(Req r, User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String n : fixedWhiteList()) list.add(map("number", n, "deletable", false));
        for (String n : u.whiteList) list.add(map("number", "10" + n, "deletable", true));
        return ok(list);
    }

    private Reply setWhiteList(Req r, User u) {
        JsonObject o = object(r.body());
        if (o == null || !(o.get("whiteListItems") instanceof JsonArray items)) return status(400, "Bad request");
        Set<String> fixed = new HashSet<>(fixedWhiteList());
        Set<String> list = new LinkedHashSet<>();
        for (JsonElement e : items) {
            String n = e.isJsonNull() ? "" : e.getAsString().trim().replace("+", "");
            if (fixed.contains(n)) continue; // the app sends the fixed entries back too
            if (!n.matches("\\d{3,15}")) return fail("Not a valid number: " + n);
            if (!list.add(n)) return fail("This number is twice in the list: " + n);
        }
        int max = cat.get("whiteListMax").getAsInt();
        if (list.size() > max) return fail("The white list can hold at most " + max + " numbers");
        u.whiteList = new ArrayList<>(list);
        return done("White list saved");
    }

    // ---------------------------------------------------------------- versions, reseller, rates, FCM

    private Reply checkForUpdate(Req r, User u) {
        String current = r.q("version") == null ? "0" : r.q("version");
        JsonObject latest = latestVersion();
        boolean mandatory = newestMandatory(current) != null;
        boolean en = "en".equals(r.q("lang"));
        return ok(map("newVersionAvailable", compareVersions(latest.get("version").getAsString(), current) > 0,
                "title", latest.get(en ? "titleEn" : "titleFa").getAsString(),
                "description", latest.get(en ? "descriptionEn" : "descriptionFa").getAsString(),
                "version", latest.get("version").getAsString(),
                "downloadUrl", latest.get("downloadUrl").getAsString(),
                "isMandatory", mandatory));
    }

    private Reply latestVersionInfo(Req r, User u) {
        JsonObject v = latestVersion();
        LocalDateTime created = LocalDateTime.parse(v.get("creationDate").getAsString());
        return ok(map("hasError", false, "message", "", "id", v.get("id"), "apkDataId", v.get("apkDataId"),
                "creationDate", v.get("creationDate"), "creationDateFa", PersianDate.date(created),
                "creationTimeFa", PersianDate.time(created), "titleFa", v.get("titleFa"),
                "descriptionFa", v.get("descriptionFa"), "version", v.get("version"), "isMandatory", v.get("isMandatory")));
    }

    private Reply isUpdateMandatory(Req r, User u) {
        String current = r.q("currentVersion") == null ? "0" : r.q("currentVersion");
        JsonObject latest = latestVersion();
        JsonObject mandatory = newestMandatory(current);
        return ok(map("currentVersion", current, "latestVersionDataId", latest.get("id"),
                "latestVersionUpdate", latest.get("version"),
                "mandatoryVersionDataId", mandatory == null ? 0 : mandatory.get("id").getAsInt(),
                "mandatoryVersionUpdate", mandatory == null ? "" : mandatory.get("version").getAsString(),
                "updateIsMandatory", mandatory != null));
    }

    private JsonObject latestVersion() {
        JsonObject best = null;
        for (JsonElement e : cat.getAsJsonArray("versions"))
            if (best == null || compareVersions(e.getAsJsonObject().get("version").getAsString(), best.get("version").getAsString()) > 0)
                best = e.getAsJsonObject();
        return best;
    }

    /** Newest version above current that is marked mandatory, or null. */
    private JsonObject newestMandatory(String current) {
        JsonObject best = null;
        for (JsonElement e : cat.getAsJsonArray("versions")) {
            JsonObject v = e.getAsJsonObject();
            String ver = v.get("version").getAsString();
            if (v.get("isMandatory").getAsBoolean() && compareVersions(ver, current) > 0
                    && (best == null || compareVersions(ver, best.get("version").getAsString()) > 0)) best = v;
        }
        return best;
    }

    /** Numeric, part by part: "2.10" is above "2.9". */
    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\."), y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Long.compare(i < x.length ? integer(x[i]) : 0, i < y.length ? integer(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    private Reply registerReseller(Req r, User u) {
        String code = trim(r.q("resellerCode"));
        if (code == null || !resellerCodes().contains(code)) return fail("The reseller code is not valid");
        if (u.reseller != null) return fail("A reseller is already registered for you");
        u.reseller = code;
        return ok(map("hasError", false, "message", "Reseller registered", "expDateInSecs", 0));
    }

    /** Newest rate of each currency, in catalogue order. */
    private List<JsonObject> latestRates() {
        Map<String, JsonObject> latest = new LinkedHashMap<>();
        for (JsonElement e : cat.getAsJsonArray("currencyRates")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject seen = latest.get(c.get("key").getAsString());
            if (seen == null || c.get("creationDateTime").getAsString().compareTo(seen.get("creationDateTime").getAsString()) > 0)
                latest.put(c.get("key").getAsString(), c);
        }
        return new ArrayList<>(latest.values());
    }

    /** Rates of one currency key, newest first, paged. An empty key takes every currency. */
    private Reply ratesByKey(Req r, User u) {
        String key = trim(r.q("key"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray("currencyRates"))
            if (key == null || e.getAsJsonObject().get("key").getAsString().equalsIgnoreCase(key)) list.add(e.getAsJsonObject());
        list.sort(Comparator.comparing((JsonObject c) -> c.get("creationDateTime").getAsString()).reversed());
        return ok(page(list, integer(r.q("count")), integer(r.q("pageIndex"))));
    }

    private Reply setFcmToken(Req r, User u) {
        String token = bodyString(r.body());
        if (token == null || token.isEmpty()) return fail("The device token is empty");
        u.fcmToken = token;
        return ok(map("hasError", false, "message", "Device token saved", "canUseReferer", false, "expDateInSecs", 0));
    }

    // ---------------------------------------------------------------- packages

    private Reply buyPackage(Req r, User u) {
        String key = bodyString(r.body());
        JsonObject p = null;
        for (JsonElement e : activeOnly(cat.getAsJsonArray("packages")))
            if (e.getAsJsonObject().get("key").getAsString().equals(key)) p = e.getAsJsonObject();
        if (p == null) return fail("This package does not exist");
        long price = price(p);
        if (u.balance < price) return fail("Your balance is not enough for this package");
        u.balance -= price;
        activate(u, p, price, Boolean.parseBoolean(r.q("autoRenew")), PersianDate.now());
        return done("Package " + p.get("name").getAsString() + " bought");
    }

    private static long price(JsonObject p) {
        return p.get("hasDiscount").getAsBoolean() ? p.get("costAfterDiscount").getAsLong() : p.get("cost").getAsLong();
    }

    private static void activate(User u, JsonObject p, long price, boolean autoRenew, LocalDateTime from) {
        u.pkg = p;
        u.pkgPrice = price;
        u.pkgAutoRenew = autoRenew;
        u.pkgFrom = from;
        u.pkgTo = from.plusDays(p.get("durationInDays").getAsInt());
    }

    private Map<String, Object> currentPackage(User u) {
        LocalDateTime now = PersianDate.now();
        if (u.pkg != null && !now.isBefore(u.pkgTo)) {
            long price = price(u.pkg);
            if (u.pkgAutoRenew && u.balance >= price) { // renewed on expiry while the balance allows
                u.balance -= price;
                activate(u, u.pkg, price, true, u.pkgTo);
            } else {
                u.pkg = null;
            }
        }
        if (u.pkg == null || !now.isBefore(u.pkgTo))
            return map("hasPackage", false, "name", "", "activeToDate", "", "activationDate", "", "cost", 0,
                    "awardedCredits", 0, "autoRenew", false, "remainingDays", 0, "remainingMinutes", 0,
                    "packageIsFullDay", false, "packageFromTimeOfDay", "", "packageToTimeOfDay", "",
                    "packageDurationInDays", 0, "packageDurationInMinutes", 0, "billingType", "",
                    "packageIsCurrentlyActive", false, "isSpecialPackage", false);
        JsonObject p = u.pkg;
        boolean fullDay = p.get("isFullDay").getAsBoolean();
        boolean activeNow = fullDay || withinTimeOfDay(now.toLocalTime(),
                LocalTime.parse(p.get("fromTimeOfDay").getAsString()), LocalTime.parse(p.get("toTimeOfDay").getAsString()));
        return map("hasPackage", true, "name", p.get("name"),
                "activeToDate", PersianDate.date(u.pkgTo) + " " + PersianDate.time(u.pkgTo),
                "activationDate", PersianDate.date(u.pkgFrom) + " " + PersianDate.time(u.pkgFrom),
                "cost", u.pkgPrice, "awardedCredits", p.get("awardedCredits"), "autoRenew", u.pkgAutoRenew,
                "remainingDays", (ChronoUnit.MINUTES.between(now, u.pkgTo) + 1439) / 1440, // started days count whole
                "remainingMinutes", p.get("durationInMinutes"), // no calls are counted here
                "packageIsFullDay", fullDay, "packageFromTimeOfDay", p.get("fromTimeOfDay"),
                "packageToTimeOfDay", p.get("toTimeOfDay"), "packageDurationInDays", p.get("durationInDays"),
                "packageDurationInMinutes", p.get("durationInMinutes"), "billingType", p.get("billingType"),
                "packageIsCurrentlyActive", activeNow, "isSpecialPackage", p.get("isSpecialPackage"));
    }

    /** from..to, over midnight when to is before from (e.g. 22:00..06:00). */
    private static boolean withinTimeOfDay(LocalTime t, LocalTime from, LocalTime to) {
        return from.isBefore(to) ? !t.isBefore(from) && t.isBefore(to) : !t.isBefore(from) || t.isBefore(to);
    }

    // ---------------------------------------------------------------- tickets

    private List<Map<String, Object>> ticketCategories(String lang) {
        String title = "en".equals(lang) ? "titleEn" : "titleFa";
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray("ticketCategories")) {
            JsonObject c = e.getAsJsonObject();
            List<Map<String, Object>> subs = new ArrayList<>();
            for (JsonElement s : c.getAsJsonArray("subItems"))
                subs.add(map("id", s.getAsJsonObject().get("id"), "title", s.getAsJsonObject().get(title)));
            out.add(map("id", c.get("id"), "title", c.get(title), "subItems", subs));
        }
        return out;
    }

    private boolean isCategory(int id) {
        for (JsonElement e : cat.getAsJsonArray("ticketCategories")) {
            JsonObject c = e.getAsJsonObject();
            if (integer(c.get("id").getAsString()) == id) return true;
            for (JsonElement s : c.getAsJsonArray("subItems"))
                if (integer(s.getAsJsonObject().get("id").getAsString()) == id) return true;
        }
        return false;
    }

    private Reply allTickets(Req r, User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Ticket t : tickets.values()) if (t.owner.equals(u.phone)) out.add(ticketJson(t, r.q("lang")));
        return ok(out); // oldest first: the app reverses it to list the newest first
    }

    private Reply ticketMessages(Req r, User u) {
        Ticket t = tickets.get((int) integer(r.q("ticketId")));
        if (t == null || !t.owner.equals(u.phone)) return status(404, "Ticket not found");
        return ok(ticketJson(t, r.q("lang")));
    }

    /** ticketId 0 opens a ticket in categoryId; any other ticketId adds the message to that ticket. */
    private Reply postTicketMessage(Req r, User u) {
        JsonObject o = object(r.body());
        if (o == null) return status(400, "Bad request");
        int ticketId = (int) num(o, "ticketId");
        String message = trim(str(o, "message"));
        if (message == null) return fail("The message is empty");
        LocalDateTime now = PersianDate.now();
        Ticket t;
        if (ticketId == 0) {
            int category = (int) num(o, "categoryId");
            if (!isCategory(category)) return fail("The ticket category is not valid");
            t = new Ticket(nextTicketId++, u.phone, category, message, now);
            tickets.put(t.id, t);
        } else {
            t = tickets.get(ticketId);
            if (t == null || !t.owner.equals(u.phone)) return fail("The ticket does not exist");
            t.stateId = 2;
            t.changed = now;
        }
        t.items.add(map("ticketHeaderId", t.id, "creationDateFa", PersianDate.date(now),
                "creationTimeFa", PersianDate.time(now), "posterName", CUSTOMER, "message", message));
        return done(ticketId == 0 ? "Ticket " + t.id + " opened" : "Message sent");
    }

    private Map<String, Object> ticketJson(Ticket t, String lang) {
        JsonObject state = cat.getAsJsonObject("ticketStates").getAsJsonObject(String.valueOf(t.stateId));
        List<Map<String, Object>> items = new ArrayList<>(t.items);
        Collections.reverse(items); // newest first, as the app lists them
        return map("ticketId", t.id, "ticketDate", PersianDate.date(t.created), "ticketTime", PersianDate.time(t.created),
                "ticketState", state.get("en".equals(lang) ? "en" : "fa"), "ticketStateId", t.stateId,
                "requesterUserNumber", t.owner, "lastStateChangeDateFa", PersianDate.date(t.changed),
                "lastStateChangeTimeFa", PersianDate.time(t.changed), "description", t.description,
                "categoryId", t.categoryId, "ticketItems", items);
    }

    // ---------------------------------------------------------------- store payments

    /** Body: the store's purchase JSON. The answer's message is the log id that confirming takes. */
    private Reply logStorePayment(Req r, User u) {
        JsonObject o = object(r.body());
        if (o == null) return status(400, "Bad request");
        String orderId = trim(str(o, "orderId"));
        if (orderId == null || trim(str(o, "purchaseToken")) == null) return fail("The payment data is not complete");
        JsonObject product = null;
        for (JsonElement e : activeOnly(cat.getAsJsonArray("storeProducts")))
            if (e.getAsJsonObject().get("key").getAsString().equals(str(o, "productId"))) product = e.getAsJsonObject();
        if (product == null) return fail("This product does not exist");
        for (Purchase p : purchases) if (orderId.equals(str(p.log, "orderId"))) return fail(ALREADY_LOGGED);
        Purchase p = new Purchase("L" + nextPurchaseId++, u.phone, product, o, PersianDate.now());
        purchases.add(p);
        return done(p.id);
    }

    /** Body: the log id (or the order id) as a JSON string. Adds the product's credit once. */
    private Reply confirmStorePayment(Req r, User u) {
        String id = bodyString(r.body());
        Purchase p = null;
        for (Purchase q : purchases)
            if (q.owner.equals(u.phone) && (q.id.equals(id) || str(q.log, "orderId").equals(id))) p = q;
        if (p == null) return fail("The payment was not found");
        if (p.confirmed != null) return fail(ALREADY_CONFIRMED);
        long before = u.balance;
        long award = p.product.get("creditAward").getAsLong();
        u.balance += award;
        p.confirmed = PersianDate.now();
        return ok(map("hasError", false, "message", "Payment confirmed", "purchaseToken", str(p.log, "purchaseToken"),
                "creditBefore", before, "changeAmount", award, "creditAfter", u.balance));
    }

    private Reply storeTransactions(Req r, User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Purchase p : purchases) {
            if (!p.owner.equals(u.phone)) continue;
            JsonObject pr = p.product, lg = p.log;
            long cost = pr.get("creditCost").getAsLong();
            long discount = pr.get("discountAmount").getAsLong();
            out.add(map("key", pr.get("key"), "userName", u.phone, "discountAmount", discount,
                    "isActive", pr.get("isActive"), "creditAward", pr.get("creditAward"), "creditCost", cost,
                    "creditCostAfterDiscount", pr.get("hasDiscount").getAsBoolean() ? cost - discount : cost,
                    "orderId", str(lg, "orderId"), "packageName", str(lg, "packageName"), "productId", str(lg, "productId"),
                    "purchaseTime", num(lg, "purchaseTime"), "purchaseState", num(lg, "purchaseState"),
                    "developerPayload", str(lg, "developerPayload"), "purchaseToken", str(lg, "purchaseToken"),
                    "confirmDateTime", p.confirmed == null ? null : PersianDate.iso(p.confirmed),
                    "confirmDateFa", p.confirmed == null ? null : PersianDate.date(p.confirmed),
                    "confirmTimeFa", p.confirmed == null ? null : PersianDate.time(p.confirmed),
                    "confirmState", p.confirmed == null ? 0 : 1, "id", p.id,
                    "creationDateTime", PersianDate.iso(p.created), "creationDate", PersianDate.date(p.created),
                    "creationTime", PersianDate.time(p.created), "recordState", 0));
        }
        Collections.reverse(out); // newest first
        return ok(out);
    }

    // ---------------------------------------------------------------- for tests (through StubServer)

    synchronized String lastCode(String phone) {
        return lastCodes.get(phone(phone));
    }

    synchronized Long balance(String phone) {
        User u = users.get(phone(phone));
        return u == null ? null : u.balance;
    }

    synchronized String fcmToken(String phone) {
        User u = users.get(phone(phone));
        return u == null ? null : u.fcmToken;
    }

    synchronized Integer ticketCategory(int id) {
        Ticket t = tickets.get(id);
        return t == null ? null : t.categoryId;
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject sip() {
        return cat.getAsJsonObject("sip");
    }

    private List<String> fixedWhiteList() {
        List<String> out = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray("fixedWhiteList")) out.add(e.getAsString());
        return out;
    }

    private List<String> resellerCodes() {
        List<String> out = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray("resellerCodes")) out.add(e.getAsString());
        return out;
    }

    private static JsonArray activeOnly(JsonArray list) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) if (!e.getAsJsonObject().has("isActive") || e.getAsJsonObject().get("isActive").getAsBoolean()) out.add(e);
        return out;
    }

    private static <T> List<T> page(List<T> list, long count, long pageIndex) {
        if (count <= 0 || pageIndex < 0) return List.of();
        long from = count * pageIndex;
        if (from >= list.size()) return List.of();
        return list.subList((int) from, (int) Math.min(list.size(), from + count));
    }

    /** Digits only, without "+" or "-"; null when empty. */
    static String phone(String s) {
        if (s == null) return null;
        s = s.trim().replace("+", "").replace("-", "");
        return s.isEmpty() ? null : s;
    }

    private static String trim(String s) {
        return s == null || s.trim().isEmpty() ? null : s.trim();
    }

    private static long integer(String s) {
        try {
            return s == null ? 0 : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long num(JsonObject o, String name) {
        JsonElement e = o.get(name);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsLong();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    /** The JSON object of a body, an empty one for an empty body, null when it is no JSON object. */
    private static JsonObject object(String body) {
        if (body == null || body.isBlank()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A @Body String: Retrofit's Gson converter sends it as a JSON string; plain text is taken as it is. */
    private String bodyString(String body) {
        if (body == null) return null;
        String b = body.trim();
        if (b.startsWith("\"")) {
            try {
                return gson.fromJson(b, String.class).trim();
            } catch (RuntimeException e) {
                return null;
            }
        }
        return b;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private Reply ok(Object body) {
        return new Reply(200, JSON, gson.toJson(body));
    }

    /** Refused: 200 with hasError, as the app reads these answers. */
    private Reply fail(String message) {
        return ok(map("hasError", true, "message", message));
    }

    private Reply done(String message) {
        return ok(map("hasError", false, "message", message));
    }

    private Reply status(int code, String message) {
        return new Reply(code, JSON, gson.toJson(map("hasError", true, "message", message)));
    }
}
