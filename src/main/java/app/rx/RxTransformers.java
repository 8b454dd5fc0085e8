/*
 * Builds one ObservableTransformer that moves subscription work to the io scheduler and delivers
 * items on the Android main thread. When a provider is given, it also ends the stream with the
 * provider's lifecycle. Every other public method returns applySchedulers unchanged, and the class
 * cannot be instantiated.
 */
package app.rx;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests run on the io scheduler, results arrive on the main thread, and the stream ends with
 * the lifecycle of the given view (when one is given; getTypedView() can be null).
 */
public final class RxTransformers {

    private RxTransformers() {
    }

    public static <T> ObservableTransformer<T, T> applySchedulers(LifecycleProvider<?> provider) {
        return upstream -> {
            // subscribeOn puts upstream work on io wherever it sits in the chain, while observeOn
            // only switches threads for what comes after it, so main-thread delivery has to follow
            // it.
            Observable<T> o = upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // The lifecycle binding is composed last, so disposal at the matching lifecycle event
            // also cuts off main-thread delivery. A null provider leaves the stream running until
            // it ends or is disposed.
            return provider == null ? o : o.compose(provider.<T>bindToLifecycle());
        };
    }

    public static <T> ObservableTransformer<T, T> bind(LifecycleProvider<?> provider) {
        return applySchedulers(provider);
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(LifecycleProvider<?> provider) {
        return applySchedulers(provider);
    }

    public static <T> ObservableTransformer<T, T> transformer(LifecycleProvider<?> provider) {
        return applySchedulers(provider);
    }

    public static <T> ObservableTransformer<T, T> bindToView(LifecycleProvider<?> provider) {
        return applySchedulers(provider);
    }

    public static <T> ObservableTransformer<T, T> forView(LifecycleProvider<?> provider) {
        return applySchedulers(provider);
    }

    public static <T> ObservableTransformer<T, T> bindLifecycle(LifecycleProvider<?> provider) {
        return applySchedulers(provider);
    }

    public static <T> ObservableTransformer<T, T> transformerFor(LifecycleProvider<?> provider) {
        return applySchedulers(provider);
    }

    public static <T> ObservableTransformer<T, T> transform(LifecycleProvider<?> provider) {
        return applySchedulers(provider);
    }

    public static <T> ObservableTransformer<T, T> bindView(LifecycleProvider<?> provider) {
        return applySchedulers(provider);
    }
}
