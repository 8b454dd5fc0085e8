/*
 * Builds and caches the option lists that multi-level pickers show. They are stored as parallel
 * MultiLevelBean lists in which entry i of a parent list owns the child list at index i one level
 * down. The single instance fills trees from sections 0, 1 and 2 of ConfigCacheManager's config,
 * plus some fixed lists, in its init block; other lists are built on first request or on every
 * call. Area pickers add a location and recent-city row read from the "sp_area" store, and
 * getAreaLevels must run before getIndustryLevels. Register industries load on an io thread and
 * reach callers through OnLoadListener.
 */
package app.common

import android.content.Context
import android.text.TextUtils
import com.velvora.components.amarservice.network.model.response.RegisterIndustryEntity
import com.velvora.components.amarservice.network.model.response.highquality.HighQualityFilterEntity
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import app.util.ConfigCacheManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.prefs2.SpManager
import java.util.Calendar
import java.util.Locale

/**
 * Holds all picker data in one instance; the private constructor leaves instance as the only way
 * in. Many getters return the cached lists themselves rather than copies, so a caller that adds or
 * removes entries changes what every later caller sees. Others build a new list on every call, and
 * the region-tree getters return copies.
 */
class MultiLevelDataInitializer private constructor() {
    /**
     * Receives the register-industry lists from loadRegisterIndustries. It is called on the main
     * thread after a load, or at once on the caller's own thread when both lists are already
     * cached.
     */
    interface OnLoadListener {
        /**
         * items[i] is a parent entry and groups[i] holds its children. Both arguments are the
         * instance's own cached lists, not copies, so changing them changes the cache used by the
         * next call.
         */
        fun onLoaded(items: ArrayList<MultiLevelBean>, groups: ArrayList<ArrayList<MultiLevelBean>>)
    }

    //1、行政区域
    private val level1Items = ArrayList<MultiLevelBean>()
    /**
     * Second level of the section-0 tree: level2Items[i] lists the children of level1Items[i].
     */
    private val level2Items = ArrayList<ArrayList<MultiLevelBean>>()
    /**
     * Third level of the same tree: level3Items[i][j] lists the children of level2Items[i][j].
     */
    private val level3Items: ArrayList<ArrayList<ArrayList<MultiLevelBean>>> = ArrayList()

    //5、项目领域
    private var projectFieldItems = ArrayList<MultiLevelBean>()

    //9、时间段
    private var periodItems = ArrayList<MultiLevelBean>()

    // 1、类型
    private val typeItems = ArrayList<MultiLevelBean>()
    /**
     * Children of typeItems, aligned by index as level2Items is with level1Items; only
     * loadTypeConfig fills it.
     */
    private val typeSubItems = ArrayList<ArrayList<MultiLevelBean>>()
    /**
     * typeDetailItems[i][j] holds the children of typeSubItems[i][j], both built in the same pass
     * of loadTypeConfig.
     */
    private val typeDetailItems: ArrayList<ArrayList<ArrayList<MultiLevelBean>>> = ArrayList()

    // 2、范围
    private val distanceItems = ArrayList<MultiLevelBean>()

    // 3、公告类型
    private val announcementTypes = ArrayList<MultiLevelBean>()

    // 4、近年份
    private var recentYearItems = ArrayList<MultiLevelBean>()

    // 5、立案时间
    private val yearItems = ArrayList<MultiLevelBean>()
    /**
     * monthItems[i] holds the months for yearItems[i]; index 0 pairs the "全部" year with a list
     * that holds only "全部".
     */
    private val monthItems: ArrayList<ArrayList<MultiLevelBean>> = ArrayList()

    // 4-分类  主体行业
    private val industryCategories = ArrayList<MultiLevelBean>()
    /**
     * industryItemLists[i] holds the children of industryCategories[i]. loadFilteredIndustries
     * adds to both only for entries it keeps, so its filtering keeps the two lists aligned.
     */
    private val industryItemLists = ArrayList<ArrayList<MultiLevelBean>>()

    // 5-分类
    private val industryLevel1Items = ArrayList<MultiLevelBean>()
    /**
     * industryLevel2Items[i] holds the children of industryLevel1Items[i]; both come from the
     * fixed values in loadIndustryCodes.
     */
    private val industryLevel2Items = ArrayList<ArrayList<MultiLevelBean>>()

    //6-分类 发布范围
    private val categoryItems = ArrayList<MultiLevelBean>()
    /**
     * categoryChildren[i] holds the children of categoryItems[i], both read from config section 2.
     */
    private val categoryChildren = ArrayList<ArrayList<MultiLevelBean>>()
    /**
     * Filled lazily by getOrganizationTypesList. loadOrganizationTypes clears it before adding, so
     * a reload never duplicates entries.
     */
    private var organizationTypeItems = ArrayList<MultiLevelBean>()

    //7-排序
    private var sortItems = ArrayList<MultiLevelBean>()

    //8-案件
    private val caseReasonItems = ArrayList<MultiLevelBean>()
    /**
     * Replaced with a new list on every loadStatusItems call, so a list returned by an earlier
     * call keeps its own contents.
     */
    private var statusItems = ArrayList<MultiLevelBean>()

    /**
     * Set only by getAreaLevels, to the location row plus recently used cities. getIndustryLevels
     * reads it, so it is empty until getAreaLevels has run at least once.
     */
    private var areaItems = ArrayList<MultiLevelBean>()

    /**
     * One group per second-level entry of the section-0 tree, named after that entry and holding
     * its third-level entries; getIndustryLevels matches area names against these names.
     */
    private var industryGroups = ArrayList<ItemGroup>()

    //11、公示类型
    private var noticeTypeItems = ArrayList<MultiLevelBean>()

    //12、主管部门
    private var ownerDepartmentItems = ArrayList<MultiLevelBean>()

    //14、投资领域
    private var investmentFieldItems = ArrayList<MultiLevelBean>()

    //18、审查结果
    private var reviewResultItems = ArrayList<MultiLevelBean>()

    companion object {

        // @JvmStatic lets Java callers call MultiLevelDataInitializer.getInstance() directly
        // instead of going through Companion.
        @JvmStatic
        val instance: MultiLevelDataInitializer = Holder.instance
    }

    /**
     * The JVM initializes this nested object on first access. The instance, and the loading in its
     * init block, are therefore created once, when instance is first read.
     */
    private object Holder {
        val instance = MultiLevelDataInitializer()
    }


    /**
     * Fills the config-backed and fixed lists once, when the singleton is first created. If
     * ConfigCacheManager has no config yet, the config-backed lists stay empty, and only getters with an
     * isEmpty check reload them later.
     */
    init {
        // The order of these calls does not matter: each one reads the config or fixed values on
        // its own and writes only its own lists.
        loadIndustryTree()
        loadTypeConfig()
        loadDistanceItems()
        loadCategoryConfig()
        loadFilteredIndustries()
        loadIndustryCodes()
        loadYearItems()
    }

    //21、主体行业
    private val registerIndustries = ArrayList<MultiLevelBean>()
    /**
     * Kotlin runs property initializers and init blocks in declaration order. These two lists are
     * therefore still unassigned while init runs, and init must not touch them.
     */
    private val registerIndustryChildren = ArrayList<ArrayList<MultiLevelBean>>()


