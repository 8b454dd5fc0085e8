/*
 * Declares an ARouter provider exposing three nullable tokens, with an empty default init.
 */
package com.velvora.platform.service.providers

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface ITokenProvide : IProvider{

    val userToken:String?
    val accessToken:String?
    val refreshToken:String?
    override fun init(context: Context?) {
    }
}
