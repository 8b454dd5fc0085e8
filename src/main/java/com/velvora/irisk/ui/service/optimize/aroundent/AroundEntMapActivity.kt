/*
 * Shows companies around a centre point, both on a Baidu map and in a list. initView wires up the
 * list, the marker taps, the radius dropdown and the filter popup. initData builds the filter
 * request and then uses the given "lat,lng" location, or first locates the device, before
 * loadAround centres the map and asks the view model for the companies. observeData pushes each
 * result into the adapter, the state view and the map markers. Tapping a marker fills the
 * enterprise panel, tapping an address in the list reopens the nearby map, and chooseOperation
 * switches the list into bulk-select mode.
 */
package com.velvora.irisk.ui.service.optimize.aroundent

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.databinding.ActivityAroundenterpriseBinding
import android.widget.ImageView
import app.filter2.CommonFilterPopup
import app.park.AroundEntMapViewModel
import app.common.MultiLevelBean
import app.common.ViewState
import app.favorite.FavoriteManager
import app.resources.ResourceIds
import app.search.ent.NewAroundListAdapter
import app.ui.util2.BridgeUtils
import app.util.LocationManager2
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.model.LatLng
import com.velvora.irisk.R
import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity
import com.velvora.platform.widget.AmarMultiLevelDropDownList
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import telvivan.TelviVanNavigator
import com.velvora.components.amarservice.network.model.request.AmCommonFilterRequest
import com.velvora.components.amarservice.network.model.request.IndustrySelectBean
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexNewEntity
import com.velvora.irisk.okhttp.entity.SurGoodEntsGroupNewEntity
import com.velvora.platform.widget.AmarDoubleOperationLayout
import app.base2.BaseActivity

/**
 * 周边企业地图：以 location 为中心，企业名称与地址显示在企业面板中
 */
@Route(path = "/base/service/nearby", extras = 6)
class AroundEntMapActivity : BaseActivity<ActivityAroundenterpriseBinding, AroundEntMapViewModel>() {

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

    /**
     * The centre as "lat,lng". loadAround splits it on the comma and parses both halves as
     * doubles, so any other shape throws. When it is empty, initData replaces it with the device
     * fix.
     */
    @JvmField
    @Autowired
    var location: String? = null

    /**
     * When this is empty, loadAround requests a reverse geocode of the centre.
     */
    @JvmField
    @Autowired
    var address: String? = null

    @JvmField
    @Autowired(name = "isNavigation")
    var fromMap = false

