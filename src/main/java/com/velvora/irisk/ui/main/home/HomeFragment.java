/*
 * Builds the home screen. A collapsing header holds the logo, search bar, image banner,
 * service-function grid and a horizontal hot-company strip, and below it sits a tab pager with a
 * HotspotFragment feed and a TelbeTecFragment monitor list. HomePresenter loads the data and
 * answers through the IHomeView callbacks, while JSON cached in the "sp_user" store fills the grid
 * and hot strip before the network replies. initView must run its steps in order, since
 * initTabLayout creates the child fragments that initCollapsingView hooks scroll listeners into.
 * Scrolling drives both the header collapse percent and a slide-out and delayed slide-back of the
 * recommendation window, and the chosen region lives in SharedPreferences and in localRequest,
 * which refreshLocalFragment hands to the feed tab.
 */
package com.velvora.irisk.ui.main.home;

import android.Manifest;
import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.dialog.ConfigWindowEntity;
import com.velvora.components.amarservice.network.model.response.home.PoolCountEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.app.BaseApplication;
import com.velvora.irisk.base.BaseFragment;
import com.velvora.irisk.okhttp.entity.HomeBannerEntity;
import com.velvora.irisk.okhttp.entity.HomeHotEntity;
import com.velvora.irisk.okhttp.entity.HomeHotListEntity;
import com.velvora.irisk.okhttp.entity.HotSearchEntity;
import com.velvora.irisk.okhttp.entity.MembershipExpiredEntity;
import com.velvora.irisk.okhttp.entity.TestNews;
import com.velvora.irisk.okhttp.request.home.LocalListRequest;
import com.velvora.irisk.okhttp.response.home.HomeBannerSpecialEntity;
import com.velvora.irisk.okhttp.response.home.RecommendListEntity;
import com.velvora.irisk.okhttp.response.service.NewServiceListEntity;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.main.home.dynamic.HotspotFragment;
import com.velvora.irisk.utils.GsonUtils;
import com.velvora.irisk.views.CustomCardView;
import com.velvora.irisk.views.NoScrollViewPager;
import com.velvora.irisk.views.PageKeepConvenientBanner;
import com.velvora.irisk.views.layoutmanager.ScrollSpeedLinearLayoutManager;
import com.velvora.platform.alberio.velvabex.views.AmMaxSizeRecyclerView;
import com.velvora.platform.alberio.search.home.SearchAllActivity;
import com.velvora.platform.views.AutoHeightViewPager;
import com.velvora.platform.views.scroll.NestedScrollLayout;
import com.velvora.platform.widget.dialog.CommonDialogFactory;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.rd.PageIndicatorView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.functions.Function;

import backtop.BackToTopFragment;
import app.adapter.BannerGridAdapter;
import adapter.FunctionGridAdapter;
import adapter.HotListAdapter;
import adapter.RecommendListAdapter;

import app.prefs2.DensityUtil;
import app.prefs2.ScreenUtils2;
import app.prefs2.SpManager;
import app.prefs2.SystemBarUtils;
import app.prefs2.TextFormatUtils;

import app.resources2.AppConfig;

import app.config.GlobalKt;

import app.session.GuideDialog;
import app.session.GuideTip;

import app.ui.util2.AnimationUtils2;
import app.ui.util2.BridgeUtils;
import app.ui.util2.GlobalState;
import app.ui.util2.TouchAreaUtils;

import app.ui.widget.GridHolderView;
import app.ui.widget.HomeBannerViewHolder;

import app.common.MultiLevelBean;

import app.resources2.AppLogger;

import app.util.LocationManager2;
import app.util.RecommendWindowHelper;
import app.util.UserManager;

import telbetec.TelbeTecFragment;

import app.pager3.PageListAdapter;

import app.privacy.PermissionDecisionListener;
import app.privacy.PrivacyPermissionHelper;

import app.filter.popup.MunicipalityFilterPopup;

import app.common.MultiLevelDataInitializer;

import app.ui.adapter.TabPagerAdapter;

import app.utils.ActionListener;
import app.utils.ActivityStack;
import app.utils.AppUtils;
import app.utils.ClickDebouncer;
import app.utils.ToastUtils2;
import app.utils.TypefaceUtil;

@SuppressLint("AutoDispose")
public class HomeFragment extends BaseFragment<HomePresenter> implements IHomeView {

    /**
     * A tap switches between the two app styles after a one-second loading dialog; its visibility
     * is decided in showDifferentAppStyle and it fades out as the header collapses.
     */
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @BindView(R.id.tv_scan)
    TextView tvScan;

    /**
     * Shown only while GlobalKt.isRetryEnabled() is true; a tap opens the report chat page through
     * jumpAIPage.
     */
    @BindView(R.id.tv_ai)
    TextView tvAi;
    @BindView(R.id.et_search)
    TextView etSearch;
    @BindView(R.id.ll_logo)
    View logoLayout;
    /**
     * Moved vertically by the collapse percent listener and used as the anchor of the first-run
     * guide tip; tapping it opens the search screen through onViewClicked.
     */
    @BindView(R.id.toplayout)
    View searchLayout;
    /**
     * Outer scroller: its scroll changes feed scrollAnimation, and its collapse percent callback
     * repositions the logo, the search bar and the pinned container.
     */
    @BindView(R.id.scroll_layout)
    NestedScrollLayout scrollLayout;
    /**
     * A tap resets the outer scroller to its expanded state and hides this arrow again.
     */
    @BindView(R.id.iv_tab_back)
    View tabBack;

    @BindView(R.id.view_bg)
    View viewBackground;

    @BindView(R.id.view_statusbar_bg_top)
    View statusBgTop;

    @BindView(R.id.view_statusbar_logo_top)
    View statusLogoTop;

    /**
     * Header block whose height shrinks from initMinHeight toward a smaller pinned height as the
     * collapse percent grows.
     */
    @BindView(R.id.cl_pinned_container)
    View pinnedContainer;

    @BindView(R.id.view_pinned_bg)
    View viewPinnedBg;

    /**
     * Assigned only in showRecommendView, just before the recommendation window is shown.
     */
    protected Context mContext;

    /**
     * Shared by initBanner and initItemBanner; each stops auto-turning before reloading pages, so
     * an old timer does not keep turning over the new data.
     */
    @BindView(R.id.banner)
    PageKeepConvenientBanner convenientBanner;


    @BindView(R.id.am_page_indicator)
    PageIndicatorView indicatorView;

    @BindView(R.id.ll_location_container)
    LinearLayout llLocationContainer;

    @BindView(R.id.tv_location)
    TextView tvLocation;

    @BindView(R.id.iv_location)
    ImageView ivLocation;


    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    /**
     * Its height is set in initTabView, and its swiping is switched by the two viewpager events
     * handled in onUpdateLocation.
     */
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;

    @BindView(R.id.ll_header_container)
    LinearLayout llHeaderContainer;


    @BindView(R.id.iv_refresh)
    ImageView ivRefresh;

    /**
     * Made visible by isShowToTopIcon once the header passes its pin point; a tap asks
     * MainActivity to scroll back to the top.
     */
    @BindView(R.id.iv_top)
    ImageView ivTop;

    /**
     * True from the moment showGuideDialog shows the guide until that dialog is dismissed.
     */
    public boolean isShowGuideDialog = false;

    @BindView(R.id.item_viewpager)
    AutoHeightViewPager itemViewpager;

    private PageListAdapter mAutoHeightAdapter;

    @BindView(R.id.home_my_function_container)
    AmMaxSizeRecyclerView mHomeMyFuncRecycleView;

    private FunctionGridAdapter mHomeMyFunctionAdapter;

    private RecommendListAdapter mHomeRecommendListAdapter;

    @BindView(R.id.hotlist)
    RecyclerView mHotListRecycleView;

    private HotListAdapter mHotListAdapter;

    private TabPagerAdapter mHomeAdapter;

    /**
     * Stays true until the first permitted scan tap, which waits 300 ms before asking for
     * permissions; later taps call scanQear at once.
     */
    private boolean isFirst = true;

    /**
     * Sent with every hot-list load and overwritten by the pageindex of each showHotListData
     * response, so a refresh tap asks for whatever page the server last returned.
     */
    private int hotListPageIndex = 1;

    //banner轮播图数据
    private List<HomeBannerEntity.BannerlistBean> bannerImages = new ArrayList<>();
    //fragment数据
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Pages of the category banner; each inner list is rendered as one GridHolderView page in
     * showItemBanner.
     */
    private List<List<NewServiceListEntity.ServicelistBean.SecservicelistBean>> items = new ArrayList<>();

    private List<String> titleList;

    /**
     * Recreated by every showCityPop call, each time with setSelect as its region callback.
     */
    private MunicipalityFilterPopup popupWindow;

    private float searchLayoutWidth;

