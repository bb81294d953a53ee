/*
 * Hosts a group list in frame_group with a search box and tabs. The list fragment is created with
 * the current trimmed search text and later receives new keywords through updateSearch on that
 * same instance. Creating a group goes through the host's FragmentCallbackListener, while back
 * resets the host menu and pops this fragment. The activity's rel_toplayout is hidden on create
 * and resume and shown again on pause.
 */
package com.vellatra.app.android.ui.group;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.GroupFragBinding;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.ui.activity.SocialHomeScreenActivty;
import com.vellatra.app.android.utils.Util;

public class GroupFragment extends Fragment {
    private RelativeLayout relMainlayout;
    private GroupFragBinding binding;
    private MyClickHandlers clickHandlers;
    private Context ctx;
    private FragmentCallbackListener fragmentCallback;
    private GroupListFragment groupFragment;
    private CreateGroupFragment creategrpFragment;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ctx=context;
        try {
            // A host that does not implement FragmentCallbackListener fails here at attach time
            // rather than at the first callback.
            fragmentCallback= (FragmentCallbackListener) ctx;
        }
        catch (ClassCastException e){
            throw new ClassCastException(ctx.toString()+ " implement FragmentCallbackListener");
        }
    }

    @Nullable
    @Override

    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.group_frag, container, false);
        View view = binding.getRoot();
        clickHandlers = new MyClickHandlers(getActivity());
        binding.setHandlers(clickHandlers);
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);
        binding.tvCreateTab.setTextColor(getActivity().getResources().getColor(R.color.white));
        groupFragment=new GroupListFragment();
        Bundle bundle=new Bundle();
        // The trimmed search text becomes the list's initial "search" argument; the same setup is
        // repeated in updateData and onGroupTabClicked.
        bundle.putString("search", binding.editSearch.getText().toString().trim());
        groupFragment.setArguments(bundle);
        replaceFrag(groupFragment,"replace");
        return view;
    }
    /**
     * Rebuilds the list from the current search text, replacing the existing list fragment, the
     * same as a tap on the group tab.
     */
    public void updateData() {
        binding.tvCreateTab.setTextColor(getActivity().getResources().getColor(R.color.white));
        groupFragment=new GroupListFragment();
        Bundle bundle=new Bundle();
        bundle.putString("search", binding.editSearch.getText().toString().trim());
        groupFragment.setArguments(bundle);
        replaceFrag(groupFragment,"replace");
    }
    public void updateSearch() {
        // Re-enables the box that onSearchClicked disables; until this runs, no new keyword can be
        // typed.
        binding.editSearch.setEnabled(true);
    }
    public class MyClickHandlers {
        Context context;
        public MyClickHandlers(FragmentActivity activity) {
            this.context=activity;
        }
        public void onGroupTabClicked(View view){
            binding.tvCreateTab.setTextColor(getActivity().getResources().getColor(R.color.white));
            groupFragment=new GroupListFragment();
            Bundle bundle=new Bundle();
            bundle.putString("search", binding.editSearch.getText().toString().trim());
            groupFragment.setArguments(bundle);
            replaceFrag(groupFragment,"replace");
        }

        public void onCreateTabClicked(View view) {
            // The group tab never shows a create form itself; creating a group is left to the
            // host.
            fragmentCallback.callCreateGroupFragment();
        }
        public void onBackClicked(View view) {
            ((SocialHomeScreenActivty)getActivity()).resetMenu();
            getFragmentManager().popBackStack();
        }
        public void onSearchClicked(View view) {
            String keyword=binding.editSearch.getText().toString().trim();
            Util.hideSoftKeyboard(getActivity());
            binding.editSearch.setEnabled(false);
            // The keyword goes to the existing list fragment instead of creating a new one; if
            // none exists yet, the search is dropped while the box stays disabled.
            if(groupFragment!=null)
            {
                groupFragment.updateSearch(keyword);
            }
        }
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
        // relMainlayout was looked up in onCreateView and again in onResume, so it is set whenever
        // the fragment pauses.
        relMainlayout.setVisibility(View.VISIBLE);
    }
    /**
     * Earlier children are popped first, so the new list fragment replaces them in frame_group
     * and the back stack keeps a single entry.
     */
    private void replaceFrag(Fragment fragment, String action) {
        try {
            getChildFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_group, fragment);
            transaction.addToBackStack(null);
            transaction.commit();

        } catch (Exception ex) {

        }
    }
}
