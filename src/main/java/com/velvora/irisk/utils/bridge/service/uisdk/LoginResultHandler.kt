/*
 * Turns a login response into either a saved session or a logout, depending on the payload.
 */
package com.velvora.irisk.utils.bridge.service.uisdk

import com.velvora.irisk.okhttp.entity.LoginEntity
import com.velvora.platform.network.model.BaseResult
import app.util.UserManager

/**
 * 登录结果处理器
 *
 * 根据登录结果保存或清除会话
 */
object LoginResultHandler {

    /**
     * 处理登录结果，根据 tokeninfos 是否存在决定保存或清除会话
     *
     * @param result 登录返回的数据实体
     */
    fun saveLoginResult(result: BaseResult<LoginEntity>) {
        val (data) = result
        // Data that is present but has null tokeninfos counts as a failed login and logs out, the
        // same as missing data.
        if (data != null && data.tokeninfos != null) {
            UserManager.getInstance().saveLogin(data)
        } else {
            UserManager.getInstance().logout()
        }
    }
}
