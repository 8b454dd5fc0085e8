/*
 * Supplies pages of PPP project search results. fetchPage is the hook ProjectSearchPresenter
 * calls, and it passes the request and its text form to HandleApi.
 */
package presenter;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.PppProjectEntity;
import com.velvora.irisk.okhttp.request.project.PppProjectRequest;
import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

import app.network.HandleApi;
import search.project.ProjectSearchPresenter;

/**
 * PPP项目查询
 */
public class PppProjectPresenter extends ProjectSearchPresenter<PppProjectEntity, PppProjectRequest> {
    @Override
    public Observable<BaseResult<PageResult<PppProjectEntity>>> fetchPage(PppProjectRequest request) {
        return HandleApi.instance.fetchPppProject(getView(), request, request.toString());
    }
}
