/*
 * Declares an empty model class with no fields or methods.
 */
package com.vellatra.app.android.modelclass.walmart;

public class GiftOptions {}
