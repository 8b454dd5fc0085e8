/*
 * Binds each notice entity into one shared row layout, and the item's ptype decides which optional
 * blocks show. convert first hides every optional block, then one branch re-shows only its own
 * rows. Most branches fill the shared lawsuit block through bindCommonFields, while judgment
 * documents hand the holder to a second adapter instance. Time labels come from
 * NoticeTypeHelper.getTimeLabel, keyed on the item's ptype, or on the constructor's ptype when the
 * item's is null.
 */
package app.judgment

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.resources.R
import app.utils.CommonUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntJudgmentEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.velvabex.draririo.judgmentlist.JudgmentListAdapter as JudgmentDocumentAdapter
import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView
import com.velvora.platform.widget.AmarLabelTextView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 公告（综合RecyclerView Adapter）
 * 支持多种公告类型的差异化展示（裁判文书、法院公告、立案信息、拍卖公告、执行公告等）
 * 
 * 设计说明：
 * - 统一使用 R.layout.layout_judgment_new 布局
 * - 通过条件判断和动态代码控制不同类型内容的展示和隐藏
 */
class JudgmentListAdapter(val ptype: String? = null) : 
    BaseQuickAdapter<EntJudgmentEntity, BaseViewHolder>(R.layout.layout_judgment_new),
    LoadMoreModule {

    /**
     * One delegate instance serves every row, and only its convert is called, with this adapter's
     * holder.
     */
    private val listDelegate = JudgmentDocumentAdapter()

    /**
     * Holders are recycled, so the resets below must run before any branch, or a row could keep
     * blocks shown for an earlier item of another type.
     */
    override fun convert(holder: BaseViewHolder, item: EntJudgmentEntity) {
        // 默认隐藏所有可选组件
        holder.getView<ViewGroup>(R.id.cv_judgmentDoc).visibility = View.GONE
        holder.getView<ViewGroup>(R.id.ll_lawsuit).visibility = View.GONE
        // The suit-id row is hidden whenever the adapter was built with a ptype.
        holder.setGone(R.id.horizontalSuitId, ptype != null)
        holder.setGone(R.id.horizontalsuitCourt, true)
        holder.setGone(R.id.horizontalAuctionLocation, true)
        holder.setGone(R.id.horizontalInitiateTime, true)
        holder.setGone(R.id.horizontalAnnouncementTime, true)
        // Text labels and numeric codes are both matched, so "18" and its label reach the same
        // branch. A null or unlisted ptype matches nothing, and the row keeps every optional block
        // hidden.
        when(item.ptype){
            "法院公告","送达公告","18"->{
                // Because isPcbg is true, the date label comes from getTimeLabel, which returns
                // the case-time string for the code "18".
                bindCommonFields(holder,item,true)
                holder.setVisible(R.id.horizontalsuitCourt, true)
                holder.getView<AmHorizontalTextView>(R.id.horizontalsuitCourt)
                    .setRightTvText(item.docuclassname)
            }
            "9","拍卖公告"->{
                bindCommonFields(holder,item,true)
                holder.setVisible(R.id.horizontalsuitCourt, true)
                holder.getView<AmHorizontalTextView>(R.id.horizontalsuitCourt)
                    .setRightTvText(item.docuclassname)
                // The horizontalAuctionLocation row receives the entity's totalamount.
                holder.setVisible(R.id.horizontalAuctionLocation, true)
                holder.getView<AmHorizontalTextView>(R.id.horizontalAuctionLocation)
                    .setRightTvText(item.totalamount)
            }
            "仲裁公告","执行公告","清算公告","破产公告","22","23","17","19"->{
                // isPcbg defaults to false, so the date row gets the publish-date label.
                bindCommonFields(holder,item)
                holder.setVisible(R.id.horizontalInitiateTime, true)
                holder.getView<AmHorizontalTextView>(R.id.horizontalInitiateTime)
                    .setRightTvText(item.casedate)
            }
            "开庭公告","立案信息","立案公告","14","15"->{
                bindCommonFields(holder,item)
                holder.setVisible(R.id.horizontalsuitCourt, true)
                holder.getView<AmHorizontalTextView>(R.id.horizontalsuitCourt)
                    .setRightTvText(item.docuclassname)
                holder.setVisible(R.id.horizontalAnnouncementTime, true)
                val view = holder.getView<AmHorizontalTextView>(R.id.horizontalAnnouncementTime)
                // getTimeLabel matches only text labels, so the codes "14" and "15" get the
                // case-time string, while "立案信息" gets the filing-time string.
                view.setLeftTvText(NoticeTypeHelper.getTimeLabel(context,item.ptype?:ptype))
                view.setRightTvText(item.casedate)
            }
            "裁判文书","16"->{
                holder.setVisible(R.id.cv_judgmentDoc, true)
                // The lawsuit block stays hidden here, and the delegate binds all text for this
                // type.
                listDelegate.convert(holder, item)
            }
        }
    }

    /**
     * 绑定公共文本信息
     * @param isPcbg 为 true 时按公告类型显示时间标签，否则显示发布日期
     */
    fun bindCommonFields(
        holder: BaseViewHolder,
        entity: EntJudgmentEntity,
        isPcbg: Boolean = false
    ){
        // Re-shows the shared block that convert hid.
        holder.getView<ViewGroup>(R.id.ll_lawsuit).visibility = View.VISIBLE
            holder.setGone(R.id.tvTitle, TextUtils.isEmpty(entity.title))
            holder.setText(R.id.tvTitle, entity.title)
            val tvStatus = holder.getView<AmarLabelTextView>(R.id.tvStatus)
            tvStatus.setBackgroundColor(ContextCompat.getColor(context,R.color.am_label_bg))
            tvStatus.setLabelType(1, AmarLabelTextView.EMOTION_POSITIVE)
            tvStatus.setTextColor(ContextCompat.getColor(context,R.color.am_label_text))
            // The label shows the raw ptype, so a code such as "17" appears as the code itself.
            tvStatus.setLabel(entity.ptype)
            holder.getView<AmHorizontalTextView>(R.id.tvSubtitle).setRightTvText(entity.caseno)
            holder.getView<AmHorizontalTextView>(R.id.tvCaseType).setRightTvText(entity.casereason)
            val tvExecState = holder.getView<AmHorizontalTextView>(R.id.tvExecState)
            // The view is set both ways because a recycled row may carry an earlier visibility.
            if (!entity.entlawstatus.isNullOrEmpty()) {
                tvExecState.visibility = View.VISIBLE
                tvExecState.setRightTvText(entity.entlawstatus)
            } else {
                tvExecState.visibility = View.GONE
            }
            val horizontalPcbgTime = holder.getView<AmHorizontalTextView>(R.id.horizontalPcbgTime)
            if (isPcbg){
                horizontalPcbgTime.setLeftTvText(NoticeTypeHelper.getTimeLabel(context,entity.ptype?:ptype))
            }else{
                horizontalPcbgTime.setLeftTvText(context.getString(R.string.am_publish_date))
            }
            // The value is always pdate, and only the label depends on isPcbg.
            horizontalPcbgTime.setRightTvText(entity.pdate)
        //案号复制
        CommonUtils.setCopyOnLongClick(holder.getView(R.id.tvSubtitle), entity.caseno)
    }

}
