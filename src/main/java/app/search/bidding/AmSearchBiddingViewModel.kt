/*
 * Runs a paged search over bid listings and loads the filter options for one entity name. loadData
 * builds a SearchBidRequest from the mutable fields each time a page is requested, keeps it in
 * searchRequest and maps the repository result to its list, posting the total count on the way.
 * loadSearchFilter is a separate one-shot call that posts its result to filterLiveData. Callers
 * set keyword, searchType and the other fields before a page is loaded, and loadData can change
 * some of them itself.
 */
package app.search.bidding

import app.rentedor.SearchRepository as AmarSearchRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntNameBaseRequest
import com.velvora.components.amarservice.network.model.request.search.SearchBidRequest
import com.velvora.components.amarservice.network.model.response.search.NewSearchBidEntity
import com.velvora.components.amarservice.network.model.response.search.SearchBidFilterEntity
import livedata.SingleLiveEvent
import io.reactivex.Observable
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AmSearchBiddingViewModel : PagedViewModel<NewSearchBidEntity>() {

    /**
     * Overwritten on every loadData call, so it holds the request for the most recent page.
     */
    var searchRequest: SearchBidRequest? = null

    //当前搜索关键词
    var keyword = ""

    //搜索类型
    var searchType = ""

    //记录前一次的关键词
    var previousKeyword = ""

    //当前搜索区域
    var region: String? = ""


    //这两个参数是搜索条件里面的
    var industry: String? = ""


    //排序字段
    var sortField = ""

    //当前采购分类
    var category = ""

    /**
     * Sent as a whole list next to the single region string; loadData never changes it.
     */
    var selectedRegions = ArrayList<String>()

    var selectedCategories = ArrayList<String>()

    //搜索结果总条数
    val totalCountLiveData = SingleLiveEvent<Int>()

    //搜索过滤器过滤
    val filterLiveData = SingleLiveEvent<SearchBidFilterEntity>()

    /**
     * The page number goes into the request unchanged.
     */
    override fun loadData(page: Int): Observable<List<NewSearchBidEntity>> {

        //查中标时，把关键词移到 previousKeyword，并清空关键词和搜索类型
        if (searchType == "查中标") {
            // Clearing searchType means later pages skip this branch and keep sending the moved
            // keyword. For example, keyword "abc" with searchType "查中标" gives a request with
            // searchType "", keyword "" and previousKeyword "abc".
            previousKeyword = keyword
            keyword = ""
            searchType = ""
        }


        val request = SearchBidRequest(
            searchType,
            this.keyword,
            this.previousKeyword,
            category,
            region,
            industry,
            selectedCategories,
            selectedRegions,
            sortField,
            page
        )
        searchRequest = request
        return AmarSearchRepository.getBidListResult(request)
            .map {
                // postValue can be called off the main thread, so this works whatever thread the
                // repository emits on.
                totalCountLiveData.postValue(it.total)
                it.list
            }
    }

    fun loadSearchFilter(entName: String) {
        val request = EntNameBaseRequest(entName)
        AmarSearchRepository.getBidFilter(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .applyLoadingState()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                // The error callback is empty, so a failed filter load posts nothing and only the
                // loading operators react to it.
                filterLiveData.postValue(it)
            }, {

            })
    }

}
