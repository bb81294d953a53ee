/*
 * Lets the user pick tags for their profile in one of two modes, chosen by the "profile_tag"
 * argument: "profileTag" edits the user's tags, and any other value edits hobbies. A catalogue
 * from the activity-scoped view model fills a filterable list. The user's current selections
 * appear as removable chips in the tag container. tagList holds the catalogue with checked flags,
 * while tagLists or hobbiesTagLists holds the selections for the active mode. Picking from the
 * list or removing a chip updates the selection list, redraws the chips and re-syncs the checked
 * flags before the adapter refreshes. Saving writes the selections into the user model, sends them
 * through the view model and pops the back stack.
 */
package com.vellatra.app.android.ui.profile;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.ProfileTagFragmentModel;
import com.vellatra.app.android.adapter.ProfileTagAdapter;
import com.vellatra.app.android.databinding.FragProfileTagBinding;
import com.vellatra.app.android.model.TagHobbiesModel;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.modelclass.DataTagModel;
import com.vellatra.app.android.modelclass.TagModel;
import com.vellatra.app.android.service.ApiInterface;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.service.RestApi;
import com.vellatra.app.android.tagview.TagContainerLayout;
import com.vellatra.app.android.tagview.TagView;
import com.vellatra.app.android.tagviews.Tag;
import com.vellatra.app.android.utils.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class ProfileTagFragment extends Fragment implements ProfileTagAdapter.TagsAdapterListener, TagView.OnTagClickListener {
    private ProfileTagAdapter mAdapter;
    private ProfileTagFragmentModel tagViewModel;
    /**
     * Catalogue shown in the RecyclerView. The adapter is built on this same list, so it is only
     * cleared and refilled, never reassigned.
     */
    private List<TagModel> tagList = new ArrayList<>();
    private FragProfileTagBinding binding;
    private ApiInterface apiInterface;
    private CompositeDisposable disposable = new CompositeDisposable();
    private PublishSubject<String> publishSubject = PublishSubject.create();
    private UserModel userModel;
    private Context ctx;
    private MyClickHandlers clickHandlers;
    FragmentCallbackListener fragmentCallback;
    /**
     * Layout owned by the host activity; it is hidden while this fragment is resumed and shown
     * again on pause.
     */
    private RelativeLayout relMainlayout;
    private String profileTag;
    private TagContainerLayout  tagGroup;
    private com.vellatra.app.android.tagviews.TagView tagHobiesGroup;
    private TextView tvAppTitle, tvHeader;


    ArrayList<Tag> tags = new ArrayList<>();

    /**
     * Selections in tag mode. setTags swaps this reference for a deduplicated copy, so code must
     * read the field each time rather than keep the list.
     */
    List<TagModel> tagLists = new ArrayList<>();
    /**
     * Selections in hobbies mode; setHobbiesTags swaps this reference in the same way.
     */
    List<TagHobbiesModel> hobbiesTagLists = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ctx = context;
        try {
            // The host must implement FragmentCallbackListener; otherwise attaching fails with a
            // ClassCastException that names the context.
            fragmentCallback = (FragmentCallbackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " implement FragmentCallbackListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.frag_profile_tag, container, false);
        final View rootView = binding.getRoot();

        tagGroup = rootView.findViewById(R.id.tagcontainerlayout);
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "roboto_medium.ttf");
        tagGroup.setTagTypeface(typeface);
        tagGroup.setOnTagClickListener(this);

        // Looked up in the activity's view tree, not this fragment's, so the activity layout must
        // contain rel_toplayout.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);

        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);

        // Scoped to the activity, so other fragments of the same activity share this model and its
        // data.
        tagViewModel = ViewModelProviders.of(this.getActivity()).get(ProfileTagFragmentModel.class);

        // LiveData delivers only to started observers, so this callback runs after profileTag has
        // been read below.
        getUserDetailObserver(binding);

        // The adapter receives tagList itself, which is why later code mutates that list and then
        // calls notifyDataSetChanged.
        mAdapter = new ProfileTagAdapter(getActivity(), tagList, this);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        binding.recyclerView.setAdapter(mAdapter);

        apiInterface = RestApi.getRetroInstance().create(ApiInterface.class);

        DisposableObserver<TextViewTextChangeEvent> searchObserver = searchTags();

        // Skipping the initial value avoids filtering on creation, and the 300 ms debounce waits
        // for typing to pause. debounce emits off the main thread, so observeOn brings the filter
        // call back to it.
        disposable.add(RxTextView.textChangeEvents(binding.inputSearch)
                .skipInitialValue()
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(searchObserver));

        // Selects the mode; the arguments must carry "profile_tag", and every mode check compares
        // it ignoring case.
        profileTag = getArguments().getString("profile_tag");

        // The spinner stays visible until the first catalogue emission arrives.
        binding.pbLoad.setVisibility(View.VISIBLE);

        getFetchDataObserver(binding);


        return rootView;

    }

    private void getFetchDataObserver(FragProfileTagBinding binding) {
        tagViewModel.getTags(profileTag).observe(this, new Observer<DataTagModel>() {
            @Override
            public void onChanged(@Nullable DataTagModel dataTagModel) {
                // Hidden on every emission, including a null one.
                binding.pbLoad.setVisibility(View.GONE);

                if (dataTagModel != null) {
                    tagList.clear();
                    tagList.addAll(dataTagModel.getList());

                    // Marks catalogue entries whose names match a selection ignoring case. For
                    // example, the selection "Music" checks the catalogue entry "music". Only
                    // selections already loaded when this fires are checked.
                    if(profileTag.equalsIgnoreCase("profileTag")){

                        for(int i= 0; i<tagList.size(); i++)
                        {
                            for(int j= 0; j<tagLists.size(); j++) {

                                if (tagList.get(i).getName().equalsIgnoreCase(tagLists.get(j).getName())) {
                                    tagList.get(i).setChecked(true);
                                }
                            }
                        }
                    }else {
                        for(int i= 0; i<tagList.size(); i++)
                        {
                            for(int j= 0; j<hobbiesTagLists.size(); j++) {

                                if (tagList.get(i).getName().equalsIgnoreCase(hobbiesTagLists.get(j).getName())) {
                                    tagList.get(i).setChecked(true);
                                }
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void getUserDetailObserver(FragProfileTagBinding binding) {
        tagViewModel.getUserDatails().observe(getViewLifecycleOwner(), new Observer<UserModel>() {
            @Override
            public void onChanged(@Nullable UserModel userModel) {
                if (userModel != null) {
                    // Kept so that onSaveClicked can write the selections into it and read its API
                    // key.
                    ProfileTagFragment.this.userModel = userModel;
                       binding.setUserInfo(userModel);

                       // Only the list for the active mode is loaded. Each emission appends to it
                       // again, and setTags then drops the names that repeat exactly.
                       if(userModel.getTag() != null && profileTag.equalsIgnoreCase("profileTag")){

                        tagLists.addAll(userModel.getTag());
                        setTags();
                   }

                   if(userModel.getHobbies() != null && profileTag.equalsIgnoreCase("hobbiesTag")){
                       hobbiesTagLists.addAll(userModel.getHobbies());
                       setHobbiesTags();
                   }

                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        relMainlayout.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();

        relMainlayout.setVisibility(View.VISIBLE);
    }

    private DisposableObserver<TextViewTextChangeEvent> searchTags() {
        return new DisposableObserver<TextViewTextChangeEvent>() {


            @Override
            public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                // Filtering runs inside the adapter; tagList itself is left unchanged.
                mAdapter.getFilter().filter(textViewTextChangeEvent.text());
            }

            @Override
            public void onError(Throwable e) {
                // After onError the subscription ends, so typing no longer filters the list.
                Log.e("", "onError: " + e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        };
    }

    @Override
    public void onDestroy() {
        // Ends the search subscription created in onCreateView.
        disposable.clear();
        super.onDestroy();
    }

    /**
     * Bound to the layout through data binding; its methods run the back and save actions using
     * the fragment's activity.
     */
    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity context) {
            this.context = context;
        }

        public void onBackClicked(View view) {
            try {

                // Keyboard failures are printed and ignored, so the pop below still happens.
                Util.hideSoftKeyboard(getActivity());
            }catch (Exception e)
            {
                e.printStackTrace();
            }

            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }

        public void onSaveClicked(View view) {

            try {

                Util.hideSoftKeyboard(getActivity());
            }catch (Exception e)
            {
                e.printStackTrace();
            }

            // Needs userModel from the user-details observer to have arrived. The selections are
            // written into it, sent with its API key, and the fragment pops immediately after both
            // calls return.
            if(profileTag.equalsIgnoreCase("profileTag")){
                userModel.setTag(tagLists);
                String jsonData = "";

                // jsonData stays empty when nothing is selected, so the serializer runs only for a
                // non-empty list.
                if(tagLists.size() > 0){
                     jsonData = Util.getjsonObject(tagLists);
                }

                tagViewModel.updateTag(jsonData, userModel.getApikey(), profileTag);
                tagViewModel.updateUserInfo(userModel);

                getActivity().getSupportFragmentManager().popBackStackImmediate();
            }else{
                userModel.setHobbies(hobbiesTagLists);
                String jsonData = "";

                if(hobbiesTagLists.size() > 0){
                    jsonData = Util.getHobbiesjson(hobbiesTagLists);
                }

                tagViewModel.updateTag(jsonData, userModel.getApikey(), profileTag);
                tagViewModel.updateUserInfo(userModel);

                getActivity().getSupportFragmentManager().popBackStackImmediate();
            }


        }


    }

    @Override
    public void onTagSelected(TagModel tagModel) {


        // A fresh model holding the trimmed name is added, so the selection never shares the
        // catalogue's object. setTags removes it again if that exact name is already selected.
        if(profileTag.equalsIgnoreCase("profileTag")){
            TagModel model = new TagModel();
            model.setName(tagModel.getName().trim());
            tagLists.add(model);
            setTags();

            // Checks every catalogue entry matching ignoring case. If none matches, the picked
            // model itself is appended to the catalogue, checked. For example, picking " Chess "
            // stores "Chess", checks a catalogue entry "chess", and appends nothing.
            boolean nameAlreadyExists = false;
            for(int i= 0; i<tagList.size(); i++)
            {
                if (tagList.get(i).getName().equalsIgnoreCase(model.getName())) {
                    tagList.get(i).setChecked(true);
                }

                if(tagList.get(i).getName().equalsIgnoreCase(model.getName())){
                    nameAlreadyExists = true;
                }
            }

            if(!nameAlreadyExists){
                tagModel.setChecked(true);
                tagList.add(tagModel);
            }
            mAdapter.notifyDataSetChanged();
        }else{
            TagHobbiesModel model = new TagHobbiesModel();
            model.setName(tagModel.getName().trim());
            hobbiesTagLists.add(model);
            setHobbiesTags();
            boolean nameAlreadyExists = false;
            for(int i= 0; i<tagList.size(); i++)
            {
                if (tagList.get(i).getName().equalsIgnoreCase(model.getName())) {
                    tagList.get(i).setChecked(true);
                }

                if(tagList.get(i).getName().equalsIgnoreCase(model.getName())){
                    nameAlreadyExists = true;
                }
            }

            if(!nameAlreadyExists){
                tagModel.setChecked(true);
                tagList.add(tagModel);
            }
            mAdapter.notifyDataSetChanged();
        }

        // The keyboard is hidden after each pick, and failures are only printed.
        try {

            Util.hideSoftKeyboard(getActivity());
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Plain and long clicks on a chip do nothing; only the cross removes a selection.
     */
    @Override
    public void onTagClick(int position, String text) {

    }

    @Override
    public void onTagLongClick(int position, String text) {

    }

    @Override
    public void onTagCrossClick(int position) {

       // position indexes the selection list directly. This holds because setTags and
       // setHobbiesTags draw the chips in that list's order. Every catalogue entry with the
       // removed name, ignoring case, is unchecked.
       if(profileTag.equalsIgnoreCase("profileTag")){
        String nameOfTag = tagLists.get(position).getName();
         tagLists.remove(position);
         setTags();

          for(int i= 0; i<tagList.size(); i++)
          {
             if (tagList.get(i).getName().equalsIgnoreCase(nameOfTag)) {
                tagList.get(i).setChecked(false);
             }
          }
            mAdapter.notifyDataSetChanged();
        }else{
            String nameOfTag = hobbiesTagLists.get(position).getName();
           hobbiesTagLists.remove(position);
           setHobbiesTags();

           for(int i= 0; i<tagList.size(); i++)
           {
               if (tagList.get(i).getName().equalsIgnoreCase(nameOfTag)) {
                  tagList.get(i).setChecked(false);
               }
           }
            mAdapter.notifyDataSetChanged();
        }



    }

    // Drops tags with duplicate names (keeping the first) and shows the rest
    private void setTags(){

        List<TagModel> targetList = new ArrayList<>();
        // Names pass through the HashSet unchanged, so "Art" and "art" are both kept, although the
        // rest of the fragment matches names ignoring case.
        Set set = new HashSet<>();
        for (TagModel e : tagLists) {
            if (set.add(e.getName())) {
                targetList.add(e);
            }
        }

        // The old list is emptied before the field points at the copy, so any other holder of the
        // old list sees it empty.
        tagLists.clear();
        tagLists = targetList;

        List<String> listStr = new ArrayList<>();
        for(int i=0; i<targetList.size(); i++){
            listStr.add(targetList.get(i).getName());
        }

        // The chips are rebuilt from names alone, in list order; onTagCrossClick's position
        // depends on that order.
        tagGroup.setTags(listStr);
    }


    // Drops hobbies with duplicate names (keeping the first) and shows the rest
    private void setHobbiesTags(){

        List<TagHobbiesModel> targetList = new ArrayList<>();
        Set set = new HashSet<>();
        for (TagHobbiesModel e : hobbiesTagLists) {
            if (set.add(e.getName())) {
                targetList.add(e);
            }
        }

        hobbiesTagLists.clear();
        hobbiesTagLists = targetList;

        List<String> listStr = new ArrayList<>();
        for(int i=0; i<targetList.size(); i++){
            listStr.add(targetList.get(i).getName());
        }

        // Hobbies use the same chip container as tags, since a fragment runs in only one mode.
        tagGroup.setTags(listStr);
    }

}
