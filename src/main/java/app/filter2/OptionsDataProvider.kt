/*
 * Builds the fixed option lists for an enterprise search filter panel and converts a server
 * response into the same shape. Every getter and function here builds fresh lists on each call,
 * except buildFilterGroups, which clears and refills the single sharedGroups list and returns that
 * same object, so getFilterGroups gives every caller one shared instance. Groups are kept in one
 * flat FilterGroupItem list in which a hidden group with no children marks where the next tab's
 * groups begin; the marker names match the second and third entries of infoTabs. toFilterResult
 * follows the same marker convention for server-driven sections and maps the 不限/是/否 labels to the
 * "", Y and N codes that the hardcoded yes/no groups use.
 */
package app.filter2

import android.text.TextUtils
import app.model.FilterGroupItem
import app.model.FilterOptionBean
import app.model.OptionListBean
import com.velvora.components.amarservice.network.model.response.vip.AmVipCheckEntity
import kotlin.jvm.JvmStatic

public object OptionsDataProvider {
    /**
     * The one list that buildFilterGroups clears and refills on each call, so any reference a
     * caller kept from an earlier call sees the new contents. Edits a caller makes to it last only
     * until the next buildFilterGroups call clears it.
     */
    @JvmField
    public val sharedGroups = ArrayList<FilterGroupItem>()
    /**
     * These are the codes that the 是, 否 and 不限 options carry, but the builders below write the
     * same literals inline instead of using these constants, so changing a value here alone does
     * not change any group.
     */
    public const val yesValue: String = "Y"
    public const val noValue: String = "N"
    public const val emptyValue: String = ""
    /**
     * Builds a new list of twelve labels on every access, in the order the strings are written;
     * the type is nullable but this getter never returns null.
     */
    @JvmStatic
    public val enterpriseLabels: List<String>?
        get() {
            val list = java.util.ArrayList<String>()
            java.util.Collections.addAll(
                list, *arrayOf(
                    "信用不良企业", "标杆示范企业", "特色专题企业", "科技创新企业",
                    "评级优质企业", "行业龙头企业", "奖励扶持企业", "百强榜单企业",
                    "债股专题企业", "资质认可企业", "部委资管企业", "招投标企业"
                )
            )
            return list
        }

    /**
     * Three tabs in display order, and only the first is built with the extra true argument. The
     * second and third names equal the hidden marker titles in buildFilterGroups, and 工商信息 is the
     * one section toFilterResult gives no marker, so the groups before the first marker belong to
     * it.
     */
    @JvmStatic
    public val infoTabs: List<FilterGroupItem.ChildItem>?
        get() {
            val list = java.util.ArrayList<FilterGroupItem.ChildItem>()
            list.add(FilterGroupItem.ChildItem("工商信息", "工商信息", true))
            list.add(FilterGroupItem.ChildItem("经营信息", "经营信息"))
            list.add(FilterGroupItem.ChildItem("风险信息", "风险信息"))
            return list
        }

    /**
     * Three yes/no groups whose first option, 不限, carries the empty code and is the only child
     * built with the true flag. Each group gets its own child list and its own ChildItem objects,
     * so state held on one group's items cannot reach another group.
     */
    @JvmStatic
    public val contactFilters: ArrayList<FilterGroupItem>
        get() {
            val list = java.util.ArrayList<FilterGroupItem>()
            val children = java.util.ArrayList<FilterGroupItem.ChildItem>()

            children.add(FilterGroupItem.ChildItem("不限", "", true))
            children.add(FilterGroupItem.ChildItem("是", "Y"))
            children.add(FilterGroupItem.ChildItem("否", "N"))

            val children2 = java.util.ArrayList<FilterGroupItem.ChildItem>()

            children2.add(FilterGroupItem.ChildItem("不限", "", true))
            children2.add(FilterGroupItem.ChildItem("是", "Y"))
            children2.add(FilterGroupItem.ChildItem("否", "N"))

            val children3 = java.util.ArrayList<FilterGroupItem.ChildItem>()

            children3.add(FilterGroupItem.ChildItem("不限", "", true))
            children3.add(FilterGroupItem.ChildItem("是", "Y"))
            children3.add(FilterGroupItem.ChildItem("否", "N"))

            // These two are built first but added after the 联系方式 group, so the returned order is
            // 联系方式, 是否上市, 是否发债.
            val filterGroupItem = FilterGroupItem("是否上市", children2, true, true)
            val filterGroupItem2 = FilterGroupItem("是否发债", children3, true, true)
            list.add(FilterGroupItem("联系方式", children, true, true))
            list.add(filterGroupItem)
            list.add(filterGroupItem2)
            return list
        }

