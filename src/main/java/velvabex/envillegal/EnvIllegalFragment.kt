/*
 * Shows one company's paged list of these records. newInstance stores the company name in the
 * arguments, and initView reads it back and passes it to the list source so every page request
 * carries it. initView also wires row taps to open a web detail page for that record. The base
 * list fragment supplies binding, viewModel and adapter, using provideViewModelClass and
 * provideAdapter to build the last two.
 */
package velvabex.envillegal

import android.os.Bundle
import app.base2.AmarCommonListFragment
import app.config.AppConstants
import app.prefs2.AppContextHolder
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntEnvIllegalListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import decoration.SpacingItemDecoration
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter

class EnvIllegalFragment : AmarCommonListFragment<EntEnvIllegalListEntity, EnvIllegalListSource>() {

    lateinit var entname: String

    override fun initView() {
        super.initView()
        // Adds the divider only when the list has none, so a repeated initView on the same
        // RecyclerView does not stack a second decoration.
        if (binding.amRecyclerview.itemDecorationCount == 0) {
            binding.amRecyclerview.addItemDecoration(
                SpacingItemDecoration(
                    AppContextHolder.getApp(),
                    1,
                    2,
                    ContextCompat.getColor(context!!, ResourceIds.Color2.list_divider)
                )
            )
        }
        // Needs the arguments set by newInstance; if the key is absent or holds null, the name
        // falls back to an empty string.
        entname = arguments!!.getString(Factory.ENT_NAME, "")
        // The list source reads its lateinit entname when it builds each page request, so the name
        // has to be assigned before any page loads.
        viewModel.entname = entname

        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as EntEnvIllegalListEntity
            openDetailPage(entname, item.serialno)
        }
    }

    fun openDetailPage(entName: String?, serialNo: String?) {
        // The company name goes through Uri.encode so spaces or non-ASCII characters stay inside
        // the entname query parameter.
        BridgeUtils.openUrl("${AppConstants.h5BaseUrl}/drariRio/environmentalLawDetail?entname=${android.net.Uri.encode(entName)}&serialno=$serialNo")
    }

    override fun provideViewModelClass(): Class<EnvIllegalListSource> {
        return EnvIllegalListSource::class.java
    }

    override fun provideAdapter(): BaseQuickAdapter<EntEnvIllegalListEntity, BaseViewHolder> = EnvIllegalAdapter()

    companion object Factory {

        private const val ENT_NAME = "entName"

        // The name is kept in the arguments Bundle so initView can still read it after the system
        // recreates the fragment.
        fun newInstance(entName: String?) = EnvIllegalFragment().apply {
            val args = Bundle()
            args.putString(ENT_NAME, entName)
            arguments = args
        }
    }

}
