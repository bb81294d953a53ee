/*
 * Shows a text field prefilled from the "about" argument and, on Done, saves the edited text
 * before returning to the previous screen. The host activity must implement
 * FragmentCallbackListener, and the activity's top layout is hidden while this view is built. The
 * current user comes from a LiveData on an activity-scoped AboutViewModel, observed for the view's
 * lifetime. The click handlers bound into the layout read that cached user and the binding, so
 * Done relies on the observer having delivered a user first.
 */
package com.vellatra.app.android.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.AboutViewModel;
import com.vellatra.app.android.databinding.FragAboutUsBinding;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.utils.Util;

public class AboutPageFragment extends Fragment {
    FragmentCallbackListener fragmentCallback;
    private Context ctx;
    private UserModel userModel;
    private FragAboutUsBinding binding;
    private MyClickHandlers clickHandlers;
    private AboutViewModel aboutViewModel;
    private RelativeLayout relMainlayout;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ctx = context;
        try {
            // A host that does not implement the listener fails here, with a message naming the
            // context.
            fragmentCallback = (FragmentCallbackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " implement FragmentCallbackListener");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_about_us, container, false);
        View view = binding.getRoot();
        // Looked up on the activity, not on this fragment's view, and hidden; nothing in this
        // class makes it visible again.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        // Arguments must be supplied, or getArguments() returns null and this line throws.
        binding.editSearch.setText(getArguments().getString("about"));
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        // Scoping to the activity gives every fragment of the same activity one shared
        // AboutViewModel instance.
        aboutViewModel = ViewModelProviders.of(getActivity()).get(AboutViewModel.class);
        getUserDetailObserver(binding);
        return view;
    }

    private void getUserDetailObserver(FragAboutUsBinding binding) {

        aboutViewModel.getUserDatails().observe(getViewLifecycleOwner(), new Observer<UserModel>() {
            @Override
            public void onChanged(@Nullable UserModel userModel) {

                // Null emissions are ignored, so the last non-null user stays cached.
                if (userModel != null) {
                    AboutPageFragment.this.userModel = userModel;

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
            this.context=context;
        }

        public void onDoneClicked(View view) {

            try{
                // A failure while hiding the keyboard is only logged, so saving still goes ahead.
                Util.hideSoftKeyboard(getActivity());
            }catch (Exception e){
                e.printStackTrace();
            }



            // The text is set on the cached user before updateUserInfo, so the view model receives
            // the edited value; userModel must already be set by the observer.
            userModel.setUserAbout(binding.editSearch.getText().toString());
            aboutViewModel.updateAddress(binding.editSearch.getText().toString(), userModel.getApikey());
            aboutViewModel.updateUserInfo(userModel);


            getActivity().getSupportFragmentManager().popBackStackImmediate();



        }

        public void onBackClicked(View view) {

            try{
                Util.hideSoftKeyboard(getActivity());
            }catch (Exception e){
                e.printStackTrace();
            }

            // Leaves without saving, so the edited text is discarded.
            getActivity().getSupportFragmentManager().popBackStackImmediate();

        }

    }
}
