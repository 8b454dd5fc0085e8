/*
 * Base view model for favorite lists that pages results 20 at a time. cancel and cancelAll run the
 * repository call on the io scheduler and observe on the main thread, wrapped in withLoading and
 * auto-disposed with this view model. Success posts true to refreshSignal, which the fragment
 * answers by leaving select mode and reloading. Failure shows a toast. Subclasses turn each page
 * of EN into list items through mergeData.
 */
package mine.favorite

import com.velvora.irisk.okhttp.request.mine.FavoriteCancelAllRequest
import com.velvora.irisk.okhttp.request.mine.FavoriteCancelRequest
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import app.list.item.ListItem
import livedata.SingleLiveEvent
import app.prefs2.ToastUtils2
import app.viewmodel2.PagedViewModel
import mine.repository.MineRepository as AmarMineRepository

abstract class BaseFavoriteViewModel<T : ListItem, EN>() : PagedViewModel<EN>() {

    val refreshSignal = SingleLiveEvent<Boolean>()

    override val pageSize: Int
        get() = 20

    fun cancelAll(request: FavoriteCancelAllRequest) {
        withLoading(
            AmarMineRepository.cancelAllFavorites(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .autoDispose(this)
            .subscribe(
                Consumer { refreshSignal.value = true },
                Consumer { ToastUtils2.showShortToast("删除失败") }
            )
    }

    fun cancel(request: FavoriteCancelRequest) {
        withLoading(
            AmarMineRepository.cancelFavorite(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .autoDispose(this)
            .subscribe(
                Consumer { refreshSignal.value = true },
                Consumer { ToastUtils2.showShortToast("删除失败") }
            )
    }

    /**
     * The fragment passes an empty list for the first page and adapter.data for later pages. The
     * result becomes the adapter's whole list.
     */
    abstract fun mergeData(data: List<EN>, destData: MutableList<T>): List<T>
}
