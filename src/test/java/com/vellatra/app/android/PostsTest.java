/*
 * End-to-end Robolectric tests of the post screens, each starting from home(...) with its own
 * address and number and driving the app through the shared Driver d with script commands. Posts,
 * comments and reactions of other users are put on the social server directly, by post(...) or by
 * upload(...), which sends a multipart form as a second phone would. After each action the tests
 * wait with until(...) for the screen and the server's own record, read back through feed(), to
 * agree. The private helpers keep feed rows bound and the main looper advanced between taps.
 */
package com.vellatra.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vellatra.app.android.adapter.PostGalleryAdapter;
import com.vellatra.app.android.ui.VideoPlayerActivity;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The post jobs: the home feed, writing a post, a post's detail, its comments and its reactions. */
@RunWith(RobolectricTestRunner.class)
public class PostsTest extends AccountFlow {

    @Test
    public void feedReactsReportsDeletesAndOpensMedia() throws Exception {
        home("pia.feed@example.org", "5550301");
        // The second entry friend returns is passed as apikey wherever the friend acts, so it is
        // used as the friend's key.
        String fay = friend("Test", "fay.feed@example.org", "5550302")[1];
        // The feed lists the newest first, as the asserts below show: after these two uploads and
        // write, row 0 is the text post, row 1 the clip and row 2 the two-image post.
        upload(fay, "Two views", "a.png", "b.png");
        upload(fay, "A clip", "c.mp4");
        write("Mine");
        feedShown();
        assertEquals("Mine", ((TextView) row(0, R.id.tv_description)).getText().toString());
        row(1, R.id.tv_reaction); // the clip's row is bound at index 1 before the delete moves it up
        // Deletes the user's own post at row 0, and buttonOk confirms in the dialog that follows.
        tap(row(0, R.id.img_delete));
        d.run("click buttonOk");
        RecyclerView list = d.current().findViewById(R.id.rec_home_feed_data);
        until(() -> feed(key()).size() == 2 && list.getAdapter().getItemCount() == 2); // the server's answer reached the list
        assertEquals("A clip", ((TextView) row(0, R.id.tv_description)).getText().toString());
        // The clip has moved up to row 0, and the server's feed for this user lists it first too,
        // so its reaction count is read at index 0.
        tap(row(0, R.id.tv_reaction));
        until(() -> reactions(key(), 0).equals("1"));
        // img_block opens the report form, the reason typed into edit_block is sent with
        // confirm_button, and the server's reply shows in a dialog.
        tap(row(0, R.id.img_block));
        d.run("text edit_block Spam; click confirm_button");
        assertEquals("Reported. Thank you.", serverMessage());
        d.run("click buttonOk");
        // Row 1 is now the two-image post, and its second image opens a detail fragment over the
        // screen.
        tap(row(1, R.id.img_post2));
        d.run("wait 300");
        assertEquals("ImageViewDetailFragment", top().getClass().getSimpleName());
        // back closes that fragment so the clip's row can be tapped again.
        d.run("back; wait 300");
        tap(row(0, R.id.imgPostSingle));
        await(VideoPlayerActivity.class);
    }

    @Test
    public void profilePostsShowAFileOfUnknownType() throws Exception {
        home("pia.odd@example.org", "5550381");
        // The file with an unknown extension is posted under the user's own key, so it must show
        // on the user's own profile.
        upload(key(), "Odd file", "a.zzz");
        d.run("click navigation_menu; wait 300; click View profile; wait 500");
        until(() -> shows("Odd file"));
    }

