/*
 * Drives a trademark detail screen in which seven section containers stack inside a
 * NestedScrollView, and a TabLayout has one tab per section, with tab index equal to section
 * order. Call bindViews and setupViews first to fill the lateinit fields, then initTabs and
 * bindScrollListener, then bindData. Tapping a tab scrolls to its section's top, and scrolling
 * selects the tab whose section holds the scroll offset; scrollSyncing stops these two paths from
 * feeding each other. bindData fills the progress timeline, detail rows and lists, and wires
 * collapse toggles that keep their state on the entity. Layout changes re-size a bottom spacer
 * after a 200 ms delay.
 */
package com.velvora.platform.alberio.velvabex.assets.trademark.detail

import app.utils.ActionListener
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import app.ui.util2.BridgeUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntTrademarkDetailEntity
import com.bumptech.glide.Glide
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.google.android.material.tabs.TabLayout
import bidding.detail.CoordinateListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.jvm.JvmStatic
import app.around.LocationHelper
import com.bumptech.glide.load.engine.DiskCacheStrategy
import preview.ImagePreviewer
import app.resources.ResourceIds
import app.prefs2.AppContextHolder
import app.prefs2.TextFormatUtils
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * 企业商标详情页Helper类
 * 管理商标详情的UI交互和数据展示
 *
 * 功能模块：
 * 1. 商标基本信息展示
 * 2. 商标公告信息
 * 3. 商标申请人信息
 * 4. 商标流程状态管理
 * 5. 商标公告列表
 * 6. 商标商品/服务项目
 * 7. 标签页导航
 */
class AmTrademarkDetailHelper(val mContext: Context) {

    // ==================== 常量定义 ====================

    companion object {
        /** 商品/服务项目标签页索引 */
        @JvmStatic
        val TAB_GOODS = 6
        /** 公告信息标签页索引 */
        @JvmStatic
        val TAB_ANNOUNCEMENT = 5
        /** 申请人信息标签页索引 */
        @JvmStatic
        val TAB_APPLICANT = 3
        /** 商标流程信息标签页索引 */
        @JvmStatic
        val TAB_STATUS = 4
        /** 基本信息标签页索引 */
        @JvmStatic
        val TAB_BASIC = 1
        /** 申请进度标签页索引 */
        @JvmStatic
        val TAB_PROGRESS = 0
        /** 商标公告信息标签页索引 */
        @JvmStatic
        val TAB_ANNOUNCE_INFO = 2
    }

    // ==================== UI 控件 - 通过 bindViews() / setupViews() 初始化 ====================

    var currentTab = TAB_PROGRESS
    var scrollSyncing = false // 滚动联动选中 Tab 时为 true，避免再次触发滚动

    /**
     * Set by setupViews; using any of these four before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tabLayout: TabLayout
    lateinit var svScrollView: NestedScrollView
    lateinit var endView: LinearLayout
    lateinit var bottomView: View

    /**
     * The seven section containers passed to bindViews, in tab order; getTabContainer and the
     * scroll listener map each tab index to one of them.
     */
    lateinit var ivHeader: ImageView
    lateinit var llProgress: LinearLayout
    lateinit var llBasicInfo: LinearLayout
    lateinit var llAnnounceInfo: LinearLayout
    lateinit var llApplicantInfo: LinearLayout
    lateinit var llProgressInfo: LinearLayout
    lateinit var llAnnouncement: LinearLayout
    lateinit var llGoods: LinearLayout

    /**
     * Collapse arrows and the collapsible bodies inside each section; bindData attaches each
     * arrow's click handler to the matching toggle method.
     */
    lateinit var ivPub: ImageView
    lateinit var llApply: LinearLayout
    lateinit var ivApply: ImageView
    lateinit var llStatus: LinearLayout
    lateinit var ivProgressInfo: ImageView
    lateinit var llNotice: LinearLayout
    lateinit var ivAnnouncement: ImageView
    lateinit var llService: LinearLayout
    lateinit var ivGoods: ImageView

    /**
     * Icon and date-label pairs for the four timeline steps (apply, first examination notice,
     * registration, expiry) plus the timeline's root, all looked up inside llProgress.
     */
    lateinit var pIvApply: ImageView
    lateinit var pTvApply: TextView
    lateinit var pIvAuthorize: ImageView
    lateinit var pTvAuthorize: TextView
    lateinit var pIvMaturity: ImageView
    lateinit var pTvMaturity: TextView
    lateinit var pIvEnd: ImageView
    lateinit var pTvEnd: TextView
    lateinit var clProgress: ConstraintLayout

