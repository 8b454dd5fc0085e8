/*
 * Supplies the option lists behind multi-level filter pickers as RxJava Observables of
 * MultiLevelBean lists, held in the mutable fields of this singleton. Area, industry and
 * registered-region trees come from a server configuration that getConfig obtains by checking the
 * version of the config in ConfigCache, reusing it when the server marks it current and
 * downloading a fresh one otherwise. The load methods flatten each tree into parallel level-1,
 * level-2 and level-3 lists that share a parent index, and the remaining lists are built in code
 * on first request. Every observe method emits the stored list once it is non-empty, so later
 * callers receive the same list instances, and nothing here clears them. getAnnouncementPage sends
 * one network request through an RxCache provider.
 */
package app.rentedor

import app.api.FavApi
import app.common.MultiLevelBean
import app.config.retrofit
import app.config.cachePersistence
import app.network.api.CodeConfigApi as AmarSiftApi
import app.provider.ApiProvider
import app.result.ResultMapper as ResultHandler
import app.support.ApiPaths
import app.support.ConfigCache
import app.support.ResultHandlerProvider
import com.velvora.components.amarservice.network.model.request.sift.CheckConfigRequest
import com.velvora.components.amarservice.network.model.request.sift.ConfigRequest
import com.velvora.components.amarservice.network.model.response.AnnouncodeEntity
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.entity.ConfigEntity
import com.velvora.platform.network.model.BaseResult
import java.util.Calendar
import java.util.Locale
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey

object SiftRepository : ApiProvider<AmarSiftApi> {

    /**
     * RxCache-style provider built from FavApi; getAnnouncementPage passes it the network
     * Observable together with a DynamicKey and an EvictDynamicKey, which decide which cached
     * entry is read or replaced.
     */
    var apiService = cachePersistence.using(FavApi::class.java)
    /**
     * Depth numbers. The builders below pass the same values as literal third arguments to
     * MultiLevelBean.
     */
    const val LEVEL_1 = 1
    const val LEVEL_2 = 2
    const val LEVEL_3 = 3
    //行政区域
    val level1AreaItems = ArrayList<MultiLevelBean>()
    /**
     * Parallel to level1AreaItems: entry i holds the children of level1AreaItems[i], and
     * level3AreaItems[i][j] holds the children of level2AreaItems[i][j]. All three lists grow
     * together in loadAreaItems.
     */
    val level2AreaItems = ArrayList<ArrayList<MultiLevelBean>>()
    val level3AreaItems = ArrayList<ArrayList<ArrayList<MultiLevelBean>>>()
    /**
     * Runs only loadAreaItems on a cache miss, so this path leaves the industry and region lists
     * empty.
     */
    fun observeLevel1AreaItems(): Observable<ArrayList<MultiLevelBean>> {
        return if (level1AreaItems.isNotEmpty()) {
            Observable.just(level1AreaItems)
        } else {
            // map runs on the thread that emits the config, and getConfig subscribes on
            // Schedulers.io(), so the shared lists are filled off the caller's thread.
            getConfig().map {
                // When the response has no data, nothing is loaded and the still-empty list is
                // emitted. The next call then misses the isNotEmpty check and queries the server
                // again.
                it.data?.let { configEntity ->
                    loadAreaItems(configEntity)
                }
                level1AreaItems
            }
        }
    }

    /**
     * On a miss it fills all three hierarchies from one config response, so later observe calls
     * for industry and regions find their lists non-empty and skip the network.
     */
    fun observeLevel2AreaItems(): Observable<ArrayList<ArrayList<MultiLevelBean>>> {
        return if (level2AreaItems.isNotEmpty()) {
            Observable.just(level2AreaItems)
        } else {
            getConfig().map {
                it.data?.let { configEntity ->
                    loadAreaItems(configEntity)
                    loadIndustryItems(configEntity)
                    loadRegionsItems(configEntity)
                }
                level2AreaItems
            }
        }
    }

