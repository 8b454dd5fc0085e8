/*
 * Binds each subscription header card. convert loads the item's background through Glide, then
 * bindItem joins reportType and reportScope into a key and looks up a matching CustomerClueEntity
 * among the clues stored by setCustomerClues. That clue, or null, goes to the section binders,
 * which fall back to the hard-coded title, subtitle, gradient colors, time color and title icon
 * when it is null. Clues are replaced only when a non-empty list arrives, and each such arrival
 * rebinds every row. ImageSizeListener resizes the title image to match the aspect ratio of the
 * loaded picture.
 */
package app.subscribe

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.prefs2.AppContextHolder
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2
import com.velvora.components.amarservice.network.model.response.home.CustomerClueEntity
import com.velvora.components.amarservice.network.model.response.home.SubscribeEntity
import com.velvora.irisk.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target as ItemBackgrounds
import com.bumptech.glide.load.DataSource
import engine.FilterOptions
import com.bumptech.glide.load.engine.GlideException
import com.chad.library.adapter.base.BaseQuickAdapter
import app.image.loader.ImageLoader
import transitions.ImageTransforms
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref

class SubscribeHeaderViewAdapter :
    BaseQuickAdapter<SubscribeEntity.Item, BaseViewHolder>(R.layout.item_subscribe_header_view) {

    private val defaultTitle = "硕眼事件头条"
    private val defaultSubtitle = "大户版"
    private val defaultStartColor = "#7BC6F6"
    private val defaultEndColor = "#00A6EB"
    private val defaultTimeTextColor = "#FFFFFF"
    private val defaultTitleIcon = R.drawable.ic_subscribe_title_shuoyan_incident

    /**
     * Set only by setCustomerClues; while it is null, every row is drawn with the default styling.
     */
    private var customerClues: List<CustomerClueEntity>? = null

    /**
     * Captured from the first title ImageView that is bound. It is reused to restore that height
     * whenever a row shows the local default icon instead of a remote title picture, because
     * ImageSizeListener may have changed the height.
     */
    private var defaultTitleHeight: Int? = null

    public fun getDateFormat(): SimpleDateFormat {
        return displayDateFormat
    }

    public fun getFormatBefore(): SimpleDateFormat {
        return formatBefore
    }

    /**
     * Parses uploadTime as it arrives; displayDateFormat then renders the same instant as
     * yyyy.MM.dd, dropping the clock part.
     */
    private val formatBefore = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    private val displayDateFormat = SimpleDateFormat("yyyy.MM.dd")

    /**
     * Lazy, so that context is read at the first bind rather than when the adapter is constructed.
     * createEventView subtracts horizontalMargin from this width to size each event line.
     */
    private val contentWidth by lazy {
        ScreenUtils2.screenWidth(context) - DensityUtil.dp.toPx(32f)
    }

    private val drawablePadding = DensityUtil.dp.toPx(5f)

    private val bottomMargin = DensityUtil.dp.toPx(7f)

    private val leftPadding = DensityUtil.dp.toPx(13f)

    private val horizontalMargin = DensityUtil.dp.toPx(46f)

    private val textColor by lazy {
        ContextCompat.getColor(context, R.color.subscribe_header_text)
    }

    /**
     * Bounds are set from the minimum size because setCompoundDrawables, unlike the
     * WithIntrinsicBounds variant, uses the bounds already on the drawable, and a drawable with
     * empty bounds would not show.
     */
    private val leftDrawable by lazy {
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_line_start)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        drawable
    }

    override fun convert(holder: BaseViewHolder, item: SubscribeEntity.Item) {
        bindBackground(holder, item)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setCustomerClues(clues: List<CustomerClueEntity>?) {
        // Null or empty input keeps the previous clues and skips the refresh, so an empty response
        // cannot wipe styling already applied.
        if (clues.isNullOrEmpty()) return
        this.customerClues = clues
        notifyDataSetChanged()
    }

    private fun bindBackground(holder: BaseViewHolder, item: SubscribeEntity.Item) {
        val imageView = holder.getView<ImageView>(R.id.iv_main)
        Glide.with(AppContextHolder.instance.context).load(item.background).skipMemoryCache(false)
            .apply(FilterOptions.BACKGROUND_PICTURE)
            .transform(ImageTransforms.defaultTransform())
            .into(imageView)

        bindItem(holder, item)
    }

    private fun bindItem(holder: BaseViewHolder, item: SubscribeEntity.Item) {
        // The key is trimmed and lowercased before matching, e.g. "Daily" + "Big " becomes
        // "dailybig". findCustomerClue compares it with each clue's type, normalized the same way.
        val key = item.reportType + item.reportScope
        val canUpdateKeyLowerCase = key.trim().lowercase()
        val customerClueEntity = findCustomerClue(canUpdateKeyLowerCase)


        safeBindTypeScope(holder, customerClueEntity, item)

        safeBindColors(holder, customerClueEntity)
        safeBindListTypePic(holder, customerClueEntity)
        safeBindTitlePic(holder, customerClueEntity)
        safeBindIsRead(holder, item)
        safeBindIssueAndTime(holder, item, customerClueEntity)

        //event news
        bindImportantEvents(holder, item)
    }

    /**
     * The event lines are rebuilt on every bind, because a recycled holder still contains the
     * previous row's views; removeAllViews clears them first.
     */
    private fun bindImportantEvents(holder: BaseViewHolder, item: SubscribeEntity.Item) {
        val showEventsBlock =
            !(item.importantEvent.isNullOrEmpty())
        if (!showEventsBlock) {
            holder.setVisible(R.id.cl_news_express, false)
        } else {
            holder.setVisible(R.id.cl_news_express, true)

            val layoutEvents: LinearLayout = holder.getView(R.id.ll_container)

            layoutEvents.removeAllViews()

            var count = 0
            for (event in item.importantEvent ?: emptyList()) {
                // At most five lines are added, e.g. seven events give five lines.
                if(count < 5) {
                    layoutEvents.addView(createEventView(event.eventName ?: ""))
                }
                count++
            }

            // A 10dp spacer always closes the list, below the last event line.
            layoutEvents.addView(View(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtil.dp.toPx(10f)
                )
            })


        }
    }

    private fun safeBindIssueAndTime(
        holder: BaseViewHolder,
        item: SubscribeEntity.Item,
        customerClueEntity: CustomerClueEntity?
    ) {
        val ids = R.id.tv_issue
        holder.setText(ids, item.issue)
        holder.setText(ids, item.issue)
        val isIssueEmpty = item.issue.isNullOrEmpty()
        // ll_container_small is hidden when the issue text is null or empty.
        holder.setGone(R.id.ll_container_small, isIssueEmpty)
        // The clue's timeTextColor, or white by default, colors both the issue text and the date.
        val timeTextColor = customerClueEntity?.timeTextColor ?: defaultTimeTextColor
        holder.setTextColor(R.id.tv_issue, Color.parseColor(timeTextColor))
        // If uploadTime does not parse or the time color is malformed, the catch hides
        // ll_container_big instead of leaving stale or partial date text.
        try {
            val uploadTime = item.uploadTime
            if (!uploadTime.isNullOrEmpty()) {
                Date()
                holder.setText(
                    R.id.tv_time,
                    displayDateFormat.format(formatBefore.parse(item.uploadTime as String).time)
                )
                val isTimeEmpty = false
                holder.setGone(R.id.ll_container_big, isTimeEmpty)
            } else {
                val isTimeEmpty = true
                holder.setGone(R.id.ll_container_big, isTimeEmpty)
            }
            holder.setTextColor(R.id.tv_time, Color.parseColor(timeTextColor))
        } catch (e: Exception) {
            e.printStackTrace()
            holder.setGone(R.id.ll_container_big, true)
        }
    }

    private fun safeBindIsRead(holder: BaseViewHolder, item: SubscribeEntity.Item) {
        // 状态不为1则显示未读，为1显示已读
        val read = when (item.readState) {
            1 -> R.drawable.ic_subscribe_readed
            else -> R.drawable.ic_subscribe_no_read
        }
        holder.setImageResource(R.id.iv_is_read, read)
    }

    /**
     * The type icon is hidden when there is no clue or no listTypePic. Otherwise ImageLoader loads
     * the URL into iv_type, which is shown.
     */
    private fun safeBindListTypePic(holder: BaseViewHolder, customerClueEntity: CustomerClueEntity?) {
        val ids = R.id.iv_type
        if (customerClueEntity == null || customerClueEntity.listTypePic == null) {
            val isTypePicEmpty = true
            holder.setGone(R.id.iv_type, isTypePicEmpty)
        } else {
            ImageLoader.getInstance().load(customerClueEntity.listTypePic as String, holder.getView(ids))
            val isTypePicEmpty = false
            if (holder.setGone(R.id.iv_type, isTypePicEmpty) == null) {
                holder.setGone(R.id.iv_type, true)
            }
        }
    }

    /**
     * Works in two passes. The first looks for a clue whose normalized type equals the key. If
     * none matches, the second looks for the clue typed "bottomofthepocket" as a fallback. Clues
     * with a null type are skipped. Neither loop breaks, so the last match wins: two clues typed
     * "dailybig" yield the later one.
     */
    private fun findCustomerClue(canUpdateKeyLowerCase: String): CustomerClueEntity? {
        var customerClueEntity: CustomerClueEntity? = null
        if (customerClues != null) {
            for (it in (customerClues as List<CustomerClueEntity>)) {
                val isSafeNull = it.type ?: continue
                val typeCanUpdateKeyLowerCase = isSafeNull.trim().lowercase()
                if (it.type != null && TextUtils.equals(
                        canUpdateKeyLowerCase,
                        typeCanUpdateKeyLowerCase
                    )
                ) customerClueEntity = it
            }

            if (customerClueEntity == null) {
                for (it in (this.customerClues as List<CustomerClueEntity>)) {
                    val isSafeNull = it.type ?: continue
                    val typeCanUpdateKeyLowerCase = isSafeNull.trim().lowercase()
                    if (it.type != null && TextUtils.equals(
                            "bottomofthepocket",
                            typeCanUpdateKeyLowerCase
                        )
                    ) customerClueEntity = it
                }
            }
        }
        return customerClueEntity
    }

    private fun safeBindTitlePic(holder: BaseViewHolder, customerClueEntity: CustomerClueEntity?) {
        val imageView = holder.getView<ImageView>(R.id.iv_title)
        // Read only once, before any Glide listener can alter the view's height.
        if (defaultTitleHeight == null) defaultTitleHeight = imageView.layoutParams.height
        val isTitlePicNull = customerClueEntity?.titlePic == null
        var controller: Any? = null
        // With a titlePic, Glide loads it and ImageSizeListener sets the view height from the
        // picture's aspect ratio.
        if (!isTitlePicNull) {
            controller = Glide.with(context).load(customerClueEntity!!.titlePic).apply(FilterOptions.TITLE_PICTURE)
                .listener(ImageSizeListener(Ref.ObjectRef<ImageView>().apply { element = holder.getView(R.id.iv_title) }, this@SubscribeHeaderViewAdapter))
                .into(imageView)
        }
        if (controller == null) {
            // Clearing cancels any request still pending on this recycled view, so a late load
            // started for a previous row cannot overwrite the default icon.
            Glide.with(context).clear(imageView)
            imageView.layoutParams = imageView.layoutParams.apply { height = defaultTitleHeight as Int }
            ImageLoader.getInstance().loadResource(defaultTitleIcon, holder.getView(R.id.iv_title))
        }
    }

    private fun safeBindColors(holder: BaseViewHolder, customerClueEntity: CustomerClueEntity?) {
        // Both values go through Color.parseColor, which expects forms such as "#7BC6F6" and
        // throws on anything it cannot parse.
        val startColor = customerClueEntity?.startColor ?: defaultStartColor
        val endColor = customerClueEntity?.endColor ?: defaultEndColor
        // The same two colors are used twice: as a vertical gradient on the decoration image and
        // as a horizontal gradient behind tv_click_to_view.
        holder.setImageDrawable(
            R.id.iv_decoration, createGradientDrawable(
                intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor)),
                GradientDrawable.Orientation.TOP_BOTTOM
            )
        )
        (holder.getView<TextView>(R.id.tv_click_to_view)).background = createGradientDrawable(
            intArrayOf(
                Color.parseColor(startColor),
                Color.parseColor(endColor)
            ), GradientDrawable.Orientation.LEFT_RIGHT
        )
    }

    private fun safeBindTypeScope(
        holder: BaseViewHolder,
        customerClueEntity: CustomerClueEntity?,
        item: SubscribeEntity.Item
    ) {
        // The title is shown as "firstName-secondName"; without a clue, the two default constants
        // are joined with a hyphen instead.
        val buildString = if (customerClueEntity != null) {
            "${customerClueEntity.firstName}-${customerClueEntity.secondName}"
        } else {
            "$defaultTitle-$defaultSubtitle"
        }
        holder.setText(R.id.tv_type_scope, buildString)
    }

    /**
     * A fresh drawable is created on each call, so no two views share one mutable gradient.
     */
    private fun createGradientDrawable(startAndEndColor: IntArray, orientation: GradientDrawable.Orientation): Drawable {
        return GradientDrawable().apply {
            colors = startAndEndColor
            this.orientation = orientation
        }
    }

    /**
     * Each line is contentWidth minus horizontalMargin wide, i.e. the screen width minus 78dp. It
     * is one line of 11sp text, ellipsized at the end, with the line-start drawable 5dp before the
     * text.
     */
    private fun createEventView(event: String): TextView {
        return TextView(context).apply {
            layoutParams =
                ViewGroup.MarginLayoutParams(contentWidth - horizontalMargin, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .apply {
                        bottomMargin = this@SubscribeHeaderViewAdapter.bottomMargin
                    }
            setCompoundDrawables(
                leftDrawable,
                null,
                null,
                null
            )
            compoundDrawablePadding = drawablePadding
            setPadding(leftPadding, 0, 0, 0)
            text = event
            textSize = 11f
            setTextColor(textColor)
            setSingleLine()
            letterSpacing = 0.1f
            this.ellipsize = TextUtils.TruncateAt.END
        }
    }

    /**
     * Holds the title ImageView through a Ref.ObjectRef, and reads the adapter's context for the
     * screen density.
     */
    class ImageSizeListener(
        private val imageRef: Ref.ObjectRef<ImageView>,
        private val adapter: SubscribeHeaderViewAdapter
    ) : RequestListener<Drawable> {

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: ItemBackgrounds<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            if (imageRef.element == null) {
                return false
            }

            val metrics = ScreenUtils2.screenWidth(AppContextHolder.instance.context)
            // Worked example: a 1080px screen at density 3 gives 1080 - 24 = 1056px, i.e. 352dp. A
            // 700×100 picture then gets 352 * 100 / 700 = 50dp (integer division), which is 150px.
            val maxWidth = metrics - DensityUtil.dp.toPx(8f) // 最大宽度为屏幕宽度减去 8dp
            val density = adapter.context.resources.displayMetrics.density
            val layoutWidth = (maxWidth / density).toInt()

            // The height in dp is the available width in dp scaled by the picture's intrinsic
            // height divided by its intrinsic width. It is converted back to pixels below.
            val newHeight = layoutWidth * resource.intrinsicHeight / resource.intrinsicWidth
            val imageView = imageRef.element as ImageView
            val layoutParams = imageView.layoutParams
            layoutParams.height = DensityUtil.dp.toPx(newHeight.toFloat())
            imageView.layoutParams = layoutParams
            // The drawable is set here directly, and returning false still lets Glide deliver it
            // to its own target.
            imageView.setImageDrawable(resource)
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any,
            target: ItemBackgrounds<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false leaves failure handling to Glide's normal request flow.
            return false
        }
    }

}
