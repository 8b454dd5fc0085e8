/*
 * Adapts a subclass-supplied current value and subscription setup to RxJava: subscribing directly
 * runs prepareSubscription and then emits produceValue() once, while asObservable() subscribers
 * get only the setup step.
 */
package app.observable

import io.reactivex.Observable
import io.reactivex.Observer

/**
 * 订阅时先发送当前值的 Observable
 */
abstract class ValueObservable<T : Any> : Observable<T>() {
    abstract fun prepareSubscription(observer: Observer<in T>)
    abstract fun produceValue(): T

    /** 订阅时不发送当前值的 Observable */
    fun asObservable(): Observable<T> {
        return DeferredObserver()
    }

    inner class DeferredObserver : Observable<T>() {
        public override fun subscribeActual(observer: Observer<in T>) {
            prepareSubscription(observer)
        }
    }

    public override fun subscribeActual(observer: Observer<in T>) {
        prepareSubscription(observer)
        // The current value is emitted only after prepareSubscription has finished for this
        // observer.
        observer.onNext(produceValue())
    }
}
