package singledetail;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.request.spdb.BaseFormRequest;
import com.velvora.irisk.okhttp.response.spdb.single.SingleDetailEntity;
import com.velvora.irisk.ui.abslist.IAbsListView;
import com.velvora.platform.network.model.BaseResult;

import app.network.HandleApi;
import app.presenter.BaseListPresenter;
import io.reactivex.Observable;

/**
 * 单户查询企业详情：一个风险主题的标签列表
 */
public class SingleDetailPresenter extends BaseListPresenter<SingleDetailEntity, BaseFormRequest, IAbsListView<SingleDetailEntity>> {

    @Override
    public Observable<BaseResult<PageResult<SingleDetailEntity>>> loadData(BaseFormRequest request) {
        request.getRequest().put("pageIndex", request.getPage());
        return HandleApi.instance.fetchSingleDetail(getView(), request.getRequest(), request.getRequest().toString());
    }
}
