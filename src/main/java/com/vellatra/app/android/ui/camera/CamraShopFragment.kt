/*
 * Shows a camera preview that either takes a photo or lets the user pick a file, then passes the
 * resulting image path to the host activity through OnFragmentCameraListener. The host must
 * implement that interface, because onAttach throws otherwise. The view model is fetched from the
 * activity scope in onCreateView, and onViewCreated uses it after that. On resume the fragment
 * hides the activity's top layout, asks for camera and storage permissions if any are missing and
 * starts the preview; on pause it shows the layout again and stops the camera. A captured picture
 * is written to the app's external pictures directory, compressed into the app's files directory,
 * and its path is passed on.
 */
package com.vellatra.app.android.ui.camera

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.Facing
import com.ixrania.android.dagger.Injectable
import com.vellatra.app.android.R
import com.vellatra.app.android.ViewModel.LabelDataFragmentViewModel
import com.vellatra.app.android.ViewModel.TruePicViewModelFactory
import com.vellatra.app.android.databinding.FragmentCameraShopBinding
import com.vellatra.app.android.modelclass.FilterDTO
import com.vellatra.app.android.supertooltips.ToolTip
import com.vellatra.app.android.supertooltips.ToolTipRelativeLayout
import com.vellatra.app.android.supertooltips.ToolTipView
import com.vellatra.app.android.ui.activity.SocialHomeScreenActivty
import com.vellatra.app.android.utils.Util

import id.zelory.compressor.Compressor

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.URISyntaxException

import javax.inject.Inject

class CamraShopFragment : Fragment(), Injectable {

    /**
     * Set in onAttach and cleared in onDetach; onViewCreated and onResume dereference it with !!,
     * so they need the fragment to be attached.
     */
    private var listener: OnFragmentCameraListener? = null

    /**
     * The activity's top layout, looked up again in onCreateView, hideTop and onResume; it stays
     * hidden while the camera is showing and is made visible in onPause.
     */
    private var relMainlayout: RelativeLayout? = null

    @Inject
    lateinit var viewModelFactory: TruePicViewModelFactory

    /**
     * Scoped to the activity through ViewModelProviders.of(activity), so other fragments of the
     * same activity get the same instance.
     */
    lateinit var viewModel: LabelDataFragmentViewModel

    lateinit var binding: FragmentCameraShopBinding

    private val REQUEST_CAMERA_PERMISSION = 1

    /**
     * Request code for the file chooser; onActivityResult matches it.
     */
    private val SELECT_FILE = 1033

