// Stands in for the operator's backend (the app's REST API), for running the app and its tests on this
// machine. HTTPS on 127.0.0.1 (JDK HttpsServer), optional plain HTTP port for curl; routes /api/v2/<path>
// and /v2/<path> to Api, serves generated placeholder PNGs under /img/, a generated WAV under /media/ and, for titles with audio
// languages, a DASH manifest.
package com.dalrotra.supernova.stubs.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    /** Base the app uses for images (dedicated_server) and media URLs; resolved to 127.0.0.1 by the app's JVM. */
    public static final String PUBLIC_BASE = "https://api2.tvservice.example";

    private final HttpsServer https;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Api api;
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    /** Paths of the requests served, in order (API calls, images, media). */
    public final java.util.List<String> seen = new java.util.concurrent.CopyOnWriteArrayList<>();
    private byte[] wav;
    private final List<String> calls = new CopyOnWriteArrayList<>();
    private volatile boolean maintenance;

    private BackendServer(int httpsPort, int httpPort, Path data, String keystore, String password) throws Exception {
        api = new Api(Api.load(data));
        pool = Executors.newFixedThreadPool(8, r -> { Thread t = new Thread(r, "stub-backend"); t.setDaemon(true); return t; });
        InetAddress lo = InetAddress.getLoopbackAddress();
        https = HttpsServer.create(new InetSocketAddress(lo, httpsPort), 64);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext(keystore, password)));
        https.createContext("/", this::handle);
        https.setExecutor(pool);
        if (httpPort > 0) {
            http = HttpServer.create(new InetSocketAddress(lo, httpPort), 64);
            http.createContext("/", this::handle);
            http.setExecutor(pool);
        } else http = null;
        // The JDK dispatcher threads inherit the daemon flag of the thread that calls start(), so start
        // them from a daemon thread: a forgotten stop() then never keeps a test JVM alive.
        Thread starter = new Thread(() -> { https.start(); if (http != null) http.start(); }, "stub-backend-start");
        starter.setDaemon(true);
        starter.start();
        starter.join();
    }

    /** Starts with the system properties stubs.data, stubs.keystore, stubs.keystorePassword, stubs.httpPort. */
    public static BackendServer start(int httpsPort) throws Exception {
        return start(httpsPort, Integer.getInteger("stubs.httpPort", 0),
                Paths.get(System.getProperty("stubs.data", "stubs/backend/data.json")),
                System.getProperty("stubs.keystore", "target/stub-tls/server.p12"),
                System.getProperty("stubs.keystorePassword", "changeit"));
    }

    /** Returns once both listeners are bound; request threads are daemons. Use port 0 for an ephemeral port. */
    public static BackendServer start(int httpsPort, int httpPort, Path data, String keystore, String password) throws Exception {
        return new BackendServer(httpsPort, httpPort, data, keystore, password);
    }

    public int port() { return https.getAddress().getPort(); }

    public int httpPort() { return http == null ? -1 : http.getAddress().getPort(); }

    public Api api() { return api; }

    /** In maintenance the API answers every call with 503 Service Unavailable, as a server being updated does. */
    public void maintenance(boolean on) { maintenance = on; }

    /** The API paths asked so far (without /api/v2/), in order, with the HTTP method: "POST login". */
    public List<String> calls() { return calls; }

    public void stop() {
        https.stop(0);
        if (http != null) http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 443;
        int httpPort = args.length > 1 ? Integer.parseInt(args[1]) : Integer.getInteger("stubs.httpPort", 0);
        BackendServer s = start(port, httpPort, Paths.get(System.getProperty("stubs.data", "stubs/backend/data.json")),
                System.getProperty("stubs.keystore", "target/stub-tls/server.p12"),
                System.getProperty("stubs.keystorePassword", "changeit"));
        System.out.println("stub backend: https://127.0.0.1:" + s.port() + (httpPort > 0 ? " http://127.0.0.1:" + s.httpPort() : ""));
        Thread.currentThread().join();
    }

    private static SSLContext sslContext(String keystore, String password) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) { ks.load(in, password.toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            seen.add(path);
            if (path.startsWith("/img/")) { send(ex, 200, "image/png", image(path)); return; }
            if (path.startsWith("/media/") && path.endsWith(".mpd")) { send(ex, 200, "application/dash+xml", mpd(ex.getRequestURI().getQuery())); return; }
            if (path.startsWith("/media/")) { send(ex, 200, "audio/wav", wav()); return; }
            String rel = path.startsWith("/api/v2/") ? path.substring(8) : path.startsWith("/v2/") ? path.substring(4) : null;
            if (rel == null) { json(ex, 404, Api.error("Not found", "403011")); return; }
            calls.add(ex.getRequestMethod() + " " + rel.replaceAll("/+$", ""));
            if (maintenance) { json(ex, 503, Api.error("Service unavailable", "503000")); return; }
            byte[] raw = ex.getRequestBody().readAllBytes();
            JsonObject body;
            try {
                String s = new String(raw, StandardCharsets.UTF_8).trim();
                body = s.isEmpty() ? new JsonObject() : JsonParser.parseString(s).getAsJsonObject();
            } catch (RuntimeException e) {
                json(ex, 200, Api.error("Invalid JSON received. Please check your request body", "400002"));
                return;
            }
            Api.Reply r = api.call(ex.getRequestMethod(), rel.replaceAll("/+$", ""), body,
                    ex.getRequestHeaders().getFirst("x-auth-token"), ex.getRequestHeaders().getFirst("x-refresh-token"));
            json(ex, r.status, r.body);
        } catch (Exception e) {
            json(ex, 500, Api.error(String.valueOf(e), "500000"));
        } finally {
            ex.close();
        }
    }

    private static void json(HttpExchange ex, int status, JsonObject body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : bytes.length);
        if (!head) try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** Solid-colour PNG; the colour comes from the file name, so each picture looks different but stable. */
    private byte[] image(String path) {
        return images.computeIfAbsent(path, p -> {
            boolean square = p.contains("avatar") || p.contains("logo") || p.contains("icon") || p.contains("square");
            BufferedImage img = new BufferedImage(square ? 128 : 320, square ? 128 : 180, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((p.hashCode() & 0xffff) / 65535f, 0.55f, 0.8f);
            for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new RuntimeException(e); }
            return out.toByteArray();
        });
    }

    /** A one-hour DASH manifest with one AAC audio set per language of the query's "audio=en,de"; it names no segments that are served. */
    private static byte[] mpd(String query) {
        StringBuilder sets = new StringBuilder();
        for (String lang : query.replaceFirst("^audio=", "").split(","))
            sets.append("<AdaptationSet mimeType=\"audio/mp4\" lang=\"").append(lang).append("\"><Representation id=\"a-").append(lang)
                    .append("\" codecs=\"mp4a.40.2\" bandwidth=\"64000\" audioSamplingRate=\"48000\"><BaseURL>audio-").append(lang).append(".mp4</BaseURL></Representation></AdaptationSet>");
        return ("<?xml version=\"1.0\"?><MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" mediaPresentationDuration=\"PT1H\" minBufferTime=\"PT2S\""
                + " profiles=\"urn:mpeg:dash:profile:isoff-on-demand:2011\"><Period>" + sets + "</Period></MPD>").getBytes(StandardCharsets.UTF_8);
    }

    /** Two seconds of a 440 Hz tone, 8 kHz 16-bit mono PCM WAV. */
    private synchronized byte[] wav() {
        if (wav != null) return wav;
        int rate = 8000, n = rate * 2, dataLen = n * 2;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + dataLen).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + dataLen).put("WAVE".getBytes()).put("fmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(dataLen);
        for (int i = 0; i < n; i++) b.putShort((short) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000));
        return wav = b.array();
    }
}
