package com.velvora.irisk.okhttp.request

open class BasePageRequest @JvmOverloads constructor(
    var page: Int = 1,
    var pageSize: Int = 20
) {
    var pagesize: Int = 0
}
