/*
 * Shows an image and gets a text label for it through the view model, then saves the label to
 * history and reports it to the host activity. A local file (location "imageUri") is loaded into
 * the crop view once permissions pass; a crop gesture runs mCropCallback, then mSaveCallback,
 * which sends either the cropped file or the untouched source to createAndSendImageRequest. Any
 * other location starts createAndSendImageUrlRequest from onCreateView with the argument path.
 * Both request methods store the returned token in tagName and subscribe labelResultObserver to
 * getLabelObservable. Visibility of the linearLayout overlay is the shared gate: a final label is
 * saved and reported only while it is VISIBLE, and showDialog, hideDialog and onDialogDismiss all
 * change it.
 */
package com.vellatra.app.android.ui.camera

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.content.PermissionChecker
import androidx.lifecycle.ViewModelProviders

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
import com.vellatra.app.android.databinding.FragmentLabelDetectBinding
import com.vellatra.app.android.loader.CatLoadingView
import com.vellatra.app.android.model.CloudDataModel
import com.vellatra.app.android.ui.BaseFragment
import com.vellatra.app.android.utils.Network
import com.vellatra.app.android.utils.Util
import com.vellatra.app.android.utils.UtilDialogMessage

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import rx.Observable
import rx.Observer
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Must be attached to an activity that implements OnLabelDetectListener, since onAttach throws
 * otherwise; it also receives crop gestures from the crop view and dismissal events from the
 * loading dialog.
 */
