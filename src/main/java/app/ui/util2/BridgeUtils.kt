package app.ui.util2

import android.net.Uri
import android.text.TextUtils
import app.token.TokenStore as AccountState
import app.utils.ActionListener
import com.alibaba.android.arouter.facade.Postcard
import com.velvora.platform.service.IRouterVerifyAction
import com.alibaba.android.arouter.launcher.ARouter
import java.net.URLDecoder

/**
 * Bridge工具类
 * 功能：提供Bridge相关的工具方法
 */
object BridgeUtils {

    /**
     * This is looked up once, when BridgeUtils is first used. It may be null, and then the verify
     * methods fall back to the token check.
     */
    var verifyService: IRouterVerifyAction? = ARouter.getInstance()
        .build("/uiSDKService/verify")
        .navigation() as IRouterVerifyAction?

    /**
     * 验证回调
     * @param listener 监听器
     */
    @JvmStatic
    fun verifyCallback(listener: ActionListener) {
        // In the fallback, a null or empty token calls onPrimaryClick; otherwise onSecondaryClick
        // is called.
        verifyService?.executeVerify(listener) ?: run {// 当 verifyService 为 null 时执行以下代码
            if (AccountState.getToken().isNullOrEmpty()) {// 如果取到的值为 null 或者为空
                listener.onPrimaryClick()// 调用 listener 的 onPrimaryClick 方法
            } else {// 否则
                listener.onSecondaryClick()// 调用 listener 的 onSecondaryClick 方法
            }
        }
    }

    /**
     * 备用验证回调
     * @param listener 监听器
     */
    @JvmStatic
    fun verifyCallbackFallback(listener: ActionListener) {
        verifyService?.handleVerifyResult(listener) ?: run {// 当 verifyService 为 null 时执行以下代码
            if (AccountState.getToken().isNullOrEmpty()) {// 如果取到的值为 null 或者为空
                listener.onPrimaryClick()// 调用 listener 的 onPrimaryClick 方法
            } else {// 否则
                listener.onSecondaryClick()// 调用 listener 的 onSecondaryClick 方法
            }
        }
    }

    /**
     * 打开URL地址
     * @param url URL地址
     */
    @JvmStatic
    fun openUrl(url: String?) {
        // A null or empty url does nothing. Any other string goes to the router with the page
        // transition.
        if (!(TextUtils.isEmpty(url))) {//判断url是否为空
            ARouter.getInstance()// 获取路由实例
                .build(Uri.parse(url))// 将url转换为Uri
                .withOptionsCompat(// 使用动画
                    AnimationUtils2.createPageTransition()// 获取页面过渡动画
                ).navigation()// 跳转到url
        }

    }

    /**
     * 解析URL查询参数
     * @param url URL地址
     * @return 返回解析后的参数集合，null表示解析失败
     */
    @JvmStatic
    fun parseQueryParams(url: String): MutableMap<String, String>? {// 解析 URL 中的查询参数
        try {// 尝试执行以下代码，如果出现异常，则捕获并打印异常堆栈信息
            return HashMap<String, String>().apply {// 创建一个 HashMap 存放解析结果
                // 解析 URL 中的查询参数
                val parts = url.split("?").toTypedArray()// 以问号为分隔符分割 URL，并将结果存储在 parts 中
                if (parts.size > 1) {// 如果 parts 中的元素数量大于 1，则执行以下代码
                    // 分割查询参数
                    val queryParams = parts[1].split("&").toTypedArray()// 以 & 为分隔符分割查询参数，并将结果存储在 queryParams 中
                    queryParams.forEach { // 遍历查询参数
                        // 每个元素解析为键值对
                        val keyValue = it.split("=", limit = 2).toTypedArray()// 将每个元素以等号为分隔符，并将结果存储在 keyValue 中
                        // 解码键值对，并将其添加到 Map 中
                        val key = URLDecoder.decode(keyValue[0], "UTF-8")
                        var value = ""// 默认值为空字符串
                        if (keyValue.size > 1) {// 如果 keyValue 中的元素数量大于 1，则将值解码
                            value = URLDecoder.decode(keyValue[1], "UTF-8")
                        }
                        put(key, value)
                    }
                }
            }
        } catch (e: Exception) {// 捕获异常并打印异常堆栈信息
            e.printStackTrace()
            return null
        }
    }

    /**
     * 解析URL中的查询参数，并放入传入的Map中
     * 解析失败时返回null
     * @param parameters 已有的Map对象
     * @param url URL字符串
     * @return 返回放入参数后的Map对象
     */
    @JvmStatic
    fun parseQueryInto(// 解析 URL 中的查询参数
        parameters: MutableMap<String, String>, url: String// 解析后的参数 Map 和 URL 字符串
    ): MutableMap<String, String>? {// 异常处理的返回值类型
        // Parsing matches parseQueryParams but writes into the caller's map. On failure, entries
        // added before the error stay in parameters and null is returned.
        try {// 解析 URL 中的查询参数
            val parts = url.split("?")// 以问号为分隔符将 URL 分割成两部分
                .toTypedArray()// 将分割后的两部分转换为数组
            if (parts.size > 1) {// 如果 URL 中带有查询参数，则执行以下代码
                // 分割查询参数
                val queryParams = parts[1].split("&")// 将查询参数以 & 为分隔符分割成多个参数
                    .toTypedArray()// 将分割后的多个参数转换为数组
                for (queryParam in queryParams) {// 遍历解析出来的参数数组
                    // 每个元素解析为键值对
                    val keyValue = queryParam.split("=", limit = 2)// 将查询参数以 = 为分隔符分割成键值对
                        .toTypedArray()// 将分割后的键值对转换为数组
                    // 解码键值对
                    val key = URLDecoder.decode(keyValue[0], "UTF-8")// 将键值对中的键进行解码
                    var value = ""// 初始化值的默认值为空字符串
                    if (keyValue.size > 1) {// 如果键值对中含有值，则将值进行解码
                        value = URLDecoder.decode(keyValue[1], "UTF-8")
                    }
                    parameters[key] = value// 将解析出来的键值对添加到参数 Map 中
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()// 打印异常堆栈信息
            return null// 返回 null 表示解析失败
        }
        return parameters// 返回解析出来的参数 Map
    }

    /**
     * 检查URL是否匹配
     * @param url URL字符串
     * @param schemeHost 目标前缀
     * @return 如果URL匹配返回true，否则返回false
     */
    @JvmStatic
    fun isUrlMatch(url: String, schemeHost: String): Boolean {// 判断 URL 是否有效
        // The prefix test is case-sensitive, and any http or https URL passes whatever schemeHost
        // is.
        return !TextUtils.isEmpty(url) && (// URL 不为空，并且
                url.startsWith(schemeHost) || url.startsWith("http://") || url.startsWith("https://")// 以 schemeHost、http:// 或 https:// 开头
        )
    }

    /**
     * 构建带页面过渡动画的路由 Postcard
     * @param path   路由地址
     */
    @JvmStatic
    fun buildPostcard(path: String?): Postcard {
        // This only builds the postcard; the caller still calls navigation().
        return ARouter.getInstance()
            .build(Uri.parse(path))
            .withOptionsCompat(AnimationUtils2.createPageTransition())
    }
}
