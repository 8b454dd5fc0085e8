/*
 * Feeds the approval and filing project search with its data: fetchPage overrides the
 * ProjectSearchPresenter hook and returns HandleApi's Observable unsubscribed, passing the current
 * view, the request and the request's toString() form.
 */
package approval;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.ApprovalProjectEntity;
import com.velvora.irisk.okhttp.request.project.ApprovalProjectRequest;
import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

import app.network.HandleApi;
import search.project.ProjectSearchPresenter;

/**
 * 政府审批/备案项目查询
 */
public class ApprovalProjectPresenter extends ProjectSearchPresenter<ApprovalProjectEntity, ApprovalProjectRequest> {
    @Override
    public Observable<BaseResult<PageResult<ApprovalProjectEntity>>> fetchPage(ApprovalProjectRequest request) {
        return HandleApi.instance.fetchApprovalProject(getView(), request, request.toString());
    }
}