    /**
     * Region filter handed to the feed tab. changeRequest rewrites its fields in place, so the
     * same instance is reused for every refresh.
     */
    private LocalListRequest localRequest = new LocalListRequest();

    /**
     * True between onAnimationStart and onAnimationEnd of a recommendation slide; both places that
     * start a slide check it first.
     */
    private volatile boolean isAnimationStart;

    //外层滚动布局是否发生过滑动
    private boolean isScrollScolllayout;

    /**
     * Set by scrollAnimation before it posts its work; animationStatr starts the slide-out only
     * once this is true.
     */
    private volatile boolean isScroll;

    /**
     * One-shot latch for the slide-out. It is cleared when a slide-out is allowed and set again
     * only when a slide-back ends, so one scroll cycle slides the window out at most once.
     */
    private volatile boolean isCanAnimation=true;

    /**
     * Matching latch for the slide-back: cleared when the 700 ms timer fires and restored together
     * with isCanAnimation at the end of the slide-back.
     */
    private volatile boolean isCanAnimationEnd=true;

    /**
     * Top card whose two upper corners lose their 19 dp radius when the collapse percent is
     * exactly 1.
     */
    @BindView(R.id.card_top)
    CustomCardView cardTop;

    /**
     * Last unclamped collapse percent written by the listener; interceptBackPressed treats a value
     * above 0.95 as collapsed.
     */
    private float currentPercent = 0;

    /**
     * Collapse percent clamped to at most 1; every alpha, position and height in the collapse
     * listener uses this value.
     */
    private float realPercent;

    @BindView(R.id.iv_hotlist)
    ImageView ivHotlist;

    //推荐弹框
    @BindView(R.id.fl_recommend_container)
    FrameLayout recommendContainer;

    @BindView(R.id.rl_location_note_container)
    RelativeLayout rl_location_note_container;

    @BindView(R.id.view_close)
    View view_close;

    @BindView(R.id.tv_start_setting)
    TextView tv_start_setting;

    @BindView(R.id.tv_start_setting_title)
    TextView tv_start_setting_title;



    //动态页面
    private HotspotFragment hotspotFragment;

    //监控列表数据
    private TelbeTecFragment monitorListFragment;


    /**
     * Kept in a field so that the lambda can remove the same instance that was registered.
     */
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = null;

    public boolean isInflated;
    /**
     * Last pool count delivered to onPoolCountGetSuccess.
     */
    private PoolCountEntity result;

    /**
     * Replaced on each scroll event, so only the timer from the last event survives long enough to
     * fire.
     */
    private CountDownTimer countDownTimer;


    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Inflates one grid page for a pager. The column count is 4 when
     * TypefaceUtil.isShareOperatorAvailable() is true, the same flag that makes initTypeBigImage
     * pick big icons, and 5 otherwise. Clicks pass through BridgeUtils.verifyCallbackFallback and
     * then follow the same routing as actionLogin.
     */
    public View getViewPagerView(List<NewServiceListEntity.ServicelistBean.SecservicelistBean> item) {
        View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.item_home_banner_grid, null);
        RecyclerView recyclerView = view.findViewById(R.id.item_rv);
        int spanCount;
        if (TypefaceUtil.isShareOperatorAvailable()) {
            spanCount = 4;
        } else {
            spanCount = 5;
        }
        BaseQuickAdapter listAdapter = new BannerGridAdapter(R.layout.item_home_my_functionlist, item);
        recyclerView.setAdapter(listAdapter);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        listAdapter.setNewInstance(item);

        listAdapter.setOnItemClickListener((baseQuickAdapter, itemView, position) ->
                BridgeUtils.verifyCallbackFallback(new ActionListener() {
                    @Override
                    public void onSecondaryClick() {
                        NewServiceListEntity.ServicelistBean.SecservicelistBean bean =
                            (NewServiceListEntity.ServicelistBean.SecservicelistBean) baseQuickAdapter.getData().get(position);
                        // Positions below spanCount are the first grid row and open their link
                        // unchanged. With 5 columns, position 3 opens its raw link, while position
                        // 7 goes through the rewrite below.
                        if (bean != null && position >= 0 && position < spanCount) {
                            BridgeUtils.openUrl(bean.getLinkUrl());
                        } else if (bean != null) {
                            String linkUrl = bean.getLinkUrl();
                            // With the retry flag off, a "/homepage/service" part of the link is
                            // replaced by the home main path with tab=3 and a from-home marker, so
                            // the main page opens on that tab instead.
                            if (!GlobalKt.isRetryEnabled()) {
                                linkUrl = bean.getLinkUrl().replace("/homepage/service", "/homepage/main?tab=3&serviceIntentFromHome=true");
                            }
                            // This one deep link is not opened as a URL; ARouter navigates to
                            // "/search/base" and the method returns.
                            if ("irisk://app.velvora.com/search/diligencing".equals(linkUrl)) {
                                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                                        .build("/search/base")
                                        .navigation();
                                return;
                            } else {
                                BridgeUtils.openUrl(linkUrl);
                            }
                        }
                        AppLogger.logDebug(() -> "function bean is null");
                    }
                })
        );
        return view;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Runs on the UI thread through scrollAnimation. The timestamp is recorded first, so every
     * scroll event pushes the 700 ms slide-back further away even while an animation is playing;
     * only after that does the guard decide whether a slide-out may start.
     */
    private void animationStatr(int scrollY) {
        lastScrollUpdate(System.currentTimeMillis(), scrollY);
        if (isAnimationStart) {
            return;
        }
        // The latch is cleared before isScroll is checked, so only the first event of a scroll
        // cycle can start the slide-out.
        if (isCanAnimation) {
            isCanAnimation = false;
            if (isScroll) {
                animationStart(false,scrollY);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Starts the three presenter loads. Results come back through showHotListData,
     * showHomeFunctionData and showHomeBannerData, or through the matching failure callbacks.
     */
    @Override
    public void initData() {
        //热榜数据
        mPresenter.loadHotList(hotListPageIndex);
        mPresenter.loadHomeFunctions();
        //首页banner
        mPresenter.loadHomeBanner();
        if (viewPager != null) {
            viewPager.invalidate();
        }
    }


    @Override
    public void initListener() {

        // Spins the icon and reloads the hot list with the page index taken from the last
        // response.
        ivRefresh.setOnClickListener(v -> {
            rotateRefresh();
            mPresenter.loadHotList(hotListPageIndex);
        });

        // Both the label and the pin icon go through showLocationPop, which drops taps that come
        // within 500 ms of the previous one.
        tvLocation.setOnClickListener(v -> showLocationPop(v));
        ivLocation.setOnClickListener(v -> showLocationPop(v));
    }

    /**
     * Sizes the header to the status bar and installs the listeners that collapse it. All
     * distances come from DensityUtil dp values, and the outer scroller is told its scroll offset
     * (BASE_HEIGHT) and the offset at which the tabs pin. initTabLayout must run first, because
     * the child fragments it creates receive the collapse scroll listeners here.
     */
    private void initCollapsingView() {
        ConstraintLayout.LayoutParams statusLp = (ConstraintLayout.LayoutParams) statusBgTop.getLayoutParams();
        statusLp.height = ScreenUtils2.getStatusBarHeight(getContext());
        statusBgTop.setLayoutParams(statusLp);

        // Extra height when the status bar is taller than 28.5 dp: a 32 dp status bar adds 3.5 dp
        // to the 216 dp background, while a shorter status bar leaves the background as laid out.
        int offset = ScreenUtils2.getStatusBarHeight(getContext()) - DensityUtil.INSTANCE.dp(28.5f);
        if (offset > 0) {
            ViewGroup.LayoutParams bgLp = viewBackground.getLayoutParams();
            bgLp.height = DensityUtil.INSTANCE.dp(216f) + offset;
            viewBackground.setLayoutParams(bgLp);
        }

        ConstraintLayout.LayoutParams statusBgLp = (ConstraintLayout.LayoutParams) statusLogoTop.getLayoutParams();
        statusBgLp.height = ScreenUtils2.getStatusBarHeight(getContext());
        statusLogoTop.setLayoutParams(statusBgLp);

        // Full height of the pinned container while the header is expanded: 160 dp plus the status
        // bar.
        int initMinHeight = DensityUtil.INSTANCE.dp(160) + ScreenUtils2.getStatusBarHeight(getContext());

        float pinnedHeight = DensityUtil.INSTANCE.dp(70);
        float space = DensityUtil.INSTANCE.dp(23);
        float marin = DensityUtil.INSTANCE.dp(10);


        // 70 dp of pinned height plus 23 dp of spacing gives 93 dp. This is the scroll offset
        // handed to the scroller and the distance the search bar rises.
        final float BASE_HEIGHT = pinnedHeight + space;

        int statusHeight = ScreenUtils2.getStatusBarHeight(getContext());
        int moveDistanceTop = DensityUtil.INSTANCE.dp(5);
        scrollLayout.setScrollOffset((int) (BASE_HEIGHT));
        // Tab pin offset of initMinHeight minus 93 dp, which is 67 dp plus the status bar height.
        scrollLayout.setTabLayoutOffset((int) (initMinHeight - pinnedHeight - space));
        ViewGroup.LayoutParams lp = pinnedContainer.getLayoutParams();

        // Inner list scrolls count only after the outer scroller has moved at least once, so a
        // child list scrolling on its own does not slide the recommendation window away.
        if (hotspotFragment != null) {
            hotspotFragment.setCollapseScrollListener(scrollY -> {

                if(isScrollScolllayout){
                    scrollAnimation(scrollY);
                }
            });
        }

        if (monitorListFragment != null) {
            monitorListFragment.setCollapseScrollListener(scrollY -> {
                if (isScrollScolllayout) {
                    scrollAnimation(scrollY);
                }
            });
        }


        // Any outer scroll sets isScrollScolllayout, which from then on lets the child-list
        // scrolls above through as well.
        scrollLayout.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    isScrollScolllayout=true;
                    scrollAnimation(scrollY);

            }
        });
        scrollLayout.setCollapsePercentListener(percent -> {
            float originalPercent = percent;
            // The back-to-top icon and the activity's home icon state 1 appear once scrollY
            // reaches the header height minus the tab pin offset. With a 900 px header and a 300
            // px offset, that is scrollY 600 or more.
            boolean isContinue = scrollLayout.getScrollY() >= llHeaderContainer.getHeight() - (initMinHeight - pinnedHeight - space);
            if (llHeaderContainer.getHeight() > 0 && isContinue) {
                ((MainActivity) getActivity()).upHomeIcon(1);
                isShowToTopIcon(true);
            } else {
                ((MainActivity) getActivity()).upHomeIcon(0);
                isShowToTopIcon(false);
            }

            // Once a clamped 1 has been applied, later values above 1 are ignored, and
            // currentPercent keeps its earlier value.
            if (originalPercent > 1 && realPercent == 1) {
                return;
            }
            currentPercent = percent;
            if (percent >= 1) {
                percent = 1;
            }
            realPercent = percent;

            // The version label and the logo fade from opaque at 0 to invisible at 1.
            tvVersion.setAlpha(1 - realPercent);
            logoLayout.setAlpha(1 - realPercent);
            // The logo rises by percent × 70 dp from the status bar line, so at 0.5 it sits 35 dp
            // above that line.
            logoLayout.setY(statusHeight - realPercent * pinnedHeight);

            // The search bar moves from status bar + 1.5 dp + 93 dp at 0 to status bar + 1.5 dp +
            // 5 dp at 1. At 0.5 it sits at status bar + 1.5 + 2.5 + 46.5 dp.
            searchLayout.setY(statusHeight + DensityUtil.INSTANCE.dp(1.5F) + realPercent * moveDistanceTop + (1 - realPercent) * (BASE_HEIGHT));

            viewPinnedBg.setAlpha(realPercent);
            // The height shrinks by 103 dp (93 dp plus the 10 dp margin) times the percent: 160 dp
            // + status bar at 0, and 57 dp + status bar at 1.
            lp.height = (int) (initMinHeight - (BASE_HEIGHT + marin) * realPercent);
            pinnedContainer.setLayoutParams(lp);
            // The top corners are square only when the raw percent is exactly 1; any other value,
            // including the first value above 1, keeps the 19 dp radius.
            cardTop.setTlRadius(originalPercent == 1 ? DensityUtil.INSTANCE.dp(0) : DensityUtil.INSTANCE.dp(19f));
            cardTop.setTrRadius(originalPercent == 1 ? DensityUtil.INSTANCE.dp(0) : DensityUtil.INSTANCE.dp(19f));

        });

        // The back arrow undoes a collapse by resetting the scroller, then hides itself.
        if (tabBack != null) {
            tabBack.setOnClickListener(v -> {
                scrollLayout.reset();
                tabBack.setVisibility(View.GONE);
            });
        }
    }

