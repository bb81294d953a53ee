/*
 * Edits the user's mobile number, starting from the "phone" argument and saving through an
 * activity-scoped PhoneViewModel. onCreateView hides the activity's top bar, fills the edit box
 * and starts observing the view model's user, keeping the latest non-null one in userModel. The
 * inner handler's onDoneClicked accepts an empty or valid number, stores it in userModel, sends it
 * with the user's API key through updatePhone, passes the user to updateUserInfo and pops the back
 * stack. userModel must have been set by the observer before Done is pressed.
 */
package com.vellatra.app.android.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.PhoneViewModel;
import com.vellatra.app.android.databinding.FragPhoneBinding;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.utils.Util;

public class PhoneUpdateFragment extends Fragment implements TextWatcher {

    private Context ctx;
    private PhoneViewModel phoneViewModel;
    FragmentCallbackListener fragmentCallback;
    private UserModel userModel;
    private RelativeLayout relMainlayout;
    private FragPhoneBinding binding;
    private MyClickHandlers clickHandlers;


    /**
     * The host activity must implement FragmentCallbackListener; otherwise attaching fails with a
     * ClassCastException naming the context.
     */
    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        this.ctx = context;
        try {
            fragmentCallback = (FragmentCallbackListener) ctx;
        } catch (ClassCastException e) {
            throw new ClassCastException(ctx.toString() + " implement FragmentCallbackListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.frag_phone, container, false);
        View view = binding.getRoot();

        // rel_toplayout is looked up in the activity's layout, so it must exist there or
        // setVisibility fails on null.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);

        binding.editPhone.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // All three TextWatcher callbacks are empty here, so typing never changes the Done
        // button's state.
        binding.editPhone.addTextChangedListener(this);
        binding.editPhone.setText(getArguments().getString("phone"));

        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        // Scoping to the activity returns the same view model instance that other fragments of
        // that activity get.
        phoneViewModel  = ViewModelProviders.of(getActivity()).get(PhoneViewModel.class);
        getUserDetailObserver(binding);
        return view;
    }

    private void getUserDetailObserver(FragPhoneBinding binding) {
        // Observation is tied to this fragment's view, and a null emission keeps the previously
        // cached user.
        phoneViewModel.getUserDatails().observe(getViewLifecycleOwner(), new Observer<UserModel>() {
            @Override
            public void onChanged(@Nullable UserModel userModelObserver) {

                if (userModelObserver != null) {
                    userModel = userModelObserver;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Data-binding click targets for the layout; the methods read the enclosing fragment's binding
     * and userModel.
     */
    public class MyClickHandlers {

        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        public void onDoneClicked(View view) {
            boolean cancel = false;
            View focusView = null;

            // The raw text is checked without trimming, so a value of only spaces is non-empty and
            // goes to Util.isValidPhone.
            String phone = binding.editPhone.getText().toString();
            // An empty phone number is accepted; a non-empty one must be valid
            if (!TextUtils.isEmpty(phone) && !Util.isValidPhone(phone)) {
                binding.editPhone.setError(getString(R.string.error_field_phone));
                focusView = binding.editPhone;
                cancel = true;
            }

            // On a failed check focus moves to the field that shows the error and nothing is
            // saved.
            if (cancel) {
                focusView.requestFocus();
            } else {
                // A failure while hiding the keyboard is printed and ignored so the save below
                // still runs.
                try {
                    Util.hideSoftKeyboard(getActivity());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // Because an empty entry passes the check, an empty string can be stored as the
                // mobile number and sent to updatePhone.
                userModel.setUserMobile(binding.editPhone.getText().toString());
                phoneViewModel.updatePhone(binding.editPhone.getText().toString(), userModel.getApikey());
                phoneViewModel.updateUserInfo(userModel);

                // Pops synchronously, so this fragment is gone when the click handler returns.
                getActivity().getSupportFragmentManager().popBackStackImmediate();
            }
        }

        /**
         * Leaves without saving; the edited number is discarded.
         */
        public void onBackClicked(View view) {
            try {
                Util.hideSoftKeyboard(getActivity());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }
    }
}
