/*
 * Shows a pull-to-refresh list of usage counts, one row per function, inside a state view that
 * switches between loading, empty, error and content. A load starts at data init, and the same
 * loadUsingInfo call is used by the pull-to-refresh gesture and by both error retry buttons. One
 * observer turns each result into a state and a list; the other turns each error into a state. The
 * adapter is created on the first result and only gets new data after that.
 */
package com.velvora.irisk.ui.mine.settings

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import decoration.SpacingItemDecoration
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import com.velvora.irisk.R
import com.velvora.irisk.databinding.ActivityUsingInfoBinding
import com.velvora.irisk.okhttp.response.member.UsingInfoEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import mine.settings.OrgManagerViewModel
import mvvm.view.BaseVmFragment
import com.chad.library.adapter.base.BaseQuickAdapter

class UsingInfoActivity2 : BaseVmFragment<ActivityUsingInfoBinding, OrgManagerViewModel>() {

    /**
     * Stays null until the first result arrives. showList then creates it once, and later results
     * reuse it.
     */
    private var adapter: UsingInfoAdapter? = null

    override fun provideViewModelClass(): Class<OrgManagerViewModel> {
        return OrgManagerViewModel::class.java
    }

    override fun initData() {
       viewModel.loadUsingInfo()
    }

    override fun initView() {
        // Sets up four states: loading uses -1 as its icon, and both error states get a retry
        // button that calls loadUsingInfo again. The view starts in LOADING.
        binding.amsvState
                .configViewState(app.common.ViewState.LOADING, -1, getString(2131820774),
                        null, null)
                .configViewState(app.common.ViewState.NO_DATA, R.drawable.ic_state_no_data,
                        getString(2131820777), null, null)
                .configViewState(app.common.ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error,
                        getString(2131820783),
                        getString(2131820773), { _ -> viewModel.loadUsingInfo() })
                .configViewState(app.common.ViewState.NETWORK_ERROR, R.drawable.ic_state_no_web,
                        getString(2131820775),
                        getString(2131820773), { _ -> viewModel.loadUsingInfo() })
                .setCurrentViewState(app.common.ViewState.LOADING)

        // context?.run skips the divider when the fragment has no context.
        context?.run {
            // The divider is 0.5dp converted to pixels and coloured with main_line.
            val itemDecoration = SpacingItemDecoration(this, 1,
                    DensityUtil.DpConverter.dp2px(0.5F), ContextCompat.getColor(requireContext(), R.color.main_line))
            binding.rvContainer.addItemDecoration(itemDecoration) //给列表加分割线
        }

        // Both observers call finishRefresh, so the refresh spinner stops whether the reload
        // succeeds or fails.
        binding.srlRefresh.setOnRefreshListener { viewModel.loadUsingInfo() }
    }

    override fun observeData() {
        viewModel.usingInfo.observe(this) {
            binding.srlRefresh.finishRefresh() //停止刷新
            // An empty list shows NO_DATA and any other list shows CONTENT.
            if (it.list.size == 0) {
                binding.amsvState.setCurrentViewState(app.common.ViewState.NO_DATA)
            } else
                binding.amsvState.setCurrentViewState(app.common.ViewState.CONTENT)
            // The first result creates the adapter and attaches it to the list. Later results
            // replace its rows through setNewInstance.
            if (adapter == null) {
                showList(it.list)
            } else
                adapter!!.setNewInstance(it.list)
        }
        viewModel.error.observe(this) {
            binding.srlRefresh.finishRefresh() //停止刷新
            // Network and need-login errors keep the look set for that state. Every other error
            // shows UNKNOWN_ERROR with the error's desc as its message.
            if (it.viewState == app.common.ViewState.NETWORK_ERROR || it.viewState == app.common.ViewState.NEED_LOGIN) {
                binding.amsvState.setCurrentViewState(it.viewState)
            } else
                binding.amsvState.showViewStateWithMessage(app.common.ViewState.UNKNOWN_ERROR, it.desc)
        }
    }

    /**
     * Sets the layout manager together with the adapter, because the list cannot show rows until
     * it has a layout manager.
     */
    private fun showList(list: MutableList<UsingInfoEntity.ListBean>) {
        adapter = UsingInfoAdapter(list)
        binding.rvContainer.layoutManager =
                LinearLayoutManager(context)
        binding.rvContainer.adapter = adapter
        // The adapter shows this layout whenever it holds no rows.
        adapter!!.setEmptyView(R.layout.view_state_no_data)
    }

    /**
     * 使用信息
     */
    class UsingInfoAdapter(data: MutableList<UsingInfoEntity.ListBean>) :
            BaseQuickAdapter<UsingInfoEntity.ListBean, BaseViewHolder>(R.layout.item_using_info, data) {
        /**
         * Each row shows the function name and its used count as text.
         */
        override fun convert(holder: BaseViewHolder, item: UsingInfoEntity.ListBean) {
            holder.setText(R.id.tv_func, item.functionname)
            holder.setText(R.id.tv_using, item.usedcount)
        }
    }

    companion object UsingInfoFragmentFactory {
        fun newInstance(): Fragment = UsingInfoActivity2()
    }
}
