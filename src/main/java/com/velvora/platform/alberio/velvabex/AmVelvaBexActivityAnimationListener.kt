/*
 * On each repeat of the animation, checks the activity stack. If another activity is on top, it
 * cancels the arrow rotation and re-enables the refresh row. Start and end do nothing.
 */
package com.velvora.platform.alberio.velvabex

import android.view.animation.Animation
import app.utils.ActivityStack

class AmVelvaBexActivityAnimationListener(private val activity: AmVelvaBexActivity) :
  Animation.AnimationListener {

  override fun onAnimationStart(animation: Animation?) {
  }

  override fun onAnimationEnd(animation: Animation?) {
  }

  override fun onAnimationRepeat(animation: Animation?) {
    val currentActivity = ActivityStack.peekActivity()
    if (currentActivity !is AmVelvaBexActivity) {
      activity.arrowRotateAnimation?.cancel()
      activity.binding.llRefresh.isEnabled = true
    }
  }
}
