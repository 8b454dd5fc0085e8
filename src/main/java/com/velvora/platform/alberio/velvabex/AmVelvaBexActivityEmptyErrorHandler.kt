/*
 * Error callback for AppException values: invoke runs handleEvent, which drops the error.
 */
package com.velvora.platform.alberio.velvabex

import app.common.AppException

object AmVelvaBexActivityEmptyErrorHandler : (AppException) -> Unit {
  override fun invoke(exception: AppException) {
    handleEvent(exception)
  }

  fun handleEvent(it: AppException) {
    // Errors are ignored here.
  }
}
