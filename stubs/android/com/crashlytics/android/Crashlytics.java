/*
 * Stand-in for Crashlytics (com.crashlytics.android), which Maven Central does not serve: a plain
 * stand-in for the crash-report kit; it collects and sends nothing.
 */
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

/** The crash-report kit handed to {@code Fabric.with}. */
public class Crashlytics extends Kit {
}
