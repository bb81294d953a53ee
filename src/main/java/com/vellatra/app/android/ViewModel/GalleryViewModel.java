/*
 * Fetches one page of gallery data for a friend through a repository owned by this ViewModel; its
 * one method matches GalleryListViewModel's call for call.
 */
package com.vellatra.app.android.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.vellatra.app.android.repositiory.FriendFragmentRepository;

public class GalleryViewModel extends AndroidViewModel {
    private final FriendFragmentRepository fragmentRepository;

    public GalleryViewModel(@NonNull Application application) {
        super(application);
        fragmentRepository = new FriendFragmentRepository(application);
    }

    /**
     * All five arguments are Strings in apiKey, limit, page, friendId, galleryType order, so a
     * swap still compiles.
     */
    public LiveData<GalleryPhotoModel> getGalleryData(String apiKey, String limit, String page, String friendId, String galleryType)
    {
        return fragmentRepository.getGalleryData( apiKey,  limit,  page,  friendId,  galleryType);
    }
}
