/*
 * Shows a bond's rating records, with loading, empty, network-error and unknown-error screens
 * around the list. initData builds the request from this instance's arguments and asks the
 * ViewModel to load. observeData sends the result to onGradeLoaded and failures to onErrorState.
 * Each of those picks the screen state and ends the pull-to-refresh. Pull-to-refresh and both
 * retry buttons simply call initData again.
 */
package app.bonds

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvora.components.amarservice.network.model.request.velvabex.AmBondsInfoRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmBondsInfoEntity
import com.velvora.platform.alberio.databinding.AmFragmentCommonListBinding
import app.base2.AmarBaseFragment
import app.common.AppException
import app.common.ViewState
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import decoration.SpacingItemDecoration
import bonds.AmBondsBasicViewModel
import app.resources.ResourceIds
import com.scwang.smart.refresh.layout.api.RefreshLayout

class BondsFragment : AmarBaseFragment<AmFragmentCommonListBinding, AmBondsBasicViewModel>() {

    /**
     * Assigned in initData before each load; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mRequest: AmBondsInfoRequest
    lateinit var adapter: BondsGradeAdapter

    override fun initData() {
        // The request is rebuilt from the arguments on every call, so refresh and both retries
        // reload this fragment's bond.
        mRequest = AmBondsInfoRequest(securityCode, securityName, securitiesName)
        viewModel.loadBasicInfo(mRequest)
    }

    override fun initView() {

        // Every state is registered before setCurrentViewState(LOADING), so the first screen is
        // the loading one. Only the two error states get a retry text and a click handler; loading
        // and no-data pass null for both.
        binding.amMultiStateView
            .addViewState(
                ViewState.LOADING,
                -1,
                getString(ResourceIds.RString.loadingText),
                null,
                null
            )
            .addViewState(
                ViewState.NO_DATA,
                ResourceIds.DrawableIds.noDataIcon,
                getString(ResourceIds.RString.noDataText),
                null,
                null
            )
            .addViewState(
                ViewState.NETWORK_ERROR,
                ResourceIds.DrawableIds.networkErrorIcon,
                getString(ResourceIds.RString.networkErrorText),
                getString(ResourceIds.RString.retryText)
            ) { view: View?-> onNetworkRetry(view) }
            .addViewState(
                ViewState.UNKNOWN_ERROR,
                ResourceIds.DrawableIds.unknownErrorIcon,
                getString(ResourceIds.RString.unknownErrorText),
                getString(ResourceIds.RString.retryText)
            ) { view: View?-> onUnknownRetry(view) }
            .setCurrentViewState(ViewState.LOADING)

        // The pull gesture only reloads; the spinner is stopped later by onGradeLoaded or
        // onErrorState.
        binding.amSmartRefreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout -> onRefresh(refreshLayout) }


        adapter = BondsGradeAdapter()
        binding.amRecyclerview.adapter = adapter
        // context!! throws if the fragment is not attached when initView runs.
        binding.amRecyclerview.layoutManager = LinearLayoutManager(context!!)
        binding.amRecyclerview.adapter = adapter
        val divider = SpacingItemDecoration(
            context!!,
            1,
            DensityUtil.toPx(10f),
            ContextCompat.getColor(context!!, ResourceIds.Color2.divider)
        )
        binding.amRecyclerview.addItemDecoration(divider)

    }

    /**
     * The parameters are ignored. initData does not switch back to LOADING, so the current screen
     * stays until a result or an error arrives.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        initData()
    }

    private fun onUnknownRetry(view: View?) {
        initData()
    }

    private fun onNetworkRetry(view: View?) {
        initData()
    }

    override fun observeData() {
        // Both observers use the fragment as lifecycle owner, so updates are delivered only while
        // it is started.
        viewModel.error.observe(this) { error: AppException ->
            onErrorState(
                error
            )
        }

        viewModel.infoData.observe(this) { entity: AmBondsInfoEntity ->
            onGradeLoaded(
                entity
            )
        }
    }

    /**
     * A network error shows the fixed network screen. Any other view state shows the unknown-error
     * screen with error.desc as its message. Both paths finish the refresh so the spinner stops.
     */
    private fun onErrorState(error: AppException) {
        if (error.viewState == ViewState.NETWORK_ERROR) {
            binding.amMultiStateView.setCurrentViewState(ViewState.NETWORK_ERROR)
        } else {
            binding.amMultiStateView
                .setViewStateWithMessage(ViewState.UNKNOWN_ERROR, error.desc)
        }
        binding.amSmartRefreshLayout.finishRefresh()
    }

    private fun onGradeLoaded(entity: AmBondsInfoEntity) {
        val gradeList = entity.grade
        // A null grade list and an empty one are both treated as no data, showing the NO_DATA
        // screen with the old rows left in the adapter.
        if (gradeList.isNullOrEmpty()) {
            binding.amMultiStateView.currentViewState = ViewState.NO_DATA
            binding.amSmartRefreshLayout.finishRefresh()
        } else {
            // toMutableList hands the adapter a new list rather than the entity's own list.
            adapter.setNewData(entity.grade!!.toMutableList())
            binding.amMultiStateView.currentViewState = ViewState.CONTENT
            binding.amSmartRefreshLayout.finishRefresh()
        }
    }

    override fun provideViewModelClass(): Class<AmBondsBasicViewModel> {
        return AmBondsBasicViewModel::class.java
    }

    /**
     * These travel in each instance's arguments, set only by newInstance, so each fragment reads
     * its own bond.
     */
    private val securitiesName : String?
        get() = arguments?.getString("securitiesName")
    /**
     * The keys must match newInstance exactly, including the lowercase "securitycode". A missing
     * key or missing arguments yields null.
     */
    private val securityCode: String?
        get() = arguments?.getString("securitycode")
    private val securityName: String?
        get() = arguments?.getString("securityName")

    companion object {
        // securityName must be non-null here, while the other two may be null and then reach the
        // request as null.
        fun newInstance(
            securitiesName: String?,
            securitycode: String?,
            securityName: String
        ): Fragment {
            // Arguments are attached before the fragment is returned, so they are present by the
            // time initData reads them.
            return BondsFragment().also {
                it.arguments = Bundle().apply {
                    putString("securitiesName", securitiesName)
                    putString("securitycode", securitycode)
                    putString("securityName", securityName)
                }
            }
        }
    }
}
