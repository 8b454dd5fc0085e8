/*
 * Replaces the base loadData path. loadPage sets the page on the request, calls the member list
 * service through ApiClient, binds the call to the view, and hands success or failure straight to
 * the view.
 */
package presenter;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.request.BasePageRequest;
import com.velvora.irisk.okhttp.response.PageOrganBindResult;
import com.velvora.irisk.okhttp.response.member.OrganMemEntity;
import com.velvora.irisk.ui.mine.member.organization.IOrganMemberView;
import com.velvora.platform.network.model.BaseResult;

import app.api2.ApiClient;
import app.common.ViewState;
import app.presenter.BaseListPresenter;
import app.rx.RxTransformers;
import io.reactivex.Observable;

/**
 * 机构成员：the member list comes as a PageOrganBindResult (with the used/total counts), so its pages are loaded here
 * and handed to IOrganMemberView.
 */
public class OrganMemberPresenter extends BaseListPresenter<OrganMemEntity, BasePageRequest, IOrganMemberView> {

    @Override
    public void loadPage(BasePageRequest request, int page) {
        // A null request is still sent; only the page setting is skipped.
        if (request != null) {
            request.setPage(page);
        }
        ApiClient.forApp(null).getService()
                .orgMemberList(request)
                .compose(RxTransformers.forView(this.getTypedView()))
                .subscribe(new BaseObserver<PageOrganBindResult<OrganMemEntity>>(getView(), false) {
                    @Override
                    public void onSuccess(PageOrganBindResult<OrganMemEntity> result) {
                        OrganMemberPresenter.this.getView().onListDataGetSuccess(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // Network errors map to NETWORK_ERROR and all others to UNKNOWN_ERROR.
                        OrganMemberPresenter.this.getView().onListDataGetFailed(errMsg, isNetError ? ViewState.NETWORK_ERROR : ViewState.UNKNOWN_ERROR);
                    }
                });
    }

    /**
     * Emits nothing and completes at once, since the pages come through loadPage instead.
     */
    @Override
    public Observable<BaseResult<PageResult<OrganMemEntity>>> loadData(BasePageRequest request) {
        return Observable.empty();
    }
}
