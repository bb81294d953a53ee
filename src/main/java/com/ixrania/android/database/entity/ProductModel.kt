/*
 * Holds one product row with a Room-generated id and defaults of type 5 and company Amazon, plus
 * two binding adapters that pick an image source from the shape of the path. The one-argument
 * adapter splits web URLs from local files; the producturl adapter also handles server media paths
 * and tries a direct bitmap decode before Picasso.
 */
package com.ixrania.android.database.entity

import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import com.vellatra.app.android.R
import java.io.File
import kotlin.jvm.JvmStatic

@Entity
class ProductModel {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var product_id = 0
    var type = 5
    var price = 0.0
    var display_price: String? = null
    var brand: String? = null
    var image: String? = null
    var title: String? = null
    var description: String? = null
    var url: String? = null
    var producturl: String? = null
    var parentcategory: String? = null
    var company: String = "Amazon"

    companion object {
        @JvmStatic
        @BindingAdapter("android:productImages")
        fun loadImage(view: ImageView, image: String?) {
            // A null or empty path leaves the view untouched, with no placeholder set.
            if (!image.isNullOrEmpty()) {
                val path = image.take(4)
                Log.d("mypath", path)
                if (path == "http") {
                    Picasso.get().load(image)
                        .placeholder(R.drawable.ic_image_black_24dp)
                        .into(view)
                } else {
                    Picasso.get().load(File(image))
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .placeholder(R.drawable.ic_image_black_24dp)
                        .into(view)
                }
            }
        }

        @JvmStatic
        @BindingAdapter("bind:producturl", "bind:size")
        fun loadImage(view: ImageView, image: String?, size: Float) {
            if (!image.isNullOrEmpty()) {
                val truncatedpath = image.take(4)
                Log.e("mypath", image)
                // server-relative media path
                if (truncatedpath.contains("/med", true)) {
                    Picasso.get().load("https://api.store.example/" + image)
                        .placeholder(R.drawable.ic_image_black_24dp).into(view)
                } else if (image.startsWith("http")) {
                    Picasso.get().load(image)
                        .placeholder(R.drawable.ic_image_black_24dp).into(view)
                } else {
                    val file = (File(image));
                    Log.e("mypath", file.absolutePath)
                    val bitmap =
                        BitmapFactory.decodeFile(file.absolutePath)
                    // decodeFile returns null when the file is missing or not decodable; Picasso
                    // then retries the path as a Uri with the memory cache skipped.
                    if (bitmap != null) {
                        view.setImageBitmap(bitmap)

                    } else {
                        Picasso.get().load(Uri.parse(file.path))
                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                            .placeholder(R.drawable.ic_image_black_24dp)
                            .into(view)
                    }
                }
            }


        }
    }
}
