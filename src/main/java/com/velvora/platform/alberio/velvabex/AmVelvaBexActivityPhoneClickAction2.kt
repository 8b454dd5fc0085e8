/*
 * Phone click action with the same flow: debounce, then retry handling when retryEnabled is set,
 * then either dial the known phone or start a fetch and load contact info.
 */
package com.velvora.platform.alberio.velvabex

import android.text.TextUtils
import android.view.View
import app.utils.ActionListener
import app.utils.ClickDebouncer
import app.config.retryEnabled

class AmVelvaBexActivityPhoneClickAction2(
  private val view: View,
  private val activity: AmVelvaBexActivity
) : ActionListener() {
  override fun onSecondaryClick() {
    if (ClickDebouncer.isFastClick(view)) return

    if (retryEnabled) {
      activity.handleRetryClick()
      return
    }

    if (TextUtils.isEmpty(activity.phone)) {
      activity.startPhoneFetch()
      activity.viewModel.loadContactInfo(activity.entname)
    } else {
      activity.dial(activity.phone)
    }
  }
}
