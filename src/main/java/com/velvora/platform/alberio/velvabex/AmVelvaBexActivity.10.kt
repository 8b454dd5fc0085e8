package com.velvora.platform.alberio.velvabex

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import app.config.AppConstants
import app.dranevia.VelvaBexViewModel
import app.ent.items.ShareholderAdapter
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils
import app.utils.ToastUtils2
import app.utils.ViewUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.velvabex.EntEvaluationEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity
import com.velvora.platform.alberio.databinding.AmActivityVelvaBexBinding
import com.velvora.platform.alberio.databinding.AmItemHeaderVelvaBexBinding
import com.velvora.platform.service.IUserInfoService
import com.uber.autodispose.android.lifecycle.autoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

@Route(
    path = "/ent/detail",
    extras = 6
)
open class AmVelvaBexActivity : BaseActivity<AmActivityVelvaBexBinding, VelvaBexViewModel>(){

    private lateinit var itemHeaderBinding : AmItemHeaderVelvaBexBinding

    var publicities : MutableList<ShareholderInfoEntity.Publicity> = ArrayList()

    private lateinit var entSummary : String


    private var isLoading: Boolean = false

    private var isRequestSuccess : Boolean = false

    var entId : String = ""

    private var unitedId : String? = ""



    private var  evaluation : EntEvaluationEntity? = null

    private var scale : Float = 0F

    private val userInfoService: IUserInfoService? =
        ARouter.getInstance().build("/uiSDKService/userInfo").navigation() as IUserInfoService?



    /**
     * Bind the evaluation info to the header layout.
     */
    fun bindEvaluation() {
        // score header binding
        evaluation?.run {
            // The score layout is hidden both when evaluation is null (the elvis after run) and
            // when score is null. The elvis fires only for a null evaluation, because run returns
            // the Unit of this if/else.
            if (evaluation?.score != null) {
                itemHeaderBinding.clScoreFunctionContainer.visibility = View.VISIBLE
                itemHeaderBinding.llLayoutScore.visibility = View.VISIBLE
                itemHeaderBinding.tvScore.text ="${evaluation?.category}："

                itemHeaderBinding.rvCircle.visibility = if(evaluation!!.score != null) View.VISIBLE else View.GONE
                itemHeaderBinding.ivScore.visibility = if(evaluation!!.gradeCode != null) View.VISIBLE else View.GONE
                itemHeaderBinding.rvCircle.valueText = evaluation!!.score.toString()
                itemHeaderBinding.rvCircle.unitText = "分"
                // toInt drops any fraction, so a score of 87.6 shows "87.6" as text but sets
                // progress to 87.
                itemHeaderBinding.rvCircle.progress = evaluation!!.score!!.toInt()
                // Only these two grades get the top ring colour. Every other grade, including
                // null, gets the normal colour.
                if (evaluation!!.grade == "领航" || evaluation!!.grade == "卓越") {
                    itemHeaderBinding.rvCircle.roundColor = getColor(
                        ResourceIds.Color2.scoreRingTop
                    )
                } else {
                    itemHeaderBinding.rvCircle.roundColor = getColor(
                        ResourceIds.Color2.scoreRingNormal
                    )
                }
                // The icon is set only when gradeCode is non-null, which matches the ivScore
                // visibility set above.
                if (evaluation!!.gradeCode != null) {
                    // gradeCode 从 1 开始，对应图标数组下标需减 1
                    itemHeaderBinding.ivScore.setImageDrawable(ViewUtils.getTabIcons()[evaluation!!.gradeCode!!-1])
                }


            } else {
                hideScoreLayout()
            }
        }?:hideScoreLayout()



    }




    fun openCircleDetail(shouldShowMsg: Boolean, msgToShow: String?) {
        // 表示禁止打开挖圈功能，显示禁止打开的提示消息 msgToShow
        if (shouldShowMsg) {
            msgToShow?.let {
                ToastUtils2.showText(it)
            }
        }
        // 表示可以打开挖圈功能，打开挖圈功能
        else {
            // User type 3 gets the daily-limit toast and returns before any URL is opened.
            if (userInfoService?.getUserType() == 3) {
                ToastUtils2.showText("今日的挖圈次数已达上限，请明日再试")
                return
            }
            BridgeUtils.openUrl(
                AppConstants.getH5BaseUrl() + "/circle/detailSummation/示例企业?entName=" +getEntname() + "&entId=" + entId+"&unitedId=" + unitedId
           )
        }
    }

