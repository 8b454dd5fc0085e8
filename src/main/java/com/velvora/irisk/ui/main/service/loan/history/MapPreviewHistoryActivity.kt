/*
 * Shows a loan track history on a Baidu map. On create it loads icons, reads the loan account and
 * customer name from the application's privacy preferences, binds the layout's map view to the
 * shared MapController, and wires the add-mark button, the restore button and marker clicks. Sign
 * beans kept in signBeans are listed in a popup, where an entry can be removed or its text handed
 * to signDialog. addSignMarker and addTimeLabel draw numbered markers and time labels as map
 * overlays. The map pauses, resumes and clears with the activity, and onDestroy empties the track
 * lists and then sets them to null.
 */
package com.velvora.irisk.ui.main.service.loan.history

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseActivity
import loan.MapMarkAdapter
import trace.ItemBackgrounds
import app.loan.trace.MapBitmapUtils
import app.loan.trace.MapController
import app.prefs2.DensityUtil
import com.velvora.platform.log.AmarLogger
import app.util.UserManager
import app.viewmodel.AppBaseViewModel
import com.velvora.components.amarservice.network.model.bean.AmNodePointBean
import com.velvora.components.amarservice.network.model.bean.AmRealTrackBean
import com.velvora.irisk.R
import com.velvora.irisk.app.BaseApplication
import com.velvora.irisk.databinding.AmActivityMapPreviewHistoryBinding
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.TextOptions
import com.baidu.mapapi.model.LatLng
import java.text.SimpleDateFormat

class MapPreviewHistoryActivity : BaseActivity<AmActivityMapPreviewHistoryBinding, AppBaseViewModel>() {
    private var application: BaseApplication? = null
    private var mapHelper: ItemBackgrounds? = null
    private var signDialog: CommonDialogFactory.CommonDialog? = null
    var markPopup: PopupWindow? = null
    var view: View? = null
    /**
     * The restore button centres on the first element and dereferences this with !!, which holds
     * until onDestroy sets it to null.
     */
    private var trackPoints: MutableList<LatLng>? = mutableListOf()
    private var trackBeans: MutableList<AmRealTrackBean>? = mutableListOf()
    /**
     * addSignMarker appends each point it places; nothing shown here removes entries.
     */
    private val signLatLngs: MutableList<LatLng> = mutableListOf()
    private val signBeans: MutableList<AmNodePointBean.AmSignBean> = mutableListOf()
    /**
     * Read once when the activity is constructed and written into every sign marker's extra
     * bundle.
     */
    var userId = UserManager.getInstance().getUserId()
    /**
     * Null while the object is constructed, as application is not yet assigned; init() reads them.
     */
    var loanAccount: String? = application?.privacyPrefs?.getString("loan_account", "")
    var customerName: String? = application?.privacyPrefs?.getString("loan_customer_name", "")
    /**
     * A singleton shared through getInstance; init binds it to this screen's map view before any
     * call to baiduMap.
     */
    private var mapUtil: MapController = MapController.getInstance()

    override fun initData() {}

    override fun provideViewModelClass(): Class<AppBaseViewModel> {
        return AppBaseViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbarHelper.setTitle("轨迹详情")
        toolbarHelper.bindActivity(this)

        // init reads binding, so it runs only after super.onCreate.
        init()
    }

    override fun observeData() {}

    @SuppressLint("AutoDispose")
    fun init() {
        MapBitmapUtils.loadIcons()
        application = applicationContext as BaseApplication
        // Reassigned here because the field initializers ran while application was still null.
        loanAccount = application?.privacyPrefs?.getString("loan_account", "")
        customerName = application?.privacyPrefs?.getString("loan_customer_name", "")
        mapHelper = ItemBackgrounds()
        // The map view is bound before initMapView and before the marker click listener is set on
        // baiduMap.
        mapUtil.bindMapView(binding.tracingMapView)
        initMapView()

        binding.flAddMark.setOnClickListener {
            showMarkPopup()
        }

        binding.flRestore.setOnClickListener {
            // With no track points the button does nothing; otherwise the map moves to the first
            // point at zoom 18.
            if (trackPoints!!.isNotEmpty()) {
                mapUtil.animateToPoint(trackPoints!![0], 18f)
            }
        }

        // Any marker click opens the popup listing every sign, not just the tapped one; returning
        // false leaves the click unconsumed.
        mapUtil.baiduMap.setOnMarkerClickListener { _ ->
            showMarkPopup()
            false
        }
    }

    fun initMapView() {
    }

