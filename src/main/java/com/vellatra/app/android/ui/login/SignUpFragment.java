/*
 * Collects the sign-up form, checks its fields in a fixed order and, when the device is online,
 * asks SignUpViewModel to register the user for OTP verification. The layout reaches the fragment
 * through MyClickHandlers, which allows an attempt only when the terms box is ticked. attempSignUp
 * then validates the fields and shows a progress dialog. observeViewModelOtp watches the LiveData
 * result, clears the form and hands off to customDialogbox, which reuses one inflated dialog view
 * for both success and error. On success, its OK button opens OtpVerificationActivity with the
 * returned user id and finishes the host activity.
 */
package com.vellatra.app.android.ui.login;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.hbb20.CountryCodePicker;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.SignUpViewModel;
import com.vellatra.app.android.databinding.FragSignupBinding;
import com.vellatra.app.android.modelclass.SignupOtpModel;
import com.vellatra.app.android.ui.activity.OtpVerificationActivity;
import com.vellatra.app.android.ui.activity.TermsAndConditionActivity;
import com.vellatra.app.android.utils.ProgressDialogsUtils;
import com.vellatra.app.android.utils.Util;

public class SignUpFragment extends Fragment {
    private AutoCompleteTextView tvFirstName;
    private AutoCompleteTextView tvLastName;
    private AutoCompleteTextView tvEmail;
    private EditText tvPassword;
    private EditText tv_mobile;
    private EditText editPassword;
    private FragSignupBinding binding;
    private SignUpViewModel signUpViewModel;
    private ProgressDialog myDialog;
    private MyClickHandlers myClickHandlers;
    private LinearLayout lnrMainlayout;
    /**
     * Supplies the dial code, taken with its leading plus sign on each attempt.
     */
    private CountryCodePicker ccpSignup;
    private CheckBox termsCheckBox;

