/*
 * Binds ReportListEntity rows into the item_report layout for a load-more list. It supports
 * keyword highlighting and an edit mode with checkbox multi-selection. convert first resets views
 * a recycled holder may have changed. It then picks one of two field sets depending on isnew, and
 * branches on type and status to set the state button's text, colour, visibility and enabled
 * state. The selection lives in selectedItems, which convert's checkbox listener, selectAll and
 * setEditMode all change and getSelectedItems exposes. Count changes reach selectionCountListener
 * and mode changes reach editModeListener.
 */
package allreport

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.module.LoadMoreModule
import app.config.retryEnabled
import app.resources.R
import app.prefs2.TextFormatUtils

import com.velvora.components.amarservice.network.model.response.report.ReportListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.ArrayList

import com.chad.library.adapter.base.BaseQuickAdapter

class ReportListAdapter(
    reportListEntity: MutableList<ReportListEntity>?,
) : BaseQuickAdapter<ReportListEntity,  BaseViewHolder>(R.layout.item_report, reportListEntity), LoadMoreModule {
    /**
     * Set through setKeyword; rows already on screen only show a new keyword after they are
     * rebound.
     */
    private var keyword = ""
    private var isEditMode = false
    /**
     * Membership is tested with contains/remove, so selection relies on ReportListEntity equality.
     */
    private val selectedItems: MutableList<ReportListEntity> = ArrayList()

    // 定义数据变化监听器
    var selectionCountListener: SelectionCountListener? = null
    var editModeListener: EditModeListener? = null

    private var placeholderText = ""
    /**
     * Compared with correctname or showName to spot batch-reservation rows, which get "查看详情"
     * instead of the usual action text and never show the retry view.
     */
    private val batchReserveLabel: String = "批量预约"

    override fun convert(holder: BaseViewHolder, item: ReportListEntity) {

        val stateTv = holder.getView<TextView>(R.id.item_report_state)
        val stateIcon = holder.getView<ImageView>(R.id.item_report_state_arrow_icon)
        val conlayout = holder.getView<ConstraintLayout>(R.id.item_report_result_conlayout)
        val ivNewTip = holder.getView<ImageView>(R.id.item_report_new_tip)
        val tvDeadLine = holder.getView<TextView>(R.id.item_report_deadline_txt)
        val tvResultTxt = holder.getView<TextView>(R.id.item_report_result_txt)
        // Holders are recycled, so alpha, the arrow, the state text and the retry view are reset
        // before any branch changes them.
        conlayout.alpha = 1.0f
        stateIcon.visibility = View.VISIBLE
        stateTv.visibility = View.VISIBLE
        holder.getView<TextView>(R.id.item_report_result_txt_retry).visibility = View.GONE
        val orderNameTV = holder.getView<TextView>(R.id.item_report_object_title)
        // Rows with isnew "1" read the lowercase fields (queryname, orderno, orderstatus,
        // correctname, isread), all others read the camelCase fields.
        if (item.isnew == "1") {
            orderNameTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_right_gray, 0)
            tvDeadLine.visibility = View.GONE
// 修改订单名称
            holder.setText(R.id.item_report_object_txt, item.queryname?.let { TextFormatUtils.highlightKeyword(it, keyword, this.context.getColor(R.color.SC6)) })

// 修改订单编号
            holder.setText(R.id.item_report_object_number_txt, item.orderno)

// 修改下单时间
            holder.setText(R.id.item_report_time_txt, item.ordertime)

// 修改订单状态
            holder.setText(R.id.item_report_state, item.orderstatusdesc)
            if (item.type == 1) {
                // Either status value takes the finished branch; any other value, including null,
                // falls to the in-progress branch.
                if (item.orderstatus == "888" || item.orderstatus == "889") {
                    // The retry view needs both the retryEnabled setting and a row that is not a
                    // batch reservation.
                    holder.getView<TextView>(R.id.item_report_result_txt_retry).visibility =
                        if (retryEnabled && batchReserveLabel != item.correctname) View.VISIBLE else View.GONE
                    // 生成成功
                    tvDeadLine.text = "生成成功"
                    tvDeadLine.setTextColor(context.getColor(R.color.C7))
                    stateTv.visibility = View.VISIBLE
                    tvResultTxt.visibility = View.VISIBLE
                    stateTv.text = "查看报告"
                    // 设置按钮可点击
                    stateTv.isEnabled = true
                    // Overrides the "查看报告" text set just above for batch-reservation rows.
                    if (batchReserveLabel == item.correctname) {
                        stateTv.text = "查看详情"
                    }
                    // The new-tip icon shows for any isread other than "1", including null.
                    if ("1" == item.isread) {
                        ivNewTip.visibility = View.GONE
                    } else {
                        ivNewTip.visibility = View.VISIBLE
                    }
                } else {
                    // 处理中
                    tvDeadLine.text = "生成中"
                    stateTv.text = "生成中"

                    tvDeadLine.setTextColor(context.getColor(R.color.SC6))
                    tvResultTxt.visibility = View.GONE
                    ivNewTip.visibility = View.GONE
                    stateIcon.visibility = View.GONE
                    // In-progress rows hide the arrow and disable the button but keep the "生成中"
                    // text visible.
                    stateTv.isEnabled = false
                }
            } else {
                ivNewTip.visibility = View.GONE
                tvResultTxt.visibility = View.GONE
                tvDeadLine.text = "预约中"
                tvDeadLine.setTextColor(context.getColor(R.color.C17))
                // Reservation rows with status "0" are cancelled and disabled; any other status
                // stays clickable.
                if (item.status == "0") {
                    stateTv.text = "已取消"
                    // 设置按钮为不可点击
                    stateTv.isEnabled = false
                } else {
                    stateTv.isEnabled = true
                    // Unlike the exact match used for generated rows, this comparison ignores
                    // case.
                    if (batchReserveLabel.equals(item.showName, true)) {
                        stateTv.text = "查看详情"
                    } else {
                        stateTv.text = "取消预约"
                    }
                }
            }
        } else {
            holder.setText(
                R.id.item_report_object_txt,
                item.showName?.let { TextFormatUtils.highlightKeyword(it, keyword, context.getColor(R.color.SC6)) },
            )

            // 修改订单编号
            holder.setText(R.id.item_report_object_number_txt, item.orderNo)

            // 修改下单时间
            holder.setText(R.id.item_report_time_txt, item.orderTime)

            // Clears the right arrow the isnew branch sets, since the holder may have shown an
            // isnew row before.
            orderNameTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            tvDeadLine.visibility = View.VISIBLE

            if (item.type == 1) {
                holder.setText(R.id.item_report_state_label, R.string.state_txt)
                holder.setText(R.id.item_report_tip, R.string.state_tip)
                if (item.status == "888" || item.status == "889") {
                    // When retry is shown it takes the place of the deadline text; otherwise the
                    // deadline shows "生成成功".
                    if (retryEnabled && batchReserveLabel != item.showName) {
                        tvDeadLine.visibility = View.GONE
                        holder.getView<TextView>(R.id.item_report_result_txt_retry).visibility = View.VISIBLE
                    } else {
                        tvDeadLine.visibility = View.VISIBLE
                        tvDeadLine.text = "生成成功"
                        tvDeadLine.setTextColor(context.getColor(R.color.C7))
                        holder.getView<TextView>(R.id.item_report_result_txt_retry).visibility = View.GONE
                    }
                    stateTv.visibility = View.VISIBLE
                    tvResultTxt.visibility = View.VISIBLE
                    stateTv.text = "查看报告"
                    // 设置按钮可点击
                    stateTv.isEnabled = true
                    if (batchReserveLabel == item.showName) {
                        stateTv.text = "查看详情"
                    }
                    if ("1" == item.isRead) {
                        ivNewTip.visibility = View.GONE
                    } else {
                        ivNewTip.visibility = View.VISIBLE
                    }
                } else {
                    tvDeadLine.text = "生成中"
                    stateTv.text = "生成中"

                    tvDeadLine.setTextColor(context.getColor(R.color.SC6))
                    // Here the whole state button is hidden while generating, not only the arrow.
                    stateTv.visibility = View.GONE
                    tvResultTxt.visibility = View.GONE
                    ivNewTip.visibility = View.GONE
                    stateTv.isEnabled = false
                }
            } else {
                // Reservation rows swap both the label and the tip text for the second string
                // pair.
                holder.setText(R.id.item_report_state_label, R.string.state2_txt)
                holder.setText(R.id.item_report_tip, R.string.state2_tip)
                ivNewTip.visibility = View.GONE
                tvResultTxt.visibility = View.GONE
                tvDeadLine.text = "预约中"
                tvDeadLine.setTextColor(context.getColor(R.color.C17))
                if (item.status == "0") {
                    stateTv.text = "已取消"
                    // 设置按钮为不可点击
                    stateTv.isEnabled = false
                } else {
                    stateTv.isEnabled = true
                    if (batchReserveLabel.equals(item.showName, true)) {
                        stateTv.text = "查看详情"
                    } else {
                        stateTv.text = "取消预约"
                    }
                }
            }
        }
        val checkBox = holder.getView<CheckBox>(R.id.item_report_result_select_checkbox)
        // Without detaching first, setting isChecked on a recycled holder would fire the previous
        // row's listener and add or remove that row's item.
        checkBox.setOnCheckedChangeListener(null) // 先移除旧监听器
        checkBox.isChecked = selectedItems.contains(item)
        val startView = holder.getView<View>(R.id.item_report_result_select_checkbox_1)
        // startView mirrors the checkbox through its selected state.
        startView.isSelected = selectedItems.contains(item)

        // 设置可见性
        if (isEditMode) {
            checkBox.visibility = View.VISIBLE
            startView.visibility = View.VISIBLE
        } else {
            checkBox.visibility = View.GONE
            startView.visibility = View.GONE
        }

        // The listener captures this row's item; a check adds it and an uncheck removes it.
        // Because isChecked was set with no listener attached, add only runs on a real
        // unchecked-to-checked change, so duplicates do not build up.
        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            startView.isSelected = isChecked
            if (isChecked) {
                selectedItems.add(item)
            } else {
                selectedItems.remove(item)
            }
            selectionCountListener?.onSelectionCountChanged(selectedItems.size)
        }
    }


    // 全选/取消全选
    fun selectAll(select: Boolean) {
        // Clearing first makes select=false an empty selection and select=true exactly the current
        // data; rebinding all rows then updates every checkbox.
        selectedItems.clear()
        if (select) {
            selectedItems.addAll(data)
        }
        selectionCountListener?.onSelectionCountChanged(selectedItems.size)
        notifyDataSetChanged()
    }

    fun setKeyword(key: String) {
        keyword = key
    }


    // 定义回调接口
    interface SelectionCountListener {
        fun onSelectionCountChanged(count: Int)
    }

    interface EditModeListener {
        fun onEditModeChanged(isEditMode: Boolean)
    }

    /**
     * The selection is cleared whenever the adapter is currently in edit mode, including a call of
     * setEditMode(true) while already editing, and the listener then gets a count of 0.
     */
    fun setEditMode(editMode: Boolean) {
        //从编辑转到非编辑
        if (isEditMode) {
            selectedItems.clear()
            selectionCountListener?.onSelectionCountChanged(selectedItems.size)
        }

        this.isEditMode = editMode
        editModeListener?.onEditModeChanged(editMode)
        notifyDataSetChanged()
    }

    /**
     * Returns the live internal list, not a copy, so later selection changes show through to the
     * caller.
     */
    fun getSelectedItems(): List<ReportListEntity>? {
        return selectedItems
    }

    fun getIsEditMode(): Boolean {
        return isEditMode
    }

}
