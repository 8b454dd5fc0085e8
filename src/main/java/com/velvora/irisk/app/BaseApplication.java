package com.velvora.irisk.app;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import router.RouterHelper;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.NotNull;
import app.rentedor.SearchRepository;
import app.config.AppConstants;
import app.config.GlobalKt;
import bidding.detail.CoordinateListener;
import bidding.detail.KeywordCallback;

import com.velvora.components.amarservice.network.model.bean.AmNodePointBean;
import com.velvora.components.amarservice.network.model.bean.AmRealListBean;
import com.velvora.components.amarservice.network.model.bean.AmRealTrackBean;
import com.velvora.components.amarservice.network.model.request.velvabex.EntLoanTraceUploadRequest;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.request.UserBehaviorAnalysisRequest;
import com.velvora.irisk.ui.main.service.loan.LoanMapActivityNew;
import com.velvora.irisk.ui.main.service.loan.broadcast.NotificationBroadcastReceiver;
import com.velvora.irisk.utils.GsonUtils;
import com.velvora.platform.network.NetworkStrategy;
import com.velvora.platform.utils.shotlistener.ScreenShotListenerUtil;
import com.velvora.platform.widget.AutoClearEditText;
import com.velvora.platform.widget.dialog.CommonDialogFactory;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.imuxuan.floatingview.FloatingView;
import com.symerio.keeplive.service.HideForegroundService;

import app.utils.ActivityStack;
import app.utils.AppUtils;

import androidx.core.content.ContextCompat;

import app.resources2.AppConfig;

import app.db.entity.LoanTraceRecord;

import callback.OnDismissCallback;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.interceptor.CaptchaInterceptor;
import interceptor.HeaderInterceptor;
import app.interceptor.HttpUrlInterceptor;
import app.interceptor.MembershipLimitedInterceptor;
import app.interceptor.MultiLoginInterceptor;
import app.interceptor.RequestEncryptInterceptor;
import app.interceptor.ResponseDecryptInterceptor;

import keeplive.KeepLive;

import keepliveconfig.ForegroundNotification;
import keepliveconfig.ForegroundNotificationClickListener;
import keepliveconfig.KeepLiveService;

import androidx.lifecycle.LifecycleObserver;

import app.loan.trace.LoanTraceStore;
import app.loan.trace.LoanTraceUtils;
import app.loan.trace.MapController;

import app.resources2.AppLogger;

import app.prefs2.AppContextHolder;
import app.prefs2.DensityUtil;
import prefs.PrivacyInit;
import app.prefs2.ScreenUtils2;
import app.prefs2.SpManager;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import io.reactivex.schedulers.Schedulers;

import startup.BaiduMapInitializer;

import trace.TraceStats;

import app.tracking.ActivityTracker;
import app.tracking.UserBehaviorTracker;

import app.util.CrashReporter;
import app.util.LocationManager2;
import app.util.UrlRouter;

