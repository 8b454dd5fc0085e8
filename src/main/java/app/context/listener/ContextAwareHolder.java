package app.context.listener;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This is a convenience interface for listening for the availability of a {@link Context}.
 */
public interface ContextAwareHolder {
  /**
   * Adds a new listener to listen for a context.
   *
   * @param listener the new listener to be added
   */
  void addOnContextAvailableListener(@NonNull androidx.activity.contextaware.OnContextAvailableListener listener);

  /**
   * Peeks at the {@link Context} without waiting for it to be available.
   *
   * @return the {@link Context} if it exists, or {@code null} if it is not available.
   */
  @Nullable
  Context peekAvailableContext();

  /**
   * Removes the listener so it will not listen for a context.
   *
   * @param listener the listener previously added to listen for a context.
   */
  void removeOnContextAvailableListener(@NonNull androidx.activity.contextaware.OnContextAvailableListener listener);
}
