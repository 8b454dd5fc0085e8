/*
 * Gives the great-circle distance in metres between two coordinate pairs, using the haversine
 * formula on a sphere of radius earthRadius.
 */
package app.loan.trace;

public class GeoUtils {

    public static double earthRadius = 6371000.0;

    /**
     * 计算两个经纬度点之间的距离（米）
     *
     * @param x1
     * @param y1
     * @param x2
     * @param y2
     * @return
     */
    public static double distance(double x1, double y1, double x2, double y2) {

        double y11Value = toRadians(y1);
        double y12Value = toRadians(y2);
        double y1Value = y11Value - y12Value;

        double x11Value = toRadians(x1);
        double x12Value = toRadians(x2);
        double x1Value = x11Value - x12Value;

        // Haversine central angle in radians. y is the latitude, since only its cosines weight the
        // x difference.
        double s = 2.0 * Math.asin(Math.sqrt(Math.pow(Math.sin(y1Value / 2.0), 2.0)
                + Math.cos(y11Value) * Math.cos(y12Value) * Math.pow(Math.sin(x1Value / 2.0), 2.0)));
        s = s * earthRadius;

        // Rounds to four decimal places. For example, one degree of y apart at equal x gives
        // 111194.9266 m.
        double distance = ((double) Math.round(s * 10000.0)) / 10000L;
        distance = Math.abs(distance);
        return distance;
    }

    /**
     * 获取弧度
     *
     * @param d
     * @return
     */
    public static double toRadians(double d) {
        return d * Math.PI / 180.0;
    }

}
