/*
 * Runs the sign-in screen in three ways: e-mail and password, a mobile number that is sent an OTP,
 * or a Google or Facebook account. attemptLogin checks whichever form useMobile selects and starts
 * a request through the activity-scoped SignInViewModel. Each request shows the shared progress
 * dialog and observes the returned LiveData, and its observer dismisses the dialog. A successful
 * credential or social login goes to openHome, which stores the user's keys and opens the home
 * screen. A successful OTP request opens the verification screen instead. Google and Facebook
 * results both arrive through onActivityResult, which picks the provider by request code.
 */
package com.vellatra.app.android.ui.login;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.SignInViewModel;
import com.vellatra.app.android.dagger.implementation.SharedPreferencesUtilImpl;
import com.vellatra.app.android.databinding.FragSigninBinding;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.LoginModel;
import com.vellatra.app.android.modelclass.LoginOtpModel;
import com.vellatra.app.android.ui.activity.ForgotEmailActivity;
import com.vellatra.app.android.ui.activity.OtpVerificationActivity;
import com.vellatra.app.android.ui.activity.SocialHomeScreenActivty;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.ProgressDialogsUtils;
import com.vellatra.app.android.utils.Util;

import java.util.Arrays;

/**
 * Sign-in form: e-mail and password, or a mobile number that gets an OTP, or one of the two social
 * providers. A finished login stores the same keys as the OTP screen and opens the home screen.
 */
public class SignInFragment extends Fragment {
    /**
     * Request code passed to startActivityForResult in onGoogleClicked. onActivityResult matches
     * it to recognise the Google result and hands every other code to the Facebook callback
     * manager.
     */
    private static final int RC_GOOGLE_SIGN_IN = 9001;
    /**
     * Sent as the login type of a social login made with a Google account.
     */
    private static final String LOGIN_TYPE_GOOGLE = "1";
    private static final String LOGIN_TYPE_FACEBOOK = "2";

