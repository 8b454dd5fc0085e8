/*
 * Inline helpers run a lambda while holding a lock and release it in finally, so the lock is freed
 * even if the action throws.
 */
package app.concurrent

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantReadWriteLock

inline fun <T> ReentrantReadWriteLock.withReadLock(action: () -> T): T {
    val lock = readLock()
    lock.lock()
    try {
        return action()
    } finally {
        lock.unlock()
    }
}

inline fun <T> Lock.withLock(action: () -> T): T {
    lock()
    try {
        return action()
    } finally {
        unlock()
    }
}

inline fun <T> ReentrantReadWriteLock.withWriteLockUpgrade(action: () -> T): T {
    val readLock = readLock()
    // Read holds are dropped only if this thread holds no write lock, because a held read lock
    // blocks writeLock(); for example, two nested reads give 2, and both are taken again before
    // the write unlock.
    val readHolds = if (writeHoldCount == 0) readHoldCount else 0

    repeat(readHolds) { readLock.unlock() }

    val writeLock = writeLock()
    writeLock.lock()
    try {
        return action()
    } finally {
        repeat(readHolds) { readLock.lock() }
        writeLock.unlock()
    }
}
