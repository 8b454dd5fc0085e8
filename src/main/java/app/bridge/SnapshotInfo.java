/*
 * fromBase copies a base instance's a(), b() and c() into a new SnapshotInfo; a null input returns
 * null.
 */
package app.bridge;

public class SnapshotInfo extends j7.a_2 {
    public SnapshotInfo(String accountId, String userName, long updateTimeMillis) {
        super(accountId, userName, updateTimeMillis);
    }

    public static SnapshotInfo fromBase(j7.a_2 base) {
        return base == null ? null : new SnapshotInfo(base.a(), base.b(), base.c());
    }
}
