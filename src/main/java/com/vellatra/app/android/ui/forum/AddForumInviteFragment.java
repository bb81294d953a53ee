/*
 * Lists the user's friends so that they can be invited to a forum. It also pages in more friends
 * as the list scrolls and sends one invite per member. Friend details come from an
 * AddGroupMemberViewModel scoped to the activity. Existing forum followers from the "invite_list"
 * argument are merged into that list and deduplicated. Positions that match a follower id are then
 * marked in a SparseBooleanArray that is shared with the adapter. Loading more adds a null
 * placeholder row, bumps the page and fetches again, and a failed fetch undoes both. The same
 * class also holds an image-picking flow: permission check, camera or document picker, then a
 * compressed file path stored in filePath.
 */
package com.vellatra.app.android.ui.forum;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.FacebookSdk;
import com.vellatra.app.android.AlertDialog.CustomAlertDialog;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.AddGroupMemberViewModel;
import com.vellatra.app.android.adapter.AddForumInviteAdapter;
import com.vellatra.app.android.databinding.AddForumInviteFragBinding;
import com.vellatra.app.android.model.UserInfo;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.ForumFollowerList;
import com.vellatra.app.android.modelclass.FriendRequestData;
import com.vellatra.app.android.modelclass.FriendRequestList;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class AddForumInviteFragment extends Fragment {
    /**
     * The same list instance is handed to the adapter, so edits here are what the RecyclerView
     * shows. While a page is loading, its last element may be a null placeholder.
     */
    private List<FriendRequestList> friendsList = new ArrayList<>();
    /**
     * Gates onLoadMore; it is cleared when any page comes back shorter than limit and is never set
     * again in this class.
     */
    private boolean loadingMore = true;
    /**
     * limit is the page size sent to the server. page is 1-based, goes up before each fetch, and
     * goes down again when a fetch fails.
     */
    private int limit = 10, page = 1;
    private RelativeLayout relMainlayout;
    private AddForumInviteFragBinding binding;
    private MyClickHandlers clickHandlers;
    private AddGroupMemberViewModel groupViewModel;
    private ProgressDialog myDialog;
    private int SELECT_FILE = 1;
    private AddForumInviteAdapter inviteAdapter;
    /**
     * After a permission grant, 0 means launch the camera and any other value means launch the
     * gallery.
     */
    private int selectedItem;
    /**
     * filePath holds the compressed image path from onActivityResult and starts as an empty
     * string.
     */
    private String apiKey, filePath = "";
    private String formId;
    private String isPublic = "1";
    private List<ForumFollowerList> followerLists;
    /**
     * Maps list position to a selected flag. The keys are indexes into friendsList after
     * deduplication, so they only hold while that order is kept.
     */
    private SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
    private List<String> removeMemberList = new ArrayList<>();
    private List<String> newMemberList = new ArrayList<>();

    private Context ctx;
    private FragmentCallbackListener fragmentCallback;

    public AddForumInviteFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ctx = context;
        try {
            // The host must implement FragmentCallbackListener; onBackClicked and the profile
            // methods call through this reference.
            this.fragmentCallback = ((FragmentCallbackListener) context);
        } catch (ClassCastException unused) {
            throw new ClassCastException(context.toString() + " implement FragmentCallbackListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_forum_invite_frag, container, false);
        View view = binding.getRoot();


        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        // Scoping to the activity means this fragment observes the same friend-details LiveData as
        // other fragments of that activity.
        groupViewModel = ViewModelProviders.of(getActivity()).get(AddGroupMemberViewModel.class);

        // Missing keys fall back to an empty API key and are still sent with each request.
        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");
        // The argument must be a non-null Serializable list, because the observer calls size() on
        // it whenever friends are returned.
        followerLists = (List<ForumFollowerList>) getArguments().getSerializable("invite_list");

        formId = getArguments().getString("frm_id");

        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);


        getFriendDetailObserver();
        initRecycleView();
        return view;
    }

    private void initRecycleView() {

        binding.recGroupMember.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        inviteAdapter = new AddForumInviteAdapter(getActivity(), friendsList, this, binding.recGroupMember, sparseBooleanArray);
        binding.recGroupMember.setAdapter(inviteAdapter);

        // Needs more than one row and loadingMore still true. For example, after a 10-item first
        // page, a null row is added (size 11), page becomes 2, and page 2 is requested.
        inviteAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (friendsList.size() > 1) {
                    if (loadingMore) {
                        friendsList.add(null);
                        inviteAdapter.notifyItemInserted(friendsList.size() - 1);

                        Log.e("OnSetUp Recycler ", "recycler");
                        page++;
                        getMoreFriendList();
                    }
                }
            }
        });
    }

    private void getFriendDetailObserver() {
        // Rebuilds the whole list on each emission: it replaces the rows with the friend list,
        // then merges the followers and recomputes the selection.
        groupViewModel.getFriendDetails().observe(getViewLifecycleOwner(), new Observer<UserInfo>() {
            @Override
            public void onChanged(@Nullable UserInfo userInfo) {
                if (userInfo != null) {
                    friendsList.clear();
                    friendsList.addAll(userInfo.getFriend().getList());

                    if (friendsList.size() > 0) {

                        if (followerLists.size() > 0) {
                            for (ForumFollowerList followerList : followerLists) {
                                // Followers are converted to FriendRequestList rows with member
                                // "1" and appended after the friends.
                                FriendRequestList requestList = new FriendRequestList();
                                requestList.setId(followerList.getUserId());
                                requestList.setImage(followerList.getImage());
                                requestList.setName(followerList.getName());
                                requestList.setMember("1");
                                friendsList.add(requestList);
                            }
                            // Drop duplicates by name or equality
                            List<FriendRequestList> newList = new ArrayList<>();
                            // The first occurrence is kept, so a friend beats a later follower
                            // copy with the same name. Names must be non-null, because equals is
                            // called on them.
                            for (FriendRequestList requestList : friendsList) {


                                boolean isDataFind = false;

                                for (FriendRequestList requestList1 : newList) {
                                    if (requestList1.getName().equals(requestList.getName()) || requestList1.equals(requestList)) {
                                        isDataFind = true;
                                        break;
                                    }
                                }
                                if (!isDataFind) {
                                    newList.add(requestList);
                                }

                            }
                            friendsList.clear();
                            friendsList.addAll(newList);

                            // Marks each position whose id equals any follower userId. Example:
                            // friends A(5) and B(7) plus follower B(7) dedupe to [A, B], so
                            // position 1 is set to true.
                            for (int i = 0; i < friendsList.size(); i++) {
                                for (int j = 0; j < followerLists.size(); j++) {
                                    if (friendsList.get(i).getId().equals(followerLists.get(j).getUserId())) {
                                        sparseBooleanArray.put(i, true);
                                    }
                                }
                            }
                        }


                        inviteAdapter.notifyDataSetChanged();
                    }

                    // A first page shorter than limit, the page size, means there is nothing
                    // more to load.
                    if (friendsList.size() < limit) {
                        loadingMore = false;
                    }


                }

            }
        });
    }

    /**
     * Sends limit and page as strings, plus two empty strings. Each call adds a new observer tied
     * to the fragment's own lifecycle.
     */
    private void getMoreFriendList() {

        groupViewModel.getMoreFriendList(apiKey, "" + limit, "" + page, "", "")
                .observe(this, new Observer<FriendRequestData>() {
                    @Override
                    public void onChanged(@Nullable FriendRequestData model) {

                        if (model == null) {
                            dropLoadingRow();
                            Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                        } else {
                            if (model.getError() == 0) {

                                // A short page, e.g. 4 rows when limit is 10, means this was the
                                // last one.
                                if (model.getData().getList().size() < limit) {
                                    loadingMore = false;
                                }

                                if (friendsList.size() > 0) {
                                    // Removes the trailing row, taken to be the null placeholder.
                                    // With 11 rows, index 10 is removed and notifyItemRemoved(10)
                                    // is sent, since size is now 10.
                                    friendsList.remove(friendsList.size() - 1);
                                    inviteAdapter.notifyItemRemoved(friendsList.size());
                                }

                                friendsList.addAll(model.getData().getList());
                                inviteAdapter.setDataToAdapter(friendsList);
                                // Re-arms the adapter's load-more trigger for the next scroll.
                                inviteAdapter.setLoaded();
                                if (model.getData().getList().size() > 0) {
                                    inviteAdapter.notifyDataSetChanged();
                                }

                            } else {
                                // The server reported an error, so the placeholder row and the
                                // page increment are both undone, and the server message is shown.
                                dropLoadingRow();
                                Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");
                            }

                        }
                    }
                });


    }

    /**
     * The last row is removed only when it really is the null placeholder. Decrementing page makes
     * the next scroll retry the same page instead of skipping it.
     */
    private void dropLoadingRow() {
        if (friendsList.size() > 0 && friendsList.get(friendsList.size() - 1) == null) {
            friendsList.remove(friendsList.size() - 1);
            inviteAdapter.notifyItemRemoved(friendsList.size());
        }
        page--;
        inviteAdapter.setLoaded();
    }

    /**
     * Entry point for the adapter; the id is turned into text by string concatenation before the
     * request.
     */
    public void inviteFriends(Integer memberId, int memberstatus) {
        invitesFriend(memberId + "", memberstatus);
    }

    public void callFriendProfile(Integer memberId) {
        // Compares the stored "sp_user_id" with the tapped id: a match opens the user's own
        // profile, and any other id opens that friend's profile.
        if (Util.getSP(getActivity(), "sp_user_id", "").equalsIgnoreCase(memberId + "")) {
            fragmentCallback.CallProfileFragment();
        } else {
            fragmentCallback.callFriendFrofile(memberId + "");
        }
    }

    private void invitesFriend(String fromUserId, int memberstatus) {
        binding.circularProgressBar.setVisibility(View.VISIBLE);
        // Invites the member into the forum given by "frm_id"; the progress bar is hidden again as
        // soon as any response, including null, arrives.
        groupViewModel.invitesFriend(apiKey, fromUserId, formId)
                .observe(this, new Observer<CommonModel>() {
                    @Override
                    public void onChanged(@Nullable CommonModel model) {
                        binding.circularProgressBar.setVisibility(View.GONE);
                        if (model != null) {
                            if (model.getError() == 0) {

                                successDialog(getActivity(), getResources().getString(R.string.app_name), model.getMsg(), model.getData().getImage(), model.getData().getTitle(), model.getData().getIsPublic());

                            } else {
                                Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");

                            }

                        } else {
                            // A null model is treated as a network failure.
                            if (myDialog != null) {
                                myDialog.dismiss();
                            }
                            Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), "Oops ! Network Issue.", "error");
                        }
                    }
                });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Looks the view up again and hides it on each resume, so it is hidden whenever this
        // fragment returns to the foreground.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the reference stored by onCreateView or onResume, so no new lookup is needed here.
        relMainlayout.setVisibility(View.GONE);
    }


    /*___________________Click Events_______________*/
    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity activity) {
            this.context = activity;
        }

        /*_____________Back Button__________*/
        public void onBackClicked(View view) {
            // Back handling goes to the host with an empty string instead of popping the back
            // stack here.
            fragmentCallback.onbackPressed("");
        }

    }


    private void cameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //use standard intent to capture an image
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(Util.getTempFile(getActivity())));
        startActivityForResult(intent, REQUEST_CAMERA);
    }


    /*____________Gallery Intent___________*/
    private void galleryIntent() {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
            intent.setType("*/*");
        } else {
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("file/*");
        }
        startActivityForResult(intent, SELECT_FILE);
    }

    /*______________Activity result_________*/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a REQUEST_CAMERA result reads the temp file, and only when it was not cancelled.
        // Every other request code is treated as a picked document.
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode != Activity.RESULT_CANCELED) {
                try {
                    filePath = Util.compressImage(Util.getPath(Uri.fromFile(Util.getTempFile(getActivity())), getActivity()), ctx);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // A cancelled pick has no data, so the exception here is caught and printed, and
                // filePath keeps its previous value.
                filePath = Util.compressImage(Util.getPath(data.getData(), getActivity()), ctx);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /*_______________Click on Take Photo Button________*/
    private void selectFromCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From Android M on, if any of the three permissions is missing, all three are
            // requested together; the result handler then chooses camera or gallery by
            // selectedItem.
            if ((ctx.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                    || (ctx.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                    || (ctx.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA},
                        PERMISSIONS_REQUEST_READ_WRITE_STORAGE);
            } else {
                cameraIntent();
            }
        } else {
            // Below Android M, permissions are granted at install time, so the intent starts
            // directly.
            cameraIntent();
        }
    }

    /*_________________Click on Gallery Photo Button______*/
    private void selectImageGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ((ctx.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                    || (ctx.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                    || (ctx.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA},
                        PERMISSIONS_REQUEST_READ_WRITE_STORAGE);
            } else {
                galleryIntent();
            }
        } else {
            galleryIntent();
        }
    }

    /**
     * PERMISSIONS_REQUEST_READ_WRITE_STORAGE (123) is the permission request code. REQUEST_CAMERA
     * (300) tags the camera activity result, separate from SELECT_FILE (1).
     */
    private static final int PERMISSIONS_REQUEST_READ_WRITE_STORAGE = 123;
    protected static final int REQUEST_CAMERA = 300;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSIONS_REQUEST_READ_WRITE_STORAGE: {
                // Only the first result entry, for READ_EXTERNAL_STORAGE, decides whether the
                // picker is launched.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (selectedItem == 0) {
                        cameraIntent();
                    } else {
                        galleryIntent();
                    }

                } else {
                    Toast.makeText(FacebookSdk.getApplicationContext(), "Please provide required permission.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Shows the message with a check icon in a CustomAlertDialog of type 2; confirming only
     * dismisses the dialog.
     */
    public void successDialog(Context context, String title, String message, String image, String heading, String isPublic) {

        new CustomAlertDialog(context, 2).setContentText(message).setCustomImage(R.drawable.svg_check).setConfirmClickListener(new CustomAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(CustomAlertDialog alertDialog) {
                alertDialog.dismiss();

            }
        }).show();
    }


}
