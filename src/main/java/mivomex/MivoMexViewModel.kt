/*
 * Backs the person search screen. fetchPage forwards each paged request to SearchRepository.
 * fetchVelvovoList loads a separate hot list off the main thread and posts each successful result
 * to resultSubject. Its subscription is bound to this view model's scope through AutoDispose.
 */
package mivomex

import app.rentedor.SearchRepository
import livedata.SingleLiveEvent
import app.search2.ScrollSearchKeywordViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.AmHotVelvovoListRequest
import com.velvora.components.amarservice.network.model.request.search.AmSearchBossRequest
import com.velvora.components.amarservice.network.model.response.NextPageResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.AmSearchBossDataEntity
import com.velvora.components.amarservice.network.model.response.search.VelvovoListEntity
import io.reactivex.Observable
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MivoMexViewModel : ScrollSearchKeywordViewModel<AmSearchBossDataEntity>() {
    /**
     * Receives each successful hot-list response from fetchVelvovoList. Nothing is posted when the
     * request fails.
     */
    val resultSubject = SingleLiveEvent<NextPageResult<VelvovoListEntity>>()
    public var keyword: String? = ""
    override fun fetchPage(request: Any): Observable<PageResult<AmSearchBossDataEntity>> {
        // Callers must pass an AmSearchBossRequest, because any other type makes this cast throw
        // ClassCastException.
        return SearchRepository.getBossDataPage(request as AmSearchBossRequest)
    }

    /**
     * 获取热门失信被执行人列表
     */
    fun fetchVelvovoList() {
        // The request runs on the io scheduler and results are observed on the main thread, where
        // the value is assigned to resultSubject.
        withLoading(
            SearchRepository.getHotVelvovoList(AmHotVelvovoListRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                resultSubject.value = it
            }, {
                // 忽略错误
            })
    }
}
