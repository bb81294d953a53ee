/*
 * Holds one partner row with a Room-generated id, plus a data-binding adapter that fetches the
 * partner image from the media folder of the shop host.
 */
package com.ixrania.android.database.entity

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.picasso.Picasso
import com.vellatra.app.android.R
import kotlin.jvm.JvmStatic

@Entity
class PartnersModel {
    @PrimaryKey(autoGenerate = true)
    var id = 0
    var title: String? = null
    var image: String? = null
    var description: String? = null

    companion object {
        @JvmStatic
        @BindingAdapter("android:partnerImage")
        fun loadImage(view: ImageView, profileImage: String?) {
            // The host comes from a system property when it is set, otherwise from the built-in
            // base URL.
            Picasso.get().load(System.getProperty("vellatra.url.shop", "https://api.store.example/") + "media/" + profileImage)
                .placeholder(R.drawable.bg_image_placeholder)
                .into(view)
        }
    }
}