    companion object {
        @JvmStatic
        fun newInstance() = CamraShopFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // insert filters
        viewModel.countFilters().observe(viewLifecycleOwner, object : Observer<Int> {
            // Default filters are inserted only when the stored count is null or below one. A
            // count of 0 calls initialiseFiters, while a count of 4 (as after that insert) leaves
            // the stored filters alone.
            override fun onChanged(t: Int?) {
                if (t == null) {
                    initialiseFiters()
                } else {
                    if (t < 1) {
                        initialiseFiters()
                    }
                }
            }

        })

        // Dereferences listener with !!, so this throws if the fragment is not attached.
        listener!!.onFragmentCameraPreview()
        binding.cameraView.addCameraListener(object : CameraListener() {
            // The !! on data throws if the library delivers no bytes.
            override fun onPictureTaken(data: ByteArray?) {
                Log.d("CAMERA FRAGMENT", "onPictureTaken " + data!!.size)
                // The work is posted 100 ms later on the looper of the current thread; the ctx
                // check returns early if the fragment has lost its context by then.
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        val ctx = context ?: return
                        val pictures = ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        // The file name is fixed, so each capture overwrites the previous raw
                        // picture.
                        val file = File(pictures, "picture.jpg")
                        var stream: OutputStream? = null
                        try {
                            stream = FileOutputStream(file)
                            stream.write(data)
                            stream.close()
                            var compressedImage: File? = null
                            try {
                                // If compression throws IOException, compressedImage stays null
                                // and no path is passed on.
                                compressedImage = Compressor(activity)
                                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                    .setDestinationDirectoryPath(requireActivity()!!.filesDir.path)
                                    .compressToFile(file)
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }

                            if (compressedImage != null) {
                                val uri = Uri.fromFile(compressedImage)
                                // Turns the file URI back into a path string; a null result makes
                                // !! throw, and the catch blocks below do not handle that
                                // exception.
                                val imagePath: String =
                                    com.vellatra.app.android.utils.Util.getPath(uri, context!!)!!

                                interfaceListener(imagePath)

                            }

                        } catch (e: IOException) {
                            // A failure to write the raw picture ends here, and the listener is
                            // not called.
                            Log.w("Camera Fragment", "Cannot write to $file", e)
                        } catch (e: URISyntaxException) {
                            e.printStackTrace()
                        } finally {
                            // Closes the stream if writing failed before the first close; errors
                            // from this close are ignored.
                            try {
                                stream?.close()
                            } catch (e: IOException) {
                            }
                        }

                    }
                }, 100)


            }
        })


    }

    /**
     * Builds four default filters: three under "Price" with "Best Match" preselected, plus
     * "Amazon" under "websites", also preselected. All four are inserted in one call.
     */
    private fun initialiseFiters() {
        val filtersArrayList = ArrayList<FilterDTO>()

        var filters = FilterDTO()
        filters.brand = "High to Low"
        filters.category = "Price"
        filtersArrayList.add(filters)

        filters = FilterDTO()
        filters.brand = "Low to High"
        filters.category = "Price"
        filtersArrayList.add(filters)

        filters = FilterDTO()
        filters.brand = "Best Match"
        filters.category = "Price"
        filters.selected = true
        filtersArrayList.add(filters)

        filters = FilterDTO()
        filters.brand = "Amazon"
        filters.category = "websites"
        filters.selected = true
        filtersArrayList.add(filters)

        viewModel.insertAllFilters(filtersArrayList)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated here, before onViewCreated registers its picture listener on
        // binding.cameraView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_shop, container, false)

        // activity!! throws if the fragment is not attached.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(LabelDataFragmentViewModel::class.java)

        // The cast throws if the activity has no view with this id.
        relMainlayout = activity!!.findViewById(R.id.rel_toplayout) as RelativeLayout
        relMainlayout!!.visibility = View.GONE

        // The layout's click bindings call the methods of this handler object.
        binding.cameraHandlers = CameraHandlers()
        Util.isHelpView = false
        return binding.root
    }

    /**
     * Uses the same lookup as onResume, so callers can hide the top layout at any time while the
     * fragment is attached.
     */
    fun hideTop() {
        relMainlayout = activity!!.findViewById(R.id.rel_toplayout) as RelativeLayout
        relMainlayout!!.visibility = View.GONE
    }


    /**
     * Shutter path: a picture is taken only when CAMERA, WRITE_EXTERNAL_STORAGE and
     * READ_EXTERNAL_STORAGE are all granted, or when the API level is below 23. Otherwise all
     * three permissions are requested and this tap takes no picture.
     */
    private fun cameraPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(
                    context!!,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context!!, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    activity!!, arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    REQUEST_CAMERA_PERMISSION
                )
            } else {
                binding.cameraView.capturePicture()
            }
        } else {
            binding.cameraView.capturePicture()
        }
    }

    /**
     * Uses the same permission check as cameraPermission but starts the preview instead.
     * Exceptions are printed and swallowed, so a failed start leaves the preview off without
     * crashing.
     */
    private fun cameraStartRequest() {
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED
                    ||
                    ContextCompat.checkSelfPermission(
                        context!!,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(
                        context!!,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        activity!!, arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        REQUEST_CAMERA_PERMISSION
                    )
                } else {
                    binding.cameraView.start()
                }
            } else {
                binding.cameraView.start()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Runs on every return to the foreground, so the host is notified and the preview is restarted
     * each time.
     */
    override fun onResume() {
        super.onResume()
        relMainlayout = activity!!.findViewById(R.id.rel_toplayout) as RelativeLayout
        relMainlayout!!.visibility = View.GONE
        listener!!.onFragmentCameraPreview()
        cameraStartRequest()

    }

    /**
     * Reverses onResume: the top layout becomes visible again and the camera stops before the
     * superclass call.
     */
    override fun onPause() {
        relMainlayout!!.visibility = View.VISIBLE
        binding.cameraView.stop()
        super.onPause()
    }

    /**
     * The cast and !! throw unless the host activity is a SocialHomeScreenActivty.
     */
    fun backHandle() {
        (activity as SocialHomeScreenActivty?)!!.cameraHandle()
    }

    /**
     * toggleFacing switches between the front and back cameras; both branches are empty, so the
     * returned facing has no further effect.
     */
    private fun onSwitchCamera() {
        val newFacing = binding.cameraView.toggleFacing()
        if (newFacing != null) {
            when (newFacing) {
                Facing.BACK -> {
                }
                Facing.FRONT -> {
                }
            }
        }
    }


    private fun galleryIntent() {

        val intent = Intent()

        if (Build.VERSION.SDK_INT >= 19) {
            intent.action = Intent.ACTION_OPEN_DOCUMENT
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            intent.type = "*/*"
        } else {
            intent.action = Intent.ACTION_GET_CONTENT
            intent.type = "file/*"
        }
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE)
    }

    /**
     * The second argument is the literal string "imageUri", not an actual URI.
     */
    fun interfaceListener(path: String) {
        listener?.onFragmentCameraListener(path, "imageUri")
    }

    /**
     * Only the request code is checked. Any failure along the way, such as a null intent, a null
     * URI or a null path, is printed and nothing is sent to the listener.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SELECT_FILE) {
            try {
                val uri = data!!.data!!
                val imagePath = Util.getPath(uri, activity)!!
                val compressedPath = Util.compressImage(imagePath, activity)
                listener?.onFragmentCameraListener(compressedPath, "imageUri")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Attaching to a context that does not implement OnFragmentCameraListener fails immediately.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentCameraListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Each method takes a View so the data-binding layout can call it as a click handler.
     */
    inner class CameraHandlers {

        fun onCameraClicked(view: View) {
            cameraPermission()
        }

        fun onMenuClicked(view: View) {
            listener?.onMenuCliked()
        }

        fun onSwitchAppClicked(view: View) {
            galleryIntent()
        }

        fun onSwitchToggle(view: View) {
            onSwitchCamera()
        }

        fun onBackClicked(view: View) {
            backHandle()
        }

        /**
         * Anchors a white tooltip to the R.id.tooltip image inside the tooltip layout, and tapping
         * the tooltip removes it. view!! throws if the fragment has no view.
         */
        fun tooltip(view: View) {
            val toolTip = ToolTip()
                .withText(resources.getString(R.string.tooltip))
                .withColor(Color.WHITE)
                .withShadow()
                .withAnimationType(ToolTip.AnimationType.FROM_TOP)
            val rootView = this@CamraShopFragment.view!!
            val toolTipView =
                rootView.findViewById<ToolTipRelativeLayout>(R.id.tooltip_relative_layout).showToolTipForView(
                    toolTip,
                    rootView.findViewById<ImageView>(R.id.tooltip)
                )
            toolTipView.setOnToolTipViewClickedListener(object : ToolTipView.OnToolTipViewClickedListener {
                override fun onToolTipViewClicked(clickedView: ToolTipView) {
                    toolTipView.remove()
                }

            })
        }

    }


    /**
     * The contract the host activity must implement. This fragment calls onFragmentCameraListener,
     * onMenuCliked and onFragmentCameraPreview.
     */
    interface OnFragmentCameraListener {
        fun onFragmentCameraListener(imagePath: String, imageUri: String)
        fun onMenuCliked()
        fun onBackPressed()
        fun onFragmentCameraPreview()
        fun onGalleryClicked(imageUri: String?)
    }
}
