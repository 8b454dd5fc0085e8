package app.network

import com.velvora.irisk.okhttp.entity.HomeFunctionEntity
import com.velvora.platform.network.model.BaseResult

import n60.g0_2

object HomeFunctionResultFlow : (BaseResult<HomeFunctionEntity>) -> g0_2<out BaseResult<HomeFunctionEntity>> {
    /**
     * All mapping is done by ResultMapper.mapResult. This only pins the type to
     * HomeFunctionEntity.
     */
    override fun invoke(it: BaseResult<HomeFunctionEntity>): g0_2<out BaseResult<HomeFunctionEntity>> = ResultMapper.mapResult(it)
}
