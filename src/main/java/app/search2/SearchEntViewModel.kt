/*
 * View model for the enterprise search screen: it runs the keyword search, loads the home
 * hot-search list, and follows or unfollows an enterprise. Calls run on the io scheduler, report
 * on the main thread and are bound to this view model through autoDispose. Search results go to
 * searchResults, hot-list results to hotList3 and hot-list failures to errorState.
 */
package app.search2

import androidx.appcompat.app.AppCompatActivity
import app.rentedor.FavoriteRepository
import app.rentedor.SearchRepository
import app.common.AppException
import app.common.ErrorConverter
import app.favorite.FavouriteOperateHelper
import app.utils.ActivityStack
import app.utils.ToastUtils2
import com.velvora.components.amarservice.network.model.request.AmCommonFilterRequest
import com.velvora.irisk.okhttp.request.favourite.FavEntAddRequest
import com.velvora.irisk.okhttp.request.SingleEntRequest
import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity
import com.velvora.irisk.okhttp.entity.HomeHotListEntity as AmHomeHotListEntity
import com.google.gson.JsonObject
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

class SearchEntViewModel : BaseSearchViewModel() {

    /**
     * Search results keyed by the searched keyword.
     */
    var searchResults = SingleLiveEvent<Map<String, ArrayList<AmHomeNewSearchEntEntity>>>()
    var pageIndex = 1
    var hotList3 = SingleLiveEvent<AmHomeHotListEntity?>()
    var errorState = SingleLiveEvent<AppException?>()

    /**
     * Deletes the followed enterprise by name and only shows a success or failure toast; no
     * LiveData is updated here.
     */
    fun cancelFollow(entname: String) {
        FavoriteRepository.deleteFavEnt(SingleEntRequest(entname))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .withLoading()
            .autoDispose(this).subscribe({
                ToastUtils2.showSuccessText("取消关注成功")
            }) { ToastUtils2.showFailureText("取消关注失败") }
    }

    fun searchEnt(keyword: String?) {
        val request = AmCommonFilterRequest()
        // A null keyword leaves the name unset, but the request is still sent.
        keyword?.let { request.setName(it) }
        request.setQueryMonitorFlag(1)
        SearchRepository.getNewRegList(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ list ->
                list?.let {
                    // A null list posts nothing; otherwise the map holds one entry, and a null
                    // keyword is keyed as an empty string.
                    searchResults.setValue(mapOf(keyword.orEmpty() to it))
                }
            }) { throwable -> error.setValue(ErrorConverter.toAppException(throwable)) }
    }

    fun addFavorite(favId: String?, entname: String) {
        val favEntAddRequest = FavEntAddRequest(null, null, null)
        val favIds = ArrayList<FavEntAddRequest.FavIdBean>()
        // The !! throws NullPointerException for a null favId before any request is sent.
        favIds.add(FavEntAddRequest.FavIdBean((favId)!!))
        favEntAddRequest.setFavids(favIds)
        val entnames = ArrayList<FavEntAddRequest.EntNameBean>()
        entnames.add(FavEntAddRequest.EntNameBean(entname))
        favEntAddRequest.setEntnames(entnames)
        // Needs the top activity of ActivityStack to be an AppCompatActivity, otherwise the cast
        // throws; the add request itself is carried out by the helper.
        FavouriteOperateHelper.factory.create((ActivityStack.peekActivity() as AppCompatActivity)).requestFavEntAdd(favEntAddRequest)
    }

    //主页热搜列表
    fun loadHotList(){
        val params = JsonObject()
        params.addProperty("pageindex", pageIndex)
        params.addProperty("pagesize", 10)
        // Same request as in ScrollSearchKeywordViewModel, but the result is posted to hotList3.
        SearchRepository.getHomeHotList(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .withLoading()
                .withLoading()
                .autoDispose(this)
                .subscribe({ amHotSearchListEntity ->
                    hotList3.setValue(amHotSearchListEntity)
                }) { throwable ->
                    errorState.setValue(ErrorConverter.toAppException(throwable))
                }
    }
}
