/*
 * Drives one message category's list. Paging comes from BaseListPresenter through loadData, and
 * the other methods send a single read, a batch delete, a read-all and a daily-report read record
 * through ApiClient. Each call is bound to the view's lifecycle. Three of them report back through
 * BatchObserver, which maps the outcome to a flag the view can act on. Marking one message read
 * reports only failures, while delete and read-all also report success.
 */
package app.message;

import com.velvora.components.amarservice.network.model.request.home.SubscribeDetailAddReadRecordRequest;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.request.mine.BatchMessageRequest;
import com.velvora.irisk.okhttp.request.mine.NoticeCenterListRequest;
import com.velvora.irisk.okhttp.request.mine.NoticeReadRequest;
import com.velvora.irisk.okhttp.request.mine.ReadAllMessageRequest;
import com.velvora.irisk.okhttp.response.mine.NoticeCenterListEntity;
import com.velvora.irisk.ui.mine.message.list.IMessageListView;
import com.velvora.platform.network.model.BaseResult;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.api2.ApiClient;
import app.presenter.BaseListPresenter;
import app.rx.RxTransformers;
import io.reactivex.Observable;

/**
 * 某一类消息的列表：分页、已读、删除、全部已读
 */
public class MessageListPresenter extends BaseListPresenter<NoticeCenterListEntity, NoticeCenterListRequest, IMessageListView> {

    @Override
    public Observable<BaseResult<PageResult<NoticeCenterListEntity>>> loadData(NoticeCenterListRequest request) {
        // Only builds the page request's observable; subscribing is left to the caller.
        return ApiClient.withContext(getView()).getService().noticeCenterList(request);
    }

    public void readMessage(String serialno) {
        NoticeReadRequest request = new NoticeReadRequest();
        request.setSerialno(serialno);
        ApiClient.withContext(getView()).getService().noticeRead(request)
                .compose(RxTransformers.bindToLifecycle(getTypedView()))
                .subscribe(new BatchObserver(IMessageListView.BATCH_READ, false));
    }

    public void deleteMessages(List<String> serialnos) {
        BatchMessageRequest request = new BatchMessageRequest();
        // The ids are copied into a new ArrayList, so later changes to the caller's list do not
        // alter the request body.
        request.setSerialnos(new ArrayList<>(serialnos));
        ApiClient.withContext(getView()).getService().deleteNoticeBatch(request)
                .compose(RxTransformers.bindToLifecycle(getTypedView()))
                .subscribe(new BatchObserver(IMessageListView.BATCH_DELETE, true));
    }

    public void readAllMessages(String type) {
        ReadAllMessageRequest request = new ReadAllMessageRequest();
        request.setMsgtype(type);
        ApiClient.withContext(getView()).getService().readAllNotice(request)
                .compose(RxTransformers.bindToLifecycle(getTypedView()))
                .subscribe(new BatchObserver(IMessageListView.ALL_READ, true));
    }

    /**
     * 日报已读记录，成功后通知日报已读
     */
    public void readDailyReport(String uuid) {
        // Failure is ignored here. Success posts the plain string "dailyReport" on the default
        // EventBus, so subscribers must take a String event and match that text.
        ApiClient.withContext(getView()).getService().addSubscribeDetailReadRecord(new SubscribeDetailAddReadRecordRequest(uuid))
                .compose(RxTransformers.bindToLifecycle(getTypedView()))
                .subscribe(new BaseObserver<Object>(getView(), false) {
                    @Override
                    public void onSuccess(Object result) {
                        EventBus.getDefault().post("dailyReport");
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                    }
                });
    }

    /**
     * Shared observer for the three message actions: flag tells the view which action finished,
     * and notify decides whether success is reported at all.
     */
    private class BatchObserver extends BaseObserver<Object> {
        private final int flag;
        private final boolean notify;

        BatchObserver(int flag, boolean notify) {
            super(getView(), false);
            this.flag = flag;
            this.notify = notify;
        }

        @Override
        public void onSuccess(Object result) {
            // Success reaches the view only when notify is true and the view is still attached;
            // readMessage passes BATCH_READ with false, so a single read stays silent.
            if (notify && getView() != null) getView().onBatchMessageExecSuccess(flag);
        }

        @Override
        public void onFailure(String errMsg, boolean isNetError) {
            // Failures are reported for every action, whatever notify is, as long as the view is
            // attached.
            if (getView() != null) getView().onBatchMessageExecFailed();
        }
    }
}
