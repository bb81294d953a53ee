/*
 * Lets the user crop an image, uploads the result to a labelling endpoint, and passes the returned
 * label to the host activity while recording it in history. The image is either a local file path
 * or a media name on the backend, which SendfeedbackJob downloads first. Creation reads the
 * arguments, and onResume checks permissions and loads the image. A crop then flows through
 * mCropCallback, mSaveCallback and createAndSendImageRequest to labelResultObserver. The
 * visibility of binding.linearLayout acts as the shared flag that a request is in flight: the
 * observer only accepts results while it is visible, and onPause and hideDialog clear it. The host
 * must implement OnFragmentInteractionListener.
 */
package com.vellatra.app.android.ui.camera

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.RectF
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.content.PermissionChecker
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders

import com.facebook.FacebookSdk
import com.isseiaoki.simplecropview.CropImageView
import com.isseiaoki.simplecropview.FingerPath
import com.isseiaoki.simplecropview.callback.CropCallback
import com.isseiaoki.simplecropview.callback.LoadCallback
import com.isseiaoki.simplecropview.callback.SaveCallback
import com.isseiaoki.simplecropview.util.Logger
import com.ixrania.android.dagger.Injectable
import com.vellatra.app.android.R
import com.vellatra.app.android.ViewModel.HistoryViewModel
import com.vellatra.app.android.ViewModel.LabelDataFragmentViewModel
import com.vellatra.app.android.ViewModel.TruePicViewModelFactory
import com.vellatra.app.android.databinding.FragmentImageCropBinding
import com.vellatra.app.android.loader.CatLoadingView
import com.vellatra.app.android.model.CloudDataModel
import com.vellatra.app.android.modelclass.googlevision.GvisionResponse
import com.vellatra.app.android.service.ApiInterface
import com.vellatra.app.android.service.RestApi
import com.vellatra.app.android.ui.BaseFragment
import com.vellatra.app.android.utils.Config
import com.vellatra.app.android.utils.Network
import com.vellatra.app.android.utils.Util
import com.vellatra.app.android.utils.UtilDialogMessage

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.nio.file.Paths
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import retrofit2.Call

import rx.Observer

class ImageCropFragment : BaseFragment<FragmentImageCropBinding, LabelDataFragmentViewModel>(), Injectable, CropImageView.CropImageListeners, CatLoadingView.onDialogDismiss {
    /**
     * Runs when CatLoadingView reports its dialog dismissed. The visible linearLayout is the
     * in-flight flag, so the toolbar and crop view are restored only if hideDialog has not already
     * done it, and any later upload result is then ignored by labelResultObserver.
     */
    override fun onDialogDismiss() {
        if (binding.linearLayout.visibility == View.VISIBLE) {
            mListener?.ShowHideToolBar(true);
            mCropImageView.isTouch = false;
            mCropImageView.refrshScreen();
            binding.linearLayout.visibility = View.GONE
        }
    }

    /**
     * Serves as the factory for both view models in onCreateView, so injection must finish before
     * the view is created.
     */
    @Inject
    lateinit var viewModelFactory: TruePicViewModelFactory


    @Inject
    lateinit var utilDialogMessage: UtilDialogMessage


    private lateinit var historyViewModel: HistoryViewModel


    /**
     * The image being cropped. It is filled from uriPath or the downloaded file only while still
     * null, so a value restored from saved state in onCreateView takes precedence.
     */
    private var mSourceUri: Uri? = null
    /**
     * Initial crop frame handed to load(); it stays null unless restored from saved state.
     */
    private var mFrameRect: RectF? = null
    lateinit var tagName: String

    private val dataLists = ArrayList<CloudDataModel>()


    private val API_KEY = "YOUR_API_KEY"
    /**
     * Local file of the last upload attempt; the Try Again handler resends it, and it is null
     * until a save has completed.
     */
    private var path: String? = null

    /**
     * The value "imageUri" means uriPath is a local file path; any other value means uriPath is a
     * media name fetched from the backend.
     */
    private var pathLocation: String? = null


    private var mListener: OnFragmentInteractionListener? = null

