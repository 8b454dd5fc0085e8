/*
 * Shows a saved loan trace history on a map. `init` binds the map and then calls
 * `queryHistoryTrack`. That method parses the record's `nodeList` JSON on an IO thread, and
 * `handleNodeData` fills the shared lists `trackGroups`, `trackBeans`, `edgeTrackBeans` and
 * `signBeans`. Back on the main thread, the subscriber draws a polyline per group, time labels,
 * numbered sign markers and labels where groups meet. The mark popup lists and edits the same
 * `signBeans`. Lifecycle callbacks pause, resume and clear the shared `MapController`; `onDestroy`
 * disposes the query before emptying the lists.
 */
package com.velvora.irisk.ui.main.service.loan.history

import loan.MapMarkAdapter
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.bean.AmNodePointBean
import com.velvora.components.amarservice.network.model.bean.AmNodePointBean.AmSignBean
import com.velvora.components.amarservice.network.model.bean.AmOldNodePointBean
import com.velvora.components.amarservice.network.model.bean.AmRealTrackBean
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanRecordEntity
import com.velvora.irisk.R
import com.velvora.irisk.app.BaseApplication
import com.velvora.irisk.databinding.AmActivityMapPreviewHistoryBinding
import com.velvora.platform.log.AmarLogger
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.TextOptions
import com.baidu.mapapi.model.LatLng
import com.google.gson.Gson
import app.prefs2.DensityUtil.DpConverter
import java.text.SimpleDateFormat
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import trace.ItemBackgrounds
import app.loan.trace.LoanTraceUtils
import app.loan.trace.MapBitmapUtils
import app.loan.trace.MapController
import app.util.UserManager
import app.viewmodel.AppBaseViewModel

@Route(path = "/trace/mapHistory")
class MapHistoryActivity : BaseActivity<AmActivityMapPreviewHistoryBinding, AppBaseViewModel>() {
    private var appInstance: BaseApplication? = null

    /**
     * Filled from the `traceItem` JSON extra by the ARouter injector; `init` falls back to
     * `LoanTraceUtils.currentLoanRecord` when it is still null.
     */
    @Autowired
    @JvmField
    var traceItem: EntLoanRecordEntity? = null
    private var itemBackgrounds: ItemBackgrounds? = null

    @Autowired
    @JvmField
    var ciId: String = ""


    var view: View? = null
    private var signDialog: CommonDialogFactory.CommonDialog? = null
    var popupWindow: PopupWindow? = null
    private var historyDisposable: Disposable? = null
    /**
     * One list of map points per non-empty track group, in input order; each list with more than
     * one point becomes one drawn path.
     */
    private var trackGroups: MutableList<MutableList<LatLng>>? = ArrayList()
    /**
     * All kept track beans from every group, flattened in order, so the first and last `locTime`
     * give the total duration used for label spacing.
     */
    private var trackBeans: MutableList<AmRealTrackBean>? = ArrayList()
    /**
     * Beans where consecutive track groups meet; each gets a time label regardless of the interval
     * rule.
     */
    private var edgeTrackBeans: MutableList<AmRealTrackBean>? = ArrayList()
    private val markerPoints: MutableList<LatLng> = ArrayList()
    /**
     * Shared by the numbered markers and the mark popup; a marker's number is its index here plus
     * one.
     */
    private val signBeans: MutableList<AmSignBean> = ArrayList()
    var userId = UserManager.getInstance().userId
    var loanAccount: String? = null
    var customerName: String? = null
    /**
     * Shared controller used for every map overlay, camera move and lifecycle call in this screen.
     */
    private val mapController: MapController = MapController.getInstance()

    init {
        this.loanAccount = appInstance?.privacyPrefs?.getString("loan_account", "")
        this.customerName = appInstance?.privacyPrefs?.getString("loan_customer_name", "")
    }
   override fun initData() {
   }

    override fun observeData() {
    }

    override fun provideViewModelClass(): Class<AppBaseViewModel> {
        return AppBaseViewModel::class.java
    }

    /**
     * Takes the end point of a group so the label marks where that group stops.
     */
    private fun addLastTrackBean(trackList: List<AmRealTrackBean>) {
        val edgeLastTrackBean: AmRealTrackBean = trackList[trackList.size - 1] ?: return
        edgeTrackBeans?.add(edgeLastTrackBean)
    }

    /**
     * Takes the start point of a group so the label marks where that group resumes.
     */
    private fun addFirstTrackBean(trackList: List<AmRealTrackBean>) {
        val edgeFirstTrackBean: AmRealTrackBean = trackList[0] ?: return
        edgeTrackBeans?.add(edgeFirstTrackBean)
    }

