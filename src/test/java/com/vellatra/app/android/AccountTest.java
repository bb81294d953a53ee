/*
 * Runs each account job end to end, as a user would, from the sign-in or home screen against the
 * replacement social server. Tests type and click through the AccountFlow driver, fetch the
 * one-time codes the server issued with code(), and finish in assertHome. That helper waits for
 * the home screen to start and checks the stored login in preferences, on the server and in Room.
 * For the provider logins, providerScreen takes the intent the button started, and the test hands
 * the activity a made-up result with receiveResult. Facebook's profile request is answered by the
 * FacebookGraph shadow.
 */
package com.vellatra.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.webkit.WebView;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.vellatra.app.android.ui.activity.ChangePassword;
import com.vellatra.app.android.ui.activity.CodeVerfiCationActivty;
import com.vellatra.app.android.ui.activity.LoginActivity;
import com.vellatra.app.android.ui.activity.OtpVerificationActivity;
import com.vellatra.app.android.ui.activity.ResetPasswordActivity;
import com.vellatra.app.android.ui.activity.TermsAndConditionActivity;
import com.vellatra.app.android.ui.activity.SocialHomeScreenActivty;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/** The account jobs, each run as a user runs it from the sign-in screen against the social server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AccountFlow {

    /**
     * Sign-up needs no account made beforehand. The dialog's buttonOk appears only after the
     * server answers, so the test waits for it. Clicking it must leave the OTP screen current, and
     * the code is then looked up by the e-mail.
     */
    @Test
    public void signUpWithOtpOpensHome() throws Exception {
        signInScreen();
        d.run("click account_signin; text tv_first_name Ann; text tv_last_name Lee; text tv_email ann@example.org;"
                + " text tv_mobile 9800000001; click termsCheckBox; click email_sign_in_button");
        until(() -> d.dialog() != null && d.dialog().findViewById(R.id.buttonOk) != null);
        d.run("click buttonOk");
        assertTrue(d.current() instanceof OtpVerificationActivity);
        d.run("text edit_code " + code("ann@example.org"));
        assertHome("btn_submit", "ann@example.org");
    }

    /**
     * account() sets the password through the server's reset/ call, so this login works with that
     * password. assertHome clicks btn_login itself.
     */
    @Test
    public void logInWithEmailAndPassword() throws Exception {
        account("bo@example.org", "9800000002", "secret1");
        signInScreen();
        d.run("text tv_username bo@example.org; text tv_password secret1");
        assertHome("btn_login", "bo@example.org");
    }

    /**
     * await is needed because the OTP screen starts only once the server accepts the mobile
     * number.
     */
    @Test
    public void logInWithMobileNumberAndOtp() throws Exception {
        account("cy@example.org", "9800000003", null);
        signInScreen();
        d.run("click useMobile; text tv_mobile 9800000003; click btn_login");
        await(OtpVerificationActivity.class);
        d.run("text edit_code " + code("cy@example.org"));
        assertHome("btn_submit", "cy@example.org");
    }

    /**
     * The account is returned under the googleSignInAccount extra with RESULT_OK, as if the
     * provider's screen had finished. assertHome gets null because no button ends this login.
     */
    @Test
    public void logInWithGoogle() throws Exception {
        signInScreen();
        Intent signIn = providerScreen("tv_gplus_login");
        // the provider's answer: the signed-in account
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"email\":\"gwen@example.org\",\"givenName\":\"Gwen\","
                + "\"familyName\":\"Ray\",\"expirationTime\":\"0\",\"grantedScopes\":[],\"obfuscatedIdentifier\":\"g1\"}");
        shadowOf(d.current()).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        assertHome(null, "gwen@example.org");
        assertEquals("1", Util.getSP(d.app, Config.SP_user_type, "")); // the provider's login type
    }

    @Test
    @org.robolectric.annotation.Config(shadows = FacebookGraph.class)
    public void logInWithFacebook() throws Exception {
        signInScreen();
        Intent login = providerScreen("tv_fb_login");
        // the provider's answer: a token for the request
        Parcelable request = login.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        Method tokenResult = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        tokenResult.setAccessible(true);
        AccessToken token = new AccessToken("t1", FacebookSdk.getApplicationId(), "f1",
                Arrays.asList("email", "public_profile"), null, null, null, null, null, null);
        shadowOf(d.current()).receiveResult(login, Activity.RESULT_OK,
                new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) tokenResult.invoke(null, request, token)));
        assertHome(null, "fay@example.org");
        assertEquals("2", Util.getSP(d.app, Config.SP_user_type, ""));
    }

    /** Stands in for the provider's Graph API: it answers with the signed-in person. */
    @Implements(GraphRequest.class)
    public static class FacebookGraph {
        /**
         * Robolectric fills this with the GraphRequest being shadowed, so its own callback can be
         * invoked.
         */
        @RealObject GraphRequest request;

        /**
         * Replaces the network call. The callback gets a response built from this JSON at once, on
         * the calling thread, and no task is returned.
         */
        @Implementation
        protected GraphRequestAsyncTask executeAsync() throws Exception {
            JSONObject me = new JSONObject().put("id", "f1").put("first_name", "Fay").put("last_name", "Orr").put("email", "fay@example.org");
            request.getCallback().onCompleted(new GraphResponse(request, null, me.toString(), me));
            return null;
        }
    }

    /**
     * The flow runs through the code screen and the reset screen. The dialog's OK leads back to
     * LoginActivity, and signing in with the new password proves the reset took effect.
     */
    @Test
    public void forgotPasswordSetsANewOneToLogInWith() throws Exception {
        account("di@example.org", "9800000004", null);
        signInScreen();
        d.run("click tv_forget; text tv_email di@example.org; click btn_submit");
        await(CodeVerfiCationActivty.class);
        d.run("text edit_code " + code("di@example.org") + "; click btn_submit");
        await(ResetPasswordActivity.class);
        d.run("text edit_new_password newpass1; text edit_confirm_password newpass1; click btn_submit");
        until(() -> d.dialog() != null && d.dialog().findViewById(R.id.buttonOk) != null);
        d.run("click buttonOk");
        assertTrue(d.current() instanceof LoginActivity);
        d.run("text tv_username di@example.org; text tv_password newpass1");
        assertHome("btn_login", "di@example.org");
    }

    /**
     * home() stores a login directly, skipping sign-in. After the change the new password is tried
     * against the server's login/ call, which must answer error 0.
     */
    @Test
    public void changePasswordFromTheMenu() throws Exception {
        home("ed@example.org", "9800000005");
        d.run("click navigation_menu; wait 500; click Change password");
        assertTrue(d.current() instanceof ChangePassword);
        d.run("text edit_new_password secret2; text edit_confirm_password secret2; click btn_change_password");
        until(() -> d.dialog() != null && d.dialog().findViewById(R.id.buttonOk) != null);
        d.run("click buttonOk");
        assertTrue(d.current() instanceof SocialHomeScreenActivty); // the screen closed, back to the menu
        assertEquals(0, post("login/", "email=ed@example.org&password=secret2").get("error").getAsInt());
    }

    /**
     * The terms link on the sign-up form must load a page ending in /privacy-policy. Both menu
     * rows must then open TermsAndConditionActivity, and back leaves it before the next row is
     * tried.
     */
    @Test
    public void termsAndPrivacyOpenFromSignUpAndTheMenu() throws Exception {
        signInScreen();
        d.run("click account_signin; click termsAndConditionText");
        assertTrue(d.current() instanceof TermsAndConditionActivity);
        assertTrue(shadowOf((WebView) d.find("privacyWebView")).getLastLoadedUrl().endsWith("/privacy-policy"));
        home("terms@example.org", "9800000006");
        for (String row : new String[] {"Terms and conditions", "Privacy policy"}) {
            d.run("click navigation_menu; wait 500; click " + row);
            assertTrue(d.current() instanceof TermsAndConditionActivity);
            d.run("back");
        }
    }

    /** Clicks a provider's button; returns the request for the provider's screen, which the test answers in its place. */
    Intent providerScreen(String button) {
        d.find(button).performClick();
        return shadowOf(d.app).getNextStartedActivity();
    }
}
