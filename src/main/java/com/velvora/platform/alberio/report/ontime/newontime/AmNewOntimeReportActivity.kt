/*
 * Lets the user pick report dimensions for the company named by the "entname" route extra and then
 * request a real-time report. On start the view model is asked for report modules, which arrive
 * through moduleLiveData and are flattened into header and option sections for the multi-select
 * view. Pressing query collects the header ids and the selected option ids and sends them with
 * entName. A successful add result triggers an order-number lookup and opens the returned page.
 * Errors either switch the state view or show a toast, and the loading dialog opened by
 * emptyLiveData is closed only by the add-result or query-error handlers.
 */
package com.velvora.platform.alberio.report.ontime.newontime

import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.report.ReportModuleRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.entity.BaseMultiOptionsEntity
import com.velvora.components.amarservice.network.model.response.report.NewOntimeReportEntity
import com.velvora.components.amarservice.network.model.response.report.NewReportAddEntity
import com.velvora.components.amarservice.network.model.response.report.ReportModuleEntity
import com.velvora.platform.alberio.databinding.AmActivityNewOntimeReportBinding
import com.velvora.platform.views.multioptions.MultiOptionsView

import app.base2.BaseActivity
import app.ui.util2.BridgeUtils
import app.report2.NewOnTimeReportViewModel
import app.report2.NewOntimeReportAdapter
import resources.R
import app.multioptions.MultiOptionsSection
import app.common.AppException
import app.common.ViewState
import com.chad.library.adapter.base.BaseQuickAdapter
import app.utils.ActionListener
import app.utils.ToastUtils2

/**
 * Screen that hosts the dimension picker; its view model is supplied through
 * provideViewModelClass, and its binding holds the state view, the option list and the buttons.
 */
