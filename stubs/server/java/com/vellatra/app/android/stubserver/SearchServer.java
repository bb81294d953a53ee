/*
 * Stand-in for the four store product searches the shop side calls (the clients in
 * com.ixrania.android.retrofitapi): it searches the made-up catalogue products.json that ships
 * beside this class and answers in each store's own response shape. Product images are plain
 * one-colour PNGs drawn at start and served under /media/. Calls to images/ (the label upload
 * client, which shares this base URL) are handed to the label server.
 */
package com.vellatra.app.android.stubserver;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class SearchServer extends StubServer {

    /** One catalogue entry of products.json. */
    static final class Product {
        int id;
        String title, brand, category, color, image, url, description;
        double price;
    }

    static final List<Product> CATALOGUE = load();

    private final LabelServer label;

    public SearchServer(LabelServer label) {
        super("search");
        this.label = label;
    }

    @Override
    public StubServer startServer() throws IOException {
        drawImages(this);
        return super.startServer();
    }

    static void drawImages(StubServer server) throws IOException {
        for (Product p : CATALOGUE) {
            server.storePng(p.image, p.color);
        }
    }

    private static List<Product> load() {
        try (Reader in = new InputStreamReader(SearchServer.class.getResourceAsStream("products.json"), StandardCharsets.UTF_8)) {
            return GSON.fromJson(in, new TypeToken<List<Product>>() { }.getType());
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("products.json is missing beside SearchServer", e);
        }
    }

    /** The products that share words with the keyword, best match first. */
    static List<Product> search(String keyword) {
        List<String> words = Arrays.stream(keyword.toLowerCase(Locale.ROOT).split("[^a-z0-9]+"))
                .filter(w -> w.length() > 1).collect(Collectors.toList());
        List<Product> hits = new ArrayList<>();
        List<Long> scores = new ArrayList<>();
        for (Product p : CATALOGUE) {
            String text = (p.title + " " + p.brand + " " + p.category + " " + p.description).toLowerCase(Locale.ROOT);
            List<String> textWords = Arrays.asList(text.split("[^a-z0-9]+"));
            long score = words.stream().filter(w -> textWords.contains(w) || textWords.contains(w.replaceAll("s$", ""))).count();
            if (score > 0) {
                hits.add(p);
                scores.add(score);
            }
        }
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < hits.size(); i++) order.add(i);
        order.sort(Comparator.comparing((Integer i) -> -scores.get(i)).thenComparing(i -> hits.get(i).id));
        return order.stream().map(hits::get).collect(Collectors.toList());
    }

    static <T> List<T> slice(List<T> all, int page, int size) {
        int from = Math.min(all.size(), Math.max(0, page - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    /** The shop's ProductModel keys. */
    static Map<String, Object> productModel(Product p, String baseUrl) {
        return map("id", 0, "product_id", p.id, "type", 5, "price", p.price,
                "display_price", String.format(Locale.US, "USD %.2f", p.price), "brand", p.brand,
                "image", baseUrl + "media/" + p.image, "title", p.title, "description", p.description, "url", p.url,
                "producturl", p.url, "parentcategory", p.category, "company", p.brand);
    }

    @Override
    Object handle(String path, Req r) throws Exception {
        if (path.startsWith("images")) {
            return label.handle(path, r);
        }
        if (path.equals("product/advertisementproductlist/")) { // store A
            List<Object> data = slice(search(r.get("keyword")), r.intOr("page", 1), 10).stream()
                    .map(p -> productModel(p, url())).collect(Collectors.toList());
            return map("error", "0", "status", "success", "msg", data.size() + " products", "data", data);
        }
        if (path.equals("services/search/FindingService/v1")) { // store B
            int size = r.intOr("paginationInput.entriesPerPage", 10);
            List<Object> items = slice(search(r.get("keywords")), r.intOr("paginationInput.pageNumber", 1), size).stream()
                    .map(p -> map("itemId", List.of("" + p.id), "title", List.of(p.title), "galleryURL", List.of(url() + "media/" + p.image),
                            "viewItemURL", List.of(p.url), "sellingStatus", List.of(map("currentPrice",
                                    List.of(map("@currencyId", "USD", "__value__", String.format(Locale.US, "%.2f", p.price)))))))
                    .collect(Collectors.toList());
            return map("findItemsByKeywordsResponse", List.of(map("ack", List.of("Success"),
                    "searchResult", List.of(map("@count", "" + items.size(), "item", items)))));
        }
        if (path.equals("search")) { // store C: start is the 1-based index of the first item
            List<Product> all = new ArrayList<>(search(r.get("query")));
            if ("price".equals(r.get("sort"))) {
                all.sort(Comparator.comparingDouble((Product p) -> p.price));
                if ("desc".equals(r.get("order"))) all.sort(Comparator.comparingDouble((Product p) -> -p.price));
            }
            int start = Math.max(1, r.intOr("start", 1));
            List<Object> items = all.subList(Math.min(all.size(), start - 1), Math.min(all.size(), start - 1 + 10)).stream()
                    .map(p -> map("itemId", "" + p.id, "name", p.title, "salePrice", p.price, "brandName", p.brand,
                            "mediumImage", url() + "media/" + p.image, "thumbnailImage", url() + "media/" + p.image,
                            "productUrl", p.url, "shortDescription", p.description, "categoryPath", p.category))
                    .collect(Collectors.toList());
            return map("query", r.get("query"), "sort", r.get("sort"), "responseGroup", "base",
                    "totalResults", "" + all.size(), "start", "" + start, "numItems", "" + items.size(), "items", items);
        }
        Matcher products = Pattern.compile("v1/products\\((.*)\\)").matcher(path);
        if (products.matches()) { // store D: (search=word&search=word)
            String keyword = products.group(1).replaceAll("search=", " ").replace('&', ' ');
            List<Product> all = search(keyword);
            int page = Math.max(1, r.intOr("page", 1));
            List<Object> list = slice(all, page, 10).stream().map(p -> map("sku", p.id, "name", p.title, "salePrice", p.price,
                    "image", url() + "media/" + p.image, "shortDescription", p.description, "url", p.url)).collect(Collectors.toList());
            return map("from", (page - 1) * 10 + 1, "to", (page - 1) * 10 + list.size(), "currentPage", page,
                    "total", all.size(), "totalPages", (all.size() + 9) / 10, "products", list);
        }
        if (path.startsWith("v1/categories")) {
            List<String> names = CATALOGUE.stream().map(p -> p.category).distinct().sorted().collect(Collectors.toList());
            List<Object> list = names.stream().map(n -> map("id", "cat" + (names.indexOf(n) + 1), "name", n)).collect(Collectors.toList());
            return map("total", list.size(), "currentPage", 1, "totalPages", 1, "categories", list);
        }
        return null;
    }
}
