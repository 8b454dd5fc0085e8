package app.observable

import n60.b0_2
import n60.i0_2

/**
 * 订阅时先发送当前值的 Observable
 */
abstract class ValueObservable<T> : b0_2<T>() {
    abstract fun prepareSubscription(observer: i0_2<in T>)
    abstract fun produceValue(): T

    /** 订阅时不发送当前值的 Observable */
    fun asObservable(): b0_2<T> {
        return DeferredObserver()
    }

    inner class DeferredObserver : b0_2<T>() {
        public override fun K5(observer: i0_2<in T>) {
            // Same preparation, but no initial value is pushed.
            prepareSubscription(observer)
        }
    }

    public override fun K5(observer: i0_2<in T>) {
        prepareSubscription(observer)
        // Sends the current value only after preparation, so each new subscriber starts with it.
        observer.onNext(produceValue())
    }
}
