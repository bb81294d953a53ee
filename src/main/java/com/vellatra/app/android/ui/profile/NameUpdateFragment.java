/*
 * Edits either the first or the last name of the user held by an activity-scoped view model, with
 * the "type" argument choosing which. onCreateView fills the edit box from the "update_val"
 * argument, hides the activity's top bar and starts observing the view model's user, keeping the
 * latest non-null one in userModel. afterTextChanged enables the Done button only while the
 * trimmed text is non-empty. The inner handler's onDoneClicked validates the text, writes it into
 * userModel, pushes the user back through the view model and pops the back stack, so the observer
 * must have delivered a user before Done is pressed.
 */
package com.vellatra.app.android.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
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
import com.vellatra.app.android.ViewModel.NameUpdateViewModel;
import com.vellatra.app.android.databinding.FragNameBinding;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.utils.Util;

public class NameUpdateFragment extends Fragment implements TextWatcher {

    private Context ctx;
    private NameUpdateViewModel nameViewModel;
    FragmentCallbackListener fragmentCallback;
    private UserModel userModel;
    private RelativeLayout relMainlayout;
    private String type;
    private FragNameBinding binding;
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

        binding = DataBindingUtil.inflate(inflater, R.layout.frag_name, container, false);
        View view = binding.getRoot();

        // The top bar is looked up in the activity, not in this fragment's layout, so the activity
        // layout must contain rel_toplayout or setVisibility fails on null.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);

        binding.editName.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // The listener is added before setText so the prefilled value already runs
        // afterTextChanged; an empty "update_val" leaves Done at half alpha and not clickable.
        binding.editName.addTextChangedListener(this);
        binding.editName.setText(getArguments().getString("update_val"));
        // type must be non-null because equalsIgnoreCase is called on it; any value other than
        // "fname", in any case, is handled as a last name.
        type = getArguments().getString("type");

        if (type.equalsIgnoreCase("fname"))
            binding.tvTitle.setText(getActivity().getString(R.string.prompt_fname));
        else
            binding.tvTitle.setText(getActivity().getString(R.string.prompt_lname));

        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        // Scoping to the activity returns the same view model instance that other fragments of
        // that activity get.
        nameViewModel  = ViewModelProviders.of(getActivity()).get(NameUpdateViewModel.class);
        getUserDetailObserver(binding);
        return view;
    }

    private void getUserDetailObserver(FragNameBinding binding) {
        // Observation ends with this fragment's view, and a null emission keeps the previously
        // cached user.
        nameViewModel.getUserDatails().observe(getViewLifecycleOwner(), new Observer<UserModel>() {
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
        // Trimming makes whitespace-only input count as empty, so "   " disables Done just like
        // "".
        if (editable.toString().trim().length() > 0) {
            binding.btnDone.setAlpha(1f);
            binding.btnDone.setClickable(true);
        } else {
            binding.btnDone.setAlpha(0.5f);
            binding.btnDone.setClickable(false);
        }
    }

    /**
     * Data-binding click targets for the layout; the methods read the enclosing fragment's
     * binding, type and userModel.
     */
    public class MyClickHandlers {

        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        public void onDoneClicked(View view) {
            boolean cancel = false;
            View focusView = null;

            // The two branches differ only in the error string; a true result from
            // Util.isNameValidate is treated as a failed check and blocks saving.
            if (type.equalsIgnoreCase("fname")) {
                if (Util.isNameValidate(binding.editName.getText().toString())) {
                    binding.editName.setError(getString(R.string.error_field_fname));
                    focusView = binding.editName;
                    cancel = true;
                }
            }
            else {
                if (Util.isNameValidate(binding.editName.getText().toString())) {
                    binding.editName.setError(getString(R.string.error_field_lname));
                    focusView = binding.editName;
                    cancel = true;
                }
            }

            if (cancel) {
                focusView.requestFocus();
            } else {
                try {
                    // A failure while hiding the keyboard is printed and ignored so the save below
                    // still runs.
                    Util.hideSoftKeyboard(getActivity());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // A first name only changes the cached user, while a last name also goes to
                // updateLastName with the user's API key; both paths then pass the whole user to
                // updateUserInfo.
                if (type.equalsIgnoreCase("fname")) {
                    userModel.setFirstName(binding.editName.getText().toString());
                } else {
                    userModel.setLastName(binding.editName.getText().toString());
                    nameViewModel.updateLastName(binding.editName.getText().toString(), userModel.getApikey());
                }

                nameViewModel.updateUserInfo(userModel);

                // Pops synchronously, so this fragment is gone when the click handler returns.
                getActivity().getSupportFragmentManager().popBackStackImmediate();
            }
        }

        /**
         * Leaves without saving: the edited text is discarded and userModel is not changed.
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
