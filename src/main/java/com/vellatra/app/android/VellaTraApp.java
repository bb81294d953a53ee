/*
 * Application subclass that installs MultiDex while its base context is attached, so classes in
 * secondary dex files can load.
 */
package com.vellatra.app.android;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

public class VellaTraApp extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext, so MultiDex gets a context that is already set up.
        MultiDex.install(this);
    }
}
