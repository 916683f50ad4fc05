// Stands in for the operator's backend (the app's REST API), for running the app and its tests on this
// machine. Reads stubs/backend/data.json and keeps customer state (profiles, PINs, tokens, devices,
// favourites, positions, reminders, subscriptions) in memory. Field names follow the app's Gson DTOs.
package com.dalrotra.supernova.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.*;
import java.util.function.Predicate;

public final class Api {
    static final long ANCHOR = 1704067200000L; // EPG cycles are laid out from 2024-01-01T00:00Z
    static final long EPG_ID_BASE = 10_000_000L; // epgId = channel contentId * EPG_ID_BASE + slot
    static final Set<String> PUBLIC = Set.of("login/app/version", "login/partners", "content/translate/get", "login", "login/code");

    public static final class Reply {
        public final int status; public final JsonObject body;
        Reply(int status, JsonObject body) { this.status = status; this.body = body; }
    }

    static final class Session { int deviceId; String auth, refresh; long authExp; }

    private final JsonObject d, cust;
    private final List<JsonObject> profiles = new ArrayList<>(), devices = new ArrayList<>();
    private final Map<String, Session> byAuth = new HashMap<>(), byRefresh = new HashMap<>();
    private final Map<Integer, List<Integer>> favs = new HashMap<>();
    private final Map<Integer, Map<String, double[]>> positions = new HashMap<>(); // key -> {percent, sec, time}
    private final Map<Integer, Map<Long, Integer>> reminders = new HashMap<>();
    private final Map<Integer, long[]> subs = new HashMap<>(); // packageId -> {start, end} seconds
    private final Map<Integer, String> pushTokens = new HashMap<>();
    private final List<JsonObject> exits = new ArrayList<>();
    private final SecureRandom rnd = new SecureRandom();
    private int nextProfileId = 1, nextDeviceId = 1;

    public Api(JsonObject data) {
        d = data;
        cust = d.getAsJsonObject("customer");
        for (JsonElement e : d.getAsJsonArray("profiles")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            List<Integer> f = new ArrayList<>();
            if (p.has("favourites")) for (JsonElement x : p.remove("favourites").getAsJsonArray()) f.add(x.getAsInt());
            favs.put(p.get("id").getAsInt(), f);
            profiles.add(p);
            nextProfileId = Math.max(nextProfileId, p.get("id").getAsInt() + 1);
        }
        for (JsonElement e : d.getAsJsonArray("devices")) {
            devices.add(e.getAsJsonObject().deepCopy());
            nextDeviceId = Math.max(nextDeviceId, e.getAsJsonObject().get("id").getAsInt() + 1);
        }
        long now = now() / 1000;
        for (JsonObject p : list("packages"))
            if (p.has("subscribed") && p.get("subscribed").getAsBoolean()) subs.put(p.get("packageId").getAsInt(), new long[]{now - 10 * 86400, now + 20 * 86400});
    }

    /** The data the stand-in serves from; a test may change it before the app asks. */
    public JsonObject data() { return d; }

