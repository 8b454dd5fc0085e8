package router

/**
 * 路由处理器：处理 RouterHelper 分发来的路径，参数为链接中的 query
 */
interface ActionHandler {
    fun handle(params: Map<String, String>)
}
