/*
 * Shows the menu screen and passes each menu tap either to the host activity, which must implement
 * two callback interfaces, or to a newly started activity. On view creation it makes the
 * activity's top layout visible and binds a click handler object to the layout. It also observes
 * the activity-scoped view model for two user records and caches them in fields. Logout goes
 * through a confirm dialog and then a server call that sends the cached user's API key and the
 * stored push token. On success it deletes both cached records, clears external storage and tells
 * the host to log out.
 */
package com.vellatra.app.android.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.vellatra.app.android.AlertDialog.CustomAlertDialog;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.MenuFragmentViewModel;
import com.vellatra.app.android.databinding.FragMenuBinding;
import com.vellatra.app.android.model.UserInfo;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.service.MenuCallBackListener;
import com.vellatra.app.android.ui.activity.ChangePassword;
import com.vellatra.app.android.ui.activity.TermsAndConditionActivity;
import com.vellatra.app.android.ui.gallery.GalleryFragment;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

public class MenuFragment  extends Fragment{

    /**
     * Obtained with the activity as scope, so any other fragment of the same activity that asks
     * for this class gets this same instance.
     */
    private MenuFragmentViewModel menuViewModel;
    private Context ctx;
    private MyClickHandlers clickHandlers;
    FragmentCallbackListener fragmentCallback;
    MenuCallBackListener menuCallBackListener;
    /**
     * Set only by the user-details observer; it supplies the bound user info and the API key for
     * logout, so that observer must have delivered a value before logout runs.
     */
    UserModel userModel;
    /**
     * Filled by the second observer and used only to delete that record after a successful logout.
     */
    private UserInfo userData;
    /**
     * This view belongs to the activity's layout, not to this fragment's view.
     */
    private RelativeLayout relMainlayout;
    /**
     * Both casts happen at attach time, so a host missing either interface fails here instead of
     * at the first menu tap.
     */
    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        ctx=context;
        try{
            fragmentCallback = (FragmentCallbackListener) context;
            menuCallBackListener=(MenuCallBackListener)context;
        }catch (ClassCastException e){
            throw  new ClassCastException(context.toString() +
                    " implement FragmentCallbackListener");
        }

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        FragMenuBinding binding = DataBindingUtil.inflate(inflater, R.layout.frag_menu, container, false);
        View view = binding.getRoot();
        // Found through the activity, so the host layout must contain this id or the next line
        // fails.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.VISIBLE);
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        // Writes a static field on another class, which records this fragment class as current for
        // any code that reads it.
        GalleryFragment.currentFragment1=MenuFragment.class;
        menuViewModel =ViewModelProviders.of(getActivity()).get(MenuFragmentViewModel.class);
        // Both observers use the view lifecycle owner, so they are removed when this view is
        // destroyed and re-added with the next view.
        getUserDetailObserver(binding,view);
        getFriendDetailObserver(binding);
        return view;
    }

    private void getUserDetailObserver(final FragMenuBinding binding, final View view) {
        menuViewModel.getUserDatails().observe(getViewLifecycleOwner(), new Observer<UserModel>() {
            @Override
            public void onChanged(@Nullable UserModel model) {
                // A null emission is ignored and the previous record is kept.
                if (model!= null) {
                    userModel=model;
                    binding.setUserInfo(userModel);
                }
            }
        });
    }
    private void getFriendDetailObserver(FragMenuBinding binding) {
        menuViewModel.getUserData().observe(getViewLifecycleOwner(), new Observer<UserInfo>() {
            @Override
            public void onChanged(@Nullable UserInfo model) {
                if (model!= null) {
                    userData=model;
                }
            }
        });
    }

    public void openLogoutDialog() {
        // The numeric argument is passed through to the dialog class as it stands.
        final CustomAlertDialog pDialog =new CustomAlertDialog(getActivity(), 3);
        pDialog.setTitleText("Logout")
                .setContentText(getResources().getString(R.string.logout_message))
                .setCancelText("No")
                .setConfirmText("Yes")
                .showCancelButton(true)
                .setCancelClickListener(new CustomAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(CustomAlertDialog sDialog) {
                        sDialog.cancel();
                    }
                })
                .setConfirmClickListener(new CustomAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(CustomAlertDialog sDialog) {
                        // The dialog is closed before the request starts, so it is not left open
                        // while the response is pending.
                        sDialog.dismiss();
                        logoutFromServer();
                    }
                }).show();
    }
    private void logoutFromServer() {
        // Each call adds a new observer bound to the fragment's lifecycle; a missing push token is
        // sent as an empty string.
        menuViewModel.sendLogout(userModel.apikey,Util.getSP(ctx, Config.SP_FCM_TOKEN, "")).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel booleanMsgModel) {
                if (booleanMsgModel != null) {
                    // An error code of 0 is the only case treated as success; any other code shows
                    // the server's message.
                    if(booleanMsgModel.getError()==0){
                        // Both cached records are removed from local storage before the host is
                        // told to log out.
                        menuViewModel.deleteTable(userModel);
                        menuViewModel.deleteTable(userData);
                        Util.clearExternalStorage(getActivity());
                        fragmentCallback.logOut();
                    }else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), booleanMsgModel.getMsg(),"error");
                    }
                }else {
                    // A null response shows a generic error instead of the server message.
                    Util.successDialog(getActivity(), "", "Oops! Somthing Wrong.","error");
                }
            }
        });
    }
    /**
     * Bound to the layout through setHandlers; each method takes the clicked View and either calls
     * the host interfaces or starts an activity.
     */
    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }
        public void onProfileClicked(View view) {
            fragmentCallback.CallProfileFragment();
        }
        public void onSettingClicked(View view) {
            fragmentCallback.callSettingFragment();
        }
        public void onLogoutClicked(View view) {
            openLogoutDialog();
        }
        public void onFriendClicked(View view) {
            // The empty id goes with the "firstFrag" tag; the notification screen passes the same
            // tag with a real id.
            fragmentCallback.callFriendFragment("firstFrag","");
        }
        public void onGalleryClicked(View view) {
            fragmentCallback.callGalleryFragment("");
        }
        public void onGroupClicked(View view) {
            fragmentCallback.callGroupFragment();
        }
        public void onForumClicked(View view) {
            fragmentCallback.callForumFragment();
        }
        public void onMessageClicked(View view) {
            fragmentCallback.callMessageFragment();
        }
        public void onHistoryClicked(View view) {
            menuCallBackListener.onShowHistoryClick();
        }
        public void onFaqClicked(View view) {
            menuCallBackListener.onFAQViewClick();
        }
        public void onAboutusClicked(View view) {
            menuCallBackListener.onAboutUsViewClick();
        }
        public void onhelpClicked(View view) {
            menuCallBackListener.onHelpViewClick();
        }
        public void onTermsContions(View view) {
            Intent intent=new Intent(getActivity(), TermsAndConditionActivity.class);
            startActivity(intent);
        }
        public void onprivacy(View view) {
            Intent intent=new Intent(getActivity(),TermsAndConditionActivity.class);
            startActivity(intent);
        }
        public void onChangePassword(View view) {
            Intent intent=new Intent(getActivity(), ChangePassword.class);
            startActivity(intent);
        }
    }
}
