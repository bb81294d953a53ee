package com.vellatra.app.android.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer of the splash pager. SLIDE_OVER: the next page slides in over the current
 * one, which stays in place while it shrinks and fades.
 */
public class ReaderViewPagerTransformer implements ViewPager.PageTransformer {

    public enum TransformType {
        SLIDE_OVER
    }

    private static final float MIN_SCALE = 0.75f;
    private final TransformType transformType;

    public ReaderViewPagerTransformer(TransformType transformType) {
        this.transformType = transformType;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (transformType == TransformType.SLIDE_OVER && position < 0 && position > -1) {
            // The page leaving to the left is held in place under the incoming one.
            float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 + position);
            page.setTranslationX(-position * page.getWidth());
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setAlpha(1 + position);
        } else {
            page.setTranslationX(0);
            page.setScaleX(1);
            page.setScaleY(1);
            page.setAlpha(1);
        }
    }
}
