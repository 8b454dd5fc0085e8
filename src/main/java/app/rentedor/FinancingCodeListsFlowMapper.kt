/*
 * Passes a BaseResult of financing code lists to the shared ResultMapper instance and returns the
 * ObservableSource it yields. The entity type stays the same from input to output.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.AmFinancingDataCodeListsEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object FinancingCodeListsFlowMapper :
    (BaseResult<AmFinancingDataCodeListsEntity>) -> ObservableSource<out AmFinancingDataCodeListsEntity> {
    override fun invoke(it: BaseResult<AmFinancingDataCodeListsEntity>): ObservableSource<out AmFinancingDataCodeListsEntity> {
        return ResultMapper.instance.toObservable(it)
    }
}
