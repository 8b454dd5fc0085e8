package com.velvora.components.amarservice.network.model.request.search

data class AmLorviVanDataRequest(
    var entname: String? = null,
    var pageNum: Int? = null,
    var type: String? = null
) {
    var province: String? = null
    var competeIndustry: String? = null
    var financingStageDetails: String? = null
    var beginDate: String? = null
    var endDate: String? = null
    var entName: String?
        get() = entname
        set(value) { entname = value }
    var projName: String? = null
    var page: String? = null
}
