/*
 * Binds monitored-company rows: an initials icon, the name, a new flag, a score with its icon and
 * week-over-week change, and a nested list of the company's recent dynamics. convert fills the
 * header fields and then calls bindWeeklyDetail. That method builds a fresh
 * TelbeTecAllItemDetailAdapter per row and sends entry taps to openLink and moreTv taps to a
 * dynamic-list route that carries the outer row position. replaceData also rebinds the row that
 * was last before the swap.
 */
package app.monitor.daily

import com.velvora.irisk.R
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvora.components.amarservice.network.model.response.service.AllTelbeTecDetailBean
import com.velvora.components.amarservice.network.model.response.service.AllTelbeTecDetailEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.chad.library.adapter.base.module.LoadMoreModule

import app.ui.util2.AnimationUtils2
import app.ui.util2.BridgeUtils
import app.utils.ShortEntNameUtil
import app.utils.TypefaceUtil
import app.utils.ViewUtils

import com.chad.library.adapter.base.BaseQuickAdapter

class TelbeTecAdapter :
    BaseQuickAdapter<AllTelbeTecDetailEntity, BaseViewHolder>(R.layout.item_daily_monitor),
    LoadMoreModule {


    /**
     * A blank or null link is ignored, so tapping such an entry does nothing.
     */
    private fun openLink(item: AllTelbeTecDetailBean) {
        val link = item.linkUrl
        if (!TextUtils.isEmpty(link)) BridgeUtils.openUrl(link)
    }

    override fun convert(holder: BaseViewHolder, item: AllTelbeTecDetailEntity) {
        val tMonitorIcon: TextView =
            holder.getView(R.id.monitor_icon)
        // Backgrounds cycle through five icons by absolute position, e.g. position 7 takes
        // navIcons entry 2.
        tMonitorIcon.background = ViewUtils.navIcons.get(holder.absoluteAdapterPosition % 5)
        tMonitorIcon.text = ShortEntNameUtil
            .getShortName(item.alias, item.entName)
        holder.setText(R.id.ent_name, item.entName)
        holder.setVisible(R.id.new_conversion, item.isnew)
        if (item.score.isNullOrEmpty().not()) {
            holder.setText(R.id.ent_score, item.score)
            try {
                val scoreTV = holder.getView<TextView>(R.id.ent_score)
                val score = item.score
                // A non-numeric score, such as either placeholder text below, makes toFloat throw,
                // and the catch falls back to the default score icon.
                AnimationUtils2.setScoreIcon(context, scoreTV, score!!.toFloat())
            } catch (e: Exception) {
                val orgDrawable: Drawable? = context.getDrawable(R.drawable.ic_score_default)
                holder.getView<TextView>(R.id.ent_score)
                    .setCompoundDrawablesWithIntrinsicBounds(orgDrawable, null, null, null)
            }
            // These two placeholder scores carry no number, so the weekly change is hidden.
            if (TextUtils.equals("暂无评分", item.score) || TextUtils.equals(
                    "评分中",
                    item.score
                )
            ) {
                holder.setVisible(R.id.ent_score_weekly_increase, false)
            } else {
                try {
                    holder.setVisible(R.id.ent_score_weekly_increase, true)
                    if (item.scoreWeekInc?.toDouble()!! > 0) holder.setText(
                        R.id.ent_score_weekly_increase,
                        context?.let {
                            TypefaceUtil.highlightWordsBold(
                                "较上周+" + item.scoreWeekInc,
                                "${item.scoreWeekInc}",
                                it.getColor(R.color.appColorRed20)
                            )
                        }
                    )
                    else if (item.scoreWeekInc?.toDouble()!! < 0) holder.setText(
                        R.id.ent_score_weekly_increase,
                        context?.let {
                            TypefaceUtil.highlightWordsBold(
                                "较上周" + item.scoreWeekInc,
                                "${item.scoreWeekInc}",
                                it.getColor(R.color.appColorGreen20)
                            )
                        }
                    )
                    else holder.setText(
                        R.id.ent_score_weekly_increase, "较上周" + item.scoreWeekInc
                    )
                } catch (e: Exception) {
                    holder.setVisible(R.id.ent_score_weekly_increase, false)
                }
            }
        }
        // Runs for every item, so a null or empty score hides the score view whatever the branches
        // above did.
        holder.setVisible(R.id.ent_score, !item.score.isNullOrEmpty())
        bindWeeklyDetail(holder, item)
    }

    private fun bindWeeklyDetail(
        holder: BaseViewHolder,
        item: AllTelbeTecDetailEntity,
    ) {
        // 默认隐藏周信息
        holder.setGone(R.id.recent_one_week_sub_title, true)
        // Every section is hidden first because holders are reused, and a previous item's visible
        // sections would otherwise remain.
        holder.setGone(R.id.recent_one_week_detail, true)
        holder.setGone(R.id.day_ll, true)
        holder.setGone(R.id.day_tv, true)
        holder.setGone(R.id.day_tips_tv, true)
        holder.setGone(R.id.day_count_tv, true)
        holder.setGone(R.id.response_tips_tv, true)

        // 根据情况显示
        holder.setGone(R.id.recent_one_week_sub_title, false)
        // The count line is shown for every item; a null count reads as 0.
        val count = item.weeklyDataNum ?: 0
        holder.setText(
            R.id.recent_one_week_sub_title,
            TypefaceUtil.highlightWordsBold(
                "近一周动态：$count",
                "$count",
                context.getColor(R.color.appColorBlue2)
            )
        )

        // A null or empty dataList shows only the empty-state tip and keeps the detail list
        // hidden.
        if (item.dataList.isNullOrEmpty()) {
            // 没有动态，显示空状态
            holder.setGone(R.id.response_tips_tv, false)
        } else {
            // 被点击回调捕获
            var itemPosition = getItemPosition(item)
            // entName and itemPosition are captured by the moreTv click below, so the route uses
            // the outer row's values at bind time.
            var entName = item.entName
            // 下面显示具体列表
            holder.setGone(R.id.recent_one_week_detail, false)

            val rvWeekly = holder.getView<RecyclerView>(R.id.recent_one_week_rv)
            rvWeekly.isNestedScrollingEnabled = false
            // A new child adapter is created on each bind, so data and listeners never carry over
            // from the previous item.
            val mTelbeTecAllItemDetailAdapter =
                TelbeTecAllItemDetailAdapter()
            rvWeekly.adapter = mTelbeTecAllItemDetailAdapter
            rvWeekly.layoutManager = LinearLayoutManager(context)
            // Only an explicit false end flag with at least three entries trims the list to the
            // first three and hides the footer, e.g. 5 entries show 3. Fewer entries, or a true or
            // null flag, show the whole list with the footer.
            if (item.dataListEndFlag == false) {
                if (item.dataList?.size!! >= 3) {
                    mTelbeTecAllItemDetailAdapter.setNewInstance(
                        item.dataList?.subList(0, 3)?.toMutableList())
                    mTelbeTecAllItemDetailAdapter.setShowFooter(false)
                } else {
                    mTelbeTecAllItemDetailAdapter.setNewInstance(item.dataList?.toMutableList())
                    mTelbeTecAllItemDetailAdapter.setShowFooter(true)
                }
            } else {
                mTelbeTecAllItemDetailAdapter.setNewInstance(item.dataList?.toMutableList())
                mTelbeTecAllItemDetailAdapter.setShowFooter(true)
            }

            // The lambda's item shadows the outer entity; a missing child entry is skipped.
            mTelbeTecAllItemDetailAdapter.setOnItemClickListener { adapter, view, viewPosition ->
                val item = adapter.getItem(viewPosition) as AllTelbeTecDetailBean? ?: return@setOnItemClickListener
                openLink(item)
            }
            mTelbeTecAllItemDetailAdapter.addChildClickViewIds(R.id.moreTv)
            mTelbeTecAllItemDetailAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.moreTv) {
                    BridgeUtils.openUrl("/monitor/entDynamic?entname=" + Uri.encode(entName) + "&position=" + itemPosition)
                }
            }
        }
    }

    override fun replaceData(newData: Collection<AllTelbeTecDetailEntity>) {

        // flag holds the index of the current last row, or -1 when the list is empty; e.g. 10 rows
        // give 9.
        var flag = -1
        if (!this.data.isEmpty()) {
            flag = this.data.size - 1
        }

        super.replaceData(newData)
        if (-1 != flag) {
            // After the swap, the row at the old last index is bound again; nothing is notified
            // when the previous list was empty.
            notifyItemChanged(flag)
        }
    }
}
