// Stand-in for the video server AstApi names (http://api.example) and the novel server SearchFragment names (https://www.hhlqilongzhu.cn): loopback servers answering from videos.json and novels.json.
package server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServers {
    public static final int HTTP_PORT = 80;
    public static final int HTTPS_PORT = 443;
    /** Password of both key stores written under {@link #tlsDir()}. */
    public static final String TLS_PASSWORD = "changeit";
    private static final String ALIAS = "stub";
    private static final String TAG_PATH = "/api/tag/getTagResourceList/";
    private static final String NOVEL_PATH = "/api/novel_1.php";

    static final class Video {
        String id, name, actor, desc;
        double score;
        int collect;
        List<String> tags;
    }

    static final class VideoData {
        Map<String, List<String>> tags;
        List<Video> videos;
    }

    static final class Novel {
        String id, title, author, js, text;
    }

    private interface Handler {
        void handle(HttpExchange exchange) throws Exception;
    }

    private static final Moshi MOSHI = new Moshi.Builder().build();
    private static HttpServer videoServer;
    private static HttpsServer novelServer;
    private static ExecutorService executor;
    private static VideoData videoData;
    private static List<Novel> novels;

    private StubServers() {
    }

    public static synchronized void start() throws Exception {
        start(HTTP_PORT, HTTPS_PORT);
    }

    /** Starts both servers on 127.0.0.1; a second call while they run does nothing. */
    public static synchronized void start(int httpPort, int httpsPort) throws Exception {
        if (videoServer != null) {
            return;
        }
        videoData = read("videos.json", VideoData.class);
        novels = List.of(read("novels.json", Novel[].class));
        // Both servers listen only on the loopback address, so only clients on this machine can
        // reach them. The public hosts they stand in for accept connections from anywhere.
        InetAddress loopback = InetAddress.getByAddress(new byte[]{127, 0, 0, 1});
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        HttpServer video = null;
        HttpsServer novel = null;
        try {
            video = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
            novel = HttpsServer.create(new InetSocketAddress(loopback, httpsPort), 0);
            video.createContext(TAG_PATH, wrap(StubServers::tagResources));
            video.createContext("/cover/", wrap(StubServers::cover));
            video.setExecutor(executor);
            // The certificate is self-signed, so a client trusts this server only when it loads
            // trustStore(). The public site it stands in for presents a certificate that a default
            // trust store accepts.
            novel.setHttpsConfigurator(new HttpsConfigurator(serverTls()));
            novel.createContext(NOVEL_PATH, wrap(StubServers::novelApi));
            novel.createContext("/novel/", wrap(StubServers::novelText));
            novel.createContext("/cover/", wrap(StubServers::cover));
            novel.setExecutor(executor);
        } catch (Exception e) {
            // A server that never started frees its port only once its dispatcher has run.
            if (video != null) {
                video.start();
                video.stop(0);
            }
            if (novel != null) {
                novel.start();
                novel.stop(0);
            }
            executor.shutdownNow();
            throw e;
        }
        video.start();
        novel.start();
        videoServer = video;
        novelServer = novel;
    }

    public static synchronized void stop() {
        if (videoServer == null) {
            return;
        }
        videoServer.stop(0);
        novelServer.stop(0);
        executor.shutdownNow();
        videoServer = null;
        novelServer = null;
    }

    /** Where the TLS key store and the matching trust store are kept (system property stubs.tls.dir). */
    public static Path tlsDir() {
        return Paths.get(System.getProperty("stubs.tls.dir", "target/stub-tls")).toAbsolutePath();
    }

    /** JKS store holding only the novel server's certificate (readable without its password): the client's javax.net.ssl.trustStore. */
    public static Path trustStore() {
        return tlsDir().resolve("truststore.jks");
    }

    public static void main(String[] args) throws Exception {
        int httpPort = args.length > 0 ? Integer.parseInt(args[0]) : HTTP_PORT;
        int httpsPort = args.length > 1 ? Integer.parseInt(args[1]) : HTTPS_PORT;
        start(httpPort, httpsPort);
        Runtime.getRuntime().addShutdownHook(new Thread(StubServers::stop));
        System.out.println("video server http://127.0.0.1:" + httpPort + ", novel server https://127.0.0.1:"
                + httpsPort + ", trust store " + trustStore());
        Thread.currentThread().join();
    }

    // GET /api/tag/getTagResourceList/{type} -> {"code":200,"msg":"success","data":[video...]}
    private static void tagResources(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestURI().getPath().substring(TAG_PATH.length());
        List<String> ids = videoData.tags.get(type);
        if (ids == null) {
            sendJson(exchange, 404, result(404, "tag not found: " + type, null));
            return;
        }
        String base = "http://" + host(exchange, "api.example");
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : ids) {
            for (Video video : videoData.videos) {
                if (video.id.equals(id)) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", video.id);
                    item.put("name", video.name);
                    item.put("cover", base + "/cover/" + video.id + ".png");
                    item.put("actor", video.actor);
                    item.put("score", video.score);
                    item.put("collect", video.collect);
                    item.put("tags", video.tags);
                    item.put("desc", video.desc);
                    list.add(item);
                }
            }
        }
        sendJson(exchange, 200, result(200, "success", list));
    }

    // GET /api/novel_1.php?name=&type=json&max= -> [{"n","name","author","img"}...];
    // with &n= -> the n-th (from 1) of those results: {"title","author","img","js","download"}
    private static void novelApi(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        String name = query.getOrDefault("name", "").trim();
        if (name.isEmpty()) {
            sendJson(exchange, 400, result(400, "缺少参数name", null));
            return;
        }
        if (!"json".equals(query.getOrDefault("type", "json"))) {
            sendJson(exchange, 400, result(400, "type只支持json", null));
            return;
        }
        int max;
        Integer n = null;
        try {
            max = Integer.parseInt(query.getOrDefault("max", "10"));
            if (query.containsKey("n")) {
                n = Integer.parseInt(query.get("n"));
            }
        } catch (NumberFormatException e) {
            sendJson(exchange, 400, result(400, "max和n须为整数", null));
            return;
        }
        List<Novel> found = new ArrayList<>();
        for (Novel novel : novels) {
            if (found.size() < max && (novel.title.contains(name) || novel.author.contains(name))) {
                found.add(novel);
            }
        }
        String base = "https://" + host(exchange, "www.hhlqilongzhu.cn");
        if (n == null) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < found.size(); i++) {
                Novel novel = found.get(i);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("n", i + 1);
                item.put("name", novel.title);
                item.put("author", novel.author);
                item.put("img", base + "/cover/" + novel.id + ".png");
                list.add(item);
            }
            sendJson(exchange, 200, list);
            return;
        }
        if (n < 1 || n > found.size()) {
            sendJson(exchange, 404, result(404, "没有第" + n + "本", null));
            return;
        }
        Novel novel = found.get(n - 1);
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("title", novel.title);
        detail.put("author", novel.author);
        detail.put("img", base + "/cover/" + novel.id + ".png");
        detail.put("js", novel.js);
        detail.put("download", base + "/novel/" + novel.id + ".txt");
        sendJson(exchange, 200, detail);
    }

    // GET /novel/{id}.txt -> the novel's text
    private static void novelText(HttpExchange exchange) throws IOException {
        String file = exchange.getRequestURI().getPath().substring("/novel/".length());
        for (Novel novel : novels) {
            if (file.equals(novel.id + ".txt")) {
                String text = novel.title + "\n作者：" + novel.author + "\n\n" + novel.text;
                send(exchange, 200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
    }

    // GET /cover/{id}.png -> a plain cover in a colour taken from the id, for ids in the data
    private static void cover(HttpExchange exchange) throws IOException {
        String file = exchange.getRequestURI().getPath().substring("/cover/".length());
        String id = file.endsWith(".png") ? file.substring(0, file.length() - 4) : "";
        boolean known = videoData.videos.stream().anyMatch(v -> v.id.equals(id))
                || novels.stream().anyMatch(v -> v.id.equals(id));
        if (!known) {
            send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        int hash = id.hashCode();
        BufferedImage image = new BufferedImage(150, 200, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, y < 150 ? (hash & 0xFFFFFF) : 0x202020);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        send(exchange, 200, "image/png", out.toByteArray());
    }

    private static Map<String, Object> result(int code, String msg, Object data) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", code);
        result.put("msg", msg);
        result.put("data", data);
        return result;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.putIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static String host(HttpExchange exchange, String fallback) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        return host == null || host.isEmpty() ? fallback : host;
    }

    private static com.sun.net.httpserver.HttpHandler wrap(Handler handler) {
        return exchange -> {
            try {
                if (!"GET".equals(exchange.getRequestMethod())) {
                    exchange.getResponseHeaders().set("Allow", "GET");
                    send(exchange, 405, "text/plain; charset=utf-8", new byte[0]);
                    return;
                }
                handler.handle(exchange);
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
                } catch (IOException ignored) {
                    // headers were already sent
                }
            } finally {
                exchange.close();
            }
        };
    }

    private static void sendJson(HttpExchange exchange, int code, Object value) throws IOException {
        String json = MOSHI.adapter(Object.class).serializeNulls().toJson(value);
        send(exchange, code, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static <T> T read(String name, Class<T> type) throws IOException {
        try (InputStream in = StubServers.class.getResourceAsStream(name)) {
            if (in == null) {
                throw new IOException("data file server/" + name + " is not on the class path");
            }
            JsonAdapter<T> adapter = MOSHI.adapter(type).lenient();
            return adapter.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Key pair and self-signed certificate made by keytool on first start, kept in tlsDir(). */
    private static SSLContext serverTls() throws Exception {
        Path dir = tlsDir();
        Path keyStore = dir.resolve("server.p12");
        if (!Files.exists(keyStore) || !Files.exists(trustStore())) {
            Files.createDirectories(dir);
            Files.deleteIfExists(keyStore);
            String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
            Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", ALIAS, "-keyalg", "RSA",
                    "-keysize", "2048", "-validity", "3650", "-dname", "CN=www.hhlqilongzhu.cn",
                    "-ext", "SAN=dns:www.hhlqilongzhu.cn,dns:api.example,dns:localhost,ip:127.0.0.1",
                    "-storetype", "PKCS12", "-keystore", keyStore.toString(),
                    "-storepass", TLS_PASSWORD, "-keypass", TLS_PASSWORD)
                    .redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
            KeyStore trust = KeyStore.getInstance("JKS");
            trust.load(null, null);
            trust.setCertificateEntry(ALIAS, load(keyStore).getCertificate(ALIAS));
            try (OutputStream out = Files.newOutputStream(trustStore())) {
                trust.store(out, TLS_PASSWORD.toCharArray());
            }
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(load(keyStore), TLS_PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    private static KeyStore load(Path path) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(path)) {
            store.load(in, TLS_PASSWORD.toCharArray());
        }
        return store;
    }
}
