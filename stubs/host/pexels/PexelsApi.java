// Stand-in for the Pexels API (https://api.pexels.com), which can't be reached here: an HTTPS server
// on this machine that searches its own small catalogue and serves each photo as a PNG in the
// photo's colour. The JVM reaches it through the hosts file and trust store that pom.xml sets.
package pexels;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Serves a local HTTPS imitation of the Pexels search and photo endpoints. search() filters a
 * fixed catalogue, built once with every colour paired with every subject. searchPage turns a page
 * of those matches into JSON, and photo() renders a one-colour PNG for a photo id. start() must
 * run before any request, and stop() refuses requests until start() runs again.
 */
public final class PexelsApi {
    public static final String HOST = "https://api.pexels.com";
    private static final String[] COLOURS = {"red", "orange", "yellow", "green", "blue", "purple"};
    private static final int[] RGB = {0xE53935, 0xFB8C00, 0xFDD835, 0x43A047, 0x1E88E5, 0x8E24AA};
    private static final String[] SUBJECTS = {"car", "city", "flower", "mountain", "ocean", "forest", "cat", "sky"};
    private static final List<Photo> CATALOGUE = catalogue();
    private static HttpsServer server;

    private PexelsApi() {
    }

    /** One photo of the catalogue: every colour with every subject. */
    public static final class Photo {
        public final int id;
        public final String description;
        public final int rgb;

        Photo(int id, String description, int rgb) {
            this.id = id;
            this.description = description;
            this.rgb = rgb;
        }

        public String src() {
            return HOST + "/photos/" + id + "/" + description.replace(' ', '-') + ".png";
        }
    }

    private static List<Photo> catalogue() {
        List<Photo> photos = new ArrayList<>();
        for (int c = 0; c < COLOURS.length; c++) {
            for (String subject : SUBJECTS) {
                photos.add(new Photo(photos.size() + 1, COLOURS[c] + " " + subject + " wallpaper", RGB[c]));
            }
        }
        return photos;
    }

    /** The photos whose description holds every word of the query. */
    public static List<Photo> search(String query) {
        String[] wanted = query.toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<Photo> found = new ArrayList<>();
        for (Photo photo : CATALOGUE) {
            List<String> words = List.of(photo.description.split(" "));
            boolean all = true;
            for (String word : wanted) {
                all &= word.isEmpty() || words.contains(word);
            }
            if (all) {
                found.add(photo);
            }
        }
        return found;
    }

    /** Starts the server on port 443 of this machine, once per JVM. */
    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "pexels-api");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/v1/search", PexelsApi::searchPage);
        server.createContext("/photos/", PexelsApi::photo);
        server.start();
    }

    /** Stops the server, so that requests to it fail until the next start(). */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void searchPage(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestHeaders().getFirst("Authorization");
        // Any non-empty Authorization value is accepted here, whereas the real API answers 401 to
        // a key it does not recognise.
        if (key == null || key.isEmpty()) {
            send(exchange, 401, "application/json", "{\"error\":\"Authorization required\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> params = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String query = params.getOrDefault("query", "");
        int page = Math.max(1, Integer.parseInt(params.getOrDefault("page", "1")));
        int perPage = Math.min(80, Math.max(1, Integer.parseInt(params.getOrDefault("per_page", "15"))));
        List<Photo> found = search(query);
        StringBuilder json = new StringBuilder("{\"page\":" + page + ",\"per_page\":" + perPage
                + ",\"total_results\":" + found.size() + ",\"photos\":[");
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
            Photo photo = found.get(i);
            // Each photo here has only id, alt, avg_color and src, with a fixed photographer name,
            // and its original, medium and portrait entries share one URL. The real API also
            // returns fields such as width, height and url, and gives each src size its own image.
            json.append(i > (page - 1) * perPage ? "," : "")
                    .append("{\"id\":").append(photo.id)
                    .append(",\"photographer\":\"Stand-in\",\"alt\":\"").append(photo.description)
                    .append("\",\"avg_color\":\"").append(String.format("#%06X", photo.rgb))
                    .append("\",\"src\":{\"original\":\"").append(photo.src())
                    .append("\",\"medium\":\"").append(photo.src())
                    .append("\",\"portrait\":\"").append(photo.src()).append("\"}}");
        }
        json.append("]");
        if (page * perPage < found.size()) {
            json.append(",\"next_page\":\"" + HOST + "/v1/search/?page=" + (page + 1) + "&per_page=" + perPage
                    + "&query=" + URLEncoder.encode(query, StandardCharsets.UTF_8) + "\"");
        }
        send(exchange, 200, "application/json", json.append("}").toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void photo(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        int id = parts.length > 2 && parts[2].matches("\\d+") ? Integer.parseInt(parts[2]) : 0;
        if (id < 1 || id > CATALOGUE.size()) {
            send(exchange, 404, "text/plain", "no such photo".getBytes(StandardCharsets.UTF_8));
            return;
        }
        BufferedImage image = new BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 60; y++) {
                image.setRGB(x, y, CATALOGUE.get(id - 1).rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
