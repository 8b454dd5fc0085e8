package com.velvora.platform

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 持有列表项 ViewBinding 的 BaseViewHolder，view 为 binding 的根布局
 */
class VBViewHolder<VB : ViewBinding>(val viewBinding: VB, view: View) : BaseViewHolder(view) {
    val binding: VB get() = viewBinding
}