    fun showMarkPopup() {
        // Each call builds a new popup and adapter and replaces the previous markPopup and view
        // references.
        markPopup = PopupWindow()
        view = LayoutInflater.from(this).inflate(R.layout.am_layout_popup_loan_mark, null)
        markPopup?.contentView = view
        markPopup?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // 300 dp is converted to pixels for the current screen density.
        markPopup?.height = DensityUtil.dip2px(300f)
        markPopup?.isOutsideTouchable = true
        markPopup?.isTouchable = true
        markPopup?.isFocusable = true

        val loanMapMarkAdapter = MapMarkAdapter(false)
        val rvMark = view?.findViewById<RecyclerView>(R.id.rv_mark)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        rvMark?.layoutManager = layoutManager
        rvMark?.adapter = loanMapMarkAdapter
        // The adapter is given signBeans itself, so removals below change the same list it shows.
        loanMapMarkAdapter?.setList(signBeans)

        // Anchored below viewDivider with no offset, aligned to the start edge.
        markPopup?.showAsDropDown(binding.viewDivider, 0, 0, Gravity.START)

        loanMapMarkAdapter?.addChildClickViewIds(R.id.tv_sign, R.id.tv_del_sign)
        loanMapMarkAdapter?.setOnItemChildClickListener { _, view, position ->
            val bean = loanMapMarkAdapter?.getItemOrNull(position) as AmNodePointBean.AmSignBean
            when (view.id) {
                R.id.tv_del_sign -> {
                    // Only the list entry is removed; any marker already on the map and its point
                    // in signLatLngs remain.
                    signBeans.remove(bean)
                    loanMapMarkAdapter?.setList(signBeans)
                }

                R.id.tv_sign -> {
                    if (!TextUtils.isEmpty(bean.signText)) {
                        signDialog?.editText?.setText(bean.signText)
                        // Puts the cursor after the last character of the prefilled text.
                        bean.signText?.length?.let { signDialog?.editText?.setSelection(it) }
                        signDialog?.show()
                    }
                }
            }
        }
    }

    fun addSignMarker(bean: AmNodePointBean.AmSignBean) {
        // A bean missing either coordinate gets no marker and adds nothing to signLatLngs.
        if (bean.latitude == null || bean.longitude == null) {
            return
        }
        val view = View.inflate(this, R.layout.am_layout_map_loan_marker, null)
        val tvIndex = view.findViewById<TextView>(R.id.tv_index)
        tvIndex.text = bean.signIndex.toString()
        // The marker icon is rendered from the inflated layout, so it shows the bean's signIndex.
        val mSignIcon: BitmapDescriptor = BitmapDescriptorFactory.fromView(view)
        val mPoint = LatLng(bean.latitude!!.toDouble(), bean.longitude!!.toDouble())
        signLatLngs.add(mPoint)
        val bundle = Bundle()
        bundle.putString("userId", userId)
        bundle.putString("desc", bean.signText)
        bundle.putDouble("latitude", bean.latitude!!.toDouble())
        bundle.putDouble("longitude", bean.longitude!!.toDouble())
        val options: MarkerOptions = MarkerOptions().position(mPoint).icon(mSignIcon)
        val marker = mapUtil.baiduMap.addOverlay(options)
        // The bundle lets later marker handling read userId, the sign text and the coordinates.
        marker.extraInfo = bundle
    }

    fun addTimeLabel(locbean: AmRealTrackBean?) {
        // no label position unless both coordinates are present
        val point = locbean?.latitude?.toDouble()?.let { latitude ->
            locbean.longitude?.toDouble()?.let { longitude -> LatLng(latitude, longitude) }
        }
        val sdf: SimpleDateFormat
        sdf = SimpleDateFormat("HH:mm:ss")

        // locTime is treated as seconds and scaled to milliseconds: 3661 becomes 3661000, which
        // formats as 01:01:01 when the default time zone is UTC.
        val date: String = sdf.format(locbean?.locTime?.times(1000))

        val option = TextOptions()
            .text(date)
            .bgColor(Color.parseColor("#4D00FF00"))
            .fontSize(24)
            .fontColor(Color.parseColor("#FF0000"))
            .rotate(0f)
            .position(point)

        mapUtil.baiduMap.addOverlay(option)
    }

    override fun onPause() {
        super.onPause()
        mapUtil.pauseMap()
        AmarLogger.d("mapUtil.onPause()")
    }

    override fun onResume() {
        super.onResume()
        mapUtil.resumeMap()
        AmarLogger.d("mapUtil.onResume()")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The map overlays are cleared first, then both track lists are emptied and set to null.
        mapUtil.clearMap()
        trackPoints?.clear()
        trackBeans?.clear()
        trackBeans = null
        trackPoints = null
    }

}
