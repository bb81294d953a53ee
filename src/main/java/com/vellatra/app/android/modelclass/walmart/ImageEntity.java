package com.vellatra.app.android.modelclass.walmart;

/**
 * A picture entry of a store C item; the app reads none of its keys.
 */
public class ImageEntity {

}
