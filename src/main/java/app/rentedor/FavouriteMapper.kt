/*
 * Wraps the BaseResult unchanged in a one-item Observable via Observable.just and skips
 * ResultMapper, so subscribers receive the wrapper itself and must inspect it.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.vip.AmFavouriteEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import io.reactivex.ObservableSource

object FavouriteMapper : (BaseResult<AmFavouriteEntity?>) -> ObservableSource<out BaseResult<AmFavouriteEntity?>> {

    override fun invoke(it: BaseResult<AmFavouriteEntity?>): ObservableSource<out BaseResult<AmFavouriteEntity?>> = Observable.just(it)
}
