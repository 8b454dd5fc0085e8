/*
 * Drives a patent detail screen made of one scroll view with five stacked sections and a five-tab
 * TabLayout that mirror each other. The host wires it in order: attachScrollViews and findViews
 * fill the lateinit view fields, initTabs builds the tabs, attachScrollListener links scrolling to
 * tab selection, and bindPatent fills every section from a GalroLinDetailEntity. Scrolling selects
 * the tab of the section under the scroll offset, and tapping a tab scrolls to its section; the
 * isScrolling flag keeps these two paths from triggering each other. After binding or collapsing a
 * section, a delayed pass resizes a bottom spacer so the last section can still reach the top.
 */
package com.velvora.platform.alberio.velvabex.assets.patent.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.velvora.components.amarservice.network.model.response.velvabex.GalroLinDetailEntity
import com.bumptech.glide.Glide
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.velvora.platform.widget.AmarEllipsizeTextView
import com.velvora.platform.widget.AmarLabelTextView
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.tabs.TabLayout
import app.around.LocationHelper
import androidx.core.content.ContextCompat
import app.prefs2.AppContextHolder
import app.prefs2.DensityUtil
import app.prefs2.TextFormatUtils
import res.R
import app.ui.util2.BridgeUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy as CacheStrategy
import preview.ImagePreviewer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class AmPatentDetailHelper(val mContext: Context) {


    lateinit var svScrollView: NestedScrollView
    lateinit var bottomView: View
    lateinit var tabLayout: TabLayout

    lateinit var endView: LinearLayout
    /**
     * True only while the scroll listener runs; the tab listener in initTabs skips scrollToTab
     * during that time, so a tab selected because of scrolling does not jump the view again.
     */
    var isScrolling: Boolean = false
    /**
     * Index of the tab last chosen by selectTab, using the same 0..4 numbering as the TAB_
     * constants, so the scroll listener only reselects when the section actually changes.
     */
    var currentTab = 0

    /**
     * Must run before attachScrollListener, initTabs and bindPatent, because those read the
     * lateinit fields set here; reading them earlier throws UninitializedPropertyAccessException.
     */
    fun attachScrollViews(tabLayout: TabLayout, svScrollView: NestedScrollView, endView: LinearLayout, bottomView: View) {
        this.tabLayout = tabLayout
        this.endView = endView
        this.svScrollView = svScrollView
        this.bottomView = bottomView

        LocationHelper.stopLocating()
    }

    fun attachScrollListener() {
        svScrollView.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, _, scrollY: Int, _, _ ->
                isScrolling = true
                // Each range starts at the previous section's bottom and ends at the current one's
                // bottom; for example, with the summary ending at 400 and progress at 700, scrollY
                // 500 picks tab 1. Offsets at or past the legal status bottom match no branch and
                // leave the tab as it is.
                if (scrollY in 0..<llSummary.bottom) {
                    if (currentTab != 0) {
                        selectTab(0)
                    }
                } else if (scrollY >= llSummary.bottom && scrollY < llProgress.bottom) {
                    if (currentTab != 1) {
                        selectTab(1)
                    }
                } else if (scrollY >= llProgress.bottom && scrollY < llBasicInfo.bottom) {
                    if (currentTab != 2) {
                        selectTab(2)
                    }
                } else if (scrollY >= llBasicInfo.bottom && scrollY < llApplicantInfo.bottom) {
                    if (currentTab != 3) {
                        selectTab(3)
                    }
                } else if (scrollY >= llApplicantInfo.bottom && scrollY < llLegalStatus.bottom) {
                    if (currentTab != 4) {
                        selectTab(4)
                    }
                }
                // The section heights in view may have changed, so the spacer is re-measured on
                // every scroll event.
                updateBottomHeight()
                isScrolling = false
            })
    }

    /**
     * Selecting through tab.select() fires the tab listener, which skips scrolling while
     * isScrolling is true; the styling here is the selected look that onTabUnselected later
     * reverts.
     */
    fun selectTab(index: Int) {
        currentTab = index
        val tab = tabLayout.getTabAt(index)
        tab?.select()
        val tvTab = tab?.customView?.findViewById<TextView>(R.id.tv_tab)
        tvTab?.setTextColor(ContextCompat.getColor(mContext, R.color.text_primary))
        tvTab?.text = TextFormatUtils.instance.createStyledText(tvTab?.text.toString(), true, true)
    }

    private fun scrollToTab(index: Int) {
        val target = viewForTab(index)
        // Posted so the scroll happens after pending layout; the section's top within its parent
        // is used as the scroll offset, which assumes the sections sit directly in the scroll
        // content.
        bottomView.post { svScrollView.scrollTo(0, target.top) }
    }

    /**
     * Maps a tab position to its section; any index outside 0..4 falls back to the summary
     * section.
     */
    private fun viewForTab(index: Int): ViewGroup {
        return when (index) {
            TAB_SUMMARY -> llSummary
            TAB_PROGRESS -> llProgress
            TAB_BASIC -> llBasicInfo
            TAB_APPLICANT -> llApplicantInfo
            TAB_LEGAL -> llLegalStatus
            else -> llSummary
        }
    }

    /**
     * The fields below are filled by findViews, each looked up inside the section passed for it;
     * the p, b, a and s prefixes group views of the progress, basic, applicant and legal status
     * sections.
     */
    lateinit var headView: LinearLayout
    lateinit var patentNameView: TextView
    lateinit var patentTipsView: FlexboxLayout

    lateinit var llSummary: LinearLayout
    lateinit var imgView: ImageView
    lateinit var sEllipsizeTV: AmarEllipsizeTextView
    lateinit var llProgress: LinearLayout

    lateinit var pTvApplier: TextView
    lateinit var pIvApply: ImageView
    lateinit var pTvApply: TextView

    lateinit var pTvAnthor: TextView
    lateinit var pIvAuthorize: ImageView
    lateinit var pTvAuthorize: TextView

    lateinit var pTvMaturitier: TextView
    lateinit var pIvMaturity: ImageView
    lateinit var pTvMaturity: TextView

    lateinit var llBasicInfo: LinearLayout
    lateinit var bCiApplyNo: AmarCommonVerticalItem
    lateinit var bCiApplyDate: AmarCommonVerticalItem
    lateinit var bCiPubNo: AmarCommonVerticalItem
    lateinit var bCiPubDate: AmarCommonVerticalItem
    lateinit var bllSort: LinearLayout
    lateinit var bDropView: ImageView
    lateinit var llBasic: LinearLayout

    lateinit var llApplicantInfo: LinearLayout
    lateinit var llApply: LinearLayout
    lateinit var aDropView: ImageView

    lateinit var llLegalStatus: LinearLayout
    lateinit var llStatus: LinearLayout
    lateinit var sDropView: ImageView

    fun findViews(
        headView: LinearLayout,
        llSummary: LinearLayout,
        llProgress: LinearLayout,
        llBasicInfo: LinearLayout,
        llApplicantInfo: LinearLayout,
        llLegalStatus: LinearLayout
    ) {
        this.headView = headView
        this.llSummary = llSummary
        this.llProgress = llProgress
        this.llBasicInfo = llBasicInfo
        this.llApplicantInfo = llApplicantInfo
        this.llLegalStatus = llLegalStatus

        // Lookups are scoped to each section's view, so an id only has to be unique within that
        // section.
        patentNameView = headView.findViewById(R.id.patent_name)
        patentTipsView = headView.findViewById(R.id.fl_patent)

        imgView = llSummary.findViewById(R.id.iv_patent)
        sEllipsizeTV = llSummary.findViewById(R.id.ell_text)

        pIvApply = llProgress.findViewById(R.id.iv_apply)
        pTvApplier = llProgress.findViewById(R.id.tv_apply)
        pTvApply = llProgress.findViewById(R.id.tv_apply_date)
        pIvAuthorize = llProgress.findViewById(R.id.iv_authorize)
        pTvAnthor = llProgress.findViewById(R.id.tv_authorize)
        pTvAuthorize = llProgress.findViewById(R.id.tv_authorize_date)
        pIvMaturity = llProgress.findViewById(R.id.iv_maturity)
        pTvMaturitier = llProgress.findViewById(R.id.tv_maturity)
        pTvMaturity = llProgress.findViewById(R.id.tv_maturity_date)

        bCiApplyNo = llBasicInfo.findViewById(R.id.cvi_mabPer)
        bCiApplyDate = llBasicInfo.findViewById(R.id.cvi_mabGuarType)
        bCiPubNo = llBasicInfo.findViewById(R.id.cvi_mabGuarAmount)
        bCiPubDate = llBasicInfo.findViewById(R.id.cvi_regDate)
        bllSort = llBasicInfo.findViewById(R.id.l_sort)
        bDropView = llBasicInfo.findViewById(R.id.b_drop)
        llBasic = llBasicInfo.findViewById(R.id.l_basic)

        llApply = llApplicantInfo.findViewById(R.id.l_apply)
        aDropView = llApplicantInfo.findViewById(R.id.a_drop)

        llStatus = llLegalStatus.findViewById(R.id.l_status)
        sDropView = llLegalStatus.findViewById(R.id.s_drop)
    }


    /**
     * Needs findViews and attachScrollViews to have run; it can be called again for a new entity,
     * because each dynamic container is cleared before it is refilled.
     */
    fun bindPatent(entity: GalroLinDetailEntity) {
        patentNameView.setText(entity.patentname)

        var tagOne: AmarLabelTextView? = null
        // A label is made only for a non-blank value, so zero, one or two labels end up in the
        // flexbox.
        if (!entity.lastlegalstatus.isNullOrBlank()) {
            tagOne = AmarLabelTextView(mContext, null, -1, 2, "正面")
            tagOne.setText(entity.lastlegalstatus)
        }

        var tagTwo: AmarLabelTextView? = null
        if (!entity.patenttype.isNullOrBlank()) {
            tagTwo = AmarLabelTextView(mContext, null, -1, 2, "正面")
            tagTwo.setText(entity.patenttype)
        }
        // Cleared first so a second bind does not stack labels from the previous entity; with no
        // labels the row is hidden entirely.
        patentTipsView.removeAllViews()
        if (tagOne != null || tagTwo != null) {
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.rightMargin = DensityUtil.DpConverter.dpToPx(5f)
            patentTipsView.visibility = View.VISIBLE
            if (tagOne != null) {
                patentTipsView.addView(tagOne, lp)
            }
            if (tagTwo != null) {
                patentTipsView.addView(tagTwo, lp)
            }
        } else {
            patentTipsView.visibility = View.GONE
        }

        // Each drop icon flips its flag on the entity and hides the section body while the flag is
        // true, then resizes the spacer because the content height changed. The flag lives on the
        // entity, so it is reset whenever a new entity is bound.
        bDropView.setOnClickListener {
            entity.basicIsOpen = !entity.basicIsOpen!!
            if (entity.basicIsOpen!!) {
                llBasic.visibility = View.GONE
            } else {
                llBasic.visibility = View.VISIBLE
            }
            updateBottomHeight()
        }

        aDropView.setOnClickListener {
            entity.applyIsOpen = !entity.applyIsOpen!!
            if (entity.applyIsOpen!!) {
                llApply.visibility = View.GONE
            } else {
                llApply.visibility = View.VISIBLE
            }
            updateBottomHeight()
        }

        sDropView.setOnClickListener {
            entity.statusIsOpen = !entity.statusIsOpen!!
            if (entity.statusIsOpen!!) {
                llStatus.visibility = View.GONE
            } else {
                llStatus.visibility = View.VISIBLE
            }
            updateBottomHeight()
        }

        if (!entity.drawsurl.isNullOrEmpty()) {
            imgView.visibility = View.VISIBLE
            // Loads through the application context rather than mContext, and the click opens the
            // single drawing URL in the previewer at index 0.
            Glide.with(AppContextHolder.appContext)
                .load(entity.drawsurl!!)
                .skipMemoryCache(false)
                .diskCacheStrategy(CacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.picture_image_placeholder)
                .centerCrop().into(imgView)

            imgView.setOnClickListener {
                var list   = ArrayList<String>()
                list.add(entity.drawsurl!!)
                if (list.isNotEmpty()) {
                    ImagePreviewer.show(mContext, list, 0, false)
                }
            }
        } else {
            // The listener is cleared so a rebind without a drawing does not keep the previous
            // entity's preview action.
            imgView.setOnClickListener(null)
            imgView.visibility = View.GONE
        }

        if (!entity.abstract.isNullOrEmpty()) {
            sEllipsizeTV.visibility = View.VISIBLE
            sEllipsizeTV.setEllipsizeText(entity.abstract, false)
        } else {
            sEllipsizeTV.visibility = View.GONE
        }
        var dff = "—"
        var isAdm = false
        // Every entry is scanned: any entry whose legalstatus equals the literal marks the patent
        // as authorized, and dff keeps the pubdate of the last such entry that has a non-empty
        // one. If two matching entries exist and only the first has a date, that first date is
        // shown.
        if (!entity.legalstatusinfo.isNullOrEmpty()) {
            for (item in entity.legalstatusinfo!!) {
                if (item != null && item.legalstatus == "授权") {
                    isAdm = true
                    if (!item.pubdate.isNullOrEmpty()) {
                        dff = item.pubdate!!
                    }
                }
            }
        }
        // An authorized patent whose matching entries all lack a pubdate still shows the dash,
        // because dff keeps its initial value.
        pTvAuthorize.text = if (!isAdm) "—" else dff
        pTvAnthor.setTextColor(ContextCompat.getColor(mContext, if (isAdm) R.color.text_primary else R.color.text_secondary))
        pIvAuthorize.background = ContextCompat.getDrawable(mContext, if (isAdm) R.drawable.progress_done else R.drawable.progress_undone)

        // Once authorized, the apply step is drawn as done even without an apply date; otherwise
        // it is done only when applydate is non-empty.
        if (isAdm) {
            pTvApply.text = entity.applydate ?: "—"
            pTvApplier.setTextColor(ContextCompat.getColor(mContext, R.color.text_primary))
            pIvApply.background = ContextCompat.getDrawable(mContext, R.drawable.progress_done)
        } else {
            if (!entity.applydate.isNullOrEmpty()) {
                pTvApply.text = entity.applydate
                pTvApplier.setTextColor(ContextCompat.getColor(mContext, R.color.text_primary))
                pIvApply.background = ContextCompat.getDrawable(mContext, R.drawable.progress_done)
            } else {
                pTvApply.text = "—"
                pTvApplier.setTextColor(ContextCompat.getColor(mContext, R.color.text_secondary))
                pIvApply.background = ContextCompat.getDrawable(mContext, R.drawable.progress_undone)
            }
        }

        // regno is shown as-is and also parsed with the yyyy-MM-dd pattern to decide whether the
        // maturity step is reached.
        if (!entity.regno.isNullOrEmpty()) {
            pTvMaturity.text = entity.regno
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val expireDate = sdf.parse(entity.regno)
            val calendar = Calendar.getInstance()
            calendar.time = expireDate
            val now = Date()
            // Matured once the day after the maturity date has begun
            calendar.set(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH] + 1)
            // Calendar is lenient by default, so the day + 1 above rolls over month ends: a parsed
            // day of the 31st becomes midnight on the 1st of the next month, and the step counts
            // as done only once the current time is past that moment.
            if (now.after(calendar.time)) {
                pTvMaturitier.setTextColor(ContextCompat.getColor(mContext, R.color.text_primary))
                pIvMaturity.background = ContextCompat.getDrawable(mContext, R.drawable.progress_done)
            } else {
                pTvMaturitier.setTextColor(ContextCompat.getColor(mContext, R.color.text_secondary))
                pIvMaturity.background = ContextCompat.getDrawable(mContext, R.drawable.progress_undone)
            }
        } else {
            pTvMaturity.text = "—"
            pTvMaturitier.setTextColor(ContextCompat.getColor(mContext, R.color.text_secondary))
            pIvMaturity.background = ContextCompat.getDrawable(mContext, R.drawable.progress_undone)
        }

        // The three section binders each clear their container first; the spacer is resized last
        // so it measures the filled sections.
        bindApplicationInfo(entity)
        bindApplicantInfo(entity)
        bindLegalStatus(entity)
        updateBottomHeight()
    }

    /**
     * Each AmarCommonVerticalItem gets its field directly; the sort container is rebuilt with one
     * inflated row per subtypeno entry, and stays empty when the list is null or empty.
     */
    private fun bindApplicationInfo(appDetail: GalroLinDetailEntity) {
        bCiApplyNo.setContent(appDetail.applyno)
        bCiApplyDate.setContent(appDetail.applydate)
        bCiPubNo.setContent(appDetail.pubannono)
        bCiPubDate.setContent(appDetail.pubannodate)

        bllSort.removeAllViews()
        if (!appDetail.subtypeno.isNullOrEmpty()) {
            for (text in appDetail.subtypeno!!) {
                val sortView: View = View.inflate(mContext, R.layout.item_patent_sort, null)
                val tvContent = sortView.findViewById<TextView>(R.id.tv_sort)
                tvContent.text = text
                bllSort.addView(sortView)
            }
        }
    }

    /**
     * Builds a vertical timeline with one row per legal status entry, in list order. The first
     * row's left connector is made INVISIBLE so it keeps its space, and the last row's right
     * connector is removed; a single entry gets both treatments.
     */
    private fun bindLegalStatus(appDetail: GalroLinDetailEntity) {
        llStatus.removeAllViews()
        if (!appDetail.legalstatusinfo.isNullOrEmpty()) {
            for (index in appDetail.legalstatusinfo!!.indices) {
                val item = appDetail.legalstatusinfo!![index]
                val statusView: View = View.inflate(mContext, R.layout.item_patent_legal_status, null)
                val vLeft = statusView.findViewById<View>(R.id.v_left)
                val vRight = statusView.findViewById<View>(R.id.v_right)
                val tvDate = statusView.findViewById<TextView>(R.id.tv_title)
                val tvContent = statusView.findViewById<TextView>(R.id.tv_content)
                val ivInfo = statusView.findViewById<ImageView>(R.id.iv_info)
                if (index == 0) {
                    vLeft.visibility = View.INVISIBLE
                }
                tvDate.text = item!!.pubdate
                tvContent.text = item.legalstatus
                if (index == appDetail.legalstatusinfo!!.size - 1) {
                    vRight.visibility = View.GONE
                }
                // Each row's info icon opens a cancelable dialog with that entry's legaldetail
                // text.
                ivInfo.setOnClickListener {
                    CommonDialogFactory.create(mContext)
                        .setTitleText("法律状态信息")
                        .setContent(item.legaldetail)
                        .configureCancelable(true)
                        .setConfirmText("我知道了").show()
                }
                llStatus.addView(statusView)
            }
        }
    }

    /**
     * Rebuilds the applicant section in a fixed order: applicant names, applicant address, agency
     * and agents. Each block is added only when its source value is non-empty, so the section can
     * end up empty.
     */
    private fun bindApplicantInfo(appDetail: GalroLinDetailEntity) {
        llApply.removeAllViews()
        if (!appDetail.applicantname.isNullOrEmpty()) {
            val view: View = View.inflate(mContext, R.layout.item_patent_applicant, null)
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = "申请（专利权）人"
            val llContent = view.findViewById<LinearLayout>(R.id.ll_content)
            llContent.removeAllViews()
            // One row per list element; a null element still adds an empty row without a click
            // action. Company applicants get the link color, and tapping any named applicant opens
            // the enterprise detail route with the URL-encoded name.
            for (item in appDetail.applicantname!!) {
                val contentView = View.inflate(mContext, R.layout.item_patent_applicant_name, null)
                val tvContent = contentView.findViewById<TextView>(R.id.tv_content)
                if (item != null) {
                    tvContent.text = item.applicant
                    tvContent.setTextColor(
                        if (item.iscompany == true)
                            ContextCompat.getColor(mContext, R.color.text_link)
                        else
                            ContextCompat.getColor(mContext, R.color.text_primary)
                    )
                    tvContent.setOnClickListener {
                        BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(item.applicant))
                    }
                }
                llContent.addView(contentView)
            }
            llApply.addView(view)
        }

        if (!appDetail.applicantaddress.isNullOrEmpty()) {
            val view: View = View.inflate(mContext, R.layout.item_patent_info, null)
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = "申请人地址"
            val tvContent = view.findViewById<TextView>(R.id.tv_content)
            tvContent.text = appDetail.applicantaddress
            tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.text_link))
            val ivInfo = view.findViewById<ImageView>(R.id.iv_info)
            ivInfo.visibility = View.VISIBLE
            // The whole row, not only the text, starts the map flow for this entity's address.
            view.setOnClickListener {
                navigateToMap(appDetail)
            }
            llApply.addView(view)
        }

        // The safe call makes a null agencyname count as empty, so the `!!` below is only reached
        // when the agency text is present.
        if (!appDetail.agencyname?.agency.isNullOrEmpty()) {
            val view: View = View.inflate(mContext, R.layout.item_patent_info, null)
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = "专利代理机构信息"
            val tvContent = view.findViewById<TextView>(R.id.tv_content)
            tvContent.text = appDetail.agencyname?.agency!!
            tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.text_link))
            tvContent.setOnClickListener {
                BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(appDetail.agencyname!!.agency))
            }
            llApply.addView(view)
        }

        if (!appDetail.agentname.isNullOrEmpty()) {
            val view: View = View.inflate(mContext, R.layout.item_patent_info, null)
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = "代理人"
            val tvContent = view.findViewById<TextView>(R.id.tv_content)
            // Agent names are joined with single spaces, e.g. ["A", "B"] shows as "A B".
            tvContent.text = appDetail.agentname!!.joinToString(" ")
            llApply.addView(view)
        }
    }

    /**
     * Hands an AddressMapTask for this entity to BridgeUtils.verifyCallbackFallback.
     */
    private fun navigateToMap(appDetail: GalroLinDetailEntity) {
        BridgeUtils.verifyCallbackFallback(AddressMapTask(appDetail))
    }

    // Sizes the bottom spacer so the legal status section can still scroll to the top
    private fun updateBottomHeight() {
        // The 200 ms delay reads the measured heights after pending layout, so visibility changes
        // made just before have a chance to apply. With a scroll view 1800 px tall and a legal
        // status section of 600 px, the spacer becomes 1200; a section taller than the scroll view
        // gives 0.
        llLegalStatus.postDelayed({
            setBottomViewHeight((svScrollView.getMeasuredHeight() - llLegalStatus.getMeasuredHeight()).coerceAtLeast(0))
        }, 200)
    }

    private fun setBottomViewHeight(height: Int) {
        // bottomView must sit in a ConstraintLayout; any other parent's layout params make this
        // cast throw ClassCastException.
        val headLp = bottomView.getLayoutParams() as ConstraintLayout.LayoutParams
        headLp.height = height
        bottomView.setLayoutParams(headLp)
    }

    /**
     * Tabs get positions in the order they are added, so the calls in initTabs must stay in the
     * same order as the TAB_ constants and the scroll listener's indices.
     */
    private fun addTab(title: String) {
        val customView = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_view, null, false)
        val tvTab = customView.findViewById<TextView>(R.id.tv_tab)
        tvTab.text = title
        tvTab.setTextSize(14f)
        val tab = tabLayout.newTab()
        tab.setCustomView(customView)
        tabLayout.addTab(tab)
    }

    fun initTabs() {
        addTab("摘要")
        addTab("申请进度")
        addTab("基本信息")
        addTab("申请人信息")
        addTab("法律状态")
        // TabLayout selects the first tab it receives, but the listener is only added afterwards,
        // so that selection fires no callback; the first tab is therefore styled by hand here, and
        // no scroll happens during setup.
        val tvTab = tabLayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tv_tab)
        tvTab?.setTextColor(ContextCompat.getColor(mContext, R.color.text_primary))
        tvTab?.textSize = 14f
        tvTab?.text = TextFormatUtils.instance.createStyledText("摘要", true, true)

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Positions come from user taps or from selectTab; only the first kind scrolls,
                // because selectTab runs with isScrolling set.
                if (!isScrolling && tab != null) {
                    scrollToTab(tab.position)
                }
            }

            // Reverts the text color and style that selectTab or initTabs applied; the `!!` relies
            // on every tab having the custom view that addTab sets.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val customView1 = tab!!.customView
                val tvTab1 = customView1!!.findViewById<TextView>(R.id.tv_tab)
                tvTab1.setTextColor(ContextCompat.getColor(mContext, R.color.text_secondary))
                tvTab1.text = TextFormatUtils.instance.createStyledText(tvTab1.getText().toString(), false, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Section indices 0..4, matching the order of tabs in initTabs and of the branches in the
     * scroll listener.
     */
    companion object {
        @JvmStatic
        val TAB_SUMMARY: Int = 0
        @JvmStatic
        val TAB_PROGRESS: Int = 1
        @JvmStatic
        val TAB_BASIC: Int = 2
        @JvmStatic
        val TAB_APPLICANT: Int = 3
        @JvmStatic
        val TAB_LEGAL: Int = 4
    }
}
