package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the ad exchange (HOST_FOR_ADX) and the analysis server (HOST_FOR_ANALYSIS), on
 * this machine over HTTPS. It answers the offers request from inventory.json beside this file,
 * picked by the request's placement (phead.pd), decrypts and keeps the analysis records, and
 * counts every other GET (tracking URLs, media files) by path.
 */
public final class StubAdServer {
    private static final String HANDLE = "adserver.StubAdServer";

    private final HttpsServer server;
    private final JSONObject inventory;
    private final String publicKey;
    private final String xorKey;
    private final String analysisPath;
    private final String aesKey;
    private final String aesIv;
    public final List<JSONObject> requests = Collections.synchronizedList(new ArrayList<>());
    public final List<String> records = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, Integer> hits = Collections.synchronizedMap(new HashMap<>());

    private StubAdServer() throws Exception {
        String[] adx = setting("HOST_FOR_ADX");
        String[] analysis = setting("HOST_FOR_ANALYSIS");
        publicKey = adx[1];
        xorKey = adx[2];
        analysisPath = java.net.URI.create(analysis[0]).getPath();
        aesKey = analysis[1];
        aesIv = analysis[2];
        File file = new File(System.getProperty("stub.inventory", "stubs/adserver/inventory.json"));
        inventory = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        java.net.URI base = java.net.URI.create(adx[0]);
        server = HttpsServer.create(new InetSocketAddress("localhost", base.getPort()), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/", this::handle);
    }

    private static String[] setting(String name) throws Exception {
        return ((String) Class.forName("t.r.BuildConfig").getField(name).get(null)).split("-");
    }

    /** Starts a fresh server, stopping one that an earlier start left running in this JVM. */
    public static synchronized StubAdServer start() throws Exception {
        Object old = System.getProperties().get(HANDLE);
        if (old instanceof HttpServer) {
            ((HttpServer) old).stop(0);
        }
        StubAdServer stub = new StubAdServer();
        stub.server.start();
        System.getProperties().put(HANDLE, stub.server);
        return stub;
    }

    public int hits(String path) {
        Integer n = hits.get(path);
        return n == null ? 0 : n;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] in = exchange.getRequestBody().readAllBytes();
            if (path.equals("/api/v2/offers")) {
                offers(exchange, new String(in, StandardCharsets.UTF_8));
            } else if (path.equals(analysisPath)) {
                records.add(decrypt(new String(in, StandardCharsets.UTF_8)));
                reply(exchange, 200, "{}".getBytes());
            } else {
                hits.merge(exchange.getRequestURI().toString(), 1, Integer::sum);
                File media = new File(new File(System.getProperty("stub.inventory", "stubs/adserver/inventory.json")).getParentFile(), path);
                reply(exchange, 200, media.isFile() ? Files.readAllBytes(media.toPath()) : "ok".getBytes());
            }
        } catch (Exception e) {
            reply(exchange, 400, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void offers(HttpExchange exchange, String form) throws Exception {
        Map<String, String> params = new HashMap<>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        byte[] data = xor(Base64.getDecoder().decode(gunzip(params.get("data").getBytes(StandardCharsets.ISO_8859_1))));
        String json = new String(data, StandardCharsets.UTF_8);
        if (!publicKey.equals(params.get("pkey")) || !md5(xorKey + json + xorKey).equals(params.get("sign"))) {
            throw new IllegalArgumentException("bad pkey or sign");
        }
        JSONObject request = new JSONObject(json);
        requests.add(request);
        String placement = request.getJSONObject("phead").optString("pd");
        JSONObject status = inventory.optJSONObject("status");
        if (status != null && status.has(placement)) {
            reply(exchange, status.getInt(placement), "server error".getBytes());
            return;
        }
        JSONArray picked = new JSONArray();
        JSONArray all = inventory.getJSONArray("offers");
        for (int i = 0; i < all.length(); i++) {
            if (placement.equals(all.getJSONObject(i).optString("placement"))) {
                picked.put(all.getJSONObject(i));
            }
        }
        byte[] inner = new JSONObject().put("offers", picked).toString().getBytes(StandardCharsets.UTF_8);
        String body = new String(gzip(Base64.getEncoder().encode(xor(inner))), StandardCharsets.ISO_8859_1);
        JSONObject answer = new JSONObject().put("res_status", new JSONObject().put("req_id", 7)).put("body", body);
        reply(exchange, 200, answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private byte[] xor(byte[] data) {
        byte k = 0;
        for (byte b : xorKey.getBytes(StandardCharsets.UTF_8)) {
            k ^= b;
        }
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ k);
        }
        return out;
    }

    private String decrypt(String hex) throws Exception {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(aesIv.getBytes(StandardCharsets.UTF_8)));
        return new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
    }

    private static String md5(String text) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static byte[] gzip(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(data);
        }
        return out.toByteArray();
    }

    private static byte[] gunzip(byte[] data) throws IOException {
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
            return in.readAllBytes();
        }
    }

    private static void reply(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
