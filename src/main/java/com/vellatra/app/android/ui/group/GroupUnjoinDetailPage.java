/*
 * Shows the detail page of a group the user has not joined and lets them ask to join it.
 * onCreateView reads the API key and user id from shared preferences and the group id from the
 * arguments, hides the activity's top layout, and, when online, calls getGroupDetail. Its observer
 * stores the group fields, fills the header, copies the members and loads GroupRecentTabFragment
 * into frame_group. The data-bound handlers switch between the recent and member child fragments,
 * pass back presses to the host, and send a join request. Fields such as grpStatus and memberCount
 * are set only by the detail response, so they are null until it arrives.
 */
package com.vellatra.app.android.ui.group;

import android.app.ProgressDialog;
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.squareup.picasso.Picasso;
import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.GroupUnjoinDetailFragBinding;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.GroupDetailModel;
import com.vellatra.app.android.modelclass.GroupMemberList;
import com.vellatra.app.android.modelclass.GroupUnjoinDetailViewModel;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class GroupUnjoinDetailPage extends Fragment {
    private FragmentCallbackListener fragmentCallback;
    private Context ctx;
    private GroupUnjoinDetailFragBinding binding;
    private GroupUnjoinDetailViewModel groupViewModel;
    private MyClickHandlers clickHandlers;
    private ProgressDialog myDialog;
    private String apiKey;
    private String groupId;
    private String userId;
    /**
     * Only ever appended to, so each successful detail response adds its members again on top of
     * earlier ones.
     */
    private List<GroupMemberList> memberList=new ArrayList<>();
    private GroupMemberFragment memberFragment;
    private GroupRecentTabFragment recentFragment;
    private RelativeLayout relMainlayout;
    /**
     * Filled from the detail response; setUpDetailPage and the member tab read grpStatus and
     * memberCount from here rather than from parameters.
     */
    private String imageUrl,grpTitle,grpPublic,grpStatus,memberCount;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ctx = context;
        try {
            // The host activity must implement FragmentCallbackListener; otherwise attaching fails
            // at once with a ClassCastException naming the context.
            fragmentCallback=(FragmentCallbackListener)context;
        }catch (ClassCastException e) {
            throw new ClassCastException(context.toString()+ " implement FragmentCallbackListener");
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.group_unjoin_detail_frag, container, false);
        View v = binding.getRoot();
        clickHandlers=new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        // Scoped to the activity, so the same ViewModel instance is shared with other fragments of
        // that activity and outlives this fragment's view.
        groupViewModel = ViewModelProviders.of(getActivity()).get(GroupUnjoinDetailViewModel.class);
        relMainlayout=getActivity().findViewById(R.id.rel_toplayout);
        // Hidden again in onResume so the bar stays hidden when the user comes back to this page.
        relMainlayout.setVisibility(View.GONE);
        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key,"");
        userId = Util.getSP(getActivity(), "sp_user_id","");
        // The creator must pass arguments holding "grp_id"; the detail, join and child fragment
        // calls all use this id.
        groupId=getArguments().getString("grp_id");
        if (Util.isConnected(getActivity())) {
            getGroupDetail();
        }else{
            Util.successDialog(getActivity(),"","No internet connection available.","error");
        }

        return v;
    }
    private void getGroupDetail(){
        binding.circularProgressBar.setVisibility(View.VISIBLE);
        // Observing with the fragment as lifecycle owner stops callbacks once the fragment is
        // destroyed; the spinner shown above is hidden on every outcome.
        groupViewModel.getMemberList(apiKey,groupId).observe(this, new Observer<GroupDetailModel>() {
            @Override
            public void onChanged(@Nullable GroupDetailModel model) {
                binding.circularProgressBar.setVisibility(View.GONE);
                if (model!=null){
                    // An error code of 0 means success; any other code shows the server's message
                    // in an error dialog.
                    if (model.getError()==0){
                        imageUrl=model.getData().getImage();
                        grpTitle=model.getData().getTitle();
                        grpPublic=model.getData().getIsPublic();
                        grpStatus=model.getData().getGroupStatus();
                        memberCount=model.getData().getMemberCount();
                       // Must run after the five assignments above, because setUpDetailPage reads
                       // grpStatus and memberCount from the fields, not from its arguments.
                       setUpDetailPage(imageUrl,grpTitle,grpPublic);
                        memberList.addAll(model.getData().getMember());
                        // Selects the Recent tab by default, doing the same steps as
                        // onRecentTabClicked.
                        binding.tvRecentTab.setTextColor(getActivity().getResources().getColor(R.color.orange));
                        binding.tvMemberTab.setTextColor(getActivity().getResources().getColor(R.color.gray1));
                        recentFragment= new GroupRecentTabFragment();
                        Bundle bundle=new Bundle();
                        bundle.putString("grp_id",groupId);
                        recentFragment.setArguments(bundle);
                        replaceFrag(recentFragment,"replace");

                    }else{
                        Util.successDialog(getActivity(),getActivity().getResources().getString(R.string.app_name),model.getMsg(),"error");
                    }
                }else{
                    Util.successDialog(getActivity(),"","Oops! Something Wrong.","error");
                }

            }
        });
    }
    private void sendJoinRequest(){
        // The arguments go in the order group id, then API key, which is the reverse of
        // getMemberList.
        groupViewModel.sendJoinRequest(groupId+"",apiKey).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel model) {
                if (model!=null){
                    if (model.getError()==0){
                        // Changing the label makes the text check in onJoinGroup fail, so later
                        // taps send no further request.
                        binding.btnDelete.setText("Request Sent");

                    }else{
                        Util.successDialog(getActivity(),getActivity().getResources().getString(R.string.app_name),model.getMsg(),"error");
                    }
                }else{
                    Util.successDialog(getActivity(),"","Oops! Something Wrong.","error");
                }

            }
        });
    }
    /**
     * Inner class so the data-bound layout can reach the fragment's binding, groupId and
     * grpStatus; the stored context is not read by these methods.
     */
    public class MyClickHandlers{
        Context context;
        public MyClickHandlers(FragmentActivity c) {
            context=c;
        }
        public void onRecentTabClicked(View view) {
            binding.tvRecentTab.setTextColor(getActivity().getResources().getColor(R.color.orange));
            binding.tvMemberTab.setTextColor(getActivity().getResources().getColor(R.color.gray1));
            recentFragment= new GroupRecentTabFragment();
            Bundle bundle=new Bundle();
            bundle.putString("grp_id",groupId);
            recentFragment.setArguments(bundle);
            replaceFrag(recentFragment,"replace");
        }
        public void onMemberTabClicked(View view) {
            binding.tvRecentTab.setTextColor(getActivity().getResources().getColor(R.color.gray1));
            binding.tvMemberTab.setTextColor(getActivity().getResources().getColor(R.color.orange));
            memberFragment= new GroupMemberFragment();
            Bundle bundle=new Bundle();
            bundle.putString("grp_id",groupId);
            // If the tab is tapped before the detail response, grpStatus is still null and is
            // passed on as null.
            bundle.putString("grp_status",grpStatus);
            memberFragment.setArguments(bundle);
            replaceFrag(memberFragment,"replace");
        }
        public void onBackClicked(View v){
            // Back navigation is left to the host activity through the callback.
            fragmentCallback.onbackPressed("");
        }
        public void onJoinGroup(View v){
            // Only send a request while the button still offers joining
            if (binding.btnDelete.getText().toString().equalsIgnoreCase(ctx.getString(R.string.join_group1))){
                    sendJoinRequest();
            }
        }
    }
    /**
     * Loads the image into imgGroup only when a name is given. The status argument chooses Public
     * for "1" and Private for anything else. The button uses the grpStatus field: "0" shows the
     * join label and any other value shows "Request Sent". For example, a memberCount of "12"
     * gives " 12 " followed by the member string.
     */
    private void setUpDetailPage(String imageUrl,String title,String status){
        if (imageUrl!=null){
            // The base URL comes from the system property "vellatra.url.social" with a built-in
            // fallback, and "media/" plus the image name is appended. Picasso shows the default
            // group image while loading and on error.
            String url=System.getProperty("vellatra.url.social", "https://api.photoapp.example/") + "media/"+imageUrl;
            Picasso.get().load(url).placeholder(R.drawable.img_group_default4).
                    error(R.drawable.img_group_default4).into(binding.imgGroup);
        }
        binding.tvGrpTitle.setText(title);
        // status must be non-null here, since equalsIgnoreCase is called on it.
        if (status.equalsIgnoreCase("1")){
            binding.tvGrpStatus.setText("Public Group :");
        }else{
            binding.tvGrpStatus.setText("Private Group :");
        }
        if (grpStatus.equalsIgnoreCase("0")){
            binding.btnDelete.setText(ctx.getString(R.string.join_group1));
        }else{
            binding.btnDelete.setText("Request Sent");
        }
        binding.tvMemberCount.setText(" "+memberCount+" "+getResources().getString(R.string.member));
    }
    @Override
    public void onResume() {
        super.onResume();
        relMainlayout=getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
    }
    @Override
    public void onPause() {
        super.onPause();
    }
    /**
     * The fragment replaces whatever the container holds, and tab switches are not put on the
     * child back stack. The what argument is not read, and exceptions from the transaction are ignored.
     */
    private void replaceFrag(Fragment f,String what){
        try {
            FragmentManager fm=getChildFragmentManager();
            FragmentTransaction ft=fm.beginTransaction();
            // Replacing, rather than adding, keeps only one tab fragment in frame_group. The
            // commit is carried out later on the main thread, not during this call.
            ft.replace(R.id.frame_group,f);
            ft.commit();
        }catch (Exception e){ }
    }
}
