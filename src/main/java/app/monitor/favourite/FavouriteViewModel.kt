/*
 * Backs the favourites screen: the paged company list for the chosen folder, the favourite count,
 * the folder list and batch deletion. Every page load also refreshes the count. Results reach the
 * UI through SingleLiveEvent fields. Count and deletion failures go to the paging base's shared
 * error, viewState and loadState, while folder-list failures go only to errorData.
 */
package app.monitor.favourite

import app.common.AppException
import app.common.ErrorConverter
import app.rentedor.MonitorRepository
import app.favorite.FavoriteManager
import app.viewmodel2.PagedViewModel
import com.velvora.irisk.okhttp.request.BasePageRequest
import com.velvora.irisk.okhttp.request.EmptyRequest
import com.velvora.components.amarservice.network.model.request.fav.BatchDeleteRequest
import com.velvora.components.amarservice.network.model.request.fav.FavEntListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity
import com.velvora.components.amarservice.network.model.response.monitor.FavEntListEntity
import com.velvora.components.amarservice.network.model.response.monitor.FavEntNumListEntity
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent
import state.LoadState2

class FavouriteViewModel : PagedViewModel<FavEntListEntity>() {

	private val entNumData = SingleLiveEvent<FavEntNumListEntity>()  /* 数量 */
	val numData: SingleLiveEvent<FavEntNumListEntity>
		get() = entNumData


	/**
	 * Holds only the first page of each load. Later pages come back only through loadData.
	 */
	val pageData = SingleLiveEvent<PageResult<FavEntListEntity>>() //第一页数据
	/**
	 * Set to 1 after a successful batch delete and to 0 after a failed one.
	 */
	val pageIndex = SingleLiveEvent<Int>() //批量删除页码
	/**
	 * One shared request, whose page and favid loadData overwrites on every call.
	 */
	val request = FavEntListRequest()
	var favId: String? = ""  /* 自选夹Id */


	val favList = SingleLiveEvent<List<AmMonitorFavListEntity>?>()              /* 自选夹列表数据 */
	val errorData = SingleLiveEvent<AppException>()   /* 自选夹列表数据错误监听 */

	override fun loadData(page: Int): Observable<List<FavEntListEntity>> {
		// 获取数量
		loadFavNum()
		request.page=page
		request.favid=favId
		return FavoriteManager.queryEntList(request)
			.map {

				//获取成功后保存企业列表
				if (currentPage == 1) {
					// An empty first page still posts a blank result with zero counts, so
					// observers learn that the list is empty.
					if (it.list.isNullOrEmpty()) {
						pageData.postValue(PageResult(ArrayList(), 0, 0, 0, "1"))
					} else {
						pageData.postValue(it)
					}

				}
				// The paging base is never handed a null list.
				it.list ?: ArrayList<FavEntListEntity>()
			}
	}
	/**
	 * 批量删除
	 */
	fun batchDelete(favId: String?, entnames: List<String>) {
		var request = BatchDeleteRequest(favId, entnames)

		// The subscription is tied to this view model's scope through AutoDispose.
		FavoriteManager.deleteBatch(request)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.`as`(AutoDispose.autoDisposable(this))
			.subscribe(
				{
					pageIndex.postValue(1)
				},
				{
					val exception = ErrorConverter.toAppException(it)
					pageIndex.postValue(0)
					error.postValue(exception)
					viewState.postValue(exception.viewState)
					loadState.postValue(LoadState2.FAILED)
				}
			)

	}

	fun loadFavNum() {
		var request = EmptyRequest()
		MonitorRepository.getFavEntNum(request)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.`as`(AutoDispose.autoDisposable(this))
			.subscribe(
				{
					numData.postValue(it)
				},
				{
					val exception = ErrorConverter.toAppException(it)

					error.postValue(exception)
					viewState.postValue(exception.viewState)
					// A failed count marks the whole screen as failed, not just the count.
					loadState.postValue(LoadState2.FAILED)
				}
			)
	}


	fun loadFavList() {

		FavoriteManager
			.queryFolderList(BasePageRequest(1, 200))
			.map({
				it.list
			})
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.`as`(AutoDispose.autoDisposable(this))
			.subscribe(
				{
					favList.postValue(it)
				},
				{
					errorData.postValue(ErrorConverter.toAppException(it))
				}
			)


	}
}
