/*
 * One string id, equal to the picker view's StringIds.value1.
 */
package app.vivo.config;

public final class ResourceIds {
  public static final class StringIds {
    public static final int value1 = 2131820798;
  }
}
