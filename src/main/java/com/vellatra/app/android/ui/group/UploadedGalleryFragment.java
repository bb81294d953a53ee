/*
 * Shows the user's uploaded photos in a grid, loads further pages from the view model as the user
 * scrolls, and lets the user select photos and delete them together. The first page comes from the
 * "gallery_list" argument. Each load-more adds a null placeholder row, raises the page number and
 * fetches; the fetch callback replaces that row with the new items, or removes it on failure.
 * Selected ids collect in lsId through the adapter's callbacks, which also show or hide the parent
 * GalleryFragment's delete button. deleteImage sends all selected ids in one request.
 */
package com.vellatra.app.android.ui.group;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.GalleryDeleteModel;
import com.vellatra.app.android.ViewModel.GalleryPhotoModel;
import com.vellatra.app.android.ViewModel.UploadGalleryViewModel;
import com.vellatra.app.android.adapter.ProfileGalleryAdapter;
import com.vellatra.app.android.databinding.GalleryUploadFragBinding;
import com.vellatra.app.android.modelclass.GalleryPhotoList;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.ui.gallery.GalleryFragment;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's selection listener, so taps on photos add ids to lsId or remove them.
 */
public class UploadedGalleryFragment extends Fragment  implements ProfileGalleryAdapter.selectedIdListioner {

