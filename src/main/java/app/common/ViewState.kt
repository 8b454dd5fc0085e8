package app.common

/**
 * ErrorConverter sets only NETWORK_ERROR and UNKNOWN_ERROR on AppException.
 */
enum class ViewState {
        CONTENT, //内容
        LOADING, //加载
        NO_DATA, //无数据
        NO_SEARCH_RESULT, //搜无结果
        NEED_LOGIN, //需要登录
        NETWORK_ERROR, //网络错误
        UNKNOWN_ERROR //未知错误
}
