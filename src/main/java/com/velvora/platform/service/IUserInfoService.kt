/*
 * Abstract user profile provider. It has nullable getters for identity fields; user type, login
 * and verification flags and activity info are non-null. It also declares clear, update,
 * email-request and sync-toggle actions. Because it is a class, an implementation must extend it
 * and cannot extend any other class.
 */
package com.velvora.platform.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.velvora.components.amarservice.network.model.response.search.AmActivityInfoEntity
import com.velvora.components.amarservice.network.model.response.search.AmTabTitleEntity

abstract class IUserInfoService : IProvider {

    override fun init(context: Context?) {

    }

    abstract fun getUserId():String?

    abstract fun getUserPhone():String?

    abstract fun getUserEmail():String?

    abstract fun getNickName():String?

    abstract fun getUserType():Int

    abstract fun getAvatarUrl():String?

    abstract fun isLogin():Boolean

    abstract fun isVerified():Boolean

    abstract fun getActivityInfo(): AmActivityInfoEntity

    abstract fun getTabTitle(): AmTabTitleEntity?

    abstract fun clearUserInfo()

    /**
     * The avatar URL is required here, while the new nickname may be null.
     */
    abstract fun updateUserInfo(userFaceUrl: String, newNickname: String?)

    abstract fun sendEmailRequest(
        email: String?,
        dataType: Int?,
        requestParam: Any?
    )

    abstract fun setSyncEnabled(enabled: Boolean)

}
