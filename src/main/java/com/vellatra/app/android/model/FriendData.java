package com.vellatra.app.android.model;

/**
 * A friend entry of the profile adapters' click listeners.
 */
public class FriendData {

}