    /**
     * Appends without clearing. Its callers, init, getLevel1Items and loadAreaItemsWithLocation,
     * only reach it while level1Items is empty; a call on a filled tree would duplicate every
     * entry and every industryGroups group.
     */
    private fun loadIndustryTree() {
        val bean =  ConfigCacheManager.INSTANCE.config
        // A null config leaves every list of this tree empty. getLevel1Items and
        // loadAreaItemsWithLocation try again on their next call, but getLevel2Items and
        // getLevel3Items do not.
        bean?:return
        // Section 0 of the config feeds the three-level tree. For every
        // first-level entry i, level2Items[i] and level3Items[i] are appended in the same pass, so
        // index i lines up across all three lists; level3Items[i][j] belongs to level2Items[i][j].
        for(first in bean.appconfig[0].itemconfig) {
            val code1 = first.code
            val name1 = first.name
            val seconds = first.list
            // Throughout this tree the third argument is 1, 2 or 3 by depth, and the fourth is
            // null for every entry built here.
            val level1 = MultiLevelBean(code1, name1, 1, null)
            val subItems = ArrayList<MultiLevelBean>()
            val subDetails = ArrayList<ArrayList<MultiLevelBean>>()
            for(second in seconds) {
                val code2 = second.code
                val name2 = second.name
                val thirds = second.list
                val details = ArrayList<MultiLevelBean>()
                for(third in thirds) {
                    val code3 = third.code
                    val name3 = third.name
                    details.add(MultiLevelBean(code3, name3, 3, null))
                }
                subDetails.add(details)
                // Groups are added in tree order. If two second-level entries share a name,
                // getIndustryLevels always matches the earlier one.
                industryGroups.add(ItemGroup(name2, details))
                subItems.add(MultiLevelBean(code2, name2, 2, null))
            }
            level2Items.add(subItems)
            level3Items.add(subDetails)
            // Example: two first-level entries with 3 and 0 children leave level1Items with 2
            // entries, level2Items as [[a, b, c], []], and level3Items with 3 lists and then 0.
            level1Items.add(level1)
        }
    }

    /**
     * Builds the same three-level shape as loadIndustryTree, but from config section 1 and its
     * subindustrylist fields, into the type lists. Like that method it appends without clearing
     * and returns early when no config is cached.
     */
    private fun loadTypeConfig() {
        val bean = ConfigCacheManager.INSTANCE.config


        bean?:return
        for (mainEntity in bean.appconfig[1].itemconfig) {
            val code1 = mainEntity.code
            val name1 = mainEntity.name
            val details = mainEntity.subindustrylist
            val level1 = MultiLevelBean(code1, name1, 1, null)
            val subItems = ArrayList<MultiLevelBean>()
            val subDetails = ArrayList<ArrayList<MultiLevelBean>>()
            for(subEntity in details) {
                val code2 = subEntity.code
                val name2 = subEntity.name
                val detailItems = subEntity.subindustrylist
                val details2 = ArrayList<MultiLevelBean>()
                for (detailEntity in detailItems) {
                    details2.add(MultiLevelBean(detailEntity.code, detailEntity.name, 3, null))
                }
                subDetails.add(details2)
                subItems.add(MultiLevelBean(code2, name2, 2, null))
            }
            typeSubItems.add(subItems)
            typeDetailItems.add(subDetails)
            // typeItems grows in the same pass as its child lists, so getTypeItems' isEmpty check
            // also tells whether typeSubItems and typeDetailItems are empty.
            typeItems.add(level1)
        }
    }

    /**
     * Called lazily from getAnnouncementTypes. The first entry uses "全部" as both code and name;
     * the other two use a code that differs from the name shown.
     */
    private fun loadAnnouncementTypes() {
        announcementTypes.add(MultiLevelBean("全部", "全部", 0, null))
        announcementTypes.add(MultiLevelBean("中标公告", "中标项目", 0, null))
        announcementTypes.add(MultiLevelBean("招标公告", "招标项目", 0, null))
    }

    /**
     * Codes are the distance numbers as strings, and names are the same distances written for
     * display; for example, code "3000" is shown as "3千米".
     */
    private fun loadDistanceItems() {
        distanceItems.add(MultiLevelBean("500", "500米", 0, null))
        distanceItems.add(MultiLevelBean("1000", "1千米", 0, null))
        distanceItems.add(MultiLevelBean("3000", "3千米", 0, null))
        distanceItems.add(MultiLevelBean("5000", "5千米", 0, null))
        distanceItems.add(MultiLevelBean("10000", "10千米", 0, null))
    }

    /**
     * Clears first so it can be called again without duplicates. With current year Y the list is
     * "不限", then Y, Y-1 down to Y-5: seven entries, each using the year as both code and name.
     */
    private fun loadRecentYears() {
        recentYearItems.clear()
        recentYearItems.add(MultiLevelBean("不限", "不限", 0))
        val cal : Calendar = Calendar.getInstance(Locale.CHINA)
        val currentYear = cal.get(Calendar.YEAR)
        val minYear = currentYear - 5
        for(i in currentYear downTo minYear) {
            recentYearItems.add(MultiLevelBean(i.toString(), i.toString(), 0))
        }
    }


    /**
     * Builds yearItems and monthItems together, so index i of one matches index i of the other.
     * With current year Y, yearItems holds "全部" plus Y down to Y-20, 22 entries in all, and
     * monthItems holds 22 lists. Year codes are the plain year and names add "年". It runs only
     * from init and appends without clearing.
     */
    private fun loadYearItems() {
        yearItems.add(MultiLevelBean("", "全部", 1, null))
        val cal1 = ArrayList<MultiLevelBean>()
        cal1.add(MultiLevelBean("", "全部", 2, null))
        monthItems.add(cal1)

        val currentYear = Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, which is why the loop below runs to currentMonth + 1. In
        // March it returns 2, so the current year lists 01, 02 and 03.
        val currentMonth = Calendar.getInstance(Locale.CHINA).get(Calendar.MONTH)
        val minYear = currentYear - 20
        for(i in  currentYear downTo minYear) {
            yearItems.add(MultiLevelBean("" + i, "" + i +"年", 1, null))

            val mArrayListonth = ArrayList<MultiLevelBean>()
            mArrayListonth.add(MultiLevelBean("", "全部", 2, null))

            // 当年只列出到当前月份
            if(i == currentYear) {
                for (j in 1 .. currentMonth + 1) {
                    // Pads single digits so every month code has two characters: 7 gives "07" and
                    // 11 stays "11". Each month list starts with a "全部" entry whose code is empty.
                    val code = if(j < 10) "0$j" else "$j"
                    mArrayListonth.add(MultiLevelBean(code, "" + j +"月", 2, null))
                }
            } else {
                 for (j in 1 .. 12) {
                    val code = if(j < 10) "0$j" else "$j"
                    mArrayListonth.add(MultiLevelBean(code, "" + j +"月", 2, null))
                }
            }
            monthItems.add(mArrayListonth)
        }
    }

    /**
     * Reads config section 1, the same source as loadTypeConfig, but keeps two levels only and
     * drops some entries. The first-level entry named "全部行业" is skipped with all its children, and
     * any child whose name starts with "全部" is left out. A parent whose children are all dropped
     * still gets an empty child list. It appends without clearing and returns early when no config
     * is cached.
     */
    private fun loadFilteredIndustries() {
        val bean = ConfigCacheManager.INSTANCE.config
        bean?:return
        for(parentEntity in bean.appconfig[1].itemconfig) {
            val code = parentEntity.code
            val name = parentEntity.name
            val subItems = parentEntity.subindustrylist
            if("全部行业" == name) {
                continue
            }
            val level1 = MultiLevelBean(code, name, 1, null)
            val items = ArrayList<MultiLevelBean>()
            for (child in subItems) {
                val childCode = child.code
                val childName = child.name
                if (!childName.startsWith("全部")) {
                    items.add(MultiLevelBean(childCode, childName, 2, null))
                }
            }
            industryItemLists.add(items)
            industryCategories.add(level1)
        }
    }

    /**
     * Builds a two-level list from config section 2. Each entry's category value goes in as a
     * fifth constructor argument next to code and name. It appends without clearing and stops
     * early when no config is cached.
     */
    private fun loadCategoryConfig()  {

        val bean = ConfigCacheManager.INSTANCE.config
        bean ?:return
        for (categoryEntity in bean.appconfig[2].itemconfig) {
            val tags = categoryEntity.category
            val code = categoryEntity.code
            val name = categoryEntity.name
            val children = categoryEntity.list
            val level1 = MultiLevelBean(code, name, 1, null, tags)
            val subItems = ArrayList<MultiLevelBean>()
            for(subEntity in children) {
                val tags1 = subEntity.category
                val code1 = subEntity.code
                val name1 = subEntity.name
                val subLevel1 = MultiLevelBean(code1, name1, 2, null, tags1)
                subItems.add(subLevel1)
            }
            categoryChildren.add(subItems)
            categoryItems.add(level1)
        }
    }

