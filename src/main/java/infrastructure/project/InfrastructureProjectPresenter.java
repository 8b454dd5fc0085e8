/*
 * Requests one page of infrastructure projects filtered by province, city and county. It hands the
 * page result, or the failure message with its network-error flag, back to the view.
 */
package infrastructure.project;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.InfrastructureProjectEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.components.amarservice.network.model.request.infrastructure.InfrastructureProjectRequest;
import com.velvora.irisk.ui.infrastructure.bidding.IFraProjectView;

import app.api2.ApiClient;
import app.mvp.BasePresenter;
import app.mvp.EmptyModel;

import app.rx.RxTransformers;

public class InfrastructureProjectPresenter extends BasePresenter<EmptyModel, IFraProjectView> {

    public void requestProjects(int page, String province, String city, String county) {
        InfrastructureProjectRequest request = new InfrastructureProjectRequest();
        request.setProvince(province);
        request.setCity(city);
        request.setCounty(county);
        // The page number is sent as a string.
        request.setPage(String.valueOf(page));
        ApiClient.withContext(getView()).getService().getInfrastructureProjects(request)
                .compose(RxTransformers.transform(getTypedView())).subscribe(new BaseObserver<PageResult<InfrastructureProjectEntity>>(getView(), true) {
                    @Override
                    public void onSuccess(PageResult<InfrastructureProjectEntity> infrastructureProjectEntityData) {
                        InfrastructureProjectPresenter.this.getView().onProjectEntityDataGetSuccess(infrastructureProjectEntityData);
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetError) {
                        InfrastructureProjectPresenter.this.getView().onProjectEntityDataGetFailed(msg, isNetError);
                    }
                });
    }

    @Override
    public EmptyModel createModel() {
        return null;
    }
}
