/*
 * Drives the app under Robolectric through the driver `d`, using text commands such as click,
 * text, wait and back, and polls with until(...) until the screen reaches the expected state.
 * Meanwhile post(...) calls the stub server directly, both to seed data and to check what the app
 * changed there. Each test signs in a new user with home(...), whose returned id serves as
 * friend_id and user_id. It creates other users with user(...) or friend(...); the returned array
 * holds the id at index 0 and the api key at index 1. Search, friend requests, notifications,
 * another user's profile and chats are covered, including a message delivered through the push
 * service.
 */
package com.vellatra.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.firebase.messaging.RemoteMessage;
import com.vellatra.app.android.dev.AppLauncher;
import com.vellatra.app.android.firebase.MyFirebaseMessagingService;
import com.vellatra.app.android.stubserver.StubServers;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Search, friends and requests, notifications, another user's profile, messages. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionsTest extends AccountFlow {

    /** Room's database outlives a test in this sandbox; the stored login is the user row of this test alone. */
    @Test
    public void searchFindsAPersonAndSendsAFriendRequest() throws Exception {
        home("uma.search@example.com", "5550201");
        String[] carl = user("Carl", "Lee", "carl.search@example.com", "5550202");
        // Three more users whose first name also matches the query "Carl" give the people section
        // enough results to offer "See more"; for i = 3 to 5 the emails run carla3 to carla5 and
        // the phones 5550203 to 5550205.
        for (int i = 3; i < 6; i++) user("Carla", "Lee", "carla" + i + ".search@example.com", "555020" + i);
        d.run("text edit_search Carl; click img_search");
        until(() -> shows("Carl Lee"));
        // The only row with a friend option button is the found user's, so this click sends the
        // request, and the label then switches to the pending text.
        d.find("btn_frnd_option").performClick();
        until(() -> shows(string(R.string.frnd_pending)));
        // Read with the other user's api key, that user's request list on the server names the
        // signed-in user, shown as "Hana Home".
        assertEquals("Hana Home", list("connection/request/list/", carl[1]).get(0).getAsJsonObject().get("name").getAsString());
        d.run("click tv_see_more");
        // frame() is compared with the class name of the fragment on top, here the full people
        // search.
        until(() -> "PeopleSearchFragment".equals(frame()) && shows("Carla Lee"));
    }

    /** Sections without results are left out: the group section's "See more" reads its own row. */
    @Test
    public void groupSearchSeesMoreWithOrWithoutPeople() throws Exception {
        home("uma.groups@example.com", "5550271");
        String[] owner = user("Olga", "Lee", "olga.groups@example.com", "5550272");
        // Five public groups titled "Walkers 1" to "Walkers 5" with an empty member list, owned by
        // another user.
        for (int i = 1; i < 6; i++) post("group/save/", "apikey=" + owner[1] + "&title=Walkers+" + i + "&is_public=1&member=");
        d.run("text edit_search Walkers; click img_search");
        until(() -> shows("Walkers 1"));
        d.run("click tv_see_more");
        // The full group search lists all five groups.
        until(() -> "GroupSearchFragment".equals(frame()) && rows("rec_search_data") == 5);
        d.run("back; wait 500");
        // A user whose last name matches the query adds a one-row people section above the group
        // section.
        user("Wes", "Walkers", "wes.groups@example.com", "5550273");
        d.run("text edit_search Walkers; click img_search");
        until(() -> shows("Wes Walkers") && shows("Walkers 1"));
        d.run("click tv_see_more"); // the group section's: the people section has too few rows for one
        until(() -> "GroupSearchFragment".equals(frame()) && rows("rec_search_data") == 5);
    }

    @Test
    public void requestsAreAcceptedOrDeletedAndAFriendIsRemoved() throws Exception {
        String me = home("uma.friends@example.com", "5550211");
        String[] bob = user("Bob", "Lee", "bob.friends@example.com", "5550212");
        String[] dan = user("Dan", "Lee", "dan.friends@example.com", "5550213");
        post("connection/friend/request/", "apikey=" + bob[1] + "&friend_id=" + me);
        post("connection/friend/request/", "apikey=" + dan[1] + "&friend_id=" + me);
        d.run("click navigation_add_friend; click tv_frndrequest_tab");
        until(() -> shows("Dan Lee"));
        ((View) AppLauncher.Driver.withText(d.current().getWindow().getDecorView(), "Dan Lee").getParent()).findViewById(R.id.btn_delete).performClick();
        until(() -> !shows("Dan Lee"));
        // With one request left, the confirm button found belongs to it.
        d.find("btn_confirm").performClick();
        until(() -> !shows("Bob Lee"));
        // Both senders' request lists are now empty: one request was deleted and the other
        // accepted.
        assertEquals(0, list("connection/request/list/", bob[1]).size() + list("connection/request/list/", dan[1]).size());
        d.run("click tv_frnd_tab");
        until(() -> shows("Bob Lee"));
        // Opens the friend's options, chooses un-friend and confirms the dialog with "Yes".
        d.run("click btn_frnd; click btn_un_frnd; click Yes");
        until(() -> !shows("Bob Lee"));
        assertEquals(0, list("connection/friend/list/", bob[1]).size());
    }

    @Test
    public void aFriendRequestNotificationOpensTheRequests() throws Exception {
        String me = home("uma.notes@example.com", "5550221");
        String[] bob = user("Bob", "Lee", "bob.notes@example.com", "5550222");
        post("connection/friend/request/", "apikey=" + bob[1] + "&friend_id=" + me);
        d.run("click navigation_notifications");
        until(() -> shows("Bob Lee sent you a friend request."));
        // Tapping the notification row has to land on the friend screen's request tab, which the
        // confirm button proves.
        d.run("click lnr_top_layout");
        until(() -> shows("Bob Lee") && d.find("btn_confirm").isShown());
        assertEquals("FriendFragment", frame());
    }

    @Test
    public void anotherUsersProfileSendsARequestReportsAndBlocks() throws Exception {
        home("uma.profile@example.com", "5550231");
        String[] eve = user("Eve", "Lee", "eve.profile@example.com", "5550232");
        d.run("text edit_search Eve; click img_search");
        until(() -> shows("Eve Lee"));
        d.find("tv_frnd_name").performClick();
        // Waits for the profile fragment before opening its menu.
        until(() -> "FriendProfileFragment".equals(frame()) && top().getView().findViewById(R.id.scroll_view).getVisibility() == View.GONE); // loaded
        // The menu's rel_public entry sends a request, which then shows up in the other user's
        // request list on the server.
        d.run("click iv_friend_request; click rel_public");
        until(() -> list("connection/request/list/", eve[1]).size() == 1);
        d.run("click iv_friend_request; click rel_report; text edit_block Spam; click confirm_button");
        // serverMessage() gives the text of the dialog that answers the report.
        assertEquals("Reported. Thank you.", serverMessage());
        d.run("click buttonOk");
        // Removing with a reason ends the request. Afterwards the other user's people search for
        // the signed-in user's email prefix finds nobody.
        d.run("click iv_friend_request; click rel_remove; text edit_block Rude; click confirm_button");
        until(() -> list("connection/request/list/", eve[1]).size() == 0);
        assertEquals(0, people(eve[1], "uma.profile").size());
    }

    @Test
    public void aFriendsProfileShowsItsFriendsAndPhotos() throws Exception {
        home("uma.strips@example.com", "5550261");
        String[] ivy = friend("Ivy", "ivy.strips@example.com", "5550262");
        String[] cody = user("Cody", "Lee", "cody.strips@example.com", "5550263");
        // This request and its acceptance make the two users friends, so the profile's friend
        // strip holds two rows: the signed-in user and the new friend.
        post("connection/friend/request/", "apikey=" + ivy[1] + "&friend_id=" + cody[0]);
        post("connection/friend/accept/", "apikey=" + cody[1] + "&friend_id=" + ivy[0]);
        // One shop photo stored under the friend's id gives the gallery strip exactly one row.
        StubServers.social().addShopPhoto(Integer.parseInt(ivy[0]), "ivy.png", new byte[] {1, 2, 3});
        d.run("text edit_search Ivy; click img_search");
        until(() -> shows("Ivy User"));
        d.find("tv_frnd_name").performClick();
        // The signed-in user's name in the friend strip shows that the profile's lists have
        // arrived.
        until(() -> "FriendProfileFragment".equals(frame()) && shows("Hana Home"));
        assertTrue(d.find("rec_frnds").isShown() && d.find("rec_gallery").isShown());
        assertEquals(2, rows("rec_frnds"));
        assertEquals(1, rows("rec_gallery"));
    }

    /** Back on the Friends tab from another tab, the kept list tab shows each friend once. */
    @Test
    public void theFriendsTabListsAFriendOnceOnReturn() throws Exception {
        home("uma.again@example.com", "5550291");
        friend("Ivy", "ivy.again@example.com", "5550292");
        d.run("click navigation_add_friend");
        until(() -> shows("Ivy User"));
        d.run("click navigation_notifications");
        until(() -> "NotificationFragment".equals(frame()));
        d.run("click navigation_add_friend");
        until(() -> "FriendFragment".equals(frame()) && !top("shimmer_view_container").isShown()); // answered
        // One row means returning to the tab did not add the friend a second time.
        assertEquals(1, rows("rview_frnd_request"));
    }

    /** A friend signed up without a last name: the profile shows the first name alone. */
    @Test
    public void aFriendWithoutALastNameShowsTheFirstName() throws Exception {
        String me = home("uma.noname@example.com", "5550281");
        // An empty last name.
        String[] ivo = user("Ivo", "", "ivo.noname@example.com", "5550282");
        post("connection/friend/request/", "apikey=" + ivo[1] + "&friend_id=" + me);
        // The signed-in user accepts with the api key stored in shared preferences.
        post("connection/friend/accept/", "apikey=" + Util.getSP(d.app, Config.SP_Api_Key, "") + "&friend_id=" + ivo[0]);
        d.run("text edit_search Ivo; click img_search; click tv_frnd_name"); // the click waits for the answer's row
        // withText needs a view whose text is exactly "Ivo", so a name with any last-name part
        // added would not match.
        until(() -> "FriendProfileFragment".equals(frame()) && AppLauncher.Driver.withText(top().getView(), "Ivo") != null);
    }

    @Test
    public void aMessageIsReadAndAnsweredInANewChat() throws Exception {
        String me = home("uma.chat@example.com", "5550241");
        String[] fay = user("Fay", "Lee", "fay.chat@example.com", "5550242");
        // In the form body "+" encodes a space, so the message reads "Hello Hana".
        post("message/save/", "apikey=" + fay[1] + "&user_id=" + me + "&message=Hello+Hana");
        d.run("click navigation_menu; wait 500; click rel_messages");
        until(() -> shows("Hello Hana"));
        d.run("click floating_action_button");
        // the screen's first, unfiltered answer comes before the search
        until(() -> "UserSearchFragment".equals(frame()) && !top().getView().findViewById(R.id.shimmer_view_container).isShown());
        // Searching by an email fragment picks out one user among the first, unfiltered results.
        d.run("text edit_search fay.chat; click img_search");
        until(() -> "UserSearchFragment".equals(frame()) && shows("Fay Lee"));
        d.run("click tv_frnd_name");
        until(() -> "MessageChatFragment".equals(frame()) && shows("Hello Hana"));
        d.run("text emojicon_edit_text Hi Fay; click submit_btn");
        until(() -> shows("Hi Fay"));
        // Read as the other user, the first message in the conversation is the reply just sent.
        assertEquals("Hi Fay", post("message/detail/", "apikey=" + fay[1] + "&user_id=" + me).getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("message").getAsString());
    }

    /** The push service (its provider stands in here) hands a chat message to the open list and raises the badge. */
    @Test
    public void aPushedMessageReachesTheListAndTheBadge() throws Exception {
        String me = home("uma.push@example.com", "5550251");
        String[] fay = user("Fay", "Lee", "fay.push@example.com", "5550252");
        post("message/save/", "apikey=" + fay[1] + "&user_id=" + me + "&message=Hello+Hana");
        d.run("click navigation_menu; wait 500; click rel_messages");
        until(() -> shows("Hello Hana"));
        Bundle push = new Bundle();
        // Keys and values alternate. The sender's id serves as both sent_by_id and user_id, and
        // notification_count is the value the badge should show.
        String[] data = {"gcm.n.e", "1", "gcm.n.body", "Fay Lee: Still there?", "mtype", "1", "id", "9", "sent_by_name", "Fay Lee",
                "sent_by_image", "", "message", "Still there?", "media", "", "name", "Fay Lee", "image", "", "is_read", "0",
                "sent_date", "2026-12-17T05:00:00", "sent_by_id", fay[0], "user_id", fay[0], "request_count", "0", "notification_count", "1"};
        // Steps by two, storing each key with the value that follows it.
        for (int i = 0; i < data.length; i += 2) push.putString(data[i], data[i + 1]);
        // Robolectric creates the service, and onMessageReceived is then called directly with a
        // RemoteMessage wrapping the bundle.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(push));
        until(() -> shows("Still there?"));
        // The badge takes the pushed notification_count of "1".
        assertEquals("1", ((TextView) d.find("notificationsBadgeTextView")).getText().toString());
    }

    /** The rows of that list on the top screen. */
    int rows(String list) {
        // Counts from the adapter, so rows not laid out on screen still count.
        return ((RecyclerView) top(list)).getAdapter().getItemCount();
    }

    /**
     * Posts with the api key alone and returns the response's data.list array. If data is missing,
     * Gson returns null and the chained call throws, which fails the test.
     */
    static JsonArray list(String path, String apikey) throws Exception {
        return post(path, "apikey=" + apikey).getAsJsonObject("data").getAsJsonArray("list");
    }

    /**
     * Runs the people search as the given user. The query is not URL-encoded, so callers pass
     * plain text.
     */
    static JsonArray people(String apikey, String q) throws Exception {
        return post("connection/search/people/", "apikey=" + apikey + "&q=" + q).getAsJsonObject("data").getAsJsonArray("list");
    }
}
