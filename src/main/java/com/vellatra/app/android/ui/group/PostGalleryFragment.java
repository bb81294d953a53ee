/*
 * Shows the device's photos and videos in a three-column grid, lets the user pick some, and hands
 * the picks back to the host activity. onAttach stores the activity as a FragmentCallbackListener.
 * onCreateView reads the arguments, then populateImagesFromGallery checks the storage permission,
 * queries MediaStore for image and video rows (newest first), and init binds the resulting paths
 * to a new GalleryImageAdapter. On Done, picked image paths and the adapter's checked positions go
 * to updateImages after the back stack is popped, while each picked video is first sent to
 * VideoTrimmerActivity. onResult wraps a trimmed file path from an Intent and passes it on the
 * same way. The activity's rel_toplayout view is hidden in onCreateView, onResume, onPause and
 * onStop.
 */
package com.vellatra.app.android.ui.group;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.rd.utils.DensityUtils;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.AddPostViewModel;
import com.vellatra.app.android.adapter.GalleryImageAdapter;
import com.vellatra.app.android.databinding.FragPostGalleryBinding;
import com.vellatra.app.android.modelclass.GalleryImageModel;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.ui.VideoTrimmerActivity;
import com.vellatra.app.android.utils.GridSpacingItemDecoration;

import java.io.File;
import java.util.ArrayList;

public class PostGalleryFragment extends Fragment {

    /**
     * Activity received in onAttach; used as the adapter's context and for the thumbnail
     * ContentResolver.
     */
    private Context ctx;
    private GalleryImageAdapter imageAdapter;
    private Button btnSelect;
    private GridView grdImages;
    private FragPostGalleryBinding binding;
    private AddPostViewModel addPostViewModel;
    /**
     * Request code sent with the storage permission request and matched in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_FOR_STORAGE_PERMISSION = 123;
    /**
     * The activity's rel_toplayout view, looked up again in each lifecycle callback before it is
     * hidden.
     */
    private RelativeLayout relMainlayout;
    private MyClickHandlers clickHandlers;

    /**
     * Every adapter that init builds gets this same instance, so it is shared across adapter
     * rebuilds within one fragment instance.
     */
    SparseBooleanArray mSparseBooleanArray = new SparseBooleanArray(); // Variable to store selected Images
    /**
     * Replaced in onCreateView by the "check_position" argument.
     */
    ArrayList<Integer> checkPosion = new ArrayList<>();
    /**
     * Starts as the "image_list" argument and is replaced by loadAllFromNativeGallery once the
     * permission is granted.
     */
    private ArrayList<GalleryImageModel> imageUrls = new ArrayList<>();
    private FragmentCallbackListener fragmentCallback;

    /**
     * The cast fails fast when the host activity does not implement FragmentCallbackListener; the
     * rethrown exception names the activity in its message.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ctx = context;
        try {
            fragmentCallback = (FragmentCallbackListener)ctx;
        }catch (ClassCastException e){
            throw new ClassCastException(context.toString()
                    + " implement FragmentCallbackListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_post_gallery, container, false);
        View view = binding.getRoot();
        clickHandlers = new MyClickHandlers(this);
        binding.setHandlers(clickHandlers);
        // ViewModelProviders.of(getActivity()) scopes the ViewModel to the activity, so other
        // fragments of the same activity get the same instance.
        addPostViewModel = ViewModelProviders.of(getActivity()).get(AddPostViewModel.class);

        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);

        // Both arguments must be present; a missing "check_position" list makes the size() call
        // below throw.
        imageUrls = (ArrayList<GalleryImageModel>) getArguments().getSerializable("image_list");
        checkPosion  = getArguments().getIntegerArrayList("check_position");
        for(int i = 0; i < checkPosion.size(); i ++){

        }
        // Without permission, populateImagesFromGallery returns early and imageUrls stays the
        // argument list, so the init call below shows that list until the permission result
        // reloads it.
        populateImagesFromGallery();
        init();
        return view;
    }

    /**
     * Only a granted permission leads to the MediaStore query. Otherwise the request or rationale
     * is shown and the reload happens in onRequestPermissionsResult.
     */
    private void populateImagesFromGallery() {
        if (!mayRequestGalleryImages()) {
            return;
        }
        imageUrls = loadAllFromNativeGallery();
        init();
    }

