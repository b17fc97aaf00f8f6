/*
 * Stand-in for the app's backend server (which can't be had): its in-memory state and the
 * catalogue read from data.json. Public so that test code can read and change it (hold the lock
 * of this object while doing so); nothing here pays an order.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Store {

    public static final String[] VIP_TYPES = {"", "week", "month", "season", "year", "temp"};

    public final JsonObject data;
    public final Map<String, User> users = new LinkedHashMap<>();
    /** token -> user id; a token missing here is stale */
    public final Map<String, String> tokens = new HashMap<>();
    public final Map<String, Code> codes = new HashMap<>();
    public final Map<String, Upload> uploads = new HashMap<>();
    public final Map<String, VideoStat> videoStats = new HashMap<>();
    /** catalogue indexes: id -> element of data */
    public final Map<String, JsonObject> questions = new LinkedHashMap<>(), papers = new LinkedHashMap<>(),
            roots = new LinkedHashMap<>(), nodes = new LinkedHashMap<>(), videos = new LinkedHashMap<>(),
            teachers = new LinkedHashMap<>(), products = new LinkedHashMap<>();
    /** syllabus child id -> its root */
    public final Map<String, JsonObject> rootOf = new HashMap<>();
    private int seq;

    public static class User {
        public String id, email = "", mobile = "", password, name, avatar = "", realname = "", zipCode = "",
                classNumber = "", schoolName = "", areaName = "", sexId = "", createTime;
        /** the current subject; gradeId is also the profile's grade */
        public String programId, examBoardId, gradeId, subjectId;
        public final Map<String, Exam> exams = new LinkedHashMap<>();
        public final Map<String, Order> orders = new LinkedHashMap<>();
        public final List<Address> addresses = new ArrayList<>();
        public final List<Message> messages = new ArrayList<>();
        public final Map<String, Card> cards = new LinkedHashMap<>();
        public final Set<String> favorites = new LinkedHashSet<>(), mastered = new HashSet<>();
    }

    public static class Code {
        public String id, key, value;
        public long created;
        public int expiresIn;
        public boolean used;
    }

    public static class Exam {
        /** kind: diagnostic, real, practist, unit, flashcard or errorRecommend */
        public String id, kind, paperId = "", syllabusId = "", subjectId, startTime, endTime;
        public JsonElement name;
        public int totalMinutes;
        public List<String> questionIds = new ArrayList<>();
        public final Map<String, Answer> answers = new LinkedHashMap<>();
    }

    public static class Answer {
        public JsonElement answer;
        public boolean correct;
        public long costTime, at;
        public String startTime, endTime;
    }

    /** status: Ordered, Finished (paid), Canceled or Refunded */
    public static class Order {
        public String id, orderSn, productId, status = "Ordered", orderTime, payTime = "", payType = "",
                actualAmount, discountAmount;
        public long created;
        public int timeoutSeconds;

        /** when an unpaid order is cancelled */
        public long deadline() {
            return created + timeoutSeconds * 1000L;
        }
    }

    public static class Address {
        public String id, name, contactName, contactNumber, detail;
        public boolean isDefault;
    }

    /** key names a text pair in data.texts (key + "Title", key + "Body"), args fill the body */
    public static class Message {
        public String id, key, createTime;
        public String[] args;
    }

    /** the app's CreateFlashCardRequest */
    public static class Card {
        public String name, coverImgA, coverImgB, titleA, titleB, id, createBy, createTime, opBy, opTime,
                studentId, studentNumber, studentName, userId, checkedStatus = "";
        public boolean deleted;
    }

    public static class Upload {
        public String id, contentType;
        public byte[] bytes;
    }

    public static class VideoStat {
        public int views, clicks, shares;
        /** ids of the users who reported it ("" for a guest) */
        public final List<String> reports = new ArrayList<>();
    }

    public Store() {
        data = load();
        for (JsonElement e : data.getAsJsonArray("questions")) put(questions, e);
        for (JsonElement e : data.getAsJsonArray("papers")) put(papers, e);
        for (JsonElement e : data.getAsJsonArray("videos")) put(videos, e);
        for (JsonElement e : data.getAsJsonArray("teachers")) put(teachers, e);
        for (JsonElement e : data.getAsJsonArray("products")) put(products, e);
        for (JsonElement e : data.getAsJsonArray("syllabus")) {
            JsonObject root = put(roots, e);
            nodes.put(str(root, "id"), root);
            for (JsonElement c : root.getAsJsonArray("children")) {
                rootOf.put(str(put(nodes, c), "id"), root);
            }
        }
    }

    private static JsonObject load() {
        try (InputStream in = Store.class.getResourceAsStream("/server/data.json")) {
            if (in != null) return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return JsonParser.parseString(Files.readString(Paths.get("stubs/server/data.json"))).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("server data.json not readable", e);
        }
    }

    private static JsonObject put(Map<String, JsonObject> map, JsonElement e) {
        JsonObject o = e.getAsJsonObject();
        map.put(str(o, "id"), o);
        return o;
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public synchronized String next(String prefix) {
        return prefix + (++seq);
    }

    /** the value of the newest verification code sent to an e-mail address or mobile number */
    public synchronized String lastCode(String account) {
        Code last = null;
        for (Code c : codes.values()) {
            if (c.key.equals(account) && (last == null || c.created >= last.created)) last = c;
        }
        return last == null ? null : last.value;
    }

    public synchronized User userByAccount(String account) {
        if (account == null || account.isEmpty()) return null;
        for (User u : users.values()) {
            if (account.equalsIgnoreCase(u.email) || account.equals(u.mobile)) return u;
        }
        return null;
    }

    public static String now() {
        return time(System.currentTimeMillis());
    }

    public static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    public static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (Exception e) {
            return -1;
        }
    }

    public static int level(String vipType) {
        for (int i = 1; i < VIP_TYPES.length; i++) if (VIP_TYPES[i].equals(vipType)) return i;
        return 0;
    }

    /** a new user on the first program, its first exam board, and the first grade and subject */
    public synchronized User newUser(String password, String name) {
        User u = new User();
        u.id = next("U");
        u.password = password;
        u.name = name;
        u.createTime = now();
        u.programId = str(dictItems("PROGRAM").get(0).getAsJsonObject(), "value");
        u.examBoardId = str(Api.boards(this, u.programId).get(0).getAsJsonObject(), "value");
        u.gradeId = str(dictItems("GRADE").get(0).getAsJsonObject(), "value");
        u.subjectId = str(dictItems("SUBJECT").get(0).getAsJsonObject(), "value");
        users.put(u.id, u);
        return u;
    }

    /** an unpaid order whose timeout has passed becomes cancelled */
    public Order expire(Order o) {
        if ("Ordered".equals(o.status) && System.currentTimeMillis() >= o.deadline()) {
            o.status = "Canceled";
        }
        return o;
    }

    /**
     * The VIP window from the user's paid orders only: each paid product's days run from its pay
     * time, or from the end of the window before it. Returns {start, end} in millis and the
     * highest level still running, or null when no paid order is running now.
     */
    public long[] vip(User u) {
        List<Order> paid = new ArrayList<>();
        for (Order o : u.orders.values()) if ("Finished".equals(o.status)) paid.add(o);
        paid.sort((a, b) -> Long.compare(paidAt(a), paidAt(b)));
        long start = 0, end = 0, level = 0, now = System.currentTimeMillis();
        for (Order o : paid) {
            long at = paidAt(o);
            if (at > end) start = at;
            end = Math.max(end, at) + products.get(o.productId).get("days").getAsLong() * 86400000L;
            if (end > now) level = Math.max(level, level(str(products.get(o.productId), "vipType")));
        }
        return end > now ? new long[]{start, end, level} : null;
    }

    private static long paidAt(Order o) {
        long t = millis(o.payTime);
        return t > 0 ? t : o.created;
    }

    /** the syllabus children ids under a node id (the node itself when it is a child) */
    public List<String> leaves(String nodeId) {
        List<String> ids = new ArrayList<>();
        JsonObject root = roots.get(nodeId);
        if (root == null) {
            if (nodes.containsKey(nodeId)) ids.add(nodeId);
        } else {
            for (JsonElement c : root.getAsJsonArray("children")) ids.add(str(c.getAsJsonObject(), "id"));
        }
        return ids;
    }

    public List<String> questionsIn(List<String> leafIds) {
        List<String> ids = new ArrayList<>();
        for (JsonObject q : questions.values()) if (leafIds.contains(str(q, "syllabusId"))) ids.add(str(q, "id"));
        return ids;
    }

    public JsonArray dictItems(String code) {
        return data.getAsJsonObject("dicts").getAsJsonObject(code).getAsJsonArray("items");
    }

    public JsonObject dictItem(String code, String value) {
        for (JsonElement e : dictItems(code)) {
            if (str(e.getAsJsonObject(), "value").equals(value)) return e.getAsJsonObject();
        }
        return null;
    }
}