    /**
     * Same miss handling as the level-2 variant. The outer index of the result follows
     * level1AreaItems and the middle index follows level2AreaItems[i].
     */
    fun observeLevel3AreaItems(): Observable<ArrayList<ArrayList<ArrayList<MultiLevelBean>>>> {
        return if (level3AreaItems.isNotEmpty()) {
            Observable.just(level3AreaItems)
        } else {
            getConfig().map {
                it.data?.let { configEntity ->
                    loadAreaItems(configEntity)
                    loadIndustryItems(configEntity)
                    loadRegionsItems(configEntity)
                }
                level3AreaItems
            }
        }
    }

    /**
     * Walks appconfig[0].itemconfig three levels deep through each node's list and appends one
     * entry per top node to each of the three area lists. Example: one province with two cities of
     * three districts each gives level1 = [p], level2 = [[c1, c2]] and level3 = [[[d1, d2, d3],
     * [d4, d5, d6]]]. Category is copied only at depths 1 and 2.
     */
    private fun loadAreaItems(configEntity: ConfigEntity) {
        // The index is read before the guard, so appconfig must hold at least one entry on every
        // call, even when the lists are already filled.
        val regionList = configEntity.appconfig[0].itemconfig
        // Makes repeated calls no-ops, so the observe methods can call all three loaders without
        // duplicating entries.
        if (level1AreaItems.isNotEmpty()) return
        for(itLevel1 in regionList){
            val lv1_modelObj = MultiLevelBean(itLevel1.code, itLevel1.name, 1, category = itLevel1.category)
            val lv2_ListObj: ArrayList<MultiLevelBean> = ArrayList()
            // Gets one child list per level-2 node, in the same order as lv2_ListObj.
            val lv3_ListObj: ArrayList<ArrayList<MultiLevelBean>> = ArrayList()
            for(itLevel2 in itLevel1.list){
                val lv3_modelObj = MultiLevelBean(itLevel2.code, itLevel2.name, 2, category = itLevel2.category)
                val lv4_ListObj: ArrayList<MultiLevelBean> = ArrayList()
                for(itLevel3 in itLevel2.list){
                    val lv4_modelObj = MultiLevelBean(itLevel3.code, itLevel3.name, 3)
                    lv4_ListObj.add(lv4_modelObj)
                }
                // Both appends happen for the same node, so index j in lv2_ListObj and in
                // lv3_ListObj refers to the same level-2 entry.
                lv3_ListObj.add(lv4_ListObj)
                lv2_ListObj.add(lv3_modelObj)
            }
            // These three appends must stay together to keep index i aligned across the level-1,
            // level-2 and level-3 lists.
            level1AreaItems.add(lv1_modelObj)
            level2AreaItems.add(lv2_ListObj)
            level3AreaItems.add(lv3_ListObj)
        }
    }


    /**
     * Filled by loadIndustryItems with the same index layout as the area lists.
     */
    var level3IndustryItems = ArrayList<ArrayList<ArrayList<MultiLevelBean>>>()
    /**
     * Fills all three hierarchies on a miss, as the other multi-loader observe methods do.
     */
    fun observeLevel3IndustryItems(): Observable<ArrayList<ArrayList<ArrayList<MultiLevelBean>>>> {
        return if (level3IndustryItems.isNotEmpty()) {
            Observable.just(level3IndustryItems)
        } else {
            getConfig().map {
                it.data?.let { configEntity ->
                    loadAreaItems(configEntity)
                    loadIndustryItems(configEntity)
                    loadRegionsItems(configEntity)
                }
                level3IndustryItems
            }
        }
    }

    var level1IndustryItems = ArrayList<MultiLevelBean>()
    var level2IndustryItems = ArrayList<ArrayList<MultiLevelBean>>()
    fun observeLevel2IndustryItems(): Observable<ArrayList<ArrayList<MultiLevelBean>>> {
        return if (level2IndustryItems.isNotEmpty()) {
            Observable.just(level2IndustryItems)
        } else {
            getConfig().map {
                it.data?.let { configEntity ->
                    loadAreaItems(configEntity)
                    loadIndustryItems(configEntity)
                    loadRegionsItems(configEntity)
                }
                level2IndustryItems
            }
        }
    }

