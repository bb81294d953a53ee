/*
 * Starts the replacement servers (stubs/server) in this process, each on 127.0.0.1 and a free
 * port, and points the app's URL settings (the system properties vellatra.url.*) at them.
 */
package com.vellatra.app.android.stubserver;

import java.io.IOException;

public final class StubServers {

    private static SocialServer social;
    private static ShopServer shop;
    private static SearchServer search;
    private static AdServer ads;
    private static LabelServer label;

    private StubServers() {
    }

    /**
     * Starts all servers (once) and sets vellatra.url.social, .shop, .search, .ads and .label to their
     * base URLs on every call: each Robolectric sandbox has its own servers, the settings are the JVM's.
     */
    public static synchronized void startAll() throws IOException {
        if (social == null) {
            System.setProperty("java.awt.headless", "true");
            social = new SocialServer();
            label = new LabelServer();
            shop = new ShopServer(social);
            search = new SearchServer(label);
            ads = new AdServer();
            for (StubServer s : new StubServer[]{social, shop, search, ads, label}) {
                s.startServer();
            }
        }
        String[][] urls = {
                {"vellatra.url.social", social.url()},
                {"vellatra.url.shop", shop.url()},
                {"vellatra.url.search", search.url()},
                {"vellatra.url.ads", ads.url()},
                {"vellatra.url.label", label.url()}};
        for (String[] u : urls) {
            System.setProperty(u[0], u[1]);
        }
    }

    /** Stops all servers and clears the URL settings. */
    public static synchronized void stopAll() {
        for (StubServer s : new StubServer[]{social, shop, search, ads, label}) {
            if (s != null) {
                s.stop();
            }
        }
        for (String key : new String[]{"social", "shop", "search", "ads", "label"}) {
            System.clearProperty("vellatra.url." + key);
        }
        social = null;
        shop = null;
        search = null;
        ads = null;
        label = null;
    }

    public static SocialServer social() {
        return social;
    }

    public static ShopServer shop() {
        return shop;
    }

    public static SearchServer search() {
        return search;
    }

    public static AdServer ads() {
        return ads;
    }

    public static LabelServer label() {
        return label;
    }
}
