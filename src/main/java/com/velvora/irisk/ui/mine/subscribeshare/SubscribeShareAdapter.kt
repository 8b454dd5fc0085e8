/*
 * Binds each subscription-share entity into a list row with a bold share time, a colored link
 * state, the service org, share org and report type scope, and enables the edit action unless the
 * link is flagged deleted. Tapping the action passes a one-second debounce, then opens a dialog.
 * Its radio labels come from the item's share options, and its checkbox mirrors the delete flag. A
 * radio listener keeps the chosen org code and name in locals. On confirm, the listener receives
 * shareCode, the chosen code and the checkbox state, and then the same values are written back
 * into the item and the row is rebound.
 */
package com.velvora.irisk.ui.mine.subscribeshare

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.prefs2.AppContextHolder
import app.ui.util2.SpannableUtils
import com.velvora.irisk.R
import com.velvora.irisk.okhttp.response.mine.AmMineSubscribeListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class SubscribeShareAdapter :
    BaseQuickAdapter<AmMineSubscribeListEntity, BaseViewHolder>(R.layout.item_subscribe_share),
    LoadMoreModule {
    /**
     * Receives edits confirmed in the dialog; while it is null, saving leaves both the item and
     * the row unchanged.
     */
    var listener: OnShareChangeListener? = null
    /**
     * Time in milliseconds of the last accepted click, shared by every row, so a tap on any row
     * within the interval is ignored.
     */
    var lastClickTime = 0L
    val minClickInterval = 1000 // 防抖时间间隔（毫秒）

    override fun convert(holder: BaseViewHolder, item: AmMineSubscribeListEntity) {
        holder.setText(
            R.id.share_date,
            SpannableUtils.concat(
                SpannableUtils.applySpan("分享时间:", StyleSpan(Typeface.BOLD)),
                SpannableUtils.applySpan(
                    if (item.shareDateTime.isNullOrBlank()) null else item.shareDateTime.toString(),
                    StyleSpan(Typeface.BOLD)
                )
            )
        )

        // The label and its color both follow deleteFlag; only true counts as stopped, so a null
        // flag shows as in use.
        holder.setText(
            R.id.share_state, SpannableUtils.concat(
                "链接状态：", if (item.deleteFlag == true) {
                    (SpannableUtils.buildColoredText("已停用", AppContextHolder.getContext().getColor(2131099834)))
                } else {
                    (SpannableUtils.buildColoredText("使用中", AppContextHolder.getContext().getColor(2131099869)))
                })

        )
        holder.setText(R.id.service_org, item.serviceOrg)
        holder.setText(R.id.share_org, item.shareOrg)
        holder.setText(R.id.report_type, item.reportTypeScope)
        val tvDo = holder.getView<TextView>(R.id.tv_do)
        // The enabled state and color follow the flag, but the click listener below is attached
        // whatever the flag is.
        if (item.deleteFlag == true) {
            tvDo.isEnabled = false
            tvDo.setTextColor(AppContextHolder.getContext().getColor(2131099834))
        } else {
            tvDo.isEnabled = true
            tvDo.setTextColor(AppContextHolder.getContext().getColor(2131099766))
        }

        // Reassigned on every bind so a recycled view captures the current item and holder.
        tvDo.setOnClickListener { view ->
            showEditDialog(item, holder, view)
        }
    }

    // 检测是否快速点击
    fun isFastClick(): Boolean {
        // Example: last accepted click at 5000, new click at 5600 gives 600 < 1000, so it returns
        // true without updating; a click at 6100 is accepted and lastClickTime becomes 6100.
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime < minClickInterval) {
            return true
        }
        lastClickTime = currentTime
        return false
    }

    private fun showEditDialog(
        item: AmMineSubscribeListEntity, holder: BaseViewHolder, view: View
    ) {
        // 用于存储选中的机构信息
        var selectedOrg = item.shareOrg ?: "其他用户"  // 默认机构名称
        // The radio listener overwrites both locals, and the confirm lambda reads them, so the
        // saved values are whatever the last radio change set.
        var selectedOrgCode = item.shareOrgCode ?: "defaultOrg"  // 默认机构代码

        // 防抖判断，避免快速多次点击
        if (isFastClick()) return

        // 创建对话框布局
        val dialogView =
            LayoutInflater.from(context).inflate(R.layout.layout_subscribe_doing, null)
        // Assumes the inflated root is a ConstraintLayout; getViewById is called on it below.
        val dialogScope = dialogView as ConstraintLayout

        (dialogScope.getViewById(R.id.tv_share_time_desc) as TextView).text = item.shareDateTime
        // 获取RadioGroup和RadioButton
        val radioGroup = dialogScope.findViewById<RadioGroup>(R.id.radio_g)
        // The group needs at least two children, with index 0 and index 1 as the two choices.
        val rbDz = radioGroup.getChildAt(0) as RadioButton
        val rbQt = radioGroup.getChildAt(1) as RadioButton  // 其他用户

        // 初始化RadioButton
        for (option in item.shareOption!!) {
            // shareOption must be non-null or !! throws. Example: options {code "A", name "X"} and
            // {code "defaultOrg", name "其他用户"} with current code "A" give rbDz the text X and
            // check it, and give rbQt the text 其他用户.
            if (option.optionCode == "defaultOrg") {
                if (option.optionName == "默认机构") {
                    rbDz.text = option.optionName
                } else {
                    rbQt.text = option.optionName ?: "其他用户"
                }
            } else {
                rbDz.text = option.optionName ?: "其他用户"
            }
            if (option.optionCode == selectedOrgCode) {
                if (option.optionCode == "defaultOrg") {
                    rbQt.isChecked = true
                } else {
                    rbDz.isChecked = true
                }
            }
        }

        // 监听RadioGroup选择变化
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val selectedRadioButton = radioGroup.findViewById<RadioButton>(checkedId)
            // The button tag decides: tag "0" takes the service org code and name, falling back to
            // the defaults when they are null, and any other tag takes the defaults.
            selectedOrgCode =
                if (selectedRadioButton.tag == "0") item.serviceOrgCode ?: "defaultOrg" else "defaultOrg"
            selectedOrg =
                if (selectedRadioButton.tag == "0") item.serviceOrg ?: "其他用户" else "其他用户"
        }

        // 获取CheckBox，设置初始状态
        val ckStop = dialogScope.getViewById(R.id.ck_stop_link) as CheckBox
        // Only a true flag checks the box; null leaves it unchecked.
        ckStop.isChecked = item.deleteFlag == true

        // 显示对话框
        CommonDialogFactory.create(context).setTitleText("编辑链接").addContentView(dialogScope).setCancelText("取消")
            .setConfirmButton("保存修改") {
                // The listener is notified before the item changes, and a null shareCode is sent
                // as an empty string.
                if (listener != null) {
                    listener!!.onShareChanged(
                        item.shareCode ?: "",
                        selectedOrgCode,  // 选中的机构代码
                        ckStop.isChecked
                    )
                    item.shareOrg = selectedOrg  // 更新机构名称
                    item.shareOrgCode = selectedOrgCode  // 更新机构代码
                    item.deleteFlag = ckStop.isChecked
                    // Uses the holder captured at bind time, so the state text and action color
                    // redraw from the updated flag.
                    notifyItemChanged(holder.layoutPosition)
                }
            }.show()
    }

    /**
     * Implemented by the host to persist an edit; isDeleted carries the checkbox state.
     */
    interface OnShareChangeListener {
        fun onShareChanged(shareCode: String, shareOrgCode: String, isDeleted: Boolean)
    }
}
