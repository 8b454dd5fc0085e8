/*
 * Fetches the directory type configuration and hands it to the view; no model is needed, so
 * createModel returns an empty one.
 */
package app.directory;

import com.velvora.irisk.okhttp.entity.DirectoryTypeEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.ui.service.optimize.marketing.directory.IDirectoryTypeView;

import app.api2.ApiClient;
import app.mvp.BasePresenter;
import app.mvp.EmptyModel;
import app.rx.RxTransformers;

public class DirectoryTypePresenter extends BasePresenter<EmptyModel, IDirectoryTypeView> {
    @Override
    public EmptyModel createModel() {
        return new EmptyModel();
    }

    /**
     * 获取名录类型
     */
    public void loadTypes() {
        // The request is bound to the view's lifecycle, and each outcome reports back to the view
        // through onGetTypeSuccess or onGetTypeFailed.
        ApiClient.withContext(getView())
                .getService()
                .listTypeConfig()
                .compose(RxTransformers.bindLifecycle(getTypedView()))
                .subscribe(new BaseObserver<DirectoryTypeEntity>(getView(), false) {
                    @Override
                    public void onSuccess(DirectoryTypeEntity result) {
                        DirectoryTypePresenter.this.getView().onGetTypeSuccess(result);
                    }

                    @Override
                    public void onFailure(String msg, boolean netFailure) {
                        // The message and network flag are dropped; the view only learns that
                        // loading failed.
                        DirectoryTypePresenter.this.getView().onGetTypeFailed();
                    }
                });
    }
}
