/*
 * Holds one support comment row that Room stores under an id it does not generate, plus a
 * data-binding adapter that loads the commenter's picture into a CircularImageView.
 */
package com.ixrania.android.database.entity

import androidx.databinding.BindingAdapter
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.picasso.Picasso
import com.vellatra.app.android.R
import com.vellatra.app.android.utils.CircularImageView
import kotlin.jvm.JvmStatic

@Entity
class SupportModel {
    @PrimaryKey
    var id = 0
    var comment_by = 0
    lateinit var comment_by_image: String
    lateinit var comment_by_name: String
    lateinit var description: String
    lateinit var created_date: String

    companion object {
        @JvmStatic
        @BindingAdapter("android:userImage")
        fun loadImage(view: CircularImageView, profileImage: String?) {
            // The default avatar shows while loading and replaces the image if the request fails;
            // the host comes from a system property when set.
            Picasso.get().load(System.getProperty("vellatra.url.shop", "https://api.store.example/") + "media/" + profileImage)
                .placeholder(R.drawable.svg_default)
                .error(R.drawable.svg_default)
                .into(view)
        }
    }
}
