/*
 * Lets the user enter or edit one forum field and hands the result to the host activity. The
 * "type" argument picks the heading and the input: "title", "category" and "website" use the name
 * field, and any other type uses the search field. Both are prefilled from "title_name". A text
 * watcher on the name field dims and disables the Done button while the trimmed text is empty. On
 * Done, the trimmed text and the type go to FragmentCallbackListener.callbackCreateForum. A
 * non-empty website value is sent only if Util.isValidUrl accepts it. The host must implement that
 * listener, because onAttach casts it before any click can arrive.
 */
package com.vellatra.app.android.ui.forum;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.NameUpdateViewModel;
import com.vellatra.app.android.databinding.FragForumAddBinding;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.service.FragmentCallbackListener;
import com.vellatra.app.android.utils.Util;

/**
 * Implements TextWatcher itself, so the fragment instance is the listener that drives the Done
 * button from the name field.
 */
public class AddForumCreate extends Fragment implements TextWatcher {
    private RelativeLayout relMainlayout;
    private FragForumAddBinding binding;
    private MyClickHandlers clickHandlers;
    /**
     * Fixed in onCreateView from the arguments; onDoneClicked reads it again to choose the field
     * and the validation.
     */
    private String titleName;
    private String type;
    private NameUpdateViewModel nameViewModel;

    private UserModel userModel;
    /**
     * Both are set in onAttach, so they are available to every later lifecycle call and click
     * handler.
     */
    private Context ctx;
    FragmentCallbackListener fragmentCallback;

    public AddForumCreate() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ctx = context;
        try {
            // Fails fast with a clearer message when the host activity cannot receive the
            // create-forum callback.
            this.fragmentCallback = ((FragmentCallbackListener) context);
        } catch (ClassCastException unused) {
            throw new ClassCastException(context.toString() + " implement FragmentCallbackListener");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_forum_add, container, false);
        View view = binding.getRoot();
        // The activity layout must contain rel_toplayout; otherwise findViewById returns null and
        // the next line throws.
        relMainlayout = getActivity().findViewById(R.id.rel_toplayout);
        relMainlayout.setVisibility(View.GONE);

        binding.editName.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // The watcher is added before the prefill below, so setText already runs afterTextChanged
        // and the button starts in the right state.
        binding.editName.addTextChangedListener(this);

        // The arguments must carry a non-null "type", since equalsIgnoreCase is called on it right
        // away.
        type = getArguments().getString("type");
        titleName = getArguments().getString("title_name");

        if (type.equalsIgnoreCase("title")) {
            binding.tvTitle.setText(getActivity().getString(R.string.create_forum_title1));
            binding.editName.setText(titleName);
        } else if (type.equalsIgnoreCase("category")) {
            binding.tvTitle.setText(getActivity().getString(R.string.create_forum_title2));
            binding.editName.setText(titleName);
        } else if (type.equalsIgnoreCase("website")) {
            binding.tvTitle.setText(getActivity().getString(R.string.create_forum_title3));
            binding.editName.setText(titleName);
        } else {
            binding.editSearch.setVisibility(View.VISIBLE);
            binding.editName.setVisibility(View.GONE);
            binding.tvTitle.setText(getActivity().getString(R.string.create_forum_title4));
            binding.editSearch.setText(titleName);
        }

        clickHandlers = new MyClickHandlers(getActivity());


        binding.setHandlers(clickHandlers);
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Whitespace-only input counts as empty: "   " trims to length 0, so the button goes to
        // alpha 0.5 and is not clickable.
        if (editable.toString().trim().length() > 0) {
            binding.btnDone.setAlpha(1.0f);
            binding.btnDone.setClickable(true);
        } else {
            binding.btnDone.setAlpha(0.5f);
            binding.btnDone.setClickable(false);
        }


    }

    /*___________________Click Events_______________*/
    public class MyClickHandlers {
        Context context;

        public MyClickHandlers(FragmentActivity activity) {
            this.context = activity;
        }

        /*_____________Done Button__________*/
        public void onDoneClicked(View view) {
            try {
                // Any failure while hiding the keyboard is caught and printed, so it never stops
                // the callback below.
                Util.hideSoftKeyboard(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Only "story" reads the search field; every other type reads the name field.
            if (type.equalsIgnoreCase("story")) {
                String name = binding.editSearch.getText().toString().trim();
                fragmentCallback.callbackCreateForum(type,name);
            } else if (type.equalsIgnoreCase("website")) {
                String name = binding.editName.getText().toString().trim();
                // An empty website is sent as is, without URL validation, so the field stays
                // optional.
                if (!name.equalsIgnoreCase("")) {
                    if(Util.isValidUrl(name)){
                        fragmentCallback.callbackCreateForum(type,name);
                    }else{
                        // The callback is skipped here, so the screen stays open with the error
                        // shown on the field.
                        binding.editName.setError(getString(R.string.error_field_wevurl));
                        binding.editName.requestFocus();
                    }

                } else {
                    fragmentCallback.callbackCreateForum(type,name);
                }

            } else{
                String name = binding.editName.getText().toString().trim();
                fragmentCallback.callbackCreateForum(type,name);
            }
        }

        /*_____________Back Button__________*/
        public void onBackClicked(View view) {
            try {
                Util.hideSoftKeyboard(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Pops synchronously, so the previous fragment is back before this handler returns.
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }

    }


}
