/*
 * Shows a full-screen splash pager, then sends the user on. onCreate starts Crashlytics, logs key
 * hashes of the app's signing certificates and fills the pager from mSplash. When the launching
 * intent has an "mtype" extra, it forwards the notification data to SocialHomeScreenActivty and
 * finishes. Otherwise a Handler runs runnable every delay milliseconds while the activity is
 * resumed. Each tick moves page forward, and once page equals the adapter count the stored login
 * flag picks between the home screen and TutorialActivity.
 */
package com.vellatra.app.android.ui.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.crashlytics.android.Crashlytics;
import com.rd.PageIndicatorView;
import com.vellatra.app.android.R;
import com.vellatra.app.android.adapter.SplashPagerAdapter;
import com.vellatra.app.android.tutorial.TutorialActivity;
import com.vellatra.app.android.utils.Config;
import com.vellatra.app.android.utils.ReaderViewPagerTransformer;
import com.vellatra.app.android.utils.Util;

import io.fabric.sdk.android.Fabric;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public class SplashActivty extends AppCompatActivity implements ViewPager.OnPageChangeListener {
    private ViewPager vpPager;
    private static int currentPage = 0;
    private static int NUM_PAGES = 0;
    /**
     * One pager page per drawable; the adapter count, and so how long the splash lasts, follows
     * this array.
     */
    private int[] mSplash = {
            R.drawable.img_splash_1,
    };
    private PageIndicatorView indicator;
    private int selectedIndex;
    private Handler handler;
    private ArrayList<Integer> ImagesArray = new ArrayList<Integer>();
    private SplashPagerAdapter mAdapter;
    private boolean mPageEnd = false;
    private int delay = 1000;
    /**
     * Written by both runnable and onPageSelected. It can reach the adapter count, one past the
     * last index, which is the signal to leave.
     */
    private int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());

        Log.i("hashkey", Util.printHashKey(getApplicationContext()));

        setContentView(R.layout.activity_splash_activty);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        vpPager = findViewById(R.id.vpPager);
        handler = new Handler();
        getKeyHash();
        init();
    }

    /**
     * Logs, for each signing certificate of the package, the Base64 text of its SHA digest; the
     * "SHA" name resolves to SHA-1. A failure only prints a stack trace and startup goes on.
     */
    private void getKeyHash() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo("com.vellatra.app.android", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.e("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    private void init() {
        for (int i = 0; i < mSplash.length; i++)
            ImagesArray.add(mSplash[i]);
        mAdapter = new SplashPagerAdapter(SplashActivty.this, ImagesArray);
        vpPager.setAdapter(mAdapter);

        vpPager.setPageTransformer(false, new ReaderViewPagerTransformer(ReaderViewPagerTransformer.TransformType.SLIDE_OVER));

        indicator = findViewById(R.id.indicator);
        indicator.setViewPager(vpPager);

        vpPager.addOnPageChangeListener(this);
        final float density = getResources().getDisplayMetrics().density;
        getFCMData();
        NUM_PAGES = mSplash.length;
    }

    /**
     * Nothing happens without extras or without an "mtype" string. With one,
     * SocialHomeScreenActivty always starts, this activity finishes, and both counts are copied.
     * The item extras are copied only when the login flag equals "true", ignoring case. By mtype:
     * 1 copies the sender id, name and image; 2 and 3 copy the post and notification ids; 4 and 5
     * copy only mtype; 6 to 8 copy the forum id; any other value copies the group id.
     */
    private void getFCMData() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Intent inNoti = new Intent(getApplicationContext(), SocialHomeScreenActivty.class);
            String mType = intent.getStringExtra("mtype");
            // A missing flag yields the "" default, which never equals "true", so the user counts
            // as logged out.
            String checklogin = Util.getSP(getApplicationContext(), Config.SP_is_login, "");
            if (mType != null) {
                if (mType.equalsIgnoreCase("1")) {
                    if (checklogin.equalsIgnoreCase("true")) {
                        inNoti.putExtra("id", intent.getStringExtra("sent_by_id"));
                        inNoti.putExtra("sent_by_name", intent.getStringExtra("sent_by_name"));
                        inNoti.putExtra("sent_by_image", intent.getStringExtra("sent_by_image"));
                        inNoti.putExtra("mtype", mType);
                    }
                } else if (mType.equalsIgnoreCase("2") || mType.equalsIgnoreCase("3")) {
                    if (checklogin.equalsIgnoreCase("true")) {
                        inNoti.putExtra("id", intent.getStringExtra("post_id"));
                        inNoti.putExtra("notification_id", intent.getStringExtra("notification_id"));
                        inNoti.putExtra("mtype", mType);
                    }
                } else if (mType.equalsIgnoreCase("4") || mType.equalsIgnoreCase("5")) {
                    if (checklogin.equalsIgnoreCase("true")) {
                        inNoti.putExtra("mtype", mType);
                    }
                } else if (mType.equalsIgnoreCase("6") || mType.equalsIgnoreCase("7") || mType.equalsIgnoreCase("8")) {
                    if (checklogin.equalsIgnoreCase("true")) {
                        inNoti.putExtra("mtype", mType);
                        inNoti.putExtra("id", intent.getStringExtra("forum_id"));
                    }
                } else {
                    if (checklogin.equalsIgnoreCase("true")) {
                        inNoti.putExtra("mtype", mType);
                        inNoti.putExtra("id", intent.getStringExtra("group_id"));
                    }
                }
                inNoti.putExtra("notification_count", intent.getStringExtra("notification_count"));
                inNoti.putExtra("request_count", intent.getStringExtra("request_count"));
                startActivity(inNoti);
                finish();
                // finish() only schedules teardown, so this loop still runs and logs every extra
                // as key : value.
                Set<String> keySet = extras.keySet();
                Iterator<String> it = keySet.iterator();
                while (it.hasNext()) {
                    String key = it.next();
                    Log.e("tags", key + " : " + extras.get(key));
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle extras = intent.getExtras();

        if (extras == null) {
            return;
        }

        if (extras.containsKey("type")) {
            String type = extras.getString("type");

            if (type.equals("test type"))
                return;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the tick chain one delay after each resume. Since onPause removes it, ticks run
        // only while the screen is in front and pick up from the current page on return.
        handler.postDelayed(runnable, delay);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps page in step with swipes, so the next tick counts on from the page on screen.
        page = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    // Advances the pager and, past the last page, leaves the splash screen
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // With the single image the count is 1. The first tick raises page from 0 to 1, and
            // the second, one delay later, finds them equal and leaves, unless onPageSelected
            // changes page in between.
            if (mAdapter.getCount() == page) {
                String checklogin = Util.getSP(getApplicationContext(), Config.SP_is_login, "");
                if (checklogin.equalsIgnoreCase("true")) {
                    Intent intent = new Intent(getApplicationContext(), SocialHomeScreenActivty.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(getApplicationContext(), TutorialActivity.class);
                    startActivity(intent);
                    finish();
                }

            } else {
                page++;
            }
            vpPager.setCurrentItem(page, true);
            // Reschedules after every branch, including the one that leaves, until onPause removes
            // the callback.
            handler.postDelayed(this, delay);
        }
    };
}
