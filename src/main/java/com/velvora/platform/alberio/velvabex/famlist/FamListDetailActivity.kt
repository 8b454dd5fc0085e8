/*
 * Shows EntFamListEntity items for the company name in entname, using FamilyListViewModel and
 * FamilyListAdapter through the AmarAbsListActivity base. The name reaches the view model in
 * initData, and items wrap left to right in rows. Tapping an item that has a listtype opens an H5
 * page built from the name and that item's fields.
 */
package com.velvora.platform.alberio.velvabex.famlist

import com.chad.library.adapter.base.BaseQuickAdapter
import app.base2.AmarAbsListActivity
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntFamListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivityFamListDetailBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import app.config.AppConstants
import app.prefs2.SystemBarUtils
import app.velvabex.family.FamilyListAdapter
import app.velvabex.family.FamilyListViewModel
import com.chad.library.adapter.base.listener.OnItemClickListener
import resources.R

@Route(path = "/ent/famList")
class FamListDetailActivity : AmarAbsListActivity<AmActivityFamListDetailBinding, EntFamListEntity, FamilyListViewModel>() {

    @Autowired
    lateinit var entname: String

    override fun initData() {
        // Set before super.initData() so the view model already holds the name when the base setup
        // runs. If entname was never injected, this read throws
        // UninitializedPropertyAccessException.
        viewModel.entName = entname
        super.initData()
    }

    override fun initView() {
        super.initView()
        SystemBarUtils.setStatusBarLightModeLegacy(window, false)
        // Clears whatever the right side of the toolbar already holds before the back button and
        // title are set.
        toolbarHelper.getRightContainer().removeAllViews()
        toolbarHelper.addBackButtonWithResource(this, R.drawable.ic_toolbar_back)
        toolbarHelper.setBackgroundColorRes(R.color.toolbar_background)
        toolbarHelper.setTitleText(provideTitle())
        // Row direction with wrapping fills a row left to right and starts a new row when it is
        // full.
        binding.rvContainer.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
    }

    override fun provideItemDecoration(): OnItemClickListener? = OnItemClickListener { _, _, position ->
        val entity = adapter.getItem(position)
        // Items with an empty listtype ignore taps. Every value goes into the query string
        // URL-encoded.
        if (entity.listtype.isNotEmpty()) {
            // For example, entname "A B" is sent as entname=A%20B, and altmain always goes out
            // empty.
            BridgeUtils.openUrl(AppConstants.h5BaseUrl + "/entInfo/qalityNameList?entname=${android.net.Uri.encode(entname)}&altmain=&listtype=${android.net.Uri.encode(entity.listtype)}&listdesc=${android.net.Uri.encode(entity.listdesc)}")
        }
    }

    override fun provideViewModelClass(): Class<FamilyListViewModel> {
        return FamilyListViewModel::class.java
    }

    override fun provideAdapter(): BaseQuickAdapter<EntFamListEntity, BaseViewHolder> {
        return FamilyListAdapter(null)
    }

    override fun provideTitle(): String {
        return "名录榜单详情"
    }
}
