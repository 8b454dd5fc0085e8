/*
 * Click handler that, on secondary click, passes the activity's current entname to
 * TelviVanNavigator.inspect.
 */
package com.velvora.platform.alberio.velvabex

import app.utils.ActionListener
import telvivan.TelviVanNavigator

class CopyEntNameAction(private val activity: AmVelvaBexActivity) : ActionListener() {
    override fun onSecondaryClick() {
        TelviVanNavigator.inspect(activity.entname)
    }

}
