package com.velvora.components.amarservice.network.model.request.search

/**
 * Every field is in the constructor: the repository caches each answer under toString(), so the page and the
 * filters must be part of it (page 2 was answered with page 1's cached rows).
 */
data class AmLorviVanDataRequest(
    var entname: String? = null,
    var pageNum: Int? = null,
    var type: String? = null,
    var province: String? = null,
    var competeIndustry: String? = null,
    var financingStageDetails: String? = null,
    var beginDate: String? = null,
    var endDate: String? = null,
    var projName: String? = null,
    var page: String? = null
) {
    var entName: String?
        get() = entname
        set(value) { entname = value }
}
