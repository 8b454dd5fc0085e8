/*
 * Keeps a shared table from URI path to ActionHandler and dispatches incoming URIs through it.
 * registerRouters creates each RouteCollector class found in one fixed package and calls its
 * collectPath. dispatch then looks up a URI's path in routes and passes the matching handler the
 * decoded query parameters from parseQuery.
 */
package router

import android.content.Context
import android.net.Uri

import collector.RouteCollector
import com.alibaba.android.arouter.utils.ClassUtils

import kotlin.jvm.JvmStatic

import java.net.URLDecoder

/**
 * 配置路由的帮助类
 */
object RouterHelper {

    val routes = HashMap<String, ActionHandler>()
    /**
     * 实现收集配置的类列表，并执行收集操作
     */
    @JvmStatic
    fun registerRouters(context: Context) {
        val pkgName = "com.velvora.irisk.router.routers"
        val classNameList = ClassUtils.getFileNameByPackageName(context, pkgName)
        for (className in classNameList) {
            val clazz = Class.forName(className)
            // Classes in the package that do not implement RouteCollector are skipped; newInstance
            // needs a public no-argument constructor.
            if (RouteCollector::class.java.isAssignableFrom(clazz)) {
                val obj = clazz.newInstance()
                val pathCollection = obj as RouteCollector
                pathCollection.collectPath()
            }
        }
    }

    /**
     * 解析URL中的Query到HashMap
     */
    fun parseQuery(url: String): Map<String, String> {
        try {
            val queryElements: MutableMap<String, String> = HashMap()
            // Only the text between the first and second '?' is parsed, so "a?x=1&y" gives {x=1,
            // y=""}.
            val query = url.split("?").toTypedArray()
            if (query.size > 1) {
                val queries = query[1].split("&").toTypedArray()
                for (keyAndValue in queries) {
                    // limit = 2 keeps later '=' signs in the value, so "k=a=b" maps k to "a=b"; a
                    // repeated key keeps its last value.
                    val keyValue = keyAndValue.split("=", limit = 2).toTypedArray()
                    queryElements[URLDecoder.decode(keyValue[0],
                            "UTF-8")] = if (keyValue.size > 1) URLDecoder.decode(keyValue[1], "UTF-8") else ""
                }
            }
            return queryElements
        } catch (e: Exception) {
            // A decoding failure, such as a malformed percent escape, discards every pair and the
            // empty map below is returned.
            e.printStackTrace()
        }
        return emptyMap()
    }


    //分发到路由
    fun dispatch(data: Uri?): Boolean {
        if (data == null) {
            return false
        }
        val requestPath = data.path
        // Only the URI path selects the handler; the whole URI string still goes to parseQuery for
        // the parameters.
        if (routes.containsKey(requestPath) && null != routes[requestPath]) {
            val handler = routes[requestPath]
            handler!!.handle(parseQuery(data.toString()))
            return true
        }
        return false
    }
}
