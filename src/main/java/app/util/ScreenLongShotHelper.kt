/*
 * Builds long screenshots of Android views, stitches title, header and footer banners onto them,
 * saves the result as a JPEG file and passes it to a share or preview screen. shotByMode shows a
 * loading dialog and picks a capture path: a plain view, a scroll container's content, a WebView,
 * or a RecyclerView that is either drawn item by item or stretched to a computed height. Most
 * paths end in saveAndShare, which stacks the pieces and, on an io thread, stores a Base64 copy
 * and calls saveAndWait. saveAndWait blocks until a main-thread permission callback writes the
 * file and sets waitCount to 1. All state lives in this singleton (Base64 text, share path, title
 * texts, cached top bitmaps, listener, loading dialog), so reset clears the title and cached
 * bitmaps between pages.
 */
package app.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.velvora.components.amarservice.network.model.ShareDataModel
import com.velvora.irisk.R
import com.velvora.irisk.app.BaseApplication
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import app.dranevia.ServiceConfigItem as AmVelvaBexSection
import com.velvora.platform.log.AmarLogger
import com.velvora.platform.views.LoadingDialog
import com.velvora.platform.widget.AmarRecycleViewDivider
import com.bigkoo.convenientbanner.view.CBLoopViewPager

import app.prefs2.ScreenUtils2 as DisplayUtils
import com.chad.library.adapter.base.entity.SectionEntity
import app.utils.ActivityStack
import helper.ShareManager
import app.utils.ShareAndOperatorServiceUtils
import app.utils.ToastUtils2 as ToastUtils
import io.reactivex.Observable
import app.privacy.PermissionDecisionListener as PermissionCallback
import permission.PermissionUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.alibaba.android.arouter.launcher.ARouter
import app.prefs2.AppContextHolder
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2 as ScreenUtils
import app.prefs2.SpManager
import app.utils.LongShotHelper
import io.reactivex.functions.Consumer

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

/**
 * 处理页面的长截图，并保存、分享截图结果
 */
object ScreenLongShotHelper {
    /**
     * Base64 text of the last shared image at JPEG quality 50, written by both encode paths
     * through updateImageBase64 and read by getImageBase64 and getShareImage.
     */
    private var imageBase64: String = ""
    /**
     * Absolute path of the last saved share file. saveAndWait clears it before each save, so it
     * stays empty when permission is refused or the write fails.
     */
    private var sharePath: String = ""
    const val UNSUPPORTED_TIP = "当前页面暂不支持截图"
    private var finishListener: LongShotHelper.LongShotListener? = null
    private var entName: String? = null
    private var title: String? = null

    /**
     * Bitmaps captured by collectTopViews and stacked above every capture in saveAndShare.
     * stackBitmaps recycles them there, and reset recycles any that are still alive and empties
     * the list.
     */
    private val topBitmaps: ArrayList<Bitmap> = arrayListOf()

    const val RETRY_LIMIT = 2

    /** 截图完成后是否跳转到长截图页面 */
    private var shotEnabled = true

    /**
     * Applies only to the next successful saveAndShare, whose callback sets the flag back to true.
     */
    fun setShotEnabled(enabled: Boolean) {
        shotEnabled = enabled
    }

    /**
     * saveAndWait sets this to 0 at the start of each save; otherwise it is only read and written
     * through its accessors.
     */
    private var pageCount = 0
    private var loadingDialog: LoadingDialog? = null

    fun setPageCount(count: Int) {
        pageCount = count
    }

    fun getPageCount(): Int {
        return pageCount
    }

    /**
     * Does the same assignment as setImageBase64.
     */
    fun updateImageBase64(image: String) {
        this.imageBase64 = image
    }

    fun setImageBase64(value: String) {
        imageBase64 = value
    }

    fun getImageBase64(): String {
        return imageBase64
    }

    /**
     * Returns the same string as getImageBase64. shareLongShot passes it to both share beans.
     */
    fun getShareImage(): String {
        return imageBase64
    }

    /**
     * 设置分享图片顶部显示的名称和标题
     */
    fun setShareTitle(entName: String?, title: String?) {
        this.entName = entName
        this.title = title
    }

    fun setSharePath(path: String) {
        sharePath = path
    }

    fun getSharePath(): String {
        return sharePath
    }

    /**
     * The listener gets onCaptured after saveAndShare succeeds and onFailed from every showFailure
     * call. It stays set until it is replaced.
     */
    fun setFinishListener(listener: LongShotHelper.LongShotListener) {
        finishListener = listener
    }

    /**
     * Gate for the blocking loop in saveAndWait. It starts at Int.MAX_VALUE, and the loop ends
     * once it is 1 or less, which happens when the permission callback or the catch in saveAndWait
     * sets it to 1. Writes and decrements happen under the object's monitor.
     */
    var waitCount = Int.MAX_VALUE
    /**
     * Running byte total of the item bitmaps in one captureLinearRecycler run. isBitmapTooLarge
     * adds to it and sets it back to zero when the limit is reached.
     */
    private var totalBitmapBytes = 0

    /**
     * Every capture bitmap uses four bytes per pixel, so a 1080 x 5000 image takes about 21.6 MB.
     */
    private val bitmapQuality = Bitmap.Config.ARGB_8888

    /**
     * isBitmapTooLarge recomputes this on each call as one fifth of the heap that the runtime has
     * not yet allocated.
     */
    private var memoryLimit = 0

    /**
     * 按模式截取页面
     * @param targetView 可滚动View或其父ViewGroup
     * @param mode
     *        mode = 0 直接截取targetView
     *        mode = 1 截取ScrollView的内容
     *        mode = 2 截取WebView的内容
     *        mode = 3 查找RecyclerView，找不到时查找ScrollView
     *        mode = 4 截取targetView并直接分享
     */
    fun shotByMode(mode: Int = 0, targetView: View) {
        // The check runs before the loading dialog is shown, so a non-ViewGroup fails with the
        // unsupported tip and no dialog appears.
        if (targetView !is ViewGroup) {
            showFailure()
            return
        }
        showLoading(targetView.context, "正在截图中")
        when (mode) {
            0 -> {
                shareViewSnapshot(targetView)
            }

            1 -> {
                captureScrollView(targetView)
            }

            2 -> {
                captureWebView(targetView)
            }

            // Mode 3 prefers the first RecyclerView found in the tree. It falls back to the first
            // ScrollView or NestedScrollView, and fails when neither exists.
            3 -> {
                val recyclerView = findRecyclerView(targetView)
                if (recyclerView != null) {
                    captureScrollableView(recyclerView)
                } else {
                    val scrollView = findScrollContainer(targetView)
                    if (scrollView != null) {
                        captureScrollView(scrollView)
                    } else {
                        showFailure()
                    }
                }
            }

            4 -> {
                shareLongShot(targetView)
            }
        }
    }

    private fun shareViewSnapshot(v: View) {
        // captureView returns null for a zero-size view, and saveAndShare then does nothing.
        this.saveAndShare(bitmap = this.captureView(v), target = v)
    }

