/*
 * Hands a BaseResult holding an ArrayList of AmHomeNewSearchEntEntity to the shared ResultMapper
 * instance and returns its ObservableSource. The list type is written in both input and output, so
 * a change must be made in both.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity
import com.velvora.platform.network.model.BaseResult
import java.util.ArrayList
import io.reactivex.ObservableSource
import app.result.ResultMapper

object HomeNewSearchEntListFlowMapper :
    (BaseResult<ArrayList<AmHomeNewSearchEntEntity>>) -> ObservableSource<out ArrayList<AmHomeNewSearchEntEntity>> {
    override fun invoke(it: BaseResult<ArrayList<AmHomeNewSearchEntEntity>>): ObservableSource<out ArrayList<AmHomeNewSearchEntEntity>> {
        return ResultMapper.instance.toObservable(it)
    }
}
