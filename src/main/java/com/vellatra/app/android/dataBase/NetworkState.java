package com.vellatra.app.android.dataBase;

/**
 * Load state of a paged source: LOADING while a page is requested, LOADED when it arrived, or
 * FAILED with the error message.
 */
public class NetworkState {

    public enum Status {
        RUNNING,
        SUCCESS,
        FAILED
    }

    public static final NetworkState LOADED = new NetworkState(Status.SUCCESS, "Success");

    public static final NetworkState LOADING = new NetworkState(Status.RUNNING, "Running");

    public final Status status;

    public final String msg;

    public NetworkState(Status status, String msg) {
        this.status = status;
        this.msg = msg;
    }
}
