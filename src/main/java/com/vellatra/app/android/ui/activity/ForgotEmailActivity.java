/*
 * Collects an email address for password recovery and asks the server to send a confirmation code.
 * On success it opens CodeVerfiCationActivty with the user id the server returns. The bound
 * MyClickHandlers.onEmailSendClicked starts the chain: checkEmailCredentails validates the field,
 * opens the progress dialog and then calls observeViewModel, which subscribes to
 * sendConfirmationCode. The toolbar shared with the login screens is retitled, and its sign-in and
 * sign-up links are hidden. setupUI wires keyboard-hiding touch listeners across the layout.
 */
package com.vellatra.app.android.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.ForgotEmailViewModel;
import com.vellatra.app.android.databinding.ActivityForgotEmailBinding;
import com.vellatra.app.android.modelclass.SignUpModel;
import com.vellatra.app.android.utils.ProgressDialogsUtils;
import com.vellatra.app.android.utils.Util;

public class ForgotEmailActivity extends AppCompatActivity {
    private LinearLayout lnrMainlayout;
    private AutoCompleteTextView editEmail;
    /**
     * Set in checkEmailCredentails before observeViewModel is called, and dismissed in every
     * branch of the observer.
     */
    private ProgressDialog myDialog;
    private ForgotEmailViewModel emailViewModel;
    private MyClickHandlers myClickHandlers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityForgotEmailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_email);
        myClickHandlers = new MyClickHandlers(this);
        binding.setHandlers(myClickHandlers);

        // The email field is an AutoCompleteTextView, and its text is read only when the send
        // action fires.
        editEmail = findViewById(R.id.tv_email);

        lnrMainlayout = findViewById(R.id.lnr_mainlayout);
        setupUI(lnrMainlayout);

        TextView headername = findViewById(R.id.toolbar_header_name);
        headername.setText("Forgot Password");
        TextView siginin = findViewById(R.id.account_signin);
        TextView singup = findViewById(R.id.account_signout);
        singup.setVisibility(View.GONE);
        // Both toolbar account links are hidden on this screen, so the toolbar only shows the
        // title.
        siginin.setVisibility(View.GONE);

        emailViewModel = ViewModelProviders.of(this).get(ForgotEmailViewModel.class);
    }

    private void checkEmailCredentails() {
        String email = editEmail.getText().toString();
        boolean cancel = false;
        View focusView = null;
        // Check for a valid email address.
        if (TextUtils.isEmpty(email)) {
            editEmail.setError(getString(R.string.error_field_required));
            focusView = editEmail;
            cancel = true;
        } else if (!Util.isValidEmail(email)) {
            editEmail.setError(getString(R.string.error_invalid_username));
            focusView = editEmail;
            cancel = true;
        }

        // focusView is assigned whenever cancel becomes true, so requestFocus never runs on null
        // here.
        if (cancel) {
            focusView.requestFocus();
        } else {
            // The dialog must exist before observing starts, because the observer dismisses it.
            myDialog = ProgressDialogsUtils.showProgressDialog(ForgotEmailActivity.this, "sending email...");
            observeViewModel(email);

        }

    }


    private void observeViewModel(String email) {
        // Util.source is passed through unchanged as the second argument, and the observer is tied
        // to this activity's lifecycle.
        emailViewModel.sendConfirmationCode(email, Util.source).observe(this, new Observer<SignUpModel>() {
            @Override
            public void onChanged(@Nullable SignUpModel signUpModel) {
                if (signUpModel != null) {
                    if (signUpModel.getError() == 0) {
                        myDialog.dismiss();
                        Intent intent = new Intent(getApplicationContext(), CodeVerfiCationActivty.class);
                        // The user id comes from the response data and is sent under "user_id",
                        // the extra key that CodeVerfiCationActivty reads.
                        intent.putExtra("user_id", signUpModel.getData().getUserid());
                        startActivity(intent);
                    } else {
                        myDialog.dismiss();
                        Util.successDialog(ForgotEmailActivity.this, getResources().getString(R.string.app_name),
                                signUpModel.getMsg(), "error");
                    }
                } else {
                    myDialog.dismiss();
                    Util.successDialog(ForgotEmailActivity.this, getResources().getString(R.string.app_name),
                            "Something went wrong.", "error");
                }
            }
        });
    }

    /**
     * Returns true only when the text is non-empty and matches Android's Patterns.EMAIL_ADDRESS in
     * full; checkEmailCredentails calls Util.isValidEmail instead.
     */
    private boolean isValidEmail(String email) {
        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return false;
        }
        return true;
    }

    /**
     * Walks the whole view tree recursively. Each non-EditText view gets a listener that hides the
     * keyboard and returns false, so the touch is still delivered normally.
     */
    public void setupUI(View view) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    Util.hideSoftKeyboard(ForgotEmailActivity.this);
                    return false;
                }
            });
        }
        // If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity fragmentActivity) {
            this.context = fragmentActivity;
        }

        /**
         * Called from the layout through data binding; the view argument is ignored.
         */
        public void onEmailSendClicked(View view) {
            checkEmailCredentails();
        }
    }
}