    /**
     * Fixed two-level list. For the first two parents, the child list holds one entry that repeats
     * the parent's code and name with 1 as its level argument; the other parents get children
     * passed 2. It appends without clearing and runs from init, and again from
     * getIndustryLevel1Items only when the list is empty.
     */
    private fun loadIndustryCodes() {
        industryLevel1Items.add(MultiLevelBean("ZJA0", "交通运输", 1, null))
        val a1Subs = ArrayList<MultiLevelBean>()
        a1Subs.add(MultiLevelBean("ZJA0", "交通运输", 1, null))
        industryLevel2Items.add(a1Subs)

        industryLevel1Items.add(MultiLevelBean("ZJB0", "农林牧渔", 1, null))
        val a2Subs = ArrayList<MultiLevelBean>()
        a2Subs.add(MultiLevelBean("ZJB0", "农林牧渔", 1, null))
        industryLevel2Items.add(a2Subs)

        industryLevel1Items.add(MultiLevelBean("ZJC0", "制造业", 1, null))
        val a3Subs = ArrayList<MultiLevelBean>()
        a3Subs.add(MultiLevelBean("ZJC01001", "建筑建材", 2, null))
        a3Subs.add(MultiLevelBean("ZJC01002", "机电工业", 2, null))
        a3Subs.add(MultiLevelBean("ZJC01003", "汽车产业", 2, null))
        a3Subs.add(MultiLevelBean("ZJC01004", "轻工纺织", 2, null))
        a3Subs.add(MultiLevelBean("ZJC01005", "采掘冶金", 2, null))
        a3Subs.add(MultiLevelBean("ZJC01006", "食品饮料", 2, null))
        industryLevel2Items.add(a3Subs)

        industryLevel1Items.add(MultiLevelBean("ZJD0", "服务业", 1, null))
        val a4Subs = ArrayList<MultiLevelBean>()
        a4Subs.add(MultiLevelBean("ZJD01001", "医药卫生", 2, null))
        a4Subs.add(MultiLevelBean("ZJD01002", "商业服务", 2, null))
        a4Subs.add(MultiLevelBean("ZJD01003", "房地产业", 2, null))
        a4Subs.add(MultiLevelBean("ZJD01004", "环保产业", 2, null))
        industryLevel2Items.add(a4Subs)

        industryLevel1Items.add(MultiLevelBean("ZJE0", "能源原材料", 1, null))
        val a5Subs = ArrayList<MultiLevelBean>()
        a5Subs.add(MultiLevelBean("ZJE01001", "石化化工", 2, null))
        a5Subs.add(MultiLevelBean("ZJE01002", "能源工业", 2, null))
        industryLevel2Items.add(a5Subs)

        industryLevel1Items.add(MultiLevelBean("ZJF0", "高新技术", 1, null))
        val a6Subs = ArrayList<MultiLevelBean>()
        a6Subs.add(MultiLevelBean("ZJF01001", "信息产业", 2, null))
        industryLevel2Items.add(a6Subs)
    }
    
    /**
     * Builds a new list on every call, so callers may change it freely. The entries keep this
     * written order, which is not the numeric order of their codes.
     */
    fun getProvinceItems(): ArrayList<MultiLevelBean> {
        val provinceItems = ArrayList<MultiLevelBean>()
        provinceItems.add(MultiLevelBean("713", "全国", 0, null))
        provinceItems.add(MultiLevelBean("622", "北京", 0, null))
        provinceItems.add(MultiLevelBean("626", "天津", 0, null))
        provinceItems.add(MultiLevelBean("636", "河北", 0, null))
        provinceItems.add(MultiLevelBean("658", "山西", 0, null))
        provinceItems.add(MultiLevelBean("661", "内蒙古", 0, null))
        provinceItems.add(MultiLevelBean("664", "辽宁", 0, null))
        provinceItems.add(MultiLevelBean("666", "吉林", 0, null))
        provinceItems.add(MultiLevelBean("669", "黑龙江", 0, null))
        provinceItems.add(MultiLevelBean("672", "上海", 0, null))
        provinceItems.add(MultiLevelBean("674", "江苏", 0, null))
        provinceItems.add(MultiLevelBean("680", "浙江", 0, null))
        provinceItems.add(MultiLevelBean("683", "安徽", 0, null))
        provinceItems.add(MultiLevelBean("684", "福建", 0, null))
        provinceItems.add(MultiLevelBean("686", "江西", 0, null))
        provinceItems.add(MultiLevelBean("687", "山东", 0, null))
        provinceItems.add(MultiLevelBean("688", "河南", 0, null))
        provinceItems.add(MultiLevelBean("690", "湖北", 0, null))
        provinceItems.add(MultiLevelBean("692", "湖南", 0, null))
        provinceItems.add(MultiLevelBean("693", "广东", 0, null))
        provinceItems.add(MultiLevelBean("696", "广西", 0, null))
        provinceItems.add(MultiLevelBean("697", "海南", 0, null))
        provinceItems.add(MultiLevelBean("702", "重庆", 0, null))
        provinceItems.add(MultiLevelBean("698", "四川", 0, null))
        provinceItems.add(MultiLevelBean("699", "贵州", 0, null))
        provinceItems.add(MultiLevelBean("700", "云南", 0, null))
        provinceItems.add(MultiLevelBean("701", "西藏", 0, null))
        provinceItems.add(MultiLevelBean("703", "陕西", 0, null))
        provinceItems.add(MultiLevelBean("704", "甘肃", 0, null))
        provinceItems.add(MultiLevelBean("705", "青海", 0, null))
        provinceItems.add(MultiLevelBean("706", "宁夏", 0, null))
        provinceItems.add(MultiLevelBean("707", "新疆", 0, null))
        provinceItems.add(MultiLevelBean("708", "香港", 0, null))
        provinceItems.add(MultiLevelBean("709", "澳门", 0, null))
        provinceItems.add(MultiLevelBean("710", "台湾", 0, null))
        provinceItems.add(MultiLevelBean("711", "境外", 0, null))
        provinceItems.add(MultiLevelBean("712", "其他", 0))
        return provinceItems
    }

    /**
     * Returns a copy of the level-1 list with a "定位/最近访问" entry inserted at index 1. That entry
     * carries the stored province code, or "" if it is missing, and the stored province name.
     * With no loaded item, the entry goes at index 0 instead.
     */
    fun  loadAreaItemsWithLocation(): ArrayList<MultiLevelBean> {
        // Reloads the tree when the config was not ready at init. If the config is still missing,
        // the result holds only the location entry.
        if (level1Items.isEmpty()) {
            loadIndustryTree()
        }

        // A shallow copy: the inserted entry does not reach level1Items, but the beans in the list
        // are the same objects as in the cache.
        val areaList = level1Items.clone() as ArrayList<MultiLevelBean>
        val sp = SpManager.instance.getStore("sp_area")
        val lastProvinceName = sp.getString("province_name", "")
        val lastProvinceCode = sp.getString("province_code", "")
        // Example: with 34 loaded entries, the location entry becomes index 1, the first loaded
        // entry stays at index 0, and the rest move up one, giving 35 entries.
        areaList.add(minOf(1, areaList.size), MultiLevelBean(lastProvinceCode ?: "", "定位/最近访问", 0, lastProvinceName))
        return areaList
    }

