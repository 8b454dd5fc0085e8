/*
 * Callbacks the feedback screen receives after a submission succeeds or fails.
 */
package com.velvora.irisk.ui.focus.comment;

import app.mvp.BaseView;

interface IFocusCommentView extends BaseView {

    void onCommentSubmitSuccess();
    void onCommentSubmitFailed(String errMsg);

}
