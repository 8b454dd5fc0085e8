package com.velvora.platform.alberio.velvabex

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import bonds.FloatBondsDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsLabelEntity
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexNewEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntIncomeInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.FormerNameEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerEntity
import com.velvora.platform.alberio.databinding.AmActivityVelvaBexBinding
import com.velvora.platform.alberio.databinding.AmItemHeaderVelvaBexBinding
import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView
import com.velvora.platform.service.IUiViewService
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.formername.FormerNameFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.ent.items.ManagerAdapter
import app.utils.ActionListener
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils
import app.ui.util2.ToastUtils2
import app.dranevia.VelvaBexViewModel
import java.util.concurrent.TimeUnit

@Route(path = "/ent/detail", extras = 6)
open class AmVelvaBexActivity : BaseActivity<AmActivityVelvaBexBinding, VelvaBexViewModel>() {
    private var velvaBex: VelvaBexNewEntity? = null
    private var incomeInfos: MutableList<EntIncomeInfoEntity>? = null
    private var scale = 0F
    private lateinit var itemHeaderBinding: AmItemHeaderVelvaBexBinding

    private var formerName: FormerNameEntity? = null
    private var floatBondsPage: PageResult<AmFloatBondsLabelEntity>? = null

    private var isLoading: Boolean = false
    private var hideShortComment: Boolean = false
    private var isInitialized: Boolean = false
    private var uiViewService: IUiViewService? =
        ARouter.getInstance()
            .build("/uiSDKService/uiView")
            .navigation() as IUiViewService?
    val debtStockNotices: MutableList<ManagerEntity.AmDebtStockNoticeListModel> = ArrayList()
    private var infoText: String = ""

