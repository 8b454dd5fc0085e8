/*
 * Shows a bond's holder list. Arguments come from static companion fields set by newInstance and
 * are packed into a request that the view model loads. The view model's error and infoData streams
 * are observed to switch the multi-state view, fill the adapter and end any pull-to-refresh.
 * Pull-to-refresh and the retry buttons on both error states call initData again, which builds a
 * new request from the current companion values. The adapter is created in initView, so it must
 * exist before infoData delivers a list.
 */
package app.bonds2

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.AmarBaseFragment
import bonds.AmBondsBasicViewModel
import app.common.ViewState
import decoration.SpacingItemDecoration
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.request.velvabex.AmBondsInfoRequest
import com.velvora.platform.alberio.databinding.AmFragmentCommonListBinding

class BondsListFragment : AmarBaseFragment<AmFragmentCommonListBinding, AmBondsBasicViewModel>() {
    override fun provideViewModelClass(): Class<AmBondsBasicViewModel> = AmBondsBasicViewModel::class.java


    lateinit var mRequest: AmBondsInfoRequest
    /**
     * Assigned in initView; the infoData observer reads it, so data arriving before that would
     * throw.
     */
    lateinit var adapter: BondsHolderAdapter

    override fun observeData() {
        // Every error stops the refresh spinner. A network error shows the preconfigured network
        // page, and any other error shows the unknown-error state with the error's own
        // description.
        viewModel.error.observe(this) {
            viewBinding.amSmartRefreshLayout.finishRefresh()
            if (it.viewState == ViewState.NETWORK_ERROR) {
                viewBinding.amMultiStateView.setCurrentViewState(ViewState.NETWORK_ERROR)
            } else {
                viewBinding.amMultiStateView.showState(
                    ViewState.UNKNOWN_ERROR,
                    it.desc
                )
            }
        }


        viewModel.infoData.observe(this) {
            // A null or empty holder list shows the no-data state; otherwise the list is copied
            // into a mutable list, which is what setList takes.
            if (it.holder.isNullOrEmpty()) {
                viewBinding.amMultiStateView.setCurrentViewState(ViewState.NO_DATA)
                viewBinding.amSmartRefreshLayout.finishRefresh()
            } else {
                adapter.setList(it.holder!!.toMutableList())
                viewBinding.amMultiStateView.setCurrentViewState(ViewState.CONTENT)
                viewBinding.amSmartRefreshLayout.finishRefresh()
            }

        }
    }

    override fun initData() {
        // Reads the companion fields at call time, so a later newInstance changes what a retry or
        // refresh requests.
        mRequest= AmBondsInfoRequest(securityCode, securityName, securitiesName)
        viewModel.loadBasicInfo(mRequest)
    }

    override fun initView() {
        // Sets up four states and then starts in loading. The two error states get a retry button
        // whose action reruns initData.
        viewBinding.amMultiStateView.configState(
                ViewState.LOADING,
                -1,
                getString(ResourceIds.Strings.AM_LOADING),
                null,
                null
            )
            .configState(
                ViewState.NO_DATA,
                ResourceIds.Drawable.AM_ICON_NO_DATA,
                getString(ResourceIds.Strings.AM_NO_DATA),
                null,
                null
            )
            .configState(
                ViewState.NETWORK_ERROR,
                ResourceIds.Drawable.AM_ICON_NETWORK_ERROR,
                getString(ResourceIds.Strings.AM_NETWORK_ERROR),
                getString(ResourceIds.Strings.AM_RETRY)
            ) {
                initData()
            }
            .configState(
                ViewState.UNKNOWN_ERROR,
                ResourceIds.Drawable.AM_ICON_UNKNOWN_ERROR,
                getString(ResourceIds.Strings.AM_UNKNOWN_ERROR),
                getString(ResourceIds.Strings.AM_RETRY)
            ) {
                initData()
            }
            .setCurrentViewState(ViewState.LOADING)

        // The spinner this starts is stopped by the infoData and error observers, not here.
        viewBinding.amSmartRefreshLayout.setOnRefreshListener {
            initData()

        }
        adapter = BondsHolderAdapter()
        viewBinding.amRecyclerview.adapter = adapter
        // context!! throws if the fragment is not attached when the view is set up.
        viewBinding.amRecyclerview.layoutManager = LinearLayoutManager(context!!)
        // The item spacing is 10dp converted to pixels, drawn in the divider colour.
        viewBinding.amRecyclerview.addItemDecoration(
            SpacingItemDecoration(
                context!!,
                1,
                DensityUtil.dp2px(10f),
                ContextCompat.getColor(context!!, ResourceIds.Color2.AM_DIVIDER_COLOR)
            )
        )
    }





    /**
     * These fields are static and shared by every instance of the fragment, so the most recent
     * newInstance call sets the values that every instance reads.
     */
    companion object {

        // Arguments shared with the fragment and read when the request is built
        var securitiesName: String? = null
        var securityCode: String? = null
        var securityName: String? = null

        /**
         * Writes only the shared companion fields and returns a fresh fragment with no arguments
         * bundle.
         */
        fun newInstance(securitiesName: String?, securitycode: String?, securityName: String): Fragment {
            securitiesName.also { this.securitiesName=it }
            securitycode.also { this.securityCode=it }
            securityName.also { this.securityName=it }
            return BondsListFragment()
        }
    }
}
