/*
 * Shows a company's announcement list with a risk-list switch, a type filter and a date filter,
 * and each one writes into AnnouncementPager and then reloads. The company name arrives through
 * fragment arguments. The type selection is restored from AmarConfigDataUtil and saved back to it.
 * Selected codes are flattened into one list that the pager sends, and an empty selection sets
 * emptyState to true instead. Tapping a row opens its url when it has one.
 */
package velvabex.announcement

import android.os.Bundle
import android.text.TextUtils
import announcement.AnnouncementBaseFragment
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.ui.util2.BridgeUtils
import com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementEntity
import com.velvora.platform.alberio.databinding.AmFragmentAnnouncementBondBinding
import com.velvora.platform.views.multilevel.AmarConfigDataUtil
import com.velvora.platform.views.pop.screening.view.ScreeningPopupWindow
import app.filter3.ChildItem
import app.filter3.FilterOptions

/**
 * Describe:公告列表主页面
 *
 */
class BondListFragment : AnnouncementBaseFragment<AnnouncementEntity, AnnouncementPager>() {

    /**
     * Flattened codes from all selected entries. The pager's codes field points at this same list
     * object, so later in-place changes reach it too.
     */
    private var selectedCodes: MutableList<String> = ArrayList()

    lateinit var entname: String

    companion object {
        fun newInstance(entname: String): BondListFragment {
            return BondListFragment().apply {
                arguments = Bundle().apply {
                    putString("entname", entname)
                }
            }
        }
    }

    override fun provideTypeList()=markSelectedItems(FilterOptions.getAnnounceTypes(), AmarConfigDataUtil.announceCodeBoundsSelected)

    /**
     * Rebuilds the options from the saved selection and pushes them into the popup only if one
     * exists.
     */
    override fun onTypeSelectionReset() {
        typeList = provideTypeList()
        typePopup?.updateData(typeList)
    }

    fun openAnnouncement(position: Int) {
        adapter!!.getItem(position)?.let {
            // TextUtils.isEmpty is true for null as well as for an empty string, so such rows do
            // nothing when tapped.
            if (!TextUtils.isEmpty(it.url)) {
                BridgeUtils.openUrl(it.url)
            }
        }
    }

    override fun initData() {
        // entname must already hold the argument value from initView, because reading an
        // uninitialized lateinit here throws.
        viewModel.type = 1
        viewModel.riskListOnly = binding.switchRisklist.isChecked
        viewModel.entname = entname
        // Restores codes from the saved bond selection; entries without codeList add nothing.
        AmarConfigDataUtil.announceCodeBoundsSelected.forEach { it.codeList?.let { codeList ->
            selectedCodes.addAll(codeList.toMutableList())
        } }
        // Example: saved entries with codes [a, b] and [c] give codes [a, b, c] and emptyState
        // false. No codes gives emptyState true and leaves the pager's codes as they were.
        if(selectedCodes.isNotEmpty()) {
            viewModel.emptyState = false
            viewModel.codes = selectedCodes
        }else{
            viewModel.emptyState = true
        }
        // Called after the pager fields are filled, so the base setup sees the final filter
        // values.
        super.initData()
    }

    override fun initView() {
        super.initView()
        entname = arguments!!.getString("entname")!!
        // The switch is set before its listener is attached, so this initial state does not
        // trigger a refresh.
        binding.switchRisklist.isChecked=true
        binding.switchRisklist.setOnCheckedChangeListener { _, isChecked ->
            viewModel.riskListOnly = isChecked
            refresh()
        }
    }

    private fun appendCodes(result: MutableList<String>, codeList: List<String>):MutableList<String> {
        result.addAll(codeList)
        return result
    }

    override fun isRiskListEnabled(): Boolean = true

    override fun provideViewModelClass(): Class<AnnouncementPager> = AnnouncementPager::class.java

    override fun provideAdapter(): AnnouncementListAdapter = AnnouncementListAdapter()


    override fun provideOnItemClickListener(): OnItemClickListener = OnItemClickListener { _, _, position ->
        openAnnouncement(position)
    }

    override fun provideTypePopupConfig(): ScreeningPopupWindow.ResultCallback = object : ScreeningPopupWindow.ResultCallback() {

        override fun onChildrenSelected(beanList: MutableList<ChildItem>) {
            super.onChildrenSelected(beanList)
            // A new selection replaces the previous codes instead of extending them. Clearing also
            // empties the pager's codes list, since it is the same object.
            selectedCodes.clear()
            for (index in beanList.indices){
                // Every selected item must carry codeList; a null one throws here.
                selectedCodes=appendCodes(selectedCodes, beanList[index].codeList!!)
            }
            if(selectedCodes.isNotEmpty()) {
                viewModel.emptyState = false
                viewModel.codes = selectedCodes
            }else{
                viewModel.emptyState = true
            }
            // Persisting the selection lets provideTypeList and initData restore it next time.
            AmarConfigDataUtil.saveAnnounceCodeBondsSelected(beanList)
            refresh()
        }
    }

    override fun provideDatePopupConfig(): ScreeningPopupWindow.ResultCallback? {
        return object : ScreeningPopupWindow.ResultCallback() {
            override fun onTextsSelected(list: MutableList<String>) {
                super.onTextsSelected(list)
                // The popup's startDate and endDate are stored in sourceFilter and typeFilter,
                // which the pager passes into those request positions.
                viewModel.sourceFilter = startDate
                viewModel.typeFilter = endDate
                refresh()
            }
        }
    }
}
