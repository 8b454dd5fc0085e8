/*
 * Base activity that, in onCreate, injects routed fields, forces a Chinese locale, draws under a
 * transparent status bar, sets the subclass layout and binds its views, then calls the subclass
 * hooks getIntent, initView, initData and initListener in that order. It can show a member page,
 * either as an overlay below the toolbar or as a bottom-sheet dialog, chosen by
 * AppConstants.variantCode. removeVipFragment undoes that page and reports how long it was open.
 * Subclasses override the provide* methods to feed the share, feedback and export actions, and
 * turn EventBus, exit animation and metrics on or off through boolean hooks.
 */
package app.page;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.tracking.UserBehaviorTracker;
import app.config.AppConstants;
import com.alibaba.android.arouter.launcher.ARouter;
import app.resources2.AppLogger;
import app.utils.ActivityStack;
import app.utils.TypefaceUtil;
import app.utils.UploadStatisticUtils;
import app.prefs2.DensityUtil;
import app.prefs2.ScreenUtils2;
import app.base2.ToolbarHelper;
import app.ui.util2.GlobalState;
import web.AmWebBottomSheetDialog;
import web.WebPageFragment;

import com.velvora.components.amarservice.network.model.AmFeedbackModel;
import com.velvora.irisk.R;
import com.velvora.platform.views.LoadingDialog;
import com.imuxuan.floatingview.FloatingView;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseActivity extends app.lifecycle.BaseActivity {

    private LoadingDialog loadingDialog = null;
    /**
     * Built by the first getToolbarHelper call; until then showOperatorImage does nothing.
     */
    private ToolbarHelper mToolbarHelper;
    public BaseActivity mActivity;
    /**
     * Kept from onCreate so that onDestroy can release the view bindings.
     */
    private Unbinder unBinder;
    private ImageView operatorImage;
    public View vipView;
    private AmWebBottomSheetDialog dialog;
    private Boolean isShowLimitPage;
    /**
     * startTime and url are set by addVipFragment and read by removeVipFragment to report how long
     * the member page was open. An empty url skips that report.
     */
    private long startTime = 0;
    private String url = "";

    /**
     * Only the first call builds the dialog, and later calls reuse it. The back key can cancel it,
     * but a touch outside cannot.
     */
    private void createLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
    }

    /**
     * Content is laid out behind a transparent status bar with dark icons, so layouts must leave
     * room at the top themselves.
     */
    private void initState() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
    }

    /**
     * Needs a toolbar with id am_toolbar in the layout from getLayoutId. Calling this before
     * setContentView, or with a layout that lacks the toolbar, throws IllegalArgumentException.
     */
    private void provideToolbar() {
        if (mToolbarHelper == null) {
            Toolbar toolbar = findViewById(R.id.am_toolbar);

            if (toolbar == null) {
                throw new IllegalArgumentException("toolbar must included in layout file");
            }

            mToolbarHelper = new ToolbarHelper(toolbar);
            mToolbarHelper.applyStatusBarMargin(false);
            operatorImage = mToolbarHelper.createShareImageView(this);
        }
    }

    /**
     * Adds the member layout on top of the content frame and places a web fragment for url in its
     * R.id.ll_go_vip container. It returns early while the activity is being destroyed or
     * finished, so no view or fragment is added then.
     */
    private void showAllVipStyle(String url) {
        if (isDestroyed() || isFinishing()) return;
        AppLogger.logDebug(() -> "当前初始化页面：" + ActivityStack.getTopActivity().getLocalClassName());
        FrameLayout view = findViewById(android.R.id.content);
        vipView = View.inflate(this, R.layout.vip_view, null);
        view.addView(vipView);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) vipView.getLayoutParams();
        //会员页放在标题栏和状态栏下方
        if("H".equals(AppConstants.variantCode)){
            // The overlay starts below the toolbar and the status bar. For example, at density 3,
            // 50dp is 150px; with a 72px status bar the margin is 222px. Variant H also adds
            // AppConstants.currentVersion pixels, which removeVipFragment resets to baseVersion.
            layoutParams.topMargin = DensityUtil.INSTANCE.dp2px(50.0F) + getStatusBarSize() + AppConstants.currentVersion;
        }else{
            layoutParams.topMargin = DensityUtil.INSTANCE.dp2px(50.0F) + getStatusBarSize();
        }
        // -1 is MATCH_PARENT for both width and height.
        layoutParams.width = -1;
        layoutParams.height = -1;
        vipView.setLayoutParams(layoutParams);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.ll_go_vip, WebPageFragment.factory.newInstance(url));
        transaction.commit();
        isShowVipPage(true);
    }

    /**
     * Each call creates a new bottom sheet and keeps it in dialog, so closeVipDialog dismisses
     * only the latest one. An empty or null url only writes a log line.
     */
    private void showVipDialogStyle(String url){
        if(!TextUtils.isEmpty(url)){
            dialog = new AmWebBottomSheetDialog();
            dialog.setUrl(url);
            if(dialog != null){
                if (!dialog.isVisible() && !dialog.isAdded()) {
                    dialog.show(getSupportFragmentManager(), null);
                }
            }
        }else{
            AppLogger.logDebug(() -> "跳转url is null");
        }
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();

    /**
     * 获取Intent，如果Activity是通过Intent启动，就执行该方法
     *
     * @param intent intent
     */
    public abstract void getIntent(Intent intent);

    /**
     * Subclasses return false to skip the exit transition in finish.
     */
    public boolean useAnimation() {
        return true;
    }

    /**
     * Return true to register with EventBus in onCreate and unregister in onDestroy.
     * onEventMainThread receives events only when this is true.
     */
    public boolean useEventBus() {
        return false;
    }

    /**
     * Variants A and H show an overlay, and B and F show a dialog. Any other code still records
     * the start time and url but shows nothing.
     */
    public void addVipFragment(String url) {
        //接收到用户开启会员页时的时间
        startTime = System.currentTimeMillis();
        this.url = url;
        switch (AppConstants.variantCode){
            case "A":
            case "H":
                showAllVipStyle(url);
                break;
            case "B":
            case "F":
                showVipDialogStyle(url);
                break;
            default:
                break;
        }
    }

    /**
     * 改变应用语言
     */
    public void changeAppLanguage(Locale locale) {
        // updateConfiguration changes this activity's Resources in place. onCreate calls it before
        // setContentView so that the inflated layout uses the new locale.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        Configuration config = getResources().getConfiguration();
        config.setLocale(locale);
        getResources().updateConfiguration(config, dm);
    }

    public void closeVipDialog(){
        if(dialog != null){
            dialog.dismiss();
        }
    }

    @Override
    public void finish() {
        if (useAnimation()) {
            // The exit transition must be set up before super.finish runs.
            overridePendingTransition(R.anim.anim_out_inpage, R.anim.anim_out_outpage);
        }
        super.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Routed values are injected first, so that the getIntent hook and initView can already
        // read them.
        ARouter.getInstance().inject(this);
        ScreenUtils2.register(this);
        //改变应用总的语言
        changeAppLanguage(Locale.CHINA);
        // Window features must be requested before setContentView, or Android throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        initMetrics();
        initState();
        setContentView(getLayoutId());
        // The framework getIntent() result is passed to the abstract getIntent(Intent) overload.
        Intent intent = getIntent();
        if (intent != null) {
            getIntent(intent);
        }
        // Binding happens after setContentView so the views exist, and before initView so the
        // bound fields can be used there.
        unBinder = ButterKnife.bind(this);
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        initListener();
    }

    public boolean isMetrics() {
        return false;
    }

    /**
     * Metrics are applied only when isMetrics is overridden to return true. This runs before
     * setContentView, so the layout is inflated with the adjusted values.
     */
    public void initMetrics() {
        if (isMetrics()) {
            ScreenUtils2.applyMetrics(mActivity);
        }
    }

    /**
     * The toolbar is looked up on the first call, so call this only after setContentView.
     */
    public ToolbarHelper getToolbarHelper() {
        provideToolbar();
        return mToolbarHelper;
    }

    public void showLoadingDialog() {
        createLoadingDialog();
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * The message is set on every call, even when the dialog is already showing, so it also
     * updates a visible dialog.
     */
    public void showLoadingDialog(String text) {
        createLoadingDialog();
        loadingDialog.setMessage(text);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        // Does nothing if the dialog was never created or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unBinder != null) {
            unBinder.unbind();
        }
        // These are shared flags that the destruction of any subclass resets, not values that
        // belong to one screen.
        AppConstants.setEnabled(true);
        AppConstants.setCurrentScreen(0);
        GlobalState.pendingNavigation = false;
        // Checking isRegistered avoids unregistering an object that was never registered.
        if (useEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attached on start and detached on stop, so the floating view sits on whichever activity
        // is currently started.
        FloatingView.get().attach(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        FloatingView.get().detach(this);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivityForResult(Class<?> clz, int requestCode) {
        startActivityForResult(clz, null, requestCode);
    }

    /**
     * A null bundle starts the target with no extras.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * The provide* defaults return empty strings; subclasses override them to supply share,
     * feedback and export data.
     */
    public String provideInterceptName() {
        return "";
    }

    public String provideEntName() {
        return "";
    }

    public String providePageUrl() {
        return "";
    }

    /**
     * Does nothing until getToolbarHelper has been called, because only provideToolbar sets
     * operatorImage and mToolbarHelper. The three overloads differ only in the share-type list and
     * the pull flag.
     */
    public void showOperatorImage() {
        if (operatorImage != null && mToolbarHelper != null) {
            mToolbarHelper.bindShareAction(operatorImage, this, findViewById(android.R.id.content), provideEntName(), providePageUrl(), provideDataType(),
                    provideAppletPath(), provideAppletTitle(), provideAppletUrl(), provideNativeRoute(), null, false);
        }
    }

    public void showOperatorImage(boolean isPull) {
        if (operatorImage != null && mToolbarHelper != null) {
            mToolbarHelper.bindShareAction(operatorImage, this, findViewById(android.R.id.content), provideEntName(), providePageUrl(), provideDataType(),
                    provideAppletPath(), provideAppletTitle(), provideAppletUrl(), provideNativeRoute(), null, isPull);
        }
    }

    public void showOperatorImage(List<Integer> shareType) {
        if (operatorImage != null && mToolbarHelper != null) {
            mToolbarHelper.bindShareAction(operatorImage, this, findViewById(android.R.id.content), provideEntName(), providePageUrl(), provideDataType(),
                    provideAppletPath(), provideAppletTitle(), provideAppletUrl(), provideNativeRoute(), shareType, false);
        }
    }

    public String provideDataType() {
        return "";
    }

    public String provideAppletPath() {
        return "";
    }

    public String provideAppletTitle() {
        return "";
    }

    public String provideAppletUrl() {
        return "";
    }

    public String provideNativeRoute() {
        return "";
    }

    public AmFeedbackModel provideAmFeedbackModel() {
        // Built from the current provide* values when called, with the remaining fields fixed.
        return new AmFeedbackModel("", provideDataType(), provideEntName(), providePageUrl(), "", "", "页面反馈", true);
    }

    /**
     * Delivered on the main thread, and only when useEventBus returns true. If isAlter is missing,
     * the value stays null and matches neither branch; "paySuccess" runs initData again to reload
     * the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(JSONObject obj) {
        String isAlter = null;
        try {
            isAlter = obj.getString("isAlter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (TextUtils.equals("limitPage", isAlter)) {
            if (ActivityStack.getTopActivity() != null) {
                closeVipDialog();
            } else {
                ActivityStack.getTopActivity().finish();
            }
        }else if (TextUtils.equals("paySuccess", isAlter)) {
            initData();
        }
    }

    public String providePullType() {
        return "";
    }

    public void pullPageData() {
        // Passes the subclass's params and pull type to the export call.
        UploadStatisticUtils.INSTANCE.exportData(provideParams(), providePullType(), "数据导出");
    }

    public Object provideParams() {
        return "";
    }

    public void isShowVipPage(boolean b){
        this.isShowLimitPage = b;
    }


    /**
     * Reverses addVipFragment for the same variant. A and H also restore currentVersion, so the
     * next overlay has no extra offset.
     */
    public void removeVipFragment() {
        switch (AppConstants.variantCode) {
            case "A":
            case "H":
                AppConstants.currentVersion = AppConstants.baseVersion;
                FrameLayout view = findViewById(android.R.id.content);
                if(vipView != null){
                    view.removeView(vipView);
                }else{
                    AppLogger.logDebug(() -> "vipView is null");
                }
                break;
            case "B":
            case "F":
                closeVipDialog();
                break;
            default:
                break;
        }
        isShowVipPage(false);
        if(!TextUtils.isEmpty(url)){
            // The reported duration runs from the startTime set in addVipFragment to now.
            UserBehaviorTracker.getInstance().trackMemberLimit(startTime, System.currentTimeMillis(), url);
        }
    }

    public int getStatusBarSize() {
        int result = 0;
        // Looks up the system status_bar_height dimension and returns it in pixels.
        int resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
        result = Resources.getSystem().getDimensionPixelSize(resourceId);
        return result;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The font scale is applied to the base context before onCreate, so every resource lookup
        // in the activity sees it.
        super.attachBaseContext(getConfigurationContext(newBase));
    }

    public Context getConfigurationContext(Context context) {
        Configuration config = context.getResources().getConfiguration();
        // The font scale comes from TypefaceUtil, and the returned context is built from this
        // configuration.
        config.fontScale = TypefaceUtil.getMainFontScale();
        return context.createConfigurationContext(config);
    }

}
