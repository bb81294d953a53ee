/*
 * Robolectric tests of the home screen's navigation menu and ad strip. Each test starts from
 * home(...) and drives the app with the Driver's script commands. Results are checked against the
 * social server's stored profile, read back with post("profile/", ...), and against shared
 * preferences. until(...) is used wherever a server answer has to arrive first, and ad views and
 * clicks are read from the ads server's event counts.
 */
package com.vellatra.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.vellatra.app.android.stubserver.StubServers;
import com.vellatra.app.android.ui.activity.LoginActivity;
import com.vellatra.app.android.ui.activity.SocialHomeScreenActivty;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home screen's menu: own profile, editing it, settings, logout, every row, and the ads strip above the screens. */
@RunWith(RobolectricTestRunner.class)
public class ProfileMenuTest extends AccountFlow {

    @Test
    public void viewProfileShowsNameAndOwnPosts() throws Exception {
        home("pia@example.org", "9800000101");
        // The post is made on the server under the user's own key. + stands for a space in the
        // form body, so the profile shows the phrase with spaces.
        post("post/save/", "apikey=" + Util.getSP(d.app, Config.SP_Api_Key, "") + "&description=Back+from+the+hills");
        d.run("click navigation_menu; wait 300; click View profile; wait 500");
        assertEquals("ProfileFragment", frame());
        until(() -> shows("Hana Home") && shows("Back from the hills"));
    }

    @Test
    public void editProfileSavesNameAboutAndTag() throws Exception {
        home("eli@example.org", "9800000102");
        // Opens the editor from the profile and then its tag picker, whose options appear only
        // after loading, so Travel is awaited.
        d.run("click navigation_menu; wait 300; click View profile; wait 300; click iv_edit; wait 500; click edit_profile_tag");
        until(() -> shows("Travel"));
        d.run("click Travel");
        d.run("click btn_done");
        until(() -> shows("tag_group")); // the editor shows the stored user again, now with the tag
        // Saving is confirmed with buttonOk before the app returns to the profile fragment.
        d.run("text edit_first_name Elena; text edit_about Likes trains; click tv_save; click buttonOk; wait 500");
        assertEquals("ProfileFragment", frame());
        until(() -> shows("Elena Home") && shows("Likes trains"));
        // The first chip in tag_group holds the chosen tag's name.
        assertEquals("Travel", ((TextView) ((ViewGroup) d.find("tag_group")).getChildAt(0)).getText().toString());
        String profile = "apikey=" + Util.getSP(d.app, Config.SP_Api_Key, "");
        // The save reaches the server asynchronously, so the stored about text is polled before
        // the full record is read.
        until(() -> post("profile/", profile).getAsJsonObject("data").get("user_about").getAsString().equals("Likes trains"));
        JsonObject saved = post("profile/", profile).getAsJsonObject("data");
        // First name, about text and first tag name are joined so that one assert covers all three
        // fields.
        assertEquals("Elena Likes trains Travel", saved.get("first_name").getAsString() + " " + saved.get("user_about").getAsString()
                + " " + saved.getAsJsonArray("tag").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void settingsKeepThePrivacyChosen() throws Exception {
        home("sia@example.org", "9800000103");
        // Choosing the friends option for profile visibility saves at once; there is no save
        // button on this screen.
        d.run("click navigation_menu; wait 300; click Settings; wait 500; click rdo_friends_profile");
        String profile = "apikey=" + Util.getSP(d.app, Config.SP_Api_Key, "");
        until(() -> post("profile/", profile).getAsJsonObject("data").get("is_view_profile").getAsString().equals("2")); // as a user, after the first answer
        // Then the post visibility choice is made, and reopening Settings shows whether both
        // choices were kept.
        d.run("click rdo_onlyme_post; wait 500");
        d.run("click navigation_menu; wait 300; click Settings; wait 500");
        until(() -> ((CompoundButton) d.find("rdo_friends_profile")).isChecked()
                && ((CompoundButton) d.find("rdo_onlyme_post")).isChecked());
    }

    @Test
    public void logoutEndsTheSessionAndOpensLogin() throws Exception {
        home("leo@example.org", "9800000104");
        // Read before logout so the server's mapping for this exact key can be checked afterwards.
        String key = Util.getSP(d.app, Config.SP_Api_Key, "");
        d.run("click navigation_menu; wait 300; click Logout; click buttonOk");
        await(LoginActivity.class);
        // The login flag is stored as the string false, and the server no longer maps the key to a
        // user.
        assertEquals("false", Util.getSP(d.app, Config.SP_is_login, ""));
        assertEquals(null, StubServers.social().userIdForKey(key));
    }

    @Test
    public void logoutOfAnEndedSessionShowsTheServerMessageAndStays() throws Exception {
        home("lou@example.org", "9800000107");
        // Ends the session on the server first, so the app's own logout gets an error answer.
        post("logout/", "apikey=" + Util.getSP(d.app, Config.SP_Api_Key, ""));
        d.run("click navigation_menu; wait 300; click Logout; click buttonOk");
        // When the server refuses the logout, the app keeps the home activity and the stored login
        // flag.
        assertEquals("Your session has expired. Please log in again.", serverMessage());
        assertTrue(d.current() instanceof SocialHomeScreenActivty);
        assertEquals("true", Util.getSP(d.app, Config.SP_is_login, ""));
    }

    @Test
    public void eachMenuRowOpensItsScreen() throws Exception {
        home("mia@example.org", "9800000105");
        // Each pair is a menu row's text and the simple class name of the fragment it should show.
        String[][] rows = {{"View profile", "ProfileFragment"}, {"Gallery", "GalleryFragment"}, {"Messages", "MessageListFragment"},
                {"Friends", "FriendFragment"}, {"Groups", "GroupFragment"}, {"Forums", "ForumFragment"},
                {"History", "HistoryFragment"}, {"FAQ", "FAQFragment"}, {"Help", "HelpFragment"},
                {"About us", "AboutUsFragment"}, {"Settings", "SettingFragment"}};
        for (String[] row : rows) {
            d.run("click navigation_menu; wait 300");
            // The row is found by its text and clicked, and after 300 ms the shown fragment is
            // compared, with the row text as the assert message.
            d.run("click " + row[0]);
            d.run("wait 300");
            assertEquals(row[0], row[1], frame());
        }
        // terms, privacy and change password open activities: AccountTest opens them from this menu
    }

    @Test
    public void adStripShowsAdsReportsViewsAndOpensTappedAd() throws Exception {
        home("ada@example.org", "9800000106");
        // Waits until the first ad's image is drawn and index 0 of its event counts, used here as
        // views, is above zero.
        until(() -> ((ImageView) d.find("img_ad")).getDrawable() != null && StubServers.ads().events(1)[0] > 0);
        // Index 1, the clicks, is read before the tap so that its rise can be measured.
        int clicks = StubServers.ads().events(1)[1];
        d.find("img_ad").performClick();
        // The tap starts a view intent for the ad's link outside the app, so the intent is read
        // from the application's started activities.
        Intent open = shadowOf(d.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://ads.example/1", open.getDataString());
        // The click is reported to the ads server, and the count rises by exactly one.
        until(() -> StubServers.ads().events(1)[1] == clicks + 1);
    }
}
