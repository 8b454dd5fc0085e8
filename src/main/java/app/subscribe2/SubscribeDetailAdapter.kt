/*
 * Binds SubscribeDetailEntity rows in a load-more list: each row shows its issue date and issue,
 * then up to three events in fixed text views. bindEventItem fills one slot per event through
 * createTagText. createTagText prefixes the event name with an inline bitmap tag of the event
 * class, outlined and lettered in a colour chosen from senti.
 */
package app.subscribe2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import com.velvora.components.amarservice.network.model.response.home.SubscribeDetailEntity
import com.velvora.irisk.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.prefs2.AppContextHolder
import app.prefs2.DensityUtil
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class SubscribeDetailAdapter : BaseQuickAdapter<SubscribeDetailEntity, BaseViewHolder>(R.layout.item_subscribe_detail),
    LoadMoreModule {
    fun createTagText(
        labelName: String?,
        content: String?,
        senti: String?
    ): CharSequence {
        // The label's text bounds size the tag. With a null label the rect stays empty, and the
        // bitmap below is only 3 by 3 pixels.
        val rect = Rect()
        val tagPaint = Paint()
        tagPaint.style = Paint.Style.STROKE
        tagPaint.strokeWidth = 1f
        tagPaint.isAntiAlias = true
        tagPaint.isDither = true
        val tagNormalTextSize = DensityUtil.sp(10f)
        val tagTopAndBottomPadding = DensityUtil.dp(3f)
        val tagLeftAndRightPadding = DensityUtil.dp(4f)

        tagPaint.textSize = tagNormalTextSize.toFloat()
        if (labelName != null) {
            tagPaint.getTextBounds(labelName, 0, labelName.length, rect)
        }

        // rect top < 0时，调整rect以适应字体大小
        if (rect.top < 0) {
            // Example: bounds of top -8, bottom 2, left 0 and right 30, with paddings of 6 and 8
            // pixels, become top 1, bottom 23 and right 46.
            val temp = rect.height()
            rect.top = 1
            rect.bottom = rect.top + temp + tagTopAndBottomPadding * 2
            rect.right = rect.left + rect.width() + tagLeftAndRightPadding * 2
        }

        // Made three pixels larger than the box, 49 by 25 in the example, so the outline on the
        // right and bottom edges stays inside the bitmap.
        val bitmap = Bitmap.createBitmap(rect.width() + 3, rect.height() + 3, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap) 
        canvas.save()
        canvas.drawColor(Color.WHITE)

        // Recognised senti values map to the positive, neutral and negative colours. Any other
        // value, including null, falls back to positive.
        val stentColor = when (senti) {
            "低" -> R.color.tag_positive_text
            "中" -> R.color.tag_neutral_text
            "高" -> R.color.tag_negative_text
            else -> R.color.tag_positive_text
        }
        tagPaint.color = AppContextHolder.get().getColor(stentColor)
        canvas.drawRoundRect(RectF(rect), 3f, 3f, tagPaint)

        tagPaint.style = Paint.Style.FILL
        tagPaint.color = AppContextHolder.get().getColor(stentColor)

        if (labelName != null) {
            // The baseline sits tagLeftAndRightPadding above rect.bottom (15 in the example), and
            // the text starts that same padding from the left.
            canvas.drawText(
                labelName, tagLeftAndRightPadding.toFloat(), (rect.bottom - tagLeftAndRightPadding).toFloat(), tagPaint
            )
        }
        canvas.restore()
        
        val typeStringDrawable = BitmapDrawable(AppContextHolder.get().resources, bitmap)

        typeStringDrawable.setBounds(
            0, 0, typeStringDrawable.intrinsicWidth, typeStringDrawable.intrinsicHeight
        )

        // The ImageSpan replaces only the first of the three spaces, leaving two before the
        // content. A null content appears as the text null.
        val titleString = "   $content"
        val builder = SpannableString(titleString)
        // 在设置drawable的bounds之后再设置imageSpan
        val imageSpan = ImageSpan(typeStringDrawable)
        builder.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return builder
    }

    fun bindEventItem(
        holder: com.chad.library.adapter.base.viewholder.BaseViewHolder,
        entity: SubscribeDetailEntity,
        itemIndex: Int,
        viewId: Int
    ) {
        // True only when detailList exists, has an element at itemIndex and that element is
        // non-null. For a two-item list, index 2 fails and its view is hidden.
        val safeIndex = entity.detailList != null && entity.detailList!!.size >= itemIndex + 1 &&
            entity.detailList!![itemIndex] != null

        if (safeIndex) {
            val event = entity.detailList!![itemIndex]!!
            val eventText = event.eventClass
            val eventDesc = event.eventName
            val senti = event.senti
            holder.setText(
                viewId,
                createTagText(eventText, eventDesc, senti)
            )
            holder.setVisible(viewId, true)
        } else {
            holder.setVisible(viewId, false)
        }
    }


    /**
     * Slots 0 to 2 go to tv_one, tv_two and tv_three, so any event after the third is not shown.
     */
    override fun convert(holder: BaseViewHolder, item: SubscribeDetailEntity) {
        holder.setText(R.id.tv_time, item.issueDate)
        holder.setText(R.id.tv_period, item.issue)
        bindEventItem(holder, item, 0, R.id.tv_one)
        bindEventItem(holder, item, 1, R.id.tv_two)
        bindEventItem(holder, item, 2, R.id.tv_three)
    }
}