    override fun initView() {
        // The panel stays hidden until initData finds a named company or a marker is tapped.
        binding.melEnt.visibility = View.GONE
        binding.rvRecycleView.layoutManager = LinearLayoutManager(this)
        binding.rvRecycleView.adapter = entAdapter
        entAdapter.setOnItemClickListener { _, _, position ->
            if (!entAdapter.isSelectMode) {
                // Outside select mode, a tap opens the detail route with the name URI-encoded, so
                // characters such as & or spaces in a name cannot break the query string.
                BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(entAdapter.getItem(position).entName))
            }
        }
        // 地址：以该企业为中心打开周边地图
        entAdapter.addChildClickViewIds(ResourceIds.Id.tvAddress)
        entAdapter.setOnItemChildClickListener { _, _, position -> openEntNearby(entAdapter.getItem(position)) }
        // showMarkerEnt's Boolean tells the map whether the tap was consumed; markers without a
        // saved name return false.
        binding.viewmap.map.setOnMarkerClickListener { marker -> showMarkerEnt(marker) }
        binding.imgCollect.setOnClickListener { chooseOperation() }
        initRadiusList()
        // The radius slot toggles the distance dropdown. The filter slot builds CommonFilterPopup
        // on its first open and reuses it afterwards, so its request listener is attached only
        // once.
        binding.amarFilter.setThreeItemClickListeners(null, { binding.multilevelDistanceList.toggle() }, {
            if (filterPopup == null) {
                filterPopup = CommonFilterPopup(this, null)
                filterPopup!!.setRequestListener(FilterChangeListener(this))
            }
            filterPopup!!.showAsDropDown(binding.amarFilter)
        })
        // 距离 and 更多筛选 are the bar's columns 2 and 3 (column 1 has no listener here); nothing else names them
        binding.amarFilter.setItemVisibility(2, 3)
        binding.amarFilter.setItemText(2, "距离筛选")
        binding.amarFilter.setItemText(3, "更多筛选")
        // The geocoder set up here serves reverseGeocode in loadAround and showMarkerEnt, and
        // geocodeAddress in openEntNearby.
        LocationManager2.getInstance().initGeoCoder()
    }

    /**
     * An enterprise with a location (from the search pages or an H5 link) is shown in the panel;
     * without a name nothing is shown.
     */
    override fun initData() {
        // Both a name and a location are required; a name without a location leaves the panel
        // hidden.
        if (!TextUtils.isEmpty(entName2) && !TextUtils.isEmpty(location)) {
            binding.melEnt.visibility = View.VISIBLE
            binding.melEnt.setEntInfo(entName2, address ?: "")
            binding.melEnt.setLocationVisibility(true)
            // The loaded company comes back through velvaBex in observeData and reaches the panel
            // after a 300 ms delay.
            viewModel.loadVelvaBex(entName2!!)
        }
        // A fresh request starts paging at page 1. currentRadius?.toInt() gives null only when the
        // radius is null; a non-numeric string would throw.
        viewModel.filterRequest = AmCommonFilterRequest()
        viewModel.filterRequest!!.setPageIndex(1)
        viewModel.updateRadius(currentRadius?.toInt())
        // 未给定中心点时先定位，以定位点为中心
        if (TextUtils.isEmpty(location)) {
            // If the fix comes back null, nothing is loaded and the state view is left as it is.
            LocationManager2.getInstance().locate(this) { fix ->
                if (fix != null) {
                    // The fix is stored in the same "lat,lng" shape that loadAround splits; for
                    // example, latitude 31.2 and longitude 121.4 become "31.2,121.4".
                    location = "" + fix.latitude + "," + fix.longitude
                    loadAround()
                }
            }
        } else {
            loadAround()
        }
    }

    override fun observeData() {
        // A null or empty result clears the list and shows NO_DATA, and markEnts(null) then
        // removes the old markers and adds none.
        viewModel.surGoodEnts.observe(this) { result ->
            val list = result?.getList()
            if (list.isNullOrEmpty()) {
                entAdapter.setNewInstance(null)
                binding.amsvState.setCurrentViewState(ViewState.NO_DATA)
            } else {
                // toMutableList hands the adapter its own mutable copy of the result list.
                entAdapter.setNewInstance(list.toMutableList())
                binding.amsvState.setCurrentViewState(ViewState.CONTENT)
            }
            markEnts(list)
        }
        viewModel.error.observe(this) { e ->
            binding.amsvState.setCurrentViewState(ViewState.UNKNOWN_ERROR, e.desc)
        }
        // Ref.ObjectRef carries the entity into VelvaBexLoadedAction. Observable.timer emits on
        // RxJava's computation scheduler, so observeOn moves the panel update back onto the main
        // thread after the 300 ms delay.
        viewModel.velvaBex.observe(this) { entity ->
            val ref = Ref.ObjectRef<VelvaBexNewEntity>()
            ref.element = entity
            Observable.timer(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(VelvaBexLoadedAction(this, ref)::invoke)
        }
        viewModel.surplusCount.observe(this) { PageCountConsumer(it) }
    }

    /** 以中心点加载周边企业；中心点无地址时先反查地址，地址到达后再查一次 */
    private fun loadAround() {
        // location!! throws if no centre was set. The string "31.2,121.4" splits into lat 31.2 and
        // lng 121.4; a value without a comma fails at split[1].
        val split = location!!.split(",")
        val center = LatLng(split[0].toDouble(), split[1].toDouble())
        // The map animates to the centre at zoom 15 before the search starts.
        binding.viewmap.map.animateMapStatus(
            MapStatusUpdateFactory.newMapStatus(MapStatus.Builder().zoom(15f).target(center).build())
        )
        if (TextUtils.isEmpty(address)) {
            LocationManager2.getInstance().setAddressListener(AddressUpdateCallback(this))
            LocationManager2.getInstance().reverseGeocode(center)
        }
        // LOADING stays on screen until the surGoodEnts or error observer replaces it.
        binding.amsvState.setCurrentViewState(ViewState.LOADING)
        // readAreaFilter returns location, so the search uses the same centre string as the map.
        invokeKeywordSearch(readAreaFilter())
    }

    /** 半径筛选：各档半径对应一档精度 */
    private fun initRadiusList() {
        // Each radius string becomes a first-level item labelled with 米 appended; for example,
        // "500" shows as "500米".
        val radii = RadiusOptionsProvider()
        val items = ArrayList<MultiLevelBean>()
        for (radius in radii) {
            items.add(MultiLevelBean(radius, radius + "米", 1))
        }
        binding.multilevelDistanceList.setData(items)
        binding.multilevelDistanceList.setOnMultiLevelItemSelectedListener(object :
            AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
            override fun onItemSelect(level1: Int, level2: Int, level3: Int): Boolean {
                // level1 indexes both the radius list and ZoomLevelsProvider, so the two must have
                // the same order and length.
                currentRadius = radii[level1]
                viewModel.filterRequest?.precision = "" + ZoomLevelsProvider()[level1]
                // The page is reset to 1 so the new radius loads from the first page.
                viewModel.filterRequest?.setPageIndex(1)
                viewModel.updateRadius(currentRadius?.toInt())
                binding.amsvState.setCurrentViewState(ViewState.LOADING)
                viewModel.loadAroundEntsPaged()
                return true
            }
        })
    }

    /** 企业标注：企业名与地址随标注保存，点击时展示在企业面板 */
    private fun markEnts(list: List<AmHomeNewSearchEntEntity>?) {
        // Earlier overlays are removed and the list is cleared before new markers are added, so
        // markers from a previous result do not pile up.
        binding.viewmap.map.removeOverLays(entMarkers)
        entMarkers.clear()
        list?.forEach { ent ->
            val point = ent.location
            // A company missing lat or lon gets no marker but still appears in the list.
            if (point?.lat != null && point.lon != null) {
                val marker = binding.viewmap.map.addOverlay(
                    MarkerOptions().position(LatLng(point.lat, point.lon))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_location))
                )
                // The name and address travel in the marker's extraInfo bundle, and showMarkerEnt
                // reads them back by these same keys.
                val extra = Bundle()
                extra.putString("entname", ent.entName)
                extra.putString("address", ent.address)
                marker.extraInfo = extra
                entMarkers.add(marker)
            }
        }
    }

    /** 点击企业标注：企业面板显示名称、距离与地址（无地址时反查），并给出收藏、报告、巡查、详情 */
    private fun showMarkerEnt(marker: Marker): Boolean {
        // A marker with no bundle or no entname returns false, leaving the tap unconsumed.
        val name = marker.extraInfo?.getString("entname") ?: return false
        // extraInfo cannot be null here, because the previous line has already returned in that
        // case.
        val markerAddress = marker.extraInfo.getString("address")
        if (!TextUtils.isEmpty(markerAddress)) {
            MarkerAddressCallback(marker.position, this, name).accept(markerAddress!!)
        } else {
            LocationManager2.getInstance().setAddressListener(MarkerAddressFallbackCallback(marker.position, this, name))
            LocationManager2.getInstance().reverseGeocode(marker.position)
        }
        // The four listeners are replaced on every tap, so each action uses the name of the most
        // recently tapped marker.
        binding.melEnt.setClickListeners({
            FavoriteManager.startSingleEntTask(name, FavoriteSuccessCallback(), this)
        }, {
            ARouter.getInstance().build("/ent/report").withString("entname", name).navigation()
        }, {
            TelviVanNavigator.inspect(name)
        }, {
            BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(name))
        })
        binding.melEnt.visibility = View.VISIBLE
        return true
    }

    /** 以列表中的企业为中心打开周边地图；没有坐标时按地址解析坐标 */
    private fun openEntNearby(entity: AmHomeNewSearchEntEntity) {
        // With coordinates, the address (or "" when it is null) goes straight to the callback.
        // Without coordinates but with an address, the address is geocoded first. With neither,
        // the tap does nothing.
        if (entity.location != null) {
            NearbyEntAddressCallback(entity).accept(entity.address ?: "")
        } else if (!TextUtils.isEmpty(entity.address)) {
            LocationManager2.getInstance().setLatLngListener(LocationResolvedCallback(entity))
            LocationManager2.getInstance().geocodeAddress(entity.address)
        }
    }

    /** 批量操作：关注、巡查、报告 */
    private fun chooseOperation() {
        val names = arrayOf("批量关注", "批量巡查", "批量报告")
        AlertDialog.Builder(this).setItems(names) { _, which ->
            operationType = which + 1
            binding.doubleOperationLayout.setOperationText(names[which])
            // invokeOperationLayout reads operationType as it stands now, so it must be set before
            // this call.
            invokeOperationLayout(binding.doubleOperationLayout, entAdapter, binding.imgCollect)
        }.show()
    }

    override fun onResume() {
        super.onResume()
        // The map view is resumed and paused together with the activity.
        binding.viewmap.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.viewmap.onPause()
    }

    override fun onDestroy() {
        // The map view is destroyed before the base class's onDestroy runs.
        binding.viewmap.onDestroy()
        super.onDestroy()
    }

    override fun provideViewModelClass(): Class<AroundEntMapViewModel> {
        return AroundEntMapViewModel::class.java
    }

    /** 周边企业列表 */
    private val entAdapter = NewAroundListAdapter()

    /** 地图上的企业标注 */
    private val entMarkers = ArrayList<Overlay>()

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
        // If the popup was never opened, filterPopup is null and the call does nothing.
        filterPopup?.dismiss()
    }

    /** Searches the companies around the given point again, with the current filter. */
    fun invokeKeywordSearch(area: String?) {
        // The centre is set on the view model before the paged load, so the query uses the new
        // area.
        viewModel.updateLocation(area)
        viewModel.loadAroundEntsPaged()
    }

    /**
     * Puts the list in select mode and shows the bulk bar; select-all and the bar's button act on the adapter through
     * the bar's listeners, and the collect icon hides while the bar is shown.
     */
    fun invokeOperationLayout(layout: AmarDoubleOperationLayout, adapter: NewAroundListAdapter, view: ImageView) {
        // Select mode is turned on before the bar appears, so the bar's listeners act on a list
        // that already allows selection.
        adapter.setSelectMode(true)
        view.visibility = View.GONE
        layout.show(
            BulkOperationToggleListener(adapter, this, layout, view),
            BulkOperationClickListener(adapter, operationType, this, layout)
        )
    }

    /** Shows the loaded company in the panel, with the address the page holds. */
    fun invokeVelvaBexShow(entity: VelvaBexNewEntity?) {
        // A null entity or one without a name leaves the panel unchanged.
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