    /**
     * 截取View并拼接底部图片后直接分享
     */
    @SuppressLint("CheckResult")
    private fun shareLongShot(v: View) {
        // Returns before any share work when the view has zero width or height.
        val screenBitmap = captureView(v) ?: return

        // The footer is built at the view's width. stackBitmaps takes its width from the first
        // bitmap, which is the view capture of the same width.
        val footer = buildFooterBanner(v)
        val windowTop = IntArray(2)
        // Y of the view's top edge in the window, compared with the status bar height so that only
        // views sitting below the bar take this branch.
        v.getLocationInWindow(windowTop)
        if (windowTop[1] > ScreenUtils.getStatusBarHeight(BaseApplication.getInstance())) {
            captureTargetWindow(v, null)
        }
        val top = captureView(v)
        val bitmapList = top?.let { arrayListOf(it, footer) }

        // stackBitmaps recycles both the capture and the footer, so neither may be used after this
        // call.
        val shareBitmap = stackBitmaps(bitmapList!!)
        // Encoding and the blocking saveAndWait run on the io scheduler. The subscriber then gets
        // the saved file path on the main thread, or an empty string if the save failed.
        Observable.just(this).map { source ->
            getImageBase64Result(shareBitmap, source)
        }.subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe({ path ->
            dismissLoading()
            // Both beans take the current Base64 text in their constructors and get the saved file
            // path as imageUrl below.
            val friendBean = ShareDataModel.ShareFriendBean("", "", "", 3, getShareImage(), "")
            val dingDingBean = ShareDataModel.ShareDingDingBean("", "", "", 3, getShareImage(), "")
            val model = ShareDataModel(friendBean, dingDingBean, null, null)
            dingDingBean.imageUrl = path
            friendBean.imageUrl = path
            // Sharing needs a current activity. Without one the file is still saved, but nothing
            // is shown and no failure is reported.
            val activity = ActivityStack.getCurrentActivity()
            if (activity != null) {
                ShareAndOperatorServiceUtils.shareWithIds(activity, model, null)
            }
        }) { error ->
            dismissLoading()
            showFailure("截图失败")
            AmarLogger.d(error.toString())
        }
    }

