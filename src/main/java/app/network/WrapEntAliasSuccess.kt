/*
 * Keeps only the data of an incoming alias envelope and rebuilds it with a fixed message, code "0"
 * and a freshly formatted current time.
 */
package app.network

import com.velvora.irisk.okhttp.request.EntAliasEntity
import com.velvora.platform.network.model.BaseResult

import java.util.Date

import app.util.DateFormatter

object WrapEntAliasSuccess : (BaseResult<EntAliasEntity>) -> BaseResult<EntAliasEntity> {
    override fun invoke(it: BaseResult<EntAliasEntity>): BaseResult<EntAliasEntity> {
        return BaseResult(it.data, "处理成功", "0", DateFormatter.formatDate(Date(System.currentTimeMillis())))
    }
}
