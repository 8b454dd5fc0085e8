/*
 * Drives a scrolling detail page for one chattel mortgage record: it fills a basic-info block and
 * five section containers from an EntChattelMortgageDetailEntity and keeps a six-tab TabLayout in
 * step with the scroll position. The view fields are lateinit, so bindViews and bindScrollView
 * must run before anything else touches them, and initTabs must run before selectTab,
 * updateTabCount or bindTabCounts look tabs up by index. Scrolling flows one way: the scroll
 * listener maps scrollY to a section and calls selectTab, which uses the shared currentTab to
 * restyle the old and new tabs. Going the other way, scrollToTab moves the scroll view to a
 * section's top. A section with several entries shows only its first entry plus a count, and its
 * title opens a full list.
 */
package app.velvabex.chattel

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgagealtlistBean
import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgagecanlistBean
import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgagepawnlistBean
import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgageperlistBean
import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgagereglistBean
import com.velvora.components.amarservice.network.model.response.velvabex.EntChattelMortgageDetailEntity
import com.velvora.platform.widget.AmarCommonItem
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.google.android.material.tabs.TabLayout
import androidx.core.content.ContextCompat
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils
import app.prefs2.TextFormatUtils

/**
 * The constructor values are copied into lateinit fields in init. entname and mabregno are used
 * only as extras for the detail-list route, and initializeDynamic can replace them later.
 */
class MortgageDetailView(mContext: Context, entname: String, mabregno: String) {

    /**
     * Each TAB_* value is used three ways: as the tab's index in tabLayout (this relies on the
     * order in which initTabs adds tabs), as the key for getContainerForType and getTabTitle, and
     * as the "type" extra sent by openDetailList.
     */
    companion object {
        //tab type
        @JvmStatic
        val TAB_BASIC = 0          //基本信息
        @JvmStatic
        val TAB_REG = 1            //登记信息
        @JvmStatic
        val TAB_CAN = 2            //注销信息
        @JvmStatic
        val TAB_PAWN = 3           //抵押物信息
        @JvmStatic
        val TAB_PER = 4            //抵押人信息
        @JvmStatic
        val TAB_ALT = 5            //变更信息

        /**
         * These labels go in the right-hand slot of a vertical item. PUBLISHED_LABEL means the
         * field has a value, and UNPUBLISHED_LABEL means it is null or empty.
         */
        @JvmStatic
        val PUBLISHED_LABEL = "已公示"
        @JvmStatic
        val UNPUBLISHED_LABEL = "未公示"
    }

    /**
     * Set by bindScrollView. Reading any of these before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tabLayout: TabLayout
    lateinit var llMainContainer: LinearLayout
    lateinit var svContainer: NestedScrollView
    lateinit var viewBottomBlank: View


    lateinit var endView: LinearLayout

    /**
     * Section title rows. bindViews looks each one up inside its own section container.
     */
    lateinit var ciRegTitle: AmarCommonItem                 //登记信息

    lateinit var ciCanTitle: AmarCommonItem                    //注销信息
    lateinit var ciMortgageTitle: AmarCommonItem               //抵押物信息
    lateinit var ciMortgagePerTitle: AmarCommonItem            //抵押人信息
    lateinit var ciAltTitle: AmarCommonItem                    //变更信息

    /**
     * The scroll listener assumes these containers sit one after another in this order. Each tab's
     * scroll range starts at the previous container's bottom and ends at this container's bottom.
     */
    lateinit var clRegBasic: ConstraintLayout                        //基本信息
    lateinit var llRegContainer: LinearLayout                        //登记信息
    lateinit var llCanContainer: LinearLayout                        //注销信息
    lateinit var llMortgageContainer: LinearLayout                   //抵押物信息
    lateinit var llMortgagePerContainer: LinearLayout                //抵押人信息
    lateinit var llAltContainer: LinearLayout                        //变更信息


    /**
     * Inner content areas. bindSectionVisibility hides one when its list is empty, and bindDetails
     * writes the first entry into it.
     */
    lateinit var llRegContentContainer: LinearLayout                   //登记信息
    lateinit var llCanContentContainer: LinearLayout                   //注销信息
    lateinit var llMortgageContentContainer: LinearLayout              //抵押物信息
    lateinit var llMortgagePerContentContainer: LinearLayout           //抵押人信息
    lateinit var llAltContentContainer: LinearLayout                   //变更信息

    lateinit var mContext: Context
    lateinit var entname: String
    lateinit var mabregno: String

