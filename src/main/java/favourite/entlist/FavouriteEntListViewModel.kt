/*
 * Wraps three favourites-service calls for a screen: removing companies from a folder, paging
 * through a folder's company list, and listing the folders themselves. Every call subscribes on
 * the IO scheduler and delivers on the main thread. Each also passes through applyLoadingCount and
 * is bound to this view model's lifecycle with AutoDispose. Results land in the SingleLiveEvent
 * fields below, and each call reports failures in its own way.
 */
package favourite.entlist

import com.velvora.irisk.okhttp.request.BasePageRequest
import com.velvora.components.amarservice.network.model.request.fav.BatchDeleteRequest
import com.velvora.components.amarservice.network.model.request.fav.FavEntListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity
import com.velvora.components.amarservice.network.model.response.monitor.FavEntListEntity
import com.uber.autodispose.AutoDispose.autoDisposable
import app.common.ErrorConverter
import app.favorite.FavoriteManager as AmFavoriteServiceHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent
import app.viewmodel2.LoadingViewModel

class FavouriteEntListViewModel : LoadingViewModel() {

  val entListResult = SingleLiveEvent<PageResult<FavEntListEntity>>()
  /**
   * Set to true on success and false on any failure; the error itself is dropped, so observers
   * learn only the outcome.
   */
  val deleteSucceeded = SingleLiveEvent<Boolean>()
  val monitorFavListResult = SingleLiveEvent<PageResult<AmMonitorFavListEntity>?>()

  /**
   * 删除关注夹中指定企业
   */
  fun deleteEntities(favid: String, entnames: List<String>) {
    AmFavoriteServiceHelper.deleteBatch(BatchDeleteRequest(favid, entnames))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .applyLoadingCount()
      .`as`(autoDisposable(this))
      .subscribe({
        deleteSucceeded.value = true
      }, {
        deleteSucceeded.value = false
      })
  }

  fun loadEntList(favid: String, pageIndex: Int, pageSize: Int) {
    // FavEntListRequest takes pageSize before pageIndex, which is the reverse of this method's
    // parameter order.
    AmFavoriteServiceHelper.queryEntList(FavEntListRequest(favid, pageSize, pageIndex))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .applyLoadingCount()
      .`as`(autoDisposable(this))
      .subscribe({
        entListResult.value = it
      }, {
        val exception = ErrorConverter.toAppException(it)
        // Both error and viewState are set here, so a failed page load changes the screen's state,
        // unlike the folder query below, which sets only error.
        error.value = exception
        viewState.value = exception.viewState
      })
  }

  /**
   * 查询关注夹列表
   */
  fun getMonitorFavListResultLoader() {
    AmFavoriteServiceHelper.queryFolderList(BasePageRequest())
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .applyLoadingCount()
      .`as`(autoDisposable(this))
      .subscribe({
        monitorFavListResult.value = it
      }, {
        error.value = ErrorConverter.toAppException(it)
      })
  }
}
