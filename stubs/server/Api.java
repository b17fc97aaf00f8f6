/*
 * Stand-in for the app's backend server (which can't be had): the endpoints the app calls, each
 * answering from the state in Store and the catalogue in data.json. Payments never complete here:
 * an order becomes paid only when code outside the server sets its status.
 */
package server;

import static server.BackendServer.GSON;
import static server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

import server.BackendServer.Handler;
import server.BackendServer.Req;

final class Api {

    private static final SecureRandom RND = new SecureRandom();
    private static final String APP = "/api/teaching/app/";

    private Api() {
    }

    static void register(Map<String, Handler> m) {
        m.put("POST /api/common/vcode", Api::vcode);
        m.put("POST /api/user/regist/email", r -> register(r, "email"));
        m.put("POST /api/user/regist/mobile", r -> register(r, "mobile"));
        m.put("POST /api/user/login/username", Api::loginPassword);
        m.put("POST /api/user/login/mobile", Api::loginCode);
        m.put("POST /api/user/resetPassword/mobile", r -> resetPassword(r, "mobile"));
        m.put("POST /api/user/resetPassword/email", r -> resetPassword(r, "email"));
        m.put("POST /api/user/modifyMobile", r -> modifyAccount(r, "mobile"));
        m.put("POST /api/user/modifyEmail", r -> modifyAccount(r, "email"));
        m.put("POST /api/user/modifyPassword", Api::modifyPassword);
        m.put("POST /api/user/destroy", Api::destroy);
        m.put("GET /api/user/profile", r -> userInfo(r, r.user()));
        m.put("POST /api/user/profile", Api::saveProfile);
        m.put("POST /api/file/uploadImg", Api::upload);
        m.put("GET " + APP + "vip/info", Api::vipInfo);
        m.put("GET " + APP + "dicts", Api::dicts);
        m.put("GET " + APP + "userAddress/list", r -> addresses(r.user()));
        m.put("POST " + APP + "userAddress/save", Api::saveAddress);
        m.put("POST " + APP + "userAddress/delete/*", Api::deleteAddress);
        m.put("GET " + APP + "indexData", Api::indexData);
        m.put("GET " + APP + "subjectFilterOptions", Api::subjectOptions);
        m.put("GET " + APP + "examboardOptions", Api::examBoardOptions);
        m.put("POST " + APP + "currentSubject", Api::currentSubject);
        m.put("GET " + APP + "subject/list", Api::subjects);
        m.put("GET " + APP + "syllabus/tree", r -> tree(r, false));
        m.put("GET " + APP + "syllabus/treeForUnit", r -> tree(r, false));
        m.put("GET " + APP + "syllabus/treeForFlashcard", r -> tree(r, true));
        m.put("GET " + APP + "syllabus/tree/ids", Api::treeIds);
        m.put("POST " + APP + "exam/diagnosit", Api::diagnosisList);
        m.put("POST " + APP + "exam/real", Api::realList);
        m.put("POST " + APP + "exam/startExam", Api::startPaper);
        m.put("POST " + APP + "exam/startExam/practist", r -> startSyllabus(r, "practist"));
        m.put("POST " + APP + "exam/startExam/unit", r -> startSyllabus(r, "unit"));
        m.put("POST " + APP + "exam/startExam/flashcard", r -> startSyllabus(r, "flashcard"));
        m.put("POST " + APP + "exam/startExam/errorRecommend", r -> startSyllabus(r, "errorRecommend"));
        m.put("GET " + APP + "exam/questions", Api::questions);
        m.put("POST " + APP + "exam/answer", Api::answer);
        m.put("POST " + APP + "exam/endExam", Api::endExam);
        m.put("GET " + APP + "exam/practistList", Api::results);
        m.put("POST " + APP + "exam/restartExam", Api::restart);
        m.put("GET " + APP + "exam/result", Api::result);
        m.put("GET " + APP + "exam/errorSyllabus", Api::errorSyllabus);
        m.put("GET " + APP + "exam/answerErrors/*", Api::answerErrors);
        m.put("POST " + APP + "exam/mastered/*", Api::mastered);
        m.put("GET " + APP + "exam/paperDocImgs", Api::docImgs);
        m.put("POST " + APP + "flashcard/query", Api::cards);
        m.put("POST " + APP + "flashcard/create", Api::createCard);
        m.put("POST " + APP + "flashcard/update", Api::updateCard);
        m.put("POST " + APP + "flashcard/delete/*", r -> GSON.toJsonTree(r.user().cards.remove(card(r, r.id).id)));
        m.put("GET " + APP + "flashcard/get/*", r -> GSON.toJsonTree(card(r, r.id)));
        m.put("GET " + APP + "video/groups", Api::videoGroups);
        m.put("POST " + APP + "video/query", Api::videoQuery);
        m.put("GET " + APP + "video/get/*", Api::videoDetails);
        m.put("POST " + APP + "video/click/*", r -> count(r, "click"));
        m.put("POST " + APP + "video/share/*", r -> count(r, "share"));
        m.put("POST " + APP + "video/report/*", r -> count(r, "report"));
        m.put("POST " + APP + "video/favorite/add/*", r -> favorite(r, true));
        m.put("POST " + APP + "video/favorite/cancel/*", r -> favorite(r, false));
        m.put("POST " + APP + "video/favorite/mine", Api::favorites);
        m.put("GET " + APP + "teacher/search", Api::teachers);
        m.put("GET " + APP + "teacher/get/*", r -> teacher(r, found(r, r.st.teachers.get(r.id))));
        m.put("POST " + APP + "order/vip", Api::orderVip);
        m.put("POST " + APP + "order/query", Api::orders);
        m.put("POST " + APP + "order/cancel/*", Api::cancelOrder);
        m.put("POST " + APP + "pay/submit", Api::paySubmit);
        m.put("GET " + APP + "pay/status/*", Api::payStatus);
        m.put("POST " + APP + "order/pay/*", Api::orderPay);
        m.put("POST " + APP + "userMsg/query", Api::messages);
        m.put("GET " + APP + "version", Api::version);
    }

    // ---- helpers

