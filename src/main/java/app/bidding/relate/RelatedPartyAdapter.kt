/*
 * Binds one related party: a clickable company name, address and email rows, and optional labels.
 * When labels exist, each one is drawn into a bitmap and attached to the name text as an
 * ImageSpan. In that case the name text is rebuilt with its own link span, replacing what
 * setLinkText set earlier in convert. A tap on the address hands an ActionListener to BridgeUtils.
 * Its secondary action asks LocationHelper for coordinates and then navigates with them.
 */
package app.bidding.relate

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.around.LocationHelper
import androidx.core.content.ContextCompat
import app.prefs2.AppContextHolder
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils
import app.ui.util2.SpannableUtils
import app.utils.ActionListener
import app.utils.TypefaceUtil
import bidding.detail.CoordinateListener
import com.velvora.components.amarservice.network.model.response.search.RelatedParty
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView
import com.google.android.flexbox.FlexboxLayout
import com.chad.library.adapter.base.BaseQuickAdapter

class RelatedPartyAdapter : BaseQuickAdapter<RelatedParty, BaseViewHolder>(
    ResourceIds.Layout2.Y2) {

    /**
     * When true, the block holding address and email is hidden, whatever their content.
     */
    var compact = false


    override fun convert(holder: BaseViewHolder, item: RelatedParty) {
        val container = holder.getView<ConstraintLayout>(ResourceIds.Id.Z7)
        val nameTv = holder.getView<TextView>(ResourceIds.Id.Ek)
        val multiLayout = holder.getView<LinearLayout>(ResourceIds.Id.Rh)
        val addressLayout = holder.getView<AmHorizontalTextView>(ResourceIds.Id.tc)
        val emailLayout = holder.getView<AmHorizontalTextView>(ResourceIds.Id.uc)

        // A null name becomes an empty string here, so the span ranges and the encoded URL below
        // work on "" rather than null.
        val name = item.relatedName.orEmpty()
        if (!item.relatedName.isNullOrEmpty()) {
            nameTv.visibility = View.VISIBLE
            nameTv.text = name
            // This replaces the plain text set just above with a colored link. The label branch
            // further down may replace it again.
            setLinkText(nameTv, name)

        } else {
            nameTv.visibility = View.GONE

        }
        // Both rows are always made visible. When data is missing they show a fixed placeholder
        // string instead of being hidden.
        addressLayout.visibility = View.VISIBLE
        if (!item.address.isNullOrEmpty()) {
            // The address is passed as both the text and the word to highlight, so the whole
            // string gets the H0 color.
            addressLayout.setRightTvText(TypefaceUtil.highlightWordsBold(
                item.address, item.address,
                ContextCompat.getColor(context, ResourceIds.Color2.H0)
            ))
        } else {
            addressLayout.setRightTvText("\u6682\u65e0\u5730\u5740\u4fe1\u606f")
        }
        addressLayout.setOnClickListener {
            BridgeUtils.verifyCallbackFallback(object : ActionListener(){
                override fun onSecondaryClick() {
                    val address = item.address
                    // item.address is read when the tap happens. An empty address stops here,
                    // before any listener is registered with LocationHelper.
                    if (address.isNullOrEmpty()) return
                    LocationHelper.setAddress(address)
                    LocationHelper.addLatLngListener(object : CoordinateListener{
                        override fun onCoordinates(latitude: Double, longitude: Double) {
                            // The coordinates are joined as "latitude,longitude" and passed along
                            // with the original address.
                            LocationHelper.navigateToNearby("$latitude,$longitude", "", address, true)
                        }

                    })
                }

            })
        }

        emailLayout.visibility = View.VISIBLE
        if (!item.email.isNullOrEmpty()) {
            emailLayout.setRightTvText(item.email)
        } else {
            emailLayout.setRightTvText("\u6682\u65e0\u90ae\u7bb1\u4fe1\u606f")
        }
        // Outside compact mode, the block shows if either email or address is present. It hides
        // only when both are empty.
        if (compact) {
            multiLayout.visibility = View.GONE
        } else if (!item.email.isNullOrEmpty() || !item.address.isNullOrEmpty()) {
            multiLayout.visibility = View.VISIBLE
        }else {
            multiLayout.visibility = View.GONE
        }

        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.rightMargin = DensityUtil.dp(5f)
        params.topMargin = DensityUtil.dp(5f)
        val labelLayout = holder.getView<FlexboxLayout>(ResourceIds.Id.Xb)
        // Clearing first keeps a recycled holder from showing old views. Whatever the data, the
        // layout ends up GONE.
        labelLayout.removeAllViews()
        if (!item.labelList.isNullOrEmpty()) {
            // 标签直接拼接在名称后面显示，不使用标签布局
            labelLayout.visibility = View.GONE

            val spanBuilder = SpannableStringBuilder(name);
            spanBuilder.setSpan(ForegroundColorSpan(AppContextHolder.getContext().getColor(ResourceIds.Color2.H0)), 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // This link span repeats the one from buildLinkText because nameTv.text is replaced
            // below. Without it, the name would stop being clickable.
            spanBuilder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(name))
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false;
                }
            }, 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            nameTv.setMovementMethod(LinkMovementMethod.getInstance());
            // Holds the start of the next label span. For example, name "Acme" with labels
            // ["A","BB"] gives spans [4,7) and [8,12). Each span covers the two leading spaces
            // plus the label, and the single separator space stays outside.
            var dragSpanTextPosition = name.length;
            item.labelList.forEachIndexed { index, label ->
                spanBuilder.append("  ")
                spanBuilder.append(label)
                createLabelSpan(spanBuilder, label, dragSpanTextPosition, spanBuilder.length)
                if (index != item.labelList.size - 1) {
                    spanBuilder.append(" ")
                }
                dragSpanTextPosition = spanBuilder.length;
            }
            nameTv.textSize = 13f
            nameTv.text = spanBuilder
        } else {
            labelLayout.visibility = View.GONE
        }


    }

    companion object {

        var currentEntName: String? = null

        /**
         * Measures the label text at 11sp and grows the bounds into a padded box. It paints a
         * filled background with the text into a bitmap, then puts that bitmap over
         * startIndex..endIndex as an ImageSpan. The same builder is returned.
         */
        private fun createLabelSpan(spanned: SpannableStringBuilder, labelName: String?, startIndex: Int, endIndex: Int): CharSequence {
            var fontBounds = Rect()
            var textPaint = Paint()
            textPaint.style = Paint.Style.STROKE;
            textPaint.strokeWidth = 2f;
            textPaint.isAntiAlias = true;
            textPaint.isDither = true;
            textPaint.textSize = DensityUtil.sp(11f).toFloat();

            if (labelName != null) {
                textPaint.getTextBounds(labelName, 0, labelName.length, fontBounds)
            }
            var paddingTop = DensityUtil.dp(2f);
            var padding = DensityUtil.dp(4f);// 文字与边框的距离
            // 按文字大小加上内边距扩展成标签的边框
            if (fontBounds.top < 0) {
                val height = fontBounds.height()
                fontBounds.top = (1)
                fontBounds.bottom = (1 + height + paddingTop * 2)
                fontBounds.right = (fontBounds.left + fontBounds.width() + padding * 2)
            }
            // 最后生成bitmap!
            val bitmap = Bitmap.createBitmap(
                fontBounds.width() + 3,
                fontBounds.height() + 3, Bitmap.Config.ARGB_8888)
            // 默认Config.ARGB_8888，表示32位ARGB位图
            val canvas = Canvas(bitmap)
            canvas.save()

            canvas.drawColor(Color.parseColor("#E8F7F1"))
            // 边框使用透明色
            textPaint.color = Color.TRANSPARENT
            canvas.drawRoundRect(RectF(fontBounds), 3f, 3f, textPaint)
            val textColor = ResourceIds.Color2.B0
            textPaint.style = Paint.Style.FILL;
            textPaint.color = AppContextHolder.getContext().getColor(textColor)

            if (labelName != null) {
                // The baseline sits padding above the box bottom, and the text starts padding in
                // from the left.
                canvas.drawText(labelName, padding.toFloat(), fontBounds.bottom - padding.toFloat(), textPaint)
            }
            canvas.restore()
            // 把bitmap作为图片span设置到文本上
            val drawable = BitmapDrawable(AppContextHolder.getContext().resources, bitmap)
            // The drawable is shifted right by padding, so the label shows a gap after the
            // preceding text.
            drawable.setBounds(padding, 0, padding + drawable.intrinsicWidth,
                drawable.intrinsicHeight)
            val imageSpan = ImageSpan(drawable)
            // The image replaces the spaces and label characters in the range. INCLUSIVE_EXCLUSIVE
            // means text inserted at the start joins the span, but text appended at the end does
            // not.
            spanned.setSpan(imageSpan, startIndex, endIndex,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            return spanned;
        }

        fun setLinkText(view: TextView, textString: String?) {
            val builder = SpannableStringBuilder()
            builder.append(buildLinkText(view, textString))
            view.setText(builder)
        }

        /**
         * Builds colored clickable text whose tap opens the entity detail page, with the name
         * URI-encoded and null treated as empty.
         */
        fun buildLinkText(textView: TextView, entName: String?): CharSequence {
            val buildColoredText =
                SpannableUtils.buildColoredText(entName, AppContextHolder.getContext().getColor(ResourceIds.Color2.H0), true) { _ ->
                    BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(entName.orEmpty()))
                }
            // Without LinkMovementMethod, the TextView would not pass taps to the clickable span.
            textView.movementMethod = LinkMovementMethod.getInstance()
            return SpannableUtils.concat(buildColoredText)
        }
    }

}
