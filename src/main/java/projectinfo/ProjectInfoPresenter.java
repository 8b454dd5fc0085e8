/*
 * Supplies project release entries to a simple list presenter by sending the enterprise request
 * and its text form to HandleApi.
 */
package projectinfo;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.ProjectInfoEntity;
import com.velvora.irisk.okhttp.request.BaseEntRequest;
import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

import app.network.HandleApi;
import app.presenter.BaseSimpleListPresenter;

/**
 * 项目发布入口列表
 */
public class ProjectInfoPresenter extends BaseSimpleListPresenter<ProjectInfoEntity, BaseEntRequest> {
    @Override
    public Observable<BaseResult<PageResult<ProjectInfoEntity>>> loadData(BaseEntRequest request) {
        return HandleApi.instance.fetchProjectInfo(getView(), request, request.toString());
    }
}
