/*
 * Marker ARouter provider with no members beyond an empty init.
 */
package com.velvora.platform.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IReportEntranceService : IProvider {

    override fun init(context: Context?) {}
}
