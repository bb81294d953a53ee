/*
 * Builds the screen for writing a post in one group: text with emoji, at most one web link
 * preview, and images picked from the gallery or taken with the camera. The group id comes from
 * the fragment arguments and the API key from stored preferences. Picked images are drawn in a
 * three-column grid. Their checked state lives in a position-keyed SparseBooleanArray that the
 * adapter shares. Link previews are fetched in the background by WebUrlData. Save works out a
 * numeric post type from which parts are present, then hands text, link, images and type to
 * AddGroupPostViewModel and shows the server's answer in a dialog.
 */
package com.vellatra.app.android.ui.group;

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
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.vellatra.app.android.ViewModel.AddGroupPostViewModel;
import com.vellatra.app.android.adapter.PostGalleryAdapter;
import com.vellatra.app.android.databinding.FragAddGroupPostBinding;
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

public class AddGroupPostFragment extends Fragment implements EmojiconGridFragment.OnEmojiconClickedListener, EmojiconsFragment.OnEmojiconBackspaceClickedListener, TextWatcher, TextView.OnEditorActionListener {
    /**
     * Request code shared by the camera and gallery permission requests;
     * onRequestPermissionsResult uses selectedItem to tell them apart.
     */
    private static final int PERMISSIONS_REQUEST_READ_WRITE_STORAGE = 123;
    private FragAddGroupPostBinding binding;
    private MyClickHandlers clickHandlers;
    private Context ctx;
    private FragmentCallbackListener fragmentCallback;
    private AddGroupPostViewModel addPostViewModel;
    private PostGalleryAdapter imageAdapter;
    private ArrayList<GalleryImageModel> imageUrls = new ArrayList<>();
    /**
     * Paths of photos taken with the camera here, kept apart so updateImages can append them again
     * when the gallery returns a new list.
     */
    private ArrayList<GalleryImageModel> cameraUrls = new ArrayList<>();
    private ProgressDialog mProgressDialog;
    /**
     * Checked flags by grid position, shared with every PostGalleryAdapter built here; new images
     * are marked true for indices 0 to size-1.
     */
    SparseBooleanArray mSparseBooleanArray = new SparseBooleanArray();
    /**
     * Passed to the gallery screen with imageUrls and replaced by whatever updateImages receives
     * back.
     */
    ArrayList<Integer> checkPosion = new ArrayList<>();
    private String groupId;
    /**
     * 0 when the camera button started the action, 1 for the gallery; read after the asynchronous
     * permission result arrives.
     */
    private int selectedItem;
    private String apikey;
    protected static final int REQUEST_CAMERA = 300;
    private RelativeLayout relMainlayout;
    private String filePath="";
    private ProgressDialog myDialog;
    /**
     * Numeric code as a string, chosen in onSaveClicked from the mix of link, text and images and
     * sent with the post.
     */
    private String postType="";
    /**
     * Text of the URL whose preview is attached; empty means no link, which is also what allows a
     * new preview lookup.
     */
    private String linkShare="";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         // Lets the keyboard resize the layout while this screen is shown; onPause switches the
         // window to pan mode.
         getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onAttach(Context activity) {

        super.onAttach(activity);
        ctx = activity;
        try {
            // The host activity must implement FragmentCallbackListener; any other host fails at
            // attach with a ClassCastException naming it.
            fragmentCallback = (FragmentCallbackListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " implement FragmentCallbackListener");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.frag_add_group_post, container, false);
        final View view = binding.getRoot();
        StrictMode.VmPolicy vmPolicy = new StrictMode.VmPolicy.Builder().build();
        StrictMode.setVmPolicy(vmPolicy);
        clickHandlers = new AddGroupPostFragment.MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        // Scoped to the activity, so the view model is shared with whatever else the activity
        // hosts.
        addPostViewModel = ViewModelProviders.of(getActivity()).get(AddGroupPostViewModel.class);
        getUserDetailObserver();
        binding.tvSave.setVisibility(View.GONE);
        // The "grp_id" argument is required; with no arguments bundle this line throws.
        groupId=getArguments().getString("grp_id");
        apikey= Util.getSP(getActivity(), Config.SP_Api_Key,"");
        // Hides a view owned by the host activity while this screen is up; onResume hides it again
        // after returning from another screen.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        binding.editPost.addTextChangedListener(this);
        binding.editPost.setOnEditorActionListener(this);
        init();
        return view;
    }

