package app.lifecycle;

import android.os.Bundle;

import g.i_2;
import g.j0_2;
import g.j_2;
import g.k0_2;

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
public abstract class BaseLifecycleFragment extends androidx.fragment.app.d_2
        implements com.trello.rxlifecycle2.LifecycleProvider<com.trello.rxlifecycle2.android.ActivityEvent> {

    /**
     * Every lifecycle callback below pushes its event here. bindUntilEvent, bindToLifecycle and
     * lifecycle all read from this one subject.
     */
    public final io.reactivex.subjects.BehaviorSubject<com.trello.rxlifecycle2.android.ActivityEvent> lifecycleSubject =
            io.reactivex.subjects.BehaviorSubject.n8();

    // ======================================================================================
    // Lifecycle Callbacks
    // ======================================================================================

    @Override
    @i_2
    public void onCreate(@k0_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup events are emitted after the super call, so subscribers see CREATE, START and
        // RESUME only once the base fragment has finished that step.
        lifecycleSubject.onNext(com.trello.rxlifecycle2.android.ActivityEvent);
    }

    @Override
    @i_2
    public void onDestroy() {
        // Teardown events are emitted before the super call, so subscribers receive PAUSE, STOP
        // and DESTROY while the fragment is still in the preceding state.
        lifecycleSubject.onNext(com.trello.rxlifecycle2.android.ActivityEvent);
        super.onDestroy();
    }

    @Override
    @i_2
    public void onPause() {
        lifecycleSubject.onNext(com.trello.rxlifecycle2.android.ActivityEvent);
        super.onPause();
    }

    @Override
    @i_2
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(com.trello.rxlifecycle2.android.ActivityEvent);
    }

    @Override
    @i_2
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(com.trello.rxlifecycle2.android.ActivityEvent);
    }

    @Override
    @i_2
    public void onStop() {
        lifecycleSubject.onNext(com.trello.rxlifecycle2.android.ActivityEvent);
        super.onStop();
    }

    // ======================================================================================
    // Lifecycle Binding Helpers
    // ======================================================================================

    /**
     * Returns a transformer bound to the given lifecycle event.
     */
    @Override
    @j_2
    @j0_2
    public final <T> com.trello.rxlifecycle2.LifecycleTransformer<T> bindUntilEvent(@j0_2 com.trello.rxlifecycle2.android.ActivityEvent event) {
        return com.trello.rxlifecycle2.RxLifecycle.c(lifecycleSubject, event);
    }

    /**
     * Binds to the fragment lifecycle.
     */
    @Override
    @j_2
    @j0_2
    public final <T> com.trello.rxlifecycle2.LifecycleTransformer<T> bindToLifecycle() {
        return m50.e_2.a(lifecycleSubject);
    }

    /**
     * Exposes the lifecycle as an observable stream.
     */
    @Override
    @j_2
    @j0_2
    public final Observable<com.trello.rxlifecycle2.android.ActivityEvent> lifecycle() {
        return lifecycleSubject.hide();
    }
}