    /**
     * Uses each reason's count as its code and skips reasons with a null or empty name; a null or
     * empty list adds nothing. It only appends, so getCaseReasonItems clears the list before
     * calling.
     */
    private fun loadCaseReasons(list: ArrayList<CaseListEntity.CasereasonsBean>?) {
        if (!list.isNullOrEmpty()) {
            for (i in 0 until list.size) {
                if (!list[i].name.isNullOrEmpty()) {
                    caseReasonItems.add(MultiLevelBean(list[i].count, list[i].name, 0, list[i].isrisk))
                }
            }
        }
    }

    //{"code":"0","name":"全部"},{"code":"1","name":"已查询"},{"code":"2","name":"预约中"}
    fun loadStatusItems(): ArrayList<MultiLevelBean> {
        statusItems = ArrayList()
        statusItems.add(MultiLevelBean("0", "全部", 0, null))
        statusItems.add(MultiLevelBean("1", "已查询", 0, null))
        statusItems.add(MultiLevelBean("2", "预约中", 0, null))
        return statusItems
    }

    /**
     * Called lazily from getProjectFields. Each code is an identifier that differs from the label
     * shown as its name.
     */
    private fun loadProjectFields() {
        projectFieldItems = ArrayList()
        projectFieldItems.add(MultiLevelBean("proTarget", "标题", 0))
        projectFieldItems.add(MultiLevelBean("purchaseName", "招标单位", 0))
        projectFieldItems.add(MultiLevelBean("bidWinner", "中标单位", 0))
        projectFieldItems.add(MultiLevelBean("agentName", "代理单位", 0))
    }

    /**
     * Called lazily from getNoticeTypes. Every entry uses the same text for code and name, and
     * assigning a new list means a reload never duplicates entries.
     */
    private fun loadNoticeTypes() {
        noticeTypeItems = ArrayList()
        noticeTypeItems.add(MultiLevelBean("全部", "全部", 0))
        noticeTypeItems.add(MultiLevelBean("开庭公告", "开庭公告", 0))
        noticeTypeItems.add(MultiLevelBean("立案信息", "立案信息", 0))
        noticeTypeItems.add(MultiLevelBean("送达公告", "送达公告", 0))
        noticeTypeItems.add(MultiLevelBean("裁判文书", "裁判文书", 0))
        noticeTypeItems.add(MultiLevelBean("执行公告", "执行公告", 0))
        noticeTypeItems.add(MultiLevelBean("拍卖公告", "拍卖公告", 0))
        noticeTypeItems.add(MultiLevelBean("破产公告", "破产公告", 0))
        noticeTypeItems.add(MultiLevelBean("清算公告", "清算公告", 0))
        noticeTypeItems.add(MultiLevelBean("终本案件", "终本案件", 0))
        noticeTypeItems.add(MultiLevelBean("限制消费", "限制消费", 0))
        noticeTypeItems.add(MultiLevelBean("被执行", "被执行", 0))
        noticeTypeItems.add(MultiLevelBean("失信被执行", "失信被执行", 0))
    }

    /**
     * Called from getOrganizationTypesList only when the list is empty; each entry's code equals
     * its name.
     */
    private fun loadOrganizationTypes() {
        organizationTypeItems.clear()
        organizationTypeItems.add(MultiLevelBean("不限", "不限", 0))
        organizationTypeItems.add(MultiLevelBean("中央项目", "中央项目", 0))
        organizationTypeItems.add(MultiLevelBean("地方项目", "地方项目", 0))
    }



    /**
     * Called from getPeriodItems only when the list is empty. Codes equal names, so the ranges are
     * passed on as the label text itself.
     */
    private fun loadPeriods() {
        periodItems = ArrayList()
        periodItems.add(MultiLevelBean("全部", "全部", 0))
        periodItems.add(MultiLevelBean("3个月", "3个月", 0))
        periodItems.add(MultiLevelBean("3-6个月", "3-6个月", 0))
        periodItems.add(MultiLevelBean("6-12个月", "6-12个月", 0))
        periodItems.add(MultiLevelBean("1-3年", "1-3年", 0))
        periodItems.add(MultiLevelBean("刚满3年(3年-3年3个月)", "刚满3年(3年-3年3个月)", 0))
    }

    /**
     * Clears before adding, so the lazy reload in getInvestmentFields gives 20 entries with "不限"
     * first and "其他" last.
     */
    private fun loadInvestmentFields() {
        investmentFieldItems.clear()
        investmentFieldItems.add(MultiLevelBean("不限", "不限", 0))
        investmentFieldItems.add(MultiLevelBean("保障性安居工程", "保障性安居工程", 0))
        investmentFieldItems.add(MultiLevelBean("城镇综合开发", "城镇综合开发", 0))
        investmentFieldItems.add(MultiLevelBean("交通运输", "交通运输", 0))
        investmentFieldItems.add(MultiLevelBean("农业", "农业", 0))
        investmentFieldItems.add(MultiLevelBean("教育", "教育", 0))
        investmentFieldItems.add(MultiLevelBean("科技", "科技", 0))
        investmentFieldItems.add(MultiLevelBean("林业", "林业", 0))
        investmentFieldItems.add(MultiLevelBean("旅游", "旅游", 0))
        investmentFieldItems.add(MultiLevelBean("能源", "能源", 0))
        investmentFieldItems.add(MultiLevelBean("社会保障", "社会保障", 0))
        investmentFieldItems.add(MultiLevelBean("生态建设和环境", "生态建设和环境", 0))
        investmentFieldItems.add(MultiLevelBean("体育", "体育", 0))
        investmentFieldItems.add(MultiLevelBean("市政工程", "市政工程", 0))
        investmentFieldItems.add(MultiLevelBean("文化", "文化", 0))
        investmentFieldItems.add(MultiLevelBean("养老", "养老", 0))
        investmentFieldItems.add(MultiLevelBean("医疗卫生", "医疗卫生", 0))
        investmentFieldItems.add(MultiLevelBean("政府基础设施", "政府基础设施", 0))
        investmentFieldItems.add(MultiLevelBean("水利建设", "水利建设", 0))
        investmentFieldItems.add(MultiLevelBean("其他", "其他", 0))
    }

    /**
     * Clears before adding; getOwnerDepartments calls it only while the list is empty.
     */
    private fun loadOwnerDepartments() {
        ownerDepartmentItems.clear()
        ownerDepartmentItems.add(MultiLevelBean("不限", "不限", 0))
        ownerDepartmentItems.add(MultiLevelBean("自然资源部", "自然资源部", 0))
        ownerDepartmentItems.add(MultiLevelBean("人民政府", "人民政府", 0))
        ownerDepartmentItems.add(MultiLevelBean("改革委", "改革委", 0))
        ownerDepartmentItems.add(MultiLevelBean("交通运输部", "交通运输部", 0))
        ownerDepartmentItems.add(MultiLevelBean("住房和城乡建设部", "住房和城乡建设部", 0))
        ownerDepartmentItems.add(MultiLevelBean("气象局", "气象局", 0))
        ownerDepartmentItems.add(MultiLevelBean("工业和信息化厅", "工业和信息化厅", 0))
    }

    /**
     * With isContainsAll true the list starts with "不限", giving three entries; otherwise it has
     * two. A new list is built on every call.
     */
    fun getValidityItems(isContainsAll: Boolean): ArrayList<MultiLevelBean> {
        val validityItems = ArrayList<MultiLevelBean>()
        if (isContainsAll) {
            validityItems.add(MultiLevelBean("不限", "不限", 0, null))
        }
        validityItems.add(MultiLevelBean("有效", "有效", 0, null))
        validityItems.add(MultiLevelBean("无效", "无效", 0, null))
        return validityItems
    }