    //获取主要股东
    fun observerFunctionHolder(shareholderInfo : ShareholderInfoEntity?) {
        // A null shareholderInfo or a null or empty list hides the holder container.
        // Observable.just is reached only in the else branch, where shareholderInfo is non-null,
        // as RxJava's just rejects null.
        if (shareholderInfo?.list.isNullOrEmpty()) {
            itemHeaderBinding.clHolderListContainer.visibility = View.GONE
            updateHolderDivider()
        } else {
            // Clearing first keeps repeated calls from piling up entries from earlier responses.
            publicities.clear()
            shareholderInfo?.list?.let { publicities.addAll(it) }

            // 按公示类型为每条股东信息设置排序值
            Observable.just(shareholderInfo)
                .map {
                    // Any other type leaves each item's sort value unchanged.
                    when (shareholderInfo.type) {
                        // 年报
                        "annualReports" -> {
                            publicities.forEach { it.sort = 1 }
                        }
                        "regularNotice" -> {
                            publicities.forEach { it.sort = 2 }
                        }
                        "businessUpstreamNotice" -> {
                            publicities.forEach { it.sort = 3 }
                        }
                    }
                    publicities
                }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(this)
                .subscribe({
                    // Here `it` is the same publicities list that the map step returned.
                    if (publicities.isEmpty()) {
                        itemHeaderBinding.clHolderListContainer.visibility = View.GONE
                    } else {
                        itemHeaderBinding.clHolderListContainer.visibility = View.VISIBLE
                        itemHeaderBinding.viewHolderDivider.visibility = View.VISIBLE
                        itemHeaderBinding.tvHolderListCount.visibility = View.VISIBLE
                        itemHeaderBinding.tvHolderListCount.text = publicities.size.toString()
                        // The title and the "more" link both open the full shareholder list.
                        itemHeaderBinding.llHolderListTitle.setOnClickListener {
                            showShareholderList()
                        }
                        itemHeaderBinding.tvHolderListMore.setOnClickListener {
                            showShareholderList()
                        }
                        refreshHolderLayout()
                        // 设置 adapter 及 item 点击事件
                        val adapter = ShareholderAdapter(it)
                        // 创建 LinearLayoutManager
                        val layoutManager = LinearLayoutManager(this)
                        // 设置水平方向布局 item
                        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                        itemHeaderBinding.rvHolderContainer.layoutManager = layoutManager
                        itemHeaderBinding.rvHolderContainer.adapter = adapter
                        adapter.setOnItemClickListener { _, _, i ->
                            val item = adapter.data[i] as ShareholderInfoEntity.Publicity
                            // The personnel page opens only for name type 1, a userToken equal to
                            // "1" and a non-empty name. Otherwise only name type 0 opens a company
                            // detail page, and all other types do nothing.
                            if (item.sharehdnametype == 1 && TextUtils.equals("1", getTokenProvider()?.userToken) && !item.sharehdname.isNullOrEmpty()) {
                                if (!item.sharehdname.isNullOrEmpty()) {
                                    BridgeUtils.buildPostcard("/ent/personnel")
                                        .withString("entname", getEntname())
                                        .withString("name", item.sharehdname)
                                        .navigation()
                                }
                            } else {
                                val shareHolder = item
                                if (shareHolder.sharehdnametype == 0) {
                                    BridgeUtils.openUrl("/ent/detail?entname=" + shareHolder.sharehdname)
                                }
                            }
                        }
                    }
                },{
                    // On error the container is hidden, but publicities keeps the entries that
                    // were already added.
                    itemHeaderBinding.clHolderListContainer.visibility = View.GONE
                    refreshHolderLayout()
                })
        }

    }


}
