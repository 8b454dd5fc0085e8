/*
 * Supplies the filter option trees for list screens as lists of TypeNode groups, each holding
 * ChildItem options that share a key string. The object is a singleton whose init fills the range,
 * event, publish-date, confidence and both announcement-type lists once. Fixed option sets are
 * either built fresh on each call or cleared and refilled into a field list. Monitor trees and
 * announcement types are loaded from outside data: the monitor entities are passed in, and the
 * announcement types are read from AmarConfigDataUtil. Most getters hand back the backing field
 * itself, so a caller that changes a returned list also changes what later callers receive.
 */
package app.filter3

import android.text.TextUtils
import com.velvora.components.amarservice.network.model.response.AnnouncodeEntity
import com.velvora.components.amarservice.network.model.response.MonitorConfigEntity
import com.velvora.platform.views.multilevel.AmarConfigDataUtil

object FilterOptions {
    /**
     * Each list below is owned by this object and is refilled in place by its init or load method,
     * so a reference handed out earlier sees the new contents.
     */
    private val eventFilters = ArrayList<TypeNode>()
    private val rangeFilters = ArrayList<TypeNode>()

    private val pubDateRanges = ArrayList<TypeNode>()
    private val pubDateConfidenceFilters = ArrayList<TypeNode>()

    private val enterpriseFilters = ArrayList<TypeNode>()
    private val qualityDirectories = ArrayList<TypeNode>()

    private val monitorTree = ArrayList<TypeNode>()
    private val monitorSubTree = ArrayList<TypeNode>()
    /**
     * Scratch result for selectMonitorTree; it is cleared and reused on every non-zero call, so a
     * list returned earlier is overwritten by the next selection.
     */
    private val selectedMonitorTree = ArrayList<TypeNode>()
    private val selectedMonitorSubTree = ArrayList<TypeNode>()
    private val filteredAnnounceTypes = ArrayList<TypeNode>()
    private val announceTypes = ArrayList<TypeNode>()

    /**
     * The order here only matters for the announcement lists, which read AmarConfigDataUtil at
     * first access of this object; if that data is not ready yet they stay empty until their
     * getters reload them.
     */
    init {
        initRangeFilters()
        initEventFilters()
        initPubDateFilters()
        initPubDateConfidenceFilters()
        loadFilteredAnnounceTypes()
        loadAnnounceTypes()

    }

    fun prepareMonitorSubTree() {
    }

    fun prepareMonitorTree() {
    }

    /**
     * Returns the whole tree or one parent group, as chosen by selectMonitorTree; the tree only
     * has content after loadMonitorTree has been called.
     */
    fun getMonitorTree(typeIndex: Int): ArrayList<TypeNode> {
        if (monitorTree.isEmpty()) {
            prepareMonitorTree()
        }
        return selectMonitorTree(typeIndex)
    }

    fun getTimeFilters(): ArrayList<TypeNode> {
        return buildTimeFilters()
    }

    fun getPublishTimeFilters(): ArrayList<TypeNode> {
        return buildPublishTimeFilters()
    }

    fun getRelatedPartyFilters(): ArrayList<TypeNode> {
        return buildRelatedPartyFilters()
    }

    /**
     * Rebuilds only when the list is empty, so the same populated instance is returned on later
     * calls.
     */
    fun getRangeFilters(): List<TypeNode>? {
        if (rangeFilters.isEmpty()) {
            initRangeFilters()
        }
        return rangeFilters
    }

    /**
     * Unlike the other getters, this always clears and rebuilds pubDateRanges, so any selection
     * state set on the previous items is discarded on each call.
     */
    fun getPubDateRanges(): List<TypeNode>? {
        initPubDateFilters()
        return pubDateRanges
    }

    fun getPubDateConfidenceFilters(): List<TypeNode>? {
        if (pubDateConfidenceFilters.isEmpty()) {
            initPubDateConfidenceFilters()
        }
        return pubDateConfidenceFilters
    }

    fun getEventFilters(): ArrayList<TypeNode>? {
        if (eventFilters == null || eventFilters.isEmpty()) {
            initEventFilters()
        }
        return eventFilters
    }

    fun getMonitorSubTree(typeIndex: Int): ArrayList<TypeNode> {
        if (monitorSubTree.isEmpty()) {
            prepareMonitorSubTree()
        }
        return selectMonitorSubTree(typeIndex)
    }

