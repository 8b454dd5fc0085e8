package com.velvora.components.amarservice.network.model.response.velvabex

data class EntTopInfoEntity(
    var entName: String? = null,
    var legalPerson: String? = null,
    var aliasName: String? = null,
    var baseInfo: VelvaBexNewEntity.BaseInfoBean? = null
) {
    var labels: MutableList<VelvaBexNewEntity.LabelsBean>? = null
    var aliasname: String? = null
    var entname: String? = null
    var liableperson: String? = null
    var baseinfo: VelvaBexNewEntity.BaseInfoBean? = null

    class LabelsBean {
        var emotion: String? = null
        var labelvalue: String? = null
        var labelcode: String? = null
    }

    class BaseinfoBean {
        var frName: String? = null
        var regCap: String? = null
        var esDate: String? = null
    }
}
