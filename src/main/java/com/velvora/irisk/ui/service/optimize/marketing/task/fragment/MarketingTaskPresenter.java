/*
 * Loads the marketing task list and makes three follow-up calls for one task: changing its
 * marketing state, adding a marketing record and fetching its records. Each follow-up call goes to
 * the service from ApiClient and is bound to the view's lifecycle. The state change and the record
 * fetch also wrap the request in the view's loading dialog. Results return through a listener or
 * callback from the caller, or through the IMarketingTaskView callbacks for the fetch. The state
 * change and the add also show a success or failure toast.
 */
package com.velvora.irisk.ui.service.optimize.marketing.task.fragment;

import android.view.View;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.MarketingRecordDetail;
import com.velvora.irisk.okhttp.entity.MarketingTaskEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.request.AddMarketingRecordRequest;
import com.velvora.irisk.okhttp.request.ChangeMarketingStateRequest;
import com.velvora.irisk.okhttp.request.MarketingRecordDetailRequest;
import com.velvora.irisk.okhttp.request.MarketingTaskRequest;
import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import app.rx.RxTransformers;

import app.presenter.BaseListPresenter;

import app.api2.ApiClient;

import app.utils.ToastUtils2;

public class MarketingTaskPresenter extends BaseListPresenter<MarketingTaskEntity, MarketingTaskRequest, IMarketingTaskView<MarketingTaskEntity>> {
    @Override
    public Observable<BaseResult<PageResult<MarketingTaskEntity>>> loadData(MarketingTaskRequest request) {
        return ApiClient.withContext(null).getService()
                .getMarketingTaskList(request);
    }

    /**
     * 改变营销状态
     *
     * @param uniqueId 营销任务的唯一标识
     * @param state    营销状态
     */
    public void changeMarketingState(String uniqueId, String state, final View.OnClickListener listener) {
        ChangeMarketingStateRequest request = new ChangeMarketingStateRequest(uniqueId, state);
        // doOnSubscribe shows the loading dialog when the request starts, and doFinally hides it
        // after success, failure or disposal, so it comes down however the call ends.
        ApiClient.withContext(null).getService()
                .changeMarketingState(request)
                .compose(RxTransformers.bindToLifecycle(getTypedView()))
                .doOnSubscribe((Disposable disposable) -> showLoadingForChange(disposable))
                .doFinally(() -> hideLoadingForChange())
                .subscribe(new BaseObserver<Object>(getView(), false) {
                    @Override
                    public void onSuccess(Object o) {
                        // listener must not be null; it is called with a null View, so callers
                        // must not use the argument.
                        listener.onClick(null);
                        ToastUtils2.INSTANCE.showSuccessText("操作成功");
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        ToastUtils2.INSTANCE.showFailureText("操作失败");
                    }
                });
    }

    /**
     * 添加营销记录
     *
     * @param callback 添加成功回调
     */
    public void addMarketingRecord(AddMarketingRecordRequest request, MarketingTaskFragment.AddRecordCallback callback) {
        // No loading dialog here, so this call does not block the screen.
        ApiClient.withContext(null).getService()
                .addMarketingRecord(request)
                .compose(RxTransformers.bindToLifecycle(getTypedView()))
                .subscribe(new BaseObserver<Object>(getView(), false) {
                    @Override
                    public void onSuccess(Object o) {
                        // callback may be null, as it is for the add popup; then only the toast
                        // follows.
                        if (callback != null) {
                            callback.onAdded();
                        }
                        ToastUtils2.INSTANCE.showSuccessText("新增营销记录成功");
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        ToastUtils2.INSTANCE.showFailureText("新增营销记录失败");
                    }
                });
    }

    //获取营销记录
    public void getMarketingRecordDetail(final String serialNo, final String status) {
        // The request carries only the serial number; status and serialNo are held by the lambdas
        // and handed back to the view with the list.
        MarketingRecordDetailRequest request = new MarketingRecordDetailRequest();
        request.setSerialNo(serialNo);
        ApiClient.withContext(null).getService()
                .getMarketingRecordDetail(request)
                .compose(RxTransformers.bindToLifecycle(getTypedView()))
                .doOnSubscribe((Disposable disposable) -> showLoadingForDetail(disposable))
                .doFinally(() -> hideLoadingForDetail())
                .subscribe(new BaseObserver<PageResult<MarketingRecordDetail>>(getView(), true) {
                    @Override
                    public void onSuccess(PageResult<MarketingRecordDetail> recordDetailPageResult) {
                        getView().onGetMarketingRecordDetailSuccess(recordDetailPageResult.getList(), status,serialNo);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().onGetMarketingRecordDetailFailed(errMsg, isNetError);
                    }
                });
    }

    /**
     * The Change and Detail helper pairs all drive the same loading dialog in the view.
     */
    private void showLoadingForChange(Disposable disposable) throws Exception {
        getView().showLoadingDialogModal();
    }

    private void hideLoadingForChange() throws Exception {
        getView().hideLoadingDialogModal();
    }

    private void showLoadingForDetail(Disposable disposable) throws Exception {
        getView().showLoadingDialogModal();
    }

    private void hideLoadingForDetail() throws Exception {
        getView().hideLoadingDialogModal();
    }
}
