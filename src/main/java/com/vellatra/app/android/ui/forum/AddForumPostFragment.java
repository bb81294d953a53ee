/*
 * Lets a user compose a forum post from text, an attached web link preview and images, then sends
 * it through a ViewModel shared with the host activity. Images arrive in two ways. The host opens
 * a gallery and hands the picks back through updateImages, or EasyImage returns a camera or
 * gallery file in onActivityResult. Both end up in imageUrls, which is shown in a three-column
 * grid with every entry marked checked. Typing a URL and pressing a key fetches that page in the
 * background and stores it as linkShare. On save, the checked images are compressed, a post type
 * code from 1 to 7 is chosen from what is present, and savePost uploads them.
 */
package com.vellatra.app.android.ui.forum;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.facebook.FacebookSdk;
import com.rockerhieu.emojicon.EmojiconGridFragment;
import com.rockerhieu.emojicon.EmojiconsFragment;
import com.rockerhieu.emojicon.emoji.Emojicon;
import com.squareup.picasso.Picasso;
import com.vellatra.app.android.AlertDialog.CustomAlertDialog;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.AddForumPostViewModel;
import com.vellatra.app.android.adapter.PostForumAdapter;
import com.vellatra.app.android.databinding.FragAddForumPostBinding;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.CommonModel;
import com.vellatra.app.android.modelclass.GalleryImageModel;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.GridSpacingItemDecoration;
import com.vellatra.app.android.utils.Util;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import pl.aprilapps.easyphotopicker.ChooserType;
import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;
import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