@Route(path = "/report/newRealTime", extras = 6)
class AmNewOntimeReportActivity :
    BaseActivity<AmActivityNewOntimeReportBinding, NewOnTimeReportViewModel>() {
    /**
     * Filled from the "entname" extra by the injector class, shown in the name row by initView and
     * passed to queryNewReport with each query.
     */
    @JvmField
    @Autowired(name = "entname")
    var entName: String? = ""
    /**
     * Routes each view-model stream to one handler. The dialog that emptyLiveData opens is hidden
     * only by handleReportAdded or showQueryError, so one of those must follow it.
     */
    override fun observeData() {
        viewModel.emptyLiveData.observe(this, {
            showLoading(it)
        })
        viewModel.moduleLiveData.observe(this, {
            buildReportOptions(it)
        })
        viewModel.reportAddLiveData.observe(this, {
            handleReportAdded(it)
        })
        viewModel.errorLiveData.observe(this, {
            showQueryError(it)
        })
        viewModel.error.observe(this, {
            applyViewState(it)
        })
    }

    /**
     * Network errors show only the text registered for that state in initView; every other state
     * is also given the error's description.
     */
    private fun applyViewState(error: AppException) {
        if (error.viewState == ViewState.NETWORK_ERROR) {
            binding.amsvState.setCurrentViewState(ViewState.NETWORK_ERROR)
        } else {
            binding.amsvState.setCurrentViewState(error.viewState, error.desc)
        }
    }

    /**
     * The emitted value is ignored, so any emission opens the dialog.
     */
    private fun showLoading(value: Any?) {
        showLoadingDialog()
    }

    /**
     * Example: modules A with 2 children and B with none give [A header, A0, A1], and B is dropped
     * entirely. A null result still ends in the content state, with an empty list.
     */
    private fun buildReportOptions(result: PageResult<ReportModuleEntity>?) {
        val sections = ArrayList<MultiOptionsSection<NewOntimeReportEntity>>()
        if (result != null) {
            val reportModuleEntities = result.list
            reportModuleEntities.forEach { entity ->
                if (entity.getChildren() != null && !entity.getChildren()!!
                        .isEmpty()
                ) {
                    sections.add(
                        MultiOptionsSection(
                            true,
                            entity.getName() ?: "",
                            entity.getId() ?: ""
                        )
                    )
                    for (i in 0 until (entity.getChildren()?.size ?: 0)) {
                        val sonEntity = NewOntimeReportEntity()
                        sonEntity.setName(entity.getChildren()?.get(i)?.getName())
                        sonEntity.setId(entity.getChildren()?.get(i)?.getId())
                        // The index counts within its own module and restarts at 0 after each
                        // header.
                        sonEntity.setContentIndex(i)
                        sections.add(MultiOptionsSection(sonEntity))
                    }
                }
            }
        }
        val adapter = NewOntimeReportAdapter(sections)
        binding.multiOptionsView.setAdapter(adapter)
        // The indicator starts on, matching the multi-selectable mode that is set next.
        binding.tvSelectAll.setSelected(true)
        binding.multiOptionsView.setMultiSelectable(true)
        binding.amsvState.setCurrentViewState(ViewState.CONTENT)
    }

    /**
     * The lookup and the page open run only when both the URL and the order number are non-empty.
     * The loading dialog closes in every case.
     */
    private fun handleReportAdded(reportAddEntity: NewReportAddEntity) {
        if (!reportAddEntity.getUrl().isNullOrEmpty() && !reportAddEntity.getOrderno()
                .isNullOrEmpty()
        ) {
            viewModel.queryReportUrl(reportAddEntity.getOrderno()!!)
            BridgeUtils.openUrl(reportAddEntity.getUrl())
        }
        hideLoadingDialog()
    }


    /**
     * Error code "901" suppresses the toast, but the dialog is still closed.
     */
    private fun showQueryError(error: AppException) {
        if (!TextUtils.equals(
                error.code,
                "901"
            )
        ) ToastUtils2.instance.showText("查询失败")
        hideLoadingDialog()
    }

    /**
     * The query itself runs in QueryTask, which is handed to BridgeUtils.verifyCallbackFallback;
     * only its onSecondaryClick path is defined here.
     */
    private fun onQueryClick(view: View) {
        BridgeUtils.verifyCallbackFallback(QueryTask())
    }

    inner class QueryTask : ActionListener() {
        override fun onSecondaryClick() {
            // An empty selection is rejected with a toast before any request is sent.
            if (binding.multiOptionsView.multiOptionsHelper.getSelectedEntries().size == 0) {
                ToastUtils2.instance.showText("请至少选择一个查询维度")
            } else {
                // The whole section list, headers included, is passed on, and collectSelectedIds
                // picks out the ids.
                val selectData: List<MultiOptionsSection<BaseMultiOptionsEntity>> =
                    binding.multiOptionsView.multiOptionsHelper.list
                val selectId: List<String> = collectSelectedIds(selectData)
                viewModel.queryNewReport(
                    entName, selectId.toMutableList()
                )
            }
        }
    }

    /**
     * Flips the indicator and passes its new state to the multi-select view, so the indicator
     * drives the view's mode.
     */
    private fun onSelectAllClick(view: View) {
        binding.tvSelectAll.setSelected(!binding.tvSelectAll.isSelected())
        binding.multiOptionsView.setMultiSelectable(binding.tvSelectAll.isSelected())
    }

    private fun onNetworkRetry(view: View) {
        refresh()
    }

    private fun onUnknownRetry(view: View) {
        refresh()
    }

    /**
     * Every state is registered before switching to LOADING, so the later setCurrentViewState
     * calls in applyViewState and buildReportOptions find their entries. Both retry buttons reload
     * the modules.
     */
    override fun initView() {
        toolbarHelper.addBackButton(this)
        toolbarHelper.setTitleText("实时报告")
        binding.ciEntname.setRightText(entName)
        binding.aciOrderType.setTextSizes(16, 16)
        binding.ciEntname.setTextSizes(16, 16)
        binding.aciReportType.setTextSizes(16, 16)
        binding.amsvState.addViewState(
            ViewState.LOADING,
            -1,
            getString(R.string.state_loading),
            null,
            null
        )
            .addViewState(
                ViewState.NO_DATA,
                R.drawable.ic_state_no_data,
                getString(R.string.state_no_data),
                null,
                null
            )
            .addViewState(
                ViewState.NETWORK_ERROR,
                R.drawable.ic_state_network_error,
                getString(R.string.state_network_error),
                getString(R.string.state_retry)
            ) { v -> onNetworkRetry(v) }
            .addViewState(
                ViewState.UNKNOWN_ERROR,
                R.drawable.ic_state_unknown_error,
                getString(R.string.state_unknown_error),
                getString(R.string.state_retry)
            ) { v -> onUnknownRetry(v) }
            .setCurrentViewState(ViewState.LOADING)

        initListener()
    }

    /**
     * After each item or child click, the select-all indicator is resynced so that it mirrors the
     * helper's isAllSelected result.
     */
    fun initListener() {
        binding.tvQueryResult.setOnClickListener(this::onQueryClick)
        binding.tvSelectAll.setOnClickListener(this::onSelectAllClick)
        binding.multiOptionsView.setMultiOptionsListener(object :
            MultiOptionsView.ItemClickListener() {
            override fun onItemSelected(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                super.onItemSelected(adapter, view, position)
                syncSelectAll()
            }

            override fun onChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                super.onChildClick(adapter, view, position)
                syncSelectAll()
            }
        })
    }

    // Header ids are kept only when followed by an option; options contribute their id when selected.
    fun collectSelectedIds(dataList: List<MultiOptionsSection<BaseMultiOptionsEntity>>): List<String> {
        val selectItemIdList: MutableList<String> = arrayListOf()

        for (i in dataList.indices) {
            // For a header, the first clause requires i + 1 < size, so dataList[i + 1] is read
            // only when it exists; non-headers pass both clauses. Example: [H1, O1 selected, H2,
            // H3, O3 unselected] yields H1, O1, H3. H2 is skipped because a header follows it, and
            // H3 is kept even though none of its options is selected.
            if ((!dataList[i].isHeader || i + 1 < dataList.size) && (!dataList[i].isHeader || !dataList[i + 1].isHeader)) {
                if (dataList[i].isHeader) {
                    selectItemIdList.add(dataList[i].itemId)
                } else if (dataList[i].data?.isSelected!! && dataList[i].data is NewOntimeReportEntity) {
                    (dataList[i].data as NewOntimeReportEntity).getId()?.let { selectItemIdList.add(it) }
                }
            }
        }
        return selectItemIdList
    }

    override fun provideViewModelClass(): Class<NewOnTimeReportViewModel> =
        NewOnTimeReportViewModel::class.java

    /**
     * Loads the module list once at start; refresh sends the same request.
     */
    override fun initData() {
        viewModel.queryModules(ReportModuleRequest("ExternalV5sApp"))
    }

    fun refresh() {
        viewModel.queryModules(ReportModuleRequest("ExternalV5sApp"))
    }

    fun syncSelectAll() {
        binding.tvSelectAll.setSelected(binding.multiOptionsView.multiOptionsHelper.isAllSelected())
    }
}
