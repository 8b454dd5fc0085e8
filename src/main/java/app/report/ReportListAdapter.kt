/*
 * Binds report entries into list rows, showing each order's name, number and time plus a status
 * badge. The badge's text, colors, padding and arrow depend on the order status and the read flag.
 * A selection mode, switched through setSelectMode, shows a checkbox and a highlight on each row.
 * Checked rows are collected in selectedItems, which selectAll can fill or empty in one step. Each
 * change to the selection count goes to the count listener and each mode switch to the change
 * listener, so callers can keep their own controls in step.
 */
package app.report

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.module.LoadMoreModule
import androidx.core.content.ContextCompat
import app.prefs2.AppContextHolder
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.report.ReportListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class ReportListAdapter(data: MutableList<ReportListEntity>?) :
        BaseQuickAdapter<ReportListEntity, BaseViewHolder>(ResourceIds.layout.item_report_list, data), LoadMoreModule {
    /**
     * Holds the entries the user has checked. Rows read it on every bind to restore their
     * checkbox, so it must stay in step with the checkbox listeners set in convert.
     */
    private val selectedItems: MutableList<ReportListEntity> = ArrayList()

    /**
     * The setter is private so that mode changes go through setSelectMode, which also notifies the
     * listeners and redraws.
     */
    var isSelectMode = false
        private set

    fun setSelectChangeListener(selectChangeListener: SelectChangeListener?) {
        this.selectChangeListener = selectChangeListener
    }

    private var selectChangeListener: SelectChangeListener? = null

    fun setSelectMode(selectMode: Boolean) {
        // The clear depends on the previous mode: leaving select mode, or setting it again, drops
        // all checks and reports a count of 0, while entering from normal mode keeps the list as
        // it is.
        if (isSelectMode) {
            selectedItems.clear()
            selectCountListener?.onSelectCountChanged(selectedItems.size)
        }
        isSelectMode = selectMode
        selectChangeListener?.onSelectChanged(isSelectMode)
        // A full redraw is needed so every visible row shows or hides its checkbox and highlight.
        notifyDataSetChanged()
    }

    /**
     * Returns the same list object the adapter keeps, so later checks and selectAll calls change
     * what the caller holds.
     */
    fun getSelectedItems(): MutableList<ReportListEntity> {
        return selectedItems
    }

    fun setSelectCountListener(selectCountListener: SelectCountListener?) {
        this.selectCountListener = selectCountListener
    }

    private var selectCountListener: SelectCountListener? = null

    interface SelectChangeListener {
        fun onSelectChanged(isSelect: Boolean)
    }

    interface SelectCountListener {
        fun onSelectCountChanged(count: Int)
    }

    override fun convert(holder: BaseViewHolder, item: ReportListEntity) {
        holder.setText(ResourceIds.id.tv_query_name, item.queryname)
        holder.setText(ResourceIds.id.tv_order_no, item.orderno)
        holder.setText(ResourceIds.id.tv_order_time, item.ordertime)
        holder.setText(ResourceIds.id.tv_state, item.orderstatusdesc)
        val tvState: TextView = holder.getView(ResourceIds.id.tv_state)
        val ivBlueArrow: ImageView = holder.getView(ResourceIds.id.iv_blue_arrow)
        val clParent: ConstraintLayout = holder.getView(ResourceIds.id.cl_parent)
        // Alpha is reset on every bind because a recycled view may still carry the half-faded look
        // of a read row.
        clParent.alpha = 1.0F
        val drawable: Drawable? = ContextCompat.getDrawable(AppContextHolder.getAppContext(), ResourceIds.drawable.bg_state_generating)
        val tvCompanyName: TextView = holder.getView(ResourceIds.id.tv_company_name)
        // Only the exact string "1" shows the new icon; the else branch clears it so a recycled
        // row does not keep an icon from an earlier item.
        if (TextUtils.equals(item.isnew, "1")) {
            tvCompanyName.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    ResourceIds.drawable.ic_new,
                    0
            )
        } else {
            tvCompanyName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        val completeBackground: Drawable? = ContextCompat.getDrawable(AppContextHolder.getAppContext(), ResourceIds.drawable.bg_state_complete)
        val lookUpBackground: Drawable? = ContextCompat.getDrawable(AppContextHolder.getAppContext(), ResourceIds.drawable.bg_state_look_up)
        // Only the statuses "888" and "889" make the badge enabled and tappable; any other value,
        // including null, falls to the generating branch with the badge disabled.
        if ("888" == item.orderstatus || "889" == item.orderstatus) {
            tvState.isEnabled = true
            when {
                // Batch entries get a different label because the fragment sends their taps to a
                // group page instead of opening a report URL.
                item.correctname == "批量预约" -> {
                    tvState.text = "查看详情"
                }
                else -> {
                    tvState.text = "查看报告"
                }
            }
            // A read report fades the whole row to half opacity, drops the badge padding and shows
            // the arrow; an unread one keeps 10dp by 6dp padding and hides the arrow.
            if ("1" == item.isread) {
                clParent.alpha = 0.5F
                tvState.background = completeBackground
                tvState.setTextColor(ContextCompat.getColor(context, ResourceIds.color.text_state_read))
                tvState.setPadding(0, 0, 0, 0)
                ivBlueArrow.visibility = View.VISIBLE
            } else {
                tvState.background = lookUpBackground
                tvState.setPadding(
                        DensityUtil.dp2px(10.0F),
                        DensityUtil.dp2px(6.0F),
                        DensityUtil.dp2px(10.0F),
                        DensityUtil.dp2px(6.0F)
                )
                tvState.setTextColor(ContextCompat.getColor(context, ResourceIds.color.text_state_normal))
                ivBlueArrow.visibility = View.GONE
            }
        } else {
            tvState.background = drawable
            tvState.text = "生成中"
            tvState.setTextColor(ContextCompat.getColor(context, ResourceIds.color.text_state_normal))
            tvState.setPadding(
                    DensityUtil.dp2px(10.0F),
                    DensityUtil.dp2px(6.0F),
                    DensityUtil.dp2px(10.0F),
                    DensityUtil.dp2px(6.0F)
            )
            ivBlueArrow.visibility = View.GONE
            tvState.isEnabled = false
        }

        val checkBox: CheckBox = holder.getView(ResourceIds.id.cb_select)
        // The old listener is removed before isChecked is set; otherwise restoring the state on a
        // recycled view would fire the previous item's listener and add or remove the wrong entry.
        checkBox.setOnCheckedChangeListener(null)
        // Matching uses the entity's equals, and the same check drives both the checkbox and the
        // highlight.
        checkBox.isChecked = selectedItems.contains(item)
        val bg = holder.getView<View>(ResourceIds.id.view_select_bg)
        bg.isSelected = selectedItems.contains(item)
        if (isSelectMode) {
            checkBox.visibility = View.VISIBLE
            bg.visibility = View.VISIBLE
        } else {
            checkBox.visibility = View.GONE
            bg.visibility = View.GONE
        }
        // The listener captures this bind's item, so a toggle adds or removes exactly that entry
        // and reports the new count.
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            bg.isSelected = isChecked
            if (isChecked) {
                selectedItems.add(item)
            } else {
                selectedItems.remove(item)
            }
            selectCountListener?.onSelectCountChanged(selectedItems.size)
        }
    }

    /**
     * Replaces the selection with every loaded item or with none. For example, with 20 rows
     * loaded, selectAll(true) reports 20 and selectAll(false) reports 0. The redraw updates the
     * checkboxes without firing their listeners, because convert detaches them first.
     */
    fun selectAll(isAll: Boolean) {
        selectedItems.clear()
        if (isAll) {
            selectedItems.addAll(data)
        }
        selectCountListener?.onSelectCountChanged(selectedItems.size)
        notifyDataSetChanged()
    }
}
