/*
 * Shows a map screen for finding companies and parks around a location. The routed fields type,
 * param, location, enttype and address set the starting state. With no type, the map centres on
 * the device's last known location and shows nearby markers. With type 1 or 2, it centres on the
 * given coordinate, drops a pick marker and fills the company or park card. Nearby loads go to the
 * presenter with currentLocation, meterSelect and cityCode, and showSurGoodEntsGroupData turns the
 * results into markers whose Bundles carry their entity. Marker, map and POI clicks read those
 * Bundles back to fill a card, and setVisibility keeps only one card showing.
 */
package com.velvora.irisk.ui.service.optimize.marketing.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import app.favorite.FavoriteCallback;
import app.favorite.FavoriteManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;
import com.velvora.irisk.okhttp.entity.MapParkContentEntity;
import com.velvora.irisk.okhttp.entity.RangeEntInfoEntity;
import com.velvora.irisk.ui.service.optimize.marketing.location.view.MapEntLayout;
import com.velvora.irisk.ui.service.optimize.marketing.location.view.MapParkLayout;
import com.velvora.irisk.ui.service.optimize.marketing.location.view.MapPickLayout;
import com.velvora.platform.widget.dialog.CommonDialogFactory;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polygon;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.PolylineDottedLineType;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;

import app.config.AppConstants;

import app.prefs2.AppContextHolder;
import app.prefs2.ScreenUtils2;

import app.resources2.AppLogger;

import app.ui.util2.BridgeUtils;
import app.ui.util2.GlobalState;

import app.util.LocationManager2;
import app.util.SpanHelper;

import app.utils.ToastUtils2;

import telvivan.TelviVanNavigator;

import map.search.SearchMapPresenter;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import app.resources2.AppConfig;

import com.alibaba.android.arouter.launcher.ARouter;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 周边好企界面
 */
@SuppressLint("AutoDispose")
@Route(path = "/marketing/position")
public class SearchMapActivity extends BaseMvpActivity<SearchMapPresenter>
        implements ISearchMapView {

    /**
     * Looked up in initView rather than bound; onPause, onResume and onDestroy forward to it.
     */
    private MapView mMapView;
    @BindView(R.id.iv_position)
    ImageView ivPosition;
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    @BindView(R.id.cl_eye)
    ConstraintLayout clEye;
    @BindView(R.id.cl_list_map)
    ConstraintLayout clListMap;
    @BindView(R.id.mel_ent)
    MapEntLayout melEnt;
    @BindView(R.id.mpl_pick)
    MapPickLayout mplPick;
    @BindView(R.id.mpl_park)
    MapParkLayout mplPark;
    @BindView(R.id.cl_tip)
    ConstraintLayout clTip;


    /**
     * An empty value means there is no target. initView then turns on nearby mode, and initData
     * skips the centring branch. onNewIntent and POI taps overwrite it later.
     */
    @Autowired
    String type;//地图类型 0=地址 1=企业 2=园区
    @Autowired
    String param;//查询key
    /**
     * Expected as "lat,lng". initData splits it on the comma and parses both halves whenever type
     * is non-empty.
     */
    @Autowired
    String location;//按坐标查找所需坐标
    /**
     * initData sets this to "1" on both of its branches, replacing any routed value, before
     * updateData parses it with Integer.parseInt.
     */
    @Autowired
    String enttype;//查询的企业类型
    @Autowired
    String address;

    private BaiduMap baiduMap;
    /**
     * True while nearby company markers are drawn and reloaded. initView sets it from type, the
     * eye toggle flips it, and every reload path checks it.
     */
    private boolean isShowNearby = true;
    /**
     * Last picked "lat,lng" from a new intent or a POI tap; onResume re-centres on it at zoom 17.
     */
    private String pickLocation;
    /**
     * Centre "lat,lng" sent with every nearby query and passed to the list screens. It stays null
     * until a location, a target or a pick sets it.
     */
    private String currentLocation;

    /**
     * Parallel tables: zoom level zooms[i] maps to search radius meters[i], so zoom 16 gives 200.
     * Rounded zooms outside 14–19 have no entry.
     */
    private final Integer[] zooms = {14, 15, 16, 17, 18, 19};
    private final int[] meters = {1000, 500, 200, 100, 50, 20};

    /**
     * Current search radius. It starts at 100, the value paired with zoom 17, which every centring
     * call uses.
     */
    private int meterSelect = 100;
    /**
     * Y offset passed to the company-group InfoWindow, relative to its marker position.
     */
    private int top = -90;

    /**
     * Only one pick marker exists at a time: pickMarker removes the previous one before adding a
     * new one.
     */
    private Marker pickMarker;
    private Marker aroundEntMarker;
    private Marker parkMarker;

    private InfoWindow aroundInfoWindow;
    private InfoWindow parkInfoWindow;

    /**
     * Company-group markers from the latest nearby load, kept so the next load or the eye toggle
     * can remove them from the map.
     */
    private List<Overlay> mMarkerList = new ArrayList<>();
    /**
     * Park markers from the latest load. Before each redraw, the overlays are removed and the list
     * is cleared.
     */
    private List<Overlay> mParkMarkerList = new ArrayList<>();

    /**
     * Outline of the selected park. It is removed before a new outline is drawn, so only one
     * shows.
     */
    private Polygon mPolygon;

    /**
     * Read from the "sp_area" preferences in initView, and empty when not stored. It is sent with
     * every nearby query.
     */
    private String cityCode;

    /**
     * Set only in nearby mode when a last known location exists; onNewIntent uses it for the
     * distance label.
     */
    private BDLocation myLocation;

    /**
     * Created on the first permission denial and reused on later denials.
     */
    private CommonDialogFactory.CommonDialog permissionDialog;

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Zoom 17 matches the 100 m entry of the zoom-to-radius tables. A null point is ignored.
     */
    private void mapStatus(LatLng latLng) {
        if (latLng != null) {
            MapStatusUpdate msu = MapStatusUpdateFactory.newMapStatus(
                    new MapStatus.Builder().zoom(17f).target(latLng).build());
            baiduMap.animateMapStatus(msu);
        }
    }

    /**
     * Centres on the given coordinates. It also feeds the location into the location layer enabled
     * in initView, with its radius and direction. The layer data is taken from location itself,
     * not from the two coordinate arguments.
     */
    private void setMapLocation(BDLocation location, double latitude, double longitude) {
        LatLng ll = new LatLng(latitude, longitude);
        MapStatusUpdate msu = MapStatusUpdateFactory.newMapStatus(
                new MapStatus.Builder().zoom(17f).target(ll).build());
        baiduMap.animateMapStatus(msu);
        MyLocationData locData = new MyLocationData.Builder().accuracy(location.getRadius())
                // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(location.getDirection()).longitude(location.getLongitude())
                .latitude(location.getLatitude()).build();

        baiduMap.setMyLocationData(locData);
    }

    /**
     * Centres the same way but sets no location-layer data. It is used for targets other than the
     * device's own position, through the map that baiduMap was assigned from.
     */
    public void setMapLocation(double latitude, double longitude) {
        LatLng ll = new LatLng(latitude, longitude);
        MapStatusUpdate msu = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(17f).target(ll).build());
        mMapView.getMap().animateMapStatus(msu);
    }

    /**
     * Presenter callback carrying nearby results. Each list present in the result replaces its
     * kind of markers: old overlays are removed and the list is cleared before new markers are
     * added. A null list leaves that kind's markers as they were.
     */
    @Override
    public void showSurGoodEntsGroupData(RangeEntInfoEntity result) {
        if (result.getGardenlist() != null) {
            if (mParkMarkerList != null && !mParkMarkerList.isEmpty()) {
                baiduMap.removeOverLays(mParkMarkerList);
                mParkMarkerList.clear();
            }
            for (RangeEntInfoEntity.GardenlistBean gardenlistBean : result.getGardenlist()) {
                parkMarker(gardenlistBean);
            }

        }

        if (result.getBusinesslist() != null) {
            if (mMarkerList != null && !mMarkerList.isEmpty()) {
                baiduMap.removeOverLays(mMarkerList);
                mMarkerList.clear();
            }
            // The whole company list is walked, but markers are added only while nearby mode is
            // on.
            for (RangeEntInfoEntity.BusinesslistBean.ListBean listBean : result.getBusinesslist().getList()) {
                if (isShowNearby){
                    aroundEntMarker(listBean);
                }
            }
        }
    }

    /**
     * Draws one company-group marker. The item layout is inflated and its count label set, then it
     * is rendered to a bitmap that becomes the marker icon. Items without a location are skipped.
     * The ListBean is stored under "around" so the marker click handler can read it back.
     */
    private void aroundEntMarker(RangeEntInfoEntity.BusinesslistBean.ListBean listBean) {
        if (listBean.getFirstentinfo().getLocation()==null){
            return;
        }
        // Latitude and longitude arrive as strings, so a non-numeric value throws
        // NumberFormatException here.
        double latitude = Double.parseDouble(listBean.getFirstentinfo().getLocation().getLat());
        double longitude = Double.parseDouble(listBean.getFirstentinfo().getLocation().getLng());
        LatLng ll = new LatLng(latitude, longitude);
        View view = LayoutInflater.from(this).inflate(R.layout.item_map_around, null);
        TextView popNum = view.findViewById(R.id.pop_num);
        // Counts above 99 show "99+" at 7sp, so 120 shows "99+" while 12 shows "12" at 9sp.
        if (listBean.getGroupcount() > 99) {
            popNum.setText("99+");
            popNum.setTextSize(7);
        } else {
            popNum.setText(String.valueOf(listBean.getGroupcount()));
            popNum.setTextSize(9);
        }
        // The view is never attached to a window, so it must be measured and laid out by hand with
        // unspecified specs before buildDrawingCache can render it.
        view.setDrawingCacheEnabled(true);
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0,
                view.getMeasuredWidth(),
                view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);

