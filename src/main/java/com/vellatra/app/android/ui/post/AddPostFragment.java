/*
 * Lets the user compose a post from text, a link preview, photos and videos, choose who can see
 * it, and send it through AddPostViewModel. Media arrives by three routes: the host's gallery
 * screen calls updateImages, EasyImage camera or picker results arrive in onActivityResult, and
 * recorded videos go through VideoTrimmerActivity and come back to onResult. Each route appends to
 * imageUrls and marks every position checked in mSparseBooleanArray, which the grid adapter reads.
 * Typing a URL and pressing a key fetches page metadata in the background and records it in
 * linkShare. onSaveClicked compresses the checked images, works out postType from what is present
 * and calls savePost, which checks the total size and observes the server reply.
 */
package com.vellatra.app.android.ui.post;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.facebook.FacebookSdk;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rockerhieu.emojicon.EmojiconGridFragment;
import com.rockerhieu.emojicon.EmojiconsFragment;
import com.rockerhieu.emojicon.emoji.Emojicon;
import com.squareup.picasso.Picasso;
import com.vellatra.app.android.AlertDialog.CustomAlertDialog;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.AddPostViewModel;
import com.vellatra.app.android.adapter.PostGalleryAdapter;
import com.vellatra.app.android.databinding.FragAddPostBinding;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.FriendRequestList;
import com.vellatra.app.android.modelclass.GalleryImageModel;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.ui.VideoTrimmerActivity;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.GridSpacingItemDecoration;
import com.vellatra.app.android.utils.Util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import pl.aprilapps.easyphotopicker.ChooserType;
import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;
import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

/**
 * Also receives emoji clicks from the emoji keyboard and watches the post editor for text changes
 * and key actions, so the host must route those callbacks here.
 */
