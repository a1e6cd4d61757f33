/*
 * Stand-in for the account and billing server (WeChat sign-in, users, VIP price plans, orders) that
 * the app's AccountModel and PayModel call. It keeps users and orders in memory and answers unpaid:
 * a user has no member expiry (customerMemberExpireTime 0) unless a test calls setMemberExpireTime.
 * The WeChat auth code stands for the WeChat user: the same code signs in the same user.
 * Run: java stubs/java/com/alvalor/gongdebang/stub/AccountServerStub.java [port]
 */
package com.alvalor.gongdebang.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AccountServerStub {
    /** The port AccountPayCons.SERVER_PORT names. */
    public static final int DEFAULT_PORT = 18765;
    private static final String APP_ID = "gongdebang";
    /** fpId, title, price, original price, duration in days. */
    private static final String[][] PLANS = {
            {"fp_year", "年会员", "68.0", "128", "365"},
            {"fp_month", "月会员", "12.0", "18", "30"},
    };

    private static HttpServer server;
    private static final Map<String, String> customerByCode = new HashMap<>();
    private static final Map<String, User> users = new HashMap<>();
    private static final Map<String, List<String>> orders = new HashMap<>();
    private static int nextId = 1;

    private static final class User {
        String customerId, code;
        long createTime, expireTime;
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("account server stand-in on 127.0.0.1:" + port);
    }

    /** Starts with no users and no orders on this machine's loopback address; returns the bound port (0 picks a free one). */
    public static synchronized int start(int port) throws IOException {
        stop();
        customerByCode.clear();
        users.clear();
        orders.clear();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", AccountServerStub::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** For tests only: sets a user's member expiry (epoch millis). */
    public static synchronized void setMemberExpireTime(String customerId, long expireTimeMillis) {
        users.get(customerId).expireTime = expireTimeMillis;
    }

    private static void handle(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
        boolean post = "POST".equals(ex.getRequestMethod());
        String path = ex.getRequestURI().getPath();
        String answer;
        synchronized (AccountServerStub.class) {
            if (post && path.equals("/account/wxlogin")) answer = login(p.get("code"));
            else if (!post && path.equals("/account/user")) answer = ticket(users.get(p.get("customerId")));
            else if (post && path.equals("/account/unregister")) answer = unregister(p.get("customerId"));
            else if (!post && path.equals("/pay/prices")) answer = prices();
            else if (!post && path.equals("/pay/orders")) answer = orderList(p.get("customerId"));
            else if (post && path.equals("/pay/order")) answer = submitOrder(p.get("fpId"), p.get("customerId"));
            else answer = error(404, "NOT_FOUND", "no such route");
        }
        // every answer starts with its statusCode, which is also the HTTP status
        int status = Integer.parseInt(answer.substring(answer.indexOf(':') + 1, answer.indexOf(',')));
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String login(String code) {
        if (code == null || code.isEmpty()) return error(400, "BAD_CODE", "微信授权码为空");
        String id = customerByCode.get(code);
        if (id == null) {
            User u = new User();
            u.customerId = id = "c" + (nextId++);
            u.code = code;
            u.createTime = System.currentTimeMillis();
            users.put(id, u);
            customerByCode.put(code, id);
        }
        return ticket(users.get(id));
    }

    private static String ticket(User u) {
        if (u == null) return userMissing();
        return ok("{\"userDo\":{\"customerApplicationId\":" + q(APP_ID) + ",\"customerCreateTime\":" + u.createTime
                + ",\"customerId\":" + q(u.customerId) + ",\"customerIsDeleted\":false,\"customerMemberExpireTime\":"
                + u.expireTime + ",\"customerUpdateTime\":" + u.createTime + "},\"thirdTokenDo\":{\"cmApplicationId\":"
                + q(APP_ID) + ",\"cmCreateTime\":" + u.createTime + ",\"cmCustomerId\":" + q(u.customerId)
                + ",\"cmHeadImgUrl\":\"\",\"cmNickname\":" + q("微信用户" + u.customerId) + ",\"cmType\":\"wx\",\"cmUpdateTime\":"
                + u.createTime + ",\"wxOpenId\":" + q("openid-" + u.code) + ",\"loginType\":\"wx\"}}");
    }

    private static String unregister(String customerId) {
        User u = users.remove(customerId);
        if (u == null) return userMissing();
        customerByCode.remove(u.code);
        orders.remove(customerId);
        return ok("\"SUCCESS\"");
    }

    private static String prices() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < PLANS.length; i++) {
            String[] f = PLANS[i];
            list.add("{\"fpApplicationId\":" + q(APP_ID) + ",\"fpCreateTime\":0,\"fpDuration\":" + f[4] + ",\"fpId\":" + q(f[0])
                    + ",\"fpIsDeleted\":false,\"fpNo\":" + (i + 1) + ",\"fpOriginalPrice\":" + q(f[3]) + ",\"fpPrice\":" + f[2]
                    + ",\"fpTitle\":" + q(f[1]) + ",\"fpUpdateTime\":0}");
        }
        return ok("[" + String.join(",", list) + "]");
    }

    private static String orderList(String customerId) {
        if (!users.containsKey(customerId)) return userMissing();
        return ok("[" + String.join(",", orders.getOrDefault(customerId, new ArrayList<>())) + "]");
    }

    /** Records an unpaid order and answers with the fields a WeChat Pay request takes. */
    private static String submitOrder(String fpId, String customerId) {
        if (!users.containsKey(customerId)) return userMissing();
        String[] plan = null;
        for (String[] f : PLANS) if (f[0].equals(fpId)) plan = f;
        if (plan == null) return error(404, "PLAN_NOT_FOUND", "套餐不存在");
        long now = System.currentTimeMillis();
        String orderId = "o" + (nextId++);
        orders.computeIfAbsent(customerId, k -> new ArrayList<>()).add("{\"orderId\":" + q(orderId) + ",\"orderCustomerId\":"
                + q(customerId) + ",\"order_fp_id\":" + q(plan[0]) + ",\"fp_title\":" + q(plan[1]) + ",\"orderPrice\":" + plan[2]
                + ",\"order_create_time\":" + now + ",\"orderUpdateTime\":" + now + ",\"order_is_pay\":false,\"order_is_refund\":false"
                + ",\"orderPayType\":\"wx\",\"application_id\":" + q(APP_ID) + ",\"applicationName\":" + q(APP_ID) + "}");
        return ok("{\"appid\":\"YOUR_WECHAT_APP_ID\",\"partnerid\":\"stub-partner\",\"prepayid\":" + q("prepay-" + orderId)
                + ",\"noncestr\":" + q(Long.toHexString(now)) + ",\"timestamp\":" + q(String.valueOf(now / 1000))
                + ",\"package\":\"Sign=WXPay\",\"sign\":\"stub-sign\"}");
    }

    private static String userMissing() {
        return error(404, "USER_NOT_FOUND", "用户不存在");
    }

    private static String ok(String data) {
        return "{\"statusCode\":200,\"timeStamp\":" + System.currentTimeMillis() / 1000 + ",\"data\":" + data + "}";
    }

    private static String error(int status, String errorId, String errorMsg) {
        return "{\"statusCode\":" + status + ",\"timeStamp\":" + System.currentTimeMillis() / 1000 + ",\"errorId\":"
                + q(errorId) + ",\"errorMsg\":" + q(errorMsg) + "}";
    }

    /** A JSON string literal. */
    private static String q(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