    /**
     * 根据RecyclerView的LayoutManager选择截图方式，网格按分组截取，纵向列表逐个截取item
     */
    fun captureScrollableView(recyclerView: View, view: View? = null) {
        // The safe cast sends any view that is not a RecyclerView to the failure branch.
        val targetRecycler = recyclerView as? RecyclerView
        // Only a BaseQuickAdapter with non-empty data is handled, because both capture paths read
        // adapter.data.
        if (targetRecycler != null && targetRecycler.adapter is BaseQuickAdapter<*, *> &&
            !(targetRecycler.adapter as BaseQuickAdapter<*, *>).data.isNullOrEmpty()
        ) {
            when (targetRecycler.layoutManager) {
                is GridLayoutManager -> {
                    if (targetRecycler.adapter is BaseSectionQuickAdapter<*, *>) {
                        // Scrolling to the top and posting the work lets the list lay out from
                        // position 0 before captureSectionsByRows reads child 0 as the header.
                        targetRecycler.scrollToPosition(0)
                        // With offset 4, only items that fill a quarter of the span count, four
                        // per row, set the row height.
                        targetRecycler.post { captureSectionsByRows(view, targetRecycler, 4) }
                    } else {
                        showFailure()
                    }
                }

                is LinearLayoutManager -> {
                    // Only vertical linear lists are drawn item by item; horizontal ones fail.
                    if ((targetRecycler.layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.VERTICAL) {
                        captureLinearRecycler(targetRecycler)
                    } else {
                        showFailure()
                    }
                }

                else -> {
                    showFailure()
                }
            }
        } else {
            showFailure()
        }
    }

    /**
     * 按分组计算网格列表的总高度，撑开列表后截图
     */
    fun captureSectionsByRows(target: View?, view: RecyclerView, offset: Int = 4) {
        // Precondition: the adapter is a BaseSectionQuickAdapter, the layout manager a
        // GridLayoutManager, and data items are SectionEntity/AmVelvaBexSection; otherwise these
        // casts throw.
        val gridAdapter = view.adapter as BaseSectionQuickAdapter<*, *>
        val gridLayoutManager = view.layoutManager as GridLayoutManager
        // Counts the header's height only when the adapter has a header layout and child 0 is
        // attached, which depends on the list having been scrolled to position 0.
        var totalHeight = if (gridAdapter.hasHeaderLayout() && view.getChildAt(0) != null) {
            // 有Header时先计入Header的高度
            val headerItem = view.getChildAt(0)
            headerItem.height
        } else {
            0
        }
        var itemHeight = 0
        var labelHeight = 0
        val size = gridAdapter.data.size
        // 先获取一个每行offset个的item高度，途中记录分组标题的高度
        for (i in 0 until size) {
            // A header layout takes adapter position 0, so data index i maps to position i + 1 in
            // span lookups and binds.
            val pos = if (gridAdapter.hasHeaderLayout()) i + 1 else i
            val spanCount = gridLayoutManager.spanCount
            val spanSize = gridLayoutManager.spanSizeLookup.getSpanSize(pos)
            // Number of such items that share one row. For example, spanCount 4 with spanSize 1
            // gives 4, and spanSize 4 gives 1.
            val divide = spanCount / spanSize
            if (gridAdapter.data.get(i).isHeader) {
                // Each section header is created, bound and measured at the list width with
                // unbounded height. The last one measured sets labelHeight, and later totals use
                // that one height for every header.
                val labelHolder = view.adapter?.createViewHolder(
                    view, gridAdapter.getItemViewType(pos)
                )
                view.adapter?.onBindViewHolder(labelHolder!!, pos)
                if (labelHolder != null) {
                    labelHolder.itemView?.measure(
                        View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(
                            0, View.MeasureSpec.UNSPECIFIED
                        )
                    )
                }
                labelHeight = labelHolder?.itemView?.measuredHeight ?: 0
                continue
            }
            // Items whose row holds a different number of items than offset are skipped while the
            // row height is being found.
            if (divide != offset) {
                continue
            }

            val tempHolder = view.adapter?.createViewHolder(
                view, gridAdapter.getItemViewType(pos)
            )
            view.adapter?.onBindViewHolder(tempHolder!!, pos)

            // If the new holder reads 0, the item is measured at the list width with unbounded
            // height, and that height is used instead.
            itemHeight = tempHolder?.itemView?.measuredHeight ?: 0
            if (itemHeight <= 0) {
                if (tempHolder != null) {
                    tempHolder.itemView?.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            view.width, View.MeasureSpec.EXACTLY
                        ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                }
                itemHeight = tempHolder?.itemView?.measuredHeight ?: 0
            }
            // Stops at the first item with the wanted row size, so one item height stands for
            // every row.
            break
        }
        // Second pass: adds the header height for each section and one row height per offset
        // items.
        var currentListCount = 0
        for (index in gridAdapter.data.indices) {
            val data = gridAdapter.data[index]
            // A hard cast, so data entries of any other type throw ClassCastException here.
            val bean = (data as AmVelvaBexSection).data
            // Entries whose linkUrl equals this marker text add no height and do not count toward
            // a row.
            if (TextUtils.equals(bean?.linkUrl, "empty link url")) {
                continue
            }

            if (gridAdapter.data[index].isHeader) {
                totalHeight += labelHeight
                currentListCount = 0
            } else {
                // A header resets the counter, and a row height is added at counts 0, 4, 8 and so
                // on. With offset 4, a section of 10 items adds 3 rows, so a 40 px header plus 3 ×
                // 200 px gives 640.
                if (currentListCount % offset == 0) {
                    totalHeight += itemHeight
                    currentListCount = 0
                }
                currentListCount++
            }
        }

        // delayAndRun sets the list height to totalHeight so items beyond the screen are laid out.
        // After 500 ms the list and the target are captured.
        delayAndRun(
            view, { _: String ->
                val recyclerBitmap = captureView(view)
                // The target is drawn over the list capture at 0,0 with overlayBitmaps and clipped
                // to the list's size. A null or zero-size target leaves the list capture alone.
                val targetBitmap = captureView(target)
                saveAndShare(
                    if (targetBitmap != null) overlayBitmaps(arrayListOf(recyclerBitmap, targetBitmap)) else recyclerBitmap,
                    view
                )
                // Restores MATCH_PARENT height without scrolling back.
                resetHeightAndScroll(view)
            }, totalHeight
        )

    }

    /**
     * Renders every adapter position off-screen through new view holders, one bitmap per item plus
     * its margins and divider, and stitches them into one image. The list's own size is left
     * alone, since delayAndRun gets -1.
     */
    private fun captureLinearRecycler(view: RecyclerView) {
        val mAdapter = view.adapter as BaseQuickAdapter<*, *>

        val shotBitmaps = arrayListOf<Bitmap>()
        val dividerShotArray = arrayListOf<Bitmap>()
        // Keyed by position; each Rect stores the left, top, right and bottom margins in its
        // matching fields.
        val marginShotArray = hashMapOf<Int, Rect>()

        var totalHeight = 0
        delayAndRun(view, {
            // Sets the running size back to zero so the memory check starts fresh for this
            // capture.
            totalBitmapBytes = 0
            val dataSize = mAdapter.data.size
            val itemCount =
                if (totalHeight == 0 && mAdapter.hasHeaderLayout() && view.getChildAt(0) != null) dataSize + 1 else dataSize
            for (i in 0 until itemCount) {
                val holder = view.adapter?.createViewHolder(
                    view, view.adapter?.getItemViewType(i) ?: 0
                )
                // A bind exception is printed, and the holder is still measured and drawn in
                // whatever state it was left.
                try {
                    view.adapter?.bindViewHolder(holder!!, i)
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
                holder!!
                // Items with a fixed layout height are measured exactly at that height. Heights of
                // zero, MATCH_PARENT or WRAP_CONTENT (negative values) are measured unbounded.
                if (holder.itemView.layoutParams.height <= 0) {
                    holder.itemView.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            view.width, View.MeasureSpec.EXACTLY
                        ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                } else {
                    holder.itemView.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            view.width, View.MeasureSpec.EXACTLY
                        ), View.MeasureSpec.makeMeasureSpec(
                            holder.itemView.layoutParams.height, View.MeasureSpec.EXACTLY
                        )
                    )
                }
                // Laid out at the origin so that draw paints the item into its own bitmap from
                // 0,0.
                holder.itemView.layout(
                    0, 0, holder.itemView.measuredWidth, holder.itemView.measuredHeight
                )
                val itemBitmap = Bitmap.createBitmap(
                    view.width, holder.itemView.measuredHeight, bitmapQuality
                )  //创建一个bitmap
                val itemCanvas = Canvas(itemBitmap)
                val itemBounds = holder.itemView.layoutParams as RecyclerView.LayoutParams
                marginShotArray[i] = Rect(
                    itemBounds.leftMargin, itemBounds.topMargin, itemBounds.rightMargin,
                    itemBounds.bottomMargin
                )
                totalHeight += (itemBounds.topMargin + itemBounds.bottomMargin)
                val itemViewBg = holder.itemView.background
                // A ColorDrawable background keeps its color. Any other background or none gets
                // white painted under the item.
                val itemColor = if (itemViewBg != null && itemViewBg is ColorDrawable) {
                    itemViewBg.color
                } else {
                    Color.WHITE
                }
                itemCanvas.drawColor(itemColor)
                holder.itemView.draw(itemCanvas) //将控件绘制到canvas上

                //如果当前item是一个bitmap巨大的item，则直接返回
                if (isBitmapTooLarge(itemBitmap)) {
                    AmarLogger.d("current shot bitmap is too large")
                    // Leaves the loop, so this item and all later ones are not drawn; the image
                    // holds only the items rendered so far.
                    break
                }
                shotBitmaps.add(itemBitmap)

                totalHeight += holder.itemView.measuredHeight
                // 分割线高度获取
                if (view.itemDecorationCount > 0 && view.getItemDecorationAt(0) is AmarRecycleViewDivider) {
                    // Only the first decoration is used, and only when it is an AmarRecycleViewDivider.
                    // One divider bitmap is made per item, so dividerShotArray indices match
                    // shotBitmaps.
                    val itemDecoration = view.getItemDecorationAt(0) as AmarRecycleViewDivider
                    val dividerBitmap =
                        Bitmap.createBitmap(view.width, itemDecoration.getDividerHeight(), bitmapQuality) //创建一个bitmap
                    val dividerCanvas = Canvas(dividerBitmap)
                    dividerCanvas.drawColor(Color.WHITE)
                    itemDecoration.drawDivider(
                        dividerCanvas, view
                    )
                    dividerShotArray.add(dividerBitmap)
                    totalHeight += itemDecoration.getDividerHeight()
                }
            }
            val imageWidth = view.width
            if (imageWidth > 0 && totalHeight > 0) {
                val bitmap = Bitmap.createBitmap(
                    imageWidth, totalHeight, bitmapQuality
                )  //创建一个bitmap
                val canvas = Canvas(bitmap)
                canvas.drawColor(Color.WHITE)
                val paint = Paint()
                var nextPos = 0f
                // This paint fills margin gaps with the divide_line color and is also used to draw
                // the item and divider bitmaps.
                paint.color = view.context.getColor(R.color.divide_line)
                paint.style = Paint.Style.FILL_AND_STROKE
                // Two 200 px items with 10 px top margins and a 2 px divider stack as gap 0–10,
                // item 10–210, divider 210–212, gap 212–222, item 222–422 and divider 422–424, for
                // 424 in total.
                for (i in shotBitmaps.indices) {
                    // 距离顶部距离
                    val topMargin = marginShotArray[i]?.top?.toFloat() ?: 0f
                    if (topMargin > 0) {
                        canvas.drawRect(0f, nextPos, imageWidth * 1.0f, topMargin + nextPos, paint)
                        nextPos += topMargin
                    }
                    canvas.drawBitmap(
                        shotBitmaps[i], 0f, nextPos, paint
                    )
                    nextPos += shotBitmaps[i].height
                    if (!shotBitmaps[i].isRecycled) {
                        // Each item bitmap is recycled right after it is drawn, so memory is freed
                        // during the loop.
                        shotBitmaps[i].recycle()
                    }

                    // 距离底部距离
                    val bottomMargin = marginShotArray[i]?.bottom?.toFloat() ?: 0f
                    if (bottomMargin > 0) {
                        canvas.drawRect(
                            0f, nextPos, imageWidth * 1.0f, bottomMargin + nextPos, paint
                        )
                        nextPos += bottomMargin
                    }
                    // When dividers exist there is one per kept item, so index i lines up with
                    // shotBitmaps.
                    if (dividerShotArray.size > 0) {
                        canvas.drawBitmap(dividerShotArray[i], 0f, nextPos, paint)
                        nextPos += dividerShotArray[i].height
                        if (!dividerShotArray[i].isRecycled) {
                            dividerShotArray[i].recycle()
                        }
                    }
                }

                shotBitmaps.clear()
                saveAndShare(
                    bitmap, view
                )
            } else {
                // Zero list width or no rendered height ends in the failure toast.
                showFailure()
            }
        }, -1)
    }

