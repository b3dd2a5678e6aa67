/*
 * Builds a photo collage from a JSON list of image paths passed in the intent, lets the user
 * switch between frame templates that hold exactly that many photos, and exports the result.
 * onCreate parses the paths, filters the templates, selects the first one and fills its slots,
 * then waits for the first layout pass to size and build the CollageLayout. The continue button
 * captures the root layout into a bitmap, scales it and writes it to private storage as
 * bitmap.png. It then asks the server for the user's plan, and the response updates the premium
 * flag and opens the completion dialog while the screen is in the foreground.
 * mSelectedTemplateItem is shared between template switching, initial setup and layout building.
 */
package make.mypost.collage

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import make.mypost.Adapter.CollageAdapter
import make.mypost.R
import make.mypost.databinding.ActivityCollageCreateBinding
import make.mypost.dialogs.DialogCompleteDesign
import make.mypost.model.ActivityLogModel
import make.mypost.model.TemplateItem
import make.mypost.model.UserCurrentPlan
import make.mypost.network.ApiService
import make.mypost.network.RetrofitClient
import make.mypost.utils.UserManager
import make.mypost.utils.collage.FrameImageUtils
import make.mypost.utils.collage.ImageUtils
import make.mypost.utils.collage.ResultContainer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Receives template taps from CollageAdapter through onFrameClick, because it passes itself as the
 * adapter's listener.
 */
class CollageCreateActivity : AppCompatActivity(), CollageAdapter.OnFrameClickListener {

    private var height = 0
    private var width = 0
    private var progressDialog: ProgressDialog? = null
    /**
     * Set in onPause and cleared in onResume, so the plan callback can skip opening a dialog when
     * its response arrives while the screen is paused.
     */
    private var isOnBackground = false
    protected override fun onResume() {
        isOnBackground = false
        super.onResume()
    }

    protected override fun onPause() {
        isOnBackground = true
        super.onPause()
    }

    private var binding: ActivityCollageCreateBinding? = null

    /* 图片相关 */
    private val DEFAULT_SPACE = 10.0f //图片间隙
    private val MAX_SPACE = 0.0f
    private val MAX_CORNER = 0.0f
    /**
     * Gap between photo cells, passed to CollageLayout.build on every rebuild.
     */
    private val mSpace = DEFAULT_SPACE
    private val mCorner = 0f
    private var collageLayout: CollageLayout? = null
    /**
     * The adapter holds this same list instance, so it must be filled before the adapter is
     * created, and notifyDataSetChanged shows changes to its items.
     */
    private val mTemplateItemList: MutableList<TemplateItem> =
        ArrayList<TemplateItem>() //图片框View的数据View
    private val mAllTemplateItemList = ArrayList<TemplateItem>() //所有图片框数据Model
    private var collageAdapter: CollageAdapter? = null
    private val mSelectedTemplateIndex = 0
    private val RATIO_SQUARE = 0 //1:1的ImageView的宽高比例
    private val RATIO_GOLDEN = 2
    private val mLayoutRatio = RATIO_SQUARE
    /**
     * Paths gathered from the previously selected template when switching, indexed by slot
     * position, used to fill empty slots of the newly chosen template.
     */
    private val mSelectedPhotoPaths = mutableListOf<String>()
    private lateinit var mSelectedTemplateItem: TemplateItem

    private var mImageInTemplateCount = 0
    private lateinit var mPhotoView: PhotoView
    /**
     * Recomputed in buildLayout from the square side, so the value from the first layout pass is
     * replaced by the one build actually uses.
     */
    private var mOutputScale = 1.0f

    private val apiService = RetrofitClient.getClient().create(
        ApiService::class.java
    )
    private lateinit var userManager: UserManager
    private var imageList: List<String>? = null

