/*
 * Drives a bid detail screen: a scroll view stacks three sections (summary, related parties and
 * progress, body text), and a TabLayout above it mirrors those sections. The host calls initViews
 * and bindViews to hand over the views. It then calls bindDetail to fill sections and collapse the
 * empty ones, bindTabs to add one tab per section that has data, and setupScrollListener.
 * Scrolling selects the tab of the section under the scroll offset, and picking a tab scrolls to
 * its section; isProgrammaticScroll keeps these two paths from triggering each other. When
 * sections are missing, tab positions and section indexes differ, so tabNames and tabNameArray
 * translate between them.
 */
package com.velvora.platform.alberio.search.bidding.detail

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvora.components.amarservice.network.model.response.search.BidListDetailEntity
import com.velvora.components.amarservice.network.model.response.search.NewSearchBidEntity.LabelListBean as LabelBean
import com.velvora.components.amarservice.network.model.response.search.RelatedParty
import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView
import com.velvora.platform.widget.AmarLabelTextView
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.tabs.TabLayout
import androidx.core.content.ContextCompat
import app.around.LocationHelper
import app.bidding.relate.RelatedInfoAdapter
import app.bidding.relate.RelatedPartyAdapter
import resources.R
import app.prefs2.DensityUtil
import app.prefs2.TextFormatUtils

/**
 *
 *   详情页View业务处理类
 *
 */
class AmBidListDetailHelper (val mContext: Context) {
    // tab状态跟踪变量
    var selectedTab = TAB_BASIC_INFO


    // 标志位，记录当前tab切换是否由滚动监听触发
    var isProgrammaticScroll = false

    /**
     * Set by initViews; the scroll and tab methods all read these, so initViews must run before
     * setupScrollListener, bindTabs or selectTab, or an UninitializedPropertyAccessException is
     * thrown.
     */
    lateinit var tabLayout: TabLayout
    lateinit var svScrollView: NestedScrollView
    lateinit var endView: LinearLayout
    lateinit var bottomView: View




    /**
     * Looked up from clRoot in bindViews; bindTabs shows or hides each one according to whether
     * its section got a tab.
     */
    lateinit var vOne: View
    lateinit var vTwo: View
    lateinit var vThree: View

    /**
     * Titles of the tabs actually added, in tab order, so entry i belongs to tab position i; for
     * example, with no summary data it holds only the second and third titles.
     */
    private var tabNames: MutableList<String> = mutableListOf()
    /**
     * Fixed section titles indexed by the TAB_ constants; indexOf on this list turns a title back
     * into a section index.
     */
    private val tabNameArray: ArrayList<String> by lazy {
        arrayListOf("基本信息", "关联企业", "正文")
    }

    /**
     * These are section indexes used by selectedTab, getGroupByType and selectTab; they index
     * tabNameArray, not tab positions.
     */
    companion object {
        @JvmStatic
        val TAB_BASIC_INFO = 0

        @JvmStatic
        val TAB_RELATED_COMPANY = 1

        @JvmStatic
        val TAB_CONTENT = 2

    }

    /**
     * 初始化基本UI
     */
    fun initViews(
        tabLayout: TabLayout,
        svScrollView: NestedScrollView,
        endView: LinearLayout,
        bottomView: View
    ) {
        // Stores the views the scroll and tab logic need, then stops location updates through
        // LocationHelper.
        this.tabLayout = tabLayout
        this.svScrollView = svScrollView
        this.endView = endView
        this.bottomView = bottomView
        LocationHelper.stopLocating()
    }

    lateinit var headView: LinearLayout
    lateinit var llSummary: LinearLayout
    lateinit var llProgress: LinearLayout
    lateinit var llBasicInfo: LinearLayout

