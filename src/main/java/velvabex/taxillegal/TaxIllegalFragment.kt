/*
 * Shows the paged list of tax violation records for one entity, using AmarCommonListFragment with
 * TaxIllegalViewModel for the data and TaxIllegalAdapter for the rows. The entity name travels
 * from newInstance through the fragment arguments. initView copies it into the view model, and a
 * row click reuses it with that row's serial number to open the detail page.
 */
package velvabex.taxillegal

import android.os.Bundle
import app.base2.AmarCommonListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxIllegalListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.config.AppConstants
import decoration.SpacingItemDecoration
import resources.R
import app.ui.util2.BridgeUtils
import app.prefs2.AppContextHolder

class TaxIllegalFragment : AmarCommonListFragment<EntTaxIllegalListEntity, TaxIllegalViewModel>() {

    companion object Factory {
        fun newInstance(entName: String?): TaxIllegalFragment {
            val fragment = TaxIllegalFragment()
            val args = Bundle()
            args.putString("entName", entName)
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var entname: String

    override fun initView() {
        super.initView()

        // The count check keeps repeated initView calls from stacking spacing decorations on the
        // same RecyclerView.
        if (binding.amRecyclerview.itemDecorationCount == 0) {
            val itemDecoration = SpacingItemDecoration(
                AppContextHolder.getApplication(),
                1,
                2,
                androidx.core.content.ContextCompat.getColor(context!!, R.color.a1)
            )
            binding.amRecyclerview.addItemDecoration(itemDecoration)
        }
        // A missing key gives an empty name; the arguments themselves must be non-null, which
        // newInstance ensures.
        entname = arguments!!.getString("entName", "")
        val viewModel = this.viewModel
        // This must happen before the view model loads a page, because loadData reads its lateinit
        // entname.
        viewModel.entname = entname
        adapter.setOnItemClickListener { qAdapter, _, position ->
            val entity = qAdapter.getItem(position) as EntTaxIllegalListEntity

            openTaxDetail(entname, entity.serialno)
        }
    }

    /**
     * 跳转税务行政处罚详情
     */
    fun openTaxDetail(entName: String?, serialno: String?) {
        // Only the entity name is URI-encoded; serialno goes into the query as it is.
        BridgeUtils.openUrl("${AppConstants.h5BaseUrl}/drariRio/taxAdministrationDetail?entname=${android.net.Uri.encode(entName)}&serialno=${serialno}")
    }

    override fun provideViewModelClass(): Class<TaxIllegalViewModel> {
        return TaxIllegalViewModel::class.java
    }

    override fun provideAdapter(): BaseQuickAdapter<EntTaxIllegalListEntity, BaseViewHolder> {
        return TaxIllegalAdapter()
    }

    /**
     * The request of the most recently loaded page, or null before the first load.
     */
    val pageRequest: EntPageRequest?
        get() = viewModel.pageRequest
}
