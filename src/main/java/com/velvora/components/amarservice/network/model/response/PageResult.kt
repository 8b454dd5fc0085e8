package com.velvora.components.amarservice.network.model.response

/**
 * 通用分页数据：isend 为 "1" 时表示最后一页
 */
open class PageResult<T>(
    var list: List<T>,
    var total: Int = 0,
    var pagesize: Int = 0,
    var page: Int = 0,
    var isend: String? = null
)