    fun bindViews(
        headView: LinearLayout,
        llSummary: LinearLayout,
        llProgress: LinearLayout,
        llBasicInfo: LinearLayout,
        clRoot: ConstraintLayout,
    ) {
        // Must run before bindDetail and bindTabs, which read the lateinit fields filled here.
        // Header and summary views are looked up inside the containers passed in, so each id must
        // exist within its own container.
        this.headView = headView
        this.llSummary = llSummary
        this.llProgress = llProgress
        this.llBasicInfo = llBasicInfo
        vOne = clRoot.findViewById(R.id.v_one)
        vTwo = clRoot.findViewById(R.id.v_two)
        vThree = clRoot.findViewById(R.id.v_three)
        val nameTv = headView.findViewById<TextView>(R.id.patent_name)
        patentNameView = nameTv
        val gv = headView.findViewById<FlexboxLayout>(R.id.fl_patent)
        patentTipsView = gv
        val hv = headView.findViewById<AmHorizontalTextView>(R.id.ht_time)
        publishTime = hv

        val aitv2 = llSummary.findViewById<AmHorizontalTextView>(R.id.aitv_no)
        val aitv1 = llSummary.findViewById<AmHorizontalTextView>(R.id.aitv_puchasing)
        val aitv3 = llSummary.findViewById<AmHorizontalTextView>(R.id.aitv_bidder)
        val aitv4 = llSummary.findViewById<AmHorizontalTextView>(R.id.aitv_temper)
        val aitv5 = llSummary.findViewById<AmHorizontalTextView>(R.id.aitv_money)
        val aitv6 = llSummary.findViewById<AmHorizontalTextView>(R.id.aitv_bid_money)
        aitvNo=aitv2
        aitvPuchasing=aitv1
        aitvBidder=aitv3
        aitvTemper=aitv4
        aitvMoeny=aitv5
        aitvBidMoeny=aitv6

        val li1 = llSummary.findViewById<LinearLayout>(R.id.ll_temper)
        val li2 = llSummary.findViewById<LinearLayout>(R.id.ll_bidder)
        val li3 = llSummary.findViewById<LinearLayout>(R.id.ll_puchasing)
        llTemper=li1
        llBidder=li2
        llPuchasing=li3
        val temperRv = llSummary.findViewById<RecyclerView>(R.id.rv_temper)
        val bidderRv = llSummary.findViewById<RecyclerView>(R.id.rv_bidder)
        val puchasingRv = llSummary.findViewById<RecyclerView>(R.id.rv_puchasing)

        rvTemper=temperRv
        rvBidder=bidderRv
        rvPuchasing=puchasingRv
        val progressRv = llProgress.findViewById<RecyclerView>(R.id.am_recyclerview)
        amRecyclerview = progressRv

        val contentTv=llBasicInfo.findViewById<TextView>(R.id.tv_content)
        tvContent=contentTv

    }

    /**
     * Rows and lists inside llSummary, filled by bindDetail and hidden one by one when their data
     * is empty.
     */
    lateinit var aitvPuchasing: AmHorizontalTextView
    lateinit var aitvBidder: AmHorizontalTextView
    lateinit var aitvTemper: AmHorizontalTextView
    lateinit var aitvNo: AmHorizontalTextView
    lateinit var aitvMoeny: AmHorizontalTextView
    lateinit var aitvBidMoeny: AmHorizontalTextView

    lateinit var llTemper: LinearLayout
    lateinit var llBidder: LinearLayout
    lateinit var llPuchasing: LinearLayout
    lateinit var rvTemper: RecyclerView
    lateinit var rvBidder: RecyclerView
    lateinit var rvPuchasing: RecyclerView

    lateinit var amRecyclerview: RecyclerView

    lateinit var tvContent: TextView

    lateinit var patentNameView: TextView
    lateinit var publishTime: AmHorizontalTextView
    lateinit var patentTipsView: FlexboxLayout



    /**
     * 根据类型获取对应的ViewGroup
     */
    private fun getGroupByType(type: Int): ViewGroup {
        // Any index other than the three constants falls back to llSummary; TAB_RELATED_COMPANY
        // maps to llProgress.
        return when (type) {
            TAB_BASIC_INFO -> llSummary
            TAB_RELATED_COMPANY -> llProgress
            TAB_CONTENT -> llBasicInfo
            else -> llSummary
        }
    }

