/*
 * Shows a shop's gallery photos in a grid with paged loading and multi-select delete, running
 * under a parent GalleryFragment. Page one arrives in the "gallery_list" argument. When the
 * adapter signals load-more, a null placeholder row is appended, page is advanced, and
 * getGalleryData fetches the next page through the activity-scoped ShopGalleryViewModel. Results
 * replace the placeholder; on failure the placeholder is removed and page steps back. The adapter
 * reports selections through getGalleryId and removeGalleryId into lsId, which toggles the
 * parent's delete button. deleteImage joins those ids with commas, and deleteSelectedFile drops
 * them from the adapter once the server reports error 0.
 */
package com.vellatra.app.android.ui.group;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.GalleryDeleteModel;
import com.vellatra.app.android.ViewModel.GalleryPhotoModel;
import com.vellatra.app.android.ViewModel.ShopGalleryViewModel;
import com.vellatra.app.android.adapter.ProfileGalleryAdapter;
import com.vellatra.app.android.databinding.GalleryShopFragBinding;
import com.vellatra.app.android.modelclass.GalleryPhotoList;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.ui.gallery.GalleryFragment;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class ShopGalleryFragment extends Fragment implements ProfileGalleryAdapter.selectedIdListioner {
    private GalleryShopFragBinding binding;
    private MyClickHandlers clickHandlers;
    private Context ctx;
    /**
     * Stays true until a page shorter than limit arrives; after that, load-more requests stop.
     */
    private boolean loadingMore = true;
    /**
     * Page size sent with each request and the threshold that marks the last page.
     */
    private int limit = 10;
    /**
     * Page 1 arrives through the "gallery_list" argument. page is incremented before each request,
     * so the first load-more asks for page 2.
     */
    private int page = 1;
    private ShopGalleryViewModel galleryViewModel;
    private List<GalleryPhotoList> galleryPhotoLists = new ArrayList<>();
    private ProfileGalleryAdapter galleryAdapter;
    /**
     * Ids currently selected in the adapter. getGalleryId adds without checking for duplicates,
     * and remove(Object) drops a single matching entry.
     */
    private List<String> lsId = new ArrayList<>();
    private FragmentCallbackListener fragmentCallback;
    /**
     * Read from shared preferences with "" as the default when no key is stored.
     */
    private String apiKey;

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
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.gallery_shop_frag, container, false);
        View view = binding.getRoot();

        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);

        // Read once here and reused for every page and delete request.
        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");

        galleryViewModel = ViewModelProviders.of(getActivity()).get(ShopGalleryViewModel.class);
        // This list goes to the adapter in initRecyclerView, and later pages are appended to it.
        galleryPhotoLists = (List<GalleryPhotoList>) getArguments().getSerializable("gallery_list");
        initRecyclerView();
        return view;
    }

    private void initRecyclerView() {
        // A phoneSize of 720 or more gives three columns; anything smaller gives two.
        if (Util.phoneSize(getActivity()) >= 720) {
            binding.rviewProfileGallery.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        } else {
            binding.rviewProfileGallery.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false));
        }
        binding.rviewProfileGallery.setNestedScrollingEnabled(false);
        galleryAdapter = new ProfileGalleryAdapter(getActivity(), galleryPhotoLists, binding.rviewProfileGallery, this);
        binding.rviewProfileGallery.setAdapter(galleryAdapter);

        galleryAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // With zero or one item nothing is loaded; from two items on, a load runs only
                // while loadingMore is true.
                if (galleryPhotoLists.size() > 1) {
                    if (loadingMore) {
                        // null item shows the loading row
                        galleryPhotoLists.add(null);
                        galleryAdapter.notifyItemInserted(galleryPhotoLists.size() - 1);
                        Log.e("OnSetUp Recycler ", "recycler");
                        // Incremented before the request, so the first load-more asks for page 2;
                        // removeLoadingPlaceholder steps it back if the request fails.
                        page = page + 1;
                        getGalleryData();
                    }
                }
            }
        });
    }

    /**
     * Joins the selected ids with commas, e.g. ["12","15","20"] becomes "12,15,20". With nothing
     * selected, no request is sent.
     */
    public void deleteImage() {
        if (lsId.size() > 0) {
            String id = "";
            for (int i = 0; i < lsId.size(); i++) {
                id = id + lsId.get(i);
                if (i < lsId.size() - 1) {
                    id = id + ",";
                }
            }
            deleteSelectedFile(id);
        }
    }

    private void deleteSelectedFile(String id) {
        // The fragment is the LiveData lifecycle owner, so the observer stops receiving once the
        // fragment is destroyed.
        galleryViewModel.deleteGalleryImage(apiKey, id, "2").observe(this, new Observer<GalleryDeleteModel>() {
            @Override
            public void onChanged(GalleryDeleteModel galleryDeleteModel) {
                if (galleryDeleteModel != null) {
                    if (galleryDeleteModel != null) {
                        if (galleryDeleteModel.getError() == 0) {
                            // On success, the deleted ids leave the adapter, the selection is
                            // cleared and the parent's delete button is hidden.
                            galleryAdapter.removeall(lsId);
                            galleryAdapter.notifyDataSetChanged();
                            lsId.clear();
                            visibilty(false);
                            // The parent must be a GalleryFragment, or the cast below throws; an
                            // emptied gallery asks the parent to refresh.
                            if (galleryAdapter.sizeGallery() <= 0) {
                                ((GalleryFragment) getParentFragment()).refreshFrag();
                            }
                        } else {
                            Toast.makeText(getContext(), galleryDeleteModel.getMsg(), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        });
    }
    void visibilty(boolean b) {
        ((GalleryFragment) getParentFragment()).deleteButtonVisible(b);
    }
    private void getGalleryData() {
        // limit and page are sent as strings, e.g. "10" and "2" for the first load-more.
        galleryViewModel.getGalleryData(apiKey, limit + "", page + "", "", "2").observe(this, new Observer<GalleryPhotoModel>() {
            @Override
            public void onChanged(@Nullable GalleryPhotoModel galleryPhotoModel) {
                if (galleryPhotoModel != null) {
                    if (galleryPhotoModel != null) {
                        if (galleryPhotoModel.getError() == 0) {
                            // A page shorter than limit is taken as the
                            // last one.
                            if (galleryPhotoModel.getData().getShop().getList().size() < limit) {
                                loadingMore = false;
                            }
                            // Removes the last entry, which is the null placeholder appended in
                            // onLoadMore, before the new page is added.
                            if (galleryPhotoLists.size() > 0) {
                                galleryPhotoLists.remove(galleryPhotoLists.size() - 1);
                                galleryAdapter.notifyItemRemoved(galleryPhotoLists.size());
                            }
                            galleryPhotoLists.addAll(galleryPhotoModel.getData().getShop().getList());
                            galleryAdapter.setDataToAdapter(galleryPhotoLists);
                            // Every outcome calls setLoaded, directly here or through
                            // removeLoadingPlaceholder, so the adapter is released after each
                            // request.
                            galleryAdapter.setLoaded();
                            // Both branches hide tvNoFrnd; only a non-empty page triggers a full
                            // notifyDataSetChanged.
                            if (galleryPhotoModel.getData().getShop().getList().size() > 0) {
                                binding.tvNoFrnd.setVisibility(View.GONE);
                                galleryAdapter.notifyDataSetChanged();
                            } else {
                                binding.tvNoFrnd.setVisibility(View.GONE);
                            }
                        } else {
                            removeLoadingPlaceholder();
                            Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), galleryPhotoModel.getMsg(), "error");
                        }
                    }
                } else {
                    // A null model is treated as a generic failure, with the same placeholder
                    // rollback as a server error.
                    removeLoadingPlaceholder();
                    Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                }
            }
        });
    }

    /**
     * Only a trailing null is removed. Stepping page back lets the next load-more retry the same
     * page, e.g. a failed page 3 returns page to 2, and the next attempt asks for 3 again.
     */
    private void removeLoadingPlaceholder() {
        if (galleryPhotoLists.size() > 0 && galleryPhotoLists.get(galleryPhotoLists.size() - 1) == null) {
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

    /**
     * Bound through data binding; Back pops the activity's fragment back stack.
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

    /**
     * Forwards the image string to the host activity with false as the second argument.
     */
    public void callImageZoomFragment(String images) {
        fragmentCallback.callZoomImageFragment(images,false);
    }

    /**
     * Called by the adapter when an item is selected; the parent's delete button is shown as soon
     * as one id is held.
     */
    @Override
    public void getGalleryId(String id) {
        lsId.add(id);
        if (lsId.size() >= 1) {
            ((GalleryFragment) getParentFragment()).deleteButtonVisible(true);
        }
    }

    @Override
    public void removeGalleryId(String id) {
        // Hides the parent's delete button once the last id is removed.
        if (lsId.size() > 0) {
            lsId.remove(id);
        }
        if (lsId.size() <= 0) {
            ((GalleryFragment) getParentFragment()).deleteButtonVisible(false);
        }
    }

    /**
     * Returns whether there was a selection to clear; an empty selection leaves the adapter
     * untouched and returns false.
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
