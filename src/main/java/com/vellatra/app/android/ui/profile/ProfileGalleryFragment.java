/*
 * Displays a grid of gallery photos passed in through the arguments, loads further pages of ten as
 * the user scrolls, and lets the user select photos for a batch delete. The adapter reports
 * selections through getGalleryId and removeGalleryId. These keep lsId and toggle the delete
 * button on the parent GalleryFragment, which this fragment must be nested in. deleteImage joins
 * the selected ids and sends one delete request. On success the adapter drops those photos, and
 * the parent is refreshed when none are left. Paging appends a null entry as a loading row, and
 * each response or failure removes it again.
 */
package com.vellatra.app.android.ui.profile;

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

import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.GalleryDeleteModel;
import com.vellatra.app.android.ViewModel.GalleryPhotoModel;
import com.vellatra.app.android.ViewModel.ProfileGalleryViewModel;
import com.vellatra.app.android.adapter.ProfileGalleryAdapter;
import com.vellatra.app.android.databinding.GalleryProfileFragBinding;
import com.vellatra.app.android.modelclass.GalleryPhotoList;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.service.OnLoadMoreListener;
import com.vellatra.app.android.ui.gallery.GalleryFragment;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class ProfileGalleryFragment extends Fragment implements ProfileGalleryAdapter.selectedIdListioner {

    private Context ctx;
    private RelativeLayout relMainlayout;
    private MyClickHandlers clickHandlers;
    private ProgressDialog myDialog;
    private String apiKey, privacyValue;
    /**
     * Stays true until a page comes back with fewer than limit items. After that, scrolling to the
     * end no longer requests more.
     */
    private boolean loadingMore = true;
    private int limit = 10;
    private int page = 1;
    private GalleryProfileFragBinding binding;
    private FragmentCallbackListener fragmentCallback;
    private ProfileGalleryViewModel galleryViewModel;
    private ProfileGalleryAdapter galleryAdapter;
    private List<GalleryPhotoList> galleryPhotoLists = new ArrayList<>();

    /**
     * Ids of the photos currently selected, in the order they were picked. deleteImage joins them
     * and unSelect empties them.
     */
    private List<String> lsId = new ArrayList<>();

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        this.ctx = ctx;
        try {
            fragmentCallback = (FragmentCallbackListener) ctx;
        } catch (ClassCastException e) {
            throw new ClassCastException(ctx.toString()
                    + " implement FragmentCallbackListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.gallery_profile_frag, container, false);
        View view = binding.getRoot();

        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);

        apiKey = Util.getSP(getActivity(), Config.SP_Api_Key, "");

        // Scoped to the host activity, so any fragment in the same activity that asks for this
        // class gets the same instance.
        galleryViewModel = ViewModelProviders.of(getActivity()).get(ProfileGalleryViewModel.class);
        // The arguments must hold the list under "gallery_list". It replaces the empty list from
        // the field initializer and becomes the list the adapter and the paging code work on.
        galleryPhotoLists = (List<GalleryPhotoList>) getArguments().getSerializable("gallery_list");
        initRecyclerView();

        return view;
    }

    private void initRecyclerView() {
        // Three columns when Util.phoneSize reports 720 or more, two otherwise.
        if (Util.phoneSize(getActivity()) >= 720f) {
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
                // More is requested only when at least 10 rows are shown and the last page was
                // full. With a first page of 10 photos, reaching the end adds a loading row and
                // asks for page 2.
                if (galleryPhotoLists.size() > 9 && loadingMore) {
                    galleryPhotoLists.add(null);
                    galleryAdapter.notifyItemInserted(galleryPhotoLists.size() - 1);
                    Log.e("OnSetUp Recycler ", "recycler");
                    // page is raised before the request. removeLoadingPlaceholder lowers it again
                    // on failure, so the next scroll retries the same page.
                    page++;
                    getGalleryData();
                }
            }
        });
    }

    /**
     * Joins the selected ids with commas, for example "12", "15" and "20" become "12,15,20", and
     * sends them in one request. With nothing selected no request is made.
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

    /**
     * Shows or hides the delete button on the parent. The parent must be a GalleryFragment, or the
     * cast throws.
     */
    void visibilty(boolean visible) {
        GalleryFragment galleryFragment = (GalleryFragment) getParentFragment();
        galleryFragment.deleteButtonVisible(visible);
    }

    private void deleteSelectedFile(String id) {

        galleryViewModel.deleteGalleryImage(apiKey, id, "3").observe(this, new Observer<GalleryDeleteModel>() {
            @Override
            public void onChanged(GalleryDeleteModel galleryDeleteModel) {
                if (galleryDeleteModel != null) {
                    if (galleryDeleteModel != null) {
                        if (galleryDeleteModel.getError() == 0) {
                            // removeall reads lsId, so the ids must be cleared only after the
                            // adapter has dropped those photos.
                            galleryAdapter.removeall(lsId);
                            galleryAdapter.notifyDataSetChanged();
                            visibilty(false);
                            lsId.clear();
                            // When the last photo has been deleted, the parent fragment is asked
                            // to refresh instead of leaving an empty grid.
                            if (galleryAdapter.sizeGallery() <= 0) {
                                GalleryFragment galleryFragment = (GalleryFragment) getParentFragment();
                                galleryFragment.refreshFrag();
                            }
                        } else {
                            Toast.makeText(getContext(), galleryDeleteModel.getMsg(), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        });
    }

    /**
     * Fetches page number page with limit 10. The only caller is onLoadMore, which has just
     * appended the null loading row.
     */
    private void getGalleryData() {
        galleryViewModel.getGalleryData(apiKey, limit + "", page + "", "", "3").observe(this, new Observer<GalleryPhotoModel>() {
            @Override
            public void onChanged(@Nullable GalleryPhotoModel galleryPhotoModel) {
                    if (galleryPhotoModel != null) {
                        if (galleryPhotoModel.getError() == 0) {
                            // A short page marks the end. For example, 7 items against a limit of
                            // 10 sets loadingMore to false.
                            if (galleryPhotoModel.getData().getProfile().getList().size() < limit) {
                                loadingMore = false;
                            }
                            // Removes the last entry, which is the null loading row added by
                            // onLoadMore, before the new photos are appended. For example, 10
                            // photos plus the row become 10, then 20 after a full page.
                            if (galleryPhotoLists.size() > 0) {
                                galleryPhotoLists.remove(galleryPhotoLists.size() - 1);
                                galleryAdapter.notifyItemRemoved(galleryPhotoLists.size());
                            }
                            galleryPhotoLists.addAll(galleryPhotoModel.getData().getProfile().getList());
                            galleryAdapter.setDataToAdapter(galleryPhotoLists);
                            // Clears the adapter's loading state so it can trigger onLoadMore
                            // again on the next scroll to the end.
                            galleryAdapter.setLoaded();
                            // The "no items" label is hidden only when this page actually brought
                            // photos.
                            if (galleryPhotoModel.getData().getProfile().getList().size() > 0) {
                                binding.tvNoFrnd.setVisibility(View.GONE);
                                galleryAdapter.notifyDataSetChanged();
                            }
                        } else {
                            removeLoadingPlaceholder();
                            Util.successDialog(getActivity(), getActivity().getResources().getString(R.string.app_name), galleryPhotoModel.getMsg(), "error");
                        }
                    } else {
                        removeLoadingPlaceholder();
                        Util.successDialog(getActivity(), "", "Oops! Something Wrong.", "error");
                    }
            }
        });
    }

    /**
     * Removes the trailing null loading row only if it is there, and steps page back so the failed
     * page is asked for again. setLoaded runs in every case so paging is not left stuck.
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

    public void callImageZoomFragment(String str) {
        fragmentCallback.callZoomImageFragment(str, false);
    }

    /**
     * The first selected photo makes the parent show its delete button. Later selections only add
     * to lsId, so an id selected twice appears twice.
     */
    @Override
    public void getGalleryId(String id) {
        lsId.add(id);
        if (lsId.size() == 1) {
            GalleryFragment galleryFragment = (GalleryFragment) getParentFragment();
            galleryFragment.deleteButtonVisible(true);
        }
    }

    @Override
    public void removeGalleryId(String id) {
        if (lsId.size() > 0) {
            // remove(Object) drops the first matching id and does nothing if the id is absent.
            lsId.remove(id);
        }
        // Once no selection remains, the parent's delete button is hidden.
        if (lsId.size() <= 0) {
            GalleryFragment galleryFragment = (GalleryFragment) getParentFragment();
            galleryFragment.deleteButtonVisible(false);
        }
    }

    /**
     * Drops every selection in both lsId and the adapter. It returns true only if something was
     * selected, so the caller can tell whether the call consumed anything.
     */
    public boolean unSelect() {
        if (lsId.size() > 0) {
            lsId.clear();
            galleryAdapter.unselect();
            return true;
        }
        return false;

    }

    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        /**
         * Pops the back stack immediately rather than scheduling the pop.
         */
        public void onBackClicked(View view) {
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }
    }

}
