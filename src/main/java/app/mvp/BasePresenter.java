/*
 * Base presenter that owns a model, a nullable view reference and a lazily created set of Rx
 * subscriptions. The constructor builds the model once through createModel. attachView and
 * detachView mark the view's lifetime, and detachView disposes every subscription registered with
 * addDisposable before it drops the view. A two-step check for the current screen is also run.
 * checkCurrentActivity reads a bundled JSON list of screen entries on an IO thread and picks the
 * one whose name equals the top Activity's class name. checkVipPermission then asks the server
 * whether the user may use that screen and, when access is denied, opens a membership-limit page
 * through the view.
 */
package app.mvp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;

import com.velvora.components.amarservice.network.model.request.search.AmAuthLimitRequest;
import com.velvora.components.amarservice.network.model.response.search.AmActivityEntity;
import com.velvora.components.amarservice.network.model.response.search.AmActivityInfoEntity;
import com.velvora.components.amarservice.network.model.response.vip.AmVipCheckEntity;
import com.velvora.irisk.app.BaseApplication;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.google.gson.Gson;

import app.page.BaseActivity;

import app.api2.ApiClient;

import androidx.core.util.Preconditions;

import java.util.List;

import io.reactivex.Observable;

import app.util.UserManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Function;

import app.resources2.AppConfig;

import app.resources2.AppLogger;
import app.config.AppConstants;
import app.utils.ShortEntNameUtil;
import app.utils.ActivityStack;

/**
 * 默认实现Presenter接口,同时实现部分业务逻辑
 */
public abstract class BasePresenter<M extends BaseModel, V extends BaseView> implements Presenter<V> {
    public M model;
    public V view;
    /**
     * Stays null until the first addDisposable call; clearDisposables handles the null case.
     */
    public CompositeDisposable disposables;

    /**
     * createModel runs inside this constructor, so it runs before the subclass's own fields are
     * initialized and must not read them.
     */
    public BasePresenter() {
        model = createModel();
    }

    public abstract M createModel();

    @Override
    public void attachView(V view) {
        this.view = view;
    }
    /**
     * 销毁时,需要解除订阅
     */
    @Override
    public void detachView() {
        // Subscriptions are disposed before the view is dropped, so no pending callback reaches a
        // view that is going away. clear() also leaves the container usable for later additions.
        clearDisposables();
        view = null;
    }


    /**
     * 当前页面所有的订阅
     *
     * @param disposable
     */
    public void addDisposable(Disposable disposable) {
        // The container is created on first use, so presenters that never subscribe allocate
        // nothing.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }

        disposables.add(disposable);
    }

    @SuppressLint("RestrictedApi")
    public V getView() {
        return view;
    }

    @SuppressLint("RestrictedApi")
    public M getModel() {
        // Throws NullPointerException when createModel returned null.
        Preconditions.checkNotNull(model, "%s cannot be null");
        return model;
    }

    public boolean isViewAttached() {
        return view!=null;
    }

    /**
     * 支持转换View类型
     */
    public <T> com.trello.rxlifecycle2.LifecycleProvider<T> getTypedView() {
        // Returns the view cast to the rxlifecycle provider when it implements that type, and null
        // otherwise, including when no view is attached. The type argument is unchecked, so the
        // caller must ask for the view's real event type.
        if (view != null && view instanceof com.trello.rxlifecycle2.LifecycleProvider) {
            return (com.trello.rxlifecycle2.LifecycleProvider<T>) view;
        }
        return null;
    }

    public void clearDisposables(){
        if(disposables!=null){
            disposables.clear();
        }
    }