    /**
     * typeIndex is 1-based with 0 meaning all: 0 returns monitorTree itself, 3 returns a
     * one-element list holding monitorTree[2], and a negative index or one past the end returns an
     * empty list.
     */
    fun selectMonitorTree(typeIndex: Int): ArrayList<TypeNode> {
        if (typeIndex == 0) return monitorTree

        selectedMonitorTree.clear()

        // Scanning the indices rather than indexing directly keeps an out-of-range typeIndex from
        // throwing; it simply adds nothing.
        for (i in monitorTree.indices) {
            if (i == typeIndex - 1) {
                selectedMonitorTree.add(monitorTree[i])
                break
            }
        }

        return selectedMonitorTree
    }

    /**
     * Same 1-based selection as selectMonitorTree, over monitorSubTree and into
     * selectedMonitorSubTree; index 0 returns the shared sub-tree list itself.
     */
    fun selectMonitorSubTree(typeIndex: Int): ArrayList<TypeNode> {
        if (typeIndex == 0) return monitorSubTree

        selectedMonitorSubTree.clear()

        for (i in monitorSubTree.indices) {
            if (i == typeIndex - 1) {
                selectedMonitorSubTree.add(monitorSubTree[i])
                break
            }
        }

        return selectedMonitorSubTree
    }

    /**
     * Replaces the monitor tree with one TypeNode per entity, in input order; an entity with null
     * children still produces a node, just with no child items, and an empty input leaves the tree
     * empty.
     */
    fun loadMonitorTree(entity: List<MonitorConfigEntity>) {
        monitorTree.clear()
        val len = entity.size
        for (i in 0 until len) {
            val children = ArrayList<ChildItem>()
            val parentName = entity[i].parentname
            var j = 0
            // The null check is repeated on every pass so a null children list ends the loop
            // before size is read.
            while (entity[i].children != null && j < entity[i].children.size) {
                // Every child carries its parent's name as the first argument, so items from one
                // group share the same key; the cast throws ClassCastException if a child is not a
                // ChildrenBean.
                val item = ChildItem(
                    parentName,  // 分类ID
                    (entity[i].children[j] as MonitorConfigEntity.ChildrenBean).childrenname // 标签显示的内容
                )
                children.add(item)
                ++j
            }
            monitorTree.add(TypeNode(parentName, children))
        }
    }

    /**
     * Same conversion as loadMonitorTree, but it fills monitorSubTree, which getMonitorSubTree and
     * selectMonitorSubTree read.
     */
    fun loadMonitorSubTree(entity: List<MonitorConfigEntity>) {
        monitorSubTree.clear()
        val len = entity.size
        for (i in 0 until len) {
            val children = ArrayList<ChildItem>()
            val parentName = entity[i].parentname
            var j = 0
            while (entity[i].children != null && j < entity[i].children.size) {
                val item = ChildItem(
                    parentName,  // 分类ID
                    (entity[i].children[j] as MonitorConfigEntity.ChildrenBean).childrenname  // 标签显示的内容
                )
                children.add(item)
                ++j
            }
            monitorSubTree.add(TypeNode(parentName, children))
        }
    }

    /**
     * Builds a new single-group list on each call; only the first option is created with selected
     * and realSelected set, so it starts as the active choice.
     */
    fun buildTimeFilters(): ArrayList<TypeNode> {
        val nodes = ArrayList<TypeNode>()
        val ranges = ArrayList<ChildItem>()
        ranges.add(
            ChildItem(
                "range",
                "全部",
                selected = true,
                realSelected = true
            )
        )
        ranges.add(ChildItem("range", "今天"))
        ranges.add(ChildItem("range", "昨天"))
        ranges.add(ChildItem("range", "近一周"))
        ranges.add(ChildItem("range", "近一个月"))
        ranges.add(ChildItem("range", "近一年"))
        nodes.add(TypeNode("时间", ranges))
        return nodes
    }

