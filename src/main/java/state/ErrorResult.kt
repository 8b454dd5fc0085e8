package state

import app.common.ViewState

/**
 * 列表加载失败时的页面状态与提示
 */
class ErrorResult(val state: ViewState, val message: String?)
