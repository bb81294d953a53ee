/*
 * Stand-in for Fabric (io.fabric.sdk.android), which Maven Central does not serve: a plain
 * stand-in for the crash-report service. It keeps the kits it is given and reports nothing.
 */
package io.fabric.sdk.android;

import android.content.Context;

/** Entry point of the crash-report service. */
public final class Fabric {

    private static Fabric instance;

    private final Kit[] kits;

    private Fabric(Kit[] kits) {
        this.kits = kits;
    }

    /** Sets the service up once; later calls return the same instance. */
    public static synchronized Fabric with(Context context, Kit... kits) {
        if (instance == null) {
            instance = new Fabric(kits);
        }
        return instance;
    }
}
