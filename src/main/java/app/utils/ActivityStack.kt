/*
 * Keeps a shared stack of activities in push order, newest last, and finishes them singly, by
 * class, from the top down, or all at once. Finishing alone leaves an entry on the stack; among
 * these methods, entries leave only through remove, finishActivitiesUntil, or the clear in
 * finishAll and safeFinishAll.
 */
package app.utils

import android.app.Activity
import android.text.TextUtils
import java.util.Stack

object ActivityStack {
    @JvmField
    val activityStack: Stack<Activity?> = Stack<Activity?>()

    @JvmStatic
    val topActivity: Activity?
        /**
         * 获取当前Activity（堆栈中最后一个压入的）
         */
        get() {
            // Scans from the newest entry down and returns the first that is null or not
            // finishing.
            for (i in activityStack.size - 1 downTo 0) {
                val activity = activityStack.elementAt(i)
                if (activity == null || !activity.isFinishing) {
                    return activity
                }
            }
            // Reached only when every entry is finishing; an empty stack makes lastElement throw.
            return activityStack.lastElement()
        }

    /**
     * 结束所有Activity
     */
    @JvmStatic
    fun finishAll() {
        var i = 0
        val size: Int = activityStack.size
        while (i < size) {
            if (null != activityStack.get(i)) {
                finishActivity(activityStack.get(i))
            }
            i++
        }
        // Emptied only after every entry, in push order, was asked to finish.
        activityStack.clear()
    }

    @JvmStatic
    val isMainActivityAlive: Boolean
        get() {
            // A finishing activity still counts while it is on the stack.
            for (activity in activityStack) {
                if (null != activity) {
                    if (TextUtils.equals(
                            "com.velvora.irisk.ui.MainActivity",
                            activity.componentName.className
                        )
                    ) {
                        return true
                    }
                }
            }
            return false
        }

    fun safeFinishAll() {
        try {
            finishAll()
        } catch (e: Exception) {
            // The stack is emptied even when finishing fails partway.
            activityStack.clear()
            e.printStackTrace()
        }
    }

    /**
     * 结束当前Activity（堆栈中最后一个压入的）
     */
    fun finishTop() {
        val activity = activityStack.lastElement()
        finishActivity(activity)
    }

    /**
     * 结束指定的Activity
     */
    fun finishActivity(activity: Activity?) {
        if (activity != null && !activity.isFinishing) {
            activity.finish()
        }
    }

    /**
     * 结束指定类名的Activity
     */
    fun finishActivityOfClass(cls: Class<*>) {
        for (activity in activityStack) {
            // Matches the exact class and finishes only the first match from the bottom, leaving
            // it on the stack.
            if (activity!!.javaClass == cls) {
                finishActivity(activity)
                break
            }
        }
    }

    /**
     * 从栈顶开始依次finish，直到栈顶为指定类的activity
     */
    fun finishActivitiesUntil(cls: Class<*>) {
        while (true) {
            // Pops and finishes from the top until the top's class is cls; with no such entry the
            // stack ends empty.
            val activity = activityStack.lastElement()!!
            if (activity.javaClass == cls) break
            activityStack.pop()!!.finish()
            if (activityStack.size == 0) break
        }
    }


    /**
     * 添加一个新的activity
     */
    @JvmStatic
    fun push(activity: Activity?) {
        activityStack.add(activity)
    }

    /**
     * 获取栈顶的activity
     */
    @JvmStatic
    fun peekActivity(): Activity? {
        // Unlike topActivity, returns the newest entry even when it is finishing.
        return activityStack.lastElement()
    }

    /**
     * 移除该activity
     */
    @JvmStatic
    fun remove(activity: Activity?) {
        if (activity != null) {
            activityStack.remove(activity)
        }
    }

    fun getActivityStack(): Stack<Activity?> {
        // Returns the shared stack itself, not a copy.
        return activityStack
    }

    fun getActivities(): Stack<Activity?> = activityStack

    /** The top activity, as [topActivity]. */
    @JvmStatic
    fun currentActivity(): Activity? = topActivity

    @JvmStatic
    fun getCurrentActivity(): Activity? = topActivity

    fun getPreviousActivity(): Activity? {
        // Needs at least two entries.
        return activityStack.elementAt(activityStack.size - 2)
    }
}
