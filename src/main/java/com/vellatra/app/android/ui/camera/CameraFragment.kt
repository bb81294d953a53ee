/*
 * Runs a camera screen that shows a preview, takes a photo and passes the saved image path to its
 * host. onAttach stores the attaching context as the listener, and onCreateView builds the binding
 * and the activity-scoped view model that onViewCreated needs before it observes the filter count
 * and registers the capture callback. onResume tells the host to show the preview and starts the
 * camera once permissions allow, and onPause stops it. A capture tap checks permissions and
 * captures; the callback writes the JPEG, compresses it to WEBP and sends the path on through
 * interfaceListener.
 */
package com.vellatra.app.android.ui.camera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.otaliastudios.cameraview.CameraListener
import com.ixrania.android.dagger.Injectable
import com.vellatra.app.android.R
import com.vellatra.app.android.ViewModel.LabelDataFragmentViewModel
import com.vellatra.app.android.ViewModel.TruePicViewModelFactory
import com.vellatra.app.android.databinding.FragmentCameraBinding
import com.vellatra.app.android.modelclass.FilterDTO
import com.vellatra.app.android.utils.Util
import id.zelory.compressor.Compressor
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URISyntaxException
import javax.inject.Inject

class CameraFragment : Fragment(), Injectable {

    /**
     * Request code used by both the capture path and the preview-start path when they ask for
     * permissions.
     */
    private val REQUEST_CAMERA_PERMISSION = 1
    /**
     * Set in onAttach and cleared in onDetach; onViewCreated and onResume dereference it with !!,
     * so they rely on attach having run first.
     */
    private var listener: CameraFragment.OnFragmentCameraListener? = null
    lateinit var binding : FragmentCameraBinding
    /**
     * Assigned in onCreateView from the activity's ViewModelProvider, so onViewCreated must run
     * after it.
     */
    lateinit var viewModel: LabelDataFragmentViewModel
    @Inject
    lateinit var viewModelFactory: TruePicViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // seed the default filters when none are stored yet
        viewModel.countFilters().observe(viewLifecycleOwner, object : Observer<Int> {
            // A null count and any count below 1 both seed the defaults: a count of 0 inserts the
            // seven filters, while a count of 3 inserts nothing.
            override fun onChanged(integer: Int?) {
                if(integer==null){
                    initialiseFiters()
                }
                else if(integer<1){
                    initialiseFiters()
                }
            }

        });

