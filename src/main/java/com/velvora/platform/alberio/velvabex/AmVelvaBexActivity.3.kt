package com.velvora.platform.alberio.velvabex

import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.base2.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.PoolPageResult
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexNewEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEvaluationEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigNewEntity
import com.velvora.platform.alberio.databinding.AmActivityVelvaBexBinding
import com.velvora.platform.alberio.databinding.AmItemHeaderVelvaBexBinding
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import config.GlobalConfig
import app.prefs2.DensityUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.utils.CommonUtils
import app.dranevia.VelvaBexViewModel
import java.util.concurrent.TimeUnit

@Route(
    path = "/ent/detail",
    extras = 6
)
open class AmVelvaBexActivity : BaseActivity<AmActivityVelvaBexBinding, VelvaBexViewModel>() {

    lateinit var itemHeaderBinding: AmItemHeaderVelvaBexBinding

    var velvaBex: VelvaBexNewEntity? = null
    var entId: String = ""
    var comment: String = ""
    var evaluation: EntEvaluationEntity? = null
    var serviceSubList: List<EntServiceConfigNewEntity.SublistBean>? = null
    var hideShortComment: Boolean = false
    var flagT: Boolean = false
    var dataReady: Boolean = false
    var labels: ArrayList<VelvaBexNewEntity.LabelsBean> = ArrayList()
    var isLoading: Boolean = false
    var firstLayout: Boolean = true
    var maxNum: Int = 0
    var tvEntNameCx: Float = 0f
    var tvEntNameCy: Float = 0f

    var entCode: String = ""
    var entCredit: String = ""
    var entStatus: String = ""

