package com.vellatra.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vellatra.app.android.dagger.implementation.SharedPreferencesUtilImpl;
import com.vellatra.app.android.dataBase.TruePicDatabase;
import com.vellatra.app.android.dev.AppLauncher;
import com.vellatra.app.android.dev.Device;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.service.ApiInterface;
import com.vellatra.app.android.service.RestApi;
import com.vellatra.app.android.stubserver.StubServers;
import com.vellatra.app.android.ui.activity.LoginActivity;
import com.vellatra.app.android.ui.activity.SocialHomeScreenActivty;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** The steps the account tests share: the sign-in screen, waiting for replies, the stored login, a ready account. */
abstract class AccountFlow {
    final AppLauncher.Driver d = new AppLauncher.Driver();

    /** Room's database object outlives a test in this JVM: each test starts as a fresh install, without an earlier test's user. */
    @Before
    public void freshInstall() throws Exception {
        Thread clear = new Thread(() -> TruePicDatabase.getDatabase(d.app).clearAllTables());
        clear.start();
        clear.join();
    }

    void signInScreen() throws Exception {
        d.launch();
        d.run("wait 2500; click skip_text_view; wait 300");
        assertTrue(d.current() instanceof LoginActivity);
    }

    /** The launcher opens the home screen with the login OtpVerificationActivity stores, set through its keys; returns the user's id. */
    String home(String email, String mobile) throws Exception {
        Device.prepare(d.app);
        ApiInterface api = RestApi.getRetroInstance().create(ApiInterface.class);
        String id = "" + api.registerUserOtp("Hana", "Home", email, mobile, "+1").execute().body().getData().getId();
        UserModel user = api.registerOtpVerification(id, code(id)).execute().body().getData();
        Util.setSP(d.app, Config.SP_is_login, "true");
        Util.setSP(d.app, Config.SP_user_type, user.getLoginType());
        Util.setSP(d.app, Config.SP_Api_Key, user.getApikey());
        new SharedPreferencesUtilImpl(d.app).saveAPIkey(user.getApikey());
        Util.setSP(d.app, "sp_user_id", id);
        Thread insert = new Thread(() -> TruePicDatabase.getDatabase(d.app).userDao().insert(user));
        insert.start();
        insert.join();
        d.launch();
        d.run("wait 2500");
        assertTrue(d.current() instanceof SocialHomeScreenActivty);
        return id;
    }

    /** Lets app time pass, without following new activities, until done; replies come on other threads. */
    static void until(Callable<Boolean> done) throws Exception {
        // a deadline in real time: a loaded machine answers late, while app time runs on regardless
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.call(); ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("timed out", done.call());
    }

    /** Waits until that screen shows. */
    void await(Class<? extends Activity> screen) throws Exception {
        until(() -> d.current().getClass() == screen || started(screen));
        d.run("wait 50");
        assertEquals(screen, d.current().getClass());
    }

    boolean started(Class<?> activity) {
        Intent next = shadowOf(d.app).peekNextStartedActivity();
        return next != null && activity.getName().equals(next.getComponent().getClassName());
    }

    /**
     * Clicks (unless null) the button that ends the login, then checks that the home screen was
     * started, with the login stored for both sides and the user row in Room.
     */
    void assertHome(String button, String email) throws Exception {
        if (button != null) d.find(button).performClick();
        until(() -> started(SocialHomeScreenActivty.class));
        assertEquals("true", Util.getSP(d.app, Config.SP_is_login, ""));
        String key = Util.getSP(d.app, Config.SP_Api_Key, "");
        assertNotNull(StubServers.social().userIdForKey(key));
        assertEquals(key, new SharedPreferencesUtilImpl(d.app).getAPIkey());
        until(() -> {
            try (Cursor c = TruePicDatabase.getDatabase(d.app).getOpenHelper().getReadableDatabase()
                    .query("SELECT api_key FROM user_table WHERE user_email = ?", new Object[] {email})) {
                return c.moveToFirst() && key.equals(c.getString(0));
            }
        });
    }

    static String code(String who) {
        return StubServers.social().lastCode(who);
    }

    /** An active account made through the server's own API; with a password if one is given. Returns its id. */
    static String account(String email, String mobile, String password) throws Exception {
        Device.prepare(RuntimeEnvironment.getApplication());
        String id = user("Test", "User", email, mobile)[0];
        if (password != null) post("reset/", "userid=" + id + "&password=" + password);
        return id;
    }

    /** Another user's active account made through the server's API: its id and session key. */
    static String[] user(String first, String last, String email, String mobile) throws Exception {
        String id = post("registernew/", "first_name=" + first + "&last_name=" + last + "&country_code=%2B91&email=" + email
                + "&mobile=" + mobile).getAsJsonObject("data").get("id").getAsString();
        return new String[] {id, post("account/activate/otp/", "userid=" + id + "&code=" + code(id))
                .getAsJsonObject("data").get("apikey").getAsString()};
    }

    static JsonObject post(String path, String form) throws Exception {
        return post("social", path, form);
    }

    /** A form POST to that replacement server ("social", "shop", ...), its answer read as JSON. */
    static JsonObject post(String server, String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("vellatra.url." + server) + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The error the screen set on that field. */
    String error(String field) {
        CharSequence e = ((TextView) d.find(field)).getError();
        return e == null ? null : e.toString();
    }

    /** The message of the dialog that shows once the server has answered. */
    String serverMessage() throws Exception {
        until(() -> d.dialog() != null && d.dialog().findViewById(R.id.textview_msg) != null);
        return ((TextView) d.dialog().findViewById(R.id.textview_msg)).getText().toString();
    }

    String string(int id) {
        return d.app.getString(id);
    }

    /** The screen shown in the home screen's frame. */
    androidx.fragment.app.Fragment top() {
        return ((androidx.fragment.app.FragmentActivity) d.current()).getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /** The view with that id on the screen shown in the home screen's frame. */
    View top(String id) {
        return top().getView().findViewById(d.app.getResources().getIdentifier(id, "id", d.app.getPackageName()));
    }

    /** Types a link whose page can't be fetched into the open post form and sends it alone: it attaches, and my newest post is a link post. */
    void linkAloneIsALinkPost() throws Exception {
        String link = System.getProperty("vellatra.url.social") + "no-such-page";
        ((TextView) top("edit_post")).setText(link);
        ((TextView.OnEditorActionListener) top()).onEditorAction((TextView) top("edit_post"), EditorInfo.IME_NULL,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        until(() -> top("lnr_link").isShown());
        top("tv_save").performClick();
        serverMessage();
        JsonObject mine = post("post/feed/", "apikey=" + Util.getSP(d.app, Config.SP_Api_Key, "")).getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("1", mine.get("post_type").getAsString());
        assertEquals(link, mine.get("media_link").getAsString());
    }

    /** Another user, made the stored login's friend through the server's API: its id and session key. */
    String[] friend(String first, String email, String mobile) throws Exception {
        String[] other = user(first, "User", email, mobile);
        post("connection/friend/request/", "apikey=" + other[1] + "&friend_id=" + Util.getSP(d.app, "sp_user_id", ""));
        post("connection/friend/accept/", "apikey=" + Util.getSP(d.app, Config.SP_Api_Key, "") + "&friend_id=" + other[0]);
        return other;
    }

    /** The simple class name of the screen shown in the home screen's frame. */
    String frame() {
        return top().getClass().getSimpleName();
    }

    /** Whether a view with that text shows now. */
    boolean shows(String text) {
        try {
            return d.find(text).isShown();
        } catch (IllegalArgumentException none) {
            return false;
        }
    }
}
