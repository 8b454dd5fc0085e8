/*
 * Loads one approval project's details by serial number and reports them to IApprovalDetailView.
 * requestApprovalDetail builds an ApprovalDetailRequest, calls HandleApi, ties the stream to the
 * view's lifecycle through RxTransformers, and routes the BaseObserver's success or failure to the
 * matching view callback. No model data is used; createModel only supplies an empty model to
 * satisfy BasePresenter.
 */
package approvaldetail;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.ApprovalProjectDetailEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.request.project.ApprovalDetailRequest;
import com.velvora.irisk.ui.service.optimize.project.approve.detail.IApprovalDetailView;

import app.mvp.BasePresenter;
import app.mvp.EmptyModel;
import app.network.HandleApi;
import app.rx.RxTransformers;

/**
 * 项目详情
 */
public class ApprovalProjectDetailPresenter extends BasePresenter<EmptyModel, IApprovalDetailView> {
    @Override
    public EmptyModel createModel() {
        return new EmptyModel();
    }

    /**
     * Each call starts a new request and nothing here cancels an earlier one, so quick repeated
     * calls can each reach the view.
     */
    public void requestApprovalDetail(String serialNo) {
        ApprovalDetailRequest request = new ApprovalDetailRequest();
        request.setSerialno(serialNo);
        // serialNo is used twice: it goes into the request and is also the separate third argument
        // of fetchApprovalDetail.
        HandleApi.instance.fetchApprovalDetail(getView(), request, serialNo)
                .compose(RxTransformers.bindToLifecycle(getTypedView()))
                .subscribe(new BaseObserver<PageResult<ApprovalProjectDetailEntity>>(getView(), true) {
                    @Override
                    public void onSuccess(PageResult<ApprovalProjectDetailEntity> pageResult) {
                        // The whole PageResult is handed on unchanged; taking the entries out of
                        // it is left to the view.
                        getView().onApprovalDetailDataSuccess(pageResult);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().onApprovalDetailDataFailed(errMsg, isNetError);
                    }
                });
    }
}
