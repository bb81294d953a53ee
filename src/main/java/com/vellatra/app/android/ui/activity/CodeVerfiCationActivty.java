/*
 * Lets a user submit a code they received and, once the server accepts it, opens the
 * password-reset screen with the same user id. The layout is bound to a MyClickHandlers instance.
 * Its onSubmitClicked checks the field, shows a progress dialog and then calls observeViewModel,
 * which subscribes to the view model's confirmation check. The user id arrives as the "user_id"
 * extra in onCreate and is used both for the request and for the next screen. setupUI walks the
 * view tree so that touches outside text fields hide the keyboard.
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.CodeVerificationViewModel;
import com.vellatra.app.android.databinding.ActivityResetCodeBinding;
import com.vellatra.app.android.modelclass.SignUpModel;
import com.vellatra.app.android.utils.ProgressDialogsUtils;
import com.vellatra.app.android.utils.Util;

public class CodeVerfiCationActivty extends AppCompatActivity implements View.OnClickListener {

    private EditText editCode;
    private LinearLayout lnrMainlayout;
    /**
     * Created in onSubmitClicked just before observeViewModel runs, and dismissed by the observer,
     * so the observer depends on that call order.
     */
    private ProgressDialog myDialog;
    private CodeVerificationViewModel verificationViewModel;
    /**
     * Read from the "user_id" extra and passed unchanged to checkConfirmationCode and to
     * ResetPasswordActivity; it is null if the extra is absent.
     */
    private String userId;
    private MyClickHandlers myClickHandlers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityResetCodeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_code);
        myClickHandlers = new MyClickHandlers(this);
        // The layout reaches onSubmitClicked through this bound handler object, so it must be set
        // before the user can tap submit.
        binding.setHandlers(myClickHandlers);
        verificationViewModel = ViewModelProviders.of(this).get(CodeVerificationViewModel.class);

        editCode = findViewById(R.id.edit_code);
        lnrMainlayout = findViewById(R.id.lnr_mainlayout);
        setupUI(lnrMainlayout);

        userId = getIntent().getStringExtra("user_id");

    }

    private void observeViewModel(String code) {
        // Each submit calls checkConfirmationCode again and adds an observer to the LiveData it
        // returns; LiveData ties that observer to this activity's lifecycle, so callbacks stop
        // once the activity is destroyed.
        verificationViewModel.checkConfirmationCode(userId, code).observe(this, new Observer<SignUpModel>() {
            @Override
            public void onChanged(@Nullable SignUpModel signUpModel) {
                // A null result is ignored here and the dialog is left as it is.
                if (signUpModel != null) {
                    // Error code 0 means the code was accepted; any other value shows the server's
                    // message in an "error" dialog and keeps the user on this screen.
                    if (signUpModel.getError() == 0) {
                        myDialog.dismiss();
                        Intent intent = new Intent(getApplicationContext(), ResetPasswordActivity.class);
                        intent.putExtra("user_id", userId);
                        startActivity(intent);
                    } else {
                        myDialog.dismiss();
                        Util.successDialog(CodeVerfiCationActivty.this, getResources().getString(R.string.app_name),
                                signUpModel.getMsg(), "error");
                    }
                }
            }
        });
    }

    /**
     * Recurses depth-first, so every view in the tree except EditText instances gets a
     * keyboard-hiding touch listener, including containers and nested containers.
     */
    public void setupUI(View view) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    Util.hideSoftKeyboard(CodeVerfiCationActivty.this);
                    // Returning false leaves the touch unconsumed, so the view's normal click and
                    // scroll handling still runs after the keyboard is hidden.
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

    @Override
    public void onClick(View v) {
        // For the submit button id this opens the reset screen directly, with no user id extra and
        // no code check.
        if (v.getId() == R.id.btn_submit) {
            Intent intent = new Intent(getApplicationContext(), ResetPasswordActivity.class);
            startActivity(intent);
        }
    }

    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity fragmentActivity) {
            this.context = fragmentActivity;
        }

        public void onSubmitClicked(View view) {
            // Only emptiness is checked, so any non-empty text, including spaces, is sent as
            // typed.
            String Code = editCode.getText().toString();

            boolean cancel = false;
            View focusView = null;
            // Check that a code was entered.
            if (TextUtils.isEmpty(Code)) {
                editCode.setError(getString(R.string.error_field_required));
                focusView = editCode;
                cancel = true;
            }


            // focusView is always set together with cancel, so it is non-null on this branch.
            if (cancel) {
                focusView.requestFocus();
            } else {
                myDialog = ProgressDialogsUtils.showProgressDialog(CodeVerfiCationActivty.this, "sending email...");
                observeViewModel(Code);

            }
        }
    }
}
