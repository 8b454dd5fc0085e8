package config2

object ApiPaths {
    // API Base Path
    const val apiBasePath = "/DemoBaseService/"
    // SystemInfo API
    const val systemInfoPath = "/Delegate$apiBasePath/SystemInfo"
    // URL Provider API
    const val urlProviderPath = "/Delegate$apiBasePath/UrlProvider"
    // token 接口
    const val tokenProviderPath = "/Delegate$apiBasePath/tokenProvider"
    // WEB 主页
    const val webMainPath = "/web/main"
}
