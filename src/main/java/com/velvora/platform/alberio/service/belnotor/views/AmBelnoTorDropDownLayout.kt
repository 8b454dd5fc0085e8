/*
 * Shows two tappable labels, one for region and one for industry, and keeps the area and industry
 * the user picked from two three-level drop-down lists. initViews runs from init, so the labels
 * exist before any other method is called, and a tap on either row is passed to a listener set
 * from outside. bindDropDownLists loads the level data from MultiLevelDataInitializer into both
 * lists and attaches inner listeners. Each listener turns a (level1, level2, level3) index triple
 * into a bean and a label text. The selectedArea and selectedIndustry fields are written by those
 * listeners and by resetSelection, and setRequest copies them into an AmBelnoTorRequest.
 */
package com.velvora.platform.alberio.service.belnotor.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.common.MultiLevelBean
import app.common.MultiLevelDataInitializer
import app.resources.R
import com.velvora.components.amarservice.network.model.request.service.AmAreaBean
import com.velvora.components.amarservice.network.model.request.service.AmBelnoTorRequest
import com.velvora.components.amarservice.network.model.request.service.AmInduBean
import com.velvora.platform.widget.AmarMultiLevelDropDownList

class AmBelnoTorDropDownLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {


    private lateinit var tvRegion : TextView

    private lateinit var tvIndustry : TextView

    /**
     * Null until a selection or reset, so setRequest called before either passes null instead of a
     * bean with all-null fields.
     */
    private var selectedArea : AmAreaBean ?= null

    private var selectedIndustry : AmInduBean ?= null


    init {
        initViews()
    }


    /**
     * Restores the "please select" placeholder, sets both beans to all-null fields (the same value
     * the nationwide and all-industries picks give), and moves both lists back to index 0 at every
     * level.
     */
    fun resetSelection(
        multiLevelRegionList : AmarMultiLevelDropDownList,
        multiLevelIndustryList : AmarMultiLevelDropDownList
    ) {
        tvRegion.text = "请选择"
        tvIndustry.text = "请选择"

        selectedArea = AmAreaBean(null,null,null)

        selectedIndustry = AmInduBean(null,null,null)

        multiLevelRegionList.restoreSelection(0, 0, 0)

        multiLevelIndustryList.restoreSelection(0, 0, 0)
    }


    interface RegionClickListener {

        fun onClick(view : View?)

    }

    interface IndustryClickListener {

        fun onClick(view : View?)

    }

    var regionClickListener : RegionClickListener ?= null

    /**
     * The var already generates a Java setter with this exact signature, so this explicit setter
     * is renamed on the JVM to avoid the clash.
     */
    @JvmName("setRegionClickListener1")
    fun setRegionClickListener(regionClickListener : RegionClickListener?){
        this.regionClickListener = regionClickListener
    }

    var industryClickListener : IndustryClickListener ?= null

    @JvmName("setIndustryClickListener1")
    fun setIndustryClickListener(industryClickListener : IndustryClickListener?){
        this.industryClickListener = industryClickListener
    }

    /**
     * The region getters are asserted non-null with !!, while the industry lists are passed as
     * returned. The region listener takes its lists in level3, level1, level2 order to match its
     * constructor.
     */
    fun bindDropDownLists(
        multiLevelRegionList  : AmarMultiLevelDropDownList,
        multiLevelIndustryList : AmarMultiLevelDropDownList
    ) {

        val level1RegionItems = MultiLevelDataInitializer.instance.getLevel1Items()!!
        val level2RegionItems = MultiLevelDataInitializer.instance.getLevel2Items()!!
        val level3RegionItems = MultiLevelDataInitializer.instance.getLevel3Items()!!
        multiLevelRegionList.bindData(level1RegionItems, level2RegionItems, level3RegionItems)
        multiLevelRegionList.setOnMultiLevelItemSelectedListener(
            RegionSelectionListener(level3RegionItems, level1RegionItems, level2RegionItems)
        )

        val level1IndustryItems = MultiLevelDataInitializer.instance.getTypeItems()
        val level2IndustryItems = MultiLevelDataInitializer.instance.getTypeSubItems()
        val level3IndustryItems = MultiLevelDataInitializer.instance.getTypeDetailItems()
        multiLevelIndustryList.bindData(level1IndustryItems, level2IndustryItems, level3IndustryItems)
        multiLevelIndustryList.setOnMultiLevelItemSelectedListener(IndustrySelectionListener(level1IndustryItems, level2IndustryItems, level3IndustryItems))

    }


