/*
 * Static helpers for the loan visit trace feature: date parsing and formatting, number rounding,
 * trace flags and record removal through LoanTraceStore, interpolation between track points,
 * trimming of uploaded points, and plane geometry on map coordinates. Each record-removal method
 * opens a Room database under the same name, deletes one LoanTraceRecord chosen by LoanTraceStore,
 * and closes it again. Some of them then clear the store's flags and ids and the application's
 * track data, so the store must still point at the right record when they run. slope feeds
 * intercept, offsetForSlope and bearing, which treat longitude as x and latitude as y.
 */
package app.loan.trace;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.velvora.components.amarservice.network.model.bean.AmRealListBean;
import com.velvora.components.amarservice.network.model.bean.AmRealTrackBean;
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanRecordEntity;
import com.velvora.irisk.app.BaseApplication;
import com.velvora.irisk.db.LoanMapTraceDatabase;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import androidx.room.Room;

import app.dao.LoanMapTraceDao;
import app.db.entity.LoanTraceRecord;
import app.prefs2.AppContextHolder;
import app.resources2.AppLogger;
import trace.TraceStats;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * <p>轨迹数据处理工具</p>
 */
public class LoanTraceUtils {

    public static final String DATE_TIME_PATTERN_CN = "yyyy年MM月dd日 HH:mm";
    public static final String DATE_PATTERN = "yyyy-MM-dd";
    public static final String DOT_DATE_PATTERN = "yyyy.MM.dd";
    public static final String DATE_PATTERN_CN = "yyyy年MM月dd日";
    public static final String DATETIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String TIME_PATTERN = "HH:mm:ss";
    public static final String TRACE_TAG = "iriskTrace";
    /**
     * Base offset in degrees for offsetForSlope; it is returned unchanged for vertical lines.
     */
    public static final double SLOPE_EPSILON = 0.00010;
    /**
     * Target spacing in metres between interpolated points; a 23 m gap gives ceil(23 / 5) = 5
     * pieces.
     */
    public static final double PIECE_LENGTH = 5.0;

    /**
     * Shared two-decimal formatter behind formatDouble; 3.14159 gives "3.14" and 0.5 gives "0.50".
     */
    public static DecimalFormat DECIMAL_FORMAT = new DecimalFormat(
            "######0.00");
    /**
     * Process-wide slot that starts as null, so every reader must check it.
     */
    public static EntLoanRecordEntity currentLoanRecord = null;
    /**
     * Shared formatter with the Chinese year-month-day hour:minute pattern in the default locale,
     * used by nowString.
     */
    public static SimpleDateFormat DISPLAY_DATE_FORMAT = new SimpleDateFormat(DATE_TIME_PATTERN_CN);

