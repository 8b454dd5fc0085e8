package com.velvora.platform.alberio.velvabex

import adapter.SubServiceAdapter
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import app.base2.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.PoolPageResult
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexNewEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEvaluationEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntInfoTipsEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigNewEntity
import com.velvora.components.amarservice.network.model.response.fav.CollectAndMonitorEntity
import com.velvora.platform.alberio.databinding.AmActivityVelvaBexBinding
import com.velvora.platform.alberio.databinding.AmItemHeaderVelvaBexBinding
import com.velvora.platform.log.AmarLogger
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.uber.autodispose.android.lifecycle.autoDispose
import app.config.isRetryEnabled
import app.config.retryEnabled
import app.dranevia.VelvaBexViewModel
import app.dranevia.ServiceConfigAdapter
import app.ent.dialog.ImageSectionDialog
import app.prefs2.DensityUtil.DpConverter
import event.EntNameEvent
import event.EventMessage
import app.favorite.FavoriteManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import app.common.ViewState
import user.UserSession
import app.utils.ClickDebouncer
import app.utils.ToastUtils2
import utils.setTypingText

@Route(path = "/ent/detail", extras = 6)
open class AmVelvaBexActivity : BaseActivity<AmActivityVelvaBexBinding, VelvaBexViewModel>() {
    private var itemCount = 0
    private var clickedPosition = 0
    private var scale = 0f
    private lateinit var itemHeaderBinding: AmItemHeaderVelvaBexBinding
    private var needsUserInfoRefresh = false
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var detailLoaded = false
    private var isLoading = false
    private var hideShortComment = false
    var flagT: Boolean = false
    var hasShareholders: Boolean = false
    private var contactCallback: ImageSectionDialog? = null
    private var comment: String = ""

    protected var entId = ""

    // 底部服务列表
    private val bottomAdapter = ServiceConfigAdapter()

    var circlePulseOrderNo: String? = ""
    var claimStatus: Int? = null
    var currentUserClaimFlag: Int? = null
    var entScore: Int? = null
    var evaluation2: EntEvaluationEntity? = null

    /**
     * A null result leaves the bottom bar untouched, and an empty list hides it. A non-empty list
     * whose first group has no sub items keeps the bar visible without rebinding the adapter.
     */
    private fun onServiceConfigLoaded(result: PoolPageResult<EntServiceConfigNewEntity>?) {
        if (result != null) {
            if (!result.list.isNullOrEmpty()) {
                if (!result.list[0].subList.isNullOrEmpty()) {
                    circlePulseOrderNo = result.circlePulseOrderNo
                    claimStatus = result.claimStatus
                    currentUserClaimFlag = result.currentUserClaimFlag
                    // monitorStatus is kept in entScore, and onCancelCollectResult sets it back to
                    // 0.
                    entScore = result.monitorStatus
                    // The span count equals the first group's sub item count, so 4 items lay out
                    // as 4 columns in one row.
                    viewBinding.rvBottomContainer.layoutManager =
                            GridLayoutManager(this, result.list[0].subList.size)
                    bottomAdapter.setOnItemClickListener { _, view, position -> onBottomItemClick(view, position) }
                    viewBinding.rvBottomContainer.adapter = bottomAdapter
                    bottomAdapter.onAttachedToRecyclerView(viewBinding.rvBottomContainer)
                    val itemList = buildServiceItems(result.list, detailLoaded, false)
                    bottomAdapter.setNewInstance(itemList)
                }
            }
            viewBinding.rvBottomContainer.isVisible = !result.list.isNullOrEmpty()
        }
    }

    private fun onSubServiceItemClick(adapter: SubServiceAdapter, position: Int) {
        // position must index into adapter.data.
        val bean = adapter.data[position]
        val linkUrl = bean.linkUrl
        val id = bean.id
        if (!linkUrl.isNullOrEmpty()) {
            registerCallback(ServiceLinkCallback(linkUrl, bean, this, id))
        } else {
            AmarLogger.w("empty link url: ${bean.name}")
            ToastUtils2.showTextWithIcon("暂无数据", -1)
        }
    }

    /**
     * Halves the flex container only when it wraps onto several lines and is still WRAP_CONTENT,
     * e.g. 300px measured over 3 lines becomes 100px. Once a fixed height is set, later calls skip
     * this block, while updateTopViewHeight still runs every time.
     */
    private fun adjustFlexContainerHeight2() {
        val lineCount = viewBinding.flContainer.flexLines.size
        if (viewBinding.flContainer.flexLines.size > 1) {
            viewBinding.flContainer.layoutParams.apply {
                if (height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    height = (viewBinding.flContainer.measuredHeight) / lineCount

                    // 应用新的高度
                    viewBinding.flContainer.layoutParams = this

                    updateLabelLayout()
                }
            }
        }
        // 计算并设置顶部 `View` 的高度
        updateTopViewHeight()
    }

    private fun onHeaderActionClick(view: View) {
        handleActionClick()
    }

