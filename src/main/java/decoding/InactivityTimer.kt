package decoding

import android.app.Activity
import android.os.Handler
import android.os.Looper

/**
 * Finishes the scanning screen after a while without a scan; each scan starts the wait again.
 */
class InactivityTimer(private val activity: Activity) {

    private val handler = Handler(Looper.getMainLooper())
    private val finisher = Runnable { activity.finish() }

    init {
        onActivity()
    }

    fun onActivity() {
        handler.removeCallbacks(finisher)
        handler.postDelayed(finisher, INACTIVITY_DELAY_MS)
    }

    fun shutdown() {
        handler.removeCallbacks(finisher)
    }

    companion object {
        private const val INACTIVITY_DELAY_MS = 5 * 60 * 1000L
    }
}