    /**
     * 设置滚动监听
     */
    fun setupScrollListener() {
        // Picks the tab by comparing the vertical offset with each section's bottom edge. For
        // example, with llSummary.bottom 800 and llProgress.bottom 1500, a scrollY of 900 selects
        // TAB_RELATED_COMPANY. Offsets at or past llBasicInfo.bottom leave the selection
        // unchanged. The flag is set first so that select() inside selectTab fires onTabSelected
        // without scrolling back.
        svScrollView.setOnScrollChangeListener(
            View.OnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                // 设置程序滚动标志
                isProgrammaticScroll = true

                // 处理tab选择状态
                if (scrollY >= 0 && scrollY < llSummary.bottom) {
                    // Comparing with selectedTab avoids reselecting and restyling the same tab on
                    // every scroll event.
                    if (selectedTab != TAB_BASIC_INFO) {
                        selectTab(TAB_BASIC_INFO)
                    }
                } else if (scrollY >= llSummary.bottom && scrollY < llProgress.bottom) {
                    if (selectedTab != TAB_RELATED_COMPANY) {
                        selectTab(TAB_RELATED_COMPANY)
                    }
                } else if (scrollY >= llProgress.bottom && scrollY < llBasicInfo.bottom) {
                    if (selectedTab != TAB_CONTENT) {
                        selectTab(TAB_CONTENT)
                    }
                }
                // Runs on every scroll event, so one fling can queue several delayed height
                // updates; each one computes from the measurements current when it runs.
                postScrollAdjust()
                // Cleared only after selectTab returns; onTabSelected runs inside tab.select(), so
                // it still sees the flag set.
                isProgrammaticScroll = false
            }
        )
    }

    /**
     * 处理滚动后的布局调整，底部高度为滚动区域高度减去正文高度
     */
    private fun postScrollAdjust() {
        // The 200 ms delay lets pending layout settle before measuredHeight is read. For example,
        // a scroll view of 1800 and a body of 1200 give 600; a body of 2000 gives -200, which is
        // clamped to 0.
        llBasicInfo.postDelayed({
            setBottomHeight((svScrollView.measuredHeight - llBasicInfo.measuredHeight).coerceAtLeast(0))
        }, 200)
    }

    /**
     * 设置底部高度
     */
    private fun setBottomHeight(height: Int) {
        // The cast requires bottomView's parent to be a ConstraintLayout; any other parent throws
        // ClassCastException. Assigning layoutParams back requests a layout so the new height
        // takes effect.
        val params = bottomView.layoutParams as ConstraintLayout.LayoutParams
        params.height = height
        bottomView.layoutParams = params
    }

    /**
     * 根据tab位置滚动到对应内容
     */
    private fun scrollToTab(position: Int) {
        // Posting to bottomView's queue runs the scroll after already queued work, so view.top
        // reflects the current layout; x stays 0.
        val view = getGroupByType(position)
        bottomView.post { svScrollView.scrollTo(0, view.top) }
    }

    /**
     * 绑定关联数据
     */
    private fun bindRelatedList(rv: RecyclerView, ll: LinearLayout, dataList: List<RelatedParty>) {
        // A fresh adapter and layout manager are created on each call. compact is set after the
        // adapter is attached but before setList supplies the rows. With an empty list, the
        // RecyclerView is left as it was and only the container is hidden.
        if (dataList.isNotEmpty()) {
            val adapterV4 = RelatedPartyAdapter()
            val managerA2 = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            rv.layoutManager = managerA2
            rv.adapter = adapterV4
            adapterV4.compact = true
            adapterV4.setList(dataList)
        }
        ll.visibility = if (dataList.isEmpty()) View.GONE else View.VISIBLE
    }


    /**
     * 绑定中标内容，没有数据的部分折叠
     */
    fun bindDetail(entity:BidListDetailEntity){
        // Labels are appended to patentTipsView without removing existing children, so a second
        // call adds a second set. One LayoutParams with 5 dp right and top margins is shared by
        // all labels.
        patentNameView.text=entity.title
        //标签
        val labs=entity.labelList
        if(labs.isNullOrEmpty()==false){
            val lp=LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            lp.rightMargin= DensityUtil.dp2px(5f)
            lp.topMargin=DensityUtil.dp2px(5f)
            for (item in entity.labelList?:emptyList<LabelBean>()){
                val tv = AmarLabelTextView(mContext,labelType = 1, labelEmotion = "中性")
                tv.text=item.name
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
                // The catch keeps that label with its default colors, and a bad fontColor also
                // skips the bgColor step.
                try {
                    item.fontColor.let {
                        if(it.isNullOrEmpty()==false){
                            tv.setTextColor(Color.parseColor(it))
                        }
                    }
                    item.bgColor.let {
                        if(it.isNullOrEmpty()==false){
                            tv.setBackgroundColor(Color.parseColor(it))
                        }
                    }
                }catch (_:Exception){

                }
                patentTipsView.addView(tv,lp)
            }
        }
        publishTime.setRightTvText(entity.annoDate)
        val relatedInfoList= entity.relatedInfoList
        if(relatedInfoList.isNullOrEmpty()==false){
            val ls1=ArrayList<RelatedParty>()
            val ls2=ArrayList<RelatedParty>()
            val ls3=ArrayList<RelatedParty>()
            // Parties are merged by relatedType: ls1 feeds the puchasing row, ls2 the bidder row
            // and ls3 the temper row. Groups of any other type are dropped, and a row whose merged
            // list is empty is hidden.
            relatedInfoList.forEach {
                when(it.relatedType){
                    "采购单位"-> ls1.addAll(it.relatedPartyList)
                    "招标代理"-> ls3.addAll(it.relatedPartyList)
                    "中标单位"-> ls2.addAll(it.relatedPartyList)
                }
            }
            bindRelatedList(rvPuchasing,llPuchasing,ls1)
            bindRelatedList(rvBidder,llBidder,ls2)
            bindRelatedList(rvTemper,llTemper,ls3)
        }else{
            llPuchasing.visibility= View.GONE
            llBidder.visibility= View.GONE
            llTemper.visibility= View.GONE
        }
        // Each optional summary row is shown only when its string is non-empty; llSummary itself
        // is never hidden here.
        if(entity.proNo.isNullOrEmpty()==false){
            aitvNo.visibility=View.VISIBLE
            aitvNo.setRightTvText("${entity.proNo}")
        }else{
            aitvNo.visibility=View.GONE
        }
        if(entity.budgetAmount.isNullOrEmpty()==false){
            aitvMoeny.visibility=View.VISIBLE
            aitvMoeny.setRightTvText("${entity.budgetAmount}")
        }else{
            aitvMoeny.visibility=View.GONE
        }
        if(entity.tenderAmount.isNullOrEmpty()==false){
            aitvBidMoeny.visibility=View.VISIBLE
            aitvBidMoeny.setRightTvText("${entity.tenderAmount}")
        }else{
            aitvBidMoeny.visibility=View.GONE
        }

        //进展
        val annos= entity.relatedInfoList
        // The progress section reuses relatedInfoList with RelatedInfoAdapter, so it appears under
        // exactly the same condition as the related-party rows.
        if(annos.isNullOrEmpty()==false){
            llProgress.visibility= View.VISIBLE
            val adapterA1 = RelatedInfoAdapter(annos.toMutableList())
            val managerA1 = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            amRecyclerview.layoutManager = managerA1
            amRecyclerview.adapter = adapterA1
        }else {
            llProgress.visibility= View.GONE
        }
        //正文
        try {
            // Any exception from reading or parsing the HTML hides the body section instead of
            // failing the bind. Section visibility depends on annoTextHtml, while bindTabs decides
            // the body tab from annoText.
            val html=entity.annoTextHtml
            if(html.isNullOrEmpty()==false){
                llBasicInfo.visibility= View.VISIBLE
                tvContent.text=Html.fromHtml(html)
            }else{
                llBasicInfo.visibility= View.GONE
            }
        }catch (_:Exception){
            llBasicInfo.visibility= View.GONE
        }
    }

    /**
     * 根据数据添加tab并设置tab选中监听
     */
    fun bindTabs(entity: BidListDetailEntity) {
        // The summary tab is added when any of proName, proNo, budgetAmount or tenderAmount is
        // non-empty. addTab3 and tabNames.add always run together and in the same order, so tab
        // position i matches tabNames[i].
        val urlList= entity.proName
        if(urlList.isNullOrEmpty()&&entity.proNo.isNullOrEmpty()
            &&entity.budgetAmount.isNullOrEmpty()&& entity.tenderAmount.isNullOrEmpty()){
            vOne.visibility= View.GONE
        }else{
            addTab3(tabNameArray[0])
            tabNames.add(tabNameArray[0])
            vOne.visibility= View.VISIBLE
        }
        // 根据实际数据添加tab
        val annoList =entity.relatedInfoList
        if(annoList.isNullOrEmpty()==false){
            addTab3(tabNameArray[1])
            tabNames.add(tabNameArray[1])
            vTwo.visibility= View.VISIBLE
        }else{
            vTwo.visibility= View.GONE
        }
        val relatedPartyList = entity.annoText
        if(relatedPartyList.isNullOrEmpty()==false){
            addTab3(tabNameArray[2])
            tabNames.add(tabNameArray[2])
            vThree.visibility= View.VISIBLE
        }else{
            vThree.visibility= View.GONE
        }


        // Styles tab position 0 as selected, whichever section came first. tabNames[index]
        // requires at least one tab; with none added it throws IndexOutOfBoundsException.
        val index = TAB_BASIC_INFO
        val tabBasic = tabLayout.getTabAt(index)
        val contentView = tabBasic?.customView
        val textV: TextView? = contentView?.findViewById<TextView>(R.id.tv_tab_name)
        textV?.setTextColor(ContextCompat.getColor(mContext, R.color.tab_text_selected))
        textV?.textSize = 14f
        textV?.text = TextFormatUtils.createStyledText(tabNames[index], true, true)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // 只有在非程序滚动时才触发滚动
                if (!isProgrammaticScroll && tab != null) {
                    // Maps the tab position to a section index through the titles. For example,
                    // with tabNames holding the second and third titles, position 0 yields section
                    // 1, so llProgress is scrolled to. This is skipped while the scroll listener
                    // drives the selection.
                    scrollToTab(tabNameArray.indexOf(tabNames[tab.position]))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // The !! relies on every tab having a custom view, which holds for tabs made by
                // addTab3; the title is restyled as normal.
                val table: View = tab?.customView!!
                val textV: TextView = table.findViewById<TextView>(R.id.tv_tab_name) as TextView
                textV.setTextColor(ContextCompat.getColor(mContext, R.color.tab_text_normal))
                textV.text = TextFormatUtils.createStyledText(textV.text.toString(), false, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

    }

    // 选中指定tab
    fun selectTab(index: Int) {
        // 更新状态
        selectedTab = index

        // Translates the section index to a tab position. If that section has no tab, indexOf
        // gives -1, getTabAt returns null, and only selectedTab changes. The selected style is
        // rebuilt from the text already shown in the tab.
        val tabBasic = tabLayout.getTabAt(tabNames.indexOf(tabNameArray[index]))
        tabBasic?.select()
        val contentView = tabBasic?.customView
        val textV: TextView? = contentView?.findViewById<TextView>(R.id.tv_tab_name)
        textV?.setTextColor(ContextCompat.getColor(mContext, R.color.tab_text_selected))
        textV?.text =  TextFormatUtils.createStyledText(textV?.text.toString(), true, true)
    }


    /**
     * Inflates with a null parent, so the layout root's params are dropped and the tab supplies
     * its own. Each tab is appended at the end, so call order is tab order.
     */
    private fun addTab3(title: String) {
        val inflater = LayoutInflater.from(mContext)
        val v = inflater.inflate(R.layout.layout_tab_view, null, false)
        val textV: TextView = v.findViewById<TextView>(R.id.tv_tab_name) as TextView
        textV.text=title
        textV.textSize=14f
        val tab = tabLayout.newTab()
        tab.customView=v
        tabLayout.addTab(tab)
    }

}
