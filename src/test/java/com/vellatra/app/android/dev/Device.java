package com.vellatra.app.android.dev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;

import org.robolectric.Robolectric;

import com.vellatra.app.android.stubserver.StubServers;

/**
 * What a phone gives the app before it starts: the replacement servers on this machine (their
 * addresses go into the URL settings), an installed package with a signing certificate, and the
 * manifest's content providers created.
 */
public final class Device {
    private Device() {
    }

    public static void prepare(Application app) throws Exception {
        StubServers.startAll();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[] {new Signature("3082019a30820103a0030201020204")};
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo p : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
        }
    }
}