    @Test
    public void addPhotoPostTaggingAFriend() throws Exception {
        home("pia.add@example.org", "5550311");
        friend("Test", "fay.add@example.org", "5550312");
        d.launch(); // the friend shows in the profile the home screen fetches
        // Opens a new post, types the text, then in the post settings opens the friend picker and
        // checks the friend's box.
        d.run("wait 2500; click floating_action_button; wait 500; text edit_post Sunny day; click btn_setting;"
                + " click rel_tag_freinds; wait 500; click chkImage");
        // Looked up in the top fragment's view, because d.find returns the first shown match
        // across windows, which need not be this screen's tv_save.
        top().getView().findViewById(R.id.tv_save).performClick(); // Done
        d.run("wait 300");
        d.run("click iv_camera");
        // The camera option starts an outside activity. Its intent is taken here and answered by
        // hand with a 40x30 bitmap in the data extra, as a camera app returns a thumbnail.
        d.find("camera_dialog").performClick();
        Intent camera = shadowOf(d.app).getNextStartedActivity();
        shadowOf(d.current()).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        d.run("wait 300; click tv_save");
        assertEquals("Your post has been shared.", serverMessage());
        // Index 0 of the feed is this newest post; one tagged friend and one media entry match the
        // picker and the camera photo.
        JsonObject mine = feed(key()).get(0).getAsJsonObject();
        assertEquals("Sunny day", mine.get("description").getAsString());
        assertEquals("4", mine.get("post_share").getAsString());
        assertEquals(1, mine.getAsJsonArray("tag_friends").size());
        assertEquals(1, mine.getAsJsonArray("media").size());
    }

    /** A link alone, whose page can't be fetched, is sent as a link post. */
    @Test
    public void aLinkAloneIsSentAsALinkPost() throws Exception {
        home("pia.link@example.org", "5550391");
        // Opens the new-post screen for the inherited check that follows.
        d.run("click floating_action_button; wait 500");
        linkAloneIsALinkPost();
    }

    @Test
    public void galleryVideoGoesThroughTheTrimmerIntoThePost() throws Exception {
        home("pia.video@example.org", "5550371");
        // Three bytes under the app's external DCIM folder give the gallery a file named clip.mp4.
        // Selecting it and pressing done leads through the trimmer.
        Files.write(new File(d.app.getExternalFilesDir(Environment.DIRECTORY_DCIM), "clip.mp4").toPath(), new byte[] {1, 2, 3});
        d.run("click floating_action_button; wait 500; click Gallery; wait 300; click imgThumb; click tv_done; wait 300");
        postsTheTrimmedVideo();
    }

    @Test
    public void recordedVideoGoesThroughTheTrimmerIntoThePost() throws Exception {
        home("pia.record@example.org", "5550372");
        d.run("click floating_action_button; wait 500; click iv_camera");
        d.find("video_dialog").performClick();
        Intent camera = shadowOf(d.app).getNextStartedActivity(); // the camera app records into the file it is given
        // The app's EXTRA_OUTPUT Uri is written to before the result is delivered, so the app
        // finds a file there.
        try (OutputStream out = d.app.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(new byte[] {1, 2, 3});
        }
        // The result carries no data, because the recording is already in the output file.
        shadowOf(d.current()).receiveResult(camera, Activity.RESULT_OK, new Intent());
        d.run("wait 300");
        postsTheTrimmedVideo();
    }

    /** The new post lists the trimmed clip, is stored with it, and its feed row plays it. */
    private void postsTheTrimmedVideo() throws Exception {
        // Both record paths end on the new-post screen with exactly one clip listed.
        RecyclerView list = top().getView().findViewById(R.id.rec_gallery_images);
        assertEquals(1, list.getAdapter().getItemCount());
        String video = ((PostGalleryAdapter) list.getAdapter()).getCheckedItems().get(0).getImageUrl();
        // The checked item's path names the trimmer's output file, whose name begins with trim_.
        // The full path is the assert message on failure.
        assertTrue(video, new File(video).getName().startsWith("trim_"));
        d.run("click tv_save");
        assertEquals("Your post has been shared.", serverMessage());
        // The server stores the clip as the post's single media entry.
        assertEquals(1, feed(key()).get(0).getAsJsonObject().getAsJsonArray("media").size());
        d.run("click buttonOk");
        feedShown();
        // The play overlay on the row marks it as a video before the tap opens the player.
        assertTrue(row(0, R.id.imgplayThumb11).isShown());
        tap(row(0, R.id.imgPostSingle));
        await(VideoPlayerActivity.class);
    }

