/*
 * Shows and edits a user's privacy settings: who can view the profile, who can send friend
 * requests, who can see posts and who can post on the wall. An activity-scoped SettingViewModel
 * supplies the user through LiveData, and the observer checks the matching radio buttons from the
 * stored codes. Radio clicks reach the inner MyClickHandlers through data binding, and each one
 * sends a setting key, a code and the last seen API key to updateSetting. While the fragment is
 * shown, the host activity's top layout is hidden, and it is shown again on pause.
 */
package com.vellatra.app.android.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.SettingViewModel;
import com.vellatra.app.android.databinding.FragSettingBinding;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.ui.activity.SocialHomeScreenActivty;

public class SettingFragment extends Fragment {

    private SettingViewModel settingViewModel;
    private Context ctx;
    private RelativeLayout relMainlayout;
    private FragmentCallbackListener fragmentCallback;
    private FragSettingBinding binding;
    /**
     * Holds the last privacy code sent: "1" means public or everyone, "2" means friends, and "3"
     * is the only-me choice.
     */
    private String privacyValue;
    /**
     * Taken from the latest non-null user the observer receives; until then it is null, and
     * updateSetting gets null.
     */
    private String apiKey;
    private MyClickHandlers clickHandlers;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ctx = context;
        try {
            fragmentCallback = (FragmentCallbackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " implement FragmentCallbackListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(inflater, R.layout.frag_setting, container, false);
        View rootView = binding.getRoot();

        // The handlers are set before the ViewModel is fetched, but their methods only read
        // settingViewModel when a click arrives, which is after onCreateView has returned.
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);

        // Scoped to the activity, so the same SettingViewModel instance and its user data are
        // shared with anything else in that activity that asks for it.
        settingViewModel = ViewModelProviders.of(getActivity()).get(SettingViewModel.class);
        getUserDetailObserver(binding);
        // The top layout belongs to the activity, not to this fragment's view; it is hidden here
        // and again in onResume, and onPause restores it.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);


        return rootView;

    }