    private fun initViews() {

        LayoutInflater.from(context).inflate(R.layout.layout_find_good_ents_drop_down, this, true)

        tvRegion = findViewById(R.id.tv_region)

        tvIndustry = findViewById(R.id.tv_industry)

        val regionClickLayout = findViewById<LinearLayout>(R.id.ll_select_by_region)

        val industryClickLayout = findViewById<LinearLayout>(R.id.ll_select_by_industry)

        // The listener is read when the row is tapped, not when the view is built, so it can be
        // set after construction but must be set before the first tap because of the !!.
        regionClickLayout.setOnClickListener {
            regionClickListener!!.onClick(it)
        }

        industryClickLayout.setOnClickListener {
            industryClickListener!!.onClick(it)
        }

    }

    /**
     * Copies whatever is selected at call time, so call it after the user has chosen from the
     * lists.
     */
    fun setRequest(request : AmBelnoTorRequest){

        request.setArea(selectedArea)

        request.setIndu(selectedIndustry)

    }

    private inner class RegionSelectionListener(
        private val level3RegionItems : ArrayList<ArrayList<ArrayList<MultiLevelBean>>>,
        private val level1RegionItems : ArrayList<MultiLevelBean>,
        private val level2RegionItems : ArrayList<ArrayList<MultiLevelBean>>
    ) : AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {

        override fun onItemSelect(level1 : Int, level2 : Int, level3 : Int): Boolean {

            // The level3 index means something only if the chosen level2 entry has children; if
            // this list is empty, level3 is ignored.
            val level2EmptyChecker = level3RegionItems[level1][level2]

            val regionText = if (level2EmptyChecker.isNullOrEmpty()) { //没有三级

                val level2BeanInRegions = level2RegionItems[level1][level2] //一级地区下辖二级地区

                val level1BeanInRegions = level1RegionItems[level1] //一级地区

                // A level2 entry named "nationwide" clears the area to all-null fields, so no area
                // filter is sent.
                if ("全国" == level2BeanInRegions.name2) {

                    //特判
                    selectedArea = AmAreaBean(null,null,null)

                    "全国"

                } else if (level2BeanInRegions.codeText == level1BeanInRegions.codeText) { //地区码相等

                    // A level2 entry with the same code as its level1 parent stands for the whole
                    // level1 area. The bean is built from level1, but the label shows the level2
                    // name alone.
                    selectedArea = AmAreaBean(level1BeanInRegions.level,level1BeanInRegions.codeText,level1BeanInRegions.name2)

                    level2BeanInRegions.name2

                } else if ("北京市" == level1BeanInRegions.name2 || "天津市" == level1BeanInRegions.name2
                    || "上海市" == level1BeanInRegions.name2 || "重庆市" == level1BeanInRegions.name2
                ) { //特判直辖市

                    // For the four listed municipalities, the level is fixed at 3 and not taken
                    // from the level2 bean. The label joins the level1 and level2 names.
                    selectedArea = AmAreaBean(3,level2BeanInRegions.codeText,level2BeanInRegions.name2)

                    level1BeanInRegions.name2 + level2BeanInRegions.name2

                } else {

                    // For other provinces, the bean takes the level2 entry's own level, code and
                    // name.
                    selectedArea = AmAreaBean(level2BeanInRegions.level,level2BeanInRegions.codeText,level2BeanInRegions.name2)

                    level1BeanInRegions.name2 + level2BeanInRegions.name2

                }

            } else { //有三级

                val level3BeanInRegions = level3RegionItems[level1][level2][level3] //二级地区下辖三级

                val level2BeanInRegions = level2RegionItems[level1][level2] //一级地区下辖二级

                val level1BeanInRegions = level1RegionItems[level1] //一级地区

                // A level3 entry whose code equals its level2 parent's code stands for the whole
                // level2 area. The bean is built from level2, and the label has two names, not
                // three.
                if (level2BeanInRegions.codeText == level3BeanInRegions.codeText){ //地区码相等

                    selectedArea = AmAreaBean(level2BeanInRegions.level,level2BeanInRegions.codeText,level2BeanInRegions.name2)

                    level1BeanInRegions.name2 + level2BeanInRegions.name2

                } else {

                    // Otherwise the bean is the level3 entry, and the label joins all three names.
                    selectedArea = AmAreaBean(level3BeanInRegions.level,level3BeanInRegions.codeText,level3BeanInRegions.name2)

                    "${level1BeanInRegions.name2}${level2BeanInRegions.name2}${level3BeanInRegions.name2}"

                }

            }

            tvRegion.text = regionText

            return true

        }

    }

