package app.lifecycle;

import android.os.Bundle;

import g.i_2;
import g.j0_2;
import g.j_2;
import g.k0_2;

import n60.b0_2;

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
        implements l50.b_2<m50.a_2> {

    /**
     * Every lifecycle callback below pushes its event here. bindUntilEvent, bindToLifecycle and
     * lifecycle all read from this one subject.
     */
    public final s70.b_2<m50.a_2> lifecycleSubject =
            s70.b_2.n8();

    // ======================================================================================
    // Lifecycle Callbacks
    // ======================================================================================

    @Override
    @i_2
    public void onCreate(@k0_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup events are emitted after the super call, so subscribers see CREATE, START and
        // RESUME only once the base fragment has finished that step.
        lifecycleSubject.onNext(m50.a_2.CREATE);
    }

    @Override
    @i_2
    public void onDestroy() {
        // Teardown events are emitted before the super call, so subscribers receive PAUSE, STOP
        // and DESTROY while the fragment is still in the preceding state.
        lifecycleSubject.onNext(m50.a_2.DESTROY);
        super.onDestroy();
    }

    @Override
    @i_2
    public void onPause() {
        lifecycleSubject.onNext(m50.a_2.PAUSE);
        super.onPause();
    }

    @Override
    @i_2
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(m50.a_2.RESUME);
    }

    @Override
    @i_2
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(m50.a_2.START);
    }

    @Override
    @i_2
    public void onStop() {
        lifecycleSubject.onNext(m50.a_2.STOP);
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
    public final <T> l50.c_2<T> bindUntilEvent(@j0_2 m50.a_2 event) {
        return l50.e_2.c(lifecycleSubject, event);
    }

    /**
     * Binds to the fragment lifecycle.
     */
    @Override
    @j_2
    @j0_2
    public final <T> l50.c_2<T> bindToLifecycle() {
        return m50.e_2.a(lifecycleSubject);
    }

    /**
     * Exposes the lifecycle as an observable stream.
     */
    @Override
    @j_2
    @j0_2
    public final b0_2<m50.a_2> lifecycle() {
        return lifecycleSubject.j3();
    }
}