    /**
     * Two groups with numeric string codes and no 不限 entry. Both pass false where the yes/no
     * groups pass true, which is the slot toFilterResult fills from a "single" menu type.
     */
    @JvmStatic
    public val listLevelFilters: ArrayList<FilterGroupItem>
        get() {
            val list = java.util.ArrayList<FilterGroupItem>()
            val children = java.util.ArrayList<FilterGroupItem.ChildItem>()

            children.add(FilterGroupItem.ChildItem("国家级", "001"))
            children.add(FilterGroupItem.ChildItem("省级", "002"))
            children.add(FilterGroupItem.ChildItem("市级", "003"))
            children.add(FilterGroupItem.ChildItem("区县级", "004"))

            val children2 = java.util.ArrayList<FilterGroupItem.ChildItem>()

            // The codes do not follow display order: 中性 maps to 2 and 负面 to 1, so code that reads
            // a choice should match on the code, not on its position in the list.
            children2.add(FilterGroupItem.ChildItem("正面", "0"))
            children2.add(FilterGroupItem.ChildItem("中性", "2"))
            children2.add(FilterGroupItem.ChildItem("负面", "1"))

            val filterGroupItem = FilterGroupItem("名录级别", children, false, false)
            val filterGroupItem2 = FilterGroupItem("情感级别", children2, false, false)
            list.add(filterGroupItem)
            list.add(filterGroupItem2)
            return list
        }
    /**
     * Delegates to buildFilterGroups, so the result is the shared sharedGroups list, rebuilt in
     * place. isShowRight defaults to true and reaches only the yes/no groups.
     */
    @JvmStatic
    public fun getFilterGroups(isShowRight: Boolean = true): ArrayList<FilterGroupItem> {
        return buildFilterGroups(isShowRight)
    }

    /**
     * Same shape as the first group of contactFilters, with 近期中标 as the second group. It builds a
     * new list on each call and never returns null despite the nullable return type.
     */
    @JvmStatic
    fun getBidFilters(): java.util.ArrayList<FilterGroupItem>? {
        val list = java.util.ArrayList<FilterGroupItem>()
        val children = java.util.ArrayList<FilterGroupItem.ChildItem>()

        children.add(FilterGroupItem.ChildItem("不限", "", true))
        children.add(FilterGroupItem.ChildItem("是", "Y"))
        children.add(FilterGroupItem.ChildItem("否", "N"))

        val children2 = java.util.ArrayList<FilterGroupItem.ChildItem>()

        children2.add(FilterGroupItem.ChildItem("不限", "", true))
        children2.add(FilterGroupItem.ChildItem("是", "Y"))
        children2.add(FilterGroupItem.ChildItem("否", "N"))
        list.add(FilterGroupItem("联系方式", children, true, true))
        list.add(FilterGroupItem("近期中标", children2, true, true))
        return list
    }

