/*
 * Holds one history row that Room stores under an id it does not generate, with a selection flag
 * Room leaves out, plus a data-binding adapter that loads the row image into an ImageView.
 */
package com.ixrania.android.database.entity

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.squareup.picasso.Picasso
import com.vellatra.app.android.R
import kotlin.jvm.JvmStatic

@Entity
class HistoryModel {
    var user_id = 0
    var label: String? = null
    var image: String? = null

    @PrimaryKey
    var id = 0
    var created_date: String? = null

    @Ignore
    var isSelected = false

    companion object {
        @JvmStatic
        @BindingAdapter("android:shopImage")
        fun loadImage(view: ImageView, shopImage: String?) {
            // The host comes from a system property when set, else the built-in base; the image is
            // scaled to 100 by 100 and the placeholder also shows on failure.
            Picasso.get().load(System.getProperty("vellatra.url.shop", "https://api.store.example/") + "media/" + shopImage)
                .placeholder(R.drawable.ic_image_black_24dp)
                .resize(100, 100)
                .error(R.drawable.ic_image_black_24dp).into(view)
        }
    }
}