    @Test
    public void notificationOpensPostDetailToReact() throws Exception {
        // The value home returns is what the server takes in tag_friends, so the friend's post
        // tags this user and a notification appears for it.
        String me = home("pia.detail@example.org", "5550321");
        String fay = friend("Test", "fay.detail@example.org", "5550322")[1];
        post("post/save/", "apikey=" + fay + "&description=Detail me&tag_friends=" + me);
        d.run("click navigation_notifications; wait 900");
        // Notifications load from the server, so the row is awaited before it is clicked.
        until(() -> shows("lnr_top_layout"));
        d.run("click lnr_top_layout; wait 900");
        assertEquals("PostDetailFragment", top().getClass().getSimpleName());
        until(() -> "Detail me".equals(text(R.id.tv_description)));
        // The reaction is tapped on the detail screen. The user's feed lists the friend's post
        // first, so row 0 is checked.
        tap(top().getView().findViewById(R.id.tv_reaction));
        until(() -> reactions(key(), 0).equals("1"));
    }

    @Test
    public void commentsListAndAdd() throws Exception {
        home("pia.comment@example.org", "5550331");
        String fay = friend("Test", "fay.comment@example.org", "5550332")[1];
        // The post and its first comment are made directly on the server under the friend's key;
        // the post id comes from the friend's feed.
        post("post/save/", "apikey=" + fay + "&description=Talk");
        String id = feed(fay).get(0).getAsJsonObject().get("id").getAsString();
        post("post/comment/save/", "apikey=" + fay + "&post_id=" + id + "&description=First");
        feedShown();
        // Opens the comments of row 0, the friend's post, and waits for the first comment's text
        // to load.
        tap(row(0, R.id.btn_comment));
        d.run("wait 900");
        until(() -> "First".equals(text(R.id.tv_description)));
        // Adds a second comment through the app, then waits for the list to hold both.
        d.run("text emojicon_edit_text Second; click submit_btn");
        RecyclerView list = top().getView().findViewById(R.id.rview_comment);
        until(() -> list.getAdapter().getItemCount() == 2);
        // The server's comment list gives the newest first, so the app's comment is at index 0.
        JsonArray saved = post("post/comment/list/", "apikey=" + fay + "&post_id=" + id).getAsJsonObject("data").getAsJsonArray("list");
        assertEquals("Second", saved.get(0).getAsJsonObject().get("description").getAsString());
    }

    @Test
    public void reactionListShowsWhoReacted() throws Exception {
        String me = home("pia.react@example.org", "5550341");
        String fay = friend("Test", "fay.react@example.org", "5550342")[1];
        post("post/save/", "apikey=" + fay + "&description=React to me");
        String id = feed(fay).get(0).getAsJsonObject().get("id").getAsString();
        // The friend reacts with react_type 2, which the list below is expected to count under
        // tv_angry.
        post("post/reaction/save/", "apikey=" + fay + "&post_id=" + id + "&react_type=2");
        feedShown();
        // Tapping the count opens the reaction list at once; the reacting user's name loads into
        // it afterwards.
        tap(row(0, R.id.reaction_count));
        assertEquals("ReactionListFragment", top().getClass().getSimpleName());
        until(() -> "Test User".equals(text(R.id.tv_user_name)));
        assertEquals("1", text(R.id.tv_angry));
    }

    @Test
    public void blankPostIsNotSent() throws Exception {
        home("pia.blank@example.org", "5550351");
        // The spaces are set directly, not typed by script: exec trims each command, so "text
        // edit_post" with trailing spaces would set an empty string.
        d.run("click floating_action_button; wait 500");
        ((TextView) d.find("edit_post")).setText("   ");
        assertTrue(d.find("tv_save").isShown());
        d.run("click tv_save; wait 300");
        // The app answers with a toast and sends nothing, so the server's feed stays empty.
        assertEquals("Please select atleast one image ", ShadowToast.getTextOfLatestToast());
        assertEquals(0, feed(key()).size());
    }

