/*
 * Stand-in for the backgrounds service that the main screen asks for its frames: a small JDK-only
 * HTTP server on loopback over a folder of frame images.
 *   GET /backgrounds   {"frames":["http://<host>/frames/<file>", ...]}, the folder's files read anew
 *   GET /frames/<file> that file
 * Run: java stubs/backgrounds/BackgroundsServer.java <folder> <port>
 */
package backgrounds;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.Arrays;

public class BackgroundsServer {

    public static HttpServer start(final File folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/backgrounds", exchange -> {
            File[] files = folder.listFiles(File::isFile);
            files = files == null ? new File[0] : files;
            Arrays.sort(files);
            StringBuilder json = new StringBuilder("{\"frames\":[");
            for (int i = 0; i < files.length; i++) {
                json.append(i == 0 ? "\"" : ",\"").append("http://").append(exchange.getRequestHeaders().getFirst("Host"))
                        .append("/frames/").append(URLEncoder.encode(files[i].getName(), "UTF-8").replace("+", "%20")).append('"');
            }
            send(exchange, 200, json.append("]}").toString().getBytes("UTF-8"));
        });
        server.createContext("/frames/", exchange -> {
            File file = new File(folder, exchange.getRequestURI().getPath().substring("/frames/".length()));
            if (file.isFile() && folder.equals(file.getParentFile())) {
                send(exchange, 200, Files.readAllBytes(file.toPath()));
            } else {
                send(exchange, 404, new byte[0]);
            }
        });
        server.start();
        return server;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    public static void main(String[] args) throws IOException {
        start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("Serving the frames of " + args[0] + " on http://localhost:" + args[1] + "/backgrounds");
    }
}
