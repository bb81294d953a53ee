/*
 * Builds the screen for creating a group: a name field, a public/private choice, an optional
 * photo, and a paged list of friends whose checked entries become the members. The first page of
 * friends arrives through the activity-scoped CreateGroupViewModel's friend-details LiveData.
 * Later pages are fetched by page number as the list scrolls, and a null entry stands in as the
 * loading row. The photo path comes back through onActivityResult after a camera shot or file
 * pick, possibly after a runtime permission request. Saving sends the name, isPublic, the members
 * string and filePath to the view model; on success it hands control back to the host through
 * FragmentCallbackListener.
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
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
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
import com.vellatra.app.android.ViewModel.CreateGroupViewModel;
import com.vellatra.app.android.adapter.CreateGroupAdapter;
import com.vellatra.app.android.databinding.CreateGroupFragBinding;
import com.vellatra.app.android.model.UserInfo;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.FriendRequestData;
import com.vellatra.app.android.modelclass.FriendRequestList;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens to the visibility radio group itself, so onCheckedChanged keeps isPublic in step with
 * the checked button.
 */
public class CreateGroupFragment extends Fragment implements RadioGroup.OnCheckedChangeListener  {

    private CreateGroupFragBinding binding;
    private MyClickHandlers clickHandlers;
    private FragmentCallbackListener fragmentCallback;
    private CreateGroupViewModel groupViewModel;
    /**
     * isPublic is sent to the server as the string "1" or "0". It starts at "1", so a save without
     * touching the radio group sends 1.
     */
    private String apiKey, isPublic = "1";
    /**
     * Backing list shared with CreateGroupAdapter; a trailing null marks the loading row while a
     * further page is being fetched.
     */
    private List<FriendRequestList> friendsList = new ArrayList<>();
    private CreateGroupAdapter createGroupAdapter;
    /**
     * Set to false once any page returns fewer than limit items, after which onLoadMore stops
     * asking for more.
     */
    private boolean loadingMore = true;
    private ProgressDialog myDialog;
    /**
     * page is the index of the last page requested; it is raised before each load-more and lowered
     * again if that request fails.
     */
    private int limit = 10,page = 1;
    private RelativeLayout relMainlayout;
    private Context ctx;
    protected static final int REQUEST_CAMERA = 300;
    /**
     * Request code for the file picker; onActivityResult treats every code other than
     * REQUEST_CAMERA as this one.
     */
    private int SELECT_FILE = 1;
    private static final int PERMISSIONS_REQUEST_READ_WRITE_STORAGE = 123;
    // 0 = camera, 1 = gallery
    private int selectedItem;
    /**
     * Path of the compressed group photo. It stays empty until a pick succeeds and is passed as is
     * to saveGroup, so a group can be saved without a photo.
     */
    private String filePath = "";

