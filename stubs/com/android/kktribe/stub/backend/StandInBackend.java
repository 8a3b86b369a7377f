/*
 * Stand-in for the app's server (the "service.json" backend that DomainConfig's domain names).
 * The real server can't be had: this one runs on 127.0.0.1 with the JDK's built-in HTTP server,
 * keeps plain state (records loaded from a JSON file that the run names, changed by the app's own
 * write requests) and answers the posted service names in the shape that JsonCallback reads:
 * {"response":{"success":true,...}} or {"response":{"success":false,"error":{"name":..,"message":..}}}.
 * Run: java ... com.android.kktribe.stub.backend.StandInBackend STATE.json [PORT]
 * (the port also comes from the system property "backend.port", default 8787).
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class StandInBackend {
    /** A service: reads the call's params and the state, returns the fields of the answer. */
    public interface Service {
        JsonObject handle(Call call) throws Fault;
    }

    /** An error answer: success false with error {name, message}, and detailMessage when given. */
    public static class Fault extends Exception {
        public final String name;
        public String detailMessage;

        public Fault(String name, String message) {
            super(message);
            this.name = name;
        }

        public Fault(String name, String message, String detailMessage) {
            this(name, message);
            this.detailMessage = detailMessage;
        }
    }

    private final Map<String, Service> services = new HashMap<>();
    private final BackendState state;
    private HttpServer server;

    public StandInBackend(BackendState state) {
        this.state = state;
        Services.registerAll(this);
    }

    public void register(String serviceName, Service service) {
        services.put(serviceName, service);
    }

    public BackendState state() {
        return state;
    }

    public StandInBackend start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        Map<String, byte[]> files = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), params, files);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
        JsonObject response = answer(exchange.getRequestURI().getPath(), params, files);
        JsonObject root = new JsonObject();
        root.add("response", response);
        byte[] answer = root.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** Dispatches one posted service; public so that a run can call it without a socket too. */
    public JsonObject answer(String path, Map<String, String> params, Map<String, byte[]> files) {
        String name = params.get("service");
        Service service = name == null ? null : services.get(name);
        JsonObject response;
        synchronized (state) {
            try {
                if (service == null) {
                    throw new Fault("SERVICE_NOT_FOUND", "no service " + name + " at " + path);
                }
                Call call = new Call(name, params, files, state);
                call.checkSign();
                response = service.handle(call);
                if (response == null) {
                    response = new JsonObject();
                }
                response.addProperty("success", true);
            } catch (Fault fault) {
                response = new JsonObject();
                response.addProperty("success", false);
                JsonObject error = new JsonObject();
                error.addProperty("name", fault.name);
                error.addProperty("message", fault.getMessage());
                response.add("error", error);
                if (fault.detailMessage != null) {
                    response.addProperty("detailMessage", fault.detailMessage);
                }
            }
        }
        System.out.println("[backend] " + name + " " + params + " -> " + response);
        return response;
    }

    private static void parseForm(String form, Map<String, String> into) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(key, value);
        }
    }

    /** Text parts go to params, file parts to files (and their file name to params). */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> params, Map<String, byte[]> files) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4, Math.max(headerEnd + 4, part.length() - 2));
            String name = field(headers, "name");
            String fileName = field(headers, "filename");
            if (fileName == null) {
                params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                params.put(name, fileName);
                files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            }
        }
    }

    private static String field(String headers, String key) {
        int at = headers.indexOf(" " + key + "=\"");
        return at < 0 ? null : headers.substring(at + key.length() + 3, headers.indexOf('"', at + key.length() + 3));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : Integer.getInteger("backend.port", 8787);
        StandInBackend backend = new StandInBackend(BackendState.load(new File(args[0]))).start(port);
        System.out.println("[backend] listening on 127.0.0.1:" + backend.port());
    }
}