class LabelDetectFragment : BaseFragment<FragmentLabelDetectBinding, LabelDataFragmentViewModel>(), Injectable,CropImageView.CropImageListeners,
        CatLoadingView.onDialogDismiss{

    /**
     * Must be injected before onCreateView, which builds both view models with it.
     */
    @Inject
    lateinit var viewModelFactory: TruePicViewModelFactory

    @Inject
    lateinit var utilDialogMessage: UtilDialogMessage

    /**
     * Built anew in every onCreateView and cannot be cancelled by a click; showDialog, showDialog2
     * and hideDialog show and close it.
     */
    lateinit var loadingView:CatLoadingView

    private lateinit var mCropImageView:CropImageView

    /**
     * Read back from saved state under KEY_FRAME_RECT and passed as the initial crop frame in
     * displayData.
     */
    private var mFrameRect: RectF?=null

    /**
     * Comes from saved state or, if still null, from uriPath in displayData; it is the crop source
     * and the fallback file when the user has not touched the crop view.
     */
    private var mSourceUri:Uri?=null

    private var mListener: OnLabelDetectListener?=null

    /**
     * Token from getLabel or getLabe2; it must be set before getLabelObservable is subscribed,
     * because that observable reads it when subscribed.
     */
    lateinit var tagName:String

    private lateinit var historyViewModel: HistoryViewModel
    /**
     * Local file last sent for a label; labelResultObserver saves history against it in the
     * "imageUri" flow, and imagePath2 is used in the remote flow.
     */
    private lateinit var imagePath:String
    private lateinit var imagePath2:String

    /**
     * Resolved path of the last saved image; once it is non-null, Try Again resends the local
     * request instead of the URL request.
     */
    private var path:String?=null

    /**
     * "imageUri" selects the local crop flow; any other value, null included, selects the remote
     * URL flow.
     */
    private var pathLocation:String? =null
    private val dataLists = java.util.ArrayList<CloudDataModel>()
    /**
     * From the arguments: a local file path or a relative remote media path, depending on
     * pathLocation.
     */
    private var uriPath = ""
    private var relMainlayout: RelativeLayout?=null
    /**
     * Set once a URL request starts, so a recreated view of the same fragment instance does not
     * start it again.
     */
    private var labelRequested = false
    /**
     * True from the start of a URL request until its first non-null label, or until the dialog is
     * dismissed.
     */
    private var remoteLabelPending = false
    /**
     * Once a permission request is refused, onResume stops asking; nothing here sets it back to
     * false.
     */
    private var permissionDenied = false



    /**
     * Also fixes the file extension and MIME type in createNewUri through getMimeType, so JPEG
     * gives a ".jpeg" name and "image/jpeg".
     */
    private val mCompressFormat = Bitmap.CompressFormat.JPEG // saved image format (JPEG, PNG)

    private val mLoadCallback = object : LoadCallback {
        override fun onSuccess() {

        }

        override fun onError(e: Throwable) {

        }
    }

    /**
     * Saves the cropped bitmap to a new MediaStore entry from createSaveUri, and hands the result
     * to mSaveCallback.
     */
    private val mCropCallback = object : CropCallback {
        override fun onSuccess(cropped: Bitmap) {
            mCropImageView.save(cropped)
                    .compressFormat(mCompressFormat)
                    .execute(createSaveUri(), mSaveCallback)
        }

       override fun onError(e: Throwable) {

        }
    }

    private val mSaveCallback = object : SaveCallback {
        // Both context!! calls sit inside the try, so a detached fragment lands in the catch,
        // where the toast is skipped for a null context.
        override fun onSuccess(outputUri: Uri) {
            Log.i("Uri", outputUri.toString())
            try
            {
                path =Util.getPath(outputUri, context!!.applicationContext)

                // If the user touched the crop view, the cropped output is sent; otherwise the
                // path of the untouched source image is sent. On any failure here no request is
                // made and a message is shown.
                if (mCropImageView.isTouch)
                {
                    createAndSendImageRequest(path!!)
                }
                else
                {
                    // mSourceUri!! throws when no source was loaded; the catch turns that into the
                    // toast.
                    path =Util.getPath(mSourceUri!!, context!!.applicationContext)
                    createAndSendImageRequest(path!!)
                }

            }
            catch (e:Exception)
            {
                e.printStackTrace()
                context?.let { Toast.makeText(it.applicationContext, "Unable to read the image.", Toast.LENGTH_SHORT).show() }
            }
        }

        override fun onError(e: Throwable) {

        }
    }

    /**
     * Hides the toolbar and shows the overlay before the dialog, since labelResultObserver only
     * accepts a label while the overlay is VISIBLE.
     */
    fun showDialog(uri : Uri?)
    {
        mListener!!.ShowHideToolBar(false)
        binding.linearLayout.visibility=View.VISIBLE
        loadingView.setImageView(uri,"mstorageUri")
        loadingView.show(getFragmentManager()!!,"")

    }

    /**
     * Same as showDialog, but the dialog is given the remote path string instead of a local uri.
     */
    fun showDialog2(uriPath : String)
    {
        mListener!!.ShowHideToolBar(false)
        binding.linearLayout.visibility=View.VISIBLE
        loadingView.setImageView2(uriPath,"mImageUrl")
        loadingView.show(getFragmentManager()!!,"")

    }

    /**
     * The dialog is closed only if the overlay is still visible, so a second call does not close
     * it again; the toolbar is restored and the overlay hidden in every case.
     */
    fun hideDialog()
    {

        if(binding.linearLayout.visibility==View.VISIBLE) {
            loadingView.dismiss()
            loadingView.dismissAllowingStateLoss()
        }

       mListener!!.ShowHideToolBar(true)
        binding.linearLayout.visibility=View.GONE
    }

    /**
     * getString(URIPATH)!! throws when the key is missing from the arguments; STORAGEPATH may be
     * absent, leaving pathLocation null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        arguments?.let {
            uriPath = it.getString(URIPATH)!!
            pathLocation = it.getString(STORAGEPATH)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // LabelDataFragmentViewModel is scoped to the activity and is shared with its other
        // fragments; HistoryViewModel is scoped to this fragment.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(LabelDataFragmentViewModel::class.java)
        historyViewModel = ViewModelProviders.of(this,viewModelFactory).get(HistoryViewModel::class.java)
        bindView(inflater, R.layout.fragment_label_detect, container)
        // The activity's top layout stays hidden while this fragment is resumed; onPause shows it
        // again.
        relMainlayout= activity!!.findViewById<View>(R.id.rel_toplayout) as RelativeLayout
        relMainlayout!!.visibility= View.GONE

        loadingView= CatLoadingView()
        loadingView.setInterface(this)
        loadingView.setClickCancelAble(false)

        // Must be set before onResume, displayData or any crop callback touches the crop view.
        mCropImageView = binding.cropImageView
        binding.cropImageView.visibility

        binding.linearLayout.visibility=View.VISIBLE


        // For a remote path the request starts on view creation, with the arguments' path, until
        // one has been sent.
        if (pathLocation!="imageUri" && !labelRequested) createAndSendImageUrlRequest(uriPath)
        // Runs on every view creation, after any URL request has started.
        viewModel!!.deleteAllProductData()

        // The overlay is hidden right after the request starts; the URL request's observer sets it
        // back to VISIBLE when a label arrives while the dialog is still up, so the check in
        // labelResultObserver passes.
        binding.linearLayout.visibility=View.GONE

        binding.setImageCropHandlers(MyClickHandlers(context!!))

        // Only the frame and source uri come back; the request flags keep their values only while
        // the same instance lives.
        if (savedInstanceState != null) {
            mFrameRect = savedInstanceState.getParcelable(KEY_FRAME_RECT)
            mSourceUri = savedInstanceState.getParcelable(KEY_SOURCE_URI)
        }

        return binding.root
    }


    /**
     * The finger paths are ignored; the whole crop-save-request chain starts here from mSourceUri.
     */
    override fun onCropImageListeners(paths: ArrayList<FingerPath>?) {
        mCropImageView.crop(mSourceUri)
                .execute(mCropCallback)
    }

    /**
     * With the overlay gone, a label arriving later is neither saved nor reported, unless the URL
     * observer shows the overlay again while remoteLabelPending is set.
     */
    override fun onPause() {
        super.onPause()
        relMainlayout!!.visibility= View.VISIBLE
        hideDialog()
    }


    override fun onStop() {
        super.onStop()
    }

    /**
     * The top layout is looked up again because the activity may have been rebuilt since
     * onCreateView.
     */
    override fun onResume() {
        super.onResume()
        relMainlayout= activity!!.findViewById<View>(R.id.rel_toplayout) as RelativeLayout
        relMainlayout!!.visibility= View.GONE

        // Clearing the touch flag makes the next save send the source image unless the user
        // touches the crop view again.
        if (pathLocation=="imageUri")
        {
                mCropImageView.isTouch=false
                mCropImageView.refrshScreen()
        }


        // If any one permission is missing, all three are requested under one code, unless they were
        // denied before, and displayData waits for onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val readPermission = PermissionChecker.checkSelfPermission(context!!, Manifest.permission.READ_EXTERNAL_STORAGE)
            if (readPermission != PackageManager.PERMISSION_GRANTED) {
                if (!permissionDenied) requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
                        PERMISSIONS_REQUEST_READ_WRITE_STORAGE)
                return
            }
            val writePermission = PermissionChecker.checkSelfPermission(context!!, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (writePermission != PackageManager.PERMISSION_GRANTED) {
                if (!permissionDenied) requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
                        PERMISSIONS_REQUEST_READ_WRITE_STORAGE)
                return
            }
            val permission = PermissionChecker.checkSelfPermission(context!!, Manifest.permission.CAMERA)
            if (permission != PackageManager.PERMISSION_GRANTED) {
                if (!permissionDenied) requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
                        PERMISSIONS_REQUEST_READ_WRITE_STORAGE)
                return
            }
        }
        // Reached only on versions below M or when all three permissions are granted.
        displayData()

    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnLabelDetectListener) {
            mListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnLabelDetectListener")
        }
    }




    /**
     * Every permission must be granted: results of GRANTED, DENIED, GRANTED set permissionDenied,
     * show the toast, and stop the requests on later resumes.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            PERMISSIONS_REQUEST_READ_WRITE_STORAGE ->
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    displayData()
                } else {
                    permissionDenied = true
                    Toast.makeText(context!!.applicationContext, "Please provide required permission.", Toast.LENGTH_SHORT).show()
                }
            else -> {
            }
        }
    }
    /**
     * Does nothing in the remote flow; in the local flow it loads a thumbnail with the restored
     * frame, and load results are ignored by mLoadCallback.
     */
    private fun displayData() {
        if (pathLocation=="imageUri")
        {
            if (mSourceUri == null) {
                mSourceUri = Uri.fromFile(File(uriPath))
            }
            mCropImageView.load(mSourceUri,this)
                    .initialFrameRect(mFrameRect)
                    .useThumbnail(true)
                    .execute(mLoadCallback)
            mCropImageView.setInitialFrameScale(1f)
        }
    }

    inner class MyClickHandlers(context: Context) {

        /**
         * A local path takes priority; in the "imageUri" flow with no path yet, the click does
         * nothing.
         */
        fun onTryAgainClicked(view: View)
        {
            if (path!=null)
            {
                createAndSendImageRequest(path!!)
            }
            else if (pathLocation!="imageUri")
            {
                createAndSendImageUrlRequest(uriPath)
            }


        }
        /**
         * The host receives an empty string as its argument.
         */
        fun onBackClicked(view: View)
        {
            if (mListener!=null) {
                mListener!!.onbackPressed("")
            }
        }
    }

    /**
     * When offline only the network error view is shown; when online the dialog opens unless it is
     * already added. Each call registers one more observer tied to the fragment's lifecycle.
     */
    private fun createAndSendImageRequest(uripath: String) {

        if (Network.isConnectingToInternet(context)) {

            imagePath=uripath
        if(!loadingView.isAdded)
            showDialog(Uri.fromFile(File(imagePath)))

            binding.netimg.setImageResource(R.drawable.no_wifi)
            binding.neterror.visibility=View.GONE

            viewModel!!.getLabel(uripath).observe(this,androidx.lifecycle.Observer<String> {
                // This exact text marks an out-of-credit reply; a null value is ignored and leaves
                // the dialog open.
                if (it!=null && it!="Insufficient credit balance for request")
                {
                    tagName=it

                    getLabelObservable()
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(labelResultObserver)
                }
                else
                {
                    if (it=="Insufficient credit balance for request")
                    {
                        // Closes the dialog and reuses the network error view to show a cloud
                        // error with an empty second line.
                        hideDialog()

                        binding.netimg.setImageResource(R.drawable.ic_cloud_computing)
                        binding.neterror.visibility=View.VISIBLE
                        binding.textNoInternet.text="Unable to connect to cloudSight"
                        binding.checkNetwork.text=""

                    }

                }

            })

        } else {
            binding.neterror.visibility=View.VISIBLE

        }

    }

    /**
     * Shared by both flows. "not completed" closes the dialog and resets the crop view; any other
     * label is kept only while the overlay is visible, saved capitalised, so "red shoe" becomes
     * "Red shoe", and sent raw to the host.
     */
    internal var labelResultObserver: Observer<String> = object : Observer<String> {
        override fun onCompleted() {
            Log.d("onCompleted","Completed")

        }

        override fun onError(e: Throwable) {
            Log.d("onError","onError")

        }

        override fun onNext(stringList: String) {
            Log.d("onNext",stringList)

            if (stringList=="not completed")
            {
                hideDialog()
                mCropImageView.isTouch=false
                mCropImageView.refrshScreen()
            }
            else
            {
                if (binding.linearLayout.visibility == View.VISIBLE) {

                    if (pathLocation=="imageUri")
                        historyViewModel.saveHistoryAPI(imagePath, stringList.capitalize())
                        else
                        historyViewModel.saveHistoryAPI2(imagePath2, stringList.capitalize())

                    // The host always receives an empty path here.
                    onInterfaceListener(stringList,"")
                }
            }

        }

    }

    /**
     * The flags are set before the request so onCreateView and onDialogDismiss see it as in
     * progress; the dialog is always shown, with no isAdded check.
     */
    private fun createAndSendImageUrlRequest(uriPath: String) {

        if (Network.isConnectingToInternet(context)) {
            imagePath2=uriPath
            labelRequested = true
            remoteLabelPending = true
            showDialog2(imagePath2)

            binding.netimg.setImageResource(R.drawable.no_wifi)
            binding.neterror.visibility=View.GONE

            // The remote path is appended to the shop's media base URL. This observer is tied to the
            // view lifecycle, while the one in createAndSendImageRequest is tied to the fragment.
            viewModel!!.getLabe2(System.getProperty("vellatra.url.shop", "https://api.sample-store.example/") + "media/"+imagePath2).observe(viewLifecycleOwner,androidx.lifecycle.Observer<String> {
                // The same out-of-credit text is checked as in the local flow.
                if (it!=null && it!="Insufficient credit balance for request")
                {
                    // Only the first label after the request shows the overlay again; later labels
                    // rely on whatever visibility it has.
                    if (remoteLabelPending) binding.linearLayout.visibility = View.VISIBLE
                    remoteLabelPending = false
                    tagName=it

                    getLabelObservable()
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(labelResultObserver)
                }
                else
                {
                    if (it=="Insufficient credit balance for request")
                    {
                        hideDialog()

                        binding.netimg.setImageResource(R.drawable.ic_cloud_computing)
                        binding.neterror.visibility=View.VISIBLE
                        binding.textNoInternet.text="Unable to connect to cloudSight"
                        binding.checkNetwork.text=""

                    }

                }

            })

        } else {
            binding.neterror.visibility=View.VISIBLE

        }

    }

    /**
     * Calls getLabelFromPath on the subscribing thread, then observes the returned LiveData on the
     * UI thread; the first response emits onNext and onCompleted. An exception there, including a
     * null activity, goes to onError, which only logs.
     */
    fun getLabelObservable(): Observable<String> {

        return Observable.create(object : Observable.OnSubscribe<String> {
            override fun call(subscriber: Subscriber<in String>) {
                try {
                    // getLabelFromPath polls here; LiveData is observed on the main thread only.
                    val label = viewModel!!.getLabelFromPath(tagName)
                    activity!!.runOnUiThread { label.observe(this@LabelDetectFragment,
                            androidx.lifecycle.Observer<String> { response->
                                subscriber.onNext((response))
                                subscriber.onCompleted()
                            }
                    ) }

                } catch (e: Exception) {
                    subscriber.onError(e)
                }

            }
        })
    }

    override fun onDialogDismiss() {
        // While a remote label is pending, restores the toolbar so that label is not shown. While
        // the overlay is shown, restores the toolbar and clears the touch state so the next save
        // uses the source image.
        if (remoteLabelPending) {
            remoteLabelPending = false
            mListener?.ShowHideToolBar(true)
        }
        if (binding.linearLayout.visibility==View.VISIBLE)
        {
            if (mListener!=null) {
                mListener!!.ShowHideToolBar(true)
            }
            mCropImageView.isTouch=false
            mCropImageView.refrshScreen()
            binding.linearLayout.visibility=View.GONE
        }

    }

    /**
     * Does nothing once the fragment is detached, since mListener is then null.
     */
    fun onInterfaceListener(token: String,path:String) {
        mListener?.onImageCropFragmentInteraction2(token,path)

    }


    /**
     * Implemented by the host activity; only the second interaction method, back and toolbar calls
     * are used here.
     */
    interface OnLabelDetectListener {
        fun onImageCropFragmentInteraction(token: String, path:String)
        fun onImageCropFragmentInteraction2(token: String, path:String)
        fun onbackPressed(s: String)
        fun ShowHideToolBar(show:Boolean)
    }
    /**
     * Requires an attached fragment because of context!!.
     */
    fun createSaveUri(): Uri? {
        return createNewUri(context!!.applicationContext, mCompressFormat)
    }

    companion object {
        /**
         * Keys under which newInstance stores the arguments that onCreate reads back.
         */
        private var URIPATH = "param1"
        private var STORAGEPATH = "param2"
        private var KEY_FRAME_RECT = "FrameRect"
        private var KEY_SOURCE_URI = "SourceUri"
        private var PERMISSIONS_REQUEST_READ_WRITE_STORAGE = 123
        private const val IMAGE_REQUEST_CODE = 1
        var REQUEST_TIME_OUT = 60000
            private set
        /**
         * The base comes from the system property vellatra.url.label when set, else the default,
         * with the endpoint segment appended.
         */
        private val IMAGE_REQUEST_URL = System.getProperty("vellatra.url.label", "http://api.cloudsight.ai/") + "image_requests"
        var IMAGE_RESPONSE_URL = System.getProperty("vellatra.url.label", "http://api.cloudsight.ai/") + "image_responses/"
            private set


        /**
         * Pass "imageUri" as storagePath to get the local crop flow; any other value makes path a
         * remote media path.
         */
        @JvmStatic
        fun newInstance(path: String,storagePath: String) =
                LabelDetectFragment().apply {
                    arguments = Bundle().apply {
                        putString(URIPATH, path)
                        putString(STORAGEPATH, storagePath)
                    }
                }


        /**
         * The name is "scv" plus a yyyyMMdd_HHmmss stamp plus the extension, under
         * filesDir/simplecropview. If either directory is not writable, dirPath stays empty and
         * the path becomes "/scv…".
         */
        fun createNewUri(context: Context, format: Bitmap.CompressFormat): Uri? {
            val currentTimeMillis = System.currentTimeMillis()
            val today = Date(currentTimeMillis)
            val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
            val title = dateFormat.format(today)
            var imageDir: File? = null
            val extStorageDir = context.filesDir
            if (extStorageDir.canWrite()) {
                imageDir = File(extStorageDir.path + "/simplecropview")
            }
            var dirPath = ""
            if (imageDir != null) {
                if (!imageDir.exists()) {
                    imageDir.mkdirs()
                }
                if (imageDir.canWrite()) {
                    dirPath = imageDir.path
                }
            }
            val fileName = "scv" + title + "." + getMimeType(format)
            val path = "$dirPath/$fileName"
            val file = File(path)
            val values = ContentValues()
            values.put(MediaStore.Images.Media.TITLE, title)
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            // MediaStore date columns are in seconds, hence the millisecond time divided by 1000.
            values.put(MediaStore.Images.Media.DATE_ADDED, currentTimeMillis / 1000)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + getMimeType(format))
            values.put(MediaStore.Images.Media.DATA, path)
            values.put(MediaStore.Images.Media.DATE_MODIFIED, currentTimeMillis / 1000)
            // A fresh timestamped name usually does not exist yet, so SIZE is normally left out.
            if (file.exists()) {
                values.put(MediaStore.Images.Media.SIZE, file.length())
            }
            // ContentResolver.insert returns null when the row cannot be created, and that null is
            // passed on to the save call.
            return context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        }

        /**
         * Only JPEG maps to "jpeg"; every other format, WEBP included, falls through to "png".
         */
        fun getMimeType(format: Bitmap.CompressFormat): String {
            Logger.i("getMimeType CompressFormat = $format")
            when (format) {
                Bitmap.CompressFormat.JPEG -> return "jpeg"
                else -> {}
            }
            return "png"
        }

        /**
         * Compares authorities by equality, so a uri with no authority yields false.
         */
        fun isExternalStorageDocument(uri: Uri): Boolean {
            return "com.android.externalstorage.documents" == uri.authority
        }

        /**
         * @param uri The Uri to check.
         * * @return Whether the Uri authority is DownloadsProvider.
         */
        fun isDownloadsDocument(uri: Uri): Boolean {
            return "com.android.providers.downloads.documents" == uri.authority
        }

        /**
         * @param uri The Uri to check.
         * * @return Whether the Uri authority is MediaProvider.
         */
        fun isMediaDocument(uri: Uri): Boolean {
            return "com.android.providers.media.documents" == uri.authority
        }
    }
}