    /**
     * 是否在滑动
     */
    var isScrolling: Boolean = false
    /**
     * The tab currently shown as selected. selectTab reads it as the tab to restore before
     * overwriting it, and the scroll listener compares against it to skip redundant selections.
     */
    var currentTab = TAB_BASIC

    /**
     * Keeps the constructor arguments so later calls such as addTab and openDetailList can use
     * them.
     */
    init {
        this.mContext = mContext
        this.entname = entname
        this.mabregno = mabregno
    }


    /********************************** 初始化方法 ************************************/

    fun bindViews(
        clRegBasic: ConstraintLayout,
        llRegContainer: LinearLayout,
        llCanContainer: LinearLayout,
        llMortgageContainer: LinearLayout,
        llMortgagePerContainer: LinearLayout,
        llAltContainer: LinearLayout
    ) {
        this.clRegBasic = clRegBasic
        this.llRegContainer = llRegContainer
        this.llCanContainer = llCanContainer
        this.llMortgageContainer = llMortgageContainer
        this.llMortgagePerContainer = llMortgagePerContainer
        this.llAltContainer = llAltContainer

        /*************** 初始化各容器标题 ********************/
        this.ciRegTitle = llRegContainer.findViewById(ResourceIds.Id.ci_reg_title)
        this.ciCanTitle = llCanContainer.findViewById(ResourceIds.Id.ci_can_title)
        this.ciMortgageTitle = llMortgageContainer.findViewById(ResourceIds.Id.ci_mortgage_title)
        this.ciMortgagePerTitle = llMortgagePerContainer.findViewById(ResourceIds.Id.ci_mortgage_per_title)
        this.ciAltTitle = llAltContainer.findViewById(ResourceIds.Id.ci_alt_title)

        /******************** 初始化各容器内容区 *********************/
        this.llRegContentContainer = llRegContainer.findViewById(ResourceIds.Id.ll_reg_content_container)
        this.llCanContentContainer = llCanContainer.findViewById(ResourceIds.Id.ll_can_content_container)
        this.llMortgageContentContainer = llMortgageContainer.findViewById(ResourceIds.Id.ll_mortgage_content_container)
        this.llMortgagePerContentContainer = llMortgagePerContainer.findViewById(ResourceIds.Id.ll_mortgage_per_content_container)
        this.llAltContentContainer = llAltContainer.findViewById(ResourceIds.Id.ll_alt_content_container)
    }

    fun bindScrollView(
        tabLayout: TabLayout,
        llMainContainer: LinearLayout,
        svContainer: NestedScrollView,
        viewBottomBlank: View,
        endView: LinearLayout
    ) {
        this.tabLayout = tabLayout
        this.llMainContainer = llMainContainer
        this.svContainer = svContainer
        this.viewBottomBlank = viewBottomBlank
        this.endView = endView
    }


    /**
     * 根据tab设置选中样式
     */
    fun selectTab(type: Int) {
        // The old value must be captured before it is overwritten; otherwise the previously
        // selected tab could not be found and restyled.
        val previousTab = currentTab
        currentTab = type

        // 选中当前tab
        val currentTabLayout = tabLayout.getTabAt(type)
        // getTabAt returns null for an index with no tab, so calling this before initTabs, or with
        // a type outside 0..5, throws here.
        currentTabLayout!!.select()
        val tvTabCurrent = currentTabLayout.customView!!.findViewById<TextView>(ResourceIds.Id.tv_tab_name)!!
        // When the same tab is selected again, there is nothing to restore.
        if (previousTab != type) {
            val tvTabPrevious = tabLayout.getTabAt(previousTab)?.customView?.findViewById<TextView>(ResourceIds.Id.tv_tab_name)
            if (tvTabPrevious != null) {
                // The current tab's label still has its unselected color at this point, because it
                // is recolored only further down. Copying that color hands the unselected look to
                // the previous tab. For example, moving from TAB_BASIC to TAB_CAN: tab 0 takes tab
                // 2's plain color, its text is reset to a plain string that drops the styling
                // spans, and then tab 2 is styled as selected.
                tvTabPrevious.setTextColor(tvTabCurrent.textColors)
                tvTabPrevious.text = tvTabPrevious.text.toString()
            }
        }
        tvTabCurrent.setTextColor(ContextCompat.getColor(mContext, ResourceIds.Color2.tab_text_selected))
        tvTabCurrent.text = TextFormatUtils.instance.createStyledText(tvTabCurrent.text.toString(), true, true)
    }