  /**
   * Returns a new list on every call, so selection changes made by one screen do not carry over;
   * the first option is preselected and flagged single, the rest use ChildItem defaults.
   */
  fun getPartyPositionFilters(): ArrayList<TypeNode> {
      val nodes = arrayListOf( TypeNode("诉讼地位", listOf(
              ChildItem(
                  "全部",
                  "全部",
                  selected = true,
                  realSelected = true,
                  single =  true
              ),  
              ChildItem("原告", "原告"),  
              ChildItem("被告", "被告"),
              ChildItem("第三人", "第三人"),
              ChildItem("其他", "其他")
          )
          ))
      return nodes
  }

    /**
     * Two options only, the first preselected and flagged single as in getPartyPositionFilters.
     */
    fun getCaseStatusFilters(): ArrayList<TypeNode> {
      val nodes = arrayListOf( TypeNode("案件状态", listOf(
              ChildItem(
                  "全部",
                  "全部",
                  selected = true,
                  realSelected = true,
                  single =  true
              ),  
              ChildItem("已完结", "已完结")
          )
          ))
          return nodes
    }

    /**
     * Each option uses its label as both arguments and none is preselected, so the group starts
     * with nothing chosen.
     */
    fun getCaseTypeFilters(): ArrayList<TypeNode> {
       return arrayListOf( TypeNode("案件类型", listOf(
              ChildItem("管辖案件", "管辖案件"),
              ChildItem( "刑事案件", "刑事案件"),
              ChildItem("民事案件", "民事案件"),
              ChildItem("行政案件", "行政案件"),
              ChildItem("国家赔偿与司法救助案件", "国家赔偿与司法救助案件") ,
              ChildItem("区际司法协助案件", "区际司法协助案件") ,
              ChildItem("国际司法协助案件", "国际司法协助案件") ,
              ChildItem("司法制裁案件", "司法制裁案件") ,
              ChildItem("非诉保全审查案件", "非诉保全审查案件") ,
              ChildItem("执行案件", "执行案件") ,
              ChildItem("其他案件", "其他案件") 
          )
          ))
    }

   /**
    * Built like getCaseTypeFilters: a fresh list, label repeated as both arguments, nothing
    * preselected.
    */
   fun getDocumentTypeFilters(): ArrayList<TypeNode> {
       return arrayListOf( TypeNode("文书类型", listOf(
              ChildItem("判决书", "判决书"),
              ChildItem( "裁定书", "裁定书"),
              ChildItem("调解书", "调解书"),
              ChildItem("决定书", "决定书"),
              ChildItem("通知书", "通知书") ,
              ChildItem("令", "令") ,
              ChildItem("其他", "其他") 
          )
          ))
    }

    /**
     * Rebuilds announceTypes from AmarConfigDataUtil.announceCodeBonds; with null data or an empty
     * list it returns after clearing, leaving the list empty so getAnnounceTypes will try again on
     * its next call.
     */
    fun loadAnnounceTypes() {
        announceTypes.clear()
        val entity = AmarConfigDataUtil.announceCodeBonds

        if (entity?.list == null || entity.list.isEmpty()) return
        val len = entity.list.size
        for (i in 0 until len) {
            val listBeanX = entity.list[i]
            val children = ArrayList<ChildItem>()
            // Inner lists are read without a null check, so every group in the config is expected
            // to carry a list, even an empty one.
            val len2 = listBeanX.list.size
            for (j in 0 until len2) {
                val listBean = listBeanX.list[j]
                // The group key goes first so all items of a group share it, followed by the
                // item's own key and code.
                val item = ChildItem(
                    listBeanX.key,  // 分类ID
                    listBean.key,
                    listBean.code
                )
                children.add(item)
            }
            announceTypes.add(TypeNode(listBeanX.key, children))
        }
    }

    /**
     * Same conversion as loadAnnounceTypes but reads announceCodeStocks and drops any group whose
     * key is null or empty, so such groups never reach filteredAnnounceTypes.
     */
    fun loadFilteredAnnounceTypes() {
        filteredAnnounceTypes.clear()
        val entity = AmarConfigDataUtil.announceCodeStocks

        if (entity?.list == null || entity.list.isEmpty()) return
        val len = entity.list.size
        for (i in 0 until len) {
            val listBeanX = entity.list[i]
            if (TextUtils.isEmpty(listBeanX.key)) {
                continue
            }
            val children = ArrayList<ChildItem>()
            val len2 = listBeanX.list.size
            for (j in 0 until len2) {
                val listBean = listBeanX.list[j]
                val item = ChildItem(
                    listBeanX.key,  // 分类ID
                    listBean.key,
                    listBean.code
                )
                children.add(item)
            }
            filteredAnnounceTypes.add(TypeNode(listBeanX.key, children))
        }
    }

