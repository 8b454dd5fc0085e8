/*
 * Supplies marketing entry pages to BaseSimpleListPresenter, forwarding each page request to
 * getMarketingJumpUrl.
 */
package marketing;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.MarketingInfoEntity;
import com.velvora.irisk.okhttp.request.BasePageRequest;
import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

import app.api2.ApiClient;
import app.presenter.BaseSimpleListPresenter;

/**
 * 营销拓客入口列表
 */
public class MarketingInfoPresenter extends BaseSimpleListPresenter<MarketingInfoEntity, BasePageRequest> {
    @Override
    public Observable<BaseResult<PageResult<MarketingInfoEntity>>> loadData(BasePageRequest request) {
        // The client is built with this presenter's view, and the request is passed through
        // unchanged.
        return ApiClient.withContext(getView()).getService().getMarketingJumpUrl(request);
    }
}
