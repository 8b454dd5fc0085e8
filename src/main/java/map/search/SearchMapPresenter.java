/*
 * Loads the data for the map search screen and passes it to the bound view: an enterprise's alias,
 * a park's content and the enterprises around a location. Each method gets an observable from
 * HandleApi and composes it with RxTransformers.bindLifecycle on the typed view. It then
 * subscribes a BaseObserver whose onSuccess hands the entity to a view method. The two content
 * loads pass failures to showError, while alias failures are ignored. The presenter keeps no state
 * between calls, and each method builds its own request from its arguments.
 */
package map.search;

import com.velvora.platform.network.model.BaseResult;
import com.velvora.irisk.okhttp.entity.MapParkContentEntity;
import com.velvora.irisk.okhttp.entity.RangeEntInfoEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.request.EntAliasEntity;
import com.velvora.irisk.okhttp.request.RangeEntInfoRequest;
import com.velvora.irisk.ui.service.optimize.marketing.location.ISearchMapView;
import com.google.gson.JsonObject;

import app.mvp.BasePresenter;
import app.mvp.EmptyModel;

import app.network.HandleApi;

import app.rx.RxTransformers;

public class SearchMapPresenter extends BasePresenter<EmptyModel, ISearchMapView> {

    /**
     * Returns a new EmptyModel, because none of the request methods below read model state.
     */
    @Override
    public EmptyModel createModel() {
        return new EmptyModel();
    }

    /**
     * 获取企业别名
     */
    public void loadAliasInfo(String entname){
        // The alias passed to the view is read straight from the entity, with no null check on the
        // entity.
        HandleApi.INSTANCE.fetchEntAlias(entname)
                .compose(RxTransformers.<BaseResult<EntAliasEntity>>bindLifecycle(getTypedView()))
                .subscribe(new BaseObserver<EntAliasEntity>(getView(), false){
                    @Override
                    public void onSuccess(EntAliasEntity entity) {
                        getView().onGetAliasInfoSuccess(entity.getAlias());
                    }

                    @Override
                    public void onFailure(String resultCode, boolean isNetError) {
                       // 失败时不做处理
                    }
                });
    }

    /**
     * 加载地图园区内容
     * @param parkUid 园区id
     */
    public void loadParkContent(String parkUid){
        // The park uid goes to the API twice: once inside the JSON body and once as a separate
        // argument.
        JsonObject params = new JsonObject();
        params.addProperty("parkUid", parkUid);
        HandleApi.INSTANCE.fetchParkContent(getView(),params,parkUid)
                .compose(RxTransformers.<BaseResult<MapParkContentEntity>>bindLifecycle(getTypedView()))
                .subscribe(new BaseObserver<MapParkContentEntity>(getView(), false) {
                    @Override
                    public void onSuccess(MapParkContentEntity mapParkContentEntity) {
                        // A null entity is skipped, so showMapParkContentData never receives null.
                        if (mapParkContentEntity != null){
                            getView().showMapParkContentData(mapParkContentEntity);
                        }
                    }

                    @Override
                    public void onFailure(String resultCode, boolean isNetError) {
                        // Only the result code reaches the view; the isNetError flag is not
                        // forwarded.
                        getView().showError(resultCode);
                    }
                });
    }

    /**
     * 周边好企业
     * @param location 经纬度
     */
    public void loadRangeEntInfo(String location, int enttype, int scale,String cityCode) {
        RangeEntInfoRequest rangeEntInfoRequest = new RangeEntInfoRequest();
        rangeEntInfoRequest.setLocation(location);
        rangeEntInfoRequest.setEnttype(enttype);
        // The filter is built from the caller's scale, and its second constructor argument is
        // fixed at 5000.
        RangeEntInfoRequest.FilterBean filterBean = new RangeEntInfoRequest.FilterBean(scale,5000);
        rangeEntInfoRequest.setFilter(filterBean);
        rangeEntInfoRequest.setCityCode(cityCode);

        // The extra string joins three parts with no separator: the request's toString, its
        // filter's toString, and its page. A change to either toString changes what is passed as
        // the third argument.
        StringBuffer extraStr = new StringBuffer();
        extraStr.append(rangeEntInfoRequest.toString()).append(rangeEntInfoRequest.getFilter().toString()).append(rangeEntInfoRequest.getPage());
        HandleApi.INSTANCE.fetchRangeEntInfo(getView(),rangeEntInfoRequest, extraStr.toString())
                .compose(RxTransformers.<BaseResult<RangeEntInfoEntity>>bindLifecycle(getTypedView()))
                .subscribe(new BaseObserver<RangeEntInfoEntity>(getView(),false){
                    @Override
                    public void onSuccess(RangeEntInfoEntity rangeEntInfoEntity) {
                        // A null entity is skipped, so the view is only called with an actual
                        // result.
                        if (rangeEntInfoEntity != null){
                            getView().showSurGoodEntsGroupData(rangeEntInfoEntity);
                        }
                    }

                    @Override
                    public void onFailure(String resultCode, boolean isNetError) {
                        getView().showError(resultCode);
                    }
                });
    }
}