    /**
     * The branches split scrollY into contiguous ranges bounded by the container bottoms. For
     * example, with clRegBasic.bottom = 400 and llRegContainer.bottom = 900, scrollY 650 selects
     * TAB_REG. A scrollY at or beyond llAltContainer.bottom matches no branch, and the tab stays
     * as it was.
     */
    fun registerScrollListener() {
        //滑动监听，计算滑动的y值
        svContainer.setOnScrollChangeListener { v: View?, _: Int, scrollY: Int, _: Int, _: Int ->
            //判断是否正在滑动位置
            isScrolling = true
            //注册tab选中
            if (scrollY >= 0 && scrollY < clRegBasic.bottom) {
                // The guard stops selectTab from rerunning and restyling on every scroll event
                // inside the same section.
                if (currentTab != TAB_BASIC) { //选中基本信息
                    selectTab(TAB_BASIC)
                }
            } else if (scrollY >= clRegBasic.bottom && scrollY < llRegContainer.bottom) {
                if (currentTab != TAB_REG) { //选中登记信息
                    selectTab(TAB_REG)
                }
            } else if (scrollY >= llRegContainer.bottom && scrollY < llCanContainer.bottom) {
                if (currentTab != TAB_CAN) { //选中注销信息
                    selectTab(TAB_CAN)
                }
            } else if (scrollY >= llCanContainer.bottom && scrollY < llMortgageContainer.bottom) {
                if (currentTab != TAB_PAWN) { //选中抵押物信息
                    selectTab(TAB_PAWN)
                }
            } else if (scrollY >= llMortgageContainer.bottom && scrollY < llMortgagePerContainer.bottom) {
                if (currentTab != TAB_PER) { //选中抵押人信息
                    selectTab(TAB_PER)
                }
            } else if (scrollY >= llMortgagePerContainer.bottom && scrollY < llAltContainer.bottom) {
                if (currentTab != TAB_ALT) { //选中变更信息
                    selectTab(TAB_ALT)
                }
            }
            isScrolling = false
        }
    }


    /**
     * Replaces only the context. entname and mabregno keep their earlier values.
     */
    fun initialize(context: Context) {
        this.mContext = context
    }

    /**
     * Replaces all three constructor values. It is needed before openDetailList if the record
     * shown has changed.
     */
    fun initializeDynamic(context: Context, entname: String, mabregno: String) {
        this.mContext = context
        this.entname = entname
        this.mabregno = mabregno
    }

    /****************** 内容加载方法 *******************/
    /**
     * 模块显示隐藏并填充内容
     */
    fun bindData(result: EntChattelMortgageDetailEntity) {
        // Visibility and title state are set first. bindDetails then fills only the sections whose
        // lists are non-empty, so hidden sections are not populated.
        bindSectionVisibility(result)
        bindDetails(result)
    }

    /**
     * 更新tab个数
     */
    fun bindTabCounts(result: EntChattelMortgageDetailEntity) {
        //登记信息
        updateTabCount(TAB_REG, result.mortgagereglist)
        //注销信息
        updateTabCount(TAB_CAN, result.mortgagecanlist)
        //抵押物信息
        updateTabCount(TAB_PAWN, result.mortgagepawnlist)
        //抵押人信息
        updateTabCount(TAB_PER, result.mortgageperlist)
        //变更信息
        updateTabCount(TAB_ALT, result.mortgagealtlist)
    }



    /**
     * tab个数
     */
    fun <EN> updateTabCount(type: Int, beanList: List<EN>) {
        // The label is the section title followed directly by the entry count. For example, three
        // entries in mortgagepawnlist give "抵押物信息3", and an empty list gives the title plus "0".
        // An unknown type gets an empty title, so the label shows only the count.
        val tab = tabLayout.getTabAt(type)
        val infoView = tab!!.customView!!.findViewById<TextView>(ResourceIds.Id.tv_tab_name)!!
        if (isEmptyList(beanList)) {
            infoView.text = getTabTitle(type) + "0"
        } else {
            infoView.text = getTabTitle(type) + beanList.size
        }
    }

    /**
     * Changes only the height of the blank spacer at the bottom of the scroll content. Writing the
     * params back is what triggers a new layout pass.
     */
    fun setBottomBlankHeight(height: Int) {
        val llParams = viewBottomBlank.layoutParams as LinearLayout.LayoutParams
        llParams.height = height
        viewBottomBlank.layoutParams = llParams
    }

