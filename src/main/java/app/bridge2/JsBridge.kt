package app.bridge2

/**
 * 交互功能表  和js交互 加载的h5
 */
interface JsBridge {

    /**
     * 判断是否支持
     */
    fun isSupported(): Boolean
}
