/*
 * Holds the top-level list of a keyword-search response, which Gson fills from or writes to JSON
 * under the annotated key, with a plain getter and setter.
 */
package com.vellatra.app.android.modelclass.ebay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EbayRespose {

/**
 * Stays null until it is set or deserialized.
 */
@SerializedName("findItemsByKeywordsResponse")
@Expose
private List<FindItemsByKeywordsResponse> findItemsByKeywordsResponse = null;

public List<FindItemsByKeywordsResponse> getFindItemsByKeywordsResponse() {
return findItemsByKeywordsResponse;
}

public void setFindItemsByKeywordsResponse(List<FindItemsByKeywordsResponse> findItemsByKeywordsResponse) {
this.findItemsByKeywordsResponse = findItemsByKeywordsResponse;
}

}
