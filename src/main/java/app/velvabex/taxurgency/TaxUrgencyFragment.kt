/*
 * Lists tax-urgency records for one entity. The shared list-fragment base supplies
 * TaxUrgencyViewModel and TaxUrgencyAdapter. newInstance stores the entity name in the arguments,
 * and initView copies it into the view model, which needs it before loading.
 */
package app.velvabex.taxurgency

import com.chad.library.adapter.base.BaseQuickAdapter
import android.os.Bundle
import app.base2.AmarCommonListFragment
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxUrgencyListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TaxUrgencyFragment : AmarCommonListFragment<EntTaxUrgencyListEntity, TaxUrgencyViewModel>() {
    override fun provideViewModelClass(): Class<TaxUrgencyViewModel> {
        return TaxUrgencyViewModel::class.java
    }

    companion object {
        /**
         * The "entName" key written here is the one initView reads back.
         */
        fun newInstance(entName: String?): TaxUrgencyFragment {
            val args = Bundle()
            args.putString("entName", entName)
            val fragment = TaxUrgencyFragment()
            fragment.arguments = args
            return fragment
        }
    }
    lateinit var entname: String
    override fun provideAdapter(): BaseQuickAdapter<EntTaxUrgencyListEntity, BaseViewHolder> = TaxUrgencyAdapter()
    fun getPageRequest(): EntPageRequest? {

        // Exposes the view model's last built request. It is null until the first page has loaded.
        return this.viewModel.pageRequest
    }

    override fun initView() {
        super.initView()
        // arguments!! throws if the fragment was created without a Bundle. A missing key yields
        // "".
        entname = arguments!!.getString("entName", "")
        viewModel.entname = entname
    }


}
