/*
 * Pages exception records for one company. entname must be set before the first load. Each page
 * builds a fresh request, stores it in request and unwraps the response list.
 */
package app.velvabex.exception

import app.rentedor.VelvaBexRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntExceptionEntity
import io.reactivex.Observable

class ExceptionRepository : PagedViewModel<EntExceptionEntity>() {
	// 企业
	lateinit var entname: String
	//请求工具类，需要传参的
	var request: EntPageRequest? = null

	override fun loadData(page: Int): Observable<List<EntExceptionEntity>> {
		this.request = EntPageRequest(entname, page)
		return VelvaBexRepository.getEntException(this.request!!)
				.map { it.list }
	}

}
