/*
 * Shows one forum's header (title, category, story, website, cover and profile images, follower
 * count) and its first page of posts, and passes user actions on that forum and its posts to a
 * shared view model or to the hosting activity. onCreateView reads the forum and notification ids
 * from the arguments and the API key from shared preferences, and then getForumData fills the
 * cached header fields, calls updateUi and refills the post list that the adapter also holds.
 * Follow, reaction, remove and report requests each observe their own LiveData and change views
 * only when the response error is 0; otherwise they show an error dialog. Navigation goes through
 * FragmentCallbackListener, which onAttach requires the host to implement.
 */
package com.vellatra.app.android.ui.forum;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vellatra.app.android.AlertDialog.CustomAlertDialog;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.ForumDetailViewModel;
import com.vellatra.app.android.adapter.ForumRecentActivityAdapter;
import com.vellatra.app.android.databinding.ForumDetailFragBinding;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.ForumDetailModel;
import com.vellatra.app.android.modelclass.ForumFollowerList;
import com.vellatra.app.android.modelclass.ForumPostListModel;
import com.vellatra.app.android.modelclass.ForumPostModel;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class ForumDetailFragment extends Fragment {
    private Context ctx;
    /**
     * This is the one list instance given to the adapter in initRecycleView. Later loads clear it
     * or append to it instead of replacing it, so the fragment and the adapter keep sharing the
     * same list.
     */
    private List<ForumPostListModel> forumPost=new ArrayList<>();
    private FragmentCallbackListener fragmentCallback;
    /**
     * Header values cached by getForumData so that openBottomSheet can pass them to the edit
     * screen. status holds the forum status string, which is compared against "1", "2" and "3".
     */
    private String title,category,webSiteUrl,story,coverImage,profileImage,followerCount,status,apiKey,userId,forumId,notificationId;
    private ForumDetailFragBinding binding;
    /**
     * Set only from a successful detail response, so it is null until getForumData succeeds.
     * openBottomSheet and the status branch read its size.
     */
    private List<ForumFollowerList>followerList;
    private ForumRecentActivityAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Starts true and is set false once a response returns fewer than limit posts. Nothing in this
     * class sets it back to true.
     */
    private boolean loadingMore = true;
    private RelativeLayout relMainlayout;
    private ForumDetailViewModel forumDetailViewModel;
    /**
     * limit is the page size sent with paged requests and compared against response sizes. page is
     * sent as the page number and is never changed here.
     */
    private int limit=10,page=1;
    private MyClickHandlers clickHandlers;
    private ProgressDialog myDialog;


    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        this.ctx = ctx;

        try {
            fragmentCallback = (FragmentCallbackListener) ctx;
        } catch (ClassCastException e) {
            throw new ClassCastException(ctx.toString() + " implement FragmentCallbackListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.forum_detail_frag, container, false);
        final View root=binding.getRoot();
        // Setting the handlers on the binding lets the layout's click attributes call the
        // MyClickHandlers methods.
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        // Scoped to the activity, so the same view model instance is shared with other fragments
        // of that activity and outlives this fragment's view.
        forumDetailViewModel = ViewModelProviders.of(getActivity()).get(ForumDetailViewModel.class);
        // Hides the activity's top layout while this screen is shown. onResume hides it again each
        // time the fragment resumes.
        relMainlayout= getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        // The fragment must be created with arguments; a null Bundle throws here. A missing
        // "form_id" or "notification_id" key yields null.
        forumId=getArguments().getString("form_id");
        notificationId=getArguments().getString("notification_id");
        // An empty string is used when no key is stored, and it is then sent with every request.
        apiKey= Util.getSP(getActivity(), Config.SP_Api_Key,"");
        userId=Util.getSP(getActivity(),"sp_user_id","");
        // The adapter must exist before getForumData runs, because the observer writes into it.
        initRecycleView();
        // When offline only a dialog is shown and nothing is retried, so the list stays empty
        // until updateDataPost is called.
        if(Util.isConnected(getActivity())){
            getForumData();
        }else{
            Util.successDialog(getActivity(),"","No internet connection available.","error");

        }
        return root;
    }
    /**
     * The adapter receives the shared forumPost list, this fragment and the RecyclerView itself.
     * setHasFixedSize(true) tells the RecyclerView that changes to its items do not change its own
     * size.
     */
    private void initRecycleView(){
        layoutManager=new LinearLayoutManager(getActivity());
        binding.recGroupFeedData.setLayoutManager(layoutManager);
        binding.recGroupFeedData.setNestedScrollingEnabled(false);
        binding.recGroupFeedData.setHasFixedSize(true);
        adapter=new ForumRecentActivityAdapter(ctx,forumPost,ForumDetailFragment.this,binding.recGroupFeedData);
        binding.recGroupFeedData.setAdapter(adapter);
    }

    /**
     * Stores the header values and renders them. Every string argument must be non-null because
     * each one is read with isEmpty or substring. Passing an empty story or website hides its row.
     */
    public void updateUi(String title, String category, String webSiteUrl, String story, String profileImage, String coverImage, String followerCount){
        this.title=title;
        this.followerCount=followerCount;
        this.coverImage=coverImage;
        this.profileImage=profileImage;
        this.story=story;
        this.webSiteUrl=webSiteUrl;
        this.category=category;
        // LinkMovementMethod makes links inside the website text respond to taps. It is set before
        // the text is assigned.
        binding.tvForumWeburl.setMovementMethod(LinkMovementMethod.getInstance());
        if (story.isEmpty()){
            binding.tvForumStory.setVisibility(View.GONE);
            binding.tvOurStory.setVisibility(View.GONE);
        }else {
            binding.tvForumStory.setVisibility(View.VISIBLE);
            binding.tvOurStory.setVisibility(View.VISIBLE);
            binding.tvForumStory.setText(story);
        }
        if (webSiteUrl.isEmpty()){
            binding.tvForumWeburl.setVisibility(View.GONE);
        }else {
            binding.tvForumWeburl.setVisibility(View.VISIBLE);
            binding.tvForumWeburl.setText(webSiteUrl);
        }
        // Upper-cases only the first character, for example "cooking club" becomes "Cooking club".
        // title must have at least one character, because substring(0, 1) throws on an empty
        // string.
        binding.tvForumTitle.setText(title.substring(0, 1).toUpperCase() + title.substring(1));
        binding.tvForumCategory.setText(category);
        // A count of "1" gives "1 Follower" and "5" gives "5 Followers". An empty count leaves
        // whatever text the view already had.
        if (!followerCount.isEmpty()){
            if (followerCount == null || followerCount.equalsIgnoreCase("")){
                binding.tvFollwers.setVisibility(View.GONE);
            }else if (followerCount.equalsIgnoreCase("1")) {
                binding.tvFollwers.setText(followerCount + " " + "Follower");
            } else {
                binding.tvFollwers.setText(followerCount + " " + "Followers");
            }
        }



        // Each image URL is a base taken from a system property (with a built-in default),
        // followed by "media/" and the file name. The placeholder shows while loading, and
        // DiskCacheStrategy.ALL caches both the original and the resized image.
        Glide.with(ctx)
                .load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + coverImage)
                .placeholder(R.drawable.img_group_default4)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imgCoverPhoto);
        Glide.with(ctx)
                .load(System.getProperty("vellatra.url.social", "https://api.photoshare.example/") + "media/" + profileImage)
                .placeholder(R.drawable.svg_default_forum)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imgProfilePhoto);
    }

    /**
     * Each call registers a new observer on the LiveData returned by the view model. The observer
     * is tied to this fragment's lifecycle, so it receives updates only while the fragment is
     * started and is removed when the fragment is destroyed.
     */
    private void getForumData(){
        // The progress bar is shown before the request and hidden on the first callback, whether
        // the result is success, a server error or null.
        binding.circularProgressBar.setVisibility(View.VISIBLE);
        forumDetailViewModel.getForumData(apiKey, forumId,notificationId)
                .observe(this, new Observer<ForumDetailModel>() {
                    @Override
                    public void onChanged(@Nullable ForumDetailModel model) {
                        binding.circularProgressBar.setVisibility(View.GONE);
                        if (model != null) {
                            if (model.getError()==0) {
                                title=model.getData().getTitle();
                                category=model.getData().getCategory();
                                webSiteUrl=model.getData().getWebsite();
                                story=model.getData().getStory();
                                profileImage=model.getData().getProfileImage();
                                coverImage=model.getData().getCoverImage();
                                // Converts the numeric count to text by concatenation, for example
                                // 3 becomes "3". A count of 0 becomes "0", which is not empty, so
                                // updateUi shows "0 Followers".
                                followerCount=""+model.getData().getFollowerCount();
                                status=model.getData().getForumStatus();
                                followerList=model.getData().getFollower();
                                updateUi(model.getData().getTitle(),model.getData().getCategory(),model.getData().getWebsite(),model.getData().getStory(),model.getData().getProfileImage()
                                        ,model.getData().getCoverImage(),""+model.getData().getFollowerCount());
                                // The add-post button is visible for statuses "1", "2" and "3" and
                                // hidden for any other value.
                                if (status.equalsIgnoreCase("2")||status.equalsIgnoreCase("3")||status.equalsIgnoreCase("1")){
                                    binding.fab.setVisibility(View.VISIBLE);
                                }else {
                                    binding.fab.setVisibility(View.GONE);
                                }
                                // Status "2" shows the option menu and hides both follow buttons.
                                // Any other status shows the option menu only when followers
                                // exist, shows Following for "1" and shows Follow otherwise.
                                if (status.equalsIgnoreCase("2")){
                                    binding.imgOption.setVisibility(View.VISIBLE);
                                    binding.btnFollow.setVisibility(View.GONE);
                                    binding.btnFollowing.setVisibility(View.GONE);
                                }else {
                                    if (followerList.size()>0){
                                        binding.imgOption.setVisibility(View.VISIBLE);
                                    }else {
                                        binding.imgOption.setVisibility(View.GONE);
                                    }
                                   if (status.equalsIgnoreCase("1")){
                                       binding.btnFollow.setVisibility(View.GONE);
                                        binding.btnFollowing.setVisibility(View.VISIBLE);
                                    }else {
                                        binding.btnFollow.setVisibility(View.VISIBLE);
                                        binding.btnFollowing.setVisibility(View.GONE);
                                    }
                                }

                                // A first page shorter than the page size means there are no more
                                // pages. For example, with limit 10 and 7 posts returned,
                                // loadingMore becomes false.
                                if (model.getData().getPost().getList().size() < limit) {
                                    loadingMore = false;
                                }
                                // Replaces any earlier entries with the first page.
                                forumPost.clear();
                                // Refilling the same list instance keeps the adapter's reference
                                // valid. setLoaded is called after every response, empty or not.
                                forumPost.addAll(model.getData().getPost().getList());
                                adapter.setDataToAdapter(forumPost);
                                adapter.setLoaded();
                                // An empty first page shows the warning layout in place of the
                                // list. notifyDataSetChanged is called only when there is
                                // something to show.
                                if (model.getData().getPost().getList().size()>0) {
                                    adapter.notifyDataSetChanged();
                                    binding.recGroupFeedData.setVisibility(View.VISIBLE);
                                    binding.lnrWarningMessage.setVisibility(View.GONE);
                                }else {
                                    binding.lnrWarningMessage.setVisibility(View.VISIBLE);
                                    binding.recGroupFeedData.setVisibility(View.GONE);
                                }

                            } else {
                                // The server's own message is shown under the app name as an
                                // error.
                                Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");
                            }
                        } else {
                            // A null response, with no server message, gets a generic error
                            // dialog.
                            Util.successDialog(getActivity(),"", "Oops! Something Wrong.", "error");
                        }
                    }
                });

    }

    /**
     * Requests the stored page number with the current limit, then drops the last entry of
     * forumPost before appending the new posts and handing the list back to the adapter.
     */
    private void getForumData1(){
        forumDetailViewModel.getForumList(apiKey, "" + limit,"" + page,forumId)
                .observe(this, new Observer<ForumPostModel>() {
                    @Override
                    public void onChanged(@Nullable ForumPostModel model) {
                        if (model != null) {
                            if (model.getError()==0) {

                                if (model.getData().getList().size() < limit) {
                                    loadingMore = false;
                                }
                                if (forumPost.size() > 0) {
                                    // The removed index equals the new size. For example, with 10
                                    // entries, index 9 is removed, the size becomes 9 and
                                    // notifyItemRemoved(9) reports it.
                                    forumPost.remove(forumPost.size()- 1);
                                    adapter.notifyItemRemoved(forumPost.size());
                                }
                                forumPost.addAll(model.getData().getList());
                                adapter.setDataToAdapter(forumPost);
                                adapter.setLoaded();
                                if (model.getData().getList().size()>0) {
                                    adapter.notifyDataSetChanged();
                                }

                            } else {
                                Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");
                            }
                        } else {
                            Util.successDialog(getActivity(),"", "Oops! Something Wrong.", "error");
                        }
                    }
                });

    }


    /**
     * Public entry point for reloading the header and the first page of posts. It goes through the
     * same connectivity check as the first load.
     */
    public void updateDataPost(){
        if(Util.isConnected(getActivity())){
            getForumData();
        }else{
            Util.successDialog(getActivity(),"","No internet connection available.","error");
        }
    }
    public void callImageViewDetail(ForumPostListModel model) {

    }



    /**
     * Sends the follow type for this forum. After success, "0" shows the Follow button and any
     * other type shows Following. The add-post button's visibility is set by the click handler
     * before this request is sent.
     */
    private void sendFollowRequest(String type){
        forumDetailViewModel.sendFollowRequest(""+forumId,apiKey,type).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel model) {
                if (model != null) {
                    if (model.getError()==0) {
                        if (type.equalsIgnoreCase("0")){
                            binding.btnFollow.setVisibility(View.VISIBLE);
                            binding.btnFollowing.setVisibility(View.GONE);
                        }else {
                            binding.btnFollow.setVisibility(View.GONE);
                            binding.btnFollowing.setVisibility(View.VISIBLE);
                        }

                    }else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");
                    }
                }else {
                    Util.successDialog(getActivity(),"", "Oops! Something Wrong.", "error");
                }
            }
        });
    }

    /**
     * Sends the reaction id, post id and type. On success the server's new count is handed to
     * adapter.updateReaction for the row at position, with an empty type passed as an empty
     * string.
     */
    private void updateReactionData(int position,String postId, Integer id, String emotions, String type){
            forumDetailViewModel.updateReaction(apiKey,""+id,postId,type).observe(this, new Observer<CommonModel>() {
                @Override
                public void onChanged(@Nullable CommonModel model) {
                    if (model != null) {
                         if (model.getError()==0) {
                            String count = model.getData().getCount();
                            if (type.equalsIgnoreCase("")) {
                                adapter.updateReaction(position, count, "");

                            } else {
                                adapter.updateReaction(position, count, type);

                            }
                        }else {
                             Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");
                        }
                    }else {
                        Util.successDialog(getActivity(),"", "Oops! Something Wrong.", "error");
                    }
                }
            });

    }

    /**
     * The row is removed from the adapter only after the server confirms. position is the index
     * captured when the delete was requested.
     */
    private void removePost(String id,int position){
            forumDetailViewModel.removePost(apiKey,""+id).observe(this, new Observer<CommonModel>() {
                @Override
                public void onChanged(@Nullable CommonModel model) {
                    if (model != null) {
                        if (model.getError()==0) {
                            String count=model.getData().getCount();
                            adapter.removeIdex(position);
                        }else {
                            Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");
                        }
                    }else {
                        Util.successDialog(getActivity(),"", "Oops! Something Wrong.", "error");
                    }
                }
            });
    }

    /**
     * Sends the comment with the fixed value "1" as the last argument. Both outcomes show the
     * server's message, styled as success or error.
     */
    private void reportPost(String comment, String id){
        forumDetailViewModel.reportPost(apiKey,id,comment, "1").observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel model) {
                if (model != null) {
                    if (model.getError()==0) {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "success");
                    }else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");
                    }
                }else {
                    Util.successDialog(getActivity(),"", "Oops! Something Wrong.", "error");
                }
            }
        });
    }


    /**
     * Bound to the layout through binding.setHandlers. Each method takes a View to match the data
     * binding onClick signature.
     */
    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }
        public void onEditClicked(View view){
            openBottomSheet();
        }
        public void onBackClicked(View view){
            // Pops the back stack of the fragment manager this fragment was added to.
            getFragmentManager().popBackStack();
        }
        public void onFabClicked(View view){
            // The host opens the add-post screen for this forum id.
            fragmentCallback.addForumPostFragment(forumId);
        }
        public void onFollowClicked(View view){
            // The add-post button is shown at once. The follow buttons change only when
            // sendFollowRequest succeeds.
            binding.fab.setVisibility(View.VISIBLE);
            sendFollowRequest("1");
        }
        public void onUnFollowClicked(View view){
            // The add-post button is hidden at once, before the unfollow request returns.
            binding.fab.setVisibility(View.GONE);
            sendFollowRequest("0");
        }
    }
    /**
     * Asks for confirmation first. removePost runs only when the confirm button is pressed, and
     * cancel just closes the dialog.
     */
    public void deletePost(Integer id,int position){
        new CustomAlertDialog(getActivity(), 3)
                .setTitleText("Are you sure?")
                .setContentText("Want to Delete the Post!")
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
                        sDialog.cancel();
                        // The id becomes text. A null Integer becomes "null", because
                        // String.valueOf(Object) returns that for null.
                        removePost(""+String.valueOf(id),position);

                    }
                })
                .show();

    }
    /**
     * Forwards to reportPost, with the post id turned into text.
     */
    public void blockFriend(String comment, Integer postId) {
            reportPost(comment,""+postId);
    }
    /**
     * Reuses a generic three-row sheet and relabels its rows as edit forum, follower list and send
     * invite. It reads status and followerList, so it needs a successful getForumData first;
     * before that both fields are null.
     */
    private void openBottomSheet(){
        final View view = getLayoutInflater().inflate(R.layout.popup_group_layout, null);

        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(view);
        LinearLayout relPublic = dialog.findViewById(R.id.rel_public);
        LinearLayout relFreinds = dialog.findViewById(R.id.rel_freinds);
        LinearLayout relBlock = dialog.findViewById(R.id.rel_block);
        TextView tvText2=dialog.findViewById(R.id.tv_text2);
        TextView tvText1=dialog.findViewById(R.id.tv_text1);
        TextView tvText3=dialog.findViewById(R.id.tv_text3);
        tvText1.setText(ctx.getString(R.string.edit_forum));
        tvText2.setText(ctx.getString(R.string.follower_list));
        tvText3.setText(ctx.getString(R.string.send_invite));
        tvText1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.edit_forum, 0, 0, 0);
        tvText2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.followers, 0, 0, 0);
        tvText3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.invitation, 0, 0, 0);
        // Only status "2" shows the edit and invite rows.
        if (status.equalsIgnoreCase("2")){
            relPublic.setVisibility(View.VISIBLE);
            relBlock.setVisibility(View.VISIBLE);
        }else {
            relPublic.setVisibility(View.GONE);
            relBlock.setVisibility(View.GONE);
        }
        // The follower list row appears only when the forum has at least one follower.
        if (followerList.size()>0){
            relFreinds.setVisibility(View.VISIBLE);
        }else {
            relFreinds.setVisibility(View.GONE);
        }

        relPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The edit screen receives the cached header values, with "ForumDetailFragment" as
                // the caller tag.
                fragmentCallback.callCreateForumFragment("ForumDetailFragment",title,category,webSiteUrl,story,coverImage,profileImage,forumId);
            }
        });
        relFreinds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The host receives the follower list loaded by the last successful getForumData.
                fragmentCallback.callGroupFollwerList(followerList,forumId);
            }
        });

        relBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The invite screen receives the same follower list as the follower list row.
                fragmentCallback.callForumInvitationList(followerList,forumId);
            }
        });

        dialog.show();
    }

    /**
     * Connectivity guard around updateReactionData. When offline only a dialog is shown and the
     * adapter row is left unchanged.
     */
    public void updateReaction(int positon, String id, Integer id1, String emotions, String type) {
        if(Util.isConnected(getActivity())){
            updateReactionData(positon,id,id1,emotions,type);
        }else{
            Util.successDialog(getActivity(),"","No internet connection available.","error");
        }
    }
    public void openReactionListFragment(Integer id){
        // The host receives the post id as text.
        fragmentCallback.callReactionList(""+id);
    }
    public void openCommentListFragment(Integer id,String time,int position){
        // The position is passed as text together with the post id and time.
        fragmentCallback.callCommentList(id,time,""+position);
    }



    @Override
    public void onResume() {
        super.onResume();
        // Looks up the top layout again and hides it, since the activity view may have changed it
        // while this fragment was paused.
        relMainlayout= getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();


    }


    /**
     * Compares the stored user id with the id as text. For example, stored "42" with id 42 opens
     * the user's own profile, and any other id opens a friend profile.
     */
    public void callProfileFragment(Integer id) {
        if (Util.getSP(getActivity(),"sp_user_id","").equalsIgnoreCase(""+id)){
            fragmentCallback.CallProfileFragment();
        }else {
            fragmentCallback.callFriendFrofile(""+id);
        }
    }

    public void callZoomImageFragment(String media, ImageView imgView) {
        // The host shows the media full screen, with the flag passed as false.
        fragmentCallback.callZoomImageFragment(media,false);

    }
    /**
     * Adds the fragment on top of frame_group through the child fragment manager and records the
     * transaction on the back stack, so pressing back removes it again.
     */
    private void replaceFrag(Fragment fragment, String tag) {
        try {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.frame_group, fragment);
            transaction.addToBackStack(null);
            transaction.commit();
        } catch (Exception ex) {

        }
    }
}
