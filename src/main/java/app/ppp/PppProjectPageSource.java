/*
 * Supplies the page loader for a simple list presenter: each request goes to the PPP project fetch
 * together with the presenter's view and the request's toString form, and the paged result comes
 * back as an observable.
 */
package app.ppp;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.PppProjectEntity;
import com.velvora.irisk.okhttp.request.project.PppProjectRequest;
import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

import app.network.HandleApi;

import app.presenter.BaseSimpleListPresenter;

public class PppProjectPageSource extends BaseSimpleListPresenter<PppProjectEntity, PppProjectRequest> {
    @Override
    public Observable<BaseResult<PageResult<PppProjectEntity>>> loadData(PppProjectRequest pppProjectRequest) {
        return HandleApi.instance.fetchPppProject(getView(),pppProjectRequest,pppProjectRequest.toString());
    }
}
