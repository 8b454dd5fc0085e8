/*
 * Shows one company's administrative penalty records as a paged list, the company name coming from
 * the route's entname extra. initView wires the state view, list, pull-to-refresh and load-more;
 * initData resets to page 1 and loadPage asks PunishViewModel for that page. The punishPageData
 * observer replaces rows on page 1 and appends on later pages, and the error observer steps a
 * failed later page back so the next load-more requests it again.
 */
package com.velvora.platform.alberio.velvabex.draririo.punish

import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import app.common.ViewState
import app.resources.ResourceIds
import app.utils.ShareAndOperatorServiceUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivityCommonListBinding
import draririo.punish.PunishListAdapter
import draririo.punish.PunishViewModel

/**
 * 企业风险-行政处罚列表
 */
@Route(path = "/risk/punish")
class RiskPunishActivity : BaseActivity<AmActivityCommonListBinding, PunishViewModel>() {

    /**
     * Read by loadPage, onDestroy and the provide overrides; reading it before injection has
     * assigned it throws UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var entname: String

    /**
     * The "" default is not null, so onDestroy passes it on even when the route gave no id; it is
     * null only after injection found no extras bundle.
     */
    @JvmField
    @Autowired(name = "id")
    var recordId: String? = ""

    private val adapter = PunishListAdapter()

    /**
     * Both observers read this to tell a first load (1) from a load-more (above 1).
     */
    private var page = 1

    override fun provideViewModelClass(): Class<PunishViewModel> = PunishViewModel::class.java

    override fun initView() {
        super.initView()
        toolbarHelper.setTitleText(provideDataType())
        toolbarHelper.addBackButton(this)
        showOperatorImage(true)
        binding.amMultiStateView
            .addState(ViewState.NO_DATA, ResourceIds.DrawableIds.ic_state_no_data, getString(ResourceIds.RString.state_no_data), null, null)
            .addState(ViewState.NETWORK_ERROR, ResourceIds.DrawableIds.ic_state_network_error, getString(ResourceIds.RString.state_network_error), getString(ResourceIds.RString.state_retry)) { initData() }
            .addState(ViewState.UNKNOWN_ERROR, ResourceIds.DrawableIds.ic_state_unknown_error, getString(ResourceIds.RString.state_unknown_error), getString(ResourceIds.RString.state_retry)) { initData() }
            .setCurrentViewState(ViewState.LOADING)
        binding.amRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.amRecyclerview.adapter = adapter
        binding.amSmartRefreshLayout.setOnRefreshListener { initData() }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Incremented before the request so the observer appends; the error observer
            // decrements it again on failure.
            page++
            loadPage()
        }
    }

    override fun observeData() {
        viewModel.punishPageData.observe(this) {
            binding.amSmartRefreshLayout.finishRefresh()
            if (page == 1) {
                adapter.setList(it.list)
                binding.amMultiStateView.setCurrentViewState(if (it.list.isEmpty()) ViewState.NO_DATA else ViewState.CONTENT)
            } else {
                adapter.addData(it.list)
            }
            // The last page is reached when the list holds every record the server counts.
            if (it.list.isEmpty() || adapter.data.size >= it.total) {
                // Paging ends on an empty page or once the adapter holds total rows, e.g. total
                // 12, 10 rows shown, a page of 2 gives 12 >= 12; passing true on page 1 hides the
                // footer.
                adapter.loadMoreModule.loadMoreEnd(page == 1)
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
        viewModel.error.observe(this) {
            binding.amSmartRefreshLayout.finishRefresh()
            // A failed load-more keeps the rows already shown; only a page 1 failure switches the
            // state view.
            if (page > 1) {
                page--
                adapter.loadMoreModule.loadMoreFail()
            } else if (it.viewState == ViewState.NETWORK_ERROR) {
                binding.amMultiStateView.setCurrentViewState(ViewState.NETWORK_ERROR)
            } else {
                binding.amMultiStateView.setCurrentViewState(ViewState.UNKNOWN_ERROR, it.desc)
            }
        }
    }

    override fun initData() {
        page = 1
        loadPage()
    }

    private fun loadPage() {
        viewModel.loadPunishList(entname, page, 0, viewModel.penAuthTypes, viewModel.superVisionTypes)
    }

    override fun onDestroy() {
        // Runs before super.onDestroy and passes the company, the id and the number of rows loaded
        // so far.
        recordId?.let { viewModel.openDetail(entname, it, adapter.data.size) }
        super.onDestroy()
    }

    override fun provideEntName(): String = entname

    override fun provideDataType(): String = "行政处罚"

    override fun providePageUrl(): String = provideDataType() + "-列表页"

    override fun provideAppletTitle(): String = ShareAndOperatorServiceUtils.identity(entname + provideDataType())

    override fun provideNativeRoute(): String = "/risk/punish?entname=$entname"

    override fun provideParams(): Any? = viewModel.request
}
