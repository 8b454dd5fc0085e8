/*
 * Loads a company's manager data and exposes it through one-shot LiveData events. getManager
 * fetches once and publishes the whole entity. refresh pages locally through two notice lists:
 * page 1 caches the response in managerData, and later pages cut longer slices from that cache.
 * entname must be set before refresh is called. The caller chooses which list to grow by passing
 * its section name as type.
 */
package velvabex

import app.common.ErrorConverter
import app.common.ViewState
import app.rentedor.VelvaBexRepository
import state.LoadState
import state.RefreshState
import app.viewmodel2.LoadingViewModel
import app.ui.util2.ListUtils
import com.velvora.components.amarservice.network.model.request.velvabex.EntManagerRequest
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerEntity
import com.uber.autodispose.autoDispose as autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

class TopManagerViewModel : LoadingViewModel() {

    /**
     * Used only by refresh. Reading it before it is assigned throws.
     */
    lateinit var entname: String
    /**
     * Drives the local paging: each page adds 10 items to the visible slice.
     */
    var page = 1
    val loadState = SingleLiveEvent<RefreshState>()
    val managerData = SingleLiveEvent<ManagerEntity>()
    val loadMoreState = SingleLiveEvent<LoadState>()
    val entity = SingleLiveEvent<ManagerEntity>()
    val debtNoticeItems = SingleLiveEvent<List<ManagerEntity.AmDebtStockNoticeListModel>>()
    val businessNoticeItems = SingleLiveEvent<List<ManagerEntity.AmDebtStockNoticeListModel>>()
    val detailEntity = SingleLiveEvent<ManagerEntity>()

    /**
     * Takes its name as a parameter and ignores the entname field. A null result shows as NO_DATA,
     * and any other result goes to detailEntity.
     */
    fun getManager(entname: String) {
        VelvaBexRepository.getEntManager(EntManagerRequest(entname)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .doOnSubscribe { viewState.postValue(ViewState.LOADING) }
            .autoDisposable(this)
            .subscribe({
                if (it == null) {
                    viewState.postValue(ViewState.NO_DATA)
                } else {
                    detailEntity.postValue(it)
                    viewState.postValue(ViewState.CONTENT)
                }
            }, {
                error.postValue(ErrorConverter.toAppException(it))
            })
    }

    /**
     * init only decides whether LOADING is posted when the call is subscribed.
     */
    fun refresh(init: Boolean = false, type: String) {

        VelvaBexRepository.getEntManager(EntManagerRequest(entname)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                if (init) {
                    viewState.postValue(ViewState.LOADING)
                }
            }
            .applyLoadingCount()
            .applyLoadingState()
            .autoDisposable(this)
            .subscribe({ entity ->
                if (entity.businessnotice?.list.isNullOrEmpty() && entity.debtstocknotice?.list.isNullOrEmpty()) {
                    loadState.postValue(RefreshState.SUCCESS)
                    debtNoticeItems.postValue(ArrayList())
                    businessNoticeItems.postValue(ArrayList())
                    viewState.postValue(ViewState.NO_DATA)
                } else {
                    if (page == 1) {
                        // Uses setValue rather than postValue, so the cache is updated at once on
                        // the main thread and the lines below read this response.
                        managerData.value = entity
                        debtNoticeItems.postValue(ArrayList())
                        businessNoticeItems.postValue(ArrayList())
                    }
                    // Later pages read the cached page-1 entity, not the entity just fetched.
                    val debtstocknotice = managerData.value?.debtstocknotice
                    val businessnotice = managerData.value?.businessnotice
                    if (type == debtstocknotice?.name) {
                        // For example, with 25 notices, page 2 shows 20 items and 20 < 25 gives
                        // COMPLETE. Page 3 shows 25 items and 30 >= 25 gives NOMORE.
                        debtNoticeItems.postValue(ListUtils.limit(debtstocknotice!!.list, page * 10).toMutableList())
                        if (page * 10 >= debtstocknotice!!.list!!.size) {
                            loadMoreState.postValue(LoadState.NOMORE)
                        } else {
                            loadMoreState.postValue(LoadState.COMPLETE)
                        }
                    } else if (type == businessnotice?.name) {
                        // Only the debt branch above posts a loadMoreState. This branch posts just
                        // the items.
                        businessNoticeItems.postValue(ListUtils.limit(businessnotice!!.list, page * 10).toMutableList())
                    }
                    viewState.postValue(ViewState.CONTENT)
                }
            }, {
                error.postValue(ErrorConverter.toAppException(it))
            })
    }
}