    private void getUserDetailObserver(final FragSettingBinding binding) {

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed, and
        // a recreated view registers a fresh one.
        settingViewModel.getUserDatails().observe(getViewLifecycleOwner(), new Observer<UserModel>() {
            @Override
            public void onChanged(@Nullable UserModel userModel) {
                if (userModel != null) {
                    binding.setUserInfo(userModel);
                    apiKey = userModel.getApikey();
                    // Each flag maps to a radio group: "1" in any case picks the first option and
                    // any other value picks the fallback, so a code such as "0" shows as friends
                    // only.
                    if (userModel.getIsViewProfile().equalsIgnoreCase("1")) {
                        binding.rdoPublicProfile.setChecked(true);
                    } else {
                        binding.rdoFriendsProfile.setChecked(true);
                    }

                    if (userModel.getIsSendRequest().equalsIgnoreCase("1")) {

                        binding.rdoEveryRequest.setChecked(true);
                    } else {

                        binding.rdoEveryFrndFrndRequest.setChecked(true);
                    }

                    // A three-way choice: "1" is public, "2" is friends, and anything else, such
                    // as "3", falls to only me.
                    if (userModel.getIsViewPhoto().equalsIgnoreCase("1")) {
                        binding.rdoPublicPost.setChecked(true);
                    } else if (userModel.getIsViewPhoto().equalsIgnoreCase("2")) {
                        binding.rdoFriendsPost.setChecked(true);
                    } else {
                        binding.rdoOnlymePost.setChecked(true);
                    }

                    // Wall access has no public option: "2" checks friends, and every other code,
                    // including "1", checks only me.
                    if (userModel.getPostAccess().equalsIgnoreCase("2")) {
                        binding.rdoFriendWall.setChecked(true);
                    } else {
                        binding.rdoOnlymeWall.setChecked(true);
                    }


                }

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Looked up again so that the bar is hidden each time the fragment returns to the
        // foreground, for example after popping back to it.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);


    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the reference set in onResume, which always runs before onPause.
        relMainlayout.setVisibility(View.VISIBLE);

    }

    /**
     * Opens a bottom sheet of privacy choices for the setting named by viewOpen; each row may
     * update the matching label in the binding, sends its code through updateSetting and closes
     * the sheet.
     */
    private void showViewPopup(final Context ctx, final String viewOpen, View v) {


        View sheetView = getLayoutInflater().inflate(R.layout.popup_layout, null);
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity());
        mBottomSheetDialog.setContentView(sheetView);

        LinearLayout relPublic = mBottomSheetDialog.findViewById(R.id.rel_public);
        LinearLayout relFriend = mBottomSheetDialog.findViewById(R.id.rel_freinds);
        LinearLayout relBlock = mBottomSheetDialog.findViewById(R.id.rel_block);
        TextView tvt2 = mBottomSheetDialog.findViewById(R.id.tv_text2);
        TextView tvtxt3 = mBottomSheetDialog.findViewById(R.id.tv_text3);

        TextView tvt1 = mBottomSheetDialog.findViewById(R.id.tv_text1);

        tvt1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_public_grey, 0, 0, 0);
        tvt2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_addpost_friend, 0, 0, 0);


        // The wall setting offers friends and only me, so the public row is hidden and the third
        // row shows only_me; other settings show public and friends.
        if (viewOpen.equalsIgnoreCase("wallPost")) {
            relPublic.setVisibility(View.GONE);
            relBlock.setVisibility(View.VISIBLE);
            tvtxt3.setText(getContext().getString(R.string.only_me));
        } else {

            relPublic.setVisibility(View.VISIBLE);
            relBlock.setVisibility(View.GONE);
        }
        relPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A viewPost key falls through to the post label.
                if (viewOpen.equalsIgnoreCase("viewProfile")) {
                    binding.tvViewProfile.setText(getResources().getString(R.string.setting_public));
                } else if (viewOpen.equalsIgnoreCase("sendRequest")) {
                    binding.tvSendRequest.setText(getResources().getString(R.string.setting_public));

                } else {
                    binding.tvViewPost.setText(getResources().getString(R.string.setting_public));

                }
                privacyValue = "1";

                settingViewModel.updateSetting(viewOpen, privacyValue, apiKey);

                mBottomSheetDialog.dismiss();

            }
        });

        relFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Only the profile and request labels are changed here; for the post and wall
                // keys, code "2" is still sent but no label is set.
                if (viewOpen.equalsIgnoreCase("viewProfile")) {
                    binding.tvViewProfile.setText(getResources().getString(R.string.menu_title4));
                } else if (viewOpen.equalsIgnoreCase("sendRequest")) {
                    binding.tvSendRequest.setText(getResources().getString(R.string.menu_title4));

                }

                privacyValue = "2";
                mBottomSheetDialog.dismiss();
                settingViewModel.updateSetting(viewOpen, privacyValue, apiKey);

            }
        });
        relBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The third row sends code "3", which the wall and post settings read as only me.
                privacyValue = "3";
                mBottomSheetDialog.dismiss();
                settingViewModel.updateSetting(viewOpen, privacyValue, apiKey);

            }
        });

        mBottomSheetDialog.show();


    }

    /**
     * Bound to the layout as handlers. Each method switches on the clicked radio button's id, sets
     * privacyValue and sends the matching setting key. Ids that are not listed are ignored.
     */
    public class MyClickHandlers {

        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        public void onVewProfile(View v) {

            switch (v.getId()) {
                case R.id.rdo_public_profile:
                    privacyValue = "1";
                    settingViewModel.updateSetting("viewProfile", privacyValue, apiKey);
                    break;
                case R.id.rdo_friends_profile:
                    privacyValue = "2";
                    settingViewModel.updateSetting("viewProfile", privacyValue, apiKey);
                    break;
            }
        }

        public void onSendRequest(View v) {
            switch (v.getId()) {
                case R.id.rdo_every_request:

                    privacyValue = "1";
                    settingViewModel.updateSetting("sendRequest", privacyValue, apiKey);
                    break;
                case R.id.rdo_every_frnd_frnd_request:

                    privacyValue = "2";

                    settingViewModel.updateSetting("sendRequest", privacyValue, apiKey);

                    break;
            }
        }

        public void onViewPost(View v) {
            switch (v.getId()) {
                case R.id.rdo_public_post:
                    privacyValue = "1";
                    settingViewModel.updateSetting("viewPost", privacyValue, apiKey);
                    break;
                case R.id.rdo_friends_post:
                    privacyValue = "2";
                    settingViewModel.updateSetting("viewPost", privacyValue, apiKey);

                    break;
                case R.id.rdo_onlyme_post:
                    privacyValue = "3";
                    settingViewModel.updateSetting("viewPost", privacyValue, apiKey);
                    break;
            }
        }

        public void onWallPost(View v) {

            switch (v.getId()) {
                case R.id.rdo_friend_wall:
                    privacyValue = "2";
                    settingViewModel.updateSetting("wallPost", privacyValue, apiKey);

                    break;
                case R.id.rdo_onlyme_wall:
                    privacyValue = "3";
                    settingViewModel.updateSetting("wallPost", privacyValue, apiKey);
                    break;
            }


        }


        /**
         * The host must be SocialHomeScreenActivty; its menu is reset before this fragment is
         * popped off the back stack.
         */
        public void onBackClicked(View view) {
            ((SocialHomeScreenActivty) getActivity()).resetMenu();
            getFragmentManager().popBackStack();
        }

    }


}