    /**
     * Lazy reload: if the config had no data at init, each call retries until a non-empty list is
     * built, then keeps returning that same instance.
     */
    fun getAnnounceTypes(): ArrayList<TypeNode> {
        if (announceTypes.isEmpty()) {
            loadAnnounceTypes()
        }
        return announceTypes
    }

    fun getFilteredAnnounceTypes(): ArrayList<TypeNode> {
        if (filteredAnnounceTypes.isEmpty()) {
            loadFilteredAnnounceTypes()
        }
        return filteredAnnounceTypes
    }

    /**
     * Seven pubDate options starting with the all option; none is flagged single or preselected.
     */
    fun buildOperationTimeFilters(): ArrayList<TypeNode> {
        val nodes = ArrayList<TypeNode>()
        val ranges = ArrayList<ChildItem>()
        ranges.add(ChildItem("pubDate", "全部"))
        ranges.add(ChildItem("pubDate", "近3天"))
        ranges.add(ChildItem("pubDate", "近7天"))
        ranges.add(ChildItem("pubDate", "近1个月"))
        ranges.add(ChildItem("pubDate", "近3个月"))
        ranges.add(ChildItem("pubDate", "近6个月"))
        ranges.add(ChildItem("pubDate", "近1年"))
        nodes.add(TypeNode("操作时间", ranges))
        return nodes
    }

    /**
     * Same pubDate key and periods as buildOperationTimeFilters minus the leading all option, so
     * six items under a different group label.
     */
    fun buildPublishTimeFilters(): ArrayList<TypeNode> {
        val nodes = ArrayList<TypeNode>()
        val ranges = ArrayList<ChildItem>()
        ranges.add(ChildItem("pubDate", "近3天"))
        ranges.add(ChildItem("pubDate", "近7天"))
        ranges.add(ChildItem("pubDate", "近1个月"))
        ranges.add(ChildItem("pubDate", "近3个月"))
        ranges.add(ChildItem("pubDate", "近6个月"))
        ranges.add(ChildItem("pubDate", "近1年"))
        nodes.add(TypeNode("发布时间", ranges))
        return nodes
    }

    /**
     * A fresh one-group list on every call; all five options share the relatedPartyType key and
     * use ChildItem defaults.
     */
    fun buildRelatedPartyFilters(): ArrayList<TypeNode> {
        val nodes = ArrayList<TypeNode>()
        val ranges = ArrayList<ChildItem>()
        ranges.add(ChildItem("relatedPartyType", "招标单位"))
        ranges.add(ChildItem("relatedPartyType", "中标单位"))
        ranges.add(ChildItem("relatedPartyType", "招标代理"))
        ranges.add(ChildItem("relatedPartyType", "中标候选人"))
        ranges.add(ChildItem("relatedPartyType", "其他"))
        nodes.add(TypeNode("关联方类型", ranges))
        return nodes
    }