    /** a JSON object of key/value pairs; null values are left out */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v != null) o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** a list page: rows from the offset start, at most limit of them (limit 0 = all) */
    static JsonObject page(List<? extends JsonElement> all, Req r) {
        int start = Math.max((int) num(r, "start"), 0), limit = (int) num(r, "limit");
        List<? extends JsonElement> rows = all.subList(Math.min(start, all.size()),
                limit <= 0 ? all.size() : (int) Math.min(all.size(), (long) start + limit));
        return o("success", true, "total", all.size(), "data", arr(rows));
    }

    static JsonObject list(List<? extends JsonElement> all) {
        return o("success", true, "total", all.size(), "data", arr(all));
    }

    static long num(Req r, String key) {
        try {
            return Long.parseLong(r.p(key));
        } catch (Exception e) {
            return 0;
        }
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    static <T> T found(Req r, T x) {
        if (x == null) throw r.fail("notFound");
        return x;
    }

    /** true when the keywords are empty or appear in any language of the texts */
    static boolean match(String kw, JsonElement... texts) {
        if (empty(kw)) return true;
        StringBuilder sb = new StringBuilder();
        for (JsonElement t : texts) strings(t, sb);
        return sb.toString().contains(kw.toLowerCase());
    }

    private static void strings(JsonElement e, StringBuilder sb) {
        if (e == null || e.isJsonNull()) return;
        if (e.isJsonPrimitive()) sb.append(e.getAsString().toLowerCase()).append('\n');
        else if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) strings(x, sb);
        else for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) strings(x.getValue(), sb);
    }

    static List<String> texts(JsonArray a) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsString());
        return l;
    }

    static String sha256(String s) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes("UTF-8"))) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    // ---- account

    static boolean email(String s) {
        return s.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    static boolean mobile(String s) {
        return s.matches("\\+?\\d{6,15}");
    }

    static Object vcode(Req r) {
        String key = r.need("key");
        if (!email(key) && !mobile(key)) throw r.fail("badAccount");
        Store.Code c = new Store.Code();
        c.id = UUID.randomUUID().toString();
        c.key = key;
        c.value = String.format("%06d", RND.nextInt(1000000));
        c.created = System.currentTimeMillis();
        c.expiresIn = r.st.data.get("codeExpiresIn").getAsInt();
        r.st.codes.put(c.id, c);
        // The code only reaches the server's standard output. Nothing sends it to the email
        // address or phone number, as a real verification-code service would by SMS or email, so
        // the caller reads it from this log.
        System.out.println("[server] verification code for " + key + ": " + c.value);
        return o("codeId", c.id, "createTime", c.created, "expiresIn", c.expiresIn, email(key) ? "email" : "mobile", key);
    }

    /** checks and uses up the code sent (codeId, codeValue) to this account */
    static void code(Req r, String account) {
        Store.Code c = r.st.codes.get(r.p("codeId"));
        if (c == null || c.used || !c.key.equalsIgnoreCase(account) || !c.value.equals(r.p("codeValue"))
                || System.currentTimeMillis() > c.created + c.expiresIn * 1000L) throw r.fail("badCode");
        c.used = true;
    }

    static String password(Req r, String key) {
        String p = r.p(key);
        if (p == null || p.length() < 6 || p.length() > 16) throw r.fail("badPassword");
        return p;
    }

    static String account(Req r, String kind) {
        String a = r.need(kind);
        if (kind.equals("email") ? !email(a) : !mobile(a)) throw r.fail("badAccount");
        return a;
    }

    static Object register(Req r, String kind) {
        String account = account(r, kind);
        if (r.st.userByAccount(account) != null) throw r.fail("accountExists");
        String password = password(r, "password");
        code(r, account);
        Store.User u = r.st.newUser(password, kind.equals("email") ? account.substring(0, account.indexOf('@')) : "User" + account.substring(account.length() - 4));
        if (kind.equals("email")) u.email = account;
        else u.mobile = account;
        Store.Message m = new Store.Message();
        m.id = r.st.next("M");
        m.key = "welcome";
        m.args = new String[]{u.name};
        m.createTime = u.createTime;
        u.messages.add(m);
        return o("userId", u.id);
    }

    static Object loginPassword(Req r) {
        Store.User u = r.st.userByAccount(r.p("username"));
        if (u == null || !u.password.equals(r.p("password"))) throw r.fail("badLogin");
        return token(r, u);
    }

    static Object loginCode(Req r) {
        String mobile = r.need("mobile");
        Store.User u = r.st.userByAccount(mobile);
        if (u == null) throw r.fail("noAccount");
        code(r, mobile);
        return token(r, u);
    }

    static Object token(Req r, Store.User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        r.st.tokens.put(t, u.id);
        return o("token", t, "userId", u.id);
    }

    static Object resetPassword(Req r, String kind) {
        String account = account(r, kind);
        Store.User u = r.st.userByAccount(account);
        if (u == null) throw r.fail("noAccount");
        String password = password(r, "password");
        code(r, account);
        u.password = password;
        return new JsonObject();
    }

    static Object modifyAccount(Req r, String kind) {
        Store.User u = r.user();
        String account = account(r, kind);
        Store.User other = r.st.userByAccount(account);
        if (other != null && other != u) throw r.fail("accountExists");
        code(r, account);
        if (kind.equals("email")) u.email = account;
        else u.mobile = account;
        return userInfo(r, u);
    }

    static Object modifyPassword(Req r) {
        Store.User u = r.user();
        u.password = password(r, "newPassword");
        return new JsonObject();
    }

    static Object destroy(Req r) {
        Store.User u = r.user();
        r.st.users.remove(u.id);
        r.st.tokens.values().removeIf(u.id::equals);
        return new JsonObject();
    }

    /** the app's UserInfoBean, with the VIP state computed from the paid orders */
    static JsonObject userInfo(Req r, Store.User u) {
        long[] v = r.st.vip(u);
        JsonObject grade = r.st.dictItem("GRADE", u.gradeId), sex = r.st.dictItem("sex", u.sexId);
        return o("id", u.id, "name", u.name, "avatar", u.avatar, "mobile", u.mobile, "email", u.email,
                "realname", u.realname, "zipCode", u.zipCode, "classNumber", u.classNumber, "schoolName", u.schoolName,
                "areaName", u.areaName, "gradeId", u.gradeId, "gradeName", grade == null ? "" : grade.get("text"),
                "sexId", u.sexId, "sexName", sex == null ? "" : sex.get("text"), "createTime", u.createTime,
                "vip", v != null, "isVip", v != null, "vipStartTime", v == null ? "" : Store.time(v[0]),
                "vipEndTime", v == null ? "" : Store.time(v[1]),
                "vipRemainMinutes", v == null ? 0 : (v[1] - System.currentTimeMillis()) / 60000,
                "vipType", v == null ? "" : Store.VIP_TYPES[(int) v[2]]);
    }

    static Object saveProfile(Req r) throws Exception {
        Store.User u = r.user();
        for (String f : new String[]{"name", "avatar", "realname", "zipCode", "classNumber", "schoolName", "areaName"}) {
            if (r.p(f) != null) Store.User.class.getField(f).set(u, r.p(f));
        }
        if (!empty(r.p("gradeId"))) u.gradeId = str(found(r, r.st.dictItem("GRADE", r.p("gradeId"))), "value");
        if (!empty(r.p("sexId"))) u.sexId = str(found(r, r.st.dictItem("sex", r.p("sexId"))), "value");
        return userInfo(r, u);
    }

    static Object vipInfo(Req r) {
        Store.User u = r.user();
        JsonObject info = userInfo(r, u);
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject p : r.st.products.values()) products.add(product(p));
        return o("userId", u.id, "resources", "", "user", info, "products", arr(products), "vipInfo",
                o("isVip", info.get("isVip"), "vipStartTime", info.get("vipStartTime"), "vipEndTime", info.get("vipEndTime"),
                        "vipRemainMinutes", info.get("vipRemainMinutes"), "vipType", info.get("vipType")));
    }

    static JsonObject product(JsonObject p) {
        return o("id", p.get("id"), "name", p.get("name"), "intro", p.get("intro"), "price", p.get("price"),
                "cnyPrice", p.get("cnyPrice"), "originalPrice", p.get("originalPrice"), "vipType", p.get("vipType"),
                "vipTypeNum", Store.level(str(p, "vipType")), "days", p.get("days"));
    }

    static Object upload(Req r) {
        Store.User u = r.user();
        BackendServer.Part f = r.files.get("file");
        if (f == null || f.bytes.length == 0) throw r.fail("badParam", "file");
        String name = f.fileName.toLowerCase(), ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".png";
        String type = f.contentType.startsWith("image/") ? f.contentType
                : ext.equals(".png") ? "image/png" : ext.matches("\\.jpe?g") ? "image/jpeg"
                : ext.equals(".gif") ? "image/gif" : ext.equals(".webp") ? "image/webp" : null;
        if (type == null) throw r.fail("notImage");
        Store.Upload up = new Store.Upload();
        up.id = r.st.next("F");
        up.contentType = type;
        up.bytes = f.bytes;
        r.st.uploads.put(up.id, up);
        return o("path", r.base + "/files/" + up.id + ext, "name", f.fileName, "type", r.p("type"));
    }

    // ---- dictionaries, addresses, home, subject

    static JsonObject item(JsonObject it, String checked) {
        return o("value", it.get("value"), "text", it.get("text"), "checked", str(it, "value").equals(checked));
    }

    static JsonObject group(Req r, String code, Iterable<JsonElement> items, String checked) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : items) l.add(item(e.getAsJsonObject(), checked));
        return o("value", code, "text", r.st.data.getAsJsonObject("dicts").getAsJsonObject(code).get("text"), "items", arr(l));
    }

    static Object dicts(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (String code : r.need("codes").split(",")) {
            if (!r.st.data.getAsJsonObject("dicts").has(code.trim())) throw r.fail("badParam", code);
            l.add(group(r, code.trim(), r.st.dictItems(code.trim()), null));
        }
        return arr(l);
    }

    static List<JsonElement> boards(Store st, String programId) {
        List<JsonElement> l = new ArrayList<>();
        for (JsonElement e : st.dictItems("EXAMBOARD")) {
            if (e.getAsJsonObject().getAsJsonArray("programs").contains(new JsonPrimitive(programId))) l.add(e);
        }
        return l;
    }

    static Object addresses(Store.User u) {
        List<JsonObject> l = new ArrayList<>();
        for (Store.Address a : u.addresses) {
            l.add(o("id", a.id, "name", a.name, "contactName", a.contactName, "contactNumber", a.contactNumber,
                    "detail", a.detail, "isDefault", a.isDefault, "default", a.isDefault));
        }
        return arr(l);
    }

    static Store.Address address(Req r, Store.User u, String id) {
        for (Store.Address a : u.addresses) if (a.id.equals(id)) return a;
        throw r.fail("notFound");
    }

    /** one default address: a chosen default clears the others, and with none the first is it */
    static Object saveAddress(Req r) {
        Store.User u = r.user();
        Store.Address a = empty(r.p("id")) ? null : address(r, u, r.p("id"));
        if (empty(r.p("contactName")) || empty(r.p("contactNumber")) || empty(r.p("detail"))) throw r.fail("fillAll");
        if (a == null) {
            a = new Store.Address();
            a.id = r.st.next("A");
            u.addresses.add(a);
        }
        a.name = empty(r.p("name")) ? "" : r.p("name");
        a.contactName = r.p("contactName");
        a.contactNumber = r.p("contactNumber");
        a.detail = r.p("detail");
        a.isDefault = "true".equals(r.p("isDefault")) || "true".equals(r.p("default"));
        for (Store.Address x : u.addresses) if (a.isDefault && x != a) x.isDefault = false;
        return oneDefault(u);
    }

    static Object deleteAddress(Req r) {
        Store.User u = r.user();
        u.addresses.remove(address(r, u, r.id));
        return oneDefault(u);
    }

    static Object oneDefault(Store.User u) {
        if (!u.addresses.isEmpty() && u.addresses.stream().noneMatch(a -> a.isDefault)) u.addresses.get(0).isDefault = true;
        return addresses(u);
    }

    static Object indexData(Req r) {
        List<JsonObject> vids = new ArrayList<>(r.st.videos.values());
        vids.sort(Comparator.comparingInt(v -> -stat(r, str(v, "id")).clicks));
        List<JsonObject> hot = new ArrayList<>();
        for (JsonObject v : vids.subList(0, Math.min(3, vids.size()))) hot.add(videoBean(r, v));
        return o("banners", r.st.data.get("banners"), "promotions", r.st.data.get("promotions"), "hotVideos", arr(hot));
    }

    static Object subjectOptions(Req r) {
        Store.User u = r.user();
        return arr(List.of(group(r, "PROGRAM", r.st.dictItems("PROGRAM"), u.programId),
                group(r, "EXAMBOARD", boards(r.st, u.programId), u.examBoardId),
                group(r, "GRADE", r.st.dictItems("GRADE"), u.gradeId),
                group(r, "SUBJECT", r.st.dictItems("SUBJECT"), u.subjectId)));
    }

    static Object examBoardOptions(Req r) {
        String program = str(found(r, r.st.dictItem("PROGRAM", r.need("programId"))), "value");
        Store.User u = r.optUser();
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : boards(r.st, program)) {
            l.add(item(e.getAsJsonObject(), u != null && program.equals(u.programId) ? u.examBoardId : null));
        }
        return arr(l);
    }

    static Object currentSubject(Req r) {
        Store.User u = r.user();
        String program = r.need("programId"), board = r.need("examBoardId"), grade = r.need("gradeId"), subject = r.need("subjectId");
        if (r.st.dictItem("PROGRAM", program) == null) throw r.fail("badParam", "programId");
        if (boards(r.st, program).stream().noneMatch(b -> str(b.getAsJsonObject(), "value").equals(board))) throw r.fail("badParam", "examBoardId");
        if (r.st.dictItem("GRADE", grade) == null) throw r.fail("badParam", "gradeId");
        if (r.st.dictItem("SUBJECT", subject) == null) throw r.fail("badParam", "subjectId");
        u.programId = program;
        u.examBoardId = board;
        u.gradeId = grade;
        u.subjectId = subject;
        return o("programId", program, "examBoardId", board, "gradeId", grade, "subjectId", subject);
    }

    static Object subjects(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : r.st.dictItems("SUBJECT")) l.add(o("id", e.getAsJsonObject().get("value"), "name", e.getAsJsonObject().get("text")));
        return arr(l);
    }

    // ---- syllabus

    static boolean choice(JsonObject q) {
        return str(q, "type").equals("single") || str(q, "type").equals("multiple");
    }

    static JsonObject node(Req r, JsonObject n) {
        return o("id", n.get("id"), "text", n.get("text"), "description", n.get("description"),
                "questionNum", r.st.questionsIn(List.of(str(n, "id"))).size());
    }

    static JsonObject rootBean(JsonObject root, List<JsonObject> children) {
        return o("id", root.get("id"), "text", root.get("text"), "description", "", "children", arr(children));
    }

    /** the current subject's syllabus; for flash cards only the nodes with choice questions */
    static Object tree(Req r, boolean flash) {
        Store.User u = r.user();
        String kw = r.p("keywords");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject root : r.st.roots.values()) {
            if (!str(root, "subjectId").equals(u.subjectId)) continue;
            boolean all = match(kw, root.get("text"));
            List<JsonObject> children = new ArrayList<>();
            for (JsonElement c : root.getAsJsonArray("children")) {
                JsonObject n = c.getAsJsonObject();
                if ((all || match(kw, n.get("text"))) && (!flash || r.st.questionsIn(List.of(str(n, "id"))).stream()
                        .anyMatch(q -> choice(r.st.questions.get(q))))) children.add(node(r, n));
            }
            if (!children.isEmpty() || all && !flash) l.add(rootBean(root, children));
        }
        return arr(l);
    }

    static Object treeIds(Req r) {
        Set<String> ids = new HashSet<>(Arrays.asList(r.need("ids").split("[,;\\s]+")));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject root : r.st.roots.values()) {
            boolean all = ids.contains(str(root, "id"));
            List<JsonObject> children = new ArrayList<>();
            for (JsonElement c : root.getAsJsonArray("children")) {
                if (all || ids.contains(str(c.getAsJsonObject(), "id"))) children.add(node(r, c.getAsJsonObject()));
            }
            if (!children.isEmpty()) l.add(rootBean(root, children));
        }
        return arr(l);
    }

    // ---- exams

    record Hit(Store.Exam exam, Store.Answer answer) {
    }

    static Store.Exam exam(Req r, Store.User u, String id) {
        return found(r, u.exams.get(id));
    }

    static Store.Exam newExam(Req r, Store.User u, String id, String kind, JsonElement name, String subjectId, List<String> qids, int minutes) {
        if (qids.isEmpty()) throw r.fail("noQuestions");
        Store.Exam e = new Store.Exam();
        e.id = id != null ? id : r.st.next("E");
        e.kind = kind;
        e.name = name;
        e.subjectId = subjectId;
        e.questionIds = new ArrayList<>(qids);
        e.totalMinutes = minutes;
        e.startTime = Store.now();
        u.exams.put(e.id, e);
        return e;
    }

    /** the user's unfinished exam of this kind on this paper or syllabus node */
    static Store.Exam open(Store.User u, String kind, String paperId, String syllabusId) {
        Store.Exam last = null;
        for (Store.Exam e : u.exams.values()) {
            if (e.endTime == null && e.kind.equals(kind) && e.paperId.equals(paperId) && e.syllabusId.equals(syllabusId)) last = e;
        }
        return last;
    }

    /** the app's StartExamBean, with the result computed from the stored answers */
    static JsonObject startBean(Req r, Store.Exam e) {
        int right = 0;
        long cost = 0;
        for (Store.Answer a : e.answers.values()) {
            if (a.correct) right++;
            cost += a.costTime;
        }
        int n = e.questionIds.size();
        JsonObject node = r.st.nodes.get(e.syllabusId);
        return o("id", e.id, "name", e.name, "paperId", e.paperId, "syllabusId", e.syllabusId,
                "syllabusName", node == null ? "" : node.get("text"), "totalMinutes", e.totalMinutes,
                "startTime", e.startTime, "endTime", e.endTime == null ? "" : e.endTime, "status", e.endTime == null ? 1 : 2,
                "questionNum", n, "answerNum", e.answers.size(), "rightNum", right, "errorNum", e.answers.size() - right,
                "rightRatio", n == 0 ? 0 : (double) right / n, "answerCostSeconds", cost, "mastered", false);
    }

    static String realId(Store.User u, String paperId) {
        return "R" + u.id + "-" + paperId;
    }

    static JsonElement level(Req r, JsonObject o, String key) {
        return r.st.data.getAsJsonObject("levels").getAsJsonObject(str(o, "level")).get(key);
    }

    static Object diagnosisList(Req r) {
        Store.User u = r.user();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : r.st.papers.values()) {
            if (!str(p, "kind").equals("diagnostic") || !str(p, "subjectId").equals(u.subjectId)) continue;
            Store.Exam last = null, done = null;
            for (Store.Exam e : u.exams.values()) {
                if (!e.kind.equals("diagnostic") || !e.paperId.equals(str(p, "id"))) continue;
                last = e;
                if (e.endTime != null) done = e;
            }
            l.add(o("id", p.get("id"), "paperId", p.get("id"), "paperName", p.get("name"), "name", p.get("name"),
                    "questionNum", p.getAsJsonArray("questions").size(), "totalMinutes", p.get("totalMinutes"),
                    "diffcultValue", level(r, p, "value"), "status", done != null ? 2 : last != null ? 1 : 0,
                    "examId", last == null ? "" : last.id, "rightRatio", done == null ? null : startBean(r, done).get("rightRatio")));
        }
        return page(l, r);
    }

    static Object realList(Req r) {
        Store.User u = r.user();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : r.st.papers.values()) {
            if (!str(p, "kind").equals("real") || !str(p, "subjectId").equals(u.subjectId) || !match(r.p("keywords"), p.get("name"))) continue;
            Store.Exam e = u.exams.get(realId(u, str(p, "id")));
            int answered = e == null ? 0 : e.answers.size();
            l.add(o("examId", realId(u, str(p, "id")), "paperId", p.get("id"), "paperName", p.get("name"),
                    "questionNum", p.getAsJsonArray("questions").size(), "answerNum", answered,
                    "status", e == null ? 0 : e.endTime == null ? 1 : 2, "totalMinutes", p.get("totalMinutes"),
                    "diffcultValue", level(r, p, "value"), "lastAnswerQuestionOrder", answered, "userID", u.id, "progressType", 0));
        }
        return page(l, r);
    }

    /** a past paper keeps one exam per user (its id is known to the list); others resume an open one */
    static Object startPaper(Req r) {
        Store.User u = r.user();
        JsonObject p = found(r, r.st.papers.get(r.need("paperId")));
        String kind = str(p, "kind"), id = str(p, "id");
        Store.Exam e = kind.equals("real") ? u.exams.get(realId(u, id)) : open(u, kind, id, "");
        if (e == null) {
            e = newExam(r, u, kind.equals("real") ? realId(u, id) : null, kind, p.get("name"), str(p, "subjectId"),
                    texts(p.getAsJsonArray("questions")), p.get("totalMinutes").getAsInt());
            e.paperId = id;
        }
        return startBean(r, e);
    }

    static Object startSyllabus(Req r, String kind) {
        Store.User u = r.user();
        String sid = r.need("syllabusId");
        JsonObject n = found(r, r.st.nodes.get(sid));
        JsonObject root = r.st.roots.containsKey(sid) ? n : r.st.rootOf.get(sid);
        List<String> q = r.st.questionsIn(r.st.leaves(sid));
        if (kind.equals("flashcard")) q.removeIf(id -> !choice(r.st.questions.get(id)));
        if (kind.equals("errorRecommend")) {
            Set<String> wrong = wrong(u).keySet();
            q.sort(Comparator.comparingInt(id -> wrong.contains(id) ? 0 : 1));
        }
        Store.Exam e = kind.equals("errorRecommend") ? null : open(u, kind, "", sid);
        if (e == null) {
            e = newExam(r, u, null, kind, n.get("text"), str(root, "subjectId"), q, 0);
            e.syllabusId = sid;
        }
        return startBean(r, e);
    }

    /** the app's QuestionsExamBean; the stored answer (if given) marks it answered */
    static JsonObject question(Req r, JsonObject q, String examId, String paperId, Store.Answer ans) {
        String type = str(q, "type"), id = str(q, "id");
        JsonObject texts = r.st.data.getAsJsonObject("texts");
        JsonArray src = q.has("items") ? q.getAsJsonArray("items") : new JsonArray();
        if (type.equals("bool") && src.isEmpty()) {
            src.add(texts.get("true"));
            src.add(texts.get("false"));
        }
        List<JsonObject> items = new ArrayList<>();
        for (int i = 0; i < src.size(); i++) items.add(o("number", String.valueOf((char) ('A' + i)), "content", src.get(i), "questionId", id, "orderNum", i + 1));
        JsonObject node = r.st.nodes.get(str(q, "syllabusId"));
        JsonObject o = o("examId", examId, "paperId", paperId, "subjectId", str(r.st.rootOf.get(str(q, "syllabusId")), "subjectId"),
                "questionId", id, "literatureDocId", str(q, "docId"), "type", type, "title", q.get("title"), "content", q.get("title"),
                "originContent", q.get("title"), "questionTitle", q.get("title"), "standardAnalysis", q.get("analysis"),
                "standardAnswer", q.get("answer"), "answerTime", ans == null ? "" : ans.endTime, "difficultLevelId", q.get("level"),
                "difficultLevelName", level(r, q, "name"), "difficultLevelValue", level(r, q, "value"), "questionScore", q.get("score"),
                "year", q.get("year"), "month", q.get("month"), "itemCount", items.size(), "defaultCostTime", q.get("time"),
                "syllabuses", arr(List.of(o("code", node.get("id"), "name", node.get("text"), "id", node.get("id")))), "items", arr(items));
        if (ans != null) o.add(choice(q) ? "answerOfChoice" : type.equals("bool") ? "answerOfBool" : "answerOfText", ans.answer);
        return o;
    }

    static Object questions(Req r) {
        Store.Exam e = exam(r, r.user(), r.need("examId"));
        List<JsonObject> l = new ArrayList<>();
        for (String id : e.questionIds) l.add(question(r, r.st.questions.get(id), e.id, e.paperId, e.answers.get(id)));
        return arr(l);
    }

    /** stores (or replaces) the answer to one question and judges it against the standard answer */
    static Object answer(Req r) {
        Store.User u = r.user();
        Store.Exam e = exam(r, u, r.need("examId"));
        String qid = r.need("questionId");
        if (e.endTime != null) throw r.fail("cannotBeModified");
        if (!e.questionIds.contains(qid)) throw r.fail("badParam", "questionId");
        JsonObject q = r.st.questions.get(qid);
        JsonElement given = r.json.get("answer");
        if (given == null || (choice(q) ? !given.isJsonArray() : !(given.isJsonPrimitive() && given.getAsJsonPrimitive().isBoolean()))) {
            throw r.fail("badParam", "answer");
        }
        Store.Answer a = new Store.Answer();
        a.answer = given;
        a.correct = choice(q) ? new TreeSet<>(texts(given.getAsJsonArray())).equals(new TreeSet<>(texts(q.getAsJsonArray("answer"))))
                : str(q, "type").equals("bool") ? given.getAsBoolean() == q.get("answer").getAsBoolean() : given.getAsBoolean();
        a.costTime = Math.max(num(r, "costTime"), 0);
        a.startTime = r.p("startTime");
        a.endTime = r.p("endTime");
        a.at = System.currentTimeMillis();
        e.answers.put(qid, a);
        if (!a.correct) u.mastered.remove(str(q, "syllabusId"));
        return o("questionId", qid, "correct", a.correct);
    }

    static Object endExam(Req r) {
        Store.Exam e = exam(r, r.user(), r.need("examId"));
        if (e.endTime != null) throw r.fail("cannotBeModified");
        e.endTime = Store.now();
        return startBean(r, e);
    }

    static Object results(Req r) {
        Store.User u = r.user();
        List<JsonObject> l = new ArrayList<>();
        for (Store.Exam e : u.exams.values()) {
            if (e.endTime != null && e.subjectId.equals(u.subjectId) && !e.kind.equals("real") && !e.kind.equals("flashcard")) l.add(0, startBean(r, e));
        }
        l.sort(Comparator.comparingLong(x -> -Store.millis(str(x, "endTime"))));
        return list(l);
    }

    static Object restart(Req r) {
        Store.User u = r.user();
        Store.Exam s = exam(r, u, r.need("examId"));
        Store.Exam e = newExam(r, u, null, s.kind, s.name, s.subjectId, s.questionIds, s.totalMinutes);
        e.paperId = s.paperId;
        e.syllabusId = s.syllabusId;
        return startBean(r, e);
    }

    /** the result analysis of one exam (also read by the H5 result and contact pages) */
    static Object result(Req r) {
        Store.Exam e = exam(r, r.user(), r.need("examId"));
        JsonObject res = startBean(r, e);
        List<JsonObject> qs = new ArrayList<>(), ts = new ArrayList<>();
        for (String id : e.questionIds) {
            JsonObject q = r.st.questions.get(id);
            Store.Answer a = e.answers.get(id);
            qs.add(o("questionId", id, "type", q.get("type"), "title", q.get("title"), "standardAnswer", q.get("answer"),
                    "standardAnalysis", q.get("analysis"), "answered", a != null, "corrected", a != null && a.correct,
                    "userAnswer", a == null ? null : a.answer, "costTime", a == null ? 0 : a.costTime));
        }
        for (JsonObject t : r.st.teachers.values()) if (str(t, "subjectId").equals(e.subjectId)) ts.add(teacher(r, t));
        res.add("questions", arr(qs));
        res.add("teachers", arr(ts));
        return res;
    }

    /** question id -> its latest answer of the user, for the questions whose latest answer is wrong */
    static Map<String, Hit> wrong(Store.User u) {
        Map<String, Hit> latest = new HashMap<>();
        for (Store.Exam e : u.exams.values()) {
            for (Map.Entry<String, Store.Answer> a : e.answers.entrySet()) {
                Hit prev = latest.get(a.getKey());
                if (prev == null || prev.answer().at <= a.getValue().at) latest.put(a.getKey(), new Hit(e, a.getValue()));
            }
        }
        latest.values().removeIf(h -> h.answer().correct);
        return latest;
    }

    static Object errorSyllabus(Req r) {
        Store.User u = r.user();
        Map<String, Hit> wrong = wrong(u);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject n : r.st.nodes.values()) {
            String sid = str(n, "id");
            if (!r.st.rootOf.containsKey(sid) || !str(r.st.rootOf.get(sid), "subjectId").equals(u.subjectId) || !match(r.p("keywords"), n.get("text"))) continue;
            Hit last = null;
            int count = 0;
            for (String qid : r.st.questionsIn(List.of(sid))) {
                Hit h = wrong.get(qid);
                if (h == null) continue;
                count++;
                if (last == null || h.answer().at > last.answer().at) last = h;
            }
            if (last == null) continue;
            boolean mastered = u.mastered.contains(sid);
            l.add(o("id", last.exam().id, "syllabusId", sid, "syllabusName", n.get("text"), "name", n.get("text"), "errorNum", count,
                    "mastered", mastered, "isMastered", mastered, "startTime", Store.time(last.answer().at)));
        }
        return list(l);
    }

    static Object answerErrors(Req r) {
        Map<String, Hit> wrong = wrong(r.user());
        List<JsonObject> l = new ArrayList<>();
        for (String qid : r.st.questionsIn(List.of(r.id))) {
            Hit h = wrong.get(qid);
            if (h != null) l.add(question(r, r.st.questions.get(qid), h.exam().id, h.exam().paperId, null));
        }
        return arr(l);
    }

    static Object mastered(Req r) {
        Store.User u = r.user();
        found(r, r.st.rootOf.get(r.id));
        u.mastered.add(r.id);
        return o("syllabusId", r.id, "mastered", true);
    }

    static Object docImgs(Req r) {
        return found(r, r.st.data.getAsJsonObject("docs").get(r.need("literatureDocId")));
    }

    // ---- flash cards

    static Store.Card card(Req r, String id) {
        return found(r, r.user().cards.get(id));
    }

    static Object cards(Req r) {
        List<JsonElement> l = new ArrayList<>();
        for (Store.Card c : r.user().cards.values()) l.add(0, GSON.toJsonTree(c));
        return page(l, r);
    }

    /** sets the five fields the user makes (all required on create, the given ones on update) */
    static void fill(Req r, Store.Card c, boolean all) throws Exception {
        String[] f = {"name", "coverImgA", "coverImgB", "titleA", "titleB"};
        for (String k : f) if (all && empty(r.p(k))) throw r.fail("fillAll");
        for (String k : f) if (!empty(r.p(k))) Store.Card.class.getField(k).set(c, r.p(k));
    }

    static Object createCard(Req r) throws Exception {
        Store.User u = r.user();
        Store.Card c = new Store.Card();
        fill(r, c, true);
        c.id = r.st.next("C");
        c.createBy = c.opBy = c.studentId = c.userId = u.id;
        c.createTime = c.opTime = Store.now();
        c.studentName = u.name;
        c.studentNumber = u.mobile.isEmpty() ? u.email : u.mobile;
        u.cards.put(c.id, c);
        return GSON.toJsonTree(c);
    }

    static Object updateCard(Req r) throws Exception {
        Store.Card c = card(r, r.need("id"));
        fill(r, c, false);
        c.opBy = r.user().id;
        c.opTime = Store.now();
        return GSON.toJsonTree(c);
    }

    // ---- videos

    static Store.VideoStat stat(Req r, String id) {
        return r.st.videoStats.computeIfAbsent(id, k -> new Store.VideoStat());
    }

    static JsonObject videoBean(Req r, JsonObject v) {
        String id = str(v, "id");
        Store.VideoStat s = stat(r, id);
        JsonElement group = null;
        for (JsonElement g : r.st.data.getAsJsonArray("videoGroups")) {
            if (str(g.getAsJsonObject(), "code").equals(str(v, "group"))) group = g.getAsJsonObject().get("name");
        }
        return o("id", id, "name", v.get("name"), "coverImg", v.get("coverImg"), "keywords", v.get("keywords"), "intro", v.get("intro"),
                "groupName", group, "groupCode", v.get("group"), "viewNum", String.valueOf(s.views), "clickNum", s.clicks, "shareNum", s.shares,
                "favoriteNum", r.st.users.values().stream().filter(u -> u.favorites.contains(id)).count());
    }

    static Object videoGroups(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement g : r.st.data.getAsJsonArray("videoGroups")) {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject v : r.st.videos.values()) if (str(v, "group").equals(str(g.getAsJsonObject(), "code"))) items.add(videoBean(r, v));
            l.add(o("groupName", g.getAsJsonObject().get("name"), "groupCode", g.getAsJsonObject().get("code"), "items", arr(items)));
        }
        return arr(l);
    }

    static Object videoQuery(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject v : r.st.videos.values()) {
            if (match(r.p("keywords"), v.get("name"), v.get("keywords"), v.get("intro"))) l.add(videoBean(r, v));
        }
        return page(l, r);
    }

    static Object videoDetails(Req r) {
        JsonObject v = found(r, r.st.videos.get(r.id));
        stat(r, r.id).views++;
        Store.User u = r.optUser();
        JsonObject d = videoBean(r, v);
        d.add("videoUrl", v.get("videoUrl"));
        d.addProperty("favorited", u != null && u.favorites.contains(r.id));
        return d;
    }

    /** a click, share or report of a video, counted per video and (when logged in) per user */
    static Object count(Req r, String what) {
        found(r, r.st.videos.get(r.id));
        Store.VideoStat s = stat(r, r.id);
        Store.User u = r.optUser();
        if (what.equals("report")) {
            s.reports.add(u == null ? "" : u.id);
        } else if (what.equals("click")) {
            s.clicks++;
        } else {
            s.shares++;
        }
        return o("id", r.id, "clickNum", s.clicks, "shareNum", s.shares, "reportNum", s.reports.size());
    }

    static Object favorite(Req r, boolean add) {
        Store.User u = r.user();
        found(r, r.st.videos.get(r.id));
        u.favorites.remove(r.id);
        if (add) u.favorites.add(r.id);
        return o("id", r.id, "favorited", add);
    }

    static Object favorites(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (String id : r.user().favorites) l.add(0, videoBean(r, r.st.videos.get(id)));
        return page(l, r);
    }

    // ---- teachers

    static JsonObject teacher(Req r, JsonObject t) {
        return o("id", t.get("id"), "name", t.get("name"), "number", t.get("number"), "avatar", t.get("avatar"),
                "teacherTitleId", t.get("titleId"), "teacherTitleName", t.get("title"), "gradutedSchoolName", t.get("school"),
                "teachingLevel", t.get("level"), "hobby", t.get("hobby"), "intro", t.get("intro"), "taughtSubject", t.get("subjectId"),
                "taughtSubjectName", r.st.dictItem("SUBJECT", str(t, "subjectId")).get("text"), "mobile", t.get("mobile"),
                "email", t.get("email"), "certNo", t.get("certNo"), "certImg", t.get("certImg"));
    }

    static Object teachers(Req r) {
        String subject = r.p("subjectId");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : r.st.teachers.values()) {
            JsonObject tb = teacher(r, t);
            if ((empty(subject) || subject.equals(str(t, "subjectId")))
                    && match(r.p("keywords"), tb.get("name"), tb.get("intro"), tb.get("gradutedSchoolName"), tb.get("teacherTitleName"), tb.get("taughtSubjectName"))) l.add(tb);
        }
        return list(l);
    }

    // ---- orders and payment (nothing here pays an order)

    static Store.Order order(Req r, Store.User u, String id) {
        return r.st.expire(found(r, u.orders.get(id)));
    }

    static JsonObject orderBean(Req r, Store.Order o) {
        JsonObject p = r.st.products.get(o.productId);
        long left = "Ordered".equals(o.status) ? Math.max(0, (o.deadline() - System.currentTimeMillis()) / 1000) : 0;
        return o("id", o.id, "orderSn", o.orderSn, "orderTime", o.orderTime, "payTime", o.payTime, "status", o.status, "timeout", left,
                "actualAmount", o.actualAmount, "discountAmount", o.discountAmount, "orderTypeStr", r.t("orderType"), "payType", o.payType,
                "items", arr(List.of(o("productId", o.productId, "productName", p.get("name"), "productIntro", p.get("intro"),
                        "actualAmount", o.actualAmount, "vipType", p.get("vipType"), "vipTypeNum", Store.level(str(p, "vipType")), "days", p.get("days")))));
    }

    /** a VIP order for a product; a plan below the level the user holds is refused */
    static Object orderVip(Req r) {
        Store.User u = r.user();
        JsonObject p = found(r, r.st.products.get(r.need("productId")));
        long[] held = r.st.vip(u);
        if (held != null && held[2] != 5 && held[2] > Store.level(str(p, "vipType"))) throw r.fail("higherLevel");
        Store.Order o = new Store.Order();
        o.id = r.st.next("O");
        o.created = System.currentTimeMillis();
        o.orderTime = Store.time(o.created);
        o.orderSn = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(o.created)) + o.id.substring(1);
        o.productId = str(p, "id");
        o.actualAmount = str(p, "price");
        o.discountAmount = new BigDecimal(str(p, "originalPrice")).subtract(new BigDecimal(o.actualAmount)).max(BigDecimal.ZERO).toPlainString();
        o.timeoutSeconds = r.st.data.get("orderTimeoutSeconds").getAsInt();
        u.orders.put(o.id, o);
        return orderBean(r, o);
    }

    static Object orders(Req r) {
        JsonElement entity = r.json.get("entity");
        String status = entity != null && entity.isJsonObject() ? str(entity.getAsJsonObject(), "status") : "";
        List<JsonObject> l = new ArrayList<>();
        for (Store.Order o : r.user().orders.values()) {
            if (status.isEmpty() || status.equals(r.st.expire(o).status)) l.add(0, orderBean(r, o));
        }
        return page(l, r);
    }

    static Object cancelOrder(Req r) {
        Store.Order o = order(r, r.user(), r.id);
        if ("Finished".equals(o.status)) throw r.fail("orderPaid");
        o.status = "Canceled";
        return orderBean(r, o);
    }

    static Store.Order payable(Req r, String id) {
        Store.Order o = order(r, r.user(), id);
        if (!"Ordered".equals(o.status)) throw r.fail("Finished".equals(o.status) ? "orderPaid" : "orderCanceled");
        return o;
    }

    /** the parameters the payment SDKs need; the order stays unpaid */
    static Object paySubmit(Req r) throws Exception {
        Store.Order o = payable(r, r.need("orderId"));
        String type = r.need("payType");
        if (!type.equals("ali") && !type.equals("weixin")) throw r.fail("badParam", "payType");
        JsonObject pay = r.st.data.getAsJsonObject("payment");
        o.payType = type;
        // WeChat Pay issues a real prepay id from its unified-order API. Here the id is made up
        // locally as "wx" plus the order's serial number, and no payment service is contacted.
        String prepayId = "wx" + o.orderSn;
        String nonce = UUID.randomUUID().toString().replace("-", "").substring(0, 16), ts = String.valueOf(System.currentTimeMillis() / 1000);
        String wx = "appid=" + str(pay, "wxAppId") + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + str(pay, "partnerId")
                + "&prepayid=" + prepayId + "&timestamp=" + ts;
        String ali = "app_id=" + str(pay, "aliAppId") + "&method=alipay.trade.app.pay&out_trade_no=" + o.orderSn
                + "&total_amount=" + o.actualAmount + "&timestamp=" + ts;
        // Both signatures are plain unkeyed SHA-256 hex digests of the parameter strings built
        // above. WeChat Pay signs with the merchant key (MD5 or HMAC-SHA256) and Alipay with an
        // RSA key, so these values do not match what those services compute.
        return o("orderId", o.id, "payType", type, "transactionParams", o("appId", str(pay, type.equals("ali") ? "aliAppId" : "wxAppId"),
                "partnerId", pay.get("partnerId"), "prepayId", prepayId, "nonceStr", nonce, "timeStamp", ts, "packageValue", "Sign=WXPay",
                "sign", sha256(wx), "orderInfo", ali + "&sign=" + sha256(ali)));
    }

    static Object payStatus(Req r) {
        Store.Order o = order(r, r.user(), r.id);
        return o("orderId", o.id, "status", o.status, "payTime", o.payTime,
                "payStatus", "Finished".equals(o.status) ? "Paid" : "Ordered".equals(o.status) ? "Unpaid" : o.status);
    }

    /** the server-side pay check: succeeds only for an order that is already paid */
    static Object orderPay(Req r) {
        Store.Order o = order(r, r.user(), r.id);
        if ("Finished".equals(o.status)) return orderBean(r, o);
        throw r.fail("Ordered".equals(o.status) ? "notPaid" : "orderCanceled");
    }

    // ---- messages, version, H5

    static Object messages(Req r) {
        Store.User u = r.user();
        List<JsonObject> l = new ArrayList<>();
        for (Store.Message m : u.messages) {
            l.add(o("id", m.id, "title", r.t(m.key + "Title"), "content", r.t(m.key + "Body", (Object[]) m.args), "createTime", m.createTime));
        }
        for (Store.Order o : u.orders.values()) {
            if (!"Finished".equals(r.st.expire(o).status)) continue;
            String name = BackendServer.tr(r.st.products.get(o.productId).get("name"), r.lang);
            l.add(o("id", "M" + o.id, "title", r.t("paidTitle"), "content", r.t("paidBody", o.orderSn, name, o.actualAmount),
                    "createTime", o.payTime.isEmpty() ? o.orderTime : o.payTime));
        }
        l.sort(Comparator.comparingLong(m -> -Store.millis(str(m, "createTime"))));
        return page(l, r);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Long.compare(i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0, i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    /** an update (with the .apk url) only when the server holds a newer version than the app's */
    static Object version(Req r) {
        JsonObject v = r.st.data.getAsJsonObject("version");
        String mine = r.p("version") == null ? "" : r.p("version");
        if (compareVersions(str(v, "name"), mine) <= 0) return o("update", "No", "version", mine, "url", "");
        return o("update", "Yes", "version", v.get("name"), "new_version", v.get("name"), "update_log", v.get("log"),
                "target_size", v.get("size"), "constraint", v.get("constraint"), "url", r.base + "/download/" + str(v, "apk"));
    }

    static String h5(Req r) {
        JsonObject labels = new JsonObject();
        for (String k : new String[]{"score", "timeSpent", "startTime", "right", "wrong", "unanswered"}) labels.addProperty(k, r.t(k));
        String data = GSON.toJson(BackendServer.loc(o("pages", r.st.data.get("pages"), "labels", labels), r));
        return H5.replace("%DATA%", data);
    }

    /** one page for every hash route #/pages/index/<page>?examId=&token= */
    private static final String H5 = """
            <!DOCTYPE html><html><head><meta charset="utf-8"><meta name="viewport" content="width=device-width,initial-scale=1">
            <title>AS</title><style>body{font-family:sans-serif;margin:16px;line-height:1.5}.right{color:#2a2}.wrong{color:#c22}</style></head>
            <body><h2 id="t"></h2><div id="b"></div><script>
            var D=%DATA%,L=D.labels;
            function q(s,k){var m=new RegExp('[?&]'+k+'=([^&]*)').exec(s);return m?decodeURIComponent(m[1]):'';}
            function esc(s){return String(s==null?'':s).replace(/[&<>"]/g,function(c){return '&#'+c.charCodeAt(0)+';';});}
            function render(d,r,b){
              var h='<p><b>'+esc(d.name)+'</b></p><p>'+L.score+': '+Math.round(d.rightRatio*100)+'% ('+d.rightNum+'/'+d.questionNum+')</p>'
                +'<p>'+L.timeSpent+': '+d.answerCostSeconds+'</p><p>'+L.startTime+': '+esc(d.startTime)+'</p>';
              if(r=='contactresultAnalysis'){d.teachers.forEach(function(t){h+='<p>'+esc(t.name)+' · '+esc(t.teacherTitleName)+' · '+esc(t.mobile)+' · '+esc(t.email)+'</p>';});}
              else{h+='<ol>';d.questions.forEach(function(x){h+='<li>'+esc(x.title)+' <span class="'+(x.corrected?'right':'wrong')+'">'+(x.answered?(x.corrected?L.right:L.wrong):L.unanswered)+'</span></li>';});h+='</ol>';}
              b.innerHTML=h;}
            function show(){var h=location.hash,r=h.split('?')[0].split('/').pop(),p=D.pages[r]||D.pages.notFound,b=document.getElementById('b');
              document.title=document.getElementById('t').textContent=p.title;b.textContent=p.body||'';
              if(r=='testresultAnalysis'||r=='contactresultAnalysis'){var x=new XMLHttpRequest();
                x.open('GET','/api/teaching/app/exam/result?examId='+encodeURIComponent(q(h,'examId')));x.setRequestHeader('token',q(h,'token'));
                x.onload=function(){var j=JSON.parse(x.responseText);if(j.code){b.textContent=j.msg;}else{render(j.data,r,b);}};x.send();}}
            window.onhashchange=show;show();
            </script></body></html>
            """;
}