    private lateinit var mCropImageView: CropImageView

    /**
     * Receives upload results on the UI thread. The literal "not completed" marks a network
     * failure, a non-success status or an empty body; any other string is treated as the label.
     */
    internal var labelResultObserver: Observer<String> = object : Observer<String> {
        override fun onCompleted() {
            Log.d("onCompleted", "Completed")
        }

        override fun onError(e: Throwable) {
            Log.d("onError", "onError")
        }

        override fun onNext(s: String) {
            Log.d("onNext", s)
            // On failure the overlay is closed and the crop view reset, so the user can crop again
            // or press Try Again.
            if (s == "not completed") {
                hideDialog()
                mCropImageView.isTouch = false
                mCropImageView.refrshScreen()
                return
            }
            // Results that arrive after the overlay was hidden by onPause or by a dismissal are
            // dropped and not saved to history.
            if (binding.linearLayout.visibility == View.VISIBLE) {
                // For a local source, history stores the uploaded file path; for a remote source,
                // it stores the backend media URL built in createAndSendImageRequest.
                if (pathLocation == "imageUri") {
                    historyViewModel.saveHistoryAPI(imagePath, s.capitalize())
                } else {
                    historyViewModel.saveHistoryAPI2(imagePath2, s.capitalize())
                }
                // The label goes to the host with an empty path, then the stored images are
                // cleared and a media scan is started.
                onInterfaceListener(s, "")
                Util.clearExternalStorage(context)
                callBroadCast()
            }
        }
    }


    /**
     * Load results are ignored, so a failed load shows nothing to the user.
     */
    private val mLoadCallback: LoadCallback = object : LoadCallback {
        override fun onSuccess() {}

        override fun onError(e: Throwable) {}
    }

    /**
     * A crop first writes the bitmap to the app's Pictures/picture1.jpg. It then asks the crop
     * view to save it to a new MediaStore entry, and that save continues in mSaveCallback.
     */
    private val mCropCallback: CropCallback = object : CropCallback {
        override fun onSuccess(cropped: Bitmap) {
            saveImageToExternalStorage(cropped)
            mCropImageView.save(cropped)
                .compressFormat(mCompressFormat)
                .execute(createSaveUri(), mSaveCallback)
        }

        override fun onError(e: Throwable) {}
    }

