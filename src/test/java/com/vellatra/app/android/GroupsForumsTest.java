/*
 * Exercises groups, forums and the gallery as reached from the home menu, using the shared driver
 * and stub server. Private helpers act on the top fragment. onTop and shown find a visible,
 * non-editable text by its exact content, row clicks the nearest clickable view around it, tap
 * clicks by view id and then waits briefly, and type sets a field's text. Tests seed the server
 * with the stored api key from mine() and then check results through group, forum, feed and
 * gallery endpoints, since several flows end back on the home screen.
 */
package com.vellatra.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;


import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellatra.app.android.service.ApiInterface;
import com.vellatra.app.android.service.RestApi;
import com.vellatra.app.android.stubserver.StubServers;
import com.vellatra.app.android.ui.group.UploadedGalleryFragment;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the home screen's menu: groups, forums and the gallery. */
@RunWith(RobolectricTestRunner.class)
public class GroupsForumsTest extends AccountFlow {

    @Test
    public void groupCreatedPostedInAndAnotherJoined() throws Exception {
        String me = home("gina.groups@example.com", "5550161");
        String[] omar = user("Omar", "User", "omar.groups@example.com", "5550162");
        // The other user befriends the signed-in one, so creating a group has a member to pick.
        post("connection/friend/request/", "apikey=" + omar[1] + "&friend_id=" + me);
        post("connection/friend/accept/", "apikey=" + mine() + "&friend_id=" + omar[0]);
        // A public group of the other user, joined near the end of the test.
        post("group/save/", "apikey=" + omar[1] + "&title=Runners&is_public=1&member=");
        // Relaunches after seeding so the app starts again from its home screen with this data.
        d.launch();
        d.run("wait 2500; click navigation_menu; wait 500");
        row("Groups");
        d.run("wait 1500; click tv_create_tab; wait 500");
        type("edit_search", "Hikers");
        tap("rb_private");
        until(() -> shows("chkImage"));
        ((CheckBox) d.find("chkImage")).setChecked(true);
        row("Create");
        // The dialog's text is not needed here; the call waits for it.
        serverMessage();
        d.run("click buttonOk; wait 1500");
        row("Hikers");
        d.run("wait 1500; click fab; wait 500");
        type("edit_post", "Hello hikers");
        tap("tv_save");
        serverMessage();
        d.run("click buttonOk; wait 1500");
        // the app returns to the home screen; the post shows on the group's page, and Pia's and Quinn's requests to join
        String hikers = post("group/list/", "apikey=" + mine()).getAsJsonObject("data").getAsJsonArray("list").get(0)
                .getAsJsonObject().get("id").getAsString();
        // Two users ask to join Hikers, giving the owner two requests to answer.
        post("group/join/request/", "apikey=" + user("Pia", "User", "pia.groups@example.com", "5550163")[1] + "&group_id=" + hikers);
        post("group/join/request/", "apikey=" + user("Quinn", "User", "quinn.groups@example.com", "5550165")[1] + "&group_id=" + hikers);
        d.run("click navigation_menu; wait 500");
        row("Groups");
        row("Hikers");
        until(() -> onTop("Hello hikers") != null);
        tap("img_option");
        // In this menu, rel_block opens the group's join requests.
        d.run("wait 300; click rel_block; wait 500");
        until(() -> onTop("Quinn User") != null);
        // Confirms the first request, which is Pia's.
        tap("btn_confirm");
        until(() -> onTop("Pia User") == null);
        tap("btn_delete"); // the second answer, on the row that has moved up
        until(() -> onTop("Quinn User") == null);
        JsonObject group = post("group/detail/", "apikey=" + mine() + "&group_id=" + hikers).getAsJsonObject("data");
        // No join requests remain, and only the confirmed user became a member.
        assertEquals(0, group.getAsJsonArray("group_invite_lists").size());
        assertTrue(group.get("member").toString().contains("Pia User") && !group.get("member").toString().contains("Quinn"));
        d.run("back; wait 500; click navigation_menu; wait 500");
        row("Groups");
        row("Hikers");
        d.run("wait 1500; click tv_member_tab");
        until(() -> onTop("Omar User") != null && onTop("Pia User") != null);
        // another user's public group, found through the home search, joined from its page
        d.run("click navigation_home; wait 500");
        type("edit_search", "Runners");
        tap("img_search");
        row("Runners");
        until(() -> "GroupUnjoinDetailPage".equals(frame()) && onTop("Runners") != null);
        // On the page of a group not yet joined, this button sends the join. The server is then
        // polled until the group is among the signed-in user's groups.
        tap("btn_delete");
        until(() -> post("group/list/", "apikey=" + mine()).toString().contains("Runners"));
    }

