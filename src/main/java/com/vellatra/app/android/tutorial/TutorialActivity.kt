/*
 * Shows a four-slide tutorial in a ViewPager and then opens LoginActivity and finishes itself.
 * onCreate sets the layout before initViews runs, which matters because each view getter calls
 * findViewById on every access. initViews connects the adapter, the page listener and this
 * activity as the click handler. Selecting a page updates the skip link, the next-button label and
 * the single visible bullet. Both skip and next past the last slide lead to the same navigation.
 */
package com.vellatra.app.android.tutorial

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.vellatra.app.android.R
import com.vellatra.app.android.tutorial.adapter.TutorialViewPagerAdapter
import com.vellatra.app.android.ui.activity.LoginActivity

class TutorialActivity : AppCompatActivity(), View.OnClickListener {

    // The views of activity_tutorial, looked up by id.
    private val skip_text_view: TextView get() = findViewById(R.id.skip_text_view)
    private val next_btn: Button get() = findViewById(R.id.next_btn)
    private val tutorial_viewpager: ViewPager get() = findViewById(R.id.tutorial_viewpager)
    private val vertical_bullet_one: View get() = findViewById(R.id.vertical_bullet_one)
    private val vertical_bullet_two: View get() = findViewById(R.id.vertical_bullet_two)
    private val vertical_bullet_three: View get() = findViewById(R.id.vertical_bullet_three)
    private val vertical_bullet_four: View get() = findViewById(R.id.vertical_bullet_four)

    /**
     * Filled by initViews in slide order, so bullet index i matches page i. Until then it is
     * empty, and updateUiOnPageChange does nothing.
     */
    var verticalBullet: Array<View> = arrayOf()
    
    /**
     * The slide layouts given to the adapter. Their count is the bound that next_btn checks
     * against, so four slides give pages 0 to 3.
     */
    val layoutArray: Array<Int> = arrayOf(
        R.layout.tutorial_slide_1,
        R.layout.tutorial_slide_2,
        R.layout.tutorial_slide_3,
        R.layout.tutorial_slide_4
    )


    override fun onClick(v: View?) {
        when(v?.id){
            R.id.skip_text_view -> {
                // The link stays disabled for the 100 ms delay, so a second tap cannot start
                // LoginActivity twice. It is re-enabled just before navigating.
                skip_text_view.isEnabled = false
                Handler().postDelayed({
                    skip_text_view.isEnabled = true
                    navigateToSignInScreen()
                }, 100)
            }
            R.id.next_btn -> {
                // For example, on page 2 nxt is 3, which is below 4, so page 3 is shown. On page 3
                // nxt is 4, which is not below 4, so the else branch goes to sign-in.
                val nxt: Int = getItem(1)
                if (nxt < layoutArray.size) {
                    //move to next screen
                    tutorial_viewpager.currentItem = nxt
                } else {
                    next_btn.isEnabled = false
                    Handler().postDelayed({
                        next_btn.isEnabled = true
                        navigateToSignInScreen()
                    }, 100)
                }
            }
        }
    }

    var pageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {
                Log.d("", "")
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                Log.d("", "")
            }

            // The only callback that does work: it sets the skip link, the button text and the
            // bullet for the newly selected page.
            override fun onPageSelected(position: Int) {
                // Reset to visible first so that moving back from the last page shows skip again.
                // Cases 3 and 4 hide it once more.
                skip_text_view.visibility = View.VISIBLE
                 when (position) {
                    0 -> {
                        next_btn.text = resources.getString(R.string.next)
                        updateUiOnPageChange(0)
                    }
                    1 -> {
                        updateUiOnPageChange(1)
                        next_btn.text = resources.getString(R.string.next)
                    }
                    2 -> {
                        next_btn.text = resources.getString(R.string.next)
                        updateUiOnPageChange(2)
                    }
                    3 -> {
                        skip_text_view.visibility = View.INVISIBLE
                        // The last slide relabels the button, because the next tap leaves the
                        // tutorial.
                        next_btn.text = resources.getString(R.string.lets_start)
                        updateUiOnPageChange(3)
                    }
                    4 -> {
                        skip_text_view.visibility = View.INVISIBLE
                        updateUiOnPageChange(4)
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tutorial)
        initViews()
    }

    private fun initViews() {
        verticalBullet = arrayOf<View>(
            vertical_bullet_one,
            vertical_bullet_two,
            vertical_bullet_three,
            vertical_bullet_four
        )
        val adapter = TutorialViewPagerAdapter(layoutArray)
        tutorial_viewpager.adapter = adapter
        tutorial_viewpager.addOnPageChangeListener(pageChangeListener)
        next_btn.setOnClickListener(this)
        skip_text_view.setOnClickListener(this)
    }

    /**
     * Makes only the bullet whose index equals the position visible and sets every other bullet to
     * GONE. A position outside 0 to 3, such as 4, hides all bullets.
     */
    private fun updateUiOnPageChange(viewPagerPosition: Int) {
        var i = 0
        val size = verticalBullet.size
        while (i < size) {
            if (i == viewPagerPosition) {
                verticalBullet[i].visibility = View.VISIBLE
            } else {
                verticalBullet[i].visibility = View.GONE
            }
            i++
        }
    }

    /**
     * Returns the current page plus i without bounding it, and onClick does the range check.
     */
    private fun getItem(i: Int): Int {
        return tutorial_viewpager.currentItem + i
    }

    /**
     * Calling finish removes the tutorial from the back stack, so going back from LoginActivity
     * does not return here.
     */
    private fun navigateToSignInScreen(){
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
