/*
 * Lets the user edit a group's members. The list shows the user's friends merged with the current
 * members, and rows of existing members start checked. More friends load page by page as the list
 * scrolls. On save, the checked rows are compared with the old member list and the view model is
 * sent comma-separated user ids to add and to remove, along with the group id. A confirmation
 * dialog then hands the group details back to the host activity. The friend rows, the checked
 * positions and the paging counters are shared with the adapter and with the observer callbacks.
 * The host must implement FragmentCallbackListener, and the arguments must carry "member_list" and
 * "grp_id".
 */
package com.vellatra.app.android.ui.group;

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
import com.vellatra.app.android.adapter.AddGroupMemberAdapter;
import com.vellatra.app.android.databinding.AddGroupMemberFragBinding;
import com.vellatra.app.android.model.UserInfo;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.FriendRequestData;
import com.vellatra.app.android.modelclass.FriendRequestList;
import com.vellatra.app.android.modelclass.GroupMemberList;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class AddGroupMemberFragment extends Fragment {

    private AddGroupMemberFragBinding binding;
    private AddGroupMemberAdapter memberAdapter;
    private MyClickHandlers clickHandlers;
    /**
     * The adapter gets this same list object and reads it directly, so it is only ever changed in
     * place. While a page is loading, its last entry is null, which marks the loading row.
     */
    private List<FriendRequestList> friendsList = new ArrayList<>();
    private FragmentCallbackListener fragmentCallback;
    private Context ctx;
    private AddGroupMemberViewModel groupViewModel;
    private RelativeLayout relMainlayout;
    private ProgressDialog myDialog;

    private String userId, apiKey;

    /**
     * Gates onLoadMore. It becomes false as soon as a result holds fewer than 10 rows, and no code
     * sets it back to true.
     */
    private boolean loadingMore = true;

    private String groupId;

    /**
     * limit is sent as the page size. page starts at 1, goes up by one before each fetch in
     * onLoadMore, and goes back down in dropLoadingRow when a fetch fails.
     */
    private int limit = 10, page = 1;
    private int SELECT_FILE = 1;
    /**
     * Holds the compressed image path written by onActivityResult, and stays empty until an image
     * comes back.
     */
    private String filePath = "";
    private String isPublic = "1";
    /**
     * Marks which friendsList positions are checked and is shared with the adapter. This fragment
     * only ever puts true into it, for rows whose id matches an existing member.
     */
    private SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();

    /**
     * Current members as passed in the arguments. onSaveClicked works on a copy, so this list
     * keeps its original contents.
     */
    private List<GroupMemberList> memberList;

    /**
     * Both lists are cleared and rebuilt on every save, then joined into the two id strings sent
     * by saveGroup.
     */
    private List<String> removeMemberList = new ArrayList<>();
    private List<String> newMemberList = new ArrayList<>();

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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.add_group_member_frag, container, false);
        View view = binding.getRoot();

        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);

        // Scoping the view model to the activity means this fragment gets the same instance, with
        // the same LiveData, as any other fragment in that activity that asks for this class.
        groupViewModel = ViewModelProviders.of(getActivity()).get(AddGroupMemberViewModel.class);

        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");
        // getArguments() must be non-null and hold a serializable member list under "member_list";
        // otherwise these lines throw.
        memberList = (List<GroupMemberList>) getArguments().getSerializable("member_list");
        groupId = getArguments().getString("grp_id");

        userId = Util.getSP(getActivity(), "sp_user_id", "");

        // Hides the activity's top bar while this screen is shown. onResume and onPause hide it
        // again.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);

        // LiveData hands values only to a started owner, so the observer's first callback comes
        // after this method returns, by which point initRecycleView has set memberAdapter.
        getFriendDetailObserver();

        initRecycleView();

        return view;
    }

    private void initRecycleView() {

        binding.recGroupMember.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        memberAdapter = new AddGroupMemberAdapter(getActivity(), friendsList, AddGroupMemberFragment.this, binding.recGroupMember, sparseBooleanArray);
        binding.recGroupMember.setAdapter(memberAdapter);

        memberAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Needs more than one row and loadingMore still true. The null entry added here
                // becomes the adapter's loading row, and getMoreFriendList or dropLoadingRow later
                // removes it.
                if (friendsList.size() > 1 && loadingMore) {
                    friendsList.add(null);
                    memberAdapter.notifyItemInserted(friendsList.size() - 1);
                    Log.e("OnSetUp Recycler ", "recycler");
                    page++;
                    getMoreFriendList();
                }
            }
        });

    }

    /**
     * Fills the list from the first friend page held by the activity-scoped view model, replacing
     * everything friendsList held before.
     */
    private void getFriendDetailObserver() {
        groupViewModel.getFriendDetails().observe(getViewLifecycleOwner(), new Observer<UserInfo>() {
            @Override
            public void onChanged(@Nullable UserInfo response) {
                if (response != null) {

                    friendsList.clear();
                    friendsList.addAll(response.getFriend().getList());

                    // When there are neither friends nor members, the adapter is not notified and
                    // the list stays empty.
                    if (friendsList.size() > 0 || memberList.size() > 0) {

                        // Each existing member becomes a friend-style row carrying only its id,
                        // image and name, so members who are not friends still appear.
                        if (memberList.size() > 0) {
                            for (GroupMemberList details : memberList){
                                FriendRequestList friendRequestList = new FriendRequestList();
                                friendRequestList.setId(details.getUserId());
                                friendRequestList.setImage(details.getImage());
                                friendRequestList.setName(details.getName());

                                friendsList.add(friendRequestList);
                            }
                            // Member rows are appended after the friend rows, so when an id or
                            // the entry itself already appears, the earlier friend row is kept and
                            // the member copy is dropped.
                            List<FriendRequestList> uniqueList = new ArrayList<>();
                            //this loop for remove duplicate list
                            for (FriendRequestList friend : friendsList) {
                                boolean duplicate = false;
                                for (FriendRequestList uniqueFriend : uniqueList) {
                                    if (uniqueFriend.getId().equals(friend.getId()) || uniqueFriend.equals(friend)) {
                                        duplicate = true;
                                        break;
                                    }
                                }
                                if (!duplicate) {
                                    uniqueList.add(friend);
                                }

                            }
                            friendsList.clear();
                            friendsList.addAll(uniqueList);

                            // Checks every row whose id matches a member. For example, friends
                            // [F1, M1] and members [M1, M2] become [F1, M1, M2] after
                            // de-duplication, so positions 1 and 2 are checked.
                            for (int i=0; i<friendsList.size(); i++){
                                for (int j=0; j<memberList.size(); j++){
                                    if (friendsList.get(i).getId().equals(memberList.get(j).getUserId())){
                                        sparseBooleanArray.put(i, true);
                                    }
                                }
                            }

                        }

                        memberAdapter.notifyDataSetChanged();

                    }
                    // The count includes the appended member rows. For example, 4 friends plus 3
                    // new members gives 7 rows, which is below 10, so paging stops.
                    if (friendsList.size() < 10) {
                        loadingMore = false;
                    }
                }
            }
        });
    }

    private void getMoreFriendList() {
        // Requests the page given by page, with limit rows per page. Each call registers a new
        // observer tied to the fragment itself, not to its view.
        groupViewModel.getMoreFriendList(apiKey, "" + limit, "" + page, "", "")
                .observe(AddGroupMemberFragment.this, new Observer<FriendRequestData>() {
                    @Override
                    public void onChanged(@Nullable FriendRequestData response) {
                        if (response != null) {
                            if (response.getError() == 0) {
                                // A page with fewer than 10 rows is taken as the last one.
                                if (response.getData().getList().size() < 10) {
                                    loadingMore = false;
                                }
                                if (friendsList.size() > 0) {
                                    // Drops the trailing null loading row added by onLoadMore.
                                    // Once the row is removed, the new size equals the index it
                                    // had.
                                    friendsList.remove(friendsList.size() - 1);
                                    memberAdapter.notifyItemRemoved(friendsList.size());
                                }
                                friendsList.addAll(response.getData().getList());
                                memberAdapter.setDataToAdapter(friendsList);
                                // setLoaded is called both here and in dropLoadingRow, so the
                                // adapter gets it after every fetch, whether the fetch succeeded
                                // or failed.
                                memberAdapter.setLoaded();
                                if (response.getData().getList().size() > 0) {
                                    memberAdapter.notifyDataSetChanged();
                                }
                            } else {
                                dropLoadingRow();
                                Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), response.getMsg(), "error");
                            }
                        } else {
                            dropLoadingRow();
                            Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                        }
                    }
                });
    }

    /**
     * Removes the loading row only if the last entry really is the null placeholder. Stepping page
     * back means the next scroll asks for the same page again.
     */
    private void dropLoadingRow() {
        if (friendsList.size() > 0 && friendsList.get(friendsList.size() - 1) == null) {
            friendsList.remove(friendsList.size() - 1);
            memberAdapter.notifyItemRemoved(friendsList.size());
        }
        page--;
        memberAdapter.setLoaded();
    }

    /**
     * removed_id and new_members_id are the comma-joined id strings built by onSaveClicked. On
     * success, the image, title and isPublic returned by the server go to the confirmation dialog.
     */
    private void saveGroup(String removed_id, String new_members_id) {

        binding.circularProgressBar.setVisibility(View.VISIBLE);
        groupViewModel.updateGroup(apiKey, removed_id, new_members_id, groupId).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel response) {
                // The progress bar is hidden before any branch runs, so it never stays visible,
                // whatever the response.
                binding.circularProgressBar.setVisibility(View.GONE);
                if (response != null) {
                    if (response.getError() == 0) {

                        successDialog(getActivity(), getResources().getString(R.string.app_name), response.getMsg(),
                                response.getData().getImage(), response.getData().getTitle(), response.getData().getIsPublic());

                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), response.getMsg(), "error");

                    }
                } else {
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
        // The top layout is looked up again in case the activity's view has changed while the
        // fragment was paused.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        relMainlayout.setVisibility(View.GONE);
    }

    /**
     * Read only after a permission grant. A value of 0 opens the camera, and any other value opens
     * the gallery.
     */
    private int selectedItem;

    private void cameraIntent() {
        // The photo is written to the temp file from Util.getTempFile, and onActivityResult reads
        // back that same file for the camera request code.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(Util.getTempFile(getActivity())));
        startActivityForResult(takePictureIntent, REQUEST_CAMERA);
    }

    //for gallery
    private void galleryIntent() {
        Intent intent = new Intent();
        // On KitKat and later, the picker opens any openable, local-only document of any type.
        // Older versions fall back to ACTION_GET_CONTENT with a file type filter.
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

    //OnActivityResult
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The camera result is used only when the capture was not cancelled. Any other request
        // code is treated as a gallery pick and reads the Uri from data.
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode != Activity.RESULT_CANCELED) {
                try {
                    String pathTemp = Util.getPath(Uri.fromFile(Util.getTempFile(getActivity())), getActivity());
                    filePath = Util.compressImage(pathTemp, ctx);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Any exception in resolving or compressing the path, including a null data intent, is
            // caught and printed, and filePath keeps its previous value.
            try {
                String pathTemp = Util.getPath(data.getData(), getActivity());
                filePath = Util.compressImage(pathTemp, ctx);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void selectFromCamera() {

        // On Marshmallow and later, a missing read, write or camera permission causes all three to
        // be requested together. The flow then continues in onRequestPermissionsResult instead of
        // launching the camera here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (ctx.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED || ctx.checkSelfPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED || ctx.checkSelfPermission(
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)) {
            requestPermissions(
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_READ_WRITE_STORAGE);

        } else {
            cameraIntent();
        }

    }

    private void selectImageGallery() {

        // Runs the same three-permission check as selectFromCamera under the same request code, so
        // the pending choice is told apart by selectedItem, not by the request code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (ctx.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED || ctx.checkSelfPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED || ctx.checkSelfPermission(
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)) {
            requestPermissions(
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_READ_WRITE_STORAGE);
        } else {
            galleryIntent();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSIONS_REQUEST_READ_WRITE_STORAGE) {
            // Only the first result is checked, and that is the read-storage permission because it
            // comes first in the requested array.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (selectedItem == 0) {
                    cameraIntent();
                } else {
                    galleryIntent();
                }
            } else {
                // The toast uses the Facebook SDK's application context, not this fragment's
                // context.
                Toast.makeText(FacebookSdk.getApplicationContext(), "Please provide required permission.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private final static int PERMISSIONS_REQUEST_READ_WRITE_STORAGE = 123;
    protected static final int REQUEST_CAMERA = 300;

    /**
     * Bound to the layout through binding.setHandlers in onCreateView. Each method takes the
     * clicked View, as data-binding click attributes require.
     */
    public class MyClickHandlers {

        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        public void onBackClicked(View view) {
            // Asks the host activity to go back, passing an empty string.
            fragmentCallback.onbackPressed("");
        }

        public void onSaveClicked(View view) {

                ArrayList<FriendRequestList> checkedItems = memberAdapter.getCheckedItems();
                List<GroupMemberList> memberList = new ArrayList<>(AddGroupMemberFragment.this.memberList);
                newMemberList.clear();
                removeMemberList.clear();

                // Diff between the existing members and the checked rows, matched by user id. Each
                // match is removed from both lists, so afterwards checkedItems holds only newly checked
                // friends and memberList holds only members who were unchecked. For example,
                // members {A, B} with checked {B, C} leave checkedItems {C} (to add) and memberList {A}
                // (to remove). A copy is used, so the memberList passed in the arguments is kept.
                for (int i=0; i<memberList.size(); i++){

                    for (int j=0; j<checkedItems.size(); j++){

                        if (checkedItems.get(j).getId().equals(memberList.get(i).getUserId())){

                            checkedItems.remove(j);
                            memberList.remove(i);

                            // Both lists have just shrunk, so i is stepped back to re-read the
                            // element that moved into slot i.
                            i--;
                            break;
                        }
                    }
                }

                for (int i=0; i<checkedItems.size(); i++){
                    newMemberList.add(checkedItems.get(i).id+"");
                }

                for (int i=0; i<memberList.size(); i++){
                    removeMemberList.add(memberList.get(i).getUserId()+"");
                }

            String commaSepratorMember = Util.getCommaSepratorArray(removeMemberList);
            String new_member_commaSeparatorMember = Util.getCommaSepratorArray(newMemberList);

                // Nothing is sent while offline; only an error dialog is shown, and the computed
                // add and remove lists are kept until the next save rebuilds them.
                if (Util.isConnected(getActivity())) {
                    saveGroup(commaSepratorMember, new_member_commaSeparatorMember);
                } else {
                    Util.successDialog(getActivity(), "", "No internet connection available.", "error");
                }

        }
    }

    /**
     * Builds a success-style dialog with a check image and the server message. Confirming it
     * closes the dialog and opens the group detail screen through the host.
     */
    public void successDialog(Context context, String dialogTitle, String message, String image, String title, String isPublic) {
        new CustomAlertDialog(context, 2)
                .setContentText(message)
                .setCustomImage(R.drawable.svg_check)
                .setConfirmClickListener(new CustomAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(CustomAlertDialog sDialog) {
                        sDialog.dismiss();
                        // The member total is the size of the list returned by a new call to
                        // getCheckedItems at the moment of confirming, passed on as a string.
                        ArrayList checkedItems = memberAdapter.getCheckedItems();
                        int totalMember = checkedItems.size();
                        fragmentCallback.callGrpDetail(image, title, isPublic, totalMember + "");
                    }
                })
                .show();
    }


}
