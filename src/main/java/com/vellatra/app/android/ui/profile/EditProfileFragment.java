/*
 * Lets the user edit their profile: name, address, about text, phone, date of birth, profile tags,
 * hobbies and profile photo. The activity-scoped EditProfileViewModel supplies the user record,
 * and an observer copies it into the data-bound layout, the tag lists and the shared fields apiKey
 * and isImage. Edits go out in two ways: through the host's FragmentCallbackListener, which opens
 * dedicated editors, or through the view models, which save the text fields, the birth date and
 * the photo. A photo path from camera, gallery or EasyImage is stored in filePath and then
 * uploaded by uploadProfileData.
 */
package com.vellatra.app.android.ui.profile;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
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

import com.facebook.FacebookSdk;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vellatra.app.android.AlertDialog.CustomAlertDialog;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.EditProfileViewModel;
import com.vellatra.app.android.ViewModel.NameUpdateViewModel;
import com.vellatra.app.android.databinding.FragEditProfileBinding;
import com.vellatra.app.android.model.TagHobbiesModel;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.TagModel;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.tagview.TagContainerLayout;
import com.vellatra.app.android.tagview.TagView;
import com.vellatra.app.android.tagviews.Tag;
import com.vellatra.app.android.utils.Util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import pl.aprilapps.easyphotopicker.ChooserType;
import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;
import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

/**
 * Must be attached to a host that implements FragmentCallbackListener, and must have a view before
 * any handler runs, because the handlers use binding, the tag groups and the view models set up in
 * onCreateView.
 */