    /**
     * Treats null and empty the same way, so every section check below handles a missing list like
     * an empty one.
     */
    fun isEmptyList(beanList: List<*>?): Boolean {
        return beanList == null || beanList.isEmpty()
    }

    /**
     * 根据tab type找到对应容器，进行滑动操作
     */
    fun scrollToTab(type: Int) {
        // An unknown type has no container, so nothing scrolls. The scroll is posted so that it
        // runs after pending layout, when container.top is current. It puts the section's top at
        // the top of the viewport.
        val container = getContainerForType(type) ?: return //取得容器
        viewBottomBlank.post { svContainer.scrollTo(0, container.top) }
    }

    /**
     * Returns the outer container, not the content area, so that scrolling and tab ranges include
     * the section's title row.
     */
    fun getContainerForType(type: Int): ViewGroup? {
        return when (type) {
            TAB_BASIC -> this.clRegBasic //基本信息
            TAB_REG -> this.llRegContainer //登记信息
            TAB_CAN -> this.llCanContainer //注销信息
            TAB_PAWN -> this.llMortgageContainer //抵押物信息
            TAB_PER -> this.llMortgagePerContainer //抵押人信息
            TAB_ALT -> this.llAltContainer //变更信息
            else -> null
        }
    }

    /**
     * 模块显示隐藏
     */
    fun bindSectionVisibility(result: EntChattelMortgageDetailEntity) {

        //登记信息
        if (!isEmptyList(result.mortgagereglist)) {
            // All five lists go through the same three states. Non-empty turns on the divider and
            // content area. Exactly one entry shows that entry inline. Two or more entries add a
            // count and an arrow, and a tap opens the full list. An empty list shows "无" in the
            // inactive color, with no divider and no content.
            ciRegTitle.setEnableDivider(true)
            llRegContentContainer.visibility = View.VISIBLE
            //一条数据直接显示，不用跳转el
            if (result.mortgagereglist.size == 1) {
                // A single entry is already fully shown below the title, so the click handler,
                // right text and arrow drawable are all removed.
                ciRegTitle.setOnClickListener(null) //置空点击事件
                ciRegTitle.setRightText(null) //不显示右侧视图
                ciRegTitle.clearRightTvDrawables()
            } else {
                // For example, four registration entries show "4" with an arrow. Tapping the title
                // calls openDetailList(TAB_REG), while only entry 0 is shown in the page itself.
                ciRegTitle.setRightTextSize(16f)
                ciRegTitle.setRightText(result.mortgagereglist.size.toString()) //显示总数
                ciRegTitle.setRightIv(ResourceIds.DrawableIds.ic_right_arrow)
                ciRegTitle.setRightTextColor(ResourceIds.Color2.right_count_text)
                ciRegTitle.setOnClickListener { openDetailList(TAB_REG) }
            }
        } else {
            // The click handler and drawables must be cleared here too, because
            // bindSectionVisibility may run again on a view that was earlier bound with several
            // entries.
            ciRegTitle.setOnClickListener(null) //置空点击事件
            ciRegTitle.setRightText("无")
            ciRegTitle.setRightTextSize(16f)
            ciRegTitle.setRightTextColor(ResourceIds.Color2.text_inactive)
            ciRegTitle.clearRightTvDrawables()
            ciRegTitle.setEnableDivider(false)
            llRegContentContainer.visibility = View.GONE
        }

        //注销信息
        if (!isEmptyList(result.mortgagecanlist)) {
            // Same three states as the registration section, with TAB_CAN passed to
            // openDetailList.
            ciCanTitle.setEnableDivider(true)
            llCanContentContainer.visibility = View.VISIBLE
            //一条数据直接显示，不用跳转el
            if (result.mortgagecanlist.size == 1) {
                ciCanTitle.setOnClickListener(null) //置空点击事件
                ciCanTitle.setRightText(null) //不显示右侧视图
                ciCanTitle.clearRightTvDrawables()
            } else {
                ciCanTitle.setRightTextSize(16f)
                ciCanTitle.setRightText(result.mortgagecanlist.size.toString()) //显示总数
                ciCanTitle.setRightIv(ResourceIds.DrawableIds.ic_right_arrow)
                ciCanTitle.setRightTextColor(ResourceIds.Color2.right_count_text)
                ciCanTitle.setOnClickListener { openDetailList(TAB_CAN) }
            }
        } else {
            ciCanTitle.setOnClickListener(null) //置空点击事件
            ciCanTitle.setRightText("无")
            ciCanTitle.setRightTextSize(16f)
            ciCanTitle.setRightTextColor(ResourceIds.Color2.text_inactive)
            ciCanTitle.clearRightTvDrawables()
            ciCanTitle.setEnableDivider(false)
            llCanContentContainer.visibility = View.GONE
        }

        //抵押物信息
        if (!isEmptyList(result.mortgagepawnlist)) {
            // Same three states, with TAB_PAWN passed to openDetailList.
            ciMortgageTitle.setEnableDivider(true)
            llMortgageContentContainer.visibility = View.VISIBLE
            //一条数据直接显示，不用跳转el
            if (result.mortgagepawnlist.size == 1) {
                ciMortgageTitle.setOnClickListener(null) //置空点击事件
                ciMortgageTitle.setRightText(null) //不显示右侧视图
                ciMortgageTitle.clearRightTvDrawables()
            } else {
                ciMortgageTitle.setRightTextSize(16f)
                ciMortgageTitle.setRightText(result.mortgagepawnlist.size.toString()) //显示总数
                ciMortgageTitle.setRightIv(ResourceIds.DrawableIds.ic_right_arrow)
                ciMortgageTitle.setRightTextColor(ResourceIds.Color2.right_count_text)
                ciMortgageTitle.setOnClickListener { openDetailList(TAB_PAWN) }
            }
        } else {
            ciMortgageTitle.setOnClickListener(null) //置空点击事件
            ciMortgageTitle.setRightText("无")
            ciMortgageTitle.setRightTextSize(16f)
            ciMortgageTitle.setRightTextColor(ResourceIds.Color2.text_inactive)
            ciMortgageTitle.clearRightTvDrawables()
            ciMortgageTitle.setEnableDivider(false)
            llMortgageContentContainer.visibility = View.GONE
        }


        //抵押人信息
        if (!isEmptyList(result.mortgageperlist)) {
            // Same three states, with TAB_PER passed to openDetailList.
            ciMortgagePerTitle.setEnableDivider(true)
            llMortgagePerContentContainer.visibility = View.VISIBLE
            //一条数据直接显示，不用跳转el
            if (result.mortgageperlist.size == 1) {
                ciMortgagePerTitle.setOnClickListener(null) //置空点击事件
                ciMortgagePerTitle.setRightText(null) //不显示右侧视图
                ciMortgagePerTitle.clearRightTvDrawables()
            } else {
                ciMortgagePerTitle.setRightTextSize(16f)
                ciMortgagePerTitle.setRightText(result.mortgageperlist.size.toString()) //显示总数
                ciMortgagePerTitle.setRightIv(ResourceIds.DrawableIds.ic_right_arrow)
                ciMortgagePerTitle.setRightTextColor(ResourceIds.Color2.right_count_text)
                ciMortgagePerTitle.setOnClickListener { openDetailList(TAB_PER) }
            }
        } else {
            ciMortgagePerTitle.setOnClickListener(null) //置空点击事件
            ciMortgagePerTitle.setRightText("无")
            ciMortgagePerTitle.setRightTextSize(16f)
            ciMortgagePerTitle.setRightTextColor(ResourceIds.Color2.text_inactive)
            ciMortgagePerTitle.clearRightTvDrawables()
            ciMortgagePerTitle.setEnableDivider(false)
            llMortgagePerContentContainer.visibility = View.GONE
        }

        //变更信息
        if (!isEmptyList(result.mortgagealtlist)) {
            // Same three states, with TAB_ALT passed to openDetailList.
            ciAltTitle.setEnableDivider(true)
            llAltContentContainer.visibility = View.VISIBLE
            //一条数据直接显示，不用跳转el
            if (result.mortgagealtlist.size == 1) {
                ciAltTitle.setOnClickListener(null) //置空点击事件
                ciAltTitle.setRightText(null) //不显示右侧视图
                ciAltTitle.clearRightTvDrawables()
            } else {
                ciAltTitle.setRightTextSize(16f)
                ciAltTitle.setRightText(result.mortgagealtlist.size.toString()) //显示总数
                ciAltTitle.setRightIv(ResourceIds.DrawableIds.ic_right_arrow)
                ciAltTitle.setRightTextColor(ResourceIds.Color2.right_count_text)
                ciAltTitle.setOnClickListener { openDetailList(TAB_ALT) }
            }
        } else {
            ciAltTitle.setOnClickListener(null) //置空点击事件
            ciAltTitle.setRightText("无")
            ciAltTitle.setRightTextSize(16f)
            ciAltTitle.setRightTextColor(ResourceIds.Color2.text_inactive)
            ciAltTitle.clearRightTvDrawables()
            ciAltTitle.setEnableDivider(false)
            llAltContentContainer.visibility = View.GONE
        }
    }

