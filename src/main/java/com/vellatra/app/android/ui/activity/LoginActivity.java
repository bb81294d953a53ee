/*
 * Hosts the sign-in and sign-up forms in the R.id.frame container and lets the toolbar links
 * switch between them. onCreate starts with a new SignInFragment. Each switch clears the fragment
 * back stack, swaps in a new fragment instance, and changes which toolbar link and title are
 * shown. Only one link is visible at a time: account_signin opens sign-up and account_signout
 * returns to sign-in.
 */
package com.vellatra.app.android.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ViewModel.LoginViewModel;
import com.vellatra.app.android.ui.login.SignInFragment;
import com.vellatra.app.android.ui.login.SignUpFragment;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    private NavHostFragment navHostFragment;
    private SignInFragment loginFrag;
    private Toolbar toolbar;
    private LoginViewModel loginViewModel;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TextView accountLogin, accountSignup, textViewTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        toolbar = findViewById(R.id.toolbar);
        accountLogin = findViewById(R.id.account_signin);
        accountSignup = findViewById(R.id.account_signout);
        textViewTitle = findViewById(R.id.toolbar_header_name);

        accountLogin.setOnClickListener(this);
        accountSignup.setOnClickListener(this);
        // Starts in sign-in mode, so only the account_signin link is shown, and it leads to
        // sign-up.
        accountSignup.setVisibility(View.GONE);
        accountLogin.setVisibility(View.VISIBLE);
        textViewTitle.setText(getResources().getString(R.string.Login));


        getSupportFragmentManager().findFragmentById(R.id.frame);
        loginFrag = new SignInFragment();
        emptyTheStack();
        replaceFrag(loginFrag, "");
    }

    /**
     * The count is read once before the loop. Each pass calls popBackStack with a null name and
     * POP_BACK_STACK_INCLUSIVE, which asks for every entry to be popped; these pops run
     * asynchronously. With zero entries the loop body never runs.
     */
    private void emptyTheStack() {
        int count = getSupportFragmentManager().getBackStackEntryCount();
        for (int i = 0; i < count; i++) {
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Does nothing if the fragment is already added. An empty name replaces the fragment without a
     * back stack entry, so Back leaves the activity; a non-empty name adds the swap to the back
     * stack under that name. Every call in this class passes an empty name.
     */
    private void replaceFrag(Fragment frag, String name) {
        try {
            if (!frag.isAdded()) {

                if (TextUtils.isEmpty(name)) {
                    getSupportFragmentManager().beginTransaction().
                            replace(R.id.frame, frag).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).commit();
                } else {
                    getSupportFragmentManager().beginTransaction().
                            replace(R.id.frame, frag).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).addToBackStack(name).commit();
                }

            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onClick(View v) {

        // The two ids differ, so at most one of these blocks runs per click.
        if (v.getId() == R.id.account_signin) {
            accountLogin.setVisibility(View.GONE);
            accountSignup.setVisibility(View.VISIBLE);
            textViewTitle.setText("Create Account");

            // A new fragment instance is created on every switch, so form state is not carried
            // over from an earlier visit.
            SignUpFragment signUPFrag = new SignUpFragment();
            emptyTheStack();
            replaceFrag(signUPFrag, "");
        }

        if (v.getId() == R.id.account_signout) {
            accountSignup.setVisibility(View.GONE);
            accountLogin.setVisibility(View.VISIBLE);
            textViewTitle.setText(getResources().getString(R.string.Login));
            loginFrag = new SignInFragment();
            emptyTheStack();
            replaceFrag(loginFrag, "");
        }

    }
}
