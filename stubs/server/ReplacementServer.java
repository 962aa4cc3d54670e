// Replacement server standing in for the app's backend (API, version file, pincode lookup, payment gateway, content files).
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONObject;
import static java.nio.charset.StandardCharsets.UTF_8;

public class ReplacementServer {
    static final String USER = "id,name,phone,country,email,gender,date_of_birth,image,college,date_created,token,course,city,medical_stream,medical_subject,non_medical_stream,cbs_info,pincode,state";
    static final String PRODUCT = "id,category_id,name,image,price,discounted_price,price_usd,discounted_price_usd,author,custom_field_1,custom_field_2,product_code";
    static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAIAAADYYG7QAAAAU0lEQVR42u3XMQ0AIAwEQBRhB1G4QwQzEpBQmhBYLvn5e1vbsuYIU3sLc6unAAEBAQEBJUEvh530AAEBAQEBZUG2PRAQEBCQv8z5AQQEBAT0FbQB3qi88STGaIkAAAAASUVORK5CYII=");
    final HttpServer http;
    final ExecutorService pool = Executors.newCachedThreadPool();
    public final String base;
    final JSONObject d;
    final List<JSONObject> products, bundles, books;
    public final List<JSONObject> users, orders = new ArrayList<>(), tickets = new ArrayList<>(), feedback = new ArrayList<>();
    final Map<String, Set<String>> owned = new HashMap<>();
    final Map<String, String> otps = new HashMap<>(), scores = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final SecureRandom rnd = new SecureRandom();
    final String publicKey;
    final byte[] pdf = pdf();
    int versionCode;

