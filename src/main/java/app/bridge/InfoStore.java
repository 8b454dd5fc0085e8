/*
 * Static facade over its superclass: each method passes its Context straight to one static
 * superclass method and returns that result. The three snapshot getters convert that result
 * through SnapshotInfo.fromBase, so a null result stays null. Only getKey and getSnapshot are
 * synchronized, and they lock the InfoStore class object for the duration of the call.
 */
package app.bridge;

import android.content.Context;

public class InfoStore extends j7.b_2 {

    public synchronized static String getKey(Context c) {
        return j7.b_2.g(c);
    }

    public synchronized static SnapshotInfo getSnapshot(Context c) {
        return SnapshotInfo.fromBase(j7.b_2.k(c));
    }

    public static void clearAll(Context c) {
        j7.b_2.d(c);
    }

    public static String getAccountId(Context c) {
        return j7.b_2.e(c);
    }

    public static String getSessionId(Context c) {
        return j7.b_2.f(c);
    }

    public static String getDeviceId(Context c) {
        return j7.b_2.h(c);
    }

    public static String getUserName(Context c) {
        return j7.b_2.i(c);
    }

    public static boolean isEnabled(Context c) throws Exception {
        return j7.b_2.m(c);
    }

    public static SnapshotInfo getPrimarySnapshot(Context c) {
        return SnapshotInfo.fromBase(j7.b_2.j(c));
    }

    public static SnapshotInfo getBackupSnapshot(Context c) {
        return SnapshotInfo.fromBase(j7.b_2.l(c));
    }
}
