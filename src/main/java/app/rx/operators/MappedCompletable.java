/*
 * Lifts a CompletableOperator over a source: each subscriber is passed through the operator, and
 * the source is subscribed with the observer that the operator returns.
 */
package app.rx.operators;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableOperator;
import io.reactivex.CompletableSource;

public final class MappedCompletable extends Completable {
    public final CompletableOperator mapper;
    public final CompletableSource source;

    public MappedCompletable(CompletableSource source, CompletableOperator mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        // A NullPointerException is rethrown to the subscribe caller. Any other failure from the
        // operator or from subscribe is checked for fatal errors and then sent to
        // RxJavaPlugins.onError, without reaching the observer.
        try {
            CompletableObserver mapped = this.mapper.apply(observer);
            this.source.subscribe(mapped);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(th);
            io.reactivex.plugins.RxJavaPlugins.onError(th);
        }
    }
}
