/*
 * Shows a bond's announcements as a list with loading, empty and error states, plus
 * pull-to-refresh. `newInstance` stores the bond identifiers in the arguments, and `initData`
 * builds a request from them and asks the view model to load. `observeData` sends the loaded
 * entity to `renderAnnouncements` and failures to `renderState`, and both end any refresh in
 * progress. The two retry buttons and the pull-to-refresh all call `initData` again, and tapping a
 * row opens that announcement's url.
 */
package bonds.announce

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.AmarBaseFragment
import app.common.AppException
import app.common.ViewState
import androidx.core.content.ContextCompat
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils
import app.prefs2.DensityUtil
import bonds.AmBondsBasicViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.AmBondsInfoRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmBondsInfoEntity
import com.velvora.platform.alberio.databinding.AmFragmentCommonListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import decoration.SpacingItemDecoration

class BondsAnnouncementFragment : AmarBaseFragment<AmFragmentCommonListBinding, AmBondsBasicViewModel>() {

    /**
     * Rebuilt from the arguments on every `initData`, so each reload uses the current argument
     * values.
     */
    lateinit var mRequest: AmBondsInfoRequest
    lateinit var adapter: BondsAnnouncementAdapter

    override fun provideViewModelClass(): Class<AmBondsBasicViewModel> {
        return AmBondsBasicViewModel::class.java
    }


    override fun observeData() {
        viewModel.error.observe(this, Observer {
            renderState(it)
        })

        // `infoData` carries the whole bond info entity; only its announcement list is used here.
        viewModel.infoData.observe(this, Observer {
            renderAnnouncements(it)
        })
    }

    override fun initData() {
        mRequest = AmBondsInfoRequest(securityCode, securityName, securitiesName)
        viewModel.loadBasicInfo(mRequest)
    }

    override fun initView() {
        // The view starts in LOADING. Retries and refreshes do not set LOADING again, so an error
        // or empty state stays shown until the next result arrives.
        binding.amMultiStateView
            .configViewState(ViewState.LOADING, -1, getString(ResourceIds.RString.state_loading), null, null)
            .configViewState(ViewState.NO_DATA, ResourceIds.DrawableIds.ic_state_no_data, getString(ResourceIds.RString.state_no_data), null, null)
            .configViewState(
                ViewState.NETWORK_ERROR,
                ResourceIds.DrawableIds.ic_state_network_error,
                getString(ResourceIds.RString.state_network_error),
                getString(ResourceIds.RString.state_retry)
            ) { view -> onRetryClick(view) }
            .configViewState(
                ViewState.UNKNOWN_ERROR,
                ResourceIds.DrawableIds.ic_state_unknown_error,
                getString(ResourceIds.RString.state_unknown_error),
                getString(ResourceIds.RString.state_retry)
            ) { view -> onErrorRetryClick(view) }
            .setCurrentViewState(ViewState.LOADING)


        binding.amSmartRefreshLayout.setOnRefreshListener { refreshLayout -> onRefresh(refreshLayout) }


        adapter = BondsAnnouncementAdapter()
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        binding.amRecyclerview.run {
            setAdapter(this@BondsAnnouncementFragment.adapter)
            setLayoutManager(LinearLayoutManager(requireContext()))
        }
        binding.amRecyclerview.adapter = adapter

        // 10 dp is converted to pixels for the vertical spacing between rows, which is drawn in
        // the divider color.
        val dimens = DensityUtil.dp2px(10F)
        binding.amRecyclerview.addItemDecoration(SpacingItemDecoration(requireContext(), RecyclerView.VERTICAL, dimens, ContextCompat.getColor(requireContext(), ResourceIds.Color2.divider)))

    }

    fun onRetryClick(view: View) {
        initData()
    }

    fun onErrorRetryClick(view: View) {
        initData()
    }

    fun onRefresh(refreshLayout: RefreshLayout) {
        initData()
    }

    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        var data = adapter.getItemOrNull(position) as AmBondsInfoEntity.AnnouncementBean
        // Rows without a url ignore the tap.
        if (data.url.isNullOrEmpty()) {
            return
        }
        BridgeUtils.openUrl(data.url)
    }

    /**
     * Network errors show the preset text, while any other error shows the exception's own
     * description. `finishRefresh` runs in both cases so a pull-to-refresh spinner never stays
     * stuck after a failure.
     */
    private fun renderState(exception: AppException) {
        if (exception.viewState == ViewState.NETWORK_ERROR) {
            binding.amMultiStateView.setCurrentViewState(ViewState.NETWORK_ERROR)
        } else {
            binding.amMultiStateView.setCurrentViewStateWithText(ViewState.UNKNOWN_ERROR, exception.desc)
        }
        binding.amSmartRefreshLayout.finishRefresh()
    }

    private fun renderAnnouncements(entity: AmBondsInfoEntity) {

        var announcement = entity.announcement
        // A null or empty list switches to NO_DATA without clearing the adapter, and returns
        // before the CONTENT state is set.
        if (announcement.isNullOrEmpty()) {
            binding.amMultiStateView.setCurrentViewState(ViewState.NO_DATA)
            binding.amSmartRefreshLayout.finishRefresh()
            return
        }

        // `setNewInstance` replaces the whole list with a mutable copy, so a refresh never appends
        // to old rows.
        adapter.setNewInstance(entity.announcement!!.toMutableList())
        binding.amMultiStateView.setCurrentViewState(ViewState.CONTENT)
        binding.amSmartRefreshLayout.finishRefresh()
    }

    /**
     * These travel in each instance's arguments, so every fragment keeps its own bond. initData
     * reads them each time it builds the request.
     */
    private val securityCode: String?
        get() = arguments?.getString("securitycode")
    private val securityName: String?
        get() = arguments?.getString("securityName")
    private val securitiesName: String?
        get() = arguments?.getString("securitiesName")

    companion object {

        // The parameter order differs from the order of the keys: `securitiesName` comes first.
        // Callers must pass the values in this order, or they will land under the wrong keys.
        fun newInstance(
            securitiesName: String?,
            securitycode: String?,
            securityName: String?
        ): Fragment {
            return BondsAnnouncementFragment().also {
                it.arguments = Bundle().apply {
                    putString("securitycode", securitycode)
                    putString("securityName", securityName)
                    putString("securitiesName", securitiesName)
                }
            }
        }
    }
}