    /**
     * On a miss only loadIndustryItems runs, so the area and region lists stay as they were.
     */
    fun observeLevel1IndustryItems(): Observable<ArrayList<MultiLevelBean>> {
        return if (level1IndustryItems.isNotEmpty()) {
            Observable.just(level1IndustryItems)
        } else {
            getConfig().map {
                it.data?.let { configEntity ->
                    loadIndustryItems(configEntity)
                }
                level1IndustryItems
            }
        }
    }

    /**
     * Same three-level flattening as loadAreaItems, but it reads appconfig[1] and descends through
     * subindustrylist at both inner levels, with no category set. The config must therefore hold
     * at least two appconfig entries.
     */
    private fun loadIndustryItems(configEntity: ConfigEntity) {
        val regionList = configEntity.appconfig[1].itemconfig
        // Guards on level1IndustryItems alone. All three industry lists are appended in the same
        // loop pass, so level 1 being non-empty means the loop has already run.
        if (level1IndustryItems.isNotEmpty()) return
        for(itLevel1 in regionList){
            val lv1_modelObj = MultiLevelBean(itLevel1.code, itLevel1.name, 1)
            val lv2_ListObj: ArrayList<MultiLevelBean> = ArrayList()
            val lv3_ListObj: ArrayList<ArrayList<MultiLevelBean>> = ArrayList()
            for(itLevel2 in itLevel1.subindustrylist){
                val lv3_modelObj = MultiLevelBean(itLevel2.code, itLevel2.name, 2)
                val lv4_ListObj: ArrayList<MultiLevelBean> = ArrayList()
                for(itLevel3 in itLevel2.subindustrylist){
                    val lv4_modelObj = MultiLevelBean(itLevel3.code, itLevel3.name, 3)
                    lv4_ListObj.add(lv4_modelObj)
                }
                lv3_ListObj.add(lv4_ListObj)
                lv2_ListObj.add(lv3_modelObj)
            }
            level1IndustryItems.add(lv1_modelObj)
            level2IndustryItems.add(lv2_ListObj)
            level3IndustryItems.add(lv3_ListObj)
        }
    }

    //工商注册地
    var level1RegionsItems = ArrayList<MultiLevelBean>()
    /**
     * Index i holds the children of level1RegionsItems[i]. This hierarchy has only two levels.
     */
    var level2RegionsItems = ArrayList<ArrayList<MultiLevelBean>>()
    var level3RegionsItems = ArrayList<ArrayList<ArrayList<MultiLevelBean>>>()

    /**
     * Triggers all three loaders on a miss, like the other multi-loader observe methods.
     */
    fun observeLevel1RegionsItems(): Observable<ArrayList<MultiLevelBean>> {
        return if (level1RegionsItems.isNotEmpty()) {
            Observable.just(level1RegionsItems)
        } else {
            getConfig().map {
                it.data?.let { configEntity ->
                    loadAreaItems(configEntity)
                    loadIndustryItems(configEntity)
                    loadRegionsItems(configEntity)
                }
                level1RegionsItems
            }
        }
    }

    fun observeLevel2RegionsItems(): Observable<ArrayList<ArrayList<MultiLevelBean>>> {
        return if (level2RegionsItems.isNotEmpty()) {
            Observable.just(level2RegionsItems)
        } else {
            getConfig().map {
                it.data?.let { configEntity ->
                    loadAreaItems(configEntity)
                    loadIndustryItems(configEntity)
                    loadRegionsItems(configEntity)
                }
                level2RegionsItems
            }
        }
    }

    /**
     * Two-level flattening of appconfig[2], so the config must hold at least three appconfig
     * entries. Children come from each node's list, and no category is copied.
     */
    private fun loadRegionsItems(configEntity: ConfigEntity) {
        val regionList = configEntity.appconfig[2].itemconfig
        if (level1RegionsItems.isNotEmpty()) return
        for(itLevel1 in regionList){
            val lv1_modelObj = MultiLevelBean(itLevel1.code, itLevel1.name, 1)
            val lv2_ListObj: ArrayList<MultiLevelBean> = ArrayList()
            for(itLevel2 in itLevel1.list){
                val lv3_modelObj = MultiLevelBean(itLevel2.code, itLevel2.name, 2)
                lv2_ListObj.add(lv3_modelObj)
            }
            level1RegionsItems.add(lv1_modelObj)
            level2RegionsItems.add(lv2_ListObj)
        }
    }

