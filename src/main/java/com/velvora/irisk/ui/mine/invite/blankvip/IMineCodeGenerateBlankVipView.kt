/*
 * Callbacks through which the invite-code presenter reports its results: the loaded code lists,
 * passed with the caller's isRefresh flag, and each generated code. Every failure carries a
 * message and a network-error flag.
 */
package com.velvora.irisk.ui.mine.invite.blankvip

import com.velvora.irisk.okhttp.entity.GeneratePlatinumCodeEntity
import com.velvora.irisk.okhttp.entity.InviteCodeCollectionEntity
import app.mvp.BaseView

interface IMineCodeGenerateBlankVipView : BaseView {
    fun onInviteCodeGetSuccess(entity: InviteCodeCollectionEntity?, isRefresh: Boolean)
    fun onInviteCodeGetFailed(s: String?, isNetworkError: Boolean)
    fun onGenerateCodeSuccess(entity: GeneratePlatinumCodeEntity?)
    fun onGenerateCodeFailed(s: String?, isNetworkError: Boolean)
}
