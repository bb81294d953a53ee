/*
 * Edits an existing group's title, public or private setting, photo and members. The group id,
 * title, visibility flag and current members arrive in the fragment arguments. The current members
 * are merged into the friend list delivered by the activity-scoped view model and pre-checked
 * through a SparseBooleanArray that the adapter also holds, and more friends are paged in as the
 * list scrolls. On save, the checked rows are compared with the original members to get added and
 * removed ids, which are sent with the title, flag and picked photo path through the view model.
 * The server's reply goes to the host activity through FragmentCallbackListener.
 */
package com.vellatra.app.android.ui.group;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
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
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vellatra.app.android.AlertDialog.CustomAlertDialog;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.UpdateGroupViewModel;
import com.vellatra.app.android.adapter.UpdateGroupAdapter;
import com.vellatra.app.android.databinding.UpdateGroupFragBinding;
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

import pl.aprilapps.easyphotopicker.ChooserType;
import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;
import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

/**
 * Implements the radio group listener so the public/private choice is mirrored into isPublic.
 */
public class UpdateGroupFragment extends Fragment implements RadioGroup.OnCheckedChangeListener {

    private ProgressDialog myDialog;
    private Context ctx;
    private MyClickHandlers clickHandlers;
    private UpdateGroupFragBinding binding;
    private UpdateGroupViewModel groupViewModel;
    /**
     * grpPublic is the visibility read from the arguments, where "1" selects the public radio
     * button and any other value selects private.
     */
    private String apiKey, groupId, grpTitle, grpPublic;
    private RelativeLayout relMainlayout;
    private FragmentCallbackListener fragmentCallback;
    private UpdateGroupAdapter memberAdapter;
    /**
     * Backing list handed to the adapter by reference, so changes here show in the list after a
     * notify call; while a page loads, a null entry sits at its end as a placeholder row.
     */
    private List<FriendRequestList> friendsList = new ArrayList<>();
    /**
     * Members at the time the screen opened; they are used both to pre-check rows and as the
     * baseline that save compares against.
     */
    private List<GroupMemberList> memberList;
    /**
     * Both lists are cleared and refilled on every save, so they only hold the result of the
     * latest diff.
     */
    private List<String> removeMemberList = new ArrayList<>();
    private List<String> newMemberList = new ArrayList<>();
    /**
     * Cleared once a load returns fewer than limit items, and from then on scrolling requests no
     * more pages.
     */
    private boolean loadingMore = true;
    /**
     * page is incremented before each paged request and decremented again on failure; SELECT_FILE
     * is the gallery request code; selectedItem is 0 for camera and 1 for gallery.
     */
    private int limit = 10, page = 1, SELECT_FILE = 1, selectedItem;
    private static final int PERMISSIONS_REQUEST_READ_WRITE_STORAGE = 123;
    protected static final int REQUEST_CAMERA = 300;
    EasyImage easyImage;
    /**
     * Stays empty until a photo is picked and is sent as it stands with every save.
     */
    private String filePath = "";
    /**
     * Always "1" or "0"; set from the arguments on create and then by onCheckedChanged.
     */
    private String isPublic = "1";
    /**
     * Checked state keyed by row position in friendsList, shared with the adapter.
     */
    private SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the permission checks and image compression, which run outside the view
        // callbacks.
        ctx = context;

