/*
 * Supplies ViewPager pages for the splash screens, one page per drawable resource id in
 * splashArray, each shown as the background of an ImageView. The inflated view for each page is
 * also the key object the pager tracks. No pager state is saved or restored.
 */
package com.vellatra.app.android.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.vellatra.app.android.R;

import java.util.ArrayList;

public class SplashPagerAdapter extends PagerAdapter {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<Integer> splashArray;

    public SplashPagerAdapter(Context context, ArrayList<Integer> splashArray) {
       this.context=context;
     this.splashArray=splashArray;
     inflater=LayoutInflater.from(context);
    }
    @Override
    public int getCount() {
        return splashArray.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself, so a page matches its key only when they
        // are the same view.
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The layout is inflated without attaching it, then added to the container at index 0
        // below any existing pages.
        View view=inflater.inflate(R.layout.row_splash,container,false);
        ImageView splashImage=view.findViewById(R.id.img_splash);
        splashImage.setBackgroundResource(splashArray.get(position));
        container.addView(view,0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so casting it and removing it from
        // the container takes the page away.
        View view= (View) object;
        container.removeView(view);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Returning null means nothing is saved, and restoreState receives nothing to restore.
        return null;
    }
}
