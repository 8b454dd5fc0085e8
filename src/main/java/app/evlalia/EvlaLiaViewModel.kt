/*
 * Holds the filters and results for a paged list screen. loadData builds one request per page from
 * the current filter fields, posts the server's total count and passes only the list on to the
 * paging base. Separate calls delete a favourite and load the two grade lists, each reporting
 * through a SingleLiveEvent. Constructing the view model also triggers a statistics fetch.
 */
package app.evlalia

import app.rentedor.FavoriteRepository as AmarFavRepository
import app.rentedor.XianRanRepository as AmarXianRanRepository
import livedata.SingleLiveEvent
import app.utils.UploadStatisticUtils
import app.viewmodel2.PagedViewModel
import com.velvora.irisk.okhttp.request.SingleEntRequest
import com.velvora.components.amarservice.network.model.request.highquality.AmEvlaLiaRequest
import com.velvora.components.amarservice.network.model.response.highquality.BodyGradePageEntity
import com.velvora.components.amarservice.network.model.response.highquality.EvlaLiaEntity
import com.uber.autodispose.autoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EvlaLiaViewModel : PagedViewModel<EvlaLiaEntity>() {
    /**
     * These six filter fields are read each time loadData runs, so a change takes effect on the
     * next page request.
     */
    var regionCode: String = ""
    var cityCode: String = ""
    var industryCode: String = ""
    var fundType: String = ""
    var fundCompany: String = ""
    var keyword: String = ""
    val totalCount = SingleLiveEvent<Int>()
    val primaryGradeList = SingleLiveEvent<List<BodyGradePageEntity>>()
    val secondaryGradeList = SingleLiveEvent<List<BodyGradePageEntity>>()
    val deleteResult = SingleLiveEvent<Boolean>()

    init {
        UploadStatisticUtils.fetchActivityInfo()
    }

    /**
     * Each request asks for ten items on the given page, so page 2 carries page = 2 and pageSize =
     * 10.
     */
    override fun loadData(page: Int): Observable<List<EvlaLiaEntity>> {
        return AmarXianRanRepository.fetchEvlaLia(
            AmEvlaLiaRequest(
                page,
                pageSize = 10,
                firstArea = regionCode,
                secondArea = cityCode,
                industry = industryCode,
                securityType = fundType,
                securityFirm = fundCompany,
                searchName = keyword
            )
        ).map {
            // Posted as a side effect of mapping, once for every page that loads.
            totalCount.postValue(it.totalCount)
            it.list
        }
    }

    /**
     * Runs the deletion through withLoading and reports only the outcome: true on success, false
     * on any error.
     */
    fun deleteFavorite(entName: String) {
        withLoading(
            AmarFavRepository.deleteFavEnt(SingleEntRequest(entName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .autoDispose(this)
            .subscribe(
                {
                    deleteResult.postValue(true)
                },
                {
                    deleteResult.postValue(false)
                }
            )
    }

    /**
     * A failed load posts null instead of an error, so observers of primaryGradeList must accept a
     * null list.
     */
    fun loadPrimaryGrade() {
        AmarXianRanRepository.fetchBodyGradePage()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe(
                {
                    primaryGradeList.postValue(it)
                },
                {
                    primaryGradeList.postValue(null)
                }
            )
    }

    /**
     * Handles errors the same way as loadPrimaryGrade: a failure posts null to secondaryGradeList.
     */
    fun loadSecondaryGrade() {
        AmarXianRanRepository.fetchPfmLevel()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe(
                {
                    secondaryGradeList.postValue(it)
                },
                {
                    secondaryGradeList.postValue(null)
                }
            )
    }
}