    /** A photo from the gallery, then cleared text and the photo unchecked: Save stays while it is checked, and only the text is sent. */
    @Test
    public void groupPostSendsOnlyTheCheckedPhotos() throws Exception {
        home("gia.photo@example.com", "5550166");
        // Writes a 40 by 30 PNG into the app's external DCIM files folder so the gallery picker
        // has a photo to choose.
        try (OutputStream out = new FileOutputStream(new File(d.app.getExternalFilesDir(Environment.DIRECTORY_DCIM), "hill.png"))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        groupPostForm("Painters");
        // Picks the photo's thumbnail and confirms the choice.
        d.run("click Gallery; wait 300; click imgThumb; click tv_done; wait 300");
        type("edit_post", "Hi");
        type("edit_post", "");
        // After the text is cleared, Save still shows because a photo is checked.
        assertTrue(top("tv_save").isShown());
        // Unchecks the photo before the post is sent.
        tap("chkImage");
        type("edit_post", "Just words");
        tap("tv_save");
        serverMessage();
        // The feed's first entry is this post: post_type "2" and an empty media array, so the
        // unchecked photo was not sent.
        JsonObject mine = post("post/feed/", "apikey=" + mine()).getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("2", mine.get("post_type").getAsString());
        assertEquals(0, mine.getAsJsonArray("media").size());
    }

    /** A link whose page can't be fetched still attaches, and a link alone is sent as a link post. */
    @Test
    public void groupPostOfALinkAlone() throws Exception {
        home("gia.link@example.com", "5550167");
        groupPostForm("Readers");
        // Runs the shared link-post steps on the form just opened.
        linkAloneIsALinkPost();
    }

    @Test
    public void groupWithoutMembersIsRefused() throws Exception {
        home("gil.groups@example.com", "5550164");
        d.run("click navigation_menu; wait 500");
        row("Groups");
        d.run("wait 500; click tv_create_tab; wait 500");
        type("edit_search", "Solo");
        row("Create");
        // Create with no member checked answers with this message.
        assertEquals("Please select atleast one member", serverMessage());
    }

    @Test
    public void forumCreatedFollowedAndPostedIn() throws Exception {
        home("fay.forums@example.com", "5550171");
        String[] omar = user("Omar", "User", "omar.forums@example.com", "5550172");
        // Two friends to invite to the new forum.
        String[] pia = friend("Pia", "pia.forums@example.com", "5550173"), quinn = friend("Quinn", "quinn.forums@example.com", "5550174");
        d.launch(); // the home screen stores my friends
        // A forum owned by the other user, found later through the home search.
        post("forum/save/", "apikey=" + omar[1] + "&title=Birds&category=Nature");
        d.run("click navigation_menu; wait 500; click Forums; wait 1500; click tv_create_tab; wait 500");
        // tv_add_title opens the field for the forum's name, and btn_done closes it.
        tap("tv_add_title");
        d.run("wait 300");
        type("edit_name", "Trains");
        tap("btn_done");
        d.run("wait 300");
        row("Create");
        serverMessage();
        d.run("click buttonOk; wait 1500");
        // a follower of my forum shows in its followers list
        String trains = post("connection/search/forum/", "apikey=" + omar[1] + "&q=Trains")
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
        post("forum/follow/", "apikey=" + omar[1] + "&forum_id=" + trains + "&status=1");
        row("Trains");
        until(() -> "ForumDetailFragment".equals(frame()) && onTop("Trains") != null); // its detail has come
        tap("img_option");
        // In this menu, rel_freinds lists the forum's followers.
        d.run("wait 300; click rel_freinds; wait 500");
        until(() -> onTop("Omar User") != null);
        // two friends invited to it, one after the other
        d.run("back; wait 500; click navigation_menu; wait 500; click Forums; wait 1500");
        row("Trains");
        until(() -> "ForumDetailFragment".equals(frame()) && onTop("Trains") != null);
        tap("img_option");
        d.run("wait 300; click rel_block; wait 500");
        for (String name : new String[] {"Pia User", "Quinn User"}) {
            // The command clicks the invite button in the row of the named friend; each invite is
            // answered with its own dialog.
            d.run("click btn_invite " + name);
            assertEquals("Invitation sent.", serverMessage());
            d.run("click buttonOk; wait 300");
        }
        for (String[] friend : new String[][] {pia, quinn}) {
            // Each invited friend's forum search must carry "status":"3" for the forum.
            assertTrue(post("connection/search/forum/", "apikey=" + friend[1] + "&q=Trains").toString().contains("\"status\":\"3\""));
        }
        // another user's forum, found through the home search, followed and posted in
        d.run("click navigation_home; wait 500");
        type("edit_search", "Birds");
        tap("img_search");
        row("Birds");
        until(() -> "ForumDetailFragment".equals(frame()) && onTop("Birds") != null);
        tap("btn_follow");
        // Following swaps the follow button for btn_following.
        until(() -> shows("btn_following"));
        tap("fab");
        d.run("wait 500");
        type("edit_post", "Robins today");
        tap("tv_save");
        serverMessage();
        // the app returns to the home screen; the followed forum is among mine, with the post
        d.run("click buttonOk; wait 1500; click navigation_menu; wait 500; click Forums; wait 1500");
        row("Birds");
        until(() -> onTop("Robins today") != null);
    }

    @Test
    public void forumPostOfALinkAlone() throws Exception {
        home("fay.link@example.com", "5550169");
        // A forum of the signed-in user's own, reached through the menu.
        post("forum/save/", "apikey=" + mine() + "&title=Poets&category=Arts");
        d.run("click navigation_menu; wait 500; click Forums; wait 1500");
        row("Poets");
        until(() -> "ForumDetailFragment".equals(frame()) && onTop("Poets") != null);
        tap("fab");
        d.run("wait 500");
        linkAloneIsALinkPost();
    }

    @Test
    public void galleryShowsShopPhotoAndDeletesIt() throws Exception {
        String me = home("gus.gallery@example.com", "5550181");
        // A shop photo stored under the signed-in user's id.
        StubServers.social().addShopPhoto(Integer.parseInt(me), "shot.png", new byte[] {1, 2, 3});
        d.run("click navigation_menu; wait 500; click Gallery; wait 1500");
        until(() -> shows("ivImage"));
        // A long press shows the delete button.
        d.run("press ivImage; wait 300; click img_del");
        until(() -> !shows("ivImage"));
        // With gallery_type=2, the shop list under data.shop is empty once the photo is deleted.
        JsonObject list = post("gallery/list/", "apikey=" + mine() + "&gallery_type=2");
        assertEquals(0, list.getAsJsonObject("data").getAsJsonObject("shop").getAsJsonArray("list").size());
    }

    @Test
    public void ownerWithoutFriendsKeepsTheMembersOnSave() throws Exception {
        home("gwen.nofr@example.com", "5550191");
        // A public group without members for an owner who has no friends; one user then asks to
        // join it.
        post("group/save/", "apikey=" + mine() + "&title=Climbers&is_public=1&member=");
        String climbers = post("group/list/", "apikey=" + mine()).getAsJsonObject("data").getAsJsonArray("list").get(0)
                .getAsJsonObject().get("id").getAsString();
        post("group/join/request/", "apikey=" + user("Pia", "User", "pia.nofr@example.com", "5550192")[1] + "&group_id=" + climbers);
        d.launch();
        d.run("wait 2500; click navigation_menu; wait 500");
        row("Groups");
        row("Climbers");
        until(() -> "GroupDetailPage".equals(frame()) && top("tv_add_member").isShown());
        // add member, then edit group: both save with Pia still a member
        tap("tv_add_member");
        until(() -> "AddGroupMemberFragment".equals(frame()) && onTop("Pia User") != null);
        // Saving the member picker must keep the user who is already a member, even with no
        // friends to add.
        tap("tv_save");
        serverMessage();
        assertTrue(post("group/detail/", "apikey=" + mine() + "&group_id=" + climbers).get("data").toString().contains("Pia User"));
        d.run("click buttonOk");
        until(() -> "GroupDetailPage".equals(frame()) && top("img_option").isShown());
        tap("img_option");
        // In this menu, rel_public opens the group's edit screen, which must list the existing
        // member too.
        d.run("wait 300; click rel_public");
        until(() -> "UpdateGroupFragment".equals(frame()) && onTop("Pia User") != null);
        tap("tv_save");
        serverMessage();
        assertTrue(post("group/detail/", "apikey=" + mine() + "&group_id=" + climbers).get("data").toString().contains("Pia User"));
    }

    @Test
    public void deletingTheLastShopPhotoLeavesThePostPhotosOnce() throws Exception {
        String me = home("gus.twice@example.com", "5550198");
        StubServers.social().addShopPhoto(Integer.parseInt(me), "shot.png", new byte[] {1, 2, 3});
        // Builds a multipart post through the app's own Retrofit interface: an apikey text part
        // and one image part named image1, executed synchronously.
        Map<String, RequestBody> form = new HashMap<>();
        form.put("apikey", RequestBody.create(MediaType.parse("text/plain"), mine()));
        // The saved post carries one photo, so the gallery now holds a shop photo and a post
        // photo.
        RestApi.getRetroInstance().create(ApiInterface.class).savePostData(form, new MultipartBody.Part[] {MultipartBody.Part
                .createFormData("image1", "p.png", RequestBody.create(MediaType.parse("image/*"), new byte[] {1, 2, 3}))}).execute();
        d.run("click navigation_menu; wait 500; click Gallery");
        until(() -> shows("ivImage"));
        d.run("press ivImage; wait 300; click img_del");
        // The gallery's current tab is the child fragment in frame_freind of the top screen.
        Callable<Fragment> tab = () -> top().getChildFragmentManager().findFragmentById(R.id.frame_freind);
        // Waits for the uploaded tab to show and fill its list after the shop photo is deleted.
        until(() -> tab.call() instanceof UploadedGalleryFragment && rows(tab.call(), "rview_profile_gallery") > 0);
        // Exactly one row: the post photo is listed once.
        assertEquals(1, rows(tab.call(), "rview_profile_gallery"));
    }

    /** Opens the post form of a new group of mine. */
    private void groupPostForm(String title) throws Exception {
        // A public group without members, so no member has to be picked.
        post("group/save/", "apikey=" + mine() + "&title=" + title + "&is_public=1&member=");
        d.launch();
        d.run("wait 2500; click navigation_menu; wait 500");
        row("Groups");
        row(title);
        d.run("wait 1500; click fab; wait 500");
    }

    private String mine() {
        // The stored api key, or an empty string when none is stored.
        return Util.getSP(d.app, Config.SP_Api_Key, "");
    }

    /** Clicks the row that shows that text on the top screen: the nearest clickable view around it. */
    private void row(String text) throws Exception {
        until(() -> onTop(text) != null);
        View v = onTop(text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    /** The rows of the list with that id on that screen. */
    private int rows(Fragment screen, String id) {
        // Resolves the id name at run time. The count is 0 when the screen has no view or no such
        // list, which keeps an until(...) polling.
        View v = screen.getView() == null ? null : screen.getView().findViewById(d.app.getResources().getIdentifier(id, "id", d.app.getPackageName()));
        return v == null ? 0 : ((RecyclerView) v).getAdapter().getItemCount();
    }

    private void tap(String id) throws Exception {
        top(id).performClick();
        // A short wait lets the work queued by the click run.
        d.run("wait 50");
    }

    /**
     * setText fires the field's text watchers, so screens that react to typing see the change.
     */
    private void type(String id, String words) {
        ((TextView) top(id)).setText(words);
    }

    private View onTop(String text) {
        return shown(top().getView(), text);
    }

    private static View shown(View v, String text) {
        // Skips EditText so typed input never counts as a match, and requires the view to be
        // shown; contentEquals compares the whole text.
        if (v instanceof TextView && !(v instanceof EditText) && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        // Searches the children depth-first in order and returns the first match, or null when
        // none is found.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shown(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