    /**
     * Produces 24 entries in this order: four multi-option groups for the first tab, a hidden 经营信息
     * marker, three yes/no groups and 优质名录, a hidden 风险信息 marker, then the risk, environmental and
     * tax groups. isShowRight is passed only to the yes/no groups built with four arguments.
     */
    fun buildFilterGroups(isShowRight: Boolean = true): ArrayList<FilterGroupItem> {
        val filterGroups = this.sharedGroups
        // Clearing first keeps repeated calls from appending a second copy of every group. It also
        // empties any list a caller received from an earlier call before refilling it.
        filterGroups.clear()
        val statusChildren = ArrayList<FilterGroupItem.ChildItem>()
        val institutionTypeChildren = ArrayList<FilterGroupItem.ChildItem>()
        val stateOwnedEnterpriseChildren = ArrayList<FilterGroupItem.ChildItem>()
        val scaleChildren = ArrayList<FilterGroupItem.ChildItem>()
        ArrayList<FilterGroupItem.ChildItem>()

        // In these multi-option groups the label and the value are the same string, so the value
        // recorded for a choice is the label text itself.
        statusChildren.add(FilterGroupItem.ChildItem("存续", "存续"))
        statusChildren.add(FilterGroupItem.ChildItem("迁出", "迁出"))
        statusChildren.add(FilterGroupItem.ChildItem("迁入", "迁入"))
        statusChildren.add(FilterGroupItem.ChildItem("注销", "注销"))
        statusChildren.add(FilterGroupItem.ChildItem("吊销", "吊销"))
        statusChildren.add(FilterGroupItem.ChildItem("撤销", "撤销"))
        statusChildren.add(FilterGroupItem.ChildItem("清算", "清算"))
        statusChildren.add(FilterGroupItem.ChildItem("歇业", "歇业"))
        statusChildren.add(FilterGroupItem.ChildItem("其他", "其他"))

        filterGroups.add(FilterGroupItem("企业状态", statusChildren))

        institutionTypeChildren.add(FilterGroupItem.ChildItem("企业", "企业"))
        institutionTypeChildren.add(FilterGroupItem.ChildItem("个体工商户", "个体工商户"))
        institutionTypeChildren.add(FilterGroupItem.ChildItem("律师事务所", "律师事务所"))
        institutionTypeChildren.add(FilterGroupItem.ChildItem("港澳台企业", "港澳台企业"))
        institutionTypeChildren.add(FilterGroupItem.ChildItem("机关单位", "机关单位"))
        institutionTypeChildren.add(FilterGroupItem.ChildItem("事业单位", "事业单位"))
        institutionTypeChildren.add(FilterGroupItem.ChildItem("社会组织", "社会组织"))
        institutionTypeChildren.add(FilterGroupItem.ChildItem("基金会", "基金会"))
        institutionTypeChildren.add(FilterGroupItem.ChildItem("其他", "其他"))
        filterGroups.add(FilterGroupItem("机构类型", institutionTypeChildren))

        stateOwnedEnterpriseChildren.add(FilterGroupItem.ChildItem("央企", "央企"))
        stateOwnedEnterpriseChildren.add(FilterGroupItem.ChildItem("国有企业", "国有企业"))
        stateOwnedEnterpriseChildren.add(FilterGroupItem.ChildItem("省属国企", "省属国企"))
        stateOwnedEnterpriseChildren.add(FilterGroupItem.ChildItem("市属国企", "市属国企"))

        filterGroups.add(FilterGroupItem("国企类型", stateOwnedEnterpriseChildren))

        scaleChildren.add(FilterGroupItem.ChildItem("微型", "微型"))
        scaleChildren.add(FilterGroupItem.ChildItem("小型", "小型"))
        scaleChildren.add(FilterGroupItem.ChildItem("中型", "中型"))
        scaleChildren.add(FilterGroupItem.ChildItem("大型", "大型"))

        filterGroups.add(FilterGroupItem("企业规模", scaleChildren))

        // 经营信息分组：子项为空，仅作分组标记
        val businessGroup = FilterGroupItem("经营信息", ArrayList())
        // hidden is set to true, as toFilterResult does for its section markers. Moving this entry
        // moves the boundary between the first tab's groups and the 经营信息 groups.
        businessGroup.hidden = true
        filterGroups.add(businessGroup)

        val listingChildren = ArrayList<FilterGroupItem.ChildItem>()
        // Unlike contactFilters and getBidFilters, the 不限 options here are built without the true
        // third argument, so no option in these groups starts with that flag.
        listingChildren.add(FilterGroupItem.ChildItem("不限", ""))
        listingChildren.add(FilterGroupItem.ChildItem("是", "Y"))
        listingChildren.add(FilterGroupItem.ChildItem("否", "N"))
        val issuanceChildren = ArrayList<FilterGroupItem.ChildItem>()
        issuanceChildren.add(FilterGroupItem.ChildItem("不限", ""))
        issuanceChildren.add(FilterGroupItem.ChildItem("是", "Y"))
        issuanceChildren.add(FilterGroupItem.ChildItem("否", "N"))
        val preferenceFilterChildren = ArrayList<FilterGroupItem.ChildItem>()
        preferenceFilterChildren.add(FilterGroupItem.ChildItem("不限", ""))
        preferenceFilterChildren.add(FilterGroupItem.ChildItem("是", "Y"))
        preferenceFilterChildren.add(FilterGroupItem.ChildItem("否", "N"))

        // These three are added in the order 是否上市, 是否发债, 联系方式, which differs from contactFilters,
        // where 联系方式 comes first.
        filterGroups.add(
            FilterGroupItem(
                "是否上市",
                listingChildren,
                true,
                isShowRight
            )
        )
        filterGroups.add(
            FilterGroupItem(
                "是否发债",
                issuanceChildren,
                true,
                isShowRight
            )
        )
        filterGroups.add(
            FilterGroupItem(
                "联系方式",
                preferenceFilterChildren,
                true,
                isShowRight
            )
        )
        // Labels also serve as values here. A级纳税人 and B级纳税人 also appear in the 纳税评级 group further
        // down, so the same string is a value in two groups.
        val qualityChildren = ArrayList<FilterGroupItem.ChildItem>()
        qualityChildren.add(FilterGroupItem.ChildItem("纳税百强", "纳税百强"))
        qualityChildren.add(FilterGroupItem.ChildItem("A级纳税人", "A级纳税人"))
        qualityChildren.add(FilterGroupItem.ChildItem("B级纳税人", "B级纳税人"))
        qualityChildren.add(FilterGroupItem.ChildItem("高新技术企业", "高新技术企业"))
        qualityChildren.add(FilterGroupItem.ChildItem("科技型中小企业", "科技型中小企业"))
        qualityChildren.add(FilterGroupItem.ChildItem("国家级科技企业孵化器名单", "国家级科技企业孵化器名单"))
        qualityChildren.add(FilterGroupItem.ChildItem("技术先进型服务企业", "技术先进型服务企业"))
        qualityChildren.add(FilterGroupItem.ChildItem("国家备案众创空间名单", "国家备案众创空间名单"))
        qualityChildren.add(FilterGroupItem.ChildItem("国家企业技术中心", "国家企业技术中心"))
        qualityChildren.add(FilterGroupItem.ChildItem("海关高级认证企业", "海关高级认证企业"))
        qualityChildren.add(FilterGroupItem.ChildItem("财富中国500强", "财富中国500强"))
        qualityChildren.add(FilterGroupItem.ChildItem("中国民营500强", "中国民营500强"))
        qualityChildren.add(FilterGroupItem.ChildItem("中国制造业企业500强", "中国制造业企业500强"))
        qualityChildren.add(FilterGroupItem.ChildItem("中国服务业企业500强", "中国服务业企业500强"))
        qualityChildren.add(FilterGroupItem.ChildItem("房地产500强企业", "房地产500强企业"))
        qualityChildren.add(FilterGroupItem.ChildItem("专精特新中小企业", "专精特新中小企业"))
        qualityChildren.add(FilterGroupItem.ChildItem("专精特新小巨人企业", "专精特新小巨人企业"))
        qualityChildren.add(FilterGroupItem.ChildItem("独角兽企业", "独角兽企业"))
        qualityChildren.add(FilterGroupItem.ChildItem("瞪羚企业", "瞪羚企业"))
        qualityChildren.add(FilterGroupItem.ChildItem("国家级技术创新示范企业", "国家级技术创新示范企业"))
        qualityChildren.add(FilterGroupItem.ChildItem("排污许可企业", "排污许可企业"))
        qualityChildren.add(FilterGroupItem.ChildItem("矿业权许可企业", "矿业权许可企业"))
        qualityChildren.add(FilterGroupItem.ChildItem("进出口许可企业", "进出口许可企业"))
        qualityChildren.add(FilterGroupItem.ChildItem("制造业单项冠军企业", "制造业单项冠军企业"))

        filterGroups.add(FilterGroupItem("优质名录", qualityChildren))

        // 风险信息分组：子项为空，仅作分组标记
        val riskGroup = FilterGroupItem("风险信息", ArrayList())
        // Everything added after this marker, down to the end of the list, falls under the 风险信息
        // tab, because no later marker follows.
        riskGroup.hidden = true
        filterGroups.add(riskGroup)

        val abnormalChildren = ArrayList<FilterGroupItem.ChildItem>()
        abnormalChildren.add(FilterGroupItem.ChildItem("不限", ""))
        abnormalChildren.add(FilterGroupItem.ChildItem("是", "Y"))
        abnormalChildren.add(FilterGroupItem.ChildItem("否", "N"))
        val shareholderFreezeChildren = ArrayList<FilterGroupItem.ChildItem>()
        shareholderFreezeChildren.add(FilterGroupItem.ChildItem("不限", ""))
        shareholderFreezeChildren.add(FilterGroupItem.ChildItem("是", "Y"))
        shareholderFreezeChildren.add(FilterGroupItem.ChildItem("否", "N"))
        val bondDefaultChildren = ArrayList<FilterGroupItem.ChildItem>()
        bondDefaultChildren.add(FilterGroupItem.ChildItem("不限", ""))
        bondDefaultChildren.add(FilterGroupItem.ChildItem("是", "Y"))
        bondDefaultChildren.add(FilterGroupItem.ChildItem("否", "N"))
        val adminPenaltyChildren = ArrayList<FilterGroupItem.ChildItem>()
        adminPenaltyChildren.add(FilterGroupItem.ChildItem("不限", ""))
        adminPenaltyChildren.add(FilterGroupItem.ChildItem("是", "Y"))
        adminPenaltyChildren.add(FilterGroupItem.ChildItem("否", "N"))
        val environmentalPenaltyChildren = ArrayList<FilterGroupItem.ChildItem>()
        environmentalPenaltyChildren.add(FilterGroupItem.ChildItem("不限", ""))
        environmentalPenaltyChildren.add(FilterGroupItem.ChildItem("是", "Y"))
        environmentalPenaltyChildren.add(FilterGroupItem.ChildItem("否", "N"))

        // The five risk yes/no groups are added in this order, each passing true and isShowRight
        // like the other yes/no groups.
        filterGroups.add(
            FilterGroupItem(
                "经营异常名录",
                abnormalChildren,
                true,
                isShowRight
            )
        )
        filterGroups.add(
            FilterGroupItem(
                "股权冻结",
                shareholderFreezeChildren,
                true,
                isShowRight
            )
        )
        filterGroups.add(
            FilterGroupItem(
                "债券违约",
                bondDefaultChildren,
                true,
                isShowRight
            )
        )
        filterGroups.add(
            FilterGroupItem(
                "工商行政处罚",
                adminPenaltyChildren,
                true,
                isShowRight
            )
        )
        filterGroups.add(
            FilterGroupItem(
                "环保行政处罚",
                environmentalPenaltyChildren,
                true,
                isShowRight
            )
        )
        // Five grade options whose value is the full label, including the text in parentheses.
        val envChildren = ArrayList<FilterGroupItem.ChildItem>()
        envChildren.add(
            FilterGroupItem.ChildItem(
                "环保绿牌(诚信)企业",
                "环保绿牌(诚信)企业"
            )
        )
        envChildren.add(
            FilterGroupItem.ChildItem(
                "环保蓝牌(良好)企业",
                "环保蓝牌(良好)企业"
            )
        )
        envChildren.add(FilterGroupItem.ChildItem("环保黄牌(警示)企业", "环保黄牌(警示)企业"))
        envChildren.add(FilterGroupItem.ChildItem("环保红牌(不良)企业", "环保红牌(不良)企业"))
        envChildren.add(FilterGroupItem.ChildItem("环保黑牌(失信)企业", "环保黑牌(失信)企业"))

        filterGroups.add(FilterGroupItem("环保评级", envChildren))

        val envUnmetChildren = ArrayList<FilterGroupItem.ChildItem>()
        envUnmetChildren.add(FilterGroupItem.ChildItem("不限", ""))
        envUnmetChildren.add(FilterGroupItem.ChildItem("是", "Y"))
        envUnmetChildren.add(FilterGroupItem.ChildItem("否", "N"))

        filterGroups.add(FilterGroupItem("环保不达标", envUnmetChildren, true, isShowRight))

        val ratings = ArrayList<FilterGroupItem.ChildItem>()
        ratings.add(FilterGroupItem.ChildItem("A级纳税人", "A级纳税人"))
        ratings.add(FilterGroupItem.ChildItem("B级纳税人", "B级纳税人"))
        ratings.add(FilterGroupItem.ChildItem("C级纳税人", "C级纳税人"))
        ratings.add(FilterGroupItem.ChildItem("D级纳税人", "D级纳税人"))
        ratings.add(FilterGroupItem.ChildItem("M级纳税人", "M级纳税人"))

        filterGroups.add(FilterGroupItem("纳税评级", ratings))
        val taxViolationChildren = ArrayList<FilterGroupItem.ChildItem>()
        taxViolationChildren.add(FilterGroupItem.ChildItem("不限", ""))
        taxViolationChildren.add(FilterGroupItem.ChildItem("是", "Y"))
        taxViolationChildren.add(FilterGroupItem.ChildItem("否", "N"))
        val taxAbnormalChildren = ArrayList<FilterGroupItem.ChildItem>()
        taxAbnormalChildren.add(FilterGroupItem.ChildItem("不限", ""))
        taxAbnormalChildren.add(FilterGroupItem.ChildItem("是", "Y"))
        taxAbnormalChildren.add(FilterGroupItem.ChildItem("否", "N"))
        val safetyProductionChildren = ArrayList<FilterGroupItem.ChildItem>()
        safetyProductionChildren.add(FilterGroupItem.ChildItem("不限", ""))
        safetyProductionChildren.add(FilterGroupItem.ChildItem("是", "Y"))
        safetyProductionChildren.add(FilterGroupItem.ChildItem("否", "N"))
        val highConsumptionChildren = ArrayList<FilterGroupItem.ChildItem>()
        highConsumptionChildren.add(FilterGroupItem.ChildItem("不限", ""))
        highConsumptionChildren.add(FilterGroupItem.ChildItem("是", "Y"))
        highConsumptionChildren.add(FilterGroupItem.ChildItem("否", "N"))
        val executedPersonChildren = ArrayList<FilterGroupItem.ChildItem>()
        executedPersonChildren.add(FilterGroupItem.ChildItem("不限", ""))
        executedPersonChildren.add(FilterGroupItem.ChildItem("是", "Y"))
        executedPersonChildren.add(FilterGroupItem.ChildItem("否", "N"))
        val lostCreditChildren = ArrayList<FilterGroupItem.ChildItem>()
        lostCreditChildren.add(FilterGroupItem.ChildItem("不限", ""))
        lostCreditChildren.add(FilterGroupItem.ChildItem("是", "Y"))
        lostCreditChildren.add(FilterGroupItem.ChildItem("否", "N"))
        // Six yes/no groups close the list, added in the same order as their child lists were
        // declared.
        filterGroups.add(
            FilterGroupItem(
                "涉税违法",
                taxViolationChildren,
                true,
                isShowRight
            )
        )
        filterGroups.add(
            FilterGroupItem(
                "纳税非正常户",
                taxAbnormalChildren,
                true,
                isShowRight
            )
        )
        filterGroups.add(
            FilterGroupItem(
                "生产安全问题企业",
                safetyProductionChildren,
                true,
                isShowRight
            )
        )
        filterGroups.add(
            FilterGroupItem(
                "限制高消费",
                highConsumptionChildren,
                true,
                isShowRight
            )
        )
        filterGroups.add(
            FilterGroupItem(
                "被执行人",
                executedPersonChildren,
                true,
                isShowRight
            )
        )
        filterGroups.add(
            FilterGroupItem(
                "失信被执行人",
                lostCreditChildren,
                true,
                isShowRight
            )
        )

        // Returns the sharedGroups object itself, not a copy.
        return filterGroups
    }




