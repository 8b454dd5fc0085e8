/*
 * Callbacks that report the outcome of an invite-code check to the screen.
 */
package com.velvora.irisk.ui.mine.invite.bind

import com.velvora.irisk.okhttp.entity.CommitCodeEntity

import app.mvp.BaseView

interface IMineCodeBindView : BaseView {
    fun verifySuccess(entity: CommitCodeEntity)
    fun verifyFailed(isFail: Boolean, msg: String?)
}
