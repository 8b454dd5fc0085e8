/*
 * Shows break-faith entries for one enterprise in a paged list. newInstance packs the name,
 * function id and type into arguments. initView reads them back, passes the name and type to the
 * BreakFaithPageSource view model and decides whether the adapter shows labels. Item clicks open
 * an H5 detail page keyed by enterprise name and serial number. On destroy, the view model
 * receives the number of loaded items.
 */
package app.velvabex.velvovo

import android.os.Bundle
import app.base2.AmarCommonListFragment
import app.config.AppConstants
import app.velvabex.BreakFaithPageSource
import app.velvabex.RiskVelvoVoAdapter
import app.ui.util2.BridgeUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntBreakFaithEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter

class RiskVelvoVoFragment :
    AmarCommonListFragment<EntBreakFaithEntity, BreakFaithPageSource>() {

    var entName: String? = ""
    var functionId: String? = ""
    var type: String? = "0"

    companion object {
        fun newInstance(
            entname: String?,
            id: String?,
            type: String?
        ): RiskVelvoVoFragment {
            val bundle = Bundle().apply {
                putString("entname", entname)
                putString("functionId", id)
                putString("type", type)
            }
            return RiskVelvoVoFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun initView() {
        super.initView()
        arguments?.let {
            // Bundle.getString with a default also returns the default for a stored null, so a
            // null name from newInstance becomes "".
            entName = requireArguments().getString("entname", "")
            functionId = requireArguments().getString("functionId", "")
            type = requireArguments().getString("type", "0")
            entName?.let { name ->
                viewModel.entName = name
            }
            // The view model's id gets the type, not functionId.
            viewModel.id = type
            val adapter = adapter
            if (adapter is RiskVelvoVoAdapter) {
                // Labels appear only for type "0", so type "1" hides them.
                adapter.showLabel = type == "0"
            }
        }
    }

    override fun onDestroy() {
        val size = adapter?.data?.size
        // Runs even when the list is empty, passing a size of 0.
        if (size != null && null != entName && null != functionId)
            viewModel.openDetail(entName!!, functionId!!, size)
        super.onDestroy()
    }

    override fun provideAdapter(): BaseQuickAdapter<EntBreakFaithEntity, BaseViewHolder> {
        return RiskVelvoVoAdapter()
    }

    override fun provideViewModelClass(): Class<BreakFaithPageSource> {
        return BreakFaithPageSource::class.java
    }

    override fun createHeader(): OnItemClickListener {
        return OnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as EntBreakFaithEntity
            // Entries without a serial number, or clicks made while entName is null, open nothing.
            item.serialNo?.let { serialno ->
                entName?.let { name ->
                    openBreakFaithDetail(name, serialno)
                }
            }
        }
    }

    fun getRequest(): Any? {
        return viewModel.request
    }


    fun refresh() {
        // Once the fragment is detached, the reload is skipped.
        if (isDetached) return
        viewModel.refresh(true)
    }

    fun openBreakFaithDetail(entname: String, serialno: String) {
        // The company name goes into the query string URL-encoded, the serial number as it is given.
        val url = AppConstants.h5BaseUrl + "/drariRio/breakFaithDetail?entname=${android.net.Uri.encode(entname)}&serialno=$serialno"
        BridgeUtils.openUrl(url)
    }
}
