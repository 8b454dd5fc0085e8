/*
 * Delivers each set value at most once. setValue raises a pending flag, and the observer wrapper
 * atomically clears it before forwarding, so replays on a lifecycle restart are dropped.
 */
package livedata

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // With several observers, only the first to clear the flag is notified, and this check
        // only logs.
        if (this.hasActiveObservers()) {
            Log.e("ExampleCorp", "Multiple observers registered but only one will be notified of changes.")
        }
        super.observe(owner) {
            if (this@SingleLiveEvent.pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    @MainThread
    fun clearValue() {
        // Null passes through setValue, so the observer receives null once as a new event.
        setValue(null)
    }
}
