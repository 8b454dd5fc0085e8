/*
 * Presenter for the trial-application screen. It submits a trial request, fetches the trial status
 * and refreshes the user info, each through an API call composed with RxTransformers.transformer
 * whose outcome goes to the view's callbacks. The apply and status calls are registered with
 * addDisposable and the user-info call is not. Only the apply call shows and hides the loading
 * indicator.
 */
package app.trial.ui;

import com.velvora.irisk.okhttp.entity.UserInfoEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.request.account.AddApplyTrialRecordRequest;
import com.velvora.irisk.okhttp.response.mine.AddApplyTrialRecordEntity;
import com.velvora.irisk.okhttp.response.mine.ApplyTrialStatusEntity;
import com.velvora.irisk.ui.account.apply.IApplyTestView;
import com.velvora.irisk.ui.account.base.AccountPresenter;
import com.velvora.platform.network.model.BaseResult;

import app.api2.ApiClient;

import app.rx.RxTransformers;

import mvp.AccountModel;

import app.util.UserManager;

import io.reactivex.disposables.Disposable;

public class ApplyTrialPresenter extends AccountPresenter<AccountModel, IApplyTestView> {

    /**
     * The only handler here that checks for a null view; doFinally runs it after success, error or
     * disposal.
     */
    private void hideLoading2() throws Exception {
        if (getView() != null) {
            getView().hideLoading();
        }
    }

    private void handleApplyResult(BaseResult baseResult) throws Exception {
        // Codes "0" and "00000" both count as success; any other code is passed with its message
        // to onApplyTestFailed.
        if ("0".equals(baseResult.getCode()) || "00000".equals(baseResult.getCode())) {
            getView().onApplyTestSuccess((AddApplyTrialRecordEntity) baseResult.getData());
        } else {
            getView().onApplyTestFailed(baseResult.getCode(), baseResult.getMesg());
        }
    }

    private void handleTrialStatusResult(BaseResult baseResult) throws Exception {
        if ("0".equals(baseResult.getCode()) || "00000".equals(baseResult.getCode())) {
            getView().onGetApplyTrialStatusSuccess((ApplyTrialStatusEntity) baseResult.getData());
        } else if ("721".equals(baseResult.getCode())) {
            getView().onGetApplyTrialStatusSuccess((ApplyTrialStatusEntity) baseResult.getData());
        } else {
            getView().onGetApplyTrialStatusFailed(baseResult.getMesg());
        }
    }

    public void applyTrial(AddApplyTrialRecordRequest addApplyTrialRecordRequest) {
        // doOnSubscribe shows loading and doFinally hides it, so loading ends whether the call
        // succeeds, fails or is disposed.
        addDisposable(ApiClient.withContext(getView()).getService().addApplyTrialRecord(addApplyTrialRecordRequest).compose(RxTransformers.transformer(getTypedView())).doOnSubscribe(disposable -> showLoading2(disposable)).doFinally(() -> hideLoading2()).subscribe(result -> handleApplyResult(result), th -> handleApplyError(th)));
    }

    public void fetchTrialStatus() {
        // No loading indicator is shown for the status fetch.
        addDisposable(ApiClient.withContext(getView()).getService().getApplyTrialStatus().compose(RxTransformers.transformer(getTypedView())).subscribe(result -> handleTrialStatusResult(result), th -> handleTrialStatusError(th)));
    }

    public void refreshUserInfo() {
        // Does nothing when no user is logged in.
        if (UserManager.getInstance().isLoggedIn()) {
            // This subscription is not added through addDisposable, unlike the other two calls.
            ApiClient.withContext(getView()).getService().userInfo().compose(RxTransformers.transformer(getTypedView())).subscribe(new BaseObserver<UserInfoEntity>(getView(), false) {
                @Override
                public void onSuccess(UserInfoEntity userInfoEntity) {
                    // The fetched info is saved to UserManager first and then passed to the view.
                    UserManager.getInstance().saveUserInfo(userInfoEntity);
                    ApplyTrialPresenter.this.getView().onUserInfoGetSuccess(userInfoEntity);
                }

                @Override
                public void onFailure(String errMsg, boolean isNetError) {
                    ApplyTrialPresenter.this.getView().onUserInfoGetFailed(errMsg);
                }
            });
        }
    }

    private void showLoading2(Disposable disposable) throws Exception {
        getView().showLoading();
    }

    private void handleApplyError(Throwable th) throws Exception {
        // Errors are reported with code "0" and the throwable's message, which getMessage can
        // return as null.
        getView().onApplyTestFailed("0", th.getMessage());
    }

    private void handleTrialStatusError(Throwable th) throws Exception {
        // Only the message reaches the view; the throwable's type is not passed on.
        getView().onGetApplyTrialStatusFailed(th.getMessage());
    }

    @Override
    public AccountModel createModel() {
        return new AccountModel();
    }
}
