/*
 * Returns only the data of a BaseResult of NewServiceListEntity and drops code, mesg and time.
 */
package app.network

import com.velvora.irisk.okhttp.response.service.NewServiceListEntity
import com.velvora.platform.network.model.BaseResult

object NewServiceListUnwrapper : (BaseResult<NewServiceListEntity>) -> NewServiceListEntity {

    override fun invoke(it: BaseResult<NewServiceListEntity>): NewServiceListEntity {
        return it.data
    }
}
