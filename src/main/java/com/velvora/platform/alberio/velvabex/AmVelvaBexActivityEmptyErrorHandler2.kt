/*
 * Second error callback that works the same way: invoke forwards to handleEvent, which drops the
 * exception.
 */
package com.velvora.platform.alberio.velvabex

import app.common.AppException

object AmVelvaBexActivityEmptyErrorHandler2 : (AppException) -> Unit {
  override fun invoke(exception: AppException) {
    handleEvent(exception)
  }

  fun handleEvent(it: AppException) {
    // Errors are ignored here.
  }
}
