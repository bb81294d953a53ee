/*
 * Runs a screen that either creates a forum or edits an existing one. It shows title, category,
 * website and story values plus cover and profile images, sends each text field to the host
 * activity for editing, and submits everything through CreateForumViewModel. The "frag_name"
 * argument picks the mode: "ForumFragment" means create, and any other value fills the fields from
 * the arguments and sets forumId, which turns saving into an update. Image picking spreads its
 * state across a bottom sheet, the permission callback and onActivityResult through the fields
 * type (cover or profile) and selectedItem (camera or gallery). These callbacks fill coverFilePath
 * or profileFilePath with compressed copies that are sent on save.
 */
package com.vellatra.app.android.ui.forum;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.FacebookSdk;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vellatra.app.android.AlertDialog.CustomAlertDialog;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.CreateForumViewModel;
import com.vellatra.app.android.adapter.CreateGroupAdapter;
import com.vellatra.app.android.databinding.CreateForumFragBinding;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.FriendRequestList;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import pl.aprilapps.easyphotopicker.ChooserType;
import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;
import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

public class CreateForumFragment extends Fragment {

    /**
     * Null until onCreateView inflates the layout; updateValue and every handler write through it,
     * so they only work once the view exists.
     */
    private CreateForumFragBinding binding;
    /**
     * Context captured in onAttach and used for strings, Glide loads, permission checks and image
     * compression.
     */
    private Context ctx;
    /**
     * The host activity, cast in onAttach; it edits fields through onAddForumCreate and is told
     * about a finished save through updateForumDetail or onreload.
     */
    private FragmentCallbackListener fragmentCallback;
    /**
     * apiKey comes from shared preferences and goes with every view model call; fragName comes
     * from the arguments and decides between create and edit, both on screen and in the success
     * dialog.
     */
    private String apiKey , fragName;
    private MyClickHandlers clickHandlers;
    private CreateForumViewModel createForumViewModel;
    private RelativeLayout relMainlayout;
    private CreateGroupAdapter createGroupAdapter;
    private List<FriendRequestList> friendsList = new ArrayList<>();
    private boolean loadingMore = true;
    private int limit = 10, page = 1;
    /**
     * Request code 1, checked in onActivityResult; that branch reads the picked image's URI from
     * the result intent.
     */
    private int SELECT_FILE = 1;
    /**
     * Both start empty and are passed to the view model unchanged, so an image the user never
     * picked is sent as an empty path.
     */
    private String coverFilePath = "" , profileFilePath = "";
    /**
     * "1" routes a picked image to the cover and any other value routes it to the profile; the
     * initial "" therefore means the profile.
     */
    private String type = "" , isPublic = "1";
    /**
     * 0 means camera and 1 means gallery; onRequestPermissionsResult reads it to open the chosen
     * source after permissions are granted.
     */
    private int selectedItem;
    /**
     * Built in onCreateView; it opens the camera or gallery and turns their results into MediaFile
     * callbacks in onActivityResult.
     */
    EasyImage easyImage;
    /**
     * Checked in onActivityResult, where the photo is read from Util.getTempFile instead of the
     * result intent.
     */
    protected static final int REQUEST_CAMERA = 300;
    /**
     * One request code shared by the camera and gallery permission requests, so
     * onRequestPermissionsResult uses selectedItem to tell them apart.
     */
    private final static int PERMISSIONS_REQUEST_READ_WRITE_STORAGE = 123;
    /**
     * An empty value means create mode; setUpUi fills it from the "form_id" argument in edit mode.
     */
    private String forumId = "";

