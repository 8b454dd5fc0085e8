/*
 * Pages environmental rating records for one company. entname must be set before the first load.
 * Each page builds a fresh request, stores it in request and unwraps the response list.
 */
package app.velvabex.rating

import app.rentedor.VelvaBexRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntEnvRatingEntity
import io.reactivex.Observable

class EnvRatingRepository : PagedViewModel<EntEnvRatingEntity>() {
	// 企业
	lateinit  var entname:String
	//请求工具类，需要传参的
	var request: EntPageRequest? = null

	override fun loadData(page: Int): Observable<List<EntEnvRatingEntity>> {
		this.request = EntPageRequest(entname ,  page)
		return VelvaBexRepository.getEntEnvRating(this.request!!)
				.map { it.list }
	}
}
