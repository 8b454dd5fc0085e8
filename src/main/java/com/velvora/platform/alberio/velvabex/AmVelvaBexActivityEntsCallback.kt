/*
 * Reacts to favorite results for the activity. Cancel and success do nothing. A changed result and
 * a failed result both set hasShareholders, set entScore to 1, update the 094002 item picture and
 * post an EntNameEvent for the entname.
 */
package com.velvora.platform.alberio.velvabex

import app.favorite.FavoriteCallback
import event.EntNameEvent
import event.EventMessage
import org.greenrobot.eventbus.EventBus
import app.ui.util2.GlobalState

class AmVelvaBexActivityEntsCallback(
  private val activity: AmVelvaBexActivity
) : FavoriteCallback() {
  override fun onCancel() {
  }

  override fun onSuccess() {
  }

  /**
   * Both paths set shareholders true and score 1, post an EntNameEvent with 1, and mark the
   * follow item (094002) as followed.
   */
  override fun onEntsChanged(name: String, entCodes: List<String>?) {
    activity.hasShareholders = true
    activity.entScore = 1
    activity.updateItemPic("094002", true)
    EventBus.getDefault().post(EventMessage(EntNameEvent(activity.entname, 1)))
  }

  override fun onFailed(entCodes: List<String>?) {
    activity.hasShareholders = true
    // Only onFailed does these extra steps: it sets the two global flags, then posts an empty
    // EventMessage and the bare entname string before the score event.
    GlobalState.setPendingNavigation(true)
    GlobalState.setSkipPending(true)
    EventBus.getDefault().post(EventMessage(""))
    EventBus.getDefault().post(activity.entname)
    activity.entScore = 1
    EventBus.getDefault().post(EventMessage(EntNameEvent(activity.entname, 1)))
    activity.updateItemPic("094002", true)
  }
}
