package app.resources2

import timber.log.Timber

/**
 * Logcat tree planted in debug builds (AppLogger.enableDebugTree).
 */
class DebugLogTree : Timber.DebugTree()