    /**
     * 累计item截图的大小，超过可用内存的五分之一时返回true
     */
    private fun isBitmapTooLarge(itemBitmap: Bitmap): Boolean {
        // With maxMemory at 512 MB and totalMemory at 212 MB the limit is 60 MB. A 1080 x 2000
        // item is 8.64 MB, so six such items give 51.84 MB and the seventh reaches 60.48 MB, which
        // returns true.
        memoryLimit =
            ((Runtime.getRuntime().maxMemory() - Runtime.getRuntime().totalMemory()) / 5).toInt()
        totalBitmapBytes += itemBitmap.byteCount
        if (totalBitmapBytes >= memoryLimit) {
            AmarLogger.d("item bitmap total size--$totalBitmapBytes---可用内存--$memoryLimit")
            // Resetting on a hit means the next capture starts counting from zero.
            totalBitmapBytes = 0
            return true
        }
        return false
    }

    /**
     * 截取顶部的View并缓存，用于拼接到分享图片的顶部
     */
    fun collectTopViews(vararg topView: View?) {
        // Null or zero-size views are skipped. The rest keep their argument order, which is their
        // top-to-bottom order in the share image.
        for (view in topView) {
            val captureView = captureView(view)
            if (captureView != null) {
                topBitmaps.add(captureView)
            }
        }
    }

    /**
     * Only ScrollView and NestedScrollView count; other scrolling containers are not matched.
     */
    private fun isScrollable(viewGroup: ViewGroup): Boolean {
        return viewGroup is ScrollView || viewGroup is NestedScrollView
    }

    /**
     * A targetHeight of 0 stretches the view to twice the screen height, a positive value sets
     * that exact height, and a negative value leaves the size alone. After 500 ms the consumer
     * runs on the main thread with an empty string.
     */
    private fun delayAndRun(view: View, consumer: Consumer<String>, targetHeight: Int = 0) {
        if (targetHeight >= 0) {
            val layoutParams = view.layoutParams
            layoutParams.height = if (targetHeight == 0) {
                2 * DisplayUtils.getScreenHeight(view.context)
            } else {
                targetHeight
            }
            // Assigning layoutParams again requests a new layout pass, and the 500 ms delay gives
            // it time to finish before the capture.
            view.layoutParams = layoutParams
        }
        Observable.just("").delay(
            500, TimeUnit.MILLISECONDS
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer)
    }

    /**
     * Runs on the io thread. It stores a quality-50 Base64 copy for getShareImage, saves the
     * bitmap as share_pic.jpg at quality 90 through saveAndWait, records the path in preferences
     * and recycles the bitmap.
     */
    private fun getImageBase64Result(
        bitmap: Bitmap?, source: Any?
    ): String {
        val os = ByteArrayOutputStream()
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 50, os)
        val bytes = os.toByteArray()
        val base64 = String(Base64.encode(bytes, Base64.DEFAULT))
        updateImageBase64(base64)

        os.close()

