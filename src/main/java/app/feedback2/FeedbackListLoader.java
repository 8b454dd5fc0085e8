/*
 * Supplies the feedback list data source for BaseSimpleListPresenter by overriding loadData with
 * the feedbackList call.
 */
package app.feedback2;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.request.BasePageRequest;
import com.velvora.irisk.okhttp.response.mine.FeedbackListEntity;
import com.velvora.platform.network.model.BaseResult;

import app.api2.ApiClient;
import app.presenter.BaseSimpleListPresenter;
import io.reactivex.Observable;

/**
 * 我的反馈列表
 */
public class FeedbackListLoader extends BaseSimpleListPresenter<FeedbackListEntity, BasePageRequest> {

    @Override
    public Observable<BaseResult<PageResult<FeedbackListEntity>>> loadData(BasePageRequest request) {
        // The client is built with the presenter's view as context, and the Observable is returned
        // without being subscribed here.
        return ApiClient.withContext(getView()).getService().feedbackList(request);
    }
}
