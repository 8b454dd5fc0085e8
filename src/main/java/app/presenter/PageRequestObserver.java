/*
 * Receives each BaseResult for one BaseListPresenter.loadPage call and holds that call's
 * presenter, request and page number. It passes the result to ResponseHelper.handleResult with a
 * PageResultCallback bound to itself.
 */
package app.presenter;

import com.velvora.irisk.okhttp.request.BasePageRequest;
import com.velvora.platform.network.model.BaseResult;

import io.reactivex.functions.Consumer;

public class PageRequestObserver implements Consumer<BaseResult> {
    public final BaseListPresenter presenter;
    public final BasePageRequest request;
    public final int pageNo;

    public PageRequestObserver(final BaseListPresenter presenter, final BasePageRequest request, final int pageNo){
        this.presenter=presenter;
        this.request=request;
        this.pageNo=pageNo;
    }

    @Override
    public void accept(BaseResult result) throws Exception {
        ResponseHelper.handleResult(result, new PageResultCallback(this));
    }
}
