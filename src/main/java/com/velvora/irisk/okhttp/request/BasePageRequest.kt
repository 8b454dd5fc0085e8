package com.velvora.irisk.okhttp.request

/**
 * Paging of a list request: page (1 for the first page) and pagesize, sent as "page" and
 * "pagesize". Subclasses may keep the paging in fields of their own by overriding the accessors.
 */
open class BasePageRequest @JvmOverloads constructor(page: Int = 1, pageSize: Int = 10) {

    open var page: Int = page

    open var pagesize: Int = pageSize
}
