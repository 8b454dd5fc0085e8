/*
 * Shows a modal loading indicator, an animation loaded through Glide above a text line whose width
 * and margins adapt to the message. The view binding is inflated when the object is built, so
 * setMessage can set text, margins and width before or after the dialog is created. onCreate then
 * attaches that binding, clears the window background and, through initViews, loads the image and
 * reapplies any positive maxWidth.
 */
package com.velvora.platform.views

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDialog
import com.bumptech.glide.Glide
import com.velvora.platform.alberio.databinding.AmLayoutProgressBarBinding
import app.prefs2.DensityUtil
import drawables.DrawableIds
import app.resources.ResourceIds
import app.utils.AppUtils

class LoadingDialog(context: Context?) :
    AppCompatDialog(context, ResourceIds.Style.loadingDialog) {

    @JvmField
    var message: String? = null

    @JvmField
    var cancelable = true

    @JvmField
    var maxWidth = -1

    @JvmField
    val binding = AmLayoutProgressBarBinding.inflate(layoutInflater)

    fun initViews() {
        Glide.with(context)
            .load(DrawableIds.Drawable.loading)
            .into(binding.pbLoading)

        if (maxWidth > 0) {
            binding.tvContent.maxWidth = maxWidth
        }
    }

    fun setMessage(message: String?) {
        this.message = message
        val params = binding.tvContent.layoutParams as LinearLayout.LayoutParams
        val densityUtil = DensityUtil
        params.marginStart = densityUtil.dp2px(10f)
        params.marginEnd = densityUtil.dp2px(10f)
        binding.tvContent.layoutParams = params
        // 文字较长时放宽最大宽度
        maxWidth = if ((this.message?.length ?: 0) >= 12) {
            densityUtil.dp2px(125f)
        } else {
            densityUtil.dp2px(95f)
        }
        if (maxWidth > 0) {
            binding.tvContent.maxWidth = maxWidth
        }
        // A null or empty message falls back to the built-in default label, so the text line is
        // never left blank.
        binding.tvContent.text = if (TextUtils.isEmpty(this.message)) "正在加载..." else this.message
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transparent window background means only the inflated layout's own drawing shows
        // around the indicator.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)
        initViews()
    }

    override fun setCancelable(flag: Boolean) {
        cancelable = flag
        super.setCancelable(flag)
    }

    override fun show() {
        if (context != null && context is ContextThemeWrapper) {
            val ctxWrapper = context as ContextThemeWrapper
            if (ctxWrapper.baseContext != null && ctxWrapper.baseContext is Activity && AppUtils.isActivityAlive(
                    ctxWrapper.baseContext as Activity?
                )
            ) {
                return
            }
        }
        super.show()
    }

    fun showDialog() {
        show()
    }
}
