/*
 * Holds one product from a search response, deserialised by Jackson from snake_case JSON keys into
 * nullable fields. It also supplies two data binding adapters that load a product image into an
 * ImageView with Picasso. Both adapters build the address by appending the image value to a fixed
 * media base URL, and they show a placeholder drawable while the image loads.
 */
package com.vellatra.app.android.service

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.fasterxml.jackson.annotation.JsonProperty
import com.squareup.picasso.Picasso
import com.vellatra.app.android.R

class ProductSearchDTO {

    @field:JsonProperty("brand")
    var brand: String? = null

    @field:JsonProperty("company")
    var company: String? = null

    @field:JsonProperty("created_date")
    var createdDate: String? = null

    /**
     * Has no annotation, so Jackson binds this field by its property name "id", and it keeps 0
     * when the key is absent.
     */
    var id: Long = 0

    @field:JsonProperty("image")
    var image: String? = null

    @field:JsonProperty("keyword")
    var keyword: List<Any>? = null

    @field:JsonProperty("price")
    var price: String? = null

    @field:JsonProperty("status")
    var status: String? = null

    @field:JsonProperty("title")
    var title: String? = null

    @field:JsonProperty("url")
    var url: String? = null

    @field:JsonProperty("vendor_image")
    var vendorImage: String? = null

    @field:JsonProperty("vendor_name")
    var vendorName: String? = null

    @field:JsonProperty("display_price")
    var display_price: String? = null

    @field:JsonProperty("description")
    var description: String? = null

    @field:JsonProperty("tagname")
    var tagName: String = ""

    companion object {
        @JvmStatic
        @BindingAdapter("android:productImage")
        fun loadProductImage(view: ImageView, image: String?) {

            Picasso.get().load("https://cdn.example/media/${image}").placeholder(R.drawable.ic_image_black_24dp).into(view)
        }

        @JvmStatic
        @BindingAdapter("android:productImageFull")
        fun loadProductImageFull(view: ImageView, image: String?) {

            Picasso.get().load("https://cdn.example/media/${image}").placeholder(R.drawable.ic_image_black_24dp).into(view)
        }
    }

}
