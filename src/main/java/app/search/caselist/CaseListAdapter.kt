/*
 * Binds each CaseListEntity to one item_case_list row. The row has a fixed set of labelled groups,
 * and item.casetype decides each group's label, its source field and its visibility. convert first
 * hides the extra view and shows the target line only when it has text. It then branches on
 * casetype 1 to 5; casetype 1 calls showCaseInfo and afterwards rewrites its date labels according
 * to ptype. Each known branch sets all thirteen row groups to visible or gone, because holders are
 * recycled, and empty values are shown as a dash. Every bind ends by rebuilding the single tag in
 * the flow layout.
 */
package app.search.caselist

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import label.EmotionLabel
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarLabelTextView
import com.velvora.platform.widget.flowlayout.AmarFlowLayout
import com.velvora.platform.widget.flowlayout.AmarTagFlowLayout
import com.velvora.platform.widget.flowlayout.TagAdapter
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * BaseQuickAdapter calls convert on every bind, including rebinds of recycled holders, so convert
 * must reset every view it touches.
 */
class CaseListAdapter : BaseQuickAdapter<CaseListEntity, BaseViewHolder>(ResourceIds.layout.item_case_list) {

    override fun convert(holder: BaseViewHolder, item: CaseListEntity) {
        // The extra view is hidden on every bind, whatever the casetype.
        holder.setGone(ResourceIds.id.view_extra, true)
        holder.setText(ResourceIds.id.tv_target, item.target)
        val tvTarget = holder.getView<TextView>(ResourceIds.id.tv_target)
        // TextUtils.isEmpty treats null and "" the same, so either one hides the target line
        // instead of leaving an empty TextView in the row.
        tvTarget.visibility = if (TextUtils.isEmpty(item.target)) View.GONE else View.VISIBLE
        // A casetype outside 1 to 5 matches no branch, so the row groups and labels keep whatever
        // an earlier bind of this holder set.
        when (item.casetype) {
            1 -> {
                // showCaseInfo must run first. It never sets tv_case_date_label, and the ptype
                // branch below overwrites its tv_publish_date_label. For example, ptype "拍卖公告"
                // ends with "案件时间：" and "公告时间：" instead of the "发布时间：" that showCaseInfo wrote.
                showCaseInfo(holder, item)
                // ptype is matched by exact string. A null or unlisted value takes the else pair.
                when (item.ptype) {
                    "仲裁公告" -> {
                        //裁定时间
                        holder.setText(ResourceIds.id.tv_case_date_label, "裁定时间：")
                        //发布时间
                        holder.setText(ResourceIds.id.tv_publish_date_label, "发布时间：")
                    }
                    "其他公告" -> {
                        //案件时间
                        holder.setText(ResourceIds.id.tv_case_date_label, "案件时间：")
                        //发布时间
                        holder.setText(ResourceIds.id.tv_publish_date_label, "发布时间：")
                    }
                    "拍卖公告" -> {
                        //案件时间
                        holder.setText(ResourceIds.id.tv_case_date_label, "案件时间：")
                        //公告时间
                        holder.setText(ResourceIds.id.tv_publish_date_label, "公告时间：")
                    }
                    "清算公告" -> {
                        //裁定时间
                        holder.setText(ResourceIds.id.tv_case_date_label, "裁定时间：")
                        //发布时间
                        holder.setText(ResourceIds.id.tv_publish_date_label, "发布时间：")
                    }
                    "破产公告" -> {
                        //裁定时间
                        holder.setText(ResourceIds.id.tv_case_date_label, "裁定时间：")
                        //发布时间
                        holder.setText(ResourceIds.id.tv_publish_date_label, "发布时间：")
                    }
                    "立案信息" -> {
                        //立案时间
                        holder.setText(ResourceIds.id.tv_case_date_label, "立案时间：")
                        //发布时间
                        holder.setText(ResourceIds.id.tv_publish_date_label, "发布时间：")
                    }
                    "立案公告" -> {
                        //立案时间
                        holder.setText(ResourceIds.id.tv_case_date_label, "立案时间：")
                        //发布时间
                        holder.setText(ResourceIds.id.tv_publish_date_label, "发布时间：")
                    }
                    "裁判文书" -> {
                        //裁定时间
                        holder.setText(ResourceIds.id.tv_case_date_label, "裁定时间：")
                        //发布时间
                        holder.setText(ResourceIds.id.tv_publish_date_label, "发布时间：")
                    }
                    "诉讼公告" -> {
                        //案件时间
                        holder.setText(ResourceIds.id.tv_case_date_label, "案件时间：")
                        //发布时间
                        holder.setText(ResourceIds.id.tv_publish_date_label, "发布时间：")
                    }
                    "送达公告" -> {
                        //案件时间
                        holder.setText(ResourceIds.id.tv_case_date_label, "案件时间：")
                        //公告时间
                        holder.setText(ResourceIds.id.tv_publish_date_label, "公告时间：")
                    }
                    "开庭公告" -> {
                        //开庭时间
                        holder.setText(ResourceIds.id.tv_case_date_label, "开庭时间：")
                        //发布时间
                        holder.setText(ResourceIds.id.tv_publish_date_label, "发布时间：")
                    }
                    "执行公告" -> {
                        //裁定时间
                        holder.setText(ResourceIds.id.tv_case_date_label, "裁定时间：")
                        //发布时间
                        holder.setText(ResourceIds.id.tv_publish_date_label, "发布时间：")
                    }
                    else -> {
                        //案件时间
                        holder.setText(ResourceIds.id.tv_case_date_label, "案件时间：")
                        //发布时间
                        holder.setText(ResourceIds.id.tv_publish_date_label, "发布时间：")
                    }
                }
            }
            // casetype 2 reuses slots whose ids name other content. tv_exec_court shows
            // outstandingamount under its own label, and the executed-person row shows courtname.
            2 -> {
                //案号
                holder.setVisible(ResourceIds.id.ll_case_no, true)
                holder.setGone(ResourceIds.id.ll_case_reason, true)
                holder.setText(ResourceIds.id.tv_case_no_label, "案号：")
                holder.setText(ResourceIds.id.tv_case_no, if (!TextUtils.isEmpty(item.caseno)) item.caseno else "—")
                //案件日期
                holder.setVisible(ResourceIds.id.ll_case_date, true)
                //发布时间
                holder.setVisible(ResourceIds.id.ll_publish_date, true)
                holder.setVisible(ResourceIds.id.ll_date_group, true)
                // Both date labels are rewritten here because a recycled holder may still carry
                // another branch's labels. The slots take casecreatedate and finaldate.
                holder.setText(ResourceIds.id.tv_case_date_label, "立案时间：")
                holder.setText(ResourceIds.id.tv_case_date, if (!TextUtils.isEmpty(item.casecreatedate)) item.casecreatedate else "—")
                holder.setText(ResourceIds.id.tv_publish_date_label, "终本时间：")
                holder.setText(ResourceIds.id.tv_publish_date, if (!TextUtils.isEmpty(item.finaldate)) item.finaldate else "—")
                //执行标的
                holder.setVisible(ResourceIds.id.ll_exec_target,true)
                holder.setVisible(ResourceIds.id.ll_exec_court,true)
                holder.setVisible(ResourceIds.id.ll_exec_group,true)
                holder.setText(ResourceIds.id.tv_exec_target_label, "执行标的：")
                holder.setText(ResourceIds.id.tv_exec_court_label, "未履行金额：")
                // The amounts are shown exactly as the strings arrive, with no formatting. An
                // empty value becomes a dash.
                holder.setText(ResourceIds.id.tv_exec_target, if (!TextUtils.isEmpty(item.targetamount)) item.targetamount else "—")
                holder.setText(ResourceIds.id.tv_exec_court, if (!TextUtils.isEmpty(item.outstandingamount)) item.outstandingamount else "—")
                //法院
                holder.setVisible(ResourceIds.id.ll_executed_person, true)
                holder.setText(ResourceIds.id.tv_executed_person_label, "执行法院：")
                holder.setText(ResourceIds.id.tv_executed_person, if (!TextUtils.isEmpty(item.courtname)) item.courtname else "—")
                // The enterprise row is hidden outright when entname is empty, rather than showing
                // a dash. So tv_ent_name is only ever seen with text.
                holder.setGone(ResourceIds.id.ll_ent_name, TextUtils.isEmpty(item.entname))
                holder.setText(ResourceIds.id.tv_ent_name_label,"当事企业：")
                holder.setText(ResourceIds.id.tv_ent_name,item.entname)

                // These groups are hidden explicitly so that a holder last bound as casetype 1
                // does not keep its judgement, party and plaintiff rows.
                holder.setGone(ResourceIds.id.ll_judgement_result, true)
                holder.setGone(ResourceIds.id.ll_party, true)
                holder.setGone(ResourceIds.id.ll_plaintiff, true)
            }
            // casetype 3 puts entinfo in the case reason row. The date pair becomes the notice
            // type (ptype) and casesortdate. Every exec, person, party and judgement row is
            // hidden.
            3 -> {
                //案号
                holder.setVisible(ResourceIds.id.ll_case_no, true)
                holder.setVisible(ResourceIds.id.ll_case_reason, true)
                holder.setText(ResourceIds.id.tv_case_no_label, "案号：")
                holder.setText(ResourceIds.id.tv_case_no, if (!TextUtils.isEmpty(item.caseno)) item.caseno else "—")
                holder.setText(ResourceIds.id.tv_case_reason_label, "企业信息/法人/高管：")
                holder.setText(ResourceIds.id.tv_case_reason, if (!TextUtils.isEmpty(item.entinfo)) item.entinfo else "—")
                holder.setVisible(ResourceIds.id.ll_case_date, true)
                holder.setVisible(ResourceIds.id.ll_publish_date, true)
                holder.setVisible(ResourceIds.id.ll_date_group, true)
                holder.setText(ResourceIds.id.tv_case_date_label, "公告类型：")
                holder.setText(ResourceIds.id.tv_case_date, if (!TextUtils.isEmpty(item.ptype)) item.ptype else "—")
                holder.setText(ResourceIds.id.tv_publish_date_label, "立案时间：")
                holder.setText(ResourceIds.id.tv_publish_date, if (!TextUtils.isEmpty(item.casesortdate)) item.casesortdate else "—")

                holder.setGone(ResourceIds.id.ll_executed_person, true)
                holder.setGone(ResourceIds.id.ll_ent_name, true)
                holder.setGone(ResourceIds.id.ll_judgement_result, true)
                holder.setGone(ResourceIds.id.ll_party, true)
                holder.setGone(ResourceIds.id.ll_plaintiff, true)
                holder.setGone(ResourceIds.id.ll_exec_target, true)
                holder.setGone(ResourceIds.id.ll_exec_court, true)
                holder.setGone(ResourceIds.id.ll_exec_group, true)
            }
            //失信被执行人
            4 -> {
                //案号
                holder.setGone(ResourceIds.id.ll_case_no, TextUtils.isEmpty(item.caseno))
                holder.setGone(ResourceIds.id.ll_case_reason, true)
                holder.setText(ResourceIds.id.tv_case_no_label, "案号：")
                holder.setText(ResourceIds.id.tv_case_no, if (!TextUtils.isEmpty(item.caseno)) item.caseno else "—")

                //案件日期
                holder.setVisible(ResourceIds.id.ll_case_date, true)
                holder.setVisible(ResourceIds.id.ll_publish_date, true)
                holder.setVisible(ResourceIds.id.ll_date_group, true)
                //失信被执行人
                holder.setVisible(ResourceIds.id.ll_executed_person, true)

                // casetype 4 fills the date pair with regdate and performance, and the
                // executed-person row with entname.
                holder.setText(ResourceIds.id.tv_case_date_label, "案件日期：")
                holder.setText(ResourceIds.id.tv_case_date, if (!TextUtils.isEmpty(item.regdate)) item.regdate else "—")
                holder.setText(ResourceIds.id.tv_publish_date_label, "履行情况：")
                holder.setText(ResourceIds.id.tv_publish_date, if (!TextUtils.isEmpty(item.performance)) item.performance else "—")

                holder.setText(ResourceIds.id.tv_executed_person_label, "失信被执行人：")
                holder.setText(ResourceIds.id.tv_executed_person, if (!TextUtils.isEmpty(item.entname)) item.entname else "—")


                //失信具体行为
                holder.setVisible(ResourceIds.id.ll_judgement_result, true)

                // The judgement result row is reused for disrupttypename under its own label.
                holder.setText(ResourceIds.id.tv_judgement_result_label, "失信具体行为：")
                holder.setText(ResourceIds.id.tv_judgement_result, if (!TextUtils.isEmpty(item.disrupttypename)) item.disrupttypename else "—")

                // The rows used only by other casetypes are cleared, since this holder may have
                // shown them for another item.
                holder.setGone(ResourceIds.id.ll_ent_name, true)
                holder.setGone(ResourceIds.id.ll_party, true)
                holder.setGone(ResourceIds.id.ll_plaintiff, true)
                holder.setGone(ResourceIds.id.ll_exec_target, true)
                holder.setGone(ResourceIds.id.ll_exec_court, true)
                holder.setGone(ResourceIds.id.ll_exec_group, true)
            }
        //被执行人
            5->{
                // casetype 5 fills the same date, performance and executed-person rows as casetype
                // 4, with two differences. It takes the date from casesortdate instead of regdate.
                // It shows execmoney and execcourtname in the exec rows, where casetype 4 uses the
                // judgement row.
                holder.setVisible(ResourceIds.id.ll_case_no, true)
                //案号
                holder.setText(ResourceIds.id.tv_case_no_label, "案号：")
                holder.setText(ResourceIds.id.tv_case_no, if (!TextUtils.isEmpty(item.caseno)) item.caseno else "—")
                //案件日期
                holder.setVisible(ResourceIds.id.ll_case_date, true)
                holder.setVisible(ResourceIds.id.ll_publish_date, true)
                holder.setVisible(ResourceIds.id.ll_date_group, true)
                holder.setGone(ResourceIds.id.ll_case_reason, true)

                holder.setText(ResourceIds.id.tv_case_date_label, "案件日期：")
                holder.setText(ResourceIds.id.tv_case_date, if (!TextUtils.isEmpty(item.casesortdate)) item.casesortdate else "—")

                holder.setText(ResourceIds.id.tv_publish_date_label, "履行情况：")
                holder.setText(ResourceIds.id.tv_publish_date, if (!TextUtils.isEmpty(item.performance)) item.performance else "—")

                //执行标的
                holder.setVisible(ResourceIds.id.ll_exec_target, true)
                holder.setText(ResourceIds.id.tv_exec_target_label, "执行标的：")
                holder.setText(ResourceIds.id.tv_exec_target, if (!TextUtils.isEmpty(item.execmoney)) item.execmoney else "—")

                //执行法院
                holder.setVisible(ResourceIds.id.ll_exec_court, true)
                holder.setVisible(ResourceIds.id.ll_exec_group, true)
                holder.setText(ResourceIds.id.tv_exec_court_label, "执行法院：")
                holder.setText(ResourceIds.id.tv_exec_court, if (!TextUtils.isEmpty(item.execcourtname)) item.execcourtname else "—")

                //被执行人

                holder.setVisible(ResourceIds.id.ll_executed_person, true)
                holder.setText(ResourceIds.id.tv_executed_person_label, "被执行人：")
                holder.setText(ResourceIds.id.tv_executed_person, if (!TextUtils.isEmpty(item.entname)) item.entname else "—")

                holder.setGone(ResourceIds.id.ll_ent_name, true)
                holder.setGone(ResourceIds.id.ll_judgement_result, true)
                holder.setGone(ResourceIds.id.ll_party, true)
                holder.setGone(ResourceIds.id.ll_plaintiff, true)
            }
        }
        //负面信息
        val list = ArrayList<EmotionLabel>()
        // Exactly one tag is built per row. Its emotion comes from item.filtertype and its text is
        // fixed.
        list.add(EmotionLabel(item.filtertype, "负面"))
        val flowLayout = holder.getView<AmarTagFlowLayout>(ResourceIds.id.flow_labels)
        flowLayout.setItemMargins(0, 0, 5, 0)
        val labelList = list.toMutableList()
        // A new TagAdapter is created on every bind, rather than an existing one being updated, so
        // the tags always come from the current item's list.
        val adapter = object : TagAdapter<EmotionLabel>(labelList) {
            override fun getView(parent: AmarFlowLayout?, position: Int, t: EmotionLabel?): View {
                // t!! throws if the flow layout passes a null label. The label's emotion value is
                // the filtertype set above.
                return AmarLabelTextView(context, null, -1, 1, t!!.emotion).apply {
                    text = t.text
                }
            }
        }
        flowLayout.setAdapter(adapter)

    }