    private void savePost(){
        binding.circularProgressBar.setVisibility(View.VISIBLE);

       String des= binding.editPost.getText().toString();
       // Removes the exact link text (case-sensitive) from the description, since the link travels
       // in its own parameter.
       if(!linkShare.equalsIgnoreCase(""))
           des= des.replace(linkShare,"");
       // Observed with the fragment itself as owner; each call adds a new observer for the
       // LiveData that saveGroupPost returns.
       addPostViewModel.saveGroupPost(apikey,linkShare,imageUrls,des,postType,groupId).observe(this, new Observer<CommonModel>() {
           @Override
           public void onChanged(@Nullable CommonModel result) {
               if(result!=null){
                   binding.circularProgressBar.setVisibility(View.VISIBLE);

                   // An error of 0 means success: successDialog then closes this screen when
                   // confirmed. Any other value shows the server message as an error, and a null
                   // result is shown as a network problem.
                   if(result.getError()==0){
                       successDialog(getActivity(),getResources().getString(R.string.app_name),result.getMsg());

                   }else {
                       Util.successDialog(getActivity(),getActivity().getResources().getString(R.string.app_name),result.getMsg(),"error");
                   }
               }else {
                   binding.circularProgressBar.setVisibility(View.VISIBLE);

                   Util.successDialog(getActivity(),getActivity().getResources().getString(R.string.app_name),"Oops ! Network Issue.","error");
               }

           }
       });
    }


    /**
     * Sets up the image grid once, with three columns, over the current imageUrls list and the
     * shared checked-state array.
     */
    private void init(){
        binding.recGalleryImages.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.recGalleryImages.addItemDecoration(new GridSpacingItemDecoration(3, 30, false));
        binding.recGalleryImages.setItemAnimator(new DefaultItemAnimator());
        binding.recGalleryImages.setNestedScrollingEnabled(false);
        imageAdapter = new PostGalleryAdapter(ctx,imageUrls,mSparseBooleanArray);
        binding.recGalleryImages.setAdapter(imageAdapter);
    }