    /**
     * Set in onCreateView, and every field read and error message goes through it, so the other
     * methods must run after the view is created.
     */
    private FragSigninBinding binding;
    private SignInViewModel signInViewModel;
    /**
     * One dialog shared by the three login flows: it is assigned just before each request and
     * dismissed in that request's observer.
     */
    private ProgressDialog myDialog;
    /**
     * Created and registered with LoginManager in onCreateView. onActivityResult feeds it the
     * Facebook result, which then reaches the FacebookCallback.
     */
    private CallbackManager callbackManager;
    /**
     * Chooses which form attemptLogin checks. It starts false to match the mobile layout being
     * hidden at creation.
     */
    private boolean useMobile = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container, because the fragment returns the root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_signin, container, false);
        // The layout's click bindings call the methods of MyClickHandlers.
        binding.setHandlers(new MyClickHandlers(getActivity()));
        binding.tvPassword.setTransformationMethod(new PasswordTransformationMethod());
        // Starts in e-mail mode, matching useMobile being false.
        binding.mobileLL.setVisibility(View.GONE);
        // The link switches between the e-mail form and the mobile form.
        binding.useMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the mode. Mobile mode hides both the e-mail field and the
                // password field, because the OTP replaces the password.
                useMobile = !useMobile;
                binding.mobileLL.setVisibility(useMobile ? View.VISIBLE : View.GONE);
                binding.emailLL.setVisibility(useMobile ? View.GONE : View.VISIBLE);
                binding.tvPassword.setVisibility(useMobile ? View.GONE : View.VISIBLE);
            }
        });
        // Scoped to the host activity, so the same view model instance is returned for as long as
        // that activity lives.
        signInViewModel = ViewModelProviders.of(getActivity()).get(SignInViewModel.class);
        callbackManager = CallbackManager.Factory.create();
        // Facebook login is started by onFacebookClicked, and its outcome lands here once
        // onActivityResult forwards the result to callbackManager.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Fetches the signed-in user's profile. The object is null when the request fails,
                // and then no server login is made.
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> {
                    if (object == null) {
                        Util.successDialog(getActivity(), "", "Facebook login failed.", "error");
                        return;
                    }
                    // The profile picture address is built from the user's Facebook id and asks
                    // for the large size.
                    String image = "https://graph.facebook.com/" + object.optString("id") + "/picture?type=large";
                    // optString gives "" for a field the profile lacks, for example an e-mail that
                    // was not shared, so empty values can reach the server.
                    observeSocialLogin(object.optString("first_name"), object.optString("last_name"),
                            object.optString("email"), LOGIN_TYPE_FACEBOOK, image);
                });
                Bundle parameters = new Bundle();
                // Limits the profile request to the fields read in the callback above.
                parameters.putString("fields", "id,first_name,last_name,email");
                request.setParameters(parameters);
                // Runs off the main thread, and the callback above runs once the response arrives.
                request.executeAsync();
            }

            // A cancelled Facebook login shows nothing and leaves the form as it was.
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                Util.successDialog(getActivity(), "", error.getMessage(), "error");
            }
        });
        return binding.getRoot();
    }

    /**
     * Checks the fields of the visible form, first failing field first, then logs in with
     * e-mail and password, or asks an OTP for the mobile number.
     */
    private void attemptLogin() {
        // Holds the first field that failed; null means the visible form passed every check.
        View focusView = null;
        if (useMobile) {
            String mobile = binding.tvMobile.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                binding.tvMobile.setError(getString(R.string.error_field_mobile));
                focusView = binding.tvMobile;
            }
            // An empty number is the only check on the mobile form. When it passes, connectivity
            // is checked next, and the dialog is shown before the OTP request starts.
            if (focusView != null) {
                focusView.requestFocus();
            } else if (Util.isConnected(getActivity())) {
                myDialog = ProgressDialogsUtils.showProgressDialog(getActivity(), "Sending code...");
                observeOtpLogin(mobile, binding.ccpLogin.getSelectedCountryCodeWithPlus());
            } else {
                Util.successDialog(getActivity(), "", "No internet connection available.", "error");
            }
            // Returns here so the e-mail checks below never run in mobile mode.
            return;
        }
        String email = binding.tvUsername.getText().toString().trim();
        String password = binding.tvPassword.getText().toString().trim();
        // The chain stops at the first failure, so only one error shows at a time. With an empty
        // e-mail and an empty password, only the e-mail field gets an error.
        if (TextUtils.isEmpty(email)) {
            binding.tvUsername.setError(getString(R.string.error_field_required));
            focusView = binding.tvUsername;
        } else if (!Util.isValidEmail(email)) {
            binding.tvUsername.setError(getString(R.string.error_invalid_username));
            focusView = binding.tvUsername;
        } else if (TextUtils.isEmpty(password)) {
            binding.tvPassword.setError(getString(R.string.error_field_required));
            focusView = binding.tvPassword;
        }
        if (focusView != null) {
            focusView.requestFocus();
        } else if (Util.isConnected(getActivity())) {
            myDialog = ProgressDialogsUtils.showProgressDialog(getActivity(), "Login...");
            observeLogin(email, password);
        } else {
            Util.successDialog(getActivity(), "", "No internet connection available.", "error");
        }
    }

    private void observeLogin(String email, String password) {
        // The view model's parameters go out by position as email, password, deviceid, source and
        // app_label.
        signInViewModel.loginWithCredential(email, password, Util.getSP(getActivity(), Config.SP_FCM_TOKEN, ""),
                Util.source, getString(R.string.app_name)).observe(this, new Observer<LoginModel>() {
            @Override
            public void onChanged(@Nullable LoginModel loginModel) {
                // Dismissed before the result is checked, so the dialog closes whatever the
                // outcome.
                myDialog.dismiss();
                // A null model is treated as a network failure. An error value of 0 means success,
                // and any other value shows the server's message.
                if (loginModel == null) {
                    Util.successDialog(getActivity(), "", "Oops ! Network Issue.", "error");
                } else if (loginModel.getError() == 0) {
                    // getData gives the UserModel that openHome stores.
                    openHome(loginModel.getData());
                } else {
                    Util.successDialog(getActivity(), getString(R.string.app_name), loginModel.getMsg(), "error");
                }
            }
        });
    }

    private void observeOtpLogin(String mobile, String countryCode) {
        signInViewModel.loginWithOtp(mobile, countryCode).observe(this, new Observer<LoginOtpModel>() {
            @Override
            public void onChanged(@Nullable LoginOtpModel loginOtpModel) {
                // Same handling as the credential login, except that success goes on to the OTP
                // screen instead of storing the login.
                myDialog.dismiss();
                if (loginOtpModel == null) {
                    Util.successDialog(getActivity(), "", "Oops ! Network Issue.", "error");
                } else if (loginOtpModel.getError() == 0) {
                    Intent intent = new Intent(getActivity(), OtpVerificationActivity.class);
                    // The user id is passed as a string, and "islogin" tells the verification
                    // screen that this is a login.
                    intent.putExtra("sp_user_id", "" + loginOtpModel.getData().getId());
                    intent.putExtra("islogin", "true");
                    startActivity(intent);
                } else {
                    Util.successDialog(getActivity(), getString(R.string.app_name), loginOtpModel.getMsg(), "error");
                }
            }
        });
    }

    private void observeSocialLogin(String firstName, String lastName, String email, String loginType, String image) {
        // The dialog is shown here rather than by the callers, because the Google and Facebook
        // paths both end in this method.
        myDialog = ProgressDialogsUtils.showProgressDialog(getActivity(), "Login...");
        // Positions go out as first_name, last_name, email, login_type, image, deviceid, source
        // and app_label.
        signInViewModel.loginWithSocialCredential(firstName, lastName, email, loginType, image,
                Util.getSP(getActivity(), Config.SP_FCM_TOKEN, ""), Util.source, getString(R.string.app_name))
                .observe(this, new Observer<UserModel>() {
                    @Override
                    public void onChanged(@Nullable UserModel userModel) {
                        myDialog.dismiss();
                        // Unlike the other flows, no error code is checked: any non-null user
                        // opens the home screen.
                        if (userModel == null) {
                            Util.successDialog(getActivity(), "", "Login failed.", "error");
                        } else {
                            openHome(userModel);
                        }
                    }
                });
    }

    /**
     * Stores the login as the OTP screen does and opens the home screen.
     */
    private void openHome(UserModel user) {
        // The login flag, user type and API key are kept under Config keys through Util.setSP.
        Util.setSP(getActivity(), Config.SP_is_login, "true");
        Util.setSP(getActivity(), Config.SP_user_type, user.getLoginType());
        Util.setSP(getActivity(), Config.SP_Api_Key, user.getApikey());
        // The API key is also saved through SharedPreferencesUtilImpl, so both stores hold the
        // same key.
        new SharedPreferencesUtilImpl(getActivity()).saveAPIkey(user.getApikey());
        // Uses the same "sp_user_id" name that the OTP flow passes as an extra.
        Util.setSP(getActivity(), "sp_user_id", String.valueOf(user.getUserId()));
        startActivity(new Intent(getActivity(), SocialHomeScreenActivty.class));
        // Closes this activity and those below it in the task, so Back from the home screen does
        // not return to sign-in.
        getActivity().finishAffinity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            try {
                // getResult throws ApiException when the Google sign-in failed or was cancelled,
                // and the catch below shows the error.
                GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                // A Google account without a photo sends "" as the image.
                observeSocialLogin(account.getGivenName(), account.getFamilyName(), account.getEmail(), LOGIN_TYPE_GOOGLE,
                        account.getPhotoUrl() == null ? "" : account.getPhotoUrl().toString());
            } catch (ApiException e) {
                Util.successDialog(getActivity(), "", "Google login failed.", "error");
            }
        } else {
            // Every other request code goes to the Facebook SDK, which then calls the
            // FacebookCallback registered in onCreateView.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * An inner class, so its handlers can call the fragment's own methods, such as attemptLogin,
     * startActivity and startActivityForResult.
     */
    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity loginActivity) {
            this.context = loginActivity;
        }

        public void onLogInClicked(View view) {
            attemptLogin();
        }

        /**
         * The "forgot password" link.
         */
        public void onSignInClicked(View view) {
            startActivity(new Intent(getActivity(), ForgotEmailActivity.class));
        }

        public void onFacebookClicked(View view) {
            // Asks for the e-mail and public profile permissions. The result comes back through
            // onActivityResult.
            LoginManager.getInstance().logInWithReadPermissions(SignInFragment.this, Arrays.asList("email", "public_profile"));
        }

        public void onGoogleClicked(View view) {
            // requestEmail makes the account's e-mail available to onActivityResult.
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
            startActivityForResult(GoogleSignIn.getClient(getActivity(), gso).getSignInIntent(), RC_GOOGLE_SIGN_IN);
        }
    }
}
