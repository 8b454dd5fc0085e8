/*
 * Phone click action that ignores fast repeat clicks and passes to the activity's retry handler
 * while retryEnabled is set. Otherwise it dials the known phone, or, when there is none, it starts
 * a fetch and loads the contact info.
 */
package com.velvora.platform.alberio.velvabex

import android.text.TextUtils
import android.view.View
import app.utils.ActionListener
import app.utils.ClickDebouncer
import app.config.retryEnabled

class AmVelvaBexActivityPhoneClickAction(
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
