package com.velvora.platform.alberio.velvabex

import android.view.View
import androidx.core.view.isVisible
import app.base2.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexNewEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEvaluationEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTopInfoEntity
import com.velvora.platform.alberio.databinding.AmActivityVelvaBexBinding
import com.velvora.platform.alberio.databinding.AmItemHeaderVelvaBexBinding
import app.common.AppException
import app.common.ViewState
import app.config.isRetryEnabled
import app.prefs2.SpManager
import app.dranevia.VelvaBexViewModel

@Route(path = "/ent/detail", extras = 6)
open class AmVelvaBexActivity : BaseActivity<AmActivityVelvaBexBinding, VelvaBexViewModel>() {

    lateinit var itemHeaderBinding: AmItemHeaderVelvaBexBinding
    private var isLoading = false
    private var hideShortComment = false
    private var flagT = false
    private var entName2: String? = null
    private var topInfo: EntTopInfoEntity? = null

    //企业加工评论
    private var comment = ""

    //企业加工标签
    private var labels: ArrayList<VelvaBexNewEntity.LabelsBean> = arrayListOf()

    private var unitedId: String? = ""
    private var entCode: String = ""    //法人
    private var entCredit: String = ""  //注册资本
    private var entStatus: String = ""  //成立时间
    private var flexRowCount: Int = 0
    private var scale: Float = 0f
    private var evaluation2: EntEvaluationEntity? = null

    companion object {
        /**
         * Each click registers a new listener.
         */
        fun onEntInfoClick(activity: AmVelvaBexActivity, view: View) {
            activity.registerCallback(EntInfoClickListener(view, activity))
        }

        fun onEntReportClick(activity: AmVelvaBexActivity, view: View) {
            activity.registerCallback(CallNumberClickListener(view, activity))
        }

        fun onEntShareClick(activity: AmVelvaBexActivity, view: View) {
            activity.registerCallback(EntShareClickListener(view, activity))
        }

        fun onRefreshCountChanged(activity: AmVelvaBexActivity, field: Int) {
            // Only zero or negative counts reach the refresh view.
            if (field <= 0) {
                activity.viewBinding.srlRefresh.finishRefresh()
            }
        }

        /**
         * A network error shows the plain network state. Any other error shows its desc message.
         * The header and bottom bar are hidden in both cases.
         */
        fun onLoadError(activity: AmVelvaBexActivity, field: AppException) {
            activity.hideLoadingDialog()
            if (field.viewState == ViewState.NETWORK_ERROR) {
                activity.viewBinding.amsvState.setCurrentViewState(ViewState.NETWORK_ERROR)
            }else {
                activity.viewBinding.amsvState.setViewStateWithMessage(ViewState.UNKNOWN_ERROR,field.desc)
            }
            activity.itemHeaderBinding.root.isVisible = false
            activity.viewBinding.layoutBottom.isVisible = false
        }

        fun bindBaseInfo(activity: AmVelvaBexActivity, field: VelvaBexNewEntity.BaseInfoBean?) {
            if (activity.topInfo != null) {
                activity.topInfo!!.baseinfo = field!!
            }
            if (field == null) return

            activity.viewBinding.tvCreditCode.isVisible = !field.creditCode.isNullOrEmpty()
            activity.viewBinding.tvCreditCode.text = field.creditCode
            activity.unitedId = field.creditCode

            if (field.labels != null && field.labels!!.isNotEmpty()) {
                // Inserted at index 0, so these labels come before any already in the list.
                activity.labels.addAll(0, field.labels!!)
            }

            // The label and invoice requests run after the credit code and labels above are set.
            activity.viewModel.loadEntLabel(entName = activity.getEntname())
            activity.viewModel.loadInvoiceByName(name = activity.getEntname())

            // hideShortComment hides the comment block and divider even when a comment exists.
            if (activity.hideShortComment) {
                activity.itemHeaderBinding.llEntShortComment.isVisible = false
                activity.itemHeaderBinding.viewDividerContact.isVisible = false
            } else {
                if (field.comment.isNullOrBlank()) {
                    activity.itemHeaderBinding.llEntShortComment.isVisible = false
                    activity.itemHeaderBinding.viewDividerContact.isVisible = false
                } else {
                    activity.itemHeaderBinding.llEntShortComment.isVisible = true
                    activity.itemHeaderBinding.viewDividerContact.isVisible = true
                    //去掉评论里字面的 \t \n \r 转义字符并去除首尾空白
                    if (isRetryEnabled()) {
                        // Only literal two-character escapes such as backslash-t are removed, not
                        // real tabs or newlines; "a\\tb\\n " becomes "ab". With retry enabled the
                        // result is kept in comment instead of being shown here.
                        activity.comment = field.comment
                            .replace("\\t", "")
                            .replace("\\n", "")
                            .replace("\\r", "").trim()
                    } else {
                        activity.itemHeaderBinding.tvEntShortComment.text =
                            field.comment
                                .replace("\\t", "")
                                .replace("\\n", "")
                                .replace("\\r", "").trim()
                    }
                }
            }
            if (!field.creditCode.isNullOrEmpty()) {
                // Saved only when present, so an empty code never overwrites the stored one.
                SpManager.instance.getStore("sp_privacy")
                    .putString("velvabex_creditcode", field.creditCode)
            }
            activity.itemHeaderBinding.tvLegalNameDesc.text = field.legalPerson ?: "法定代表人"
            // A null frType falls back to one row.
            activity.flexRowCount = field.frType?.toInt() ?: 1
            if (!field.frName.isNullOrEmpty()) {
                // Empty frName, regCap or esDate leave the earlier values in place, so a sparse
                // update does not blank the header.
                activity.entCode = field.frName!!
            }         //法人
            if (!field.regCap.isNullOrEmpty()) {
                activity.entCredit = field.regCap!!
            }       //注册资本
            if (!field.esDate.isNullOrEmpty()) {
                activity.entStatus = field.esDate!!
            }       //成立时间

            // Empty values show "——" as a placeholder.
            activity.itemHeaderBinding.tvLegalName.text = if (activity.entCode.isEmpty()) "——" else activity.entCode
            activity.itemHeaderBinding.tvRegisterCapital.text =
                if (activity.entCredit.isEmpty()) "——" else activity.entCredit
            if (activity.entCredit.isNotEmpty()){//可能为空,空则不设置
                if (!activity.itemHeaderBinding.tvRegisterCapital.text.isNullOrBlank()){
                    // More than 13 characters, e.g. a 14-character capital, drops the text to
                    // 11sp. Nothing here sets the size back for a shorter value.
                    if (activity.itemHeaderBinding.tvRegisterCapital.text.toString().length>13){//长度超过13字缩小一号
                        activity.itemHeaderBinding.tvRegisterCapital.textSize = 11f
                    }
                }
            }
            activity.itemHeaderBinding.tvFoundDate.text = if (activity.entStatus.isEmpty()) "——" else activity.entStatus
        }

    }

}
