/*
 * Describes one recorded trace: the LatLng points of an area, the MarkPointBean records along the
 * way, an image path, start and end times, a title and an id string. Every field is public and
 * also has a plain getter and setter, so either route changes the same state without checks.
 */
package trace;

import androidx.room.Entity;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

/**
 * Room maps this class to a table named iriskTrace, so changing that value points the entity at a
 * different table.
 */
@Entity(tableName = "iriskTrace")
public class TraceBean {
    /**
     * 区域
     */
    public List<LatLng> markPoints;

    /**
     * 轨迹点记录
     */
    public List<MarkPointBean> trackPoints;

    /**
     * 轨迹快照地址
     */
    public String traceImagePath;

    /**
     * 记录开始时间
     */
    public long startTime;
    /**
     * 结束时间
     */
    public long endTime;

    public String traceTitle;

    public String traceUniId;

    public List<LatLng> getMarkPoints() {
        return markPoints;
    }

    public void setMarkPoints(List<LatLng> markPoints) {
        this.markPoints = markPoints;
    }

    public List<MarkPointBean> getTrackPoints() {
        return trackPoints;
    }

    public void setTrackPoints(List<MarkPointBean> trackPoints) {
        this.trackPoints = trackPoints;
    }

    public String getTraceImagePath() {
        return traceImagePath;
    }

    public void setTraceImagePath(String traceImagePath) {
        this.traceImagePath = traceImagePath;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getTraceTitle() {
        return traceTitle;
    }

    public void setTraceTitle(String traceTitle) {
        this.traceTitle = traceTitle;
    }

    public String getTraceUniId() {
        return traceUniId;
    }

    public void setTraceUniId(String traceUniId) {
        this.traceUniId = traceUniId;
    }

    @Override
    public String toString() {
        // The summary begins with the name LoanTraceBean and prints each list through its
        // elements' own toString, so trackPoints expands every MarkPointBean in full.
        return "LoanTraceBean{" +
                "markPoints=" + markPoints +
                ", trackPoints=" + trackPoints +
                ", traceImagePath='" + traceImagePath + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", traceTitle='" + traceTitle + '\'' +
                ", traceUniId='" + traceUniId + '\'' +
                '}';
    }
}
