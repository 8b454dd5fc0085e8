/*
 * Mutable holder for one recorded point: a LatLng position, its description, a sort number for
 * ordering marks and a timestamp. The public fields and the matching getters and setters read and
 * write the same values, and nothing validates them.
 */
package trace;

import com.baidu.mapapi.model.LatLng;

public class MarkPointBean {
    /**
     * 轨迹点
     */
    public LatLng trackPoint;

    /**
     * 该轨迹描述
     */
    public String traceDesc;

    /**
     * 标点排序号
     */
    public int markSortNumber;

    /**
     * 记录时间
     */
    public long time;

    public LatLng getTrackPoint() {
        return trackPoint;
    }

    public void setTrackPoint(LatLng trackPoint) {
        this.trackPoint = trackPoint;
    }

    public String getTraceDesc() {
        return traceDesc;
    }

    public void setTraceDesc(String traceDesc) {
        this.traceDesc = traceDesc;
    }

    public int getMarkSortNumber() {
        return markSortNumber;
    }

    public void setMarkSortNumber(int markSortNumber) {
        this.markSortNumber = markSortNumber;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // The output labels the position as trackPoints, so any text parsed from logs uses that
        // key.
        return "MarkPointBean{" +
                "trackPoints=" + trackPoint +
                ", traceDesc='" + traceDesc + '\'' +
                ", markSortNumber=" + markSortNumber +
                ", time=" + time +
                '}';
    }
}