    /**
     * A null entity leaves all current fields and views unchanged.
     */
    fun bindVelvaBex(velvaBexNewEntity: VelvaBexNewEntity?) {
        if (velvaBexNewEntity == null) {
            return
        }

        entId = velvaBexNewEntity.entId

        labels.clear()
        dataReady = false

        updateEntTopInfo(velvaBexNewEntity)

        viewBinding.amsvState.currentViewState
        viewBinding.layoutBottom.visibility = View.VISIBLE
        // The field is assigned only after updateEntTopInfo has run, so during that call velvaBex
        // still holds the previous entity, or null on the first bind.
        this.velvaBex = velvaBexNewEntity
        itemHeaderBinding.root.visibility = View.VISIBLE

        viewBinding.tvEntAlias.text = velvaBexNewEntity.aliasName
        CommonUtils.setViewSize(
            viewBinding.tvEntAlias,
            viewBinding.tvEntAlias.layoutParams as ConstraintLayout.LayoutParams,
            44f,
            54f
        )
        viewBinding.tvEntName.text = velvaBexNewEntity.entName

        if (hideShortComment) {
            itemHeaderBinding.llEntShortComment.visibility = View.GONE
            itemHeaderBinding.viewDividerContact.visibility = View.GONE
        } else {
            if (velvaBexNewEntity.comment.isNullOrBlank()) {
                itemHeaderBinding.llEntShortComment.visibility = View.GONE
                itemHeaderBinding.viewDividerContact.visibility = View.GONE
            } else {
                itemHeaderBinding.llEntShortComment.visibility = View.VISIBLE
                itemHeaderBinding.viewDividerContact.visibility = View.VISIBLE

                if (GlobalConfig.isRetryEnabled()) {
                    // These replace calls strip the two-character sequences backslash-t,
                    // backslash-n and backslash-r, not real tab or newline characters. For
                    // example, "a\nb " written with a literal backslash becomes "ab". When retry
                    // is enabled, the cleaned text is only stored in comment and not shown here.
                    comment =
                        velvaBexNewEntity.comment.replace("\\t", "").replace("\\n", "")
                            .replace("\\r", "").trim()
                } else {
                    itemHeaderBinding.tvEntShortComment.text =
                        velvaBexNewEntity.comment.replace("\\t", "").replace("\\n", "")
                            .replace("\\r", "").trim()
                }
            }
        }

        val entBaseInfo = velvaBexNewEntity.baseInfo

        // The legal representative is written only while entCode is empty. A non-empty entCode
        // leaves tvLegalName untouched, and entCredit and entStatus gate the two fields below in
        // the same way.
        if (TextUtils.isEmpty(entCode)) {
            itemHeaderBinding.tvLegalName.text = if (entBaseInfo.frName.isNullOrEmpty()) {
                "——"
            } else {
                entBaseInfo.frName
            }
        }

        if (TextUtils.isEmpty(entCredit)) {
            itemHeaderBinding.tvRegisterCapital.text = if (entBaseInfo.regCap.isNullOrEmpty()) {
                "——"
            } else {
                entBaseInfo.regCap
            }

            if (!entBaseInfo.regCap.isNullOrEmpty() && !itemHeaderBinding.tvRegisterCapital.text.isNullOrBlank()) {
                // A capital string of 14 or more characters drops the text size to 11. Nothing
                // here restores the size, so a later shorter value keeps size 11.
                if (itemHeaderBinding.tvRegisterCapital.text.toString().length > 13) {
                    itemHeaderBinding.tvRegisterCapital.textSize = 11f
                }
            }
        }

        if (TextUtils.isEmpty(entStatus)) {
            itemHeaderBinding.tvFoundDate.text = if (entBaseInfo.esDate.isNullOrEmpty()) {
                "——"
            } else {
                entBaseInfo.esDate
            }
        }

        if (labels.isEmpty()) {
            resetFlContainer()
            velvaBexNewEntity.labels?.forEach { labelBean ->
                addLabel(labelBean)
            }

            // The pinned container height and the tvEntName position are captured on the first
            // bind only. If the views have not been laid out yet, Android reports these values as
            // 0.
            if (firstLayout) {
                maxNum = viewBinding.clPinnedContainer.height
                tvEntNameCx = viewBinding.tvEntName.x
                tvEntNameCy = viewBinding.tvEntName.y
                firstLayout = false
            }
            val layoutParams = viewBinding.viewTransparentAndBlue.layoutParams
            // For example, with ivPinnedBack.bottom at 200px and a density of 3, the height is 200
            // + 42 = 242px.
            layoutParams.height = viewBinding.ivPinnedBack.bottom + DensityUtil.dp2px(14f)
            viewBinding.viewTransparentAndBlue.layoutParams = layoutParams
            postHeaderUpdate(0f)
        }

        isLoading = true

        if (flagT) {
            // AutoDispose ties the timer to the activity lifecycle, so refreshWithDelay does not
            // run after the matching end event.
            Observable.timer(200, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe {
                    refreshWithDelay()
                }
        }

        viewModel.loadServiceConfig(getEntname())
        viewModel.loadEvaluation(getEntname())
        viewModel.loadRelatedServices(getEntname())
        // Extra info is requested only when the short comment is shown.
        if (!hideShortComment) {
            viewModel.loadExtraInfo(getEntname())
        }
    }

    fun onContactClick(view: View) {
        onViewClick(view)
    }

    fun onFoundDateClick(view: View) {
        onViewClick(view)
    }

    fun onCapitalClick(view: View) {
        onViewClick(view)
    }

    fun onLabelClick(view: View) {
        onViewClick(view)
    }

    fun onShareClick(view: View) {
        registerCallback(ShareActionListener(view, this))
    }

    fun onCallClick(view: View) {
        registerCallback(CallActionListener(view, this))
    }

    fun onShortCommentClick(view: View) {
        onViewClick(view)
    }

    fun onBackClick(view: View) {
        onBackPressed()
    }

    fun refreshWithDelay() {
        viewModel.loadServiceSubList(getEntname())
    }

    fun onTopServiceConfigResult(result: PoolPageResult<EntServiceConfigNewEntity>?) {
        // The service configs load as a chain: top, then next, then the sub list. A null result at
        // any step stops the rest.
        if (result != null) {
            showRelationList(result, true)
            viewModel.loadNextServiceConfig(getEntname())
        }
    }

    fun onMoreServiceConfigResult(result: PoolPageResult<EntServiceConfigNewEntity>?) {
        if (result != null) {
            showRelationList(result, false)
            viewModel.loadServiceSubList(getEntname())
        }
    }

    fun onServiceSubListResult(result: PoolPageResult<EntServiceConfigNewEntity>?) {
        // If the list is empty or the first id differs, serviceSubList keeps its previous value.
        if (result != null) {
            // Only the first config with id "093" carries the sub list kept here
            if (!result.list.isNullOrEmpty() && result.list[0].id == "093") {
                serviceSubList = result.list[0].subList
            }
        }
    }

}
