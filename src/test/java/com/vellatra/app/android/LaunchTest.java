/*
 * Walks one launch from the splash through the tutorial to sign-in using AppLauncher's Driver,
 * whose script commands advance the paused main looper and make each newly started activity
 * current.
 */
package com.vellatra.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.vellatra.app.android.dev.AppLauncher;
import com.vellatra.app.android.tutorial.TutorialActivity;
import com.vellatra.app.android.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher shows the splash, then the tutorial's four slides, then the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashLeadsThroughTheTutorialToSignIn() throws Exception {
        AppLauncher.Driver driver = new AppLauncher.Driver();
        driver.launch();
        // 2500 ms of looper time, in 16 ms steps, lets the splash's delayed start run and be
        // followed.
        driver.run("wait 2500");
        assertTrue(driver.current() instanceof TutorialActivity);

        driver.run("click next_btn; click next_btn; click next_btn");
        assertEquals("Let's Start", ((TextView) driver.find("next_btn")).getText().toString());

        driver.run("click next_btn; wait 200");
        assertTrue(driver.current() instanceof LoginActivity);
    }
}
