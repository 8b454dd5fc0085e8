package app.rx.operators;

import io.reactivex.Notification;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

@io.reactivex.annotations.Experimental
public final class ToObservable<T> extends Single<Notification<T>> {
    public final Completable source;

    public ToObservable(Completable source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Notification<T>> observer) {
        // Each subscription wraps the observer in a fresh io.reactivex.internal.operators.mixed.MaterializeSingleObserver before subscribing to the
        // source.
        this.source.subscribe(new io.reactivex.internal.operators.mixed.MaterializeSingleObserver<>(observer));
    }
}
