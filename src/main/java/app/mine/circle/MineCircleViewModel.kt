/*
 * Loads the paged circle order list and, separately, the user's count summary. Page loads go
 * through loadData, which builds a request and maps the response to its list. loadMineCount runs
 * the count request off the main thread. It posts either the result or a converted error to the
 * two live events.
 */
package app.mine.circle

import app.common.AppException
import app.common.ErrorConverter
import app.rentedor.HomeSubscribeApi as AmarHomeRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.mine.CircleListRequest
import com.velvora.components.amarservice.network.model.response.mine.MineCircleListEntity
import com.velvora.components.amarservice.network.model.response.mine.MineCountInfoEntity
import com.uber.autodispose.autoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

/**
 * 我的-圈脉订单查询列表
 */
class MineCircleViewModel: PagedViewModel<MineCircleListEntity>() {

    /**
     * Holds the last request built by loadData and is replaced on every page load. It stays null
     * until the first load.
     */
    var request: CircleListRequest? = null
    val mineCountLiveData = SingleLiveEvent<MineCountInfoEntity>()
    val errorLiveData = SingleLiveEvent<AppException>()


    override fun loadData(page: Int): Observable<List<MineCircleListEntity>> {
        // The request is stored before the fetch starts, so it reflects the latest page asked for
        // even if that fetch fails.
        return CircleListRequest(page = page).let { request = it;
            AmarHomeRepository.fetchCircleList(it)
        }
            .map { it.list }
    }

    fun loadMineCount(){
        // Work runs on the io scheduler and results arrive on the main thread. autoDispose(this)
        // ties the subscription to this ViewModel's lifecycle.
        AmarHomeRepository.fetchMineCountInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe({
                mineCountLiveData.postValue(it)
            },{
                // Raw throwables are converted to AppException so observers see one error type.
                errorLiveData.postValue(ErrorConverter.toAppException(it))
            })
    }
}
