/*
 * Shows an entity's mining notices in a shared list fragment. `createFragment` stores the entity
 * name in a companion field. `initData` copies that name and a fixed mining type into
 * `MiningPageSource` before the base class's `initData`. `initView` adds a coloured 16dp spacing
 * decoration. Row clicks open an asset page for rows that have a serial number.
 */
package ent.detail.mining

import android.text.TextUtils
import android.view.View
import app.base2.AmarCommonListFragment
import androidx.core.content.ContextCompat
import app.prefs2.AppContextHolder
import app.prefs2.DensityUtil
import app.resources.R
import app.ui.util2.BridgeUtils
import decoration.SpacingItemDecoration
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velvora.components.amarservice.network.model.request.velvabex.EntMiningRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntMiningListEntity
import com.velvora.platform.alberio.databinding.AmFragmentCommonListBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class MiningListFragment : AmarCommonListFragment<AmEntMiningListEntity, MiningPageSource>() {

    /**
     * This is null until the view model has built its first request in `loadData`.
     */
    val miningRequest: EntMiningRequest?
        get() = viewModel.request

    override fun provideViewModelClass(): Class<MiningPageSource> =
        MiningPageSource::class.java

    override fun initData() {
        viewModel.entname = entname
        viewModel.miningtype = "1"

        // The name and mining type are assigned first, so they are already set when the base
        // `initData` runs.
        super.initData()

    }

    override fun initView() {
        super.initView()

        //间距
        val item_separate_color: Int =
            ContextCompat.getColor(
                context!!,
                R.color.item_separate
            )
        val spaceItemDecoration = SpacingItemDecoration(
            AppContextHolder.getApplication(),
            1,
            1,
            item_separate_color
        )
        // This converts 16dp to pixels, so the gap scales with screen density.
        spaceItemDecoration.setSpacing(DensityUtil.dp2px(16f))

        binding.amRecyclerview.addItemDecoration(spaceItemDecoration)
    }

    override fun provideAdapter(): MiningListAdapter {
        return MiningListAdapter()
    }

    override fun createHeader(): OnItemClickListener? {
        // Every row click is routed to `onItemClick` with the clicked position.
        return OnItemClickListener { adapter, view, position ->
            onItemClick(
                adapter,
                view,
                position
            )
        }
    }


    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item: AmEntMiningListEntity =
            adapter.getItem(position) as AmEntMiningListEntity

        // A row with a null or empty serial number does nothing when tapped.
        if (!TextUtils.isEmpty(item.serialno)) {
            BridgeUtils.openUrl("/assets/zenviBex?serialno=" + item.serialno + "&entname=" + android.net.Uri.encode(entname))
        }
    }

    companion object {
        /**
         * This is one field shared by all instances and holds the name from the latest
         * `createFragment` call. Reading it before any call throws.
         */
        lateinit var entname: String

        fun createFragment(entname: String): MiningListFragment {
            this.entname = entname
            return MiningListFragment()
        }
    }


}
