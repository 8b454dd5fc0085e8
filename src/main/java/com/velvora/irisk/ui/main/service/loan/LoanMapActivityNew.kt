/*
 * Runs the trace map screen. Buttons set LoanTraceUtils and LoanTraceStore flags and drive
 * BaseApplication's location engine, which calls back through LoanTrackListener to redraw the live
 * track and move the marker. pendingState and applyPendingState keep the gather and stop buttons
 * in step with those flags. Uploaded history arrives page by page through
 * LoanMapViewModel.uploadListData and is handed to helper classes that read and change this
 * activity's lists through its public getters and setters, so those lists are shared state.
 * Submitting sets committing and waits for pointsCleared before resetting the trace and finishing.
 */
package com.velvora.irisk.ui.main.service.loan

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.base2.BaseActivity
import app.loan.LoanMapViewModel
import app.loan.trace.LoanTraceStore
import app.loan.trace.LoanTraceUtils
import app.loan.trace.MapBitmapUtils
import app.loan.trace.MapController
import app.utils.LongShotHelper
import app.utils.ToastUtils2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.model.LatLng
import com.google.gson.Gson
import com.imuxuan.floatingview.FloatingView
import com.velvora.components.amarservice.network.model.bean.AmNodePointBean
import com.velvora.components.amarservice.network.model.bean.AmRealListBean
import com.velvora.components.amarservice.network.model.bean.AmRealTrackBean
import com.velvora.irisk.R
import com.velvora.irisk.app.BaseApplication
import com.velvora.irisk.databinding.ActivityLoanMapLayoutBinding
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref

/**
 * 贷后轨迹地图页（通知栏、草稿箱、新增记录页进入）。
 * 开始采集后由 BaseApplication 的定位引擎记录轨迹点，本页画出当前轨迹；
 * 暂停或提交时把本地轨迹点上传（uploadTrackList），提交后结束本次轨迹。
 * 继续轨迹（isEdit）时先分页取回已上传的点与标记（SignPointCollector、PageCountChecker），
 * 再画出各段轨迹与标记（TrackPathLoader、OverlayRefresher）。
 */