    @SuppressLint("CheckResult")
    public void checkCurrentActivity() {
        // A single dummy item starts the chain so that the asset read and the JSON parse run
        // inside map on the IO scheduler, with the result delivered on the main thread. This
        // subscription is not added to disposables, so detachView does not cancel it.
        Observable.just("")
                .map(new Function<String, AmActivityInfoEntity>() {
                    @Override
                    public AmActivityInfoEntity apply(String s) throws Exception {
                        // Any failure while reading or parsing is logged at debug level and ends
                        // with a null result rather than a thrown error.
                        try {
                            // 读取 activity_item.json 文件
                            String jsonFile = ShortEntNameUtil.INSTANCE.readAssetFile("activity_item.json", BaseApplication.getInstance());
                            AmActivityEntity amActivityEntity = new Gson().fromJson(jsonFile, AmActivityEntity.class);
                            if (amActivityEntity != null) {
                                List<AmActivityInfoEntity> activitys = amActivityEntity.getActivitys();
                                // Uses whatever Activity is on top of the stack when this runs on
                                // the IO thread, which need not be this presenter's view.
                                Activity currentActivity = ActivityStack.peekActivity();
                                if (currentActivity != null && activitys != null && !activitys.isEmpty()) {
                                    // 获取完整类名
                                    String simpleName = currentActivity.getComponentName().getClassName();
                                    // 遍历匹配
                                    for (int i = 0; i < activitys.size(); i++) {
                                        AmActivityInfoEntity item = activitys.get(i);
                                        // Compares full class names and returns the first entry
                                        // that matches, e.g. an entry named
                                        // com.example.HomeActivity matches only that exact class.
                                        if (TextUtils.equals(simpleName, item.getName())) {
                                            return item;
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            AppLogger.logDebug(() -> "错误：" + e.getMessage());
                        }
                        return null;
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onActivityInfoLoaded, BasePresenter::onError);
    }

    private void onActivityInfoLoaded(AmActivityInfoEntity amActivityInfo) throws Exception {
        if (amActivityInfo != null) {
            checkVipPermission(amActivityInfo);
        }
    }

    /**
     * Errors from the lookup chain are dropped here without being logged.
     */
    public static void onError(Throwable throwable) throws Exception {
    }

    public void checkVipPermission(AmActivityInfoEntity amActivityInfo) {
        // vipType is used as a 1-based index into the entry's per-tier lists: type 1 reads element
        // 0 and type 3 reads element 2.
        int vipType = UserManager.getInstance().getVipType();
        AmAuthLimitRequest amAuthLimitRequest = new AmAuthLimitRequest(amActivityInfo.getFunctionNumber(), amActivityInfo.getPath(), "", 1);
        // This request is neither stored nor added to disposables. The view is read again through
        // getView() when the answer arrives.
        ApiClient.withContext(getView()).getService().checkAuthLimit(amAuthLimitRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AmVipCheckEntity>(null, false) {
                    @Override
                    public void onSuccess(AmVipCheckEntity result) {
                        AppLogger.logDebug(() -> "预校验权益接口");
                        if (result != null) {
                            // Any exception in this block, including an index past the end of a
                            // per-tier list for the user's vipType, is caught and ignored, and no
                            // page is shown.
                            try {
                                // The limit page opens only when the server denies access and,
                                // when the answer arrives, the view is still attached, is a
                                // BaseActivity, and some Activity is on top of the stack.
                                if (!result.getCheckResult() && getView() != null && getView() instanceof BaseActivity && ActivityStack.getTopActivity() != null) {
                                    StringBuilder url = new StringBuilder();
                                    // The query is built from optional parts. For example, vipType
                                    // 2 with both lists filled and an order id gives
                                    // BASE_URL/my/memberLimit?limitDes=<element
                                    // 1>&limitType=<element 1>&goodsNo=<orderId>.
                                    url.append(AppConfig.BASE_URL + "/my/memberLimit?");
                                    if (amActivityInfo.getLimitDes() != null && !amActivityInfo.getLimitDes().isEmpty()) {
                                        url.append("limitDes=" + amActivityInfo.getLimitDes().get(vipType - 1));
                                    }
                                    if (amActivityInfo.getLimitType() != null && !amActivityInfo.getLimitType().isEmpty()) {
                                        url.append("&limitType=" + amActivityInfo.getLimitType().get(vipType - 1));
                                        // Also writes the chosen limit type into the static
                                        // AppConstants.variantCode, which is global state that
                                        // other code can read after this page opens.
                                        AppConstants.variantCode = amActivityInfo.getLimitType().get(vipType - 1);
                                    }
                                    if (result.getOrderId() != null && !result.getOrderId().isEmpty()) {
                                        url.append("&goodsNo=" + result.getOrderId());
                                    }
                                    ((BaseActivity) getView()).addVipFragment(url.toString());
                                }
                            } catch (Exception e) {
                            }
                        }
                    }

                    // Network and server failures are ignored, so the current screen stays as it
                    // is.
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {

                    }
                });
    }
}
