/*
 * Wraps a CompletableSource as a Completable that passes completion and errors through unchanged
 * but gives downstream its own Disposable in place of the upstream one. subscribeActual creates a
 * new DisposableObserver for each subscriber. Its onSubscribe stores the upstream and hands itself
 * downstream, and its dispose() disposes the upstream and then marks the field as disposed.
 */
package app.rx.operators;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

import io.reactivex.internal.disposables.DisposableHelper;

public final class CompletableWrapper extends io.reactivex.Completable {
    public final CompletableSource source;

    public CompletableWrapper(CompletableSource source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        this.source.subscribe(new DisposableObserver(observer));
    }

    public static final class DisposableObserver implements CompletableObserver, io.reactivex.disposables.Disposable {
        public io.reactivex.disposables.Disposable upstream;
        public final CompletableObserver downstream;

        public DisposableObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
            // After this, the field points at DISPOSED rather than the upstream, so isDisposed()
            // reads the DISPOSED marker, which reports true.
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
            // Downstream receives this wrapper rather than the upstream disposable, so its
            // disposal calls go through dispose() above.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public boolean isDisposed() {
            // Reads the upstream field, so this is only meaningful after onSubscribe has set it.
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }
    }
}
