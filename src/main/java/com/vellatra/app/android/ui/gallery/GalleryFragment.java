/*
 * Shows a gallery screen with up to three tabs of photos, fetched through a shared view model,
 * with each tab hosted as a child fragment in one frame. When its view is created it hides the
 * activity's top bar, resets the three photo lists and requests the gallery data. The observer
 * fills the lists, shows the tabs that have photos and opens the first non-empty one, checking
 * shop, then profile, then post. Each tab click builds a new child fragment with its list and
 * records the child's class in static fields, which the delete and back handlers read to reach the
 * child on screen. A picked device image is compressed and its path is handed to the host activity
 * through the callback that onAttach requires.
 */
package com.vellatra.app.android.ui.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.GalleryPhotoModel;
import com.vellatra.app.android.ViewModel.GalleryViewModel;
import com.vellatra.app.android.databinding.GalleryFragBinding;
import com.vellatra.app.android.modelclass.GalleryPhotoList;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.ui.activity.SocialHomeScreenActivty;
import com.vellatra.app.android.ui.group.ShopGalleryFragment;
import com.vellatra.app.android.ui.group.UploadedGalleryFragment;
import com.vellatra.app.android.ui.profile.ProfileGalleryFragment;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GalleryFragment extends Fragment {
    /**
     * Class of the tab on screen, or null right after the view is built. Being static, it is
     * shared by every instance of this class and outlives the view.
     */
    public static Class currentFragment;
    /**
     * Set together with currentFragment but never reset to null here, so it keeps the last tab
     * across view rebuilds.
     */
    public static Class currentFragment1;
    private GalleryFragBinding binding;
    private MyClickHandlers clickHandlers;
    private FragmentCallbackListener fragmentCallback;
    private GalleryViewModel galleryViewModel;
    private RelativeLayout relMainlayout;
    /**
     * apiKey comes from shared preferences and friendId from the fragment arguments, and both are
     * sent with the gallery request.
     */
    private String apiKey, privacyValue, friendId;
    private Context ctx;
    private ProfileGalleryFragment profileGalleryFragment;
    private ShopGalleryFragment shopGalleryFragment;
    private UploadedGalleryFragment postGalleryFragment;
    /**
     * Page size and page number for the gallery request. Neither value changes anywhere in this
     * class.
     */
    private int limit = 10, page = 1;
    /**
     * One list per tab, filled by the observer and handed to the child fragment of that tab.
     */
    private List<GalleryPhotoList> profilePhotoLists = new ArrayList<>();
    private List<GalleryPhotoList> postPhotoLists = new ArrayList<>();
    private List<GalleryPhotoList> shopPhotoLists = new ArrayList<>();


    /**
     * Request code that onActivityResult matches to recognise the picker's result.
     */
    private int SELECT_FILE = 1033;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ctx = context;
        try {
            fragmentCallback = (FragmentCallbackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(ctx.toString() + " implement FragmentCallbackListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.gallery_frag, container, false);
        View view = binding.getRoot();
        galleryViewModel = ViewModelProviders.of(getActivity()).get(GalleryViewModel.class);
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);

        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");
        // The arguments must exist and hold a non-null "friend_id"; otherwise this line or the
        // isEmpty call throws. An empty id selects one header title and any other id selects the
        // other.
        friendId = getArguments().getString("friend_id");
        if (!friendId.isEmpty()) {
            binding.tvHeaderName.setText(ctx.getString(R.string.menu_title2));
        } else {
            binding.tvHeaderName.setText(ctx.getString(R.string.bottom_gallery));
        }
        // Hides the activity's top layout while this screen shows. onResume hides it again and
        // onPause shows it.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        // With no tab recorded, the delete and back handlers skip all tab-specific work until a
        // tab is opened.
        currentFragment = null;
        profilePhotoLists = new ArrayList<>();
        shopPhotoLists = new ArrayList<>();
        postPhotoLists = new ArrayList<>();
        // Must run after binding and galleryViewModel are set, because the observer uses both.
        getGalleryData();


        // Sends delete to the stored child whose class matches currentFragment. If no tab has been
        // opened, nothing happens.
        binding.imgDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentFragment == ShopGalleryFragment.class) {
                    shopGalleryFragment.deleteImage();
                } else if (currentFragment == UploadedGalleryFragment.class) {
                    postGalleryFragment.deleteImage();

                } else if (currentFragment == ProfileGalleryFragment.class) {
                    profileGalleryFragment.deleteImage();

                }
            }
        });

        return view;

    }

    /**
     * Detaching and reattaching destroys this view and runs onCreateView again, which resets the
     * lists and fetches the data afresh. On API 26 and up, reordering is disallowed so the detach
     * and attach stay in the order written.
     */
    public void refreshFrag() {
        final FragmentTransaction ft = getFragmentManager().beginTransaction();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ft.setReorderingAllowed(false);
        }
        ft.detach(this).attach(this).commit();
    }

    /**
     * INVISIBLE keeps the icon's space in the layout, so the header does not shift. Every tab
     * click hides it, and showing it is left to callers.
     */
    public void deleteButtonVisible(boolean isOpened) {
        if (isOpened == false) {
            binding.imgDel.setVisibility(View.INVISIBLE);
        } else {
            binding.imgDel.setVisibility(View.VISIBLE);

        }
    }


    /**
     * Bound into the layout through data binding, and its methods are the click targets. The
     * stored context is not used by these methods, which call getActivity instead.
     */
    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        /**
         * Highlights the shop tab and greys the others, then swaps in a new shop child that
         * carries the shop list. A new instance on each click drops any selection the previous
         * child held.
         */
        public void onShopTabClicked(View view) {
            deleteButtonVisible(false);
            binding.tvShopTab.setTextColor(getActivity().getResources().getColor(R.color.orange));
            binding.tvPostTab.setTextColor(getActivity().getResources().getColor(R.color.text_gray_dark));
            binding.tvProfiletTab.setTextColor(getActivity().getResources().getColor(R.color.text_gray_dark));
            binding.tvDeviceGallery.setTextColor(getActivity().getResources().getColor(R.color.text_gray_dark));

            shopGalleryFragment = new ShopGalleryFragment();
            Bundle bundle = new Bundle();
            // The cast holds because the lists are created as ArrayList. The bundle carries the
            // same list object this fragment fills.
            bundle.putSerializable("gallery_list", (Serializable) shopPhotoLists);
            shopGalleryFragment.setArguments(bundle);
            replaceFrag(shopGalleryFragment, "replace");
            currentFragment = ShopGalleryFragment.class;
            currentFragment1 = ShopGalleryFragment.class;


        }

        /**
         * Same steps as the shop handler, but for the profile tab and profile list.
         */
        public void onProfileTabClicked(View view) {
            binding.tvShopTab.setTextColor(getActivity().getResources().getColor(R.color.text_gray_dark));
            binding.tvPostTab.setTextColor(getActivity().getResources().getColor(R.color.text_gray_dark));
            binding.tvProfiletTab.setTextColor(getActivity().getResources().getColor(R.color.orange));
            binding.tvDeviceGallery.setTextColor(getActivity().getResources().getColor(R.color.text_gray_dark));
            profileGalleryFragment = new ProfileGalleryFragment();
            Bundle bundle = new Bundle();
            deleteButtonVisible(false);

            bundle.putSerializable("gallery_list", (Serializable) profilePhotoLists);
            profileGalleryFragment.setArguments(bundle);
            replaceFrag(profileGalleryFragment, "replace");
            currentFragment = ProfileGalleryFragment.class;
            currentFragment1 = ProfileGalleryFragment.class;

        }

        /**
         * Same steps as the shop handler, but for the post tab, which uses UploadedGalleryFragment
         * and the post list.
         */
        public void onPostTabClicked(View view) {
            deleteButtonVisible(false);
            binding.tvShopTab.setTextColor(getActivity().getResources().getColor(R.color.text_gray_dark));
            binding.tvPostTab.setTextColor(getActivity().getResources().getColor(R.color.orange));
            binding.tvProfiletTab.setTextColor(getActivity().getResources().getColor(R.color.text_gray_dark));
            binding.tvDeviceGallery.setTextColor(getActivity().getResources().getColor(R.color.text_gray_dark));
            postGalleryFragment = new UploadedGalleryFragment();
            Bundle bundle = new Bundle();
            deleteButtonVisible(false);

            bundle.putSerializable("gallery_list", (Serializable) postPhotoLists);
            postGalleryFragment.setArguments(bundle);
            replaceFrag(postGalleryFragment, "replace");
            currentFragment = UploadedGalleryFragment.class;
            currentFragment1 = UploadedGalleryFragment.class;

        }

        public void onDeviceGallery(View view) {

            galleryIntent();
        }

        /**
         * unSelect returning true means the child cleared a selection, so that press only clears
         * it. For example, with two shop photos selected, the first press clears them and the
         * second leaves the screen.
         */
        public void onBackClicked(View view) {
            boolean isconfirmok = true;
            if (currentFragment == ShopGalleryFragment.class) {

                isconfirmok = !shopGalleryFragment.unSelect();
            } else if (currentFragment == UploadedGalleryFragment.class) {

                isconfirmok = !postGalleryFragment.unSelect();
            } else if (currentFragment == ProfileGalleryFragment.class) {
                isconfirmok = !profileGalleryFragment.unSelect();

            }
            // The host is cast to SocialHomeScreenActivty to reset its menu, so this screen must
            // live in that activity before the pop.
            if (isconfirmok) {


                ((SocialHomeScreenActivty) getActivity()).resetMenu();
                getFragmentManager().popBackStack();
            }
        }

        public void deleteImage() {
        }
    }

    //
    // pick an image from the device
    //

    private void galleryIntent() {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
            intent.setType("*/*");
        } else {
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("file/*");

        }
        // If no app can handle the chooser, the exception is printed and the tap does nothing.
        try {
            startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked. A cancelled pick gives null data, which fails inside the
        // try and is only printed.
        if (requestCode == SELECT_FILE) {
            try {
                // Resolves the content Uri to a file path and compresses that image. The resulting
                // path goes to the host under the "imageUri" tag.
                String thumbnailPath = Util.compressImage(Util.getPath(data.getData(), getContext()), getContext());
                fragmentCallback.onFragmentCameraListener(thumbnailPath, "imageUri");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    // api for gallery data


    private void getGalleryData() {
        // The progress bar stays up until the first result, and the observer hides it for every
        // result, null included.
        binding.circularProgressBar.setVisibility(View.VISIBLE);

        // Sends limit and page as strings, here "10" and "1", so only the first page is requested.
        // The view is the lifecycle owner, so updates stop once the view is destroyed.
        galleryViewModel.getGalleryData(apiKey, "" + limit + "", "" + page + "", friendId, "").observe(getViewLifecycleOwner(), new Observer<GalleryPhotoModel>() {
            @Override
            public void onChanged(@Nullable GalleryPhotoModel galleryPhotoModel) {
                binding.circularProgressBar.setVisibility(View.GONE);
                // A null model or a non-zero error leaves the lists empty and opens no tab, though
                // the progress bar is already hidden.
                if (galleryPhotoModel != null) {
                    if (galleryPhotoModel != null) {
                        if (galleryPhotoModel.getError() == 0) {
                            // getData and each section's list must be non-null here. A tab becomes
                            // visible only when its list has items; otherwise it keeps its
                            // visibility from the layout.
                            if (galleryPhotoModel.getData().getProfile().getList().size() > 0) {
                                binding.tvProfiletTab.setVisibility(View.VISIBLE);
                                // The lists are new for each view, so a rebuilt view does not
                                // repeat the photos of the one before.
                                profilePhotoLists.addAll(galleryPhotoModel.getData().getProfile().getList());

                            }
                            if (galleryPhotoModel.getData().getShop().getList().size() > 0) {
                                binding.tvShopTab.setVisibility(View.VISIBLE);
                                shopPhotoLists.addAll(galleryPhotoModel.getData().getShop().getList());

                            }
                            if (galleryPhotoModel.getData().getPost().getList().size() > 0) {
                                binding.tvPostTab.setVisibility(View.VISIBLE);
                                postPhotoLists.addAll(galleryPhotoModel.getData().getPost().getList());

                            }

                            // Opens one tab, checking shop, then profile, then post. For example,
                            // with shop 0, profile 3 and post 5, the profile tab opens highlighted
                            // while the post tab is visible but grey. With all three empty, the
                            // frame is hidden and the empty-state text is shown.
                            if (galleryPhotoModel.getData().getShop().getList().size() > 0) {
                                Log.e("line 322", "line 322");
                                binding.tvShopTab.setTextColor(getActivity().getResources().getColor(R.color.orange));
                                binding.tvPostTab.setTextColor(getActivity().getResources().getColor(R.color.text_gray_dark));
                                binding.tvProfiletTab.setTextColor(getActivity().getResources().getColor(R.color.text_gray_dark));
                                shopGalleryFragment = new ShopGalleryFragment();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("gallery_list", (Serializable) shopPhotoLists);
                                shopGalleryFragment.setArguments(bundle);
                                replaceFrag(shopGalleryFragment, "replace");
                                currentFragment = ShopGalleryFragment.class;
                                currentFragment1 = ShopGalleryFragment.class;

                            } else if (galleryPhotoModel.getData().getProfile().getList().size() > 0) {
                                Log.e("line 333", "line 333");
                                binding.tvShopTab.setTextColor(getActivity().getResources().getColor(R.color.text_gray_dark));
                                binding.tvPostTab.setTextColor(getActivity().getResources().getColor(R.color.text_gray_dark));
                                binding.tvProfiletTab.setTextColor(getActivity().getResources().getColor(R.color.orange));
                                profileGalleryFragment = new ProfileGalleryFragment();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("gallery_list", (Serializable) profilePhotoLists);
                                profileGalleryFragment.setArguments(bundle);
                                replaceFrag(profileGalleryFragment, "replace");
                                currentFragment = ProfileGalleryFragment.class;
                                currentFragment1 = ProfileGalleryFragment.class;

                            } else if (galleryPhotoModel.getData().getPost().getList().size() > 0) {
                                Log.e("line 346", "line 346");
                                binding.tvShopTab.setTextColor(getActivity().getResources().getColor(R.color.text_gray_dark));
                                binding.tvPostTab.setTextColor(getActivity().getResources().getColor(R.color.orange));
                                binding.tvProfiletTab.setTextColor(getActivity().getResources().getColor(R.color.text_gray_dark));
                                postGalleryFragment = new UploadedGalleryFragment();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("gallery_list", (Serializable) postPhotoLists);
                                postGalleryFragment.setArguments(bundle);
                                replaceFrag(postGalleryFragment, "replace");
                                currentFragment = UploadedGalleryFragment.class;
                                currentFragment1 = UploadedGalleryFragment.class;
                            } else {
                                binding.frameFreind.setVisibility(View.GONE);
                                binding.tvNoFrnd.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                }
            }
        });
    }


    /**
     * Looks the layout up again and hides it, since onPause shows it whenever the user leaves this
     * screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);

    }

    /**
     * Gives the top layout back to other screens. This relies on onCreateView or onResume having
     * set relMainlayout first.
     */
    @Override
    public void onPause() {
        super.onPause();
        relMainlayout.setVisibility(View.VISIBLE);

    }


    // add fragment to the frame layout
    private void replaceFrag(Fragment newFrag, String tag) {
        try {
            // Uses the child manager, so the tab fragments live inside this fragment and are
            // removed along with it.
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // Replaces whatever tab frame_freind holds in the child manager; tab switches are not
            // put on that manager's back stack.
            transaction.replace(R.id.frame_freind, newFrag);

            // Any exception from the transaction is caught and ignored, so the frame then keeps
            // its earlier content.
            transaction.commit();
        } catch (Exception e) {

        }
    }


}
