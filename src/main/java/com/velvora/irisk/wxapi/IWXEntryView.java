/*
 * Callbacks for WeChat code verification: success with the entity, or failure with a message and a
 * display flag.
 */
package com.velvora.irisk.wxapi;

import com.velvora.irisk.okhttp.entity.VerifyCodeWXEntity;

import app.mvp.BaseView;

public interface IWXEntryView extends BaseView {
    void success(VerifyCodeWXEntity verifyCodeWXEntity);

    void failed(String msg, boolean isShow);
}
