/*
 * Builds the comparison rows from fixed space-separated text, four tokens per row, and caches each
 * result in a list held by the singleton. The first call parses the text and fills the list. Later
 * calls return that same ArrayList, so a change made by one caller is seen by every later caller.
 */
package app.membership2

import com.velvora.components.amarservice.network.model.response.service.AmPowerCompareEntity

object PowerCompareSource {

    private val powerCompareList = arrayListOf<AmPowerCompareEntity>()
    private val simpleList = arrayListOf<AmPowerCompareEntity>()
    fun getPowerCompareList(): ArrayList<AmPowerCompareEntity> {
        if (powerCompareList.isNotEmpty()) {
            return powerCompareList
        }
        val text = "资讯订阅 限量1次 限量2次 无限次 发现好企业 3次/1天 6次/1天 无限次 新注册企业 3次/1天 6次/1天 无限次 附近企业 5次/1天 10次/1天 无限次 按园区找好企 2次/1天 4次/1天 无限次 名企专题 3次/1天 6次/1天 无限次 人员信息 无 无 无限次 更多号码 无 无 无限次 查舆情 5次/1天 10次/1天 无限次 查案件 5次/1天 10次/1天 无限次 查失信 5次/1天 10次/1天 无限次 查被执行 5次/1天 10次/1天 无限次 查政策 5次/1天 10次/1天 无限次 查处罚 5次/1天 10次/1天 无限次 企业监控 限量5户 限量10户 无限次 企业详情 10户/1天 20户/1天 无限次 基础尽调 3次/1天 6次/1天 无限次 行业尽调 无 3次/1天 无限次 声誉尽调 无 3次/1天 无限次 关联穿透 3次/1天 6次/1天 无限次 股权深挖 3次/1天 6次/1天 无限次 企业体检 限量3户 3户/1天 无限次 企业报告-实时 限量1次 3次/1天 无限次 企业报告-预约 限量1次 1次/1天 无限次 案件深析 5户/1天 10户/1天 无限次 疑似实控人 3次/1天 6次/1天 无限次 诉讼公告 15次/1天 30次/1天 无限次 债权发行 限量1户 1次/1天 无限次 债权违约 限量1户 1次/1天 无限次 债权兑付 限量1户 1次/1天 无限次 授信额度 限量1户 1次/1天 无限次 银行业指标 2次/1天 4次/1天 无限次 金融监管 5篇（详情）/1天 10篇（详情）/1天 无限次 金融快讯 5篇（详情）/1天 10篇（详情）/1天 无限次 事件专题 10次/1天 20次/1天 无限次"
        // Splitting on single spaces means no cell value may contain a space. The token count must
        // also be a multiple of four, or list[i + 3] goes out of range on the last row.
        val list = text.split(" ")
        // 每 4 项组成一行：功能、普通、铂金、黑金
        for (i in 0..list.size - 1 step 4) {
            powerCompareList.add(
                AmPowerCompareEntity(list[i], list[i + 1], list[i + 2], list[i + 3])
            )
        }

        return powerCompareList
    }
    fun getSimpleList():ArrayList<AmPowerCompareEntity> {
        if (simpleList.isNotEmpty()) {
            return simpleList
        }
        val text = "更多号码 无 无 无限次 资讯订阅 限量1次 限量2次 无限次 发现好企业 3次/1天 6次/1天 无限次"
        val list = text.split(" ")
        // 12 tokens give i = 0, 4, 8, so three rows.
        for (i in 0..list.size - 1 step 4) {
            simpleList.add(
                AmPowerCompareEntity(list[i], list[i + 1], list[i + 2], list[i + 3])
            )
        }

        return simpleList

    }
}