        // The host activity must implement FragmentCallbackListener; otherwise the cast fails and
        // is rethrown with a message naming the context.
        try {
            fragmentCallback = (FragmentCallbackListener) context;
        } catch (final ClassCastException e) {
            throw new ClassCastException(context.toString() + " implement FragmentCallbackListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.update_group_frag, container, false);
        View view = binding.getRoot();
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        // Scoped to the activity, so the friend details observed below come from a view model
        // instance shared with that activity.
        groupViewModel = ViewModelProviders.of(getActivity()).get(UpdateGroupViewModel.class);

        // Installs a VmPolicy built with no detections or penalties, replacing the process-wide
        // policy set before.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");

        // The fragment must be created with arguments holding all four keys; is_public must not be
        // null because it is compared just below.
        memberList = (List<GroupMemberList>) getArguments().getSerializable("member_list");
        groupId = getArguments().getString("grp_id");
        grpTitle = getArguments().getString("title");
        grpPublic = getArguments().getString("is_public");

        binding.editSearch.setText(grpTitle);

        // The listener is attached only after this, so setting the radio here fires no callback
        // and isPublic is set by hand.
        if (grpPublic.equalsIgnoreCase("1")) {
            binding.rbPublic.setChecked(true);
            isPublic = "1";
        } else {
            binding.rbPrivate.setChecked(true);
            isPublic = "0";
        }


        // Hides the activity's top bar while this screen is shown; onResume and onPause hide it
        // again.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        binding.radioGrpIspublic.setOnCheckedChangeListener(this);

        // The observer may be registered before the adapter exists because LiveData delivers
        // values only once the view lifecycle is started, after onCreateView returns.
        getFriendDetailObserver();
        initRecycleView();

        // Single-item picker over camera and gallery; its results come back through
        // onActivityResult.
        easyImage = new EasyImage.Builder(ctx)
                .setChooserTitle("Pick media")
                .setChooserType(ChooserType.CAMERA_AND_GALLERY)
                .allowMultiple(false)
                .build();

        return view;

    }

    /**
     * Bound into the layout through data binding; its public methods are the click targets named
     * there.
     */
    public class MyClickHandlers {

        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        /**
         * A failure while hiding the keyboard is printed and ignored, so the back navigation still
         * happens.
         */
        public void onBackClicked(View view) {
            try {
                Util.hideSoftKeyboard(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }

            fragmentCallback.onbackPressed("");
        }

        /**
         * Nothing happens when the trimmed title is empty. Each original member that matches a
         * checked row removes both entries; checked rows left over are new members and members
         * left over are removed ones. Example: members 5 and 7 with rows 5 and 9 checked give new
         * "9" and removed "7".
         */
        public void onSaveClicked(View view) {
            if (!binding.editSearch.getText().toString().trim().isEmpty()) {
                Util.hideSoftKeyboard(getActivity());
                // Works on copies so the removals below leave the adapter's list and the
                // memberList field intact.
                ArrayList<FriendRequestList> checkedItems = new ArrayList<>(memberAdapter.getCheckedItems());
                List<GroupMemberList> memberList = new ArrayList<>(UpdateGroupFragment.this.memberList);
                newMemberList.clear();
                removeMemberList.clear();

                for (int i = 0; i < memberList.size(); i++) {

                    for (int j = 0; j < checkedItems.size(); j++) {

                        if (checkedItems.get(j).getId().equals(memberList.get(i).getUserId())) {
                            checkedItems.remove(j);
                            memberList.remove(i);
                            // we have to minus it because after removing the item, all other items' indexes are reduced by one
                            i--;
                            break;
                        }
                    }
                }

                for (int i = 0; i < checkedItems.size(); i++) {
                    newMemberList.add(checkedItems.get(i).getId() + "");
                }

                for (int i = 0; i < memberList.size(); i++) {
                    removeMemberList.add(memberList.get(i).getUserId() + "");
                }

                // Each id list is joined into one string by Util.getCommaSepratorArray before
                // sending.
                String removedIds = Util.getCommaSepratorArray(removeMemberList);
                String newMembers = Util.getCommaSepratorArray(newMemberList);

                // When offline, only an error dialog is shown and nothing is sent.
                boolean network_available = Util.isConnected(getActivity());
                if (network_available) {

                    saveGroup(removedIds, newMembers);

                } else {
                    Util.successDialog(getActivity(), "", "No internet connection available.", "error");
                }


            }
        }

        /**
         * selectedItem is assigned after the select call, which still works because it is read
         * only in onRequestPermissionsResult, and that arrives after this handler has returned.
         */
        public void onCameraClicked(View view) {
            View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_dialog, null);
            final BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
            dialog.setContentView(sheetView);

            TextView addCamera = dialog.findViewById(R.id.tv_btn_add_photo_camera);
            TextView addGallery = dialog.findViewById(R.id.tv_btn_add_photo_gallery);
            TextView btnRemove = dialog.findViewById(R.id.tv_btn_remove_photo);
            TextView tvHeading = dialog.findViewById(R.id.tv_bottom_sheet_heading);

            // The remove-photo button is hidden, so this sheet only offers camera or gallery.
            tvHeading.setText("Group Photo");
            btnRemove.setVisibility(View.GONE);

            addCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectFromCamera();
                    selectedItem = 0;
                    dialog.dismiss();
                }
            });

            addGallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectImageGallery();
                    selectedItem = 1;
                    dialog.dismiss();
                }
            });

            dialog.show();
        }
    }

    /**
     * The adapter receives friendsList and sparseBooleanArray by reference, so this fragment's
     * edits to both are what it displays.
     */
    private void initRecycleView() {
        binding.rviewCreateGrp.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        memberAdapter = new UpdateGroupAdapter(getActivity(), friendsList, UpdateGroupFragment.this, binding.rviewCreateGrp, sparseBooleanArray);
        binding.rviewCreateGrp.setAdapter(memberAdapter);

        memberAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                // Paging needs more than one row and loadingMore still set. A null row is appended
                // as the loading placeholder before the request; after a first page of 10, page
                // becomes 2.
                if ((friendsList.size() > 1) && loadingMore == true) {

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
     * Each non-null emission rebuilds friendsList from the friends in UserInfo, then appends the
     * members, removes duplicates and marks member rows as checked.
     */
    private void getFriendDetailObserver() {

        groupViewModel.getFriendDetails().observe(getViewLifecycleOwner(), new Observer<UserInfo>() {
            @Override
            public void onChanged(@Nullable UserInfo userInfo) {
                if (userInfo != null) {

                    friendsList.clear();

                    friendsList.addAll(userInfo.getFriend().getList());

                    // Members are merged in when the friend list or the member list has at least one
                    // entry, so members are shown and checked even with no friends.
                    if (friendsList.size() > 0 || memberList.size() > 0) {

                        if (memberList.size() > 0) {

                            for (GroupMemberList groupMember : memberList) {

                                // Members are converted to the friend row type so they can sit in
                                // the same list and adapter.
                                FriendRequestList model = new FriendRequestList();
                                model.setId(groupMember.getUserId());
                                model.setImage(groupMember.getImage());
                                model.setName(groupMember.getName());

                                friendsList.add(model);

                            }

                            // Deduplicates the merged list, keeping the first entry for each id
                            // or equal object. Friends were added before the members built above,
                            // so a friend's own entry wins over the member copy with the same
                            // id.
                            List<FriendRequestList> uniqueList = new ArrayList<>();

                            for (FriendRequestList friendList : friendsList) {
                                boolean isAlreadyPresent = false;
                                for (FriendRequestList uniqueFriend : uniqueList) {
                                    if (uniqueFriend.getId().equals(friendList.getId()) || uniqueFriend.equals(friendList)) {
                                        isAlreadyPresent = true;
                                        break;
                                    }
                                }
                                if (!isAlreadyPresent) {
                                    uniqueList.add(friendList);
                                }
                            }

                            friendsList.clear();
                            friendsList.addAll(uniqueList);

                            // Marks every position whose id matches a member. Example: unique rows
                            // with ids 3, 5 and 7 and members 5 and 7 check positions 1 and 2.
                            for (int i = 0; i < friendsList.size(); i++) {

                                for (int j = 0; j < memberList.size(); j++) {

                                    if (friendsList.get(i).getId().equals(memberList.get(j).getUserId())) {

                                        sparseBooleanArray.put(i, true);

                                    }

                                }

                            }
                        }

                        // When neither list has an entry, the adapter is not notified.
                        memberAdapter.notifyDataSetChanged();
                    }

                    // A page holds limit items. A first load shorter than that
                    // means there is nothing more to fetch, so paging stops.
                    if(friendsList.size()<limit) {
                        // The size counted here includes merged member rows; for example, 6
                        // friends plus 4 members not among them gives 10 and leaves paging on.
                        loadingMore = false;
                    }
                }

            }
        });
    }

    /**
     * Each call observes a new LiveData with the fragment as owner, sending the page size and the
     * current page as strings and two empty strings for the last two parameters.
     */
    private void getMoreFriendList() {

        groupViewModel.getMoreFriendList(apiKey, limit + "", page + "", "", "").observe(this, new Observer<FriendRequestData>() {
            @Override
            public void onChanged(@Nullable FriendRequestData friendRequestData) {

                if (friendRequestData != null) {
                    if (friendRequestData.getError() == 0) {

                        // A page shorter than limit is the last one, so later scrolls fetch
                        // nothing.
                        if (friendRequestData.getData().getList().size() < limit) {
                            loadingMore = false;
                        }

                        if (friendsList.size() > 0) {

                            // Drops the last row, which is expected to be the null placeholder
                            // added by onLoadMore; the notify index equals the new size because it
                            // is the removed row's old position.
                            friendsList.remove(friendsList.size() - 1);
                            memberAdapter.notifyItemRemoved(friendsList.size());
                        }

                        // Appends only ids not already listed, so a member merged in earlier is
                        // not shown twice when it arrives as a friend; the null check skips a
                        // placeholder row.
                        for (FriendRequestList newFriend : friendRequestData.getData().getList()) {
                            boolean isAlreadyPresent = false;
                            for (FriendRequestList friend : friendsList) {
                                if (friend != null && friend.getId().equals(newFriend.getId())) {
                                    isAlreadyPresent = true;
                                    break;
                                }
                            }
                            if (!isAlreadyPresent) {
                                friendsList.add(newFriend);
                            }
                        }

                        memberAdapter.setDataToAdapter(friendsList);
                        // setLoaded lets the adapter trigger onLoadMore again.
                        memberAdapter.setLoaded();

                        // Both branches hide the no-friends text, and only a non-empty page
                        // triggers a full refresh.
                        if (friendRequestData.getData().getList().size() > 0) {
                            binding.tvNoFrnd.setVisibility(View.GONE);
                            memberAdapter.notifyDataSetChanged();
                        } else {
                            binding.tvNoFrnd.setVisibility(View.GONE);
                        }

                    } else {
                        // Rolls back the placeholder and the page counter before showing the
                        // server message.
                        onMoreFriendsFailed();
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), friendRequestData.getMsg(), "error");
                    }

                    // The shimmer is stopped whether the response reported success or an error.
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);

                } else {

                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    onMoreFriendsFailed();
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }

            }
        });
    }

    /**
     * Removes the last row only when it is the null placeholder, so real rows stay. page is
     * decremented so the next scroll asks for the same page again; a failed page 3 falls back to 2
     * and the next onLoadMore requests 3 again.
     */
    private void onMoreFriendsFailed() {
        if (friendsList.size() > 0 && friendsList.get(friendsList.size() - 1) == null) {
            friendsList.remove(friendsList.size() - 1);
            memberAdapter.notifyItemRemoved(friendsList.size());
        }
        page--;
        memberAdapter.setLoaded();
    }

    /**
     * Any radio id other than the two below leaves isPublic unchanged.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_public: {
                isPublic = "1";
            }
            break;

            case R.id.rb_private:
                isPublic = "0";
                break;

            default:
                break;
        }
    }

    /**
     * Sends the trimmed title, isPublic, filePath, both joined id strings and groupId. The
     * progress bar is hidden first in every outcome; error code 0 opens the success dialog with
     * the image, title and visibility the server returned.
     */
    private void saveGroup(String removedIds, String newMembers) {
        binding.circularProgressBar.setVisibility(View.VISIBLE);
        groupViewModel.updateGroup(apiKey, binding.editSearch.getText().toString().trim(), isPublic, filePath, removedIds, newMembers, groupId).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel commonModel) {

                binding.circularProgressBar.setVisibility(View.GONE);
                if (commonModel != null) {

                    if (commonModel.getError() == 0) {

                        successDialog(getActivity(), getResources().getString(R.string.app_name), commonModel.getMsg(), commonModel.getData().getImage(), commonModel.getData().getTitle(), commonModel.getData().getIsPublic());

                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), commonModel.getMsg(), "error");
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
        // Looked up again on each resume and hidden, so the bar stays hidden after returning to
        // this screen.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        relMainlayout.setVisibility(View.GONE);
    }

    /**
     * EasyImage starts the camera from this fragment; the result arrives in onActivityResult.
     */
    private void cameraIntent() {
        easyImage.openCameraForImage(UpdateGroupFragment.this);
    }

    private void galleryIntent() {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("file/*");
        } else {
            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
            intent.setType("*/*");
        }
        startActivityForResult(intent, SELECT_FILE);

    }

    /**
     * REQUEST_CAMERA compresses the temp file unless cancelled; any other request code compresses
     * the path of the returned data Uri. Exceptions are printed and leave filePath at its earlier
     * value. The result is then always passed to EasyImage, whose pick callback sets filePath
     * again, so the last successful step decides the path.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode == Activity.RESULT_CANCELED) {
            } else {
                try {
                    Uri photoUri = Uri.fromFile(Util.getTempFile(getActivity()));
                    String imgFilePath = Util.getPath(photoUri, getActivity());
                    filePath = Util.compressImage(imgFilePath, ctx);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                filePath = Util.compressImage(Util.getPath(intent.getData(), getActivity()), ctx);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        easyImage.handleActivityResult(requestCode, resultCode, intent, getActivity(), new DefaultCallback() {
            @Override
            public void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source) {

                // With allowMultiple off there is one file; if there were several, the last would
                // win.
                for (MediaFile file : imageFiles) {
                    filePath = file.getFile().toString();
                    Log.d("EasyImage", "Image file returned: " + file.getFile().toString());
                }

                try {
                    // The compressed file's path replaces the raw one and is what the next save
                    // sends.
                    filePath = Util.compressImage(filePath, ctx);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onImagePickerError(@NonNull Throwable error, @NonNull MediaSource source) {
                error.printStackTrace();
            }

            @Override
            public void onCanceled(@NonNull MediaSource source) {
            }
        });
    }

    /**
     * On Android M and above, all three permissions must be held; if any is missing, all three are
     * requested and the method returns, and onRequestPermissionsResult opens the picker once they
     * are granted. Below M it opens the camera directly.
     */
    private void selectFromCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ctx.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ctx.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ctx.checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                this.requestPermissions(
                        new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                android.Manifest.permission.CAMERA},
                        PERMISSIONS_REQUEST_READ_WRITE_STORAGE);
                return;
            } else {
                cameraIntent();
            }
        } else {
            cameraIntent();
        }
    }

    /**
     * Uses the same three-permission check and request code as the camera path; selectedItem tells
     * onRequestPermissionsResult to open the gallery.
     */
    private void selectImageGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ctx.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ctx.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ctx.checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                this.requestPermissions(
                        new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                android.Manifest.permission.CAMERA},
                        PERMISSIONS_REQUEST_READ_WRITE_STORAGE);
                return;
            } else  {
                galleryIntent();
            }
        } else  {
            galleryIntent();
        }

    }

    /**
     * Only the first grant result is checked for the gallery; the camera also needs the third,
     * CAMERA. selectedItem decides which picker opens, so it must already be set when this result
     * arrives.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == PERMISSIONS_REQUEST_READ_WRITE_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && (selectedItem != 0 || (grantResults.length > 2 && grantResults[2] == PackageManager.PERMISSION_GRANTED))) {
                if (selectedItem == 0) {
                    cameraIntent();
                } else  {
                    galleryIntent();
                }
            } else {
                Toast.makeText(FacebookSdk.getApplicationContext(), "Please provide required permission.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * On confirm, the dialog closes and the host receives the server's image, title and visibility
     * plus the number of rows checked in the adapter at that moment, as a string; four checked
     * rows send "4".
     */
    public void successDialog(final Context context, String Tittle, String message, final String image, final String title, final String isPublic) {
        CustomAlertDialog pDialog = new CustomAlertDialog(context, 2);
        pDialog.setContentText(message)
                .setCustomImage(R.drawable.svg_check)
                .setConfirmClickListener(new CustomAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(CustomAlertDialog sDialog) {

                        sDialog.dismiss();

                        ArrayList<FriendRequestList> list = memberAdapter.getCheckedItems();
                        fragmentCallback.callGrpDetail(image, title, isPublic, "" + list.size());

                    }
                })
                .show();
    }
}
