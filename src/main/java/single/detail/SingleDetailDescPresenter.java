/*
 * Fetches the description list for one article and passes it to the view. loadDescription builds
 * the call through HandleApi with the current view, ties it to the view's lifecycle, and
 * subscribes with a BaseObserver. On success the observer forwards the page's list; on failure it
 * forwards the error text and the network-error flag.
 */
package single.detail;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.SingleDetailDescEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.ui.service.internal.spdb.single.description.ISingleDetailDescView;

import app.mvp.BaseModel;
import app.mvp.BasePresenter;

import app.network.HandleApi;

import app.rx.RxTransformers;

public class SingleDetailDescPresenter extends BasePresenter<BaseModel, ISingleDetailDescView> {

    @Override
    public BaseModel createModel() {
        return null;
    }

    public void loadDescription(String articleId) {
        HandleApi.instance.fetchSingleDetailDesc(getView(), articleId, articleId)
                .compose(RxTransformers.bindLifecycle(getTypedView()))
                .subscribe(new BaseObserver<PageResult<SingleDetailDescEntity>>(getView(), false) {
                    @Override
                    public void onSuccess(PageResult<SingleDetailDescEntity> result) {
                        getView().onListDataGetSuccess(result.getList());
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().onListDataGetFailed(errMsg, isNetError);
                    }
                });
    }

}
