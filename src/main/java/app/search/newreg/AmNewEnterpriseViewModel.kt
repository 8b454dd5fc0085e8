/*
 * Loads paged enterprise search results from SearchRepository.getNewRegEnt, narrowed by optional
 * industry, area and founding-date filters, and publishes each page through newRegEntData. When
 * retryEnabled is true, a second batch request then checks which of the returned enterprise names
 * are collected, and its result goes to batchEntData. requestNewRegEntData builds a fresh request
 * and fills it through applyFilters, which turns a founding-date code into a start and end date
 * using the date helpers. Every call runs on the io scheduler, delivers on the main thread and is
 * auto-disposed with this view model.
 */
package app.search.newreg

import android.text.TextUtils
import android.text.format.DateFormat
import app.common.ErrorConverter
import app.config.retryEnabled
import app.rentedor.FavoriteRepository
import app.rentedor.SearchRepository
import app.utils.ToastUtils2
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.AmCommonFilterRequest
import com.velvora.components.amarservice.network.model.request.IndustrySelectBean
import com.velvora.components.amarservice.network.model.request.LocationSelectBean
import com.velvora.components.amarservice.network.model.request.fav.BatchEntIsCollectedRequest
import com.velvora.irisk.okhttp.request.SingleEntRequest
import com.velvora.components.amarservice.network.model.request.search.AmNewRegEntRequest
import com.velvora.components.amarservice.network.model.response.velvabex.BatchEntInfoListEntity
import com.velvora.components.amarservice.network.model.response.search.AmNewRegEntEntity
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import livedata.SingleLiveEvent

class AmNewEnterpriseViewModel : LoadingViewModel() {

    var newRegEntData: SingleLiveEvent<AmNewRegEntEntity> = SingleLiveEvent()
    /**
     * Filled only by checkCollected, which casts the repository result to this list type
     * unchecked.
     */
    var batchEntData: SingleLiveEvent<List<BatchEntInfoListEntity>> = SingleLiveEvent()
    /**
     * Null until the first requestNewRegEntData call, then replaced by a new object on every call,
     * so it always holds the most recent query.
     */
    var filterRequest: AmCommonFilterRequest? = null

    /*取消关注*/
    fun unfollowEnterprise(entname: String) {
        // The delete runs inside withLoading so the loading state covers it; the response body is
        // ignored and only a toast reports the outcome.
        withLoading(
            FavoriteRepository.deleteFavEnt(SingleEntRequest(entname))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        ).autoDispose(this).subscribe(Consumer {
            ToastUtils2.showSuccessText("取消关注成功")
        }, Consumer {
            // Failures only show a toast and are not passed to error, unlike requestNewRegEntData.
            ToastUtils2.showFailureText("取消关注失败")
        })
    }

    //月份时间
    fun monthsAgoDate(months: String): String {
        // Returns today's local date moved back by months, as yyyy-MM-dd; an empty string gives
        // "", and a non-numeric one throws from toInt. "0" gives today, a negative count moves
        // forward, and a day past the target month's end is clamped to that month's last day by
        // Calendar.add.
        var monthTime = ""
        if (!TextUtils.isEmpty(months)) {
            val cal = Calendar.getInstance()
            cal.timeInMillis = System.currentTimeMillis()
            cal.add(Calendar.MONTH, -months.toInt())
            monthTime = DateFormat.format(
                "yyyy-MM-dd",
                cal.timeInMillis
            ) as String
        }
        return monthTime

    }

    //多个月份时间
    fun yearsMonthsAgoDate(years: String, months: String): String {
        // years must be a numeric string whenever months is, and months is parsed with toInt as
        // soon as years is non-empty. Years are subtracted before months, so ("3", "3") lands 39
        // months back.
        var monthTime = ""
        if (!TextUtils.isEmpty(years)) {
            val cal = Calendar.getInstance()
            cal.timeInMillis = System.currentTimeMillis()
            cal.add(Calendar.YEAR, -years.toInt())
            cal.add(Calendar.MONTH, -months.toInt())
            monthTime = DateFormat.format(
                "yyyy-MM-dd",
                cal.timeInMillis
            ) as String
        }
        return monthTime

    }

