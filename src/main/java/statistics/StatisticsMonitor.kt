/*
 * Turns activity lifecycle callbacks into StatisticsState events on the shared pageStates stream.
 * After register is called with the Application, each resume posts the activity's class name as
 * VISIBLE and each pause posts it as INVISIBLE.
 */
package statistics

import android.app.Activity
import android.app.Application
import android.os.Bundle
import livedata.SingleLiveEvent

/**
 * @Description [页面状态管理]
 */
object StatisticsMonitor {

    val pageStates: SingleLiveEvent<StatisticsState> = SingleLiveEvent()

    fun register(application: Application) {
        // Each call adds another callback instance, so registering twice posts every pause and
        // resume twice.
        application.registerActivityLifecycleCallbacks(ActivityStateCallbacks())
    }

    class ActivityStateCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) {
            pageStates.value =
                StatisticsState(
                    activity.javaClass.simpleName,
                    StatisticsState.PageType.ACTIVITY,
                    StatisticsState.LifeStatus.INVISIBLE
                )
        }

        override fun onActivityResumed(activity: Activity) {
            pageStates.value =
                StatisticsState(
                    activity.javaClass.simpleName,
                    StatisticsState.PageType.ACTIVITY,
                    StatisticsState.LifeStatus.VISIBLE
                )
        }

        /**
         * Only pause and resume report; the interface requires the rest, which stay empty.
         */
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }

    }
}
