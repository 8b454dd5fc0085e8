/*
 * Supplies pages of industrial parks to a simple list presenter by passing the park search
 * request, along with its text form, to HandleApi.
 */
package parksearch;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.SearchParkEntity;
import com.velvora.irisk.okhttp.request.SearchParkRequest;
import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

import app.network.HandleApi;
import app.presenter.BaseSimpleListPresenter;

/**
 * 按园区找好企：园区列表
 */
public class SearchParkPresenter extends BaseSimpleListPresenter<SearchParkEntity, SearchParkRequest> {
    @Override
    public Observable<BaseResult<PageResult<SearchParkEntity>>> loadData(SearchParkRequest request) {
        return HandleApi.instance.fetchSearchPark(getView(), request, request.toString());
    }
}
