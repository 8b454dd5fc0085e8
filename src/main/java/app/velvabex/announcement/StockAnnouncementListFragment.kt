/*
 * Shows announcements for one entname, which newInstance passes in the arguments bundle and
 * initView reads. initData fills AnnouncementDataSource with type 0, onlyIssued false, entname and
 * the saved type codes before the base class loads. Choosing types in the popup rebuilds the code
 * list, sets onlyValid, saves the selection and refreshes. Choosing dates sets bondCategory and
 * bondSubtype. Tapping a row opens its url.
 */
package app.velvabex.announcement

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import announcement.AnnouncementBaseFragment
import app.filter3.ChildItem
import app.filter3.FilterOptions
import app.filter3.TypeNode
import app.ui.util2.BridgeUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementEntity
import com.velvora.platform.alberio.databinding.AmFragmentAnnouncementBondBinding
import com.velvora.platform.views.multilevel.AmarConfigDataUtil
import com.velvora.platform.views.pop.screening.view.ScreeningPopupWindow
import velvabex.announcement.AnnouncementListAdapter

class StockAnnouncementListFragment : AnnouncementBaseFragment<AnnouncementEntity, AnnouncementDataSource>() {

    companion object {
        fun newInstance(entname: String): StockAnnouncementListFragment {
            val fragment = StockAnnouncementListFragment()
            val args = Bundle()
            args.putString("entname", entname)
            fragment.arguments = args
            return fragment
        }
    }

    override fun provideViewModelClass(): Class<AnnouncementDataSource> =
        AnnouncementDataSource::class.java

    lateinit var entname: String
    /**
     * The view model's codeList points to this same list, so clearing or appending here changes
     * what the next request sends even before codeList is reassigned.
     */
    private var selectedCodes: MutableList<String> = ArrayList()
    override fun provideTypePopupConfig(): ScreeningPopupWindow.ResultCallback {
        return object : ScreeningPopupWindow.ResultCallback() {
            override fun onChildrenSelected(beanList: MutableList<ChildItem>) {
                super.onChildrenSelected(beanList)
                selectedCodes.clear()
                for (i in beanList.indices) {
                    // A selected item with a null codeList throws here, unlike initData, which
                    // skips such items. Example: items with codes [A, B] and [C] give [A, B, C].
                    selectedCodes = appendCodes(selectedCodes, beanList[i].codeList!!)
                }
                if (selectedCodes.isNotEmpty()) {
                    viewModel.onlyValid = false
                    viewModel.codeList = selectedCodes
                } else {
                    // codeList is not reset here, so it is either still null or the shared list,
                    // which is now empty.
                    viewModel.onlyValid = true
                }
                AmarConfigDataUtil.saveAnnounceCodeStocksSelected(beanList)
                refresh()
            }
        }
    }

    override fun provideDatePopupConfig(): ScreeningPopupWindow.ResultCallback {
        return object : ScreeningPopupWindow.ResultCallback() {
            override fun onTextsSelected(dateList: MutableList<String>) {
                super.onTextsSelected(dateList)
                // The chosen start and end dates are sent in bondCategory and bondSubtype.
                viewModel.bondCategory = startDate
                viewModel.bondSubtype = endDate
                refresh()
            }
        }
    }


    override fun provideTypeList(): ArrayList<TypeNode> {
        return markSelectedItems(FilterOptions.getFilteredAnnounceTypes(), AmarConfigDataUtil.announceCodeStocksSelected)
    }

    /**
     * Rebuilds the list from the stored selection and, if the popup exists, shows the list there.
     */
    override fun onTypeSelectionReset() {
        typeList = provideTypeList()
        typePopup?.updateData(typeList)
    }

    override fun provideAdapter(): AnnouncementListAdapter {
        return AnnouncementListAdapter()
    }

    override fun provideOnItemClickListener(): OnItemClickListener {
        return OnItemClickListener { baseQuickAdapter, view: View, position: Int ->
            openAnnouncementDetail(position)
        }
    }

    fun openAnnouncementDetail(pos: Int) {
        val data: AnnouncementEntity = adapter!!.getItem(pos)

        // isEmpty is also true for null, so tapping a row without a url does nothing.
        if (!TextUtils.isEmpty(data.url)) {
            BridgeUtils.openUrl(data.url)
        }


    }

    /**
     * Appends in place and returns the same list, so the caller's reassignment keeps the object
     * shared with the view model.
     */
    fun appendCodes(base: MutableList<String>, extra: List<String>): MutableList<String> {
        base.addAll(extra)
        return base
    }


    override fun initData() {
        viewModel.type = 0
        viewModel.onlyIssued = false
        viewModel.entname = entname

        // Items whose codeList is null are skipped.
        for (item in AmarConfigDataUtil.announceCodeStocksSelected) {
            item.codeList?.let {
                selectedCodes.addAll(it)
            }
        }

        if ((selectedCodes.isNotEmpty())) {
            viewModel.onlyValid = false
            viewModel.codeList = selectedCodes
        } else {
            viewModel.onlyValid = true
        }

        super.initData()
    }

    override fun initView() {
        super.initView()
        // Throws if the fragment was created without newInstance, because both the bundle and the
        // key are required.
        entname = arguments!!.getString("entname")!!

        binding.llSwitchRisklist.visibility = View.GONE
    }
}
