/*
 * Supplies TelbeTecEntity pages by setting the page on a shared request, calling the list
 * endpoint, unwrapping the response through ResultMapper and keeping its list.
 */
package telbetec

import com.velvora.irisk.okhttp.request.BasePageRequest
import com.velvora.irisk.okhttp.response.home.TelbeTecEntity

import app.api2.ApiClient
import app.result.ResultMapper
import app.viewmodel2.PagedViewModel

import io.reactivex.Observable

class TelbeTecPageSource : PagedViewModel<TelbeTecEntity>() {
    var request = BasePageRequest()

    override fun loadData(page:Int): Observable<List<TelbeTecEntity>> {
        request.page = page
        return ApiClient.withContext(null).service.getTelbeTecList(request)
                .flatMap {ResultMapper.toObservable(it)}
            .map{it.list}
    }
}
