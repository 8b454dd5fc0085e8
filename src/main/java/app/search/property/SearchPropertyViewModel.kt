/*
 * Backs a search screen. It loads two side lists (hot entries and read reports) into their own
 * live events, and it pages through search results using the name, region and industryCode fields.
 * Callers set those fields, and each fetchPage call copies them onto the incoming request through
 * applyFilters before querying SearchRepository. Both side loaders run on an IO thread, deliver on
 * the main thread and post failures to the shared errorLiveData.
 */
package app.search.property

import app.common.AppException
import app.common.ErrorConverter
import app.rentedor.SearchRepository
import livedata.SingleLiveEvent
import app.search2.ScrollSearchKeywordViewModel
import com.velvora.components.amarservice.network.model.request.AmCommonFilterRequest
import com.velvora.components.amarservice.network.model.request.IndustrySelectBean
import com.velvora.components.amarservice.network.model.request.LocationSelectBean
import com.velvora.components.amarservice.network.model.request.velvabex.AmHotVelvovoListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmUserReadPiraReportListRequest
import com.velvora.components.amarservice.network.model.request.search.NewSearchRequest
import com.velvora.components.amarservice.network.model.response.NextPageResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity
import com.velvora.components.amarservice.network.model.response.search.AmUserReadPiraReportListEntity
import com.velvora.components.amarservice.network.model.response.search.VelvovoListEntity
import com.uber.autodispose.autoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchPropertyViewModel : ScrollSearchKeywordViewModel<AmHomeNewSearchEntEntity>() {

    /**
     * Read on every fetchPage call; null leaves request.area as it was.
     */
    var region: NewSearchRequest.RegionModel? = null

    /**
     * Read on every fetchPage call; null leaves request.industry as it was.
     */
    var industryCode: NewSearchRequest.IndustryCodeModel? = null
    /**
     * Starts as an empty string rather than null, so by default fetchPage writes "" into
     * request.name; only null keeps the request's own name.
     */
    var name:String? = ""

    val velvovoLiveData = SingleLiveEvent<NextPageResult<VelvovoListEntity>>()
    /**
     * Shared by both loaders: a failure from either is converted with ErrorConverter and posted
     * here.
     */
    var errorLiveData = SingleLiveEvent<AppException>()

    /**
     * Sends a default request and posts the result to velvovoLiveData on the main thread;
     * AutoDispose binds the subscription to this ViewModel.
     */
    fun loadVelvovoList() {
        SearchRepository.getHotVelvovoList(
            AmHotVelvovoListRequest()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe({
                velvovoLiveData.value = it
            }, {
                errorLiveData.value = ErrorConverter.toAppException(it)
            })
    }

    val readReportLiveData = SingleLiveEvent<AmUserReadPiraReportListEntity>()

    /**
     * 加载查看报告的列表
     */
    fun loadReadReportList() {
        // Same threading and disposal as loadVelvovoList; success goes to readReportLiveData.
        SearchRepository.getPiraReportList(AmUserReadPiraReportListRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe({
                readReportLiveData.value = it
            }, {
                errorLiveData.value = ErrorConverter.toAppException(it)
            })
    }

    /**
     * Writes the filter values into request in place; a null argument skips its part, so the value
     * already on the request stays.
     */
    fun applyFilters(
        request: AmCommonFilterRequest,
        name: String?,
        region: NewSearchRequest.RegionModel?,
        industryCode: NewSearchRequest.IndustryCodeModel?
    ) {
        name?.let { request.name = it }

        region?.let {
            val areaBean = LocationSelectBean()
            // The most specific filled level wins and only its first code is used, e.g. county
            // ["330106"] with city ["330100"] gives areaCode "330106", level "3".
            when {
                !it.countyCode.isNullOrEmpty() -> {
                    areaBean.areaCode = it.countyCode!![0]
                    areaBean.areaLevel = "3"
                }

                !it.cityCode.isNullOrEmpty() -> {
                    areaBean.areaCode = it.cityCode!![0]
                    areaBean.areaLevel = "2"
                }

                !it.provinceCode.isNullOrEmpty() -> {
                    areaBean.areaCode = it.provinceCode!![0]
                    areaBean.areaLevel = "1"
                }
            }
            // If no level has entries, area is still replaced by a bean with no code or level set.
            request.area = areaBean
        }

        // 设置行业筛选
        industryCode?.let {
            val industryBean = IndustrySelectBean()
            // Without a first-grade code nothing is filled in, yet request.industry still becomes
            // an empty bean.
            if (!it.indGrade1Code.isNullOrEmpty()) {
                when {
                    // The code joins grade 1 with the deepest given grade and leaves grade 2 out
                    // at level 3, e.g. grade1 ["C"], grade2 ["C35"], grade3 ["3511"] gives
                    // "C3511", level "3".
                    !it.indGrade2Code.isNullOrEmpty() && !it.indGrade3Code.isNullOrEmpty() -> {
                        industryBean.indCode = "${it.indGrade1Code!![0]}${it.indGrade3Code!![0]}"
                        industryBean.indLever = "3"
                    }

                    !it.indGrade2Code.isNullOrEmpty() -> {
                        industryBean.indCode = "${it.indGrade1Code!![0]}${it.indGrade2Code!![0]}"
                        industryBean.indLever = "2"
                    }

                    else -> {
                        industryBean.indCode = it.indGrade1Code!![0]
                        industryBean.indLever = "1"
                    }
                }
            }
            request.industry = industryBean
        }
    }

    /**
     * The request must be an AmCommonFilterRequest or the cast throws ClassCastException; it is
     * changed in place before the repository call.
     */
    override fun fetchPage(request: Any): Observable<PageResult<AmHomeNewSearchEntEntity>> {
        val request = request as AmCommonFilterRequest
        applyFilters(request,name,region,industryCode)
        // The count given to PageResult is the size of the list returned for this request.
        return SearchRepository.getNewRegList(request).map { PageResult(it,it.size) }
    }

}
