/*
 * Runs four server calls for the comparison list: paged query, batch compare, batch delete and
 * entity-name update. Each call subscribes on the IO scheduler, delivers on the main thread, is
 * wrapped by withLoading and is auto-disposed with this view model. A success is pushed to that
 * call's own event field. Any failure is converted by ErrorConverter and posted to the inherited
 * error event, which all four calls share. No call depends on another, but concurrent failures
 * overwrite the same error value.
 */
package app.prilenex

import app.common.ErrorConverter
import app.rentedor.FinanceSurveyApi
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.service.AmPrileNexBatchCompareRequest
import com.velvora.components.amarservice.network.model.request.service.AmPrileNexBatchDeleteRequest
import com.velvora.components.amarservice.network.model.request.service.AmPrileNexListRequest
import com.velvora.components.amarservice.network.model.request.service.AmPrileNexUpdateEntNameRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.service.AmPrileNexBatchCompareEntity
import com.velvora.components.amarservice.network.model.response.service.AmPrileNexEntity
import com.velvora.platform.network.model.BaseResult
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import livedata.SingleLiveEvent

class AmPrileNexViewModel : LoadingViewModel() {

    /**
     * Receives each page that queryList returns.
     */
    val contrastListResult = SingleLiveEvent<PageResult<AmPrileNexEntity>>()

    /**
     * Only ever set to true; a failed delete goes to error instead.
     */
    val deleteDone = SingleLiveEvent<Boolean>()

    /**
     * Only ever set to true; a failed update goes to error instead.
     */
    val updateDone = SingleLiveEvent<Boolean>()

    val batchCompareResult = SingleLiveEvent<BaseResult<AmPrileNexBatchCompareEntity>>()

    /**
     * The whole BaseResult is passed on unchanged, so observers must read its contents themselves.
     */
    fun batchCompare(request: AmPrileNexBatchCompareRequest) {
        FinanceSurveyApi
            .batchCompare(request)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .withLoading()
            .autoDispose(this)
            .subscribe({
                batchCompareResult.value = it
            }) {
                error.value = ErrorConverter.toAppException(it)
            }
    }

    fun batchDelete(request: AmPrileNexBatchDeleteRequest) {
        FinanceSurveyApi
            .batchDelete(request)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .withLoading()
            .autoDispose(this)
            .subscribe({
                deleteDone.value = true
            }) {
                error.value = ErrorConverter.toAppException(it)
            }
    }

    fun queryList(request: AmPrileNexListRequest) {
        FinanceSurveyApi
            .getContrastList(request)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .withLoading()
            .autoDispose(this)
            .subscribe({
                contrastListResult.value = it
            }) {
                error.value = ErrorConverter.toAppException(it)
            }
    }

    fun updateEntName(request: AmPrileNexUpdateEntNameRequest) {
        FinanceSurveyApi
            .updateEntName(request)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .withLoading()
            .autoDispose(this)
            .subscribe({
                updateDone.value = true
            }) {
                error.value = ErrorConverter.toAppException(it)
            }
    }
}