    private String apiKey;
    private ProgressDialog myDialog;
    private UploadGalleryViewModel galleryViewModel;
    private ProfileGalleryAdapter galleryAdapter;
    private GalleryUploadFragBinding binding;
    private MyClickHandlers clickHandlers;
    private RelativeLayout relMainlayout;
    /**
     * Stays true until a page comes back shorter than limit. After that, onLoadMore does not fetch
     * again while this instance lives.
     */
    private boolean loadingMore = true;
    private int limit = 10;
    /**
     * The first load-more raises this before fetching, so it requests page 2.
     */
    private int page = 1;
    private String privacyValue;
    /**
     * The same list object is handed to the adapter, so changes made here are what the adapter
     * shows. A null entry stands for the loading row.
     */
    private List<GalleryPhotoList> galleryPhotoLists = new ArrayList<>();
    /**
     * getGalleryId adds without checking, so a repeated id would appear twice in the delete
     * request.
     */
    private List<String> lsId = new ArrayList<>();
    private Context ctx;
    private FragmentCallbackListener fragmentCallback;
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.gallery_upload_frag, container, false);
        View rootView = binding.getRoot();
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");
        // Scoped to the activity, so other fragments in the same activity get this same view model
        // instance.
        galleryViewModel = ViewModelProviders.of(getActivity()).get(UploadGalleryViewModel.class);
        // getArguments() must be present and hold "gallery_list". That list becomes the backing
        // list replacing the empty default.
        galleryPhotoLists = (List<GalleryPhotoList>) getArguments().getSerializable("gallery_list");
        initRecyclerView();
        return rootView;
    }

    private void initRecyclerView() {
        // A phoneSize value of 720 or more gives a 3-column grid; anything smaller gives 2
        // columns.
        if (Util.phoneSize(getActivity()) >= 720) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false);
            binding.rviewProfileGallery.setLayoutManager(gridLayoutManager);
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, LinearLayoutManager.VERTICAL, false);
            binding.rviewProfileGallery.setLayoutManager(gridLayoutManager);
        }
        binding.rviewProfileGallery.setNestedScrollingEnabled(false);
        binding.rviewProfileGallery.setItemViewCacheSize(20);
        binding.rviewProfileGallery.setDrawingCacheEnabled(true);
        binding.rviewProfileGallery.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        galleryAdapter = new ProfileGalleryAdapter(getActivity(), galleryPhotoLists, binding.rviewProfileGallery, this);
        binding.rviewProfileGallery.setAdapter(galleryAdapter);
        galleryAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // With 0 or 1 item already in the list, scrolling never requests another page.
                if (galleryPhotoLists.size() > 1) {
                    if (loadingMore) {
                        // null entry acts as the loading placeholder row
                        galleryPhotoLists.add(null);
                        galleryAdapter.notifyItemInserted(galleryPhotoLists.size() - 1);
                        Log.e("OnSetUp Recycler ", "recycler");
                        // The first load-more turns page 1 into 2. removeLoadingPlaceholder lowers
                        // it again if that fetch fails.
                        page = page + 1;
                        getGalleryData();

                    }
                }
            }
        });
    }

    /**
     * Joins the selected ids with commas, for example [a, b, c] becomes "a,b,c". With nothing
     * selected, no request is sent.
     */
    public void deleteImage() {
        if (lsId.size() > 0) {
            String images = "";
            for (int i = 0; i < lsId.size(); i++) {
                images = images + lsId.get(i);
                if (i < lsId.size() - 1) {
                    images = images + ",";
                }
            }
            deleteSelectedFile(images);
        }
    }

    void visibilty(boolean check) {
        ((GalleryFragment) UploadedGalleryFragment.this.getParentFragment()).deleteButtonVisible(check);
    }

    private void deleteSelectedFile(String images) {
        // The observer is tied to the fragment's own lifecycle. On error 0 it removes the deleted
        // photos, hides the delete button and clears the selection. If no photos remain, the
        // parent fragment refreshes. Any other error shows the server message as a toast.
        galleryViewModel.deleteGalleryImage(apiKey, images, "1").observe(this, new Observer<GalleryDeleteModel>() {
            @Override
            public void onChanged(GalleryDeleteModel galleryDeleteModel) {
                if (galleryDeleteModel != null) {
                    if (galleryDeleteModel != null) {
                        if (galleryDeleteModel.getError() == 0) {
                            // Must run before lsId.clear(), since the adapter needs the ids to
                            // know which photos to drop.
                            galleryAdapter.removeall(lsId);
                            galleryAdapter.notifyDataSetChanged();
                            visibilty(false);
                            lsId.clear();
                            if (galleryAdapter.sizeGallery() <= 0) {
                                ((GalleryFragment) UploadedGalleryFragment.this.getParentFragment())
                                        .refreshFrag();
                            }
                        } else {
                            Toast.makeText(getContext(), galleryDeleteModel.getMsg(), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        });
    }

    private void getGalleryData() {
        // limit and page are sent as strings, for example "10" and "2".
        galleryViewModel.getGalleryData(apiKey, "" + limit, "" + page, "", "1").observe(this, new Observer<GalleryPhotoModel>() {
            @Override
            public void onChanged(@Nullable GalleryPhotoModel galleryModel) {
                    if (galleryModel != null) {
                        if (galleryModel.getError() == 0) {

                            // A page shorter than limit is treated as the last one.
                            if (galleryModel.getData().getPost().getList().size() < limit) {
                                loadingMore = false;
                            }
                            // Drops the last entry, which is the null placeholder added in
                            // onLoadMore, before appending the new items.
                            if (galleryPhotoLists.size() > 0) {
                                galleryPhotoLists.remove(galleryPhotoLists.size() - 1);
                                galleryAdapter.notifyItemRemoved(galleryPhotoLists.size());
                            }
                            galleryPhotoLists.addAll(galleryModel.getData().getPost().getList());
                            galleryAdapter.setDataToAdapter(galleryPhotoLists);
                            galleryAdapter.setLoaded();
                            // The empty-state text is hidden only when this page brought items.
                            if (galleryModel.getData().getPost().getList().size() > 0) {
                                binding.tvNoFrnd.setVisibility(View.GONE);
                                galleryAdapter.notifyDataSetChanged();
                            }
                        } else {
                            removeLoadingPlaceholder();
                            Util.successDialog(getActivity(),
                                    getActivity().
                                            getResources().getString(R.string.app_name),
                                    galleryModel.getMsg(), "error");
                        }
                    } else {
                        removeLoadingPlaceholder();
                        Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                    }
            }
        });
    }

    /**
     * Removes the placeholder row and undoes the page increment, so the next load-more asks for
     * the same page again. setLoaded lets the adapter fire load-more once more.
     */
    private void removeLoadingPlaceholder() {
        if (galleryPhotoLists.size() > 0) {
            galleryPhotoLists.remove(galleryPhotoLists.size() - 1);
            galleryAdapter.notifyItemRemoved(galleryPhotoLists.size());
            page--;
        }
        galleryAdapter.setLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }
        public void onBackClicked(View view) {
            // Pops the back stack at once, rather than queuing the pop.
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }

    }

    public void  callImageZoomFragment(String url){
        // Passes the photo URL to the host activity's zoom screen.
        fragmentCallback.callZoomImageFragment(url,false);
    }

    @Override
    public void getGalleryId(String id) {
        lsId.add(id);
        // Shows the delete button only when the selection goes from empty to one id, not on later
        // additions.
        if (lsId.size() == 1) {
            ((GalleryFragment) UploadedGalleryFragment.this.getParentFragment()).deleteButtonVisible(true);
        }
    }

    @Override
    public void removeGalleryId(String id) {
        if (lsId.size() > 0) {
            lsId.remove(id);
        }
        // Hides the delete button once the last selected id is removed.
        if (lsId.size() <= 0) {
            ((GalleryFragment) UploadedGalleryFragment.this.getParentFragment()).deleteButtonVisible(false);
        }
    }

    /**
     * Clears the selection both here and in the adapter. Returns true only when something was
     * selected, so the caller can tell whether anything changed. It does not hide the delete
     * button.
     */
    public boolean unSelect() {
        if (lsId.size() > 0) {
            lsId.clear();
            galleryAdapter.unselect();
            return true;
        }
        return false;
    }
}