    /**
     * Returns copies of the second-level lists with one extra list at index 1 (index 0 when the
     * tree is empty). Its first entry is the located city, read from "sp_area" with "_" as the
     * fallback for every missing value.
     * After it come recently used cities. The level-1 list shown beside this must also have an
     * extra entry at index 1, as loadAreaItemsWithLocation adds, or rows shift by one.
     */
    fun getAreaLevels(): ArrayList<ArrayList<MultiLevelBean>> {
        // Works on copies, so inserting the area row below leaves level2Items unchanged. Unlike
        // getLevel1Items, it does not reload when the tree is empty.
        val level2List = deepCopyLevel2(level2Items)
        val areaList = ArrayList<MultiLevelBean>()
        val sp = SpManager.instance.getStore("sp_area")

        // With "_" as the default, a city that was never stored shows as "_" rather than as an
        // empty name; the ?: repeats that fallback if the store returns null.
        val lastCityName = sp.getString("city_name", "_")
        val lastCityCode = sp.getString("city_code", "_")
        val lastProvinceName = sp.getString("province_name", "_")
        val lastProvinceCode = sp.getString("province_code", "_")
        // 第一项为定位城市，其后为最近访问过的城市
        areaList.add(MultiLevelBean(lastCityCode ?: "_", lastCityName ?: "_", 1, isLocation = true,
            parentName = lastProvinceName ?: "_", parentCode = lastProvinceCode ?: "_"))

        // The four history values are comma-separated lists kept in parallel: the i-th city name,
        // city code, province code and province name together describe one city.
        val lastUseCityNames  = sp.getString("history_use_city_name", "")

        val lastUseCityCodes  = sp.getString("history_use_city_code", "")


        val lastUseProvinceCodes = sp.getString("history_use_province_code", "") ?: ""

        val lastUseProvinceNames = sp.getString("history_use_province_name", "") ?: ""

        // Example: names "A,B" with codes "1,2" add two history rows, and names "A,B" with code
        // "1" add none because the counts differ. The province arrays are indexed with the same i,
        // so they must hold at least as many items as the city names.
        if(!lastUseCityNames.isNullOrEmpty()) {
            val lastUseCityNameArray = lastUseCityNames.split(",")
            if(!lastUseCityCodes.isNullOrEmpty()) {
                val lastUseCityCodeArray = lastUseCityCodes.split(",")

                val lastUseProvinceCodeArray = lastUseProvinceCodes.split(",")

                val lastUseProvinceNameArray = lastUseProvinceNames.split(",")

                if(lastUseCityNameArray.size == lastUseCityCodeArray.size) {
                    for (i in lastUseCityNameArray.indices) {
                        areaList.add(MultiLevelBean(lastUseCityCodeArray[i], lastUseCityNameArray[i], 1,
                            parentName = lastUseProvinceNameArray[i], parentCode = lastUseProvinceCodeArray[i]))
                    }
                }
            }
        }
        // Stored so that getIndustryLevels can build the third-level row that matches each entry
        // of this list.
        areaItems = areaList
        // Example: with 34 second-level lists, the area list lands at index 1, matching the
        // location entry that loadAreaItemsWithLocation puts at index 1 of the first level.
        level2List.add(minOf(1, level2List.size), areaList)
        return level2List
    }

    /**
     * Reads areaItems, which only getAreaLevels fills, so call getAreaLevels first; otherwise this
     * builds from an empty or stale area list. Each area gets the group whose name equals its
     * name, or an empty list if none matches. The first matching group wins. The result is
     * inserted at index 1 (index 0 when the tree is empty) to line up with the extra row
     * getAreaLevels inserts.
     */
    fun getIndustryLevels(): ArrayList<ArrayList<ArrayList<MultiLevelBean>>>{
        // Copies first, so inserting the extra row does not change level3Items.
        val level3List = deepCopyLevel3(level3Items)
        val childArray = ArrayList<ArrayList<MultiLevelBean>>()

        // 按区域名称匹配对应的分组
        for (area in areaItems) {
            // An area with no matching group gets a fresh empty list. childArray therefore always
            // holds one entry per area and stays aligned with the area row.
            var industryChildArray = ArrayList<MultiLevelBean>()
            for(group in industryGroups) {
                if(area.name == group.name) {
                    industryChildArray = group.items
                    break
                }
            }
            childArray.add(industryChildArray)
        }
        // Example: with 34 first-level entries, childArray goes to index 1, the same place
        // getAreaLevels uses for the area row.
        level3List.add(minOf(1, level3List.size), childArray)
        return level3List
    }

    /**
     * Copies the outer list and each inner list, so callers can add or remove entries at either
     * level without touching the cache. The MultiLevelBean objects are shared, so setting fields
     * on them, such as isSelect, does reach the cached entries.
     */
    private fun deepCopyLevel2(srcItems: ArrayList<ArrayList<MultiLevelBean>>): ArrayList<ArrayList<MultiLevelBean>> {
        val items = ArrayList<ArrayList<MultiLevelBean>>()
        for(i in 0 until srcItems.size) {
            val subItems = srcItems[i].clone() as ArrayList<MultiLevelBean>
            items.add(subItems)
        }
        return items
    }

    /**
     * Copies three levels by running deepCopyLevel2 on each middle list. The clone of that fresh
     * copy adds one more list copy but keeps the same beans.
     */
    private fun deepCopyLevel3(srcItems: ArrayList<ArrayList<ArrayList<MultiLevelBean>>>): ArrayList<ArrayList<ArrayList<MultiLevelBean>>> {
        val items = ArrayList<ArrayList<ArrayList<MultiLevelBean>>>()
        for (i in 0 until srcItems.size) {
            val subItems = deepCopyLevel2(srcItems[i]).clone() as ArrayList<ArrayList<MultiLevelBean>>
            items.add(subItems)
        }
        return items
    }

    /**
     * The only one of the three level getters that reloads. Because loadIndustryTree fills all
     * three levels together, calling this first also fills what getLevel2Items and getLevel3Items
     * return.
     */
    fun getLevel1Items(): ArrayList<MultiLevelBean> {
        if (level1Items.isEmpty()) {
            loadIndustryTree()
        }
        return level1Items.clone() as ArrayList<MultiLevelBean>
    }

    /**
     * Does not reload. It returns an empty list until init, getLevel1Items or
     * loadAreaItemsWithLocation has read a cached config.
     */
    fun getLevel2Items(): ArrayList<ArrayList<MultiLevelBean>>{
        return deepCopyLevel2(level2Items)
    }

    fun getLevel3Items(): ArrayList<ArrayList<ArrayList<MultiLevelBean>>> {
        return deepCopyLevel3(level3Items)
    }

    fun getPeriodItems(): ArrayList<MultiLevelBean>? {
        // On these non-null fields isNullOrEmpty works as an emptiness check: the list is built on
        // the first call and the same list is returned afterwards.
        if (periodItems.isNullOrEmpty()) {
            loadPeriods()
        }
        return periodItems
    }

    fun getSortItems(): ArrayList<MultiLevelBean> {
        if (sortItems.isNullOrEmpty()) {
            loadSortItems()
        }
        return sortItems
    }

    /**
     * Returns the live list filled at init; pair its index i with getMonthItems()[i].
     */
    fun getYearItems(): ArrayList<MultiLevelBean> {
        return yearItems
    }

    fun getMonthItems(): ArrayList<ArrayList<MultiLevelBean>> {
        return monthItems
    }

    fun getRecentYearItems(): ArrayList<MultiLevelBean> {
        // Built on the first call and then kept, so its years are those of the first call for as
        // long as the instance lives.
        if (recentYearItems.isNullOrEmpty()) {
            loadRecentYears()
        }
        return recentYearItems
    }

    fun getAnnouncementTypes(): ArrayList<MultiLevelBean> {
        // Filled on first call; later calls return the same three-entry list.
        if (announcementTypes.isEmpty()) {
            loadAnnouncementTypes()
        }
        return announcementTypes
    }

    fun getProjectFields(): ArrayList<MultiLevelBean> {
        if (projectFieldItems.isNullOrEmpty()) {
            loadProjectFields()
        }
        return projectFieldItems
    }

