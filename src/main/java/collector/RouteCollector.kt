package collector

/**
 * 路由收集接口：实现类在 collectPath 中把路径和处理器放入 RouterHelper.routes
 */
interface RouteCollector {
    fun collectPath()
}