        val sharePath = bitmap?.let {
            saveAndWait(
                AppContextHolder.getContext(), "share_pic.jpg", it
            )
        } ?: ""
        // Stored even when empty, so a failed save replaces an earlier path.
        SpManager.getInstance("sp_privacy").put("share_pic_path", sharePath)
        // Recycling is safe only here, after both compress calls, because saveAndWait blocks until
        // the file write has finished.
        bitmap?.recycle()
        return sharePath
    }

    /**
     * Notifies the listener, shows the toast message (by default the unsupported tip) and
     * dismisses the loading dialog.
     */
    private fun showFailure(
        message: String = ScreenLongShotHelper.UNSUPPORTED_TIP
    ) {
        finishListener?.onFailed()
        ToastUtils.show(message)
        dismissLoading()
    }

    /**
     * Leaves imageBase64, sharePath, shotEnabled, pageCount and the listener unchanged.
     */
    fun reset() {
        totalBitmapBytes = 0
        title = null
        entName = null
        // Bitmaps already recycled by stackBitmaps are skipped.
        for (bitmap in topBitmaps) {
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
        }
        topBitmaps.clear()
    }

    /**
     * 生成分享页面底部布局
     */
    @SuppressLint("MissingInflatedId")
    fun buildFooterBanner(view: View): Bitmap {
        // The footer is a fixed 112.5 dp tall and is measured exactly at the view's width, so it
        // always matches the capture width.
        val bottomBannerHeight = DensityUtil.dp2px(112.5F)
        val logoBitmap = loadShareLogo()
        // Inflated with no parent and never attached, so measure and layout are done by hand
        // before it is drawn.
        val bottomRootView = LayoutInflater.from(view.context).inflate(
            R.layout.layout_share_bottom, null
        )
        bottomRootView.findViewById<ImageView>(R.id.iv_logo).setImageBitmap(logoBitmap)
        bottomRootView.measure(
            View.MeasureSpec.makeMeasureSpec(
                view.width, View.MeasureSpec.EXACTLY
            ), View.MeasureSpec.makeMeasureSpec(
                bottomBannerHeight, View.MeasureSpec.EXACTLY
            )
        )
        bottomRootView.layout(
            0, 0, bottomRootView.measuredWidth, bottomRootView.measuredHeight
        )
        val bottomBannerBitmap = Bitmap.createBitmap(
            view.width, bottomBannerHeight, ScreenLongShotHelper.bitmapQuality
        )
        val canvas = Canvas(bottomBannerBitmap)
        // The share_back_color background is painted before the layout draws over it.
        canvas.drawColor(view.context.getColor(R.color.share_back_color))
        bottomRootView.draw(canvas)
        return bottomBannerBitmap
    }


    /**
     * Runs the same steps as buildFooterBanner and returns an equal footer.
     */
    fun buildShareFooter(view: View): Bitmap {
        val bottomBannerHeight = DensityUtil.dp2px(112.5F)
        val logoBitmap = loadShareLogo()
        val bottomRootView = LayoutInflater.from(view.context).inflate(
            R.layout.layout_share_bottom, null
        )
        bottomRootView.findViewById<ImageView>(R.id.iv_logo).setImageBitmap(logoBitmap)
        bottomRootView.measure(
            View.MeasureSpec.makeMeasureSpec(
                view.width, View.MeasureSpec.EXACTLY
            ), View.MeasureSpec.makeMeasureSpec(
                bottomBannerHeight, View.MeasureSpec.EXACTLY
            )
        )
        bottomRootView.layout(
            0, 0, bottomRootView.measuredWidth, bottomRootView.measuredHeight
        )
        val bottomBannerBitmap = Bitmap.createBitmap(
            view.width, bottomBannerHeight, ScreenLongShotHelper.bitmapQuality
        )
        val canvas = Canvas(bottomBannerBitmap)
        canvas.drawColor(view.context.getColor(R.color.share_back_color))
        bottomRootView.draw(canvas)

        return bottomBannerBitmap
    }

    /**
     * 在图片底部拼接分享底部布局
     */
    fun appendShareFooter(bitmap: Bitmap): Bitmap? {
        // The footer is laid out at screen width minus 32 dp and then scaled by image width over
        // footer width. On a 1080 px screen at density 3 it is 984 px wide, and for a 1968 px
        // image the ratio 2 makes it twice as wide and twice as tall.
        val logoBitmap = loadShareLogo()
        val footerWidth =
            DisplayUtils.getScreenWidth(AppContextHolder.getContext()) - DensityUtil.dp2px(32.0F)
        val bottomRootView = LayoutInflater.from(AppContextHolder.getContext()).inflate(
            R.layout.layout_share_bottom, null
        )
        bottomRootView.findViewById<ImageView>(R.id.iv_logo).setImageBitmap(logoBitmap)
        bottomRootView.measure(
            View.MeasureSpec.makeMeasureSpec(
                footerWidth, View.MeasureSpec.EXACTLY
            ), View.MeasureSpec.makeMeasureSpec(
                DensityUtil.dp2px(112.5F), View.MeasureSpec.EXACTLY
            )
        )
        bottomRootView.layout(
            0, 0, bottomRootView.measuredWidth, bottomRootView.measuredHeight
        )
        val bottomBannerBitmap = Bitmap.createBitmap(
            footerWidth, DensityUtil.dp2px(112.5F), ScreenLongShotHelper.bitmapQuality
        )
        val canvas = Canvas(bottomBannerBitmap)
        // Painted white, unlike the share_back_color background of buildFooterBanner.
        canvas.drawColor(Color.WHITE)
        bottomRootView.draw(canvas)
        val scaledBannerBitmap = scaleBitmapBy(
            bottomBannerBitmap, 1.0f * bitmap.width / bottomBannerBitmap.width
        )

        // stackBitmaps recycles the caller's bitmap together with the scaled footer, so only the
        // returned bitmap is usable afterwards.
        return stackBitmaps(
            arrayListOf(
                bitmap, scaledBannerBitmap
            )
        )
    }

    /**
     * 生成分享页面顶部布局
     */
    fun buildTopBanner(view: View): Bitmap {
        // The texts come from setShareTitle. The layout is measured at the view's width with a
        // very large AT_MOST height, so it takes its natural wrapped height.
        val topRootView = LayoutInflater.from(view.context).inflate(
            R.layout.layout_share_top, null
        )
        topRootView.findViewById<TextView>(R.id.tv_entname).text = entName
        topRootView.findViewById<TextView>(R.id.tv_title).text = title
        topRootView.measure(
            View.MeasureSpec.makeMeasureSpec(
                view.width, View.MeasureSpec.EXACTLY
            ), View.MeasureSpec.makeMeasureSpec(
                ((1 shl 29) - 1), View.MeasureSpec.AT_MOST
            )
        )
        topRootView.layout(0, 0, topRootView.measuredWidth, topRootView.measuredHeight)
        val topBannerBitmap = Bitmap.createBitmap(
            view.measuredWidth, topRootView.measuredHeight, ScreenLongShotHelper.bitmapQuality
        )
        val topCanvas = Canvas(topBannerBitmap)
        topCanvas.drawColor(view.context.getColor(R.color.share_back_color))
        topRootView.draw(topCanvas)
        return topBannerBitmap
    }

    /**
     * 在图片顶部添加分享标题，没有名称时原样返回
     */
    fun addTopBanner(
        bitmap: Bitmap, context: Context
    ): Bitmap? {
        // With no name set, the input is returned untouched. Otherwise the input is recycled by
        // stackBitmaps and a new bitmap is returned.
        if (entName.isNullOrEmpty()) {
            return bitmap
        }
        val topRootView = LayoutInflater.from(context).inflate(
            R.layout.layout_share_top, null
        )
        topRootView.findViewById<TextView>(R.id.tv_entname).text = entName
        topRootView.findViewById<TextView>(R.id.tv_title).text = title
        topRootView.measure(
            View.MeasureSpec.makeMeasureSpec(
                bitmap.width, View.MeasureSpec.EXACTLY
            ), View.MeasureSpec.makeMeasureSpec(
                ((1 shl 29) - 1), View.MeasureSpec.AT_MOST
            )
        )
        topRootView.layout(0, 0, topRootView.measuredWidth, topRootView.measuredHeight)
        val topBannerBitmap = Bitmap.createBitmap(
            bitmap.width, topRootView.measuredHeight, ScreenLongShotHelper.bitmapQuality
        )
        val topCanvas = Canvas(topBannerBitmap)
        topCanvas.drawColor(context.getColor(R.color.share_back_color))
        topRootView.draw(topCanvas)

        // The ratio is 1 here because the banner was built at bitmap.width. scaleBitmapBy still
        // makes a copy and recycles the original.
        val scaledTopBannerBitmap = scaleBitmapBy(
            topBannerBitmap, 1.0f * bitmap.width / topBannerBitmap.width
        )

        return stackBitmaps(
            arrayListOf(
                scaledTopBannerBitmap, bitmap
            )
        )
    }

    /**
     * 加载分享图标
     */
    private fun loadShareLogo(): Bitmap {
        // Decodes a new logo bitmap on every call, once for each footer built.
        return BitmapFactory.decodeResource(
            AppContextHolder.getContext().resources, R.drawable.logo_share
        )
    }

    /**
     * 截取targetView上方、状态栏以下的窗口区域
     */
    private fun captureTargetWindow(targetView: View, rootView: View?): Bitmap {
        // Covers the window from the status bar down to the target's top edge. With the target at
        // y 400, a 72 px status bar and a 1080 px screen, the result is 1080 x 328. shareLongShot
        // calls this only when y is above the bar height, so both heights are positive.
        val location = IntArray(2)
        targetView.getLocationInWindow(location)
        val bitmap = Bitmap.createBitmap(
            DisplayUtils.getScreenWidth(targetView.context), location[1], bitmapQuality
        )
        val canvas = Canvas(bitmap)
        canvas.drawColor(targetView.context.getColor(R.color.divide_line))
        // rootView, when given, is drawn over the divide_line fill; with null only the fill
        // remains.
        rootView?.draw(canvas)
        val cutBitmap = Bitmap.createBitmap(
            bitmap, 0, ScreenUtils.getStatusBarHeight(BaseApplication.getInstance()),
            DisplayUtils.getScreenWidth(targetView.context),
            location[1] - ScreenUtils.getStatusBarHeight(BaseApplication.getInstance())
        )
        if (!bitmap.isRecycled) {
            bitmap.recycle()
        }
        return cutBitmap
    }

    /**
     * Blocks the calling thread until the storage save finishes, then returns the saved path or an
     * empty string. Both callers run it on Schedulers.io(). The permission request is posted to
     * the main looper when this runs on another thread.
     */
    fun saveAndWait(
        context: Context, fileName: String, bitmap: Bitmap
    ): String {
        // Reset before each save so that a finished flag or path left from an earlier save cannot
        // end this wait early.
        waitCount = Int.MAX_VALUE
        pageCount = 0
        sharePath = ""
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                requestStoragePermissionAndSave(
                    fileName, bitmap, context
                )
            } else {
                Handler(Looper.getMainLooper()).post {
                    requestStoragePermissionAndSave(
                        fileName, bitmap, context
                    )
                }
            }
        } catch (error: Exception) {
            // If starting the request throws, setting waitCount to 1 ends the loop at once with an
            // empty path.
            waitCount = 1
        }

        //阻塞线程，直到保存回调把waitCount置为1
        while (waitCount > 1) {
            // Each pass sleeps one second and then decrements under the lock. Counting down from
            // Int.MAX_VALUE cannot end the wait in practice, so the loop waits for the callback to
            // write 1.
            val time = 1000
            Thread.sleep(java.lang.Long.valueOf(time.toLong()))
            synchronized(ScreenLongShotHelper) {
                if (waitCount > 1) {
                    waitCount--
                }
            }
        }
        return sharePath
    }

    private fun requestStoragePermissionAndSave(
        fileName: String, bitmap: Bitmap, context: Context
    ) {
        ShareManager.prepare()
        // Requires the top activity to be a FragmentActivity; the cast throws otherwise.
        val activity = ActivityStack.topActivity as FragmentActivity
        PermissionUtils.request(
            activity, object : PermissionCallback {
                override fun onPermissionDecision(granted: Boolean) {
                    // waitCount is set to 1 for both answers, so a refusal ends the wait with an
                    // empty path.
                    if (granted) {
                        var path = Environment.getExternalStorageDirectory().toString() + "/examplecorp/share/"
                        // Above Android 10, meaning API 30 and later, the file goes to the
                        // app-specific external files directory. Otherwise it goes to a folder on
                        // shared external storage.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                            path = context.getExternalFilesDir(null)?.absolutePath + File.separator
                        }
                        val files = path + fileName
                        val bmpFile = File(path)
                        if (!bmpFile.exists()) {
                            bmpFile.mkdirs()
                        }
                        val picFile = File(files)
                        try {
                            // A createNewFile failure is only printed, and the write below is
                            // still attempted.
                            if (!picFile.exists()) {
                                picFile.createNewFile()
                            }
                        } catch (e1: Exception) {
                            e1.printStackTrace()
                        }
                        var saved = false
                        try {
                            // The stream is flushed and closed inside use, and saved becomes true
                            // only if compress and flush raise no exception.
                            FileOutputStream(picFile).use { fileOutputStream ->
                                bitmap.compress(
                                    Bitmap.CompressFormat.JPEG, 90, fileOutputStream
                                )
                                fileOutputStream.flush()
                                fileOutputStream.close()
                            }
                            saved = true
                        } catch (e1: Exception) {
                            e1.printStackTrace()
                        }
                        if (saved) {
                            // sharePath changes only after a complete write, so saveAndWait
                            // returns empty for any failure.
                            sharePath = picFile.absolutePath
                            val contentUri = Uri.parse("file://$sharePath")
                            // The media scanner broadcast on the file URI lets gallery apps index
                            // the new picture.
                            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, contentUri)
                            context.sendBroadcast(intent)
                        }
                    }
                    // Uses the same monitor as the loop in saveAndWait.
                    synchronized(ScreenLongShotHelper) {
                        waitCount = 1
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Captures the container's first child, which is laid out at full content height, so the whole
     * content is drawn without scrolling. The banners then take that child's width.
     */
    private fun captureScrollView(target: View) {
        if (target is ViewGroup && isScrollable(target)) {
            val scrollViewBitmap = captureView(target.getChildAt(0))
            saveAndShare(
                scrollViewBitmap, target.getChildAt(0)
            )
        } else {
            showFailure()
        }
    }

    /**
     * 截取WebView的全部内容
     */
    fun captureWebView(target: View, contentHeight: Int = 0) {
        // A WebView with zero width or height fails at once.
        if (target is WebView && target.getHeight() > 0 && target.getWidth() > 0) {
            // The current scroll offset is kept so resetHeightAndScroll can scroll back to it once
            // the capture is done.
            val height = target.getScrollY()
            target.scrollTo(0, 0)
            val picture = target.capturePicture()//创建
            val imageWidth = picture.getWidth()
            val imageHeight = picture.getHeight()

            // The WebView is stretched to the taller of the recorded picture and contentHeight.
            // For example, a 6000 px picture and a contentHeight of 4000 give 6000.
            val height2 = Math.max(imageHeight, contentHeight)
            delayAndRun(target, {
                captureWebViewPicture(target, imageWidth, height)
            }, height2)
        } else {
            showFailure()
        }
    }

    /**
     * Records a new Picture of the stretched WebView and draws it into a bitmap of the recorded
     * width and the picture's height. It shares the result, then restores MATCH_PARENT and scrolls
     * back to the saved offset after one second.
     */
    private fun captureWebViewPicture(
        target: View, width: Int, height: Int
    ) {
        val picture = (target as WebView).capturePicture()//创建
        var imageWidth = width
        var imageHeight = picture.getHeight()//获取图片高度
        val bitmap = Bitmap.createBitmap(
            imageWidth, imageHeight, ScreenLongShotHelper.bitmapQuality
        )//创建一个bitmap
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(bitmap, 0f, target.getMeasuredHeight() * 1.0f, Paint())
        picture.draw(canvas)//将控件绘制到canvas上面（生成bitmap）
        imageWidth = Math.min(imageWidth, imageHeight)
        imageHeight = Math.max(imageWidth, imageHeight)
        if (imageWidth > imageHeight && imageHeight >= ScreenUtils.getScreenHeight(target.getContext())) {
            val matrixB = Matrix()
            matrixB.setRotate(90f)
            val finalBitmap = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrixB, true
            )
            saveAndShare(finalBitmap, target)
        } else {
            saveAndShare(bitmap, target)
        }
        resetHeightAndScroll(target, true, height)
    }

    /**
     * The default targetHeight of 0 stretches the list to twice the screen height, and the capture
     * runs 500 ms later.
     */
    private fun delayCaptureRecyclerView(view: RecyclerView, scrollY: Int) {
        delayAndRun(view, { captureRecyclerView(view, scrollY) })
    }

    /**
     * 按当前已布局的子View计算RecyclerView的高度并截图
     */
    private fun captureRecyclerView(
        view: RecyclerView, scrollY: Int
    ) {
        // Only attached children are summed, so the image covers what the stretched list laid out
        // rather than the whole adapter. For example, 12 children of 150 px with a 2 px divider
        // give 1824.
        var totalHeight = 0 // 用来计算recyclerview一共多高
        for (index in 0 until view.getChildCount()) {
            // 获取childView高度
            totalHeight += view.getChildAt(index).height
        }

        if (view.getItemDecorationCount() > 0 && view.getItemDecorationAt(0) is AmarRecycleViewDivider) {
            val decoration = view.getItemDecorationAt(0) as AmarRecycleViewDivider
            totalHeight += decoration.getDividerHeight() * view.getChildCount()
        }
        val imageWidth = view.width
        //宽高无效说明该view尚未渲染完毕，退出之。
        if (!(imageWidth > 0 && totalHeight > 0)) {
            showFailure()
            return
        }

        val bitmap = Bitmap.createBitmap(
            imageWidth, totalHeight, ScreenLongShotHelper.bitmapQuality
        )  //创建一个bitmap
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas) //将控件绘制到canvas上
        saveAndShare(bitmap, view)
        // For a RecyclerView the restore uses scrollBy with scrollY.
        resetHeightAndScroll(view, true, scrollY)
    }

    /**
     * Depth-first search that acts only on children that are ViewGroups. It returns viewGroup
     * itself when it is a RecyclerView, then a direct RecyclerView child. For a ViewPager it
     * searches the child whose index equals currentItem. For other groups it recurses, dropping a
     * result that is a CBLoopViewPager.
     */
    fun findRecyclerView(viewGroup: ViewGroup): RecyclerView? {
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            if (child is ViewGroup) {
                if (viewGroup is RecyclerView) {
                    return viewGroup
                } else if (viewGroup.getChildAt(i) is RecyclerView) {
                    return viewGroup.getChildAt(i) as RecyclerView
                } else if (viewGroup.getChildAt(i) is ViewPager) {
                    val viewPager = viewGroup.getChildAt(i) as ViewPager
                    if (viewPager.getChildAt(viewPager.currentItem) is ViewGroup) {
                        val vg = viewPager.getChildAt(viewPager.currentItem) as ViewGroup
                        val recyclerView = findRecyclerView(vg)
                        if (recyclerView != null) {
                            return recyclerView
                        }
                    }
                } else {
                    val vg = viewGroup.getChildAt(i) as ViewGroup
                    val recyclerView = findRecyclerView(vg)
                    if (recyclerView != null && recyclerView !is CBLoopViewPager) {
                        return recyclerView
                    }
                }
            }
        }
        return null
    }

    /**
     * Same search order as findRecyclerView for ScrollView or NestedScrollView. It checks
     * viewGroup itself once it has a ViewGroup child, then each child, then each child's subtree,
     * and returns null when none match.
     */
    private fun findScrollContainer(viewGroup: ViewGroup): View? {
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            if (child is ViewGroup) {
                if (isScrollable(viewGroup)) {
                    return viewGroup
                } else if (isScrollable(viewGroup.getChildAt(i) as ViewGroup)) {
                    return viewGroup.getChildAt(i)
                } else {
                    val vg = child
                    val scrollable = findScrollContainer(vg)
                    if (scrollable is ViewGroup) {
                        val viewGroupChild = scrollable
                        if (isScrollable(viewGroupChild)) {
                            return viewGroupChild
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Returns null for a null or zero-size view. Otherwise it draws the view at its current size
     * onto a bitmap filled first with its ColorDrawable color, or white for any other background.
     */
    fun captureView(target: View?): Bitmap? {
        if (target == null) {
            return null
        }
        var bitmap: Bitmap? = null
        if (target.getWidth() > 0 && target.getHeight() > 0) {
            bitmap = Bitmap.createBitmap(
                target.getWidth(), target.getHeight(), ScreenLongShotHelper.bitmapQuality
            )
            val cache = Canvas(bitmap)
            val viewBg = target.background
            val bgColor =
                if (viewBg != null && viewBg is ColorDrawable) if (viewBg is ColorDrawable) viewBg.color else Color.WHITE else Color.WHITE
            cache.drawColor(bgColor)
            target.draw(cache)
        }
        return bitmap
    }

    /**
     * Puts the height back to MATCH_PARENT whatever it was before the capture. With autoScrolling
     * it scrolls back one second later, and RecyclerView gets scrollBy because it does not support
     * absolute scrollTo.
     */
    private fun resetHeightAndScroll(
        target: View, autoScrolling: Boolean = false, scrollY: Int = 0
    ) {
        val origin = target.layoutParams
        origin.height = ViewGroup.LayoutParams.MATCH_PARENT
        target.layoutParams = origin
        if (autoScrolling) {
            Observable.just("").delay(
                1, TimeUnit.SECONDS
            ).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe {
                if (target is RecyclerView) {
                    target.scrollBy(0, scrollY)
                } else {
                    target.scrollTo(0, scrollY)
                }
            }
        }
    }

    /**
     * 将多张Bitmap竖直拼接为一张，并回收原图
     */
    fun stackBitmaps(
        bitmapList: List<Bitmap>
    ): Bitmap? {
        // An empty list gives null.
        if (bitmapList.isEmpty()) {
            return null
        }

        var totalHeight = 0
        for (i in bitmapList.indices) {
            totalHeight += bitmapList[i].height
        }

        // Width comes from the first bitmap. Heights of 1920 and 338 at width 1080 give 1080 x
        // 2258; wider later bitmaps are clipped and narrower ones leave white on the right.
        val bitmap = Bitmap.createBitmap(
            bitmapList[0].width, totalHeight, ScreenLongShotHelper.bitmapQuality
        )  //创建一个bitmap
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        var nextPos = 0
        for (i in bitmapList.indices) {
            canvas.drawBitmap(
                bitmapList[i], 0f, nextPos * 1.0f, Paint()
            )
            nextPos += bitmapList[i].height
            // Every input is recycled, so callers must not use them after this returns.
            if (!bitmapList[i].isRecycled) {
                bitmapList[i].recycle()
            }
        }
        return bitmap
    }

    /**
     * Returns null for a null or empty list or a null first entry. Otherwise it draws every
     * non-null bitmap at the origin in list order, so later ones cover earlier ones, on a canvas
     * the size of the first. Inputs are not recycled.
     */
    private fun overlayBitmaps(
        bitmapList: ArrayList<Bitmap?>?
    ): Bitmap? {
        if (bitmapList.isNullOrEmpty() || bitmapList[0] == null) {
            return null
        }

        val bitmap = Bitmap.createBitmap(
            bitmapList[0]!!.width, bitmapList[0]!!.height, ScreenLongShotHelper.bitmapQuality
        )
        val canvas = Canvas(bitmap)
        for (i in 0 until bitmapList.size) {
            val overlay: Bitmap? = bitmapList[i]
            overlay?.let {
                canvas.drawBitmap(
                    it, 0f, 0f, Paint()
                )
            }
        }
        return bitmap
    }

    @SuppressLint("CheckResult")
    fun saveAndShare(bitmap: Bitmap?, target: View): ScreenLongShotHelper {
        // A null bitmap skips all work, and the dialog and listener are not touched.
        if (bitmap != null) {
            val footerBitmap = buildFooterBanner(target)
            val itemBitmapList = arrayListOf(
                bitmap, footerBitmap
            )
            if (topBitmaps.isNotEmpty()) {
                // After these inserts the order from top to bottom is title banner, cached top
                // bitmaps, capture and footer.
                itemBitmapList.addAll(0, topBitmaps)
            }
            //有名称时加入页面的顶部标题
            if (!entName.isNullOrEmpty()) {
                itemBitmapList.add(0, buildTopBanner(target))
            }
            // stackBitmaps recycles every piece, including the cached topBitmaps, which reset
            // later skips.
            val shareBitmap = stackBitmaps(itemBitmapList)
            Observable.just(this).map { source ->
                mapResultToString(shareBitmap, source)
            }.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe({ path ->
                dismissLoading()
                finishListener?.onCaptured()
                // Opens the long-shot page only when a file path came back, which needs granted
                // permission and a successful write.
                if (shotEnabled && !path.isNullOrEmpty()) {
                    ARouter.getInstance().build("/service/screenLongShot").navigation()
                }
                // Sets the flag back to true, so setShotEnabled(false) affects only one capture.
                shotEnabled = true
            }) { error ->
                dismissLoading()
                showFailure("截图失败")
                AmarLogger.d(error.toString())
            }

        }
        return this
    }

    /**
     * Same steps as getImageBase64Result: a quality-50 Base64 copy, a quality-90 file through the
     * blocking saveAndWait, the path stored in preferences, then the bitmap recycled.
     */
    private fun mapResultToString(shareBitmap: Bitmap?, source: Any?): String {
        val os = ByteArrayOutputStream()
        shareBitmap?.compress(Bitmap.CompressFormat.JPEG, 50, os)
        val bytes = os.toByteArray()
        val base64 = String(Base64.encode(bytes, Base64.DEFAULT))
        updateImageBase64(base64)
        os.close()

        val sharePath = shareBitmap?.let {
            saveAndWait(
                AppContextHolder.getContext(), "share_pic.jpg", it
            )
        } ?: ""
        SpManager.getInstance("sp_privacy").put("share_pic_path", sharePath)
        shareBitmap?.recycle()

        return sharePath
    }

    /**
     * Copies the top slice of the bitmap, one screen height tall, into an RGB_565 bitmap of the
     * same width and recycles the input. A 1080 x 5000 input on a 2340 px screen gives 1080 x
     * 2340. Any exception returns null; edgeLength only gates the null check.
     */
    fun trimBitmap(
        context: Context, bitmap: Bitmap?, edgeLength: Int, isCover: Boolean
    ): Bitmap? {
        if (bitmap == null || edgeLength <= 0) {
            return null
        }
        var result: Bitmap? = null
        val width = bitmap.width
        val height = context.resources.displayMetrics.heightPixels

        try {
            result = Bitmap.createBitmap(
                width, height, Bitmap.Config.RGB_565
            )
            val canvas = Canvas(result)
            canvas.drawColor(Color.WHITE)

            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = Color.WHITE
            canvas.drawBitmap(
                bitmap, Rect(
                    0, 0, width, height
                ), RectF(
                    0f, 0f, width.toFloat(), height.toFloat()
                ), paint
            )
            bitmap.recycle()
        } catch (e: Exception) {
            return null
        }

        return result
    }

    fun decodeBase64Image(imageBase64: String): Bitmap? {
        if (imageBase64.isEmpty()) {
            return null
        }
        // Base64.decode throws IllegalArgumentException for bad input, and decodeStream returns
        // null when the bytes are not an image.
        val imgBytes = Base64.decode(imageBase64, Base64.DEFAULT)
        return imgBytes?.takeIf { it.isNotEmpty() }?.let {
            BitmapFactory.decodeStream(ByteArrayInputStream(it))
        }
    }


    /**
     * Sizes are cut to integers. A 1000 x 338 bitmap with ratio 1.08 becomes 1080 x 365. The
     * source is always recycled, so callers must use only the returned bitmap.
     */
    fun scaleBitmapBy(srcBitmap: Bitmap, ratio: Float): Bitmap {
        val scaledBitmap = Bitmap.createScaledBitmap(
            srcBitmap, (srcBitmap.width * ratio).toInt(), (srcBitmap.height * ratio).toInt(), false
        )
        // 回收原始Bitmap
        srcBitmap.recycle()
        return scaledBitmap
    }

    /**
     * Scales evenly by the smaller ratio so the result fits inside newWidth by newHeight. For
     * example, 2000 x 1000 into 1000 x 800 uses min(0.8, 0.5) = 0.5, giving 1000 x 500.
     */
    fun scaleBitmap(bgimage: Bitmap, newWidth: Double, newHeight: Double): Bitmap? {
        // 获取这个图片的宽和高
        val width = bgimage.width.toFloat()
        val height = bgimage.height.toFloat()
        // 创建操作图片用的matrix对象
        val matrix = Matrix()
        // 计算宽高缩放率
        val scale = Math.min(newHeight.toFloat() / height, newWidth.toFloat() / width)
        // 缩放图片动作
        matrix.postScale(scale, scale)
        var bitmap = Bitmap.createBitmap(bgimage, 0, 0, width.toInt(), height.toInt(), matrix, true)
        AmarLogger.d("-----------------图片压缩后的大小:${formatFileSize(bitmap.byteCount.toLong())}")
        return bitmap
    }

    fun formatFileSize(size: Long): String? {
        val B = BigDecimal(size)
        //kb
        val KB = BigDecimal(1024)
        //mb
        val MB = BigDecimal(1048576)
        // Rounding mode 0 is ROUND_UP. 1572864 bytes give "1.5MB". Exactly 1048576 gives 1.0,
        // which is not above 1, so it falls through to "1024.0KB", and 524288 gives "512.0KB".
        var floatValue = B.divide(MB, 2, 0).toFloat()
        if (floatValue > 1) {
            return floatValue.toString() + "MB"
        }
        floatValue = B.divide(KB, 2, 0).toFloat()
        return "${floatValue.toString()}KB"
    }

    fun compressBitmap(bitMap: Bitmap, desSize: Double): Bitmap? {
        val baos = ByteArrayOutputStream()
        bitMap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        // Ratio of the quality-100 JPEG size in whole KB to desSize. A 400 KB encoding with
        // desSize 100 gives 4 and a square root of 2, so the target is half width and 0.4 of
        // height, and scaleBitmap scales by 0.4.
        val realSize = (baos.toByteArray().size / 1024) / desSize
        return scaleBitmap(
            bitMap, bitMap.width / Math.sqrt(realSize), bitMap.height / Math.sqrt(realSize) * 0.8
        )
    }

    fun showLoading(context: Context, loadingText: String) {
        // The dialog and its text are set only when none is showing, so a new loadingText is ignored
        // until the previous dialog is dismissed.
        if (loadingDialog == null || !loadingDialog!!.isShowing) {
            loadingDialog = LoadingDialog(context)
            loadingDialog!!.setCancelable(true)
            loadingDialog?.setMessage(loadingText)
            loadingDialog?.setCanceledOnTouchOutside(false)
        }
        if (loadingDialog != null) {
            if (!loadingDialog!!.isShowing) {
                loadingDialog?.show()
            }
        }
    }

    fun dismissLoading() {
        if (loadingDialog != null) {
            if (loadingDialog!!.isShowing) {
                loadingDialog?.dismiss()
                // Cleared only when it was showing; showLoading replaces a created but hidden dialog.
                loadingDialog = null
            }
        }
    }
}
