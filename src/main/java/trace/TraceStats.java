/*
 * Static speed and duration values that every caller reads and writes in common.
 */
package trace;

public class TraceStats {
    public static double avgSpeed;
    public static double maxSpeed;
    public static long totalDuration;
}