    /**
     * Writes only entry 0 of each list. The remaining entries are reached through openDetailList
     * when a list has two or more entries. The basic block is skipped when mortgagebasiclist is
     * null.
     */
    fun bindDetails(result: EntChattelMortgageDetailEntity) {

        //基本信息
        result.mortgagebasiclist?.let { basic ->
            val tvStatus = clRegBasic.findViewById<TextView>(ResourceIds.Id.tv_status)
            // Only the exact text "有效" gets the active color and the valid background. Any other
            // non-empty status gets the inactive styling. A null or empty status hides the badge.
            if (!TextUtils.isEmpty(basic.mabstatus)) {
                tvStatus.visibility = View.VISIBLE
                tvStatus.text = basic.mabstatus

                //有效/无效
                if (TextUtils.equals(basic.mabstatus, "有效")) {
                    tvStatus.setTextColor(ContextCompat.getColor(mContext, ResourceIds.Color2.text_active))
                    tvStatus.setBackgroundResource(ResourceIds.DrawableIds.bg_status_valid)
                } else {
                    tvStatus.setTextColor(ContextCompat.getColor(mContext, ResourceIds.Color2.text_inactive))
                    tvStatus.setBackgroundResource(ResourceIds.DrawableIds.bg_status_invalid)
                }
            } else {
                tvStatus.visibility = View.GONE

            }

            //登记编号
            val itemBaseRegNo: AmarCommonVerticalItem = clRegBasic.findViewById(ResourceIds.Id.cvi_regno)
            // The registration number shown comes from the response's basic block, not from the
            // mabregno passed to this class.
            itemBaseRegNo.setContent(basic.mabregno)

            //公示日期
            val itemREgTime: AmarCommonVerticalItem = clRegBasic.findViewById(ResourceIds.Id.cvi_pub_date)
            val mabpubdateStr = basic.mabpubdate
            // Unlike the labelled fields below, a missing publication date hides the whole row
            // instead of showing UNPUBLISHED_LABEL.
            if (mabpubdateStr.isNullOrEmpty()){
                itemREgTime.visibility = View.GONE
            }else{
                itemREgTime.visibility = View.VISIBLE
                itemREgTime.setContent(mabpubdateStr)
            }

        }

        //登记信息
        if (!isEmptyList(result.mortgagereglist)) {
            // Safe to index because the enclosing check has confirmed the list is not empty.
            val bean: AmMortgagereglistBean = result.mortgagereglist[0] //取第一条

            //登记时间
            llRegContentContainer.findViewById<AmarCommonItem>(ResourceIds.Id.ci_reg_date).setRightTextOrHide(bean.mabregdate, true)


            //登记机关
            val itemRegOrg = llRegContentContainer.findViewById<AmarCommonVerticalItem>(ResourceIds.Id.cvi_reg_authority)
            // If the field is null or empty, the content line is hidden and the right slot shows
            // UNPUBLISHED_LABEL in the inactive color. Otherwise the value is shown with
            // PUBLISHED_LABEL in the active color. The guarantee type, both debt dates and the
            // pawn owner follow the same pattern.
            if (TextUtils.isEmpty(bean.mabregorg)) {
                itemRegOrg.setContentVisible(View.GONE)
                itemRegOrg.setRightContent(UNPUBLISHED_LABEL)
                itemRegOrg.setRightContentColor(ResourceIds.Color2.text_inactive)
            }else{
                itemRegOrg.setContentVisible(View.VISIBLE)
                itemRegOrg.setRightContent(PUBLISHED_LABEL)
                itemRegOrg.setContent(bean.mabregorg)
                itemRegOrg.setRightContentColor(ResourceIds.Color2.text_active)
            }


            //被担保债权数额
            llRegContentContainer.findViewById<AmarCommonItem>(ResourceIds.Id.ci_guar_amount).setRightTextOrHide(bean.mabguaramount, true)

            //被担保债权种类
            val itemReglxdh = llRegContentContainer.findViewById<AmarCommonVerticalItem>(ResourceIds.Id.ci_guar_type)
            // Same published/unpublished pattern as the registration authority, applied to the
            // guarantee type.
            if (TextUtils.isEmpty(bean.mabguartype)) {
                itemReglxdh.setContentVisible(View.GONE)
                itemReglxdh.setRightContent(UNPUBLISHED_LABEL)
                itemReglxdh.setRightContentColor(ResourceIds.Color2.text_inactive)
            }else{
                itemReglxdh.setContentVisible(View.VISIBLE)
                itemReglxdh.setRightContent(PUBLISHED_LABEL)
                itemReglxdh.setContent(bean.mabguartype)
                itemReglxdh.setRightContentColor(ResourceIds.Color2.text_active)
            }

            //债务人履行债务的期限(起)
            val itemDebtstartdate = llRegContentContainer.findViewById<AmarCommonVerticalItem>(ResourceIds.Id.cvi_start_date)
            // Start of the debt period. An empty value shows UNPUBLISHED_LABEL rather than a blank
            // line.
            if (TextUtils.isEmpty(bean.debtstartdate)) {
                itemDebtstartdate.setContentVisible(View.GONE)
                itemDebtstartdate.setRightContent(UNPUBLISHED_LABEL)
                itemDebtstartdate.setRightContentColor(ResourceIds.Color2.text_inactive)
            }else{
                itemDebtstartdate.setContentVisible(View.VISIBLE)
                itemDebtstartdate.setRightContent(PUBLISHED_LABEL)
                itemDebtstartdate.setContent(bean.debtstartdate)
                itemDebtstartdate.setRightContentColor(ResourceIds.Color2.text_active)
            }

            //债务人履行债务的期限(止)
            val itemDebtenddate = llRegContentContainer.findViewById<AmarCommonVerticalItem>(ResourceIds.Id.cvi_end_date)
            // End of the debt period, handled the same way as the start date.
            if (TextUtils.isEmpty(bean.debtenddate)) {
                itemDebtenddate.setContentVisible(View.GONE)
                itemDebtenddate.setRightContent(UNPUBLISHED_LABEL)
                itemDebtenddate.setRightContentColor(ResourceIds.Color2.text_inactive)
            }else{
                itemDebtenddate.setContentVisible(View.VISIBLE)
                itemDebtenddate.setRightContent(PUBLISHED_LABEL)
                itemDebtenddate.setContent(bean.debtenddate)
                itemDebtenddate.setRightContentColor(ResourceIds.Color2.text_active)
            }

        }


        //注销信息
        if (!isEmptyList(result.mortgagecanlist)) {
            val bean: AmMortgagecanlistBean = result.mortgagecanlist[0] //取第一条
            llCanContentContainer.findViewById<AmarCommonItem>(ResourceIds.Id.ci_can_date).setRightTextOrHide(bean.mabcandate, true)
            // The cancel reason is written directly, with no empty check and no published label.
            llCanContentContainer.findViewById<AmarCommonVerticalItem>(ResourceIds.Id.cvi_can_reason).setContent(bean.mabcanreason)

        }


        //抵押物信息
        if (!isEmptyList(result.mortgagepawnlist)) {
            val bean: AmMortgagepawnlistBean = result.mortgagepawnlist[0] //取第一条
            llMortgageContentContainer.findViewById<AmarCommonVerticalItem>(ResourceIds.Id.cvi_pawn_name).setContent(bean.mabpawnname)



            //抵押物所有权或使用权归属
            val itemPawnowner = llMortgageContentContainer.findViewById<AmarCommonVerticalItem>(ResourceIds.Id.cvi_pawn_owner)
            // Same published/unpublished pattern as the registration fields, applied to the pawn
            // owner.
            if (TextUtils.isEmpty(bean.mabpawnowner)) {
                itemPawnowner.setContentVisible(View.GONE)
                itemPawnowner.setRightContent(UNPUBLISHED_LABEL)
                itemPawnowner.setRightContentColor(ResourceIds.Color2.text_inactive)
            }else{
                itemPawnowner.setContentVisible(View.VISIBLE)
                itemPawnowner.setRightContent(PUBLISHED_LABEL)
                itemPawnowner.setContent(bean.mabpawnowner)
                itemPawnowner.setRightContentColor(ResourceIds.Color2.text_active)
            }

            // Pawn details, like the pawn name above, are written directly without an empty check.
            llMortgageContentContainer.findViewById<AmarCommonVerticalItem>(ResourceIds.Id.cvi_pawn_detail).setContent(bean.mabpawndetails)

        }


        //抵押人信息
        if (!isEmptyList(result.mortgageperlist)) {
            val bean: AmMortgageperlistBean = result.mortgageperlist[0] //取第一条
            // Every mortgagor field is written directly, with no published/unpublished label.
            llMortgagePerContentContainer.findViewById<AmarCommonVerticalItem>(ResourceIds.Id.cvi_per_name).setContent(bean.mabpername)
            llMortgagePerContentContainer.findViewById<AmarCommonVerticalItem>(ResourceIds.Id.cvi_cert_type).setContent(bean.mabpercertype)
            llMortgagePerContentContainer.findViewById<AmarCommonVerticalItem>(ResourceIds.Id.cvi_cert_num).setContent(bean.mabpercerid)
            llMortgagePerContentContainer.findViewById<AmarCommonVerticalItem>(ResourceIds.Id.cvi_location).setContent(bean.mabperaddress)
        }

        //变更信息
        if (!isEmptyList(result.mortgagealtlist)) {
            val bean: AmMortgagealtlistBean = result.mortgagealtlist[0] //取第一条
            llAltContentContainer.findViewById<AmarCommonItem>(ResourceIds.Id.ci_alt_date).setRightTextOrHide(bean.mabaltdate, true)
            llAltContentContainer.findViewById<AmarCommonVerticalItem>(ResourceIds.Id.cvi_alt_reason).setContent(bean.mabaltdetails)

        }

        // The delay lets layout finish so that both heights are measured. The spacer becomes the
        // viewport height minus the last section's height, so the last section can still be
        // scrolled to the top of the viewport. For example, 1800 - 500 gives a 1300 px spacer.
        llAltContainer.postDelayed({
            val clHorHeight = svContainer.height - llAltContainer.height
            setBottomBlankHeight(clHorHeight)
        }, 200)

    }


