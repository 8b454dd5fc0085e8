/*
 * Keeps the network setup as top-level state: a NetworkStrategy with the base URL, a Retrofit
 * built from it, an RxCache kept in the cache directory, and flags for the current URL, retries
 * and offline use. Retrofit and the cache are both built lazily on first read. So networkStrategy
 * must be set before anything reads retrofit, and AppContextHolder must already have a context
 * when cachePersistence is first read.
 */
package app.config

import app.prefs2.AppContextHolder
import app.resources2.AppConfig
import app.resources2.LogMessage
import app.resources2.AmarLoggerFactory as LoggerFactory
import com.velvora.platform.network.NetworkStrategy
import com.velvora.platform.network.RetrofitCreator
import java.io.File
import io.rx_cache2.internal.RxCache
import retrofit2.Retrofit

/** 网络请求缓存时间(秒) */
const val CACHE_TIMEOUT_SECONDS = 120L

/** 网络请求是否产生日志 */
const val LOG_ENABLED = false

/** 是否启用网络请求缓存 */
const val CACHE_ENABLED = true
/**
 * Reassigning this after retrofit has been read does not rebuild the Retrofit instance.
 */
@get:JvmName("networkStrategy")
var networkStrategy = NetworkStrategy(
    baseUrl = "https://app.vendor.example/appsdkservicetest/"
)

const val ENV_CODE_A = "A"
const val ENV_CODE_H = "H"
const val ENV_CODE_B = "B"
const val ENV_CODE_F = "F"

/**
 * 界面跳转的标识
 */
const val PAGE_TYPE = "page"

/**
 * 功能跳转的标识
 */
const val FUNCTION_TYPE = "function"

/** Retrofit 单例 */
@get:JvmName("retrofit")
val retrofit: Retrofit by lazy { RetrofitCreator(networkStrategy).getRetrofit() }
/**
 * The getters carry JvmName values, so these functions give Java the usual getX names without a
 * signature clash.
 */
fun getRetrofit() = retrofit
val amarServiceRetrofit get() = retrofit
fun getNetworkStrategy() = networkStrategy
val h5BaseUrl get() = AppConfig.h5BaseUrl

/** 缓存实例 */
@get:JvmName("cachePersistence")
val cachePersistence: RxCache by lazy {
    // The cache sits in an "object" folder under the app's cacheDir. mkdirs creates it on first
    // use.
    val file = File(AppContextHolder.getContext().cacheDir, "object")
    if (file.exists()) {
        file.isDirectory
    } else {
        file.mkdirs()
    }
    timber.log.Timber.tag(LoggerFactory.tag()).e(LogMessage.format("緩存路徑：" + file.path))
    RxCache.Builder()
        .persistence(file, io.victoralbertos.jolyglot.GsonSpeaker())
}

@set:JvmName("currentUrl")
var currentUrl: String = ""
fun setCurrentUrl(url: String) { currentUrl = url }
fun getCachePersistence() = cachePersistence

@set:JvmName("retryEnabled")
var retryEnabled: Boolean = true
fun isRetryEnabled() = retryEnabled
fun setRetryEnabled(enabled: Boolean) { retryEnabled = enabled }

@set:JvmName("offlineEnabled")
var offlineEnabled: Boolean = true
fun isOfflineEnabled() = offlineEnabled
fun setOfflineEnabled(enabled: Boolean) { offlineEnabled = enabled }

val ALLOWED_PATHS = listOf("data/service/findGoodEntList/v11")