    //新闻
    //新闻行业
    val level1NewsIndustryItems = ArrayList<MultiLevelBean>()
    val level2NewsIndustryItems = ArrayList<ArrayList<MultiLevelBean>>()
    /**
     * Builds a fixed two-level list. A top entry without sub-categories gets a one-element child
     * list that repeats the parent's code, name and level 1, so level2NewsIndustryItems[i] is
     * never empty and stays aligned with level1NewsIndustryItems[i]. Example: index 0 pairs ZJA0
     * with [ZJA0], and index 2 pairs ZJC0 with six level-2 children.
     */
    private fun initNewsIndustryItems() {
        level1NewsIndustryItems.add(MultiLevelBean("ZJA0", "交通运输", 1))
        level2NewsIndustryItems.add(ArrayList<MultiLevelBean>().apply {
            add(MultiLevelBean("ZJA0", "交通运输", 1))
        })
        level1NewsIndustryItems.add(MultiLevelBean("ZJB0", "农林牧渔", 1))
        level2NewsIndustryItems.add(ArrayList<MultiLevelBean>().apply {
            add(MultiLevelBean("ZJB0", "农林牧渔", 1))
        })
        level1NewsIndustryItems.add(MultiLevelBean("ZJC0", "制造业", 1))
        level2NewsIndustryItems.add(ArrayList<MultiLevelBean>().apply {
            add(MultiLevelBean("ZJC01001", "建筑建材", 2))
            add(MultiLevelBean("ZJC01002", "机电工业", 2))
            add(MultiLevelBean("ZJC01003", "汽车产业", 2))
            add(MultiLevelBean("ZJC01004", "轻工纺织", 2))
            add(MultiLevelBean("ZJC01005", "采掘冶金", 2))
            add(MultiLevelBean("ZJC01006", "食品饮料", 2))
        })
        level1NewsIndustryItems.add(MultiLevelBean("ZJD0", "服务业", 1))
        level2NewsIndustryItems.add(ArrayList<MultiLevelBean>().apply {
            add(MultiLevelBean("ZJD01001", "医药卫生", 2))
            add(MultiLevelBean("ZJD01002", "商业服务", 2))
            add(MultiLevelBean("ZJD01003", "房地产业", 2))
            add(MultiLevelBean("ZJD01004", "环保产业", 2))
        })
        level1NewsIndustryItems.add(MultiLevelBean("ZJE0", "能源原材料", 1))
        level2NewsIndustryItems.add(ArrayList<MultiLevelBean>().apply {
            add(MultiLevelBean("ZJE01001", "石化化工", 2))
            add(MultiLevelBean("ZJE01002", "能源工业", 2))
        })
        level1NewsIndustryItems.add(MultiLevelBean("ZJF0", "高新技术", 1))
        level2NewsIndustryItems.add(ArrayList<MultiLevelBean>().apply {
            add(MultiLevelBean("ZJF01001", "信息产业", 2))
        })
    }

    /**
     * Each observe method checks only its own list, but one init fills both. Whichever is called
     * first also prepares the other, and the other's emptiness check then prevents a second fill.
     */
    fun observeLevel1NewsIndustryItems(): Observable<ArrayList<MultiLevelBean>> {
        if (level1NewsIndustryItems.isEmpty()) {
            initNewsIndustryItems()
        }
        return Observable.just(level1NewsIndustryItems)
    }

    fun observeLevel2NewsIndustryItems(): Observable<ArrayList<ArrayList<MultiLevelBean>>> {
        if (level2NewsIndustryItems.isEmpty()) {
            initNewsIndustryItems()
        }
        return Observable.just(level2NewsIndustryItems)
    }

