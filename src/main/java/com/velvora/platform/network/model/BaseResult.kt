package com.velvora.platform.network.model

/**
 * 接口返回的通用结构：{"code": "0", "mesg": "处理成功", "data": ..., "time": "..."}
 * code 为字符串，"0"/"0000" 表示成功。
 */
data class BaseResult<T>(
    val data: T,
    val mesg: String = "",
    val code: String = "",
    val time: String = ""
)
