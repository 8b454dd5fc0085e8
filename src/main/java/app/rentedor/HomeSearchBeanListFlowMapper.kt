/*
 * Passes a BaseResult holding an ArrayList of the nested AmHomeSearchentEntity.ListBean type to
 * the shared ResultMapper instance and returns its ObservableSource. The element type appears in
 * both input and output, so they must change together.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import com.velvora.platform.network.model.BaseResult
import java.util.ArrayList
import io.reactivex.ObservableSource
import app.result.ResultMapper

object HomeSearchBeanListFlowMapper :
    (BaseResult<ArrayList<AmHomeSearchentEntity.ListBean>>) -> ObservableSource<out ArrayList<AmHomeSearchentEntity.ListBean>> {
    override fun invoke(it: BaseResult<ArrayList<AmHomeSearchentEntity.ListBean>>): ObservableSource<out ArrayList<AmHomeSearchentEntity.ListBean>> {
        return ResultMapper.instance.toObservable(it)
    }
}
