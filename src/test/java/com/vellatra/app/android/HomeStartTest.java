package com.vellatra.app.android;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** With a stored login the launcher opens the home screen, and each bottom tab opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest extends AccountFlow {

    @Test
    public void storedLoginOpensHomeAndEachTab() throws Exception {
        home("hana.tabs@example.com", "5550147");
        String[][] tabs = {{"navigation_add_friend", "FriendFragment"}, {"camera_menu", "CamraShopFragment"},
                {"navigation_notifications", "NotificationFragment"}, {"navigation_menu", "MenuFragment"},
                {"navigation_home", "HomeFragment"}};
        for (String[] tab : tabs) {
            d.run("click " + tab[0] + "; wait 500");
            assertEquals(tab[1], frame());
        }
    }
}