    private fun loadSeniorList(entity: ManagerEntity?) {
        if (entity == null) {
            itemHeaderBinding.clSeniorListContainer.visibility = View.GONE
            updateHolderDivider()
            return
        }
        var list = ArrayList<ManagerEntity.AmDebtStockNoticeListModel>()

        // Cleared before the async step so notices from an earlier entity are not counted or shown
        // for this one.
        debtStockNotices.clear()
        Observable.just(entity)
            .map { list as List<ManagerEntity.AmDebtStockNoticeListModel> }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                { list ->
                    if (debtStockNotices.isEmpty()) {
                        itemHeaderBinding.clSeniorListContainer.visibility = View.GONE
                    } else {
                        itemHeaderBinding.clSeniorListContainer.visibility = View.VISIBLE
                        itemHeaderBinding.viewHolderDivider.visibility = View.VISIBLE
                        itemHeaderBinding.tvSeniorListCount.visibility = View.VISIBLE
                        itemHeaderBinding.tvSeniorListCount.text = debtStockNotices.size.toString()
                        // One handler is shared so both the title row and the "more" label open
                        // the same list.
                        val openSeniorList = { _: View ->
                            showSeniorList()
                        }
                        itemHeaderBinding.llSeniorListTitle.setOnClickListener(openSeniorList)
                        itemHeaderBinding.tvSeniorListMore.setOnClickListener(openSeniorList)
                        resetSeniorSection()
                        val adapter = ManagerAdapter(list)
                        itemHeaderBinding.rvSeniorContainer.layoutManager =
                            LinearLayoutManager(this).apply {
                                orientation = LinearLayoutManager.HORIZONTAL
                            }
                        itemHeaderBinding.rvSeniorContainer.adapter = adapter
                        adapter.setOnItemClickListener { _, _, position ->
                            val data = adapter.data[position]
                            val token = tokenProvider?.userToken
                            // Navigation happens only when the token equals "1". Sort 1 rows use
                            // personname and sort 2 rows use name, and the name must be non-empty.
                            if ((data.sort == 1) && (!data.personname.isNullOrEmpty()) && ("1" == token)) {
                                BridgeUtils.buildPostcard("/ent/personnel")
                                    .withString("entname", entname)
                                    .withString("name", data.personname)
                                    .navigation()
                            }
                            if ((data.sort == 2) && (!data.name.isNullOrEmpty()) && ("1" == token)) {
                                BridgeUtils.buildPostcard("/ent/personnel")
                                    .withString("entname", entname)
                                    .withString("name", data.name)
                                    .navigation()
                            }
                        }
                    }
                },
                {
                    // On error the section is reset and hidden, so a half-built list never stays
                    // on screen.
                    resetSeniorSection()
                    itemHeaderBinding.clSeniorListContainer.visibility = View.GONE
                }
            )
    }

    private fun showFloatBonds(result: PageResult<AmFloatBondsLabelEntity>?) {
        // A null result or an empty list only shows a toast. floatBondsPage keeps its previous
        // value.
        if (result == null || result.list.isNullOrEmpty()) {
            ToastUtils2.showToast("暂无数据", -1)
            return
        }
        floatBondsPage = result
        val floatBondsDialog = FloatBondsDialog(result)
        floatBondsDialog.entname = entname
        floatBondsDialog.show(supportFragmentManager, null)
    }

    fun registerCallback(callback: ActionListener) {
        BridgeUtils.verifyCallbackFallback(callback)
    }

    private fun showFormerName(entity: FormerNameEntity?) {
        // A null entity only shows a toast, and formerName is not overwritten.
        if (entity == null) {
            ToastUtils2.showToast("暂无数据", -1)
            return
        }
        formerName = entity
        FormerNameFragment(entity).show(supportFragmentManager, null)
    }

    /**
     * 按 flex 行数压缩容器高度，稍后按容器高度的变化量调整顶部视图高度。
     */
    private fun adjustTopLayoutHeight() {
        // Read before resizing so the later callback can work out how much the container shrank.
        val height = binding.flContainer.measuredHeight
        val size = binding.flContainer.flexLines.size
        val params = binding.flContainer.layoutParams
        // The height becomes one flex line's share. For example, 300 px over 3 lines gives 100 px.
        // Zero flex lines would divide by zero and throw.
        params.height = binding.flContainer.measuredHeight / size
        binding.flContainer.layoutParams = params

        // The 20 ms delay gives a layout pass time to remeasure the container before its new
        // height is read. AutoDispose drops the callback once the lifecycle ends.
        Observable.timer(20, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(
                AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))
            )
            .subscribe {
                val height2 = binding.flContainer.measuredHeight
                itemHeaderBinding.layoutTopView.apply {
                    val params = this.layoutParams
                    // The top view changes by the container's delta. With 300 px shrinking to 100
                    // px, it loses 200 px.
                    params.height = this.measuredHeight + (height2 - height)
                    layoutParams = params
                }
            }
    }

    private fun bindUiViews() {
        // Skipped while finishing, so the floating view is not attached to a closing activity.
        if (!isFinishing) {
            // uiViewService is null when the route resolves to nothing, and then no view is
            // attached.
            uiViewService?.attachFloatingView(this, binding.btnDoExam, binding.btnAddFocus)
        }
    }

    private fun bindHorizontalText(value: String?, textView: AmHorizontalTextView) {
        // Highlight colour and bold are applied only when there is a value. An empty or null value
        // hides the view instead.
        if (!value.isNullOrEmpty()) {
            textView.setRightTvText(value)
            textView.leftTv.setTextColor(getColor(ResourceIds.Color2.labelHighlight))
            textView.leftTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
        textView.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun buildIncomeInfo() {
        // A new list replaces the old one on each call. With no velvaBex it stays empty.
        incomeInfos = ArrayList()
        velvaBex?.let {
            val industryName = it.industry?.industryName
            val employee = it.employee

            // A missing industry or scale still adds its row, showing "--".
            if (!industryName.isNullOrEmpty()) {
                incomeInfos?.add(EntIncomeInfoEntity("国标行业", industryName, ""))

            } else {
                incomeInfos?.add(EntIncomeInfoEntity("国标行业", "--", ""))

            }
            if (it.entScale?.isNullOrEmpty() == false) {
                incomeInfos?.add(EntIncomeInfoEntity("规模", it.entScale ?: "", ""))
            } else {
                incomeInfos?.add(EntIncomeInfoEntity("规模", "--", ""))
            }
            if (employee != null) {
                // The employee row is added only when a count is present and not "0". It has no
                // placeholder.
                if (!employee.num.isNullOrEmpty() && !TextUtils.equals("0", employee.num)) {
                    incomeInfos?.add(EntIncomeInfoEntity("员工", employee.num, employee.year))
                }
            }
        }
    }

}
