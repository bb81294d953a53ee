package com.vellatra.app.android.service;

/**
 * It has a single abstract method, so callers can supply it as a lambda.
 */
public interface LoadEarlierComments {

    /**
     * Fired when user reaches top of the list of messages when scrolling.
     * */
    void onLoadEarlierMessages();
}