    ReplacementServer(int port) throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        d = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), UTF_8).replace("{base}", base));
        users = list("users");
        products = list("products");
        bundles = list("bundles");
        books = list("books");
        versionCode = d.getInt("version_code");
        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        g.initialize(2048);
        publicKey = Base64.getEncoder().encodeToString(g.generateKeyPair().getPublic().getEncoded());
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static ReplacementServer start(int port) throws Exception { return new ReplacementServer(port); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    // ---- called by test code only ----
    public synchronized void setVersionCode(int v) { versionCode = v; }

    public synchronized void setTicketResolution(String caseId, String resolution) throws Exception {
        find(tickets, "case_id", caseId).put("resolution", resolution);
    }

    public String recordPurchase(String user, String productId) throws Exception { return recordPurchase(user, productId, "1"); }

    /** Marks a paid order (type "1" product, "2" bundle) for the user (id or email) and makes them the owner; returns the order_id. */
    public synchronized String recordPurchase(String user, String id, String type) throws Exception {
        JSONObject u = null;
        for (JSONObject x : users) if (x.getString("id").equals(user) || x.getString("email").equalsIgnoreCase(user)) u = x;
        boolean b = "2".equals(type);
        JSONObject it = find(b ? bundles : products, "id", id), o = pending(u, id, type);
        if (o == null) o = quote(u, it, b, "", null);
        o.put("status", "success").put("tracking_id", "TRK" + o.getString("order_id")).put("updated_at", now());
        JSONArray ids = b ? it.getJSONArray("products") : new JSONArray().put(id);
        for (int i = 0; i < ids.length(); i++) owned.computeIfAbsent(u.getString("id"), k -> new LinkedHashSet<>()).add(ids.getString(i));
        return o.getString("order_id");
    }

    // ---- HTTP ----
    synchronized void handle(HttpExchange x) throws IOException {
        try {
            String p = x.getRequestURI().getPath();
            Map<String, String> f = new HashMap<>();
            String q = x.getRequestURI().getRawQuery();
            for (String s : ((q == null ? "" : q) + "&" + new String(x.getRequestBody().readAllBytes(), UTF_8)).split("&")) {
                int i = s.indexOf('=');
                if (i > 0) f.put(URLDecoder.decode(s.substring(0, i), UTF_8), URLDecoder.decode(s.substring(i + 1), UTF_8));
            }
            if (p.startsWith("/files/")) {
                String n = p.substring(7);
                byte[] b = uploads.get(n);
                if (b != null) send(x, 200, "image/jpeg", b);
                else if (n.endsWith(".png") || n.endsWith(".jpg")) send(x, 200, "image/png", PNG);
                else if (n.endsWith(".pdf")) send(x, 200, "application/pdf", pdf);
                else if (n.endsWith(".html")) send(x, 200, "text/html", ("<html><body><h3>" + n + "</h3></body></html>").getBytes(UTF_8));
                else send(x, 404, "text/plain", new byte[0]);
            } else if (p.startsWith("/api/pincode/")) {
                JSONArray a = d.getJSONObject("pincodes").optJSONArray(p.substring(13));
                json(x, a == null ? new JSONObject().put("Message", "No records found").put("Status", "Error").put("PostOffice", new JSONArray())
                        : new JSONObject().put("Message", "Number of Post office(s) found: " + a.length()).put("Status", "Success").put("PostOffice", a));
            } else if (p.equals("/transaction/initTrans")) {
                // billing stand-in: takes no payment, the order stays unpaid
                x.getResponseHeaders().set("Location", base + "mobile_apis/payment/payresponse.php");
                send(x, 303, "text/plain", new byte[0]);
            } else if (p.equals("/mobile_apis/payment/payresponse.php")) {
                send(x, 200, "text/html", "<html><head><title>Payment</title></head><body><h2>Payment Failed.</h2><p>The transaction was not completed.</p></body></html>".getBytes(UTF_8));
            } else if (p.equals("/mobile_apis/version/app_version.txt")) {
                json(x, new JSONObject().put("version_code", versionCode));
            } else {
                JSONObject r = p.startsWith("/mobile_apis/") ? api(p.substring(13), f, user(x)) : null;
                if (r == null) send(x, 404, "text/plain", new byte[0]);
                else json(x, r);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(x, 500, "text/plain", e.toString().getBytes(UTF_8));
        }
    }

    JSONObject user(HttpExchange x) {
        String h = x.getRequestHeaders().getFirst("Authorization");
        if (h == null || !h.startsWith("Basic ")) return null;
        String[] t = new String(Base64.getDecoder().decode(h.substring(6).trim()), UTF_8).split(":", 2);
        for (JSONObject u : users) if (t.length == 2 && u.optString("id").equals(t[0]) && u.optString("token").equals(t[1])) return u;
        return null;
    }

    JSONObject api(String p, Map<String, String> f, JSONObject u) throws Exception {
        String email = f.getOrDefault("email", "").trim().toLowerCase();
        switch (p) {
            case "user/verify_email.php": {
                JSONObject x = find(users, "email", email);
                String otp = String.valueOf(100000 + rnd.nextInt(900000));
                if ("1".equals(f.get("reset")))
                    return x == null ? err("404", "Email not found") : ok().put("email_otp", otp).put("user_data", pick(x, "id,token"));
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return err("400", "Please enter a valid email");
                if (x != null) return err("409", "Email already registered");
                otps.put(email, otp);
                return ok().put("email_otp", Integer.parseInt(otp)).put("message", "OTP sent");
            }
            case "user/create_user.php": {
                if (find(users, "email", email) != null) return err("409", "Account already exists");
                if (!otps.containsKey(email) || f.getOrDefault("name", "").isBlank() || f.getOrDefault("password", "").isEmpty())
                    return err("400", "Verify the email and fill in name and password");
                JSONObject x = new JSONObject();
                for (String k : USER.split(",")) x.put(k, f.getOrDefault(k, ""));
                x.put("id", String.valueOf(users.size() + 1)).put("token", UUID.randomUUID().toString().replace("-", ""))
                        .put("email", email).put("date_created", now()).put("password", f.get("password"));
                otps.remove(email);
                users.add(x);
                return ok().put("user_data", pick(x, USER));
            }
            case "user/login_user.php": {
                JSONObject x = find(users, "email", email);
                return x != null && x.getString("password").equals(f.get("password")) ? ok().put("user_data", pick(x, USER)) : err("401", "Invalid email or password");
            }
            case "product/product_read.php": {
                JSONArray ps = new JSONArray(), bs = new JSONArray();
                for (JSONObject x : products) ps.put(pick(x, PRODUCT));
                for (JSONObject x : bundles) bs.put(pick(x, "id,name,image,price,discount_price,price_usd,discount_price_usd"));
                return ok().put("data", new JSONObject().put("category", d.getJSONArray("categories")).put("product", ps).put("bundle", bs));
            }
            case "product/product_read_single.php": {
                JSONObject x = find(products, "id", f.get("product_id"));
                if (x == null) return err("404", "Product not found");
                boolean own = owns(u, x.getString("id"));
                JSONObject r = new JSONObject(x.toString()).put("product_name", x.get("name")).put("author_name", x.get("author")).put("already_in_shelf", own);
                r.remove("mcq_bank");
                if (!own) r.put("actual_content", new JSONObject());
                for (String t : new String[]{"sample", "actual"}) { // the user's own score, empty until sent
                    JSONObject m = r.optJSONObject(t + "_content") == null ? null : r.getJSONObject(t + "_content").optJSONObject("mcq");
                    if (m != null) m.put("score", u == null ? "" : scores.getOrDefault(u.get("id") + "/" + x.get("id") + "/" + t, ""));
                }
                return ok().put("data", r);
            }
            case "product/mcq_list.php": {
                JSONObject x = find(products, "id", f.get("p_id"));
                JSONArray m = x == null ? null : x.optJSONArray("mcq_bank");
                if (m == null) return new JSONObject().put("success", "No").put("mcq_data", new JSONArray());
                if (!owns(u, x.getString("id"))) m = new JSONArray().put(m.get(0)); // first chapter only as a sample
                return new JSONObject().put("success", "Yes").put("mcq_data", m);
            }
            case "product/recommended_videos.php":
                return ok().put("data", new JSONObject().put("product", d.getJSONArray("recommended")));
            case "book_store/fetch_books.php": {
                if (f.containsKey("book_id")) {
                    JSONObject x = find(books, "id", f.get("book_id"));
                    if (x == null) return err("404", "Book not found");
                    JSONArray ids = x.getJSONArray("products"), s = new JSONArray();
                    for (int i = 0; i < ids.length(); i++) s.put(brief(find(products, "id", ids.getString(i))));
                    return ok().put("book_data", new JSONObject(x.toString()).put("products", s));
                }
                String c = f.getOrDefault("category_id", "");
                JSONArray l = new JSONArray();
                for (JSONObject x : books)
                    if (c.isEmpty() || c.equals(x.getString("category_id"))) l.put(pick(x, "id,name,image,isbn,author,price,category_id,discount_price,category_name"));
                return ok().put("book_list", l);
            }
            case "book_store/fetch_book_category.php": {
                Map<String, String> m = new LinkedHashMap<>();
                for (JSONObject x : books) m.put(x.getString("category_id"), x.getString("category_name"));
                JSONArray l = new JSONArray();
                for (Map.Entry<String, String> e : m.entrySet()) l.put(new JSONObject().put("id", e.getKey()).put("name", e.getValue()));
                return ok().put("data", l);
            }
            case "bundle/fetch_bundle.php": {
                JSONObject x = find(bundles, "id", f.get("bundle_id"));
                if (x == null) return err("404", "Bundle not found");
                JSONArray ids = x.getJSONArray("products"), l = new JSONArray();
                boolean all = true;
                for (int i = 0; i < ids.length(); i++) {
                    l.put(brief(find(products, "id", ids.getString(i))));
                    all &= owns(u, ids.getString(i));
                }
                return ok().put("bundle_data", pick(x, "name,price,discount_price,price_usd,discount_price_usd,image,description,refund_limit,code")
                        .put("product_list", l).put("already_in_shelf", all));
            }
        }
        if (!p.endsWith(".php")) return null;
        if (u == null) return err("401", "Please log in again");
        String uid = u.getString("id");
        switch (p) {
            case "user/update_user.php": {
                if (!uid.equals(f.get("user_id"))) return err("403", "Wrong user");
                if (!f.containsKey("name")) {
                    if (f.getOrDefault("password", "").isEmpty()) return err("400", "Password is empty");
                    u.put("password", f.get("password"));
                    return ok().put("message", "Password updated");
                }
                if (f.get("name").isBlank()) return err("400", "Name is required");
                for (String k : "name,college,phone,country,gender,date_of_birth,course,pincode,state,city,medical_stream,medical_subject,non_medical_stream,cbs_info".split(","))
                    u.put(k, f.getOrDefault(k, ""));
                String img = f.getOrDefault("image", "");
                if (!img.isEmpty()) {
                    String n = "u" + uid + "_" + uploads.size() + ".jpg";
                    uploads.put(n, Base64.getMimeDecoder().decode(img));
                    u.put("image", base + "files/" + n);
                }
                return ok().put("message", "Profile updated").put("user_data", pick(u, USER));
            }
            case "user/update_device_id.php":
                u.put("device_id", f.getOrDefault("device_id", "")).put("device_type", f.getOrDefault("device_type", ""));
                return ok();
            case "product/feedback_create.php":
                if (find(products, "id", f.get("product_id")) == null || f.getOrDefault("feedback", "").isBlank()) return err("400", "Feedback not saved");
                feedback.add(new JSONObject().put("user", uid).put("product_id", f.get("product_id")).put("feedback", f.get("feedback")).put("date", now()));
                return ok().put("message", "Thank you for the feedback");
            case "product/save_score.php":
                if (find(products, "id", f.get("product_id")) == null) return err("404", "Product not found");
                scores.put(uid + "/" + f.get("product_id") + "/" + f.getOrDefault("content_type", ""), f.getOrDefault("score", ""));
                return ok().put("message", "Score saved");
            case "shelf/fetch_shelf.php": {
                JSONArray a = new JSONArray();
                for (JSONObject x : products)
                    if (owns(u, x.getString("id"))) a.put(pick(x, PRODUCT + ",has_certificate,certificate_image").put("product_id", x.get("id")));
                return ok().put("data", a);
            }
            case "book_store/validate_book.php":
                return err("404", "This code is not valid"); // no valid codes are held here
            case "helpdesk/create_helpdesk_query.php": {
                if (f.getOrDefault("query", "").isBlank()) return err("400", "Please describe the issue");
                String c = "CASE" + (1001 + tickets.size());
                tickets.add(new JSONObject().put("user", uid).put("case_id", c).put("topic", f.getOrDefault("topic", ""))
                        .put("query", f.get("query").trim()).put("date_created", now()).put("resolution", ""));
                return ok().put("case_id", c).put("message", "Query submitted");
            }
            case "helpdesk/fetch_helpdesk_query.php": {
                JSONArray a = new JSONArray();
                for (int i = tickets.size() - 1; i >= 0; i--)
                    if (tickets.get(i).get("user").equals(uid)) a.put(pick(tickets.get(i), "case_id,topic,query,date_created,resolution"));
                return ok().put("query_list", a);
            }
            case "payment/GetRSA.php": {
                String type = f.getOrDefault("product_type", "1"), id = f.get("product_id"), c = f.getOrDefault("coupon_code", "").trim().toUpperCase();
                boolean b = "2".equals(type);
                JSONObject it = find(b ? bundles : products, "id", id);
                if (it == null) return err("404", "Product not found");
                if (it.getString("price").equals("0")) return err("400", "This product is free");
                if (!b && owns(u, id)) return err("409", "You already own this product");
                if (!c.isEmpty() && !d.getJSONObject("coupons").has(c)) return err("404", "Invalid coupon code");
                JSONObject o = quote(u, it, b, c, c.isEmpty() ? null : pending(u, id, type));
                return pick(o, "order_id,currency,price,total_price,discount,gst_per,cgst_per,sgst_per,cgst,sgst,final_price,coupon_discount")
                        .put("status", "200").put("pg_data", publicKey).put("redirect_url", base + "mobile_apis/payment/payresponse.php");
            }
            case "payment/fetch_orders.php": {
                if (f.containsKey("order_id")) {
                    JSONObject o = order(uid, f.get("order_id"));
                    return o == null ? err("404", "Order not found") : ok().put("data", pick(o,
                            "id,order_id,name,image,order_date,status,price,refund_limit,user_name,user_email,tracking_id,coupon_code,coupon_discount,amount,refund_apply_date,refund_complete_date,tax,discount,currency"));
                }
                JSONArray a = new JSONArray();
                for (int i = orders.size() - 1; i >= 0; i--)
                    if (orders.get(i).get("user").equals(uid))
                        a.put(pick(orders.get(i), "id,product_id,product_type,order_id,updated_at,status,name,image,order_date,validity,refund_limit"));
                return ok().put("data", a);
            }
            case "payment/refund.php": {
                JSONObject o = order(uid, f.get("order_id"));
                if (o == null || !o.getString("status").equals("success")) return err("400", "Refund is not available for this order");
                o.put("status", "refund initiated").put("refund_apply_date", now()).put("updated_at", now()).put("refund_reason", f.getOrDefault("refund_reason", ""));
                return ok().put("message", "Refund initiated");
            }
        }
        return null;
    }

    /** Prices an order (taxes only for India) and writes it into o, or a new unpaid order. */
    JSONObject quote(JSONObject u, JSONObject it, boolean bundle, String coupon, JSONObject o) throws Exception {
        boolean inr = u.getString("country").isEmpty() || u.getString("country").equals("India");
        String sfx = inr ? "" : "_usd", ds = it.getString((bundle ? "discount_price" : "discounted_price") + sfx);
        int price = Integer.parseInt(it.getString("price" + sfx)), total = ds.isEmpty() ? price : Integer.parseInt(ds);
        int cd = coupon.isEmpty() ? 0 : Math.round(total * d.getJSONObject("coupons").getInt(coupon) / 100f), amt = total - cd;
        int gst = inr ? d.getInt("gst") : 0, half = Math.round(amt * gst / 200f);
        if (o == null) {
            int n = orders.size() + 1;
            o = new JSONObject().put("id", String.valueOf(n)).put("order_id", "ORD" + (100000 + n)).put("user", u.get("id")).put("status", "aborted")
                    .put("tracking_id", "").put("refund_apply_date", "").put("refund_complete_date", "");
            orders.add(o);
        }
        return o.put("product_id", it.get("id")).put("product_type", bundle ? "2" : "1").put("name", it.get("name")).put("image", it.get("image"))
                .put("validity", it.get("validity")).put("refund_limit", it.get("refund_limit")).put("order_date", now()).put("updated_at", now())
                .put("user_name", u.get("name")).put("user_email", u.get("email")).put("currency", inr ? "inr" : "usd")
                .put("price", "" + price).put("total_price", "" + total).put("discount", "" + (price - total))
                .put("coupon_code", coupon).put("coupon_discount", "" + cd).put("gst_per", "" + gst).put("cgst_per", "" + gst / 2).put("sgst_per", "" + gst / 2)
                .put("cgst", "" + half).put("sgst", "" + half).put("tax", "" + 2 * half).put("final_price", "" + (amt + 2 * half)).put("amount", "" + (amt + 2 * half));
    }

    JSONObject pending(JSONObject u, String id, String type) throws Exception {
        JSONObject r = null;
        for (JSONObject o : orders)
            if (o.get("user").equals(u.get("id")) && o.get("product_id").equals(id) && o.get("product_type").equals(type) && o.get("status").equals("aborted")) r = o;
        return r;
    }

    JSONObject order(String uid, String id) {
        for (JSONObject o : orders) if (o.optString("user").equals(uid) && o.optString("id").equals(id)) return o;
        return null;
    }

    boolean owns(JSONObject u, String id) throws Exception {
        return u != null && owned.getOrDefault(u.getString("id"), Set.of()).contains(id);
    }

    JSONObject brief(JSONObject p) throws Exception {
        return new JSONObject().put("id", p.get("id")).put("product_name", p.get("name")).put("product_thumbnail", p.get("image"))
                .put("author_name", p.get("author")).put("validity", p.get("validity"));
    }

    List<JSONObject> list(String k) throws Exception {
        List<JSONObject> l = new ArrayList<>();
        JSONArray a = d.getJSONArray(k);
        for (int i = 0; i < a.length(); i++) l.add(a.getJSONObject(i));
        return l;
    }

    static JSONObject find(List<JSONObject> l, String k, String v) {
        for (JSONObject o : l) if (o.optString(k).equals(v)) return o;
        return null;
    }

    static JSONObject pick(JSONObject s, String keys) throws Exception {
        JSONObject o = new JSONObject();
        for (String k : keys.split(",")) o.put(k, s.has(k) ? s.get(k) : "");
        return o;
    }

    static JSONObject ok() throws Exception { return new JSONObject().put("status", "200"); }

    static JSONObject err(String s, String m) throws Exception { return new JSONObject().put("status", s).put("message", m); }

    static String now() { return new SimpleDateFormat("dd MMM, yyyy hh:mm aa", Locale.US).format(new Date()); }

    static void json(HttpExchange x, JSONObject o) throws IOException { send(x, 200, "application/json; charset=utf-8", o.toString().getBytes(UTF_8)); }

    static void send(HttpExchange x, int code, String type, byte[] b) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        try (OutputStream o = x.getResponseBody()) { o.write(b); }
    }

    /** A valid one-page PDF. */
    static byte[] pdf() {
        String t = "BT /F1 24 Tf 40 160 Td (Sample page) Tj ET";
        String[] obj = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 300 300]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
                "<</Length " + t.length() + ">>stream\n" + t + "\nendstream", "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n"), x = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < obj.length; i++) {
            x.append(String.format("%010d 00000 n \n", b.length()));
            b.append(i + 1).append(" 0 obj\n").append(obj[i]).append("\nendobj\n");
        }
        int start = b.length();
        return b.append(x).append("trailer\n<</Size 6/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n").toString().getBytes(UTF_8);
    }
}
