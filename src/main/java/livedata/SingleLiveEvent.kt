package livedata

import android.util.Log
import androidx.annotation.MainThread
import k3.p_2
import k3.v_2
import k3.w_2
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : v_2<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun j(owner: p_2, observer: w_2<in T>) {
        if (this.h()) {
            Log.e("ExampleCorp", "Multiple observers registered but only one will be notified of changes.")
        }
        super.j(owner) {
            // The first wrapped observer consumes the flag, so each value reaches at most one
            // observer.
            if (this@SingleLiveEvent.pending.compareAndSet(true, false)) {
                observer.a(it)
            }
        }
    }

    @MainThread
    override fun q(value: T?) {
        pending.set(true)
        super.q(value)
    }

    @MainThread
    fun clearValue() {
        // This also sets pending, so an observer may be sent null.
        q(null)
    }
}
