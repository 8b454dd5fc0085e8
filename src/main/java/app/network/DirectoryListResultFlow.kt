package app.network

import com.velvora.irisk.okhttp.cache.model.DirectoryListResult
import com.velvora.platform.network.model.BaseResult

import n60.g0_2

object DirectoryListResultFlow : (BaseResult<DirectoryListResult>) -> g0_2<out BaseResult<DirectoryListResult>> {
    /**
     * Delegates to ResultMapper.mapResult and keeps DirectoryListResult as the payload type.
     */
    override fun invoke(it: BaseResult<DirectoryListResult>): g0_2<out BaseResult<DirectoryListResult>> = ResultMapper.mapResult(it)
}
