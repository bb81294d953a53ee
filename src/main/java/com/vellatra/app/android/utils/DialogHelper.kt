/*
 * Shows full-screen status dialogs and blurs images for them. showResponseStatusDialog builds on
 * makeFullScreenDialog, which takes the shared Dialog from getDialogInstance, sets its layout,
 * cancel rules and animation, and shows it. showResponseStatusDialog then fills the status
 * layout's texts, image and button, and blurs the layout's background image through makeBlurImage
 * and blurRenderScript. Because dialog is a shared static field, each call replaces the content of
 * any dialog that an earlier call from the same Context showed.
 */
package com.vellatra.app.android.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.vellatra.app.android.R
import com.vellatra.app.android.service.StatusCode
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class DialogHelper {
    /**
     * One Dialog is shared across all calls. It is created while null or when another Context asks
     * for it, so later calls from the same Context reuse its dialog and replace its content view.
     */
    companion object {
        @JvmField
        var dialog: Dialog? = null
        /**
         * Context that created the current dialog; it is compared by identity to decide when a new
         * Dialog is needed.
         */
        private var dialogContext: Context? = null
        @JvmStatic
        fun makeFullScreenDialog(id: Int, mContext: Context,statusCode: StatusCode): Dialog {
            dialog = getDialogInstance(mContext)
            dialog?.setContentView(id)
            // A NETWORK_ERROR dialog can't be dismissed by the back button or by touching outside
            // it; every other status code allows both.
            when(statusCode){
                StatusCode.NETWORK_ERROR -> {
                    dialog?.setCanceledOnTouchOutside(false)
                    dialog?.setCancelable(false)
                }
                else ->{
                    dialog?.setCanceledOnTouchOutside(true)
                    dialog?.setCancelable(true)
                }
            }
            dialog?.window!!.attributes.windowAnimations = R.style.AppTheme
            dialog?.show()
            return dialog!!
        }

        @JvmStatic
        fun showResponseStatusDialog(mContext: Context,layoutId:Int,statusImage: Int, title: String, description: String, buttonText:String,statusCode: StatusCode,onClickListener: View.OnClickListener):Dialog{
            dialog = makeFullScreenDialog(R.layout.dialog_response_status,mContext,statusCode)
            // Blurs whatever bitmap the layout's blur_img_view already holds; makeBlurImage needs
            // that view's drawable to be a BitmapDrawable.
            makeBlurImage(mContext,dialog?.findViewById<ImageView>(R.id.blur_img_view)!!)
            dialog?.findViewById<TextView>(R.id.title_text_view)?.text = title
            dialog?.findViewById<TextView>(R.id.description_text_view)?.text = description
            dialog?.findViewById<Button>(R.id.button)?.text = buttonText
            dialog?.findViewById<ImageView>(R.id.status_img)?.setBackgroundResource(statusImage)
            // For NETWORK_ERROR the click leaves the dialog open and only calls the listener; for
            // other codes the dialog is dismissed first.
            dialog?.findViewById<TextView>(R.id.button)?.setOnClickListener {
                if(statusCode != StatusCode.NETWORK_ERROR)
                    dialog?.dismiss()
                onClickListener.onClick(it)
            }
            if(dialog!=null){
                // makeFullScreenDialog already showed the dialog, so this only shows it again if
                // it was hidden in between.
                if(dialog?.isShowing!! == false){
                    dialog?.show()
                }
            }
            return dialog!!
        }

        @JvmStatic
        fun makeBlurImage(mContext: Context, imageview: ImageView) {
            val image = (imageview.drawable as BitmapDrawable).bitmap
            // 25 is the largest radius the blur accepts, giving the strongest blur.
            imageview.setImageBitmap(blurRenderScript(mContext, image, 25))
        }

        @JvmStatic
        fun blurRenderScript(mContext: Context, smallBitmap: Bitmap, radius: Int): Bitmap {
            // If the conversion throws, the original bitmap is blurred in its own format.
            var inputBitmap = smallBitmap
            try {
                inputBitmap = RGB565toARGB888(smallBitmap)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The output has the input's size in ARGB_8888, four bytes per pixel, which matches
            // the U8_4 element the blur script is created with.
            val bitmap = Bitmap.createBitmap(
                smallBitmap.width, smallBitmap.height,
                Bitmap.Config.ARGB_8888
            )
            val renderScript = RenderScript.create(mContext)
            val blurInput =
                Allocation.createFromBitmap(renderScript, inputBitmap)
            val blurOutput =
                Allocation.createFromBitmap(renderScript, bitmap)
            val blur =
                ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
            blur.setInput(blurInput)
            blur.setRadius(radius.toFloat()) // radius must be 0 < r <= 25
            // Blurs into blurOutput, then copies that into bitmap; the RenderScript context is
            // destroyed only after the copy, because the allocations depend on it.
            blur.forEach(blurOutput)
            blurOutput.copyTo(bitmap)
            renderScript.destroy()
            return bitmap
        }

        @JvmStatic
        @Throws(Exception::class)
        private fun RGB565toARGB888(img: Bitmap): Bitmap {
            // Copies a bitmap of any config through an ARGB int array into a new ARGB_8888 bitmap;
            // a 100x50 image needs 5000 ints.
            val numPixels = img.width * img.height
            val pixels = IntArray(numPixels)
            //Get the pixels.  Each int is the color values for one pixel.
            img.getPixels(pixels, 0, img.width, 0, 0, img.width, img.height)
            //Create a Bitmap of the appropriate format.
            val result: Bitmap = Bitmap.createBitmap(img.width, img.height, Bitmap.Config.ARGB_8888)
            //Set RGB pixels.
            result.setPixels(pixels, 0, result.width, 0, 0, result.width, result.height)
            return result
        }

        @JvmStatic
        fun getDialogInstance(mContext: Context): Dialog? {
            // !== compares references, so a different Context object always gets a new Dialog,
            // while repeated calls with the same Context reuse the existing one.
            if (dialog == null || dialogContext !== mContext) {
                dialogContext = mContext
                dialog = Dialog(mContext)
                dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE) //No Title
                // ColorDrawable(0) is fully transparent, so only the content layout is visible.
                dialog?.window!!.setBackgroundDrawable(ColorDrawable(0))
            }
            return dialog
        }
    }
}
