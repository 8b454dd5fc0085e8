/*
 * Pairs a key object with its holder for use as a hash key; valid starts true and is volatile so
 * clearing it is seen across threads.
 */
package app.cache;

public final class CacheKey  {
  public final Object key;
  public final CacheHolder holder;

  public volatile boolean valid;

  public CacheKey(Object key, CacheHolder holder) {
    this.key = key;
    this.holder = holder;
    valid = true;
  }

  @Override public boolean equals(Object o) {
    if (!(o instanceof CacheKey))
      return false;
    CacheKey that = (CacheKey) o;
    // Keys match only when they hold the very same key instance; holders compare by equals.
    return this.key == that.key && this.holder.equals(that.holder);
  }

  @Override public int hashCode() {
    return key.hashCode() + holder.hashKey.hashCode();
  }
}