    /**
     * Rebuilds the shared caseReasonItems on every call and returns that same list. A list
     * returned by an earlier call therefore now holds the new reasons.
     */
    fun getCaseReasonItems(casereasonsBeans: ArrayList<CaseListEntity.CasereasonsBean>): ArrayList<MultiLevelBean>? {
        caseReasonItems.clear()
        loadCaseReasons(casereasonsBeans)
        return caseReasonItems
    }

    // 关联方式  （0：全部，1：相同法人，2：相同实控人，'3'：相同受益人，'4'：相同联系方式）
    fun getRelationTypes(): ArrayList<MultiLevelBean> {
        // The list order 0, 4, 2, 3, 1 is the display order and differs from the code order, so
        // callers must read each entry's code, not its position.
        val relationTypes = ArrayList<MultiLevelBean>()
        relationTypes.add(MultiLevelBean("0", "全部", 0, null))
        relationTypes.add(MultiLevelBean("4", "相同联系方式", 0, null))
        relationTypes.add(MultiLevelBean("2", "相同实控人", 0, null))
        relationTypes.add(MultiLevelBean("3", "相同受益人", 0, null))
        relationTypes.add(MultiLevelBean("1", "相同法人", 0, null))
        return relationTypes
    }

    /**
     * With isContainsAll true the list starts with "全部"; a new list is built on every call.
     */
    fun getCentralDepartments(isContainsAll: Boolean): ArrayList<MultiLevelBean> {
        val centralDepartmentItems = ArrayList<MultiLevelBean>()
        if (isContainsAll) {
            centralDepartmentItems.add(MultiLevelBean("全部", "全部", 0, null))
        }

        centralDepartmentItems.add(MultiLevelBean("国务院", "国务院", 0, null))
        centralDepartmentItems.add(MultiLevelBean("人民政府", "人民政府", 0, null))
        centralDepartmentItems.add(MultiLevelBean("人民银行", "人民银行", 0, null))
        centralDepartmentItems.add(MultiLevelBean("银保监会", "银保监会", 0, null))
        centralDepartmentItems.add(MultiLevelBean("证监会", "证监会", 0, null))
        centralDepartmentItems.add(MultiLevelBean("外汇管理局", "外汇管理局", 0, null))
        centralDepartmentItems.add(MultiLevelBean("证交所", "证交所", 0, null))
        centralDepartmentItems.add(MultiLevelBean("财政部", "财政部", 0, null))

        centralDepartmentItems.add(MultiLevelBean("税务局", "税务局", 0, null))
        centralDepartmentItems.add(MultiLevelBean("金融监管局", "金融监管局", 0, null))
        centralDepartmentItems.add(MultiLevelBean("市场监管局", "市场监管局", 0, null))
        centralDepartmentItems.add(MultiLevelBean("发改委", "发改委", 0, null))
        centralDepartmentItems.add(MultiLevelBean("住建部", "住建部", 0, null))
        centralDepartmentItems.add(MultiLevelBean("交通部", "交通部", 0, null))
        centralDepartmentItems.add(MultiLevelBean("教育部", "教育部", 0, null))
        centralDepartmentItems.add(MultiLevelBean("工信部", "工信部", 0, null))
        centralDepartmentItems.add(MultiLevelBean("人社部", "人社部", 0, null))
        centralDepartmentItems.add(MultiLevelBean("科技部", "科技部", 0, null))
        centralDepartmentItems.add(MultiLevelBean("商务部", "商务部", 0, null))
        centralDepartmentItems.add(MultiLevelBean("海关总署", "海关总署", 0, null))
        centralDepartmentItems.add(MultiLevelBean("林草局", "林草局", 0, null))
        centralDepartmentItems.add(MultiLevelBean("水利部", "水利部", 0, null))
        centralDepartmentItems.add(MultiLevelBean("农业农村部", "农业农村部", 0, null))
        centralDepartmentItems.add(MultiLevelBean("自然资源部", "自然资源部", 0, null))
        centralDepartmentItems.add(MultiLevelBean("生态环境部", "生态环境部", 0, null))
        centralDepartmentItems.add(MultiLevelBean("能源局", "能源局", 0, null))
        centralDepartmentItems.add(MultiLevelBean("知识产权局", "知识产权局", 0, null))
        centralDepartmentItems.add(MultiLevelBean("其他", "其他", 0, null))

        return centralDepartmentItems
    }

    /**
     * Splits the joined text on "、". This gives one entry per piece, with the piece as both code
     * and name, in the written order, so "全部" comes first.
     */
    fun getGovernmentDepartments(): ArrayList<MultiLevelBean>? {
        val strList = "全部、财政局、城管局、畜牧局、动监局、发改委、房管局、港航局、工信局、公安局、公路管理局、公路路政管理局、广电局、海关、海事局、" +
                "航务局、湖泊局、建管局、交通运输局、教育局、经信局、林业和草原局、旅游局、绿化局、民政局、农林局、农水局、农业农村局、气象局、人民政府" +
                "、人社局、审计局、生态环境局、市场监督管理局、水务局、税务局、司法局、体育局、统计局、卫健局、文化局、广电局、文化市场执法局、烟草局、" +
                "应急管理局、邮政管理局、渔政局、运输管理局、政务服务数据管理局、知识产权局、住建局、自然资源局、人民银行、外汇局、银保监会、证监局"
        val depeartmentItems = ArrayList<MultiLevelBean>()

        val strArrays = strList.split("、")

        for (str in strArrays) {
            depeartmentItems.add(MultiLevelBean(str, str, 0))
        }
        return depeartmentItems
    }

    /**
     * Marks isSelect on each entry whose code equals code. TextUtils.equals treats two nulls as
     * equal but null and "" as different, so a null code selects nothing while "" selects "不限".
     * The beans are new on each call, so the flag does not carry over between calls.
     */
    fun getSentimentItems(code : String?): ArrayList<MultiLevelBean> {
        val sentimentArrays = ArrayList<MultiLevelBean>()
        sentimentArrays.add(MultiLevelBean("", "不限", 0, null))
        sentimentArrays.add(MultiLevelBean("负面", "负面", 0, null))
        sentimentArrays.add(MultiLevelBean("中性", "中性", 0, null))
        sentimentArrays.add(MultiLevelBean("正面", "正面", 0, null))

        for (sentiment in sentimentArrays) {
            if(TextUtils.equals(code, sentiment.code)) {
                sentiment.isSelect = true
            }
        }
        return sentimentArrays
    }

    //近3天
    //近1周
    //近1个月
    //近3个月
    //近半年
    //近1年
    fun getRecentTimeItems(code : String?, position : Int): ArrayList<MultiLevelBean> {
        val recentTimeArrays = ArrayList<MultiLevelBean>()
        recentTimeArrays.add(MultiLevelBean("LATEST_3_DAY", "近3天", 0, null))
        recentTimeArrays.add(MultiLevelBean("LATEST_1_WEEK", "近1周", 0, null))
        recentTimeArrays.add(MultiLevelBean("LATEST_1_MONTH", "近1个月", 0, null))
        recentTimeArrays.add(MultiLevelBean("LATEST_3_MONTH", "近3个月", 0, null))
        recentTimeArrays.add(MultiLevelBean("LATEST_HALF_YEAR", "近半年", 0, null))
        recentTimeArrays.add(MultiLevelBean("LATEST_1_YEAR", "近1年", 0, null))


        // Same matching as getSentimentItems: a code that is null or not in the list leaves every
        // entry unselected.
        for (sentiment in recentTimeArrays) {
            if(TextUtils.equals(code, sentiment.code)) {
                sentiment.isSelect = true
            }
        }
        return recentTimeArrays
    }