    /**
     * Returns null when bizParam is missing or has no sections. Otherwise it always returns a
     * FilterOptionBean, whose lists are both empty if every section is skipped. Example: sections
     * 工商信息 with menus A and B, then 风险信息 with menu C, give contents [A, B, hidden 风险信息, C] and
     * titles [工商信息 (checked), 风险信息].
     */
    public fun toFilterResult(
        entity: AmVipCheckEntity,
        isShowRight: Boolean = true
    ): FilterOptionBean? {
        if (entity.bizParam == null) {
            return null
        }

        val sections = entity.bizParam.optionSections
        if (sections.isNullOrEmpty()) {
            return null
        }

        val result = FilterOptionBean()
        val titles = ArrayList<OptionListBean>()
        val contents = ArrayList<FilterGroupItem>()

        // A section with a null or empty title is dropped whole: it gets no title entry, no marker
        // and none of its menus.
        for (section in sections) {
            val sectionTitle = section.title
            if (!sectionTitle.isNullOrEmpty()) {
                val menuList = section.contents
                val vipIconFlag = section.vipIconFlag

                // A titled section with no menus still gets a title entry below but adds nothing
                // to contents, not even a marker.
                if (!menuList.isNullOrEmpty()) {
                    // 只有非"工商信息"分组才需要创建分组
                    if (!TextUtils.equals(sectionTitle, "工商信息")) {
                        // The marker has no children and hidden set to true, matching the markers
                        // in buildFilterGroups. 工商信息 gets none, just as the first tab's groups
                        // have no marker in buildFilterGroups.
                        val filterGroupItem =
                            FilterGroupItem(sectionTitle, ArrayList())
                        filterGroupItem.hidden = true
                        contents.add(filterGroupItem)
                    }

                    // A menu with null or empty options adds no group, and the children list
                    // created for it is dropped.
                    for (menu in menuList) {
                        val optionList = menu.options
                        val children = ArrayList<FilterGroupItem.ChildItem>()

                        if (!optionList.isNullOrEmpty()) {
                            val vipIconFlag2 = menu.vipIconFlag
                            val groupKey = menu.header
                            val selectType = menu.type
                            val availableFlag = menu.availableFlag

                            // Maps the three fixed labels to the codes used by the hardcoded
                            // groups; any other option keeps its label as its value. Example:
                            // options [不限, 是, 否] become values ["", Y, N], while 存续 stays 存续. The
                            // ChildItem label is always the raw option.
                            for (option in optionList) {
                                var value = option
                                when (value) {
                                    "不限" -> value = ""
                                    "是" -> value = "Y"
                                    "否" -> value = "N"
                                }
                                // Every option gets false and an empty string in the last two
                                // slots, so no option here receives the true flag that
                                // contactFilters gives 不限.
                                children.add(
                                    FilterGroupItem.ChildItem(
                                        option,
                                        value,
                                        false,
                                        ""
                                    )
                                )
                            }

                            // The third argument is true only when menu.type equals "single"
                            // exactly; any other value, including null, gives false. Unlike in
                            // buildFilterGroups, isShowRight is applied to every group here, not
                            // only to yes/no ones.
                            val groupItem = FilterGroupItem(
                                groupKey,
                                children,
                                TextUtils.equals("single", selectType),
                                isShowRight,
                                vipIconFlag2,
                                availableFlag
                            )
                            contents.add(groupItem)
                        }
                    }
                }

                // Every title gets a reference to the same contents list, which by the end holds
                // the groups of all sections, not only this one; the hidden markers are the only
                // boundaries inside it. vipIconFlag here comes from the section, while each group
                // carries its own menu's flag.
                val titleItem = OptionListBean(contents, sectionTitle, vipIconFlag)
                // Only the first title added is checked. Because untitled sections are skipped
                // before this point, that is the first section with a non-empty title.
                if (titles.isEmpty()) {
                    titleItem.itemChecked = true
                }
                titles.add(titleItem)
            }
        }

        // Both lists are assigned even when empty, for example when every section lacked a title.
        result.contentList = contents
        result.titleList = titles
        return result
    }
}
