/*
 * Binds RelatedParty rows: each row shows a subtitle made of the adapter-wide relation label and a
 * blue tappable name, plus an address row and an email row, each hidden when its field is null or
 * empty. Tapping the name opens an entity detail route through BridgeUtils.openUrl. Tapping the
 * address hands an AddressClickAction to BridgeUtils.verifyCallbackFallback; its onSecondaryClick
 * stores the address in LocationHelper and registers a MapLocationCallback that navigates once
 * coordinates arrive. The label is one shared field, so setRelationType must run before rows bind,
 * or be followed by a rebind, for the label to appear.
 */
package app.bidding.relate

import com.velvora.irisk.R
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.velvora.components.amarservice.network.model.response.search.RelatedParty
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView

import app.around.LocationHelper
import androidx.core.content.ContextCompat
import app.prefs2.AppContextHolder
import app.prefs2.DensityUtil
import app.ui.util2.BridgeUtils
import app.ui.util2.SpannableUtils
import app.utils.ActionListener
import app.utils.TypefaceUtil
import bidding.detail.CoordinateListener
import com.chad.library.adapter.base.BaseQuickAdapter

class RelatedPartyAdapter2 :
    BaseQuickAdapter<RelatedParty, BaseViewHolder>(R.layout.item_l_proj_related2) {

    /**
     * Label placed before every row's name; until setRelationType runs it is empty, so the
     * subtitle begins with just the full-width colon.
     */
    private var relationType = ""

    override fun convert(holder: BaseViewHolder, item: RelatedParty) {
        val mTvLSubTitle: TextView = holder.getView(R.id.l_subtitle_tv)
        val mLLLinkLayout: LinearLayout = holder.getView(R.id.related_items_ll)
        val mTrlAddress: AmHorizontalTextView = holder.getView(R.id.tr_id_loc)
        val mTrlAddress1: AmHorizontalTextView = holder.getView(R.id.tr_id_loc1)
        val title = item.relatedName
        if (!item.relatedName.isNullOrEmpty()) {
            mTvLSubTitle.visibility = View.VISIBLE
            mTvLSubTitle.text = title
            // Overwrites the plain title just set with the label, a full-width colon and the
            // clickable name, e.g. relationType A and name B give "A：B" with only B clickable.
            appendLabelledLink(relationType, mTvLSubTitle, title)
        } else {
            mTvLSubTitle.visibility = View.GONE
        }

        if (!item.address.isNullOrEmpty()) {
            // Both arguments are the full address, so the whole text is bolded in appColorBlue2
            // rather than one word inside it.
            mTrlAddress.setRightTvText(TypefaceUtil.highlightWordsBold(
                item.address, item.address,
                ContextCompat.getColor(
                    context, R.color.appColorBlue2
                )
            ))
        } else {
            mTrlAddress.setRightTvText("暂无地址信息")
        }
        // Visibility uses the same null-or-empty test as the text above, so whenever the
        // placeholder is set the row is hidden.
        mTrlAddress.visibility = if (!item.address.isNullOrEmpty()) View.VISIBLE else View.GONE
        val mTrlAddressLeftTv = mTrlAddress.getLeftTv()
        val addressDrawable = context.getDrawable(R.drawable.ic_address)
        // The icon and its 6dp padding, converted to pixels by DensityUtil, are set on every bind
        // because RecyclerView reuses holders.
        mTrlAddressLeftTv.compoundDrawablePadding = DensityUtil.dp(6F)
        mTrlAddressLeftTv.setCompoundDrawablesWithIntrinsicBounds(addressDrawable, null, null, null)

        //地址栏点击处理
        mTrlAddress.setOnClickListener {
            onAddressClick(item, it)
        }

        if (!item.email.isNullOrEmpty()) {
            mTrlAddress1.setRightTvText(item.email)
        } else {
            mTrlAddress1.setRightTvText("暂无邮箱信息")
        }
        // Same pattern as the address row: hidden when email is null or empty, so its placeholder
        // is not visible.
        mTrlAddress1.visibility = if (!item.email.isNullOrEmpty()) View.VISIBLE else View.GONE
        val mTrlAddressLeftTv1 = mTrlAddress1.getLeftTv()
        val entEmailDrawable = context.getDrawable(R.drawable.ic_email)
        mTrlAddressLeftTv1.compoundDrawablePadding = DensityUtil.dp(6F)
        mTrlAddressLeftTv1.setCompoundDrawablesWithIntrinsicBounds(entEmailDrawable, null, null, null)

    }

    fun setRelationType(type: String) {
        // Only stores the value; rows already bound keep their old label until they are bound
        // again.
        this.relationType = type
    }

    companion object {
        /**
         * The relation name goes through a string template, so a null relationName shows as the
         * text "null" before the colon.
         */
        fun appendLabelledLink(relationName: String?, content: TextView, entName: String?) {
            val finalContent = SpannableStringBuilder()
            val linkText: CharSequence = buildLinkText(content, entName)
            finalContent.append("$relationName：")
            // 设置主内容（保留原有点击事件）
            finalContent.append(linkText)

            // 设置 TextView 文本
            content.text = finalContent
        }

        /**
         * 构建企业名称链接文本（保留原有点击事件）
         */
        private fun buildLinkText(tvContent: TextView, entName: String?): CharSequence {
            // 构建企业链接
            val linkText = SpannableUtils.buildColoredText(
                entName,
                AppContextHolder.context.getColor(R.color.appColorBlue2),
                true,
                { onEntClick(entName, it) }
            )
            // Without LinkMovementMethod the TextView does not pass taps to clickable spans, so
            // the name would not open anything.
            tvContent.movementMethod = LinkMovementMethod.getInstance() // 保留可点击
            return SpannableUtils.concat(linkText)
        }

        /**
         * 创建标签跨度（背景 + 文字）
         */
        private fun createLabelSpan(
            spanBuilder: SpannableStringBuilder, relationName: String?,
            startIndex: Int, endIndex: Int
        ): CharSequence {
            val rect = Rect()
            // 画笔初始化
            val paint = Paint()
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 2f
            paint.isAntiAlias = true
            paint.isDither = true

            // 标签文字设置
            paint.textSize = DensityUtil.sp(11f).toFloat()

            // 获取文字边界
            if (relationName != null) paint.getTextBounds(
                relationName, 0,
                relationName.length, rect
            )

            // 内边距转换（dp→px）
            val topMP = DensityUtil.dp(3f)
            val leftMP = DensityUtil.dp(4f)
            // getTextBounds measures from the baseline, so rect.top is normally negative; the rect
            // is then moved to start at y=1 and padded. Example with topMP 6px, leftMP 8px and
            // bounds left 1, top -20, right 50, bottom 5: height 25, top 1, bottom 1+25+12=38,
            // right 1+49+16=66.
            if (rect.top < 0) {
                val textHeight = rect.height()
                rect.top = 0 + 1 // 强制最小顶部边界
                rect.bottom = rect.top + textHeight + topMP * 2
                rect.right = rect.left + rect.width() + leftMP * 2
            }

            // 创建位图（背景容器）
            val backgroundBitmap = Bitmap.createBitmap(
                rect.width() + 3,
                rect.height() + 3, Bitmap.Config.ARGB_8888
            )
            // The bitmap is the rect size plus 3px in each direction, 68x40 in the example above;
            // a null relationName leaves the rect empty, giving a 3x3 bitmap.
            val canvas = Canvas(backgroundBitmap)
            canvas.save()
            // 绘制背景色
            canvas.drawColor(Color.parseColor("#FFF4F5F9"))
            // 绘制圆角矩形边框（透明）
            paint.color = Color.TRANSPARENT
            canvas.drawRoundRect(RectF(rect), 3f, 3f, paint)

            // 绘制文字（标签颜色）
            val textColor = R.color.module_case_color14
            paint.style = Paint.Style.FILL
            paint.color = AppContextHolder.context.getColor(textColor)
            // The baseline sits leftMP above the padded bottom, y=30 in the example, and the text
            // starts leftMP from the left edge.
            if (relationName != null) {
                canvas.drawText(
                    relationName, leftMP.toFloat(), (rect.bottom - leftMP).toFloat(),
                    paint
                )
            }
            canvas.restore()

            // 创建图片跨度（插入标签背景）
            val drawable = BitmapDrawable(AppContextHolder.context.resources, backgroundBitmap)
            // Bounds are shifted right by leftMP so the label image starts leftMP pixels after the
            // span's start.
            drawable.setBounds(leftMP, 0, leftMP + drawable.intrinsicWidth, drawable.intrinsicHeight)
            // INCLUSIVE_EXCLUSIVE makes text inserted at startIndex join the image span while text
            // inserted at endIndex stays outside it.
            spanBuilder.setSpan(
                ImageSpan(drawable), startIndex, endIndex,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            return spanBuilder
        }

        /**
         * 点击企业链接回调
         */
        private fun onEntClick(entName: String?, view: View?) {
            // The name is URL-encoded; a null name is sent as empty.
            val url = "/ent/detail?entname=" + android.net.Uri.encode(entName.orEmpty())
            BridgeUtils.openUrl(url)
        }

        fun onAddressClick(item: RelatedParty, view: View) {
            val addressListener = AddressClickAction(item)
            BridgeUtils.verifyCallbackFallback(addressListener)

        }

        class AddressClickAction(
            private val item: RelatedParty,
        ) : ActionListener() {
            override fun onSecondaryClick() {
                // The !! relies on the address row being clickable only while visible, which
                // convert allows only for a non-empty address.
                val address = item.address!!
                LocationHelper.setAddress(address)
                LocationHelper.addLatLngListener(MapLocationCallback(address))
            }

            class MapLocationCallback(
                private val address: String,
            ) : CoordinateListener {
                override fun onCoordinates(latitude: Double, longitude: Double) {
                    // Coordinates are joined as "latitude,longitude", e.g. 31.2 and 121.5 become
                    // "31.2,121.5"; the empty second argument and the true flag are passed as they
                    // are.
                    LocationHelper.navigateToNearby("$latitude,$longitude", "", address, true)
                }
            }

        }

        var pendingEntName: String? = null
    }


}
