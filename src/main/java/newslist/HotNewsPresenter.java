/*
 * Fetches pages of the public opinion hot list for a list view; loadData is the hook the base list
 * presenter calls with the form request for each page.
 */
package newslist;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.HotListEntity;
import com.velvora.irisk.okhttp.request.spdb.BaseFormRequest;
import com.velvora.irisk.ui.abslist.IAbsListView;
import com.velvora.platform.network.model.BaseResult;

import app.network.HandleApi;
import app.presenter.BaseListPresenter;
import io.reactivex.Observable;

/**
 * 舆论热榜列表
 */
public class HotNewsPresenter extends BaseListPresenter<HotListEntity, BaseFormRequest, IAbsListView<HotListEntity>> {

    @Override
    public Observable<BaseResult<PageResult<HotListEntity>>> loadData(BaseFormRequest request) {
        // Copies the request's page into the sent parameter map under pageIndex.
        request.getRequest().put("pageIndex", request.getPage());
        return HandleApi.instance.fetchHotNews(getView(), request.getRequest(), request.getRequest().toString());
    }
}