    /**
     * Collects video file paths from the DATA column, ordered by _ID descending. managedQuery
     * leaves the cursor's lifecycle to the activity.
     */
    private ArrayList<GalleryImageModel> loadVideosFromNativeGallery() {
        ArrayList<GalleryImageModel> videoItems = new ArrayList<>();
        String[] projection = {MediaStore.Video.VideoColumns.DATA ,MediaStore.Video.Media._ID};
        Cursor cursor = getActivity().managedQuery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null,MediaStore.Video.VideoColumns._ID + " DESC");
        // Walks the cursor by absolute position; an empty cursor yields an empty list.
        for (int i = 0; i < cursor.getCount(); i++)
        {
            cursor.moveToPosition(i);
            int dataColumnIndex = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATA);// DATA is path
            GalleryImageModel videoItem = new GalleryImageModel();
            videoItem.setImageUrl(cursor.getString(dataColumnIndex));
            videoItems.add(videoItem);
            System.out.println("=====> Array path => " + videoItems.get(i));
        }
        return videoItems;

    }

    /**
     * Same walk over the images table. It also replaces the imageUrls field as a side effect,
     * besides returning it.
     */
    private ArrayList<GalleryImageModel> loadPhotosFromNativeGallery() {
        String[] projection = { MediaStore.MediaColumns.DATA , MediaStore.Files.FileColumns._ID,
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.Media._ID};
        Cursor cursor = getActivity().managedQuery(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Images.ImageColumns._ID + " DESC");
        imageUrls = new ArrayList<>();
        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);
            int dataColumnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            GalleryImageModel imageItem = new GalleryImageModel();
            imageItem.setImageUrl(cursor.getString(dataColumnIndex));
            imageUrls.add(imageItem);
            System.out.println("=====> Array path => " + imageUrls.get(i));
        }
        return imageUrls;
    }
    /**
     * Queries the shared Files table, so images and videos come back in one list ordered by
     * DATE_ADDED. The selection built below reads "media_type=1 OR media_type=3" with the platform
     * constants.
     */
    private ArrayList<GalleryImageModel> loadAllFromNativeGallery() {
        String[] projection = { MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.TITLE
        };

        // Images and videos, newest first
        Uri queryUri = MediaStore.Files.getContentUri("external");
        Cursor cursor = getActivity().managedQuery(queryUri, projection, MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, null,
                MediaStore.Images.ImageColumns.DATE_ADDED + " DESC");
        // Replaces the field, so the list returned is the same object now held in imageUrls.
        imageUrls = new ArrayList<>();
        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);
            // Files and Images DATA name the same _data column, so this index resolves against the
            // Files projection.
            int dataColumnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            GalleryImageModel imageItem = new GalleryImageModel();
            imageItem.setImageUrl(cursor.getString(dataColumnIndex));
            imageUrls.add(imageItem);
            System.out.println("=====> Array path => " + imageUrls.get(i));
        }
        return imageUrls;
    }

    /**
     * Called once from populateImagesFromGallery and again from onCreateView, so it must tolerate
     * running repeatedly.
     */
    private void init() {
        binding.recGalleryImages.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The guard keeps repeated init calls from stacking a second spacing decoration on the
        // same RecyclerView.
        if (binding.recGalleryImages.getItemDecorationCount() == 0) {
            binding.recGalleryImages.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dpToPx(2), true));
        }
        binding.recGalleryImages.setItemAnimator(new DefaultItemAnimator());
        binding.recGalleryImages.setNestedScrollingEnabled(false);
        // A new adapter is built on each call from the current imageUrls, so a reloaded list
        // replaces the previous grid.
        imageAdapter = new GalleryImageAdapter(ctx, imageUrls, mSparseBooleanArray);
        binding.recGalleryImages.setAdapter(imageAdapter);
    }

    /**
     * Expects data carrying an "INTENT_VIDEO_FILE" path; requestCode and resultCode are not
     * inspected, and a null data throws here.
     */
    public void onResult(int requestCode, int resultCode, @Nullable Intent data) {
        Log.e("frag", "data.:");
        Log.e("frag", "data.:" + data.getStringExtra("INTENT_VIDEO_FILE"));
        File trimmedVideo = new File(data.getStringExtra("INTENT_VIDEO_FILE"));

        ArrayList<GalleryImageModel> arrImages = new ArrayList<>();
        GalleryImageModel img = new GalleryImageModel();
        img.setImageUrl(trimmedVideo.getAbsolutePath());
        arrImages.add(img);

        // The positions come from the current adapter's checks, so the callback gets the trimmed
        // video together with every checked position.
        ArrayList<Integer> selectedPos = imageAdapter.getCheckedItemsPosition();
        fragmentCallback.updateImages(arrImages, selectedPos);
    }

    /**
     * Returns true only when the gallery may be read now. Below API 23 storage access is granted
     * at install, so no runtime check is needed.
     */
    private boolean mayRequestGalleryImages() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (getActivity().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Either the rationale snackbar or the system dialog is shown, never both; false tells the
        // caller to wait for the permission result.
        if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            showPermissionRationaleSnackBar();
        } else {
            requestPermissions(new String[]{ Manifest.permission.READ_EXTERNAL_STORAGE }, REQUEST_FOR_STORAGE_PERMISSION);
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_FOR_STORAGE_PERMISSION) {
            // An empty grantResults array, as when the request is interrupted, changes nothing;
            // only the first result is examined.
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    populateImagesFromGallery();
                } else {
                    // After a denial, a false rationale flag means the system will no longer show
                    // the dialog, so the user is pointed to settings instead.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        showPermissionRationaleSnackBar();
                    } else {
                        Toast.makeText(getActivity(), "Go to settings and enable permission", Toast.LENGTH_LONG).show();

                    }
                }
            }
        }
    }

    private void showPermissionRationaleSnackBar() {
        // The snackbar is anchored on the activity's btn_done view and stays until OK is pressed,
        // which asks for the permission again.
        Snackbar.make(getActivity().findViewById(R.id.btn_done), getString(R.string.permission_rationale1),
                Snackbar.LENGTH_INDEFINITE).setAction("OK", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_FOR_STORAGE_PERMISSION);
            }
        }).show();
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
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
    }
    @Override
    public void onStop() {
        super.onStop();
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Bound through data binding as "handlers"; its methods act on the enclosing fragment, not the
     * stored context field.
     */
    public class MyClickHandlers{
        PostGalleryFragment context;
        public MyClickHandlers(PostGalleryFragment context){
            this.context = context;
        }
        public void onBackClicked(View view){
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }
        /**
         * Each picked item's MIME type is derived from its file extension. Images are collected
         * for the callback, and videos are sent to the trimmer.
         */
        public void onDoneClicked(View view){
            ArrayList<GalleryImageModel> selectedImages = imageAdapter.getCheckedItems();
            ArrayList<GalleryImageModel> arrImages = new ArrayList<>();
            for (int i = 0; i < selectedImages.size(); i++) {
                GalleryImageModel img = new GalleryImageModel();
                String mimeType = null;

                String selectedImage = selectedImages.get(i).getImageUrl();
                File selectedFile = new File(selectedImage);
                Log.e("is file::", "isl=file::" + selectedFile.getAbsolutePath());


                String fileName = selectedFile.toString();

                String extension = MimeTypeMap.getFileExtensionFromUrl(fileName);
                if (!TextUtils.isEmpty(extension)) {
                    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
                } else {
                    // When MimeTypeMap yields no extension, the text after the last dot is used. A
                    // path with no dot gives lastIndexOf -1, so the whole path becomes the
                    // "extension", the lookup finds nothing, and the item is treated as an image.
                    extension = fileName.substring(fileName.lastIndexOf(".")+1);
                }

                // Covers the fallback branch, where no lookup has been made yet.
                if (mimeType == null) {
                    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
                }

                // Videos go through the trimmer first
                if (mimeType != null && mimeType.contains("video")) {
                    // Each video starts its own trimmer activity with request code 132 and is left
                    // out of arrImages. Its trimmed path returns through onResult.
                    Intent intent = new Intent(getActivity(), VideoTrimmerActivity.class)
                            .putExtra("EXTRA_PATH", selectedFile.getAbsolutePath()).putExtra("reqCode", 132);


                    startActivityForResult(intent, 132);
                } else {
                    img.setImageUrl(selectedImage);
                    arrImages.add(img);
                }
            }

            // Checked positions are read before the back stack is popped; the callback then gets
            // only the non-video paths plus every checked position.
            ArrayList<Integer> selectedPos = imageAdapter.getCheckedItemsPosition();
            getActivity().getSupportFragmentManager().popBackStackImmediate();
            fragmentCallback.updateImages(arrImages, selectedPos);

        }
    }
    class ViewHolder {
        ImageView imgThumb;
        CheckBox chkImage;
        int id;
    }

    /**
     * Loads the MICRO_KIND thumbnail for a MediaStore image id off the main thread and sets it on
     * the ImageView in onPostExecute, which runs on the main thread.
     */
    @SuppressLint("StaticFieldLeak")
    private void setBitmap(final ImageView iv, final int id) {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                return MediaStore.Images.Thumbnails.getThumbnail(
                        ctx.getContentResolver(), id,
                        MediaStore.Images.Thumbnails.MICRO_KIND, null);
            }
            @Override
            protected void onPostExecute(Bitmap result) {
                super.onPostExecute(result);
                iv.setImageBitmap(result);
            }
        }.execute();
    }

}