    fun addTab(tabName: String) {
        // The view is inflated without a parent. Each new tab is appended, so its index equals the
        // number of tabs added before it.
        val customView = LayoutInflater.from(mContext).inflate(ResourceIds.Layout2.layout_tab_view, null, false)
        val tabView = customView.findViewById<TextView>(ResourceIds.Id.tv_tab_name)!!

        tabView.text = tabName
        // initTabs sets the same 14sp size again when it restyles the first tab, so the selected
        // and unselected tabs keep the same size.
        tabView.textSize = 14f

        val tab = tabLayout.newTab()
        tab.customView = customView
        tabLayout.addTab(tab)
    }

    /**
     * Must stay in step with the names given to addTab in initTabs. Otherwise the count labels
     * written by updateTabCount will not match the original tab names.
     */
    fun getTabTitle(type: Int): String {
        return when (type) {
            TAB_BASIC -> "基本信息"
            TAB_REG -> "登记信息"
            TAB_CAN -> "注销信息"
            TAB_PAWN -> "抵押物信息"
            TAB_PER -> "抵押人信息"
            TAB_ALT -> "变更信息"
            else -> ""
        }
    }

    /**
     * Has the same effect as setBottomBlankHeight(0). It removes the extra scroll room that
     * bindDetails adds.
     */
    fun collapseBottomBlank() {
        val llParams = viewBottomBlank.layoutParams as LinearLayout.LayoutParams
        llParams.height = 0
        viewBottomBlank.layoutParams = llParams
    }

