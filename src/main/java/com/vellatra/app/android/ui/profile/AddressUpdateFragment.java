/*
 * Edits one address field of the current user, chosen by the "type" argument: "1" picks a country
 * from a spinner, "2" edits the state and any other value edits the city in a text field.
 * onCreateView reads "update_val" and "type", sets the title and prefills the matching input. Done
 * writes the value into the cached user, sends it with the user's API key and the type to the
 * activity-scoped AddressViewModel, passes the whole user to updateUserInfo, then pops the back
 * stack. The host must implement FragmentCallbackListener, and Done needs a user already delivered
 * by the observer.
 */
package com.vellatra.app.android.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.AddressViewModel;
import com.vellatra.app.android.databinding.FragAddressBinding;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public class AddressUpdateFragment extends Fragment {
    private Context ctx;
    FragmentCallbackListener fragmentCallback;
    private UserModel userModel;
    private FragAddressBinding binding;
    private MyClickHandlers clickHandlers;
    private AddressViewModel addressViewModel;
    private RelativeLayout relMainlayout;
    private ArrayList<String> countries;
    /**
     * Kept so the Done handler takes the same branch that onCreateView chose; it must be non-null,
     * and it is compared case-insensitively.
     */
    private String type;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ctx = context;
        try {
            fragmentCallback = (FragmentCallbackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " implement FragmentCallbackListener");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_address,
                container, false);
        View view = binding.getRoot();
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);

        // Sets the keyboard's action key to Done for the text field used for state and city.
        binding.editAddress.setImeOptions(EditorInfo.IME_ACTION_DONE);
        String updateVal = getArguments().getString("update_val");
        type = getArguments().getString("type");
        if (type.equalsIgnoreCase("1")) {
            // The country list is built only when the spinner will be shown.
            countries = getCountryList();
        }

        if (type.equalsIgnoreCase("1")) {
            binding.editAddress.setVisibility(View.GONE);
            binding.spinnerCountry.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(getActivity().getString(R.string.country_hint));
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(),
                    android.R.layout.simple_spinner_item, countries);
            // Items are drawn with dialog_spinner_layout, and each name goes into its
            // R.id.textview.
            ArrayAdapter<String> countryAdapter = new ArrayAdapter<String>(ctx, R.layout.dialog_spinner_layout, R.id.textview, countries);
            binding.spinnerCountry.setAdapter(countryAdapter);

            // updateVal must be non-null. ArrayAdapter.getPosition matches with equals, so the
            // stored value must exactly match a display name as produced by getCountryList.
            if (!updateVal.isEmpty()) {
                int spinnerPosition = ((ArrayAdapter<String>) binding.spinnerCountry.getAdapter()).getPosition(updateVal);
                binding.spinnerCountry.setSelection(spinnerPosition);
            }

        } else if (type.equalsIgnoreCase("2")) {
            binding.editAddress.setText(updateVal);
            binding.tvTitle.setText(getActivity().getString(R.string.state_hint));
        } else {
            binding.editAddress.setText(updateVal);
            binding.tvTitle.setText(getActivity().getString(R.string.city_hint));
        }

        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        addressViewModel = ViewModelProviders.of(getActivity()).get(AddressViewModel.class);
        getUserDetailObserver(binding);
        return view;
    }

    private ArrayList<String> getCountryList() {
        // getDisplayCountry() returns names in the device's default locale, so the list and the
        // saved value follow that language.
        Locale[] locales = Locale.getAvailableLocales();
        ArrayList<String> countries = new ArrayList<String>();
        for (Locale locale : locales) {
            String country = locale.getDisplayCountry();
            // Locales without a country, such as a bare language, give an empty name and are
            // skipped. Locales sharing a country, such as en_US and es_US, give the same name,
            // which is kept once.
            if (country.length() > 0 && !countries.contains(country)) {
                countries.add(country);
            }
        }
        // Sorting ignores case, so names that differ only in case keep no fixed upper- or
        // lowercase order.
        Collections.sort(countries, String.CASE_INSENSITIVE_ORDER);
        return countries;
    }

    private void getUserDetailObserver(FragAddressBinding binding) {
        // Observes with the view's lifecycle and keeps only non-null users. The Done handler
        // depends on this having run.
        addressViewModel.getUserDatails().observe(getViewLifecycleOwner(), new Observer<UserModel>() {
            @Override
            public void onChanged(@Nullable UserModel userModel) {

                if (userModel != null) {
                    AddressUpdateFragment.this.userModel = userModel;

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

    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        public void onDoneClicked(View view) {

            try {
                Util.hideSoftKeyboard(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Country reads the spinner's selected item; state and city read the text field,
            // matching the inputs shown in onCreateView.
            if (type.equalsIgnoreCase("1")) {
                userModel.setCountry(binding.spinnerCountry.getSelectedItem().toString());
                addressViewModel.updateAddress(binding.spinnerCountry.getSelectedItem().toString(), userModel.getApikey(), type);
            } else if (type.equalsIgnoreCase("2")) {
                userModel.setState(binding.editAddress.getText().toString());
                addressViewModel.updateAddress(binding.editAddress.getText().toString(), userModel.getApikey(), type);
            } else {
                userModel.setCity(binding.editAddress.getText().toString());
                addressViewModel.updateAddress(binding.editAddress.getText().toString(), userModel.getApikey(), type);
            }

            // Runs after the field is set on the cached user, so the updated user carries the new
            // value.
            addressViewModel.updateUserInfo(userModel);
            getActivity().getSupportFragmentManager().popBackStackImmediate();

        }

        public void onBackClicked(View view) {

            try {
                Util.hideSoftKeyboard(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Leaves without saving, so any edit or spinner choice is discarded.
            getActivity().getSupportFragmentManager().popBackStackImmediate();

        }

    }
}
