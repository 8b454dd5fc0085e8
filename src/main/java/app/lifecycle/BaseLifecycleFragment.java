/*
 * Fragment base that records its own lifecycle callbacks as ActivityEvent values in one
 * BehaviorSubject, which RxLifecycle reads to end subscriptions. CREATE, START and RESUME are
 * pushed after the superclass callback runs. PAUSE, STOP and DESTROY are pushed before it, so
 * bound streams are disposed while the fragment is still intact. An overriding subclass must call
 * super, or that event is never emitted.
 */
package app.lifecycle;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import io.reactivex.Observable;

/**
 * BaseLifecycleFragment
 *
 * <p>
 * Abstract base Fragment that provides lifecycle–aware utilities.
 * This class centralizes lifecycle emission and exposes observable
 * lifecycle state to subclasses.
 * </p>
 */
public abstract class BaseLifecycleFragment extends androidx.fragment.app.Fragment
        implements com.trello.rxlifecycle2.LifecycleProvider<com.trello.rxlifecycle2.android.ActivityEvent> {

    /**
     * BehaviorSubject replays only the latest event, so a stream bound mid-lifecycle sees the
     * current state at once; before onCreate it holds no event.
     */
    public final io.reactivex.subjects.BehaviorSubject<com.trello.rxlifecycle2.android.ActivityEvent> lifecycleSubject =
            io.reactivex.subjects.BehaviorSubject.create();

    // ======================================================================================
    // Lifecycle Callbacks
    // ======================================================================================

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(com.trello.rxlifecycle2.android.ActivityEvent.CREATE);
    }

    @Override
    @CallSuper
    public void onDestroy() {
        lifecycleSubject.onNext(com.trello.rxlifecycle2.android.ActivityEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    @CallSuper
    public void onPause() {
        lifecycleSubject.onNext(com.trello.rxlifecycle2.android.ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(com.trello.rxlifecycle2.android.ActivityEvent.RESUME);
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(com.trello.rxlifecycle2.android.ActivityEvent.START);
    }

    @Override
    @CallSuper
    public void onStop() {
        lifecycleSubject.onNext(com.trello.rxlifecycle2.android.ActivityEvent.STOP);
        super.onStop();
    }

    // ======================================================================================
    // Lifecycle Binding Helpers
    // ======================================================================================

    /**
     * Returns a transformer bound to the given lifecycle event.
     */
    @Override
    @CheckResult
    @NonNull
    public final <T> com.trello.rxlifecycle2.LifecycleTransformer<T> bindUntilEvent(@NonNull com.trello.rxlifecycle2.android.ActivityEvent event) {
        // Ends the upstream at the first matching event the subject delivers, including the
        // replayed latest one, so binding to STOP while already stopped ends the stream
        // immediately.
        return com.trello.rxlifecycle2.RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    /**
     * Binds to the fragment lifecycle.
     */
    @Override
    @CheckResult
    @NonNull
    public final <T> com.trello.rxlifecycle2.LifecycleTransformer<T> bindToLifecycle() {
        // bindActivity maps the latest event to its closing event: CREATE to DESTROY, START to
        // STOP, RESUME to PAUSE, PAUSE to STOP, STOP to DESTROY. For example, subscribing after
        // onResume ends the stream at onPause, and binding after DESTROY signals an error.
        return com.trello.rxlifecycle2.android.RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    /**
     * Exposes the lifecycle as an observable stream.
     */
    @Override
    @CheckResult
    @NonNull
    public final Observable<com.trello.rxlifecycle2.android.ActivityEvent> lifecycle() {
        // hide() wraps the subject so callers can observe events but cannot cast it back and push
        // their own.
        return lifecycleSubject.hide();
    }
}
