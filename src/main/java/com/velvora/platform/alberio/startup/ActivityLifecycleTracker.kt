/*
 * Keeps ActivityStack in step with the app's activities: each activity is pushed when it is
 * created and removed when it is destroyed, so the stack holds an activity only between those two
 * callbacks.
 */
package com.velvora.platform.alberio.startup

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.utils.ActivityStack

/**
 * Activity 生命周期监听器
 * 用于自动管理 Activity 栈
 */
class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityStack.push(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        ActivityStack.remove(activity)
    }

    /**
     * The remaining callbacks are required by the interface but do nothing.
     */
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
