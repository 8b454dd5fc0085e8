package app.resources2

/**
 * Every method invokes its message producer before the logger call, so the producer runs on each
 * call whatever the level.
 */
object AppLogger {
    /**
     * Log a verbose message with the default tag.
     *
     * @param message Producer of the message; it is invoked on every call.
     */
    @JvmStatic
    fun logVerbose(message: () -> Any) {
        // The default tag is looked up again on every call.
        timber.log.Timber.tag(AmarLoggerFactory.defaultTag()).e(LogMessage.formatMessage(message()))
    }

    /**
     * Log a verbose message with the provided [tag].
     *
     * @param tag Tag to associate with the log call.
     * @param message Producer of the message; it is invoked on every call.
     */
    @JvmStatic
    fun logVerboseWithTag(tag: String, message: () -> Any) {
        timber.log.Timber.tag(tag).e(LogMessage.formatMessage(message()))
    }

    /**
     * Log a debug message with the default tag.
     *
     * @param message Producer of the message; it is invoked on every call.
     */
    @JvmStatic
    fun logDebug(message: () -> Any) {
        timber.log.Timber.tag(AmarLoggerFactory.defaultTag()).e(LogMessage.formatMessage(message()))
    }

    /**
     * Log a debug message with the provided [tag].
     *
     * @param tag Tag to associate with the log call.
     * @param message Producer of the message; it is invoked on every call.
     */
    @JvmStatic
    fun logDebugWithTag(tag: String, message: () -> Any) {
        timber.log.Timber.tag(tag).e(LogMessage.formatMessage(message()))
    }

    /**
     * Log an info message with the default tag.
     *
     * @param message Producer of the message; it is invoked on every call.
     */
    @JvmStatic
    fun logInfo(message: () -> Any) {
        timber.log.Timber.tag(AmarLoggerFactory.defaultTag()).i(LogMessage.formatMessage(message()))
    }

    /**
     * Log an info message with the provided [tag].
     *
     * @param tag Tag to associate with the log call.
     * @param message Producer of the message; it is invoked on every call.
     */
    @JvmStatic
    fun logInfoWithTag(tag: String, message: () -> Any) {
        timber.log.Timber.tag(tag).i(LogMessage.formatMessage(message()))
    }

    /**
     * Log an object's JSON representation with the default tag.
     *
     * @param message Producer of the object; it is invoked on every call.
     */
    @JvmStatic
    fun logJson(message: () -> Any) {
        // The JSON variants format through LogMessage.formatJson rather than formatMessage, but
        // log with the same call as the verbose methods.
        timber.log.Timber.tag(AmarLoggerFactory.defaultTag()).e(LogMessage.formatJson(message()))
    }

    /**
     * Log an object's JSON representation with the provided [tag].
     *
     * @param tag Tag to associate with the log call.
     * @param message Producer of the object; it is invoked on every call.
     */
    @JvmStatic
    fun logJsonWithTag(tag: String, message: () -> Any) {
        timber.log.Timber.tag(tag).e(LogMessage.formatJson(message()))
    }

    /**
     * Log an error message with the default tag.
     *
     * @param message Producer of the message; it is invoked on every call.
     */
    @JvmStatic
    fun logError(message: () -> Any) {
        timber.log.Timber.tag(AmarLoggerFactory.defaultTag()).e(LogMessage.formatMessage(message()))
    }

    /**
     * Log an error message with the provided [tag].
     *
     * @param tag Tag to associate with the log call.
     * @param message Producer of the message; it is invoked on every call.
     */
    @JvmStatic
    fun logErrorWithTag(tag: String, message: () -> Any) {
        timber.log.Timber.tag(tag).e(LogMessage.formatMessage(message()))
    }

    /**
     * Log a warning message with the default tag.
     *
     * @param message Producer of the message; it is invoked on every call.
     */
    @JvmStatic
    fun logWarning(message: () -> Any) {
        timber.log.Timber.tag(AmarLoggerFactory.defaultTag()).w(LogMessage.formatMessage(message()))
    }

    /**
     * Log a warning message with the provided [tag].
     *
     * @param tag Tag to associate with the log call.
     * @param message Producer of the message; it is invoked on every call.
     */
    @JvmStatic
    fun logWarningWithTag(tag: String, message: () -> Any) {
        timber.log.Timber.tag(tag).w(LogMessage.formatMessage(message()))
    }

    /**
     * Format an object as JSON without emitting a log entry.
     *
     * @param json Producer of the object.
     * @return JSON representation of the object.
     */
    fun formatJson(json: () -> Any): String {
        // This and formatMessage lack @JvmStatic, so Java callers must reach them through
        // AppLogger.INSTANCE.
        return LogMessage.formatJson(json())
    }

    /**
     * Format an object using the default formatter without logging.
     *
     * @param message Producer of the message to format.
     * @return Formatted representation using the default formatter.
     */
    fun formatMessage(message: () -> Any): String {
        return LogMessage.formatMessage(message())
    }

    /** The default tag. */
    @JvmStatic
    fun tag(): String = AmarLoggerFactory.defaultTag()

    @JvmStatic
    fun getTag(): String = AmarLoggerFactory.defaultTag()

    @JvmStatic
    fun getLogger(): String = AmarLoggerFactory.defaultTag()

    /** The tree to log through with [tag]. */
    @JvmStatic
    fun tag(tag: String): timber.log.Timber.Tree = timber.log.Timber.tag(tag)

    @JvmStatic
    fun format(message: Any?): String = LogMessage.format(message)

    @JvmStatic
    fun build(message: Any?): String = LogMessage.format(message)

    @JvmStatic
    fun msg(message: Any?): String = LogMessage.format(message)

    @JvmStatic
    fun d(message: Any?) {
        timber.log.Timber.tag(AmarLoggerFactory.defaultTag()).d(LogMessage.format(message))
    }

    @JvmStatic
    fun log(message: Any?) = d(message)

    @JvmStatic
    fun e(message: Any?) {
        timber.log.Timber.tag(AmarLoggerFactory.defaultTag()).e(LogMessage.format(message))
    }

    @JvmStatic
    fun error(message: () -> Any) = e(message())

    @JvmStatic
    fun info(message: () -> Any) {
        timber.log.Timber.tag(AmarLoggerFactory.defaultTag()).i(LogMessage.formatMessage(message()))
    }

    /**
     * Plant the debug tree when [enable] is true; otherwise nothing happens.
     *
     * @param enable Flag indicating whether the debug tree should be planted.
     */
    fun enableDebugTree(enable: Boolean) {
        // Passing false leaves any tree planted earlier in place. Each call with true passes a new
        // DebugLogTree instance.
        if (enable) {
            timber.log.Timber.plant(DebugLogTree())
        }
    }
}
