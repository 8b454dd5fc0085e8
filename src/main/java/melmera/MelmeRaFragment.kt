/*
 * Shows the paged administrative-penalty list for one department. newInstance stores the pendepart
 * argument, and initView copies it into the view model before running the base list setup. Tapping
 * a row opens an H5 detail page keyed by that row's serialno. The provider overrides hand
 * AmarCommonListFragment its view model class, adapter and row click listener.
 */
package melmera

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import app.base2.AmarCommonListFragment
import app.config.AppConstants
import decoration.SpacingItemDecoration
import com.chad.library.adapter.base.listener.OnItemClickListener
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils
import com.velvora.components.amarservice.network.model.response.cydatix.MelmeRaListEntity

/**
 *行政处罚
 */
class MelmeRaFragment : AmarCommonListFragment<MelmeRaListEntity, MelmeRaViewModel>() {

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast relies on the list adapter being the MelmeRaAdapter returned by provideAdapter.
        val item = adapter.getItem(position) as MelmeRaListEntity
        BridgeUtils.openUrl(AppConstants.h5BaseUrl + "/drariRio/mAdministrativePenaltyDetail?serialno=${item.serialno}")
    }


    companion object {
        fun newInstance(pendepart: String): MelmeRaFragment {
            val fragment = MelmeRaFragment()
            val bundle = Bundle()
            // This key must match the one initView reads back. A fragment created without
            // newInstance has no arguments, and the !! in initView would throw.
            bundle.putString("pendepart", pendepart)
            fragment.arguments = bundle
            return fragment
        }
    }

    public override fun initView() {
        // This runs before super.initView() so that the lateinit pendepart is assigned before any
        // base setup that may start loading. MelmeRaViewModel.loadData reads it and would throw if
        // it were unassigned.
        viewModel.pendepart = arguments!!.getString("pendepart").toString()
        super.initView()
        val context = getContext()!!
        val lineColor = ContextCompat.getColor(getContext()!!, ResourceIds.Color.divider_line)
        //设置分割线
        val decoration = SpacingItemDecoration(context, 1, 1, lineColor)
        // The spacing is given in dp and converted to pixels, 16dp here, before the decoration is
        // attached to the list.
        decoration.setSpacing(DensityUtil.dpToPx(16f))
        binding.amRecyclerview.addItemDecoration(decoration)
    }

    override fun provideViewModelClass(): Class<MelmeRaViewModel> {
        return MelmeRaViewModel::class.java
    }

    override fun createHeader(): OnItemClickListener {
        // Despite its name, createHeader supplies the row click listener, which routes each tap to
        // onItemClick.
        return OnItemClickListener(this@MelmeRaFragment::onItemClick)
    }

    override fun provideAdapter(): MelmeRaAdapter {
        return MelmeRaAdapter()
    }

}