    private fun onBottomItemClick(view: View, position: Int) {
        // Clicks on the same view within 500ms are dropped before clickedPosition is updated.
        if (ClickDebouncer.isFastClick(view, 500L)) {
            return
        }
        clickedPosition = position
        val item = bottomAdapter.data[position]
        if (item.isHeader) {
            return
        }
        val linkUrl = item.sublist?.linkUrl
        val id = item.sublist?.id
        val name = item.sublist?.name
        // The ids below are handled in place and return, so any other id falls through to the link
        // handling.
        when (id) {
            // 认领企业
            "094001" -> {
                // Any claimStatus other than 1, including null, offers the claim dialog. Otherwise
                // a currentUserClaimFlag other than 1, including null, means another user holds
                // the claim.
                if (claimStatus != 1) {
                    CommonDialogFactory.create(this).setMessage("是否认领该企业？")
                            .setConfirmButton("确定") { viewModel.claimEnt(entname, entId) }.show()
                    return
                }
                val message = if (currentUserClaimFlag != 1) {
                    "该企业已被其他用户认领，不可操作"
                } else {
                    "该企业已认领，若取消认领请至【营销工作台】进行任务退回"
                }
                CommonDialogFactory.create(this).setMessage(message).setMessageGravity(3).hideCancelButton().show()
                return
            }

            "094002" -> {
                toggleCollect(name)
                return
            }

            // 下单
            "094003" -> {
                showLoadingDialog("正在下单...")
                // Set before the order request so a later step knows user info must be reloaded.
                needsUserInfoRefresh = true
                viewModel.createOrder()
                return
            }

            "094005" -> {
                handleExtraService()
                return
            }
        }
        if (!linkUrl.isNullOrEmpty()) {
            registerCallback(ServiceItemLinkCallback(item, linkUrl, this))
        } else {
            AmarLogger.w("empty link url: ${item.sublist?.name}")
            ToastUtils2.showTextWithIcon("暂无数据", -1)
        }
    }

    private fun refreshEntInfoIfLoggedIn() {
        // A null or empty token skips the refresh.
        if (UserSession.currentToken()?.isNotEmpty() == true) {
            viewModel.refreshEntInfo(entname)
        }
    }

    private fun showContentAndDelayComment() {
        viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
        // The short comment appears only when retry is enabled and the text is non-empty.
        // Otherwise the loading animation stays visible.
        if (retryEnabled) {
            if (comment.isNotEmpty()) {
                // 延迟隐藏加载动画并展示企业短评
                itemHeaderBinding.llEntShortComment.postDelayed({
                    itemHeaderBinding.llQianxunLoading.visibility = View.GONE
                    itemHeaderBinding.tvEntShortComment.setTypingText(this, comment)
                }, 2000L)
            }
        }
    }

    private fun removeLayoutListener() {
        bindUiViews()
        viewBinding.btnDoExam.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    private fun onSubscribeClick(view: View) {
        registerCallback(SubscribeClickListener(view, this))
    }

    private fun onFollowClick(view: View) {
        registerCallback(FollowClickListener(view, this))
    }

    private fun onLabelClick(label: VelvaBexNewEntity.LabelsBean, view: View) {
        registerCallback(LabelClickListener(view, label, this))
    }

    private fun onLabelSubscribeClick(label: VelvaBexNewEntity.LabelsBean, view: View) {
        registerCallback(LabelSubscribeClickListener(view, this, label))
    }

    private fun onMonitorClick(view: View) {
        registerCallback(MonitorClickListener(view, this))
    }

    private fun onRefreshClick(view: View) {
        registerCallback(RefreshClickListener(view, this))
    }

    private fun onCancelDateClick(view: View) {
        registerCallback(CancelDateClickListener(view, this))
    }

    private fun onCollectStatusLoaded(entity: CollectAndMonitorEntity) {
        // With the literal first, a null iscollect counts as not collected.
        updateItemPic("094002", "1" == entity.iscollect)
    }

    private fun onCancelCollectResult(success: Boolean) {
        // On success the icon, entScore and listeners are all reset to the not-followed state.
        // entname is posted with status 0 and favorites are refreshed.
        if (success) {
            hasShareholders = true
            updateItemPic("094002", false)
            entScore = 0
            EventBus.getDefault().post(EventMessage(EntNameEvent(entname, 0)))
            ToastUtils2.showSuccessText("取消关注成功")
            FavoriteManager.refresh()
            EventBus.getDefault().post(EventMessage(""))
            EventBus.getDefault().post(entname)
        } else {
            ToastUtils2.showFailureText("取消关注失败")
        }
    }

    private fun onEntInfoTipsLoaded(entity: EntInfoTipsEntity) {
        if (entity.isenttip == 1) {
            // flagT is set even when nothing is loading. The 200ms timer fires only while
            // isLoading, delivers on the main thread and is disposed with this lifecycle.
            flagT = true
            if (isLoading) {
                Observable.timer(200L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .autoDispose(this)
                        .subscribe(EntTipsTimerAction(this))
            }
        }
    }

    private fun applyTopViewHeight(rate: Float) {
        itemHeaderBinding.layoutTopView.layoutParams = itemHeaderBinding.layoutTopView.layoutParams.apply {
            // rate is in dp, so a rate of 10 gives the container top plus 10dp converted to
            // pixels.
            height = computeContainerTop() + DpConverter.dpToPx(rate)
        }
    }
}
