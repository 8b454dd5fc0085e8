/*
 * Drives one shared Baidu map: it binds a TextureMapView, draws tracks, routes and a position
 * marker, moves the camera and forwards lifecycle calls. Every method works on the singleton's
 * fields, so bindMapView must run before anything that uses baiduMap, and clearMap tears all of it
 * down until the next bind. currentMarker and polyline keep the overlays that later calls move or
 * replace, and lastPoint keeps the previous position for stepped marker moves.
 */
package app.loan.trace;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.velvora.irisk.app.BaseApplication;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import app.prefs2.AppContextHolder;
import location.LoanTraceManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MapController {

    /**
     * Every caller shares this one controller and its map state.
     */
    public static MapController instance = new MapController();

    public OverlayOptions trackOptions;
    /**
     * Last camera state set by animateToPoint or setMapCenter. showLocation reads null as a camera
     * that has never been placed.
     */
    public MapStatus mapStatus = null;
    public Marker currentMarker = null;
    public TextureMapView mapView = null;
    public BaiduMap baiduMap = null;
    /**
     * Previous marker position. Once it is set, moveMarker steps the marker from it instead of
     * jumping.
     */
    public LatLng lastPoint = null;
    /**
     * The one polyline kept for removal. drawPath, drawRoutePoints and drawCurrentTrack all write
     * it.
     */
    public Overlay polyline = null;

    public static MapController getInstance() {
        return instance;
    }

    //百度BDLocation定位转LatLng
    public LatLng toLatLng(BDLocation bdLocation) {
        return new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
    }

    public LatLng copyLatLng(LatLng linePoint) {
        return new LatLng(linePoint.latitude, linePoint.longitude);
    }

    public void moveMarker(LatLng point) {
        // The first call only creates the marker and leaves lastPoint null, so the second call
        // jumps and records lastPoint. From the third call on, moveMarkerSmoothly steps the marker
        // from lastPoint.
        if (currentMarker == null) {
            currentMarker = addMarker(point, MapBitmapUtils.iconPrimary, null);
            return;
        }
        if (lastPoint != null) {
            moveMarkerSmoothly(point);
            lastPoint = point;
            return;
        }
        lastPoint = point;
        currentMarker.setPosition(point);
    }

    public Marker addMarker(LatLng point, BitmapDescriptor icon, Bundle extraInfo) {

        // Markers sit at z-index 9 above the track, and baiduMap must already be bound.
        MarkerOptions options = new MarkerOptions().
                position(point).
                icon(icon).
                zIndex(9).
                draggable(true);
        Marker marker = (Marker) baiduMap.addOverlay(options);
        if (extraInfo != null) {
            marker.setExtraInfo(extraInfo);
        }

        return marker;
    }

    public void animateToPoint(LatLng point, float zoomTo) {
        // animateToPoint animates and setMapCenter jumps, and both store the new status in
        // mapStatus.
        mapStatus = new MapStatus.Builder().target(point).zoom(zoomTo).build();
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
    }

    public void setMapCenter(LatLng point, float zoomTo) {
        mapStatus = new MapStatus.Builder().target(point).zoom(zoomTo).build();
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
    }

    public void fitBounds(List<LatLng> points) {
        if (points == null || points.isEmpty()) {
            return;
        }
        // Animates to the smallest box holding every point. Null or empty input leaves the camera
        // alone.
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        for (LatLng trackPoint : points) {
            boundsBuilder.include(trackPoint);
        }
        MapStatusUpdate update = MapStatusUpdateFactory.newLatLngBounds(boundsBuilder.build());
        baiduMap.animateMapStatus(update);
    }

    public void clearMap() {
        // After this, mapView is destroyed and bindMapView must run again before any drawing.
        lastPoint = null;
        if (currentMarker != null) {
            currentMarker.remove();
            currentMarker = null;
        }
        if (polyline != null) {
            polyline.remove();
            polyline = null;
        }
        if (baiduMap != null) {
            baiduMap.clear();
            baiduMap = null;
        }
        if (mapStatus != null) {
            mapStatus = null;
        }
        if (mapView != null) {
            mapView.onDestroy();
            mapView = null;
        }
    }

    public void drawPath(List<LatLng> points) {
        if (points == null || points.isEmpty()) {
            if (polyline != null) {
                polyline.remove();
                polyline = null;
            }
        } else if (points.size() == 1) {
            // A single point gets a marker that is kept in no field, so only baiduMap.clear in
            // clearMap removes it. The camera zooms to 19 on it.
            MarkerOptions options = new MarkerOptions()
                    .position(points.get(0))
                    .icon(MapBitmapUtils.iconPrimary)
                    .zIndex(9)
                    .draggable(true);
            baiduMap.addOverlay(options);
            animateToPoint(points.get(0), 19f);
        } else {
            // Two or more points become a 16-wide line in a colour taken from an app resource, and
            // then the camera fits all points.
            PolylineOptions traceOptions = new PolylineOptions().width(16)
                    .color(AppContextHolder.context.getColor(2131099766))
                    .points(points);
            polyline = baiduMap.addOverlay(traceOptions);
            fitBounds(points);
        }
    }

    public void drawRoutePoints(List<LatLng> points) {
        // There is no null or empty check here. One point gets the secondary icon at zoom 18, and
        // more points become a blue 13-wide line without a camera move.
        if (points.size() == 1) {
            MarkerOptions options = new MarkerOptions()
                    .position(points.get(0))
                    .icon(MapBitmapUtils.iconSecondary)
                    .zIndex(9)
                    .draggable(true);
            baiduMap.addOverlay(options);
            animateToPoint(points.get(0), 18f);
        } else {
            PolylineOptions routeOptions = new PolylineOptions().
                    width(13).
                    color(Color.BLUE).
                    points(points);

            polyline = baiduMap.addOverlay(routeOptions);
        }
    }

    public void drawCurrentTrack(List<LatLng> points) {
        // Empty or null input only drops the polyline, and the position marker stays where it is.
        if (points == null || points.isEmpty()) {
            if (polyline != null) {
                polyline.remove();
                polyline = null;
            }
            return;
        }

        trackOptions = new PolylineOptions()
                .width(16)
                .color(AppContextHolder.context.getColor(2131099766))
                .width(16)
                .points(points);

        if (baiduMap != null) {
            if (polyline != null) {
                polyline.remove();
            }
            polyline = baiduMap.addOverlay(trackOptions);
        }

        // The old position marker is removed so that the one created below replaces it.
        if (currentMarker != null) {
            List<Overlay> removePoints = new ArrayList<>();
            removePoints.add(currentMarker);

            baiduMap.removeOverLays(removePoints);
        }

        // The marker sits at the last point and, with two or more points, is rotated by the
        // bearing of the last segment.
        MarkerOptions markerOptions = new MarkerOptions()
                .flat(true)
                .anchor(0.5f, 0.5f)
                .icon(MapBitmapUtils.iconPrimary)
                .position(points.get(points.size() - 1));
        if (points.size() > 1) {
            markerOptions.rotate((float) LoanTraceUtils.bearing(points.get(points.size() - 2),
                    points.get(points.size() - 1)));
        }
        currentMarker = (Marker) baiduMap.addOverlay(markerOptions);
    }

    public void bindMapView(TextureMapView view) {
        // Draw and camera calls use baiduMap directly, so this must run first. It also hides the
        // zoom buttons.
        mapView = view;
        baiduMap = view.getMap();
        mapView.showZoomControls(false);
    }

    /**
     * 比较时间差，分钟差值大于5返回true。
     *
     * @param startTime //时间戳
     * @param endTime   //时间戳
     * @return
     */
    public boolean isTimeGapExceeded(long startTime, long endTime) {
        long nd = 1000 * 24 * 60 * 60;
        long nh = 1000 * 60 * 60;
        long nm = 1000 * 60;
        long diff;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Inputs are seconds, hence the * 1000. They are formatted to whole-second strings and
            // parsed back in the default time zone, so diff is in milliseconds.
            String startStr = sdf.format(new Date(startTime * 1000));//转成日期字符串
            String lastStr = sdf.format(new Date(endTime * 1000));//转成日期字符串
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date startDate = sdf1.parse(startStr);
            Date lastDate = sdf1.parse(lastStr);
            diff = lastDate.getTime() - startDate.getTime();
            // The total gap in minutes is compared. A 7-minute gap gives 7 (true) and a
            // 65-minute gap gives 65 (true).
            long min = diff / nm;//计算差多少分钟
            // 输出结果
            Log.d("MapUtils", "差值:" + diff + "分钟" + min);
            // Minutes are truncated, so 359 s gives 5 (false) and 360 s gives 6 (true).
            return min > 5;
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        // A parse failure is printed and counts as no gap.
        return false;
    }

    public void moveMarkerSmoothly(LatLng currentPoint) {
        // moveMarker calls this only with currentMarker and lastPoint set. The marker first
        // returns to lastPoint and turns to face the new point.
        currentMarker.setPosition(lastPoint);
        currentMarker.setRotate((float) LoanTraceUtils.bearing(lastPoint, currentPoint));
        // The path is lat = slope * lng + intercept through lastPoint, and a slope of
        // Double.MAX_VALUE is handled as constant longitude.
        double lineSlope = LoanTraceUtils.slope(lastPoint, currentPoint);
        double lineIntercept = LoanTraceUtils.intercept(lineSlope, lastPoint);
        boolean isAscend = lastPoint.latitude > currentPoint.latitude;//是否是上升
        double lat = lastPoint.latitude;
        double delta = LoanTraceUtils.offsetForSlope(lineSlope);
        // The step's sign is flipped when currentPoint is at or north of lastPoint, so lat - delta
        // moves the other way.
        if (!isAscend) {
            delta = delta * -1;
        }
        // Each pass sets the marker on the line at lat, all within this one call and with no
        // delay. The loop ends once lat crosses currentPoint's latitude.
        while ((lat > currentPoint.latitude) == isAscend) {
            LatLng midPoint = lineSlope == Double.MAX_VALUE
                    ? new LatLng(lat, lastPoint.longitude)
                    : new LatLng(lat, (lat - lineIntercept) / lineSlope);
            currentMarker.setPosition(midPoint);
            lat = lat - delta;
        }
        // The last midpoint is short of the target, so the marker is finally put exactly on it.
        currentMarker.setPosition(currentPoint);
    }

    public void pauseMap() {
        if (mapView != null) {
            // Both lifecycle forwards do nothing after clearMap.
            mapView.onPause();
        }
    }

    public void resumeMap() {
        if (mapView != null) {
            mapView.onResume();
        }
    }

    public void zoomOut() {
        // Keeps the same target one zoom level lower, without animation.
        setMapCenter(baiduMap.getMapStatus().target, baiduMap.getMapStatus().zoom - 1);
    }

    public void restoreLastLocation(BaseApplication app) {
        // LoanTraceManager's coordinates win unless isOrigin rejects them. Otherwise the saved
        // last_location preference is used.
        if (!LoanTraceUtils.isOrigin(LoanTraceManager.latitude, LoanTraceManager.longitude)) {
            showLocation(new LatLng(LoanTraceManager.latitude, LoanTraceManager.longitude), false);
        } else {
            String lastLocation = app.privacyPrefs.getString("last_location", null);
            if (!TextUtils.isEmpty(lastLocation)) {
                // The value is ';'-separated with latitude in field 1 and longitude in field 2, so
                // "a;30.5;114.3" shows (30.5, 114.3). Fewer fields or a non-number throws.
                String[] split = lastLocation.split(";");
                if (!LoanTraceUtils.isOrigin(Double.parseDouble(split[1]), Double.parseDouble(split[2]))) {
                    showLocation(new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[2])), false);
                }
            }
        }
    }

    public void showLocation(LatLng point, boolean needMoveMarker) {
        if (baiduMap == null || point == null) {
            return;
        }
        // With a projection, the camera recentres at zoom 19 when the point lies within 200 px of
        // the top, 500 px of the bottom or 200 px of a side, or when mapStatus is null. On a 2000
        // px tall screen, y = 1600 recentres.
        if (baiduMap.getProjection() != null) {
            Point mapPoint = baiduMap.getProjection().toScreenLocation(point);
            //确保当前位置在虚拟位置上方
            if (mapPoint.y < 200 || mapPoint.y > BaseApplication.screenHeight - 500) {
                animateToPoint(point, 19f);
            } else if (mapPoint.x < 200 || mapPoint.x > BaseApplication.screenWidth - 200
                    || mapStatus == null) {
                //确保当前位置在两侧方
                animateToPoint(point, 19f);
            }
        } else {
            // Without a projection, the camera jumps to the point only if it has never been
            // placed.
            if (mapStatus == null) {
                setMapCenter(point, 19f);
            }
        }

        if (needMoveMarker) {
            moveMarker(point);
        }
    }

}
