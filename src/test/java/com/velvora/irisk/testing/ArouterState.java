package com.velvora.irisk.testing;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Robolectric host: ARouter keeps its state in static fields (initialised flag, context, route
 * tables), and Robolectric reuses the class loader between tests, so every test after the first
 * would skip ARouter.init and navigate through the previous test's Application. Call reset()
 * after each test (e.g. in an @After method) so the next Application's ARouter.init runs again.
 */
public final class ArouterState {

    private ArouterState() {
    }

    public static void reset() {
        try {
            set("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
            set("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
            set("com.alibaba.android.arouter.launcher._ARouter", "mContext", null);
            set("com.alibaba.android.arouter.launcher._ARouter", "mHandler", null);
            set("com.alibaba.android.arouter.launcher._ARouter", "interceptorService", null);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter state could not be reset", e);
        }
    }

    private static void set(String className, String field, Object value) throws ReflectiveOperationException {
        Field f = Class.forName(className).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }
}
