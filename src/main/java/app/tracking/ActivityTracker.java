/*
 * Singleton that wires app-wide tracking at startup: given the Application, it registers an
 * ActivityLifecycleTracker for activity lifecycle callbacks and passes the same application to
 * StatisticsMonitor for its own registration.
 */
package app.tracking;

import android.app.Application;

import com.velvora.platform.alberio.startup.ActivityLifecycleTracker;

import statistics.StatisticsMonitor;

/**
 * 应用启动时注册页面生命周期监听：维护 ActivityStack，并记录页面可见状态
 */
public class ActivityTracker {

    private static final ActivityTracker INSTANCE = new ActivityTracker();

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    /**
     * Call once per process; each call adds the callbacks again.
     */
    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        StatisticsMonitor.INSTANCE.register(application);
    }
}
