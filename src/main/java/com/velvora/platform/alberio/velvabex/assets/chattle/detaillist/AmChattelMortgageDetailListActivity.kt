/*
 * Shows one list of chattel mortgage detail records for a company, chosen by the routed type.
 * Route extras fill entname, type and mabregno. initView builds the adapter for that type and sets
 * the toolbar title from MortgageDetailView.getTabTitle(type). initData sends the view model a
 * request built from entname, the fixed statusCode and mabregno. Results return through two
 * LiveData streams in observeData: errors drive the state view, and a detail result is narrowed by
 * handleEntity to the one sub-list matching type before reaching mAdapter.
 */
package com.velvora.platform.alberio.velvabex.assets.chattle.detaillist

import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import app.velvabex.chattel.MortgageDetailView
import detaillist.AmChattelMortgageDetailListAdapter
import detaillist.AmChattelMortgageDetailListViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.EntChattelMortgageDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntChattelMortgageDetailEntity
import com.velvora.platform.alberio.databinding.AmActivityChattelMortgageDetailListBinding
import app.common.AppException
import app.common.ViewState

/**
 * 《动产抵押列表页》
 */
@Route(path = "/assets/mortgage/detailList")
class AmChattelMortgageDetailListActivity : BaseActivity<AmActivityChattelMortgageDetailListBinding, AmChattelMortgageDetailListViewModel>() {
    @Autowired
    lateinit var entname: String
    @JvmField
    @Autowired(name = "type")
    var type = 0
    @Autowired
    lateinit var mabregno: String
    lateinit var request: EntChattelMortgageDetailRequest
    lateinit var mAdapter: AmChattelMortgageDetailListAdapter<Any>
    /**
     * Fixed value passed as the second argument of every request this screen builds.
     */
    private val statusCode = "1"

    override fun provideViewModelClass(): Class<AmChattelMortgageDetailListViewModel> {
        return AmChattelMortgageDetailListViewModel::class.java
    }

    override fun observeData() {
        viewModel.error.observe(this) { appException -> handleError(appException) }
        viewModel.detailResult.observe(this) { result -> handleEntity(result) }
    }

    private fun handleError(error: AppException) {
        // A network failure shows the plain network-error state; any other failure shows the
        // unknown-error state with the exception's desc as its message.
        if (error.viewState == ViewState.NETWORK_ERROR) {
            binding.amsvState.setCurrentViewState(ViewState.NETWORK_ERROR)
        } else {
            binding.amsvState.setViewStateWithMessage(ViewState.UNKNOWN_ERROR, error.desc)
        }
    }

    /**
     * handleEntity reads mAdapter, so it relies on initRecyclerView having run before the first
     * result is observed.
     */
    private fun handleEntity(entity: EntChattelMortgageDetailEntity?) {
        // A null result maps to NO_DATA. A non-null result always ends in CONTENT, even when the
        // matching list is null or empty or type matches no tab; in that case the adapter keeps
        // whatever it held.
        if (entity == null) {
            binding.amsvState.setCurrentViewState(ViewState.NO_DATA)
            return
        }
        if (type == MortgageDetailView.TAB_REG) {
            if (!entity.mortgagereglist.isNullOrEmpty()) {
                mAdapter.setList(entity.mortgagereglist.toMutableList())
            }
        } else if (type == MortgageDetailView.TAB_CAN) {
            if (!entity.mortgagecanlist.isNullOrEmpty()) {
                mAdapter.setList(entity.mortgagecanlist.toMutableList())
            }
        } else if (type == MortgageDetailView.TAB_PAWN) {
            if (!entity.mortgagepawnlist.isNullOrEmpty()) {
                mAdapter.setList(entity.mortgagepawnlist.toMutableList())
            }
        } else if (type == MortgageDetailView.TAB_PER) {
            if (!entity.mortgageperlist.isNullOrEmpty()) {
                mAdapter.setList(entity.mortgageperlist.toMutableList())
            }
        } else if (type == MortgageDetailView.TAB_ALT) {
            if (!entity.mortgagealtlist.isNullOrEmpty()) {
                mAdapter.setList(entity.mortgagealtlist.toMutableList())
            }
        }
        binding.amsvState.setCurrentViewState(ViewState.CONTENT)
    }


    override fun initData() {
        request = EntChattelMortgageDetailRequest(entname, statusCode, mabregno)
        viewModel.loadDetail(request)
    }

    override fun initView() {
        // 初始化工具栏
        toolbarHelper.addBackButton(this)
        // A MortgageDetailView is built here only to look up the title text for type.
        toolbarHelper.setTitleText(
            MortgageDetailView(
                this,
                entname,
                mabregno
            ).getTabTitle(type)
        )
        // 初始化RecyclerView
        initRecyclerView()
    }

    /**
     * 初始化RecyclerView
     */
    fun initRecyclerView() {
        // The adapter gets the same type that handleEntity uses to choose which sub-list to show.
        mAdapter = AmChattelMortgageDetailListAdapter(type)
        binding.rvContainer.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvContainer.adapter = mAdapter
    }
}
