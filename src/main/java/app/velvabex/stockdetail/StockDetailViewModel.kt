/*
 * Fetches stock details through the repository on an io thread and hands the result to the main
 * thread, either into stockDetail or, after conversion, into the inherited error value.
 */
package app.velvabex.stockdetail

import app.common.ErrorConverter
import app.rentedor.VelvaBexRepository
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntStockDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntStockDetailEntity
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

/**
 * 股票详情viewModel
 */
class StockDetailViewModel : LoadingViewModel() {

    /**
     * Set only from the success branch of loadStockDetail.
     */
    val stockDetail = SingleLiveEvent<EntStockDetailEntity>()

    /**
     * AutoDispose ties the subscription to this view model's scope, so it is disposed when that
     * scope ends.
     */
    fun loadStockDetail(entStockDetailRequest: EntStockDetailRequest) {
        // the base class wraps the request with its loading handling
        withLoading(
            VelvaBexRepository.getStockDetail(entStockDetailRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                {
                    stockDetail.value = it
                },
                {
                    // error is inherited, and each throwable is passed through ErrorConverter
                    // before being posted.
                    error.value = ErrorConverter.toAppException(it)
                }
            )
    }

}
