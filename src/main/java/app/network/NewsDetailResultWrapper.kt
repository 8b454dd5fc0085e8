package app.network

import com.velvora.irisk.okhttp.cache.model.NewsDetailResult
import com.velvora.platform.network.model.BaseResult
import n60.g0_2

/**
 * 输入: BaseResult<NewsDetailResult>
 * 输出: g0_2<out BaseResult<NewsDetailResult>>
 */
object NewsDetailResultWrapper : (BaseResult<NewsDetailResult>) -> g0_2<out BaseResult<NewsDetailResult>> {
    /**
     * All mapping behaviour lives in ResultMapper.mapResult; this object only pins its type
     * argument to NewsDetailResult.
     */
    override fun invoke(it: BaseResult<NewsDetailResult>): g0_2<out BaseResult<NewsDetailResult>> {
        return ResultMapper.mapResult(it)
    }
}
