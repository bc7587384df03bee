/*
 * Stand-in for the sighting server's MapNotes/Insert.php, which can't be had here. It serves
 * POST /MapNotes/Insert.php on loopback, keeps each report for as long as it runs and answers as
 * AddPokeActivity's handler reads it: Status "2" stored, "1" already stored (same Location, La
 * and Lo), "0" a field missing. Run alone: java stubs/mapnotes/MapNotesServer.java [port]
 */
package mapnotes;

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

public class MapNotesServer {
    static final String[] FIELDS = {"Email", "Location", "Note", "La", "Lo", "Da"};

    final List<Map<String, String>> reports = new ArrayList<>();
    HttpServer server;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
        new MapNotesServer().start(port);
        System.out.println("MapNotes stand-in on http://127.0.0.1:" + port + "/MapNotes/Insert.php");
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/MapNotes/Insert.php", this::insert);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized List<Map<String, String>> getReports() {
        return new ArrayList<>(reports);
    }

    void insert(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestMethod().equals("POST")) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String status = store(form);
        String json = "{\"Status\":\"" + status + "\"";
        for (String field : new String[]{"Location", "Note", "La", "Lo"}) {
            json += ",\"" + field + "\":\"" + escape(form.getOrDefault(field, "")) + "\"";
        }
        byte[] reply = (json + "}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    synchronized String store(Map<String, String> form) {
        for (String field : FIELDS) {
            if (!form.containsKey(field)) {
                return "0";
            }
        }
        for (Map<String, String> report : reports) {
            if (report.get("Location").equals(form.get("Location")) && report.get("La").equals(form.get("La"))
                    && report.get("Lo").equals(form.get("Lo"))) {
                return "1";
            }
        }
        reports.add(form);
        return "2";
    }

    static String escape(String value) {
        StringBuilder out = new StringBuilder();
        for (char c : value.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            }
            else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            }
            else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