    //资质
    //注册区域
    val level1RegisterAreaItems = ArrayList<MultiLevelBean>()
    /**
     * Single-level list, kept in the order written, which is not numeric code order (702 comes
     * before 698). The fourth constructor argument is passed as null explicitly.
     */
    private fun initRegisterAreaItems() {
        level1RegisterAreaItems.apply {
            add(MultiLevelBean("713", "全国", 1, null))
            add(MultiLevelBean("622", "北京", 1, null))
            add(MultiLevelBean("626", "天津", 1, null))
            add(MultiLevelBean("636", "河北", 1, null))
            add(MultiLevelBean("658", "山西", 1, null))
            add(MultiLevelBean("661", "内蒙古", 1, null))
            add(MultiLevelBean("664", "辽宁", 1, null))
            add(MultiLevelBean("666", "吉林", 1, null))
            add(MultiLevelBean("669", "黑龙江", 1, null))
            add(MultiLevelBean("672", "上海", 1, null))
            add(MultiLevelBean("674", "江苏", 1, null))
            add(MultiLevelBean("680", "浙江", 1, null))
            add(MultiLevelBean("683", "安徽", 1, null))
            add(MultiLevelBean("684", "福建", 1, null))
            add(MultiLevelBean("686", "江西", 1, null))
            add(MultiLevelBean("687", "山东", 1, null))
            add(MultiLevelBean("688", "河南", 1, null))
            add(MultiLevelBean("690", "湖北", 1, null))
            add(MultiLevelBean("692", "湖南", 1, null))
            add(MultiLevelBean("693", "广东", 1, null))
            add(MultiLevelBean("696", "广西", 1, null))
            add(MultiLevelBean("697", "海南", 1, null))
            add(MultiLevelBean("702", "重庆", 1, null))
            add(MultiLevelBean("698", "四川", 1, null))
            add(MultiLevelBean("699", "贵州", 1, null))
            add(MultiLevelBean("700", "云南", 1, null))
            add(MultiLevelBean("701", "西藏", 1, null))
            add(MultiLevelBean("703", "陕西", 1, null))
            add(MultiLevelBean("704", "甘肃", 1, null))
            add(MultiLevelBean("705", "青海", 1, null))
            add(MultiLevelBean("706", "宁夏", 1, null))
            add(MultiLevelBean("707", "新疆", 1, null))
            add(MultiLevelBean("708", "香港", 1, null))
            add(MultiLevelBean("709", "澳门", 1, null))
            add(MultiLevelBean("710", "台湾", 1, null))
            add(MultiLevelBean("711", "境外", 1, null))
        }
    }

    fun observeLevel1RegisterAreaItems(): Observable<ArrayList<MultiLevelBean>> {
        if (level1RegisterAreaItems.isEmpty()) {
            initRegisterAreaItems()
        }
        return Observable.just(level1RegisterAreaItems)
    }

    //求购
    //发布时间
    val level1YearItems = ArrayList<MultiLevelBean>()
    val level2MonthItems = ArrayList<ArrayList<MultiLevelBean>>()

