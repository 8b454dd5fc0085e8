/*
 * Shows a bidding list handed in through the constructor and does no loading of its own, so
 * observeData and initData stay empty. initView builds the adapter from the given type and list,
 * adds the divider and the empty view, and wires a click that opens a detail route. That route
 * combines this fragment's serialno with the tapped entry's serialno.
 */
package app.bidding2

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvora.components.amarservice.network.model.response.service.AmMoreBiddingEntity
import com.velvora.platform.alberio.databinding.AmFragmentMoreBiddingListBinding
import app.base2.AmarBaseFragment
import androidx.core.content.ContextCompat
import app.prefs2.AppContextHolder
import app.ui.util2.BridgeUtils
import app.viewmodel2.LoadingViewModel
import decoration.SpacingItemDecoration
import app.resources.ResourceIds

/**
 * These values live only in the constructor and are not put into arguments. An instance created
 * through the no-argument path gets an empty type, an empty list and a null serialno.
 */
class MoreBiddingFragment(var type: String = "", var entInfoBeans: MutableList<AmMoreBiddingEntity.EntinfoBean> = mutableListOf(), var serialno: String? = null) : AmarBaseFragment<AmFragmentMoreBiddingListBinding, LoadingViewModel>() {

    private lateinit var adapter:MoreBiddingAdapter
    override fun initView() {
        adapter = MoreBiddingAdapter(entInfoBeans,type)
        binding.rvContainer.addItemDecoration(SpacingItemDecoration(
            AppContextHolder.getContext(),
            1,
            1,
            ContextCompat.getColor(AppContextHolder.getContext(),
                ResourceIds.Color2.listDivider
            )
        ))
        binding.rvContainer.layoutManager = LinearLayoutManager(context)
        binding.rvContainer.adapter = adapter
        // Shown whenever the adapter's list is empty, for example for an instance built with the
        // default empty list.
        adapter.setEmptyView(ResourceIds.Layout2.empty_view)
        adapter.setOnItemClickListener { _, view, position ->
            val data = adapter.data[position]
            val s = data.serialno
            // Navigation happens only when the fragment-level serialno is non-empty. The tapped
            // entry's serialno is passed as secserialno, interpolated as it is.
            if (!TextUtils.isEmpty(serialno)) {
                BridgeUtils.openUrl("/service/biddingDetail?serialno=$serialno&secserialno=$s")
            }
        }
    }

    override fun observeData() {
        
    }

    override fun provideViewModelClass(): Class<LoadingViewModel> {
        return LoadingViewModel::class.java
    }

    override fun initData() {
        
    }

}