@Route(extras = 6, path = "/trace/loanMap")
class LoanMapActivityNew : BaseActivity<ActivityLoanMapLayoutBinding, LoanMapViewModel>(),
    BaseApplication.LoanTrackListener {

    /**
     * ciId and customerId come from the route's extras and are written to LoanTraceStore on each
     * startGather.
     */
    @Autowired
    @JvmField
    var ciId: String? = null

    @Autowired
    @JvmField
    var customerId: String? = null

    /**
     * If isEdit or isNotify is true, initData fetches the uploaded history and isLocateToEnd
     * returns true.
     */
    @Autowired
    @JvmField
    var isEdit: Boolean = false

    @Autowired
    @JvmField
    var isNotify: Boolean = false

    @Autowired
    @JvmField
    var isEntityNull: Boolean = false

    /**
     * Every engine call goes through this nullable reference, so while it is null those calls do
     * nothing.
     */
    private var app: BaseApplication? = null
    /**
     * MapController is a shared singleton bound to this page's map view in initView and cleared in
     * onDestroy.
     */
    private var mapController: MapController? = null

    /** routeMark -> 该段轨迹 */
    private val routeTrackMap: MutableMap<Int, AmRealListBean> = LinkedHashMap()
    /**
     * Filled and read by the helper classes through getRealListBeans; this class itself only hands
     * it out.
     */
    private val realListBeans: MutableList<AmRealListBean> = ArrayList()

    /** 页面上的标记（本次添加的与取回的） */
    private val signBeans: MutableList<AmNodePointBean.AmSignBean> = ArrayList()

    /** 分页取回的标记 */
    private val signMarkers: MutableList<AmNodePointBean.AmSignBean> = ArrayList()
    /**
     * Handed to the helpers through getTrackPoints; nothing in this class writes it.
     */
    private val trackPoints: MutableList<AmRealTrackBean> = ArrayList()
    /**
     * Every overlay this page adds, start points and sign markers alike, is kept here, and
     * onDestroy empties it along with the map.
     */
    private val overlayList: MutableList<Overlay> = ArrayList()
    /**
     * Uses the device's default locale; addSignPoint multiplies locTime by 1000 because the
     * formatter expects milliseconds.
     */
    private val dateFormat = SimpleDateFormat("yyyy年MM月dd日 HH:mm")
    /**
     * True from the page-1 request in initData until onTrackLoadFinished or an error arrives;
     * onPause turns a load still in progress into interrupted.
     */
    private var trackLoading = false
    /**
     * Set only by onPause during a load, and cleared by every applyPendingState call.
     */
    private var interrupted = false
    /**
     * Set from outside through setAllTrackLoaded; onTrackLoadFinished always resets it to false.
     */
    private var allTrackLoaded = false

    /** 页面离开时记下的采集状态，回来后补上 */
    private var pendingState = STATE_IDLE

    /** 提交后等本地轨迹点传完再结束本次轨迹 */
    private var committing = false

    override fun provideViewModelClass(): Class<LoanMapViewModel> = LoanMapViewModel::class.java

    override fun initView() {
        super.initView()
        toolbarHelper.setTitle("贷后轨迹")
        toolbarHelper.bindActivity(this)
        FloatingView.get().remove()
        app = BaseApplication.getInstance() as BaseApplication
        // Registers this activity as the engine's listener; onDestroy unregisters it only if it is
        // still the registered one.
        app?.setTrackListener(this)
        // Icons are loaded before any marker code, such as showTrackStartPoint with iconSecondary,
        // uses them.
        MapBitmapUtils.loadIcons()
        mapController = MapController.getInstance()
        mapController?.bindMapView(binding.tracingMapView)
        binding.btnGather.setOnClickListener { startGather() }
        binding.btnStop.setOnClickListener { stopGather() }
        binding.btnCommitTrace.setOnClickListener { commitTrace() }
        binding.btnAddPoint.setOnClickListener { addSignPoint() }
        binding.btnTrace.setOnClickListener { locateLastPoint() }
        // Restores the buttons from the stored flags. A trace that is active and not stopped shows
        // as gathering, and anything else as idle. For example, an active but stopped trace gets
        // STATE_IDLE and the label 开始采集, not 继续采集.
        applyPendingState(if (LoanTraceUtils.isTraceActive() && !LoanTraceStore.isTraceStopped()) STATE_GATHERING else STATE_IDLE)
    }

    override fun initData() {
        // 继续轨迹时取回已上传的点和标记
        if (isEdit || isNotify) {
            // Set before the request, so an onPause during the fetch marks the load interrupted.
            trackLoading = true
            // Asks for page 1; the observer carries on from the page number each response reports.
            viewModel.loadUploadList(1)
        }
    }

    override fun observeData() {
        // Each response page goes through SignPointCollector, then PageCountChecker. The Ref
        // holders let those helpers replace or fill the shared lists and the edit flag.
        viewModel.uploadListData.observe(this) { entity ->
            val signsHolder = Ref.ObjectRef<MutableList<AmNodePointBean.AmSignBean>>()
            // A null list becomes an empty mutable list, so the helpers never get null.
            signsHolder.element = entity.list?.toMutableList() ?: mutableListOf()
            val editFlagRef = Ref.BooleanRef()
            editFlagRef.element = entity.editFlag
            val trackHolder = Ref.ObjectRef<MutableList<LatLng>?>()
            trackHolder.element = mutableListOf()
            // A missing pageNumber counts as page 1, and the page value the collector returns is
            // what PageCountChecker checks.
            val page = SignPointCollector(signsHolder, this, editFlagRef, trackHolder).invoke(entity.pageNumber ?: 1)
            PageCountChecker(signsHolder, this).invoke(page)
        }
        // Any load error ends trackLoading, so a later onPause will not mark the load interrupted.
        viewModel.errorState.observe(this) {
            trackLoading = false
            ToastUtils2.showFailureText(it.displayMessage())
        }
        // Acts only during a submit; after a plain stopGather, committing is false and the event
        // is ignored.
        viewModel.pointsCleared.observe(this) {
            // 本地轨迹点已全部上传
            if (committing) {
                committing = false
                // The trace is saved and reset before the notification stops and the page
                // finishes, so the ended trace is not resumed when the page is reopened.
                LoanTraceUtils.saveAndReset()
                app?.stopForegroundNotification()
                ToastUtils2.showSuccessText("轨迹已提交")
                finish()
            }
        }
        // A failed upload clears committing, so no later pointsCleared ends the trace; pressing
        // submit again sets it anew.
        viewModel.error.observe(this) {
            committing = false
            ToastUtils2.showFailureText("轨迹上传失败，请重试")
        }
    }

    // ====== 采集 ======

    /** 开始（或继续）采集：记下本次轨迹的客户，定位引擎开始记点 */
    private fun startGather() {
        // Stores this page's customer ids, then sets the write and start flags and clears the stop
        // flag. The same path serves both a first start and a resume after stopping.
        LoanTraceStore.setCid(ciId)
        LoanTraceStore.setCustomerId(customerId)
        LoanTraceUtils.setWriteFlag(true)
        LoanTraceUtils.setStartFlag(true)
        LoanTraceUtils.setStopFlag(false)
        app?.startForegroundNotification()
        app?.startLocationIfAllowed()
        applyPendingState(STATE_GATHERING)
    }

    /** 暂停采集：停止定位，并把已记下的点上传 */
    private fun stopGather() {
        // The stop flag is set first, then the engine stops, then loadRealTrackList uploads the
        // recorded points; the result arrives as pointsCleared or error.
        LoanTraceUtils.setStopFlag(true)
        app?.stopTracking()
        viewModel.loadRealTrackList()
        applyPendingState(STATE_STOPPED)
    }

    /** 提交轨迹：停止采集，点传完后结束本次轨迹 */
    private fun commitTrace() {
        // committing has to be set before stopGather, so the pointsCleared from that upload ends
        // the trace.
        committing = true
        stopGather()
    }

    /** 在当前位置加一个标记，文字取输入框 */
    private fun addSignPoint() {
        // Uses the engine's latest fix; with no fix yet, no marker is added and the input text
        // stays.
        val location = app?.lastLocation
        if (location == null) {
            ToastUtils2.showFailureText("暂未获取到位置")
            return
        }
        val bean = AmNodePointBean.AmSignBean()
        bean.locTime = LoanTraceUtils.currentSeconds()
        bean.addDate = dateFormat.format(bean.locTime!! * 1000)
        bean.latitude = location.latitude.toString()
        bean.longitude = location.longitude.toString()
        bean.signText = binding.etTraceDesc.text.toString().trim()
        bean.signFlag = true
        // routeMark ties the marker to the current segment number kept by LoanTraceStore.
        bean.routeMark = LoanTraceStore.getRouterMark()
        bean.editFlag = true
        signBeans.add(bean)
        // The whole signBeans list is saved again as JSON on every add, including any retrieved
        // markers copied in by onTrackLoadFinished.
        LoanTraceStore.saveMark(Gson().toJson(signBeans))
        // Index size minus 1 makes the shown number equal the marker's 1-based position, so the
        // third marker in signBeans shows 3.
        addSignMarker(bean, signBeans.size - 1)
        binding.etTraceDesc.setText("")
    }

    private fun locateLastPoint() {
        // Does nothing while lastPoint is still null.
        val point = mapController?.lastPoint ?: return
        mapController?.animateToPoint(point, 19.0f)
    }

    // ====== 取回轨迹的各步 ======

    fun getRouteTrackMap(): MutableMap<Int, AmRealListBean>? = routeTrackMap

    /**
     * These getters hand the helper classes the live instances rather than copies, so the helpers
     * change this page's state directly.
     */
    fun getRealListBeans(): MutableList<AmRealListBean>? = realListBeans

    fun getMapController(): MapController? = mapController

    fun getSignBeans(): MutableList<AmNodePointBean.AmSignBean>? = signBeans

    fun getSignMarkers(): MutableList<AmNodePointBean.AmSignBean>? = signMarkers

    fun getTrackPoints(): MutableList<AmRealTrackBean>? = trackPoints

    fun getOverlayList(): MutableList<Overlay>? = overlayList

    fun getApp(): BaseApplication? = app

    fun getDateFormat(): SimpleDateFormat = dateFormat

    /**
     * True exactly when initData fetched uploaded history.
     */
    fun isLocateToEnd(): Boolean = isEdit || isNotify

    fun isTrackLoading(): Boolean = trackLoading

    fun setTrackLoading(loading: Boolean) {
        trackLoading = loading
    }

    fun isInterrupted(): Boolean = interrupted

    fun isAllTrackLoaded(): Boolean = allTrackLoaded

    fun setAllTrackLoaded(loaded: Boolean) {
        allTrackLoaded = loaded
    }

    fun getPendingState(): Int = pendingState

    /** 按采集状态切换按钮 */
    fun applyPendingState(state: Int) {
        // Any state change clears interrupted.
        interrupted = false
        pendingState = state
        // While gathering, only the stop button shows. Idle and stopped both show the gather
        // button, whose label is 继续采集 only for STATE_STOPPED (2).
        binding.btnGather.visibility = if (state == STATE_GATHERING) View.GONE else View.VISIBLE
        binding.btnStop.visibility = if (state == STATE_GATHERING) View.VISIBLE else View.GONE
        binding.btnGather.text = if (state == STATE_STOPPED) "继续采集" else "开始采集"
    }

    /** 记下最后一段轨迹的末点，定位按钮回到这里 */
    fun markTrackEndPoints() {
        // Takes the last entry in the LinkedHashMap's insertion order, which is the segment added
        // last, not the one with the highest routeMark.
        val lastSegment = routeTrackMap.values.lastOrNull()?.trackList
        val end = lastSegment?.lastOrNull() ?: return
        // If either coordinate is missing, lastPoint stays as it was.
        if (end.latitude != null && end.longitude != null) {
            mapController?.lastPoint = LatLng(end.latitude!!.toDouble(), end.longitude!!.toDouble())
        }
    }

    /** 新轨迹的起点 */
    fun showTrackStartPoint(bean: AmRealTrackBean?) {
        // If either coordinate is missing, nothing is drawn.
        if (bean?.latitude == null || bean.longitude == null) return
        val point = LatLng(bean.latitude!!.toDouble(), bean.longitude!!.toDouble())
        // The added overlay is tracked in overlayList; a null controller or a null marker adds
        // nothing.
        mapController?.addMarker(point, MapBitmapUtils.iconSecondary, null)?.let { overlayList.add(it) }
    }

    /** 带序号的标记 */
    fun addSignMarker(bean: AmNodePointBean.AmSignBean, index: Int) {
        // Markers without coordinates are skipped and get no overlay.
        if (bean.latitude == null || bean.longitude == null) return
        val view = View.inflate(this, R.layout.marker_item_view, null)
        // The badge shows index plus one.
        view.findViewById<TextView>(R.id.tv_num).text = (index + 1).toString()
        val info = Bundle()
        // The sign text is stored under the key desc in the overlay's extraInfo.
        info.putString("desc", bean.signText)
        val options = MarkerOptions()
            .position(LatLng(bean.latitude!!.toDouble(), bean.longitude!!.toDouble()))
            .icon(BitmapDescriptorFactory.fromView(view))
        // With no map there is no overlay, and nothing is recorded.
        val overlay = mapController?.baiduMap?.addOverlay(options) ?: return
        overlay.extraInfo = info
        overlayList.add(overlay)
    }

    /** 全部分页取回后画出轨迹与标记 */
    fun onTrackLoadFinished() {
        // Both load flags are reset here, so the next history load starts clean.
        trackLoading = false
        allTrackLoaded = false
        // Retrieved markers are copied in only if none were added on this page yet; otherwise
        // signMarkers is not merged into signBeans.
        if (signBeans.isEmpty()) {
            signBeans.addAll(signMarkers)
        }
        val holder = Ref.ObjectRef<MutableList<MutableList<LatLng>>?>()
        holder.element = mutableListOf()
        // TrackPathLoader gets the empty holder and an empty string, and its result goes with the
        // same holder to OverlayRefresher, which draws them.
        val paths = TrackPathLoader(this, holder).invoke("")
        OverlayRefresher(this, holder).invoke(paths)
    }

    // ====== 定位引擎回调 ======

    override fun onTrackUpdated(latLng: LatLng, realTrackListBeans: MutableList<AmRealListBean>?, latLngSet: MutableList<LatLng>?) {
        // A line needs at least two points, so a single point only moves the marker.
        if (!latLngSet.isNullOrEmpty() && latLngSet.size > 1) {
            mapController?.drawCurrentTrack(latLngSet)
        }
        mapController?.moveMarker(latLng)
    }

    override fun onPointCollected(latLng: LatLng) {
        mapController?.showLocation(latLng, true)
    }

    override fun onGpsAccuracy(status: Int) {
        // Codes 1 to 3 map to signal strength; any other value, such as 0 or 4, shows 定位中.
        binding.tvGpsStatusHint.text = when (status) {
            1 -> "GPS信号强"
            2 -> "GPS信号中"
            3 -> "GPS信号弱"
            else -> "定位中"
        }
    }

    override fun onAppForegrounded() {
        mapController?.resumeMap()
    }

    override fun onPointRecorded(latLng: LatLng) {
        mapController?.moveMarker(latLng)
    }

    override fun onPause() {
        super.onPause()
        // Leaving the page mid-load marks it interrupted; the next applyPendingState clears the
        // mark.
        if (trackLoading) interrupted = true
        mapController?.pauseMap()
    }

    override fun onResume() {
        super.onResume()
        mapController?.resumeMap()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only if this activity is still the listener, so a listener set by another
        // instance is left alone.
        if (app?.trackListener === this) app?.setTrackListener(null)
        overlayList.clear()
        // clearMap acts on the shared MapController singleton, not only on this page's overlays.
        mapController?.clearMap()
    }

    fun showScreenLong() {
        LongShotHelper.attachTopView(3, window.decorView)
    }

    companion object {
        /**
         * Button states stored in pendingState and read by applyPendingState: 0 idle, 1 gathering,
         * 2 stopped.
         */
        const val STATE_IDLE = 0
        const val STATE_GATHERING = 1
        const val STATE_STOPPED = 2
    }
}
