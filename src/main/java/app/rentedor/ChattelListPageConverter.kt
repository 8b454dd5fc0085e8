/*
 * Turns a BaseResult holding a ChattelListResult into an observable source of AmChattelEntity
 * pages. Because it is a stateless object of function type, one instance serves every caller.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.cachemodel.ChattelListResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmChattelEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**动产抵押分页结果转换。*/
object ChattelListPageConverter : (BaseResult<ChattelListResult>) -> ObservableSource<out PageResult<AmChattelEntity>> {
    /**
     * ChattelListResult and PageResult are named separately here, and toObservable is what links
     * them.
     */
    override fun invoke(it: BaseResult<ChattelListResult>): ObservableSource<out PageResult<AmChattelEntity>> = ResultMapper.instance.toObservable(it)
}