    private val mSaveCallback: SaveCallback = object : SaveCallback {
        // Resolves the saved Uri to a file path, copies that file into Pictures/picture1.jpg, and
        // starts the upload. Any exception, including a null context or source Uri, is only logged
        // and no request is sent.
        override fun onSuccess(outputUri: Uri) {
            Log.i("Uri", outputUri.toString())
            try {
                path = Util.getPath(outputUri, context!!.applicationContext)
                Log.e("path:","path::: "+path)

                // This local shadows the fragment's context property for the rest of the block.
                val context = requireActivity()
                val absolutePath: String = context.getFilesDir().getAbsolutePath()
                val file = File(
                    absolutePath + File.separator + "Pictures"
                            + File.separator + "picture1.jpg"
                )
                // Decodes the MediaStore copy just written by the crop view, using the path
                // resolved above.
                val myBitmap = BitmapFactory.decodeFile(this@ImageCropFragment.path)
                try {
                    if (!File(absolutePath + File.separator + "Pictures").exists()) {
                        file.mkdir()
                    }
                    if (!file.exists()) {
                        //Creating the file if it doesn't exists
                        file.createNewFile()
                    }
                    val out: OutputStream = FileOutputStream(file.absolutePath)
                    myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    out.flush()
                    out.close()
                    Log.e("line 153::", ":: line 153")
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // When isTouch is true, the saved crop output is uploaded. Otherwise the original
                // source image's path is resolved and uploaded instead.
                if (mCropImageView.isTouch) {
                    createAndSendImageRequest(path!!)
                } else {
                    path = Util.getPath(mSourceUri!!, this@ImageCropFragment.context!!.applicationContext)
                    createAndSendImageRequest(path!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
        }
    }


    /**
     * Assigned only in createAndSendImageRequest, which always runs before labelResultObserver can
     * receive a result that reads them.
     */
    private lateinit var imagePath: String
    private lateinit var imagePath2: String
    /**
     * Created in onCreateView; isAdded is checked before showing it, so a retry does not show it
     * twice.
     */
    lateinit var loadingView: CatLoadingView
    private var count: Int = 0
    /**
     * Filled from the fragment arguments; it stays empty when no arguments were given.
     */
    private var uriPath: String = ""
    /**
     * The activity's top layout; it is hidden while this fragment is resumed and shown again in
     * onPause.
     */
    private var relMainlayout: RelativeLayout? = null
    private val mCompressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG

    /**
     * Crop view callback. The finger paths are ignored, and the whole mSourceUri is cropped with
     * the current frame, continuing in mCropCallback.
     */
    override fun onCropImageListeners(paths: ArrayList<FingerPath>?) {
        mCropImageView.crop(mSourceUri).execute(mCropCallback)
    }

    /**
     * Writes JPEG at quality 100 to filesDir/Pictures/picture1.jpg, overwriting it on each crop.
     * createDirectories does nothing if the folder exists, and IO errors are only logged.
     */
    private fun saveImageToExternalStorage(image: Bitmap) {
        val context = requireActivity()
        val path: String = context.getFilesDir().getAbsolutePath()
        val mypath = File(
            path + File.separator + "Pictures"
                    + File.separator + "picture1.jpg"
        )
        try {
            Files.createDirectories(Paths.get(path + File.separator + "Pictures"))


            if (!mypath.exists()) {
                mypath.createNewFile()
            }
            val out: OutputStream = FileOutputStream(mypath.absolutePath)
            image.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
            Log.e("line 153::", ":: line 153")
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the MediaStore Uri from createNewUri, or null if the insert fails; it throws if the
     * fragment is detached.
     */
    fun createSaveUri(): Uri? {
        val context = context!!.applicationContext
        return createNewUri(
            context, mCompressFormat
        )
    }

    /**
     * Without connectivity, only the network error view is shown and nothing is sent. Otherwise it
     * records both history paths, shows the loading overlay, and posts the file as multipart form
     * data.
     */
    private fun createAndSendImageRequest(path: String) {
        Log.e("path:","path::: "+path)
        if (Network.isConnectingToInternet(context)) {
            imagePath = path
            // Base URL comes from the system property or the default, plus "media/" and uriPath;
            // labelResultObserver uses this value only for remote sources.
            imagePath2 = System.getProperty("vellatra.url.social", "https://api.sample-backend.example/") + "media/" + uriPath
            if (!loadingView.isAdded) {
                showDialog(Uri.fromFile(File(imagePath)))
            }
            binding.netimg.setImageResource(R.drawable.no_wifi)
            binding.neterror.visibility = View.GONE


            val file = File(path)

            // A new client is built for each request, with 600-second connect, read and write
            // timeouts.
            val okHttpClient = OkHttpClient()
                .newBuilder()
                .connectTimeout(600, TimeUnit.SECONDS)
                .readTimeout(600, TimeUnit.SECONDS)
                .writeTimeout(600, TimeUnit.SECONDS)
                .build()


            // The form carries the file as "imagefile" and the key from shared preferences as
            // "apikey", which is empty if the key was never stored.
            val requestBody: MultipartBody =
                MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart(
                        "imagefile",
                        file.name,
                        RequestBody.create(MediaType.parse("application/octet-stream"), file)
                    )
                    .addFormDataPart(
                        "apikey",
                        Util.getSP(activity as Context?, Config.SP_Api_Key, "")
                    )
                    .build()
            val request: Request = Request.Builder()
                .url(System.getProperty("vellatra.url.label", "https://api.sample-backend.example/") + "product/gvisionapi/")
                .method("POST", requestBody)
                .build()
            // OkHttp calls back on a background thread, so both paths hop to the UI thread. If the
            // activity is gone, the result is dropped.
            okHttpClient.newCall(request)
                .enqueue(object : Callback {
                    override fun onFailure(call: okhttp3.Call, e: IOException) {
                        e.printStackTrace()
                        activity?.runOnUiThread { labelResultObserver.onNext("not completed") }
                    }

                    override fun onResponse(call: okhttp3.Call, response: Response) {
                        // The body is read here because string() consumes it; only the resulting
                        // string crosses to the UI thread.
                        val result = response.body()?.string()
                        activity?.runOnUiThread {
                            if (response.isSuccessful && !result.isNullOrEmpty()) {
                                labelResultObserver.onNext(result)
                            } else {
                                labelResultObserver.onNext("not completed")
                            }
                        }
                    }
                })
        } else {
            binding.neterror.visibility = View.VISIBLE
        }
    }


    /**
     * Retrofit variant of the label request. Its LiveData receives the parsed body, which Retrofit
     * leaves null on a non-success status, or null on a transport failure.
     */
    fun getGvisionData(
        file: File,
        apiKey: String
    ): MutableLiveData<GvisionResponse> {
        val mResult = MutableLiveData<GvisionResponse>()
        val apikey: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), apiKey)
        val apiService: ApiInterface = RestApi.getRetroInstance().create(
            ApiInterface::class.java
        )
        val needBody: RequestBody =
            RequestBody.create(MediaType.parse("image/*"), file)
        val call: Call<GvisionResponse>? = apiService.GvisionImage(
            MultipartBody.Part.createFormData(
                "image",
                file.name,
                needBody
            ), apikey
        )
        // The !! throws if the interface method returned null.
        call!!.enqueue(object : retrofit2.Callback<GvisionResponse> {
            override fun onResponse(
                gvisionCall: Call<GvisionResponse>,
                response: retrofit2.Response<GvisionResponse>
            ) {
                // Retrofit's default Android executor delivers this on the main thread, which
                // setting value requires.
                mResult.value = response.body()
            }

            override fun onFailure(gvisionCall: Call<GvisionResponse>, t: Throwable) {
                mResult.value = null
            }
        })
        return mResult
    }

    /**
     * Asks the media scanner to rescan the app files directory. Below API 14, it instead
     * broadcasts ACTION_MEDIA_MOUNTED for that directory when the activity is present.
     */
    fun callBroadCast() {
        if (Build.VERSION.SDK_INT >= 14) {
            Log.e("-->", " >= 14");
            MediaScannerConnection.scanFile(context, arrayOf(requireActivity().getFilesDir().toString()), null) { scannedPath, uri ->
                Log.i("ExternalStorage", "Scanned $scannedPath: -> uri=$uri")
            };
        } else {
            Log.e("-->", " < 14");
            if (activity != null)
                activity!!.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_MOUNTED,
                        Uri.parse("file://" + requireActivity().getFilesDir())
                    )
                );
        }
    }

    /**
     * Throws if arguments exist but lack the URIPATH entry; pathLocation may be null, which is
     * then handled like a remote source.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        val bundle = arguments
        if (bundle != null) {
            uriPath = bundle.getString(URIPATH)!!
            pathLocation = bundle.getString(STORAGEPATH)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // The label view model is scoped to the activity so it can be shared with other screens,
        // while the history view model belongs to this fragment.
        viewModel = ViewModelProviders.of(
            activity!!,
            viewModelFactory
        ).get(LabelDataFragmentViewModel::class.java)

        historyViewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(HistoryViewModel::class.java)

        bindView(inflater, R.layout.fragment_image_crop, container)
        relMainlayout = activity!!.findViewById<View>(R.id.rel_toplayout) as RelativeLayout

        relMainlayout!!.setVisibility(View.GONE)
        loadingView = CatLoadingView()
        loadingView.setInterface(this)
        loadingView.setClickCancelAble(false)
        // For a remote source, mCropImageView is assigned only after the download finishes, so
        // local-only code in onResume and displayData checks pathLocation before touching it.
        if (pathLocation == "imageUri") {
            mCropImageView = binding.cropImageView
            mCropImageView.setDebug(false);
        } else {
            // Downloads the remote image before the crop view is set up
            SendfeedbackJob(uriPath).execute()
        }
        // Clears previously stored product data each time the view is created.
        viewModel!!.deleteAllProductData()
        binding.linearLayout.setVisibility(View.GONE)
        binding.imageCropHandlers = MyClickHandlers(context!!)
        // Restores the crop frame and source so that displayData reuses them and does not reset
        // them from the arguments.
        if (savedInstanceState != null) {
            mFrameRect = savedInstanceState.getParcelable(KEY_FRAME_RECT)
            mSourceUri = savedInstanceState.getParcelable(KEY_SOURCE_URI)
        }

        return binding.root
    }

    /**
     * Downloads the backend media on a background thread and saves it as images/profile.jpg in
     * private storage. On the UI thread it then binds the crop view and loads that file.
     */
    inner class SendfeedbackJob(uriPath: String) : AsyncTask<String, Void, String>() {
        private var myBitmap: Bitmap? = null

        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg params: String): String? {
            try {
                val url = URL(System.getProperty("vellatra.url.social", "https://api.sample-backend.example/") + "media/" + uriPath)
                val connection =
                    url.openConnection() as HttpURLConnection
                try {
                    connection.setDoInput(true)
                    connection.connect()
                    val input = connection.getInputStream()
                    myBitmap = input.use { BitmapFactory.decodeStream(it) }
                } finally {
                    connection.disconnect()
                }
                // Returns the saved file's absolute path. An IOException returns null, so
                // onPostExecute binds the view but loads nothing.
                return File(saveToInternalStorage(myBitmap), "profile.jpg").absolutePath

            } catch (e: IOException) {
                return null
            }
            return path
        }

        /**
         * The parameter holds the saved file path, or null. The crop view is bound here for remote
         * sources, before any load.
         */
        override fun onPostExecute(bitmap: String?) {
            mCropImageView = binding.cropImageView
            mCropImageView.setDebug(false);
            if (bitmap != null) {
                if (mSourceUri == null) {
                    mSourceUri = Uri.fromFile(File(bitmap))
                }
                mCropImageView.load(mSourceUri, this@ImageCropFragment).initialFrameRect(mFrameRect).useThumbnail(true)
                    .execute(mLoadCallback)
            }
        }
    }

    /**
     * Writes the bitmap as JPEG at quality 100 to the private "images" directory under
     * FacebookSdk's application context. A null bitmap leaves an empty profile.jpg, and the return
     * value is the directory, to which callers append the file name.
     */
    private fun saveToInternalStorage(myBitmap: Bitmap?): String {
        val cw = ContextWrapper(FacebookSdk.getApplicationContext())
        val directory: File = cw.getDir("images", Context.MODE_PRIVATE)
        val mypath = File(directory, "profile.jpg")
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(mypath)
            myBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return directory.getAbsolutePath()
    }


    /**
     * Hides the host toolbar, sets the in-flight flag, and shows the loading dialog with a preview
     * of the local image; it throws if there is no listener or fragment manager.
     */
    fun showDialog(mSourceUri: Uri?) {
        mListener!!.ShowHideToolBar(false);
        binding.linearLayout.setVisibility(View.VISIBLE)
        loadingView.setImageView(mSourceUri, "mstorageUri")
        loadingView.show(fragmentManager!!, "")
    }

    /**
     * Same as showDialog, but previews a remote image by URL string.
     */
    fun showDialog2(mSourceUri: String) {
        mListener!!.ShowHideToolBar(false);
        binding.linearLayout.setVisibility(View.VISIBLE)
        loadingView.setImageView2(mSourceUri, "mImageUrl")
        loadingView.show(fragmentManager!!, "")
    }

    /**
     * Dismisses the dialog only if the flag shows it is up, then always restores the toolbar and
     * clears the flag.
     */
    fun hideDialog() {
        if (binding.linearLayout.visibility == View.VISIBLE) {
            loadingView.dismiss()
            loadingView.dismissAllowingStateLoss();
        }
        mListener!!.ShowHideToolBar(true);
        binding.linearLayout.setVisibility(View.GONE)
    }

    /**
     * Restores the activity's top layout and clears the in-flight flag, so a response arriving
     * while paused is ignored.
     */
    override fun onPause() {
        super.onPause()
        relMainlayout!!.setVisibility(View.VISIBLE)
        hideDialog()
    }

    override fun onStop() {
        super.onStop()
    }


    /***************************************************
     * LifeCycle
     */
    override fun onResume() {
        // The top layout is looked up again because the activity's views may have been recreated
        // since onCreateView.
        super.onResume()
        relMainlayout = activity!!.findViewById<View>(R.id.rel_toplayout) as RelativeLayout
        relMainlayout!!.visibility = View.GONE
        if (pathLocation == "imageUri") {
            mCropImageView.isTouch = false;
            mCropImageView.refrshScreen();
        }
        // Each branch requests the same three permissions as soon as any one is missing. The image
        // loads only when all are granted, or directly below API 23; otherwise loading waits for
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionChecker.checkSelfPermission(
                    context!!,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ),
                    PERMISSIONS_REQUEST_READ_WRITE_STORAGE
                )
            } else if (PermissionChecker.checkSelfPermission(
                    context!!,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ), PERMISSIONS_REQUEST_READ_WRITE_STORAGE
                )
            } else if (PermissionChecker.checkSelfPermission(
                    context!!,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ), PERMISSIONS_REQUEST_READ_WRITE_STORAGE
                )
            } else {
                displayData()
            }
        } else {
            displayData()
        }
    }

    /**
     * Loads only local sources; remote sources are loaded by SendfeedbackJob once the download
     * completes.
     */
    private fun displayData() {

        if (pathLocation == "imageUri") {
            if (mSourceUri == null) {
                mSourceUri = Uri.fromFile(File(uriPath))
            }
            mCropImageView.load(mSourceUri, this).initialFrameRect(mFrameRect).useThumbnail(true)
                .execute(mLoadCallback)
            // Sets the initial frame scale to 1, the full allowed size, on top of the load
            // request.
            mCropImageView.setInitialFrameScale(1f)
        }
    }

    /**
     * Forwards the label to the host; it does nothing once the fragment is detached.
     */
    fun onInterfaceListener(token: String, path: String) {
        if (mListener != null) {
            mListener!!.onImageCropFragmentInteraction(token, path)
        }
    }

    /**
     * Contract the host activity must fulfil; onAttach rejects any other host.
     */
    interface OnFragmentInteractionListener {

        fun onImageCropFragmentInteraction(token: String, path: String)

        fun onbackPressed(s: String)

        fun ShowHideToolBar(show: Boolean)
    }

    /**
     * Throws at attach time so that a host lacking the listener fails immediately, not at the
     * first callback.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }


    /************************************************************************
     * ON VIEW Click
     */
    inner class MyClickHandlers(context: Context) {


        /**
         * Resends the last saved file; it does nothing before any save has set path.
         */
        fun onTryAgainClicked(view: View) {
            if (path != null)
                createAndSendImageRequest(path!!)
        }

        fun onBackClicked(view: View) {
            if (mListener != null) {
                mListener!!.onbackPressed("")
            }
        }

        /**
         * Clears stored images before navigating back; it does nothing when detached.
         */
        fun onImageDelete(view: View) {
            if (mListener != null) {
                Util.clearExternalStorage(context)
                mListener!!.onbackPressed("")
            }

        }
    }


    companion object {
        /**
         * Argument keys shared by newInstance and onCreate.
         */
        private var URIPATH = "param1"
        private var STORAGEPATH = "param2"


        /**
         * Pass "imageUri" as storagePath for a local file path; any other value treats path as a
         * backend media name.
         */
        @JvmStatic
        fun newInstance(path: String, storagePath: String): ImageCropFragment {
            val fragment = ImageCropFragment()
            val args = Bundle()
            args.putString(URIPATH, path)
            args.putString(STORAGEPATH, storagePath)
            fragment.setArguments(args)
            return fragment
        }


        /**
         * Keys used to read the crop frame and source Uri from saved state.
         */
        private var KEY_FRAME_RECT = "FrameRect"
        private var KEY_SOURCE_URI = "SourceUri"

        private var PERMISSIONS_REQUEST_READ_WRITE_STORAGE = 123
        private val IMAGE_REQUEST_CODE = 1

        fun getREQUEST_TIME_OUT(): Int {
            return REQUEST_TIME_OUT
        }

        /**
         * 60 * 1000 gives 60000 milliseconds, one minute.
         */
        private var REQUEST_TIME_OUT = 60 * 1000
        private val IMAGE_REQUEST_URL = System.getProperty("vellatra.url.label", "http://api.cloudsight.ai/") + "image_requests"

        fun getIMAGE_RESPONSE_URL(): String {
            return IMAGE_RESPONSE_URL
        }

        private var IMAGE_RESPONSE_URL = System.getProperty("vellatra.url.label", "http://api.cloudsight.ai/") + "image_responses/"


        /*************************************************
         * Save Image
         */
        private val FILE_PREFIX_DEFAULT = "scv"
        private val DIR_DEFAULT = "simplecropview"

        /**
         * Builds a name such as "scv" plus a yyyyMMdd_HHmmss stamp plus ".jpeg" for JPEG, then
         * inserts a MediaStore row and returns its Uri, or null. If external storage is not
         * writable, dirPath stays empty and the path starts with "/"; that path is used only to
         * check for an existing file's size. The dates are stored in seconds, so 1500 ms becomes
         * 1.
         */
        fun createNewUri(context: Context, format: Bitmap.CompressFormat): Uri? {
            val currentTimeMillis = System.currentTimeMillis()
            val today = Date(currentTimeMillis)
            val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
            val title = dateFormat.format(today)
            var file: File? = null
            val root = Environment.getExternalStorageDirectory()
            if (root.canWrite()) {
                file = File(root.path + "/" + (DIR_DEFAULT))
            }
            var dirPath: String = ""
            if (file != null) {
                if (!file.exists()) {
                    file.mkdirs()
                }
                if (file.canWrite()) {
                    dirPath = file.path!!
                }
            }
            val fileName = FILE_PREFIX_DEFAULT + title + "." + getMimeType(
                format
            )
            val path = "$dirPath/$fileName"
            val out = File(path)

            val values = ContentValues()
            values.put(MediaStore.Images.Media.TITLE, title)
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + getMimeType(format))
            val seconds = currentTimeMillis / 1000
            values.put(MediaStore.Images.Media.DATE_ADDED, seconds)
            values.put(MediaStore.Images.Media.DATE_MODIFIED, seconds)
            if (out.exists()) {
                values.put(MediaStore.Images.Media.SIZE, out.length())
            }
            return context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )
        }

        /**
         * JPEG maps to "jpeg"; every other format, including WEBP, maps to "png".
         */
        fun getMimeType(format: Bitmap.CompressFormat): String {
            Logger.i("getMimeType CompressFormat = $format")
            return when (format) {
                Bitmap.CompressFormat.JPEG -> "jpeg"
                else -> "png"
            }
        }

        /**
         * Compares the Uri authority with the system external storage documents provider.
         */
        fun isExternalStorageDocument(uri: Uri): Boolean {
            return "com.android.externalstorage.documents" == uri.authority
        }

        /**
         * Compares the Uri authority with the system downloads documents provider.
         */
        fun isDownloadsDocument(uri: Uri): Boolean {
            return "com.android.providers.downloads.documents" == uri.authority
        }

        /**
         * Compares the Uri authority with the system media documents provider.
         */
        fun isMediaDocument(uri: Uri): Boolean {
            return "com.android.providers.media.documents" == uri.authority
        }

    }


    /***************************************************
     * Permission Result
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only the first grant result, READ_EXTERNAL_STORAGE, is checked. If granted, the image
        // loads; otherwise a toast asks again and nothing loads until the next onResume requests
        // the permissions once more.
        if (requestCode == PERMISSIONS_REQUEST_READ_WRITE_STORAGE) if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) displayData() else Toast.makeText(
            context!!.applicationContext,
            "Please provide required permission.",
            Toast.LENGTH_SHORT
        ).show()
    }


}
