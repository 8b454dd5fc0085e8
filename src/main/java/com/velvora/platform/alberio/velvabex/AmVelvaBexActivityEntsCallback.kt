package com.velvora.platform.alberio.velvabex

import app.favorite.FavoriteCallback
import app.event.EntNameEvent
import app.event.EventMessage
import app.cache.EventDispatcher
import app.ui.util2.GlobalState

class AmVelvaBexActivityEntsCallback(
  private val activity: AmVelvaBexActivity
) : FavoriteCallback() {
  override fun onCancel() {
  }

  override fun onSuccess() {
  }

  /**
   * Both paths set shareholders true and score 1, post an EntNameEvent with 1, and call
   * callAndroid with isFinish.
   */
  override fun onEntsChanged(name: String, entCodes: List<String>?) {
    activity.setHasShareholders(true)
    activity.setEntScore(1)
    activity.callAndroid("094002", isFinish = true)
    EventDispatcher.getDefault().post(EventMessage(EntNameEvent(activity.entname, 1)))
  }

  /**
   * Failure also sets both GlobalState flags and first posts an empty EventMessage and the bare
   * entname.
   */
  override fun onFailed(entCodes: List<String>?) {
    activity.setHasShareholders(true)
    GlobalState.setPendingNavigation(true)
    GlobalState.setSkipPending(true)
    EventDispatcher.getDefault().post(EventMessage(""))
    EventDispatcher.getDefault().post(activity.entname)
    activity.setEntScore(1)
    EventDispatcher.getDefault().post(EventMessage(EntNameEvent(activity.entname, 1)))
    activity.callAndroid("094002", isFinish = true)
  }
}
