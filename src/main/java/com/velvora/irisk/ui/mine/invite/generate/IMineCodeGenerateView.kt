/*
 * Defines the callbacks a view implements to receive invite-code results. Fetching a code
 * collection reports success or failure with an isInitCode flag. Generating a code reports success
 * or failure, and failure carries an isOverFlow flag.
 */
package com.velvora.irisk.ui.mine.invite.generate

import com.velvora.irisk.okhttp.entity.GeneratePlatinumCodeEntity
import com.velvora.irisk.okhttp.entity.InviteCodeCollectionEntity
import app.mvp.BaseView

interface IMineCodeGenerateView : BaseView {

    /**
     * 邀请码获取成功
     * */
    fun onInviteCodeGetSuccess(entity: InviteCodeCollectionEntity?, isInitCode: Boolean)

    /**
     * 邀请码获取失败
     * */
    fun onInviteCodeGetFailed(errorMessage: String?, isInitCode: Boolean)

    /**
     * 生成邀请码成功
     * */
    fun onGenerateCodeSuccess(entity: GeneratePlatinumCodeEntity?)

    /**
     * 生成邀请码失败
     * */
    fun onGenerateCodeFailed(errorMessage: String?, isOverFlow: Boolean)

}