//将标注添加到地图
        OverlayOptions option = new MarkerOptions()
                .position(ll)
                .icon(bitmapDescriptor);
        // aroundEntMarker always holds the marker added last, while mMarkerList keeps every marker
        // for later removal.
        aroundEntMarker= (Marker) baiduMap.addOverlay(option);
        mMarkerList.add(aroundEntMarker);
        Bundle bundle = new Bundle();
        bundle.putSerializable("around", listBean);
        aroundEntMarker.setExtraInfo(bundle);
    }

    /**
     * Fills and shows the park card from a park detail load. It sets the name, the summary line, a
     * short name, industry tags and the address line, then draws the park outline after a delay. A
     * null result changes nothing.
     */
    @Override
    public void showMapParkContentData(MapParkContentEntity result) {
        if (result == null) {
            return;
        }
        setVisibility(mplPark);
        MapParkContentEntity.GardendetailBean detail = result.getGardendetail();
        // Removes the previous outline; the new one is drawn 300 ms later by the posted task.
        if (mPolygon != null) {
            mPolygon.remove();
        }
        // The first listener opens the park page and appends the last known location as "lat,lng",
        // or an empty location value when there is none. The second listener routes to the results
        // screen through jumpPark.
        mplPark.setClickListeners(v -> {
            if (LocationManager2.getInstance().getLastLocation() != null)
                BridgeUtils.openUrl(AppConfig.h5BaseUrl + "/parkDetails?parkUid=" + result.getGardendetail()
                        .getParkuid()+"&location=" + LocationManager2.getInstance().getLastLocation().getLatitude() + "," + LocationManager2.getInstance().getLastLocation().getLongitude());
            else
                BridgeUtils.openUrl(AppConfig.h5BaseUrl + "/parkDetails?parkUid=" + result.getGardendetail()
                        .getParkuid()+"&location=");
        }, v -> {
            jumpPark(result.getGardendetail().getParkuid());
        });
        mplPark.setTvParkName(detail.getParkname());
        mplPark.setTvParkNavigation(provideContent(detail.getTotarea(), detail.getApientnum(), detail.getParklevel()));
        // The short name is at most the first three characters of the park name.
        mplPark.setTvShortName(detail.getParkname().substring(0, Math.min(3, detail.getParkname().length())));

        if (result.getGardendetail().getIndustryname() != null && !result.getGardendetail().getIndustryname().isEmpty()) {
            mplPark.setFlexboxLayout(result.getGardendetail().getIndustryname());
        }

        Double latitude;
        Double longitude;

        // locinfo is "lat,lng": the text before the first comma is latitude and the text after it
        // is longitude, so "31.2,121.5" gives 31.2 and 121.5. An empty value leaves both null, and
        // then no distance is shown.
        if (!TextUtils.isEmpty(result.getGardendetail().getLocinfo())) {
            latitude = Double.parseDouble(result.getGardendetail().getLocinfo().substring(0, result.getGardendetail().getLocinfo().indexOf(",")));
            longitude = Double.parseDouble(result.getGardendetail().getLocinfo().substring(result.getGardendetail().getLocinfo().indexOf(",") + 1));
        } else {
            latitude = null;
            longitude = null;
        }


        // Address line: with coordinates and a last known location it reads "<distance> |
        // <address>". With no coordinates it shows the address alone. With no address the line is
        // hidden.
        if (!TextUtils.isEmpty(detail.getApiaddr())) {
            if (latitude != null && longitude != null) {
                String contentTip = "";


                if (LocationManager2.getInstance().getLastLocation() != null)
                   
                    contentTip = LocationManager2.getInstance().formatDistance(LocationManager2.getInstance().getLastLocation(), new LatLng(latitude, longitude)) + " | ";

                mplPark.setTvParkLocation(SpanHelper.buildHighlightedText(contentTip, detail.getApiaddr(), 0));
            } else
                mplPark.setTvParkLocation(detail.getApiaddr());
            mplPark.setLocationVisibility(true);

        } else
            mplPark.setLocationVisibility(false);

        // The outline list is read inside the posted task, which runs 300 ms later on the park
        // card view.
        mplPark.postDelayed(() -> {
            List<String> data = result.getGardendetail().getParkoutline();
            drawPolygonOptions(data);
        }, 300);
    }

    /**
     * Opens the results route for this park with needHideArea set, and returns what navigation
     * returns; callers ignore the return value.
     */
    private Object jumpPark(String parkUid) {
        return BridgeUtils.buildPostcard("/marketing/result").
                withString("parkUid", parkUid)
                .withBoolean("needHideArea", true)
                .navigation();
    }

    /**
     * Joins area, company count and level, putting " | " before a part only when an earlier part
     * is non-empty. For example, "12", "", "A" gives "12平方公里 | A", and "", "30", "" gives
     * "入驻企业30家".
     */
    private String provideContent(String totarea, String apientnum, String parklevel) {
        String area = "";
        String inEnt = "";
        String parklevel1 = "";

        if (!TextUtils.isEmpty(totarea)) {
            area = totarea + "平方公里";
        }
        if (!TextUtils.isEmpty(apientnum)) {
            if (!TextUtils.isEmpty(totarea)) {
                inEnt += " | 入驻企业" + apientnum + "家";
            } else {
                inEnt = "入驻企业" + apientnum + "家";
            }
        }
        if (!TextUtils.isEmpty(parklevel)) {
            if (!TextUtils.isEmpty(apientnum) || !TextUtils.isEmpty(totarea)) {
                parklevel1 = " | " + parklevel;
            }
            else parklevel1=parklevel;
        }
        return area + inEnt + parklevel1;
    }


    /**
     * Parses each "lat,lng" point and adds one filled polygon with a dotted outline, storing it in
     * mPolygon. Callers remove any earlier polygon first. Null or empty input draws nothing and
     * leaves mPolygon unchanged.
     */
    private void drawPolygonOptions(List<String> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        List<LatLng> points = new ArrayList<>();
        for (String coordinate : data) {
            double latitude = Double.parseDouble(coordinate.substring(0, coordinate.indexOf(",")));
            double longitude = Double.parseDouble(coordinate.substring(coordinate.indexOf(",") + 1));
            points.add(new LatLng(latitude, longitude));
        }
        OverlayOptions ooPolygon = new PolygonOptions()
                .points(points)
                .fillColor(AppContextHolder.context.getColor(R.color.park_solid_blue))
                .stroke(new Stroke(3, AppContextHolder.context.getColor(R.color.main_blue)))
                .dottedStroke(true)
                .dottedStrokeType(PolylineDottedLineType.DOTTED_LINE_SQUARE);
        mPolygon = (Polygon) baiduMap.addOverlay(ooPolygon);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_map;
    }

    /**
     * Left empty: this screen takes its start values from the routed fields, and later values in
     * onNewIntent.
     */
    @Override
    public void getIntent(Intent intent) {

    }

    /**
     * Sets up the start target and issues the first nearby load. With no type, only the query
     * runs. Otherwise location must be "lat,lng", because it is parsed before type is checked.
     * Type 1 fills the company card from param, location and address. Type 2 centres the map and
     * loads park detail for param. The user-info event runs this method again.
     */
    @Override
    public void initData() {
        if (TextUtils.isEmpty(type)) {
            // enttype is forced to "1" on both branches.
            enttype = "1";

        } else {
            enttype = "1";
            currentLocation = location;
            String[] split = currentLocation.split(",");
            double latitude = Double.parseDouble(split[0]);
            double longitude = Double.parseDouble(split[1]);

            LatLng ll = new LatLng(latitude, longitude);
            if ("1".equals(type)) {
                setMapLocation(latitude, longitude);
                pickMarker(ll);
                setMelEnt(param, location, address);
            } else if ("2".equals(type)) {
                setMapLocation(latitude, longitude);
                pickMarker(ll);
                mPresenter.loadParkContent(param);
            }
        }
        // Runs on both branches, using whatever currentLocation holds at this point.
        updateData();
    }

    /**
     * Checks location services and permission, sets up the toolbar, binds the map, enables its
     * location layer and starts locating. In nearby mode it centres on the last known location
     * when one exists. The eye icon mirrors isShowNearby, and cityCode is loaded for later
     * queries.
     */
    @Override
    public void initView() {
        // When both the GPS and network providers are off, only a toast is shown and no permission
        // request is made; the map setup below still runs.
        if (!isLocServiceEnable(this)){
            ToastUtils2.INSTANCE.showText("定位失败，请打开定位后重试");
        } else {
            @SuppressLint("CheckResult")
            RxPermissions permissionRequester = new RxPermissions(this);
            // On denial it shows a dialog that cannot be dismissed, whose cancel closes the screen
            // and whose confirm opens this app's settings page, and it hides the map. On grant it
            // dismisses any dialog and shows the map.
            permissionRequester.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(aBoolean -> {
                if (!aBoolean) {
                    if (permissionDialog == null) {
                        permissionDialog = CommonDialogFactory.INSTANCE.create(this)
                                .setTitleText("权限申请")
                                .setContent("在设置-应用-硕眼探企-权限中开启位置权限，以正常使用相关功能")
                                .setClickDismissable(false)
                                .configureCancelable(false)
                                .setCancelListener(view -> {
                                    permissionDialog.dismiss();
                                    finish();
                                })
                                .setConfirmButton("去设置", view -> {
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                    intent.setData(uri);
                                    startActivityForResult(intent, 4932);
                                });
                    }
                    if (!permissionDialog.isShowing()) {
                        permissionDialog.show();
                    }
                    if (mMapView != null)
                        mMapView.setVisibility(View.GONE);
                } else {
                    if (permissionDialog != null)
                        permissionDialog.dismiss();
                    if (mMapView != null)
                        mMapView.setVisibility(View.VISIBLE);
                }
            }, throwable -> {
                // Errors from the permission request are only logged.
                AppLogger.logDebug(throwable::toString);
            });
        }

        getToolbarHelper().addBackButton(this);
        getToolbarHelper().setTitleText("按位置找好企");

        getToolbarHelper().createRightIconButton(R.drawable.icon_nearby_search, 2131296662)
                .setOnClickListener(v -> BridgeUtils.buildPostcard("/marketing/around")
                        .navigation());


        mMapView = findViewById(R.id.viewmap);
        mMapView.showZoomControls(true);
        baiduMap = mMapView.getMap();
        baiduMap.setMyLocationEnabled(true);
        // Zoom controls are placed once the map has loaded and its size is known, at width−170 and
        // height−440 pixels.
        baiduMap.setOnMapLoadedCallback(() -> mMapView.setZoomControlsPosition(new Point(mMapView.getWidth() - 170, mMapView.getHeight() - 440)));
        // Nearby mode is on exactly when no type was routed.
        isShowNearby = TextUtils.isEmpty(type);
        LocationManager2.getInstance().locate(mActivity, null);
        if (isShowNearby) {
            double latitude;
            double longitude;
            if (LocationManager2.getInstance().getLastLocation() != null) {
                myLocation = LocationManager2.getInstance().getLastLocation();
                latitude = myLocation.getLatitude();
                longitude = myLocation.getLongitude();
                // currentLocation becomes the last known location as "lat,lng", the centre used
                // for nearby queries.
                currentLocation = latitude + "," + longitude;
                setMapLocation(myLocation, latitude, longitude);
            }

            ivEye.setImageResource(R.drawable.icon_map_eye_on);
        } else {
            ivEye.setImageResource(R.drawable.icon_map_eye_off);
        }

        LocationManager2.getInstance().initGeoCoder();
        // A missing key yields an empty city code.
        cityCode = getSharedPreferences("sp_area", Context.MODE_PRIVATE).getString("city_code", "");
    }

    /**
     * Returns true if either the GPS or the network provider is enabled; it does not check
     * permission.
     */
    public boolean isLocServiceEnable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }


    /**
     * Turns off the location layer, releases LocationManager2 and destroys the map view. baiduMap
     * is used without a null check, so initView must have assigned it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 关闭定位图层
        baiduMap.setMyLocationEnabled(false);
        LocationManager2.getInstance().destroy();
        if (mMapView!=null){
            mMapView.onDestroy();
        }
    }

    /**
     * Receives JSON events on the main thread at priority 100. A missing "isAlter" key logs the
     * stack trace and leaves flag null, so neither branch runs. "limitPage" clears a pending
     * navigation and disables AppConstants only in that case, then removes the VIP fragment.
     * "userInfoSuccess" runs initData again unless a navigation was pending, then clears the flag.
     */
    @Override
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(JSONObject jsonObject) {
        String flag = null;
        try {
            flag = jsonObject.getString("isAlter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (TextUtils.equals("limitPage", flag)) {//权益不足
            if (GlobalState.pendingNavigation) {
                GlobalState.pendingNavigation = false;
                AppConstants.setEnabled(false);
            }
            removeVipFragment();

        } else if (TextUtils.equals("userInfoSuccess", flag)) {//获取账号信息成功
            if (!GlobalState.pendingNavigation)
                initData();
            GlobalState.pendingNavigation = false;
        }

    }

    /**
     * Applies the eye toggle. When turned on, it sets the icon and reloads nearby data, which
     * redraws the company markers. When turned off, it hides the group info window and removes the
     * company markers from the map. mMarkerList is not cleared here; the next load removes those
     * overlays again and clears it.
     */
    private void changeState() {
        if (isShowNearby) {
            ivEye.setImageResource(R.drawable.icon_map_eye_on);
            updateData();
        } else {
            ivEye.setImageResource(R.drawable.icon_map_eye_off);
            if (aroundInfoWindow != null) {
                baiduMap.hideInfoWindow(aroundInfoWindow);
            }
            if (mMarkerList != null) {
                baiduMap.removeOverLays(mMarkerList);
            }
        }
    }


    /**
     * Handles a new target while the screen is reused. It clears every overlay and reads location
     * as "lat,lng", which must be present because it is split at once. That location becomes both
     * the query centre and the pick location. Type 0 fills the pick card, 1 the company card, and
     * 2 loads park detail by parkuid; each one centres the map and places a pick marker. The
     * nearby reload is requested before the type is handled.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Removes every overlay from the map before the new target is drawn.
        baiduMap.clear();
        String location = intent.getStringExtra("location");
        String name = intent.getStringExtra("entname");
        String address = intent.getStringExtra("address");
        String parkUid = intent.getStringExtra("parkuid");

        String[] split = location.split(",");
        double latitude = Double.parseDouble(split[0]);
        double longitude = Double.parseDouble(split[1]);
        LatLng ll = new LatLng(latitude, longitude);
        //地图类型
        type = intent.getStringExtra("type");
        currentLocation = location;
        pickLocation = location;
        if (isShowNearby) {
            updateData();
        }
        if ("0".equals(type)) {
            setMapLocation(latitude, longitude);
            pickMarker(ll);
            mplPick.setTvPickName(name);
            // The distance prefix appears only when initView captured myLocation; otherwise the
            // line shows just the address.
            if (myLocation != null) {
                mplPick.setTvPickLocation(SpanHelper.buildHighlightedText(LocationManager2.getInstance().formatDistance(myLocation, ll) + "  |  ", address, 0));
            }
            else mplPick.setTvPickLocation(SpanHelper.buildHighlightedText("", address, 0));
            // The first action opens the around list centred on this location with the current
            // radius and enttype. The second opens the company detail page using the URL-encoded
            // name.
            mplPick.setClickListeners(v -> BridgeUtils.buildPostcard("/service/around")
                    .withString("location", location)
                    .withInt("scale", meterSelect)
                    .withString("enttype", enttype)
                    .withBoolean("isNewMap", true)
                    .navigation(), v -> {
                BridgeUtils.openUrl("/ent/detail?entname=" + Uri.encode(name));
            });
            setVisibility(mplPick);
        } else if ("1".equals(type)) {
            setMapLocation(latitude, longitude);
            pickMarker(ll);
            setMelEnt(name, location, address);
        } else if ("2".equals(type)) {
            setMapLocation(latitude, longitude);
            pickMarker(ll);
            mPresenter.loadParkContent(parkUid);
        }
    }

    /**
     * Fills and shows the company card and requests its alias. location must hold a comma and
     * parse as "lat,lng", because it is parsed before any check. With an address, the line shows a
     * distance and the address when a last known location exists. Without an address, the point is
     * reverse-geocoded and the line is filled when the address callback arrives.
     */
    private void setMelEnt(String name, String location, String address) {
        double latitude = Double.parseDouble(location.substring(0, location.indexOf(",")));
        double longitude = Double.parseDouble(location.substring(location.indexOf(",") + 1));
        if (!TextUtils.isEmpty(address)) {
            if (!TextUtils.isEmpty(location)) {
                LatLng latLng = new LatLng(latitude, longitude);
                String contentTip = "";
                if (LocationManager2.getInstance().getLastLocation() != null)
                    contentTip = LocationManager2.getInstance().formatDistance(LocationManager2.getInstance().getLastLocation(), latLng) + " | ";
                melEnt.setEntInfo(name,
                        SpanHelper.buildHighlightedText(contentTip, address, 0));
            } else
                melEnt.setEntInfo(name, address);
            melEnt.setLocationVisibility(true);
        } else {
            if (!TextUtils.isEmpty(location)) {
                LatLng latLng = new LatLng(latitude, longitude);
                LocationManager2.getInstance().reverseGeocode(latLng);
                // The address arrives asynchronously through this listener, and the card shows it
                // with a distance prefix when a last known location exists.
                LocationManager2.getInstance().setAddressListener(s -> {
                    String contentTip = "";
                    if (LocationManager2.getInstance().getLastLocation() != null)
                        contentTip = LocationManager2.getInstance().formatDistance(LocationManager2.getInstance().getLastLocation(), latLng) + " | ";
                    melEnt.setEntInfo(name,
                            SpanHelper.buildHighlightedText(contentTip, s, 0));
                    melEnt.setLocationVisibility(true);
                });
            } else
                melEnt.setLocationVisibility(false);
        }

        // The listeners, in order, are: start the favourite task, open the report route, call the
        // inspector, and open the detail page.
        melEnt.setClickListeners(v -> {
            FavoriteManager.startSingleEntTask(name, new FavoriteCallback() {
                @Override
                public void onStart() {
                    ToastUtils2.INSTANCE.showFailureText("收藏成功");
                }
            }, SearchMapActivity.this);
        }, v -> {
            ARouter.getInstance().build("/ent/report")
                    .withString("entname", name)
                    .navigation();
        }, v -> {
            TelviVanNavigator.INSTANCE.inspect(name);
        }, v -> {
            BridgeUtils.openUrl("/ent/detail?entname=" + Uri.encode(name));
        });
        setVisibility(melEnt);
        // The alias comes back through onGetAliasInfoSuccess, which sets the card's short name.
        mPresenter.loadAliasInfo(name);
    }

    /**
     * Hides all three cards, the tip and the position button, then shows only visibleView. Callers
     * pass one of the cards, so one card is visible.
     */
    private void setVisibility(View visibleView) {
        mplPark.setVisibility(View.GONE);
        mplPick.setVisibility(View.GONE);
        melEnt.setVisibility(View.GONE);
        clTip.setVisibility(View.GONE);
        ivPosition.setVisibility(View.GONE);
        visibleView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        mMapView.onPause();
        super.onPause();
    }


    /**
     * Each time the screen resumes, it re-centres at zoom 17 on the last pick, if there is one.
     */
    @Override
    public void onResume() {
        ScreenUtils2.adaptForMetrics(this);
        //在activity执行onResume时必须调用mMapView.onResume ()
        mMapView.onResume();
        if (!TextUtils.isEmpty(pickLocation)) {
            // pickLocation is "lat,lng" and is split at its first comma, as elsewhere.
            double latitude = Double.parseDouble(pickLocation.substring(0, pickLocation.indexOf(",")));
            double longitude = Double.parseDouble(pickLocation.substring(pickLocation.indexOf(",") + 1));
            LatLng latLng = new LatLng(latitude, longitude);
            MapStatusUpdate msu = MapStatusUpdateFactory.newMapStatus(
                    new MapStatus.Builder().zoom(17f).target(latLng).build());
            baiduMap.animateMapStatus(msu);
        }
        super.onResume();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public SearchMapPresenter createPresenter() {
        return new SearchMapPresenter();
    }

    /**
     * The single entry point for nearby loads. enttype must be numeric because it goes through
     * Integer.parseInt. Results arrive in showSurGoodEntsGroupData.
     */
    private void updateData() {
        mPresenter.loadRangeEntInfo(currentLocation, Integer.parseInt(enttype), meterSelect, cityCode);
    }

    @Override
    public void onGetAliasInfoSuccess(String alias) {
        melEnt.setEntShortName(alias);
    }

    @Override
    public boolean isMetrics() {
        return true;
    }


    /**
     * Only the finish callback acts. It hides the group info window and maps the rounded zoom to a
     * radius. For example, zoom 15.6 rounds to 16, which is index 2, giving 200. A zoom outside
     * the table leaves scale at -1. When the radius changes it is stored, and in nearby mode the
     * query is sent again with it.
     */
    private BaiduMap.OnMapStatusChangeListener statusChangeListener() {
        return new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                if (aroundInfoWindow != null) {
                    baiduMap.hideInfoWindow(aroundInfoWindow);
                }
                int round = Math.round(mapStatus.zoom);
                int scale = -1;
                List<Integer> list = new ArrayList<>();
                // The Integer array becomes a list so indexOf can find the rounded zoom.
                // Autoboxing makes the lookup match by value.
                Collections.addAll(list, zooms);
                int indexOf = list.indexOf(round);
                if (indexOf > -1) {
                    scale = meters[indexOf];
                }
                if (scale != meterSelect) {
                    meterSelect = scale;
                    if (isShowNearby) {
                        mPresenter.loadRangeEntInfo(currentLocation,
                                Integer.parseInt(enttype), meterSelect, cityCode);
                    }
                }
            }
        };
    }


    /**
     * A plain map tap hides all cards and shows the tip and the position button. A POI tap makes
     * the POI the new pick and the new query centre.
     */
    private BaiduMap.OnMapClickListener mapClickListener() {
        return new BaiduMap.OnMapClickListener() {
            /**
             * 地图单击事件回调函数
             * @param point 点击的地理坐标
             */
            @Override
            public void onMapClick(LatLng point) {
                melEnt.setVisibility(View.GONE);
                mplPick.setVisibility(View.GONE);
                mplPark.setVisibility(View.GONE);
                ivPosition.setVisibility(View.VISIBLE);
                clTip.setVisibility(View.VISIBLE);
            }

            /**
             * 地图内 Poi 单击事件回调函数
             * @param poi 点击的 poi 信息
             */
            @Override
            public void onMapPoiClick(final MapPoi poi) {
                // Clears every overlay, requests the POI's address, sets type to "0" and places a
                // pick marker whose Bundle carries that type. The card is filled only when the
                // address callback fires.
                baiduMap.clear();
                LocationManager2.getInstance().reverseGeocode(poi.getPosition());
                type = "0";
                pickMarker(poi.getPosition());
                LocationManager2.getInstance().setAddressListener(address -> {

                    mplPick.setTvPickName(poi.getName());
                    if (LocationManager2.getInstance().getLastLocation() != null)
                        mplPick.setTvPickLocation(SpanHelper.buildHighlightedText(LocationManager2.getInstance().formatDistance(LocationManager2.getInstance().getLastLocation(), poi.getPosition()) + "  |  ", address, 0));
                    else mplPick.setTvPickLocation(SpanHelper.buildHighlightedText("", address, 0));
                    mplPick.setClickListeners(v -> navigateAround(poi, v), null);
                    setVisibility(mplPick);

                });
                // currentLocation and pickLocation are set at once, before the address arrives, so
                // the nearby reload is centred on the POI.
                currentLocation = poi.getPosition().latitude + "," + poi.getPosition().longitude;
                pickLocation = currentLocation;
                if (isShowNearby) {
                    updateData();
                }
            }

            // Opens the around list at the POI with the current radius and enttype.
            private void navigateAround(MapPoi poi, View v) {
                BridgeUtils.buildPostcard("/service/around")
                        .withString("location", poi.getPosition().latitude + "," + poi.getPosition().longitude)
                        .withInt("scale", meterSelect)
                        .withString("enttype", enttype)
                        .withBoolean("isNewMap", true)
                        .navigation();
            }
        };
    }

    /**
     * 地图 Marker 覆盖物点击事件监听函数
     *
     */
    private BaiduMap.OnMarkerClickListener markerClickListener() {
        // Dispatches on the Bundle each marker carries: "around" for company groups, "park" for
        // parks, and "type" for the pick marker. It returns true in every case, which consumes the
        // click.
        return marker -> {
            //获取标记携带的数据
            Bundle extraInfo = marker.getExtraInfo();
            if (extraInfo != null) {
                RangeEntInfoEntity.BusinesslistBean.ListBean around = (RangeEntInfoEntity.BusinesslistBean.ListBean) extraInfo.getSerializable("around");
                if (around != null) {
                    // A group of more than one company shows a tappable info window that opens the
                    // list for the group's coordinates. A single company hides that window and
                    // fills the company card from its first entity.
                    if (around.getGroupcount() > 1) {
                        InfoWindow.OnInfoWindowClickListener listener = () -> BridgeUtils.buildPostcard("/service/around").withString("enttype", enttype)
                                .withInt("enterType", 1)
                                .withString("lat", around.getLocationgroup().getLat())
                                .withString("lng", around.getLocationgroup().getLng())
                                .withString("location", currentLocation)
                                .withInt("scale", meterSelect)
                                .withBoolean("isNewMap", true)
                                .navigation();
                        aroundInfoWindow(marker, String.format(Locale.CHINA, "这里有%d家企业\n点击查看企业列表", around.getGroupcount()), listener);
                    } else {
                        if (aroundInfoWindow != null) {
                            baiduMap.hideInfoWindow(aroundInfoWindow);
                        }
                        // Builds a "lat,lng" string from the first entity's location, in the form
                        // setMelEnt parses.
                        String locinfo = around.getFirstentinfo().getLocation().getLat() + "," + around.getFirstentinfo().getLocation().getLng();
                        setMelEnt(around.getFirstentinfo().getEntname(),locinfo,around.getFirstentinfo().getAddress());
                    }
                }

                // Park marker: redraws the outline and fills the park card the same way
                // showMapParkContentData does. It then re-centres on the park, shows an info
                // window on it and makes it the nearby query centre.
                RangeEntInfoEntity.GardenlistBean gardenlistBean = (RangeEntInfoEntity.GardenlistBean) extraInfo.getSerializable("park");
                if (gardenlistBean != null) {
                    if (mPolygon != null) {
                        mPolygon.remove();
                    }
                    drawPolygonOptions(gardenlistBean.getParkoutline());
                    mplPark.setClickListeners(v -> {
                        if (LocationManager2.getInstance().getLastLocation() != null)
                            BridgeUtils.openUrl(AppConfig.h5BaseUrl + "/parkDetails?parkUid=" + gardenlistBean.getParkuid()
                                    + "&location=" + LocationManager2.getInstance().getLastLocation().getLatitude() + "," + LocationManager2.getInstance().getLastLocation().getLongitude());
                        else
                            BridgeUtils.openUrl(AppConfig.h5BaseUrl + "/parkDetails?parkUid=" + gardenlistBean.getParkuid()
                                    + "&location=");
                    }, v -> {
                        jumpPark(gardenlistBean.getParkuid());
                    });
                    mplPark.setTvParkName(gardenlistBean.getParkname());
                    mplPark.setTvParkNavigation(provideContent(gardenlistBean.getTotarea(), gardenlistBean.getApientnum(), gardenlistBean.getParklevel()));
                    mplPark.setTvShortName(gardenlistBean.getParkname().substring(0, Math.min(3, gardenlistBean.getParkname().length())));
                    // Tags from an earlier park are cleared before this park's tags are added.
                    mplPark.clearLabels();

                    if (gardenlistBean.getIndustryname() != null && !gardenlistBean.getIndustryname().isEmpty()) {
                        mplPark.setFlexboxLayout(gardenlistBean.getIndustryname());
                    }

                    Double latitude;
                    Double longitude;

                    if (!TextUtils.isEmpty(gardenlistBean.getLocinfo())) {
                        latitude = Double.parseDouble(gardenlistBean.getLocinfo().substring(0, gardenlistBean.getLocinfo().indexOf(",")));
                        longitude = Double.parseDouble(gardenlistBean.getLocinfo().substring(gardenlistBean.getLocinfo().indexOf(",") + 1));
                    } else {
                        latitude = null;
                        longitude = null;
                    }


                    if (!TextUtils.isEmpty(gardenlistBean.getApiaddr())) {
                        if (latitude != null && longitude != null) {
                            String contentTip = "";


                            if (LocationManager2.getInstance().getLastLocation() != null)

                                contentTip = LocationManager2.getInstance().formatDistance(LocationManager2.getInstance().getLastLocation(), new LatLng(latitude, longitude)) + " | ";

                            mplPark.setTvParkLocation(SpanHelper.buildHighlightedText(contentTip, gardenlistBean.getApiaddr(), 0));
                        } else
                            mplPark.setTvParkLocation(gardenlistBean.getApiaddr());
                        mplPark.setLocationVisibility(true);

                    } else
                        mplPark.setLocationVisibility(false);

                    mapStatus(new LatLng(latitude, longitude));
                    setVisibility(mplPark);
                    parkInfoWindow(marker);
                    // locinfo is already "lat,lng", so it becomes the query centre unchanged.
                    currentLocation = gardenlistBean.getLocinfo();
                    if (isShowNearby) {
                        updateData();
                    }

                    // Drops the clicked park's reference from the list, matched by locinfo; the
                    // marker stays on the map and is no longer removed when parks are redrawn. In
                    // nearby mode the parks are redrawn at once, so the reference is kept and the
                    // redraw replaces the marker instead of leaving a duplicate. The break right
                    // after remove avoids a ConcurrentModificationException from the for-each
                    // iterator.
                    for (Overlay overlay : mParkMarkerList) {
                        if (!isShowNearby && ((RangeEntInfoEntity.GardenlistBean) overlay.getExtraInfo().getSerializable("park"))
                                .getLocinfo().equals(gardenlistBean.getLocinfo())) {
                            mParkMarkerList.remove(overlay);
                            break;
                        }
                    }


                }


                // Only the pick marker's Bundle has "type". Tapping that marker shows the card
                // matching the type again if it is hidden, with no reload.
                String typeAll = extraInfo.getString("type");
                if (!TextUtils.isEmpty(typeAll)) {
                    if ("0".equals(typeAll)) {
                        if (mplPick.getVisibility() == View.GONE) {
                            setVisibility(mplPick);
                        }
                    } else if ("1".equals(typeAll)) {
                        if (melEnt.getVisibility() == View.GONE) {
                            setVisibility(melEnt);
                        }
                    } else if ("2".equals(typeAll)) {
                        if (mplPark.getVisibility() == View.GONE) {
                            setVisibility(mplPark);
                        }
                    }
                }


            }
            return true;
        };
    }


    /**
     * Renders the pick layout to a bitmap and adds it at zIndex 2, replacing any previous pick
     * marker. A non-empty type is stored in its Bundle so a later tap knows which card to show.
     */
    private void pickMarker(LatLng latLng) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_pick_marker, null);
        view.setDrawingCacheEnabled(true);
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0,
                view.getMeasuredWidth(),
                view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
        //将标注添加到地图
        OverlayOptions option = new MarkerOptions()
                .position(latLng)
                .zIndex(2)
                .icon(bitmapDescriptor);
        if (pickMarker != null) {
            pickMarker.remove();
        }
        pickMarker = (Marker) baiduMap.addOverlay(option);
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(type)) {
            bundle.putString("type", type);
        }
        pickMarker.setExtraInfo(bundle);
    }

    /**
     * Adds a park marker at the park's locinfo and records it in mParkMarkerList, with the
     * GardenlistBean stored under "park". Parks with empty locinfo get no marker.
     */
    private void parkMarker(RangeEntInfoEntity.GardenlistBean gardenlistBean) {
        if (!TextUtils.isEmpty(gardenlistBean.getLocinfo())) {
            double latitude = Double.parseDouble(gardenlistBean.getLocinfo().substring(0, gardenlistBean.getLocinfo().indexOf(",")));
            double longitude = Double.parseDouble(gardenlistBean.getLocinfo().substring(gardenlistBean.getLocinfo().indexOf(",") + 1));
            LatLng latLng = new LatLng(latitude, longitude);
            View view = LayoutInflater.from(this).inflate(R.layout.item_park_marker, null);
            view.setDrawingCacheEnabled(true);
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0,
                    view.getMeasuredWidth(),
                    view.getMeasuredHeight());
            view.buildDrawingCache();
            Bitmap bitmap = view.getDrawingCache();
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);

            //将标注添加到地图
            OverlayOptions option = new MarkerOptions()
                    .position(latLng)
                    .icon(bitmapDescriptor);
            parkMarker=(Marker) baiduMap.addOverlay(option);
            mParkMarkerList.add(parkMarker);
            Bundle bundle = new Bundle();
            bundle.putSerializable("park", gardenlistBean);
            parkMarker.setExtraInfo(bundle);
        }
    }

    /**
     * Shows the pick-marker image as an info window over the clicked park marker at y offset -30,
     * hiding the previous park window first; it has no click listener.
     */
    private void parkInfoWindow(Marker marker) {
        //创建InfoWindow展示的view
        View view = LayoutInflater.from(this).inflate(R.layout.item_pick_marker, null);
        view.setDrawingCacheEnabled(true);
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The layout bounds are shifted right by half the width but keep the measured size: a
        // width of 100 gives 50 to 150.
        view.layout(view.getMeasuredWidth() / 2, 0,
                view.getMeasuredWidth() * 3 / 2,
                view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);

        if (parkInfoWindow != null) {
            // 隐藏infowindow
            baiduMap.hideInfoWindow(parkInfoWindow);
        }
        //创建InfoWindow
        parkInfoWindow = new InfoWindow(
                bitmapDescriptor,
                marker.getPosition(),
                -30,
                null);
        // 显示InfoWindow
        baiduMap.showInfoWindow(parkInfoWindow);
    }


    /**
     * Writes the group message into the item_map button and renders it to a bitmap. It shows that
     * bitmap as an info window over the marker at offset top, hiding the previous group window
     * first. listener runs when the window is tapped.
     */
    private void aroundInfoWindow(Marker marker, String name, InfoWindow.OnInfoWindowClickListener listener) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_map, null);
        Button button = view.findViewById(R.id.more_btn);
        button.setText(name);
        view.setDrawingCacheEnabled(true);
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(view.getMeasuredWidth() / 2, 0,
                view.getMeasuredWidth() * 3 / 2,
                view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);

        if (aroundInfoWindow != null) {
            baiduMap.hideInfoWindow(aroundInfoWindow);
        }

        //创建InfoWindow
        aroundInfoWindow = new InfoWindow(
                bitmapDescriptor,
                marker.getPosition(),
                top,
                listener);
        baiduMap.showInfoWindow(aroundInfoWindow);
    }


    /**
     * Wires the screen controls. The eye flips nearby mode. The position button re-centres on the
     * last known location, makes it the query centre and reloads. The list button opens the around
     * list for the current centre. Each card's close callback shows the tip and the position
     * button again.
     */
    private void setListener() {
        clEye.setOnClickListener(v -> {
            isShowNearby = !isShowNearby;
            changeState();
        });
        ivPosition.setOnClickListener(v -> {
            // With no last known location, the tap does nothing.
            if (LocationManager2.getInstance().getLastLocation() != null) {
                setMapLocation(LocationManager2.getInstance().getLastLocation(), LocationManager2.getInstance().getLastLocation().getLatitude(), LocationManager2.getInstance().getLastLocation().getLongitude());
                currentLocation = LocationManager2.getInstance().getLastLocation().getLatitude()
                        + "," + LocationManager2.getInstance().getLastLocation().getLongitude();
                updateData();
            }
        });

        // Uses enterType 2 and sends no scale, unlike the group window, which sends enterType 1
        // with lat, lng and scale.
        clListMap.setOnClickListener(v -> BridgeUtils.buildPostcard("/service/around")
                .withString("enttype", enttype)
                .withInt("enterType", 2)
                .withString("location", currentLocation)
                .withBoolean("isNewMap", true)
                .navigation());

        mplPick.setListener(() -> {
            clTip.setVisibility(View.VISIBLE);
            ivPosition.setVisibility(View.VISIBLE);
        });
        mplPark.setListener(() -> {
            ivPosition.setVisibility(View.VISIBLE);
            clTip.setVisibility(View.VISIBLE);
        });
        melEnt.setListener(() -> {
            ivPosition.setVisibility(View.VISIBLE);
            clTip.setVisibility(View.VISIBLE);
        });
    }
    /**
     * Attaches the map, marker and status listeners to baiduMap, so it must run after initView has
     * assigned baiduMap.
     */
    @Override
    public void initListener() {

        baiduMap.setOnMapClickListener(mapClickListener());
        baiduMap.setOnMarkerClickListener(markerClickListener());
        baiduMap.setOnMapStatusChangeListener(statusChangeListener());
        setListener();

    }
}
