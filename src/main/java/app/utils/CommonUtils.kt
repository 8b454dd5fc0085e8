/*
 * Attaches long-press copy behaviour to views and writes text to the clipboard. Each setter
 * installs a long-click listener that ends in copyToClipboard. That method returns early on a null
 * context or empty text; otherwise it sets a plain-text clip and shows the given toast text.
 * setHighlightOnLongClick also paints a background span over the text and replaces it 450 ms
 * later. Further helpers size a view by TypefaceUtil's big-font switch and read the first
 * clipboard item.
 */
package app.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.prefs2.DensityUtil
import app.resources.ResourceIds

object CommonUtils {

    /**
     * 长按复制指定文字
     */
    private fun copyStringOnLongClick(view: View, text: String?, v: View?): Boolean {
        // Returning true marks the long press as consumed.
        copyToClipboard(view.context, text)
        return true
    }

    /**
     * 长按复制TextView文字
     */
    private fun copyTextViewOnLongClick(textView: TextView, v: View?): Boolean {
        // The text is trimmed before copying, so whitespace-only text becomes empty and
        // copyToClipboard skips it.
        copyToClipboard(textView.context, textView.text.toString().trim())
        return true
    }

    /**
     * 设置长按复制
     */
    fun setTextViewCopyOnLongClick(textView: TextView?) {
        if (textView == null) return
        // Replaces any long-click listener already set on textView.
        textView.setOnLongClickListener { view ->
            copyTextViewOnLongClick(textView, view)
        }
    }

    /**
     * 设置View 点击复制
     */
    fun setCopyOnLongClick(view: View?, text: String?) {
        // A null view or empty text leaves the view's listeners unchanged.
        if (view == null || text.isNullOrEmpty()) return
        view.setOnLongClickListener { view ->
            copyStringOnLongClick(view, text, view)
        }
    }

    /**
     * 长按复制，文本高亮闪烁
     */
    private fun copyAndFlashHighlight(selectColor: Int?, textView: TextView, v: View?): Boolean {
        if (selectColor != null) {
            // The length is measured on the trimmed text but applied from index 0 of the untrimmed
            // text. For example, " ab" gives length 2, which covers " a".
            var highlightTextSize = textView.text.toString().trim().length
            highlightRange(textView, selectColor, -1, highlightTextSize)
            // After 450 ms the highlight is overwritten by clearHighlight on the UI thread that
            // owns the view.
            textView.postDelayed({
                clearHighlight(textView, highlightTextSize)
            }, 450)
        }
        copyToClipboard(textView.context, textView.text.toString().trim())
        return true
    }

    /**
     * 取消高亮
     */
    private fun clearHighlight(textView: TextView, length: Int) {
        val defaultColor = textView.context.getColor(ResourceIds.Color2.defaultText)
        // Passes 0 as selectColor, which gives a fully transparent background span over the same
        // length and visually removes the earlier highlight.
        highlightRange(textView, 0, defaultColor, length)
    }

    /**
     * 高亮左侧前length个文本
     * 实际文本不变。
     */
    fun highlightRange(
        textview: TextView,
        selectColor: Int?,
        textColor: Int?,
        length: Int
    ): SpannableStringBuilder {
        // The text is rebuilt from toString(), so any spans already on the text are discarded.
        // length must not exceed the text length, or setSpan throws IndexOutOfBoundsException.
        val builder = SpannableStringBuilder(
            textview.text.toString()
        )
        val span = if (selectColor != null) BackgroundColorSpan(selectColor) else null
        // With SPAN_EXCLUSIVE_INCLUSIVE, text inserted at the span's end also takes the background
        // colour, while text inserted at index 0 does not.
        builder.setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        textview.text = builder
        return builder
    }

    /**
     * 长按复制，文本高亮闪烁
     *
     * @param textview 文字
     * @param selectColor 选中后高亮颜色
     */
    fun setHighlightOnLongClick(
        textview: TextView?,
        selectColor: Int? = null
    ) {
        if (textview == null) return
        textview.setOnLongClickListener { view ->
            copyAndFlashHighlight(selectColor, textview, view)
        }
    }

    /**
     * 把文字复制到剪切板
     *
     * @param context   上下文
     * @param text      复制的文字
     * @param showToast 显示 "复制成功"
     */
    fun copyToClipboard(
        context: Context?,
        text: String?,
        showToast: String? = "复制成功"

    ) {
        // A null context or null/empty text returns without touching the clipboard. The clip is
        // created with a null label.
        if (context == null || TextUtils.isEmpty(text)) return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE)
                as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
        // Passing null for showToast copies silently; by default "复制成功" is shown through
        // ToastUtils2.showFailureText.
        if (showToast != null) ToastUtils2.showFailureText(showToast)
    }

    /**
     * Copies with the default toast text.
     */
    fun copyText(context: Context?, text: String?) = copyToClipboard(context, text)

    fun setOnCopyAction(textView: TextView?) = setTextViewCopyOnLongClick(textView)

    /** The tag backgrounds of [ViewUtils.navIcons]. */
    fun navIcons() = ViewUtils.navIcons

    /**
     * 调整View大小
     *
     * @param view 要调整大小的View
     * @param layoutParams view的LayoutParams
     */
    fun setViewSize(
        view: View,
        layoutParams: ViewGroup.LayoutParams,
        normalSize: Float,
        bigSize: Float
    ) {
        // Width and height both get the same value, converted from dp to px: bigSize when the main
        // big-font switch is on, otherwise normalSize. Reassigning layoutParams makes the view
        // pick up the new size.
        if (TypefaceUtil.isBigSizeSwitchMain()) {

            layoutParams.height = DensityUtil.dp2px(bigSize)
            layoutParams.width = DensityUtil.dp2px(bigSize)
        } else {
            layoutParams.height = DensityUtil.dp2px(normalSize)
            layoutParams.width = DensityUtil.dp2px(normalSize)
        }
        view.layoutParams = layoutParams
    }

    /**
     * 递归遍历 ViewGroup，为所有 TextView 设置长按复制
     */
    fun bindCopyToTextViews(view: View?) {
        // Only ViewGroups are walked, so a TextView passed in directly gets no listener. Nested
        // groups are visited depth-first, and TextView subclasses such as buttons also receive the
        // copy listener.
        when (view) {
            is ViewGroup -> {
                for (i in 0 until view.childCount) {
                    val child = view.getChildAt(i)
                    if (child is TextView) {
                        setTextViewCopyOnLongClick(child)
                    } else {
                        // 递归下一层
                        bindCopyToTextViews(child)
                    }
                }
            }
        }
    }

    /**
     * 获取剪贴板内容
     *
     * @param context 上下文环境
     * @return 剪贴板中的文本内容，如果获取失败则返回null
     */
    fun getClipboardText(context: Context?): String? {
        if (context == null) return null

        try {
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            // Only the first clip item is read; its text is null for non-text items. Any exception
            // from the clipboard service yields null.
            val clip = clipboard.primaryClip
            if (clip != null && clip.itemCount > 0) {
                val item = clip.getItemAt(0)
                return item?.text?.toString()
            }
        } catch (e: Exception) {
        }
        return null
    }

}
