/*
 * Backs the loan record page. Each method runs one SearchRepository request on the io scheduler,
 * delivers on the main thread, counts toward loadingCount through applyLoadingCount, and is
 * disposed with this ViewModel through AutoDispose. Results go out through SingleLiveEvent fields
 * that are exposed only as read-only LiveData. On failure, the loads post an AppException to
 * error, while the delete and create calls post only a toast text.
 */
package com.velvora.irisk.ui.main.service.loan.add

import androidx.lifecycle.LiveData
import app.common.ErrorConverter
import app.common.ViewState
import app.rentedor.SearchRepository
import app.viewmodel2.LoadingViewModel
import com.uber.autodispose.AutoDispose
import com.velvora.components.amarservice.network.model.request.velvabex.EntLoanContractRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntLoanDeleteRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntLoanDeleteTraceRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntLoanListRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanAddRecordListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanConfigRecordListEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent
import state.LoadState

/**
 * 贷后检查/贷后记录页：记录列表（轨迹、经营、担保三类）、担保合同配置、删除记录与图片、新建轨迹
 */
class LoanAddViewModel : LoadingViewModel() {
    /**
     * Each result field below has a matching getter that exposes it as plain LiveData, so only
     * this class can post to it.
     */
    private val recordListData = SingleLiveEvent<List<EntLoanAddRecordListEntity>>()
    private val guaranteeConfigData = SingleLiveEvent<List<EntLoanConfigRecordListEntity>>()
    private val deleteRecordResult = SingleLiveEvent<Int>()
    private val deleteImageResult = SingleLiveEvent<Int>()
    private val traceEntityResult = SingleLiveEvent<Int>()
    private val toastMessage = SingleLiveEvent<String>()
    private val refreshState = SingleLiveEvent<LoadState>()

    fun getRecordListData(): LiveData<List<EntLoanAddRecordListEntity>> = recordListData
    fun getGuaranteeConfigData(): LiveData<List<EntLoanConfigRecordListEntity>> = guaranteeConfigData
    fun getDeleteRecordResult(): LiveData<Int> = deleteRecordResult
    fun getDeleteImageResult(): LiveData<Int> = deleteImageResult
    fun getTraceEntityResult(): LiveData<Int> = traceEntityResult
    fun getToastMessage(): LiveData<String> = toastMessage
    fun getRefreshState(): LiveData<LoadState> = refreshState
    fun getPageState(): LiveData<ViewState> = viewState

    /** 进行中的请求数 */
    fun getRequestCount(): Int = loadingCount

    /**
     * 首次进入传 true（整页显示加载中），下拉刷新传 false
     */
    fun loadRecordList(showLoading: Boolean, ciId: String, addDate: String) {
        // A null list from the server becomes an empty one, so the page shows NO_DATA rather than
        // an error.
        SearchRepository.getLoanAddRecordList(EntLoanListRequest(ciId, addDate))
            .map { it.list ?: emptyList() }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .doOnSubscribe { if (showLoading) viewState.postValue(ViewState.LOADING) }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ list ->
                refreshState.postValue(LoadState.SUCCESS)
                // The list is posted even when it is empty, and viewState then becomes NO_DATA.
                // For example, zero records show the empty view instead of CONTENT, whether or not
                // showLoading was set.
                recordListData.postValue(list)
                viewState.postValue(if (list.isEmpty()) ViewState.NO_DATA else ViewState.CONTENT)
            }, { e ->
                refreshState.postValue(LoadState.FAILED)
                // The failure always goes to error, but the full-page error state replaces the
                // content only when showLoading was true, so a failed pull-to-refresh keeps the
                // list on screen.
                val appException = ErrorConverter.toAppException(e)
                error.postValue(appException)
                if (showLoading) viewState.postValue(appException.viewState)
            })
    }

    fun loadGuaranteeConfig(ciId: String) {
        // Config failures go only to error; no page state or toast changes.
        SearchRepository.getContractConfigList(EntLoanContractRequest(ciId))
            .map { it.list ?: emptyList() }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ guaranteeConfigData.postValue(it) }, { e -> error.postValue(ErrorConverter.toAppException(e)) })
    }

    /** 删除一条记录；成功后把记录类型交给页面 */
    fun deleteRecord(type: Int, id: Int) {
        // The id goes into EntLoanDeleteRequest, and on success the caller's type, not the id, is
        // posted back unchanged.
        SearchRepository.provideApi().deleteLoanRecord(EntLoanDeleteRequest(id))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                deleteRecordResult.postValue(type)
                toastMessage.postValue("删除成功")
            }, { toastMessage.postValue("删除失败") })
    }

    /** 删除记录中的一张图片；成功后把记录类型交给页面 */
    fun deleteImage(type: Int, id: Int) {
        // On success, posts type to deleteImageResult; a failure shows 删除失败 and never touches
        // error.
        SearchRepository.provideApi().deleteLoanImage(EntLoanDeleteRequest(id))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                deleteImageResult.postValue(type)
                toastMessage.postValue("删除成功")
            }, { toastMessage.postValue("删除失败") })
    }

    /** 在服务端新建这位客户的轨迹；建好后页面开始新的采集（结果 1） */
    fun createTraceEntity(ciId: String, customerId: String) {
        // EntLoanDeleteTraceRequest carries ciId and customerId to createLoanTrace. Success always
        // posts 1, and failure posts only a toast.
        SearchRepository.provideApi().createLoanTrace(EntLoanDeleteTraceRequest(ciId, customerId))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ traceEntityResult.postValue(1) }, { toastMessage.postValue("轨迹创建失败") })
    }
}