    /**
     * The add order must match the TAB_* values because tabs are later looked up by index. The
     * first tab is styled here directly because currentTab starts as TAB_BASIC, and selectTab
     * would see no change to apply.
     */
    fun initTabs() {
        addTab("基本信息")
        addTab("登记信息")
        addTab("注销信息")
        addTab("抵押物信息")
        addTab("抵押人信息")
        addTab("变更信息")
        val tabBasic = tabLayout.getTabAt(TAB_BASIC)
        val tvTabBasic = tabBasic!!.customView!!.findViewById<TextView>(ResourceIds.Id.tv_tab_name)!!
        tvTabBasic.setTextColor(ContextCompat.getColor(mContext, ResourceIds.Color2.tab_text_selected))
        tvTabBasic.textSize = 14f
        tvTabBasic.text = TextFormatUtils.instance.createStyledText("基本信息", true, true)
    }

    /**
     * Builds a route to the detail-list path and navigates to it. It passes the stored entname and
     * mabregno plus the section's TAB_* value, so the target screen knows which list to show.
     */
    fun openDetailList(type: Int) {
        BridgeUtils.buildPostcard("/assets/mortgage/detailList")
            .withString("entname", entname)
            .withString("mabregno", mabregno)
            .withInt("type", type)
            .navigation()
    }
}
