/*
 * Takes the Activity and the ActionListener used for user verification; init does nothing by
 * default.
 */
package com.velvora.platform.service

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import app.utils.ActionListener

interface IUserVerifyService : IProvider {

    fun verifyUser(
        activity: Activity,
        listener: ActionListener
    )

    override fun init(context: Context?) {}
}
