package app.quirks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import w.d2_2;
import w.e2_2;

/**
 *持有一个e2_2的实例，以提供quirks。
 * 由QuirkFactory的输出填充。
 */
public class QuirksHolder {

  /**
   * Built once when the class initializes. QuirkFactory.createQuirks runs only at that time.
   */
  @NonNull
  public static final e2_2 quirks = new e2_2(QuirkFactory.createQuirks());

  /**
   * 如果quirk存在，则返回quirk的实例.
   */
  @Nullable
  public static <T extends d2_2> T getQuirk(@NonNull final Class<T> quirkClass) {
    return quirks.b(quirkClass);
  }

}