    @Test
    public void deletedPostDetailReturnsHome() throws Exception {
        String me = home("pia.gone@example.org", "5550361");
        String fay = friend("Test", "fay.gone@example.org", "5550362")[1];
        // The friend tags this user and then deletes the post, leaving a notification for a post
        // that no longer exists.
        post("post/save/", "apikey=" + fay + "&description=Gone soon&tag_friends=" + me);
        post("post/delete/", "apikey=" + fay + "&post_id=" + feed(fay).get(0).getAsJsonObject().get("id").getAsString());
        d.run("click navigation_notifications; wait 900");
        until(() -> shows("lnr_top_layout"));
        d.run("click lnr_top_layout; wait 900");
        // Opening it shows the server's message, and confirming returns to the home fragment.
        assertEquals("This post is no longer available.", serverMessage());
        d.run("click buttonOk; wait 300");
        assertEquals("HomeFragment", top().getClass().getSimpleName());
    }

    /** A post with these files, as the friend's phone uploads it. */
    private static void upload(String key, String text, String... files) throws Exception {
        // post_type 5 is sent for every upload. Each file becomes a part named by its file name,
        // with two bytes of content.
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("apikey", key).addFormDataPart("description", text).addFormDataPart("post_type", "5");
        for (String f : files) form.addFormDataPart(f, f, RequestBody.create(MediaType.parse("application/octet-stream"), new byte[] {1, 2}));
        // Sent with its own OkHttpClient to the social server address in the system property,
        // outside the app. The response is closed unread.
        new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("vellatra.url.social") + "post/save/")
                .post(form.build()).build()).execute().close();
    }

    private String key() {
        // The API key the app keeps in shared preferences, or an empty string when none is stored.
        return Util.getSP(d.app, Config.SP_Api_Key, "");
    }

    private static JsonArray feed(String key) throws Exception {
        // The server's feed for that key: the data.list array of its answer.
        return post("post/feed/", "apikey=" + key).getAsJsonObject("data").getAsJsonArray("list");
    }

    /** Writes a text post from the new-post button, as the user does. */
    private void write(String text) throws Exception {
        d.run("click floating_action_button; wait 500; text edit_post " + text + "; click tv_save");
        // Called only so the result dialog is present before buttonOk dismisses it; its text is
        // not checked.
        serverMessage();
        d.run("click buttonOk");
    }

    /** Opens the home tab and waits for its first row. */
    private void feedShown() throws Exception {
        // wait 300 lets the tab switch run, and the row count is then awaited because the feed
        // comes from the server.
        d.run("click navigation_home; wait 300");
        RecyclerView list = d.current().findViewById(R.id.rec_home_feed_data);
        until(() -> list.getAdapter().getItemCount() > 0);
    }

    /** The view with that id in the feed's row at that position, scrolled into view. */
    private View row(int position, int id) throws Exception {
        RecyclerView list = d.current().findViewById(R.id.rec_home_feed_data);
        // findViewHolderForAdapterPosition returns null for a row that is not bound, so the row is
        // scrolled to and given 100 ms of looper time to lay out first. A row still unbound fails
        // here with a NullPointerException.
        list.scrollToPosition(position);
        d.run("wait 100");
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** The text of that view on the top screen; null while it is not there. */
    private String text(int id) {
        TextView v = top().getView().findViewById(id);
        return v == null ? null : v.getText().toString();
    }

    private static String reactions(String key, int row) throws Exception {
        // The reaction_count of that feed row, compared as a string such as "1".
        return feed(key).get(row).getAsJsonObject().get("reaction_count").getAsString();
    }

    private void tap(View v) throws Exception {
        // performClick runs the handler at once; the 100 ms wait runs what it posted and follows
        // any activity it started.
        v.performClick();
        d.run("wait 100");
    }
}
