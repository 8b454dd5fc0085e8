package app.rx.operators;

import n60.f_2;
import n60.i_2;

import w60.d_2;

/**
 * Relays the source's completion and error events unchanged, placing its own observer between the
 * source and the downstream.
 */
public final class CompletableWrapper extends n60.c_2 {
    public final i_2 source;

    public CompletableWrapper(i_2 source) {
        this.source = source;
    }

    @Override
    public void L0(f_2 observer) {
        this.source.c(new DisposableObserver(observer));
    }

    public static final class DisposableObserver implements f_2, s60.c_2 {
        public s60.c_2 upstream;
        public final f_2 downstream;

        public DisposableObserver(f_2 downstream) {
            this.downstream = downstream;
        }

        @Override
        public void g() {
            // Upstream is disposed before its reference is replaced with DISPOSED. Swapping first
            // would lose the handle that needs disposing.
            this.upstream.g();
            this.upstream = d_2.DISPOSED;
        }

        @Override
        public void onSubscribe(s60.c_2 disposable) {
            // Downstream receives this wrapper rather than the upstream disposable, so its
            // disposal calls go through g() above.
            if (d_2.q(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public boolean b() {
            return this.upstream.b();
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