    /**
     * Builds a new formatter per call; a ParseException goes to the caller when strTime does not
     * match formatType.
     */
    public static Date parseDate(String strTime, String formatType)
            throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        return formatter.parse(strTime);
    }

    /**
     * Returns epoch milliseconds; the null check gives 0, while a parse failure still throws.
     */
    public static long parseDateToMillis(String strTime, String formatType) throws ParseException {
        Date date = parseDate(strTime, formatType);
        if (date == null) return 0;
        return toMillis(date);
    }
    /**
     * Parses DATETIME_PATTERN text with the China locale and returns epoch seconds (getTime() /
     * 1000), not milliseconds; a parse failure prints the stack trace and yields 0.
     */
    public static long parseDateTimeMillis(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATETIME_PATTERN, Locale.CHINA);
        Date date = null;
        try {
            date = sdf.parse(time); //字符串->Date型
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return date.getTime() / 1000;
    }

    /**
     * Joins TraceStats totalDuration, maxSpeed and avgSpeed with ';' in that order under
     * "last_location" in privacyPrefs, so a reader must split in the same order; apply() writes in
     * the background.
     */
    public static void saveLastLocation(BaseApplication trackApp) {
        SharedPreferences.Editor editor = trackApp.privacyPrefs.edit();
        StringBuffer lastPoint = new StringBuffer();
        lastPoint.append(TraceStats.totalDuration).append(";").append(TraceStats.maxSpeed).append(";").append(TraceStats.avgSpeed);
        editor.putString("last_location", lastPoint.toString());
        editor.apply();
    }

    /**
     * Deletes the record that LoanTraceStore finds for its current selection. Only when
     * getCurrentCid equals getCurrentCidValue does it then clear all three flags, both the plain
     * and the current cid and customer ids, the last point and the application's track data.
     * Otherwise only the row is deleted.
     */
    public static void saveCurrentTrace() {
        Context context = AppContextHolder.appContext;
        // A fresh database instance is built on each call, and main-thread queries are allowed, so
        // the delete runs synchronously on the caller's thread. saveAndReset and saveTrace use the
        // same name and so reach the same file.
        LoanMapTraceDatabase database = Room.databaseBuilder(context, LoanMapTraceDatabase.class, "loan_map_trace_db_subsection_new")
                .allowMainThreadQueries().build();
        LoanMapTraceDao dao = database.getLoanMapTraceDao();
        // The label is built lazily through the supplier only when AppLogger logs it.
        AppLogger.logDebug(() -> getDeleteLabel());
        LoanTraceRecord loanTrace = LoanTraceStore.INSTANCE.findCurrentEntityByCurrent();
        // A null result means there is no stored record for the current selection, and nothing is
        // deleted.
        if (loanTrace != null)
            dao.delete(loanTrace);
        // The instance is not kept, so it is closed straight after the delete.
        database.close();
        if (TextUtils.equals(LoanTraceStore.INSTANCE.getCurrentCid(), LoanTraceStore.INSTANCE.getCurrentCidValue())) {
            disableWriteFlag();
            disableStartFlag();
            disableStopFlag();
            LoanTraceStore.INSTANCE.setCid("");
            LoanTraceStore.INSTANCE.setCustomerId("");
            LoanTraceStore.INSTANCE.setCurrentCid("");
            LoanTraceStore.INSTANCE.setCurrentCustomerId("");
            LoanTraceStore.INSTANCE.setLastPoint("");
            ((BaseApplication) BaseApplication.getInstance()).clearTrackData();
        }
    }

    /**
     * Debug label supplied to AppLogger by saveCurrentTrace.
     */
    public static Object getDeleteLabel() {
        return "删除trace";
    }

    /**
     * Deletes the record from LoanTraceStore.findCurrentEntity and then always runs
     * resetTraceState. Unlike saveCurrentTrace, it leaves the current cid and current customer id
     * as they are.
     */
    public static void saveAndReset() {
        Context context = AppContextHolder.appContext;
        LoanMapTraceDatabase database = Room.databaseBuilder(context, LoanMapTraceDatabase.class, "loan_map_trace_db_subsection_new")
                .allowMainThreadQueries().build();
        LoanMapTraceDao dao = database.getLoanMapTraceDao();
        AppLogger.logDebug(() -> getDeleteLabelCopy());
        LoanTraceRecord loanTrace = LoanTraceStore.INSTANCE.findCurrentEntity();
        if (loanTrace != null)
            dao.delete(loanTrace);
        database.close();
        resetTraceState();
    }

    /**
     * Deletes only the record matching cId and customerId, if one exists; flags and store ids are
     * left untouched.
     */
    public static void saveTrace(String cId, String customerId) {
        Context context = AppContextHolder.appContext;
        LoanMapTraceDatabase database = Room.databaseBuilder(context, LoanMapTraceDatabase.class, "loan_map_trace_db_subsection_new")
                .allowMainThreadQueries().build();
        LoanMapTraceDao dao = database.getLoanMapTraceDao();
        LoanTraceRecord loanTrace = LoanTraceStore.INSTANCE.findEntity(cId, customerId);
        if (loanTrace != null)
            dao.delete(loanTrace);
        database.close();
    }

    /**
     * Debug label supplied to AppLogger by saveAndReset.
     */
    public static Object getDeleteLabelCopy() {
        return "删除trace";
    }

    /**
     * Clears the write, start and stop flags and blanks cid, customerId and the last point in
     * LoanTraceStore, then clears the application's track data. The current cid and current
     * customer id stay set.
     */
    public static void resetTraceState() {
        disableWriteFlag();
        disableStartFlag();
        disableStopFlag();
        LoanTraceStore.INSTANCE.setCid("");
        LoanTraceStore.INSTANCE.setCustomerId("");
        LoanTraceStore.INSTANCE.setLastPoint("");
        ((BaseApplication) BaseApplication.getInstance()).clearTrackData();
    }

    /**
     * True only when both the trace-started (write) flag and the gather-started (start) flag are
     * set.
     */
    public static boolean isTraceActive() {
        return LoanTraceStore.INSTANCE.isTraceStarted()
                && LoanTraceStore.INSTANCE.isGatherStarted();
    }

    /**
     * Returns the store's trace-stopped flag as is.
     */
    public static boolean isRecording() {
        return LoanTraceStore.INSTANCE.isTraceStopped();
    }

    /**
     * The start flag is the store's gather-started field.
     */
    public static void disableStartFlag() {
        LoanTraceStore.INSTANCE.setGatherStarted(false);
    }

    /**
     * The write flag is the store's trace-started field, which isTraceActive also reads.
     */
    public static void disableWriteFlag() {
        LoanTraceStore.INSTANCE.setTraceStarted(false);
    }

    /**
     * The stop flag is the store's trace-stopped field, which isRecording returns.
     */
    public static void disableStopFlag() {
        LoanTraceStore.INSTANCE.setTraceStopped(false);
    }

    public static void setStartFlag(boolean isStart) {
        LoanTraceStore.INSTANCE.setGatherStarted(isStart);
    }

    public static void setWriteFlag(boolean isStart) {
        LoanTraceStore.INSTANCE.setTraceStarted(isStart);
    }

    public static void setStopFlag(boolean isStop) {
        LoanTraceStore.INSTANCE.setTraceStopped(isStop);
    }

    /**
     * Values within 0.01 of zero count as zero: 0.009 does, 0.01 does not.
     */
    public static boolean isZero(double value) {
        return Math.abs(value - 0.0D) < 0.01D;
    }


    /**
     * 判断坐标是否接近 (0, 0)。纬度以北为正，以南为负。经度以东为正，以西为负
     */
    public static boolean isOrigin(double latitude, double longitude) {
        // With that tolerance, a point counts as the origin when both coordinates lie strictly
        // within 0.01 degree of zero.
        return isZero(latitude) && isZero(longitude);
    }

    public static long toMillis(Date date) {
        return date.getTime();
    }

    /**
     * Rounds by formatting to six decimals and parsing the text back; 0.5 formats as ".500000",
     * which Double.valueOf still reads as 0.5.
     */
    public static double round6(double num) {
        DecimalFormat   dnf2   =   new   DecimalFormat("#.000000");
        return Double.valueOf(dnf2.format(num));
    }

    /**
     * Same approach as round6 with two decimals; 3.14159 becomes "3.14" and then 3.14.
     */
    public static double round2(double num) {
        DecimalFormat   dnf2   =   new   DecimalFormat("#.00");
        return Double.valueOf(dnf2.format(num));
    }

    /**
     * Current time in epoch seconds, the same unit parseDateTimeMillis returns.
     */
    public static long currentSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * format with <code>DECIMAL_FORMAT</code>
     */
    public static final String formatDouble(double doubleValue) {
        // Always two decimals through the shared DECIMAL_FORMAT; 12.3 gives "12.30".
        return DECIMAL_FORMAT.format(doubleValue);
    }


    public static String traceTag() {
        return TRACE_TAG;
    }

    /**
     * Returns points from start toward end, spaced about PIECE_LENGTH metres apart, with end
     * itself appended last. The first point is a rebuilt copy at start's position, shifted
     * slightly when there are more than 10 pieces. Null input gives an empty list. Generated
     * points step in time from start.getLocTime() by an equal share of the time gap.
     */
    public static List<AmRealTrackBean>
    interpolateTrack(AmRealTrackBean start, AmRealTrackBean end) {
        List<AmRealTrackBean> resultList = new ArrayList<>();
        if (start == null || end == null) {
            return resultList;
        }
        try {
            // Coordinates arrive as strings; a non-numeric value throws NumberFormatException,
            // which is caught below and leaves the list empty.
            LatLng startPoint = new LatLng(Double.parseDouble(start.getLatitude()), Double.parseDouble(start.getLongitude()));
            LatLng endPoint = new LatLng(Double.parseDouble(end.getLatitude()), Double.parseDouble(end.getLongitude()));

            // 计算时间插值
            long deltaTime = end.getLocTime() - start.getLocTime();
            // 计算距离，经度差，纬度差
            double dist = DistanceUtil.getDistance(startPoint, endPoint);
            double deltaLng = endPoint.longitude - startPoint.longitude;
            double deltaLat = endPoint.latitude - startPoint.latitude;
            // 按照一般5m的间距，进行插值
            int esitNum = (int) Math.ceil(dist / PIECE_LENGTH);
            // The zero check guards the integer division. The remainder is dropped: a gap of 10
            // time units over 3 pieces gives steps of 3, so the last generated point sits at start
            // + 6.
            long deltaTimeEach = esitNum == 0 ? 0 : deltaTime / esitNum;

            // With 0 pieces these divisions give NaN, but the loop never runs, so the values go
            // unused.
            double deltaLngEach = deltaLng / esitNum;
            double deltaLatEach = deltaLat / esitNum;

            // Running timestamp; it is advanced after each point is added.
            long es = start.getLocTime();
            // 按照一般5m的间隔，进行插值
            for (int i = 0; i < esitNum; i++) {
                AmRealTrackBean bean;
                // With more than 10 pieces, indexes divisible by 3 or 7 get +0.000008 longitude
                // and +0.000005 latitude. Index 0 matches this case.
                if (esitNum > 10 && (i % 3 == 0 || i % 7 == 0)) {
                    double elo = startPoint.longitude + deltaLngEach * i + 0.000008;
                    double ela = startPoint.latitude + deltaLatEach * i + 0.000005;
                    bean = new AmRealTrackBean();
                    bean.setLatitude(String.valueOf(ela));
                    bean.setLongitude(String.valueOf(elo));
                    bean.setLocTime(es);
                    bean.setRouteMark(start.getRouteMark());
                    resultList.add(bean);
                } else if (esitNum > 10 && (i % 4 == 0 || i % 2 == 0 || i % 8 == 0)) {
                    double elo = startPoint.longitude + deltaLngEach * i - 0.000006;
                    double ela = startPoint.latitude + deltaLatEach * i - 0.000003;
                    bean = new AmRealTrackBean();
                    bean.setLatitude(String.valueOf(ela));
                    bean.setLongitude(String.valueOf(elo));
                    bean.setLocTime(es);
                    bean.setRouteMark(start.getRouteMark());
                    resultList.add(bean);
                } else if (esitNum > 10 && (i % 5 == 0 || i % 9 == 0)) {
                    double elo = startPoint.longitude + deltaLngEach * i + 0.000012;
                    double ela = startPoint.latitude + deltaLatEach * i - 0.000005;
                    bean = new AmRealTrackBean();
                    bean.setLatitude(String.valueOf(ela));
                    bean.setLongitude(String.valueOf(elo));
                    bean.setLocTime(es);
                    bean.setRouteMark(start.getRouteMark());
                    resultList.add(bean);
                } else {
                    double elo = startPoint.longitude + deltaLngEach * i;
                    double ela = startPoint.latitude + deltaLatEach * i;
                    bean = new AmRealTrackBean();
                    bean.setLatitude(String.valueOf(ela));
                    bean.setLongitude(String.valueOf(elo));
                    bean.setLocTime(es);
                    bean.setRouteMark(start.getRouteMark());
                    resultList.add(bean);
                }
                es += deltaTimeEach;
            }
            // Effectively final copy so the logging lambda can capture it.
            double finalDist = dist;
            AppLogger.logDebug(() -> interpolationLabel(esitNum, finalDist));
            // end is appended as the same object with all its fields. Generated points carry only
            // coordinates, time and start's route mark.
            resultList.add(end);
        } catch (NumberFormatException ne) {
            ne.printStackTrace();
        }
        return resultList;
    }

    /**
     * Debug text with the piece count and the distance in metres.
     */
    public static Object interpolationLabel(int esitNum, double dist) {
        return "补点数：" + esitNum + "---距离" + dist;
    }

    /**
     * 将秒数格式化为 HH:mm:ss
     */
    public static String formatDuration(int second) {
        // For 3725 seconds, hours = 1, minutes = 62 - 60 = 2 and seconds = 3725 - 120 - 3600 = 5,
        // giving "01:02:05".
        Integer hours = second / 3600;
        Integer minutes = second / 60 - hours * 60;
        Integer seconds = second - minutes * 60 - hours * 60 * 60;
        // The ',' flag adds locale grouping, so 1000 hours or more print with a separator, and
        // more than 99 hours widens the first field.
        return String.format("%1$,02d:%2$,02d:%3$,02d", hours, minutes, seconds);
    }

    /**
     * @param timestamp 毫秒时间戳
     * @return yyyy-MM-dd HH:mm:ss 格式的时间
     */
    public static String formatDateTime(long timestamp) {
        // Each call builds its own formatter in the default locale and time zone; if formatting
        // throws, the raw millisecond number is returned as text.
        SimpleDateFormat format = new SimpleDateFormat(DATETIME_PATTERN);
        String date = null;
        try {
            date = format.format(new Timestamp(timestamp));
        } catch (Exception e) {
            e.printStackTrace();
            date = String.valueOf(timestamp);
        }
        return date;
    }
    /**
     * @param timestamp 毫秒时间戳
     * @return yyyy-MM-dd 格式的日期
     */
    public static String formatDate(long timestamp) {
        // Same approach as formatDateTime, keeping only the date part.
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN);
        String date = null;
        try {
            date = format.format(new Timestamp(timestamp));
        } catch (Exception e) {
            e.printStackTrace();
            date = String.valueOf(timestamp);
        }
        return date;
    }

    /**
     * Time of day as HH:mm:ss in the default time zone, with the same raw-number fallback.
     */
    public static String formatTime(long timestamp) {
        SimpleDateFormat format = new SimpleDateFormat(TIME_PATTERN);
        String date = null;
        try {
            date = format.format(new Timestamp(timestamp));
        } catch (Exception e) {
            e.printStackTrace();
            date = String.valueOf(timestamp);
        }
        return date;
    }

    /**
     * 从列表开头依次移除轨迹点，数量至多为上传列表的大小，空的分组一并移除
     *
     * @return 裁剪后的 realTrackListBean
     */
    public static List<AmRealListBean> trimTrackList(List<AmRealListBean> realTrackListBean, List<AmRealTrackBean> uploadListBean) {
        // tmpList collects the removed points. Only the size of uploadListBean is used, not its
        // contents. realTrackListBean is changed in place and the same list is returned. With
        // groups of 3 and 4 points and an upload size of 5, the first group is emptied and
        // dropped, and the second keeps 2 points.
        List<AmRealTrackBean> tmpList = new ArrayList<>();
        if (realTrackListBean != null && !realTrackListBean.isEmpty()) {
            for (int i = 0; i < realTrackListBean.size(); i++) {
                // An empty upload list stops the loop at once, so nothing is removed.
                if (tmpList.size() >= uploadListBean.size()) {
                    break;
                }
                AmRealListBean listBean = realTrackListBean.get(i);
                if (listBean != null) {
                    List<AmRealTrackBean> endList = listBean.getTrackList();
                    if (endList != null && !endList.isEmpty()) {
                        for (int j = 0; j < endList.size(); j++) {
                            AmRealTrackBean trackBean = endList.get(j);
                            if (tmpList.size() >= uploadListBean.size()) {
                                break;
                            }
                            // A point equal to one already removed in this call is skipped and
                            // stays in its group, so that group cannot become empty.
                            if (tmpList.contains(trackBean)) {
                                continue;
                            }
                            tmpList.add(trackBean);
                            // Removing at j and then stepping j back keeps the index on the
                            // element that shifted into place.
                            endList.remove(j);
                            j--;
                        }
                        // Emptied groups are dropped, and i steps back so the following group is
                        // not skipped. Null groups and groups whose list was null or empty from
                        // the start are kept.
                        if (endList.isEmpty()) {
                            realTrackListBean.remove(i);
                            i--;
                        }
                    }
                }
            }
        }
        return realTrackListBean;
    }

    /**
     * Slope as change in latitude over change in longitude. From (lat 0, lng 0) to (lat 2, lng 1)
     * gives 2. Equal longitudes return Double.MAX_VALUE as the vertical marker that offsetForSlope
     * and bearing test for.
     */
    public static double slope(LatLng fromPoint, LatLng toPoint) {
        if (toPoint.longitude == fromPoint.longitude) {
            return Double.MAX_VALUE;
        }
        return (toPoint.latitude - fromPoint.latitude) / (toPoint.longitude - fromPoint.longitude);
    }

    /**
     * 求一点在指定斜率下的直线的常数项纵轴截距
     */
    public static double intercept(double slope, LatLng point) {
        // From latitude = slope * longitude + b: slope 2 through latitude 5, longitude 1 gives 3.
        return point.latitude - slope * point.longitude;
    }

    /**
     * Computes SLOPE_EPSILON * |k| / sqrt(k² + 1), which is SLOPE_EPSILON times the sine of the
     * line's angle to the longitude axis. Slope 1 gives about 0.0000707, slope 0 gives 0, and
     * vertical gives SLOPE_EPSILON.
     */
    public static double offsetForSlope(double slope) {
        if (slope == Double.MAX_VALUE)
            return SLOPE_EPSILON;
        return Math.abs(SLOPE_EPSILON * slope / Math.sqrt(slope * slope + 1));
    }

    /**
     * Angle in degrees: 0 for due north, 180 for due south. Otherwise atan(slope) in degrees, plus
     * 180 when the latitude change times the slope is negative, minus 90. Northeast (1, 1) gives
     * 45 - 90 = -45; southwest (-1, -1) gives 180 + 45 - 90 = 135.
     */
    public static double bearing(LatLng fromPoint, LatLng toPoint) {
        double slope = slope(fromPoint, toPoint);
        if (slope == Double.MAX_VALUE) {
            if (toPoint.latitude > fromPoint.latitude) {
                return 0.0d;
            } else {
                return 180.0d;
            }
        } else {
            float offset = (toPoint.latitude - fromPoint.latitude) * slope < 0 ? 180.0f : 0.0f;
            return Math.atan(slope) / Math.PI * 180.0d + offset - 90.0d;
        }
    }

    /**
     * Matches this process's pid against ActivityManager's running processes and returns that
     * entry's name, or "" when no entry matches.
     */
    public static String getProcessName(Context context) {
        // 获取当前进程名
        int mPid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
                .getRunningAppProcesses()) {
            if (appProcess.pid == mPid) {
                return appProcess.processName;
            }
        }
        return "";
    }

    public static String nowString() {
        // Current time in the shared DISPLAY_DATE_FORMAT pattern.
        return DISPLAY_DATE_FORMAT.format(System.currentTimeMillis()) + "";
    }

}
