/*
 * Shows a list of image names full-screen in a ViewPager and can download one of them to local
 * storage. onCreate postpones the enter transition and sets a move shared-element transition.
 * onCreateView gives the "image" list and the "is_s3" flag, along with this fragment, to
 * MyCustomPagerAdapter. setonTouch, reachable through that fragment reference, stores the chosen
 * name, requests permissions if needed and runs SendfeedbackJob. The job downloads, saves and
 * shrinks the image off the main thread, then hands the resulting path to the host activity's
 * onFragmentCameraListener. The host must implement FragmentCallbackListener.
 */
package com.vellatra.app.android.ui.homescreen;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.PermissionChecker;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.FacebookSdk;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.SettingViewModel;
import com.vellatra.app.android.adapter.MyCustomPagerAdapter;
import com.vellatra.app.android.databinding.FragZoomImage2Binding;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.utils.Util;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;

public class SliderZoomImageFragment extends Fragment {

    private String apiKey;
    private Context ctx;
    private FragZoomImage2Binding binding;
    private FragmentCallbackListener fragmentCallback;
    private ZoomImageFragment.MyClickHandlers clickHandlers;
    private RelativeLayout relMainlayout;
    private String transitionName;

    private ArrayList<String> imageList=new ArrayList<>();
    private PhotoViewAttacher photoViewAttacher;
    private String privacyValue;
    private SettingViewModel settingViewModel;
    /**
     * Request code matched in onRequestPermissionsResult to resume the download after the
     * permission dialog closes.
     */
    private static final int PERMISSIONS_REQUEST_READ_WRITE_STORAGE = 123;
    MyCustomPagerAdapter myCustomPagerAdapter;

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

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Holds the enter transition until it is released. On API 21 and above, shared elements
        // animate with the platform move transition.
        postponeEnterTransition();
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            setSharedElementEnterTransition(TransitionInflater.from(
                    getContext()).inflateTransition(android.R.transition.move));
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.frag_zoom_image2, container, false);
        View view = binding.getRoot();

        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);

        // The flag is set on the activity's window, so it affects the whole activity, not only
        // this fragment.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        view.requestLayout();

        // getStringArrayList returns null when the "image" key is absent. "is_s3" defaults to
        // false and is only forwarded to the adapter.
        imageList = getArguments().getStringArrayList("image");
         boolean isS3 = getArguments().getBoolean("is_s3", false);

        myCustomPagerAdapter = new MyCustomPagerAdapter(getContext(), imageList,SliderZoomImageFragment.this,isS3);
        binding.viewPager.setAdapter(myCustomPagerAdapter);

        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Pops the top back-stack entry asynchronously, whereas MyClickHandlers pops
                // immediately.
                getFragmentManager().popBackStack();
            }
        });

        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSIONS_REQUEST_READ_WRITE_STORAGE:
                // Only the first entry of grantResults is checked, so the job runs once
                // READ_EXTERNAL_STORAGE, the first permission requested, is granted.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new SendfeedbackJob().execute();
                } else {
                    Toast.makeText(FacebookSdk.getApplicationContext(), "Please provide required permission.", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private String image;
    public void setonTouch(String image) {

        // The name is kept in a field because SendfeedbackJob reads it later on its worker thread
        // to build the download address.
        this.image = image;
        // Below API 23, permissions are granted at install, so the job starts at once. On API 23
        // and above, if any of the three permissions is missing, all three are requested together
        // and the job waits for the result callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (PermissionChecker.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED || PermissionChecker.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED || PermissionChecker.checkSelfPermission(getContext(), Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED)) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                    PERMISSIONS_REQUEST_READ_WRITE_STORAGE);
        } else {
            new SendfeedbackJob().execute();
        }
    }

    public void callZoomImageFragment(String url){
    }
    /**
     * onPreExecute shows the progress view on the main thread, doInBackground does the network and
     * file work on a worker thread, and onPostExecute hides the view and reports back on the main
     * thread.
     */
    private class SendfeedbackJob extends AsyncTask<String, Void, String> {
        private Bitmap myBitmap;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            binding.loginProgress.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... strings) {
            String path = null;
            HttpURLConnection connection = null;
            try {
                // The base address comes from the "vellatra.url.social" system property, or a
                // built-in default when it is unset, followed by "media/" and the stored image
                // name.
                URL url = new URL(System.getProperty("vellatra.url.social", "https://api.photo-service.example/") + "media/" + image);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                // decodeStream returns null for data it cannot decode as an image. In that case
                // nothing is saved and the path stays null.
                myBitmap = BitmapFactory.decodeStream(input);
                input.close();
                if (myBitmap != null) {
                    path = saveToInternalStorage(myBitmap);
                }
            } catch (IOException e) {
            } catch (URISyntaxException e) {
                e.printStackTrace();
            } finally {
                // The connection is released in finally, whether the read succeeded or not.
                if (connection != null) {
                    connection.disconnect();
                }
            }
            // Null when download, decoding, saving or compression failed. IOExceptions are caught
            // without a trace, so null is the only failure signal.
            return path;
        }

        @Override
        protected void onPostExecute(String data) {
            binding.loginProgress.setVisibility(View.GONE);
            // data may be null and is passed on unchanged, tagged "imageUri".
            fragmentCallback.onFragmentCameraListener(data, "imageUri");
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 to a fixed "picture.jpg" in the app's external
     * pictures directory, overwriting any earlier download. It then compresses that file and
     * returns the compressed copy's path as resolved by Util.getPath, or null if any step failed.
     */
    private String saveToInternalStorage(Bitmap bitmapImage) throws URISyntaxException {
        File mypath = new File(FacebookSdk.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "picture.jpg");
        FileOutputStream fos = null;
        String thumbFilePath = null;
        try {
            fos = new FileOutputStream(mypath);
            bitmapImage.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.close();
            // Shrink the saved JPEG into a smaller WEBP copy in the app's files directory
            File thumbFile = null;
            try {
                // Output is capped at 640 by 480 at quality 75. If this step fails, the error is
                // logged and thumbFile stays null, so the method returns null even though the JPEG
                // was written.
                thumbFile = new Compressor(getActivity())
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .setCompressFormat(Bitmap.CompressFormat.WEBP)
                        .setDestinationDirectoryPath(FacebookSdk.getApplicationContext().getFilesDir().getPath())
                        .compressToFile(mypath);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (thumbFile != null) {
                Uri tempUri = Uri.fromFile(thumbFile);
                thumbFilePath = Util.getPath(tempUri, FacebookSdk.getApplicationContext());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return thumbFilePath;
    }

    /**
     * Layout back handler that pops the activity's fragment back stack synchronously.
     */
    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        public void onBackClicked(View view) {
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the host's top bar hidden on every resume. onPause hides it too, so it stays
        // hidden across pauses.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
    }


    @Override
    public void onPause() {
        super.onPause();
        relMainlayout.setVisibility(View.GONE);
    }
}
