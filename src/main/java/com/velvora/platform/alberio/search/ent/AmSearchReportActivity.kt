/*
 * Runs a company search screen for reports, filling the hooks of SearchPageBase with its views,
 * icons, labels and settings while the base runs the search, history and state display. initView
 * calls the base setup first, then sets the hint, adds a right-side button that opens a management
 * route, and binds a sample image whose tap fetches a sample link and opens it. The fetch runs on
 * an io thread, delivers on the main thread and is tied to the activity lifecycle through
 * AutoDispose. Load-more and the hot list are turned off, and a tapped company name opens a report
 * page.
 */
package com.velvora.platform.alberio.search.ent

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.report.ReportSampleRequest
import com.velvora.components.amarservice.network.model.response.report.ReportSampleEntity
import com.velvora.platform.alberio.databinding.AmActivityScrollSearchListBinding
import com.velvora.platform.alberio.search.base.SearchPageBase
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText

import service.ReportApi
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import resources.R
import com.uber.autodispose.AutoDispose
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import app.ui.util2.BridgeUtils
import app.utils.ClickDebouncer
import app.utils.ToastUtils2

/**
 * Registered with ARouter under this path, so other screens open it by path rather than by class.
 */
@Route(path = "/search/report")
class AmSearchReportActivity : SearchPageBase<AmActivityScrollSearchListBinding>() {

    override fun initView() {
        // Must come first, because searchEdit and viewBinding are used right after it; the hint is
        // set only while the field holds no text.
        super.initView()
        if (searchEdit.text.toString().isEmpty()) {
            searchEdit.hint = getHint()
        }
        viewBinding.layoutFacadeContainer.tvRightFunction.apply {
            text = "报告管理"
            visibility = View.VISIBLE
            // Builds a postcard with no extras and navigates through the router.
            setOnClickListener { BridgeUtils.buildPostcard("/report/manage").navigation() }

        }
        //样例点击
        findViewById<ImageView>(R.id.iv_report_sample).setOnClickListener { view ->
            if (ClickDebouncer.isFastClick(view)) {
                return@setOnClickListener
            }
            val reportSampleRequest = ReportSampleRequest("ECR", "ExternalV5sApp", null)
            ReportApi.getReportSampleCopy(reportSampleRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({ entity: ReportSampleEntity ->
                    if (entity.url!!.isNotEmpty()) {
                        // Only a non-empty URL is opened. An empty one shows a toast, and a failed
                        // request shows the same toast.
                        BridgeUtils.openUrl(entity.url)
                    } else {
                        ToastUtils2.showSuccessText("加载失败")
                    }
                }) { throwable: Throwable? -> ToastUtils2.showSuccessText("加载失败") }
        }
    }

    override fun requestSearch(key: String?) {
        // Delegates unchanged to the base search.
        super.requestSearch(key)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.am_activity_search_report_list
    }

    override fun onContentReady() {

    }

    override fun getSecondaryIconRes(): Int {
        return R.drawable.alberio_search_report
    }

    override fun getPrimaryIconRes(): Int {
        return R.drawable.alberio_search_report_icon
    }

    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun createRecyclerView(): RecyclerView {
        return viewBinding.rvContainer
    }

    override fun searchEditText(): AutoClearEditText {
        return viewBinding.layoutTop.etSearch
    }

    override fun historyView(): View {
        return findViewById(R.id.layout_history);
    }

    override fun historyDeleteIcon(): ImageView {
        return viewBinding.layoutHistory.imgSearchDelete
    }

    override fun searchCancelView(): TextView {
        return viewBinding.layoutTop.tvSearchCancel
    }

    override fun topLayout(): View {
        return findViewById(R.id.layout_top);
    }

    override fun historyRecyclerView(): RecyclerView {
        return viewBinding.layoutHistory.rvHistory
    }

    override fun stateView(): AmarMultiStateView {
        return viewBinding.amsvState
    }

    override fun isHotListEnabled(): Boolean {
        return false
    }

    /**
     * The tapped name is appended to the query URL-encoded.
     */
    override fun jumpClickEnt(entName: String?) {
        // Example: a name of A&B yields /ent/report?entname=A%26B, so the ampersand cannot split
        // the query.
        BridgeUtils.openUrl("/ent/report?entname=" + android.net.Uri.encode(entName))
    }

    override fun isDataLoaded(): Boolean {
        return true
    }

    override fun provideDataType(): String {
        return "服务-查报告"
    }

    override fun providePageUrl(): String {
        return "服务-查报告-列表页"
    }

    override fun provideTitle(): String {
        return "查报告"
    }
    override fun getHint(): String {
        return "请输入公司名称"
    }
}
