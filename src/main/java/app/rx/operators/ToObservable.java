package app.rx.operators;

import n60.a0_2;
import n60.c_2;
import n60.k0_2;
import n60.n0_2;

@r60.e_2
public final class ToObservable<T> extends k0_2<a0_2<T>> {
    public final c_2 source;

    public ToObservable(c_2 source) {
        this.source = source;
    }

    @Override
    public void e1(n0_2<? super a0_2<T>> observer) {
        // Each subscription wraps the observer in a fresh d70.i_2 before subscribing to the
        // source.
        this.source.c(new d70.i_2<>(observer));
    }
}
