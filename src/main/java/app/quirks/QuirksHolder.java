/*
 * Builds one Quirks from QuirkFactory.createQuirks during class initialisation and serves lookups
 * by class from it.
 */
package app.quirks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

/**
 *持有一个e2_2的实例，以提供quirks。
 * 由QuirkFactory的输出填充。
 */
public class QuirksHolder {

  @NonNull
  public static final Quirks quirks = new Quirks(QuirkFactory.createQuirks());

  /**
   * 如果quirk存在，则返回quirk的实例.
   */
  @Nullable
  public static <T extends Quirk> T getQuirk(@NonNull final Class<T> quirkClass) {
    // Null when no quirk of that class was created.
    return quirks.get(quirkClass);
  }

}
