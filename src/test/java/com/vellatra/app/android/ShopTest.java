package com.vellatra.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellatra.app.android.dagger.implementation.SharedPreferencesUtilImpl;
import com.vellatra.app.android.databinding.FragmentProductDataBinding;
import com.vellatra.app.android.ui.activity.SocialHomeScreenActivty;
import com.vellatra.app.android.ui.camera.AboutUsFragment;
import com.vellatra.app.android.ui.camera.CamraShopFragment;
import com.vellatra.app.android.ui.camera.FAQFragment;
import com.vellatra.app.android.ui.camera.HistoryFragment;
import com.vellatra.app.android.ui.camera.LabelProductDataFragment;
import com.vellatra.app.android.ui.camera.SupportFragment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.imageio.ImageIO;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shop side, from the home screen's shop tab and the main menu. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest extends AccountFlow {

    /** A photo taken in the shop is cropped, named by the label service and its products are listed; a tap opens one. */
    @Test
    public void photoListsProductsOfItsLabel() throws Exception {
        home("sam.shop@example.com", "5550170");
        // the user allows the camera and the storage when asked
        d.run("click camera_menu; wait 500; click img_capture; wait 500");
        stroke();
        until(() -> top() instanceof LabelProductDataFragment && rows("list") > 1);
        assertEquals("Green Product", ((TextView) d.find("tagNameEditText")).getText().toString());
        row("list", 0).performClick();
        Intent view = shadowOf(d.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().startsWith("http"));
        String key = new SharedPreferencesUtilImpl(d.app).getAPIkey();
        assertTrue(post("shop", "shop/list/", "apikey=" + key).toString().contains("Green product"));
    }

    /** The home screen's label handler: a photo on the shop server and one on the device are named and their products listed. */
    @Test
    public void labelHandlerListsProductsOfServerAndDevicePhoto() throws Exception {
        home("lia.label@example.com", "5550177");
        SocialHomeScreenActivty h = (SocialHomeScreenActivty) d.current();
        h.onFragmentLabelListener("product-4.png", "url"); // an orange photo the shop server serves
        until(() -> top() instanceof LabelProductDataFragment && rows("list") > 1);
        assertEquals("Orange Product", text("tagNameEditText"));
        BufferedImage blue = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        blue.setRGB(0, 0, 200, 200, IntStream.range(0, 200 * 200).map(i -> 0x1976d2).toArray(), 0, 200);
        File photo = new File(d.app.getCacheDir(), "blue.png");
        ImageIO.write(blue, "png", photo);
        h.onFragmentLabelListener(photo.getPath(), "imageUri");
        d.run("wait 500");
        stroke();
        until(() -> top() instanceof LabelProductDataFragment && "Blue Product".equals(text("tagNameEditText")));
    }

    /** Low to High in the filters (the home screen's settings handler) lists the products by rising price; a list opened again does not crash. */
    @Test
    public void filtersSortProductsLowToHigh() throws Exception {
        home("lou.low@example.com", "5550178");
        post("shop", "shop/save/", "apikey=" + new SharedPreferencesUtilImpl(d.app).getAPIkey() + "&label=Clothing&image_url=red.jpg");
        d.run("click camera_menu; wait 500; click img_menu; wait 300; click displayField");
        for (int i = 0; i < 2; i++) { // opened, left, and opened again
            until(() -> top() instanceof HistoryFragment && rowWith("Clothing") != null);
            ((View) rowWith("Clothing").findViewById(R.id.content).getParent()).performClick();
            until(() -> top() instanceof LabelProductDataFragment && rows("list") > 1);
            if (i == 0) d.run("back");
        }
        ((SocialHomeScreenActivty) d.current()).onSettingsViewClick();
        d.run("wait 500; click Low to High; back");
        until(() -> top() instanceof LabelProductDataFragment && prices().size() > 2
                && prices().equals(prices().stream().sorted().collect(Collectors.toList())));
    }

    /** The history from the shop tab's menu lists a past search, opens it again, and a swipe deletes it. */
    @Test
    public void historyListsReopensAndDeletes() throws Exception {
        home("hal.history@example.com", "5550191");
        String key = new SharedPreferencesUtilImpl(d.app).getAPIkey();
        post("shop", "shop/save/", "apikey=" + key + "&label=Red+product&image_url=red.jpg");
        d.run("click camera_menu; wait 500; click img_menu; wait 300; click displayField");
        until(() -> top() instanceof HistoryFragment && rowWith("Red product") != null);
        ((View) rowWith("Red product").findViewById(R.id.content).getParent()).performClick();
        until(() -> top() instanceof LabelProductDataFragment && rows("list") > 1);
        assertEquals("Red Product", text("tagNameEditText"));
        d.run("back");
        until(() -> top() instanceof HistoryFragment && rowWith("Red product") != null);
        // the list reloads from the server behind the swipe; a swipe it swallowed is made again, as a user would
        for (int tries = 0; tries < 3 && post("shop", "shop/list/", "apikey=" + key).toString().contains("Red product"); tries++) {
            until(() -> rowWith("Red product") != null);
            View row = rowWith("Red product");
            float y = row.getY() + row.getHeight() / 2f;
            long t = SystemClock.uptimeMillis();
            View list = d.find("list");
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, y, 0));
            for (int x = 280; x > 0; x -= 40) {
                list.dispatchTouchEvent(MotionEvent.obtain(t, t += 10, MotionEvent.ACTION_MOVE, x, y, 0));
            }
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 0, y, 0));
            d.run("wait 1000");
            Thread.sleep(500);
            d.run("wait 500");
        }
        until(() -> !post("shop", "shop/list/", "apikey=" + key).toString().contains("Red product"));
    }

    /** Help: a new ticket is listed, opened, answered and closed. */
    @Test
    public void helpTicketIsCreatedAnsweredAndClosed() throws Exception {
        home("hel.help@example.com", "5550192");
        d.run("click navigation_menu; wait 500; click Help; wait 500; click textAddQuery; wait 300");
        d.run("text editTextTitle Broken search; text descriptionEditText Nothing found; click submit_button");
        until(() -> rows("recyclerViewHelp") == 1);
        row("recyclerViewHelp", 0).performClick();
        until(() -> top() instanceof SupportFragment && "Broken search".equals(text("title_support")));
        d.run("text sendMesssage Still broken; click postMesaage");
        until(() -> rows("list") == 1);
        d.run("click reOpen");
        until(() -> "Closed".equals(text("close")));
    }

    /** A ticket without a title is not sent: the form says what is missing. */
    @Test
    public void helpTicketNeedsTitle() throws Exception {
        home("tia.title@example.com", "5550176");
        d.run("click navigation_menu; wait 500; click Help; wait 500; click textAddQuery; wait 300");
        d.run("text descriptionEditText Nothing found; click submit_button; wait 500");
        assertEquals(string(R.string.error_title), text("title_error"));
        assertEquals(0, rows("recyclerViewHelp"));
    }

    /** The FAQ from the main menu lists the server's questions. */
    @Test
    public void faqListsQuestions() throws Exception {
        home("fay.faq@example.com", "5550173");
        d.run("click navigation_menu; wait 500; click FAQ");
        until(() -> top() instanceof FAQFragment && rows("list") > 0);
        assertEquals("How do I search for a product?", text("item_number"));
    }

    /** The shop tab's menu closes with its back button, and opens about us. */
    @Test
    public void aboutUsShows() throws Exception {
        home("abe.about@example.com", "5550175");
        d.run("click camera_menu; wait 500; click img_menu; wait 300; click img_back; wait 300");
        assertTrue(top() instanceof CamraShopFragment);
        d.run("click img_menu; wait 300; click aboutUs; wait 300");
        assertTrue(top() instanceof AboutUsFragment);
    }

    /** A finger stroke across the crop view: the photo is cropped and sent. */
    void stroke() {
        View crop = d.find("cropImageView");
        long t = SystemClock.uptimeMillis();
        crop.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        crop.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 150, 120, 0));
        crop.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 150, 120, 0));
    }

    /** The prices of the product rows the list shows, in order. */
    List<Double> prices() {
        RecyclerView list = (RecyclerView) d.find("list");
        return IntStream.range(0, list.getChildCount()).mapToObj(i -> DataBindingUtil.getBinding(list.getChildAt(i)))
                .filter(b -> b instanceof FragmentProductDataBinding)
                .map(b -> ((FragmentProductDataBinding) b).getProductData().getPrice()).collect(Collectors.toList());
    }

    String text(String id) {
        return ((TextView) d.find(id)).getText().toString();
    }

    /** The rows the list shows. */
    int rows(String list) {
        return ((RecyclerView) d.find(list)).getChildCount();
    }

    /** The history row that shows that label. */
    View rowWith(String label) {
        RecyclerView list = (RecyclerView) d.find("list");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (label.contentEquals(((TextView) row.findViewById(R.id.content)).getText())) return row;
        }
        return null;
    }

    View row(String list, int i) {
        return ((RecyclerView) d.find(list)).getChildAt(i);
    }
}
