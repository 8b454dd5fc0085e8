/*
 * Shows a paged list of mining records for one company, and opens a detail page when a row is
 * tapped. The company name comes in through the fragment arguments that newInstance sets. initData
 * passes that name and a fixed mining type to the view model before the base class starts its own
 * setup. The rows are shown by MiningListAdapter, and thin divider lines go between them.
 */
package mining

import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.base2.AmarCommonListFragment
import com.velvora.components.amarservice.network.model.request.velvabex.EntMiningRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntMiningListEntity
import com.velvora.platform.alberio.databinding.AmFragmentCommonListBinding
import decoration.SpacingItemDecoration
import ent.detail.mining.MiningListAdapter
import ent.detail.mining.MiningPageSource
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.prefs2.AppContextHolder
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils

class ZenviBexFragment : AmarCommonListFragment<AmEntMiningListEntity,MiningPageSource>() {

    /**
     * Reads through to the view model's request each time, so it is null whenever the view model
     * holds none.
     */
    val request: EntMiningRequest?
        get() {
            return viewModel.request
        }

    /**
     * Read from the arguments on every access, and falls back to an empty string when the argument
     * is absent.
     */
    private val entname: String
        get() = arguments?.getString("entname") ?: ""



    override fun initData() {
        viewModel.entname = entname
        // Both fields are set before super.initData(), so they are already in place when the base
        // setup runs.
        viewModel.miningtype = "0"
        super.initData()
    }

    override fun initView() {
        super.initView()
        // context!! throws if the fragment is not attached when initView runs.
        val decoration = SpacingItemDecoration(
            AppContextHolder.getApplication(),
            1,
            1,
            ContextCompat.getColor(context!!, ResourceIds.Color.divider)
        )
        // Insets the dividers by 16dp, converted to pixels for the current screen density.
        decoration.setMargin(DensityUtil.dp2px(16f))
        binding.amRecyclerview.addItemDecoration(decoration)
    }

    override fun provideAdapter(): MiningListAdapter {
        return MiningListAdapter()
    }

    override fun provideViewModelClass(): Class<MiningPageSource> {
        return MiningPageSource::class.java
    }

    override fun createHeader(): OnItemClickListener? {
        return OnItemClickListener { _, _, position ->
            val entity = adapter.getItemOrNull(position) as AmEntMiningListEntity
            // Rows without a serial number do nothing when tapped. The company name is
            // URL-encoded, and the serial number is inserted as it is.
            if (!TextUtils.isEmpty(entity.serialno)) {
                BridgeUtils.openUrl("/assets/zenviBex?serialno=${entity.serialno}&entname=${android.net.Uri.encode(entname)}")
            }
        }
    }

    companion object {
        /**
         * The name of the latest newInstance call, shared by every instance. Each fragment reads
         * its own name from its arguments, so it keeps its company after another is created.
         */
        lateinit var entname:String
        fun newInstance(entname: String):ZenviBexFragment{
            this.entname = entname
            val args = Bundle()
            args.putString("entname", entname)
            // The name travels in the arguments Bundle, so each fragment keeps its own value even
            // when it is recreated.
            val fragment = ZenviBexFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
