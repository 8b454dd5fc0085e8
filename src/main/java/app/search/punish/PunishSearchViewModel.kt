package app.search.punish

import app.common.ErrorConverter
import app.rentedor.VelvaBexRepository
import app.rentedor.SearchRepository
import app.search.all.SearchAllViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntPunishListRequest
import com.velvora.components.amarservice.network.model.request.search.AmSearchAllPunishRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntPunishListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntRiskFilterEntity
import com.velvora.components.amarservice.network.model.response.search.PunishListEntity
import livedata.SingleLiveEvent

class PunishSearchViewModel : SearchAllViewModel() {

    /**
     * Each posted map holds a single entry: the request and the page it produced.
     */
    val searchAllPunishResult = SingleLiveEvent<Map<AmSearchAllPunishRequest, PageResult<PunishListEntity>>>()

    val entPunishResult = SingleLiveEvent<Map<EntPunishListRequest, PageResult<EntPunishListEntity>>>()

    val entRiskFilterResult = SingleLiveEvent<EntRiskFilterEntity>()

    fun loadEntRiskFilter(entName:String){
        VelvaBexRepository.getEntRiskFilter()
            .L5(r70.b_2.d())
            .i4(q60.a_2.c())
            .withLoading()
            .withErrorHandling()
            .q(q50.d_2.b(this))
            .d({
                entRiskFilterResult.n(it)
            }, {
            })
    }


    fun loadEntPunish(request: EntPunishListRequest) {
        VelvaBexRepository.getEntPunishList(request)
            .L5(r70.b_2.d())
            .i4(q60.a_2.c())
            .withLoading()
            .withErrorHandling()
            .q(q50.d_2.b(this))
            .d({
                // The page is keyed by the request it answers, so an observer can match the result
                // to the query that produced it.
                entPunishResult.n(mapOf(request to it))
            }, {
                // For a t60.a_2 failure only the first element of b() is converted and posted; any
                // further elements are not reported.
                if (it is t60.a_2) {
                    error.n(ErrorConverter.toAppException(it.b()[0]))
                } else {
                    error.n(ErrorConverter.toAppException(it))
                }
            })
    }

    /**
     * Searches punishments and posts the result keyed by its request.
     */
    fun searchAllPunish(searchAllPunishRequest: AmSearchAllPunishRequest) {
        SearchRepository.searchPunishList(searchAllPunishRequest)
            .L5(r70.b_2.d())
            .i4(q60.a_2.c())
            .withErrorHandling()
            .withLoading()
            .q(q50.d_2.b(this))
            .d({
                searchAllPunishResult.n(
                    mapOf(searchAllPunishRequest to it))
            }, {
                // As in loadEntPunish, only the first element of b() is posted when the failure is
                // a t60.a_2.
                if (it is t60.a_2) {
                    error.n(ErrorConverter.toAppException(it.b()[0]))
                } else {
                    error.n(ErrorConverter.toAppException(it))
                }
            })

    }

}
