/*
 * Runs the company-search requests for a screen and publishes each result through its own
 * SingleLiveEvent. Each network call runs on the io scheduler and delivers on the main thread. It
 * is bound to this view model with AutoDispose, and failures go to the inherited error event. List
 * and home-search results are wrapped in a one-entry map keyed by the query, so observers can tell
 * which search a result belongs to. Filter loading and updating are delegated to
 * UploadStatisticUtils callbacks that post into two further events.
 */
package app.search.ent

import app.common.ErrorConverter
import app.rentedor.SearchRepository
import app.rentedor.XianRanRepository
import app.model.FilterOptionBean
import app.search.all.SearchAllViewModel
import app.utils.UploadStatisticUtils
import com.velvora.components.amarservice.network.model.request.AmCommonFilterRequest
import com.velvora.components.amarservice.network.model.request.IndustrySelectBean
import com.velvora.components.amarservice.network.model.request.LocationSelectBean
import com.velvora.components.amarservice.network.model.request.search.NewSearchRequest
import com.velvora.components.amarservice.network.model.request.search.SearchRequest
import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import com.velvora.components.amarservice.network.model.response.search.SearchAreaEntity
import com.uber.autodispose.AutoDispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

class SearchAllEntViewModel: SearchAllViewModel() {

    val homeSearchLiveData = SingleLiveEvent<Map<String, AmHomeSearchentEntity?>?>()
    val newEntListLiveData = SingleLiveEvent<Map<String,ArrayList<AmHomeNewSearchEntEntity>?>?>()
    val searchAreaLiveData = SingleLiveEvent<SearchAreaEntity?>()

    /**
     * Last key sent to loadSearchArea; starts empty, so a first call with an empty key sends no
     * request.
     */
    var searchKey = ""

    fun loadSearchArea(searchKey: String) {
        // Skips the request when the key matches the previous one, so repeated calls with the same
        // text hit the network once.
        if (searchKey == this.searchKey) return
        this.searchKey = searchKey
        XianRanRepository.fetchSearchArea(searchKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(autoDisposable(this))
                .subscribe({
                    searchAreaLiveData.setValue(it)
                }, {
                    // Failures publish null instead of an error, letting observers clear the area
                    // view.
                    searchAreaLiveData.setValue(null)
                })

    }

    fun loadSearchEnt(searchKey: String) {
        withLoading(SearchRepository.searchHomeSearchent(SearchRequest(searchKey, 0))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())).applyLoadingState()
            .`as`(autoDisposable(this))
            .subscribe({
                homeSearchLiveData.setValue(mapOf(Pair(searchKey, it)))
            },{
                error.setValue(ErrorConverter.toAppException(it))
            })
    }

    fun loadNewEntList(searchKey: String, industryCodeModel: NewSearchRequest.IndustryCodeModel?, regionModel: NewSearchRequest.RegionModel?, request: AmCommonFilterRequest?) {
        // A caller-supplied request is changed in place: its name, area and industry are
        // overwritten below.
        val newCommonFilterRequest = request ?: AmCommonFilterRequest()
        fillFilterRequest(newCommonFilterRequest, searchKey, regionModel, industryCodeModel)
        withLoading(SearchRepository.getNewRegList(newCommonFilterRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())).applyLoadingState()
            .`as`(autoDisposable(this))
            .subscribe({
                newEntListLiveData.value = mapOf(Pair(searchKey, it))
            },{
                error.setValue(ErrorConverter.toAppException(it))
            })
    }

    // The most specific non-empty region / industry code is sent, together with its level
    fun fillFilterRequest(newCommonFilterRequest: AmCommonFilterRequest, searchKey: String,
                                  regionModel: NewSearchRequest.RegionModel?, industryCodeModel: NewSearchRequest.IndustryCodeModel?) {
        // Only the first entry of each code list is used. For example, an empty countyCode and a
        // cityCode of ["X"] give areaCode "X" with level "2". If all three lists are null or
        // empty, an empty LocationSelectBean is still assigned to area.
        newCommonFilterRequest.name = searchKey
        regionModel?.also {
            val areaCodeModel = LocationSelectBean()
            it.countyCode?.takeIf { it.isNotEmpty() }?.also {
                areaCodeModel.areaCode = it[0]
                areaCodeModel.areaLevel = "3"
            } ?: it.cityCode?.takeIf { it.isNotEmpty() }?.also {
                areaCodeModel.areaCode = it[0]
                areaCodeModel.areaLevel = "2"
            } ?: it.provinceCode?.takeIf { it.isNotEmpty() }?.also {
                areaCodeModel.areaCode = it[0]
                areaCodeModel.areaLevel = "1"
            }

            newCommonFilterRequest.area = areaCodeModel
        }

        industryCodeModel?.also {
            val industryCode = IndustrySelectBean()
            it.run {
                // Nothing is filled unless grade 1 is non-empty, but the bean is still assigned.
                // Level 3 joins the first grade-1 and grade-3 entries, skipping grade 2. For
                // example, ["A"], ["01"], ["011"] give "A011" with level "3".
                indGrade1Code?.takeIf { it.isNotEmpty() }?.also {
                    indGrade2Code?.takeIf { it.isNotEmpty() }?.also {
                        indGrade3Code?.takeIf { it.isNotEmpty() }?.also {
                            industryCode.indCode = indGrade1Code!![0] + it[0]
                            industryCode.indLever = "3"
                        } ?: run {
                            // Here it is the first grade-2 entry, because grade 3 was null or
                            // empty.
                            industryCode.indCode = indGrade1Code!![0] + it[0]
                            industryCode.indLever = "2"
                        }
                    } ?: run {
                        industryCode.indCode = indGrade1Code!![0]
                        industryCode.indLever = "1"
                    }
                }
            }

            newCommonFilterRequest.industry = industryCode
        }
    }

    val defaultFilterLiveData = SingleLiveEvent<FilterOptionBean>()

    val filterLiveData = SingleLiveEvent<FilterOptionBean>()

    /**
     * Posts to defaultFilterLiveData, not filterLiveData, so observers can tell the initial
     * defaults apart from user-applied filters.
     */
    fun loadDefaultFilter() {

        UploadStatisticUtils.authLimitFilterByNumber(object : UploadStatisticUtils.FilterCallback {
            // A failure leaves defaultFilterLiveData unchanged. onSuccess may pass null through to
            // observers.
            override fun onFailure() {
            }

            override fun onSuccess(data: FilterOptionBean?) {
                defaultFilterLiveData.setValue(data)
            }

        })
    }

    fun applyFilterOption(filterOptionBean: FilterOptionBean, foundPeriodList: Map<String, String>?, industryData: Map<String, MutableList<String>>?){

        UploadStatisticUtils.updateFilterData(filterOptionBean, foundPeriodList, industryData, object : UploadStatisticUtils.FilterCallback{
            // As with the default filter, a failure posts nothing and filterLiveData keeps its
            // last value.
            override fun onFailure() {
            }

            override fun onSuccess(data: FilterOptionBean?){
                filterLiveData.setValue(data)
            }
        })
    }
}