    /**
     * 画时间返回的时间
     */
    private fun drawTimeLabel(amRealTrackBean: AmRealTrackBean?) {

        // No label is drawn when latitude or longitude is missing.
        val center =
            amRealTrackBean?.latitude?.toDouble()?.let { latitude ->
                amRealTrackBean.longitude?.toDouble()?.let { longitude -> LatLng(latitude, longitude) }
            } ?: return

        // `locTime` is in seconds and is turned into milliseconds for formatting, e.g. 3600
        // becomes 3600000; a null time skips the label.
        val locTime = amRealTrackBean.locTime?.times(1000) ?: return
        // Uses the device's default time zone, so the clock text follows local time.
        val sdf = SimpleDateFormat("HH:mm:ss")
        val strTime = sdf.format(locTime)

        // Draws the time on a translucent green background in red text, centred on the point
        // itself.
        val textOptions = TextOptions()
            .text(strTime)
            .bgColor(Color.parseColor("#4D00FF00"))
            .fontSize(24)
            .fontColor(Color.parseColor("#FF0000"))
            .rotate(0f)

            .position(center)

        mapController.baiduMap.addOverlay(textOptions)
    }

    /**
     * Runs on the IO thread inside `queryHistoryTrack`'s map step. It only appends to the shared
     * lists, so the main-thread subscriber reads them after all parsing has finished.
     */
    private fun handleNodeData(amNodePointBean: AmNodePointBean) {

            amNodePointBean?.trackList?.let {
                if (it.isNotEmpty()) {
                    it.forEach {
                        // An empty or null group adds nothing, not even an empty entry to
                        // `trackGroups`.
                        if (!it.isNullOrEmpty()) {
                            var formerTrackBean = it[0]
                            var points = mutableListOf<LatLng>()
                            // Points for which `LoanTraceUtils.isOrigin` is true are dropped from
                            // both the path and `trackBeans`. A null latitude or longitude throws
                            // here.
                            it.forEach { trackBean: AmRealTrackBean ->
                                if (!LoanTraceUtils.isOrigin(
                                        trackBean.latitude!!.toDouble(),
                                        trackBean.longitude!!.toDouble()
                                    )
                                ) {
                                    val currentPt =
                                        LatLng(trackBean.latitude!!.toDouble(), trackBean.longitude!!.toDouble())
                                    val formerPoint =
                                        LatLng(formerTrackBean.latitude!!.toDouble(), formerTrackBean.longitude!!.toDouble())
                                    val currentLocTime = trackBean.locTime
                                    val formerLocTime = formerTrackBean.locTime
                                    val fm = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                    currentLocTime?.run {
                                        val time: Long = (currentLocTime - formerLocTime!!)
                                    }
                                    points.add(currentPt)
                                    formerTrackBean = trackBean
                                    trackBeans?.add(trackBean)
                                }
                            }
                            // Added even when every point was filtered out; the subscriber skips
                            // groups with fewer than two points.
                            trackGroups?.add(points)
                        }
                    }

                    //需要判断trackList 的size 大于1 ,因为size等于1无论往方法里addFirst 还是 addLast 方法判断里都是0 并不准确，所以放在外层
                    if (it.size > 1) {
                        // With three groups, group 0 gives its last bean, group 1 gives its first
                        // and last, and group 2 gives its first. Every boundary between groups is
                        // therefore labelled on both sides.
                        it.forEachIndexed { index, amRealTrackBeans ->
                            if (!amRealTrackBeans.isNullOrEmpty()) {
                                if (index == 0) {
                                    addLastTrackBean(amRealTrackBeans)
                                } else if (index == it.size - 1) {
                                    addFirstTrackBean(amRealTrackBeans)
                                } else {
                                    addFirstTrackBean(amRealTrackBeans)
                                    addLastTrackBean(amRealTrackBeans)
                                }
                            }
                        }
                    }
                }
            }

            // Sign times are also in seconds; `addDate` is the text the mark list shows. An
            // exception stops the loop, and signs already added stay.
            amNodePointBean?.signList?.let {
                if (it.isNotEmpty()) {
                    try {
                        val simpleDateFormat = SimpleDateFormat("yyyy年MM月dd日 HH:mm")
                        // A sign with null locTime gets no addDate but is still kept.
                        it.forEach { signBeans: AmSignBean ->
                            signBeans.locTime?.let { locTime ->
                                signBeans.addDate = simpleDateFormat.format(locTime * 1000)
                            }
                            this.signBeans.add(signBeans)
                        }
                    } catch (ignored: Exception) {
                    }
                }
            }

    }

