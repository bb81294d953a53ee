/*
 * Verifies a one-time code for either a login or a registration. On success it stores the session
 * in shared preferences and opens the home screen, finishing the screens below it. onCreate reads
 * the "islogin" and "sp_user_id" extras, prepares the progress dialog and view model, and calls
 * apiCall to attach the submit listener. That listener checks the code and connectivity, then
 * calls one of two observe methods according to islogin. Both observers write the same preference
 * keys and clear external storage before navigating.
 */
package com.vellatra.app.android.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.SignInViewModel;
import com.vellatra.app.android.ViewModel.SignUpViewModel;
import com.vellatra.app.android.dagger.implementation.SharedPreferencesUtilImpl;
import com.vellatra.app.android.modelclass.LoginModel;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.ProgressDialogsUtils;
import com.vellatra.app.android.utils.Util;

public class OtpVerificationActivity extends AppCompatActivity {

    Button btn_submit;
    EditText edit_code;
    /**
     * islogin is compared with "true" ignoring case, so "TRUE" takes the login path, while "false"
     * or any other text takes the registration path.
     */
    String islogin, userid, btntextcode;
    private ProgressDialog myDialog;
    /**
     * Both the login and the registration verification requests go through this view model.
     */
    private SignUpViewModel signUpViewModel;
    private SignInViewModel signinViewModel;

    @Override

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_verification);

        islogin = getIntent().getStringExtra("islogin");
        userid = getIntent().getStringExtra("sp_user_id");

        edit_code = findViewById(R.id.edit_code);
        btn_submit = findViewById(R.id.btn_submit);

        // The dialog is built and dismissed at once so that myDialog is never null; the submit
        // handler later reuses it with show().
        myDialog = ProgressDialogsUtils.showProgressDialog(this, "Verification...");
        myDialog.dismiss();

        signUpViewModel = ViewModelProviders.of(this).get(SignUpViewModel.class);
        signinViewModel = ViewModelProviders.of(this).get(SignInViewModel.class);

        // Only attaches the click listener; no request is sent until the user submits.
        apiCall();

    }

    private void apiCall() {

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = edit_code.getText().toString();

                boolean cancel = false;
                View focusView = null;
                // Check that a code was entered.
                if (TextUtils.isEmpty(code)) {
                    edit_code.setError(getString(R.string.error_field_required));
                    focusView = edit_code;
                    cancel = true;
                }

                // focusView is set whenever cancel is true, so it is non-null on this branch.
                if (cancel) {
                    focusView.requestFocus();
                } else {
                    // When offline, the dialog is not shown and no request is made; only the
                    // message appears.
                    if (Util.isConnected(OtpVerificationActivity.this)) {
                        myDialog.show();
                        if (islogin.equalsIgnoreCase("true")) {
                            observeViewModelLoginOtp(userid, code);
                        } else {
                            observeViewModelRegisterOtp(userid, code);
                        }
                    } else {
                        Util.successDialog(OtpVerificationActivity.this, "", "No internet connection available.", "error");
                    }

                }
            }
        });
    }


    //Region Observe View Model

    private void observeViewModelLoginOtp(String userid, String code) {

        // The application context is passed to the view model, and the observer is tied to this
        // activity's lifecycle.
        signUpViewModel.loginUserOtpverification(userid, code, this.getApplication()).observe(this, new Observer<LoginModel>() {
            @Override
            public void onChanged(@Nullable LoginModel loginModel) {

                if (loginModel != null) {
                    Log.e("resp", "resp login ver: " + loginModel.toString());
                    // The dialog is dismissed before the error code is checked, so both outcomes
                    // close it; a null result leaves it showing.
                    myDialog.dismiss();
                    // is_login=true, userid=userid, apikey=apikey
                    if (loginModel.getError() == 0) {
                        // Writes the session before navigating: login flag "true", user type, API
                        // key (through Util.setSP and again through
                        // SharedPreferencesUtilImpl.saveAPIkey), and the user id as text under
                        // "sp_user_id".
                        Util.setSP(OtpVerificationActivity.this, Config.SP_is_login, "true");
                        Util.setSP(OtpVerificationActivity.this, Config.SP_user_type, loginModel.getData().getLoginType());
                        Util.setSP(OtpVerificationActivity.this, Config.SP_Api_Key, loginModel.getData().getApikey());
                        new SharedPreferencesUtilImpl(OtpVerificationActivity.this).saveAPIkey(loginModel.getData().getApikey());
                        Util.setSP(OtpVerificationActivity.this, "sp_user_id", String.valueOf(loginModel.getData().getUserId()));
                        Util.clearExternalStorage(OtpVerificationActivity.this);
                        Intent intent = new Intent(OtpVerificationActivity.this, SocialHomeScreenActivty.class);
                        startActivity(intent);
                        // finishAffinity closes this activity and the ones below it in the task,
                        // so Back from the home screen does not return to the login or code
                        // screens.
                        finishAffinity();
                    } else {
                        Util.successDialog(OtpVerificationActivity.this, getResources().getString(R.string.app_name),
                                loginModel.getMsg(), "error");
                    }
                }

            }
        });
    }

    private void observeViewModelRegisterOtp(String userid, String code) {

        // Same flow as the login path, except that it calls registerUserOtpverification; there is
        // no log line in this branch.
        signUpViewModel.registerUserOtpverification(userid, code, this.getApplication()).observe(this, new Observer<LoginModel>() {
            @Override
            public void onChanged(@Nullable LoginModel signUpModel) {

                if (signUpModel != null) {
                    myDialog.dismiss();
                    // is_login=true, userid=userid, apikey=apikey
                    if (signUpModel.getError() == 0) {
                        // Stores the same keys with the same kinds of values as the login path,
                        // then clears external storage and opens the home screen.
                        Util.setSP(OtpVerificationActivity.this, Config.SP_is_login, "true");
                        Util.setSP(OtpVerificationActivity.this, Config.SP_user_type, signUpModel.getData().getLoginType());
                        Util.setSP(OtpVerificationActivity.this, Config.SP_Api_Key, signUpModel.getData().getApikey());
                        new SharedPreferencesUtilImpl(OtpVerificationActivity.this).saveAPIkey(signUpModel.getData().getApikey());
                        Util.setSP(OtpVerificationActivity.this, "sp_user_id", String.valueOf(signUpModel.getData().getUserId()));
                        Util.clearExternalStorage(OtpVerificationActivity.this);
                        Intent intent = new Intent(OtpVerificationActivity.this, SocialHomeScreenActivty.class);
                        startActivity(intent);
                        finishAffinity();

                    } else {
                        // Error codes other than 0 show the server's message; the dialog has
                        // already been dismissed above.
                        Util.successDialog(OtpVerificationActivity.this, getResources().getString(R.string.app_name),
                                signUpModel.getMsg(), "error");
                    }
                }


            }
        });
    }

}