    private inner class IndustrySelectionListener(
        private val level1IndustryItems : ArrayList<MultiLevelBean>,
        private val level2IndustryItems : ArrayList<ArrayList<MultiLevelBean>>,
        private val level3IndustryItems : ArrayList<ArrayList<ArrayList<MultiLevelBean>>>
    ) : AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener{

        /**
         * Unlike the region label, the industry label shows only the deepest chosen name. The bean
         * code is built by joining the level1 code with the deeper code. For example, "A" and "01"
         * give "A01".
         */
        override fun onItemSelect(level1 : Int, level2 : Int, level3 : Int): Boolean {

            val level1BeanInIndustries = level1IndustryItems[level1] //一级行业

            val level2BeanInIndustries = level2IndustryItems[level1][level2] //一级下辖二级

            val level2EmptyChecker = level3IndustryItems[level1][level2]

            val industryText = if (level2EmptyChecker.isNullOrEmpty()) { //没有三级

                // A level1 entry named "all industries" clears the industry to all-null fields.
                if ("全部行业" == level1BeanInIndustries.name2) {//特判

                    selectedIndustry = AmInduBean(null,null,null)

                    "全部行业"
                } else if (TextUtils.isEmpty(level2BeanInIndustries.codeText)) { //二级编码为空时取一级

                    // An empty level2 code means this entry stands for the level1 industry itself,
                    // so the level1 code is used alone.
                    selectedIndustry = AmInduBean(level1BeanInIndustries.level,
                        level1BeanInIndustries.codeText,
                        level1BeanInIndustries.name2)


                    level1BeanInIndustries.name2

                } else {

                    // The level2 bean carries the level1 code followed by the level2 code.
                    selectedIndustry = AmInduBean(level2BeanInIndustries.level,
                        level1BeanInIndustries.codeText + level2BeanInIndustries.codeText,
                        level2BeanInIndustries.name2)

                    level2BeanInIndustries.name2

                }

            } else { //有三级

                val level3BeanInIndustries = level3IndustryItems[level1][level2][level3] //二级下辖三级

                // A level3 entry with the same code as its level2 parent stands for the level2
                // industry, so it produces the same bean as the plain level2 case.
                if (level3BeanInIndustries.codeText == level2BeanInIndustries.codeText){

                    selectedIndustry = AmInduBean(level2BeanInIndustries.level,
                        level1BeanInIndustries.codeText + level2BeanInIndustries.codeText,
                        level2BeanInIndustries.name2)


                    level2BeanInIndustries.name2

                } else {

                    // Only the level1 code is joined with the level3 code here; the level2 code is
                    // not part of it.
                    selectedIndustry = AmInduBean(level3BeanInIndustries.level,
                        level1BeanInIndustries.codeText + level3BeanInIndustries.codeText,
                        level3BeanInIndustries.name2)

                    level3BeanInIndustries.name2

                }

            }

            tvIndustry.text = industryText

            return true

        }

    }

}