public class EditProfileFragment extends Fragment {
    /**
     * Request code checked in onActivityResult for the camera path that reads the image back from
     * Util.getTempFile.
     */
    protected static final int REQUEST_CAMERA = 300;
    private static final int PERMISSIONS_REQUEST_READ_WRITE_STORAGE = 123;
    private static final int REQUEST_CAMERA_PERMISSION = 1;
    private int SELECT_FILE = 1;
    private MyClickHandlers clickHandlers;
    private FragEditProfileBinding binding;
    private EditProfileViewModel profileViewModel;
    private Context ctx;
    /**
     * Path of the last image picked or compressed; it stays empty until a picker result arrives
     * and is sent with every upload, including "remove".
     */
    private String filePath = "";
    private RelativeLayout relMainlayout;
    EasyImage easyImage;
    private NameUpdateViewModel mViewModel;
    private UserModel userModel;
    /**
     * 0 means the camera was chosen and 1 means the gallery; onRequestPermissionsResult uses it to
     * pick which picker to open once permission is granted.
     */
    private int selectedItem;
    private DatePickerDialog mDatePickerDialog;
    /**
     * Copied from the observed UserModel and passed to the image upload and birth-date update; it
     * is null until the first non-null user record arrives.
     */
    private String apiKey;
    private TagContainerLayout tagGroup, tagHobiesGroup;
    Calendar myCalendar = Calendar.getInstance();
    ArrayList<Tag> tags = new ArrayList<>();
    List<TagModel> tagLists = new ArrayList<>();
    /**
     * Working copies of the user's tags and hobbies; setTags and setHobbiesTags replace them with
     * de-duplicated lists, so code must not keep references to the old lists.
     */
    List<TagHobbiesModel> hobbiesTagLists = new ArrayList<>();
    private TextView tvHeader, tvAppTitle;
    /**
     * True only when the observed user has a non-empty image string; it decides whether the bottom
     * sheet offers the remove option.
     */
    private boolean isImage = false;
    DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            SimpleDateFormat sdf = new SimpleDateFormat("DD-MM-YYYY", Locale.US);
            binding.editDob.setText(sdf.format(myCalendar.getTime()));
        }
    };
    private FragmentCallbackListener fragmentCallback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for the permission checks, string lookups and the EasyImage builder, none of
        // which wait for the view.
        ctx = context;
        try {
            fragmentCallback = (FragmentCallbackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " implement FragmentCallbackListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_edit_profile, container, false);
        View root = binding.getRoot();
        // The date listener reads binding, profileViewModel and apiKey only when a date is picked,
        // so they can be assigned after the dialog is built.
        setDateTimeField();
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // The activity's top bar is hidden while this screen is shown; onPause shows it again and
        // onResume hides it again.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        clickHandlers = new MyClickHandlers(getActivity(), root);
        binding.setHandlers(clickHandlers);
        // Scoped to the activity, so this fragment and others in the same activity share one
        // EditProfileViewModel and its user data.
        profileViewModel = ViewModelProviders.of(getActivity()).get(EditProfileViewModel.class);
        getUserDetailObserver(binding);
        tagGroup = root.findViewById(R.id.tag_group);
        tagHobiesGroup = root.findViewById(R.id.tag_hobbies_group);
        // The same typeface is applied to both tag groups so tags and hobbies render alike.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "roboto_regular.ttf");
        tagGroup.setTagTypeface(typeface);
        tagHobiesGroup.setTagTypeface(typeface);
        mViewModel = ViewModelProviders.of(getActivity()).get(NameUpdateViewModel.class);
        // Must run after both tag groups are found above, because it registers listeners on them.
        tagListeners();
        // One image per pick; the chooser offers both camera and gallery, and results come back
        // through handleActivityResult in onActivityResult.
        easyImage = new EasyImage.Builder(ctx)
                .setChooserTitle("Pick media")
                .setChooserType(ChooserType.CAMERA_AND_GALLERY)
                .allowMultiple(false)
                .build();
        return root;
    }

    private void getUserDetailObserver(FragEditProfileBinding binding) {
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // re-registered by the next onCreateView.
        profileViewModel.getUserDatails().observe(getViewLifecycleOwner(), new Observer<UserModel>() {
            @Override
            public void onChanged(@Nullable UserModel userMod) {
                // The header is set on every emission, even when the user record is null.
                fragmentCallback.setHeaderVisibilty(true,ctx.getString(R.string.edit_menu_name));
                if (userMod != null) {
                    userModel = userMod;
                    binding.setUserInfo(userMod);
                    apiKey = userMod.getApikey();
                    // Both lists are cleared before refilling so repeated emissions replace the
                    // tags instead of adding to them.
                    tagLists.clear();
                    hobbiesTagLists.clear();
                    if (userMod.getUserImage() != null) {
                        if (!userMod.getUserImage().equalsIgnoreCase("")) {
                            isImage = true;
                        } else {
                            isImage = false;
                        }
                    } else {
                        isImage = false;
                    }
                    // With no tags the prompt field is shown and the tag group hidden; with tags
                    // it is the reverse, and the group is filled by setTags.
                    if (userMod.getTag() != null && userMod.getTag().size() > 0) {
                        tagLists.addAll(userMod.getTag());
                        binding.editProfileTag.setVisibility(View.GONE);
                        tagGroup.setVisibility(View.VISIBLE);
                        setTags();
                    } else {
                        binding.editProfileTag.setVisibility(View.VISIBLE);
                        tagGroup.setVisibility(View.GONE);
                    }
                    if (userMod.getHobbies() != null && userMod.getHobbies().size() > 0) {
                        hobbiesTagLists.addAll(userMod.getHobbies());
                        binding.editHobbiesTag.setVisibility(View.GONE);
                        tagHobiesGroup.setVisibility(View.VISIBLE);
                        setHobbiesTags();
                    } else {

                        binding.editHobbiesTag.setVisibility(View.VISIBLE);
                        tagHobiesGroup.setVisibility(View.GONE);
                    }
                }
            }
        });
    }


    private void observeViewModel(String apiKey, String filePath, String action) {
        // Each result is a single success or failure signal: a non-null UserModel means the upload
        // worked and null means it failed; the progress bar is hidden in both cases.
        profileViewModel.updateImage(apiKey, filePath, action).observe(EditProfileFragment.this, new Observer<UserModel>() {
            @Override
            public void onChanged(@Nullable final UserModel userMod) {
                if (userMod != null) {
                    binding.circularProgressBar.setVisibility(View.GONE);
                    Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), "Profile updated successfully", "success");
                } else {
                    binding.circularProgressBar.setVisibility(View.GONE);
                    Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), ctx.getString(R.string.upload_failture), "error");
                }
            }
        });
    }

    /**
     * Any type other than "profileTag" is treated as a hobby; adding a name that already exists
     * has no visible effect because setTags and setHobbiesTags drop duplicates.
     */
    public void updateTags(String name, String type) {
        if (type.equalsIgnoreCase("profileTag")) {
            TagModel t = new TagModel();
            t.setName(name);
            tagLists.add(t);
            setTags();
        } else {
            TagHobbiesModel th = new TagHobbiesModel();
            th.setName(name);
            hobbiesTagLists.add(th);
            setHobbiesTags();
        }
    }


    public void uploadProfileData(String action) {
        // The progress bar stays visible until observeViewModel receives a result for this action.
        binding.circularProgressBar.setVisibility(View.VISIBLE);
        observeViewModel(apiKey, filePath, action);
    }

    private void tagListeners() {
        // Tapping any tag reopens the search for that group; long clicks and cross clicks do
        // nothing.
        tagGroup.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                fragmentCallback.callProfileTagSearch("profileTag");
            }

            @Override
            public void onTagLongClick(int position, String text) {

            }

            @Override
            public void onTagCrossClick(int position) {

            }
        });

        tagHobiesGroup.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                fragmentCallback.callProfileTagSearch("hobbiesTag");
            }

            @Override
            public void onTagLongClick(int position, String text) {

            }

            @Override
            public void onTagCrossClick(int position) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Looked up again here because the activity view may have been recreated since
        // onCreateView.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Restores the top bar that onCreateView and onResume hid.
        relMainlayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA) {
            // Any result code other than 0 (RESULT_CANCELED) is taken as a photo saved to the temp
            // file; that file is compressed and uploaded as "add", and errors are only logged.
            if (resultCode != 0) {
                try {
                    File imgFile = Util.getTempFile(getActivity());
                    Uri selectedImage = Uri.fromFile(imgFile);
                    String absoluteimagePath = Util.getPath(selectedImage, getActivity());
                    filePath = Util.compressImage(absoluteimagePath, ctx);
                    uploadProfileData("add");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == SELECT_FILE) {
            // A SELECT_FILE result is treated as a picked content URI. A null data intent
            // throws inside the try and is only logged, and execution falls through to EasyImage
            // below.
            try {
                String absoluteimagePath = Util.getPath(data.getData(), getActivity());
                filePath = Util.compressImage(absoluteimagePath, ctx);
                uploadProfileData("add");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Runs for every result, including the two request codes handled above; EasyImage acts
        // only on its own requests and reports them through this callback.
        easyImage.handleActivityResult(requestCode, resultCode, data, getActivity(), new DefaultCallback() {
            @Override
            public void onImagePickerError(@NonNull Throwable e, @NonNull MediaSource source) {
                e.printStackTrace();
            }

            @Override
            public void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source) {
                // allowMultiple(false) makes a single file the normal case; if several arrive,
                // filePath keeps the last one, and one upload follows the loop.
                for (MediaFile imageFile : imageFiles) {
                    filePath = imageFile.getFile().toString();
                    Log.d("EasyImage", "Image file returned: " + imageFile.getFile().toString());
                }
                uploadProfileData("add");
            }

            @Override
            public void onCanceled(@NonNull MediaSource source) {
            }
        });
    }


    private void cameraIntent() {
        easyImage.openCameraForImage(this);
    }

    private void galleryIntent() {
        easyImage.openGallery(this);
    }

    private void selectFromCamera() {
        // Below API 23 permissions are granted at install time, so the picker opens straight away.
        if (Build.VERSION.SDK_INT >= 23) {
            // The same three permissions are requested for camera and gallery under one request
            // code; selectedItem tells the result handler which picker to open.
            if (ctx.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED ||
                    ctx.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED ||
                    ctx.checkSelfPermission(Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA},
                        PERMISSIONS_REQUEST_READ_WRITE_STORAGE);

            } else {
                cameraIntent();
            }
        } else {
            cameraIntent();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSIONS_REQUEST_READ_WRITE_STORAGE) {
            // An interrupted request delivers an empty result array
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && (selectedItem != 0 || allGranted(grantResults))) {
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

    /**
     * Returns true for an empty array, so callers must check the length first, as
     * onRequestPermissionsResult does.
     */
    private static boolean allGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Mirrors selectFromCamera, including the camera permission, but opens the gallery once all
     * three are granted.
     */
    private void selectImageGallery() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ctx.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED ||
                    ctx.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED ||
                    ctx.checkSelfPermission(Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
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


    private void hanldeRotation(String photoPath) {
        try {
            File imgFile = new File(photoPath);
            ExifInterface ei = new ExifInterface(imgFile.getPath());
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            int rotate = 0;

            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                rotate = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                rotate = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                rotate = 270;
            }

            Matrix matrix = new Matrix();
            matrix.postRotate(rotate);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 2;
            Bitmap original = BitmapFactory
                    .decodeStream(new FileInputStream(imgFile), null, options);
            Bitmap bitmap = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);


        } catch (Exception e) {

            e.printStackTrace();
        }

    }


    /**
     * Keeps the first tag of each name in its original order. For example, the names [a, b, a]
     * become [a, b]. The tag group is then redrawn from those names.
     */
    private void setTags() {
        List<TagModel> distinctTags = new ArrayList<TagModel>();
        Set<String> distinctNames = new HashSet<String>();
        for (TagModel item : tagLists) {
            if (distinctNames.add(item.getName())) {
                distinctTags.add(item);
            }
        }
        tagLists.clear();
        // The field now points to the new distinct list; the old list was emptied by the line
        // above.
        tagLists = distinctTags;
        List<String> listOfTags = new ArrayList<>();
        for (int i = 0; i < distinctTags.size(); i++) {
            listOfTags.add(distinctTags.get(i).getName());
        }
        tagGroup.setTags(listOfTags);
    }


    /**
     * Same de-duplication as setTags, applied to hobbies: the first hobby of each name is kept and
     * the hobbies group is redrawn.
     */
    private void setHobbiesTags() {
        List<TagHobbiesModel> distinctHobbies = new ArrayList<TagHobbiesModel>();
        Set<String> distinctNames = new HashSet<String>();
        for (TagHobbiesModel item : hobbiesTagLists) {
            if (distinctNames.add(item.getName())) {
                distinctHobbies.add(item);
            }
        }
        hobbiesTagLists.clear();
        hobbiesTagLists = distinctHobbies;
        List<String> listOfTags = new ArrayList<>();
        for (int i = 0; i < distinctHobbies.size(); i++) {
            listOfTags.add(distinctHobbies.get(i).getName());
        }
        tagHobiesGroup.setTags(listOfTags);
    }


    private void setDateTimeField() {
        // The dialog opens on today's date, and setMaxDate stops the user picking a day in the
        // future.
        Calendar newCalendar = Calendar.getInstance();
        mDatePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                // The field shows one date string while updateDob gets another from a different
                // Util formatter, so the display and the saved value can differ in format.
                binding.editDob.setText(Util.getDateString1(newDate.getTime(), ""));
                profileViewModel.updateDob(Util.getDateString(newDate.getTime(), ""), apiKey);
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    /**
     * Set as the binding's handlers, so the layout's click bindings call into these methods, which
     * use the enclosing fragment's state.
     */
    public class MyClickHandlers {
        Context context;
        View vg;

        public MyClickHandlers(FragmentActivity context, View vg) {
            this.context = context;
            this.vg = vg;
        }

        public void onDobClicked(View view) {
            mDatePickerDialog.show();
        }

        public void onProfileTagClicked(View view) {
            fragmentCallback.callProfileTagSearch("profileTag");
        }

        /**
         * Needs userModel from the observer. When the first name is empty, the fields are not
         * copied and updateFirstName is skipped, but updateUserInfo still runs with the unchanged
         * model and the success dialog is still shown.
         */
        public void updateAll(View view) {
            if (!binding.editFirstName.getText().toString().equalsIgnoreCase("")) {
                userModel.setFirstName(binding.editFirstName.getText().toString());
                userModel.setLastName(binding.editLastName.getText().toString());
                userModel.setCountry(binding.editCountry.getText().toString());
                userModel.setState(binding.editState.getText().toString());
                userModel.setCity(binding.editCity.getText().toString());
                userModel.setUserAbout(binding.editAbout.getText().toString());
                userModel.setUserMobile(binding.editPhnNo.getText().toString());
                mViewModel.updateFirstName(userModel.getApikey(), binding.editFirstName.getText().toString(),
                        binding.editLastName.getText().toString(),binding.editCountry.getText().toString(),
                        binding.editState.getText().toString(),binding.editCity.getText().toString(),
                        binding.editPhnNo.getText().toString(),binding.editAbout.getText().toString());
            }
            mViewModel.updateUserInfo(userModel);
            successDialog(getActivity(), "", "All your details are saved successfully");
        }

        public void onFnameClicked(View view) {
            fragmentCallback.callUpdateName(binding.editFirstName.getText().toString(), "fname");
        }

        public void onLnameClicked(View view) {
            fragmentCallback.callUpdateName(binding.editLastName.getText().toString(), "lname");
        }

        public void onAboutClicked(View view) {
            fragmentCallback.callUpdateAbout(binding.editAbout.getText().toString());
        }

        public void onPhoneClicked(View view) {
            fragmentCallback.callUpdatePhone(binding.editPhnNo.getText().toString());
        }

        /**
         * The callback's second argument tells the address editor which field it edits: "1" for
         * country, "2" for state and "3" for city.
         */
        public void onCountryClicked(View view) {
            fragmentCallback.callUpdateAddress(binding.editCountry.getText().toString(), "1");
        }

        public void onStateClicked(View view) {
            fragmentCallback.callUpdateAddress(binding.editState.getText().toString(), "2");
        }

        public void onCityClicked(View view) {
            fragmentCallback.callUpdateAddress(binding.editCity.getText().toString(), "3");
        }

        public void onProfileHobbiesClicked(View view) {
            fragmentCallback.callProfileTagSearch("hobbiesTag");
        }

        /**
         * Builds a fresh bottom sheet on each tap; the remove option appears only when isImage is
         * true.
         */
        public void onChangeImage(View view) {
            View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_dialog, null);
            final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity());
            mBottomSheetDialog.setContentView(sheetView);
            TextView tvCamera = mBottomSheetDialog.findViewById(R.id.tv_btn_add_photo_camera);
            TextView tvGallery = mBottomSheetDialog.findViewById(R.id.tv_btn_add_photo_gallery);
            TextView tvRemove = mBottomSheetDialog.findViewById(R.id.tv_btn_remove_photo);

            if (isImage) {
                tvRemove.setVisibility(View.VISIBLE);
            } else {
                tvRemove.setVisibility(View.GONE);
            }

            tvCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectFromCamera();
                    // Set after the permission request starts; the permission result arrives
                    // asynchronously, so onRequestPermissionsResult reads the value set here.
                    selectedItem = 0;
                    mBottomSheetDialog.dismiss();
                }
            });


            tvGallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectImageGallery();
                    selectedItem = 1;
                    mBottomSheetDialog.dismiss();
                }
            });

            tvRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the "remove" action with whatever filePath currently holds; success or
                    // failure is reported by observeViewModel.
                    uploadProfileData("remove");
                    mBottomSheetDialog.dismiss();
                }
            });


            mBottomSheetDialog.show();
        }

        public void onUpdateClicked(View view) {
            uploadProfileData("add");
        }

        public void onBackClicked(View view) {
            // A failure while hiding the keyboard is only logged, and navigation back still
            // happens.
            try {
                Util.hideSoftKeyboard(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
            fragmentCallback.onbackPressed("");
        }
    }


    /**
     * Confirming closes the dialog, hides the keyboard and asks the host to go back; the title
     * argument is not passed to the dialog.
     */
    public void successDialog(Context context, String title, String successMsg) {
        new CustomAlertDialog(context, 4)
                .setContentText(successMsg)
                .setCustomImage(R.drawable.successfull)
                .setConfirmClickListener(new CustomAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(CustomAlertDialog sDialog) {
                        sDialog.dismiss();
                        try {
                            Util.hideSoftKeyboard(getActivity());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        fragmentCallback.onbackPressed("");
                    }
                })
                .show();

    }
}