    override fun onBackPressed() {
        super.onBackPressed()
        ResultContainer.getInstance().clearImages()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCollageCreateBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        userManager = UserManager.getInstance(this)
        progressDialog = ProgressDialog(this)
        progressDialog!!.setMessage(getResources().getString(R.string.please_wait))
        progressDialog!!.setCancelable(false)
        isOnBackground = false
        initVideoAds()
        // Without a "data" extra imageList stays null, and the imageList!! dereference in onCreate
        // then throws.
        if (getIntent() != null && getIntent().getStringExtra("data") != null) {
            val data: String = getIntent().getStringExtra("data")!!
            val listType: Type = object : TypeToken<List<String>>() {}.type
            imageList = Gson().fromJson(data, listType)


        }
        binding!!.backIv.setOnClickListener {
            onBackPressed()
        }

        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        height = displayMetrics.heightPixels
        width = displayMetrics.widthPixels

        mImageInTemplateCount = imageList!!.size
        mPhotoView = PhotoView(this)
        // The listener fires only after the first layout pass, when collageView has real
        // dimensions. By then mSelectedTemplateItem has been assigned further down in onCreate, so
        // the lateinit read is valid.
        binding!!.collageView.getViewTreeObserver()
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mOutputScale = ImageUtils.calculateOutputScaleFactor(
                        binding!!.collageView.width,
                        binding!!.collageView.height
                    )
                    buildLayout(mSelectedTemplateItem);

                    // Removing the listener keeps buildLayout to a single run from layout passes;
                    // later rebuilds come only from onFrameClick.
                    binding!!.collageView.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                }
            })

        // Must run after mImageInTemplateCount is set, because it filters templates by that count,
        // and before the adapter and the first selection use mTemplateItemList.
        loadFrameImages()

        binding!!.collageLayoutRv.setLayoutManager(GridLayoutManager(this, 4))
        collageAdapter = CollageAdapter(this, mTemplateItemList, this)
        binding!!.collageLayoutRv.setAdapter(collageAdapter)


        /*当前选择的图片框的PhotoItem,图片框数据View*/
        mSelectedTemplateItem = mTemplateItemList[mSelectedTemplateIndex]
        mSelectedTemplateItem.isSelected = true
        // Fills slots in order and stops at the shorter list, e.g. 3 images and 4 slots fill slots
        // 0 to 2 and leave slot 3 empty.
        val count: Int = Math.min(imageList!!.size, mSelectedTemplateItem.photoItemList!!.size)
        for (i in 0 until count) {
            (mSelectedTemplateItem.photoItemList!!.get(i) as PhotoItem).imagePath = imageList!!.get(i)
        }
        binding!!.continueBtn.setOnClickListener {
            progressDialog!!.show()
            // The watermark state is set before saveImage captures the screen.
            if (userManager.isPremium) {
                binding!!.waterMarkImg.setImageResource(0)
                binding!!.waterMarkImg.visibility = View.GONE
            } else {
                binding!!.waterMarkImg.setImageResource(R.drawable.watermark)
                binding!!.waterMarkImg.visibility = View.VISIBLE
            }

            saveImage()
        }
    }

    private fun initVideoAds() {
        userManager.isPremium
    }

    /**
     * Temporarily sizes the root layout and the watermark to the full display, captures the root
     * through its drawing cache, then restores MATCH_PARENT. The upload-free save is local only,
     * and the plan request starts only when the file write succeeded.
     */
    private fun saveImage() {

        val view = binding!!.rootLayout
        val params = view.layoutParams
        params.width = width
        params.height = height
        val waterMarkImgParams = binding!!.waterMarkImg.layoutParams
        waterMarkImgParams.width = width
        waterMarkImgParams.height = height
        view.isDrawingCacheEnabled = true
        var bitmap = Bitmap.createBitmap(view.getDrawingCache())
        view.isDrawingCacheEnabled = false
        // The capture is stretched to a square of OUTPUT_SIZE by scaleBitmap, whatever its own
        // aspect ratio.
        bitmap = scaleBitmap(bitmap, ImageUtils.OUTPUT_SIZE, ImageUtils.OUTPUT_SIZE)
        var saved = true
        try {
            // Each save overwrites the same private file.
            val fileOutputStream = openFileOutput("bitmap.png", MODE_PRIVATE)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.close();
            bitmap.recycle()
        } catch (e: Exception) {
            e.printStackTrace();
            saved = false
        }
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        waterMarkImgParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        waterMarkImgParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // On a failed write the progress dialog is closed here, because no network callback will
        // close it.
        if (!saved) {
            progressDialog!!.dismiss()
            return
        }

        getUserPlanDetails()
    }

    private fun getUserPlanDetails() {
        val getUserPlan: Call<UserCurrentPlan> =
            apiService.getUserPlan("Bearer ${userManager.getToken()}")
        getUserPlan.enqueue(object : Callback<UserCurrentPlan> {
            override fun onResponse(
                call: Call<UserCurrentPlan>,
                response: Response<UserCurrentPlan>
            ) {
                // The progress dialog started by the continue button is dismissed here on success
                // and in onFailure, whatever the body holds.
                progressDialog!!.dismiss()
                Log.d("PlanStatusResponse:: ", "Success")
                val currentPlan = response.body()
                // A null body or a missing currentPlan leaves the premium flag unchanged and opens
                // no dialog.
                if (currentPlan != null && currentPlan.currentPlan != null) {
                    userManager.setIsPremium(currentPlan.currentPlan!!.isCurrentPlan)
                    if (isOnBackground) {
                        return
                    }
                    if (!userManager.isPremium) {
                        setUpVideoAds()
                    } else {
                        openPostCompleteDialog()

                    }
                }
            }

            override fun onFailure(call: Call<UserCurrentPlan>, t: Throwable) {
                Log.d("PlanStatusResponse:: ", "Failed")
                progressDialog!!.dismiss()

            }
        })
    }

    private fun openPostCompleteDialog() {
        val data = intent
        val activityLogModel = ActivityLogModel("1", "1", "Collage", true)
        val gson = Gson()
        val jsonActivityLogModel = gson.toJson(activityLogModel)
        val dialog = DialogCompleteDesign.newInstance("", jsonActivityLogModel)
        dialog.isCancelable = false
        // Clears the watermark when the dialog closes, so a later capture starts from a hidden
        // watermark until continue sets it again.
        dialog.setOnDismissListener {
            binding!!.waterMarkImg.setImageResource(0)
            binding!!.waterMarkImg.visibility = View.GONE
        }
        dialog.show(supportFragmentManager, "DialogCompleteDesign")
    }

    private fun setUpVideoAds() {
        openPostCompleteDialog()
    }

    /**
     * Scales each axis independently, so aspect ratio is not kept. For example, a 1080x1920 source
     * drawn into 1000x1000 gets sx about 0.926 and sy about 0.521.
     */
    private fun scaleBitmap(bitmap: Bitmap, widthNew: Int, heightNew: Int): Bitmap {
        val width = bitmap.width.toFloat()
        val height = bitmap.height.toFloat()
        val mBitmap = Bitmap.createBitmap(widthNew, heightNew, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(mBitmap)
        val m = Matrix()
        val sx = widthNew / width
        val sy = heightNew / height
        // Since sy maps the source height exactly onto heightNew, heightNew - height*sy is 0 and
        // the translation adds no vertical offset. preScale then applies the scale before that
        // translation.
        m.postTranslate(0f, (heightNew - (height * sy)) / 2)
        m.preScale(sx, sy)
        val paint = Paint()
        paint.isFilterBitmap = true
        canvas.drawBitmap(bitmap, m, paint)
        return mBitmap
    }

    /*模版菜单点击回调(选择不同模版)*/
    override fun onFrameClick(mSelectedTemplateItem: TemplateItem) {
        // Clears the old selection before copying its paths, so the adapter shows only the new
        // item as selected after the refresh.
        this.mSelectedTemplateItem!!.isSelected = false //取消前一个的选中状态
        for (i in 0 until this.mSelectedTemplateItem!!.photoItemList!!.size) {
            val photoItem: PhotoItem = this.mSelectedTemplateItem!!.photoItemList!!.get(i) as PhotoItem
            if (photoItem.imagePath != null
                && photoItem.imagePath!!.length > 0
            ) { //前一个存在图片
                // A path from slot i is inserted at position i when the list is already that long
                // and appended otherwise. Only slots holding a non-empty path contribute.
                if (i < mSelectedPhotoPaths.size) {
                    mSelectedPhotoPaths.add(i, photoItem.imagePath!!)
                } else {
                    mSelectedPhotoPaths.add(photoItem.imagePath!!)
                }
            }
        }
        // Only slots that exist in both the stored paths and the new template are considered, e.g.
        // 5 stored paths and a 4-slot template check slots 0 to 3.
        val count: Int = Math.min(
            mSelectedPhotoPaths.size,
            mSelectedTemplateItem.photoItemList!!.size
        )
        for (i in 0 until count) {
            //给选择模版没有图片的PhotoItem赋上存储的图片资源
            val photoItem: PhotoItem = mSelectedTemplateItem.photoItemList!!.get(i) as PhotoItem
            // Slots that already hold a path keep it. Only empty or null slots take the stored
            // path at the same index.
            if (photoItem.imagePath == null
                || photoItem.imagePath!!.length < 1
            ) {
                photoItem.imagePath = mSelectedPhotoPaths.get(i)
            }
        }
        this.mSelectedTemplateItem = mSelectedTemplateItem //设置当前选择图片框模版
        this.mSelectedTemplateItem!!.isSelected = true //开启当前的选中状态

        //模版图片框更新选定状态
        collageAdapter!!.notifyDataSetChanged()

        // Rebuilds the collage views for the new template.
        buildLayout(mSelectedTemplateItem)
    }

    /* 创建CollageLayout */
    private fun buildLayout(templateItem: TemplateItem) {
        // A new CollageLayout is created on every call, and the old one is dropped when
        // collageView's children are removed below.
        collageLayout = CollageLayout(this@CollageCreateActivity, templateItem.photoItemList!!)
        var width = binding!!.collageView.width
        var height = binding!!.collageView.height

        // Uses the smaller side so the collage is a square that fits, e.g. a 1080x900 container
        // gives a 900x900 layout.
        if (width > height) {
            width = height
        }
        mOutputScale = ImageUtils.calculateOutputScaleFactor(width, width)

        collageLayout!!.build(width, width, mOutputScale, mSpace, mCorner)

        val params = RelativeLayout.LayoutParams(width, width)
        params.addRule(RelativeLayout.CENTER_IN_PARENT)

        // Clearing and re-adding keeps mPhotoView on top of the new collage layout, because views
        // added later are drawn above earlier ones.
        binding!!.collageView.removeAllViews()
        binding!!.collageView.addView(collageLayout, params)
        binding!!.collageView.removeView(mPhotoView)
        binding!!.collageView.addView(mPhotoView, params)
    }

    /* 获取图片框模版数据并转换数据 */
    private fun loadFrameImages() {
        // Templates are appended to mAllTemplateItemList on each call, while mTemplateItemList is
        // cleared first, so only the filtered list is rebuilt.
        mAllTemplateItemList.addAll(FrameImageUtils.loadFrameImages(this@CollageCreateActivity))
        mTemplateItemList.clear()
        // With zero images no template is kept, which leaves the list empty for the first
        // selection in onCreate.
        if (mImageInTemplateCount > 0) {
            for (templateItem in mAllTemplateItemList) {
                if (templateItem.photoItemList!!.size == mImageInTemplateCount) {
                    mTemplateItemList.add(templateItem)
                }
            }
        }
    }
}
