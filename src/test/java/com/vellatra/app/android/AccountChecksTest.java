/*
 * Drives the account screens through the shared AccountFlow driver and checks, one refusal at a
 * time, what each form rejects on the device and what the server refuses afterwards. Each test
 * types into fields by id and clicks, then reads one of two things: the error set on a field,
 * compared with the app's own string resources, or the message of the dialog that shows once the
 * server answers. Accounts the server must already know are made first through its API with
 * account(). After a server refusal, the tests click buttonOk before the next step.
 */
package com.vellatra.app.android;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.vellatra.app.android.ui.activity.ChangePassword;
import com.vellatra.app.android.ui.activity.CodeVerfiCationActivty;
import com.vellatra.app.android.ui.activity.ForgotEmailActivity;
import com.vellatra.app.android.ui.activity.OtpVerificationActivity;
import com.vellatra.app.android.ui.activity.ResetPasswordActivity;
import com.vellatra.app.android.utils.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The checks the account screens make before and after asking the server, and the messages they show. */
@RunWith(RobolectricTestRunner.class)
public class AccountChecksTest extends AccountFlow {

    @Test
    public void signInChecksTheFormAndShowsTheServersRefusal() throws Exception {
        signInScreen();
        d.run("click btn_login");
        assertEquals(string(R.string.error_field_required), error("tv_username"));
        d.run("text tv_username bob; click btn_login");
        assertEquals(string(R.string.error_invalid_username), error("tv_username"));
        d.run("text tv_username nobody@example.org; click btn_login");
        assertEquals(string(R.string.error_field_required), error("tv_password"));
        d.run("text tv_password secret1; click btn_login");
        assertEquals("Invalid e-mail or password.", serverMessage());

        // useMobile switches the form to the mobile number. The expected reply shows the ten
        // digits typed with +91 in front.
        d.run("click buttonOk; click useMobile; click btn_login");
        assertEquals(string(R.string.error_field_mobile), error("tv_mobile"));
        d.run("text tv_mobile 9800000099; click btn_login");
        assertEquals("No account is registered with +919800000099.", serverMessage());
    }

    /**
     * An account with this e-mail is made first, so a form that passes every device check still
     * fails at the server. Until the terms box is checked, the click only shows a toast. A first
     * name with a digit gets error_field_fname rather than the empty-field error.
     */
    @Test
    public void signUpChecksTheFormAndShowsTheServersRefusal() throws Exception {
        account("gus@example.org", "9800000011", null);
        signInScreen();
        d.run("click account_signin; click email_sign_in_button");
        assertEquals("Please agree our terms and conditions", ShadowToast.getTextOfLatestToast());
        d.run("click termsCheckBox; click email_sign_in_button");
        assertEquals(string(R.string.error_field_required), error("tv_first_name"));
        d.run("text tv_first_name Gus1; click email_sign_in_button");
        assertEquals(string(R.string.error_field_fname), error("tv_first_name"));
        d.run("text tv_first_name Gus; text tv_last_name Hale; text tv_email gus@; click email_sign_in_button");
        assertEquals(string(R.string.error_invalid_username), error("tv_email"));
        d.run("text tv_email gus@example.org; click email_sign_in_button");
        assertEquals(string(R.string.error_field_mobile), error("tv_mobile"));
        d.run("text tv_mobile 9800000012; click email_sign_in_button");
        assertEquals("This e-mail is already registered. Please sign in.", serverMessage());
    }

    /**
     * Both code screens refuse an empty code on the device and a wrong one at the server. The test
     * relies on 0000 not being the code the server sent.
     */
    @Test
    public void wrongCodesAreRefused() throws Exception {
        account("hal@example.org", "9800000013", null);
        signInScreen();
        d.run("click useMobile; text tv_mobile 9800000013; click btn_login");
        await(OtpVerificationActivity.class);
        d.run("click btn_submit");
        assertEquals(string(R.string.error_field_required), error("edit_code"));
        d.run("text edit_code 0000; click btn_submit");
        assertEquals("The verification code is not correct.", serverMessage());

        // back returns to sign-in, where tv_forget opens the forgot-e-mail screen without a server
        // call, so the class is checked directly instead of awaited.
        d.run("click buttonOk; back; click tv_forget");
        assertEquals(ForgotEmailActivity.class, d.current().getClass());
        d.run("click btn_submit");
        assertEquals(string(R.string.error_field_required), error("tv_email"));
        d.run("text tv_email hal; click btn_submit");
        assertEquals(string(R.string.error_invalid_username), error("tv_email"));
        d.run("text tv_email nobody@example.org; click btn_submit");
        assertEquals("No account is registered with this e-mail.", serverMessage());
        // The code screen starts only after the server accepts the account's own e-mail, hence
        // await.
        d.run("click buttonOk; text tv_email hal@example.org; click btn_submit");
        await(CodeVerfiCationActivty.class);
        d.run("click btn_submit");
        assertEquals(string(R.string.error_field_required), error("edit_code"));
        d.run("text edit_code 0000; click btn_submit");
        assertEquals("The code is not correct.", serverMessage());
    }

    /**
     * The same id is stored as sp_user_id and passed to the reset screen as its user_id extra.
     * ChangePassword starts without extras.
     */
    @Test
    public void newPasswordsMustBeValidAndMatch() throws Exception {
        String id = account("ida@example.org", "9800000014", null);
        Util.setSP(d.app, "sp_user_id", id);
        d.start(new Intent(d.app, ResetPasswordActivity.class).putExtra("user_id", id));
        newPasswordChecks("btn_submit");
        d.start(new Intent(d.app, ChangePassword.class));
        newPasswordChecks("btn_change_password");
    }

    /**
     * Each submit stops at the first failing field. An empty new password gets the required error,
     * "abc" gets error_field_password, and "secret1" passes, which moves the error to the empty
     * confirmation. A differing confirmation then gets password_match. All of these are device
     * checks, so errors are read at once without waiting.
     */
    void newPasswordChecks(String submit) throws Exception {
        d.run("click " + submit);
        assertEquals(string(R.string.error_field_required), error("edit_new_password"));
        d.run("text edit_new_password abc; click " + submit);
        assertEquals(string(R.string.error_field_password), error("edit_new_password"));
        d.run("text edit_new_password secret1; click " + submit);
        assertEquals(string(R.string.error_field_required), error("edit_confirm_password"));
        d.run("text edit_confirm_password secret2; click " + submit);
        assertEquals(string(R.string.password_match), error("edit_confirm_password"));
    }
}
