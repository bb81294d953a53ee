/*
 * Shared base of the replacement servers (stubs/server): an HTTP server on 127.0.0.1 and a free
 * port, built on NanoHTTPD, that parses form and multipart bodies, answers JSON through Gson, keeps
 * the files uploaded to it in memory and serves them back under GET /media/<name>.
 */
package com.vellatra.app.android.stubserver;

import com.google.gson.Gson;

import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fi.iki.elonen.NanoHTTPD;

public abstract class StubServer extends NanoHTTPD {

    static final Gson GSON = new Gson();
    static final SecureRandom RANDOM = new SecureRandom();
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final String name;
    private final Map<String, Upload> media = new ConcurrentHashMap<>();
    private final AtomicInteger mediaCount = new AtomicInteger();

    StubServer(String name) {
        super("127.0.0.1", 0);
        this.name = name;
    }

    /** Starts listening (daemon threads) and returns this server. */
    public StubServer startServer() throws IOException {
        start(SOCKET_READ_TIMEOUT, true);
        log("listening on " + url());
        return this;
    }

    /** The base URL, "http://127.0.0.1:PORT/". */
    public String url() {
        return "http://127.0.0.1:" + getListeningPort() + "/";
    }

    /** Answers one request: path without the leading "/"; a Response is sent as it is, anything else as JSON. */
    abstract Object handle(String path, Req req) throws Exception;

    @Override
    public Response serve(IHTTPSession session) {
        try {
            Req req = new Req(session);
            String type = session.getHeaders().getOrDefault("content-type", "");
            if (session.getMethod() == Method.POST && type.toLowerCase().startsWith("multipart/form-data")) {
                readMultipart(session, type, req);
            } else if (session.getMethod() == Method.POST || session.getMethod() == Method.PUT) {
                session.parseBody(new HashMap<>());
                session.getParameters().forEach((k, v) -> req.form.put(k, v.isEmpty() ? "" : v.get(0)));
            }
            String path = session.getUri().replaceFirst("^/+", "");
            if (session.getMethod() == Method.GET && path.startsWith("media/")) {
                Upload u = media.get(path.substring("media/".length()));
                return u == null ? newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found")
                        : newFixedLengthResponse(Response.Status.OK, getMimeTypeForFile(u.name),
                        new java.io.ByteArrayInputStream(u.bytes), u.bytes.length);
            }
            Object result = handle(path, req);
            if (result == null) {
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "no such endpoint: " + path);
            }
            return result instanceof Response ? (Response) result
                    : newFixedLengthResponse(Response.Status.OK, "application/json", GSON.toJson(result));
        } catch (Exception e) {
            e.printStackTrace();
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, String.valueOf(e));
        }
    }

    /**
     * Splits a multipart/form-data body into fields (parts without a file name) and files. Done
     * here rather than by NanoHTTPD 2.3.1, whose decoder files typed text parts (Retrofit's
     * text/plain parts) as nameless files and renames the second and later file parts.
     */
    private static void readMultipart(IHTTPSession session, String contentType, Req req) throws IOException {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        int length = Integer.parseInt(session.getHeaders().getOrDefault("content-length", "0"));
        byte[] body = new byte[length];
        new DataInputStream(session.getInputStream()).readFully(body);
        if (!b.find()) {
            return;
        }
        byte[] next = ("\r\n--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, Arrays.copyOfRange(next, 2, next.length), 0);
        while (pos >= 0 && pos + next.length + 2 <= body.length && body[pos + next.length - 2] != '-') {
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            int end = headersEnd < 0 ? -1 : indexOf(body, next, headersEnd + 4);
            if (end < 0) {
                return;
            }
            String headers = new String(body, pos, headersEnd - pos, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("(?i)[;\\s]name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(headers);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, end);
            if (name.find()) {
                if (file.find()) {
                    req.files.put(name.group(1), new Upload(file.group(1), content));
                } else {
                    req.form.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = end + 2;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    void log(String message) {
        System.out.println("[" + name + "] " + message);
    }

    /** Keeps an uploaded file and returns the name it is served under (GET /media/<name>). */
    String storeMedia(Upload upload) {
        String clean = upload.name.replaceAll(".*[/\\\\]", "").replaceAll("[^A-Za-z0-9._-]", "_");
        String stored = mediaCount.incrementAndGet() + "_" + (clean.isEmpty() ? "file" : clean);
        media.put(stored, upload);
        return stored;
    }

    /** Draws a plain PNG of one colour ("#rrggbb") and keeps it under the given media name. */
    String storePng(String storedName, String color) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = Integer.parseInt(color.replace("#", ""), 16);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        media.put(storedName, new Upload(storedName, out.toByteArray()));
        return storedName;
    }

    /** The stored bytes of a media name, or null. */
    public byte[] media(String storedName) {
        Upload u = media.get(storedName);
        return u == null ? null : u.bytes;
    }

    // ---- JSON and envelope helpers ----

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    /** The success envelope {error: 0, code: 200, msg, data}. */
    static Map<String, Object> ok(String msg, Object data) {
        return map("error", 0, "code", 200, "msg", msg, "data", data);
    }

    /** The error envelope {error: 1, code: 400, msg}. */
    static Map<String, Object> fail(String msg) {
        return map("error", 1, "code", 400, "msg", msg);
    }

    /** One page of items as {list, total}: page is 1-based, limit as given (or the default). */
    static Map<String, Object> page(List<?> all, Req req, int defaultLimit) {
        int limit = Math.max(1, req.intOr("limit", defaultLimit));
        int page = Math.max(1, req.intOr("page", 1));
        int from = Math.min(all.size(), (page - 1) * limit);
        return map("list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit))), "total", all.size());
    }

    static String now() {
        return LocalDateTime.now(ZoneOffset.UTC).format(DATE);
    }

    /** A random numeric code of 4 to 6 digits. */
    static String newCode() {
        int digits = 4 + RANDOM.nextInt(3);
        StringBuilder sb = new StringBuilder().append(1 + RANDOM.nextInt(9));
        while (sb.length() < digits) {
            sb.append(RANDOM.nextInt(10));
        }
        return sb.toString();
    }

    static String newKey() {
        return Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE) + Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE);
    }

    static <T> List<T> reversed(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    /** An uploaded file: the name it was sent with, and its bytes. */
    static final class Upload {
        final String name;
        final byte[] bytes;

        Upload(String name, byte[] bytes) {
            this.name = name;
            this.bytes = bytes;
        }
    }

    /** One parsed request: form fields (query and body) and uploaded files. */
    static final class Req {
        final Method method;
        final Map<String, String> form;
        final Map<String, Upload> files = new LinkedHashMap<>();

        Req(IHTTPSession session) {
            method = session.getMethod();
            form = new HashMap<>();
            session.getParameters().forEach((k, v) -> form.put(k, v.isEmpty() ? "" : v.get(0)));
        }

        /** The field's value, trimmed; "" when absent. */
        String get(String key) {
            String v = form.get(key);
            return v == null || files.containsKey(key) ? "" : v.trim();
        }

        boolean has(String key) {
            return form.containsKey(key) && !files.containsKey(key);
        }

        int intOr(String key, int def) {
            try {
                return Integer.parseInt(get(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        Upload file(String key) {
            return files.get(key);
        }
    }
}
