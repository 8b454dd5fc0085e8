/*
 * An androidx.startup initializer that sets up the SDK at app start. It sets the style and
 * monitor, initializes the screen and context helpers, installs the default refresh header, loads
 * two JSON files from assets, sets the H5 base address and registers ActivityLifecycleTracker.
 * Each asset file is read into a string, then parsed and saved in main-thread callbacks through
 * the Parser, Saver and ErrorLogger objects, so that data may not be stored yet when create
 * returns.
 */
package com.velvora.platform.alberio.startup

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import app.prefs2.AppContextHolder
import app.prefs2.ScreenUtils2
import app.utils.AppUtils
import com.velvora.platform.widget.AmarCustomRefreshHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.config.AppConstants
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import sdkbase.AmarMonitor

class SDKInitializer : Initializer<Any> {
    override fun create(context: Context): Any {
        //设置主题
        AppUtils.setStyle(1)

        AmarMonitor.init("example-sdk")

        // The cast needs an Application; any other Context type throws ClassCastException here.
        val application = context as Application

        // 初始化屏幕工具类
        ScreenUtils2.init(application)

        // 初始化 AppContextHolder
        AppContextHolder.init(application)

        // 设置刷新头
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            AmarCustomRefreshHeader(context)
        }

        // 加载配置文件
        cacheConfig(context)

        cacheAnnounceCode(context)

        // 设置 H5 地址
        AppConstants.setH5BaseUrl("https://cloud.example/SDKWeb/#")

        // 注册 Activity 生命周期监听器，用于栈管理
        AppContextHolder.getApplication().registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
        return ""
    }

    /**
     * 缓存公告码表数据
     * 读取 assets/announce_code.json 文件，使用 RxJava 解析公告码表数据后缓存
     */
    fun cacheAnnounceCode(context: Context) {
        // Observable.just evaluates readAssetFile at once on the calling thread, so subscribeOn
        // does not move the file read. Only parsing and saving are deferred to the main thread,
        // and a parse failure reaches AnnounceErrorLogger.
        Observable.just(readAssetFile(context, "announce_code.json"))
            .subscribeOn(Schedulers.io())  // 在 IO 线程订阅
            .observeOn(AndroidSchedulers.mainThread())  // 在主线程解析并处理结果
            .map(AnnounceParser::invoke)  // 解析 JSON 字符串为对象
            .subscribe(AnnounceSaver::invoke, AnnounceErrorLogger::invoke)  // 保存数据或处理错误
    }

    /**
     * 缓存配置文件
     * 读取 assets/config_default.json 文件，使用 RxJava 解析配置数据
     */
    fun cacheConfig(context: Context) {
        // Works like cacheAnnounceCode; a malformed config ends in ConfigErrorLogger rather than
        // an uncaught error.
        Observable.just(readAssetFile(context, "config_default.json"))
            .subscribeOn(Schedulers.io())  // 在 IO 线程订阅
            .observeOn(AndroidSchedulers.mainThread())  // 在主线程解析并处理结果
            .map(ConfigParser::invoke)  // 解析 JSON 字符串为配置对象
            .subscribe(ConfigSaver::invoke, ConfigErrorLogger::invoke)  // 保存配置或处理错误
    }

    /**
     * 从 assets 目录读取文件内容
     * @param context 上下文
     * @param fileName 文件名
     * @return 文件内容字符串
     */
    fun readAssetFile(context: Context, fileName: String): String {
        val stringBuilder = StringBuilder()
        try {
            val bufferedReader = BufferedReader(
                InputStreamReader(
                    context.assets.open(
                        fileName
                    )
                )
            )
            var line: String?
            bufferedReader.use {
                // Lines are appended with no separator, so line breaks are dropped; use closes the
                // reader after the loop.
                while (bufferedReader.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            // On IOException the text read so far is returned.
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    /**
     * No other initializer has to run first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return arrayListOf()
    }
}
