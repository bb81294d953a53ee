/*
 * Stand-in for Fabric's Kit (io.fabric.sdk.android), which Maven Central does not serve: a plain
 * stand-in for a crash-report service's component; it does nothing.
 */
package io.fabric.sdk.android;

/** A component handed to {@link Fabric#with}. */
public abstract class Kit {
}