    /**
     * Rows of the basic-info section; bindBasicInfo fills them with name, class, registration
     * number and status, in that order.
     */
    lateinit var bCiName: AmarCommonVerticalItem
    lateinit var bCiType: AmarCommonVerticalItem
    lateinit var bCiApply: AmarCommonVerticalItem
    lateinit var bCiStatus: AmarCommonVerticalItem
    lateinit var ivBasic: ImageView
    lateinit var llBasic: LinearLayout

    /**
     * Rows of the announcement-info section, filled by bindAnnounceInfo.
     */
    lateinit var bCiApplyDate: AmarCommonVerticalItem
    lateinit var bCiExcDate: AmarCommonVerticalItem
    lateinit var bCiFristNo: AmarCommonVerticalItem
    lateinit var bCiFirstDate: AmarCommonVerticalItem
    lateinit var bCiRegisterNo: AmarCommonVerticalItem
    lateinit var bCiRegisterDate: AmarCommonVerticalItem
    lateinit var llPub: LinearLayout

    // ==================== 初始化方法 ====================

    /**
     * 绑定视图控件
     */
    fun bindViews(
        ivHeader: ImageView,
        llProgress: LinearLayout,
        llBasicInfo: LinearLayout,
        llAnnounceInfo: LinearLayout,
        llApplicantInfo: LinearLayout,
        llProgressInfo: LinearLayout,
        llAnnouncement: LinearLayout,
        llGoods: LinearLayout
    ) {
        // The containers are stored first because each findViewById below searches only inside its
        // own section, so the same child id can exist in several sections without clashing.
        this.ivHeader = ivHeader
        this.llProgress = llProgress
        this.llBasicInfo = llBasicInfo
        this.llAnnounceInfo = llAnnounceInfo
        this.llApplicantInfo = llApplicantInfo
        this.llProgressInfo = llProgressInfo
        this.llAnnouncement = llAnnouncement
        this.llGoods = llGoods

        // Timeline views all come from the progress section's layout.
        pIvApply = llProgress.findViewById(ResourceIds.Id.iv_apply)
        pTvApply = llProgress.findViewById(ResourceIds.Id.tv_apply_date)
        pIvAuthorize = llProgress.findViewById(ResourceIds.Id.iv_authorize)
        pTvAuthorize = llProgress.findViewById(ResourceIds.Id.tv_authorize_date)
        pIvMaturity = llProgress.findViewById(ResourceIds.Id.iv_maturity)
        pTvMaturity = llProgress.findViewById(ResourceIds.Id.tv_maturity_date)
        pIvEnd = llProgress.findViewById(ResourceIds.Id.iv_end)
        pTvEnd = llProgress.findViewById(ResourceIds.Id.tv_end_date)
        clProgress = llProgress.findViewById(ResourceIds.Id.cl_progress)

        // The basic-info row ids do not follow the field names; each id/field pair here is what
        // decides which entity value ends up in which row.
        bCiName = llBasicInfo.findViewById(ResourceIds.Id.cvi_mabPer)
        bCiType = llBasicInfo.findViewById(ResourceIds.Id.cvi_mabGuarType)
        bCiApply = llBasicInfo.findViewById(ResourceIds.Id.cvi_mabGuarAmount)
        bCiStatus = llBasicInfo.findViewById(ResourceIds.Id.cvi_regDate)
        ivBasic = llBasicInfo.findViewById(ResourceIds.Id.iv_basic)
        llBasic = llBasicInfo.findViewById(ResourceIds.Id.l_basic)

        // ivPub is the collapse arrow for llPub, the announcement-info body.
        bCiApplyDate = llAnnounceInfo.findViewById(ResourceIds.Id.ac_apply_date)
        bCiExcDate = llAnnounceInfo.findViewById(ResourceIds.Id.ac_exc_date)
        bCiFristNo = llAnnounceInfo.findViewById(ResourceIds.Id.ac_first_no)
        bCiFirstDate = llAnnounceInfo.findViewById(ResourceIds.Id.ac_first_date)
        bCiRegisterNo = llAnnounceInfo.findViewById(ResourceIds.Id.ac_register_no)
        bCiRegisterDate = llAnnounceInfo.findViewById(ResourceIds.Id.ac_register_date)
        llPub = llAnnounceInfo.findViewById(ResourceIds.Id.l_pub)
        ivPub = llAnnounceInfo.findViewById(ResourceIds.Id.b_drop)

        // Each remaining section gives a body container, which the bind methods clear and refill,
        // and a drop arrow that toggles it.
        llApply = llApplicantInfo.findViewById(ResourceIds.Id.l_apply)
        ivApply = llApplicantInfo.findViewById(ResourceIds.Id.a_drop)

        llStatus = llProgressInfo.findViewById(ResourceIds.Id.l_status)
        ivProgressInfo = llProgressInfo.findViewById(ResourceIds.Id.s_drop)

        llNotice = llAnnouncement.findViewById(ResourceIds.Id.l_announcement)
        ivAnnouncement = llAnnouncement.findViewById(ResourceIds.Id.p_drop)

        llService = llGoods.findViewById(ResourceIds.Id.l_goods)
        ivGoods = llGoods.findViewById(ResourceIds.Id.g_drop)
    }

