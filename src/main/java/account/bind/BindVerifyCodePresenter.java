/*
 * Asks the server for an account-binding verification code and hands the outcome to the attached
 * view. The JSON arguments go through the API client's service, and the shared Rx transformer
 * bound to the typed view is applied. The observer then forwards either success or the failure
 * message with its network-error flag to the view's callbacks.
 */
package account.bind;

import com.velvora.irisk.okhttp.entity.VerifyCodeEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.ui.account.bind.IWXBindView;
import com.google.gson.JsonObject;

import app.api2.ApiClient;
import app.mvp.BasePresenter;
import app.mvp.EmptyModel;
import app.rx.RxTransformers;

public class BindVerifyCodePresenter extends BasePresenter<EmptyModel, IWXBindView> {

    // 获取微信帐号绑定验证码
    public void requestVerifyCode(JsonObject args){
        ApiClient.withContext(this.getView())
                .getService()
                .reqVerifyCode(args)
                .compose(RxTransformers.transformer(this.getTypedView()))
                .subscribe(new BaseObserver<VerifyCodeEntity>(this.getView()) {
                    @Override
                    public void onSuccess(VerifyCodeEntity result) {
                        // The response entity is ignored; the view only learns that the request
                        // succeeded.
                        BindVerifyCodePresenter.this.getView().verifyCodeSuccess();
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        BindVerifyCodePresenter.this.getView().verifyCodeFailure(errMsg, isNetError);
                    }
                });
    }

    @Override
    public EmptyModel createModel() {
        return new EmptyModel();
    }
}