        // The host is told about the preview before the capture listener is registered.
        listener!!.onFragmentCameraPreview()
        binding.cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(data: ByteArray?) {
                Log.d("CAMERA FRAGMENT", "onPictureTaken ${data!!.size}")
                // The write and compression run 100 ms later on this thread's looper, not inside
                // the callback, and are skipped when the fragment is no longer attached then.
                Handler().postDelayed(Runnable {
                    val ctx = context ?: return@Runnable
                    // Every capture uses the same file name, so each new photo overwrites the
                    // previous one.
                    val photoFile = File(ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "picture.jpg")

                    try {
                        // use closes the stream whether or not the write throws; on a write
                        // failure the runnable stops before compressing.
                        val fos = FileOutputStream(photoFile)
                        fos.use {
                            it.write(data)
                        }
                    } catch (ex: IOException) {
                        Log.w("Camera Fragment", "Cannot write to $photoFile", ex)
                        return@Runnable
                    }
                    val compressedImageFile: File?
                    try {

                        // Re-encodes the written JPEG as WEBP into the app's internal files
                        // directory, so the path sent on points there and not to the external
                        // copy.
                        compressedImageFile = Compressor(activity)
                            .setCompressFormat(Bitmap.CompressFormat.WEBP)
                            .setDestinationDirectoryPath(requireActivity().filesDir.path)
                            .compressToFile(photoFile)

                        if (compressedImageFile != null) {
                            var capturedImageURI = Uri.fromFile(compressedImageFile)
                            // The compressed file's URI goes through Util.getPath, and its result
                            // is forced non-null before being forwarded.
                            val imagePath = Util.getPath(capturedImageURI, context!!)!!
                            interfaceListener(imagePath)

                        }

                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    catch (e: URISyntaxException) {
                        e.printStackTrace()
                    }
                }, 100)
            }
        })

    }

    /**
     * Builds seven filters and inserts them in one call. Three are in category "Price", and only
     * "Best Match" is selected among them. Four are in "websites", and all four are selected.
     */
    private fun initialiseFiters(){
        var listOfBrands : ArrayList<FilterDTO> = ArrayList()

        var priceHighToLow : FilterDTO = FilterDTO()
        priceHighToLow.brand = "High to Low"
        priceHighToLow.category = "Price"
        listOfBrands.add(priceHighToLow)

        var priceLowToHigh : FilterDTO = FilterDTO()
        priceLowToHigh.brand = "Low to High"
        priceLowToHigh.category = "Price"
        listOfBrands.add(priceLowToHigh)

        var bestMatch : FilterDTO = FilterDTO()
        bestMatch.brand = "Best Match"
        bestMatch.category = "Price"
        bestMatch.selected = true
        listOfBrands.add(bestMatch)

        var ebay : FilterDTO = FilterDTO()
        ebay.brand = "ebay"
        ebay.category = "websites"
        ebay.selected = true
        listOfBrands.add(ebay)

        var walmart : FilterDTO = FilterDTO()
        walmart.brand = "walmart"
        walmart.category = "websites"
        walmart.selected = true
        listOfBrands.add(walmart)

        var bestbuy : FilterDTO = FilterDTO()
        bestbuy.brand = "BestBuy"
        bestbuy.category = "websites"
        bestbuy.selected = true
        listOfBrands.add(bestbuy)

        var amazon : FilterDTO = FilterDTO()
        amazon.brand = "Amazon"
        amazon.category = "websites"
        amazon.selected = true
        listOfBrands.add(amazon)
        viewModel.insertAllFilters(listOfBrands)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera, container, false)
        // Scoped to the activity, not the fragment, so the same instance is returned to anything
        // else asking that activity's provider for this class.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(LabelDataFragmentViewModel::class.java)
        // The layout's click bindings call into this inner handler, which reaches the fragment's
        // private methods.
        binding.setCameraHandlers(CameraHandlers())
        return binding.root
    }

    /*
     * Click handlers bound from the layout.
     */
    inner class CameraHandlers{

        fun onCameraClicked(view : View){
            cameraPermission()
        }

        fun onSwitchToggle(view : View){
            onSwitchCamera()
        }
    }

    /**
     * Below API 23 there are no runtime permissions, so the photo is taken straight away. When a
     * request is made, the method returns without capturing, and the user has to tap again after
     * granting.
     */
    private fun cameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Requests the three permissions when any of them is missing; capture goes ahead
            // only when all are granted.
            if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||  (ContextCompat.checkSelfPermission(
                    context!!,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED) ||  (ContextCompat.checkSelfPermission(
                    context!!,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED)) {
                ActivityCompat.requestPermissions(
                    activity!!,
                    arrayOf<String>(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    REQUEST_CAMERA_PERMISSION
                )
                return
            }
            binding.cameraView.capturePicture()
        } else {
            binding.cameraView.capturePicture()
        }
    }

    /**
     * Uses the same three-permission check as cameraPermission but starts the preview instead of
     * capturing. Any exception from the checks or from start is caught and printed, so a failed
     * start leaves the screen without a preview instead of crashing.
     */
    private fun cameraStartRequest() {
        try{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||  (ContextCompat.checkSelfPermission(
                        context!!,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED) ||  (ContextCompat.checkSelfPermission(
                        context!!,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED)) {
                    ActivityCompat.requestPermissions(
                        activity!!,
                        arrayOf<String>(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        REQUEST_CAMERA_PERMISSION
                    )
                    return
                }
                binding.cameraView.start()
            } else {
                binding.cameraView.start()
            }
        }catch(e : Exception){
            e.printStackTrace()
        }
    }

    /*
   call on camera switch
   */
    private fun onSwitchCamera() {
        binding.cameraView.toggleFacing()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the host hears about the preview on each return to the
        // screen, not only the first time.
        listener!!.onFragmentCameraPreview()
        cameraStartRequest()
    }

    override fun onPause() {
        // The camera is stopped before the superclass pause, releasing it whenever the fragment
        // leaves the foreground.
        binding.cameraView.stop()
        super.onPause()
    }

    /**
     * Sends the path with the fixed tag "imageUri" as the second argument. The safe call means
     * nothing is sent after detach has cleared the listener.
     */
    fun interfaceListener(path: String) {
        listener?.onFragmentCameraListener(
            path,"imageUri"
        )
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a context that does not implement OnFragmentCameraListener fails at once
        // with a RuntimeException.
        if (context is CameraFragment.OnFragmentCameraListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }
    override fun onDetach() {
        super.onDetach()
        // A capture runnable that runs after this point returns early because context is null, and
        // interfaceListener finds no listener either way.
        listener = null
    }
    /**
     * Contract the attaching context must implement: one call receives the saved image path and
     * its tag, and the other is made whenever the preview is about to show.
     */
    interface OnFragmentCameraListener{
        fun onFragmentCameraListener(path: String,intent:String)
        fun onFragmentCameraPreview()
    }
    companion object {
        @JvmStatic
        fun newInstance():CameraFragment{
            return CameraFragment()
        }
    }
}
