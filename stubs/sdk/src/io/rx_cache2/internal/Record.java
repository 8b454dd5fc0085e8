/*
 * Stand-in for RxCache (io.rx_cache2), which Maven Central does not serve (JitPack only).
 * Own code written from the app's calls: only the members the app uses.
 */
package io.rx_cache2.internal;

/** A stored entry: the data, its class name, when it was stored and how long it lives (null: no limit). */
public final class Record<T> {
    private final T data;
    private final String dataClassName;
    private final long timeAtWhichWasPersisted;
    private final Long lifeTime;

    public Record(T data, String dataClassName, long timeAtWhichWasPersisted, Long lifeTime) {
        this.data = data;
        this.dataClassName = dataClassName;
        this.timeAtWhichWasPersisted = timeAtWhichWasPersisted;
        this.lifeTime = lifeTime;
    }

    public T getData() {
        return data;
    }

    public String getDataClassName() {
        return dataClassName;
    }

    public long getTimeAtWhichWasPersisted() {
        return timeAtWhichWasPersisted;
    }

    public Long getLifeTime() {
        return lifeTime;
    }

    boolean isExpired(long now) {
        return lifeTime != null && now - timeAtWhichWasPersisted > lifeTime;
    }
}
