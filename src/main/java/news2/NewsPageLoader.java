/*
 * Fetches one page of news detail search results for a list view through the base list presenter's
 * loadData hook.
 */
package news2;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.request.spdb.BaseFormRequest;
import com.velvora.irisk.okhttp.response.spdb.news.NewsDetailEntity;
import com.velvora.irisk.ui.abslist.IAbsListView;
import com.velvora.platform.network.model.BaseResult;

import app.network.HandleApi;
import app.presenter.BaseListPresenter;
import io.reactivex.Observable;

/**
 * 新闻搜索详情列表
 */
public class NewsPageLoader extends BaseListPresenter<NewsDetailEntity, BaseFormRequest, IAbsListView<NewsDetailEntity>> {

    @Override
    public Observable<BaseResult<PageResult<NewsDetailEntity>>> loadData(BaseFormRequest request) {
        // The page number goes into the parameter map because that map, not the request object
        // itself, is what gets sent.
        request.getRequest().put("pageIndex", request.getPage());
        return HandleApi.instance.fetchNewsDetail(getView(), request.getRequest(), request.getRequest().toString());
    }
}
