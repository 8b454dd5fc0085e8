/*
 * Refreshes the UI and attaches a floating view against a root view; the context may be null.
 */
package com.velvora.platform.service

import android.content.Context
import android.view.View
import com.alibaba.android.arouter.facade.template.IProvider

interface IUiViewService : IProvider {
    fun refreshUi()
    fun attachFloatingView(context: Context?,view: View, rootView: View)

    override fun init(context: Context?) {}
}
