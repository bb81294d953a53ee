/*
 * Gson model of the keyword search answer, in which every level is a list: searchResult holds
 * SearchResult objects, each holds its items, and each Item holds one-element lists of text plus a
 * list of SellingStatus, each with its CurrentPrice list. Reading one value means indexing each
 * list in turn, e.g. item.getTitle().get(0) or
 * item.getSellingStatus().get(0).getCurrentPrice().get(0).getValue(). The classes have getters
 * only, so they are filled by deserialization alone.
 */
package com.vellatra.app.android.modelclass.ebay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The keyword search answer of store B: searchResult[].item[], each item with title, galleryURL,
 * viewItemURL and sellingStatus[].currentPrice[].
 */
public class FindItemsByKeywordsResponse {

    /**
     * Stays null when the reply lacks the key, as do all the lists below.
     */
    @SerializedName("searchResult")
    @Expose
    private List<SearchResult> searchResult = null;

    public List<SearchResult> getSearchResult() {
        return searchResult;
    }

    public static class SearchResult {

        @SerializedName("item")
        @Expose
        private List<Item> item = null;

        public List<Item> getItem() {
            return item;
        }
    }

    /**
     * One item found; the store sends every value as a one-element array.
     */
    public static class Item {

        @SerializedName("title")
        @Expose
        private List<String> title = null;

        @SerializedName("galleryURL")
        @Expose
        private List<String> galleryURL = null;

        @SerializedName("viewItemURL")
        @Expose
        private List<String> viewItemURL = null;

        @SerializedName("sellingStatus")
        @Expose
        private List<SellingStatus> sellingStatus = null;

        public List<String> getTitle() {
            return title;
        }

        public List<String> getGalleryURL() {
            return galleryURL;
        }

        public List<String> getViewItemURL() {
            return viewItemURL;
        }

        public List<SellingStatus> getSellingStatus() {
            return sellingStatus;
        }
    }

    public static class SellingStatus {

        @SerializedName("currentPrice")
        @Expose
        private List<CurrentPrice> currentPrice = null;

        public List<CurrentPrice> getCurrentPrice() {
            return currentPrice;
        }
    }

    /**
     * A price: the currency code and the amount as text, e.g. "USD" and "19.99".
     */
    public static class CurrentPrice {

        /**
         * The reply names the currency with a leading "@" and the amount with "__value__"; these
         * annotations map both to plain fields.
         */
        @SerializedName("@currencyId")
        @Expose
        private String currencyId;

        /**
         * The amount is kept as text, so it must be parsed before any arithmetic.
         */
        @SerializedName("__value__")
        @Expose
        private String value;

        public String getCurrencyId() {
            return currencyId;
        }

        public String getValue() {
            return value;
        }
    }
}
