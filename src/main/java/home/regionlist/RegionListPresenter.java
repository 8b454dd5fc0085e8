/*
 * Turns a region-list request into an observable paged result for a list presenter typed to region
 * entities and the region list view. The call goes through the API client obtained for the current
 * view, and nothing subscribes here; the caller subscribes.
 */
package home.regionlist;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.HomeRegionListEntity;
import com.velvora.irisk.okhttp.request.home.HomeRegionListRequest;
import com.velvora.irisk.ui.main.home.regionlist.IRegionListView;
import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

import app.api2.ApiClient;

import app.presenter.BaseListPresenter;

public class RegionListPresenter extends BaseListPresenter<HomeRegionListEntity, HomeRegionListRequest, IRegionListView> {

    /**
     * 请求数据
     */
    @Override
    public Observable<BaseResult<PageResult<HomeRegionListEntity>>> loadData(
            HomeRegionListRequest request) {
        return ApiClient.withContext(getView()).getService().getHomeRegionList(request);
    }
}
