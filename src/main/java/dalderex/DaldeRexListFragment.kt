/*
 * Shows the paged DaldeRex list for one enterprise name. newInstance stores the name in the
 * arguments, and initView copies it into DaldeRexListViewModel. The base AmarCommonListFragment
 * gets the view model class and the DaldeRexAdapter through the two provide methods.
 */
package dalderex

import android.os.Bundle
import app.base2.AmarCommonListFragment
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntDaldeRexListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class DaldeRexListFragment : AmarCommonListFragment<EntDaldeRexListEntity, DaldeRexListViewModel>() {

    private lateinit var entname: String
    /**
     * Returns the request built by the most recent loadData call. It is null until the first page
     * has been requested.
     */
    fun getRequest(): EntPageRequest? = viewModel.request

    companion object {
        fun newInstance(entName: String?) = DaldeRexListFragment().apply {
            arguments = Bundle().apply {
                putString("entName", entName)
            }
        }
    }

    override fun initView() {
        super.initView()
        // Throws if the fragment has no arguments. A missing or null "entName" becomes "", and it
        // must reach the view model before loadData reads it.
        entname = arguments!!.getString("entName", "")
        viewModel.entname =entname
    }

    override fun provideViewModelClass(): Class<DaldeRexListViewModel> = DaldeRexListViewModel::class.java

    override fun provideAdapter(): BaseQuickAdapter<EntDaldeRexListEntity, BaseViewHolder> = DaldeRexAdapter()
}