    /**
     * 首页功能布局
     */
    private void initFouctionView(ArrayList<NewServiceListEntity.ServicelistBean.SecservicelistBean> secservicelist) {
        // Builds the function grid adapter for the given list, using the same 4- or 5-column rule
        // as getViewPagerView. initHomeFuncListView calls this first with an empty list, so later
        // data callbacks find an adapter in place.
        int spanCount;
        if (TypefaceUtil.isShareOperatorAvailable()) {
            spanCount = 4;
        } else {
            spanCount = 5;
        }
        mHomeMyFunctionAdapter = new FunctionGridAdapter(secservicelist);
        mHomeMyFuncRecycleView.setAdapter(mHomeMyFunctionAdapter);
        mHomeMyFuncRecycleView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        mHomeMyFunctionAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                NewServiceListEntity.ServicelistBean.SecservicelistBean secservice =
                    (NewServiceListEntity.ServicelistBean.SecservicelistBean) adapter.getData().get(position);

                // An http or https link without needLogin=1 opens at once. A link carrying
                // needLogin=1, or a link of any other scheme, goes through actionLogin.
                // startsWith("http") on its own also matches https.
                String link = secservice.getLinkUrl();
                if (link.startsWith("https") || link.startsWith("http")) {
                    if (link.contains("needLogin=1")) {
                        actionLogin(position, secservice, spanCount);
                        return;
                    }
                    BridgeUtils.openUrl(link);
                    return;
                }

                actionLogin(position, secservice, spanCount);

            }
        });
    }

    /**
     * 功能点击跳转，先做登录校验
     */
    private void actionLogin(int position, NewServiceListEntity.ServicelistBean.SecservicelistBean secservice, int spanCount) {
        // The routing runs inside onSecondaryClick of the listener given to
        // BridgeUtils.verifyCallbackFallback, so it happens only when that helper calls back.
        // First-row positions open the raw link; other positions get the same path rewrite and
        // ARouter case as the pager grid.
        BridgeUtils.verifyCallbackFallback(new ActionListener() {
            @Override
            public void onSecondaryClick() {
                if (secservice != null && position >= 0 && position < spanCount) {
                    BridgeUtils.openUrl(secservice.getLinkUrl());
                } else if (secservice != null) {
                    String jumpUrl = secservice.getLinkUrl();
                    if (!GlobalKt.isRetryEnabled()) {
                        jumpUrl = secservice.getLinkUrl().replace("/homepage/service", "/homepage/main?tab=3&serviceIntentFromHome=true");
                    }
                    if ("irisk://app.velvora.com/search/diligencing".equals(jumpUrl)) {
                        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                                .build("/search/base")
                                .navigation();
                        return;
                    } else {
                        BridgeUtils.openUrl(jumpUrl);
                    }
                }
                AppLogger.logDebug(() -> "function bean is null");
            }
        });
    }


    private void initItemBanner() {
        // Stops the carousel, then shows the category pages when items has entries and hides the
        // banner otherwise; any exception is logged with its message.
        try {
            if (convenientBanner != null) {
                convenientBanner.stopTurning();
                if (items != null && !items.isEmpty()) {
                    //显示轮播图数据
                    convenientBanner.setVisibility(View.VISIBLE);
                    showItemBanner(convenientBanner);
                } else {
                    if (convenientBanner != null) {
                        convenientBanner.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            AppLogger.logDebug(() -> "---" + e.getMessage());
        }

    }

    /**
     * Stops the carousel and clears bannerImages before refilling it, so a repeated load replaces
     * the old images instead of appending to them. An empty or null banner list hides the view; a
     * null entity throws inside the try and is only logged.
     */
    public void initBanner(HomeBannerEntity item) {
        try {
            if (convenientBanner != null) {
                convenientBanner.stopTurning();
                bannerImages.clear();
                if (item.getBannerlist() == null || item.getBannerlist().isEmpty()) {
                    if (convenientBanner != null) {
                        convenientBanner.setVisibility(View.GONE);
                    }
                } else {
                    //显示轮播图数据
                    convenientBanner.setVisibility(View.VISIBLE);
                    showBanner(item, convenientBanner);
                }
            }
        } catch (Exception e) {
            AppLogger.logDebug(() -> "---" + e.getMessage());
        }
    }

    @Override
    public void showData(List<TestNews> date) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showHomeBannerData(HomeBannerEntity homeBannerEntity) {
        initBanner(homeBannerEntity);
    }

    /**
     * A failed banner load hides the carousel.
     */
    @Override
    public void onHomeBannerDataGetFailed() {
        if (convenientBanner != null) {
            convenientBanner.setVisibility(View.GONE);
        }
    }

    public static final String SUBSCRIBE_CODE = "113";

    private void initViewSubListener() {
    }


    private void initViewStyle() {
        if (tvScan != null) {
            // Enlarges the tap area of the scan button by 20 through TouchAreaUtils.
            TouchAreaUtils.INSTANCE.expandTouchArea(tvScan, 20);
        }
    }

    /**
     * 门类banner
     */
    private void showItemBanner(PageKeepConvenientBanner<List<NewServiceListEntity.ServicelistBean.SecservicelistBean>> convenientBanner) {

        // Page setup is posted on the banner view with a 100 ms delay. Looping stays off whatever
        // the page count; with two or more pages, only the indicator dots are added. Item clicks
        // do nothing.
        try {
            convenientBanner.postDelayed(new Runnable() {
                @Override
                public void run() {
                    convenientBanner.setLayoutManager(new ScrollSpeedLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                    convenientBanner
                            .setPages(new CBViewHolderCreator() {
                                @Override
                                public int getLayoutId() {
                                    return R.layout.item_home_banner_grid;
                                }

                                @Override
                                public GridHolderView createHolder(View itemView) {
                                    return new GridHolderView(itemView);
                                }

                            }, items)
                            .setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                }
                            })
                            .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
                    if (items == null || items.size() <= 1) {
                        convenientBanner.setCanLoop(false);
                    } else {
                        convenientBanner.setCanLoop(false);
                        convenientBanner.setPageIndicator(new int[]{R.drawable.bg_indicator_unselect, R.drawable.bg_indicator_select});
                    }
                }
            }, 100);
        } catch (Exception e) {
        }
    }

    private void setDefaultCity() {
        // Falls back to the default city. It writes the city into the "sp_location" keys read by
        // updateLocation, into the "sp_area" code and name keys and their "_local" copies, shows
        // it on the label, fills localRequest as a city-level filter (areatype "2"), and then
        // resolves it again through getLocalRequest.
        setDefaultCity("sp_location", "city", "上海市", "上海市", "province");
        setDefaultCityCode("sp_area", "province_code",
                "310000", "310000", "city_code", "上海市", "city_name",
                "district_code", "", "district_name", "");
        //设置本地数据
        setDefaultCityCode("sp_area", "province_code_local",
                "", "310000", "city_code_local", "上海市", "city_name_local",
                "district_code_local", "", "district_name_local", "");
        tvLocation.setText("上海市");
        localRequest.area.city = "310000";
        localRequest.areatype = "2";
        localRequest.city = "上海市";
        getLocalRequest( "上海市", "上海市");
    }


    /**
     * Writes two entries: provinceCode maps to provinceTextCode, and cityCode maps to
     * cityTextCode. The call in setDefaultCity therefore stores the default name under both "city"
     * and "province" in "sp_location", the keys updateLocation reads.
     */
    private void setDefaultCity(String spName, String provinceCode,
                                String provinceTextCode, String cityTextCode, String cityCode) {
        SharedPreferences.Editor editor = BaseApplication.getInstance()
                .getSharedPreferences(spName, Context.MODE_PRIVATE)
                .edit();
        editor.putString(provinceCode, provinceTextCode);
        editor.putString(cityCode, cityTextCode);
        editor.apply();
    }

    /**
     * Writes five entries, pairing parameters by position: provinceCode with provinceTextCode,
     * cityCode with provinceCodeVaule, cityName with cityCodeValue, cityNameVaule with
     * districtCode, and districtCodeValue with districtName. Traced for setSelect:
     * "province_code_local" gets the province code, "city_code_local" the city code,
     * "city_name_local" the city name, and both district keys get an empty string.
     */
    private void setDefaultCityCode(String spName, String provinceCode,
                                    String provinceTextCode, String provinceCodeVaule, String cityCode,
                                    String cityCodeValue,
                                    String cityName, String cityNameVaule,
                                    String districtCode, String districtCodeValue,
                                    String districtName) {

        SharedPreferences.Editor editor = BaseApplication.getInstance()
                .getSharedPreferences(spName, Context.MODE_PRIVATE)
                .edit();

        editor.putString(provinceCode, provinceTextCode);
        editor.putString(cityCode, provinceCodeVaule);
        editor.putString(cityName, cityCodeValue);
        editor.putString(cityNameVaule, districtCode);
        editor.putString(districtCodeValue, districtName);
        editor.apply();
    }

    /**
     * Reads the stored city and province. When both are empty, the default city is applied and
     * saved; otherwise the stored pair is resolved into localRequest and the label.
     */
    public void updateLocation() {
        SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences("sp_location", Context.MODE_PRIVATE);
        String area = sp.getString("city", "");
        String province = sp.getString("province", "");//省份
        if (TextUtils.isEmpty(area) && TextUtils.isEmpty(province)) {
            setDefaultCityData();
        } else {
            getLocalRequest(area, province);
        }
    }

    private void refreshLocation() {
        SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences("sp_location", Context.MODE_PRIVATE);
        String area = sp.getString("city", "");
        String province = sp.getString("province", "");
        if (!TextUtils.isEmpty(area) && !TextUtils.isEmpty(province)) {
            AppLogger.logDebug(() -> "refreshLocation");
            refreshLocalFragment();
        } else {
            ((MainActivity) getActivity()).refreshLocation();
        }
    }

    /**
     * 设置默认城市为上海市
     */
    public void setDefaultCityData() {
        // Applies the default city locally, then passes the same name twice, plus its whole-city
        // form, to LocationManager2.saveAreaAsync.
        setDefaultCity();
        LocationManager2.getInstance().saveAreaAsync(
                "上海市",
                "上海市",
                "上海市全市"
        );
    }

    /**
     * 省、市、区县数据获取, 有的区县没有选中的，要区分市还是直辖市
     *
     * @param area     地区名字 例如 上海市全市
     * @param province 城市、直辖市 例如 上海
     */
    private void getLocalRequest(String area, String province) {
        // Looks up the province and city entries for the stored names. Only a two-entry result
        // (province first, then city) updates localRequest and the label, so an unknown name
        // leaves both as they were.
        ArrayList<MultiLevelBean> list =
                MultiLevelDataInitializer.getInstance().findRegionSelection(province, area);
        if (list != null && list.size() == 2) {
            changeRequest(localRequest, list.get(0), list.get(1));
            changeLocation(list.get(0), list.get(1));
        }
    }


    /**
     * 切换城市数据
     */
    public static void changeRequest(LocalListRequest localRequest, MultiLevelBean provinceName, MultiLevelBean cityName) {
        // All five fields are blanked first so nothing from an earlier selection survives. Then
        // the cases run in order: a null name or code, or the nationwide label, leaves the fields
        // blank; the four municipality names set the city code with areatype "2" and the province
        // name; a whole-province choice, where both codes match, sets the province code with
        // areatype "1"; any other choice sets the city code and city name with areatype "2".
        localRequest.area.city = "";
        localRequest.area.province = "";
        localRequest.area.district = "";
        localRequest.city = "";
        localRequest.areatype = "";
        if (provinceName.getName() == null || provinceName.getCode() == null || TextUtils.equals("全国", provinceName.getName())) {
        } else if ("北京市".equals(provinceName.getName()) || "天津市".equals(provinceName.getName()) || "上海市".equals(provinceName.getName()) || "重庆市".equals(provinceName.getName())) {
            localRequest.area.city = cityName.getCode();
            localRequest.areatype = "2";
            localRequest.city = provinceName.getName();
        } else if (provinceName.getCode().equals(cityName.getCode())) {
            localRequest.area.province = cityName.getCode();
            localRequest.areatype = "1";
            localRequest.city = provinceName.getName();
        } else {
            if (!TextUtils.equals("全国", provinceName.getName())) {
                localRequest.area.city = cityName.getCode();
                localRequest.areatype = "2";
                localRequest.city = cityName.getName();
            }
        }
    }

    public void changeLocation(MultiLevelBean provinceName, MultiLevelBean cityName) {
        // Picks the label text in the same case order as changeRequest: the province name for the
        // four municipalities and for a whole-province choice, and the city name otherwise. A null
        // province name or code shows the nationwide label.
        if (provinceName.getName() != null && provinceName.getCode() != null) {
            if ("北京市".equals(provinceName.getName()) || "天津市".equals(provinceName.getName()) || "上海市".equals(provinceName.getName()) || "重庆市".equals(provinceName.getName())) {
                checkLocationName(provinceName);
            } else if (provinceName.getCode().equals(cityName.getCode())) {
                checkLocationName(provinceName);
            } else {
                checkLocationName(cityName);
            }
        } else {
            tvLocation.setText("全国");
        }
    }


    private void checkLocationName(MultiLevelBean provinceName) {
        tvLocation.setText(provinceName.getName());
    }


    /**
     * For each non-null entry, its duration is set as the interval for page index i and the entry
     * is added to bannerImages; the pages are attached 100 ms later. With two or more images the
     * carousel loops, shows indicator dots and starts turning; a single image stays still.
     */
    private void showBanner(HomeBannerEntity item, PageKeepConvenientBanner<HomeBannerEntity.BannerlistBean> convenientBanner) {
        try {
            for (int i = 0; i < item.getBannerlist().size(); i++) {
                HomeBannerEntity.BannerlistBean banner = item.getBannerlist().get(i);
                if (banner != null) {
                    convenientBanner.setPageInterval(i, banner.getDuration());
                    bannerImages.add(banner);
                }
            }

            convenientBanner.postDelayed(new Runnable() {
                @Override
                public void run() {
                    convenientBanner.setLayoutManager(new ScrollSpeedLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                    convenientBanner
                            .setPages(new CBViewHolderCreator() {
                                @Override
                                public int getLayoutId() {
                                    return R.layout.item_image;
                                }

                                @Override
                                public HomeBannerViewHolder createHolder(View itemView) {
                                    return new HomeBannerViewHolder(itemView);
                                }
                            }, bannerImages)
                            .setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    // A missing link or a position outside bannerImages throws
                                    // here and is only logged.
                                    try {
                                        BridgeUtils.openUrl(bannerImages.get(position).getLink());
                                    } catch (Exception e) {
                                        AppLogger.logDebug(() -> "跳转连接后台未配置");
                                    }
                                }
                            })
                            .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
                    if (bannerImages == null || bannerImages.size() <= 1) {
                        convenientBanner.setCanLoop(false);
                    } else {
                        convenientBanner.setCanLoop(true);
                        convenientBanner.setPageIndicator(new int[]{R.drawable.bg_indicator_unselect, R.drawable.bg_indicator_select});
                        //设置自动切换
                        convenientBanner.startTurning();
                    }
                }
            }, 100);

        } catch (Exception e) {
        }
    }


    /**
     * Returns a new fragment on each call.
     */
    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    /**
     * The setup order matters: initTabLayout creates the child fragments before initCollapsingView
     * attaches collapse listeners to them, and initHomeFuncListView installs the grid adapter
     * before initMyFuncViewListener waits for the grid's layout.
     */
    @Override
    public void initView() {
        initViewStyle();
        initPopupWindow();
        updateLocation();
        initTabLayout();
        initHotListView();
        initHomeFuncListView();
        // Turns off nested scrolling for the outer scroller itself, so it does not hand its scroll
        // on to a parent.
        scrollLayout.setNestedScrollingEnabled(false);
        initTabView();
        //初始化布局
        initCollapsingView();
        //获取监听
        initMyFuncViewListener();
        initViewSubListener();
        initTypeBigImage();
        showDifferentAppStyle();

    }

    /**
     * 首次进入时在功能区布局完成后展示引导
     */
    public void initMyFuncViewListener() {
        // When the "has_shown_home_again" flag is unset, the guide waits for a layout pass of the
        // function grid while the fragment is visible. The listener removes itself after the first
        // such pass, and the flag is stored only when the guide is dismissed. Otherwise the
        // activity is asked straight away for its config window and its follow-up check.
        if (!SpManager.INSTANCE.getStore("sp_privacy").getBoolean("has_shown_home_again", false)) {
            onGlobalLayoutListener = () -> {
                // Layout passes that happen while the fragment is hidden leave the listener
                // registered for a later, visible pass.
                if (isVisible()) {
                    showGuideDialog();
                    mHomeMyFuncRecycleView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
                }
            };
            mHomeMyFuncRecycleView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        } else {
            ((MainActivity) getActivity()).requestConfigWindow();
            ((MainActivity) getActivity()).reCheckAfterGuide();
        }
    }

    private void showGuideDialog() {
        List<List<GuideTip>> guideList = new ArrayList<>();
        // The search tip is added only while the search bar is visible, so GuideDialog can receive
        // an empty list.
        if (searchLayout.getVisibility() == View.VISIBLE) {
            List<GuideTip> searchTips = new ArrayList<>();
            // Tip width in dp: screen width minus 8 dp, divided by density. A 1080 px screen at
            // density 3 gives (1080 − 24) / 3 = 352.
            int width = (int) ((ScreenUtils2.getScreenWidth(getBaseActivity()) - DensityUtil.INSTANCE.dp(8.0F))
                    / getResources().getDisplayMetrics().density);
            searchTips.add(new GuideTip(R.drawable.bg_guide_home_one, -12.0F, -8.0F, width, 220, searchLayout));
            guideList.add(searchTips);
        }
        GuideDialog guideDialog = new GuideDialog(getContext(), guideList, 8, true);
        // On dismiss, isShowGuideDialog is cleared, the activity resumes its follow-up check and
        // config window request, and "has_shown_home_again" is stored so initMyFuncViewListener
        // skips the guide next time.
        guideDialog.setOnDismissListener(dialogInterface -> {
            isShowGuideDialog = false;
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).reCheckAfterGuide();
                ((MainActivity) getActivity()).requestConfigWindow();
            }
            SpManager.INSTANCE.getStore("sp_privacy").putBoolean("has_shown_home_again", true);
        });
        isShowGuideDialog = true;
        guideDialog.show();
    }


    /**
     * 初始化首页门类数据
     */
    @SuppressLint("CheckResult")
    private void initHomeFuncListView() {
        // Caps the grid at 164 dp and installs an empty adapter. It then parses the cached
        // "homeSysServicePanelNew" JSON on an IO thread and shows it on the main thread, so the
        // grid has content before showHomeFunctionData replaces it.
        mHomeMyFuncRecycleView.setMaxHeight(DensityUtil.INSTANCE.dp(164));
        initFouctionView(new ArrayList<>());
        String functionJson = SpManager.INSTANCE.getStore("sp_user").getString("homeSysServicePanelNew", null);
        if (null != functionJson){
            Observable.just(functionJson)
                    .map(new Function<String, ArrayList<NewServiceListEntity.ServicelistBean.SecservicelistBean>>() {
                        @Override
                        public ArrayList<NewServiceListEntity.ServicelistBean.SecservicelistBean> apply(String s) throws Exception {
                            ArrayList<NewServiceListEntity.ServicelistBean.SecservicelistBean> secservicelist = GsonUtils.parseJsonArray(s,
                                    NewServiceListEntity.ServicelistBean.SecservicelistBean.class);
                            // Removing index 7 twice drops the original 8th and 9th entries. With
                            // 10 entries, the result keeps the first 7 plus the 10th, 8 in all,
                            // which fills two rows of the 4-column layout.
                            if (TypefaceUtil.isShareOperatorAvailable() && secservicelist.size() >= 10) {
                                secservicelist.remove(7);
                                secservicelist.remove(7);
                            }
                            return secservicelist;
                        }
                    }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<ArrayList<NewServiceListEntity.ServicelistBean.SecservicelistBean>>() {
                @Override
                public void accept(ArrayList<NewServiceListEntity.ServicelistBean.SecservicelistBean> secservicelist) throws Exception {
                    mHomeMyFunctionAdapter.setNewData(secservicelist);
                }
            });
        }
    }

    /**
     * Takes the second-level list of the service with id "005" and caches it in full as JSON
     * before trimming, so the cached copy is trimmed again on each read in initHomeFuncListView.
     * It then applies the same two-entry trim, hands the list to the adapter and stops at the
     * first match.
     */
    @Override
    public void showHomeFunctionData(NewServiceListEntity homeFunction) {
        if (homeFunction != null && homeFunction.getServicelist() != null && !homeFunction.getServicelist().isEmpty()) {
            List<NewServiceListEntity.ServicelistBean> servicelist = homeFunction.getServicelist();
            for (int i = 0; i < servicelist.size(); i++) {
                NewServiceListEntity.ServicelistBean service = servicelist.get(i);
                if (TextUtils.equals("005", service.getId())) {
                    List<NewServiceListEntity.ServicelistBean.SecservicelistBean> secServiceList = service.getSecServiceList();
                    if (secServiceList != null && !secServiceList.isEmpty()) {
                        // a copy of the server's list (appended to itself it showed every entry twice)
                        secServiceList = new ArrayList<>(secServiceList);
                        SpManager.INSTANCE.getStore("sp_user").putString("homeSysServicePanelNew", new Gson().toJson(secServiceList));
                        if (TypefaceUtil.isShareOperatorAvailable() && secServiceList.size() >= 10) {
                            secServiceList.remove(7);
                            secServiceList.remove(7);
                        }
                        if (mHomeMyFunctionAdapter != null) {
                            mHomeMyFunctionAdapter.setNewInstance(secServiceList);
                        }
                        return;
                    }
                }
            }
        }
    }

    /**
     * 更新门类中监控池数量角标
     */
    @Override
    @SuppressLint("CheckResult")
    public void onPoolCountGetSuccess(PoolCountEntity result) {
        // Writes the count into the entry with id "005140"; a null or non-positive total becomes
        // 0. The lookup runs on the main thread (subscribeOn) and the result is observed on an IO
        // thread, which is why the item refresh is posted back to the recycler view. An index of
        // -1 means no entry matched, and nothing is redrawn.
        this.result = result;
        Observable.just("").map(s -> {
            int count = result != null && result.getTotal() != null && result.getTotal() > 0 ? result.getTotal() : 0;
            if (mHomeMyFunctionAdapter != null && mHomeMyFunctionAdapter.getData() != null
                    && !mHomeMyFunctionAdapter.getData().isEmpty()) {
                List<NewServiceListEntity.ServicelistBean.SecservicelistBean> data = mHomeMyFunctionAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    NewServiceListEntity.ServicelistBean.SecservicelistBean secservice = data.get(i);
                    if (TextUtils.equals("005140", secservice.getId())) {
                        secservice.setCount(count);
                        return i;
                    }
                }
            }
            return -1;
        }).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(index -> {
            if (mHomeMyFunctionAdapter != null && index != -1) {
                if (mHomeMyFuncRecycleView != null) {
                    mHomeMyFuncRecycleView.postDelayed(() -> mHomeMyFunctionAdapter.notifyItemChanged(index), 5L);
                }
            }
        }, throwable -> {
        });
    }

    @Override
    public void onRecommendListGetSuccess(PageResult<RecommendListEntity> data) {
        // Replaces the recommendation list only when the page is non-empty and an adapter exists.
        if (data != null && !data.getList().isEmpty() && mHomeRecommendListAdapter != null) {
            mHomeRecommendListAdapter.setNewData(data.getList());
        }
    }

    @Override
    public void onRecommendListGetFailed(String errMsg) {
        ToastUtils2.INSTANCE.showFailureText(errMsg);
    }

    @Override
    public void onRecommendDeleteSuccess(PageResult<RecommendListEntity> result,
                                         int position) {
        // Removes the deleted item and appends the first item of the returned page as its
        // replacement. A position past the current end, or an empty page, changes nothing.
        if (mHomeRecommendListAdapter != null &&
                mHomeRecommendListAdapter.getData().size() > position) {
            if (result.getList() != null && !result.getList().isEmpty()) {
                mHomeRecommendListAdapter.removeAt(position);
                mHomeRecommendListAdapter.addData(result.getList().get(0));
            }
        }

    }

    @Override
    public void onRecommendDeleteFailed(String errMsg) {
    }

    private void initHotListView() {
        // Sets up the horizontal hot-company strip: tapping an item opens the company detail route
        // with the name URI-encoded, or with an empty name when the item is missing. The cached
        // "key_hot_search_company" JSON is shown first, with each alias wrapped in "#" on an IO
        // thread.
        mHotListAdapter = new HotListAdapter(null);
        mHotListRecycleView.setAdapter(mHotListAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mHotListRecycleView.setLayoutManager(linearLayoutManager);
        mHotListAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            HomeHotEntity item = mHotListAdapter.getItem(i);
            String entname = item == null ? "" : item.getEntname();
            BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(entname));
        });
        String jsonHotList = SpManager.INSTANCE.getStore("sp_user").getString("key_hot_search_company", null);
        if (jsonHotList != null) {
            Observable.just(jsonHotList).map(new Function<String, List<HomeHotEntity>>() {
                @Override
                public List<HomeHotEntity> apply(@org.jetbrains.annotations.NotNull String s) throws Exception {
                    List<HomeHotEntity> hotList = GsonUtils.parseJsonArray(s, HomeHotEntity.class);
                    for (int j = 0; hotList != null && j < hotList.size(); j++) {
                        // The cache holds unwrapped aliases because showHotListData serializes
                        // before wrapping, so "abc" becomes "#abc#" once and not "##abc##".
                        hotList.get(j).setAliasname("#" + hotList.get(j).getAliasname() + "#");
                    }
                    return hotList;
                }
            }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<List<HomeHotEntity>>() {
                @Override
                public void accept(List<HomeHotEntity> homeHotEntities) throws Exception {
                    mHotListAdapter.setNewData(homeHotEntities);
                }
            });

        }
    }

    @Override
    public void showHotSearchData(HotSearchEntity entity) {
    }

    @Override
    public void showHotListData(HomeHotListEntity entity) {
        // The response's page index replaces hotListPageIndex before the list is checked, so even
        // an empty page moves the index.
        hotListPageIndex = entity.pageindex;
        List<HomeHotEntity> hotList = entity.list;
        if (hotList != null && !hotList.isEmpty()) {
            // Serialized before the wrapping below runs, which keeps the cached aliases free of
            // the "#" marks.
            SpManager.INSTANCE.getStore("sp_user").putString("key_hot_search_company", new Gson().toJson(hotList));
            Observable.just(hotList).map(new Function<List<HomeHotEntity>, List<HomeHotEntity>>() {
                @Override
                public List<HomeHotEntity> apply(@org.jetbrains.annotations.NotNull List<HomeHotEntity> homeHotEntities) throws Exception {
                    for (int j = 0; hotList != null && j < hotList.size(); j++) {
                        hotList.get(j).setAliasname("#" + hotList.get(j).getAliasname() + "#");
                    }
                    return hotList;
                }
            }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<List<HomeHotEntity>>() {
                @Override
                public void accept(List<HomeHotEntity> homeHotEntities) throws Exception {
                    // Shows the wrapped list and jumps back to the first item, as long as both
                    // views still exist.
                    if (mHotListAdapter != null && mHotListRecycleView != null) {
                        mHotListAdapter.setNewData(hotList);
                        mHotListRecycleView.scrollToPosition(0);
                    }
                }
            });
        }
    }

    /**
     * 首页tab页面列表
     */
    private void initTabLayout() {
        // Builds the two tabs. The child fragments are stored in fields as they are created, so
        // initCollapsingView can attach its scroll listeners to them. Each tab gets a custom view;
        // selecting a tab restyles its label and collapses the header, and reselecting a tab calls
        // refresh on it.
        fragmentList.clear();
        titleList = new ArrayList<>();
        titleList.add("动态");
        fragmentList.add(hotspotFragment = HotspotFragment.newInstance());
        titleList.add("监控");
        fragmentList.add(monitorListFragment = TelbeTecFragment.getInstance());
        mHomeAdapter = new TabPagerAdapter(getContext(), getChildFragmentManager(), titleList, fragmentList);
        viewPager.setAdapter(mHomeAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // setupWithViewPager builds the tabs from the adapter titles, so the custom views can only
        // be attached after it.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(mHomeAdapter.createTabView(i));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    return;
                }
                // Choosing a tab first scrolls the header to its pinned position.
                collapse();
                ((TextView) tab.getCustomView().findViewById(R.id.tabtext)).setText(TextFormatUtils.INSTANCE.createStyledText(tab.getText().toString(), true, true));
                ((TextView) tab.getCustomView().findViewById(R.id.tabtext)).setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.main_primary));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    return;
                }
                ((TextView) tab.getCustomView().findViewById(R.id.tabtext)).setText(TextFormatUtils.INSTANCE.createStyledText(tab.getText().toString(), false, false));
                ((TextView) tab.getCustomView().findViewById(R.id.tabtext)).setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.dialog_desc));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Fragment fragment = fragmentList.get(tabLayout.getSelectedTabPosition());
                if (fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).refresh();
                }
            }
        });
        // The listener is not called for the tab that is already selected when it is added, so
        // that tab's label is styled here by hand.
        TabLayout.Tab selectedTab = tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
        ((TextView) selectedTab.getCustomView().findViewById(R.id.tabtext)).setText(TextFormatUtils.INSTANCE.createStyledText(selectedTab.getText().toString(), true, true));
        ((TextView) selectedTab.getCustomView().findViewById(R.id.tabtext)).setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.main_primary));
        // A limit of 2 keeps both tab fragments alive while the other one is on screen.
        viewPager.setOffscreenPageLimit(2);
    }

    /**
     * 刷新选中页面
     */
    public void refreshSelectedFragment() {
        // The feed tab reloads and receives the current localRequest. The monitor tab is marked
        // dirty in GlobalState and asked to recheck the login state.
        if (fragmentList == null || fragmentList.isEmpty()) {
            return;
        }
        Fragment fragment = fragmentList.get(tabLayout.getSelectedTabPosition());
        if (fragment instanceof HotspotFragment) {
            ((HotspotFragment) fragment).refresh();
            ((HotspotFragment) fragment).refreshLocalFragment(localRequest);
        } else if (fragment instanceof TelbeTecFragment) {
            GlobalState.monitorDirty = true;
            ((TelbeTecFragment) fragment).refreshLoginState();
        }
    }

    private void initPopupWindow() {
        // Each call creates a new popup and wires it to setSelect.
        popupWindow = new MunicipalityFilterPopup(getActivity());
        popupWindow.setRegionCallback(this::setSelect);
        popupWindow.setFitStatusBar(true);
    }

    public void showCitySelectPop() {
        showCityPop();
    }

    private void showLocationPop(View v) {
        // Taps on the same view within 500 ms of the previous one are dropped.
        if (ClickDebouncer.isFastClickWithin(v, 500)) {
            return;
        }
        showCityPop();
    }

    private void showCityPop() {
        // Rebuilds the popup, preselects the region whose name matches the label text, shows it,
        // and switches the status bar to light mode.
        initPopupWindow();
        popupWindow.selectByName(tvLocation.getText().toString());
        popupWindow.show();
        SystemBarUtils.INSTANCE.setStatusBarLightModeLegacy(getActivity().getWindow(), true);
    }

    private void initTabView() {
        // Posted so the tab layout has been measured first. The pager height is screen height
        // minus navigation bar minus tab height plus one; for example, 2000 − 100 − 150 + 1 = 1751
        // px.
        tabLayout.post(() -> {
            ViewGroup.LayoutParams params = viewPager.getLayoutParams();
            params.height = ScreenUtils2.getDisplayMetrics().heightPixels - ScreenUtils2.getNavigationBarHeight() - tabLayout.getHeight() + 1;
            viewPager.setLayoutParams(params);
        });
    }

    /**
     * 大字体兼容
     */
    private void initTypeBigImage() {
        // Besides swapping in the big refresh and hot-list icons under the large-text flag, this
        // installs the click handlers of the back-to-top, version, scan and AI buttons.
        if (TypefaceUtil.isShareOperatorAvailable()) {
            ivRefresh.setBackgroundResource(R.drawable.ic_home_ent_hot_refresh_big);
            ivHotlist.setBackgroundResource(R.drawable.hot_search_big);
        }

        ivTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity mainActivity = (MainActivity) getActivity();
                mainActivity.backToTopMain();
            }
        });
        tvVersion.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                if (ClickDebouncer.isFastClickWithin(v, 500)){
                    return;
                }
                ((MainActivity) getActivity()).showLoadingTitleDialog("版本切换中...");
                // After a one-second delay, the style flag is inverted, the cache is cleared and
                // the activity is told of the new style. The loading dialog is hidden here only if
                // the chain fails.
                Observable.just("").delay(1000, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        AppUtils.INSTANCE.setAiOrCommonStyle(!GlobalKt.isRetryEnabled());
                        AppUtils.INSTANCE.requestCacheClear();
                        ((MainActivity) getActivity()).alterVersion(!GlobalKt.isRetryEnabled());
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoading();
                    }
                });

            }
        });

        tvScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickDebouncer.isFastClickWithin(v, 500)){
                    return;
                }
                BridgeUtils.verifyCallback(new ActionListener() {
                    @Override
                    public void onSecondaryClick() {
                        // The first permitted scan waits 300 ms and clears isFirst only when the
                        // delayed call runs.
                        if (isFirst) {
                            tvScan.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    scanQear();
                                    isFirst = false;
                                }
                            }, 300);

                        } else {
                            scanQear();
                        }
                    }
                });
            }
        });

        tvAi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickDebouncer.isFastClickWithin(v, 500)){
                    return;
                }
                jumpAIPage();
            }
        });

    }

    private void jumpAIPage() {
        // Opens the report chat page under AppConfig.webBaseUrl, marked with needLogin=1.
        BridgeUtils.openUrl(AppConfig.webBaseUrl + "/bigreport/talk?needLogin=1");
    }

    private void scanQear() {
        // Requests the camera and storage permissions through PrivacyPermissionHelper, and opens
        // the scan route on tab 0 only when the decision is confirmed.
        PrivacyPermissionHelper.requestPermissionsWithDialog(
                getBaseActivity(),
                new PermissionDecisionListener() {
                    @Override
                    public void onPermissionDecision(boolean confirmed) {
                        if (confirmed) {
                            BridgeUtils.buildPostcard("/scan/mineScan").withInt("tabIndex", 0).navigation();
                        }
                    }
                },
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

    private void showDifferentAppStyle() {
        // The AI button follows GlobalKt.isRetryEnabled() whether or not the user is logged in.
        // The version label's text and icons are set only while the label is visible.
        if (UserManager.getInstance().isLoggedIn()) {
            if (tvVersion != null && tvAi != null) {
                if (GlobalKt.isOfflineEnabled()) {
                    tvVersion.setVisibility(View.GONE);
                } else {
                    tvVersion.setVisibility(View.GONE);
                }

                if (GlobalKt.isRetryEnabled()) {
                    tvAi.setVisibility(View.VISIBLE);
                } else {
                    tvAi.setVisibility(View.GONE);
                }

                if (tvVersion.getVisibility() == View.VISIBLE) {
                    Drawable drawable = getActivity().getDrawable(2131231153);
                    if (GlobalKt.isRetryEnabled()) {
                        tvVersion.setBackground(getActivity().getDrawable(2131230809));
                        tvVersion.setText("智能版");
                        Drawable drawable2 = getActivity().getDrawable(2131231152);
                        tvVersion.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, drawable, null);
                    } else {
                        tvVersion.setBackground(getActivity().getDrawable(2131230810));
                        tvVersion.setText("经典版");
                        tvVersion.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    }
                }
            }
        } else {
            if (tvVersion != null && tvAi != null) {
                tvVersion.setVisibility(View.GONE);
                if (GlobalKt.isRetryEnabled()) {
                    tvAi.setVisibility(View.VISIBLE);
                } else {
                    tvAi.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 滑动时触发推荐弹框的收起动画
     */
    private void scrollAnimation(int scrollY) {
        // Marks that scrolling happened and posts animationStatr to the recommendation view's
        // queue, so the work runs on the UI thread after the current scroll callback.
        isScroll = true;
        recommendContainer.post(new Runnable() {
            @Override
            public void run() {
                animationStatr(scrollY);
            }
        });
    }

    /**
     * 滑动后触发的回弹
     */
    private void animationStart(boolean expand,int scrollY) {
        // expand false slides the window out and true slides it back. Only the end of a slide-back
        // re-arms both latches, so after a slide-out the window stays hidden until the 700 ms
        // timer brings it back.
        AnimationUtils2.slideInOut(recommendContainer, expand, new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animator) {
                isAnimationStart = false;
                if(expand){
                    isCanAnimation=true;
                    isCanAnimationEnd=true;
                }
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationStart(@NonNull Animator animator) {
                isAnimationStart = true;
            }
        });

    }

    /**
     * 滑动停止 700 毫秒后弹回推荐弹框
     *
     * @param time 最后一次滑动时间
     * @param y    最后一次距离顶部距离
     */
    private  void lastScrollUpdate(Long time, int y) {
        // Cancels the previous timer and starts a new 700 ms one; with scroll events at 0, 300 and
        // 600 ms, the slide-back fires near 1300 ms. It runs at most once per cycle through
        // isCanAnimationEnd and is skipped when a slide is still playing at that moment.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(700, 700) {
            @Override
            public void onFinish() {
                if (isCanAnimationEnd) {
                    isCanAnimationEnd = false;
                    recommendContainer.post(new Runnable() {
                        @Override
                        public void run() {
                            if (isAnimationStart) {
                                return;
                            }
                            animationStart(true, -1);
                        }
                    });
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {

            }
        }.start();
    }

    private void rotateRefresh() {
        AnimationUtils2.rotate(ivRefresh, null);
    }

    @Override
    public void onShuoyanSpecialGetSuccess(PageResult<HomeBannerSpecialEntity> data) {

    }

    @Override
    public void onShuoyanSpecialGetFailed(String errMsg) {
        ToastUtils2.INSTANCE.showFailureText(errMsg);
    }


    @Override
    public void onCydaTixSpecialGetSuccess(PageResult<HomeBannerSpecialEntity> data) {

    }

    @Override
    public void onCydaTixSpecialGetFailed(String errMsg) {
        ToastUtils2.INSTANCE.showFailureText(errMsg);
    }

    @Override
    public void onResume() {
        // When the user is logged in, the tab pager is redrawn. The hidden-state handler then runs
        // with the current state, and here it only forwards to the base class.
        super.onResume();
        if (UserManager.getInstance().isLoggedIn()) {
            if (viewPager != null) {
                viewPager.invalidate();
            }
        }
        onHiddenChanged(isHidden());
    }

    public boolean interceptBackPressed() {
        // The back press is consumed when the header is collapsed or past 95 %: the scroller
        // resets and the back arrow hides. Otherwise the activity handles it.
        if (scrollLayout.isCollapsed() || currentPercent > 0.95) {
            scrollLayout.reset();
            tabBack.setVisibility(View.GONE);

            return true;
        }
        return false; // 不拦截，由 Activity 自行处理
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * 刷新列表
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN, priority = 100)
    public void onEventMainThread(JSONObject jsonObject) {
        // Priority 100 runs this ahead of lower-priority subscribers. A missing "isAlter" key
        // leaves the value empty and the post is ignored; "poolCount" marks the pool count dirty
        // and reloads the function grid.
        if (jsonObject != null) {
            String isAlter = "";
            try {
                isAlter=jsonObject.getString("isAlter");
            }catch (Exception e){

            }

            //刷新门类数据
            if (TextUtils.equals("poolCount", isAlter)) {
                GlobalState.poolCountDirty = true;
                refreshHomeFunc();
            }

        }
    }

    /**
     * 刷新门类页面
     */
    public void refreshHomeFunc() {
        // The flag is cleared before loading, so repeated calls between loads start only one
        // request.
        if (GlobalState.poolCountDirty) {
            GlobalState.poolCountDirty = false;
            mPresenter.loadHomeFunctions();
        }
    }

    /**
     * 刷新监控页面
     */
    public void refreshHomeMonitor() {
        // Only the first monitor fragment in the tab list is refreshed.
        for (int i = 0; fragmentList != null && i < fragmentList.size(); i++) {
            if (fragmentList.get(i) instanceof TelbeTecFragment) {
                ((TelbeTecFragment) fragmentList.get(i)).refreshLoginState();
                break;
            }
        }
    }


    @OnClick({R.id.toplayout})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toplayout) {
            // Quick repeat taps are dropped; the search screen opens with type 0.
            if (ClickDebouncer.isFastClick(view)) return;
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            startActivity(SearchAllActivity.class, bundle);
        }
    }

    /**
     * 定位更新及页面刷新事件
     *
     * @param event
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateLocation(String event) {
        // "updateLocation" and "updateLocationFailed" both reload the stored region and refresh
        // the feed, and "refreshHotList" only refreshes the feed. The two viewpager events switch
        // the pager's no-scroll flag off and on.
        if (TextUtils.equals(event, "updateLocation") || TextUtils.equals(event, "updateLocationFailed")) {
            updateLocation();
            AppLogger.logDebug(() -> "onUpdateLocation");
            refreshLocalFragment();
        } else if (TextUtils.equals(event, "refreshHotList")) {
            AppLogger.logDebug(() -> "onUpdateLocation refreshHotList");
            refreshLocalFragment();
        } else if (TextUtils.equals(event, "refreshViewpagerScrollNo")) {
            viewPager.setNoScroll(false);
        } else if (TextUtils.equals(event, "refreshViewpagerScroll")) {
            viewPager.setNoScroll(true);
        }
    }

    /**
     * 更新定位
     */
    public void updateCurrentLocation() {
        // Reloads the stored region into localRequest and the label, then pushes it to the feed
        // tab.
        updateLocation();
        refreshLocalFragment();
    }

    public void setSelect(MultiLevelBean provinceName, MultiLevelBean cityName) {
        // This popup callback stores the choice under the "_local" keys of "sp_area" (see
        // setDefaultCityCode), rewrites localRequest, updates the label and refreshes the feed. It
        // returns early only when both arguments are null.
        if (provinceName == null && cityName == null) {
            return;
        }
        setDefaultCityCode("sp_area", "province_code_local",
                provinceName.getCode(), cityName.getCode(), "city_code_local",
                cityName.getName(), "city_name_local",
                "district_code_local", "", "district_name_local", "");

        //保存筛选数据
        changeRequest(localRequest, provinceName, cityName);
        changeLocation(provinceName, cityName);
        refreshLocalFragment();
    }

    /**
     * 刷新热点动态列表
     */
    public void refreshLocalFragment() {
        // Only the first feed fragment in the tab list receives the shared localRequest.
        for (int i = 0; fragmentList != null && i < fragmentList.size(); i++) {
            if (fragmentList.get(i) instanceof HotspotFragment) {
                ((HotspotFragment) fragmentList.get(i)).refreshLocalFragment(localRequest);
                break;
            }
        }
    }

    /**
     * 收起头部，滚动到 tab 吸顶位置
     */
    public void collapse() {
        // Scrolls the outer layout so the header is collapsed and the tabs pin at the top.
        scrollLayout.scrollToHeaderBottom();
    }

    public void setInflated(boolean inflated) {
        this.isInflated = inflated;
    }

    /**
     * 推荐弹框
     */
    public void showRecommendView(ConfigWindowEntity result) {
        // A null config does nothing. Otherwise RecommendWindowHelper fills recommendContainer,
        // the same view that the scroll logic slides out and back.
        if (result != null) {
            mContext = getBaseActivity();
            RecommendWindowHelper.showRecommendWindow(mContext, recommendContainer, result);
        }
    }

    /**
     * 定位权限提示
     */

    public void showLocationNotePop() {
        // With the large-text flag, both texts drop to 13 dp. The note is then shown and its two
        // click handlers are set again on each call: the settings text asks the activity to open
        // location settings, and the close view hides the note.
        if (TypefaceUtil.isShareOperatorAvailable()) {
            tv_start_setting.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            tv_start_setting_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        }
        if (rl_location_note_container != null) {
            rl_location_note_container.setVisibility(View.VISIBLE);
            tv_start_setting.findViewById(R.id.tv_start_setting).setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    MainActivity mainActivity = (MainActivity) getActivity();
                    if (mainActivity != null){
                        mainActivity.goToLocationSetting();
                    }                }
            });

            view_close.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    rl_location_note_container.setVisibility(View.GONE);
                }

            });
        }
    }

    public void hideLocationNote() {
        if (rl_location_note_container != null) {
            rl_location_note_container.setVisibility(View.GONE);
        }
    }

    public boolean isShowLocationNotePop() {
        if (rl_location_note_container != null) {
            return rl_location_note_container.getVisibility()==View.VISIBLE;
        }

        return  false;
    }

    //首页今日热点和顶部banner刷新
    public void refreshHotAndBanner() {
        // Guarded on the presenter, so calls made before it exists do nothing; the function grid
        // is not reloaded here.
        if (mPresenter != null) {
            mPresenter.loadHotList(hotListPageIndex);
            mPresenter.loadHomeBanner();
        }
    }

    public void refreshUserData() {
        // A logged-in user gets the full initData reload plus a refresh of the selected tab.
        // Otherwise only the pager is redrawn and the function grid reloaded.
        if (UserManager.getInstance().isLoggedIn()) {
            initData();
            refreshSelectedFragment();
        }else{
            viewPager.invalidate();
            mPresenter.loadHomeFunctions();
        }
    }

    public void getMembershipIsExpired() {
        if (mPresenter != null) {
            // The result arrives in onExpiredGetSuccess.
            mPresenter.fetchMembershipExpired();
        }
    }

    /**
     * Shown on ActivityStack's top activity rather than this fragment's, so the dialog appears on
     * whichever screen is in front; an empty message shows nothing. Confirm closes the dialog,
     * passes the login check, and opens the member center expiry page with viptype appended.
     */
    @Override
    public void onExpiredGetSuccess(MembershipExpiredEntity data) {
        Activity activity = ActivityStack.getTopActivity();
        if (activity == null) {
            return;
        }
        if (data != null && !TextUtils.isEmpty(data.getMessage())) {
            final int viptype = data.getViptype();
            CommonDialogFactory.CommonDialog dialog = CommonDialogFactory.INSTANCE.create(activity);
            dialog.hideTitleBar()
                .setContent(data.getMessage())
                .setCancelText("关闭")
                .setConfirmText("立即续约")
                .setConfirmListener(v -> {
                    dialog.dismiss();
                    BridgeUtils.verifyCallback(new ActionListener() {
                        @Override
                        public void onSecondaryClick() {
                            BridgeUtils.buildPostcard(
                                "https://h5.memberapp.example/AppWeb/#/my/memberCenter?type=expire&needLogin=1&viptype=" + viptype
                            ).navigation();
                        }
                    });
                })
                .show();
        }
    }

    //显示回到顶部按钮
    public void isShowToTopIcon(boolean isShowToTopIconIcon) {
        // The collapse listener calls this each time the header crosses the pin point.
        if (isShowToTopIconIcon)
            ivTop.setVisibility(View.VISIBLE);
        else
            ivTop.setVisibility(View.GONE);
    }

    //置顶
    public void backToTop() {
        if(scrollLayout!=null){
            // A running fling is stopped before the page
            // scrolls to top. The reset is scheduled after the child list has been sent back.
            scrollLayout.stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
            if(fragmentList!=null&&!fragmentList.isEmpty()){
                // The current pager page scrolls its own list to the top only if it implements
                // BackToTopFragment.
                Fragment fragment = fragmentList.get(viewPager.getCurrentItem());
                if (fragment instanceof BackToTopFragment) {
                    ((BackToTopFragment) fragment).back2Top();
                }
            }
            scrollLayout.scheduleReset();
        }

    }

    public void updateAppStyle() {
        // Re-applies showDifferentAppStyle, for use after the style or the login state has
        // changed.
        showDifferentAppStyle();
    }


}
