/*
 * Holds one time-window code, set-only. Nothing restricts it to the H, A, F or 0 listed in the
 * note, and null is allowed.
 */
package com.velvora.irisk.okhttp.request.home;

public class HomeHotspotListRequest {
    /**
     * timesection
     * A、H、F、0 (string, optional): 舆情热点地域排行(不传入默认为全国的近一个月时间)：
     *   H-全年，A-全部、F-近一个月、0-今日，
     */
    private String timesection;

    public void setTimesection(String timesection) {
        this.timesection = timesection;
    }
}