    public static JsonObject load(Path file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    // ---------- JSON helpers ----------
    static JsonObject o(Object... kv) {
        JsonObject r = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) r.add((String) kv[i], el(kv[i + 1]));
        return r;
    }
    static JsonElement el(Object v) {
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Collection) { JsonArray a = new JsonArray(); for (Object x : (Collection<?>) v) a.add(el(x)); return a; }
        if (v instanceof Number) return new com.google.gson.JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new com.google.gson.JsonPrimitive((Boolean) v);
        return new com.google.gson.JsonPrimitive(String.valueOf(v));
    }
    static JsonObject ok(Object... kv) {
        JsonObject r = o(kv);
        r.addProperty("success", true); r.addProperty("message", "OK");
        return r;
    }
    public static JsonObject error(String msg, String appCode) { return o("success", false, "message", msg, "appCode", appCode); }
    static Reply r(JsonObject b) { return new Reply(200, b); }
    static Reply fail(String msg, String code) { return r(error(msg, code)); }
    static Reply withUid(Reply reply, String uid) { reply.body.addProperty("uid", uid); return reply; }
    static boolean has(JsonObject b, String k) { return b.has(k) && !b.get(k).isJsonNull(); }
    static int i(JsonObject b, String k, int def) {
        try { return has(b, k) ? b.get(k).getAsInt() : def; } catch (RuntimeException e) { return def; }
    }
    static long l(JsonObject b, String k, long def) {
        try { return has(b, k) ? b.get(k).getAsLong() : def; } catch (RuntimeException e) { return def; }
    }
    static double dbl(JsonObject b, String k, double def) {
        try { return has(b, k) ? b.get(k).getAsDouble() : def; } catch (RuntimeException e) { return def; }
    }
    static String s(JsonObject b, String k, String def) { return has(b, k) ? b.get(k).getAsString() : def; }
    List<JsonObject> list(String k) {
        List<JsonObject> r = new ArrayList<>();
        if (d.has(k)) for (JsonElement e : d.getAsJsonArray(k)) r.add(e.getAsJsonObject());
        return r;
    }
    JsonObject find(String k, String f, long v) {
        for (JsonObject x : list(k)) if (has(x, f) && x.get(f).getAsLong() == v) return x;
        return null;
    }
    static List<Integer> ints(JsonObject x, String k) {
        List<Integer> r = new ArrayList<>();
        if (has(x, k)) for (JsonElement e : x.getAsJsonArray(k)) r.add(e.getAsInt());
        return r;
    }
    static long now() { return System.currentTimeMillis(); }
    String token() { byte[] b = new byte[24]; rnd.nextBytes(b); return Base64.getUrlEncoder().withoutPadding().encodeToString(b); }
    static String img(String kind, Object id, String variant) { return "/img/" + kind + "-" + id + "-" + variant + ".png"; }
    static JsonObject pic(String kind, Object id) {
        return o("icon", img(kind, id, "icon"), "background", img(kind, id, "background"), "poster", img(kind, id, "poster"),
                "posterMark", img(kind, id, "postermark"), "originalTitleLogo", img(kind, id, "titlelogo"), "squareLogo", img(kind, id, "square"));
    }
    static String media(String kind, Object id) { return BackendServer.PUBLIC_BASE + "/media/" + kind + "-" + id + ".wav"; }

    // ---------- dispatch ----------
    public synchronized Reply call(String method, String path, JsonObject b, String authToken, String refreshToken) {
        if (path.equals("token/status")) return tokenStatus(refreshToken);
        if (path.equals("token/delete")) return logout(method, b, refreshToken);
        Session ses = null;
        if (!PUBLIC.contains(path)) {
            ses = authToken == null ? null : byAuth.get(authToken);
            if (ses == null || ses.authExp < now()) {
                boolean missing = authToken == null || authToken.isEmpty();
                return new Reply(401, error(missing ? "No token provided" : "Unauthorized!", "401001"));
            }
        }
        if (has(b, "customerId") && i(b, "customerId", 0) != cust.get("id").getAsInt()) return fail("Customer not found!", "403043");
        JsonObject prof = profile(i(b, "customerProfileId", 0));
        switch (path) {
            case "login/app/version":
                if (s(b, "packageName", "").isEmpty()) return fail("Package name/app type id not provided", "400001");
                return r(ok("app_info", d.get("app")));
            case "login/partners": return r(ok("partners", d.get("partners")));
            case "content/translate/get": return translate(b);
            case "login": return login(b);
            case "login/code": return loginCode(b);
            case "customer/profile/all": return r(ok("customerId", cust.get("id"), "email", cust.get("email"), "profiles", profilesDto()));
            case "customer/profile/create": return createProfile(b);
            case "customer/profile/edit": return editProfile(b);
            case "customer/profile/delete": return deleteProfile(method, b);
            case "customer/profile/avatar/get": return avatars(b);
            case "customer/profile/avatar/categories": return r(ok("content", d.get("avatarCategories")));
            case "content/ratings/get": return r(ok("content_obj", d.get("ratings")));
            case "customer/pin/verify": return pinVerify(b);
            case "customer/pin/change": return pinChange(b);
            case "customer/pin/reset": return pinReset(b);
            case "customer/account/devices": return r(ok("devices", o("mob_dev", devicesOf("mob"), "big_dev", devicesOf("big"))));
            case "customer/account/devices/delete": return deleteDevice(b, ses);
            case "customer/account/info":
                return r(ok("big_dev", o("max", cust.get("maxBig"), "used", devicesOf("big").size()),
                        "mob_dev", o("max", cust.get("maxMob"), "used", devicesOf("mob").size())));
            case "customer/region/get": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject x : list("regions"))
                    out.add(o("regionId", x.get("regionId"), "name", x.get("name"), "current", x.get("regionId").getAsInt() == cust.get("regionId").getAsInt()));
                return r(ok("content", out));
            }
            case "customer/region/set":
                if (find("regions", "regionId", i(b, "regionId", -1)) == null) return fail("No match found for the given ids", "403056");
                cust.addProperty("regionId", i(b, "regionId", 0));
                return r(ok());
            case "content/partner/contact/info": return r(ok("content", d.get("contacts")));
            case "content/languages/get": return r(ok("content", d.get("languages")));
            case "content/live/all": return r(ok("content", channelsDto(prof)));
            case "content/radio/all": return r(ok("content", radiosDto(prof)));
            case "content/genres": return r(ok("content", d.get(i(b, "contentTypeId", 1) == 3 ? "radioGenres" : "liveGenres")));
            case "content/page/static": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject p : list("pages"))
                    out.add(o("componentPageId", p.get("componentPageId"), "componentPageType", p.get("componentPageType"), "componentPageName", p.get("componentPageName")));
                return r(ok("content", out));
            }
            case "content/page/get": return page(b);
            case "content/component/get": return componentItems(b, prof);
            case "content/favourite/set": return favSet(b, prof);
            case "content/favourite/delete": return favDelete(b, prof);
            case "content/favourite/order": return favOrder(b, prof);
            case "content/epg/live": return epgLive(b, prof);
            case "content/epg/all": return epgAll(b);
            case "content/epg/position/set": return setPosition(prof, "epg:" + s(b, "epgId", ""), b);
            case "content/vod/position/set": return setPosition(prof, "vod:" + i(b, "vodId", 0), b);
            case "content/live/source/get": return liveSource(b);
            case "content/epg/source/get": return epgSource(b);
            case "content/radio/source/get": return radioSource(b);
            case "content/vod/source/get": return vodSource(b);
            case "content/trailer/source/get": return trailerSource(b);
            case "content/source/exit": exits.add(b); return r(ok());
            case "content/vod/get/all": return vodAll(b, prof);
            case "content/vod/get": return vodGet(b, prof);
            case "content/vod/filters":
                return r(ok("content", o("tags", d.get("vodTags"), "categories", d.get("vodCategories"), "catalogs", d.get("vodCatalogs"), "sortTypes", d.get("sortTypes"))));
            case "content/similar-content": return similar(b, prof);
            case "content/reminder/set": return reminderSet(b, prof);
            case "content/reminder/check": {
                if (prof == null) return fail("Customer's profile not found", "403052");
                boolean on = reminders.computeIfAbsent(pid(prof), k -> new HashMap<>()).containsKey(l(b, "epgId", -1));
                return r(ok("content", on ? 1 : 0));
            }
            case "content/reminder/delete": {
                if (prof == null) return fail("Customer's profile not found", "403052");
                if (reminders.computeIfAbsent(pid(prof), k -> new HashMap<>()).remove(l(b, "epgId", -1)) == null) return fail("Content does not exist", "403035");
                return r(ok());
            }
            case "content/reminder/get/all": return reminderAll(prof);
            case "content/packages": return contentPackages(b);
            case "customer/packages/all": return r(ok("content", packagesDto()));
            case "customer/package/info": return packageInfo(b);
            case "customer/package/buy/check":
                if (i(b, "partnerId", -1) != cust.get("partnerId").getAsInt()) return fail("Partner not found for buying!", "403037");
                if (!d.get("purchaseAllowed").getAsBoolean()) return fail("Purchase is not possible", "403058");
                return r(ok("appCode", ""));
            case "customer/package/buy": return buy(b);
            case "client/save/token":
                if (s(b, "token", "").isEmpty()) return fail("Device token not found.", "403057");
                pushTokens.put(i(b, "deviceId", ses.deviceId), s(b, "token", ""));
                return r(ok());
            default: return new Reply(404, error("Unknown endpoint " + path, "403011"));
        }
    }

    // ---------- startup, login, tokens ----------
    Reply translate(JsonObject b) {
        JsonObject tr = d.getAsJsonObject("translations");
        String lang = has(b, "lang") ? String.valueOf(i(b, "lang", 1)) : null;
        if (lang == null || !tr.has(lang)) {
            JsonObject partner = find("partners", "partner_id", i(b, "partnerId", -1));
            lang = partner != null ? partner.getAsJsonObject("languages").get("locale_id").getAsString() : tr.keySet().iterator().next();
        }
        if (!tr.has(lang)) return fail("No translate found for device", "403026");
        return r(ok("content", tr.get(lang)));
    }

    Reply login(JsonObject b) {
        // a refused login echoes the device uid, which the app's messages name (e.g. 403005)
        String uid = s(b, "uid", "");
        if (!s(b, "username", "").equals(cust.get("username").getAsString())) return withUid(fail("User Not found", "403001"), uid);
        if (!s(b, "password", "").equals(cust.get("password").getAsString())) return withUid(fail("Invalid Password!", "403003"), uid);
        if (has(b, "partnerId") && i(b, "partnerId", 0) != cust.get("partnerId").getAsInt()) return withUid(fail("Wrong partner!", "403032"), uid);
        JsonObject dev = null;
        for (JsonObject x : devices) if (x.get("uid").getAsString().equals(uid)) dev = x;
        if (dev == null) {
            if (devicesOf("mob").size() >= cust.get("maxMob").getAsInt()) return withUid(fail("No slots available", "403007"), uid);
            dev = o("id", nextDeviceId++, "uid", uid, "device_type", "mob", "device_model_name", s(b, "deviceName", "Android"), "created", now() / 1000);
            devices.add(dev);
        }
        Session ses = newSession(dev.get("id").getAsInt());
        JsonObject master = profiles.get(0);
        for (JsonObject p : profiles) if (p.get("master").getAsInt() == 1) { master = p; break; }
        return r(ok("appCode", "", "uid", uid, "partner_id", cust.get("partnerId"), "customer_id", cust.get("id"), "device_id", ses.deviceId,
                "deviceName", dev.get("device_model_name"), "auth_token", ses.auth, "refresh_token", ses.refresh, "t", d.get("tokenTime"),
                "dedicated_server", BackendServer.PUBLIC_BASE, "groups", d.get("groups"), "profile", profileDto(master), "email", cust.get("email")));
    }

    Session newSession(int deviceId) {
        Session s = new Session();
        s.deviceId = deviceId; s.auth = token(); s.refresh = token();
        s.authExp = now() + d.get("tokenTime").getAsLong() * 1000L;
        byAuth.put(s.auth, s); byRefresh.put(s.refresh, s);
        return s;
    }

    Reply tokenStatus(String refresh) {
        if (refresh == null || refresh.isEmpty()) return new Reply(401, error("No token provided", "401002"));
        Session old = byRefresh.remove(refresh);
        if (old == null) return new Reply(401, error("Unauthorized!", "401001"));
        byAuth.remove(old.auth);
        Session s = newSession(old.deviceId);
        return r(ok("dedicated_server", BackendServer.PUBLIC_BASE, "device_id", s.deviceId, "customer_id", cust.get("id"),
                "auth_token", s.auth, "refresh_token", s.refresh, "groups", d.get("groups"), "t", d.get("tokenTime")));
    }

    Reply logout(String method, JsonObject b, String refresh) {
        if (!"DELETE".equals(method)) return new Reply(405, error("Use DELETE", "400002"));
        Session s = refresh == null ? null : byRefresh.remove(refresh);
        if (s == null) return fail("Token not found.", "403039");
        byAuth.remove(s.auth);
        pushTokens.remove(s.deviceId);
        return r(ok());
    }

    Reply loginCode(JsonObject b) {
        String code = s(b, "code", "");
        if (i(b, "customerId", -1) != cust.get("id").getAsInt()) return fail("Customer not found!", "403043");
        if (i(b, "partnerId", -1) != cust.get("partnerId").getAsInt()) return fail("Wrong partner!", "403032");
        // a TV waiting to be paired shows one of the data's tvCodes; a code no TV shows is refused
        JsonArray waiting = d.getAsJsonArray("tvCodes");
        if (!waiting.remove(new com.google.gson.JsonPrimitive(code.toUpperCase(Locale.ROOT)))) return fail("Login details do not exist", "403010");
        String uid = "stb-" + code.toUpperCase(Locale.ROOT);
        for (JsonObject x : devices) if (x.get("uid").getAsString().equals(uid)) return r(ok("appCode", "", "uid", uid));
        if (devicesOf("big").size() >= cust.get("maxBig").getAsInt()) return fail("No slots available", "403007");
        devices.add(o("id", nextDeviceId++, "uid", uid, "device_type", "big", "device_model_name", "Set-top box", "created", now() / 1000));
        return r(ok("appCode", "", "uid", uid));
    }

    List<JsonObject> devicesOf(String type) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject x : devices) if (x.get("device_type").getAsString().equals(type)) r.add(x);
        return r;
    }

    Reply deleteDevice(JsonObject b, Session ses) {
        int id = i(b, "deviceId", -1);
        JsonObject dev = null;
        for (JsonObject x : devices) if (x.get("id").getAsInt() == id) dev = x;
        if (dev == null) return fail("Device not found", "403048");
        if (id == ses.deviceId) return fail("Can't delete current device", "403045");
        devices.remove(dev);
        byAuth.values().removeIf(s -> s.deviceId == id);
        byRefresh.values().removeIf(s -> s.deviceId == id);
        return r(ok());
    }

    // ---------- profiles and PINs ----------
    /** The profile [id] as the stand-in stores it, or null. */
    public synchronized JsonObject storedProfile(int id) { return profile(id); }
    JsonObject profile(int id) {
        for (JsonObject p : profiles) if (p.get("id").getAsInt() == id) return p;
        return null;
    }
    static int pid(JsonObject p) { return p.get("id").getAsInt(); }
    static int rating(JsonObject p) { return p == null ? 18 : p.get("rating").getAsInt(); }
    String ratingName(int id) {
        JsonObject x = find("ratings", "id", id);
        return x == null ? id + "+" : x.get("name").getAsString();
    }
    JsonObject avatarLogo(int avatarId) {
        return o("small", img("avatar", avatarId, "s"), "medium", img("avatar", avatarId, "m"), "large", img("avatar", avatarId, "l"));
    }
    JsonObject profileDto(JsonObject p) {
        return o("id", p.get("id"), "customerId", cust.get("id"), "name", p.get("name"), "avatarId", p.get("avatarId"), "rating", p.get("rating"),
                "ratingName", ratingName(p.get("rating").getAsInt()), "logo", avatarLogo(p.get("avatarId").getAsInt()),
                "master", p.get("master"), "pinRequest", p.get("pinRequest"));
    }
    List<JsonObject> profilesDto() {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject p : profiles) r.add(profileDto(p));
        return r;
    }
    boolean nameTaken(String name, int exceptId) {
        for (JsonObject p : profiles) if (pid(p) != exceptId && p.get("name").getAsString().equalsIgnoreCase(name)) return true;
        return false;
    }

    Reply createProfile(JsonObject b) {
        String name = s(b, "name", "").trim();
        if (name.length() < 2 || name.length() > 20) return fail("Invalid JSON received. Please check your request body", "400002");
        if (nameTaken(name, -1)) return fail("Customer's profile with same name exists", "403051");
        if (find("avatars", "avatarId", i(b, "avatarId", -1)) == null) return fail("Avatar does not exist", "403050");
        if (profiles.size() >= 6) return fail("Purchase is not possible", "403058");
        int pinReq = i(b, "pinRequest", 0);
        String pin = s(b, "pin", "");
        if (pinReq == 1 && !pin.matches("\\d{4}")) return fail("Pin type is not in good shape!", "403042");
        JsonObject p = o("id", nextProfileId++, "name", name, "avatarId", i(b, "avatarId", 1), "rating", i(b, "rating", 0), "master", 0,
                "pin", pin, "pinRequest", pinReq);
        profiles.add(p);
        favs.put(pid(p), new ArrayList<>());
        return r(ok());
    }

    Reply editProfile(JsonObject b) {
        JsonObject p = profile(i(b, "customerProfileId", -1));
        if (p == null) return fail("Customer's profile not found", "403052");
        String name = s(b, "name", p.get("name").getAsString()).trim();
        if (nameTaken(name, pid(p))) return fail("Customer's profile with same name exists", "403051");
        if (has(b, "avatarId") && find("avatars", "avatarId", i(b, "avatarId", -1)) == null) return fail("Avatar does not exist", "403050");
        p.addProperty("name", name);
        p.addProperty("avatarId", i(b, "avatarId", p.get("avatarId").getAsInt()));
        if (p.get("master").getAsInt() != 1) p.addProperty("rating", i(b, "rating", p.get("rating").getAsInt()));
        int pinReq = i(b, "pinRequest", p.get("pinRequest").getAsInt());
        if (pinReq == 1 && !p.get("pin").getAsString().matches("\\d{4}")) return fail("Pin type is not in good shape!", "403042");
        p.addProperty("pinRequest", pinReq);
        return r(ok());
    }

    Reply deleteProfile(String method, JsonObject b) {
        if (!"DELETE".equals(method)) return new Reply(405, error("Use DELETE", "400002"));
        JsonObject p = profile(i(b, "customerProfileId", -1));
        if (p == null) return fail("Customer's profile not found", "403052");
        if (p.get("master").getAsInt() == 1) return fail("Profile can not be deleted", "403053");
        profiles.remove(p);
        favs.remove(pid(p)); positions.remove(pid(p)); reminders.remove(pid(p));
        return r(ok());
    }

    Reply avatars(JsonObject b) {
        Integer cat = has(b, "avatarCategoryId") ? i(b, "avatarCategoryId", 0) : null;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : list("avatars"))
            if (cat == null || a.get("category").getAsInt() == cat) out.add(o("avatarId", a.get("avatarId"), "logo", avatarLogo(a.get("avatarId").getAsInt())));
        if (out.isEmpty()) return fail("Not found avatar for categories", "403049");
        return r(ok("content", out));
    }

    Reply pinVerify(JsonObject b) {
        String type = s(b, "pinType", "customer"), pin = s(b, "pin", "");
        if (type.equals("customer")) return pin.equals(cust.get("adminPin").getAsString()) ? r(ok()) : fail("Wrong pin!", "403030");
        if (!type.equals("profile")) return fail("pinType is not valid.", "403040");
        JsonObject p = profile(i(b, "customerProfileId", -1));
        if (p == null) return fail("This profile is not of that customer!", "403041");
        return pin.equals(p.get("pin").getAsString()) ? r(ok()) : fail("Wrong pin!", "403030");
    }

    Reply pinChange(JsonObject b) {
        JsonObject p = profile(i(b, "customerProfileId", -1));
        if (p == null) return fail("This profile is not of that customer!", "403041");
        if (!s(b, "pinType", "profile").equals("profile")) return fail("pinType is not valid.", "403040");
        if (!s(b, "pin", "").equals(cust.get("adminPin").getAsString())) return fail("Wrong pin!", "403030");
        String np = s(b, "changePin", "");
        if (!np.matches("\\d{4}")) return fail("Pin type is not in good shape!", "403042");
        p.addProperty("pin", np);
        p.addProperty("pinRequest", 1);
        return r(ok());
    }

    Reply pinReset(JsonObject b) {
        if (!s(b, "pin", "").equals(cust.get("adminPin").getAsString())) return fail("Wrong pin!", "403030");
        String np = s(b, "changePin", "");
        if (!np.matches("\\d{4}")) return fail("Pin type is not in good shape!", "403042");
        cust.addProperty("adminPin", np);
        return r(ok());
    }

    // ---------- catalogue ----------
    boolean subscribed(JsonObject x) {
        long[] s = subs.get(i(x, "packageId", -1));
        return s != null && s[1] > now() / 1000;
    }
    /** A profile's favourites in their stored order (the live list: tests may also set it up). */
    public synchronized List<Integer> favourites(int profileId) { return favs.computeIfAbsent(profileId, k -> new ArrayList<>()); }
    List<Integer> favList(JsonObject prof) { return prof == null ? new ArrayList<>() : favs.computeIfAbsent(pid(prof), k -> new ArrayList<>()); }
    boolean allowed(JsonObject x, JsonObject prof) {
        // titles rated over 18 are listed to every profile: the app asks for the PIN before they play
        return (i(x, "rating", 0) <= rating(prof) || i(x, "rating", 0) > 18) && (!has(x, "adult") || !x.get("adult").getAsBoolean() || rating(prof) >= 18);
    }
    List<JsonObject> genreList(JsonObject x, String genresKey, String outId, String outName) {
        List<JsonObject> r = new ArrayList<>();
        for (int g : ints(x, "genres")) {
            JsonObject gd = find(genresKey, "id", g);
            if (gd != null) r.add(o(outId, g, outName, gd.get("category_name")));
        }
        return r;
    }
    /** The profile's favourites of one kind, in their stored order (positions are counted per kind). */
    List<Integer> favsOf(JsonObject prof, String kind) {
        List<Integer> r = new ArrayList<>();
        for (int id : favList(prof)) if (find(kind, "contentId", id) != null) r.add(id);
        return r;
    }
    List<JsonObject> channelsDto(JsonObject prof) {
        List<JsonObject> out = new ArrayList<>();
        List<Integer> f = favsOf(prof, "channels");
        for (JsonObject c : list("channels")) {
            if (!allowed(c, prof)) continue;
            int id = c.get("contentId").getAsInt();
            out.add(o("contentId", id, "contentName", c.get("name"), "picture", pic("channel", id), "subscribed", subscribed(c),
                    "adult", c.get("adult"), "force_parental", false, "favourite", f.contains(id), "favouritePosition", f.indexOf(id) + 1,
                    "liveId", c.get("liveId"), "catchup", c.get("catchup"), "categories", genreList(c, "liveGenres", "live_category_id", "name")));
        }
        return out;
    }
    List<JsonObject> radiosDto(JsonObject prof) {
        List<JsonObject> out = new ArrayList<>();
        List<Integer> f = favsOf(prof, "radios");
        int pos = 0;
        for (JsonObject x : list("radios")) {
            int id = x.get("contentId").getAsInt();
            out.add(o("contentId", id, "contentName", x.get("name"), "contentPosition", ++pos, "picture", pic("radio", id), "content_url", true,
                    "subscribed", subscribed(x), "favourite", f.contains(id), "favouritePosition", f.indexOf(id) + 1, "radioId", x.get("radioId"),
                    "categories", genreList(x, "radioGenres", "categoryId", "name"), "streamUid", "radio-" + x.get("radioId").getAsInt(), "audioOnly", true));
        }
        return out;
    }

    // ---------- EPG (generated from each channel's programme cycle) ----------
    static final class Prog { JsonObject ch, p; long epgId, start, end; }
    static long cycle(JsonObject ch) {
        long l = 0;
        for (JsonElement e : ch.getAsJsonArray("programmes")) l += e.getAsJsonObject().get("minutes").getAsLong() * 60000L;
        return l;
    }
    Prog slot(JsonObject ch, long slot) {
        JsonArray ps = ch.getAsJsonArray("programmes");
        int n = ps.size();
        long c = Math.floorDiv(slot, n), start = ANCHOR + c * cycle(ch);
        int idx = Math.floorMod(slot, n);
        for (int k = 0; k < idx; k++) start += ps.get(k).getAsJsonObject().get("minutes").getAsLong() * 60000L;
        Prog p = new Prog();
        p.ch = ch; p.p = ps.get(idx).getAsJsonObject(); p.start = start;
        p.end = start + p.p.get("minutes").getAsLong() * 60000L;
        p.epgId = ch.get("contentId").getAsLong() * EPG_ID_BASE + slot;
        return p;
    }
    Prog at(JsonObject ch, long t) {
        JsonArray ps = ch.getAsJsonArray("programmes");
        long c = Math.floorDiv(t - ANCHOR, cycle(ch)), off = t - ANCHOR - c * cycle(ch);
        int idx = 0;
        for (; idx < ps.size() - 1; idx++) {
            long m = ps.get(idx).getAsJsonObject().get("minutes").getAsLong() * 60000L;
            if (off < m) break;
            off -= m;
        }
        return slot(ch, c * ps.size() + idx);
    }
    Prog byEpgId(long epgId) {
        JsonObject ch = find("channels", "contentId", epgId / EPG_ID_BASE);
        return ch == null ? null : slot(ch, epgId % EPG_ID_BASE);
    }
    JsonObject epgDto(Prog g) {
        int cid = g.ch.get("contentId").getAsInt();
        List<JsonObject> cats = genreList(g.ch, "liveGenres", "categoryId", "name");
        return o("contentId", cid, "epgId", g.epgId, "title", g.p.get("title"), "season", g.p.get("season"), "episode", g.p.get("episode"),
                "epgDesc", g.p.get("desc"), "rating", i(g.p, "rating", 0), "picture", pic("epg", g.epgId), "categories", cats,
                "actor", g.p.get("actor"), "director", g.p.get("director"), "year", g.p.get("year"), "start", g.start, "end", g.end,
                "liveId", g.ch.get("liveId"), "liveName", g.ch.get("name"));
    }

    Reply epgLive(JsonObject b, JsonObject prof) {
        int page = Math.max(1, i(b, "page", 1)), size = 20;
        Integer cat = has(b, "categoryId") ? i(b, "categoryId", 0) : null;
        boolean favOnly = i(b, "favourite", 0) == 1;
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject c : list("channels")) {
            if (!allowed(c, prof) || (cat != null && cat != 0 && !ints(c, "genres").contains(cat))) continue;
            if (favOnly && !favList(prof).contains(c.get("contentId").getAsInt())) continue;
            all.add(epgDto(at(c, now())));
        }
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        return r(o("currentPage", page, "nextPage", to < all.size(), "success", true, "content", all.subList(from, to)));
    }

    Reply epgAll(JsonObject b) {
        long t = l(b, "time", 0);
        if (t <= 0) t = now(); else if (t < 100_000_000_000L) t *= 1000;
        int back = Math.min(100, Math.max(0, i(b, "backwards", 10))), fwd = Math.min(100, Math.max(0, i(b, "forwards", 10)));
        JsonObject one = find("channels", "contentId", i(b, "contentId", -1));
        if (one == null) one = find("channels", "liveId", i(b, "contentId", -1));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : one != null ? List.of(one) : list("channels")) {
            long cur = at(c, t).epgId % EPG_ID_BASE;
            for (long k = cur - back; k <= cur + fwd; k++) out.add(epgDto(slot(c, k)));
        }
        return r(o("currentPage", 1, "nextPage", false, "success", true, "content", out));
    }

    // ---------- VOD ----------
    List<JsonObject> vods() { List<JsonObject> r = list("movies"); r.addAll(list("series")); return r; }
    static boolean isSeries(JsonObject v) { return v.has("seasons"); }
    JsonObject vod(int contentId) {
        for (JsonObject v : vods()) if (v.get("contentId").getAsInt() == contentId) return v;
        return null;
    }
    /** Movie or episode with this vodId: {vod, season, episode} (season/episode null for movies). */
    JsonObject[] byVodId(int vodId) {
        for (JsonObject m : list("movies")) if (m.get("vodId").getAsInt() == vodId) return new JsonObject[]{m, null, null};
        for (JsonObject sr : list("series"))
            for (JsonElement se : sr.getAsJsonArray("seasons"))
                for (JsonElement ep : se.getAsJsonObject().getAsJsonArray("episodes"))
                    if (ep.getAsJsonObject().get("vodId").getAsInt() == vodId) return new JsonObject[]{sr, se.getAsJsonObject(), ep.getAsJsonObject()};
        return null;
    }
    List<JsonObject> actors(JsonObject v) {
        List<JsonObject> r = new ArrayList<>();
        for (int a : ints(v, "actors")) {
            JsonObject x = find("actors", "actorId", a);
            if (x != null) r.add(o("actorId", a, "imdbActorId", x.get("imdbActorId"), "imdbActorName", x.get("imdbActorName"),
                    "imdbActorNameSearch", x.get("imdbActorName").getAsString().toLowerCase(Locale.ROOT), "imdbActorImage", img("actor", a, "icon"), "imdbSortNum", r.size() + 1));
        }
        return r;
    }
    List<JsonObject> vodCats(JsonObject v) {
        List<JsonObject> r = new ArrayList<>();
        for (int c : ints(v, "categories")) { JsonObject x = find("vodCategories", "categoryId", c); if (x != null) r.add(o("category_id", c, "name", x.get("name"))); }
        return r;
    }
    List<JsonObject> vodPackages(JsonObject v) {
        JsonObject p = find("packages", "packageId", i(v, "packageId", -1));
        return p == null ? List.of() : List.of(o("packageId", p.get("packageId"), "name", p.get("name")));
    }
    /** The exit statistics the player sent (content/source/exit bodies), oldest first. */
    public synchronized List<JsonObject> exits() { return new ArrayList<>(exits); }
    /** Ends every access token now, as a server revoking them early; refresh tokens stay valid. */
    public synchronized void revokeAccessTokens() { for (Session x : byAuth.values()) x.authExp = 0; }
    /** The stored position {percent, seconds, time} of a profile's "vod:<vodId>" or "epg:<epgId>", or null. */
    public synchronized double[] position(int profileId, String key) { return positions.getOrDefault(profileId, Map.of()).get(key); }
    double[] pos(JsonObject prof, String key) { return prof == null ? null : positions.computeIfAbsent(pid(prof), k -> new HashMap<>()).get(key); }
    JsonObject watched(double[] p) {
        return p == null ? o("watched", false) : o("watched", p[0] >= 95, "continueFrom", p[0], "continueFromSec", (long) p[1]);
    }
    JsonObject continueFrom(JsonObject prof, JsonObject v) {
        if (!isSeries(v)) {
            double[] p = pos(prof, "vod:" + v.get("vodId").getAsInt());
            return o("watched", p != null && p[0] >= 95, "continueFrom", p == null ? null : o("vodId", v.get("vodId"), "continueFrom", p[0], "continueFromSec", (long) p[1]));
        }
        JsonObject best = null; double[] bp = null;
        for (JsonElement se : v.getAsJsonArray("seasons"))
            for (JsonElement ep : se.getAsJsonObject().getAsJsonArray("episodes")) {
                double[] p = pos(prof, "vod:" + ep.getAsJsonObject().get("vodId").getAsInt());
                if (p != null && (bp == null || p[2] > bp[2])) {
                    bp = p;
                    best = o("vodId", ep.getAsJsonObject().get("vodId"), "season", se.getAsJsonObject().get("season"), "episode", ep.getAsJsonObject().get("episode"),
                            "continueFrom", p[0], "continueFromSec", (long) p[1]);
                }
            }
        return o("watched", bp != null && bp[0] >= 95, "continueFrom", best);
    }

    Reply vodGet(JsonObject b, JsonObject prof) {
        JsonObject v = vod(i(b, "contentId", -1));
        if (v == null || !allowed(v, prof)) return fail("Content does not exist", "403035");
        int cid = v.get("contentId").getAsInt();
        boolean fav = favList(prof).contains(cid), sub = subscribed(v);
        if (!isSeries(v))
            return r(ok("content", o("contentId", cid, "subscribed", sub, "title", v.get("title"), "favourite", fav, "trailerId", v.get("trailerId"),
                    "packages", vodPackages(v), "contentSubTypeId", 2, "watchedStatus", continueFrom(prof, v), "vodId", v.get("vodId"),
                    "picture", pic("vod", cid), "description", v.get("description"), "rating", v.get("rating"), "year", v.get("year"),
                    "duration", v.get("duration"), "director", v.get("director"), "actor", actors(v), "writer", v.get("writer"),
                    "imdbRating", v.get("imdbRating"), "categories", vodCats(v))));
        List<JsonObject> eps = new ArrayList<>();
        for (JsonElement se : v.getAsJsonArray("seasons"))
            for (JsonElement e : se.getAsJsonObject().getAsJsonArray("episodes")) {
                JsonObject ep = e.getAsJsonObject();
                eps.add(o("contentId", cid, "subscribed", sub, "title", ep.get("title"), "season", se.getAsJsonObject().get("season"),
                        "episode", ep.get("episode"), "seasonTitle", se.getAsJsonObject().get("title"), "watchedStatus", watched(pos(prof, "vod:" + ep.get("vodId").getAsInt())),
                        "vodId", ep.get("vodId"), "description", v.get("description"), "picture", pic("episode", ep.get("vodId").getAsInt()),
                        "rating", v.get("rating"), "year", v.get("year"), "duration", ep.get("duration"), "director", v.get("director"),
                        "actor", actors(v), "writer", v.get("writer"), "categories", vodCats(v)));
            }
        return r(ok("contentId", cid, "title", v.get("title"), "subscribed", sub, "contentSubTypeId", 5, "favourite", fav, "trailerId", v.get("trailerId"),
                "packages", vodPackages(v), "picture", pic("vod", cid), "imdbRating", v.get("imdbRating"), "categories", vodCats(v),
                "watchedStatus", continueFrom(prof, v), "content", eps));
    }

    JsonObject catalogItem(JsonObject v, JsonObject prof, boolean similar) {
        int cid = v.get("contentId").getAsInt();
        JsonObject r = o("contentId", cid, "itemId", isSeries(v) ? cid : v.get("vodId").getAsInt(), "subscribed", subscribed(v), "title", v.get("title"),
                "created", v.get("created"), "favourite", favList(prof).contains(cid), "contentSubTypeId", isSeries(v) ? 5 : 2,
                "picture", pic("vod", cid), "trailer", o("trailerId", v.get("trailerId")));
        if (similar) { r.add("year", v.get("year")); r.add("imdbRating", v.get("imdbRating")); }
        return r;
    }

    Reply vodAll(JsonObject b, JsonObject prof) {
        List<JsonObject> all = new ArrayList<>();
        int catalog = i(b, "catalogId", 0), cat = i(b, "categoryId", 0), tag = i(b, "tagId", 0), year = i(b, "year", 0), actor = i(b, "actorId", 0);
        for (JsonObject v : vods()) {
            if (!allowed(v, prof) || (catalog == 1 && isSeries(v)) || (catalog == 2 && !isSeries(v))) continue;
            if ((cat != 0 && !ints(v, "categories").contains(cat)) || (tag != 0 && !ints(v, "tags").contains(tag))) continue;
            if ((year != 0 && i(v, "year", 0) != year) || (actor != 0 && !ints(v, "actors").contains(actor))) continue;
            all.add(v);
        }
        String sort = s(b, "sort", "created");
        Comparator<JsonObject> cmp = sort.equals("title") ? Comparator.comparing(v -> v.get("title").getAsString())
                : sort.equals("year") ? Comparator.comparingInt((JsonObject v) -> i(v, "year", 0)).reversed()
                : sort.equals("imdb") ? Comparator.comparingDouble((JsonObject v) -> dbl(v, "imdbRating", 0)).reversed()
                : Comparator.comparingLong((JsonObject v) -> l(v, "created", 0)).reversed();
        all.sort(cmp);
        int page = Math.max(1, i(b, "page", 1)), size = 20;
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : all.subList(from, to)) out.add(catalogItem(v, prof, false));
        return r(ok("currentPage", page, "nextPage", to < all.size(), "content", out));
    }

    Reply similar(JsonObject b, JsonObject prof) {
        JsonObject v = vod(i(b, "contentId", -1));
        if (v == null) return fail("Content does not exist", "403035");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : vods()) {
            if (x == v || x.get("contentId").equals(v.get("contentId")) || !allowed(x, prof)) continue;
            if (!Collections.disjoint(ints(x, "categories"), ints(v, "categories")) || isSeries(x) == isSeries(v)) out.add(catalogItem(x, prof, true));
        }
        return r(ok("content", out));
    }

    // ---------- pages and components ----------
    static final Map<String, Integer> SOURCE_TYPE = Map.of("movies", 2, "series", 3, "channels", 4, "epg", 5, "radio", 10, "packages", 6, "continue", 2, "favourites", 2);
    JsonObject component(int id) {
        for (JsonObject p : list("pages")) for (JsonElement c : p.getAsJsonArray("components")) if (c.getAsJsonObject().get("componentId").getAsInt() == id) return c.getAsJsonObject();
        return null;
    }

    Reply page(JsonObject b) {
        JsonObject p = find("pages", "componentPageId", i(b, "page", -1));
        if (p == null) p = find("pages", "componentPageType", i(b, "page", -1));
        if (p == null) return fail("No pages found for partner", "403018");
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : p.getAsJsonArray("components")) {
            JsonObject c = e.getAsJsonObject();
            all.add(o("componentId", c.get("componentId"), "componentDesignId", c.get("componentDesignId"), "itemTypeId", SOURCE_TYPE.get(s(c, "source", "movies")),
                    "adult", 0, "componentTitle", c.get("componentTitle"), "backgroundColor", "#101010", "background", "", "marginTop", 8, "marginBottom", 8,
                    "hasChildren", c.has("children") ? c.get("children") : o("childrenType", 0, "childrenId", 0, "buttonTitle", "")));
        }
        if (all.isEmpty()) return fail("No components found for page", "403019");
        int page = Math.max(1, i(b, "paginationPage", 1)), size = 10;
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        return r(ok("currentPage", page, "nextPage", to < all.size(), "content", all.subList(from, to)));
    }

    JsonObject vodItem(JsonObject v, JsonObject prof, double[] p, JsonObject ep) {
        int cid = v.get("contentId").getAsInt();
        long dur = ep != null ? l(ep, "duration", 0) : l(v, "duration", 0);
        if (isSeries(v) && ep == null) dur = l(v.getAsJsonArray("seasons").get(0).getAsJsonObject().getAsJsonArray("episodes").get(0).getAsJsonObject(), "duration", 0);
        if (p == null && !isSeries(v)) p = pos(prof, "vod:" + v.get("vodId").getAsInt());
        return o("itemId", cid, "parentId", cid, "watchedStatus", p == null ? null : watched(p),
                "meta", o("vodImdbRating", v.get("imdbRating"), "vodYear", v.get("year"), "movieDuration", dur, "rating", i(v, "rating", 0), "adult", false),
                "itemTypeId", isSeries(v) ? 3 : 2, "picture", pic("vod", cid), "title", ep != null ? v.get("title").getAsString() + " - " + ep.get("title").getAsString() : v.get("title"),
                "description", v.get("description"), "start", 0L, "end", dur * 1000L, "hasChildren", o("childrenType", 0, "childrenId", 0, "buttonTitle", ""));
    }
    JsonObject channelItem(JsonObject c) {
        Prog g = at(c, now());
        int id = c.get("contentId").getAsInt();
        return o("itemId", id, "parentId", id, "meta", o("liveId", c.get("liveId"), "liveName", c.get("name"), "liveIcon", img("channel", id, "icon"), "sortNum", id, "rating", 0, "adult", c.get("adult")),
                "itemTypeId", 4, "picture", pic("channel", id), "title", c.get("name"), "description", g.p.get("title"), "start", g.start, "end", g.end);
    }
    JsonObject epgItem(Prog g) {
        int id = g.ch.get("contentId").getAsInt();
        return o("itemId", g.epgId, "parentId", id, "meta", o("liveId", g.ch.get("liveId"), "liveName", g.ch.get("name"), "liveIcon", img("channel", id, "icon"), "rating", i(g.p, "rating", 0), "adult", false),
                "itemTypeId", 5, "picture", pic("epg", g.epgId), "title", g.p.get("title"), "description", g.p.get("desc"), "start", g.start, "end", g.end);
    }

    Reply componentItems(JsonObject b, JsonObject prof) {
        JsonObject c = component(i(b, "componentId", -1));
        if (c == null) return fail("No components found for page", "403019");
        String q = s(b, "search", "").trim().toLowerCase(Locale.ROOT);
        Predicate<String> m = t -> q.isEmpty() || (t != null && t.toLowerCase(Locale.ROOT).contains(q));
        List<JsonObject> out = new ArrayList<>();
        List<Integer> f = favList(prof);
        switch (s(c, "source", "")) {
            case "movies": case "series": case "favourites":
                for (JsonObject v : vods()) {
                    boolean kind = s(c, "source", "").equals("favourites") ? f.contains(v.get("contentId").getAsInt()) : isSeries(v) == s(c, "source", "").equals("series");
                    if (kind && allowed(v, prof) && (m.test(s(v, "title", null)) || m.test(s(v, "description", null)))) out.add(vodItem(v, prof, null, null));
                }
                break;
            case "continue":
                if (prof != null) {
                    List<Map.Entry<String, double[]>> es = new ArrayList<>(positions.computeIfAbsent(pid(prof), k -> new HashMap<>()).entrySet());
                    es.sort((x, y) -> Double.compare(y.getValue()[2], x.getValue()[2]));
                    Set<Integer> seen = new HashSet<>();
                    for (Map.Entry<String, double[]> e : es) {
                        if (!e.getKey().startsWith("vod:") || e.getValue()[0] >= 95 || e.getValue()[0] <= 0) continue;
                        JsonObject[] hit = byVodId(Integer.parseInt(e.getKey().substring(4)));
                        if (hit != null && seen.add(hit[0].get("contentId").getAsInt()) && m.test(s(hit[0], "title", null))) out.add(vodItem(hit[0], prof, e.getValue(), hit[2]));
                    }
                }
                break;
            case "channels":
                for (JsonObject ch : list("channels")) if (allowed(ch, prof) && m.test(s(ch, "name", null))) out.add(channelItem(ch));
                break;
            case "epg":
                for (JsonObject ch : list("channels")) {
                    if (!allowed(ch, prof)) continue;
                    if (q.isEmpty()) { out.add(epgItem(at(ch, now()))); continue; }
                    long cur = at(ch, now()).epgId % EPG_ID_BASE;
                    Set<String> titles = new HashSet<>();
                    for (long k = cur - 24; k <= cur + 24; k++) {
                        Prog g = slot(ch, k);
                        if (Math.abs(g.start - now()) < 86400000L && m.test(s(g.p, "title", null)) && titles.add(s(g.p, "title", "") + g.start)) out.add(epgItem(g));
                    }
                }
                break;
            case "radio":
                for (JsonObject x : list("radios")) {
                    int id = x.get("contentId").getAsInt();
                    if (m.test(s(x, "name", null)))
                        out.add(o("itemId", id, "parentId", 0, "meta", o("radioId", x.get("radioId"), "sortNum", id, "rating", 0, "adult", false),
                                "itemTypeId", 10, "picture", pic("radio", id), "title", x.get("name")));
                }
                break;
            case "packages":
                for (JsonObject p : list("packages"))
                    if (m.test(s(p, "name", null)))
                        out.add(o("itemId", p.get("packageId"), "parentId", 0, "meta", o("rating", 0, "adult", false), "itemTypeId", 6,
                                "picture", pic("package", p.get("packageId").getAsInt()), "title", p.get("name"), "description", p.get("description")));
                break;
            default:
        }
        return r(ok("content", out));
    }

    // ---------- favourites, positions, reminders ----------
    boolean contentExists(int id) {
        return find("channels", "contentId", id) != null || find("radios", "contentId", id) != null || vod(id) != null;
    }
    Reply favSet(JsonObject b, JsonObject prof) {
        if (prof == null) return fail("Customer's profile not found", "403052");
        int id = i(b, "contentId", -1);
        if (!contentExists(id)) return fail("Content does not exist", "403035");
        if (!favList(prof).contains(id)) favList(prof).add(id);
        return r(ok());
    }
    Reply favDelete(JsonObject b, JsonObject prof) {
        if (prof == null) return fail("Customer's profile not found", "403052");
        if (!favList(prof).remove(Integer.valueOf(i(b, "contentId", -1)))) return fail("Content does not exist in your favourites!", "403024");
        return r(ok());
    }
    Reply favOrder(JsonObject b, JsonObject prof) {
        if (prof == null) return fail("Customer's profile not found", "403052");
        List<Integer> want = ints(b, "content"), f = favList(prof);
        if (!f.containsAll(want)) return fail("Favourite does not include every content that you want order!", "403025");
        // The ordered ids take the slots they already occupy, in the new order; other favourites stay put.
        List<Integer> slots = new ArrayList<>();
        for (int k = 0; k < f.size(); k++) if (want.contains(f.get(k))) slots.add(k);
        List<Integer> dedup = new ArrayList<>(new LinkedHashSet<>(want));
        for (int k = 0; k < slots.size(); k++) f.set(slots.get(k), dedup.get(k));
        return r(ok());
    }
    Reply setPosition(JsonObject prof, String key, JsonObject b) {
        if (prof == null) return fail("Customer's profile not found", "403052");
        double p = dbl(b, "position", -1);
        if (p < 0 || p > 100) return fail("Position is not in valid format or less than 5%", "403017");
        if (key.startsWith("vod:") && byVodId(Integer.parseInt(key.substring(4))) == null) return fail("Content does not exist", "403035");
        if (key.startsWith("epg:")) {
            try { if (byEpgId(Long.parseLong(key.substring(4))) == null) return fail("Content does not exist", "403035"); }
            catch (NumberFormatException e) { return fail("Content does not exist", "403035"); }
        }
        positions.computeIfAbsent(pid(prof), k -> new HashMap<>()).put(key, new double[]{p, l(b, "positionSec", 0), now()});
        return r(ok());
    }
    Reply reminderSet(JsonObject b, JsonObject prof) {
        if (prof == null) return fail("Customer's profile not found", "403052");
        long epgId = l(b, "epgId", -1);
        Prog g = epgId < 0 ? null : byEpgId(epgId);
        if (g == null || g.ch.get("contentId").getAsInt() != i(b, "contentId", -1)) return fail("Content does not exist", "403035");
        if (g.end <= now()) return fail("EPG is finished!", "403029");
        Map<Long, Integer> m = reminders.computeIfAbsent(pid(prof), k -> new HashMap<>());
        if (m.containsKey(epgId)) return fail("Reminder already exists!", "403028");
        m.put(epgId, i(b, "contentId", 0));
        return r(ok());
    }
    Reply reminderAll(JsonObject prof) {
        List<JsonObject> out = new ArrayList<>();
        if (prof != null) {
            List<Prog> gs = new ArrayList<>();
            for (long id : reminders.computeIfAbsent(pid(prof), k -> new HashMap<>()).keySet()) { Prog g = byEpgId(id); if (g != null && g.end > now()) gs.add(g); }
            gs.sort(Comparator.comparingLong(g -> g.start));
            for (Prog g : gs) {
                int cid = g.ch.get("contentId").getAsInt();
                out.add(o("contentId", cid, "epgId", g.epgId, "subscribed", subscribed(g.ch), "favourite", favList(prof).contains(cid), "contentName", g.ch.get("name"),
                        "title", g.p.get("title"), "description", g.p.get("desc"), "contentSubTypeId", 4, "picture", pic("epg", g.epgId), "start", g.start, "end", g.end));
            }
        }
        return r(o("currentPage", 1, "nextPage", false, "success", true, "content", out));
    }

    // ---------- sources ----------
    Reply source(JsonObject item, String kind, Object id, int contentId, Long lastStart) {
        if (item == null) return fail("Content not found", "403011");
        if (!subscribed(item)) return fail("Not subscribed", "403012");
        // a title with audio languages streams as a DASH manifest and names its subtitle languages
        String url = !item.has("audio") ? media(kind, id) : media(kind, id).replace(".wav", ".mpd?audio=" + String.join(",", strings(item.getAsJsonArray("audio"))));
        Reply r = r(ok("contentId", contentId, "content_url", url, "lastEpgStart", lastStart == null ? null : lastStart / 1000, "protection", protection(),
                "drm", !item.has("drm") ? o("enabled", false, "persistent", false, "server_url", "", "drm_id", "")
                        : o("enabled", true, "persistent", true, "server_url", BackendServer.PUBLIC_BASE + "/drm/license", "drm_id", kind + "-" + id,
                        "custom_data", o("tokenName", "x-drm-token", "tokenValue", token()))));
        if (item.has("subtitles")) r.body.add("external_subtitle", o("lang", item.get("subtitles")));
        return r;
    }
    static List<String> strings(com.google.gson.JsonArray a) { List<String> out = new ArrayList<>(); a.forEach(e -> out.add(e.getAsString())); return out; }
    /** The stream token the player sends as a header with every media request. */
    JsonObject protection() { return o("mode", "token", "header_name", "x-stream-token", "header_value", token()); }
    Reply liveSource(JsonObject b) {
        JsonObject c = find("channels", "liveId", i(b, "liveId", -1));
        return source(c, "live", i(b, "liveId", -1), c == null ? 0 : c.get("contentId").getAsInt(), c == null ? null : at(c, now()).start);
    }
    Reply epgSource(JsonObject b) {
        Prog g;
        try { g = byEpgId(Long.parseLong(s(b, "epgId", "-1"))); } catch (NumberFormatException e) { g = null; }
        if (g == null || g.ch.get("contentId").getAsInt() != i(b, "contentId", -1)) return fail("Content not found", "403011");
        if (g.start > now()) return fail("Content not found", "403011");
        JsonObject cu = g.ch.getAsJsonObject("catchup");
        if (g.end < now() && (i(cu, "status", 0) != 1 || now() - g.start > i(cu, "duration", 0) * 3600000L)) return fail("Content not available in your country/provider", "403014");
        return source(g.ch, "epg", g.epgId, g.ch.get("contentId").getAsInt(), g.start);
    }
    Reply radioSource(JsonObject b) {
        JsonObject x = find("radios", "radioId", i(b, "radioId", -1));
        Reply r = source(x, "radio", i(b, "radioId", -1), x == null ? 0 : x.get("contentId").getAsInt(), null);
        // the stream token the radio service sends as a header with the stream's requests
        if (r.body.has("content_url") && !r.body.has("protection")) r.body.add("protection", o("mode", "token", "header_name", "x-stream-token", "header_value", "radio-" + i(b, "radioId", -1)));
        return r;
    }
    Reply vodSource(JsonObject b) {
        JsonObject[] hit = byVodId(i(b, "vodId", -1));
        Reply r = source(hit == null ? null : hit[0], "vod", i(b, "vodId", -1), hit == null ? 0 : hit[0].get("contentId").getAsInt(), null);
        // an episode's intro runs its first 1/30, its credits its last 1/20 (seconds, from its duration)
        if (hit != null && hit[2] != null && r.body.has("content_url")) {
            int d = hit[2].get("duration").getAsInt();
            r.body.add("intro_timing", o("start", 0, "end", d / 30));
            r.body.add("credits_timing", o("start", d - d / 20, "end", d));
        }
        return r;
    }
    Reply trailerSource(JsonObject b) {
        int t = i(b, "sourceUrlId", -1);
        for (JsonObject v : vods())
            if (t > 0 && i(v, "trailerId", 0) == t) return r(ok("contentId", v.get("contentId"), "content_url", media("trailer", t), "protection", protection(), "drm", o("enabled", false, "persistent", false)));
        return fail("Content not found", "403011");
    }

    // ---------- packages ----------
    JsonObject pkg(int id) { return find("packages", "packageId", id); }
    List<JsonObject> packagesDto() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : list("packages")) {
            long[] sb = subs.get(p.get("packageId").getAsInt());
            boolean on = sb != null && sb[1] > now() / 1000;
            out.add(o("packageId", p.get("packageId"), "subscribed", on, "name", p.get("name"), "picture", pic("package", p.get("packageId").getAsInt()),
                    "start", on ? sb[0] : null, "end", on ? sb[1] : null, "durationType", p.get("durationType"), "duration", p.get("duration"),
                    "price", p.get("price"), "currency", p.get("currency")));
        }
        return out;
    }
    Reply packageInfo(JsonObject b) {
        JsonObject p = pkg(i(b, "packageId", -1));
        if (p == null) return fail("Package does not exist!", "403031");
        int id = p.get("packageId").getAsInt();
        List<JsonObject> items = new ArrayList<>();
        for (String k : List.of("channels", "radios", "movies", "series"))
            for (JsonObject x : list(k))
                if (i(x, "packageId", -1) == id)
                    items.add(o("name", has(x, "name") ? x.get("name") : x.get("title"), "picture", pic(k.equals("channels") ? "channel" : k.equals("radios") ? "radio" : "vod", x.get("contentId").getAsInt())));
        long[] sb = subs.get(id);
        boolean on = sb != null && sb[1] > now() / 1000;
        return r(ok("content", o("packageId", id, "name", p.get("name"), "subscribed", on, "picture", pic("package", id), "start", on ? sb[0] : null,
                "end", on ? sb[1] : null, "items", items, "description", p.get("description"), "durationType", p.get("durationType"),
                "duration", p.get("duration"), "price", p.get("price"), "currency", p.get("currency"))));
    }
    Reply contentPackages(JsonObject b) {
        int type = i(b, "contentTypeId", 0), cid = i(b, "contentId", -1);
        JsonObject item = type == 1 ? find("channels", "contentId", cid) : type == 3 ? find("radios", "contentId", cid) : vod(cid);
        if (item == null && type == 1) item = find("channels", "liveId", cid);
        if (item == null && type == 3) item = find("radios", "radioId", cid);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : list("packages")) {
            int id = p.get("packageId").getAsInt();
            if (item != null && i(item, "packageId", -1) != id) continue;
            out.add(o("id", id, "type", p.get("type"), "name", p.get("name"), "picture", pic("package", id), "description", p.get("description"),
                    "durationType", p.get("durationType"), "duration", p.get("duration"), "packageType", p.get("packageType"),
                    "price", p.get("price"), "currency", p.get("currency")));
        }
        return r(o("currentPage", 1, "nextPage", false, "success", true, "items", out));
    }
    Reply buy(JsonObject b) {
        if (!d.get("purchaseAllowed").getAsBoolean()) return fail("Purchase is not possible", "403058");
        if (!s(b, "pin", "").equals(cust.get("adminPin").getAsString())) return fail("Wrong pin!", "403030");
        JsonObject p = pkg(i(b, "id", -1));
        if (p == null) return fail("Package does not exist!", "403031");
        if (has(b, "type") && i(b, "type", 0) != 0 && i(b, "type", 0) != i(p, "type", 0)) return fail("Wrong type!", "403036");
        long nowS = now() / 1000, unit = "day".equals(s(p, "durationType", "")) ? 86400 : "year".equals(s(p, "durationType", "")) ? 365 * 86400 : 30 * 86400;
        long[] cur = subs.get(p.get("packageId").getAsInt());
        long start = cur != null && cur[1] > nowS ? cur[0] : nowS, from = cur != null && cur[1] > nowS ? cur[1] : nowS;
        subs.put(p.get("packageId").getAsInt(), new long[]{start, from + unit * Math.max(1, i(p, "duration", 1))});
        return r(ok("appCode", ""));
    }
}
