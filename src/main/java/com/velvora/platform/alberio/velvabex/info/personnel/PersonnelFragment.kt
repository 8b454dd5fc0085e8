/*
 * Shows a list of Parcelable records, handed over in the fragment arguments, in a vertical
 * RecyclerView through AmIxdaTraAdapter, or an empty-state view when the list is missing or empty.
 * newInstance writes the list and a type flag into a Bundle, and initView reads them back with the
 * same keys, so both must change together. Tapping a row opens the enterprise detail route for
 * that row's entname through BridgeUtils.
 */
package com.velvora.platform.alberio.velvabex.info.personnel

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvora.components.amarservice.network.model.response.velvabex.IxdaTraEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmFragmentPersonnelBinding
import app.base2.AmarBaseFragment
import app.common.ViewState
import app.ixdatra.AmIxdaTraAdapter
import resources.R
import app.ui.util2.BridgeUtils
import app.viewmodel2.LoadingViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

class PersonnelFragment : AmarBaseFragment<AmFragmentPersonnelBinding, LoadingViewModel>() {
    private var entities: ArrayList<Parcelable>? = null
    private var infoType = 0
    /**
     * Assigned only in initView after the list has been found non-empty, so on the empty path it
     * stays uninitialized and must not be read.
     */
    private lateinit var mAdapter: BaseQuickAdapter<Parcelable, BaseViewHolder>

    override fun provideViewModelClass(): Class<LoadingViewModel> {
        return LoadingViewModel::class.java
    }

    override fun initView() {
        binding.amsvState.configState(ViewState.NO_DATA, R.drawable.ic_no_data, getString(R.string.no_data_hint), null, null)
            .configState(ViewState.NEED_LOGIN, R.drawable.ic_need_login,"您还没有登录或登录已失效", null, null)
        // The literal key matches ARG_ENT_KEY written by newInstance; a missing or empty list
        // shows NO_DATA and skips the whole adapter setup.
        entities = requireArguments().getParcelableArrayList("entity")
        if (entities == null || entities!!.isEmpty()) {
            binding.amsvState.setCurrentViewState(ViewState.NO_DATA)
            return
        }
        binding.amsvState.setCurrentViewState(ViewState.CONTENT)
        // Read only for a non-empty list; if the argument is absent, getInt yields 0, which is
        // TYPE_DEFAULT.
        infoType = requireArguments().getInt(ARG_TYPE_KEY)
        mAdapter = AmIxdaTraAdapter(entities, R.layout.item_personnel, infoType)
        mAdapter.addChildClickViewIds(R.id.personnel_child_view)
        mAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            onItemClick(
                baseQuickAdapter,
                view,
                i
            )
        }
        binding.rvContainer.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvContainer.adapter = (mAdapter)
    }

    override fun observeData() {
    }

    override fun initData() {
    }

    companion object {
        const val TYPE_DEFAULT: Int = 0
        const val TYPE_ALT: Int = 1
        private const val ARG_TYPE_KEY = "type"
        private const val ARG_ENT_KEY = "entity"

        @JvmStatic
        fun <EN : Parcelable> newInstance(investment: ArrayList<EN>, type: Int): PersonnelFragment {
            val fragment = PersonnelFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(ARG_ENT_KEY, investment)
            bundle.putInt(ARG_TYPE_KEY, type)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Both branches build the same route from entname; any item that is not an
         * ExternalServiceBean is cast to InvestmentBean.
         */
        private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val url: String?
            if (adapter.getItem(position) is IxdaTraEntity.ExternalServiceBean) {
                val bean: IxdaTraEntity.ExternalServiceBean = adapter.getItem(position) as IxdaTraEntity.ExternalServiceBean
                // Uri.encode percent-encodes the name so characters such as & or spaces cannot
                // split the query string, e.g. A&B becomes A%26B.
                url = "/ent/detail?entname=${android.net.Uri.encode(bean.entname)}"
            } else {
                val bean: IxdaTraEntity.InvestmentBean = adapter.getItem(position) as IxdaTraEntity.InvestmentBean
                url = "/ent/detail?entname=${android.net.Uri.encode(bean.entname)}"
            }
            BridgeUtils.openUrl(url)
        }
    }
}
