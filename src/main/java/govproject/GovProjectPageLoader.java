/*
 * Supplies the paged government project plan list to the shared simple-list presenter by
 * forwarding each request to the API layer.
 */
package govproject;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.GovProjectEntity;
import com.velvora.irisk.okhttp.request.project.GovProjectRequest;
import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

import app.network.HandleApi;
import app.presenter.BaseSimpleListPresenter;

/**
 * 政府项目规划列表
 */
public class GovProjectPageLoader extends BaseSimpleListPresenter<GovProjectEntity, GovProjectRequest> {
    @Override
    public Observable<BaseResult<PageResult<GovProjectEntity>>> loadData(GovProjectRequest request) {
        // Besides the view and the request, the request's toString result is passed as a third
        // argument.
        return HandleApi.instance.fetchGovProject(getView(), request, request.toString());
    }
}
