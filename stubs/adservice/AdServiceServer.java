/*
 * Stand-in for the ad-config server that XX_SplashScreen asks (the maker's own, not reachable
 * here). A small HTTPS server on 127.0.0.1:443 for the name adservice.example: it reads
 * packagename from the form body or the query and answers with the bytes of
 * <folder>/<packagename>.json as stored, or {"success":0} when the folder has none. Its key is
 * the JVM's javax.net.ssl.keyStore (adservice.p12 beside this file).
 *
 * Start: java -Djavax.net.ssl.keyStore=stubs/adservice/adservice.p12
 *             -Djavax.net.ssl.keyStorePassword=adservice -cp target/classes
 *             adservice.AdServiceServer FOLDER
 */
package adservice;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.net.ssl.SSLContext;

public class AdServiceServer {
    private static final byte[] NO_CONFIG = "{\"success\":0}".getBytes(StandardCharsets.UTF_8);

    public static void main(String[] args) throws Exception {
        Path folder = Path.of(args[0]);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/adservice/config.php", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String packageName = param(body, "packagename");
            if (packageName == null) {
                packageName = param(exchange.getRequestURI().getRawQuery(), "packagename");
            }
            Path file = packageName == null ? null : folder.resolve(packageName + ".json");
            byte[] reply = file != null && Files.isRegularFile(file) ? Files.readAllBytes(file) : NO_CONFIG;
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        System.out.println("Config server on https://adservice.example (127.0.0.1:443), folder " + folder);
    }

    /** The decoded value of name in a form-encoded string, or null. */
    private static String param(String form, String name) {
        if (form == null) {
            return null;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