    /**
     * Clears and refills the enterpriseFilters field rather than a new list, so a list returned
     * earlier is rebuilt too and loses any selection flags set on it.
     */
    fun buildEnterpriseFilters(): ArrayList<TypeNode> {
        enterpriseFilters.clear()
        val crets = ArrayList<ChildItem>()
        val types = ArrayList<ChildItem>()
        val econs = ArrayList<ChildItem>()
        val siz = ArrayList<ChildItem>()
        // The four groups are added in a fixed order: status, organisation type, economy type and
        // size, each under its own key; callers that read groups by position rely on this order.
        crets.add(ChildItem("enterpriseStatus", "存续"))
        crets.add(ChildItem("enterpriseStatus", "迁出"))
        crets.add(ChildItem("enterpriseStatus", "迁入"))
        crets.add(ChildItem("enterpriseStatus", "注销"))
        crets.add(ChildItem("enterpriseStatus", "吊销"))
        crets.add(ChildItem("enterpriseStatus", "撤销"))
        crets.add(ChildItem("enterpriseStatus", "清算"))
        crets.add(ChildItem("enterpriseStatus", "歇业"))
        crets.add(ChildItem("enterpriseStatus", "其他"))
        enterpriseFilters.add(TypeNode("企业状态", crets))
        types.add(ChildItem("organStatus", "企业"))
        types.add(ChildItem("organStatus", "个体工商户"))
        types.add(ChildItem("organStatus", "律师事务所"))
        types.add(ChildItem("organStatus", "港澳台"))
        types.add(ChildItem("organStatus", "机关单位"))
        types.add(ChildItem("organStatus", "事业单位"))
        types.add(ChildItem("organStatus", "社会组织"))
        types.add(ChildItem("organStatus", "基金会"))
        types.add(ChildItem("organStatus", "其他"))
        enterpriseFilters.add(TypeNode("机构类型", types))
        econs.add(ChildItem("economyStatus", "央企"))
        econs.add(ChildItem("economyStatus", "国有企业"))
        econs.add(ChildItem("economyStatus", "省属国企"))
        econs.add(ChildItem("economyStatus", "市属国企"))
        enterpriseFilters.add(TypeNode("经济类型", econs))
        siz.add(ChildItem("enterpriseSize", "微型"))
        siz.add(ChildItem("enterpriseSize", "小型"))
        siz.add(ChildItem("enterpriseSize", "中型"))
        siz.add(ChildItem("enterpriseSize", "大型"))
        enterpriseFilters.add(TypeNode("企业规模", siz))
        return enterpriseFilters
    }

    /**
     * One group of four options, all flagged single; it is refilled in place, and getRangeFilters
     * only calls this when the list is empty.
     */
    fun initRangeFilters() {
        rangeFilters.clear()
        val ranges = ArrayList<ChildItem>()
        ranges.add(ChildItem("range", "全部", single = true))
        ranges.add(ChildItem("range", "24小时", single = true))
        ranges.add(ChildItem("range", "近一周", single = true))
        ranges.add(ChildItem("range", "近一月", single = true))
        rangeFilters.add(TypeNode("时间筛选", ranges))
    }


    /**
     * Two groups, event type and sentiment, each starting with its own all option; none is
     * preselected or flagged single.
     */
    fun initEventFilters() {
        eventFilters.clear()
        // 事件分类
        val types = ArrayList<ChildItem>()
        val sentiments = ArrayList<ChildItem>()
        types.add(ChildItem("eventType", "全部"))
        types.add(ChildItem("eventType", "企业"))
        types.add(ChildItem("eventType", "同业"))
        types.add(ChildItem("eventType", "行业"))
        types.add(ChildItem("eventType", "政策"))
        eventFilters.add(TypeNode("事件分类", types))
        // 情感
        sentiments.add(ChildItem("sentiment", "全部"))
        sentiments.add(ChildItem("sentiment", "正面"))
        sentiments.add(ChildItem("sentiment", "中性"))
        sentiments.add(ChildItem("sentiment", "负面"))
        eventFilters.add(TypeNode("情感倾向", sentiments))
    }

    /**
     * Like buildEnterpriseFilters, this refills the shared qualityDirectories field and returns
     * it, so every caller holds the same instance and the previous contents are replaced.
     */
    fun buildQualityDirectories(): ArrayList<TypeNode> {
        qualityDirectories.clear()
        // 优质企业名录
        val enterprises = ArrayList<ChildItem>()
        enterprises.add(ChildItem("qualityDirectory", "纳税百强"))
        enterprises.add(ChildItem("qualityDirectory", "A级纳税人"))
        enterprises.add(ChildItem("qualityDirectory", "B级纳税人"))
        enterprises.add(ChildItem("qualityDirectory", "高新技术企业"))
        enterprises.add(ChildItem("qualityDirectory", "科技型中小企业"))
        enterprises.add(ChildItem("qualityDirectory", "中国民营500强"))
        enterprises.add(ChildItem("qualityDirectory", "技术先进型服务企业"))
        enterprises.add(ChildItem("qualityDirectory", "国家企业技术中心"))
        enterprises.add(ChildItem("qualityDirectory", "海关高级认证企业"))
        enterprises.add(ChildItem("qualityDirectory", "财富中国500强"))
        enterprises.add(ChildItem("qualityDirectory", "中国制造业企业500强"))
        enterprises.add(ChildItem("qualityDirectory", "专精特新中小企业"))
        enterprises.add(ChildItem("qualityDirectory", "专精特新小巨人企业"))
        enterprises.add(ChildItem("qualityDirectory", "中国服务业企业500强"))
        enterprises.add(ChildItem("qualityDirectory", "房地产500强企业"))
        enterprises.add(ChildItem("qualityDirectory", "国家级技术创新示范企业"))
        enterprises.add(ChildItem("qualityDirectory", "瞪羚企业"))
        enterprises.add(ChildItem("qualityDirectory", "排污许可企业"))
        enterprises.add(ChildItem("qualityDirectory", "矿业权许可企业"))
        enterprises.add(ChildItem("qualityDirectory", "进出口许可企业"))
        enterprises.add(ChildItem("qualityDirectory", "制造业单项冠军企业"))
        qualityDirectories.add(TypeNode("优质名录", enterprises))
        return qualityDirectories
    }