    @SuppressLint("CheckResult", "AutoDispose")
    private fun queryHistoryTrack() {
        // A single dummy item starts the pipeline so the JSON parsing in `map` runs on
        // `Schedulers.io()`.
        val flowable: Observable<String> = Observable.just("")
        historyDisposable = flowable.map {
            try{
                // Only a non-empty `nodeList` is parsed; null or empty input leaves every list
                // empty, and nothing is drawn.
                traceItem?.nodeList.takeIf { it?.isNotEmpty() ?: true}?.let { jsonString ->
                    val get = Gson().fromJson(jsonString, AmNodePointBean::class.java)
                    AmarLogger.d("结果：$get")
                    handleNodeData(get)
                }
                ""

            }catch (e: Exception) {
                // Any exception in the new-format path triggers a second parse as the old format,
                // whose single track list is wrapped as one group.
                traceItem?.nodeList.takeIf { it?.isNotEmpty() ?: true}?.let { jsonString ->
                    val fromJson = Gson().fromJson(jsonString, AmOldNodePointBean::class.java)
                    val amNodePointBean = AmNodePointBean(
                        signList = fromJson.signList,
                        trackOrigList = fromJson.trackOrigList,
                        trackList = listOf(fromJson.trackList)
                    )
                    AmarLogger.d("结果：$amNodePointBean")
                    handleNodeData(amNodePointBean)
                }
                ""

            }


        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs on the main thread after parsing. The order is paths first, then camera,
                // time labels, sign markers and edge labels.
                trackGroups?.forEach {
                    if (it.size>1){
                        mapController.drawPath(it)
                    }
                }
                val currentPoint: LatLng? = trackGroups?.firstOrNull()?.firstOrNull()
                // The initial view is zoomed to 19 on the first point of the first group; with no
                // points, the camera is left where it is.
                if (currentPoint != null) mapController.animateToPoint(currentPoint,19f)

                if (trackBeans!!.isNotEmpty()) {
                    val firstPoint = trackBeans?.get(0)?.locTime
                    val lastPoint = trackBeans?.size?.let { size -> trackBeans?.get(size - 1)?.locTime }
                    if (lastPoint != null && firstPoint != null) {
                        // 根据轨迹总时长确定时间标签的间隔
                        var interval = lastPoint - firstPoint
                        // Label spacing in seconds depends on total duration: up to 600 keeps the
                        // whole span, 600–1800 is split in 4, up to 3600 in 5, and beyond that in
                        // 6. For example, 1200 seconds gives a 300-second step.
                        if (interval <= 600) {
                            interval = interval.toLong()
                        } else if (interval > 600 && interval <= 1800) {
                            interval /= 4
                        } else if (interval > 1800 && interval <= 3600) {
                            interval /= 5
                        } else if (interval > 3600) interval /= 6
                        // Labels the first bean, then any bean whose time reaches the running
                        // threshold, raising the threshold by one step per label. With start 1000
                        // and step 300, a point at 1350 is labelled and the threshold becomes
                        // 1600. When every bean shares one time, the step is 0 and all are
                        // labelled.
                        var temp: Long = firstPoint
                        trackBeans?.forEach { amRealTrackBean: AmRealTrackBean ->
                            val locTime = amRealTrackBean.locTime
                            if (locTime != null && locTime >= temp) {
                                temp += interval
                                drawTimeLabel(amRealTrackBean)
                            }
                        }
                    }
                }

                // Signs without coordinates are skipped in `drawSignMarker` but still use up their
                // index, so numbers match positions in `signBeans`.
                signBeans.forEachIndexed { index, signBean ->
                    drawSignMarker(signBean,index)
                }

                // Edge labels are drawn after the interval labels, so a junction point may get a
                // second label on top.
                edgeTrackBeans?.forEach { amRealTrackBean ->
                    drawTimeLabel(amRealTrackBean)
                }
            }, {
                // Errors are only logged; any overlays already drawn stay on the map.
                AmarLogger.d("轨迹加载失败：$it")
            })
    }

    /**
     * Renders the numbered layout as the marker icon. The `Bundle` attached as `extraInfo` carries
     * the user id, sign text and coordinates with the marker.
     */
    private fun drawSignMarker(signBean: AmSignBean, index: Int) {
        if (signBean.latitude != null && signBean.longitude != null) {
            val view = View.inflate(this, R.layout.marker_item_view, null)
            val vMarkerNum = view.findViewById<TextView>(R.id.tv_num)
            vMarkerNum.text = (index + 1).toString()
            val descriptor = BitmapDescriptorFactory.fromView(view)
            val center = LatLng(signBean.latitude!!.toDouble(),signBean.longitude!!.toDouble())
            markerPoints.add(center)
            val info = Bundle()
            info.putString("userId", userId)
            info.putString("desc", signBean.signText)
            info.putDouble("latitude", signBean.latitude!!.toDouble())
            info.putDouble("longitude", signBean.longitude!!.toDouble())
            val markerOptions1 = MarkerOptions().position(center)
                .icon(descriptor)
            mapController.baiduMap.addOverlay(markerOptions1).extraInfo = info
        }
    }

    private fun showMarkPopup() {
        // A new popup is built on every call, whether from the add-mark button or a marker click,
        // and shown 300 dp tall below `viewDivider`.
        popupWindow = PopupWindow()
        view = LayoutInflater.from(this)
            .inflate(R.layout.pop_edit_mark, null)
        popupWindow?.contentView = view
        popupWindow?.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow?.height = DpConverter.convert(300F)
        popupWindow?.isOutsideTouchable = true
        popupWindow?.isTouchable = true
        popupWindow?.isFocusable = true
        val markAdapter = MapMarkAdapter(false)
        val rvMark = view?.findViewById<RecyclerView>(R.id.rv_mark)
        rvMark?.layoutManager = LinearLayoutManager(this).apply { this.orientation = LinearLayoutManager.VERTICAL }
        rvMark?.adapter = markAdapter
        // The adapter gets `signBeans` itself, so deletions below edit the same list that numbered
        // the markers.
        markAdapter.setList(signBeans)
        popupWindow?.showAsDropDown(binding.viewDivider, 0, 0, Gravity.START)
        view?.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener { v: View? ->
            if (popupWindow?.isShowing == true) {
                popupWindow?.dismiss()
            }
        }
        markAdapter.addChildClickViewIds(R.id.tv_edit, R.id.tv_delete)
        markAdapter.setOnItemChildClickListener { _, view, position ->
            val signBean = markAdapter.getItem(position)
            val id = view.id
            if (id == R.id.tv_delete) {
                // Removes the sign from the shared list and rebinds; markers already on the map
                // are not redrawn here.
                signBeans.remove(signBean)
                markAdapter.setList(signBeans)
            } else if (id == R.id.tv_edit) {
                // Editing prefills the dialog with the current text and puts the cursor at its
                // end; a sign with empty text opens nothing.
                if (!TextUtils.isEmpty(signBean.signText)) {
                    signDialog?.editText?.setText(signBean.signText)
                    signBean.signText?.let { signDialog?.editText?.setSelection(it.length) }
                    signDialog?.show()
                }
            }
        }
    }

    @SuppressLint("AutoDispose")
    private fun init() {
        MapBitmapUtils.loadIcons()
        // Must come before the preference reads below, since they go through this application
        // instance.
        appInstance = applicationContext as BaseApplication
        loanAccount = appInstance?.privacyPrefs?.getString("loan_account", "")
        customerName = appInstance?.privacyPrefs?.getString("loan_customer_name", "")
        itemBackgrounds =  ItemBackgrounds()
        // The map must be bound before `queryHistoryTrack`, because its subscriber draws through
        // `mapController.baiduMap`.
        mapController.bindMapView(binding.tracingMapView)
        if (traceItem == null) {
            traceItem = LoanTraceUtils.currentLoanRecord
        }
        queryHistoryTrack()
        binding.flAddMark.setOnClickListener {
            showMarkPopup()
        }
        binding.flRestore.setOnClickListener {
            // Re-centres on the first point of the first group at zoom 18, slightly wider than the
            // initial zoom of 19.
            if (!trackGroups?.isEmpty()!!) {
                trackGroups?.firstOrNull()?.firstOrNull()?.let { mapController.animateToPoint(it,18f) }
            }
        }
        mapController.baiduMap.setOnMarkerClickListener {
            showMarkPopup()
            false

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        getToolbarHelper().setTitle("轨迹详情")
        getToolbarHelper().bindActivity(this)
        // Runs after the toolbar is set up, so the history query starts as soon as the activity is
        // created.
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing first stops a pending subscriber from running after the lists below are
        // cleared and set to null.
        historyDisposable?.dispose()
        mapController.clearMap()
        trackGroups?.clear()
        trackBeans?.clear()
        trackGroups = null
        trackBeans = null
    }

    override fun onPause() {
        super.onPause()
        // Map rendering follows the activity lifecycle; `onResume` below restarts it.
        mapController?.pauseMap()
        AmarLogger.d("mapUtil.onPause()")
    }

    override fun onResume() {
        super.onResume()
        mapController?.resumeMap()
        AmarLogger.d("mapUtil.onResume()")
    }
}