public class AddForumPostFragment extends Fragment implements EmojiconGridFragment.OnEmojiconClickedListener, EmojiconsFragment.OnEmojiconBackspaceClickedListener, TextWatcher, TextView.OnEditorActionListener  {
    private AddForumPostViewModel addPostViewModel;
    private FragAddForumPostBinding binding;
    private Context ctx;
    /**
     * Images shown in the grid and later uploaded. Other code replaces this reference instead of
     * only adding to it, so the adapter must be rebuilt or notified afterwards.
     */
    private ArrayList<GalleryImageModel> imageUrls = new ArrayList<>();
    /**
     * Keeps every image taken through EasyImage, so updateImages can append them again after the
     * gallery result replaces imageUrls.
     */
    private ArrayList<GalleryImageModel> cameraUrls = new ArrayList<>();
    private String forumId;
    private FragmentCallbackListener fragmentCallback;
    private ProgressDialog mProgressDialog;
    /**
     * 0 when the camera was requested, 1 for the gallery. onRequestPermissionsResult reads it to
     * decide which picker to open.
     */
    private int selectedItem;
    private static final int PERMISSIONS_REQUEST_READ_WRITE_STORAGE = 123;
    private MyClickHandlers clickHandlers;
    private RelativeLayout relMainlayout;
    private String apikey;
    private PostForumAdapter imageAdapter;
    /**
     * Maps a grid position to its checked state. It is handed to each PostForumAdapter, and every
     * index up to the list size is set to true whenever images are added.
     */
    SparseBooleanArray mSparseBooleanArray = new SparseBooleanArray();
    private ProgressDialog myDialog;
    ArrayList<Integer> checkPosion = new ArrayList<>();
    protected static final int REQUEST_CAMERA = 300;
    EasyImage easyImage;
    private String filePath = "";
    /**
     * Post kind sent to the server, one of "1" to "7", chosen in onSaveClicked from which of link,
     * text and images are present.
     */
    private String postType = "";
    /**
     * Whole editor text at the moment a link preview finished loading; empty means no link is
     * attached.
     */
    private String linkShare = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resizes the window for the keyboard while this screen is shown; onPause switches back to
        // pan mode.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ctx = context;
        try {
            // The host activity must implement FragmentCallbackListener, because navigation, the
            // gallery and the profile screen are all reached through it. Any other host fails here
            // with a ClassCastException.
            fragmentCallback = (FragmentCallbackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " implement FragmentCallbackListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_add_forum_post, container, false);
        View v = binding.getRoot();
        // Installs a VM policy with no checks, which replaces any policy set earlier for the whole
        // process. Uri.fromFile is used later in onActivityResult.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        // Scoped to the activity, so other fragments of the same activity get this same ViewModel
        // instance.
        addPostViewModel = ViewModelProviders.of(getActivity()).get(AddForumPostViewModel.class);
        getUserDetailObserver();
        binding.tvSave.setVisibility(View.GONE);

        // Requires arguments carrying "forum_id"; without arguments getArguments returns null and
        // this line throws.
        forumId = getArguments().getString("forum_id");
        // The stored API key, or an empty string when none has been saved.
        apikey = Util.getSP(getActivity(), Config.SP_Api_Key, "");
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        // Hides the activity's top bar while this screen is open; onResume and onPause hide it
        // again.
        relMainlayout.setVisibility(View.GONE);
        binding.editPost.addTextChangedListener(this);
        binding.editPost.setOnEditorActionListener(this);
        init();
        return v;
    }

    private void savePost() {
        binding.circularProgressBar.setVisibility(View.VISIBLE);
        // Takes the untrimmed text, unlike onSaveClicked, and removes the exact linkShare string
        // from it.
        String descript = binding.editPost.getText().toString();

        if(!linkShare.equalsIgnoreCase("")){
            descript = descript.replace(linkShare, "");
        }

        addPostViewModel.saveForumPost(apikey, linkShare, imageUrls, descript, postType, forumId).observe(this, new Observer<CommonModel>() {
            @Override
            public void onChanged(@Nullable CommonModel commonModel) {
                if(commonModel != null){
                    binding.circularProgressBar.setVisibility(View.GONE);
                    // An error code of 0 counts as success. Its dialog pops this screen once
                    // confirmed, while the error dialog leaves the user here to retry.
                    if(commonModel.getError() == 0){
                        successDialog(getActivity(), getResources().getString(R.string.app_name), commonModel.getMsg());
                    } else {
                        Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), commonModel.getMsg(), "error");
                    }
                } else {
                    // A null model is reported as a network problem.
                    binding.circularProgressBar.setVisibility(View.GONE);
                    Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), "Oops ! Network Issue.", "error");
                }
            }
        });
    }

    private void init() {
        binding.recGalleryImages.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.recGalleryImages.addItemDecoration(new GridSpacingItemDecoration(3, 30, false));
        binding.recGalleryImages.setItemAnimator(new DefaultItemAnimator());
        binding.recGalleryImages.setNestedScrollingEnabled(false);
        imageAdapter = new PostForumAdapter(ctx,imageUrls, mSparseBooleanArray);
        binding.recGalleryImages.setAdapter(imageAdapter);
        // One file per pick from either the camera or the gallery. The result comes back through
        // onActivityResult.
        easyImage = new EasyImage.Builder(ctx)
                .setChooserTitle("Pick media")
                .setChooserType(ChooserType.CAMERA_AND_GALLERY)
                .allowMultiple(false)
                .build();
    }

    @Override
    public void onEmojiconBackspaceClicked(View v) {
        EmojiconsFragment.backspace(binding.editPost);
    }

    @Override
    public void onEmojiconClicked(Emojicon emojicon) {
        EmojiconsFragment.input(binding.editPost, emojicon);
    }

    private void getUserDetailObserver(){
        // Fills the header binding with the current user each time the ViewModel publishes a new
        // UserModel.
        addPostViewModel.getUserDatails().observe(getViewLifecycleOwner(), new Observer<UserModel>() {
            @Override
            public void onChanged(@Nullable UserModel userModel) {
                binding.setUserInfo(userModel);

            }
        });
    }

    /**
     * Called by the host with the gallery selection. The passed list becomes imageUrls itself, and
     * camera images are appended to it, so with 2 gallery picks and 1 camera shot the grid shows 3
     * items. It checks indices 0 to 2 and shows Save. An empty result with no camera images leaves
     * Save as it was.
     */
    public void updateImages(ArrayList<GalleryImageModel> imageUrl, ArrayList<Integer> checkPosions) {
        imageUrls = imageUrl;
        if (!(cameraUrls.size() <= 0)) {
            this.imageUrls.addAll(cameraUrls);
        }
        for (int j = 0; j < imageUrls.size(); j++) {
            mSparseBooleanArray.put(j, true);
            binding.tvSave.setVisibility(View.VISIBLE);
        }
        checkPosion = checkPosions;
        // A new adapter is needed because imageUrls now points to a different list than the old
        // adapter holds.
        imageAdapter = new PostForumAdapter(ctx, imageUrls, mSparseBooleanArray);
        binding.recGalleryImages.setAdapter(imageAdapter);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Save stays visible while there is text or at least one checked image.
        if(s.length() != 0){
            // Any text makes Save visible.
            binding.tvSave.setVisibility(View.VISIBLE);
        } else if (imageAdapter.getCheckedItems().isEmpty()) {
            // Save is hidden only when the text is empty and no image is checked.
            binding.tvSave.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only acts on key-down events with a real KeyEvent. IME actions that arrive with a null
        // event are ignored.
        if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The whole editor text must be a valid URL, not just contain one. A second link is
            // not fetched while linkShare is set.
            if(Util.isValidUrl(binding.editPost.getText().toString())){
                if(linkShare.equalsIgnoreCase("")){
                    getUrlData(binding.editPost.getText().toString());
                }
            }
        }
        // Returning false lets the editor carry on with its default handling of the action.
        return false;
    }

    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity fragmentActivity) {
            this.context = fragmentActivity;

        }

        public void onBackClicked(View view) {
            try {
                Util.hideSoftKeyboard(getActivity());
            }catch (Exception e){
                e.printStackTrace();
            }

            // Passes an empty string to the host's back handling.
            fragmentCallback.onbackPressed("");
        }
        public void onGalleryClicked(View view) {
            try {
                Util.hideSoftKeyboard(getActivity());
            }catch (Exception e){
                e.printStackTrace();
            }
            selectImageGallery();
            // Assigned after the call; a permission result arrives later, so by then it reads 1.
            selectedItem = 1;
        }

        public void onLinkDelete(View view) {
            binding.lnrLink.setVisibility(View.GONE);
            // Clearing linkShare lets onEditorAction fetch a new link, and the URL text stays in
            // the description.
            linkShare = "";
        }

        public void onCameraClicked(View view) {
            try {
                Util.hideSoftKeyboard(getActivity());
            }catch (Exception e){
                e.printStackTrace();
            }

            selectedItem = 0;
            selectFromCamera();
        }

        public void onImageClicked(View view) {
            fragmentCallback.CallProfileFragment();
        }

        public void onNameClicked(View view) {
            fragmentCallback.CallProfileFragment();
        }

        public void onSaveClicked(View view) {
            Util.hideSoftKeyboard(getActivity());
            String descript = binding.editPost.getText().toString().trim();
            // The attached link is not text of its own, as savePost leaves it out of the description.
            if (!linkShare.equalsIgnoreCase(""))
                descript = descript.replace(linkShare.trim(), "").trim();
            // Only checked grid items are sent, each compressed through Util.compressImage into a
            // new model that holds just the resulting path.
            ArrayList<GalleryImageModel> galItems = imageAdapter.getCheckedItems();
            ArrayList<GalleryImageModel> galSelectedItems = new ArrayList<>();
            for (int i = 0; i < galItems.size(); i++){
                GalleryImageModel model = new GalleryImageModel();
                model.setImageUrl(Util.compressImage(galItems.get(i).getImageUrl(), ctx));
                galSelectedItems.add(model);
            }
            // imageUrls is replaced by compressed copies of the checked items, so savePost
            // uploads only those. With nothing checked, it becomes empty.
            imageUrls = galSelectedItems;

            boolean isOneSelected = false;

            // With no connection nothing is sent and imageUrls keeps the compressed list.
            if (Util.isConnected(getActivity())) {
                // Each later check overwrites postType, so the most specific match wins. For
                // example, link only gives 1; text only gives 2; images only give 4; link and text
                // go 1, 2, 3; images and text go 4, 5; images and link go 4, 6; all three end at
                // 7.
                if(!linkShare.equalsIgnoreCase("")){
                    isOneSelected = true;
                    postType = "1";
                }

                if(!descript.isEmpty()){
                    isOneSelected = true;
                    postType = "2";
                }

                if(galItems.size() > 0){
                    //images
                    postType = "4";
                    isOneSelected = true;
                }

                if(!linkShare.trim().isEmpty() && !descript.isEmpty()){
                    //link and status
                    postType = "3";
                    isOneSelected = true;
                }

                if(galItems.size() > 0 && !descript.isEmpty()){
                    // imaged and status
                    postType = "5";
                    isOneSelected = true;
                }

                if(galItems.size() > 0 && !linkShare.trim().isEmpty()){
                    //images and link
                    postType = "6";
                    isOneSelected = true;
                }

                if(galItems.size() > 0 && !linkShare.trim().isEmpty() && !descript.isEmpty()){
                    //images, link and status
                    postType = "7";
                    isOneSelected = true;
                }

                // isOneSelected is false only when there is no link, no text left after removing
                // the link, and no checked image.
                if(isOneSelected){
                    savePost();
                } else {
                    Toast.makeText(context, "Please select atleast one image ", Toast.LENGTH_SHORT).show();
                }
            } else {
                Util.successDialog(getActivity(), "", "No internet connection available.", "error");
            }
        }
    }

    private void cameraIntent() {
        easyImage.openCameraForImage(this);
    }

    private void selectFromCamera() {
        // From API 23 permissions are granted at runtime, so all three are requested together if
        // any is missing. Below that they are granted at install and the camera opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ctx.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED || ctx.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED ||
                    ctx.checkSelfPermission(Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                        PERMISSIONS_REQUEST_READ_WRITE_STORAGE);

            } else {
                cameraIntent();
            }
        } else {
            cameraIntent();
        }

    }
    private void selectImageGallery() {
        // The same three permissions are checked for the gallery path too. If all are held, the
        // host opens its gallery with the current images and checked positions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ctx.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED || ctx.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED ||
                    ctx.checkSelfPermission(Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                        PERMISSIONS_REQUEST_READ_WRITE_STORAGE);

            } else {
                // The host later returns the new selection through updateImages.
                fragmentCallback.openPostGallery(imageUrls, checkPosion);
            }
        } else {
            fragmentCallback.openPostGallery(imageUrls, checkPosion);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSIONS_REQUEST_READ_WRITE_STORAGE: {
                // The first entry, READ_EXTERNAL_STORAGE, decides the outcome; the camera also
                // needs the third entry, CAMERA.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // selectedItem chooses the picker once READ_EXTERNAL_STORAGE is granted.
                    if (selectedItem == 0) {
                        if (grantResults.length > 2 && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                            cameraIntent();
                        } else {
                            // Uses the application context from FacebookSdk, so the toast does not
                            // depend on this fragment's context.
                            Toast.makeText(FacebookSdk.getApplicationContext(), "Please provide required permission.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        fragmentCallback.openPostGallery(imageUrls, checkPosion);
                    }
                } else {
                    Toast.makeText(FacebookSdk.getApplicationContext(), "Please provide required permission.", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles a result with request code 300 by reading the shared temp file, compressing it
        // and adding it as a checked image. Any failure is only logged, and EasyImage still gets
        // the result below.
        if (requestCode == REQUEST_CAMERA && resultCode != Activity.RESULT_CANCELED) {
            try {
                Uri imgUri = Uri.fromFile(Util.getTempFile(getActivity()));
                filePath = Util.compressImage(Util.getPath(imgUri, getActivity()), ctx);
                GalleryImageModel galleryImageModel = new GalleryImageModel();
                galleryImageModel.setImageUrl(filePath);
                imageUrls.add(galleryImageModel);
                cameraUrls.add(galleryImageModel);
                for (int j = 0; j < imageUrls.size(); j++) {
                    mSparseBooleanArray.put(j, true);
                    binding.tvSave.setVisibility(View.VISIBLE);
                }
                // Hides the camera button once an image exists.
                binding.ivCamera.setVisibility(View.GONE);

                imageAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // EasyImage matches and ignores request codes that are not its own, then reports picked
        // files through the callback below.
        easyImage.handleActivityResult(requestCode, resultCode, data, getActivity(), new DefaultCallback() {
            @Override
            public void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source) {
                // allowMultiple is false, so this is normally one file. With more, only the last
                // path is kept.
                for (MediaFile imageFile : imageFiles) {
                    filePath = imageFile.getFile().toString();
                    Log.d("EasyImage", "Image file returned: " + imageFile.getFile().toString());
                }

                try {
                    // The compressed file is added to both lists, so it survives the next
                    // updateImages call, and every index is re-marked as checked.
                    filePath = Util.compressImage(filePath, ctx);
                    GalleryImageModel galleryImageModel = new GalleryImageModel();
                    galleryImageModel.setImageUrl(filePath);
                    imageUrls.add(galleryImageModel);
                    cameraUrls.add(galleryImageModel);
                    for (int j = 0; j < imageUrls.size(); j++) {
                        mSparseBooleanArray.put(j, true);
                        binding.tvSave.setVisibility(View.VISIBLE);
                    }
                    binding.ivCamera.setVisibility(View.GONE);
                    imageAdapter.notifyDataSetChanged();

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

    @Override
    public void onResume() {
        super.onResume();
        // Looked up again because the activity may have rebuilt its views while this screen was
        // paused.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        relMainlayout.setVisibility(View.GONE);
        // Restores pan mode, undoing the resize set in onCreate.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }


    public void successDialog(Context context, String title, String message) {
        new CustomAlertDialog(context, 2)
                .setContentText(message)
                .setCustomImage(R.drawable.svg_check)
                .setConfirmClickListener(new CustomAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(CustomAlertDialog SAlertDialog) {
                        SAlertDialog.dismiss();
                        // After success the user is sent back through the host.
                        fragmentCallback.onbackPressed("");

                    }
                }).show();
    }

    /**
     * Builds the link preview by loading the page whose URL is the editor text. Jsoup runs in
     * doInBackground and the views are updated in onPostExecute.
     */
    private class WebUrlData extends AsyncTask<Void, Void, Void> {
        String desc, title;
        private String imageUrl1;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Util.hideSoftKeyboard(getActivity());
            binding.pbLoad.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                Document doc = Jsoup.connect(binding.editPost.getText().toString()).get();
                final Elements description = doc.select("meta[name=description]");
                // Image preference order is og:image content, then the absolute src of the first
                // img, then a head link whose href ends in .ico or .png. With none of these,
                // imageUrl1 stays null.
                final Elements image_link = doc.select("meta[property=og:image]");
                final Element icon_link = doc.head().select("link[href~=.*\\.(ico|png)]").first();
                Element firstImage = doc.select("img").first();
                // Locate the content attribute

                if (!image_link.isEmpty()) {
                    imageUrl1 = image_link.attr("content");
                }else if (firstImage != null){
                    imageUrl1 = firstImage.absUrl("src");
                } else if (icon_link != null) {
                    imageUrl1 = icon_link.attr("href");
                }

                // Elements.attr gives the value from the first matching element, or an empty
                // string when no description meta exists.
                desc = description.attr("content");
                title = doc.title();


            } catch (IOException e) {
                // On a network or parse failure the fields stay null, and onPostExecute still
                // shows the link box.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            // The full editor text is stored, which savePost and onSaveClicked later remove from
            // the description.
            linkShare = binding.editPost.getText().toString();
            binding.pbLoad.setVisibility(View.GONE);
            binding.lnrLink.setVisibility(View.VISIBLE);
            binding.tvDescript.setText(desc);
            binding.tvTitle.setText(title);

            if (imageUrl1 != null) {
                Picasso.get()
                        .load(imageUrl1)
                        .placeholder(R.drawable.svg_default)
                        .error(R.drawable.svg_default_circular_profile)
                        .into(binding.imgLinkLogo);
            } else {
                // With no image found, the logo view is hidden rather than left showing a
                // placeholder.
                binding.imgLinkLogo.setVisibility(View.GONE);
            }
        }
    }

    private void getUrlData(String i) {
        WebUrlData webUrlData = new WebUrlData();
        // The task reads the URL from the editor itself, not from the argument.
        webUrlData.execute();
    }


}
