/*
 * Lets a user set a new password. The click handler bound to the layout checks the two password
 * fields, then asks ResetPasswordViewModel to change the password for the user id taken from the
 * launching intent, and observes the LiveData result. A progress dialog opened before the request
 * is kept in myDialog and closed when a non-null result arrives. Success shows a confirmation
 * whose button restarts the task at LoginActivity, and failure shows the message the model
 * returns.
 */
package com.vellatra.app.android.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.vellatra.app.android.AlertDialog.CustomAlertDialog;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.ResetPasswordViewModel;
import com.vellatra.app.android.databinding.ActivityForgotPasswordBinding;
import com.vellatra.app.android.modelclass.SignUpModel;
import com.vellatra.app.android.utils.ProgressDialogsUtils;
import com.vellatra.app.android.utils.Util;

public class ResetPasswordActivity extends AppCompatActivity {

    private LinearLayout lnrMainlayout;
    private ResetPasswordViewModel resetPasswordViewModel;
    private MyClickHandlers myClickHandlers;
    /**
     * Read from the "user_id" extra in onCreate and sent unchanged with every change request;
     * getStringExtra gives null when that extra is absent.
     */
    private String userId;
    private EditText editNewPassword;
    private EditText editConfirmPassword;
    /**
     * Assigned only on a submit that passes every check, before the observer is registered, so the
     * observer always has a dialog to dismiss.
     */
    private ProgressDialog myDialog;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        ActivityForgotPasswordBinding activityForgotPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        myClickHandlers = new ResetPasswordActivity.MyClickHandlers(this);
        activityForgotPasswordBinding.setHandlers(myClickHandlers);
        resetPasswordViewModel = ViewModelProviders.of(this).get(ResetPasswordViewModel.class);
        lnrMainlayout = findViewById(R.id.lnr_mainlayout);
        editNewPassword = findViewById(R.id.edit_new_password);
        editConfirmPassword = findViewById(R.id.edit_confirm_password);
        TextView account_signin = findViewById(R.id.account_signin);
        TextView account_signout = findViewById(R.id.account_signout);
        TextView headerName = findViewById(R.id.toolbar_header_name);
        headerName.setText("Reset Password");
        account_signout.setVisibility(View.GONE);
        account_signin.setVisibility(View.GONE);
        // Runs after the layout is inflated so every child already exists; views added later get
        // no keyboard-hiding listener.
        setupUI(lnrMainlayout);
        userId = getIntent().getStringExtra("user_id");
    }

    /**
     * Inner rather than static, so the click method can read the activity's EditText fields and
     * call getString directly.
     */
    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        public void onResetPasswordClicked(View view){
            String password = editNewPassword.getText().toString();
            String confirmPassword = editConfirmPassword.getText().toString();
            // The checks form one else-if chain, so each click flags at most one field, in this
            // order: empty new password, invalid new password, empty confirmation, mismatch. For
            // example "abc123" against "abc124" flags only the confirmation, if the first passes
            // checkPasswordValid.
            boolean cancel = false;
            View focusView = null;

            if (TextUtils.isEmpty(password)) {
                editNewPassword.setError(getString(R.string.error_field_required));
                focusView = editNewPassword;
                cancel = true;
            } else if (!Util.checkPasswordValid(password)) {
                editNewPassword.setError(getString(R.string.error_field_password));
                focusView = editNewPassword;
                cancel = true;
            }else if (TextUtils.isEmpty(confirmPassword)) {
                editConfirmPassword.setError(getString(R.string.error_field_required));
                focusView = editConfirmPassword;
                cancel = true;
            }else if (!password.equals(confirmPassword)) {
                editConfirmPassword.setError(getString(R.string.password_match));
                focusView = editConfirmPassword;
                cancel = true;

            }
            // Every failing branch sets both cancel and focusView, so focusView is never null
            // here.
            if (cancel) {
                focusView.requestFocus();
            } else {
                myDialog = ProgressDialogsUtils.showProgressDialog(ResetPasswordActivity.this, "sending email...");
                observeViewModel(password);
            }
        }
    }

    /**
     * The observer is tied to this activity's lifecycle and ignores a null model. An error of 0
     * counts as success, and any other value shows getMsg() through Util.successDialog with the
     * "error" argument; both branches dismiss myDialog first.
     */
    private void observeViewModel(String password) {
        resetPasswordViewModel.changePassword(userId,password).observe(ResetPasswordActivity.this, new Observer<SignUpModel>() {
            @Override
            public void onChanged(@Nullable SignUpModel signUpModel) {
                if (signUpModel != null) {
                    if(signUpModel.getError() == 0){
                        myDialog.dismiss();
                        successDialog(ResetPasswordActivity.this, getResources().getString(R.string.app_name),
                                "Password has been changed.");
                    }else{
                        myDialog.dismiss();
                        Util.successDialog(ResetPasswordActivity.this, getResources().getString(R.string.app_name),
                                signUpModel.getMsg(), "error");
                    }
                }
            }
        });
    }

    /**
     * Walks the view tree depth first. Each view that is not an EditText gets a listener that
     * hides the keyboard and returns false, so the touch is not consumed and normal clicks and
     * scrolling still happen. EditTexts get no listener, so tapping one leaves the keyboard up.
     */
    public void setupUI(View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    Util.hideSoftKeyboard(ResetPasswordActivity.this);
                    return false;
                }
            });
        }
        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    /**
     * The confirm button closes the dialog and opens LoginActivity with NEW_TASK and CLEAR_TASK.
     * That removes every activity in the task, so Back cannot lead back to this screen.
     */
    public void successDialog(Context context, String title, String content) {
        new CustomAlertDialog(context, 2)
                .setContentText(content)
                .setCustomImage(R.drawable.svg_check)
                .setConfirmClickListener(new CustomAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(CustomAlertDialog sDialog) {
                        sDialog.dismiss();
                        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                })
                .show();
    }
}
