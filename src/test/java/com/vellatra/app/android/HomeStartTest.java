package com.vellatra.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.vellatra.app.android.dagger.implementation.SharedPreferencesUtilImpl;
import com.vellatra.app.android.dataBase.TruePicDatabase;
import com.vellatra.app.android.dev.AppLauncher;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.service.ApiInterface;
import com.vellatra.app.android.service.RestApi;
import com.vellatra.app.android.stubserver.StubServers;
import com.vellatra.app.android.ui.activity.SocialHomeScreenActivty;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** H: with a stored login the launcher opens the home screen, and each bottom tab opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {

    @Test
    public void storedLoginOpensHomeAndEachTab() throws Exception {
        AppLauncher.Driver driver = new AppLauncher.Driver();
        StubServers.startAll();
        ApiInterface api = RestApi.getRetroInstance().create(ApiInterface.class);
        String id = "" + api.registerUserOtp("Hana", "Tabs", "hana.tabs@example.com", "5550147", "+1").execute().body().getData().getId();
        UserModel user = api.registerOtpVerification(id, StubServers.social().lastCode(id)).execute().body().getData();
        // what OtpVerificationActivity and its repository store after a login
        Util.setSP(driver.app, Config.SP_is_login, "true");
        Util.setSP(driver.app, Config.SP_user_type, user.getLoginType());
        Util.setSP(driver.app, Config.SP_Api_Key, user.getApikey());
        new SharedPreferencesUtilImpl(driver.app).saveAPIkey(user.getApikey());
        Util.setSP(driver.app, "sp_user_id", String.valueOf(user.getUserId()));
        Thread insert = new Thread(() -> TruePicDatabase.getDatabase(driver.app).userDao().insert(user));
        insert.start();
        insert.join();

        driver.launch();
        driver.run("wait 2500");
        assertTrue(driver.current() instanceof SocialHomeScreenActivty);
        String[][] tabs = {{"navigation_add_friend", "FriendFragment"}, {"camera_menu", "CamraShopFragment"},
                {"navigation_notifications", "NotificationFragment"}, {"navigation_menu", "MenuFragment"},
                {"navigation_home", "HomeFragment"}};
        for (String[] tab : tabs) {
            driver.run("click " + tab[0] + "; wait 500");
            assertEquals(tab[1], ((FragmentActivity) driver.current()).getSupportFragmentManager()
                    .findFragmentById(R.id.frame).getClass().getSimpleName());
        }
    }
}
