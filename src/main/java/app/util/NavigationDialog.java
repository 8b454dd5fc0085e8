/*
 * Shows a bottom-sheet dialog offering navigation to a point through installed map apps, keeping
 * it in the static dialog field that hideDialog and dismissDialog act on. showNavigationDialog
 * inflates the view, hides options according to the package checks, and wires each option to
 * dismiss the sheet and then re-check installation before launching. Both map options pass lat and
 * lon through convertCoordinate first. gotoMap chooses between a route URI and a POI view or
 * nearby search.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.poi.BaiduMapPoiSearch;
import com.baidu.mapapi.utils.poi.PoiParaOption;

import app.utils.ToastUtils2;

import java.net.URISyntaxException;

public class NavigationDialog {
    /**
     * Overwritten by each showNavigationDialog call, so only the latest dialog can be hidden
     * through this class; hideDialog expects it to have been set.
     */
    public static  Dialog dialog;
    public static String baiduPackage = "com.baidu.BaiduMap";
    public static String gaodePackage = "com.autonavi.minimap";


    /**
     * Calls cancel and dismiss only while the dialog is showing, so a repeated call does nothing.
     */
    public static void hideDialog() {

        if (dialog.isShowing()) {
            dialog.cancel();
            dialog.dismiss();
        }

    }

    /**
     * 按固定偏移量换算经纬度, 返回 [纬度, 经度].
     */
    public static double[] convertCoordinate(double lat, double lon) {
        // Works in polar form: the distance and angle of (lon, lat) are nudged by small constants,
        // then rebuilt with sin into slot 0 and cos into slot 1, each plus a fixed shift. For (0,
        // 0): z = 0.00002 and theta = 0.000003, giving about [0.006, 0.00652].
        double z = Math.sqrt(lon * lon + lat * lat) + 0.00002;
        double theta = Math.atan2(lat, lon) + 0.000003;

        double[] doubles = new double[2];
        doubles[0] = z * Math.sin(theta) + 0.006;
        doubles[1] = z * Math.cos(theta) + 0.0065;
        return doubles;
    }

    // 检测手机是否安装了指定的app
    public static boolean isPackageInstalled(Context context, String packageName) {
        // Any exception from the package manager, including the lookup failing for an absent
        // package, is swallowed and reported as false.
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

    public static void showNavigationDialog(final Activity activity, final String poiNameFinal, final double lon, final double lat, final boolean gotoMap) {
        dialog = new Dialog(activity, R.style.PricyDialog);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        View outerView = LayoutInflater.from(activity).inflate(R.layout.dialog_navgation_bottom, null);

        TextView tv_title = (TextView) outerView.findViewById(R.id.tv_navgation_title);
        TextView tv_baidu = (TextView) outerView.findViewById(R.id.tv_navgation_baidu);
        TextView tv_gaode = (TextView) outerView.findViewById(R.id.tv_navgation_gaode);
        TextView tv_cancel = (TextView) outerView.findViewById(R.id.tv_navgation_cancel);
        View tv_gap = outerView.findViewById(R.id.view_splic);

        if (poiNameFinal == null || poiNameFinal.isEmpty()) {
            tv_title.setText("请选择地图进行导航");
            tv_title.setGravity(Gravity.CENTER);
        } else {
            tv_title.setText("导航到 " + poiNameFinal);
        }

        // Without the baiduPackage app, its option and the divider are hidden; with it but without
        // gaodePackage, the other option and the divider are hidden. When neither app is installed
        // the gaodePackage option stays visible, and tapping it shows the not-installed toast.
        if (!isMapAppInstalled(activity, baiduPackage)) {
            // 手机没安装百度地图
            tv_baidu.setVisibility(View.GONE);
            tv_gap.setVisibility(View.GONE);

        } else {
            // 安装百度
            if (!isMapAppInstalled(activity, gaodePackage)) {
                // gaode 没有安装
                tv_gaode.setVisibility(View.GONE);
                tv_gap.setVisibility(View.GONE);
            }

        }

        tv_baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before anything launches, and installation is checked
                // again at click time instead of relying on the visibility set when the dialog was
                // built.
                dismissDialog();
                if (isMapAppInstalled(activity, baiduPackage)) {
                    // open baidu map
                    double[] bd09 = convertCoordinate(lat, lon);

                    // When gotoMap is true, a driving route is opened through the baidumap URI.
                    // Otherwise a nearby POI search runs, keyed by poiNameFinal with radius 500
                    // around the converted point. Exceptions from the search are printed, and
                    // finish is still called afterwards.
                    if (gotoMap) {
                        // 跳转到百度地图
                        Intent intent = new Intent();
                        intent.setData(Uri.parse("baidumap://map/direction?destination=" + bd09[0] + "," + bd09[1] + "&mode=driving"));
                        activity.startActivity(intent);
                    } else {
                        //调起百度地图客户端查看POI详情
                        LatLng endPT = new LatLng(bd09[0], bd09[1]);

                        PoiParaOption parameters = new PoiParaOption().key(poiNameFinal).center(endPT).radius(500);
                        try {
                            BaiduMapPoiSearch.openBaiduMapPoiNearbySearch(parameters, activity);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        BaiduMapPoiSearch.finish(activity);
                    }
                } else {
                    ToastUtils2.INSTANCE.showText("您尚未安装百度地图");
                }
            }
        });

        tv_gaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
                if (isMapAppInstalled(activity, gaodePackage)) {
                    // open gaode map
                    double[] gd = convertCoordinate(lat, lon);
                    // In the route branch Intent.getIntent builds a fresh intent from the amapuri
                    // URI and replaces this one; in the POI branch this intent keeps its action,
                    // category and package and receives the viewMap URI as data.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setPackage("com.autonavi.minimap");
                    if (gotoMap) {// 跳转到高德地图
                        try {
                            intent = Intent.getIntent("amapuri://route/plan/?dlat=" + gd[0] + "&dlon=" + gd[1] + "&d&dev=0&t=0");
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                    } else {
                        //调起高德地图客户端查看POI详情
                        String uri = "androidamap://viewMap?sourceApplication=" + activity.getString(com.mobile.auth.R.string.app_name) +
                                "&poiname=" +
                                Uri.encode(poiNameFinal) +
                                "&lat=" +
                                gd[0] +
                                "&lon=" +
                                gd[1] +
                                "&dev=0";

                        intent.setData(Uri.parse(uri));
                    }
                    activity.startActivity(intent);

                } else {
                    ToastUtils2.INSTANCE.showText("您尚未安装高德地图");
                }
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });

        // The window is set up after setContentView and before show: bottom gravity, full width,
        // height wrapping the content, and it cancels on an outside touch or on back.
        dialog.setContentView(outerView);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setWindowAnimations(R.style.PricyDialog_Animation);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
    }

    public static void dismissDialog() {
        hideDialog();
    }

    public static boolean isMapAppInstalled(Context context, String uri) {
        return isPackageInstalled(context, uri);
    }
}