    //年份时间
    fun yearsAgoDate(years: String): String {
        // Same as monthsAgoDate but in whole years; an empty string gives "".
        var yearsTime = ""
        if (!TextUtils.isEmpty(years)) {
            val cal = Calendar.getInstance()
            cal.timeInMillis = System.currentTimeMillis()
            cal.add(Calendar.YEAR, -years.toInt())
            yearsTime = DateFormat.format(
                "yyyy-MM-dd",
                cal.timeInMillis
            ) as String
        }
        return yearsTime

    }
    fun checkCollected(list: MutableList<String>){
        // Errors are swallowed, so batchEntData keeps its previous value when this request fails.
        FavoriteRepository.batchCheckCollected(BatchEntIsCollectedRequest(list))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe(Consumer {
                batchEntData.value = it as List<BatchEntInfoListEntity>
            }, Consumer {

            })
    }
    //条件查询
    fun requestNewRegEntData(
        pageIndex: Int,
        pageSize: Int,
        filterInduBean: AmNewRegEntRequest.FilterBean.InduBean?,
        filterAreaBean: AmNewRegEntRequest.FilterBean.AreaBean?,
        filterDateBean: AmNewRegEntRequest.FilterBean.FoundDate?,
    ) {
        // A new request per call keeps filters from an earlier query from carrying over into this
        // one.
        filterRequest = AmCommonFilterRequest()
        filterRequest?.pageIndex = pageIndex
        // pageSize is sent as a string while pageIndex stays an Int.
        filterRequest?.pageSize = pageSize.toString()
        filterRequest!!.applyFilters(filterInduBean, filterAreaBean, filterDateBean)
        SearchRepository.getNewRegEnt(filterRequest!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this).subscribe(
                Consumer {
                    newRegEntData.value = it
                    // The follow-up check runs only when retryEnabled is true and the page is
                    // non-null. Names are gathered in list order, null names are skipped, and no
                    // request is sent when none remain.
                    if (retryEnabled && it != null) {
                        val entNames = mutableListOf<String>()
                        it.list?.forEachIndexed { _, entity ->
                            entity.entName?.let { entNames.add(it) }
                        }
                        if (entNames.isNotEmpty()) {
                            checkCollected(entNames)
                        }
                    }
                },
                Consumer {
                    // Failures reach observers through error as an app exception rather than a
                    // toast.
                    error.value = ErrorConverter.toAppException(it)
                })

    }

    //查询条件
    private fun AmCommonFilterRequest.applyFilters(
        filterInduBean: AmNewRegEntRequest.FilterBean.InduBean?,
        filterBean: AmNewRegEntRequest.FilterBean.AreaBean?,
        filterDateBean: AmNewRegEntRequest.FilterBean.FoundDate?,
    ) {
        // Each null bean leaves its field unset on the new request; areaCode and indCode are set
        // only when non-empty, while the levels are always set through toString.
        filterBean?.let {
            this.area = LocationSelectBean().apply {
                areaLevel = filterBean.arealevel.toString()
                if (!filterBean.areacode.isNullOrEmpty()) {
                    areaCode = filterBean.areacode
                }
            }
        }
        filterInduBean?.let {

            this.industry = IndustrySelectBean().apply {
                if (!filterInduBean.inducode.isNullOrEmpty()) {
                    indCode = filterInduBean.inducode
                }
                indLever = filterInduBean.indulevel.toString()

            }
        }
        filterDateBean?.let {
            var start = ""
            var end = ""
            // Code 0 gives three months ago to today; 1 gives six to three months; 2 gives twelve
            // to six months; 3 gives three years to one year; 4 gives three years three months to
            // three years. Earlier date is start, later is end.
            when (it.foundcode) {
                //最近三个月
                0 -> {
                    start = monthsAgoDate("3")
                    end = monthsAgoDate("0")
                }
                //最近三到六个月
                1 -> {
                    start = monthsAgoDate("6")
                    end = monthsAgoDate("3")
                }
                //最近六到十二个月
                2 -> {
                    start = monthsAgoDate("12")
                    end = monthsAgoDate("6")

                }
                //最近一到三年
                3 -> {
                    start = yearsAgoDate("3")
                    end = yearsAgoDate("1")

                }
                //三年三个月前到三年前
                4 -> {
                    start = yearsMonthsAgoDate("3", "3")
                    end = yearsAgoDate("3")

                }
            }
            // Any other code leaves both strings empty, and these are still assigned.
            this.startDate = start
            this.endDate = end
        }

    }

}
