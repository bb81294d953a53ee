/*
 * Lists the group invitations passed in through the arguments and lets the user accept or reject
 * each one. onCreateView reads the API key, the list under "invite_list" and the group id under
 * "group_id", creates a fragment-scoped ViewModel and gives the list and this fragment to
 * InvitationListAdapter. The public methods sendJoinGroup, rejectInvitationList and
 * callFriendProfile take an id and, for the first two, a list position. Accept and reject show a
 * progress dialog in myDialog before the request. Their observers dismiss it and, on success,
 * remove that position from the list and notify the adapter.
 */
package com.vellatra.app.android.ui.group;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.FriendRequestViewModel;
import com.vellatra.app.android.ViewModel.InvitationListViewModel;
import com.vellatra.app.android.adapter.InvitationListAdapter;
import com.vellatra.app.android.databinding.FragGroupInviteBinding;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.GroupInviteList;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.ProgressDialogsUtils;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class InvitationListFragment extends Fragment {
    private FragmentCallbackListener fragmentCallback;
    private Context ctx;
    private FragGroupInviteBinding binding;
    private FriendRequestViewModel requestViewModel;
    private MyClickHandlers clickHandlers;
    private ProgressDialog myDialog;
    private int limit=20;
    private int page=1;
    private InvitationListViewModel invitationListViewModel;
    private String apiKey;
    private List<GroupInviteList> invitationList=new ArrayList<>();
    private InvitationListAdapter adapter;
    private String groupId;
    /**
     * Sent unchanged as the access value with every accept request.
     */
    private String accessKey="0";
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ctx = context;
        try {
            fragmentCallback=(FragmentCallbackListener)context;
        }catch (ClassCastException e) {
            throw new ClassCastException(context.toString()+ " implement FragmentCallbackListener");
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.frag_group_invite, container, false);
        View v = binding.getRoot();
        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key,"");
        // Replaces the initial empty list with the serialized list from the arguments. The cast is
        // unchecked, so the stored value must be a List of GroupInviteList.
        invitationList=(List<GroupInviteList>)getArguments().getSerializable("invite_list");
        groupId=getArguments().getString("group_id");
        clickHandlers=new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        // Scoped to this fragment, unlike an activity-scoped ViewModel, so it is not shared with
        // other fragments.
        invitationListViewModel= ViewModelProviders.of(this).get(InvitationListViewModel.class);
        initRecyclerView();
        return v;
    }
    private void initRecyclerView(){
        RecyclerView.LayoutManager layoutManager=new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        binding.rviewFrndRequest.setLayoutManager(layoutManager);
        adapter=new InvitationListAdapter(getActivity(),invitationList,InvitationListFragment.this);
        binding.rviewFrndRequest.setAdapter(adapter);
    }

    /**
     * The groupId parameter hides the field. The parameter, for example 7 sent as "7", is the
     * first argument, and the field this.groupId is the fourth.
     */
    private void sendJoinRequest(Integer groupId,int pos){
        invitationListViewModel.acceptJoinRequest(groupId+"",apiKey,accessKey,this.groupId).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel model) {
                // Relies on sendJoinGroup having shown myDialog before this request started.
                myDialog.dismiss();
                if (model!=null){
                    if (model.getError()==0){
                        // pos is the index at tap time; removing it and calling notifyItemRemoved
                        // keeps the list the adapter was built with in step with the RecyclerView.
                        invitationList.remove(pos);
                        adapter.notifyItemRemoved(pos);
                    }else{
                        Util.successDialog(getActivity(),getActivity().getResources().getString(R.string.app_name),model.getMsg(),"error");
                    }
                }else{
                    Util.successDialog(getActivity(),"","Oops! Something Wrong.","error");
                }

            }
        });
    }
    private void rejectInvite(Integer userID,int pos){
        // Sends the invited user's id with the group id field, with no access value, unlike
        // accept.
        invitationListViewModel.rejectInvite(userID+"",apiKey,groupId).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel model) {
                myDialog.dismiss();
                if (model!=null){
                    if (model.getError()==0){
                        invitationList.remove(pos);
                        adapter.notifyItemRemoved(pos);
                    }else{
                        Util.successDialog(getActivity(),getActivity().getResources().getString(R.string.app_name),model.getMsg(),"error");
                    }
                }else{
                    Util.successDialog(getActivity(),"","Oops! Something Wrong.","error");
                }

            }
        });
    }
    public void callFriendProfile(Integer userId){
        // Own id opens the own profile, any other id the friend's profile
        if (Util.getSP(getActivity(),"sp_user_id","").equalsIgnoreCase(userId+"")){
            fragmentCallback.CallProfileFragment();
        }else{
            fragmentCallback.callFriendFrofile(userId+"");

        }
    }
    public void sendJoinGroup(Integer groupID,int pos){
        // The dialog must exist before the request, because the observer dismisses it.
        myDialog = ProgressDialogsUtils.showProgressDialog(getActivity(), "Login...");
        sendJoinRequest(groupID,pos);
    }
    public void rejectInvitationList(Integer userID,int pos){
        myDialog = ProgressDialogsUtils.showProgressDialog(getActivity(), "Login...");
        rejectInvite(userID,pos);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
    }
    public class MyClickHandlers{
        Context context;
        public MyClickHandlers(FragmentActivity c) {
            context=c;
        }
        public void onBackClicked(View v){
            try{
                // A failure to hide the keyboard is only logged, so the back navigation below
                // still runs.
                Util.hideSoftKeyboard(getActivity());
            }catch (Exception e){
                e.printStackTrace();
            }
            FragmentManager fm=getActivity().getSupportFragmentManager();
            // Pops the activity's back stack right away, not this fragment's child stack, which
            // leaves this screen.
            fm.popBackStackImmediate();
        }
    }
}
