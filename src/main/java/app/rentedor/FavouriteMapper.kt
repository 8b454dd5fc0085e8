package app.rentedor

import com.velvora.components.amarservice.network.model.response.vip.AmFavouriteEntity
import com.velvora.platform.network.model.BaseResult
import n60.b0_2
import n60.g0_2

/**
 * Unlike the other mappers, this one keeps the whole BaseResult in its output and does not use
 * ResultMapper.
 */
object FavouriteMapper : (BaseResult<AmFavouriteEntity?>) -> g0_2<out BaseResult<AmFavouriteEntity?>> {

    override fun invoke(it: BaseResult<AmFavouriteEntity?>): g0_2<out BaseResult<AmFavouriteEntity?>> = b0_2.t3(it)
}
