/*
 * Pairs start and end calls per page name; both accept null names.
 */
package com.velvora.platform.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IPageTrackService : IProvider {
    fun trackPageStart(pageName: String?)
    fun trackPageEnd(pageName: String?)

    override fun init(context: Context?) {}
}