    /**
     * Fails at attach time with a ClassCastException if the host does not implement
     * FragmentCallbackListener, so no click handler ever runs without a callback target.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ctx = context;
        try {
            fragmentCallback = (FragmentCallbackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " implement FragmentCallbackListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding   = DataBindingUtil.inflate(inflater, R.layout.create_forum_frag, container, false);
        View view = binding.getRoot();

        // The layout's click attributes call methods on this object through data binding.
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);

        // Scoped to the activity, so the same view model instance is shared with other fragments
        // of that activity and outlives this fragment's view.
        createForumViewModel    = ViewModelProviders.of(getActivity()).get(CreateForumViewModel.class);

        // A builder with no detections set produces a VM policy that checks nothing, and this
        // replaces the process-wide policy.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key,"");
        Bundle bundle = this.getArguments();
        // The arguments bundle must exist and hold "frag_name"; otherwise the equalsIgnoreCase
        // call below throws a NullPointerException.
        fragName = bundle.getString("frag_name");

        // A call from "ForumFragment" is a fresh create, so only the header changes; any other
        // caller is editing and the fields are filled from the arguments.
        if(!fragName.equalsIgnoreCase("ForumFragment")){
            setUpUi();
        }else{
            binding.tvHeaderName.setText(ctx.getString(R.string.create_forum));
        }

        // Hides the activity's top bar while this screen is shown; onResume hides it again each
        // time the fragment becomes active.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);

        // Set to one image at a time, so onMediaFilesPicked normally gets a single file.
        easyImage = new EasyImage.Builder(ctx).setChooserTitle("Pick media")
                .setChooserType(ChooserType.CAMERA_AND_GALLERY).allowMultiple(false).build();


        return view;
    }

    /**
     * Each argument read here is dereferenced with isEmpty or trim, so the sender must supply
     * every key, including the spellings "form_id" and "profieImage", even if only as empty
     * strings.
     */
    private void setUpUi(){
        Bundle bundle   = this.getArguments();
        // A non-empty forumId makes onSaveClicked call updateForum instead of saveForum.
        forumId = bundle.getString("form_id");
        String title  = bundle.getString("title");
        String category  = bundle.getString("category");
        String website  = bundle.getString("website");
        String story  = bundle.getString("story");
        String coverImage  = bundle.getString("coverImage");
        String profieImage  = bundle.getString("profieImage");

        // Shows the save button right away in edit mode, because an existing forum already has a
        // title; create mode reveals it in updateValue only after a title is entered.
        binding.tvCreate.setVisibility(View.VISIBLE);
        binding.tvAddTitle.setText(ctx.getString(R.string.edit));
        // An existing value gets the "edit" label and an empty one gets "add", so the user can see
        // which fields are already set.
        if(category.isEmpty()){
            binding.tvAddCategory.setText(ctx.getString(R.string.add));
        }else{
            binding.tvAddCategory.setText(ctx.getString(R.string.edit));
        }
        if(website.isEmpty()){
            binding.tvAddWebsite.setText(ctx.getString(R.string.add));
        }else{
            binding.tvAddWebsite.setText(ctx.getString(R.string.edit));
        }
        // Relabels the save button to "done" only when the story is empty; otherwise the layout's
        // own text stays.
        if(story.isEmpty()){
            binding.tvCreate.setText(ctx.getString(R.string.done));
        }

        binding.tvHeaderName.setText(ctx.getString(R.string.update_forum));
        // Starts both camera icons as the white version; the empty-image branches below switch
        // them to the brown one.
        binding.imgCaptureCover.setImageResource(R.drawable.svg_forum_camera_wh);
        binding.imgCaptureProfile.setImageResource(R.drawable.svg_forum_camera_wh);

        if(!title.trim().isEmpty()){
            binding.tvForumTitileValue.setText(title);
            binding.tvForumTitileValue.setVisibility(View.VISIBLE);
        }
        if(!category.trim().isEmpty()){
            binding.tvForumCategoryValue.setText(category);
            binding.tvForumCategoryValue.setVisibility(View.VISIBLE);
        }
        if(!website.trim().isEmpty()){
            binding.tvForumWebsiteValue.setText(website);
            binding.tvForumWebsiteValue.setVisibility(View.VISIBLE);
        }
        if(!story.trim().isEmpty()){
            binding.tvForumStoryValue.setText(story);
            binding.tvForumStoryValue.setVisibility(View.VISIBLE);
        }
        // Builds the image URL from the "vellatra.url.social" system property (or its default
        // base), then "media/", then the stored file name; DiskCacheStrategy.ALL caches both the
        // original and the resized image.
        if(!coverImage.isEmpty()){
            binding.imgCoverPhoto.setVisibility(View.VISIBLE);
            binding.tvCoverPhoto.setVisibility(View.GONE);
            Glide.with(ctx).load(System.getProperty("vellatra.url.social", "https://api.forum-media.example/") + "media/" + coverImage)
                    .placeholder(R.drawable.svg_default_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imgCoverPhoto);
        }else{
            binding.imgCoverPhoto.setVisibility(View.GONE);
            binding.tvCoverPhoto.setVisibility(View.VISIBLE);
            binding.imgCaptureCover.setImageResource(R.drawable.svg_forum_camera_brown);
        }

        // The profile image uses the default group drawable both while it loads and when the load
        // fails.
        if(!profieImage.isEmpty()){
            binding.imgProfilePhoto.setVisibility(View.VISIBLE);
            binding.tvProfilePhoto.setVisibility(View.GONE);
            Glide.with(ctx).load(System.getProperty("vellatra.url.social", "https://api.forum-media.example/") + "media/" + profieImage)
                    .placeholder(R.drawable.img_group_default4)
                    .error(R.drawable.img_group_default4)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imgProfilePhoto);
        }else{
            binding.imgProfilePhoto.setVisibility(View.GONE);
            binding.tvProfilePhoto.setVisibility(View.VISIBLE);
            binding.imgCaptureProfile.setImageResource(R.drawable.svg_forum_camera_brown);
        }

    }

    /**
     * Called by the host after a field has been edited, with the field name that onAddForumCreate
     * sent out. Any name other than title, category or website goes to the story. An empty value
     * clears the text but does not hide a view that is already showing, and only a non-empty title
     * reveals the save button.
     */
    public void updateValue(String field , String value){
        if(field.equalsIgnoreCase("title")){
            binding.tvForumTitileValue.setText(value);
            if(!value.isEmpty()){
                binding.tvCreate.setVisibility(View.VISIBLE);
                binding.tvForumTitileValue.setVisibility(View.VISIBLE);
            }
        }else if(field.equalsIgnoreCase("category")){
            binding.tvForumCategoryValue.setText(value);
            if(!value.isEmpty()){
                binding.tvForumCategoryValue.setVisibility(View.VISIBLE);
            }
        }else if(field.equalsIgnoreCase("website")){
            binding.tvForumWebsiteValue.setText(value);
            if(!value.isEmpty()){
                binding.tvForumWebsiteValue.setVisibility(View.VISIBLE);
            }
        }else{
            binding.tvForumStoryValue.setText(value);
            if(!value.isEmpty()){
                binding.tvForumStoryValue.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Inner class so the handlers can reach the fragment's binding, fields and methods; each
     * handler takes the clicked View because data binding calls it that way.
     */
    public class MyClickHandlers{
        Context context;
        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        /**
         * A keyboard-hiding failure is only logged, so the back stack is still popped.
         */
        public void onBackClicked(View view){
            try {
                Util.hideSoftKeyboard(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
            getFragmentManager().popBackStack();
        }
        /**
         * Sends the field name and its current text to the host; the host's edit screen later
         * returns the result through updateValue with the same name.
         */
        public void onAddTitleClicked(View view){
            fragmentCallback.onAddForumCreate("title" , binding.tvForumTitileValue.getText().toString());
        }
        public void onAddCategoryClicked(View view){
            fragmentCallback.onAddForumCreate("category" , binding.tvForumCategoryValue.getText().toString());
        }
        public void onAddWebsiteClicked(View view){
            fragmentCallback.onAddForumCreate("website" , binding.tvForumWebsiteValue.getText().toString());
        }
        public void onAddStoryClicked(View view){
            fragmentCallback.onAddForumCreate("story" , binding.tvForumStoryValue.getText().toString());
        }
        /**
         * type is set before the sheet opens because the picker results come back asynchronously
         * and read it to choose the cover target.
         */
        public void onCameraCoverClicked(View view){
            type = "1";
            cameraCoverPhoto(type);
        }
        public void onCameraProfileClicked(View view){
            type = "2";
            cameraCoverPhoto(type);
        }

        /**
         * Does nothing while the title is blank, which makes the title the only required field;
         * all values are trimmed before sending. When offline, an error dialog is shown and no
         * request is made.
         */
        public void onSaveClicked(View view){
            if(!binding.tvForumTitileValue.getText().toString().trim().isEmpty()){
                Util.hideSoftKeyboard(getActivity());
                String title = binding.tvForumTitileValue.getText().toString().trim();
                String category = binding.tvForumCategoryValue.getText().toString().trim();
                String website = binding.tvForumWebsiteValue.getText().toString().trim();
                String story = binding.tvForumStoryValue.getText().toString().trim();
                if (Util.isConnected(getActivity())) {
                    if(forumId.isEmpty()){
                        saveForum(title , category , website , story);
                    }else{
                        updateForum(title , category , website , story);
                    }
                }else {
                    Util.successDialog(getActivity(), "", "No internet connection available.", "error");
                }
            }
        }
        /**
         * Shows the same sheet as cameraCoverPhoto but leaves type alone, so the result goes to
         * whatever target the last cover or profile click chose; with no earlier click, type is ""
         * and the image goes to the profile.
         */
        public void onCameraClicked(View view){
            final View v = getLayoutInflater().inflate(R.layout.bottom_sheet_dialog, null);
            final BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
            dialog.setContentView(v);
            TextView btnCamera = dialog.findViewById(R.id.tv_btn_add_photo_camera);
            TextView btnGallery = dialog.findViewById(R.id.tv_btn_add_photo_gallery);
            TextView btnRemove = dialog.findViewById(R.id.tv_btn_remove_photo);
            TextView tvHeading = dialog.findViewById(R.id.tv_bottom_sheet_heading);
            tvHeading.setText("Group Photo");
            // The remove option is hidden, so this sheet can only add a photo.
            btnRemove.setVisibility(View.GONE);
            btnCamera.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // selectedItem is set after the permission request on purpose:
                    // requestPermissions returns at once, and its result arrives later, after this
                    // assignment.
                    selectFromCamera();
                    selectedItem = 0;
                    dialog.dismiss();
                }
            });
            btnGallery.setOnClickListener(new View.OnClickListener() {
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
     * Offers camera or gallery for the current target; the target comes from the type field, not
     * from the parameter.
     */
    private void cameraCoverPhoto(String type){
        final View v = getLayoutInflater().inflate(R.layout.bottom_sheet_dialog, null);
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(v);
        TextView btnCamera = dialog.findViewById(R.id.tv_btn_add_photo_camera);
        TextView btnGallery = dialog.findViewById(R.id.tv_btn_add_photo_gallery);
        TextView btnRemove = dialog.findViewById(R.id.tv_btn_remove_photo);
        TextView tvHeading = dialog.findViewById(R.id.tv_bottom_sheet_heading);
        tvHeading.setText("Group Photo");
        btnRemove.setVisibility(View.GONE);
        btnCamera.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                selectFromCamera();
                selectedItem = 0;
                dialog.dismiss();
            }
        });
        btnGallery.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                selectImageGallery();
                selectedItem = 1;
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows the progress bar and observes the LiveData that the view model returns, with this
     * fragment as lifecycle owner, so the observer goes away when the fragment is destroyed. A
     * null model is treated as a network failure. Error code 0 opens the success dialog with the
     * saved forum's fields; any other code shows the server's message.
     */
    private void saveForum(String title , String category , String website , String story){
        binding.circularProgressBar.setVisibility(View.VISIBLE);
        createForumViewModel.saveForum(apiKey, title, category, website, story, coverFilePath , profileFilePath)
                .observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel commonModel) {
                if (commonModel != null) {
                    binding.circularProgressBar.setVisibility(View.GONE);
                    if (commonModel.getError() == 0) {
                        successDialog(getActivity(), getResources().getString(R.string.app_name),
                                commonModel.getMsg(), commonModel.getData().getTitle(),
                                commonModel.getData().getCategory(),commonModel.getData().getWebsite(),
                                commonModel.getData().getStory(),commonModel.getData().getCoverImage(),
                                commonModel.getData().getProfileImage(),commonModel.getData().getFollowerCount());
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name),
                                commonModel.getMsg(), "error");
                    }
                } else {
                    binding.circularProgressBar.setVisibility(View.GONE);
                    Util.successDialog(getActivity(),  getActivity().getResources().getString(R.string.app_name),
                            "Oops ! Network Issue.", "error");
                }
            }
        });
    }

    /**
     * Same flow as saveForum, but it also sends forumId so the view model updates that forum
     * instead of creating one.
     */
    private void updateForum(String title , String category , String website , String story){
        binding.circularProgressBar.setVisibility(View.VISIBLE);
        createForumViewModel.updateForum(apiKey, title, category, website, story, coverFilePath , profileFilePath , forumId)
                .observe(this, new Observer<CommonModel>() {
                    @Override
                    public void onChanged(@Nullable CommonModel commonModel) {
                        if (commonModel != null) {
                            binding.circularProgressBar.setVisibility(View.GONE);
                            if (commonModel.getError() == 0) {
                                successDialog(getActivity(), getResources().getString(R.string.app_name),
                                        commonModel.getMsg(), commonModel.getData().getTitle(),
                                        commonModel.getData().getCategory(),commonModel.getData().getWebsite(),
                                        commonModel.getData().getStory(),commonModel.getData().getCoverImage(),
                                        commonModel.getData().getProfileImage(),commonModel.getData().getFollowerCount());
                            } else {
                                Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name),
                                        commonModel.getMsg(), "error");
                            }
                        } else {
                            binding.circularProgressBar.setVisibility(View.GONE);
                            Util.successDialog(getActivity(),  getActivity().getResources().getString(R.string.app_name),
                                    "Oops ! Network Issue.", "error");
                        }
                    }
                });
    }

    /**
     * Looks up the top bar again and hides it each time the fragment resumes, in case other
     * screens showed it in the meantime.
     */
    @Override
    public void onResume() {
        super.onResume();
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the view found in onResume, which always runs before onPause.
        relMainlayout.setVisibility(View.GONE);
    }

    /**
     * Passing the fragment makes the result come back to this fragment's onActivityResult, not the
     * activity's.
     */
    private void cameraIntent(){
        easyImage.openCameraForImage(CreateForumFragment.this);
    }

    private void galleryIntent(){
        easyImage.openGallery(CreateForumFragment.this);
    }

    /**
     * Handles three result paths: the REQUEST_CAMERA code, the SELECT_FILE code, and EasyImage's
     * own codes. Each path stores a compressed copy in the path field chosen by type and updates
     * the matching preview.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The camera path reads the photo from the fixed temp file, stores a compressed copy as
        // the upload path, then passes the original path to hanldeRotation for an upright preview.
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode != Activity.RESULT_CANCELED) {
                try {
                    String photoPath = Util.getPath(Uri.fromFile(Util.getTempFile(getActivity())), getActivity());
                    if(type.equalsIgnoreCase("1")){
                        coverFilePath = Util.compressImage(photoPath, ctx);
                        hanldeRotation(photoPath);
                    }else{
                        profileFilePath = Util.compressImage(photoPath, ctx);
                        hanldeRotation(photoPath);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == SELECT_FILE) {
            try {
                Uri uri = data.getData();
                String path = Util.getPath(uri, getActivity());
                if(type.equalsIgnoreCase("1")){
                    coverFilePath = Util.compressImage(path, ctx);
                    binding.imgCoverPhoto.setImageURI(uri);
                    binding.imgCoverPhoto.setVisibility(View.VISIBLE);
                    binding.tvCoverPhoto.setVisibility(View.GONE);
                }else{
                    profileFilePath = Util.compressImage(path, ctx);
                    binding.imgProfilePhoto.setImageURI(uri);
                    binding.imgProfilePhoto.setVisibility(View.VISIBLE);
                    binding.tvProfilePhoto.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // EasyImage checks the request code itself and fires the callback only for its own
        // requests, so a gallery pick is processed here only, not also by the branch above.
        easyImage.handleActivityResult(requestCode, resultCode, data, getActivity(), new DefaultCallback() {
            @Override
            public void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source) {
                // The loop keeps the last file returned; with single selection that is the one
                // picked image.
                File pickedFile = new File("");
                for (MediaFile mediaFile : imageFiles) {
                    pickedFile = new File(mediaFile.getFile().toString());
                    Log.d("EasyImage", "Image file returned: " + mediaFile.getFile().toString());
                }
                Uri uri = Uri.fromFile(pickedFile);
                // Converts the file URI back to a plain path because compressImage takes a path
                // string.
                String path = uri.getPath();
                if(type.equalsIgnoreCase("1")){
                    coverFilePath = Util.compressImage(path , ctx);
                    binding.imgCoverPhoto.setImageURI(uri);
                    binding.imgCoverPhoto.setVisibility(View.VISIBLE);
                    binding.tvCoverPhoto.setVisibility(View.GONE);
                }else{
                    profileFilePath = Util.compressImage(path , ctx);
                    binding.imgProfilePhoto.setImageURI(uri);
                    binding.imgProfilePhoto.setVisibility(View.VISIBLE);
                    binding.tvProfilePhoto.setVisibility(View.GONE);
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

    // Shows the captured photo upright according to its EXIF orientation
    private void hanldeRotation(String photoPath){
        // Changes only the preview image; the upload path was already set by the caller from the
        // unrotated original.
        try{
            File imageFile = new File(photoPath);

            int rotate = 0;
            ExifInterface exif = new ExifInterface(imageFile.getPath());
            // A photo without an orientation tag falls back to NORMAL, which matches no case and
            // leaves rotate at 0.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
            }
            // For example, a 4000x3000 photo tagged ORIENTATION_ROTATE_90 is decoded at
            // inSampleSize 2 to 2000x1500, then rotated 90 degrees to a 1500x2000 upright preview.
            Matrix matrix = new Matrix();
            matrix.postRotate(rotate);

             BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 2 halves both dimensions, so the bitmap uses about a quarter of the
            // memory of a full decode.
            options.inSampleSize=2;
            Bitmap decodedBitmap;
            try (InputStream in = new FileInputStream(imageFile)) {
                decodedBitmap = BitmapFactory.decodeStream(in, null, options);
            }

            // If the file cannot be decoded, decodeStream returns null and this call throws; the
            // catch below logs it and the preview stays unchanged.
            Bitmap rotatedBitmap = Bitmap.createBitmap(decodedBitmap, 0, 0, decodedBitmap.getWidth(), decodedBitmap.getHeight(),matrix, true);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            rotatedBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            if(type.equalsIgnoreCase("1")){
                binding.imgCoverPhoto.setVisibility(View.VISIBLE);
                binding.tvCoverPhoto.setVisibility(View.GONE);
                binding.imgCoverPhoto.setImageBitmap(rotatedBitmap);
            }else{
                binding.imgProfilePhoto.setImageBitmap(rotatedBitmap);
                binding.imgProfilePhoto.setVisibility(View.VISIBLE);
                binding.tvProfilePhoto.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * From API 23 on, any of the three permissions being denied triggers one request for all
     * three, and onRequestPermissionsResult resumes the camera; below API 23 the permissions come
     * with the install and the camera opens at once.
     */
    private void selectFromCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (ctx.checkSelfPermission(
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED || ctx.checkSelfPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                || ctx.checkSelfPermission(
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED)) {
            requestPermissions(new String[] {
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA},
                    PERMISSIONS_REQUEST_READ_WRITE_STORAGE);
        } else {
            cameraIntent();
        }
    }

    /**
     * Asks for the same three permissions as the camera path, including CAMERA, before opening the
     * gallery.
     */
    private void selectImageGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (ctx.checkSelfPermission(
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED || ctx.checkSelfPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                || ctx.checkSelfPermission(
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED)) {
            requestPermissions(new String[] {
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA},
                    PERMISSIONS_REQUEST_READ_WRITE_STORAGE);
        }else {
            galleryIntent();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == PERMISSIONS_REQUEST_READ_WRITE_STORAGE) {
            // The first entry, READ_EXTERNAL_STORAGE, must be granted to continue; the camera
            // path also needs the CAMERA entry. The write result is not checked here.
            if (grantResults.length > 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && (selectedItem != 0 || grantResults[2] == PackageManager.PERMISSION_GRANTED)) {
                // For example, a gallery pick (selectedItem 1) with results granted, denied,
                // denied passes the check and opens the gallery, while a camera pick with the same
                // results shows the toast.
                if (selectedItem == 0) {
                    cameraIntent();
                } else {
                    galleryIntent();
                }
            } else {
                // The toast uses the Facebook SDK's application context instead of ctx.
                Toast.makeText(FacebookSdk.getApplicationContext(), "Please provide required permission.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shows a checkmark dialog with the server's message. When confirmed, edit mode passes the
     * saved values to the host through updateForumDetail, and create mode asks the host to reload
     * with "save". The title parameter is not used for the dialog.
     */
    public void successDialog(Context context, String title, String message , String update_title, String category,
                              String website, String story , String coverImage , String profileImage , String followValue) {
        // The second constructor argument selects the dialog variant, and the content text is the
        // server message.
        new CustomAlertDialog(context, 2)
                .setContentText(message)
                .setCustomImage(R.drawable.svg_check)
                .setConfirmClickListener(new CustomAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(CustomAlertDialog sDialog) {
                        sDialog.dismiss();
                        if(!fragName.equalsIgnoreCase("ForumFragment")){
                            // The host receives profileImage before coverImage, which is the
                            // reverse of this method's parameter order.
                            fragmentCallback.updateForumDetail(update_title,category , website, story , profileImage , coverImage , followValue);
                        }else{
                            fragmentCallback.onreload("save");
                        }

                    }
                })
                .show();
    }
}
