/*
 * An activity that receives WeChat open SDK responses. initView creates the API object and passes
 * the launching intent to handleIntent with this activity as handler, which leads to onReq or
 * onResp. onResp closes the activity on errors and forwards a successful login code to the
 * UserService found through ARouter. It finishes after share results.
 */
package com.velvora.irisk.wxapi;

import android.content.Intent;

import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;
import com.velvora.irisk.utils.bridge.service.UserService;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.utils.ActivityStack;
import app.utils.LongShotHelper;
import app.utils.ToastUtils2;
import presenter.WXEntryPresenter;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util.StatusBarUtils;

/**
 * Description: 微信回调处理
 * Package_name: com.velvora.irisk.wxapi
 */
public class WXEntryActivity extends BaseMvpActivity<WXEntryPresenter> implements IWXAPIEventHandler {

    private IWXAPI iwxapi;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_entry;
    }

    @Override
    public WXEntryPresenter createPresenter() {
        return new WXEntryPresenter();
    }

    /**
     * Nothing to load here; the work starts from the intent handled in initView.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBar(this, false);
        // handleIntent needs the API object created just before, and it reports back through onReq
        // or onResp on this activity.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        iwxapi.handleIntent(getIntent(), this);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp != null) {
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                // The cast to SendAuth.Resp below holds only because the type is COMMAND_SENDAUTH.
                if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                    // The activity is finished and dropped from ActivityStack before the code is
                    // handed to the UserService resolved at the "/account/userService" route.
                    finish();
                    ActivityStack.remove(this);
                    ((UserService) ARouter.getInstance().build("/account/userService").navigation()).verifyWeChatCode(((SendAuth.Resp) baseResp).code);
                } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    if (baseResp.transaction != null) {
                        // Only transactions starting with "share_transaction" or "img" call
                        // LongShotHelper.prepareLongShot and show the toast before finishing.
                        if (baseResp.transaction.startsWith("share_transaction") || baseResp.transaction.startsWith("img")) {
                            LongShotHelper.instance.prepareLongShot();
                            ToastUtils2.instance.showFailureText("分享成功");
                            finish();
                        }
                    } else {
                        finish();
                    }
                }
            } else {
                // Any error code other than ERR_OK, a cancelled request among them, just closes
                // the activity.
                finish();
            }
        }
    }

}
