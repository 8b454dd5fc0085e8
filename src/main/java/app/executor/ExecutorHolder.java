/*
 * Holds one process-wide ExecutorProvider, defaulting lazily to a DefaultExecutorProvider.
 */
package app.executor;

import androidx.annotation.NonNull;

import java.util.concurrent.ScheduledExecutorService;

/**
 * 持有ExecutorProvider实例。
 */
@Deprecated
@ry.a_2
public class ExecutorHolder {

  /**
   * Public and writable: a provider stored here before the first getInstance call is returned in
   * place of the default.
   */
  public static ExecutorProvider instance;

  /**
   * 返回提供者的实例。如果实例还没有被设置，则创建一个DefaultExecutorProvider实例。不会返回null。
   */
  @Deprecated
  @NonNull
  @ry.a_2
  public static synchronized ExecutorProvider getInstance() {
    // Synchronized, so concurrent first calls to getInstance create one default.
    if (instance == null) {
      instance = new DefaultExecutorProvider();
    }
    return instance;
  }

  /**
   * 提供ScheduledExecutorService的接口。
   */
  public interface ExecutorProvider {

    /**
     * 返回ScheduledExecutorService。
     */
    @Deprecated
    @NonNull
    @ry.a_2
    ScheduledExecutorService getExecutor();
  }
}
