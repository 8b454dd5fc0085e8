/*
 * Shows a paged list of executed records for one enterprise. The enterprise name, function id and
 * type come from the arguments set by newInstance and are passed to the ExecutedPageSource view
 * model. Tapping a row opens a web detail page, and on destroy the fragment reports the loaded row
 * count through the view model.
 */
package draririo.executed2

import android.os.Bundle
import app.base2.AmarCommonListFragment
import app.config.AppConstants
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntExecutedEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmFragmentCommonListBinding
import decoration.SpacingItemDecoration
import com.chad.library.adapter.base.listener.OnItemClickListener
import draririo.executed.ExecutedAdapter
import draririo.executed.ExecutedPageSource
import com.chad.library.adapter.base.BaseQuickAdapter

class ExecutedFragment :
    AmarCommonListFragment<EntExecutedEntity, ExecutedPageSource>() {
    var entName: String? = ""
    var functionId: String? = ""
    var type: String? = "0"
    override fun initView() {
        super.initView()
        if (arguments != null) {
            // getString with a default returns "" when the key is missing and also when
            // newInstance stored null, so entName and functionId end up non-null here. For
            // example, newInstance(null, "7", null) gives entName "" and type "0".
            entName = requireArguments().getString("entname", "")
            functionId = requireArguments().getString("functionId", "")
            type = requireArguments().getString("type", "0")

            entName?.let { viewModel.entName = it }
            viewModel.entId = type
        }
        val spacingItemDecoration =
            SpacingItemDecoration(requireActivity(), 1, 1, ContextCompat.getColor(requireActivity(), ResourceIds.Color2.dividerColor))
        // The spacing is given in dp and converted to pixels, so 16f becomes 16 times the screen
        // density.
        spacingItemDecoration.setSpacing(DensityUtil.DpConverter.dp(16f))
        binding.apply {
            amRecyclerview.addItemDecoration(spacingItemDecoration)
        }
    }
    override fun onDestroy() {
        // size is null when the adapter or its data list is null, and then nothing is reported.
        val size = adapter?.data?.size
        if (size != null && entName != null && functionId != null) {
            viewModel.openDetail(entName!!, functionId!!, size)
        }
        super.onDestroy()
    }

    fun getPresenterData(): Any? {
        return viewModel.request
    }

    override fun createHeader(): OnItemClickListener? {
        // The clicked item is cast to EntExecutedEntity. The detail page opens only when both
        // serialNo and entName are non-null.
        return OnItemClickListener { adapter, _, position ->
            val serialNo = (adapter.getItem(position) as EntExecutedEntity).serialNo
            serialNo?.let {
                entName?.let { openExecutedDetail(it, serialNo) }
            }
        }
    }
    fun refresh(){
        // Skipped once the fragment is detached; otherwise true is passed to the view model's
        // refresh.
        if (!isDetached) viewModel.refresh(true)
    }

    fun openExecutedDetail(entName: String,serialNo: String) {
        // Uri.encode keeps spaces or & in the enterprise name from breaking the query string.
        val url = AppConstants.h5BaseUrl +"/drariRio/executedPersonDetail?entname=${android.net.Uri.encode(entName)}&serialno=$serialNo"
        BridgeUtils.openUrl(url)
    }

    override fun provideAdapter(): BaseQuickAdapter<EntExecutedEntity, BaseViewHolder> = ExecutedAdapter()
    override fun provideViewModelClass(): Class<ExecutedPageSource> = ExecutedPageSource::class.java


    companion object Factory {
        fun newInstance(entname: String?, id: String?, type: String?) = ExecutedFragment().apply {
            arguments = Bundle().apply {
                putString("entname", entname)
                putString("functionId", id)
                putString("type", type)
            }
        }
    }
}