    /**
     * With isContainsAll true the list starts with "不限"; a new list is built on every call.
     */
    fun getPartyTypes(isContainsAll: Boolean): ArrayList<MultiLevelBean> {
        val  partyTypes = ArrayList<MultiLevelBean>()
        if(isContainsAll) {
            partyTypes.add(MultiLevelBean("不限", "不限", 0, null))
        }
        partyTypes.add(MultiLevelBean("出质人", "出质人", 0, null))
        partyTypes.add(MultiLevelBean("质权人", "质权人", 0, null))
        return partyTypes
    }

    fun getReviewResults(): ArrayList<MultiLevelBean> {
        // Built on the first call; loadReviewResults assigns a fresh list, so it never appends to
        // an old one.
        if(reviewResultItems.isNullOrEmpty()) {
            loadReviewResults()
        }
        return reviewResultItems
    }

    private fun loadReviewResults() {
        reviewResultItems = ArrayList()
        reviewResultItems.add(MultiLevelBean("不限", "不限", 0))
        reviewResultItems.add(MultiLevelBean("通过", "通过", 0))
        reviewResultItems.add(MultiLevelBean("不通过", "不通过", 0))
        reviewResultItems.add(MultiLevelBean("不予受理", "不予受理", 0))
        reviewResultItems.add(MultiLevelBean("其他", "其他", 0))
    }

    fun getOwnerDepartments(): ArrayList<MultiLevelBean> {
        if (ownerDepartmentItems.isNullOrEmpty()) {
            loadOwnerDepartments()
        }
        return ownerDepartmentItems
    }

    /**
     * Reloads from config section 1 when empty. Call this before getIndustryItemLists, which does
     * not reload.
     */
    fun getIndustryCategories(): ArrayList<MultiLevelBean> {
        if (industryCategories.isEmpty()) {
            loadFilteredIndustries()
        }
        return industryCategories
    }

    /**
     * Reloads from config section 2 when empty. Call this before getCategoryChildrenList, which
     * does not reload.
     */
    fun getCategoryItems(): ArrayList<MultiLevelBean> {
        if (categoryItems.isEmpty()) {
            loadCategoryConfig()
        }
        return categoryItems
    }

    /**
     * Reloads from config section 1 when empty, which also fills typeSubItems and typeDetailItems.
     */
    fun getTypeItems(): ArrayList<MultiLevelBean> {
        if (typeItems.isEmpty()) {
            loadTypeConfig()
        }
        return typeItems
    }

    /**
     * Returns the live list without reloading, so call getTypeItems first when the config may have
     * been missing at init.
     */
    fun getTypeSubItems(): ArrayList<ArrayList<MultiLevelBean>> {
        return typeSubItems
    }

    fun getTypeDetailItems(): ArrayList<ArrayList<ArrayList<MultiLevelBean>>> {
        return typeDetailItems
    }

    fun getDistanceItems(): ArrayList<MultiLevelBean> {
        if (distanceItems.isNullOrEmpty()) {
            loadTypeConfig()
        }
        return distanceItems
    }

    /**
     * Returns the live list without reloading; it lines up by index with getIndustryCategories().
     */
    fun getIndustryItemLists(): ArrayList<ArrayList<MultiLevelBean>> {
        return industryItemLists
    }

    // 5-分类
    fun getIndustryLevel1Items(): ArrayList<MultiLevelBean> {
        if (industryLevel1Items.isNullOrEmpty()) {
            loadIndustryCodes()
        }
        return industryLevel1Items
    }

    // 5-分类
    fun getIndustryLevel2Items(): ArrayList<ArrayList<MultiLevelBean>> {
        // Returns the live list filled by loadIndustryCodes; index i holds the children of
        // getIndustryLevel1Items()[i].
        return industryLevel2Items
    }

    /**
     * Returns the live list without reloading; index i holds the children of
     * getCategoryItems()[i].
     */
    fun getCategoryChildrenList(): ArrayList<ArrayList<MultiLevelBean>> {
        return categoryChildren
    }

    /**
     * Uses each entity's second component as both code and name, except "全部", which gets an empty
     * code and keeps its position. If no "全部" appears, one is put first. A null argument gives an
     * empty list with no "全部". Example: names A and B give ("", 全部), (A, A), (B, B).
     */
    fun getHighQualityFilterItems(highQualityFilterEntities: List<HighQualityFilterEntity>?): ArrayList<MultiLevelBean> {
        val filterItems = ArrayList<MultiLevelBean>()
        if (highQualityFilterEntities != null) {
            var hasAll = false
            for (entity in highQualityFilterEntities) {
                val name = entity.component2()
                if ("全部" == name) {
                    filterItems.add(MultiLevelBean("", name, 0, null))
                    hasAll = true
                    continue
                }
                filterItems.add(MultiLevelBean(name, name, 0, null))
            }
            // 没有“全部”项时补在最前面
            if (!hasAll) {
                filterItems.add(0, MultiLevelBean("", "全部", 0, null))
            }
        }
        return filterItems
    }

    /**
     * Finds a [first level, second level] pair in the section-0 tree. It tries, in order: the
     * first second-level entry named city anywhere in the tree; then the first parent named
     * province, with its first child; then the first parent and its first child. It works on plain
     * copies, with no location row.
     */
    fun findRegionSelection(province : String?,city: String): ArrayList<MultiLevelBean> {

        val selectedRegionList = ArrayList<MultiLevelBean>()

        val level1List = getLevel1Items()
        val level2List = getLevel2Items()

        // If the first parent has no children, the tree counts as unusable and an empty list is
        // returned.
        if(level2List.isNotEmpty() && level2List[0].isNullOrEmpty()) {
            return selectedRegionList
        }

        for (i in 0 until level2List.size) {
            val subItems = level2List[i]
            for(j in 0 until subItems.size) {
                // Example: a city found at level2List[3][5] returns [level1List[3],
                // level2List[3][5]]. The size check keeps the pairing inside level1List.
                if(subItems[j].name == city && i < level1List.size) {
                    selectedRegionList.add(level1List[i])
                    selectedRegionList.add(subItems[j])
                    return selectedRegionList
                }
            }
        }

        for (i in 0 until level1List.size) {
            val area = level1List[i]
            if(TextUtils.equals(area.name, province)) {
                // level1List and level2List are filled in the same pass of loadIndustryTree, so
                // index i is valid in both.
                if(level2List[i].isNotEmpty()) {
                    selectedRegionList.add(area)
                    selectedRegionList.add(level2List[i][0])
                    return selectedRegionList
                }
            }
        }

        // Fallback: each element is added only if present, so an empty tree gives an empty list.
        if(!level1List.isNullOrEmpty()) {
            selectedRegionList.add(level1List[0])
        }

        if(!level2List.isNullOrEmpty()) {
            if(!level2List[0].isNullOrEmpty()) {
                selectedRegionList.add(level2List[0][0])
            }
        }
        return selectedRegionList

    }

    /**
     * Searches the section-2 category tree instead. It finds the parents named "城市" and "省份",
     * looks for city among the city parent's children, then for province among the province
     * parent's children, and otherwise falls back to the first parent and its first child. It
     * returns an empty list when either level is empty.
     */
    fun findSelectedRegion(province : String,city: String): ArrayList<MultiLevelBean>? {

        val selectedRegionList = ArrayList<MultiLevelBean>()

        val level1List = getCategoryItems()
        val level2List = getCategoryChildrenList()
        var level1Bean : MultiLevelBean? = null
        var level2Bean : MultiLevelBean? = null
        if(level1List.isNullOrEmpty() || level2List.isNullOrEmpty()) {
            return selectedRegionList
        }

        var provinceIndex = -1
        var cityIndex = -1
        // The loop does not break, so if several parents share one of these names, the last one
        // wins.
        for (i in 0 until  level1List.size) {
            val items =  level1List[i]
            if(TextUtils.equals(items.name, "城市")) {
                cityIndex = i
            }
            if(TextUtils.equals(items.name, "省份")) {
                provinceIndex = i
            }
        }

        // An empty city, or a tree with no "城市" parent, skips straight to the province search.
        if (cityIndex > -1 && !TextUtils.isEmpty(city)) {
            //2集合
            val subItems = level2List[cityIndex]
            for(j in 0 until subItems.size) {
                if(subItems[j].name == city ) {
                    level1Bean = level1List[cityIndex]
                    level2Bean = subItems[j]
                    break
                }
            }
        }

        if (level2Bean == null && provinceIndex > -1 && !TextUtils.isEmpty(province)) {
            val subItems = level2List[provinceIndex]
            for(j in 0 until subItems.size) {
                if(subItems[j].name == province ) {
                    level1Bean = level1List[provinceIndex]
                    level2Bean = subItems[j]
                    break
                }
            }
        }

        // Neither search matched, so the result is the first parent and its first child.
        if(level2Bean == null) {
            level2Bean = level2List[0][0]
            level1Bean = level1List[0]
        }

        selectedRegionList.add(level1Bean!!)
        selectedRegionList.add(level2Bean)
        return selectedRegionList

    }

