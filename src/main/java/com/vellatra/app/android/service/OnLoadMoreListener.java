/*
 * Single no-argument callback with no result, for signalling a load-more request.
 */
package com.vellatra.app.android.service;

public interface OnLoadMoreListener {
    void onLoadMore();
}