import wechat.WxApiManager;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class BaseApplication extends Application implements KeepLiveService {

  /**
   * Assigned first thing in onCreate, so it is null only before the application has been created;
   * getInstance returns this same reference.
   */
  public static Application instance;
  // 应用打开和启动时间
  public static long lastForegroundTime;
  public static long lastBackgroundTime;
  // 弹窗结束时间
  public static long dialogDismissTime;
  public static long unusedTime;
  /**
   * Backs nextSequenceId; being atomic, concurrent callers each get a distinct value.
   */
  public AtomicInteger counter = new AtomicInteger();
  /**
   * Receives track, point, GPS-status and foreground callbacks; every call site checks it for
   * null, so leaving it unset silently drops those events.
   */
  public LoanTrackListener trackListener;
  // 屏幕宽度
  public static int screenWidth;
  // 屏幕高度
  public static int screenHeight;
  public static Application getInstance() {
    return instance;
  }

  // 前台通知
  public Notification notification = null;
  /**
   * Set in onCreate from getApplicationContext.
   */
  public Context appContext = null;
  /**
   * Read once in onCreate from the sp_privacy store; it decides whether the SDK and listener setup
   * runs, and is passed on to the map initializer.
   */
  public boolean privacyAgreed;
  public LocationClient locationClient;
  public SharedPreferences privacyPrefs = null;
  /**
   * Computed both here at construction and again in onCreate, so the value seen after startup is
   * the one taken in onCreate.
   */
  public String sessionKey = LoanTraceUtils.traceTag();
  public boolean serviceStarted = false;
  public boolean locationBusy = false;
  public boolean trackingPaused = false;
  /**
   * Cleared by startPolling.
   */
  public boolean pollPending=false;
  /**
   * Guards startLocationClient so the client is configured and started only once; stopLocation and
   * a null fix in the listener reset it to allow another start.
   */
  public boolean locationStarted = false;
  /**
   * Held so the previous listener can be unregistered before a new one is registered, preventing
   * duplicate deliveries of each fix.
   */
  private BDAbstractLocationListener locationListener;
  /**
   * Trace segments in order, each holding a track list and a router mark; new points always go
   * into the last segment, and the list is reloaded from LoanTraceStore on most fixes.
   */
  public List<AmRealListBean> realListBeans = new ArrayList<>();
  public List<AmRealTrackBean> currentTrackBeans = new ArrayList<>();
  /**
   * Points queued for the next upload, filled by collectTracks up to batchSize and cleared after a
   * successful trim; it is kept after a failed request, so the same points are sent again.
   */
  public List<AmRealTrackBean> pendingTrackBeans = new ArrayList<>();
  /**
   * Upload threshold used by collectTracks: 100 normally, and 1 right after a fix recorded while
   * the store had no entity.
   */
  public int batchSize = 100;
  /**
   * Total point count over all segments, recomputed from zero on each collectTracks call.
   */
  public int trackCount = 0;
  /**
   * Raw fixes collected by addOriginTrackPoint and stored as a JSON array; cleared when location
   * starts or stops.
   */
  public List<AmNodePointBean.AmRealOriginTrackBean> originTrackPoints = new ArrayList<>();
  public List<AmRealTrackBean> trackBuffer = new ArrayList<>();
  public int pointCount = 0;
  /**
   * Rebuilt by each extractUploadBatch call and holds the points it removed.
   */
  public List<AmRealTrackBean> uploadBatch;
  public long lastUploadTime = 0;
  /**
   * True from the moment an upload request is issued until the stored trace is trimmed or the
   * request fails; while true, collectTracks queues nothing.
   */
  public boolean uploading = false;
  /**
   * Created with the no-argument Handler constructor, so it posts to the Looper of the thread that
   * constructs the application, the main thread.
   */
  public TrackHandler trackHandler=new TrackHandler();
  /**
   * Created once by startPolling and reused, so later intervals passed to startPolling do not
   * replace it.
   */
  public LocationPollTask pollTask=null;
  /**
   * Checked by each poll tick before reposting; cancelPolling clears it so the chain ends.
   */
  public boolean pollEnabled = true;
  /**
   * Handed to onTrackUpdated and cleared by clearTrackData.
   */
  public List<LatLng> latLngHistory=new ArrayList<>();
  /**
   * The most recent fix that passed the coordinate and stop checks; the io mapping step reads its
   * speed and indoor state.
   */
  public BDLocation lastLocation =null;
  /**
   * Set when a fix enters processing and reset by the subscriber, except on the dropped-point path
   * where only locatingNow is cleared.
   */
  public boolean locatingBusy=false;
  public boolean unusedFlag=false;
  /**
   * While true, new fixes are discarded in the listener, so at most one fix is processed by the io
   * pipeline at a time.
   */
  public boolean locatingNow=false;
  public Gson gson;
  /**
   * Set to true after a single point is collected outside an active trace; setShowFinish can
   * change it.
   */
  public boolean showFinish = false;
  /**
   * Gates onTrackUpdated; stopLocation sets it back to true.
   */
  public boolean notifyEnabled = true;
  public CoordinateListener trackRecorder;
  public KeywordCallback loanProvider;


  /**
   * Startup runs in a fixed order: the static instance and screen size first, then logging,
   * routing, the network strategy and the lifecycle observer. Everything that depends on the
   * privacy flag comes last, so those SDKs stay untouched until it is true.
   */
  @Override public void onCreate() {
    super.onCreate();
    instance = this;
    appContext = getApplicationContext();
    UrlRouter.verifySignature(this);
    sessionKey = LoanTraceUtils.traceTag();
    readScreenMetrics();
    gson = new Gson();
    ActivityTracker.getInstance().register(this);
    AppLogger.INSTANCE.enableDebugTree(false);
    AppContextHolder.INSTANCE.init(this);
    ScreenUtils2.init(this);
    // Both constants receive the same pixel value converted from 41 dp for the current density.
    AppConstants.currentVersion =
        AppConstants.baseVersion =
            DensityUtil.INSTANCE.dp2px(41.0F);
    ARouter.init(this);
    RouterHelper.registerRouters(this);
    // The interceptors are collected in this order and passed with the default base URL to
    // NetworkStrategy; replaceHost rewrites that same base URL to AppConfig.baseUrl.
    List<Interceptor> interceptors = new ArrayList<>();
    interceptors.add(new HttpUrlInterceptor());
    interceptors.add(new RequestEncryptInterceptor());
    interceptors.add(new ResponseDecryptInterceptor());
    interceptors.add(new HeaderInterceptor());
    interceptors.add(new CaptchaInterceptor());
    interceptors.add(new MembershipLimitedInterceptor());
    interceptors.add(new MultiLoginInterceptor());
    NetworkStrategy strategy =
        new NetworkStrategy("https://api.tracehost.example/appservice/", false, true,
            20L, interceptors, false);
    GlobalKt.setNetworkStrategy(strategy);
    // Observes the whole process rather than one activity, so AppLifeCycle fires when the app as a
    // whole enters or leaves the foreground.
    ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifeCycle());
    // The flag comes from the SpManager store named sp_privacy, while privacyPrefs opens a
    // SharedPreferences file of that name; uploadTrackList reads loan_account from privacyPrefs.
    privacyAgreed = SpManager.instance.getStore("sp_privacy").getBoolean("privacy_and_user_explain_update_new", false);
    privacyPrefs = getSharedPreferences("sp_privacy", Context.MODE_PRIVATE);
    // When the flag is false none of these run, so locationClient stays null until
    // startLocationClient creates it on demand.
    if (privacyAgreed) {
      PrivacyInit.init(this);
      initSdks();
      createLocationClient();
      restoreUserBehaviorData();
      registerWxApi();
      registerDialogListener();
    }
  }


  /**
   * Crash reporting is set up before the map SDK, and the map initializer receives the privacy
   * flag.
   */
  public final void initSdks(){
    CrashReporter.INSTANCE.initCrashReport(this);
    BaiduMapInitializer.INSTANCE.initialize(this,privacyAgreed);
  }

  /**
   * Re-sends behavior records saved in the sp_privacy store as a JSON list; an empty string, an
   * empty list or a parse failure sends nothing, and parse errors are printed rather than thrown.
   * The stored value is left in place here.
   */
  public final void restoreUserBehaviorData(){
    String dataStr = SpManager.instance.getStore("sp_privacy").getString("user_behavior_analysis_data", "");
    if (!TextUtils.isEmpty(dataStr)) {
      try {
        Type type = new TypeToken<List<UserBehaviorAnalysisRequest.DataBean>>() {}.getType();
        List<UserBehaviorAnalysisRequest.DataBean> list = gson.fromJson(dataStr, type);
        if (list != null && !list.isEmpty()) {
          UserBehaviorTracker.getInstance().uploadRecords(list);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * If the constructor throws, the error is only logged and locationClient stays null;
   * startLocationClient tries to create it again later.
   */
  public final void createLocationClient(){
    try {
      locationClient = new LocationClient(this);
    } catch (Exception e1) {
      e1.getMessage();
      AppLogger.logDebug(() -> "mLocationClient:" + e1.getMessage());
    }
  }


  /**
   * The WeChat API is initialised only when the manager has none yet, so repeated calls do
   * nothing.
   */
  public final void registerWxApi(){
    if (WxApiManager.getInstance().getWxApi() == null) {
      WxApiManager.getInstance().init(this, "YOUR_WECHAT_APP_ID");
    }
  }
  /**
   * Installs one global dismiss listener on CommonDialogFactory; each dismissal stamps
   * dialogDismissTime, saves it, then reports the dialog's tag, title, content, hint and type to
   * UserBehaviorTracker.
   */
  public final void registerDialogListener() {
    CommonDialogFactory.setDismissListener(new OnDismissCallback() {
      @Override public void onDismiss(DialogInterface dialogInterface, Dialog dialog) {
        AppLogger.logDebug(() -> "通用弹框dismiss");
        dialogDismissTime = System.currentTimeMillis();
        AppUtils.INSTANCE.saveDialogEndTime(dialogDismissTime);
        // Any failure while reading the dialog is swallowed, including the cast or missing views.
        // The dismissal time has already been saved above.
        try {
          CommonDialogFactory.CommonDialog commonDialog = (CommonDialogFactory.CommonDialog) dialog;
          String type = "通用弹框", content = "", title = "", hint = "";
          // 如果是输入框弹框，获取输入框的提示文本
          AutoClearEditText editText = commonDialog.getEditText();
          TextView editTextHint = commonDialog.getContentView();
          TextView contentText = commonDialog.getTitleView();
          // The type switches to the input-dialog label only when the edit text is visible, so a
          // dialog with a hidden field keeps the generic label.
          if(editText != null){
            hint = editText.getHint() == null ? "" : editText.getHint().toString();
            if(editText.getVisibility() == View.VISIBLE){
              type = "通用输入框弹框";
            }
          }
          if(editTextHint != null){
            content = editTextHint.getText().toString();
          }
          if(contentText != null){
            title = contentText.getText().toString();
          }
          UserBehaviorTracker.getInstance().trackInputDialog(commonDialog.getDialogTag(), dialogDismissTime, title, content, hint, type);
        } catch (Exception e) {}
      }
    });
  }

  /**
   * Opens the system location settings from the top activity with request code 4932; the view
   * argument lets it serve as a button click handler and is not read.
   */
  public static void openLocationSettings(View view) {
    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    ActivityStack.getTopActivity().startActivityForResult(intent, 4932);
  }

  // 将请求中的默认接口地址替换为配置的地址
  public static Response replaceHost(Interceptor.Chain chain) throws IOException {
    // Only the literal default base URL prefix is replaced. For example, the default base followed
    // by user/info becomes AppConfig.baseUrl followed by user/info, and URLs without that prefix
    // pass through unchanged; HttpUrl.get throws if the rewritten string is not a valid URL.
    Request request = chain.request();
    return chain.proceed(request.newBuilder()
        .url(HttpUrl.get(request.url().toString().replace("https://api.tracehost.example/appservice/", AppConfig.baseUrl)))
        .build());
  }

  /**
   * Android calls onTerminate only in emulated processes, so this router and screenshot-listener
   * cleanup does not run on real devices.
   */
  @Override public void onTerminate() {
    super.onTerminate();
    ARouter.getInstance().destroy();
    ScreenShotListenerUtil.INSTANCE.stopListener();

  }

  /**
   * Adds no message handling of its own; it is used to post and remove LocationPollTask runnables.
   */
  public static class TrackHandler extends Handler {
    @Override public void handleMessage(Message msg) {
      super.handleMessage(msg);
    }
  }

  /**
   * Each run tries to start location and, while pollEnabled holds, posts itself again after a
   * fixed 3000 ms.
   */
  public class LocationPollTask implements Runnable {
    public int interval;
    public LocationPollTask(int interval) {
      this.interval=interval;
    }
    @Override public void run() {
      if(pollEnabled) {
        startLocationIfAllowed();
        trackHandler.postDelayed(this, 3000L);
      }
    }
  }

  /**
   * Returns 1 on the first call, then 2, 3 and so on.
   */
  public int nextSequenceId() {
    return counter.incrementAndGet();
  }

  /**
   * With system location off, this shows a dialog on the top activity whose confirm button opens
   * the settings screen. With location on but coarse permission not granted, nothing happens and
   * no message is shown.
   */
  public void startLocationIfAllowed() {
    AppLogger.logDebug(() -> "开始定位ing");
    if(LocationManager2.isLocationEnabled()) {
      if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
        startLocationClient();
      }
    }else {
      CommonDialogFactory
          .create(ActivityStack.getTopActivity())
          .setContent("手机定位服务未开启")
          .setConfirmButton("去开启",(view)->{
            openLocationSettings(view);
          })
          .hideCancelButton()
          .configureCancelable(true)
          .show();
    }
  }

  /**
   * Re-enables polling and posts the task at once, so the first location attempt runs on the next
   * main-loop pass rather than after 3 s.
   */
  public void startPolling(int interval) {
    pollEnabled=true;
    if(pollTask==null){
      pollTask = new LocationPollTask(interval);
    }
    pollPending=false;
    trackHandler.post(pollTask);

  }


  /**
   * Runs past the guard only when location is not already started. It creates the client if
   * needed, resets the upload queue and raw points, applies options and registers a fresh listener
   * before starting. If the client cannot be created, nothing starts and locationStarted stays
   * false.
   */
  public void startLocationClient() {
    if(locationStarted) return;
    AppLogger.logDebug(() -> "开始定位");
    if(locationClient==null){
      AppLogger.logDebug(() -> "定位错误");
      try {
        locationClient = new LocationClient(this);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    // Fresh lists and a cleared uploading flag mean a new run starts with no queued batch and no
    // raw points.
    pendingTrackBeans=new ArrayList<>();
    uploading = false;
    originTrackPoints=new ArrayList<>();
    if (locationClient != null) {
      LocationClientOption options = new LocationClientOption();
      // Fixes are requested in bd09ll, Baidu's latitude/longitude system, which is the form
      // MapController and DistanceUtil then work with.
      options.setCoorType("bd09ll");
      options.setOpenGps(true);
      options.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
      options.setLocationNotify(true);
      // During an active trace the client reports every 1000 ms; otherwise a span of 0 asks for a
      // single fix.
      if(LoanTraceUtils.isTraceActive()) {
        options.setScanSpan(1000);
      }else {
        options.setScanSpan(0);
      }
      options.setNeedNewVersionRgc(true);
      options.setEnableSimulateGps(false);
      options.setIsNeedAddress(false);
      options.setIsNeedAltitude(false);
      options.disableCache(true);
      options.setIsNeedLocationPoiList(false);
      options.setPriority(1);
      options.setIsNeedAltitude(false);
      options.setIsNeedLocationDescribe(false);
      locationClient.setLocOption(options);
      // A new listener replaces the previous one on each call that gets past the locationStarted guard.
      if (locationListener != null) locationClient.unRegisterLocationListener(locationListener);
      // The listener filters each fix, then maps it on an io thread into a recorded point or a
      // (0,0) marker meaning dropped, and delivers the result on the main thread.
      locationClient.registerLocationListener(locationListener = new BDAbstractLocationListener() {
        @SuppressLint("CheckResult") @Override public void onReceiveLocation(BDLocation location) {
          // A null location stops the client. locationStarted is reset so a later start can run.
          if (location == null) {
            if(locationClient.isStarted()) locationClient.stop();
            locationStarted = false;
            return;
          }
          StringBuffer sb = new StringBuffer(256);
          sb.append("time : ");
          sb.append(location.getTime());
          sb.append("\n定位时间 : ");
          sb.append(SystemClock.elapsedRealtime());
          sb.append("\n定位类型 : ");
          sb.append(location.getLocType());
          sb.append("\nlocType description : ");
          sb.append(location.getLocTypeDescription());
          sb.append("\nlatitude : ");
          sb.append(location.getLatitude());
          sb.append("\nlongtitude : ");
          sb.append(location.getLongitude());
          sb.append("\nradius : ");
          sb.append(location.getRadius());
          sb.append(location.getStreetNumber());
          sb.append("\n室内: ");
          sb.append(location.getUserIndoorState() == 1);
          sb.append("\nDirection(not all devices have value): ");
          sb.append(location.getDirection());
          sb.append("\n速度: ");
          sb.append(location.getSpeed());
          sb.append("\nstatus check: ");
          sb.append(location.getGnssCheckStatus());
          sb.append("\n用户在地下停车场: ");
          sb.append(location.isInIndoorPark());
          // Each fix also reports a status code to the listener. GPS fixes pass the SDK's accuracy
          // status. Network fixes map indoor state 1 to 3, state 0 to 1 and anything else to 4.
          // Offline fixes and criteria errors give 4, and server or network errors give 3.
          if (location.getLocType() == BDLocation.TypeGpsLocation) {
            sb.append("\nspeed : ");
            sb.append(location.getSpeed());
            sb.append("\nsatellite : ");
            sb.append(location.getSatelliteNumber());
            sb.append("\nheight : ");
            sb.append(location.getAltitude());
            sb.append("\ngps 信号0差 : ");
            sb.append(location.getGnssAccuracyStatus());
            sb.append("\ndescribe : ");
            sb.append("gps定位成功");
            notifyGpsStatus(location.getGnssAccuracyStatus());
          } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
            if (location.hasAltitude()) {// 如果有海拔高度
              sb.append("\nheight : ");
              sb.append(location.getAltitude());
            }
            // 运营商信息
            sb.append("\noperationers : ");
            sb.append(location.getOperators());
            sb.append("\ndescribe : ");
            sb.append("网络定位成功");
            if(location.getUserIndoorState()==1) {
              notifyGpsStatus(3);
            }else if(location.getUserIndoorState()==0){
              notifyGpsStatus(1);
            }else{
              notifyGpsStatus(4);
            }
          } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {
            sb.append("\ndescribe : ");
            sb.append("离线定位成功，离线定位结果也是有效的");
            notifyGpsStatus(4);
          } else if (location.getLocType() == BDLocation.TypeServerError) {
            sb.append("\ndescribe : ");
            sb.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");
            notifyGpsStatus(3);
          } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
            sb.append("\ndescribe : ");
            sb.append("网络不同导致定位失败，请检查网络是否通畅");
            notifyGpsStatus(3);
          } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
            sb.append("\ndescribe : ");
            sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
            notifyGpsStatus(4);
          }
          // 按定位返回码输出日志
          switch (location.getLocType()) {
            case 62:
              AppLogger.logDebug(()->"无法获取有效定位依据，请检查运营商网络或者WiFi网络是否正常开启，尝试重新请求定位");
              break;
            case 63:
              AppLogger.logDebug(()->"没有成功向服务器发起请求，请确认当前测试手机网络是否通畅，尝试重新请求定位");
              break;
            case 66:
              AppLogger.logDebug(()->"离线定位结果");
              break;
            case 67:
              AppLogger.logDebug(()->"离线定位失败");
              break;
            case 162:
              AppLogger.logDebug(()->"一般是由于客户端SO文件加载失败造成，请严格参照开发指南或demo开发，放入对应SO文件");
              break;
            case 167:
              AppLogger.logDebug(()->"请您检查是否禁用获取位置信息权限，尝试重新请求定位");
              break;
          }
          // Fixes whose latitude or longitude equals Double.MIN_VALUE are dropped before any state
          // is touched.
          if (location.getLatitude() == Double.MIN_VALUE || location.getLongitude() == Double.MIN_VALUE)  return;
          if(locatingNow) return;
          if(LoanTraceStore.INSTANCE.isTraceStopped()) return;
          // lastLocation is updated before the origin check, so a fix at the origin still becomes
          // lastLocation even though it is not recorded.
          lastLocation =location;
          if(LoanTraceUtils.isOrigin(location.getLatitude(),location.getLongitude()))return;
          LatLng point = MapController.getInstance().toLatLng(location);
          if (point == null) return;
          // Both flags are set before the asynchronous work; because fixes are dropped while
          // locatingNow is true, lastLocation cannot change until this fix's result is delivered.
          locatingBusy=true;
          locatingNow=true;
          Observable.just(point)
              .map(new Function<LatLng, LatLng>() {
                @Override public LatLng apply(@NotNull LatLng latLng) throws Exception {
                  final long currentTime = LoanTraceUtils.currentSeconds();
                  float speed = lastLocation.getSpeed();
                  saveOriginPoint(currentTime, point, location);
                  if (LoanTraceUtils.isTraceActive()) {
                    AppLogger.logDebug(()->"采集到的点"+point.toString());
                    LoanTraceStore store=LoanTraceStore.INSTANCE;
                    // With no stored entity, the segments are rebuilt from scratch, batchSize
                    // becomes 1, and the point is recorded with isEmpty true, which inserts a new
                    // LoanTraceRecord.
                    if (store.hasNoEntity()) {
                      realListBeans.clear();
                      loadRealListBeans();
                      batchSize = 1;
                      return recordLocation(point, currentTime, true);
                    } else {
                      String traceData = store.getTrace();
                      // The segment list is replaced by the stored trace on every fix, so
                      // in-memory segments follow what LoanTraceStore holds.
                      realListBeans = GsonUtils.parseJsonArray(traceData, AmRealListBean.class);
                      if (!realListBeans.isEmpty()) {
                        // collectTracks runs before batchSize is set back to 100, so it uses the
                        // value left by the previous fix; right after a first-entity fix that
                        // value is 1, and any stored point triggers an upload.
                        collectTracks(realListBeans);
                        batchSize = 100;
                        String lastPoint = store.getLastPoint();
                        if(!TextUtils.isEmpty(lastPoint)){
                          AmRealTrackBean lastTrack = gson.fromJson(lastPoint, AmRealTrackBean.class);
                          if(lastTrack!=null) {
                            double distance = DistanceUtil.getDistance(
                                new LatLng(
                                    Double.parseDouble(lastTrack.getLatitude()),
                                    Double.parseDouble(lastTrack.getLongitude())
                                )
                                , point);
                            long lastLocTime = lastTrack.getLocTime();
                            // A point is considered only when both its latitude and longitude
                            // strings differ from the last stored point and its time differs too;
                            // a move along just one axis, or a repeat within the same second,
                            // returns the (0,0) marker.
                            if (
                                (!TextUtils.equals("" + point.latitude, lastTrack.getLatitude()))
                                    && (!TextUtils.equals("" + point.longitude, lastTrack.getLongitude()))
                                    && (lastTrack.getLocTime() != currentTime)
                            ) {
                              // Indoors, any jump over 20 m is dropped. Outdoors, a jump over 20 m
                              // is dropped only when speed is above 0 and below 5; for example
                              // speed 3 with distance 35 m is dropped, while speed 8 or speed 0 at
                              // 35 m is recorded.
                              if (lastLocation.getUserIndoorState() == 1) {
                                if (distance > 20) {
                                  return new LatLng(0, 0);
                                }else {
                                  return recordLocation(point, currentTime, false);
                                }
                              } else {
                                if ((speed < 5.0f) && (speed > 0)) {
                                  if (distance > 20) return new LatLng(0, 0);
                                }
                                return recordLocation(point, currentTime, false);
                              }
                            } else {
                              return new LatLng(0, 0);
                            }
                          }else {
                            return recordLocation(point, currentTime, false);
                          }
                        } else {
                          return recordLocation(point, currentTime, false);
                        }
                      } else {
                        // An existing entity whose stored trace parses to no segments gets a fresh
                        // segment through loadRealListBeans before recording.
                        realListBeans.clear();
                        loadRealListBeans();
                        return recordLocation(point, currentTime, false);
                      }
                    }
                  } else {
                    // Outside an active trace, the point's time and coordinates go into TraceStats
                    // and the raw point is passed on as the single collected result.
                    TraceStats.totalDuration = currentTime;
                    TraceStats.maxSpeed = point.latitude;
                    TraceStats.avgSpeed = point.longitude;

                    return point;
                  }
                }
              })
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new Consumer<LatLng>() {
                @Override public void accept(LatLng latLng) throws Exception {

                  // The (0,0) marker means the point was dropped; only locatingNow is cleared, so
                  // locatingBusy stays true on this path.
                  if(latLng.latitude==0 && latLng.longitude==0){
                    locatingNow=false;
                    return;
                  }
                  // During a trace, each recorded point is pushed to the listener together with
                  // the full segment list, unless notifyEnabled was turned off, and polling is
                  // cancelled.
                  if (LoanTraceUtils.isTraceActive()) {
                    if(trackListener!=null &&notifyEnabled){
                      trackListener.onTrackUpdated(latLng,realListBeans,latLngHistory);
                    }
                    cancelPolling();
                  } else {
                    AppLogger.logDebug(() -> "定位到的点" + latLng.toString());
                    // Outside a trace, one point ends the run: polling and location stop, which
                    // also clears the in-memory lists, showFinish is raised and the listener gets
                    // the point.
                    cancelPolling();
                    stopLocation();
                    showFinish = true;
                    if (trackListener != null) {
                      trackListener.onPointCollected(latLng);
                    }
                  }
                  locatingBusy = false;
                  locatingNow = false;

                }
              }, throwable -> {
                // Resetting both flags on error lets later fixes be processed instead of being
                // dropped forever.
                locatingBusy = false;
                locatingNow = false;
              });
        }


      });

      // locationStarted is set only after start is called, and only on the path where a client
      // exists.
      locationClient.start();
      locationStarted=true;
    }
  }

  /**
   * Builds a track bean from the point, the current seconds and the stored router mark, and
   * records TraceStats. With isEmpty true it appends to the last segment and inserts a new
   * LoanTraceRecord; otherwise it appends, interpolating jumps over 20 m, and saves the whole
   * trace. It always returns the input point.
   */
  public final LatLng recordLocation(LatLng point, long currentTime, boolean isEmpty) {
    Integer rm;
    AmRealTrackBean payload;
    LatLng branchTwo;
    List<AmRealTrackBean> merged;
    AmRealListBean parent;
    TraceStats.totalDuration = currentTime;
    TraceStats.maxSpeed = point.latitude;
    TraceStats.avgSpeed = point.longitude;
    LoanTraceStore store = LoanTraceStore.INSTANCE;
    rm=store.getRouterMark();
    // The router mark is unboxed here, so getRouterMark must return a value; null would throw
    // inside the io mapping step and reach the error handler.
    int rmm = rm;
    AppLogger.logDebug(() -> "当前routerMark" + rmm);
    payload =
        new AmRealTrackBean(
            "" + point.latitude,
            "" + point.longitude,
            currentTime,
            rm
        );

    List<AmRealTrackBean> lastTracks = realListBeans == null || realListBeans.isEmpty() ? null : realListBeans.get(realListBeans.size() - 1).getTrackList();
    // prev is the last point of the last segment, or the new bean itself when there is none, which
    // makes the later distance 0 and skips interpolation.
    AmRealTrackBean prev = lastTracks == null || lastTracks.isEmpty() ? payload : lastTracks.get(lastTracks.size() - 1);
    branchTwo = new LatLng(Double.parseDouble(prev.getLatitude()), Double.parseDouble(prev.getLongitude()));
    // The new point becomes the stored last point before any append, and even when no segment
    // exists, so the next fix's distance check compares against it.
    store.setLastPoint(gson.toJson(payload));
    if (isEmpty) {
      // If there are no segments, neither branch appends or saves anything apart from the last
      // point.
      if (realListBeans != null && !realListBeans.isEmpty()) {
        parent = realListBeans.get(realListBeans.size() - 1);
        merged = parent.getTrackList();
        merged.add(payload);
        String json = gson.toJson(realListBeans);
        String customerId = store.getCustomerIdValue();
        // The record id is the customer id, an underscore and the current epoch milliseconds, so a
        // customer C1 gets an id of C1_ followed by that number.
        String id = customerId + "_" + System.currentTimeMillis();

        LoanTraceRecord entity =
            new LoanTraceRecord(
                json,
                "",
                "",
                customerId,
                store.getCurrentCidValue(),
                id,
                store.getUserId(),
                store.getLoanAccount(),
                0
            );
        store.insertEntity(entity);
      }
    } else {
      if (realListBeans != null && !realListBeans.isEmpty()) {
        // For a jump over 20 m, points from interpolateTrack between the last stored bean and the
        // new one are appended, or the new bean alone if interpolation yields none; a segment with
        // no points receives nothing on this path.
        if (DistanceUtil.getDistance(branchTwo, point) > 20) {
          parent = realListBeans.get(realListBeans.size() - 1);
          merged = parent.getTrackList();
          List<AmRealTrackBean> result = new ArrayList<>();
          if (merged != null && !merged.isEmpty()) {
            AmRealTrackBean last = merged.get(merged.size() - 1);
            result = LoanTraceUtils.interpolateTrack(last, payload);
            if (!result.isEmpty()) {
              merged.addAll(result);
            } else {
              merged.add(payload);
            }
          }
        } else {
          parent = realListBeans.get(realListBeans.size() - 1);
          merged = parent.getTrackList();
          merged.add(payload);
        }
        // The entire segment list is serialized and saved after every non-first point, so storage
        // cost grows with trace length.
        store.saveTrace(gson.toJson(realListBeans));
      }
      AppLogger.logDebug(() -> "保存的点：" + payload.toString());
    }
    return point;
  }

  public final void saveOriginPoint(long currentTime, LatLng point, BDLocation location) {
  }

  /**
   * Appends one raw fix with direction and speed, then re-saves the whole raw list as JSON each
   * time.
   */
  public final void addOriginTrackPoint(long currentTime, LatLng point, BDLocation location) {

    AmNodePointBean.AmRealOriginTrackBean originTrackBean = new AmNodePointBean.AmRealOriginTrackBean();
    originTrackBean.setLatitude(String.valueOf(point.latitude));
    originTrackBean.setLongitude(String.valueOf(point.longitude));
    originTrackBean.setLoc_time(currentTime);
    originTrackBean.setDirction(location.getDirection());
    originTrackBean.setSpeed(location.getSpeed());
    originTrackPoints.add(originTrackBean);
    String _json = gson.toJson(originTrackPoints);
    LoanTraceStore.INSTANCE.saveOriginalPoint(_json);
  }
  public LoanTrackListener getTrackListener(){
    return trackListener;
  }
  /**
   * Appends a fresh empty segment to realListBeans. Outside a trace, or when no entity exists, the
   * segment gets mark 0; an entity with an empty stored trace uses the current mark. An existing
   * trace is reparsed and given a new segment with mark + 1, for example 2 becomes 3, and both the
   * trace and the new mark are saved. Any exception is only logged.
   */
  public void loadRealListBeans(){
    try {
      if(LoanTraceUtils.isTraceActive()) {
        LoanTraceStore store=LoanTraceStore.INSTANCE;
        if (store.hasNoEntity()) {
          currentTrackBeans = new ArrayList<>();
          AmRealListBean amRealListBean = new AmRealListBean(currentTrackBeans, 0);
          realListBeans.add(amRealListBean);
        } else {
          String oldData = store.getTrace();
          int rm = store.getRouterMark();
          if (TextUtils.isEmpty(oldData)) {
            currentTrackBeans = new ArrayList<>();
            AmRealListBean amRealListBean0 = new AmRealListBean(currentTrackBeans, rm);
            realListBeans.add(amRealListBean0);
          } else {
            realListBeans = GsonUtils.parseJsonArray(oldData, AmRealListBean.class);
            currentTrackBeans = new ArrayList<>();
            rm += 1;
            AmRealListBean amRealListBean1 = new AmRealListBean(currentTrackBeans, rm);
            realListBeans.add(amRealListBean1);
            store.saveTrace(gson.toJson(realListBeans));
            int rmm = rm;
            store.saveRouterMark(rmm);
          }
        }
      }else {
        currentTrackBeans = new ArrayList<>();
        AmRealListBean amRealListBean2 = new AmRealListBean(currentTrackBeans, 0);
        realListBeans.add(amRealListBean2);
      }
    }catch (Exception e){
      AppLogger.logDebug(()->e.getMessage());
    }
  }

  /**
   * Does nothing while an upload is in flight. It counts every stored point; if the total reaches
   * batchSize, it fills pendingTrackBeans in segment order up to batchSize and uploads it. For
   * example, with batchSize 100, 130 points queue and send the first 100, while 80 points send
   * nothing.
   */
  public final void collectTracks(List<AmRealListBean> listBeans){
    trackCount=0;
    if(!uploading) {
      for (int i = 0; i < listBeans.size(); i++) {
        List<AmRealTrackBean> trackBeans = listBeans.get(i).getTrackList();
        if (trackBeans != null && !trackBeans.isEmpty()) {
          trackCount += trackBeans.size();
        }
      }

      if (!(trackCount >= batchSize)) {
        return;
      }

      for (int i = 0; i < listBeans.size(); i++) {
        List<AmRealTrackBean> trackBeans = listBeans.get(i).getTrackList();
        if(pendingTrackBeans.size()>=batchSize)break;
        if (trackBeans != null && !trackBeans.isEmpty()) {
          for (int j = 0; j < trackBeans.size(); j++) {
            AmRealTrackBean trackBean = trackBeans.get(j);
            if(pendingTrackBeans.size()>=batchSize)break;
            // contains compares with equals, so a point equal to one already queued is skipped
            // rather than added twice.
            if (!pendingTrackBeans.contains(trackBean)) {
              pendingTrackBeans.add(trackBean);
            }
          }
        }
      }

      if(pendingTrackBeans.isEmpty()) return;

      if(pendingTrackBeans.size()>=batchSize){
        uploadTrackList(pendingTrackBeans);
      }

    }
  }

  /**
   * Clears only in-memory lists; the trace saved in LoanTraceStore is untouched.
   */
  public void clearTrackData() {
    if (realListBeans != null && !realListBeans.isEmpty()) {
      realListBeans.clear();
    }
    if (originTrackPoints != null && !originTrackPoints.isEmpty()) {
      originTrackPoints.clear();
    }
    if (latLngHistory != null && !latLngHistory.isEmpty()) {
      latLngHistory.clear();
    }
  }

  /**
   * Called after the server accepts a batch. On an io thread it reloads the stored trace, removes
   * as many leading points as were uploaded, saves the result, then clears the queue on the main
   * thread. synchronized covers only the scheduling, not the asynchronous work.
   */
  @SuppressLint("CheckResult") public final synchronized void uploadTrackBatch(List<AmRealTrackBean> uploadList){
      BaseApplication application = this;
      Observable.just("")
          .map(new Function<String, List<AmRealListBean>>() {
            @Override
            public List<AmRealListBean> apply(String s) throws Exception {
              LoanTraceStore store=LoanTraceStore.INSTANCE;
              String json=store.getTrace();
              List<AmRealListBean> beans= GsonUtils.parseJsonArray(json,AmRealListBean.class);
              AmRealListBean last=extractUploadBatch(beans,null,uploadList);
              // When every segment was emptied and removed, the last segment object is put back
              // with its now-empty track list, so its router mark stays in storage.
              if(beans!=null && beans.isEmpty() && last!=null)beans.add(last);
              String trace=BaseApplication.this.gson.toJson(beans);
              store.saveTrace(trace);
              return beans;
            }
          })
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(listBeans->{
                application.onTrackResult(listBeans);
              }
              ,
              throwable -> {
                application.onUploadError(throwable);

              });
    }

  /**
   * Clearing the queue and the flag lets the next collectTracks call build a new batch.
   */
  private void onTrackResult(List<AmRealListBean> listBeans)throws Exception {


    pendingTrackBeans.clear();
    uploading=false;


  }

  /**
   * The response body is not inspected; any successful response leads to trimming the stored
   * trace.
   */
  private void onUploadResponse(List<AmRealTrackBean> uploadList, ResponseBody responseBody)throws Exception {
    uploadTrackBatch(uploadList);
  }

  /**
   * Only the flag is reset and pendingTrackBeans is kept, so the next collectTracks call, already
   * at batchSize, uploads the same points again.
   */
  private void onUploadError(Throwable throwable)throws Exception {
    uploading=false;
  }

  /**
   * Removes up to uploadList.size() points from the front of listBeans in segment order, collects
   * them in uploadBatch, and drops segments that become empty. It returns the last segment as it
   * was before removal, or target when the list is null or empty. For example, segments of 3 and 5
   * points with 4 uploaded leave one segment of 4.
   */
  public final AmRealListBean extractUploadBatch(List<AmRealListBean> listBeans, AmRealListBean target, List<AmRealTrackBean> uploadList) {
    uploadBatch=new ArrayList<>();
    if(listBeans==null || listBeans.isEmpty()){
      return target;
    }
    target=listBeans.get(listBeans.size()-1);
    for(int i=0;i<listBeans.size();i++){
      if(uploadBatch.size()>=uploadList.size())break;
      AmRealListBean listBean=listBeans.get(i);
      if(listBean!=null){
        List<AmRealTrackBean> trackBeans=listBean.getTrackList();
        if(trackBeans!=null && !trackBeans.isEmpty()){
          for(int j=0; j < trackBeans.size(); j++){
            AmRealTrackBean trackBean=trackBeans.get(j);
            if(uploadBatch.size()>=uploadList.size())break;
            if(!uploadBatch.contains(trackBean)){
              uploadBatch.add(trackBean);
              // Removing at j and stepping j back keeps the index on the element that slid into
              // position j.
              trackBeans.remove(j);
              j--;
            }
          }
          if(trackBeans.isEmpty()){
            // Segments with a null or already empty track list are not removed here; only those
            // emptied by this pass are.
            listBeans.remove(i);
            i--;
          }
        }
      }
    }

    return  target;
  }

  /**
   * Sends the batch with the current customer id, the stored loan account and the stored marks;
   * success leads to trimming, and failure only clears the uploading flag.
   */
  @SuppressLint("CheckResult") public final void uploadTrackList(List<AmRealTrackBean> listBeans) {
    String customerId = LoanTraceStore.INSTANCE.getCurrentCidValue();
    String loanAccount = privacyPrefs.getString("loan_account", "");
    String markData = LoanTraceStore.INSTANCE.getMark();
    List<AmNodePointBean.AmSignBean> signList = new ArrayList<>();
    try {
      // An empty or unparsable mark string leaves signList empty, and the upload still goes ahead.
      if (!TextUtils.isEmpty(markData)) {
        List<AmNodePointBean.AmSignBean> tempSignList =
            GsonUtils.parseJsonArray(
                markData, AmNodePointBean.AmSignBean.class);
        if (tempSignList != null && !tempSignList.isEmpty()) {
          signList.addAll(tempSignList);
        }
      }
    } catch (Exception e) {
    }
    // Set before the request so that collectTracks stops queuing. It is reset in onTrackResult
    // after the stored trace has been trimmed, or when the request fails.
    uploading=true;
    SearchRepository.INSTANCE
        .provideApi()
        .appendLoanTrace(new EntLoanTraceUploadRequest(
            customerId
            ,loanAccount
            ,listBeans
            ,signList
            ,false))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<ResponseBody>() {
          @Override public void accept(ResponseBody responseBody) throws Exception {
            onUploadResponse(listBeans,responseBody);
          }
        },new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            onUploadError(throwable);
          }
        });
  }

  public static void ignoreUploadError(Throwable throwable) throws Exception {
  }


  /**
   * The notification is built once and cached, and its click sends a broadcast to
   * NotificationBroadcastReceiver. On API 26 and above it also creates its high-importance channel
   * first. The cached notification is handed to the location client's foreground mode, and
   * KeepLive is started with the separate ForegroundNotification.
   */
  @TargetApi(Build.VERSION_CODES.JELLY_BEAN) public void startForegroundNotification() {
    Notification.Builder builder = new Notification.Builder(this);
    Intent intentClick = new Intent(this, NotificationBroadcastReceiver.class);
    Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher);
    NotificationManager notificationManager =
        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    PendingIntent pendingIntent;
    int flags = PendingIntent.FLAG_UPDATE_CURRENT;
    pendingIntent = PendingIntent.getBroadcast(this, 0, intentClick, flags);
    builder.setContentIntent(pendingIntent)
        .setLargeIcon(bitmap)
        .setContentTitle("硕眼探企")
        .setSmallIcon(R.mipmap.ic_launcher)
        .setContentText("采集服务正在运行...")
        .setWhen(System.currentTimeMillis());
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
      if (notificationManager != null) {
        NotificationChannel mChannel = new NotificationChannel("iriskTrace",
            "iriskTrace_channel",
            NotificationManager.IMPORTANCE_HIGH);
        notificationManager.createNotificationChannel(mChannel);
        builder.setChannelId("iriskTrace");
      }
    }

    // Because the first built notification is cached, later builder settings never reach it.
    if (notification == null) {
      notification = builder.build();
    }
    Notification foregroundNotification = notification;

    // The sound default is set again on the shared cached object each call.
    foregroundNotification.defaults = Notification.DEFAULT_SOUND;

    if (locationClient != null && foregroundNotification != null) {
      locationClient.enableLocInForeground(1, foregroundNotification);
    }

    KeepLive.startWork(this, KeepLive.RunMode.ROGUE, getForegroundNotice(), this);
  }

  /** Ends the trace's foreground location notice (the counterpart of startForegroundNotification). */
  public void stopForegroundNotification() {
    if (locationClient != null) {
      locationClient.disableLocInForeground(true);
    }
  }

  /**
   * Built lazily and cached in foregroundNotice. A tap logs and, only while a trace is active,
   * removes the floating view and routes to /trace/loanMap with the stored customer and ci ids in
   * edit and notify mode.
   */
  public final ForegroundNotification getForegroundNotice() {
    if(foregroundNotice==null){
      foregroundNotice=new ForegroundNotification(
          "硕眼探企",
          "采集服务正在运行...",
          R.mipmap.ic_launcher,
          new ForegroundNotificationClickListener() {
            @Override
            public void onNotificationClick(@NotNull Context context, @NotNull Intent intent) {
              AppLogger.logDebug(()->"通知点击");
              if(LoanTraceUtils.isTraceActive()) {
                FloatingView.get().remove();
                LoanTraceStore store=LoanTraceStore.INSTANCE;

                String customerId=store.getCustomerIdValue();
                String ciId=store.getCurrentCidValue();
                ARouter.getInstance().build("/trace/loanMap")
                    .withString("ciId", ciId)
                    .withString("customerId", customerId)
                    .withBoolean("isEdit",true)
                    .withBoolean("isNotify",true)
                    .navigation();
              }
            }
          }
      );
    }
    return foregroundNotice;
  }
  /**
   * Cache for getForegroundNotice; null until that method first runs.
   */
  public ForegroundNotification foregroundNotice;

  /**
   * Carries the same extras as the notification's route but targets LoanMapActivityNew directly.
   */
  @NonNull
  public final Intent buildLoanMapIntent() {
    Intent intent = new Intent(this, LoanMapActivityNew.class);
    LoanTraceStore store = LoanTraceStore.INSTANCE;
    String customerId = store.getCustomerIdValue();
    intent.putExtra("ciId", store.getCurrentCidValue());
    intent.putExtra("customerId", customerId);
    intent.putExtra("isEdit", true);
    intent.putExtra("isNotify", true);
    return intent;
  }

  /**
   * The hiding service is started only on Android versions below 7.1.
   */
  public final void startHideForegroundService() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
      startService(new Intent(this, HideForegroundService.class));
    }
  }

  /**
   * KeepLive callback; during an active trace with an existing but stopped client it restores the
   * notification and restarts location, and a null client leaves it idle.
   */
  @Override public void onWorking() {
    AppLogger.logDebug(()->"保活工作中");
    if(LoanTraceUtils.isTraceActive()) {
      if (locationClient != null && !locationClient.isStarted()) {
        startForegroundNotification();
        startLocationIfAllowed();
      }
    }
  }

  /**
   * Only logs; tracking is not stopped here.
   */
  @Override public void onStop() {
    AppLogger.logDebug(()->"保活停止了");
  }

  /**
   * Runs only in onCreate, so the stored size is that of the startup orientation.
   */
  public final void readScreenMetrics() {
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    screenHeight = metrics.heightPixels;
    screenWidth = metrics.widthPixels;
  }

  /**
   * Reports the SDK client's own started state, which can differ from locationStarted; with no
   * client it returns false.
   */
  public boolean isLocationStarted() {
    if(locationClient!=null){
      return locationClient.isStarted();
    }
    return false;
  }


  /**
   * Forwards status codes unchanged; with no listener the value is discarded.
   */
  public void notifyGpsStatus(int status) {
    if (trackListener != null) {
      trackListener.onGpsAccuracy(status);
    }
  }

  /**
   * With a client, this stops it, resets the processing flags, clears the in-memory trace lists
   * and leaves foreground mode. If a trace is still active it restarts KeepLive and the hiding
   * service. Polling is not cancelled here; stopTracking does both.
   */
  public void stopLocation(){
    if(locationClient!=null){
      locationStarted=false;
      locatingNow=false;
      locationClient.stop();
      originTrackPoints.clear();
      notifyEnabled=true;
      realListBeans.clear();
      pendingTrackBeans.clear();
      locatingBusy=false;
      uploading=false;
      locationClient.disableLocInForeground(true);
      if(LoanTraceUtils.isTraceActive()){
        KeepLive.startWork(this, KeepLive.RunMode.ROGUE,getForegroundNotice(),this);
        startHideForegroundService();
      }
    }
  }

  public void stopTracking(){
    stopLocation();
    cancelPolling();
  }

  /**
   * Safe to call repeatedly; clearing pollEnabled also stops a tick that is already running from
   * reposting itself.
   */
  public final void cancelPolling() {
    pollEnabled=false;
    if(trackHandler!=null&&pollTask!=null)
      trackHandler.removeCallbacks(pollTask);
  }

  /**
   * onTrackUpdated fires for each recorded point during a trace while notifyEnabled holds,
   * onPointCollected for the single point outside a trace, onGpsAccuracy for each fix's status,
   * and onAppForegrounded when the app returns to the foreground during a trace.
   */
  public interface LoanTrackListener{
    void onTrackUpdated(LatLng latLng, List<AmRealListBean> realTrackListBeans, List<LatLng> latLngSet);
    void onPointCollected(LatLng latLng);
    void onGpsAccuracy(int status);
    void onAppForegrounded();
    void onPointRecorded(LatLng latLng);
  }

  public void setShowFinish(boolean show){
    showFinish = show;
  }

  /**
   * Turning this off suppresses onTrackUpdated until it is turned back on or stopLocation resets
   * it to true.
   */
  public void setNotifyEnabled(boolean notifyEnabled){
    this.notifyEnabled = notifyEnabled;
  }

  public void setTrackListener(LoanTrackListener trackListener){
    this.trackListener = trackListener;
  }

  /**
   * Receives process-wide start and stop events; ProcessLifecycleOwner dispatches ON_STOP with a
   * short delay after the last activity stops.
   */
  public class AppLifeCycle implements LifecycleObserver {
    /**
     * Each return to the foreground stores the time in the static field and in the analyze
     * preferences, notifies the listener during a trace, and sets is_app_start to true.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onAppForeground() {
      AppLogger.logDebug(()->"回到前台");
      lastForegroundTime = System.currentTimeMillis();
      saveLongPref("app_start_time",lastForegroundTime);
      if(trackListener!=null&&LoanTraceUtils.isTraceActive()) trackListener.onAppForegrounded();
      SpManager.instance.getStore("sp_privacy").putBoolean("is_app_start", true);
    }

    /**
     * Behavior data is flushed only when an activity is on the stack; is_app_start is set to false
     * either way.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onAppBackground() {
      if(!ActivityStack.INSTANCE.getActivityStack().isEmpty() && ActivityStack.peekActivity() != null) {
        UserBehaviorTracker.getInstance().trackAppStart();
        UserBehaviorTracker.getInstance().flush(ActivityStack.peekActivity());
      }
      SpManager.instance.getStore("sp_privacy").putBoolean("is_app_start", false);
    }
  }

  /**
   * Writes to the analyze preferences file; apply persists asynchronously, so the value may not be
   * on disk when this returns.
   */
  public final void saveLongPref(String key, long value) {
    SharedPreferences preferences = getSharedPreferences("analyze", Context.MODE_PRIVATE);
    SharedPreferences.Editor edit = preferences.edit();
    edit.putLong(key, value);
    edit.apply();
  }
}
