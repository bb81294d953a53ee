/*
 * Declares an empty public class with no fields or methods.
 */
package com.vellatra.app.android;

public class DataBindingInfo {
}
