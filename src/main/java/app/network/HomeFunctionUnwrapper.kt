/*
 * Returns only the data of a BaseResult of HomeFunctionEntity and drops its code, mesg and time.
 */
package app.network

import com.velvora.irisk.okhttp.entity.HomeFunctionEntity
import com.velvora.platform.network.model.BaseResult

object HomeFunctionUnwrapper : (BaseResult<HomeFunctionEntity>) -> HomeFunctionEntity {

    override fun invoke(it: BaseResult<HomeFunctionEntity>): HomeFunctionEntity {
        return it.data
    }
}
