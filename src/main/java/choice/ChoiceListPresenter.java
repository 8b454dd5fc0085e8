/*
 * Page source for the featured list: loadData builds an API client for the current view and
 * returns its choiceList Observable unsubscribed.
 */
package choice;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.ChoiceListEntity;
import com.velvora.irisk.okhttp.request.home.ChoiceListRequest;
import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

import app.api2.ApiClient;
import app.presenter.BaseSimpleListPresenter;

/**
 * 精选列表接口
 */
public class ChoiceListPresenter extends BaseSimpleListPresenter<ChoiceListEntity, ChoiceListRequest> {

    @Override
    public Observable<BaseResult<PageResult<ChoiceListEntity>>> loadData(ChoiceListRequest request) {
        // A client is obtained for the view on each call, not kept in a field.
        return ApiClient.withContext(this.getView()).getService().choiceList(request);
    }
}