    private void getUserDetailObserver() {
        // Each user emission is bound into the layout, which fills in the poster's name and
        // picture.
        addPostViewModel.getUserDatails().observe(getViewLifecycleOwner(), new Observer<UserModel>() {
            @Override
            public void onChanged(@Nullable UserModel userModel) {

                binding.setUserInfo(userModel);
            }
        });


    }
    /**
     * Called back with the gallery's selection. imageList is not copied, so the camera photos in
     * cameraUrls are appended to that same list. Example: 2 gallery images plus 1 camera photo
     * give 3 entries, all marked checked.
     */
    public void updateImages( ArrayList<GalleryImageModel> imageList,ArrayList<Integer> checkPosion){
        imageUrls = imageList;
        if(cameraUrls.size()>0) {
            imageUrls.addAll(cameraUrls);
        }

        for(int i=0;i<imageUrls.size();i++){
            mSparseBooleanArray.put(i, true);
            // Save becomes visible only when the loop runs at least once; with an empty list its
            // visibility is left as it was.
            binding.tvSave.setVisibility(View.VISIBLE);

        }
        this.checkPosion=checkPosion;
        // A new adapter is needed because imageUrls now points at a different list;
        // onActivityResult instead adds in place and only notifies.
        imageAdapter = new PostGalleryAdapter(ctx,imageUrls,mSparseBooleanArray);
        binding.recGalleryImages.setAdapter(imageAdapter);
    }
    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        public void onBackClicked(View view) {
            try {
                Util.hideSoftKeyboard(getActivity());
            }catch (Exception e){
                e.printStackTrace();
            }
            // The empty string is what this screen always passes when asking the host to go back.
            fragmentCallback.onbackPressed("");
        }
        public void onGalleryClicked(View view) {
            try {
                Util.hideSoftKeyboard(getActivity());
            }catch (Exception e){
                e.printStackTrace();
            }
            selectImageGallery();
            // Set after the permission check starts, which is fine because the permission result
            // is delivered later on the main thread.
            selectedItem=1;

        }
        public void onLinkDelete(View view) {
           binding.lnrLink.setVisibility(View.GONE);
           linkShare="";
        }
        public void onCameraClicked(View view) {
            try {
                Util.hideSoftKeyboard(getActivity());
            }catch (Exception e){
                e.printStackTrace();
            }
            selectedItem=0;
            selectFromCamera();
        }
        public void onImageClicked(View view) {
            fragmentCallback.CallProfileFragment();
        }
        public void onNameClicked(View view) {
            fragmentCallback.CallProfileFragment();
        }
        public void onSaveClicked(View view){
            Util.hideSoftKeyboard(getActivity());
            String des= binding.editPost.getText().toString().trim();
            // The attached link is not text of its own, as savePost leaves it out of the description.
            if(!linkShare.equalsIgnoreCase(""))
                des= des.replace(linkShare.trim(),"").trim();

            // Checked state comes from the adapter, so images the user unchecked in the grid are
            // left out of the post.
            ArrayList<GalleryImageModel> checkedItems = imageAdapter.getCheckedItems();
            ArrayList<GalleryImageModel> imageURL= new ArrayList<>();
            // imageUrls is pointed at a fresh list of compressed paths, one per checked item, so
            // it holds only the checked images. If nothing is checked, it becomes empty.
            for(int i=0;i<checkedItems.size();i++){
                GalleryImageModel galleryImageModel = new GalleryImageModel();
                galleryImageModel.setImageUrl(Util.compressImage(checkedItems.get(i).getImageUrl(),ctx));
                imageURL.add(galleryImageModel);

            }
            imageUrls=imageURL;
            // Later checks overwrite earlier ones, so the richest combination wins. Link alone
            // gives 1, text alone 2, images alone 4, link and text 3, images and text 5, images
            // and link 6, all three 7. Example: text "hi" with 2 checked images and no link sets
            // 2, then 4, then 5, so postType is "5". The text checked is des with the link
            // removed, so a post holding only the URL counts as link only.
            boolean textvalidate=false;
            if (Util.isConnected(getActivity())){
                if(!linkShare.equalsIgnoreCase("")){
                    postType="1";
                    textvalidate=true;
                }if(!des.isEmpty()){
                    postType="2";
                    textvalidate=true;
                }
                if(checkedItems.size()>0){
                    postType="4";
                    textvalidate=true;
                }
                if(!linkShare.trim().isEmpty()&&!des.isEmpty()){
                    postType="3";
                    textvalidate=true;
                }if(checkedItems.size()>0&&!des.isEmpty()){
                    postType="5";
                    textvalidate=true;
                }if(checkedItems.size()>0&&!linkShare.trim().isEmpty()){
                    postType="6";
                    textvalidate=true;
                }if(checkedItems.size()>0&&!linkShare.trim().isEmpty()&&!des.isEmpty()){
                    postType="7";
                    textvalidate=true;
                }


                // textvalidate stays false only when there is no link, no text and no checked
                // image.
                if(textvalidate){
                    savePost();
                } else {
                    Toast.makeText(context, "Please select atleast one image ", Toast.LENGTH_SHORT).show();
                }
            }else {
                Util.successDialog(getActivity(),"","No internet connection available.","error");

            }
        }
    }

    @Override
    public void onEmojiconClicked(Emojicon emojicon) {
        // The emoji library inserts the chosen emoji at the cursor of the post field; backspace
        // below deletes through the same library.
        com.rockerhieu.emojicon.EmojiconsFragment.input(binding.editPost, emojicon);

    }

    @Override
    public void onEmojiconBackspaceClicked(View v) {
        com.rockerhieu.emojicon.EmojiconsFragment.backspace(binding.editPost);

    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }



    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The Save button follows the text: it appears with any character and is hidden when the
        // field is emptied, unless an image is still checked.
        if (s.length() != 0)
            binding.tvSave.setVisibility(View.VISIBLE);
        else if (imageAdapter.getCheckedItems().isEmpty())
            binding.tvSave.setVisibility(View.GONE);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Acts only on key-down events; editor actions that arrive without a KeyEvent pass null
        // and are ignored.
        if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
            String postText= binding.editPost.getText().toString();
            // A preview is fetched only when the whole field is a valid URL and no link is
            // attached yet.
            if(Util.isValidUrl(postText))
            if(linkShare.equalsIgnoreCase(""))
                getUrlData(binding.editPost.getText().toString());
            // Returning false lets the default editor handling go on either way.
            return false;
        }
        return false;

    }
    private void getUrlData(String str){
      // The task reads the URL from the post field itself rather than from str.
      WebUrlData webUrlData = new WebUrlData();
      webUrlData.execute();

    }

    private void cameraIntent()
    {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes the full image to the temp file from Util.getTempFile;
        // onActivityResult rebuilds the same Uri to read it.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(Util.getTempFile(getActivity() )));
        startActivityForResult(cameraIntent, REQUEST_CAMERA);
    }


    private void selectFromCamera(){
        // From API 23 on, all three permissions must be granted already; if any is missing, all
        // three are requested and the flow resumes in onRequestPermissionsResult.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (ctx.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ctx.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ctx.checkSelfPermission(Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED) ){
            requestPermissions( new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_READ_WRITE_STORAGE);
        } else {
            cameraIntent();
        }
    }
    private void selectImageGallery(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (ctx.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ctx.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ctx.checkSelfPermission(Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED) ){
            requestPermissions( new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_READ_WRITE_STORAGE);
        } else {
            fragmentCallback.openPostGallery(imageUrls,checkPosion);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case PERMISSIONS_REQUEST_READ_WRITE_STORAGE:
                // Three permissions were asked for, so three results are expected: index 0 is read
                // storage and index 2 is camera. Gallery needs only index 0 granted; camera needs
                // both.
                if (grantResults.length > 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && (selectedItem != 0 || grantResults[2] == PackageManager.PERMISSION_GRANTED)) {
                    // selectedItem records which button asked for the permissions: 0 means camera,
                    // which also needs the third result, CAMERA; any other value means gallery.
                    if(selectedItem == 0){
                        cameraIntent();
                    } else {
                        fragmentCallback.openPostGallery(imageUrls,checkPosion);
                    }
                } else {
                    Toast.makeText(FacebookSdk.getApplicationContext(), "Please provide required permission.", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA) {
            // Any result except cancel is treated as a captured photo; the Intent data is not
            // used, only the temp file.
            if (resultCode != Activity.RESULT_CANCELED) {
                try {
                    // The compressed copy's path is what gets posted and shown, not the raw temp
                    // file.
                    filePath =
                            Util.compressImage(Util.getPath(Uri.fromFile(Util.getTempFile(getActivity())), getActivity()), ctx);
                    GalleryImageModel galleryImageModel = new GalleryImageModel();
                    galleryImageModel.setImageUrl(filePath);
                    imageUrls.add(galleryImageModel);
                    // Kept in cameraUrls as well, so updateImages can add this photo back when the
                    // gallery returns a fresh list.
                    cameraUrls.add(galleryImageModel);
                    // Every position is marked checked again, so the new photo starts selected and
                    // Save appears.
                    for(int i=0;i<imageUrls.size();i++){
                        mSparseBooleanArray.put(i, true);
                        binding.tvSave.setVisibility(View.VISIBLE);

                    }
                    // The camera button is hidden once a photo has been taken. If anything above
                    // throws, the error is only printed and no image is added.
                    binding.ivCamera.setVisibility(View.GONE);
                    imageAdapter.notifyDataSetChanged();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Looked up again on each resume so the activity's view stays hidden after returning from
        // another screen.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
    }
    @Override
    public void onPause() {
        super.onPause();
        relMainlayout.setVisibility(View.GONE);
        // Puts the window back to pan mode for the screens that follow.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    }
    /**
     * Fetches the page at the typed URL with Jsoup on a background thread and fills the link
     * preview card on the main thread.
     */
    private class WebUrlData extends AsyncTask<Void, Void, Void> {
        String desc,title;
        private String imageUrl;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Util.hideSoftKeyboard(getActivity());
            binding.pbLoad.setVisibility(View.VISIBLE);

        }

        @Override
        protected Void doInBackground(Void... arg0) {
            try {
                // The URL is read from the post field at run time. Any IOException, such as an
                // unreachable host, leaves title, desc and imageUrl unset.
                Document doc = Jsoup.connect(binding.editPost.getText().toString()).get();
                // Get document (HTML page) title
                 title = doc.title();
                Elements metaLinkLogo = doc.select("meta[property=og:image]");
                Element favicon = doc.head().select("link[href~=.*\\.(ico|png)]").first();
                Element image = doc.select("img").first();
                // The preview image is picked in order: the og:image meta content, then the
                // absolute src of the first img on the page, then the first head link whose href
                // ends in .ico or .png.
                if (!metaLinkLogo.isEmpty()) {
                    imageUrl = metaLinkLogo.attr("content");
                } else if (image != null) {
                    imageUrl = image.absUrl("src");
                } else if (favicon!=null) {
                    imageUrl = favicon.attr("href");
                }
                Elements description = doc.select("meta[name=description]");
                 desc = description.attr("content");

            } catch (IOException e) {
                e.printStackTrace();
                // Views may only be touched on the main thread, so the spinner is hidden through
                // post from here.
                binding.pbLoad.post(() -> binding.pbLoad.setVisibility(View.GONE));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // onPostExecute runs after a failure too, so the link is attached even then and
            // further lookups stop until onLinkDelete clears linkShare.
            linkShare=binding.editPost.getText().toString();
            binding.pbLoad.setVisibility(View.GONE);
            binding.lnrLink.setVisibility(View.VISIBLE);
            binding.tvDescript.setText(desc);
            binding.tvTitle.setText(title);
            // Picasso loads the preview image into the card, showing placeholders while loading
            // and on error; with no image URL the logo view is hidden.
            if(imageUrl!=null)
                Picasso.get().load(imageUrl).placeholder(R.drawable.svg_default).error(R.drawable.svg_default_circular_profile).into(binding.imgLinkLogo);
            else binding.imgLinkLogo.setVisibility(View.GONE);
        }
    }

    public void successDialog(final Context context, String title , String pContentText) {
        // Success dialog with a check icon; the title parameter is not shown.
        new CustomAlertDialog(context, 2)
                .setContentText(pContentText).setCustomImage(R.drawable.svg_check)
                .setConfirmClickListener(new CustomAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(CustomAlertDialog sweetAlertDialog) {

                        sweetAlertDialog.dismiss();


                        // Confirming success closes this screen through the host, the same way the
                        // back button does.
                        fragmentCallback.onbackPressed("");
                    }
                })
                .show();
    }
}