public class AddPostFragment extends Fragment implements EmojiconGridFragment.OnEmojiconClickedListener,
        EmojiconsFragment.OnEmojiconBackspaceClickedListener, TextWatcher, TextView.OnEditorActionListener {

    /**
     * Request code shared by all three runtime permission requests; onRequestPermissionsResult
     * tells them apart through selectedItem.
     */
    private static final int PERMISSIONS_REQUEST_READ_WRITE_STORAGE = 123;
    private FragAddPostBinding binding;
    private AddPostViewModel addPostViewModel;
    /**
     * Attachments shown in the grid and sent by savePost. The adapter holds this same list object,
     * so adding to it and calling notifyDataSetChanged is enough to refresh the grid.
     */
    private ArrayList<GalleryImageModel> imageUrls = new ArrayList<>();
    /**
     * Items captured inside this fragment (camera, picker or trimmed video). They are kept apart
     * so updateImages can add them back after a gallery selection.
     */
    private ArrayList<GalleryImageModel> cameraUrls = new ArrayList<>();
    /**
     * Checked state by grid position, shared with PostGalleryAdapter. Every add path sets
     * positions 0 to size-1 to true, so new items start out checked.
     */
    SparseBooleanArray mSparseBooleanArray = new SparseBooleanArray();
    private Context ctx;
    private PostGalleryAdapter imageAdapter;
    private FragmentCallbackListener fragmentCallback;
    protected static final int REQUEST_CAMERA = 300;
    private ArrayList<FriendRequestList> friendsTags;
    private MyClickHandlers clickHandlers;
    private String filePath = "", apikey;
    /**
     * Visibility code sent with the post: "1" public, "2" friends, "3" only me, "4" when friends
     * are tagged.
     */
    private String postShare = "1";
    /**
     * Positions last returned by the gallery screen, passed back to it through openPostGallery so
     * its earlier selection can be restored.
     */
    ArrayList<Integer> checkPosion = new ArrayList<>();
    /**
     * linkShare holds the editor text at the moment a link preview loaded. Empty means no link is
     * attached, and onEditorAction only fetches a preview while it is empty.
     */
    private String friendId, postType = "", linkShare = "";
    /**
     * Kept so onRequestPermissionsResult can rerun video capture after the user grants permission.
     */
    private View.OnClickListener videoCaptureListener;
    private RelativeLayout relMainlayout;
    /**
     * Which media action asked for permissions: 0 camera photo, 1 gallery, 2 video capture.
     */
    private int selectedItem;
    private ProgressDialog mProgressDialog;
    EasyImage easyImage;
    /**
     * Absolute path of the file the camera app is told to write a video into. onActivityResult
     * reads the video from here rather than from the result intent.
     */
    String videoPath = "";
    /**
     * Subfolder of the app cache directory where recorded videos are created.
     */
    String DEFAULT_FOLDER_NAME = "TruePic";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resize mode lets the layout shrink above the keyboard while composing. onPause switches
        // back to pan mode and onResume restores resize mode.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        this.ctx = ctx;
        try {
            // The host activity must implement FragmentCallbackListener, because navigation, the
            // gallery screen and friend tagging are all delegated to it. Any other host fails here
            // with a message naming it.
            fragmentCallback = (FragmentCallbackListener) ctx;
        } catch (ClassCastException e) {
            throw new ClassCastException(ctx.toString() + " implement FragmentCallbackListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_add_post, container, false);
        View view = binding.getRoot();

        // An empty builder detects nothing, so this replaces any VM policy set earlier with one
        // that has no checks.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        // getArguments() must be non-null. The friend id may be absent and is then passed to
        // savePost as null.
        friendId = getArguments().getString("friend_id");

        // Scoped to the activity, so the same AddPostViewModel instance is shared with anything
        // else that asks for it through this activity.
        addPostViewModel = ViewModelProviders.of(getActivity()).get(AddPostViewModel.class);
        getUserDetailObserver(binding);

        // Save stays hidden until text or an attachment exists; afterTextChanged and the media
        // paths make it visible.
        binding.tvSave.setVisibility(View.GONE);
        friendsTags = new ArrayList<>();
        apikey = Util.getSP(getActivity(), Config.SP_Api_Key, "");

        // The host's top bar is hidden while this screen is up; onPause shows it again.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        binding.editPost.addTextChangedListener(this);
        binding.editPost.setOnEditorActionListener(this);

        // init must run before any media path, because those paths use imageAdapter and easyImage.
        init();

        //for clipboard
        ClipboardManager clipboard = (ClipboardManager) FacebookSdk.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);

        if (clipboard.hasPrimaryClip() && clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
            ClipData.Item clipItem = clipboard.getPrimaryClip().getItemAt(0);
            String pasteData = clipItem.getText().toString();
        }

        return view;
    }

    /**
     * Sends the post. The friendsTags parameter is the comma-joined tag string built in
     * onSaveClicked and shadows the field of the same name.
     */
    private void savePost(String friendsTags) {
        int fileSize = 0;
        for (int i = 0; i < imageUrls.size(); i++) {
            File file = new File(imageUrls.get(i).getImageUrl());

            long fileSizeInBytes = file.length();
            long fileSizeInKB = fileSizeInBytes / 1024;
            // Sizes are summed in whole kilobytes, and each file is truncated on its own, so a
            // 1500-byte file counts as 1 KB. A file that does not exist has length 0 and adds
            // nothing.
            fileSize = (int) (fileSize + fileSizeInKB);
            Log.e("file size:", "file size::" + fileSize);
        }

        // The limit is 190000 KB in total. For example, two files of 100000 KB each sum to 200000
        // and are rejected, and the request is never sent.
        if (fileSize > 190000) {
            Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), "File SIze Exceed.", "error");
        } else {
            binding.circularProgressBar.setVisibility(View.VISIBLE);
            String status = binding.editPost.getText().toString();
            Log.e("file size:", "file 226::");

            // The preview link is sent separately as linkShare, so its text is taken out of the
            // status body.
            if (!linkShare.equalsIgnoreCase(""))
                status = status.replace(linkShare, "");

            // Observed with this fragment as lifecycle owner, so the reply is only delivered while
            // the fragment is started. A null model is treated as a network failure.
            addPostViewModel.savePost(ctx, apikey, linkShare, imageUrls, status, postType, postShare, friendId, friendsTags).observe(this, new Observer<CommonModel>() {
                @Override
                public void onChanged(@Nullable CommonModel model) {
                    if (model != null) {
                        binding.circularProgressBar.setVisibility(View.GONE);
                        if (model.getError() == 0) {
                            // Error code 0 means success. This fragment's own successDialog closes
                            // the screen when confirmed, while the error dialog leaves the draft
                            // in place.
                            successDialog(getActivity(), getResources().getString(R.string.app_name), model.getMsg());
                        } else
                            Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), model.getMsg(), "error");

                    } else {
                        binding.circularProgressBar.setVisibility(View.GONE);
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), "Oops ! Network Issue.", "error");
                    }
                }
            });
        }
    }

    /**
     * Sets up the three-column attachment grid over the shared imageUrls and mSparseBooleanArray,
     * and the EasyImage picker that offers camera and gallery with single selection.
     */
    private void init() {

        binding.recGalleryImages.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.recGalleryImages.addItemDecoration(new GridSpacingItemDecoration(3, 30, false));
        binding.recGalleryImages.setItemAnimator(new DefaultItemAnimator());
        binding.recGalleryImages.setNestedScrollingEnabled(false);
        imageAdapter = new PostGalleryAdapter(ctx, imageUrls, mSparseBooleanArray);
        binding.recGalleryImages.setAdapter(imageAdapter);

        easyImage = new EasyImage.Builder(ctx)
                .setChooserTitle("Pick media")
                .setChooserType(ChooserType.CAMERA_AND_GALLERY)
                .allowMultiple(false)
                .build();

    }

    /**
     * observer for user details
     */
    private void getUserDetailObserver(FragAddPostBinding binding) {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // fresh user data is bound each time the view is created.
        addPostViewModel.getUserDatails().observe(getViewLifecycleOwner(), new Observer<UserModel>() {
            @Override
            public void onChanged(@Nullable UserModel model) {
                binding.setUserInfo(model);
            }
        });
    }

    /**
     * Replaces the tag list and switches the visibility button between the tag-friends state
     * (postShare "4") and public (postShare "1"). A null or empty list resets to public.
     */
    public void updateTagFriend(ArrayList<FriendRequestList> friendsTags) {
        if (this.friendsTags != null)
            this.friendsTags.clear();
        this.friendsTags = friendsTags;

        if (friendsTags != null && friendsTags.size() != 0) {
            binding.btnSetting.setText(getResources().getString(R.string.tag_friend));
            binding.btnSetting.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_tag_friend, 0, R.drawable.svg_down_grey_arrow, 0);
            postShare = "4";
        } else {
            binding.btnSetting.setText(getResources().getString(R.string.setting_public));
            binding.btnSetting.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_public_grey, 0, R.drawable.svg_down_grey_arrow, 0);
            postShare = "1";
        }
    }

    /**
     * adds the selected gallery images and keeps the camera images in the list.
     */
    public void updateImages(ArrayList<GalleryImageModel> imageUrls, ArrayList<Integer> checkPosition) {
        // Gallery items are appended without any duplicate check. Only the camera-captured items
        // below are checked against the list with contains before they are added again.
        this.imageUrls.addAll(imageUrls);

        if (cameraUrls.size() > 0) {
            for (int j = 0; j < cameraUrls.size(); j++) {
                if (!this.imageUrls.contains(cameraUrls.get(j))) {
                    this.imageUrls.add(cameraUrls.get(j));
                }
            }
        }

        // Marks every position checked. Save becomes visible only when the list is non-empty,
        // because the call sits inside the loop.
        for (int i = 0; i < this.imageUrls.size(); i++) {
            mSparseBooleanArray.put(i, true);
            binding.tvSave.setVisibility(View.VISIBLE);
        }
        this.checkPosion = checkPosition;
        // A new adapter is built, so the grid picks up the merged list and the current checked
        // state.
        imageAdapter = new PostGalleryAdapter(ctx, this.imageUrls, mSparseBooleanArray);
        binding.recGalleryImages.setAdapter(imageAdapter);
    }

    @Override
    public void onEmojiconClicked(Emojicon emojicon) {
        // Inserts the emoji into the editor. That fires the TextWatcher, so Save visibility is
        // updated as well.
        EmojiconsFragment.input(binding.editPost, emojicon);
    }

    @Override
    public void onEmojiconBackspaceClicked(View view) {
        EmojiconsFragment.backspace(binding.editPost);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Save visibility here depends on the text and on attached items. The image paths set it
        // visible separately.
        if (editable.length() != 0 || !imageUrls.isEmpty())
            binding.tvSave.setVisibility(View.VISIBLE);
        else
            binding.tvSave.setVisibility(View.GONE);
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

        // IME actions usually arrive with a null KeyEvent, so only hardware-style key-down events
        // reach the link check.
        if (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            String url = binding.editPost.getText().toString();
            // The whole editor text must pass Util.isValidUrl. A URL mixed with other words does
            // not start a preview.
            if (Util.isValidUrl(url)) {
                if (linkShare.equalsIgnoreCase(""))
                    getUrlData(binding.editPost.getText().toString());
            }
        }

        // Returning false leaves the editor's default handling of the action in place.
        return false;
    }

    /**
     * Bound to the layout through binding.setHandlers; each method is the click target of one view
     * in frag_add_post.
     */
    public class MyClickHandlers {

        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        public void onBackClicked(View view) {

            try {
                Util.hideSoftKeyboard(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }

            fragmentCallback.onbackPressed("");
        }

        public void onGalleryClicked(View view) {
            try {
                Util.hideSoftKeyboard(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }

            selectImageGallery();
            // requestPermissions returns before its callback runs, so setting selectedItem after
            // the call still happens before onRequestPermissionsResult reads it.
            selectedItem = 1;
        }

        public void onLinkDelete(View view) {
            binding.lnrLink.setVisibility(View.GONE);
            // Clearing linkShare lets a later key action fetch a new preview and removes the link
            // from the postType calculation.
            linkShare = "";
        }


        public void onCameraClicked(View view) {
            opendialogForCameraAndVideo();
        }

        public void onDropClicked(View view) {
            showViewPopup(getActivity(), view);
        }

        public void onImageClicked(View view) {
            fragmentCallback.CallProfileFragment();
        }

        public void onNameClicked(View view) {
            fragmentCallback.CallProfileFragment();
        }

        public void onSaveClicked(View view) {
            Util.hideSoftKeyboard(getActivity());
            String status = binding.editPost.getText().toString().trim();
            // The attached link is not text of its own, as savePost leaves it out of the description.
            if (!linkShare.equalsIgnoreCase(""))
                status = status.replace(linkShare.trim(), "").trim();

            // Only items the user left checked in the grid are processed and sent.
            ArrayList<GalleryImageModel> finalImage = imageAdapter.getCheckedItems();
            ArrayList<GalleryImageModel> createFinalImageList = new ArrayList<>();

            for (int i = 0; i < finalImage.size(); i++) {
                GalleryImageModel model = new GalleryImageModel();
                Log.e("line 387", "line 387:" + finalImage.get(i).getImageUrl());

                File file = new File(finalImage.get(i).getImageUrl());
                Log.e("is file::", "isl=file::" + file.getAbsolutePath());

                String type = null;
                String extension = file.toString();

                // The extension is taken from the path. When getFileExtensionFromUrl gives
                // nothing, the text after the last dot is used; with no dot, lastIndexOf is -1 and
                // the whole path becomes the extension. For example, "/x/clip.MP4" gives "MP4", is
                // lowercased to "mp4" and maps to "video/mp4".
                String extensionType = MimeTypeMap.getFileExtensionFromUrl(extension);
                if (!TextUtils.isEmpty(extensionType)) {
                    type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extensionType.toLowerCase());
                } else {
                    int ext = extension.lastIndexOf(".");
                    extensionType = extension.substring(ext + 1);
                }
                if (type == null) {
                    type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extensionType.toLowerCase());
                }

                // Videos keep their original path, and every other type goes through
                // Util.compressImage, which returns the path that is stored.
                if (type != null && type.contains("video")) {
                    model.setImageUrl(finalImage.get(i).getImageUrl());
                    createFinalImageList.add(model);
                    imageUrls = createFinalImageList;
                } else {
                    model.setImageUrl(Util.compressImage(finalImage.get(i).getImageUrl(), ctx));
                    createFinalImageList.add(model);
                    imageUrls = createFinalImageList;
                }

            }
            // savePost reads the field, so imageUrls must hold the processed list before it is
            // called. The adapter still holds the list object it was given.
            imageUrls = createFinalImageList;


            String friendsTags = Util.getCommaSepratorArray2(AddPostFragment.this.friendsTags);
            boolean isDataValid = false;

            if (Util.isConnected(getActivity())) {
                // The checks run from least to most specific, and each later match overwrites
                // postType. For example, an image with text and no link sets "2", then "4", then
                // "5", so "5" is sent.
                if (!linkShare.equalsIgnoreCase("")) {
                    postType = "1";    //for link type post
                    isDataValid = true;
                }

                if (!status.isEmpty()) {
                    postType = "2";     //for text type post
                    isDataValid = true;
                }

                if (finalImage.size() > 0) {
                    postType = "4";     //for image type post
                    isDataValid = true;
                }

                if (!linkShare.trim().isEmpty() && !status.isEmpty()) {
                    postType = "3";     //for text+link type post
                    isDataValid = true;
                }

                if (finalImage.size() > 0 && !status.isEmpty()) {
                    postType = "5";     //for image+text type post
                    isDataValid = true;
                }

                if (finalImage.size() > 0 && !linkShare.trim().isEmpty()) {
                    postType = "6";     //for image+link type post
                    isDataValid = true;
                }

                if (finalImage.size() > 0 && !linkShare.trim().isEmpty() && !status.isEmpty()) {
                    postType = "7";     //for image+link+text type post
                    isDataValid = true;
                }

                if (isDataValid)
                    savePost(friendsTags);
                else {
                    // Reached only when there is no link, no text and no checked image. The toast
                    // uses the context this handler was built with.
                    Toast.makeText(context, "Please select atleast one image ", Toast.LENGTH_SHORT).show();
                }
            } else {
                Util.successDialog(getActivity(), "", "No internet connection available.", "error");
            }

        }
    }

    //for dialog camera and video
    private void opendialogForCameraAndVideo() {
        // A plain Dialog that offers photo, video or close. Because setCancelable(false) is
        // applied, only these options dismiss it.
        Dialog mBottomSheetDialog = new Dialog(getActivity());
        View sheetView = getLayoutInflater().inflate(R.layout.dialog_camera_video, null);
        TextView tv_camera = sheetView.findViewById(R.id.camera_dialog);
        ImageView tv_close = sheetView.findViewById(R.id.close);

        tv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Util.hideSoftKeyboard(getActivity());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Set before selectFromCamera so a permission callback knows to open the camera.
                selectedItem = 0;
                selectFromCamera();
                mBottomSheetDialog.dismiss();
            }
        });

        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        TextView tV_video = sheetView.findViewById(R.id.video_dialog);
        // Assigning inside the call keeps a handle on this listener so it can be run again with a
        // null view after permissions are granted.
        tV_video.setOnClickListener(videoCaptureListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedItem = 2;
                Intent intentVideo = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                // Capture needs all three permissions. If any is missing they are requested and
                // nothing is recorded until the callback reruns this listener.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && (ctx.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                        ctx.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                        ctx.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)) {

                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_READ_WRITE_STORAGE);
                } else {
                    try {
                        File folder = new File(ctx.getCacheDir(), DEFAULT_FOLDER_NAME);
                        if (!folder.exists()) {
                            folder.mkdirs();
                        }

                        // A new uniquely named .mp4 is created in the cache folder and shared
                        // through FileProvider. The authority must match a provider declared for
                        // the app, or getUriForFile throws and the capture is skipped.
                        File videofile = File.createTempFile(UUID.randomUUID().toString(), ".mp4", folder);
                        String authoritiesPackage = FacebookSdk.getApplicationContext().getPackageName() + ".easyphotopicker.fileprovider";
                        Uri videoPhotoUri = FileProvider.getUriForFile(ctx, authoritiesPackage, videofile);
                        videoPath = videofile.getAbsolutePath();
                        // Every activity able to handle the capture intent gets read and write
                        // access to the URI, so whichever camera app the user picks can write the
                        // file.
                        List<ResolveInfo> resInfoList = ctx.getPackageManager().queryIntentActivities(intentVideo, PackageManager.MATCH_DEFAULT_ONLY);
                        for (ResolveInfo resolveInfo : resInfoList) {
                            String packageName = resolveInfo.activityInfo.packageName;
                            ctx.grantUriPermission(packageName, videoPhotoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        }
                        intentVideo.putExtra(MediaStore.EXTRA_OUTPUT, videoPhotoUri);
                        // EXTRA_DURATION_LIMIT is in seconds, so recordings are capped at 60
                        // seconds.
                        intentVideo.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 60);
                        // Request code 1324 is handled in the video branch of onActivityResult.
                        startActivityForResult(intentVideo, 1324);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // The dialog closes whether capture started, permissions were requested, or an
                // exception was caught.
                mBottomSheetDialog.dismiss();


            }
        });

        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.show();
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.setCancelable(false);


    }

    private void getUrlData(String url) {
        // Fetching runs on an AsyncTask; the preview views are updated in onPostExecute on the
        // main thread.
        new WebUrlData(url).execute();
    }

    private void cameraIntent() {
        // EasyImage starts the camera from this fragment, so its result comes back to
        // onActivityResult and is handed to easyImage.handleActivityResult.
        easyImage.openCameraForImage(this);
    }

    private void selectFromCamera() {
        // Runtime checks only apply from API 23 onward; older versions grant the permissions at
        // install, so the camera opens straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            if (ctx.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ctx.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ctx.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_READ_WRITE_STORAGE);
            } else {
                cameraIntent();
            }
        else {
            cameraIntent();
        }
    }

    private void selectImageGallery() {
        // Gallery access asks for the same three permissions as the camera, so one request code
        // and one result handler serve both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            if (ctx.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ctx.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ctx.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_READ_WRITE_STORAGE);
            } else {
                fragmentCallback.openPostGallery(imageUrls, checkPosion);
            }
        else {
            fragmentCallback.openPostGallery(imageUrls, checkPosion);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case PERMISSIONS_REQUEST_READ_WRITE_STORAGE:
                // The first result, READ_EXTERNAL_STORAGE, must be granted; the camera also needs
                // CAMERA, and video capture every permission it asks for, else it would ask again.
                // selectedItem picks between the camera, video capture and the gallery.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Result indices follow the request array: 0 read storage, 1 write storage, 2
                    // camera. The gallery (selectedItem 1) only needs index 0.
                    if (selectedItem == 0 && grantResults.length > 2 && grantResults[2] == PackageManager.PERMISSION_GRANTED)
                        cameraIntent();
                    else if (selectedItem == 2 && grantResults.length > 2 && grantResults[1] == PackageManager.PERMISSION_GRANTED
                            && grantResults[2] == PackageManager.PERMISSION_GRANTED)
                        videoCaptureListener.onClick(null);
                    else if (selectedItem == 0 || selectedItem == 2)
                        Toast.makeText(FacebookSdk.getApplicationContext(), "Please provide required permission.", Toast.LENGTH_SHORT).show();
                    else
                        fragmentCallback.openPostGallery(imageUrls, checkPosion);
                } else {
                    Toast.makeText(FacebookSdk.getApplicationContext(), "Please provide required permission.", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Any result except a cancel is processed. The image is read from the file
        // Util.getTempFile returns, compressed, and added to both imageUrls and cameraUrls.
        if (requestCode == REQUEST_CAMERA && resultCode != Activity.RESULT_CANCELED) {

            try {
                Uri uri = Uri.fromFile(Util.getTempFile(getActivity()));
                filePath = Util.compressImage(Util.getPath(uri, getActivity()), ctx);

                GalleryImageModel model = new GalleryImageModel();
                model.setImageUrl(filePath);

                imageUrls.add(model);
                cameraUrls.add(model);

                for (int i = 0; i < imageUrls.size(); i++) {
                    mSparseBooleanArray.put(i, true);
                    binding.tvSave.setVisibility(View.VISIBLE);
                }
                // Once any media is attached the camera button is hidden, and no path shown here
                // makes it visible again.
                binding.ivCamera.setVisibility(View.GONE);
                imageAdapter.notifyDataSetChanged();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Log.e("data log", "data post camera ");

        // video
        if (requestCode == 1324) {
            // The recorded file goes to VideoTrimmerActivity under request code 139, and its
            // result comes back through onResult.
            if (resultCode == Activity.RESULT_OK) {
                // The file at videoPath is what gets trimmed; the returned URI is only logged.
                // Request code 139 is sent both as the request and as the reqCode extra.
                if (data != null || !videoPath.isEmpty()) {
                    Uri contentURI = data != null ? data.getData() : null;

                    Log.e("trimmer path", "path:: ::" + contentURI);

                    File file = new File(videoPath);
                    startActivityForResult(new Intent(getContext(), VideoTrimmerActivity.class)
                            .putExtra("EXTRA_PATH", file.getAbsolutePath())
                            .putExtra("reqCode", 139), 139);


                }
            }

        }

        // Every result, including the camera and video results above, is also passed to EasyImage,
        // and media only goes through the callback below when it reports picked files.
        easyImage.handleActivityResult(requestCode, resultCode, data, getActivity(), new DefaultCallback() {

            @Override
            public void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source) {

                // With allowMultiple(false) a single file is expected; the loop leaves the last
                // path in filePath, and the type check below reads the first file.
                for (MediaFile i : imageFiles) {
                    filePath = i.getFile().toString();

                    Log.d("EasyImage", "Image file returned: " + i.getFile().toString());

                }


                try {
                    File file = new File(imageFiles[0].getFile().getAbsolutePath());

                    String type = null;
                    String extension = file.toString();

                    String extensionType = MimeTypeMap.getFileExtensionFromUrl(extension);
                    if (!TextUtils.isEmpty(extensionType)) {
                        type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extensionType.toLowerCase());
                    } else {
                        int ext = extension.lastIndexOf(".");
                        extensionType = extension.substring(ext + 1);
                    }
                    if (type == null) {
                        type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extensionType.toLowerCase());
                    }

                    // Picked videos go to the trimmer and come back through onResult, like
                    // recorded ones. Images are compressed and added here directly.
                    if (type.contains("video")) {
                        startActivityForResult(new Intent(getContext(), VideoTrimmerActivity.class)
                                .putExtra("EXTRA_PATH", file.getAbsolutePath())
                                .putExtra("reqCode", 139), 139);

                    } else {

                        filePath = Util.compressImage(filePath, ctx);
                        GalleryImageModel model = new GalleryImageModel();
                        model.setImageUrl(filePath);

                        imageUrls.add(model);
                        cameraUrls.add(model);

                        for (int i = 0; i < imageUrls.size(); i++) {
                            mSparseBooleanArray.put(i, true);
                            binding.tvSave.setVisibility(View.VISIBLE);
                        }
                        binding.ivCamera.setVisibility(View.GONE);
                        imageAdapter.notifyDataSetChanged();
                    }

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
     * Takes the trimmer's output path from the INTENT_VIDEO_FILE extra, so data must be non-null
     * and carry that extra. The trimmed video is added to both lists and shown checked.
     */
    public void onResult(int requestCode, int resultCode, @Nullable Intent data) {

        Log.e("frag", "data.:");
        Log.e("frag", "data.:" + data.getStringExtra("INTENT_VIDEO_FILE"));
        File file = new File(data.getStringExtra("INTENT_VIDEO_FILE"));

        ArrayList<GalleryImageModel> arrayList = new ArrayList<>();
        GalleryImageModel model = new GalleryImageModel();
        model.setImageUrl(file.getAbsolutePath());
        arrayList.add(model);

        long fileSizeInBytes = file.length();
        long fileSizeInKB = fileSizeInBytes / 1024;
        // The size is only logged here; the limit is enforced for all attachments together in
        // savePost.
        int fileSizeKb = (int) fileSizeInKB;
        Log.e("file size:", "file size::" + fileSizeKb);

        imageUrls.add(model);
        cameraUrls.add(model);

        for (int i = 0; i < imageUrls.size(); i++) {
            mSparseBooleanArray.put(i, true);
            binding.tvSave.setVisibility(View.VISIBLE);
        }
        binding.ivCamera.setVisibility(View.GONE);
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * Bottom sheet for choosing visibility. The public, friends and only-me options set postShare
     * to "1", "2" or "3" and update the button; the tag option only calls
     * fragmentCallback.addFriendTags.
     */
    private void showViewPopup(Context context, View anchorView) {
        View popupView = getLayoutInflater().inflate(R.layout.popup_layout, null);
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity());
        mBottomSheetDialog.setContentView(popupView);

        LinearLayout publicLayout = mBottomSheetDialog.findViewById(R.id.rel_public);
        LinearLayout friendsLayout = mBottomSheetDialog.findViewById(R.id.rel_freinds);
        LinearLayout blockLayout = mBottomSheetDialog.findViewById(R.id.rel_block);
        LinearLayout tagFriendLayout = mBottomSheetDialog.findViewById(R.id.rel_tag_freinds);

        TextView onlyMeText = mBottomSheetDialog.findViewById(R.id.tv_text3);
        TextView friendsText = mBottomSheetDialog.findViewById(R.id.tv_text2);
        TextView publicText = mBottomSheetDialog.findViewById(R.id.tv_text1);
        TextView tagFriendText = mBottomSheetDialog.findViewById(R.id.tv_text6);

        // Both the tag-friends and only-me rows are forced visible, whatever the layout defaults
        // are.
        tagFriendLayout.setVisibility(View.VISIBLE);
        onlyMeText.setText(context.getString(R.string.only_me));
        publicText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_public_grey, 0, 0, 0);
        friendsText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_addpost_friend, 0, 0, 0);
        onlyMeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_post_only_me, 0, 0, 0);
        tagFriendText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_tag_friend, 0, 0, 0);

        blockLayout.setVisibility(View.VISIBLE);

        publicLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.btnSetting.setText(getResources().getString(R.string.setting_public));
                binding.btnSetting.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_public_grey, 0, R.drawable.svg_down_grey_arrow, 0);
                postShare = "1";
                mBottomSheetDialog.dismiss();
            }
        });

        friendsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.btnSetting.setText(getResources().getString(R.string.menu_title4));
                binding.btnSetting.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_addpost_friend, 0, R.drawable.svg_down_grey_arrow, 0);
                postShare = "2";
                mBottomSheetDialog.dismiss();
            }
        });

        blockLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.btnSetting.setText(getResources().getString(R.string.only_me));
                binding.btnSetting.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_post_only_me, 0, R.drawable.svg_down_grey_arrow, 0);
                postShare = "3";
                mBottomSheetDialog.dismiss();
            }
        });

        tagFriendLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentCallback.addFriendTags();
                mBottomSheetDialog.dismiss();
            }
        });

        mBottomSheetDialog.show();

        return;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The top bar is looked up again on each resume, then hidden, and resize mode is restored
        // after onPause switched to pan mode.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Relies on onResume having set relMainlayout; it gives the host its top bar and pan mode
        // back when this screen leaves the foreground.
        relMainlayout.setVisibility(View.VISIBLE);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * Shown after a successful post. Confirming dismisses it and calls onbackPressed, so the
     * screen closes only once the user acknowledges.
     */
    public void successDialog(Context activity, String title, String text) {
        new CustomAlertDialog(activity, 2)
                .setContentText(text)
                .setCustomImage(R.drawable.svg_check)
                .setConfirmClickListener(new CustomAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(CustomAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        fragmentCallback.onbackPressed("");
                    }
                })
                .show();
    }

    /**
     * Loads a page with Jsoup off the main thread and fills the link preview with its title,
     * description and one image. On an IOException the title and description stay null and the
     * image URL stays empty, but the preview box is still shown.
     */
    private class WebUrlData extends AsyncTask<Void, Void, Void> {

        private String imageUrl1 = "";
        String title, desc;
        private final String pageUrl;

        WebUrlData(String pageUrl) {
            this.pageUrl = pageUrl;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Util.hideSoftKeyboard(getActivity());
            binding.pbLoad.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... voids) {

            Document doc;
            try {
                // The URL is the one validated when the preview was requested.
                doc = Jsoup.connect(pageUrl).get();
                // Get meta info
                Elements descriptions = doc.select("meta[name=description]");
                // select returns an Elements list, which is empty rather than null when nothing
                // matches, and attr on an empty list gives "". The image therefore falls back to
                // the first img src, then to a head link whose href matches .ico or .png.
                Elements metaOgImage = doc.select("meta[property=og:image]");
                Element mediaElement = doc.head().select("link[href~=.*\\.(ico|png)]").first();
                Element image = doc.select("img").first();

                if (metaOgImage != null) {
                    // The "abs:" prefix resolves a relative content value against the page URL.
                    imageUrl1 = metaOgImage.attr("abs:content");
                }

                // If image not found got for another image
                if (imageUrl1.isEmpty() && image != null) {
                    imageUrl1 = image.absUrl("src");
                }

                // Image not found got to for fav icon
                if (imageUrl1.isEmpty() && mediaElement != null) {
                    imageUrl1 = mediaElement.absUrl("href");
                }

                // Takes the content attribute of the first meta description that has one, or "" if
                // there is none.
                desc = descriptions.attr("content");

                title = doc.title();

            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            // The whole editor text is recorded as the shared link, so savePost and onSaveClicked
            // strip exactly this string from the status.
            linkShare = binding.editPost.getText().toString();

            binding.pbLoad.setVisibility(View.GONE);
            binding.lnrLink.setVisibility(View.VISIBLE);
            binding.tvDescript.setText(desc);
            binding.tvTitle.setText(title);
            // Picasso shows svg_default while loading and svg_default_circular_profile if the load
            // fails. With no image found the logo view is hidden instead.
            if (imageUrl1 != null && !imageUrl1.isEmpty())
                Picasso.get().load(imageUrl1).
                        placeholder(R.drawable.svg_default)
                        .error(R.drawable.svg_default_circular_profile).into(binding.imgLinkLogo);
            else
                binding.imgLinkLogo.setVisibility(View.GONE);
        }
    }

}
