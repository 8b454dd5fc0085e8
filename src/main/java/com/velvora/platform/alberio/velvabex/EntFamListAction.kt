/*
 * List-item click handler that reads the EntFamListEntity at its stored position and asks the
 * activity to show the family dialog for it.
 */
package com.velvora.platform.alberio.velvabex

import app.utils.ActionListener
import com.velvora.components.amarservice.network.model.response.velvabex.EntFamListEntity
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 点击列表项，列表类型不为空时打开
 */
class EntFamListAction(
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int,
    private val activity: AmVelvaBexActivity
) : ActionListener() {
    override fun onSecondaryClick() {
        // Position is fixed at construction, and a null or differently typed item makes this cast
        // throw.
        val entListBean = adapter.getItem(position) as EntFamListEntity
        // Items with an empty listtype are ignored.
        if (entListBean.listtype.isNotEmpty()) {
            activity.showFamilyDialog(entListBean)
        }
    }
}