    /**
     * 绑定裁判文书信息
     */
    private fun showCaseInfo(holder: BaseViewHolder, item: CaseListEntity){
        //案号
        holder.setVisible(ResourceIds.id.ll_case_no, true)
        // This is called only from casetype 1 in convert. It sets every row group to visible or
        // gone but leaves tv_case_date_label unset, so convert must set that label after this
        // returns.
        holder.setText(ResourceIds.id.tv_case_no_label, "案号：")
        holder.setText(ResourceIds.id.tv_case_no, if (!TextUtils.isEmpty(item.caseno)) item.caseno else "—")
        holder.setVisible(ResourceIds.id.ll_case_reason, true)
        holder.setText(ResourceIds.id.tv_case_reason_label, "案由：")
        holder.setText(ResourceIds.id.tv_case_reason, if (!TextUtils.isEmpty(item.casereason)) item.casereason else "—")
        // Only this method shows the plaintiff and party rows; casetypes 2 to 5 all hide them.
        holder.setVisible(ResourceIds.id.ll_plaintiff, true)
        holder.setText(ResourceIds.id.tv_plaintiff,if (!TextUtils.isEmpty(item.plaintiff)) item.plaintiff else "—")
        holder.setVisible(ResourceIds.id.ll_party, true)
        holder.setText(ResourceIds.id.tv_party, if (!TextUtils.isEmpty(item.party)) item.party else "—")
        //案件日期
        holder.setVisible(ResourceIds.id.ll_case_date, true)
        holder.setText(ResourceIds.id.tv_case_date, if (!TextUtils.isEmpty(item.casedate)) item.casedate else "—")
        //发布时间
        holder.setVisible(ResourceIds.id.ll_publish_date, true)
        // This is only a default. Every ptype branch in convert, including else, overwrites this
        // label after the call.
        holder.setText(ResourceIds.id.tv_publish_date_label, "发布时间：")
        holder.setText(ResourceIds.id.tv_publish_date, if (!TextUtils.isEmpty(item.pdate)) item.pdate else "—")
        holder.setVisible(ResourceIds.id.ll_date_group, true)
        holder.setVisible(ResourceIds.id.ll_judgement_result, true)
        holder.setText(ResourceIds.id.tv_judgement_result_label, "判决结果：")
        holder.setText(ResourceIds.id.tv_judgement_result, if (!TextUtils.isEmpty(item.judgementresult)) item.judgementresult else "—")

        // These rows are hidden here because casetypes 2, 4 and 5 can leave them visible on a
        // recycled holder.
        holder.setGone(ResourceIds.id.ll_executed_person, true)
        holder.setGone(ResourceIds.id.ll_ent_name, true)
        holder.setGone(ResourceIds.id.ll_exec_target, true)
        holder.setGone(ResourceIds.id.ll_exec_court, true)
        holder.setGone(ResourceIds.id.ll_exec_group, true)
    }
}