    // 政策类型
    fun getPolicyTypes(): ArrayList<MultiLevelBean>  {
        // Builds a new list on every call, with "全部" first.
        val policyTypeItems = ArrayList<MultiLevelBean>()
        policyTypeItems.add(MultiLevelBean("全部", "全部", 0, null))
        policyTypeItems.add(MultiLevelBean("金融政策", "金融政策", 0, null))
        policyTypeItems.add(MultiLevelBean("行业政策", "行业政策", 0, null))
        policyTypeItems.add(MultiLevelBean("区域政策", "区域政策", 0, null))
        policyTypeItems.add(MultiLevelBean("其他", "其他", 0, null))
        return policyTypeItems
    }

    /**
     * Built on the first call and kept afterwards.
     */
    fun getNoticeTypes(): ArrayList<MultiLevelBean>? {
        if (noticeTypeItems.isNullOrEmpty()) {
            loadNoticeTypes()
        }
        return noticeTypeItems
    }

    fun getInvestmentFields(): ArrayList<MultiLevelBean> {
        // Built on the first call; later calls return the same list.
        if (investmentFieldItems.isNullOrEmpty()) {
            loadInvestmentFields()
        }
        return investmentFieldItems
    }

    /**
     * Builds a new three-entry list on every call, with "全部" first.
     */
    fun getSupervisionTypes(): ArrayList<MultiLevelBean>? {
        val supervisionTypes = ArrayList<MultiLevelBean>()
        supervisionTypes.add(MultiLevelBean("全部", "全部", 0))
        supervisionTypes.add(MultiLevelBean("金融监管", "金融监管", 0))
        supervisionTypes.add(MultiLevelBean("政府监管", "政府监管", 0))
        return supervisionTypes
    }

    /**
     * Builds a new list on each call, typed as List for callers that only read it.
     */
    fun getFinancialSupervisors(): List<MultiLevelBean> {
        val financialSupervisorItems = ArrayList<MultiLevelBean>()
        financialSupervisorItems.add(MultiLevelBean("人民银行", "人民银行", 0, null))
        financialSupervisorItems.add(MultiLevelBean("银保监会", "银保监会", 0, null))
        financialSupervisorItems.add(MultiLevelBean("证监会", "证监会", 0, null))
        return financialSupervisorItems
    }

    /**
     * Same three entries as getFinancialSupervisors, in a new ArrayList on every call.
     */
    fun getFinancialSupervisorItems(): ArrayList<MultiLevelBean> {
        val financialSupervisorItems = ArrayList<MultiLevelBean>()
        financialSupervisorItems.add(MultiLevelBean("人民银行", "人民银行", 0, null))
        financialSupervisorItems.add(MultiLevelBean("银保监会", "银保监会", 0, null))
        financialSupervisorItems.add(MultiLevelBean("证监会", "证监会", 0, null))
        return financialSupervisorItems
    }

    /**
     * The codes are not in numeric order; the list order is the display order, and "全部" carries an
     * empty code.
     */
    fun getReviewIPOItems(): ArrayList<MultiLevelBean> {
        val reviewItems = ArrayList<MultiLevelBean>()
        reviewItems.add(MultiLevelBean("", "全部", 0, null))
        reviewItems.add(MultiLevelBean("001", "已受理", 0, null))
        reviewItems.add(MultiLevelBean("002", "已问询", 0, null))
        reviewItems.add(MultiLevelBean("017", "补充审核", 0, null))
        reviewItems.add(MultiLevelBean("016", "暂缓审议", 0, null))
        reviewItems.add(MultiLevelBean("003", "上市委会议通过", 0, null))
        reviewItems.add(MultiLevelBean("004", "上市委会议未通过", 0, null))
        reviewItems.add(MultiLevelBean("013", "复审委会议通过", 0, null))
        reviewItems.add(MultiLevelBean("014", "复审委会议未通过", 0, null))
        reviewItems.add(MultiLevelBean("005", "提交注册", 0, null))
        reviewItems.add(MultiLevelBean("020", "注册生效及已发行", 0, null))
        reviewItems.add(MultiLevelBean("007", "不予注册", 0, null))
        reviewItems.add(MultiLevelBean("015", "终止注册", 0, null))
        reviewItems.add(MultiLevelBean("009", "中止", 0, null))
        reviewItems.add(MultiLevelBean("010", "终止", 0, null))
        reviewItems.add(MultiLevelBean("018", "财报更新", 0, null))
        return reviewItems
    }


    /**
     * Clears before adding, so a second load does not duplicate entries; it returns the same field
     * that it fills.
     */
    private fun loadSortItems(): ArrayList<MultiLevelBean>  {
        sortItems.clear()
        sortItems.add(MultiLevelBean("1", "时间排序", 1))
        sortItems.add(MultiLevelBean("2", "相关性排序", 1))
        return sortItems
    }


    fun loadRegisterIndustries(context : Context, listener: OnLoadListener) {

        // The cache is used only when both lists are non-empty. Otherwise a new load starts, and
        // two calls made before the first load finishes both start loads.
        if(!registerIndustries.isNullOrEmpty() && !registerIndustryChildren.isNullOrEmpty()) {
            listener.onLoaded(registerIndustries, registerIndustryChildren)
            return
        }


        // Observable.just(0) only starts the chain. RegisterIndustryLoader(context) and
        // RegisterIndustryParser run on an io thread, and the lists are rebuilt on the main
        // thread, so the cached lists are only written there.
        Observable
            .just(0)
            .subscribeOn(Schedulers.io()).map(RegisterIndustryLoader(context))
            .map(RegisterIndustryParser)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list: List<RegisterIndustryEntity>? ->
                registerIndustries.clear()
                // Clearing first keeps overlapping loads from duplicating entries, because their
                // results are applied one at a time on the main thread.
                registerIndustryChildren.clear()
                // A null result leaves both lists empty and never calls the listener, so the next
                // call loads again.
                if (list != null) {
                    for(parentEntity in list) {
                        // Parents get 0 and children 1 as the third argument here, unlike the 1, 2
                        // and 3 used by the config trees.
                        registerIndustries.add(MultiLevelBean(parentEntity.code!!, parentEntity.name!!, 0))
                        val subItems = ArrayList<MultiLevelBean>()
                        for(subEntity in parentEntity.list!!) {
                            subItems.add(MultiLevelBean(subEntity.code!!, subEntity.name!!, 1))
                        }
                        registerIndustryChildren.add(subItems)
                    }
                    listener.onLoaded(registerIndustries, registerIndustryChildren)
                }
            }, {
                // On error both lists are emptied and the listener is not called, so the next call
                // starts a new load.
                registerIndustries.clear()
                registerIndustryChildren.clear()
            })
    }

    fun getOrganizationTypesList(): ArrayList<MultiLevelBean> {
        // Built on the first call; loadOrganizationTypes clears the list before filling it.
        if (organizationTypeItems.isNullOrEmpty()) {
            loadOrganizationTypes()
        }
        return organizationTypeItems
    }
}
