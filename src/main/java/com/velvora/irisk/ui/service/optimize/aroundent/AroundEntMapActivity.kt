package com.velvora.irisk.ui.service.optimize.aroundent

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.databinding.ActivityAroundenterpriseBinding
import android.widget.ImageView
import app.filter2.CommonFilterPopup
import app.park.AroundEntMapViewModel
import app.search.ent.NewAroundListAdapter
import com.velvora.components.amarservice.network.model.request.AmCommonFilterRequest
import com.velvora.components.amarservice.network.model.request.IndustrySelectBean
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexNewEntity
import com.velvora.irisk.okhttp.entity.SurGoodEntsGroupNewEntity
import com.velvora.platform.widget.AmarDoubleOperationLayout
import mvvm.view.BaseVmActivity

/**
 * 周边企业地图：以 location 为中心，企业名称与地址显示在企业面板中
 */
@Route(path = "/base/service/nearby", extras = 6)
class AroundEntMapActivity : BaseVmActivity<ActivityAroundenterpriseBinding, AroundEntMapViewModel>() {

    @JvmField
    @Autowired(name = "isPosition")
    var fromSearch = false

    @JvmField
    @Autowired
    var type: String? = null

    @JvmField
    @Autowired(name = "param")
    var city: String? = null

    @JvmField
    @Autowired(name = "enttype")
    var entId: String? = null

    @JvmField
    @Autowired(name = "entname")
    var entName2: String? = null

    @JvmField
    @Autowired
    var title: String? = null

    @JvmField
    @Autowired
    var location: String? = null

    @JvmField
    @Autowired
    var address: String? = null

    @JvmField
    @Autowired(name = "isNavigation")
    var fromMap = false

    override fun initView() {
        binding.melEnt.visibility = View.GONE
    }

    /**
     * An enterprise with a location (from the search pages or an H5 link) is shown in the panel;
     * without a name nothing is shown.
     */
    override fun initData() {
        if (!TextUtils.isEmpty(entName2) && !TextUtils.isEmpty(location)) {
            binding.melEnt.visibility = View.VISIBLE
            binding.melEnt.setEntInfo(entName2, address ?: "")
            binding.melEnt.setLocationVisibility(true)
        }
    }

    override fun observeData() {
    }

    override fun onResume() {
        super.onResume()
        binding.viewmap.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.viewmap.onPause()
    }

    override fun onDestroy() {
        binding.viewmap.onDestroy()
        super.onDestroy()
    }

    override fun provideViewModelClass2(): Class<AroundEntMapViewModel> {
        return AroundEntMapViewModel::class.java
    }

    /** 筛选弹窗确认后的通用筛选条件 */
    var commonFilter: AmCommonFilterRequest? = null

    /** 筛选弹窗（更多筛选） */
    var filterPopup: CommonFilterPopup? = null

    /** 地图上选中的企业分组（聚合点） */
    private var goodGroup: SurGoodEntsGroupNewEntity.ListBean? = null

    /** Whether the picked group is still marked on the map; a new filter clears the mark. */
    var groupSelected = false

    /** 行业筛选 */
    var industryFilter: IndustrySelectBean? = null

    /** 当前半径（米），默认最小一档 */
    var currentRadius: String? = RadiusOptionsProvider()[0]

    /** 1 while the grouped view (companies clustered on the map) is shown, 0 for the list. */
    private var nearbyCount = 0

    /** Bulk operation of the list: 1 follow, 2 inspect, 3 report, readMaxCount() AI analysis. */
    var operationType = 0

    fun writeGroupSelected(selected: Boolean) {
        groupSelected = selected
    }

    /** The point the search is centred on ("lat,lng"). */
    fun readAreaFilter(): String? = location

    fun readIndustryFilter(): IndustrySelectBean? = industryFilter

    fun readCurrentRadius(): String? = currentRadius

    fun getNearbyCount(): Int = nearbyCount

    fun getGoodGroup(): SurGoodEntsGroupNewEntity.ListBean? = goodGroup

    fun invokeClosePopup() {
        filterPopup?.dismiss()
    }

    /** Searches the companies around the given point again, with the current filter. */
    fun invokeKeywordSearch(area: String?) {
        viewModel.updateLocation(area)
        viewModel.loadAroundEntsPaged()
    }

    /**
     * Puts the list in select mode and shows the bulk bar; select-all and the bar's button act on the adapter through
     * the bar's listeners, and the collect icon hides while the bar is shown.
     */
    fun invokeOperationLayout(layout: AmarDoubleOperationLayout, adapter: NewAroundListAdapter, view: ImageView) {
        adapter.setSelectMode(true)
        view.visibility = View.GONE
        layout.show(
            BulkOperationToggleListener(adapter, this, layout, view),
            BulkOperationClickListener(adapter, operationType, this, layout)
        )
    }

    /** Shows the loaded company in the panel, with the address the page holds. */
    fun invokeVelvaBexShow(entity: VelvaBexNewEntity?) {
        if (entity == null || TextUtils.isEmpty(entity.entName)) {
            return
        }
        binding.melEnt.visibility = View.VISIBLE
        binding.melEnt.setEntInfo(entity.entName, address ?: "")
    }

    companion object {
        /** The bulk type of the AI analysis, whose limit is the stored analysis count. */
        @JvmStatic
        fun readMaxCount(): Int = AiAnalysisLimitProvider()
    }
}
