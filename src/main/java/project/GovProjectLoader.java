/*
 * Fetches one page of project entities for the search presenter by delegating to the shared API
 * handler with the current view.
 */
package project;

import search.project.ProjectSearchPresenter;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.GovProjectEntity;
import com.velvora.irisk.okhttp.request.project.GovProjectRequest;
import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

import app.network.HandleApi;

public class GovProjectLoader extends ProjectSearchPresenter<GovProjectEntity, GovProjectRequest> {

    @Override
    public Observable<BaseResult<PageResult<GovProjectEntity>>> fetchPage(GovProjectRequest request) {
        // The request's string form is passed as a third argument alongside the request itself.
        return HandleApi.instance.fetchGovProject(getView(), request, request.toString());
    }
}