    public CreateGroupFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ctx = context;
        // The host activity must implement FragmentCallbackListener, which is used after a
        // successful save; otherwise attaching fails with a ClassCastException naming the context.
        try {
            fragmentCallback = (FragmentCallbackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " implement FragmentCallbackListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.create_group_frag, container, false);
        View view = binding.getRoot();
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        // Scoped to the activity, so the friend details it holds can be filled before this
        // fragment is created and are shared with other fragments of that activity.
        groupViewModel = ViewModelProviders.of(getActivity()).get(CreateGroupViewModel.class);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");
        // The activity's top bar is hidden while this screen shows; onResume and onPause hide it
        // again.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        binding.radioGrpIspublic.setOnCheckedChangeListener(this);
        // The observer is registered before the adapter exists, but LiveData delivers values only
        // once the view lifecycle is started, which is after initRecycleView has run.
        getFriendDetailObserver();
        initRecycleView();
        return view;
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rviewCreateGrp.setLayoutManager(layoutManager);
        createGroupAdapter = new CreateGroupAdapter(getActivity(), friendsList, this, binding.rviewCreateGrp);
        binding.rviewCreateGrp.setAdapter(createGroupAdapter);
        createGroupAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requires more than one item and that the last page was full. The null appended
                // next is the loading row the adapter shows, removed again when the response
                // arrives.
                if (friendsList.size() > 1 && loadingMore) {
                    friendsList.add(null);
                    createGroupAdapter.notifyItemInserted(friendsList.size() - 1);
                    Log.e("OnSetUp Recycler ", "recycler");
                    // Example: with limit 10 the first load holds 10 friends, so the first scroll
                    // to the end requests page 2.
                    page = page + 1;
                    getMoreFriendList();
                }
            }
        });
    }

    private void getFriendDetailObserver() {
        groupViewModel.getFriendDetails().observe(getViewLifecycleOwner(), new Observer<UserInfo>() {
            @Override
            public void onChanged(@Nullable UserInfo userInfo) {
                // Replaces the whole list with the first page from the view model; a null value
                // leaves the screen unchanged.
                if (userInfo != null) {
                    friendsList.clear();
                    friendsList.addAll(userInfo.getFriend().getList());
                    if(friendsList.size() >0) {
                        createGroupAdapter.notifyDataSetChanged();
                    }

                    // A first page shorter than limit means there is nothing more; for example, 7
                    // friends with limit 10 turns paging off.
                    if (friendsList.size() < limit) {
                        loadingMore = false;
                    }

                    // With no friends, the empty-state view replaces the list.
                    if (friendsList.size() <= 0) {
                        binding.linearNodata.setVisibility(View.VISIBLE);
                        binding.rviewCreateGrp.setVisibility(View.GONE);
                    } else {
                        binding.linearNodata.setVisibility(View.GONE);
                        binding.rviewCreateGrp.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    private void getMoreFriendList() {
        // Each call observes the LiveData returned for that single request. limit and page are
        // sent as strings, and the last two filters are left empty.
        groupViewModel.getMoreFriendList(apiKey, "" + limit, "" + page, "", "").observe(this, new Observer<FriendRequestData>() {
            @Override
            public void onChanged(@Nullable FriendRequestData friendRequestData) {
                if (friendRequestData != null) {
                    if (friendRequestData.getError() == 0) {
                        // A short page is the last one; for example, 4 items with limit 10 stops
                        // further loads.
                        if (friendRequestData.getData().getList().size() < limit) {
                            loadingMore = false;
                        }

                        // Drops the trailing loading row added by onLoadMore before the new items
                        // are appended, so the null does not end up between real entries.
                        if (friendsList.size() > 0) {
                            friendsList.remove(friendsList.size() - 1);
                            createGroupAdapter.notifyItemRemoved(friendsList.size());
                        }
                        friendsList.addAll(friendRequestData.getData().getList());
                        // setLoaded lets the adapter fire onLoadMore again on the next scroll to
                        // the end.
                        createGroupAdapter.setDataToAdapter(friendsList);
                        createGroupAdapter.setLoaded();

                        if (friendRequestData.getData().getList().size() > 0) {
                            binding.tvNoFrnd.setVisibility(View.GONE);
                            createGroupAdapter.notifyDataSetChanged();
                        } else {
                            binding.tvNoFrnd.setVisibility(View.GONE);
                        }

                    } else {
                        // A server error (non-zero error code) removes the loading row and undoes
                        // the page increment, so the next scroll asks for the same page again.
                        dropLoadingRow();
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), friendRequestData.getMsg(), "error");
                    }
                } else {
                    // A missing response object is handled the same way, with a generic message.
                    dropLoadingRow();
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
                // Runs on every outcome, so the placeholder animation does not stay visible after
                // a response.
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Removes the trailing null only if it is there, re-enables load-more in the adapter and steps
     * page back by one; for example, a failed page 3 request leaves page at 2.
     */
    private void dropLoadingRow() {
        if (friendsList.size() > 0 && friendsList.get(friendsList.size() - 1) == null) {
            friendsList.remove(friendsList.size() - 1);
            createGroupAdapter.notifyItemRemoved(friendsList.size());
        }
        createGroupAdapter.setLoaded();
        page = page - 1;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_public:
                isPublic = "1";
                break;
            case R.id.rb_private:
                isPublic = "0";
                break;
            default:
                break;
        }
    }

    /**
     * Shows the progress bar until the response arrives. The group name is the trimmed text of
     * editSearch, and selectedIds is the members string built in onSaveClicked.
     */
    private void saveGroup(final String selectedIds) {
        binding.circularProgressBar.setVisibility(View.VISIBLE);
        groupViewModel.saveGroup(apiKey, binding.editSearch.getText().toString().trim(), isPublic, selectedIds, filePath).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel commonModel) {
                if (commonModel != null) {
                    binding.circularProgressBar.setVisibility(View.GONE);
                    // Error code 0 means success; any other code shows the server's message in an
                    // error dialog.
                    if (commonModel.getError() == 0) {
                        successDialog(getActivity(),getResources().getString(R.string.app_name),commonModel.getMsg());
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), commonModel.getMsg(), "error");
                    }

                } else {
                    binding.circularProgressBar.setVisibility(View.GONE);
                    Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), "Oops ! Network Issue.", "error");
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        relMainlayout.setVisibility(View.GONE);
    }

    private void cameraIntent() {
        // onActivityResult calls Util.getTempFile again to find the photo, so both calls must
        // resolve to the same file; the camera app writes the image there rather than into the
        // result intent.
        Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(Util.getTempFile(getActivity())));
        startActivityForResult(cameraIntent, REQUEST_CAMERA);
    }

    private void galleryIntent() {
        Intent pickIntent = new Intent();
        // From KitKat on, the system document picker is used, limited to openable local files of
        // any type; older versions fall back to GET_CONTENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            pickIntent.setAction(Intent.ACTION_OPEN_DOCUMENT);
            pickIntent.addCategory(Intent.CATEGORY_OPENABLE);
            pickIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
            pickIntent.setType("*/*");
        } else {
            pickIntent.setAction(Intent.ACTION_GET_CONTENT);
            pickIntent.setType("file/*");
        }
        startActivityForResult(pickIntent, SELECT_FILE);
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera capture leaves filePath unchanged. Otherwise the temp file is
        // resolved to a path and compressed, and filePath holds the compressed result.
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode != Activity.RESULT_CANCELED) {
                try {
                    filePath = Util.compressImage(Util.getPath(Uri.fromFile(Util.getTempFile(getActivity())), getActivity()), ctx);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else {
            // Every other request code, including a cancelled pick, goes here. Any failure while
            // resolving or compressing the picked Uri is caught and printed, leaving filePath as
            // it was.
            try {
                filePath = Util.compressImage(Util.getPath(data.getData(), getActivity()), ctx);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }


    /**
     * Below Android M, permissions are granted at install, so the camera opens at once. From M on,
     * if any of the three is missing they are requested together, and onRequestPermissionsResult
     * decides what to open.
     */
    private void selectFromCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ctx.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ctx.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ctx.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                final String[] PERMISSIONS_STORAGE = {
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA};
                requestPermissions(
                        PERMISSIONS_STORAGE,
                        PERMISSIONS_REQUEST_READ_WRITE_STORAGE
                );
            } else {
                cameraIntent();
            }

        } else {
            cameraIntent();
        }
    }

    /**
     * Same check and request as selectFromCamera, including CAMERA, but opens the file picker when
     * all three are already granted.
     */
    private void selectImageGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ctx.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ctx.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ctx.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                final String[] PERMISSIONS_STORAGE = {
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA};
                requestPermissions(
                        PERMISSIONS_STORAGE,
                        PERMISSIONS_REQUEST_READ_WRITE_STORAGE
                );
            } else {
                galleryIntent();
            }

        } else {
            galleryIntent();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only this fragment's permission request code is handled; selectedItem, set from the
        // bottom sheet, chooses between camera and gallery.
        if (requestCode == PERMISSIONS_REQUEST_READ_WRITE_STORAGE) {
            // The first result, READ_EXTERNAL_STORAGE in the order requested, must be granted; the
            // camera also needs CAMERA.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission was granted.
                if (selectedItem == 0 && ctx.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(FacebookSdk.getApplicationContext(), "Please provide required permission.", Toast.LENGTH_SHORT).show();
                } else if (selectedItem == 0) {
                    cameraIntent();
                } else {
                    galleryIntent();
                }
            } else {
                // Permission denied.
                Toast.makeText(FacebookSdk.getApplicationContext(), "Please provide required permission.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /********************* * click handler for layout * ***********************/
    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        /**
         * Hiding the keyboard is best effort; the back stack is popped even if it fails.
         */
        public void onBackClicked(View view) {
            try {
                Util.hideSoftKeyboard(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
            getFragmentManager().popBackStack();
        }

        public void onSaveClicked(View view) {
            // An empty or blank group name makes the save button do nothing, with no message.
            if (!binding.editSearch.getText().toString().trim().isEmpty()) {
                Util.hideSoftKeyboard(getActivity());
                // The adapter's checked friends become the members string; an empty result is
                // treated as no member picked.
                final String members = Util.getCommaSeprator(createGroupAdapter.getCheckedItems());
                if (!members.isEmpty()) {
                    // Connectivity is checked before any request, so offline users get a dialog
                    // instead of a call.
                    if (Util.isConnected(getActivity())) {
                        saveGroup(members);
                    } else {
                        Util.successDialog(getActivity(), "", "No internet connection available.", "error");
                    }
                } else {
                    Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), "Please select atleast one member", "error");
                }
            }
        }

        public void onCameraClicked(View view) {
            // Inflated with a null parent because the view is handed to the bottom sheet as its
            // whole content.
            View viewBottom = getLayoutInflater().inflate(R.layout.bottom_sheet_dialog, null);
            final BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
            dialog.setContentView(viewBottom);
            TextView btnCamera = dialog.findViewById(R.id.tv_btn_add_photo_camera);
            TextView btnGallery = dialog.findViewById(R.id.tv_btn_add_photo_gallery);
            TextView btnRemovePhoto = dialog.findViewById(R.id.tv_btn_remove_photo);
            TextView tvBottmHeading =  dialog.findViewById(R.id.tv_bottom_sheet_heading);
            tvBottmHeading.setText("Group Photo");
            // The remove option is hidden, so the sheet offers only camera and gallery.
            btnRemovePhoto.setVisibility(View.GONE);
            btnCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // selectedItem is set right after the call. If permissions must be asked
                    // first, the answer arrives later in onRequestPermissionsResult, which by then
                    // reads the updated value.
                    selectFromCamera();
                    selectedItem = 0;
                    dialog.dismiss();
                }
            });

            btnGallery.setOnClickListener(new View.OnClickListener() {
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
     * Shows a confirmation dialog with the message; confirming dismisses it and asks the host
     * activity, through FragmentCallbackListener, to go on with callGroupFragment1("save").
     */
    public void successDialog(Context context, String title, String msg) {
        final CustomAlertDialog customAlertDialog = new CustomAlertDialog(context, 2)
                .setContentText(msg)
                .setCustomImage(R.drawable.svg_check)
                .setConfirmClickListener(new CustomAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(CustomAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        fragmentCallback.callGroupFragment1("save");
                    }
                });
        customAlertDialog.show();
    }

}
