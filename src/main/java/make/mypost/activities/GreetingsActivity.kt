/*
 * Builds a post image on screen and saves it as a PNG. The image is made from a base picture taken
 * from the launching intent, a movable photo or video slot placed over the picture's transparent
 * area, an optional offer label placed over marked colour regions, a business-details frame, and
 * free text. onCreate loads the picture with Glide, scans its pixels on a worker thread, and then
 * returns to the main thread to place the slot and the label. Meanwhile getUserFrames fetches
 * frame choices from the server. The slot's first placement is copied into the image* fields, and
 * both the crop result in onActivityResult and the video's prepared listener restore from that
 * copy. All frame and panel actions work on currentSelectedFrameView, while the six *Visible flags
 * keep the panel buttons in step with what that view shows.
 */
package make.mypost.activities

import android.Manifest
import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.blue
import androidx.core.graphics.green
import androidx.core.graphics.red
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.transition.TransitionManager

import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.text.TextBlock
import com.google.android.gms.vision.text.TextRecognizer
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.yalantis.ucrop.UCrop

import es.dmoral.toasty.Toasty

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.ViewType

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Random
import java.util.concurrent.Executor
import java.util.concurrent.Executors

import make.mypost.R
import make.mypost.Adapter.ColorAdapter
import make.mypost.Adapter.CustomFrameAdapter
import make.mypost.Adapter.UserFrameAdapter
import make.mypost.databinding.ActivityGreetingsBinding
import make.mypost.dialogs.DialogCompleteDesign
import make.mypost.dialogs.LoadingDialog
import make.mypost.dialogs.TextDialogFragment
import make.mypost.model.ActivityLogModel
import make.mypost.model.UserCurrentPlan
import make.mypost.model.UserDataModel
import make.mypost.model.UserFrameDataItem
import make.mypost.model.UserFramesModel
import make.mypost.network.ApiService
import make.mypost.network.RetrofitClient
import make.mypost.utils.AnimationsUtils
import make.mypost.utils.FrameHelper
import make.mypost.utils.NoRotateMultiTouchListener
import make.mypost.utils.UserManager
import make.mypost.utils.Util
import make.mypost.utils.collage.FileUtils
import make.mypost.utils.photoedt.MultiTouchListener

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GreetingsActivity : AppCompatActivity(), OnPhotoEditorListener {

    companion object {
        /**
         * Width in pixels below which the video pinch gesture in MyScaleGestureListener falls back
         * to the view's current size.
         */
        const val MIN_WIDTH = 100

        /**
         * Reads the system-wide display metrics from Resources.getSystem, so it needs no activity
         * or window context.
         */
        @JvmStatic
        fun getScreenWidth(): Int {
            return Resources.getSystem().displayMetrics.widthPixels
        }
    }

    /**
     * Request code sent with the camera permission request in requestPermission.
     */
    private val PERMISSION_REQUEST_CODE: Int = 200
    /**
     * Built once per activity instance. Index 0 is read as the default free frame in several
     * places, so the list must hold at least one entry.
     */
    private val customFrameList = FrameHelper.getFrameImageList()
    private lateinit var colorAdapter: ColorAdapter
    private lateinit var userManager: UserManager
    private val isFrameApiLoad: Boolean = false
    private val isImageLoad: Boolean = false

    /**
     * Created when the activity object is constructed. Each request made with it carries a Bearer
     * header built from the stored token.
     */
    private val apiService: ApiService =
        RetrofitClient.getClient().create(ApiService::class.java)
    /**
     * Each flag mirrors whether its section of the current frame is shown. The panel toggles in
     * addOrRemoveBusinessInfo read it to choose between hiding and showing, and setDataInFrame and
     * the close buttons rewrite it.
     */
    private var nameVisible: Boolean = true
    private var logoVisible: Boolean = true
    private var phoneVisible: Boolean = true
    private var locationVisible: Boolean = true
    private var emailVisible: Boolean = true
    private var websiteVisible: Boolean = true
    /**
     * Source of the base picture, read from the "image" extra. It is also passed to both frame
     * adapters and to the completion dialog.
     */
    private var currentImage: String? = ""
    /**
     * Id of the frame picked last, or -1 before any frame is chosen. It is set from
     * customFrameList or from the user frame adapter's callback.
     */
    private var selectedFrame: Int = -1
    private var userSelectedFrame: Int = -1
    /**
     * The frame view that all editing acts on. It stays null until a frame is inflated, and the
     * panel toggles and colour changes do nothing while it is null.
     */
    private var currentSelectedFrameView: View? = null
    /**
     * Set to null by progressDismiss after a dismissal and recreated by the continue handler on
     * its next tap.
     */
    private var progressDialog: ProgressDialog? = null
    private var loadingDialog: LoadingDialog? = null
    private var finalImageFile: File? = null
    private var binding: ActivityGreetingsBinding? = null;
    /**
     * Starts as Uri.EMPTY. It then holds the camera temp file's FileProvider URI or the URI
     * returned by the gallery or video picker, whichever ran last.
     */
    private var tempFileUri: Uri? = Uri.EMPTY
    /**
     * Cache file that UCrop writes the cropped picture into. It is recreated at the same path for
     * every crop.
     */
    private var outPutFile: File? = null
    private var customFrameAdapter: CustomFrameAdapter? = null
    private var userFrameAdapter: UserFrameAdapter? = null
    private var photoEditor: PhotoEditor? = null
    /**
     * Read from the "offerStatus" extra. It decides whether the offer label appears at all.
     */
    private var offerStatus: Boolean = false
    /**
     * Set to true by getExactRedCenter as soon as one marked pixel matches. Nothing in this class
     * sets it back to false.
     */
    var isOfferDetected: Boolean = false

    var dX: Float = 0F
    var dY: Float = 0F
    /**
     * Target size the continue handler gives rootLayout, image and the watermark for the capture,
     * before restoring MATCH_PARENT.
     */
    private var width: Int = 0
    private var height: Int = 0

    /**
     * Sets the screen up in a fixed order. The binding is inflated first because the Glide
     * callbacks use it later. Then the stored text style is reset, the views are hidden behind the
     * loading animation, and the picture load starts. Last come the listeners, the frame fetch and
     * the photo editor.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGreetingsBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // Changes to mainLayout's children during the next frame are animated with the default
        // transition set.
        TransitionManager.beginDelayedTransition(binding!!.mainLayout)
        Log.e("the ACtivi ","GreetingsActivity")
        // Layout changes inside nestedScrollView animate over one second. This covers children
        // appearing, disappearing and changing size as the frame lists and tools are toggled.
        val transition = LayoutTransition()
        transition.setDuration(1000)
        transition.enableTransitionType(LayoutTransition.CHANGE_APPEARING)
        transition.enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
        transition.enableTransitionType(LayoutTransition.CHANGING)
        binding!!.nestedScrollView.setLayoutTransition(transition)

        // With the stored colour, typeface and font cleared, funOfferLabel opens with black and no
        // typeface until the user picks a style in this session.
        userManager = UserManager.getInstance(this)
        userManager.setColorCode(0)
        userManager.setTypeFaceName(null)
        userManager.setFontType(null)
        // Shown only by the continue button. It is not cancelable, so a back press cannot dismiss
        // it while the capture and the plan request run.
        progressDialog = ProgressDialog(this)
        progressDialog?.setMessage(resources.getString(R.string.please_wait))
        progressDialog?.setCancelable(false)
        loadingDialog = LoadingDialog(this)


        // Until the picture arrives, the loading animation is the only visible content. Both Glide
        // callbacks undo this through showViews.
        hideViews()
        // The infinite repeat keeps the loader running until a Glide callback sets it to GONE.
        binding?.loadingView?.playAnimation()
        binding?.loadingView?.setRepeatCount(LottieDrawable.INFINITE)
        val intent = intent
        currentImage = intent.getStringExtra("image")
        offerStatus = intent.getBooleanExtra("offerStatus", false)

        Util.printLog("checkStatus", "Offer Get: $offerStatus")

        // Neither the memory cache nor the disk cache is used, so currentImage is decoded afresh
        // each time. If the load fails, onLoadFailed stops the loading animation and shows the
        // views hidden in hideViews.
        Glide.with(this)
            .asBitmap()
            .load(currentImage)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    binding!!.loadingView.visibility = View.GONE
                    showViews()
                    Toasty.error(this@GreetingsActivity, "Could not load image", Toast.LENGTH_SHORT).show()
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                ) {
                    // The view's width and height are read right after the bitmap is set, so they
                    // are the sizes from the last layout pass. They map bitmap pixels to view
                    // coordinates in both pixel scans.
                    binding!!.image.setImageBitmap(resource)

                    val imageSize = Point(binding!!.image.width, binding!!.image.height)
                    Log.d("ImageWidth:: ", "${imageSize.x} ImageHeight:: ${imageSize.y}")
                    // Main-thread executor that carries the scan result back from the worker
                    // thread.
                    val executor: Executor = ContextCompat.getMainExecutor(this@GreetingsActivity)

                    // The transparent-pixel scan visits every pixel, so it runs on its own worker
                    // thread. Its result comes back through the main executor because views may
                    // only be changed on the main thread.
                    val service = Executors.newSingleThreadScheduledExecutor()
                    service.execute {
                        // Runs on the worker thread and touches no views. Only the returned point
                        // crosses back to the main thread.
                        val addImagePointData = setAddImagePosition(resource, imageSize)
                        // Everything inside runs on the main thread. It hides the loader, reveals
                        // the picture, shows the views, places the slot, records the slot's state
                        // and then handles the offer label.
                        executor.execute {
                            binding!!.loadingView.visibility = View.GONE
                            binding!!.image.post {
                                AnimationsUtils.revealImageAnimation(binding!!.image, 1000)
                            }
                            showViews()
                            val addImagePosition = FrameLayout.LayoutParams(
                                dpToPx(200),
                                dpToPx(200)
                            )
                            // toInt truncates the centre. A NaN centre, which comes from a picture
                            // with no transparent pixel, turns into 0, and the slot then sits at
                            // the top-left corner.
                            binding!!.addImage.setX(addImagePointData.x.toInt().toFloat())
                            binding!!.addImage.setY(addImagePointData.y.toInt().toFloat())

                            // These values are a snapshot of the slot right after placement.
                            // onActivityResult and the video prepared listener copy them back, so
                            // each new photo or video starts from this first placement.
                            imageX = binding!!.addImage.x
                            imageY = binding!!.addImage.y

                            imageScaleX = binding!!.addImage.scaleX
                            imageScaleY = binding!!.addImage.scaleY

                            imageMatrix = binding!!.addImage.imageMatrix

                            imageTranslationX = binding!!.addImage.translationX
                            imageTranslationY = binding!!.addImage.translationY

                            Log.d(
                                "TransparentPointF:: ",
                                "${addImagePointData.x} - ${addImagePointData.y}"
                            )

                            // The offer path runs only when the intent asked for it.
                            // getExactRedCenter runs here on the main thread and sets the label's
                            // text colour while it scans.
                            if (offerStatus) {
                                Util.printLog("checkStatus", "Offer Called: $offerStatus")
                                binding?.tvOffer?.visibility = View.VISIBLE
                                // Returns null only when isOfferDetected is still false after the
                                // scan. The branch below checks that flag first, so pointD is not
                                // null where it is used.
                                val pointD = getExactRedCenter(resource, imageSize)

                                if (isOfferDetected) {
                                    //get random offer label from array list
                                    val arrList: ArrayList<String> = ArrayList()
                                    arrList.add("SAVE UP TO 10% TO 20%")
                                    arrList.add("GET UPTO 10% OFF")
                                    arrList.add("BUY ONE GET ONE OFFER")
                                    arrList.add("SAVE UPTO 10%")
                                    arrList.add("10% BIG SALE DISCOUNT")
                                    arrList.add("20% ON ALL PRODUCTS")
                                    arrList.add("EXTRA 10% CASHBACK")

                                    // nextInt(7) returns 0 to 6, so any of the seven labels can be
                                    // picked.
                                    binding!!.tvOffer.setText(arrList[Random().nextInt(arrList.size)])

                                    // Half the label's current size is subtracted to centre it on
                                    // the point, and integer division drops the odd half. Example:
                                    // the point (300, 180) with a 120×41 label puts its corner at
                                    // (240, 160).
                                    val offerWidth: Int = binding!!.tvOffer.width
                                    val offerHeight: Int = binding!!.tvOffer.height

                                    binding!!.tvOffer.x = pointD!!.x - offerWidth / 2
                                    binding!!.tvOffer.y = pointD!!.y - offerHeight / 2

                                    // Placement snapshot of the offer label, kept in the *Offer
                                    // fields the same way the slot snapshot is kept.
                                    imageXOffer = binding!!.tvOffer.x
                                    imageYOffer = binding!!.tvOffer.y

                                    imageScaleXOffer = binding!!.tvOffer.scaleX
                                    imageScaleYOffer = binding!!.tvOffer.scaleY

                                    imageMatrixOffer = binding!!.tvOffer.matrix

                                    imageTranslationXOffer = binding!!.tvOffer.translationX
                                    imageTranslationYOffer = binding!!.tvOffer.translationY

                                } else {
                                    // An offer was requested but no marked colour was found. The
                                    // label stays visible with its existing text, at 14sp in
                                    // black.
                                    binding?.tvOffer?.textSize = 14f
                                    binding?.tvOffer?.setTextColor(resources.getColor(R.color.color_black))
                                }
                            } else {
                                Util.printLog("checkStatus", "Offer Not Called: $offerStatus")
                                // Without an offer request, the label is removed from the layout.
                                binding?.tvOffer?.visibility = View.GONE
                            }
                        }
                    }
                    // shutdown lets the scan already submitted finish and only refuses new tasks,
                    // so the worker thread ends once the scan is done.
                    service.shutdown()
                }
            })
        // The photo slot and the video view share one listener instance, so a click on either
        // opens the same picker.
        val multiTouchListener = MultiTouchListener()
        multiTouchListener.setOnGestureControl(object : MultiTouchListener.OnGestureControl {
            override fun onClick() {
                Log.d("AddImageOnClick:: ", "True")
                // Prepares the camera temp file and its FileProvider URI before the picker opens.
                // The camera branch of pickAddImage deletes and recreates the same file before
                // launching.
                createTempImageFile()
                pickAddImage()
            }

            override fun onLongClick() {
            }

            override fun onTouch() {
                Log.d("AddImageOnTouch:: ", "True")
            }
        });
        // Because mVodView shares this listener, tapping the video also opens the photo picker.
        binding!!.addImage.setOnTouchListener(multiTouchListener)
        binding!!.mVodView.setOnTouchListener(multiTouchListener)


        binding!!.backIv.setOnClickListener {
            onBackPressed()
        }

        // Shows the wait dialog and sets the watermark from the stored premium flag. It then
        // clears selection marks, captures rootLayout at the stored size, saves the capture
        // privately and requests the plan.
        binding!!.continueBtn.setOnClickListener {
            if (progressDialog == null) {
                progressDialog = ProgressDialog(this)
                progressDialog?.setMessage(resources.getString(R.string.please_wait))
                progressDialog?.setCancelable(false)
            }
            if (progressDialog != null) {
                progressDialog!!.show()
            }
            // The watermark follows the premium flag stored before this tap. The plan request that
            // follows updates the flag only after the capture is made, so any change shows up on
            // the next capture.
            if (userManager.isPremium()) {
                binding!!.waterMarkImg.setImageResource(0)
                binding!!.waterMarkImg.visibility = View.GONE
            } else {
                binding!!.waterMarkImg.setImageResource(R.drawable.watermark)
                binding!!.waterMarkImg.visibility = View.VISIBLE
            }
            // Selection borders, close icons and PhotoEditor's helper box are removed before the
            // capture so they do not appear in the saved image.
            changeAllControlsVisibility()
            photoEditor?.clearHelperBox()
            val relLayoutParams = binding!!.rootLayout.layoutParams
            relLayoutParams.width = width
            relLayoutParams.height = height
            val imageLayoutParams = binding!!.image.layoutParams
            imageLayoutParams.width = width
            imageLayoutParams.height = height
            val watermarkLayoutParams = binding!!.waterMarkImg.layoutParams
            watermarkLayoutParams.width = width
            watermarkLayoutParams.height = height

            // The bitmap is created while the drawing cache is on, and the cache is turned off
            // again right after.
            binding!!.rootLayout.isDrawingCacheEnabled = true
            var bitmap = Bitmap.createBitmap(binding!!.rootLayout.drawingCache)
            binding!!.rootLayout.isDrawingCacheEnabled = false

            // The capture is redrawn onto a 1200×1200 canvas whatever its aspect ratio, as
            // scaleBitmap shows.
            bitmap = scaleBitmap(bitmap, 1200, 1200)
            // openFileOutput with MODE_PRIVATE writes into the app's private files directory and
            // replaces any earlier bitmap.png.
            val mPath = "bitmap.png"
            var saved = true
            try {
                val stream: FileOutputStream

                stream = openFileOutput(mPath, MODE_PRIVATE)
                // The scaled bitmap is recycled only after a successful write. If an exception is
                // thrown, saved becomes false instead.
                bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.close()
                bitmap.recycle()
            } catch (e: Exception) {
                e.printStackTrace()
                saved = false
            }
            // The layout sizes return to MATCH_PARENT whether or not the save worked.
            relLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            relLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            imageLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            imageLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            watermarkLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            watermarkLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Only a saved capture moves on to the plan request, which closes the progress dialog
            // when its response arrives.
            if (saved) {
                getUserPlanDetails()
            } else {
                progressDismiss()
                Toasty.error(this, "Could not save the design", Toast.LENGTH_SHORT).show()
            }

        }
        // The frame lists and tools stay hidden until getUserFrames decides which set to show.
        // continueBtn and textLayout come back through showViews once the picture loads.
        binding!!.continueBtn.visibility = View.GONE
        binding!!.textLayout.visibility = View.GONE
        binding!!.editToolsLayout.visibility = View.GONE
        binding!!.verticalRv.visibility = View.GONE
        binding!!.userFrameRv.visibility = View.GONE
        // Runs asynchronously, so its callbacks may arrive before or after the picture load
        // finishes.
        getUserFrames()
        // The editor's listener is this activity, so edits of added text reach
        // onEditTextChangeListener. funOfferLabel replaces this instance, which leaves any earlier
        // reference to it stale.
        photoEditor =
            PhotoEditor.Builder(this, binding!!.photoEditorView).setPinchTextScalable(true)
                .build()
        // funOfferLabel sets this listener again on every editor it builds.
        photoEditor!!.setOnPhotoEditorListener(this)

        // Tapping the card clears the name and logo selection marks.
        binding!!.cardView.setOnClickListener {
            changeAllControlsVisibility()
        }



        // Toggles the colour row. Each time the row opens, a new adapter is built from
        // R.array.colorsArray. It starts at the last picked position, or at none when
        // selectedColorPosition is -1.
        binding!!.textColorChangeLayout.setOnClickListener {
            if (isColorPickerVisible) {
                binding!!.colorsRv.visibility = View.GONE
                AnimationsUtils.hideViewCrossFade(binding!!.colorsRv)
                isColorPickerVisible = false
            } else {
                AnimationsUtils.showViewCrossFade(binding!!.colorsRv)
                val colorsToDisplay = resources.getStringArray(R.array.colorsArray)
                binding!!.colorsRv.layoutManager =
                    LinearLayoutManager(
                        this@GreetingsActivity,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                // colorAdapter is assigned here, before isColorPickerVisible becomes true. That
                // order lets setDataInFrame call it whenever that flag is set.
                colorAdapter = ColorAdapter(
                    selectedColorPosition,
                    listOf(*colorsToDisplay),
                    this@GreetingsActivity
                ) { color, position ->
                    selectedColorPosition = position
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // read, so each entry of colorsArray must be a valid colour string.
                    changeDataTextColor(Color.parseColor(color))
                }
                binding!!.colorsRv.adapter = colorAdapter
                isColorPickerVisible = true;
            }
        }
        // The colour row closes first, then an empty text dialog opens. Its result becomes new
        // text in the photo editor.
        binding!!.addTextLayout.setOnClickListener {
            if (isColorPickerVisible) {
                AnimationsUtils.hideViewCrossFade(binding!!.colorsRv)
                isColorPickerVisible = false
            }
            addTextDialog("")
        }
        // The six show/hide listeners are attached here once. Every frame change attaches them
        // again.
        addOrRemoveBusinessInfo()
        // Tab 0 is "My Frames" and tab 1 is "Free Frames". The first tab is selected while it is
        // added, before the listener is set, so onTabSelected does not run for that initial
        // selection.
        val companyFrame = binding!!.tabLayout.newTab()
        companyFrame.text = "My Frames"
        val uncommonFrames = binding!!.tabLayout.newTab()
        uncommonFrames.text = "Free Frames"
        binding!!.tabLayout.addTab(companyFrame, true)
        binding!!.tabLayout.addTab(uncommonFrames)
        binding!!.tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    // Free frames: shows the grid and tools, rebuilds the adapter and puts the
                    // first free frame into frameIv.
                    1 -> {
                        binding!!.verticalRv.visibility = View.VISIBLE
                        binding!!.userFrameRv.visibility = View.GONE
                        if (binding!!.editToolsLayout.visibility == View.GONE) {
                            AnimationsUtils.showViewCrossFade(binding!!.editToolsLayout)
                        }
                        setCustomFrames(0)
                        selectedFrame = customFrameList[0]
                        if (customFrameAdapter != null) {
                            customFrameAdapter!!.removeSelectedBorder(-1)
                            selectedFrame = customFrameList[0]
                            // removeAllViewsInLayout drops the old frame without requesting a
                            // layout. The addView that follows requests one.
                            binding!!.frameIv.removeAllViewsInLayout()
                            // FrameHelper.getFrame can return null. In that case frameIv stays
                            // empty and currentSelectedFrameView still points at the view just
                            // removed.
                            val layoutView = FrameHelper.getFrame(
                                customFrameList[0],
                                applicationContext
                            )
                            if (layoutView != null) {
                                binding!!.frameIv.addView(layoutView)
                                setDataInFrame(layoutView)
                                addOrRemoveBusinessInfo()
                            }
                            // Marks position 0 in the adapter to match the frame just shown.
                            customFrameAdapter!!.changeSelectedPosition(0)
                        }
                    }

                    // My frames: the user frame grid replaces the free one and the tools hide.
                    // userFrameAdapter is non-null only after getUserFrames stored a non-empty
                    // userFramesList, so the lateinit list is set and has a first item here.
                    0 -> {
                        binding!!.verticalRv.visibility = View.GONE
                        binding!!.userFrameRv.visibility = View.VISIBLE
                        if (binding!!.editToolsLayout.visibility == View.VISIBLE) {
                            AnimationsUtils.hideViewCrossFade(binding!!.editToolsLayout)
                        }
                        if (userFrameAdapter != null) {
                            userFrameAdapter!!.removeSelectedBorder(-1)

                            binding!!.frameIv.removeAllViewsInLayout()
                            // Rebuilds the first user frame and a fresh adapter, so the selection
                            // returns to item 0.
                            setUserFrames(userFramesList)
                        }

                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // A second listener, this one for the offer label. Apart from logging, only its click does
        // anything, which is to open the label editor.
        val multiTouchListener1 = MultiTouchListener()
        multiTouchListener1.setOnGestureControl(object : MultiTouchListener.OnGestureControl {
            override fun onClick() {
                Util.printLog("offerShape", "clicked onClick")
                funOfferLabel()
            }

            override fun onLongClick() {
                Util.printLog("offerShape", "clicked onLongClick")
            }

            override fun onTouch() {
                Util.printLog("offerShape", "clicked onTouch")
            }
        });

        binding!!.tvOffer.setOnTouchListener(multiTouchListener1)

    }

    /**
     * Opens the text dialog on the offer label, seeded with the stored colour, typeface name and
     * font type. When the user is done, the label is restyled and the style is stored for the next
     * opening. The text is also passed through PhotoEditor before the editor is rebuilt.
     */
    private fun funOfferLabel() {

        var colorCode: Int = 0
        var typeFace: String? = null
        var fontType: String? = null

        // A stored colour of 0 means none has been picked yet, and onCreate resets it to 0, so
        // black is used.
        if (userManager.getColorCode() == 0) {
            colorCode = Color.BLACK
        } else {
            colorCode = userManager.getColorCode()
        }
        // Empty stored values are passed to the dialog as null.
        if (!userManager.getTypeFaceName().isEmpty()) {
            typeFace = userManager.getTypeFaceName()
        }
        if (!userManager.getFontType().isEmpty()) {
            fontType = userManager.getFontType()
        }
        Util.printLog("offerShape", "DoneText 00: $colorCode, $typeFace, $fontType")
        val textDialog = TextDialogFragment.newInstance(
            binding?.tvOffer?.text.toString().trim(),
            colorCode,
            typeFace,
            fontType,
            true
        )
        textDialog.isCancelable = false
        textDialog.setOnTextDoneListener(object : TextDialogFragment.OnTextDoneListener {
            override fun doneText(text: String, color: Int, typeFace: Typeface?, fontType: String?) {
                Util.printLog("offerShape", "DoneText 01: $color, $typeFace, $fontType")
                binding?.tvOffer?.text = text
                binding?.tvOffer?.typeface = typeFace
                binding?.tvOffer?.setTextColor(color)
                // fontType is stored as both the typeface name and the font type, so the next
                // opening passes the same string for both arguments.
                userManager.setTypeFaceName(fontType)
                userManager.setFontType(fontType)

                userManager.setColorCode(color)

                photoEditor?.addText(
                    typeFace,
                    binding?.tvOffer?.text.toString().trim(),
                    color,
                    fontType
                )
                // The label text just added is undone and the editor rebuilt after each label
                // edit. The listener must be set again on the new instance.
                photoEditor?.undo()
                photoEditor =
                    PhotoEditor.Builder(this@GreetingsActivity, binding!!.photoEditorView)
                        .setPinchTextScalable(true)
                        .build()
                photoEditor!!.setOnPhotoEditorListener(this@GreetingsActivity)
            }
        })
        textDialog.show(supportFragmentManager, "TextDialogFragment")
    }

    /**
     * Logs each pixel whose red channel is above 200 and larger than both green and blue; it
     * changes nothing. Example: (230, 40, 40) is logged. (200, 10, 10) is not, because the test is
     * strictly greater than 200. (230, 240, 40) is not, because green is larger.
     */
    @SuppressLint("UseKtx")
    private fun processBitmapForRedColor(bmp: Bitmap) {
        for (y in 0 until bmp.height) {
            for (x in 0 until bmp.width) {
                val pixal = bmp.getPixel(x, y)

                val red = pixal.red
                val green = pixal.green
                val blue = pixal.blue

                // Threshold for a strong red channel
                val redThreshold = 200
                if (red > redThreshold && red > green && red > blue) {
                    Log.d("RedPixel", "Strong red pixel at ($x, $y): R=$red, G=$green, B=$blue")
                }
            }
        }
    }

    /**
     * Returns the centre of all pixels that match one of fourteen exact RGB triples. The centre is
     * mapped from bitmap pixels to view pixels and moved 4dp up and left. Each match also sets the
     * label's text colour, so the last matching pixel in scan order decides that colour. Returns
     * null if isOfferDetected is false after the scan.
     */
    @SuppressLint("UseKtx")
    private fun getExactRedCenter(bmp: Bitmap, imgSize: Point): PointF? {
        val redPixels = ArrayList<Point>()
        // Each known label colour marks the offer area and picks a readable text colour
        for (y in 0 until bmp.width) {
            for (x in 0 until bmp.height) {
                val pixel = bmp.getPixel(y, x)


                val red = Color.red(pixel)
                val green = Color.green(pixel)
                val blue = Color.blue(pixel)

                // All three channels must match exactly. A pixel that differs by one in any
                // channel is not counted.
                if (red == 255 && green == 0 && blue == 0) {
                    redPixels.add(Point(y, x))
                    binding?.tvOffer?.setTextColor(resources.getColor(R.color.white))
                    isOfferDetected = true
                }

                else if (red == 0 && green == 66 && blue == 255) {
                    redPixels.add(Point(y, x))
                    binding?.tvOffer?.setTextColor(resources.getColor(R.color.white))
                    isOfferDetected = true
                }

                else if (red == 252 && green == 207 && blue == 47) {
                    redPixels.add(Point(y, x))
                    binding?.tvOffer?.setTextColor(resources.getColor(R.color.color_black))
                    isOfferDetected = true
                }

                else if (red == 215 && green == 117 && blue == 1) {
                    redPixels.add(Point(y, x))
                    binding?.tvOffer?.setTextColor(resources.getColor(R.color.color_black))
                    isOfferDetected = true
                }

                else if (red == 62 && green == 51 && blue == 2) {
                    redPixels.add(Point(y, x))
                    binding?.tvOffer?.setTextColor(resources.getColor(R.color.yellow))
                    isOfferDetected = true
                }

                else if (red == 150 && green == 98 && blue == 16) {
                    redPixels.add(Point(y, x))
                    binding?.tvOffer?.setTextColor(resources.getColor(R.color.white))
                    isOfferDetected = true
                }

                else if (red == 150 && green == 16 && blue == 16) {
                    redPixels.add(Point(y, x))
                    binding?.tvOffer?.setTextColor(resources.getColor(R.color.yellow))
                    isOfferDetected = true
                }

                else if (red == 252 && green == 225 && blue == 1) {
                    redPixels.add(Point(y, x))
                    binding?.tvOffer?.setTextColor(resources.getColor(R.color.color_black))
                    isOfferDetected = true
                }

                else if (red == 63 && green == 35 && blue == 3) {
                    redPixels.add(Point(y, x))
                    binding?.tvOffer?.setTextColor(resources.getColor(R.color.white))
                    isOfferDetected = true
                }

                else if (red == 252 && green == 169 && blue == 71) {
                    redPixels.add(Point(y, x))
                    binding?.tvOffer?.setTextColor(resources.getColor(R.color.color_black))
                    isOfferDetected = true
                }

                else if (red == 94 && green == 3 && blue == 128) {
                    redPixels.add(Point(y, x))
                    binding?.tvOffer?.setTextColor(resources.getColor(R.color.white))
                    isOfferDetected = true
                }

                else if (red == 247 && green == 31 && blue == 189) {
                    redPixels.add(Point(y, x))
                    binding?.tvOffer?.setTextColor(resources.getColor(R.color.white))
                    isOfferDetected = true
                }

                else if (red == 239 && green == 5 && blue == 5) {
                    redPixels.add(Point(y, x))
                    binding?.tvOffer?.setTextColor(resources.getColor(R.color.yellow))
                    isOfferDetected = true
                }

                else if (red == 252 && green == 202 && blue == 4) {
                    redPixels.add(Point(y, x))
                    binding?.tvOffer?.setTextColor(resources.getColor(R.color.color_black))
                    isOfferDetected = true
                }
            }
        }
        // isOfferDetected is a field, so it can already be true from an earlier call. If no pixel
        // matched in this scan, the middle of the view is returned instead of dividing by zero.
        if (isOfferDetected) {
            if (redPixels.isEmpty()) return PointF((imgSize.x / 2).toFloat(), (imgSize.y / 2).toFloat())
            var sumX = 0
            var sumY = 0
            for (p in redPixels) {
                sumX += p.x
                sumY += p.y
            }
            // Worked example: matches averaging column 800, row 400 in a 1600×1200 bitmap shown in
            // an 800×600 view map to (400, 200). At density 2, the 4dp shift makes it (392, 192).
            val centerX = sumX.toFloat() / redPixels.size
            val centerY = sumY.toFloat() / redPixels.size
            val scaledX = centerX * imgSize.x / bmp.width
            val scaledY = centerY * imgSize.y / bmp.height
            val finalX = scaledX - dpToPx(4)
            val finalY = scaledY - dpToPx(4)
            return PointF(finalX, finalY)
        }
        return null
    }

    /**
     * Averages the coordinates of all fully transparent pixels, maps that centroid to view pixels,
     * and shifts it 40dp up and left. It is called only from setAddImagePosition, on the worker
     * thread, and reads no views.
     */
    @SuppressLint("UseKtx")
    private fun getTransparentCenter(bmp: Bitmap, imgSize: Point): PointF {
        val transparentPixels = ArrayList<Point>()

        // Scan all pixels for transparency
        for (x in 0 until bmp.width) {
            for (y in 0 until bmp.height) {
                // Only alpha exactly 0 counts. Partly transparent edge pixels are ignored.
                if (Color.alpha(bmp.getPixel(x, y)) == 0) {
                    transparentPixels.add(Point(x, y))
                }
            }
        }

        // Calculate centroid
        var sumX = 0
        var sumY = 0
        for (point in transparentPixels) {
            sumX += point.x
            sumY += point.y
        }

        // With no transparent pixel the count is 0, both divisions give NaN, and the caller's
        // toInt turns NaN into 0. Worked example: centroid (600, 500) in a 1200×1000 bitmap shown
        // at 600×500 maps to (300, 250). At density 3, the 40dp shift gives (180, 130).
        val centerX = sumX.toFloat() / transparentPixels.size
        val centerY = sumY.toFloat() / transparentPixels.size
        val scaledX = centerX * imgSize.x / bmp.width
        val scaledY = centerY * imgSize.y / bmp.height
        val finalX = scaledX - dpToPx(40)
        val finalY = scaledY - dpToPx(40)
        return PointF(finalX, finalY)
    }


    /**
     * Fetches the user's own frames. A non-empty list sets up the "My Frames" tab with the first
     * user frame shown. An empty list or a network failure leaves only the free frames.
     */
    private fun getUserFrames() {
        val authorization = "Bearer ${userManager.getToken()}"
        val frameResponse = apiService.getUserFrames(authorization)
        frameResponse.enqueue(object : Callback<UserFramesModel> {
            override fun onResponse(
                call: Call<UserFramesModel>,
                response: Response<UserFramesModel>
            ) {
                if (response.isSuccessful) {
                    val userFramesData = response.body()
                    // An unsuccessful response or a null body changes nothing. The
                    // frame lists and edit tools then stay hidden as onCreate left them.
                    if (userFramesData != null && userFramesData.userFrameData != null) {
                        // Shows the tabs with the user frame grid. setCustomFrames(0) builds the
                        // free frame adapter now, so tab 1 and the user frame tap callback find it
                        // ready.
                        if (userFramesData.userFrameData.isNotEmpty()) {
                            binding!!.tabLayout.visibility = View.VISIBLE
                            binding!!.verticalRv.visibility = View.GONE
                            binding!!.userFrameRv.visibility = View.VISIBLE
                            binding!!.editToolsLayout.visibility = View.GONE
                            // Stored so later switches back to "My Frames" can rebuild from it.
                            userFramesList = userFramesData.userFrameData
                            setUserFrames(userFramesList)
                            setCustomFrames(0)
                            selectedFrame = customFrameList[0]
                            Log.e("the got ","data ")
                        } else {
                            binding!!.editToolsLayout.visibility = View.VISIBLE
                            binding!!.tabLayout.visibility = View.GONE
                            binding!!.verticalRv.visibility = View.VISIBLE
                            selectedFrame = customFrameList[0]
                            val layoutView =
                                LayoutInflater.from(applicationContext).inflate(
                                    R.layout.frame_23,
                                    null, false
                                )
                            setDataInFrame(layoutView)
                            binding!!.frameIv.addView(layoutView)
                            setCustomFrames(0)
                            // Nested scrolling is off so the grid scrolls together with the
                            // enclosing scroll view.
                            binding!!.verticalRv.isNestedScrollingEnabled = false
                        }
                    }
                }
            }

            // On failure the free frames are listed but no frame is inflated, so
            // currentSelectedFrameView stays null until the user picks one.
            override fun onFailure(call: Call<UserFramesModel>, t: Throwable) {
                Toasty.error(this@GreetingsActivity, "Could not load frames", Toast.LENGTH_SHORT).show()
                binding!!.editToolsLayout.visibility = View.VISIBLE
                binding!!.tabLayout.visibility = View.GONE
                binding!!.verticalRv.visibility = View.VISIBLE
                selectedFrame = customFrameList[0]
                setCustomFrames(0)
            }
        })
    }


    /**
     * Builds the free frame adapter over customFrameList with the current picture and
     * selectedFrame. Every call in this file passes frameIndex 0, which gives a three-column
     * vertical staggered grid. Other values give a horizontal list.
     */
    private fun setCustomFrames(frameIndex: Int) {
        customFrameAdapter =
            CustomFrameAdapter(
                customFrameList,
                frameIndex,
                this@GreetingsActivity,
                currentImage,
                selectedFrame
            ) { imageUrl, frame ->
                if (userFrameAdapter != null) {
                    userFrameAdapter!!.removeSelectedBorder(-1)
                }

                if (binding!!.editToolsLayout.visibility == View.GONE) {
                    AnimationsUtils.showViewCrossFade(binding!!.editToolsLayout)
                }
                selectedFrame = frame
                binding!!.frameIv.removeAllViewsInLayout()
                val layoutView = FrameHelper.getFrame(frame, applicationContext)
                if (layoutView != null) {
                    binding!!.frameIv.addView(layoutView)
                    setDataInFrame(layoutView)
                    // The six toggle listeners are attached again after each frame change. They
                    // read currentSelectedFrameView when tapped.
                    addOrRemoveBusinessInfo()
                }

            }

        if (frameIndex == 0) {
            binding!!.verticalRv.layoutManager =
                StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        } else {
            binding!!.verticalRv.layoutManager =
                LinearLayoutManager(this@GreetingsActivity, LinearLayoutManager.HORIZONTAL, false)
        }
        binding!!.verticalRv.adapter = customFrameAdapter

    }

    /**
     * Shows the first user frame at once and builds the adapter for the rest. The list must hold
     * at least one item because index 0 is read. Both callers in this file pass the non-empty list
     * stored by getUserFrames.
     */
    private fun setUserFrames(userFramesData: List<UserFrameDataItem>) {
        userSelectedFrame = 0
        val userLayoutView =
            LayoutInflater.from(applicationContext).inflate(
                R.layout.user_frame_1,
                null, false
            )

        // The frame image loads asynchronously into the inner view's background. The frame view is
        // added and made current before the image arrives.
        Glide.with(this@GreetingsActivity).load(userFramesData[0].image).into(object :
            CustomTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: com.bumptech.glide.request.transition.Transition<in Drawable>?
            ) {
                // The lookup searches only inside the inflated user_frame_1, so the container
                // binding.frameIv is not affected.
                userLayoutView.findViewById<View>(R.id.frameIv).background = resource
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        });
        currentSelectedFrameView = userLayoutView
        binding!!.frameIv.addView(userLayoutView)


        userFrameAdapter =
            UserFrameAdapter(
                userFramesData,
                this@GreetingsActivity,
                currentImage,
                0
            ) { frame, item ->
                binding!!.progressBar.visibility = View.VISIBLE
                customFrameAdapter!!.removeSelectedBorder(-1)

                val location = Rect()
                binding!!.nestedScrollView.getGlobalVisibleRect(location)
                val width = binding!!.nestedScrollView.x

                if (isColorPickerVisible) {
                    AnimationsUtils.hideViewCrossFade(binding!!.colorsRv)
                    isColorPickerVisible = false
                }
                selectedFrame = frame

                binding!!.frameIv.removeAllViewsInLayout()
                val userLayoutView =
                    LayoutInflater.from(applicationContext).inflate(
                        R.layout.user_frame_1,
                        null, false
                    )
                if (userLayoutView != null) {
                    Glide.with(this@GreetingsActivity).load(item.image).into(object :
                        CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: com.bumptech.glide.request.transition.Transition<in Drawable>?
                        ) {
                            binding!!.progressBar.visibility = View.GONE
                            userLayoutView.findViewById<View>(R.id.frameIv).background = resource

                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            binding!!.progressBar.visibility = View.GONE
                        }
                    });
                    // The new view becomes current before its image loads, so colour changes and
                    // toggles act on it at once.
                    currentSelectedFrameView = userLayoutView

                    AnimationsUtils.showViewCrossFade(userLayoutView)
                    binding!!.frameIv.addView(userLayoutView)
                }
            }

        binding!!.userFrameRv.layoutManager =
            StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        binding!!.userFrameRv.adapter = userFrameAdapter
    }

    /**
     * Applies one colour to the five business text views of the current frame and tints its four
     * icons through their background tint. Nothing happens while no frame is current.
     */
    private fun changeDataTextColor(mColor: Int) {
        if (currentSelectedFrameView != null) {
            currentSelectedFrameView!!.findViewById<TextView>(R.id.nameTv).setTextColor(mColor)
            currentSelectedFrameView!!.findViewById<TextView>(R.id.phoneTv).setTextColor(mColor)
            currentSelectedFrameView!!.findViewById<View>(R.id.phoneIv)
                .backgroundTintList =
                ColorStateList.valueOf(mColor)
            currentSelectedFrameView!!.findViewById<TextView>(R.id.emailTv).setTextColor(mColor)
            currentSelectedFrameView!!.findViewById<View>(R.id.emailIv)
                .backgroundTintList =
                ColorStateList.valueOf(mColor)
            currentSelectedFrameView!!.findViewById<TextView>(R.id.websiteTv).setTextColor(mColor)
            currentSelectedFrameView!!.findViewById<View>(R.id.websiteIv).backgroundTintList =
                ColorStateList.valueOf(
                    mColor
                )
            currentSelectedFrameView!!.findViewById<TextView>(R.id.locationTv).setTextColor(mColor)
            currentSelectedFrameView!!.findViewById<View>(R.id.addressIv).backgroundTintList =
                ColorStateList.valueOf(
                    mColor
                )
        }
    }

    /**
     * Runs on the worker thread started in onCreate, so it must not touch views.
     */
    private fun setAddImagePosition(imageBitmap: Bitmap, imageSize: Point): PointF {
        return getTransparentCenter(imageBitmap, imageSize)
    }

    /**
     * cardView becomes INVISIBLE, which keeps its layout space, while the others become GONE.
     * verticalRv is hidden here, but showViews leaves it to the frame logic.
     */
    private fun hideViews() {
        binding!!.cardView.visibility = View.INVISIBLE
        binding!!.scrollView.visibility = View.GONE
        binding!!.verticalRv.visibility = View.GONE
        binding!!.nestedScrollView.visibility = View.GONE
        binding!!.continueBtn.visibility = View.GONE
        binding!!.textLayout.visibility = View.GONE
    }

    private fun showViews() {
        binding!!.cardView.visibility = View.VISIBLE
        binding!!.scrollView.visibility = View.VISIBLE
        binding!!.nestedScrollView.visibility = View.VISIBLE
        binding!!.continueBtn.visibility = View.VISIBLE
        binding!!.textLayout.visibility = View.VISIBLE
    }

    /**
     * Divides by densityDpi / 160. Example: at 480 dpi, 300 px becomes 300 / 3 = 100 dp.
     */
    private fun pxToDp(px: Float, context: Context): Float {
        val resources = context.resources
        val metrics = resources.displayMetrics
        return px / (metrics.densityDpi / 160f)
    }

    /**
     * Offers gallery or camera. A gallery pick goes through galleryPickLauncher. The camera needs
     * the CAMERA permission; when it is missing, only the request is made, and the camera does not
     * open on that pass.
     */
    private fun pickAddImage() {
        val options =
            arrayOf<CharSequence>("Choose from Gallery", "Capture a photo")
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Choose Image")
        builder.setItems(options) { dialog: DialogInterface, item: Int ->
            val selectedImage = options[item]
            if (selectedImage == "Choose from Gallery") {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                intent.putExtra("return-data", true)
                galleryPickLauncher.launch(intent)
            } else if (selectedImage == "Capture a photo") {
                if (!checkPermission()) {
                    requestPermission()
                } else {
                    // The temp file is deleted and created empty again. TakePicture then writes
                    // into a fresh file at the same cache path that cameraPickLauncher later hands
                    // to UCrop.
                    deleteTempFile()
                    tempFile = createTempImageFile()
                    cameraPickLauncher.launch(tempFileUri!!)
                }
            } else if (selectedImage == "Choose a video") {
                checkStoragePermission();
            }
        }
        builder.show()
    }

    /**
     * Asks for media read access before a video is picked. From Android 13 (API 33) it asks for
     * READ_MEDIA_IMAGES and READ_MEDIA_VIDEO, and below that for READ_EXTERNAL_STORAGE. Only a
     * full grant opens the video picker, while a permanent denial points the user to the app's
     * settings page.
     */
    fun checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Dexter.withActivity(this)
                .withPermissions(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            Log.d("permission", "onPermissionsChecked: " + report.areAllPermissionsGranted())
                            pickVideo()
                        }
                        // The two checks are independent. A report with some permissions granted
                        // and one permanently denied shows only the settings prompt.
                        if (report.isAnyPermissionPermanentlyDenied) {
                            val builder = AlertDialog.Builder(this@GreetingsActivity)
                            builder.setTitle(getString(R.string.permissions_title))
                            builder.setMessage(getString(R.string.permissions_message))
                            builder.setPositiveButton(
                                getString(R.string.permissions_positive_button),
                                object : DialogInterface.OnClickListener {
                                    override fun onClick(dialog: DialogInterface?, which: Int) {
                                        dialog!!.cancel()
                                        val intent = Intent()
                                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                        val uri = Uri.fromParts("package", "make.mypost", null)
                                        intent.data = uri
                                        startActivity(intent)
                                    }
                                }
                            )
                            builder.setNegativeButton(
                                getString(R.string.permissions_cancel_button),
                                object : DialogInterface.OnClickListener {
                                    override fun onClick(dialog: DialogInterface?, which: Int) {
                                        dialog!!.cancel()
                                    }
                                }
                            )
                            builder.show()
                        }
                    }

                    // Continuing the token lets the system permission dialog appear again without
                    // an extra rationale screen first.
                    override fun onPermissionRationaleShouldBeShown(
                        permissions: List<PermissionRequest>,
                        token: PermissionToken
                    ) {
                        token.continuePermissionRequest()
                    }
                })
                .withErrorListener { error: DexterError? ->
                    Toasty.error(this, "Error occurred! ", Toast.LENGTH_SHORT).show()
                }
                .onSameThread()
                .check()
        } else {
            Dexter.withActivity(this)
                .withPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            Log.d("permission", "onPermissionsChecked: " + report.areAllPermissionsGranted())
                            pickVideo()
                        }
                        if (report.isAnyPermissionPermanentlyDenied) {
                            // When the app cannot write system settings, the app's settings page
                            // opens instead of the permission dialog.
                            if (!Settings.System.canWrite(this@GreetingsActivity)) {
                                // Opens the details settings page for the package named in the
                                // URI.
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", "make.mypost", null))
                                startActivity(intent)
                            } else {
                                val builder = AlertDialog.Builder(this@GreetingsActivity)
                                builder.setTitle(getString(R.string.permissions_title))
                                builder.setMessage(getString(R.string.permissions_message))
                                builder.setPositiveButton(
                                    getString(R.string.permissions_positive_button),
                                    object : DialogInterface.OnClickListener {
                                        override fun onClick(dialog: DialogInterface?, which: Int) {
                                            dialog!!.cancel()
                                            val intent = Intent()
                                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                            val uri: Uri = Uri.fromParts(
                                                "package",
                                                "make.mypost", null
                                            )
                                            intent.setData(uri)
                                            startActivity(intent)
                                        }
                                    }
                                )
                                builder.setNegativeButton(
                                    getString(R.string.permissions_cancel_button),
                                    object : DialogInterface.OnClickListener {
                                        override fun onClick(dialog: DialogInterface?, which: Int) {
                                            dialog!!.cancel()
                                        }
                                    }
                                )
                                builder.show()
                            }
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: List<PermissionRequest>,
                        token: PermissionToken
                    ) {
                        token.continuePermissionRequest()
                    }
                })
                .withErrorListener { error: DexterError? ->
                    Toasty.error(this, "Error occurred! ", Toast.LENGTH_SHORT).show()
                }
                .onSameThread()
                .check()
        }
    }


    /**
     * Opens the system picker for any video type. The result goes to videoPickLauncher.
     */
    fun pickVideo() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "video/*"
        intent.putExtra("return-data", true)
        videoPickLauncher.launch(intent)
    }


    /**
     * The launchers are registered as property initializers. These run while the activity is
     * constructed, before it starts, as the Activity Result API requires.
     */
    private val galleryPickLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK && result != null && result.data != null && result.data!!.data != null) {
                // The picked URI is cropped into a fresh blank output file of at most 1024×1024.
                // The crop result comes back in onActivityResult under UCrop.REQUEST_CROP.
                tempFileUri = result.data!!.data
                outPutFile = createBlankOutPutFile()
                UCrop.of(result.data?.data!!, Uri.fromFile(outPutFile))
                    .withMaxResultSize(1024, 1024)
                    .withOptions(cropOptions)
                    .start(this@GreetingsActivity)
                // Picking an image switches the slot from video to image.
                binding!!.mRootLayout.visibility = View.GONE
                binding!!.mVodView.visibility = View.GONE
                binding!!.addImage.visibility = View.VISIBLE
            }
        }


    /**
     * Path that FileUtils resolves from the picked video URI, then passed to mVodView.
     */
    private var selectedVideoPath: String? = ""
    private val videoPickLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK && result != null && result.data != null && result.data!!.data != null) {
                tempFileUri = result.data!!.data
                Log.d("mediaPlayer", "videoUri: $tempFileUri")

                selectedVideoPath = FileUtils.getVideoPath(this@GreetingsActivity, tempFileUri)
                Log.d("mediaPlayer", "videoPath: $selectedVideoPath")
                binding!!.addImage.visibility = View.GONE
                binding!!.mRootLayout.visibility = View.VISIBLE
                binding!!.mVodView.visibility = View.VISIBLE
                binding!!.mVodView.setVideoPath(selectedVideoPath)

                // Once the video is ready, the view takes the scale and translation the slot had
                // when first placed. One axis is then stretched by the aspect-ratio step below,
                // and the view is moved to the same offset that onActivityResult uses.
                binding!!.mVodView.setOnPreparedListener { mp: MediaPlayer ->
                    mp.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
                    mp.isLooping = true
                    videoWidth = mp.videoWidth
                    videoHeight = mp.videoHeight
                    Log.d("mediaPlayer: ", "VideoPoints X = $imageX Y = $imageY")
                    // Example: a slot snapshot at x = 420 gives splitX = 240, so the video's left
                    // edge sits 180 px left of where the slot was first placed.
                    val splitX=(imageX - 180F).toInt()
                    val splitY=(imageY - 180F).toInt()
                    Log.d("mediaPlayer: ", "ImagePoints2 X = $splitX Y = $splitY")
                    binding!!.mVodView.scaleX = imageScaleX
                    binding!!.mVodView.scaleY = imageScaleY

                    binding!!.mVodView.translationX = imageTranslationX
                    binding!!.mVodView.translationY = imageTranslationY

                    // Rotation is reset so the video starts upright, whatever rotation the view
                    // had.
                    binding!!.mVodView.rotation = 0F

                    mp.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
                    mp.setLooping(true)

                    // Worked example: a 1920×1080 video gives 1.778, and a 600×600 view gives 1.0.
                    // ratioDiff is then 1.778, so the view is stretched 1.778 times horizontally.
                    // When ratioDiff is below 1, the view is stretched 1 / ratioDiff times
                    // vertically.
                    val widthRatio = mp.videoWidth.toFloat() / mp.videoHeight
                    // The view's width and height are read before the MATCH_PARENT params below
                    // are applied, so the ratio uses the size from the last layout.
                    val heightRatio = binding!!.mVodView.width.toFloat() / binding!!.mVodView.height
                    val ratioDiff = widthRatio / heightRatio
                    // The axis set in this step replaces the scale copied from imageScaleX or
                    // imageScaleY. The other axis keeps its copied value.
                    if (ratioDiff >= 1) {
                        binding!!.mVodView.scaleX = ratioDiff
                    } else {
                        binding!!.mVodView.scaleY = 1 / ratioDiff
                    }

                    binding!!.mVodView.x = splitX.toFloat()
                    binding!!.mVodView.y = splitY.toFloat()
                    val params = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                    // The MATCH_PARENT params replace the view's size after its scale and position
                    // have been set.
                    binding!!.mVodView.layoutParams = params

                }
            }

        }

    private var tempFile: File? = null // Temp file for camera image capture
    /**
     * TakePicture writes into the URI it is launched with and reports success only as a Boolean.
     */
    private val cameraPickLauncher =
        registerForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { result ->

            if (result) {
                outPutFile = createBlankOutPutFile()
                // The crop source is the fixed cache file temp_image.png created by
                // createTempImageFile, not tempFileUri itself.
                UCrop.of(Uri.fromFile(File(cacheDir, "temp_image.png")), Uri.fromFile(outPutFile))
                    .withMaxResultSize(1024, 1024)
                    .withOptions(cropOptions)
                    .start(this@GreetingsActivity)
                binding!!.mRootLayout.visibility = View.GONE
                binding!!.mVodView.visibility = View.GONE
                binding!!.addImage.visibility = View.VISIBLE
                if (tempFileUri.toString().isEmpty()) {
                    return@registerForActivityResult
                }
            }
        }

    /**
     * tempFileUri is reset to Uri.EMPTY only when the file existed and was deleted.
     */
    private fun deleteTempFile() {
        val imagePath = File(cacheDir, "temp_image.png")
        if (imagePath.exists()) {
            imagePath.delete()
            tempFileUri = Uri.EMPTY
        }
    }

    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

    }

    /**
     * A new UCrop.Options object is built each time this is read. The cropped output is PNG, and
     * the crop screen's bars use the app's primary, white and secondary colours.
     */
    private val cropOptions: UCrop.Options
        get() {
            val options = UCrop.Options()
            options.setCompressionFormat(Bitmap.CompressFormat.PNG)
            options.setAllowedGestures(1, 1, 1)
            options.setToolbarTitle("Crop Image")
            options.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary))
            options.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
            options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.white))
            options.setActiveControlsWidgetColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorSecondary
                )
            )
            return options
        }

    /**
     * Handles only UCrop results. These arrive here because UCrop.start(activity) goes through
     * startActivityForResult. A successful crop replaces the slot's picture and puts the slot back
     * at the stored snapshot, shifted 180 px up and left.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val resultUri = UCrop.getOutput(data!!)
            Log.d("CropResultUri:: ", "$resultUri")
            val size = dpToPx(200)
            val splitX=(imageX - 180F).toInt()
            val splitY=(imageY - 180F).toInt()
            Log.d("ImagePoints: ", "X = $imageX Y = $imageY")
            Log.d("ImagePoints2: ", "X = $splitX Y = $splitY")
            // Clearing the drawable first makes setImageURI load the picture again, even though
            // every crop writes to the same out_temp_image.png URI.
            binding!!.addImage.setImageResource(0)
            // Restores the stored snapshot, so each new picture starts from the slot's first
            // placement rather than its current state. Rotation is reset to 0.
            binding!!.addImage.setImageMatrix(imageMatrix)
            binding!!.addImage.setScaleX(imageScaleX)
            binding!!.addImage.setScaleY(imageScaleY)

            binding!!.addImage.translationX = imageTranslationX
            binding!!.addImage.translationY = imageTranslationY

            binding!!.addImage.setRotation(0F)
            // CENTER_INSIDE fits the whole crop inside the slot, shrinking it when needed and
            // never enlarging it.
            binding!!.addImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
            binding!!.addImage.setImageURI(resultUri)

            // The slot is sized to a 200dp square. Example: at density 2.5 that is 500×500 px.
            val addImagePosition = LinearLayout.LayoutParams(
                dpToPx(200),
                dpToPx(200)
            )
            binding!!.addImage.layoutParams = addImagePosition

            binding!!.addImage.setX(splitX.toFloat())
            binding!!.addImage.setY(splitY.toFloat())

            // finalImageFile follows the crop output path, and the next crop overwrites that file.
            if (resultUri != null) {
                finalImageFile = File(resultUri.path)
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // UCrop.getError is read from data, and its message is only logged.
            Log.d("CropError:: ", "${UCrop.getError(data!!)!!.message}")
        }
    }

    /**
     * Replaces cache/temp_image.png with an empty file, stores it in tempFile and its FileProvider
     * URI in tempFileUri, and returns it. On an IOException it logs the error and returns null,
     * leaving the earlier URI in place.
     */
    private fun createTempImageFile(): File? {
        try {
            val timestamp = System.currentTimeMillis()
            val imagePath = File(cacheDir, "temp_image.png")
            if (imagePath.exists()) {
                imagePath.delete()
            }
            imagePath.createNewFile()
            // The authority string must match the FileProvider declared for the app, or
            // getUriForFile throws.
            tempFileUri =
                FileProvider.getUriForFile(
                    this,
                    "make.mypost.FileProvider",
                    imagePath
                )
            tempFile = imagePath
            return imagePath
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Same pattern for cache/out_temp_image.png, the file UCrop writes into. It sets outPutFile
     * itself and returns the file, or returns null after an IOException.
     */
    private fun createBlankOutPutFile(): File? {
        try {
            val imagePath = File(cacheDir, "out_temp_image.png")
            if (imagePath.exists()) {
                imagePath.delete()
            }
            imagePath.createNewFile()
            outPutFile = imagePath
            return imagePath
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Index of the picked colour in the colour row, or -1 for none. setDataInFrame resets it on
     * every frame change.
     */
    private var selectedColorPosition: Int = -1
    private var isColorPickerVisible: Boolean = false

    /**
     * Slot snapshot taken once after the picture loads and read by onActivityResult and the video
     * prepared listener.
     */
    private var imageX: Float = 0F
    private var imageY: Float = 0F

    /**
     * Offer label snapshot, written in onCreate next to the slot snapshot.
     */
    private var imageXOffer: Float = 0F
    private var imageYOffer: Float = 0F

    private var imageScaleX: Float = 0F
    private var imageScaleY: Float = 0F

    private var imageScaleXOffer: Float = 0F
    private var imageScaleYOffer: Float = 0F

    private var imageMatrix: Matrix? = null

    private var imageMatrixOffer: Matrix? = null

    private var imageTranslationX: Float = 0F
    private var imageTranslationY: Float = 0F

    private var imageTranslationXOffer: Float = 0F
    private var imageTranslationYOffer: Float = 0F

    /**
     * Set only by getUserFrames, with a non-empty list. Reading it earlier would throw
     * UninitializedPropertyAccessException, which the userFrameAdapter null check in the tab
     * listener prevents.
     */
    lateinit var userFramesList: List<UserFrameDataItem>

    /**
     * The video's natural size, recorded when the player is prepared.
     */
    private var videoWidth: Int = 0
    private var videoHeight: Int = 0

    /**
     * Opens the text dialog with black and no typeface or font type. When the user is done, the
     * text is added to the photo editor as a new view.
     */
    private fun addTextDialog(text: String) {
        val textDialog = TextDialogFragment.newInstance(text, Color.BLACK, null, null, false)
        textDialog.isCancelable = false
        textDialog.setOnTextDoneListener(object : TextDialogFragment.OnTextDoneListener {
            override fun doneText(text: String, color: Int, typeFace: Typeface?, fontType: String?) {
                photoEditor?.addText(typeFace,text, color, fontType)
            }
        })
        textDialog.show(supportFragmentManager, "TextDialogFragment")
    }

    /**
     * Asks for CAMERA under request code 200.
     */
    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.CAMERA),
            PERMISSION_REQUEST_CODE
        )
    }

    /**
     * Attaches six toggles, one each for name, logo, phone, address, email and website. Each flips
     * its section in the current frame and updates the panel button to match. A shown section gets
     * remove_data with colorOnSecondary, and a hidden one gets add_data with colorOnBackground.
     * With no current frame a tap does nothing and the flag keeps its value.
     */
    private fun addOrRemoveBusinessInfo() {
        binding!!.addRemoveNameLayout.setOnClickListener {

            if (nameVisible) {
                if (currentSelectedFrameView != null) {
                    currentSelectedFrameView!!.findViewById<View>(R.id.nameFrame).visibility =
                        View.GONE
                    binding!!.nameBack.setBackgroundResource(R.drawable.add_data)
                    binding!!.nameImg.setImageResource(R.drawable.ic_badge_18)
                    ImageViewCompat.setImageTintList(
                        binding!!.nameImg,
                        ColorStateList.valueOf(
                            resources.getColor(
                                R.color.colorOnBackground
                            )
                        )
                    )
                    binding!!.tvName.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.colorOnBackground
                        )
                    )
                    nameVisible = false
                }
            } else {
                if (currentSelectedFrameView != null) {
                    currentSelectedFrameView!!.findViewById<View>(R.id.nameFrame).visibility =
                        View.VISIBLE
                    binding!!.nameBack.setBackgroundResource(R.drawable.remove_data)
                    binding!!.nameImg.setImageResource(R.drawable.ic_badge_18)
                    ImageViewCompat.setImageTintList(
                        binding!!.nameImg,
                        ColorStateList.valueOf(
                            resources.getColor(
                                R.color.colorOnSecondary
                            )
                        )
                    )
                    binding!!.tvName.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.colorOnSecondary
                        )
                    )
                    nameVisible = true
                }
            }
        }
        // Logo toggle. The icon it sets is ic_formate_logo in both states, while setDataInFrame
        // and onLogoCloseClick use logo_remove and logo_add.
        binding!!.addRemoveLogoLayout.setOnClickListener {
            if (logoVisible) {
                if (currentSelectedFrameView != null) {
                    currentSelectedFrameView!!.findViewById<View>(R.id.logoFrame).visibility =
                        View.GONE
                    binding!!.logoBack.setBackgroundResource(R.drawable.add_data)
                    binding!!.logoImg.setImageResource(R.drawable.ic_formate_logo)
                    ImageViewCompat.setImageTintList(
                        binding!!.logoImg,
                        ColorStateList.valueOf(
                            resources.getColor(
                                R.color.colorOnBackground
                            )
                        )
                    )
                    binding!!.tvLogo.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.colorOnBackground
                        )
                    )
                    logoVisible = false
                }
            } else {
                if (currentSelectedFrameView != null) {
                    currentSelectedFrameView!!.findViewById<View>(R.id.logoFrame).visibility =
                        View.VISIBLE
                    binding!!.logoBack.setBackgroundResource(R.drawable.remove_data)
                    binding!!.logoImg.setImageResource(R.drawable.ic_formate_logo)
                    ImageViewCompat.setImageTintList(
                        binding!!.logoImg,
                        ColorStateList.valueOf(
                            resources.getColor(
                                R.color.colorOnSecondary
                            )
                        )
                    )
                    binding!!.tvLogo.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.colorOnSecondary
                        )
                    )
                    logoVisible = true
                }
            }
        }
        binding!!.addRemovePhoneLayout.setOnClickListener {
            if (phoneVisible) {
                if (currentSelectedFrameView != null) {
                    currentSelectedFrameView!!.findViewById<View>(R.id.phoneFrame).visibility =
                        View.GONE
                    binding!!.phoneBack.setBackgroundResource(R.drawable.add_data)
                    binding!!.phoneImg.setImageResource(R.drawable.ic_phone_18)
                    ImageViewCompat.setImageTintList(
                        binding!!.phoneImg,
                        ColorStateList.valueOf(
                            resources.getColor(
                                R.color.colorOnBackground
                            )
                        )
                    )
                    binding!!.tvPhone.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.colorOnBackground
                        )
                    )
                    phoneVisible = false
                }
            } else {
                if (currentSelectedFrameView != null) {
                    currentSelectedFrameView!!.findViewById<View>(R.id.phoneFrame).visibility =
                        View.VISIBLE
                    binding!!.phoneBack.setBackgroundResource(R.drawable.remove_data)
                    binding!!.phoneImg.setImageResource(R.drawable.ic_phone_18)
                    ImageViewCompat.setImageTintList(
                        binding!!.phoneImg,
                        ColorStateList.valueOf(
                            resources.getColor(
                                R.color.colorOnSecondary
                            )
                        )
                    )
                    binding!!.tvPhone.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.colorOnSecondary
                        )
                    )
                    phoneVisible = true
                }
            }
        }
        // Address toggle. The frame section is locationFrame and the flag is locationVisible.
        binding!!.addRemoveAddressLayout.setOnClickListener {
            if (locationVisible) {
                if (currentSelectedFrameView != null) {
                    currentSelectedFrameView!!.findViewById<View>(R.id.locationFrame).visibility =
                        View.GONE
                    binding!!.addressBack.setBackgroundResource(R.drawable.add_data)
                    binding!!.addressImg.setImageResource(R.drawable.ic_pin_drop_18)
                    ImageViewCompat.setImageTintList(
                        binding!!.addressImg,
                        ColorStateList.valueOf(
                            resources.getColor(
                                R.color.colorOnBackground
                            )
                        )
                    )
                    binding!!.tvAdress.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.colorOnBackground
                        )
                    )
                    locationVisible = false
                }
            } else {
                if (currentSelectedFrameView != null) {
                    currentSelectedFrameView!!.findViewById<View>(R.id.locationFrame).visibility =
                        View.VISIBLE
                    binding!!.addressBack.setBackgroundResource(R.drawable.remove_data)
                    binding!!.addressImg.setImageResource(R.drawable.ic_pin_drop_18)
                    ImageViewCompat.setImageTintList(
                        binding!!.addressImg,
                        ColorStateList.valueOf(
                            resources.getColor(
                                R.color.colorOnSecondary
                            )
                        )
                    )
                    binding!!.tvAdress.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.colorOnSecondary
                        )
                    )
                    locationVisible = true
                }
            }
        }
        binding!!.addRemoveEmailLayout.setOnClickListener {
            if (emailVisible) {
                if (currentSelectedFrameView != null) {
                    currentSelectedFrameView!!.findViewById<View>(R.id.emailFrame).visibility =
                        View.GONE
                    binding!!.emailBack.setBackgroundResource(R.drawable.add_data)
                    binding!!.emailImg.setImageResource(R.drawable.ic_email_18)
                    ImageViewCompat.setImageTintList(
                        binding!!.emailImg,
                        ColorStateList.valueOf(
                            resources.getColor(
                                R.color.colorOnBackground
                            )
                        )
                    )
                    binding!!.tvEmail.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.colorOnBackground
                        )
                    )
                    emailVisible = false
                }
            } else {
                if (currentSelectedFrameView != null) {
                    currentSelectedFrameView!!.findViewById<View>(R.id.emailFrame).visibility =
                        View.VISIBLE
                    binding!!.emailBack.setBackgroundResource(R.drawable.remove_data)
                    binding!!.emailImg.setImageResource(R.drawable.ic_email_18)
                    ImageViewCompat.setImageTintList(
                        binding!!.emailImg,
                        ColorStateList.valueOf(
                            resources.getColor(
                                R.color.colorOnSecondary
                            )
                        )
                    )
                    binding!!.tvEmail.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.colorOnSecondary
                        )
                    )
                    emailVisible = true
                }
            }
        }
        binding!!.addRemoveWebsiteLayout.setOnClickListener {
            if (websiteVisible) {
                if (currentSelectedFrameView != null) {
                    currentSelectedFrameView!!.findViewById<View>(R.id.websiteFrame).visibility =
                        View.GONE
                    binding!!.webBack.setBackgroundResource(R.drawable.add_data)
                    binding!!.webImg.setImageResource(R.drawable.ic_web_18)
                    ImageViewCompat.setImageTintList(
                        binding!!.webImg,
                        ColorStateList.valueOf(
                            resources.getColor(
                                R.color.colorOnBackground
                            )
                        )
                    )
                    binding!!.tvWebsite.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.colorOnBackground
                        )
                    )
                    websiteVisible = false
                }
            } else {
                if (currentSelectedFrameView != null) {
                    currentSelectedFrameView!!.findViewById<View>(R.id.websiteFrame).visibility =
                        View.VISIBLE
                    binding!!.webBack.setBackgroundResource(R.drawable.remove_data)
                    binding!!.webImg.setImageResource(R.drawable.ic_web_18)
                    ImageViewCompat.setImageTintList(
                        binding!!.webImg,
                        ColorStateList.valueOf(
                            resources.getColor(
                                R.color.colorOnSecondary
                            )
                        )
                    )
                    binding!!.tvWebsite.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.colorOnSecondary
                        )
                    )
                    websiteVisible = true
                }
            }
        }
    }

    /**
     * Removes the selection border and hides the close icon of the name and logo blocks. Each
     * lookup is null-checked, so a frame layout without these ids is skipped instead of failing.
     */
    private fun changeAllControlsVisibility() {
        if (currentSelectedFrameView != null) {
            if (currentSelectedFrameView!!.findViewById<View?>(R.id.logoLinear) != null) currentSelectedFrameView!!.findViewById<View>(
                R.id.logoLinear
            ).setBackgroundResource(0)
            if (currentSelectedFrameView!!.findViewById<View>(R.id.logoCloseIv) != null) currentSelectedFrameView!!.findViewById<View>(
                R.id.logoCloseIv
            ).visibility = View.GONE
            if (currentSelectedFrameView!!.findViewById<View>(R.id.nameLinear) != null) currentSelectedFrameView!!.findViewById<View>(
                R.id.nameLinear
            ).setBackgroundResource(0)
            if (currentSelectedFrameView!!.findViewById<View>(R.id.nameCloseIv) != null) currentSelectedFrameView!!.findViewById<View>(
                R.id.nameCloseIv
            ).visibility = View.GONE
        }
    }

    /**
     * Makes frameView current and fills it from the stored user JSON. For each of phone, email,
     * website, address, name and logo it decides whether the section shows, then sets the panel
     * button and flag to match. When no user data is stored, the frame keeps its layout defaults
     * and the flags keep their previous values.
     */
    private fun setDataInFrame(frameView: View) {
        currentSelectedFrameView = frameView
        AnimationsUtils.showViewCrossFade(frameView)
        selectedColorPosition = -1
        // colorAdapter is a lateinit assigned before isColorPickerVisible first becomes true, so
        // this call runs only once the adapter exists.
        if (isColorPickerVisible) {
            colorAdapter.changeSelection(selectedColorPosition)
        }

        val userAllData = userManager.getUserAllData()
        // New listeners are created on every call, so a new frame shares no gesture state with the
        // old one.
        val nameTouchListener = NoRotateMultiTouchListener()

        val logoTouchListener = NoRotateMultiTouchListener()
        if (userAllData != null) {
            // The stored JSON is parsed into UserDataModel again on every frame change.
            val model: UserDataModel = Gson().fromJson(userAllData, UserDataModel::class.java)
            // Each text is cleared before it is filled, so a missing field leaves it empty instead
            // of keeping the layout's own text.
            frameView.findViewById<TextView>(R.id.phoneTv).text = ""
            // Phone prefers phoneNumber and falls back to phone; if both are null the section
            // hides. Example: phoneNumber null and phone set shows phone.
            if (model.phoneNumber != null) {
                frameView.findViewById<TextView>(R.id.phoneTv).text = "${model.phoneNumber}"
                frameView.findViewById<View>(R.id.phoneFrame).visibility = View.VISIBLE
                binding!!.phoneBack.setBackgroundResource(R.drawable.remove_data)
                binding!!.phoneImg.setImageResource(R.drawable.ic_phone_18)
                binding!!.tvPhone.setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.colorOnSecondary
                    )
                )
                ImageViewCompat.setImageTintList(
                    binding!!.phoneImg,
                    ColorStateList.valueOf(
                        resources.getColor(
                            R.color.colorOnSecondary
                        )
                    )
                )
                AnimationsUtils.showViewCrossFade(frameView.findViewById<View>(R.id.phoneFrame))
                phoneVisible = true
            } else {
                if (model.phone != null) {
                    frameView.findViewById<TextView>(R.id.phoneTv).text = "${model.phone}"
                    frameView.findViewById<View>(R.id.phoneFrame).visibility = View.VISIBLE
                    binding!!.phoneBack.setBackgroundResource(R.drawable.remove_data)
                    binding!!.phoneImg.setImageResource(R.drawable.ic_phone_18)
                    binding!!.tvPhone.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.colorOnSecondary
                        )
                    )
                    ImageViewCompat.setImageTintList(
                        binding!!.phoneImg,
                        ColorStateList.valueOf(
                            resources.getColor(
                                R.color.colorOnSecondary
                            )
                        )
                    )
                    AnimationsUtils.showViewCrossFade(frameView.findViewById<View>(R.id.phoneFrame))
                    phoneVisible = true
                } else {
                    frameView.findViewById<View>(R.id.phoneFrame).visibility = View.GONE
                    binding!!.phoneBack.setBackgroundResource(R.drawable.add_data)
                    binding!!.phoneImg.setImageResource(R.drawable.ic_phone_18)
                    ImageViewCompat.setImageTintList(
                        binding!!.phoneImg,
                        ColorStateList.valueOf(
                            resources.getColor(
                                R.color.colorOnBackground
                            )
                        )
                    )
                    binding!!.tvPhone.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.colorOnBackground
                        )
                    )
                    phoneVisible = false
                }
            }
            frameView.findViewById<TextView>(R.id.emailTv).text = ""
            // Email prefers businessEmail when it is neither null nor empty, and falls back to
            // email when that is not null. The fallback only checks for null, so an empty email
            // string still shows the section with blank text.
            if (!TextUtils.isEmpty(model.businessEmail)) {
                frameView.findViewById<TextView>(R.id.emailTv).text = "${model.businessEmail}"
                frameView.findViewById<View>(R.id.emailFrame).visibility = View.VISIBLE
                binding!!.emailBack.setBackgroundResource(R.drawable.remove_data)
                binding!!.emailImg.setImageResource(R.drawable.ic_email_18)
                ImageViewCompat.setImageTintList(
                    binding!!.emailImg,
                    ColorStateList.valueOf(
                        resources.getColor(
                            R.color.colorOnSecondary
                        )
                    )
                )
                binding!!.tvEmail.setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.colorOnSecondary
                    )
                )
                AnimationsUtils.showViewCrossFade(frameView.findViewById<View>(R.id.emailFrame))
                emailVisible = true
            } else {
                if (model.email != null) {
                    frameView.findViewById<TextView>(R.id.emailTv).text = "${model.email}"
                    frameView.findViewById<View>(R.id.emailFrame).visibility = View.VISIBLE
                    binding!!.emailBack.setBackgroundResource(R.drawable.remove_data)
                    binding!!.emailImg.setImageResource(R.drawable.ic_email_18)
                    ImageViewCompat.setImageTintList(
                        binding!!.emailImg,
                        ColorStateList.valueOf(
                            resources.getColor(
                                R.color.colorOnSecondary
                            )
                        )
                    )
                    binding!!.tvEmail.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.colorOnSecondary
                        )
                    )
                    AnimationsUtils.showViewCrossFade(frameView.findViewById<View>(R.id.emailFrame))
                    emailVisible = true
                } else {
                    frameView.findViewById<View>(R.id.emailFrame).visibility = View.GONE
                    binding!!.emailBack.setBackgroundResource(R.drawable.add_data)
                    binding!!.emailImg.setImageResource(R.drawable.ic_email_18)
                    ImageViewCompat.setImageTintList(
                        binding!!.emailImg,
                        ColorStateList.valueOf(
                            resources.getColor(
                                R.color.colorOnBackground
                            )
                        )
                    )
                    binding!!.tvEmail.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.colorOnBackground
                        )
                    )
                    emailVisible = false
                }
            }

            frameView.findViewById<TextView>(R.id.websiteTv).text = ""
            // Website and address only check for null, so an empty string shows an empty section.
            if (model.website != null) {
                frameView.findViewById<View>(R.id.websiteFrame).visibility = View.VISIBLE
                binding!!.webBack.setBackgroundResource(R.drawable.remove_data)
                binding!!.webImg.setImageResource(R.drawable.ic_web_18)
                AnimationsUtils.showViewCrossFade(frameView.findViewById<View>(R.id.websiteFrame))
                ImageViewCompat.setImageTintList(
                    binding!!.webImg,
                    ColorStateList.valueOf(
                        resources.getColor(
                            R.color.colorOnSecondary
                        )
                    )
                )
                binding!!.tvWebsite.setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.colorOnSecondary
                    )
                )
                websiteVisible = true
                frameView.findViewById<TextView>(R.id.websiteTv).text = "${model.website}"
            } else {
                frameView.findViewById<View>(R.id.websiteFrame).visibility = View.GONE
                binding!!.webBack.setBackgroundResource(R.drawable.add_data)
                binding!!.webImg.setImageResource(R.drawable.ic_web_18)
                ImageViewCompat.setImageTintList(
                    binding!!.webImg,
                    ColorStateList.valueOf(
                        resources.getColor(
                            R.color.colorOnBackground
                        )
                    )
                )
                binding!!.tvWebsite.setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.colorOnBackground
                    )
                )
                websiteVisible = false
            }
            frameView.findViewById<TextView>(R.id.locationTv).text = ""
            if (model.businessAddress != null) {
                frameView.findViewById<View>(R.id.locationFrame).visibility = View.VISIBLE
                binding!!.addressBack.setBackgroundResource(R.drawable.remove_data)
                binding!!.addressImg.setImageResource(R.drawable.ic_pin_drop_18)
                ImageViewCompat.setImageTintList(
                    binding!!.addressImg,
                    ColorStateList.valueOf(
                        resources.getColor(
                            R.color.colorOnSecondary
                        )
                    )
                )
                binding!!.tvAdress.setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.colorOnSecondary
                    )
                )
                AnimationsUtils.showViewCrossFade(frameView.findViewById<View>(R.id.locationFrame))
                locationVisible = true
                frameView.findViewById<TextView>(R.id.locationTv).text = "${model.businessAddress}"
            } else {
                frameView.findViewById<View>(R.id.locationFrame).visibility = View.GONE
                binding!!.addressBack.setBackgroundResource(R.drawable.add_data)
                binding!!.addressImg.setImageResource(R.drawable.ic_pin_drop_18)
                ImageViewCompat.setImageTintList(
                    binding!!.addressImg,
                    ColorStateList.valueOf(
                        resources.getColor(
                            R.color.colorOnBackground
                        )
                    )
                )
                binding!!.tvAdress.setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.colorOnBackground
                    )
                )
                locationVisible = false
            }
            frameView.findViewById<TextView>(R.id.nameTv).text = ""
            // With a company name, any gesture on the name block selects it, and its close icon
            // hides the section. The logo selection is cleared at the same time.
            if (model.companyName != null) {
                nameTouchListener.setOnGestureControl(object :
                    NoRotateMultiTouchListener.OnGestureControl {
                    override fun onClick() {
                        nameTouchOrClick(frameView)
                    }

                    override fun onLongClick() {
                        nameTouchOrClick(frameView)
                    }

                    override fun onTouch() {
                        nameTouchOrClick(frameView)
                    }
                });
                frameView.findViewById<View>(R.id.nameFrame).setOnTouchListener(nameTouchListener)
                frameView.findViewById<TextView>(R.id.nameTv).text = "${model.companyName}"
                frameView.findViewById<View>(R.id.nameCloseIv).setOnClickListener { view ->
                    onNameCloseClick(
                        frameView
                    )
                }
                frameView.findViewById<View>(R.id.logoLinear).setBackgroundResource(0)
                frameView.findViewById<View>(R.id.logoCloseIv).visibility = View.GONE

                frameView.findViewById<View>(R.id.nameFrame).visibility = View.VISIBLE
                binding!!.nameBack.setBackgroundResource(R.drawable.remove_data)
                binding!!.nameImg.setImageResource(R.drawable.ic_badge_18)
                ImageViewCompat.setImageTintList(
                    binding!!.nameImg,
                    ColorStateList.valueOf(
                        resources.getColor(
                            R.color.colorOnSecondary
                        )
                    )
                )
                binding!!.tvName.setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.colorOnSecondary
                    )
                )
                AnimationsUtils.showViewCrossFade(frameView.findViewById<View>(R.id.nameFrame))
                nameVisible = true
            } else {
                // Without a company name, both the text and its block are hidden and the flag
                // becomes false. A later panel tap makes nameFrame visible again, while nameTv
                // stays GONE.
                frameView.findViewById<View>(R.id.nameTv).visibility = View.GONE
                frameView.findViewById<View>(R.id.nameFrame).visibility = View.GONE
                binding!!.nameBack.setBackgroundResource(R.drawable.add_data)
                binding!!.nameImg.setImageResource(R.drawable.ic_badge_18)
                ImageViewCompat.setImageTintList(
                    binding!!.nameImg,
                    ColorStateList.valueOf(
                        resources.getColor(
                            R.color.colorOnBackground
                        )

                    )
                )
                binding!!.tvName.setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.colorOnBackground
                    )
                )
                nameVisible = false
            }

            val imageView = frameView.findViewById<ImageView>(R.id.logoIv)
            imageView.setImageResource(0)
            // The logo needs a non-empty URL. Glide loads it with the application context, so the
            // request is not tied to this activity's lifecycle.
            if (model.businessLogoUrl != null && model.businessLogoUrl.isNotEmpty()) {
                logoTouchListener.setOnGestureControl(object :
                    NoRotateMultiTouchListener.OnGestureControl {
                    override fun onClick() {
                        logoTouchOrClick(frameView)
                    }

                    override fun onLongClick() {
                        logoTouchOrClick(frameView)
                    }

                    override fun onTouch() {
                        logoTouchOrClick(frameView)
                    }
                });

                frameView.findViewById<View>(R.id.logoFrame).setOnTouchListener(logoTouchListener)
                Glide.with(applicationContext).asBitmap()
                    .load(model.businessLogoUrl)
                    .into(object : SimpleTarget<Bitmap?>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap?>?
                        ) {
                            imageView.setImageBitmap(resource)
                        }
                    })
                frameView.findViewById<View>(R.id.logoCloseIv).setOnClickListener { view ->
                    onLogoCloseClick(
                        frameView
                    )
                }
                frameView.findViewById<View>(R.id.logoFrame).visibility = View.VISIBLE
                binding!!.logoBack.setBackgroundResource(R.drawable.remove_data)
                binding!!.logoImg.setImageResource(R.drawable.logo_remove)
                ImageViewCompat.setImageTintList(
                    binding!!.logoImg,
                    ColorStateList.valueOf(
                        resources.getColor(
                            R.color.colorOnSecondary
                        )
                    )
                )
                binding!!.tvLogo.setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.colorOnSecondary
                    )
                )
                AnimationsUtils.showViewCrossFade(frameView.findViewById<View>(R.id.logoFrame))
                logoVisible = true
            } else {
                frameView.findViewById<View>(R.id.logoFrame).visibility = View.GONE
                binding!!.logoBack.setBackgroundResource(R.drawable.add_data)
                binding!!.logoImg.setImageResource(R.drawable.logo_add)
                ImageViewCompat.setImageTintList(
                    binding!!.logoImg,
                    ColorStateList.valueOf(
                        resources.getColor(
                            R.color.colorOnBackground
                        )
                    )
                )
                binding!!.tvLogo.setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.colorOnBackground
                    )
                )
                logoVisible = false
            }
        }
    }

    /**
     * Selects the logo block with a rounded border and its close icon, after clearing the name
     * selection if one was shown. This method and nameTouchOrClick keep at most one of the two
     * blocks selected.
     */
    private fun logoTouchOrClick(frameView: View) {
        if (frameView.findViewById<View>(R.id.nameCloseIv).visibility == View.VISIBLE) {
            frameView.findViewById<View>(R.id.nameLinear).setBackgroundResource(0)
            frameView.findViewById<View>(R.id.nameCloseIv).visibility = View.GONE
        }
        frameView.findViewById<View>(R.id.logoLinear)
            .setBackgroundResource(R.drawable.rounded_tv_border)
        frameView.findViewById<View>(R.id.logoCloseIv).visibility = View.VISIBLE
    }

    /**
     * Mirrors logoTouchOrClick for the name block, clearing the logo selection first.
     */
    private fun nameTouchOrClick(frameView: View) {
        if (frameView.findViewById<View>(R.id.logoCloseIv).visibility == View.VISIBLE) {
            frameView.findViewById<View>(R.id.logoLinear).setBackgroundResource(0)
            frameView.findViewById<View>(R.id.logoCloseIv).visibility = View.GONE
        }
        frameView.findViewById<View>(R.id.nameLinear)
            .setBackgroundResource(R.drawable.rounded_tv_border)
        frameView.findViewById<View>(R.id.nameCloseIv).visibility = View.VISIBLE
    }

    /**
     * Hides the name section, puts the panel button in its add state and sets nameVisible to
     * false, so the next panel tap shows the section again.
     */
    private fun onNameCloseClick(frameView: View) {
        binding!!.nameBack.setBackgroundResource(R.drawable.add_data)
        binding!!.nameImg.setImageResource(R.drawable.ic_badge_18)
        nameVisible = false
        ImageViewCompat.setImageTintList(
            binding!!.nameImg,
            ColorStateList.valueOf(resources.getColor(R.color.colorOnBackground))
        )
        binding!!.tvName.setTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.colorOnBackground
            )
        )
        frameView.findViewById<FrameLayout>(R.id.nameFrame).visibility = View.GONE
    }

    /**
     * Does the same for the logo, using the logo_add icon.
     */
    private fun onLogoCloseClick(frameView: View) {
        binding!!.logoBack.setBackgroundResource(R.drawable.add_data)
        binding!!.logoImg.setImageResource(R.drawable.logo_add)
        logoVisible = false
        ImageViewCompat.setImageTintList(
            binding!!.logoImg,
            ColorStateList.valueOf(resources.getColor(R.color.colorOnBackground))
        )
        binding!!.tvLogo.setTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.colorOnBackground
            )
        )
        frameView.findViewById<FrameLayout>(R.id.logoFrame).visibility = View.GONE
    }

    // Stretches the bitmap to the target size and centres it vertically
    private fun scaleBitmap(bitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        // scaleX and scaleY are chosen independently, so the aspect ratio is not kept. Because
        // scaleY is newHeight / originalHeight, originalHeight × scaleY equals newHeight and the
        // vertical translation comes out as zero. Example: 1080×1350 gives scaleX 1.111 and scaleY
        // 0.889, and 1350 × 0.889 = 1200, so the offset is (1200 − 1200) / 2 = 0.
        val originalHeight = bitmap.height.toFloat()
        val scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(scaledBitmap)
        val matrix = Matrix()
        val scaleX = newWidth.toFloat() / bitmap.width
        val targetHeight = newHeight.toFloat()
        val scaleY = targetHeight / originalHeight
        matrix.postTranslate(0F, (targetHeight - originalHeight * scaleY) / 2F)
        // Calling preScale after postTranslate means each point is scaled first and translated
        // second.
        matrix.preScale(scaleX, scaleY)
        val paint = Paint()
        // Filtering smooths the pixels as the bitmap is resampled.
        paint.isFilterBitmap = true
        canvas.drawBitmap(bitmap, matrix, paint)
        return scaledBitmap
    }

    /**
     * Requests the current plan with the stored token, and both callbacks close the wait dialog.
     * Only a body with a current plan stores the premium flag and opens the completion dialog, so
     * any other response ends silently.
     */
    private fun getUserPlanDetails() {
        val authorization = "Bearer ${userManager.getToken()}"
        apiService.getUserPlan(authorization).enqueue(object : Callback<UserCurrentPlan> {
            override fun onResponse(
                call: Call<UserCurrentPlan>,
                response: Response<UserCurrentPlan>
            ) {
                progressDismiss()
                Log.d("PlanStatusResponse:: ", "Success")
                val userPlan = response.body()
                if (userPlan != null && userPlan.currentPlan != null) {
                    userManager.setIsPremium(userPlan.currentPlan!!.isCurrentPlan)
                    try {
                        // The activity log JSON carries the categoryId and postId extras from the
                        // launching intent together with "Frame" and false. Either extra may be
                        // null.
                        val intent = intent
                        val categoryId = intent.getStringExtra("categoryId")
                        val postId = intent.getStringExtra("postId")
                        val activityLog =
                            Gson().toJson(ActivityLogModel(categoryId, postId, "Frame", false))
                        val completeDesign =
                            DialogCompleteDesign.newInstance(currentImage, activityLog)
                        completeDesign.isCancelable = false
                        // Dismissing the dialog clears the watermark so the editing screen shows
                        // without it again. "Create new" closes this activity.
                        completeDesign.setOnDismissListener {
                            binding!!.waterMarkImg.setImageResource(0)
                            binding!!.waterMarkImg.visibility = View.GONE
                        }
                        completeDesign.setOnCreateNewClickListener { finish() }
                        completeDesign.show(supportFragmentManager, "DialogCompleteDesign")
                    } catch (e: Exception) {
                        val bundle = Bundle()
                        bundle.putString("ErrorMessage", "${e.message}")
                        FirebaseAnalytics.getInstance(this@GreetingsActivity)
                            .logEvent("GreetingsActivityError", bundle)
                    }
                }
            }

            override fun onFailure(call: Call<UserCurrentPlan>, t: Throwable) {
                Log.d("PlanStatusResponse:: ", "Failed")
                progressDismiss()
            }
        })
    }

    /**
     * After each dismissal, progressDialog is null. The next tap on continue creates a new one
     * before showing it.
     */
    private fun progressDismiss() {
        // If the dialog exists but is not showing, nothing changes and the same instance is kept.
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
            progressDialog = null
        }
    }

    /**
     * Truncates toward zero. Example: at density 2.625, 200dp is 525 px, and 4dp is 10.5, which
     * becomes 10.
     */
    private fun dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }

    /**
     * PhotoEditor's callback for editing added text. The colour row closes before the edit dialog
     * opens.
     */
    override fun onEditTextChangeListener(
        rootView: View,
        text: String,
        colorCode: Int,
        typeFace: Typeface?,
        fontType: String?
    ) {
        if (isColorPickerVisible) {
            AnimationsUtils.hideViewCrossFade(binding!!.colorsRv)
            isColorPickerVisible = false
        }
        updateAddedText(rootView, text, colorCode, typeFace, fontType)
    }

    /**
     * Opens the dialog with an existing text view's text, colour and font type, but passes null as
     * the typeface. When the user is done, editText updates that same rootView in place.
     */
    private fun updateAddedText(rootView: View, text: String, colorCode: Int, typeFace: Typeface?, fontType: String?) {
        val textDialog = TextDialogFragment.newInstance(text, colorCode, null, fontType, true)
        textDialog.isCancelable = false
        textDialog.setOnTextDoneListener(object : TextDialogFragment.OnTextDoneListener {
            override fun doneText(text: String?, colorCode: Int, typeFace: Typeface?, fontType: String?) {
                Log.d("TypeFaceString:: ", "$fontType")
                photoEditor!!.editText(rootView, typeFace, text, colorCode, fontType)
            }
        })
        textDialog.show(supportFragmentManager, "TextDialogFragment")
    }

    /**
     * The remaining PhotoEditor callbacks need no reaction here.
     */
    override fun onAddViewListener(viewType: ViewType?, numberOfAddedViews: Int) {
    }

    override fun onRemoveViewListener(viewType: ViewType?, numberOfAddedViews: Int) {
    }

    override fun onStartViewChangeListener(viewType: ViewType?) {
    }

    override fun onStopViewChangeListener(viewType: ViewType?) {
    }

    override fun onTouchSourceImage(event: MotionEvent?) {
    }

    /**
     * The video view resumes and pauses together with the activity.
     */
    override fun onResume() {
        binding!!.mVodView.start()
        super.onResume()
    }

    override fun onPause() {
        binding!!.mVodView.pause()
        super.onPause()
    }

    class TransparentImageModel(x: Int, y: Int) {
        var x: Int = x
        var y: Int = y
    }

    /**
     * Runs text recognition on the bitmap and logs the joined text of all blocks. Each block's
     * value is followed by a newline, and the bounding box that is kept belongs to the last block
     * in the array. The checks that follow only log which spelling of sale appeared.
     */
    fun OCR(bitmap: Bitmap) {
        val textRecognizer = TextRecognizer.Builder(applicationContext).build()

        if (!textRecognizer.isOperational) {
            Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show()
        } else {
            val frame: Frame = Frame.Builder().setBitmap(bitmap).build()
            val textBlockSparseArray: SparseArray<TextBlock> =
                textRecognizer.detect(frame)
            val stringBuilder = StringBuilder()
            var left = 0;
            var top = 0;
            var right = 0;
            var bottom = 0;
            // The SparseArray is walked by index with valueAt, which visits every stored block
            // whatever its key.
            for (i in 0 until textBlockSparseArray.size()) {
                val item: TextBlock = textBlockSparseArray.valueAt(i)
                stringBuilder.append(item.value)
                stringBuilder.append("\n")
                val rect = item.boundingBox
                left = rect.left
                top = rect.top
                right = rect.right
                bottom = rect.bottom
            }
            Util.printLog(
                "Text Recognize Origin: ",
                ": $stringBuilder, Position: $left, $top, $right, $bottom"
            )
            if (stringBuilder.toString().equals("sale", ignoreCase = true)) {
                Util.printLog(
                    "Text Recognize Detect0: ",
                    ": $stringBuilder"
                )
            } else if (stringBuilder.toString().contains("Sale")) {
                Util.printLog(
                    "Text Recognize Detect1: ",
                    ": $stringBuilder"
                )
            } else if (stringBuilder.toString().contains("SALE")) {
                Util.printLog(
                    "Text Recognize Detect2: ",
                    ": $stringBuilder"
                )
            }
        }
    }

    private fun showTexDialog(text: String) {
    }

    /**
     * Pinch handling for the video. onScaleBegin records the view's current size, each onScale
     * multiplies it by the gesture factor, and the result goes to mVodView and to mRootLayout's
     * layout params. Example: 600×400 with factor 1.1 becomes 660×440.
     */
    private inner class MyScaleGestureListener : ScaleGestureDetector.OnScaleGestureListener {
        private var mW = 0
        private var mH = 0
        override fun onScale(sgd: ScaleGestureDetector): Boolean {
            // Sizes are truncated to whole pixels after each step, so many small steps drift
            // slightly below the exact product.
            mW = (mW * sgd.scaleFactor).toInt()
            mH = (mH * sgd.scaleFactor).toInt()

            // Below MIN_WIDTH the size falls back to the view's current size. Example: 120 × 0.8 =
            // 96, which is under 100, so the current width is used again.
            if (mW < MIN_WIDTH) {
                mW = binding!!.mVodView.getWidth()
                mH = binding!!.mVodView.getHeight()
            }
            Log.d("mediaPlayer", "onScale scale=" + sgd.scaleFactor + ", w=" + mW + ", h=" + mH)
            binding!!.mVodView.setFixedVideoSize(mW, mH)
            binding!!.mRootLayout.getLayoutParams().width = mW
            binding!!.mRootLayout.getLayoutParams().height = mH
            return true
        }

        override fun onScaleBegin(sgd: ScaleGestureDetector): Boolean {

            // Starting from the view's real size lets each gesture scale from what is on screen.
            mW = binding!!.mVodView.getWidth()
            mH = binding!!.mVodView.getHeight()
            Log.d("mediaPlayer", "onScaleBegin scale=" + sgd.scaleFactor + ", w=" + mW + ", h=" + mH)
            return true
        }

        override fun onScaleEnd(sgd: ScaleGestureDetector) {
            Log.d("mediaPlayer", "onScaleEnd scale=" + sgd.scaleFactor + ", w=" + mW + ", h=" + mH)
        }

    }
    /**
     * A confirmed single tap toggles the video between playing and paused.
     */
    private inner class MySimpleOnGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            if (binding!!.mVodView == null) return false
            if (binding!!.mVodView.isPlaying()) {
                binding!!.mVodView.pause()
            } else {
                binding!!.mVodView.start()
            }
            return true
        }

    }
}