    /**
     * Inflated once in onCreateView and reused by every customDialogbox call; imageView, title,
     * msg and buttonOk are views found inside it.
     */
    View dialogView;
    ViewGroup viewGroup;
    ImageView imageView;
    TextView title, msg;
    Button buttonOk;
    /**
     * Overwritten on each sign-up attempt before it is passed to the view model.
     */
    String countryCode ="";

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_signup, container,
                false);
        View rootView = binding.getRoot();

        //call pop up
        viewGroup = rootView.findViewById(android.R.id.content);
        dialogView = inflater.inflate(R.layout.custom_dailog, viewGroup);

        imageView = dialogView.findViewById(R.id.imgTitle);
        title = dialogView.findViewById(R.id.textview_title);
        msg = dialogView.findViewById(R.id.textview_msg);
        buttonOk = dialogView.findViewById(R.id.buttonOk);

        // The layout is looked up in the host activity rather than in this fragment's view, so the
        // keyboard-hiding listeners cover the activity's whole tree.
        lnrMainlayout = getActivity().findViewById(R.id.lnr_mainlayout);
        setupUI(lnrMainlayout);

        myClickHandlers = new MyClickHandlers(getActivity());
        // Exposes MyClickHandlers to the layout through its data-binding handlers variable.
        binding.setHandlers(myClickHandlers);

        tvFirstName =rootView.findViewById(R.id.tv_first_name);
        tvLastName =rootView.findViewById(R.id.tv_last_name);
        tvEmail =rootView.findViewById(R.id.tv_email);
        tvPassword =rootView.findViewById(R.id.tv_password);
        tv_mobile =rootView.findViewById(R.id.tv_mobile);
        ccpSignup =rootView.findViewById(R.id.ccpSignup);
        TextView termsAndConditionText =rootView.findViewById(R.id.termsAndConditionText);
        termsCheckBox =rootView.findViewById(R.id.termsCheckBox);

        tvPassword.setTransformationMethod(new PasswordTransformationMethod());
        // Scoped to the activity, so every fragment in that activity gets the same SignUpViewModel
        // instance.
        signUpViewModel = ViewModelProviders.of(getActivity()).get(SignUpViewModel.class);
        termsAndConditionText.setText(Html.fromHtml("I agree with <a><font color='#de3e41'>Privacy Policy</font></a> and <a><font color='#de3e41'>Terms & Conditions</font></a>"));
        // LinkMovementMethod is needed for the spans produced by Html.fromHtml to react to taps.
        termsAndConditionText.setMovementMethod(LinkMovementMethod.getInstance());

        return rootView;
    }

    /**
     * The checks form one else-if chain, so only the first failing field gets an error and focus;
     * with an empty first name and a bad email, only the first name is marked. The mobile field is
     * checked for emptiness only.
     */
    private void attempSignUp() {
        // Store values at the time of the sign-up attempt.
        final String firstName = tvFirstName.getText().toString().trim();
        final String lastname =tvLastName.getText().toString().trim();
        final String email =tvEmail.getText().toString().trim();
        final String password =tvPassword.getText().toString().trim();
        final String mobile  =tv_mobile.getText().toString().trim();
        countryCode = ccpSignup.getSelectedCountryCodeWithPlus();
        boolean cancel = false;
        View focusView = null;

        if (TextUtils.isEmpty(firstName)) {
            tvFirstName.setError(getString(R.string.error_field_required));
            focusView = tvFirstName;
            cancel = true;
        }else if (Util.isNameValidate(firstName)) {
            tvFirstName.setError(getString(R.string.error_field_fname));
            focusView = tvFirstName;
            cancel = true;
        }
        else if (TextUtils.isEmpty(lastname)) {
            tvLastName.setError(getString(R.string.error_field_required));
            focusView = tvLastName;
            cancel = true;
        }else if (Util.isNameValidate(lastname)) {
            tvLastName.setError(getString(R.string.error_field_lname));
            focusView = tvLastName;
            cancel = true;
        }
        else if (TextUtils.isEmpty(email)) {
            tvEmail.setError(getString(R.string.error_field_required));
            focusView = tvEmail;
            cancel = true;
        } else if (!Util.isValidEmail(email)) {
            tvEmail.setError(getString(R.string.error_invalid_username));
            focusView = tvEmail;
            cancel = true;
        }else if (TextUtils.isEmpty(mobile)) {
            tv_mobile.setError(getString(R.string.error_field_mobile));
            focusView = tv_mobile;
            cancel = true;
        }

        // focusView is never null when cancel is true, because every branch that sets cancel also
        // sets focusView.
        if (cancel) {
            // There was an error; don't attempt sign up and focus the first
            // form field with an error.
            focusView.requestFocus();
        }
        else {
            // sign up.
            if (Util.isConnected(getActivity())) {
                // The progress dialog is dismissed when a response arrives, null or not.
                myDialog=ProgressDialogsUtils.showProgressDialog(getActivity(),
                        "Register User...");
                observeViewModelOtp(firstName, lastname, email, mobile, countryCode);
            } else {
                Util.successDialog(getActivity(), "", "No internet connection available.", "error");
            }
        }
    }

    /**
     * Registers the user for OTP verification and shows the result in a dialog.
     */
    private void observeViewModelOtp(String firstName, String lastname, String email, String mobile, String countryCode) {
        // Observing with this fragment as lifecycle owner means the callback runs only while the
        // fragment is at least started.
        signUpViewModel.registerUserOtp(firstName, lastname, email,mobile,countryCode).observe(this, new Observer<SignupOtpModel>() {
            @Override
            public void onChanged(@Nullable SignupOtpModel signupOtpModel) {
                if (signupOtpModel != null) {
                    myDialog.dismiss();
                    // The text fields are cleared for any non-null response, whatever its error
                    // code; the password field is left as is.
                    binding.tvEmail.setText("");
                    binding.tvFirstName.setText("");
                    binding.tvLastName.setText("");
                    binding.tvMobile.setText("");
                    // An error code of 0 counts as success and shows the stored success text; any
                    // other code shows the server's message.
                    if (signupOtpModel.getError().intValue() == 0) {
                        customDialogbox(getActivity(), getActivity().getResources().getString(R.string.app_name), getResources().getString(R.string.msgsucess_window), "success", signupOtpModel);

                    } else {
                        customDialogbox(getActivity(), getActivity().getResources().getString(R.string.app_name), signupOtpModel.getMsg(), "error", signupOtpModel);
                    }
                } else {
                    myDialog.dismiss();
                    // The model passed here is null, but the error path never reads it, so OK only
                    // dismisses the dialog.
                    customDialogbox(getActivity(), getActivity().getResources().getString(R.string.app_name), "Oops ! Network Issue.", "error", signupOtpModel);
                }
            }
        });
    }

    /**
     * Method to Show Custom Dialog Box
     */
    public void customDialogbox(Context context, String dialogtitle, String msg, final String iserror, final SignupOtpModel signupOtpModel) {
        final android.app.AlertDialog.Builder dialogBuilder = new android.app.AlertDialog.Builder(context);
        // A view can have only one parent, so the shared dialogView is detached from the previous
        // dialog before a new builder takes it.
        if (dialogView.getParent() != null) {
            ((ViewGroup) dialogView.getParent()).removeView(dialogView);
        }
        dialogBuilder.setView(dialogView);
        final boolean isSucces;
        if(iserror.equalsIgnoreCase("error")){
            isSucces =false;
            imageView.setImageResource(R.drawable.error);
            title.setText("Error");
            // this.msg is the TextView field; the bare msg is the parameter text.
            this.msg.setText(msg);
        }else{
            isSucces =true;
            imageView.setImageResource(R.drawable.successfull);
            title.setText(context.getResources().getString(R.string.titledialog));
            this.msg.setText(msg);
        }
        final android.app.AlertDialog alertDialog = dialogBuilder.create();
        // The listener is replaced on each call, so it captures this call's dialog, flag and
        // model.
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if(isSucces) {
                    Intent intent = new Intent(getActivity(), OtpVerificationActivity.class);
                    // The numeric id is turned into a string by concatenating it with an empty
                    // string; "islogin" is also passed as a string.
                    intent.putExtra("sp_user_id", "" + signupOtpModel.getData().getId());
                    intent.putExtra("islogin", "false");
                    startActivity(intent);
                    // Finishing the host activity means Back from OTP verification does not return
                    // to this form.
                    getActivity().finish();
                }
            }
        });
        alertDialog.show();
    }

    /**
     * Recursively installs a touch listener that hides the keyboard on every view except EditText,
     * so tapping a text field still brings up the keyboard.
     */
    public void setupUI(View view) {
        //Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    Util.hideSoftKeyboard(getActivity());
                    // Returning false leaves the touch unconsumed, so each view's normal touch
                    // handling still runs.
                    return false;
                }
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            // Recursing into each child reaches every descendant of the starting view.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    public class MyClickHandlers {
        /**
         * Stored but not read; the handlers use getActivity() instead.
         */
        Context context;
        public MyClickHandlers(FragmentActivity loginActivity) {
            this.context = loginActivity;
        }

        public void onSignUpClicked(View view){
            // The terms box must be ticked before any field validation or network call happens.
            if (termsCheckBox.isChecked()){
                attempSignUp();
            }else {
                Toast.makeText(getActivity(), "Please agree our terms and conditions", Toast.LENGTH_LONG).show();
            }

        }

        public void onTermsAndConditionClicked(View view){
            // Opens the terms screen over the sign-up form; the form's state stays in this
            // fragment.
            Intent intent = new Intent(getActivity(), TermsAndConditionActivity.class);
            startActivity(intent);
        }
    }
}
