/*
 * Stores the Application in lateinit fields for static access from Java and Kotlin. init must run
 * before any getter, because reading an uninitialised lateinit property throws
 * UninitializedPropertyAccessException. Several names return the same two values.
 */
package app.prefs2

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

/**
 * Holds the application context; BaseApplication calls init() first thing.
 */
@SuppressLint("StaticFieldLeak")
object AppContextHolder {

    /**
     * Lets Java callers write AppContextHolder.instance in place of INSTANCE.
     */
    @JvmField
    val instance: AppContextHolder = this

    @get:JvmName("application")
    lateinit var application: Application

    @get:JvmName("context")
    lateinit var context: Context

    @get:JvmName("appContext")
    lateinit var appContext: Context

    @get:JvmName("sApplication")
    lateinit var sApplication: Application

    @JvmStatic
    fun init(app: Application) {
        application = app
        sApplication = app
        // Falls back to the Application itself if applicationContext is null, so context and
        // appContext are both set once init returns.
        context = app.applicationContext ?: app
        appContext = context
    }

    @JvmStatic
    fun get(): Application = application

    @JvmStatic
    fun getApp(): Application = application

    @JvmStatic
    fun getApplication(): Application = application

    @JvmStatic
    fun getContext(): Context = context

    @JvmStatic
    fun getAppContext(): Context = appContext
}