    /**
     * 初始化控件
     */
    fun setupViews(
        tabLayout: TabLayout,
        svScrollView: NestedScrollView,
        endView: LinearLayout,
        bottomView: View
    ) {
        this.tabLayout = tabLayout
        this.svScrollView = svScrollView
        this.endView = endView
        this.bottomView = bottomView

        // Calling setupViews also stops any location request running through LocationHelper.
        LocationHelper.stopLocating()
    }

    /**
     * 初始化标签页
     */
    fun initTabs() {
        // Add order sets each tab's index, and it must match the TAB_ constants in the companion:
        // progress 0, basic 1, announce info 2, applicant 3, status 4, announcement 5, goods 6.
        addTab2("商标申请进度")
        addTab2("商标基本信息")
        addTab2("商标公告信息")
        addTab2("申请人信息")
        addTab2("商标流程信息")
        addTab2("公告信息")
        addTab2("商品/服务项目")

        // The first tab added is auto-selected before the listener below exists, so it gets its
        // active colour and bold text here by hand, matching currentTab's initial value.
        tabLayout.getTabAt(TAB_PROGRESS)?.customView?.findViewById<TextView>(ResourceIds.Id.tv_tab_title)?.let { view ->
            view.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, ResourceIds.Color2.text_active))
            view.setTextSize(14f)
            view.text = TextFormatUtils.createStyledText("商标申请进度", true, true)
        }

        // Registering after the tabs are added keeps the automatic first selection from reaching
        // onTabSelected and starting a scroll.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A tab picked by the user scrolls to its section; a tab picked by the scroll
                // listener (scrollSyncing true) does not, which would otherwise jump the view to
                // the section top while the user drags. onTabSelected neither updates currentTab
                // nor restyles the tab; selectTab does both.
                if (!scrollSyncing && tab != null) {
                    scrollToTab(tab.position)
                }
            }

            // Resets the leaving tab to the inactive colour and plain styled text, so only one tab
            // looks active at a time.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val customView = tab?.customView
                // The !! relies on every tab having a custom view, which addTab2 guarantees for
                // all tabs made by this class.
                val textView = customView!!.findViewById<TextView>(ResourceIds.Id.tv_tab_title)
                textView.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, ResourceIds.Color2.text_inactive))
                val text = textView.text.toString()
                textView.text = TextFormatUtils.createStyledText(text, false, false)
            }

            // Reselecting the current tab does nothing and does not scroll again.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * 绑定滚动监听器
     */
    fun bindScrollListener() {
        // Each scroll event maps scrollY onto the section ranges: a section owns [previous
        // section's bottom, its own bottom). Example: llProgress.bottom 300 and llBasicInfo.bottom
        // 900 with scrollY 450 selects TAB_BASIC. A scrollY at or past llGoods.bottom matches no
        // branch and leaves the tab unchanged.
        svScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            scrollSyncing = true
            // The currentTab checks keep selectTab from running again on every pixel of scroll
            // inside one section.
            when {
                scrollY in 0 until llProgress.bottom -> {
                    if (currentTab != TAB_PROGRESS) selectTab(TAB_PROGRESS)
                }
                scrollY in llProgress.bottom until llBasicInfo.bottom -> {
                    if (currentTab != TAB_BASIC) selectTab(TAB_BASIC)
                }
                scrollY in llBasicInfo.bottom until llAnnounceInfo.bottom -> {
                    if (currentTab != TAB_ANNOUNCE_INFO) selectTab(TAB_ANNOUNCE_INFO)
                }
                scrollY in llAnnounceInfo.bottom until llApplicantInfo.bottom -> {
                    if (currentTab != TAB_APPLICANT) selectTab(TAB_APPLICANT)
                }
                scrollY in llApplicantInfo.bottom until llProgressInfo.bottom -> {
                    if (currentTab != TAB_STATUS) selectTab(TAB_STATUS)
                }
                scrollY in llProgressInfo.bottom until llAnnouncement.bottom -> {
                    if (currentTab != TAB_ANNOUNCEMENT) selectTab(TAB_ANNOUNCEMENT)
                }
                scrollY in llAnnouncement.bottom until llGoods.bottom -> {
                    if (currentTab != TAB_GOODS) selectTab(TAB_GOODS)
                }
            }
            // Every scroll event posts another delayed spacer update, so fast scrolling queues
            // several; each one recomputes the same height.
            scheduleBottomHeightUpdate()
            // Cleared only after all selectTab calls here, so any onTabSelected they trigger sees
            // true and skips scrolling.
            scrollSyncing = false
        })
    }

    /**
     * Builds a tab from the shared tab layout and sets 14sp unstyled text; the active style is
     * applied later by initTabs or selectTab.
     */
    fun addTab2(name: String) {
        val v = LayoutInflater.from(mContext).inflate(ResourceIds.Layout2.layout_tab_view, null, false)
        (v.findViewById<View>(ResourceIds.Id.tv_tab_title) as TextView).apply {
            text = name
            textSize = 14f
        }
        // The new tab gets the next free index, so call order decides which TAB_ constant it
        // answers to.
        tabLayout.addTab(tabLayout.newTab().setCustomView(v))
    }

    // ==================== 业务方法 ====================

    /**
     * 更新Tab选中状态
     */
    fun selectTab(type: Int) {
        // currentTab is recorded even when getTabAt finds no tab for the index.
        currentTab = type
        // select() fires onTabSelected; callers set scrollSyncing first to stop that from
        // scrolling back.
        tabLayout.getTabAt(type)?.let {
            it.select()
            it.customView?.findViewById<TextView>(ResourceIds.Id.tv_tab_title)?.let { tv ->
                tv.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, ResourceIds.Color2.text_active))
                tv.text = TextFormatUtils.createStyledText(tv.text.toString(), true, true)
            }
        }
    }

    /**
     * Reverse of the tab order: turns a tab index into the section it scrolls to. Indices outside
     * 0..6 fall back to the progress section.
     */
    fun getTabContainer(type: Int): ViewGroup {
        return when (type) {
            TAB_PROGRESS -> llProgress
            TAB_BASIC -> llBasicInfo
            TAB_ANNOUNCE_INFO -> llAnnounceInfo
            TAB_APPLICANT -> llApplicantInfo
            TAB_STATUS -> llProgressInfo
            TAB_ANNOUNCEMENT -> llAnnouncement
            TAB_GOODS -> llGoods
            else -> llProgress
        }
    }

    fun scrollToTab(type: Int) {
        val container = getTabContainer(type)
        // The scroll is posted to run later on the main thread rather than inside the tab
        // callback.
        bottomView.post { scrollToGroup(container) }
    }

    /**
     * Aligns the section's top with the scroll view's top; top is relative to the section's parent
     * inside the scroll view.
     */
    private fun scrollToGroup(viewGroup: ViewGroup) {
        svScrollView.scrollTo(0, viewGroup.top)
    }

    /**
     * Writes the height into the existing params and assigns them back, which triggers a new
     * layout; bottomView's parent must be a LinearLayout or the cast throws.
     */
    fun setBottomHeight(height: Int) {
        (bottomView.layoutParams as LinearLayout.LayoutParams).apply {
            this.height = height
            bottomView.layoutParams = this
        }
    }

    /**
     * Spacer height = viewport height − goods list height. Example: scroll view 1800 px, llService
     * 600 px gives a 1200 px spacer, so spacer plus goods list fill exactly one screen.
     */
    private fun updateBottomHeight() {
        val contentHeight = svScrollView.measuredHeight - llService.measuredHeight
        setBottomHeight(contentHeight)
    }

    fun scheduleBottomHeightUpdate() {
        // The 200 ms delay lets a pending layout pass finish first, so the measured heights
        // reflect the latest content or visibility change.
        llService.postDelayed({ updateBottomHeight() }, 200)
    }

    /**
     * 绑定数据主入口
     */
    fun bindData(entity: EntTrademarkDetailEntity) {
        // 商标Logo
        val logoUrl = entity.logourl
        // The logo loads and becomes tappable only when a URL exists; otherwise a default drawable
        // is set as the view's background and no click handler is added.
        if (!logoUrl.isNullOrEmpty()) {
            // Loads through the application context, so the request is not tied to this screen's
            // lifecycle; DATA caches the original downloaded bytes on disk.
            Glide.with(AppContextHolder.getContext())
                .load(entity.logourl!!)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .transition(DrawableTransitionOptions.withCrossFade())
                .centerCrop()
                .into(ivHeader)

            ivHeader.setOnClickListener { onLogoClick(entity) }
        } else {
            ivHeader.setBackgroundResource(ResourceIds.DrawableIds.ic_logo_default)
        }

        // 折叠交互
        ivBasic.setOnClickListener { onBasicInfoToggle(entity) }
        // Each toggle gets the same entity, which carries the open flags between clicks; rebinding
        // with a new entity replaces the handlers and so starts from that entity's flags.
        ivPub.setOnClickListener { onAnnounceInfoToggle(entity) }
        ivApply.setOnClickListener { onApplierInfoToggle(entity) }
        ivProgressInfo.setOnClickListener { onProgressInfoToggle(entity) }
        ivAnnouncement.setOnClickListener { onAnnouncementToggle(entity) }
        ivGoods.setOnClickListener { onGoodsInfoToggle(entity) }

        // ===== 注册状态 =====
        val regDate = entity.regdate
        // Three cases decide the first two steps: registered lights both; otherwise a first
        // examination notice date lights both; otherwise only a non-empty apply date lights apply.
        // In the first two cases the dates are shown as stored, with no dash fallback.
        val isRegistered = !regDate.isNullOrEmpty()
        val showApplied: Boolean
        val showAuthorized: Boolean

        if (isRegistered) {
            // 已注册：全部点亮
            showApplied = true
            showAuthorized = true
        } else if (!entity.checkannoundate.isNullOrEmpty()) {
            // 初审公告日期不为空：申请日期 + 初审公告日期点亮
            showApplied = true
            showAuthorized = true
        } else {
            // 否则：只有申请日期（不为空时）点亮
            showApplied = !entity.applydate.isNullOrEmpty()
            showAuthorized = false
        }

        // 申请日期
        if (showApplied) {
            // Active and inactive steps differ only in text, colour and icon background; inactive
            // steps show a dash.
            pTvApply.text = entity.applydate
            pTvApply.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, ResourceIds.Color2.text_active))
            pIvApply.background = androidx.core.content.ContextCompat.getDrawable(mContext, ResourceIds.DrawableIds.bg_progress_active)
        } else {
            pTvApply.text = "—"
            pTvApply.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, ResourceIds.Color2.text_inactive))
            pIvApply.background = androidx.core.content.ContextCompat.getDrawable(mContext, ResourceIds.DrawableIds.bg_progress_inactive)
        }

        // 初审公告
        if (showAuthorized) {
            pTvAuthorize.text = entity.checkannoundate
            pTvAuthorize.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, ResourceIds.Color2.text_active))
            pIvAuthorize.background = androidx.core.content.ContextCompat.getDrawable(mContext, ResourceIds.DrawableIds.bg_progress_active)
        } else {
            pTvAuthorize.text = "—"
            pTvAuthorize.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, ResourceIds.Color2.text_inactive))
            pIvAuthorize.background = androidx.core.content.ContextCompat.getDrawable(mContext, ResourceIds.DrawableIds.bg_progress_inactive)
        }

        // 注册日期
        if (isRegistered) {
            // The registration step depends only on regdate being non-empty.
            pTvMaturity.text = entity.regdate
            pTvMaturity.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, ResourceIds.Color2.text_active))
            pIvMaturity.background = androidx.core.content.ContextCompat.getDrawable(mContext, ResourceIds.DrawableIds.bg_progress_active)
        } else {
            pTvMaturity.text = "—"
            pTvMaturity.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, ResourceIds.Color2.text_inactive))
            pIvMaturity.background = androidx.core.content.ContextCompat.getDrawable(mContext, ResourceIds.DrawableIds.bg_progress_inactive)
        }

        // ===== 到期日期 =====
        if (entity.validdate.isNullOrEmpty()) {
            // No expiry date: dash and inactive icon, no date parsing.
            pTvEnd.text = "—"
            pTvEnd.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, ResourceIds.Color2.text_inactive))
            pIvEnd.background = androidx.core.content.ContextCompat.getDrawable(mContext, ResourceIds.DrawableIds.bg_progress_inactive)
        } else {
            pTvEnd.text = entity.validdate
            // A string that doesn't match yyyy-MM-dd makes parse throw ParseException, and nothing
            // here catches it.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val date = sdf.parse(entity.validdate!!)
            val calendar = Calendar.getInstance()
            calendar.time = date

            val now = Date()
            // Moves to midnight after the expiry day; the lenient Calendar rolls a day-of-month
            // overflow into the next month, so the 31st becomes the 1st of the next month.
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH) + 1)

            // The expiry step lights only once that moment has passed, meaning the whole expiry
            // day still counts as valid.
            if (now.after(calendar.time)) {
                pTvEnd.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, ResourceIds.Color2.text_active))
                pIvEnd.background = androidx.core.content.ContextCompat.getDrawable(mContext, ResourceIds.DrawableIds.bg_progress_active)
            } else {
                pTvEnd.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, ResourceIds.Color2.text_inactive))
                pIvEnd.background = androidx.core.content.ContextCompat.getDrawable(mContext, ResourceIds.DrawableIds.bg_progress_inactive)
            }
        }

        // ===== 各模块数据绑定 =====
        bindBasicInfo(entity)
        // Each bind method below clears or overwrites its section, so calling bindData again
        // replaces content rather than appending to it.
        bindAnnounceInfo(entity)
        bindApplicantInfo(entity)
        bindStatus(entity)
        bindBrandAnnouncements(entity)
        bindServices(entity)

        // New content changes the goods list height, so the spacer is recomputed after layout.
        scheduleBottomHeightUpdate()
    }

    /**
     * setContent receives values that may be null; how empty values show is up to
     * AmarCommonVerticalItem.
     */
    fun bindBasicInfo(data: EntTrademarkDetailEntity) {
        bCiName.setContent(data.brandname)
        bCiType.setContent(data.intclscn)
        bCiApply.setContent(data.regno)
        bCiStatus.setContent(data.brandstatus)
    }

    fun bindAnnounceInfo(data: EntTrademarkDetailEntity) {
        bCiApplyDate.setContent(data.applydate)
        bCiExcDate.setContent(data.validdate)
        bCiFristNo.setContent(data.checkannounno)
        bCiFirstDate.setContent(data.checkannoundate)
        bCiRegisterNo.setContent(data.regannounno)
        bCiRegisterDate.setContent(data.regannoundate)
    }

    /**
     * Builds up to three rows (applicant, address, agent) from one shared item layout;
     * removeAllViews first keeps a rebind from duplicating rows.
     */
    fun bindApplicantInfo(data: EntTrademarkDetailEntity) {
        llApply.removeAllViews()

        // 申请人
        data.applicantname?.let { applicant ->
            val itemView = View.inflate(mContext, ResourceIds.Layout2.item_trademark_applicant, null)
            itemView.findViewById<TextView>(ResourceIds.Id.tv_title).text = "申请人名称"

            val valueTv = itemView.findViewById<TextView>(ResourceIds.Id.tv_content)
            valueTv.text = applicant.applicant
            valueTv.setTextColor(
                if (applicant.iscompany == true) androidx.core.content.ContextCompat.getColor(mContext, ResourceIds.Color2.text_link)
                else androidx.core.content.ContextCompat.getColor(mContext, ResourceIds.Color2.text_inactive)
            )

            // The applicant row never shows an arrow; when iscompany is true its link colour and
            // click appear on the value text only.
            itemView.findViewById<ImageView>(ResourceIds.Id.iv_arrow).visibility = View.GONE

            if (applicant.iscompany == true) {
                valueTv.setOnClickListener { onApplicantClick(data) }
            }

            llApply.addView(itemView)
        }

        // 申请人地址
        if (!data.applicantaddress.isNullOrEmpty()) {
            val itemView = View.inflate(mContext, ResourceIds.Layout2.item_trademark_applicant, null)
            itemView.findViewById<TextView>(ResourceIds.Id.tv_title).text = "申请人地址"

            val valueTv = itemView.findViewById<TextView>(ResourceIds.Id.tv_content)
            // The address row shows the arrow and takes clicks on the whole row, which starts the
            // map lookup in AddressMapTask.
            itemView.findViewById<ImageView>(ResourceIds.Id.iv_arrow).visibility = View.VISIBLE
            valueTv.text = data.applicantaddress
            valueTv.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, ResourceIds.Color2.text_link))

            itemView.setOnClickListener { onApplicantAddressClick(data) }

            llApply.addView(itemView)
        }

        // 代理机构
        if (data.agent != null && !data.agent?.agentname.isNullOrEmpty()) {
            // Shown only when an agent name exists; a non-company agent keeps the layout's default
            // text colour and gets no click handler.
            val itemView = View.inflate(mContext, ResourceIds.Layout2.item_trademark_applicant, null)
            itemView.findViewById<TextView>(ResourceIds.Id.tv_title).text = "代理/办理机构信息"

            val valueTv = itemView.findViewById<TextView>(ResourceIds.Id.tv_content)
            valueTv.text = data.agent?.agentname

            if (data.agent?.iscompany == true) {
                valueTv.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, ResourceIds.Color2.text_link))
                valueTv.setOnClickListener { onAgentClick(data) }
            }

            llApply.addView(itemView)
        }
    }

    fun bindStatus(data: EntTrademarkDetailEntity) {
        // Timeline rows keep the order of brandflowinfo; a null list leaves the section empty.
        llStatus.removeAllViews()

        data.brandflowinfo?.forEachIndexed { index, flowInfo ->
            val itemView = View.inflate(mContext, ResourceIds.Layout2.item_trademark_flow, null)
            val top = itemView.findViewById<View>(ResourceIds.Id.v_top_line)
            val date = itemView.findViewById<TextView>(ResourceIds.Id.tv_title)
            val name = itemView.findViewById<TextView>(ResourceIds.Id.tv_content)

            itemView.findViewById<ImageView>(ResourceIds.Id.iv_arrow).visibility = View.GONE
            // INVISIBLE rather than GONE hides the first row's upper connector while keeping its
            // space, so row heights stay aligned.
            if (index == 0) top.visibility = View.INVISIBLE
            date.text = flowInfo.flowdate
            name.text = flowInfo.flowname

            llStatus.addView(itemView)
        }
    }

    fun bindBrandAnnouncements(data: EntTrademarkDetailEntity) {
        llNotice.removeAllViews()

        data.brandannoinfo?.forEachIndexed { _, brandInfo ->
            val itemView = View.inflate(mContext, ResourceIds.Layout2.item_trademark_notice, null)
            // Date, name and number are joined with single spaces; a null field prints as the text
            // "null" through the string template.
            itemView.findViewById<TextView>(ResourceIds.Id.tv_content).text = "${brandInfo.annoDate} ${brandInfo.annoName} ${brandInfo.annoNo}"
            llNotice.addView(itemView)
        }
    }

    fun bindServices(data: EntTrademarkDetailEntity) {
        llService.removeAllViews()

        data.prdscopeinfo?.forEachIndexed { _, product ->
            val itemView = View.inflate(mContext, ResourceIds.Layout2.item_trademark_goods, null)
            val tv = itemView.findViewById<TextView>(ResourceIds.Id.tv_content)

            // A group code is appended in parentheses only when non-empty, e.g. prdname "A" with
            // groupcode "12" shows "A (12)".
            val displayText = if (!product.groupcode.isNullOrEmpty()) {
                "${product.prdname} (${product.groupcode})"
            } else {
                product.prdname
            }
            tv.text = displayText

            llService.addView(itemView)
        }
    }

    // ==================== 点击事件处理 ====================

    private fun onBasicInfoToggle(data: EntTrademarkDetailEntity) {
        // Flips the entity's flag, and a true flag hides the body. The !! requires the flag to be
        // non-null before the first click. Every toggle below follows this pattern and then
        // reschedules the spacer, since hiding or showing changes heights.
        data.isBasicInfoOpen = !data.isBasicInfoOpen!!
        if (data.isBasicInfoOpen!!) {
            llBasic.visibility = View.GONE
        } else {
            llBasic.visibility = View.VISIBLE
        }
        scheduleBottomHeightUpdate()
    }

    private fun onAnnounceInfoToggle(data: EntTrademarkDetailEntity) {
        data.isAnnounceInfoOpen = !data.isAnnounceInfoOpen!!
        if (data.isAnnounceInfoOpen!!) {
            llPub.visibility = View.GONE
        } else {
            llPub.visibility = View.VISIBLE
        }
        scheduleBottomHeightUpdate()
    }

    private fun onApplierInfoToggle(data: EntTrademarkDetailEntity) {
        data.isApplierInfoOpen = !data.isApplierInfoOpen!!
        if (data.isApplierInfoOpen!!) {
            llApply.visibility = View.GONE
        } else {
            llApply.visibility = View.VISIBLE
        }
        scheduleBottomHeightUpdate()
    }

    private fun onProgressInfoToggle(data: EntTrademarkDetailEntity) {
        data.isProgressInfoOpen = !data.isProgressInfoOpen!!
        if (data.isProgressInfoOpen!!) {
            llStatus.visibility = View.GONE
        } else {
            llStatus.visibility = View.VISIBLE
        }
        scheduleBottomHeightUpdate()
    }

    private fun onAnnouncementToggle(data: EntTrademarkDetailEntity) {
        data.isAnnouncementOpen = !data.isAnnouncementOpen!!
        if (data.isAnnouncementOpen!!) {
            llNotice.visibility = View.GONE
        } else {
            llNotice.visibility = View.VISIBLE
        }
        scheduleBottomHeightUpdate()
    }

    private fun onGoodsInfoToggle(data: EntTrademarkDetailEntity) {
        data.isGoodsInfoOpen = !data.isGoodsInfoOpen!!
        if (data.isGoodsInfoOpen!!) {
            llService.visibility = View.GONE
        } else {
            llService.visibility = View.VISIBLE
        }
        scheduleBottomHeightUpdate()
    }

    private fun onLogoClick(data: EntTrademarkDetailEntity) {
        val listUrl = ArrayList<String>().apply {
            // The !! is safe only because bindData attaches this handler when logourl is
            // non-empty; the preview opens on the single image at index 0.
            add(data.logourl!!)
        }
        if (listUrl.isNotEmpty()) {
            ImagePreviewer.show(mContext, listUrl, 0, false)
        }
    }

    private fun onApplicantClick(data: EntTrademarkDetailEntity) {
        // The name is URI-encoded so spaces and non-ASCII characters survive as the entname query
        // value of the route passed to BridgeUtils.openUrl.
        val link = "/ent/detail?entname=${android.net.Uri.encode(data.applicantname!!.applicant)}"
        BridgeUtils.openUrl(link)
    }

    private fun onApplicantAddressClick(data: EntTrademarkDetailEntity) {
        // The address flow is wrapped in an ActionListener and handed to
        // BridgeUtils.verifyCallbackFallback; the lookup runs only when its onSecondaryClick is
        // called.
        val task = AddressMapTask(data)
        BridgeUtils.verifyCallbackFallback(task)
    }

    private fun onAgentClick(data: EntTrademarkDetailEntity) {
        // Same route as the applicant link, built from the agent's name; bindApplicantInfo adds
        // this handler only for company agents.
        val link = "/ent/detail?entname=${android.net.Uri.encode(data.agent!!.agentname)}"
        BridgeUtils.openUrl(link)
    }

    private class AddressMapTask(private val data: EntTrademarkDetailEntity) : ActionListener() {
        override fun onSecondaryClick() {
            // Sets the address on LocationHelper, then registers a callback for the coordinates
            // that come back; the !! relies on the row existing only for a non-empty address.
            val address = data.applicantaddress!!
            LocationHelper.setAddress(address)
            LocationHelper.addLatLngListener(AddressLocationCallback(address))
        }

        private class AddressLocationCallback(private val address: String) : CoordinateListener {
            override fun onCoordinates(lat: Double, lng: Double) {
                // Coordinates are passed as "lat,lng", e.g. 1.5 and 2.5 become "1.5,2.5", with the
                // original address as the label.
                LocationHelper.navigateToNearby("$lat,$lng", "", address, true)
            }
        }
    }
}
