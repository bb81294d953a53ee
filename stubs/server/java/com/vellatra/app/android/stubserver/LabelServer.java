/*
 * Stand-in for the outside image-label service the shop's camera flow uses: it names an uploaded
 * photo by its dominant colour ("red product", ...), computed from the image's pixels. It answers
 * the three ways the app asks: product/gvisionapi/ (multipart "imagefile"; the whole body is the
 * label, as ImageCropFragment reads it), images/ (upload -> token) with images/<token>, and
 * image_responses/<token> (JSON status + name, polled by LabelDataRepository).
 */
package com.vellatra.app.android.stubserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public class LabelServer extends StubServer {

    private static final Object[][] COLOURS = {
            {"black", 0x212121}, {"white", 0xf5f5f5}, {"gray", 0x9e9e9e}, {"red", 0xd32f2f}, {"orange", 0xf57c00},
            {"yellow", 0xfbc02d}, {"green", 0x388e3c}, {"blue", 0x1976d2}, {"purple", 0x7b1fa2}, {"pink", 0xe91e63},
            {"brown", 0x6d4c41}};

    private final Map<String, String> labels = new ConcurrentHashMap<>();

    public LabelServer() {
        super("label");
    }

    /** The label of an image: the name of its most common colour (nearest of a small palette) + " product"; null if unreadable. */
    public static String label(byte[] bytes) throws IOException {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
        if (image == null) {
            return null;
        }
        Map<String, Integer> votes = new LinkedHashMap<>();
        int step = Math.max(1, Math.max(image.getWidth(), image.getHeight()) / 100);
        for (int y = 0; y < image.getHeight(); y += step) {
            for (int x = 0; x < image.getWidth(); x += step) {
                int rgb = image.getRGB(x, y);
                String best = null;
                long bestDistance = Long.MAX_VALUE;
                for (Object[] c : COLOURS) {
                    int p = (Integer) c[1];
                    long dr = ((rgb >> 16) & 255) - ((p >> 16) & 255), dg = ((rgb >> 8) & 255) - ((p >> 8) & 255), db = (rgb & 255) - (p & 255);
                    long d = dr * dr + dg * dg + db * db;
                    if (d < bestDistance) {
                        bestDistance = d;
                        best = (String) c[0];
                    }
                }
                votes.merge(best, 1, Integer::sum);
            }
        }
        return votes.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey() + " product";
    }

    @Override
    Object handle(String path, Req r) throws Exception {
        if (path.equals("product/gvisionapi/")) {
            Upload file = r.file("imagefile") != null ? r.file("imagefile") : r.file("image");
            String label = file == null ? null : label(file.bytes);
            if (label == null) {
                return newFixedLengthResponse(Response.Status.BAD_REQUEST, MIME_PLAINTEXT, "");
            }
            log("label of " + file.name + ": " + label);
            if (r.file("imagefile") != null) {
                return newFixedLengthResponse(Response.Status.OK, MIME_PLAINTEXT, label);
            }
            return map("error", 0, "code", 200, "msg", "", "data", map("label", label));
        }
        if (path.equals("images/") && r.method == Method.POST) {
            byte[] bytes = r.file("image") != null ? r.file("image").bytes : fetchLocal(r.get("remote_image_url"));
            String label = bytes == null ? null : label(bytes);
            if (label == null) {
                return newFixedLengthResponse(Response.Status.BAD_REQUEST, "application/json",
                        GSON.toJson(map("error", "The image could not be read.")));
            }
            String token = newKey();
            labels.put(token, label);
            log("label for token " + token + ": " + label);
            return map("token", token, "url", url() + "images/" + token, "ttl", "60", "status", "not completed");
        }
        String token = path.replaceFirst("^(images|image_responses)/", "");
        if (!token.equals(path) && !token.isEmpty()) {
            String label = labels.get(token);
            return label == null ? map("token", token, "status", "not found", "error", "Unknown token.")
                    : map("token", token, "status", "completed", "name", label);
        }
        return null;
    }

    /** Reads an image URL that points at one of the local stub servers; nothing else is fetched. */
    private static byte[] fetchLocal(String url) throws IOException {
        if (!url.startsWith("http://127.0.0.1:")) {
            return null;
        }
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
