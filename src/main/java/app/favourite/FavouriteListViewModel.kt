/*
 * Backs the favourite folder list: it loads the folders and adds, renames and deletes them through
 * the favourite manager. Each change request runs on the io scheduler, is observed on the main
 * thread, passes through applyLoadingCount and is disposed with the view model, then reports
 * through its own single-fire event; rename and delete failures go to the shared error event
 * instead.
 */
package app.favourite

import com.velvora.irisk.okhttp.request.BasePageRequest
import com.velvora.components.amarservice.network.model.request.fav.FavFolderAddRequest
import com.velvora.components.amarservice.network.model.request.fav.FavFolderDeleteRequest
import com.velvora.components.amarservice.network.model.request.fav.FavFolderRenameRequest
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity
import com.velvora.irisk.okhttp.entity.FavAddEntity
import com.velvora.components.amarservice.network.model.response.fav.FavFolderRenameEntity
import com.uber.autodispose.autoDispose
import app.common.ErrorConverter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent
import app.favorite.FavoriteManager as AmFavoriteServiceHelper
import app.viewmodel2.PagedViewModel

class FavouriteListViewModel : PagedViewModel<AmMonitorFavListEntity>() {

    /**
     * The page argument is ignored: every call sends the same BasePageRequest(1, 200) and maps the
     * response to its list.
     */
    override fun loadData(page: Int): Observable<List<AmMonitorFavListEntity>> {
        return AmFavoriteServiceHelper.queryFolderList(BasePageRequest(1, 200))
            .map { it.list }
    }

    val addResult = SingleLiveEvent<FavAddEntity>()
    val addFailure = SingleLiveEvent<Int>()

    fun addFolder(favname: String) {
        AmFavoriteServiceHelper.addFolder(FavFolderAddRequest(favname, null))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .autoDispose(this)
            .subscribe({
                addResult.postValue(it)
            }, {
                // A failed add only posts 0, carrying no details of the error.
                addFailure.postValue(0)
            })
    }

    val renameResult = SingleLiveEvent<FavFolderRenameEntity>()
    fun renameFolder(favid: String, favname: String, position: Int) {
        AmFavoriteServiceHelper.renameFolder(FavFolderRenameRequest(favid, favname))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .autoDispose(this)
            .subscribe({
                // The result is built from the requested name and the caller's row position, not
                // from the response, so the UI can update that row in place.
                renameResult.postValue(FavFolderRenameEntity(favname, position))
            }, {
                error.postValue(ErrorConverter.toAppException(it))
            })
    }

    val deletePosition = SingleLiveEvent<Int>()
    fun deleteFolder(favid: String, position: Int) {
        AmFavoriteServiceHelper.deleteFolder(FavFolderDeleteRequest(favid))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .autoDispose(this)
            .subscribe({
                // Only the position is posted back, for the caller to remove that row.
                deletePosition.postValue(position)
            }, {
                error.postValue(ErrorConverter.toAppException(it))
            })
    }


}
