/*
 * Serves as ARouter's serialization service, registered under a route, with all three conversions
 * delegated to one shared Gson instance.
 */
package com.velvora.platform.service.impl

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.google.gson.Gson

import java.lang.reflect.Type

@Route(path = "/baseService/json")
class JsonServiceImpl : SerializationService {

    private val gson = Gson()

    override fun <T> json2Object(text: String, clazz: Class<T>): T {
        return gson.fromJson(text, clazz)
    }

    override fun object2Json(instance: Any): String {
        return gson.toJson(instance)
    }

    /**
     * Null or blank input returns null without calling Gson. For example, "   " yields null, while
     * malformed non-blank text still reaches Gson.
     */
    override fun <T> parseObject(input: String?, clazz: Type): T? {
        return if (input == null || input.isBlank()) {
            null
        } else {
            gson.fromJson<T>(input, clazz)
        }
    }

    override fun init(context: Context) {
    }
}
