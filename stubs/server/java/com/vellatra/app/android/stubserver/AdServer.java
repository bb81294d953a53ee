/*
 * Stand-in for the app's own ad service (userAd/api/ApiServices): a few in-memory house ads with
 * plain one-colour images served under /media/, listed by ad/list/ (page 0 or 1 is the first
 * page) and counted by ad/event/ (event_type 0 = view, 1 = click). Answers are {error, code, msg,
 * data} with error 0 for success.
 */
package com.vellatra.app.android.stubserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdServer extends StubServer {

    private static final String[][] ADS = {
            {"Find any product from a photo. Try the shop camera!", "#1976d2"},
            {"Share your photos with friends and groups.", "#388e3c"},
            {"Start a forum about what you love.", "#f57c00"},
            {"Ask support anything from Help in the menu.", "#7b1fa2"}};

    private final int[][] counts = new int[ADS.length][2];

    public AdServer() {
        super("ads");
    }

    @Override
    public StubServer startServer() throws IOException {
        for (int i = 0; i < ADS.length; i++) {
            storePng("ad-" + (i + 1) + ".png", ADS[i][1]);
        }
        return super.startServer();
    }

    /** {views, clicks} counted for an ad id. */
    public synchronized int[] events(int adId) {
        return counts[adId - 1].clone();
    }

    @Override
    synchronized Object handle(String path, Req r) {
        if (path.equals("ad/list/")) {
            List<Object> all = new ArrayList<>();
            for (int i = 0; i < ADS.length; i++) {
                all.add(map("id", i + 1, "image", "ad-" + (i + 1) + ".png", "description", ADS[i][0], "url", "https://ads.example/" + (i + 1)));
            }
            r.form.put("page", "" + Math.max(1, r.intOr("page", 1)));
            Map<String, Object> data = page(all, r, 5);
            return ok("", data);
        }
        if (path.equals("ad/event/")) {
            int id = r.intOr("id", 0), type = r.intOr("event_type", -1);
            if (id < 1 || id > ADS.length || (type != 0 && type != 1)) {
                return fail("Unknown ad or event.");
            }
            counts[id - 1][type]++;
            return ok(type == 0 ? "View counted." : "Click counted.", null);
        }
        return null;
    }
}