    /**
     * A fresh list on each call with six pubDate options, the first being all; it reuses the same
     * group label as buildPublishTimeFilters but offers different periods.
     */
    fun buildPublishDateFilters(): ArrayList<TypeNode> {
        val nodes = ArrayList<TypeNode>()
        val ranges = ArrayList<ChildItem>()
        ranges.add(ChildItem("pubDate", "全部"))
        ranges.add(ChildItem("pubDate", "今天"))
        ranges.add(ChildItem("pubDate", "近三天"))
        ranges.add(ChildItem("pubDate", "近七天"))
        ranges.add(ChildItem("pubDate", "近一个月"))
        ranges.add(ChildItem("pubDate", "近一年"))
        nodes.add(TypeNode("发布时间", ranges))
        return nodes
    }

    /**
     * Four pubDate periods, all flagged single, with no all option and none preselected.
     */
    fun initPubDateFilters() {
        pubDateRanges.clear()
        val ranges = ArrayList<ChildItem>()
        ranges.add(ChildItem("pubDate", "近一个月", single = true))
        ranges.add(ChildItem("pubDate", "近三个月", single = true))
        ranges.add(ChildItem("pubDate", "近半年", single = true))
        ranges.add(ChildItem("pubDate", "近一年", single = true))
        pubDateRanges.add(TypeNode("发布时间", ranges))
    }

    /**
     * Builds four groups in order: publish date, confidence, risk level and sentiment. Only the
     * first two groups are flagged single; risk level and sentiment use ChildItem defaults for
     * that flag.
     */
    fun initPubDateConfidenceFilters() {
        pubDateConfidenceFilters.clear()
        val ranges = ArrayList<ChildItem>()
        val confidence = ArrayList<ChildItem>()
        val riskLevels = ArrayList<ChildItem>()
        val sentiments = ArrayList<ChildItem>()
        // These periods match initPubDateFilters, but they are separate ChildItem instances, so
        // selecting one here does not affect pubDateRanges.
        ranges.add(ChildItem("pubDate", "近一个月", single = true))
        ranges.add(ChildItem("pubDate", "近三个月", single = true))
        ranges.add(ChildItem("pubDate", "近半年", single = true))
        ranges.add(ChildItem("pubDate", "近一年", single = true))
        pubDateConfidenceFilters.add(TypeNode("发布时间", ranges))

        confidence.add(ChildItem("confidence", "全部", single = true))
        confidence.add(ChildItem("confidence", "高", single = true))
        confidence.add(ChildItem("confidence", "中", single = true))
        pubDateConfidenceFilters.add(TypeNode("标签可信度", confidence))

        riskLevels.add(ChildItem("warningLevel", "全部"))
        riskLevels.add(ChildItem("warningLevel", "高"))
        riskLevels.add(ChildItem("warningLevel", "中"))
        riskLevels.add(ChildItem("warningLevel", "低"))
        pubDateConfidenceFilters.add(TypeNode("风险级别", riskLevels))

        sentiments.add(ChildItem("sentiment", "全部"))
        sentiments.add(ChildItem("sentiment", "正面"))
        sentiments.add(ChildItem("sentiment", "中性"))
        sentiments.add(ChildItem("sentiment", "负面"))
        pubDateConfidenceFilters.add(TypeNode("情感倾向", sentiments))
    }
}
