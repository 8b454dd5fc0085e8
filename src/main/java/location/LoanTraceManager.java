/*
 * Holds the latest trace coordinates in static fields shared across the whole process. Latitude
 * and longitude both equal to 0 mean no fix yet.
 */
package location;

/**
 * 贷中轨迹的最近一次定位坐标；均为 0 时表示尚无定位。
 */
public class LoanTraceManager {
    public static double latitude;
    public static double longitude;
}
