/*
 * Supplies the fallback provider that ExecutorHolder creates when none was assigned.
 */
package app.executor;

import java.util.concurrent.ScheduledExecutorService;

import rz.e_2;
import rz.j_2;

/**
 * A default implementation of {@link ExecutorHolder.ExecutorProvider}.
 */
public final class DefaultExecutorProvider implements ExecutorHolder.ExecutorProvider {

  @Override
  public final ScheduledExecutorService getExecutor() {
    // Nothing is cached here; each call asks e_2 again.
    return e_2.a().a(1, j_2.b);
  }
}