    /**
     * Builds a year list and, at the same index, each year's month list. Index 0 pairs an
     * empty-code "全部" entry at both levels. If the current year is Y, indices 1 to 21 cover Y down
     * to Y-20, giving 22 level-1 entries in all. Each month list also begins with an empty-code
     * "全部".
     */
    private fun initYearItems() {
        level1YearItems.add(MultiLevelBean("", "全部", 1))
        level2MonthItems.add(ArrayList<MultiLevelBean>().apply {
            add(MultiLevelBean("", "全部", 2))
        })
        // Year and month come from Calendar in the device's default time zone, and the month is
        // read from a second Calendar instance.
        val nowYear: Int = Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR)
        val nowMonth: Int = Calendar.getInstance(Locale.CHINA).get(Calendar.MONTH)
        // downTo is inclusive at both ends, so 21 years are added, newest first.
        for (i in nowYear downTo nowYear - 20) {
            level1YearItems.add(MultiLevelBean(i.toString(), "${i}年", 1))
            var level2MonthItem = ArrayList<MultiLevelBean>().apply {
                add(MultiLevelBean("", "全部", 2))
            }
            val startMonth: Int
            val endMonth: Int
            // Only the current year is cut off at the current month. Example: if Calendar.MONTH
            // returns 4, endMonth is 5 and the list gets 01 to 05 after "全部".
            if (i == nowYear) {
                startMonth = 1
                // Calendar.MONTH is zero-based
                endMonth = nowMonth + 1
                for (j in startMonth..endMonth) {
                    // Codes below 10 get a leading zero (3 gives "03", 11 gives "11"), while
                    // labels stay unpadded ("3月").
                    level2MonthItem.add(MultiLevelBean(if (j < 10) "0${j}" else "$j" +
                            "", "${j}月", 2))
                }

            } else {
                startMonth = 1
                endMonth = 12
                // until endMonth + 1 covers months 1 to 12 inclusive.
                for (j in startMonth until endMonth + 1) {
                    level2MonthItem.add(MultiLevelBean(if (j < 10) "0${j}" else "$j" +
                            "", "${j}月", 2))
                }
            }

            // Appended right after its year, so level2MonthItems[k] belongs to level1YearItems[k].
            level2MonthItems.add(level2MonthItem)
        }
    }

    fun observeLevel1YearItems(): Observable<ArrayList<MultiLevelBean>> {
        if (level1YearItems.isEmpty()) {
            initYearItems()
        }
        return Observable.just(level1YearItems)
    }

    /**
     * Either observe method runs the full init, which fills both lists in one pass.
     */
    fun observeLevel2MonthItems(): Observable<ArrayList<ArrayList<MultiLevelBean>>> {
        if (level2MonthItems.isEmpty()) {
            initYearItems()
        }
        return Observable.just(level2MonthItems)
    }

    //注册时间
    val level1EstablishedDateItems = ArrayList<MultiLevelBean>()
    /**
     * Fixed single-level list whose code and display name are the same string in every entry.
     */
    private fun initEstablishedDateItems() {
        level1EstablishedDateItems.apply {
            add(MultiLevelBean("全部", "全部", 1))
            add(MultiLevelBean("3个月", "3个月", 1))
            add(MultiLevelBean("3-6个月", "3-6个月", 1))
            add(MultiLevelBean("6-12个月", "6-12个月", 1))
            add(MultiLevelBean("1-3年", "1-3年", 1))
            add(MultiLevelBean("刚满3年(3年-3年3个月)", "刚满3年(3年-3年3个月)", 1))
        }
    }

    fun observeLevel1EstablishedDateItems(): Observable<ArrayList<MultiLevelBean>> {
        if (level1EstablishedDateItems.isEmpty()) {
            initEstablishedDateItems()
        }
        return Observable.just(level1EstablishedDateItems)
    }

    /**
     * Fixed review-status list. "全部" has an empty code, and the three-digit codes appear in
     * display order rather than numeric order.
     */
    val level1CheckStatusItems = ArrayList<MultiLevelBean>()
    private fun initCheckStatusItems() {
        level1CheckStatusItems.apply {
            add(MultiLevelBean("", "全部", 1, null))
            add(MultiLevelBean("001", "已受理", 1, null))
            add(MultiLevelBean("002", "已问询", 1, null))
            add(MultiLevelBean("017", "补充审核", 1, null))
            add(MultiLevelBean("016", "暂缓审议", 1, null))
            add(MultiLevelBean("003", "上市委会议通过", 1, null))
            add(MultiLevelBean("004", "上市委会议未通过", 1, null))
            add(MultiLevelBean("013", "复审委会议通过", 1, null))
            add(MultiLevelBean("014", "复审委会议未通过", 1, null))
            add(MultiLevelBean("005", "提交注册", 1, null))
            add(MultiLevelBean("020", "注册生效及已发行", 1, null))
            add(MultiLevelBean("007", "不予注册", 1, null))
            add(MultiLevelBean("015", "终止注册", 1, null))
            add(MultiLevelBean("009", "中止", 1, null))
            add(MultiLevelBean("010", "终止", 1, null))
            add(MultiLevelBean("018", "财报更新", 1, null))
        }
    }

    fun observeLevel1CheckStatusItems(): Observable<ArrayList<MultiLevelBean>> {
        if (level1CheckStatusItems.isEmpty()) {
            initCheckStatusItems()
        }
        return Observable.just(level1CheckStatusItems)
    }

    //我的企业 距离
    var level1DistanceItems = ArrayList<MultiLevelBean>()
    /**
     * Codes are metre counts that match their labels, for example "1000" for 1千米. The field is a
     * var, unlike most lists here.
     */
    private fun initDistanceItems() {
        level1DistanceItems.apply {
            add(MultiLevelBean("500", "500米", 1, null))
            add(MultiLevelBean("1000", "1千米", 1, null))
            add(MultiLevelBean("3000", "3千米", 1, null))
            add(MultiLevelBean("5000", "5千米", 1, null))
            add(MultiLevelBean("10000", "10千米", 1, null))
        }
    }

    fun observeLevel1DistanceItems(): Observable<ArrayList<MultiLevelBean>> {
        if (level1DistanceItems.isEmpty()) {
            initDistanceItems()
        }
        return Observable.just(level1DistanceItems)
    }

    val level1PolicyListItems = ArrayList<MultiLevelBean>()
    /**
     * Code and name are the same string for every entry, including "全部".
     */
    private fun initPolicyItems() {
        level1PolicyListItems .apply {
            add(MultiLevelBean("全部", "全部", 1))
            add(MultiLevelBean("金融政策", "金融政策", 1))
            add(MultiLevelBean("行业政策", "行业政策", 1))
            add(MultiLevelBean("区域政策", "区域政策", 1))
            add(MultiLevelBean("其他", "其他", 1))
        }
    }

    fun observeLevel1PolicyListItems(): Observable<ArrayList<MultiLevelBean>> {
        if (level1PolicyListItems.isEmpty()) {
            initPolicyItems()
        }
        return Observable.just(level1PolicyListItems)
    }

    val level1AnnouncementItems = ArrayList<MultiLevelBean>()
    /**
     * Three fixed entries, each using its label as its code.
     */
    private fun initAnnouncementItems() {
        level1AnnouncementItems.apply {
            add(MultiLevelBean("全部公告", "全部公告", 1, null))
            add(MultiLevelBean("中标公告", "中标公告", 1, null))
            add(MultiLevelBean("招标公告", "招标公告", 1, null))
        }
    }

    fun observeLevel1AnnouncementItems(): Observable<ArrayList<MultiLevelBean>> {
        if (level1AnnouncementItems.isEmpty()) {
            initAnnouncementItems()
        }
        return Observable.just(level1AnnouncementItems)
    }


    val level1PublishOrganizationItems = ArrayList<MultiLevelBean>()
    /**
     * Fixed list with code equal to name. "全部" comes first and "其他" last.
     */
    private fun initPublishOrganizationItems() {
        level1PublishOrganizationItems.apply {
            add(MultiLevelBean("全部", "全部", 1))
            add(MultiLevelBean("国务院", "国务院", 1))
            add(MultiLevelBean("人民政府", "人民政府", 1))
            add(MultiLevelBean("人民银行", "人民银行", 1))
            add(MultiLevelBean("银保监会", "银保监会", 1))
            add(MultiLevelBean("证监会", "证监会", 1))
            add(MultiLevelBean("外汇管理局", "外汇管理局", 1))
            add(MultiLevelBean("证交所", "证交所", 1))
            add(MultiLevelBean("财政部", "财政部", 1))
            add(MultiLevelBean("税务局", "税务局", 1))
            add(MultiLevelBean("金融监管局", "金融监管局", 1))
            add(MultiLevelBean("市场监管局", "市场监管局", 1))
            add(MultiLevelBean("发改委", "发改委", 1))
            add(MultiLevelBean("住建部", "住建部", 1))
            add(MultiLevelBean("交通部", "交通部", 1))
            add(MultiLevelBean("教育部", "教育部", 1))
            add(MultiLevelBean("工信部", "工信部", 1))
            add(MultiLevelBean("人社部", "人社部", 1))
            add(MultiLevelBean("科技部", "科技部", 1))
            add(MultiLevelBean("商务部", "商务部", 1))
            add(MultiLevelBean("海关总署", "海关总署", 1))
            add(MultiLevelBean("林草局", "林草局", 1))
            add(MultiLevelBean("水利部", "水利部", 1))
            add(MultiLevelBean("农业农村部", "农业农村部", 1))
            add(MultiLevelBean("自然资源部", "自然资源部", 1))
            add(MultiLevelBean("生态环境部", "生态环境部", 1))
            add(MultiLevelBean("能源局", "能源局", 1))
            add(MultiLevelBean("知识产权局", "知识产权局", 1))
            add(MultiLevelBean("其他", "其他", 1))
        }
    }

    /**
     * Builds the list on the first call only and emits the same list afterwards.
     */
    fun observeLevel1PublishOrganizationItems(): Observable<ArrayList<MultiLevelBean>> {
        if (level1PublishOrganizationItems.isEmpty()) {
            initPublishOrganizationItems()
        }
        return Observable.just(level1PublishOrganizationItems)
    }

    /**
     * Builds the network Observable from getAnnouncodeList, unwraps each BaseResult through
     * ResultHandler.handle with concatMap so emissions keep their order, then passes it to the
     * cache provider. The DynamicKey is the full URL of the endpoint from ApiPaths. The
     * EvictDynamicKey flag comes from ResultHandlerProvider at call time and decides whether the
     * cached entry for that key is dropped and fetched again.
     */
    fun getAnnouncementPage() : Observable<PageResult<AnnouncodeEntity>>{
        return apiService.getAnnouncode(
            provideApi().getAnnouncodeList().concatMap {
                ResultHandler.handle(it)
            },
            DynamicKey(ApiPaths.instance.getUrl("data/ent/announcement/announcode/v1")),
            EvictDynamicKey(ResultHandlerProvider.instance.getHandler())
        )
    }

    /**
     * Retrofit's create builds a new service proxy on every call. getConfig calls it once on the
     * download-only path and twice when the version check leads to a download.
     */
    override fun provideApi(): AmarSiftApi = retrofit.create(AmarSiftApi::class.java)

    /**
     * 接口
     */
    private fun getSdkConfig() = provideApi().getCodeConfig(
        ConfigRequest()
    )

    /**
     * Sends the cached version so the server can report, through isnew, whether that config is
     * still current.
     */
    private fun checkConfig(request: CheckConfigRequest) = provideApi().checkConfigVersion(request)

    /**
     * Emits one BaseResult holding the configuration. With no cached config it downloads directly.
     * With a cached one it asks checkConfig first and downloads only when the answer is not
     * current.
     */
    fun getConfig(): Observable<BaseResult<ConfigEntity>> {
        val cacheConfig = ConfigCache.instance
        return if (cacheConfig.hasConfig()) {
            // The !! relies on hasConfig having returned true just before.
            val configEntity = cacheConfig.getConfig()!!
            // Reuse the cached config when the server reports it is current, otherwise download it again
            checkConfig(CheckConfigRequest(version = configEntity.version))
                .subscribeOn(Schedulers.io())
                .concatMap {
                    // Only isnew == 1 keeps the cached config. Any other value, including a
                    // missing data field, falls through to a download.
                    if (it.data?.isnew == 1) {
                        // Wraps the cached entity in a new BaseResult with only data set. The
                        // loaders read nothing but data.
                        Observable.just(BaseResult<ConfigEntity>(data = ConfigCache.instance.getConfig()))
                    } else {
                        // The downloaded result is emitted unchanged to the observe methods.
                        getSdkConfig()
                    }
                }
        } else {
            // The same subscribeOn(Schedulers.io()) is applied as on the version-check path, so both branches are
            // set up alike.
            getSdkConfig().subscribeOn(Schedulers.io())
        }
    }
}
