/*
 * Handles any broadcast by removing the floating view and opening LoanMapActivityNew. The map
 * screen gets the current ciId and customer id from LoanTraceStore and is flagged as editable and
 * launched from a notification.
 */
package com.velvora.irisk.ui.main.service.loan.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.velvora.irisk.ui.main.service.loan.LoanMapActivityNew
import com.imuxuan.floatingview.FloatingView
import app.loan.trace.LoanTraceStore

class NotificationBroadcastReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        FloatingView.get().remove()
        // This local shadows the received intent, which is never read.
        val intent = Intent(context, LoanMapActivityNew::class.java).apply {
            val customerId = LoanTraceStore.getCustomerIdValue()
            this.putExtra("ciId", LoanTraceStore.getCurrentCidValue())
            this.putExtra("customerId", customerId)
            this.putExtra("isEdit", true)
            this.putExtra("isNotify", true)
            // NEW_TASK is needed because a receiver's context is not an activity. CLEAR_TOP reuses
            // an existing map screen and closes the screens above it.
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // When the context is null, nothing is started, but the floating view has already been
        // removed.
        context?.startActivity(intent)
    }
}
