package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * Stand-in server for the outside services the programs call, on this machine (default port 9090):
 * WeChat's {@code GET /sns/jscode2session} (the openid is made from the code's part before its first
 * '.', so "alice.1" and "alice.2" are two logins of one shopper; a code works once), the
 * mini-program subscribe-message send ({@code POST /cgi-bin/message/subscribe/send}: it needs an
 * access_token, touser, template_id and a data object; messages printed), the DingTalk robot
 * ({@code POST /robot/send}, messages printed), the goods-detail call {@code GET /tbk/item_detailinfo} (pictures named after
 * the goods id) and an object store ({@code PUT}/{@code GET} of any other path, as the
 * Aliyun OSS SDK uses it with path-style addressing).
 */
public class StandInServer {

    private final Set<String> usedCodes = ConcurrentHashMap.newKeySet();

    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    private HttpServer server;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9090;
        new StandInServer().start(port);
        System.out.println("stand-in server listening on " + port);
    }

    /**
     * 启动；端口已被另一个替身服务器占用时返回 false
     */
    public synchronized boolean start(int port) throws IOException {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (BindException e) {
            return false;
        }
        server.createContext("/sns/jscode2session", this::code2Session);
        server.createContext("/cgi-bin/message/subscribe/send", this::subscribeMessage);
        server.createContext("/robot/send", this::robot);
        server.createContext("/tbk/item_detailinfo", this::goodsDetail);
        server.createContext("/", this::objectStore);
        server.start();
        return true;
    }

    private void code2Session(HttpExchange exchange) throws IOException {
        // Only js_code is read; appid, secret and grant_type are ignored, whereas WeChat's
        // jscode2session requires them.
        String code = query(exchange).get("js_code");
        String body;
        if (code == null || code.isEmpty()) {
            body = "{\"errcode\":40029,\"errmsg\":\"invalid code\"}";
        } else if (!usedCodes.add(code)) {
            body = "{\"errcode\":40163,\"errmsg\":\"code been used\"}";
        } else {
            // The openid comes from the code's text before its first '.', whereas WeChat's openid
            // does not depend on the code.
            String hash = md5(code.split("\\.")[0]);
            body = "{\"openid\":\"o" + hash.substring(0, 27) + "\",\"session_key\":\"" + md5(hash) + "\"}";
        }
        reply(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private void subscribeMessage(HttpExchange exchange) throws IOException {
        // Any non-empty token passes here; WeChat rejects an invalid or expired access_token.
        String token = query(exchange).get("access_token");
        String message = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String missing = token == null || token.isEmpty() ? "access_token"
                : !has(message, "\"touser\"\\s*:\\s*\"[^\"]+\"") ? "touser"
                : !has(message, "\"template_id\"\\s*:\\s*\"[^\"]+\"") ? "template_id"
                : !has(message, "\"data\"\\s*:\\s*\\{") ? "data" : null;
        String body;
        if (missing == null) {
            System.out.println("subscribe message: " + message);
            body = "{\"errcode\":0,\"errmsg\":\"ok\"}";
        } else {
            body = "{\"errcode\":" + ("access_token".equals(missing) ? 41001 : 47003) + ",\"errmsg\":\"" + missing + " missing\"}";
        }
        reply(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private static boolean has(String json, String regex) {
        return Pattern.compile(regex).matcher(json).find();
    }

    private void robot(HttpExchange exchange) throws IOException {
        // Nothing in the request is checked and errcode 0 is always returned, whereas the DingTalk
        // robot rejects a request without a valid access_token.
        String message = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println("robot message: " + message);
        reply(exchange, 200, "application/json", "{\"errcode\":0,\"errmsg\":\"ok\"}".getBytes(StandardCharsets.UTF_8));
    }

    private void goodsDetail(HttpExchange exchange) throws IOException {
        String id = query(exchange).get("id");
        String body;
        if (id == null || id.isEmpty() || "null".equals(id)) {
            body = "{\"code\":404,\"msg\":\"商品不存在\"}";
        } else {
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/tbk/" + id;
            body = "{\"code\":200,\"data\":{\"pict_url\":\"" + base + "/main.jpg\",\"small_images\":{\"string\":[\""
                    + base + "/1.jpg\",\"" + base + "/2.jpg\"]}}}";
        }
        reply(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private void objectStore(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        // No request signature is checked, unlike OSS, and any method but PUT is served as a GET,
        // so a DELETE removes nothing.
        if ("PUT".equals(exchange.getRequestMethod())) {
            byte[] data = exchange.getRequestBody().readAllBytes();
            objects.put(path, data);
            exchange.getResponseHeaders().add("ETag", "\"" + md5Bytes(data).toUpperCase() + "\"");
            reply(exchange, 200, "application/xml", new byte[0]);
            return;
        }
        byte[] data = objects.get(path);
        if (data == null) {
            reply(exchange, 404, "application/xml", "<Error><Code>NoSuchKey</Code></Error>".getBytes(StandardCharsets.UTF_8));
        } else {
            reply(exchange, 200, "application/octet-stream", data);
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> map = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    map.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }

    private static void reply(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", contentType);
        exchange.getResponseHeaders().add("x-oss-request-id", md5(String.valueOf(System.nanoTime())));
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String md5(String text) {
        return md5Bytes(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String md5Bytes(byte[] data) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
