/*
 * Stand-in for the shop backend (the server behind retrofitapi/TruePicApiService): the saved
 * search history with its photos, support tickets and their comments, FAQ, partners, product
 * search over the catalogue products.json, product views, filter settings and brands, all in
 * memory. Form or multipart POSTs with the session key in "apikey"; answers are {error, code,
 * msg, data} with error 0 for success, and the keys are the shop models' field names. The keys
 * are the social accounts' session keys (the app stores one key for both), checked with the
 * social server when it is given.
 */
package com.vellatra.app.android.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ShopServer extends StubServer {

    private static final String[][] FAQ = {
            {"How do I search for a product?", "Open the camera, take or pick a photo and crop it to the product. The app names the product and shows offers from the stores."},
            {"Where are my past searches?", "Every photo you search is saved under History in the menu. Swipe a row to delete it."},
            {"How do I choose which stores are searched?", "Open Filters and switch the stores on or off under Websites."},
            {"How do I sort the offers?", "Open Filters and pick Low to High, High to Low or Best Match under Price."},
            {"How do I contact support?", "Open Help in the menu and create a ticket. You can follow up in the ticket and close it when your question is answered."}};
    private static final String[][] PARTNERS = {
            {"Stridewell", "Shoes for running, hiking and every day.", "#d32f2f"},
            {"Hearthline", "Kitchen tools and tableware.", "#f57c00"},
            {"Soundbay", "Headphones, watches and small electronics.", "#1976d2"},
            {"Plainweave", "Plain, well made clothing.", "#388e3c"}};

    private final SocialServer social;
    private final List<Map<String, Object>> history = new ArrayList<>();
    private final List<Map<String, Object>> tickets = new ArrayList<>();
    private final Map<Integer, List<Map<String, Object>>> comments = new HashMap<>();
    private final Map<Integer, Map<String, Object>> settings = new HashMap<>();
    private final List<String> views = new ArrayList<>();
    private int nextId = 1;

    /** social: the social server whose session keys are accepted, or null to accept any non-empty key as its own user. */
    public ShopServer(SocialServer social) {
        super("shop");
        this.social = social;
    }

    @Override
    public StubServer startServer() throws IOException {
        SearchServer.drawImages(this);
        for (int i = 0; i < PARTNERS.length; i++) {
            storePng("partner-" + (i + 1) + ".png", PARTNERS[i][2]);
        }
        return super.startServer();
    }

    private Integer user(String apikey) {
        if (apikey.isEmpty()) {
            return null;
        }
        return social != null ? social.userIdForKey(apikey) : Integer.valueOf(apikey.hashCode() & 0xffff);
    }

    private String[] person(int userId) {
        String[] p = social == null ? null : social.nameAndImage(userId);
        return p != null ? p : new String[]{"User " + userId, ""};
    }

    @Override
    synchronized Object handle(String path, Req r) throws Exception {
        Integer me = user(r.get("apikey"));
        if (me == null) {
            return fail("Your session has expired. Please log in again.");
        }
        switch (path) {
            case "shop/save/": {
                if (r.get("label").isEmpty()) return fail("The label is missing.");
                Upload file = r.file("image");
                String image = file != null ? storeMedia(file) : r.get("image_url").replaceFirst("^.*/media/", "");
                if (image.isEmpty()) return fail("The image is missing.");
                history.add(map("id", nextId++, "user_id", me, "label", r.get("label"), "image", image, "created_date", now()));
                if (file != null && social != null) social.addShopPhoto(me, file.name, file.bytes);
                return ok("Saved to your history.", null);
            }
            case "shop/list/":
                return ok("", page(reversed(mine(history, me)), r, 10));
            case "shop/delete/": {
                int id = r.intOr("shop_id", -1);
                boolean removed = history.removeIf(h -> h.get("id").equals(id) && h.get("user_id").equals(me));
                return removed ? map("code", 200, "error", 0, "msg", "Deleted.") : map("code", 400, "error", 1, "msg", "No such history entry.");
            }
            case "support/ticket/list/":
                return ok("", stringTotal(page(reversed(mine(tickets, me)), r, 10)));
            case "support/ticket/save/": {
                if (r.get("title").isEmpty() || r.get("description").isEmpty()) return fail("Please enter a title and a description.");
                String[] p = person(me);
                Map<String, Object> t = map("id", nextId++, "created_by_id", me, "created_by_name", p[0], "created_by_image", p[1],
                        "title", r.get("title"), "status", "0", "description", r.get("description"), "is_read", "0",
                        "created_date", now(), "updated_date", now());
                tickets.add(t);
                return ok("Your ticket has been created.", stringTotal(page(reversed(mine(tickets, me)), r, 10)));
            }
            case "support/ticket/detail/":
                return ticketDetail(me, r.intOr("ticket_id", -1), null);
            case "support/comment/save/": {
                Map<String, Object> t = ticket(me, r.intOr("ticket_id", -1));
                if (t == null) return fail("No such ticket.");
                if (r.get("description").isEmpty()) return fail("Please write a message.");
                String[] p = person(me);
                comments.computeIfAbsent((Integer) t.get("id"), k -> new ArrayList<>()).add(map("id", nextId++, "comment_by", me,
                        "comment_by_image", p[1], "comment_by_name", p[0], "description", r.get("description"), "created_date", now()));
                t.put("updated_date", now());
                return ticketDetail(me, (Integer) t.get("id"), "Message sent.");
            }
            case "support/ticket/update/": {
                Map<String, Object> t = ticket(me, r.intOr("ticket", -1));
                if (t == null) return fail("No such ticket.");
                t.put("status", "1".equals(r.get("status")) ? "1" : "0");
                t.put("updated_date", now());
                return ticketDetail(me, (Integer) t.get("id"), "1".equals(t.get("status")) ? "Ticket closed." : "Ticket reopened.");
            }
            case "support/faq/": {
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < FAQ.length; i++) list.add(map("id", i + 1, "title", FAQ[i][0], "description", FAQ[i][1]));
                return ok("", map("list", list, "total", "" + list.size()));
            }
            case "support/partner/": {
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < PARTNERS.length; i++) {
                    list.add(map("id", i + 1, "title", PARTNERS[i][0], "image", "partner-" + (i + 1) + ".png", "description", PARTNERS[i][1]));
                }
                return ok("", map("list", list, "total", "" + list.size()));
            }
            case "product/search/":
                return productSearch(r);
            case "product/view/":
                views.add(me + " " + r.get("product_id") + " " + r.get("product_data"));
                return ok("Product view saved.", null);
            case "product/setting/list/":
                return ok("", setting(me));
            case "product/setting/save/": {
                Map<String, Object> s = setting(me);
                JsonElement filter = r.get("filter").isEmpty() ? null : JsonParser.parseString(r.get("filter"));
                if (filter == null || !filter.isJsonObject()) return fail("The filter is not a JSON object.");
                JsonObject o = filter.getAsJsonObject();
                for (String k : new String[]{"price", "location", "brand", "review", "deal", "profile_setup"}) {
                    if (o.has(k)) s.put(k, o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : o.get(k).toString());
                }
                return ok("Settings saved.", s);
            }
            case "product/brand/": {
                Map<String, Long> counts = SearchServer.CATALOGUE.stream()
                        .collect(Collectors.groupingBy(p -> p.brand, java.util.TreeMap::new, Collectors.counting()));
                List<Object> list = counts.entrySet().stream().map(e -> map("category", "Brands", "selected", false,
                        "brand", e.getKey(), "subFilterValue", 0, "count", e.getValue())).collect(Collectors.toList());
                return ok("", map("total", list.size(), "list", list));
            }
            default:
                return null;
        }
    }

    private Object productSearch(Req r) {
        List<SearchServer.Product> all = new ArrayList<>(SearchServer.search(r.get("q")));
        if (!r.get("brands").isEmpty()) {
            List<String> brands = java.util.Arrays.stream(r.get("brands").split(",")).map(String::trim).collect(Collectors.toList());
            all.removeIf(p -> !brands.contains(p.brand));
        }
        if (r.intOr("lowtohigh", 0) == 1) all.sort(Comparator.comparingDouble(p -> p.price));
        if (r.intOr("hightolow", 0) == 1) all.sort(Comparator.comparingDouble(p -> -p.price));
        List<Object> list = all.stream().map(p -> SearchServer.productModel(p, url())).collect(Collectors.toList());
        Map<String, Object> data = r.has("limit") ? page(list, r, 10) : map("list", list, "total", list.size());
        return ok(list.size() + " products found.", stringTotal(data));
    }

    private Map<String, Object> setting(int me) {
        return settings.computeIfAbsent(me, k -> map("id", nextId++, "price", "", "location", "", "brand", "", "review", "",
                "deal", "", "profile_setup", "", "created_date", now(), "user", me));
    }

    private static List<Map<String, Object>> mine(List<Map<String, Object>> rows, int me) {
        return rows.stream().filter(m -> m.get(m.containsKey("user_id") ? "user_id" : "created_by_id").equals(me)).collect(Collectors.toList());
    }

    private static Map<String, Object> stringTotal(Map<String, Object> data) {
        data.put("total", "" + data.get("total"));
        return data;
    }

    private Map<String, Object> ticket(int me, int id) {
        return tickets.stream().filter(t -> t.get("id").equals(id) && t.get("created_by_id").equals(me)).findFirst().orElse(null);
    }

    private Object ticketDetail(int me, int id, String msg) {
        Map<String, Object> t = ticket(me, id);
        if (t == null) {
            return fail("No such ticket.");
        }
        List<Map<String, Object>> list = comments.getOrDefault(id, new ArrayList<>());
        return ok(msg == null ? "" : msg, new LinkedHashMap<>(map("list", list, "status", t.get("status"), "ticket_id", id,
                "title", t.get("title"), "total", list.size())));
    }
}
