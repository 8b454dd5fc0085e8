/*
 * Loads pages of news items for the fragment using a shared request. Each call sets that request's
 * page index, and the total count is published once per refresh.
 */
package velvabex.newsreport

import com.velvora.components.amarservice.network.model.request.velvabex.opinion.AmPublicOpinionRequest
import com.velvora.components.amarservice.network.model.response.velvabex.opinon.AmPublicOpinionEntity
import livedata.SingleLiveEvent
import io.reactivex.Observable
import app.rentedor.VelvaBexRepository
import app.viewmodel2.PagedViewModel

class OpinionListViewModel : PagedViewModel<AmPublicOpinionEntity.OpinionEntity>() {
    val totalCount = SingleLiveEvent<Int>()
    /**
     * Must be assigned before the first load, because loadData writes the page index into it.
     */
    lateinit var request: AmPublicOpinionRequest

    override fun loadData(page: Int): Observable<List<AmPublicOpinionEntity.OpinionEntity>> {
        request.pageIndex = page
        return VelvaBexRepository.getPublicOpinion(request)
            .map {
                // the total count is published only with the first page
                if (page == 1) {
                    // postValue is used because the mapping may run off the main thread.
                    totalCount.postValue(it.total)
                }
                it.list
            }
    }

    override fun refresh(isRefresh: Boolean) {
        if (isRefresh) {
            // Clears the count straight away so the fragment hides the old total until page one
            // arrives; setValue requires the main thread.
            totalCount.setValue(null)
        }
        super.refresh(isRefresh)
    }
}
