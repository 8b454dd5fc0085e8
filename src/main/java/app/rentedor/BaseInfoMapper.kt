/*
 * Turns a BaseResult of BaseInfoBean into an ObservableSource of BaseInfoBean by handing it to the
 * shared ResultMapper instance.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexNewEntity
import com.velvora.platform.network.model.BaseResult

/**
 * Input already holds the nested BaseInfoBean, not the enclosing VelvaBexNewEntity.
 */
object BaseInfoMapper :
    (BaseResult<VelvaBexNewEntity.BaseInfoBean>) -> io.reactivex.ObservableSource<out VelvaBexNewEntity.BaseInfoBean> {
    /**
     * The expression body lets toObservable decide the exact return type, within the declared
     * bound.
     */
    override fun invoke(it: BaseResult<VelvaBexNewEntity.BaseInfoBean>) =
        ResultMapper.instance.toObservable(it)
}
