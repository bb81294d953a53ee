package com.vellatra.app.android.dev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import com.vellatra.app.android.stubserver.StubServers;

/**
 * What a phone gives the app before it starts: the replacement servers on this machine (their
 * addresses go into the URL settings) and an installed package with a signing certificate.
 */
public final class Device {
    private Device() {
    }

    public static void prepare(Application app) throws Exception {
        StubServers.startAll();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[] {new Signature("3082019a30820103a0030201020204")};
    }
}
