package com.velvora.platform.alberio.velvabex

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.dialog.AmFinancingRoundsEntity
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexNewEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEvaluationEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntFamListEntity
import com.velvora.platform.alberio.databinding.AmActivityVelvaBexBinding
import com.velvora.platform.alberio.databinding.AmItemHeaderVelvaBexBinding
import com.velvora.platform.widget.dialog.CommonDialogFactory
import app.base2.BaseActivity
import app.dranevia.VelvaBexViewModel
import app.dranevia.ViewGuide
import app.ent.dialog.FamListDialog
import app.ent.dialog.ImageSectionDialog
import app.favorite.FavoriteManager
import resources.R
import app.utils.ActionListener
import app.utils.ViewUtils
import app.ui.util2.ToastUtils2
import velvabex.financing.FinancingRoundsFragment
import user.UserSession

@Route(path = "/ent/detail", extras = 6)
open class AmVelvaBexActivity : BaseActivity<AmActivityVelvaBexBinding, VelvaBexViewModel>() {
    var evaluation: EntEvaluationEntity? = null
    var financingRounds: List<AmFinancingRoundsEntity>? = null
    var labels: ArrayList<VelvaBexNewEntity.LabelsBean> = arrayListOf()
    var evaluation2: EntEvaluationEntity? = null
    lateinit var itemHeaderBinding: AmItemHeaderVelvaBexBinding
    var expanded: Boolean = false
    var dataLoaded: Boolean = false
    var pendingFocusGuide: Boolean = false
    var contactCallback: ImageSectionDialog? = null
    var bottomSheetDialog: FamListDialog? = null

    fun showScoreRisk() {
        if (evaluation2?.score != null) {
            itemHeaderBinding.clScoreFunctionContainer.visibility = View.VISIBLE
            itemHeaderBinding.llLayoutScoreRisk.visibility = View.VISIBLE
            itemHeaderBinding.tvScoreRisk.text = "${evaluation2?.category}："
            itemHeaderBinding.rvCircleRisk.visibility =
                if (evaluation2?.score == null) View.GONE else View.VISIBLE
            itemHeaderBinding.ivScoreRisk.visibility =
                if (evaluation2?.gradeCode == null) View.GONE else View.VISIBLE
            itemHeaderBinding.rvCircleRisk.valueText = "${evaluation2?.score}"
            itemHeaderBinding.rvCircleRisk.unitText = "分"
            // The ring progress truncates the score, so 79.9 shows 79 but still takes the good
            // colour.
            itemHeaderBinding.rvCircleRisk.progress = (evaluation2?.score ?: 0f).toInt()
            // Ring colour follows the score band
            val score = evaluation2?.score ?: 0f
            // Score bands: 80 and above is high, 65 up to 80 is good, 50 up to 65 is medium, and
            // anything lower is low. For example, 72.5 gets the good colour.
            itemHeaderBinding.rvCircleRisk.roundColor = getColor(
                when {
                    score >= 80f -> R.color.risk_score_high
                    score >= 65f && score < 80f -> R.color.risk_score_good
                    score >= 50f && score < 65f -> R.color.risk_score_medium
                    else -> R.color.risk_score_low
                }
            )
            // gradeCode is 1-based, so code 1 picks element 0. The icon set depends on whether
            // evaluation is null, not evaluation2.
            evaluation2?.gradeCode?.let {
                itemHeaderBinding.ivScoreRisk.setImageDrawable(
                    if (evaluation == null) ViewUtils.statusIcons[it - 1] else ViewUtils.badgeIcons[it - 1]
                )
            }
        } else {
            hideScoreRisk()
        }
    }

    fun showFocusTip() {
        // The pending flag is cleared before showing, so the guide is not queued again.
        pendingFocusGuide = false
        val list = arrayListOf<Any>()
        val data = arrayListOf<Any>()
        data.add(
            ViewGuide(
                viewBinding.ivAddFocus,
                9,
                R.drawable.focus_guide_tip,
                R.drawable.focus_guide_confirm
            )
        )
        list.add(data)
        // The guide dialog is built once and reused, so later calls show the same guide list.
        if (contactCallback == null) {
            contactCallback = ImageSectionDialog(this, list, true, true)
        }
        contactCallback?.show()
    }

    /**
     * Labels are de-duplicated by the labelcode and labelname pair. Each non-empty call resets
     * expanded and reuses it as the match flag, so it stays true after a duplicate is rejected.
     */
    fun addLabel(labelsBean: VelvaBexNewEntity.LabelsBean) {
        if (labels.isNotEmpty()) {
            expanded = false
            labels.forEachIndexed { index, bean ->
                if (TextUtils.equals(bean.labelcode, labelsBean.labelcode) &&
                    TextUtils.equals(bean.labelname, labelsBean.labelname)
                ) {
                    expanded = true
                }
            }
            if (!expanded) {
                // A second check with equals() catches matches the pair comparison missed.
                if (!labels.contains(labelsBean)) {
                    labels.add(labelsBean)
                }
            }
        } else {
            if (!labels.contains(labelsBean)) {
                labels.add(labelsBean)
            }
        }
    }

    fun showFamilyDialog(entFamListEntity: EntFamListEntity) {
        // Each call builds a new dialog and replaces the stored reference.
        bottomSheetDialog = FamListDialog(entname, entFamListEntity)
        bottomSheetDialog?.show(supportFragmentManager, null)
    }

    fun toggleFollow(username: String) {
        val userId = UserSession.getUserId()
        // With no user id, no callback is registered and the call does nothing.
        if (userId?.length ?: 0 > 0) {
            registerCallback(object : ActionListener {
                override fun onSecondaryClick() {
                    val entScore = getEntScore()
                    // A score of 1 asks for confirmation before deleteCollect. Any other value,
                    // including null, starts the favourite task.
                    if (entScore == null || entScore != 1) {
                        FavoriteManager.startSingleEntTask(
                            entname,
                            FavoriteCallbackAdapter(this@AmVelvaBexActivity),
                            this@AmVelvaBexActivity
                        )
                    } else {
                        CommonDialogFactory.create(this@AmVelvaBexActivity)
                            .setContent("是否取消关注？")
                            .setCancelText("继续关注")
                            .setConfirmButton("取消关注") {
                                viewModel.deleteCollect(entname)
                            }
                            .show()
                    }
                }
            })
        }
    }

    fun showFinancingRounds(financingRounds: List<AmFinancingRoundsEntity>?) {
        if (!financingRounds.isNullOrEmpty()) {
            // Rounds are stored only when non-empty, so an earlier list survives an empty result.
            this@AmVelvaBexActivity.financingRounds = financingRounds
            FinancingRoundsFragment(financingRounds).show(supportFragmentManager, null)
        } else {
            ToastUtils2.showToast("暂无数据", -1)
        }
    }
}
