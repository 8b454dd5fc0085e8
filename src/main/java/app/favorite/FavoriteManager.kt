/*
 * Groups the favourite operations behind one object. The start methods build a
 * FavouriteOperateHelper bound to a host activity and attach a FavoriteCallback to it; the batch
 * variants then poll every 100 ms on the main thread until the helper's favListPage is non-null
 * and run their step once. The request methods call the IFavoriteService found by ARouter when it
 * exists, or FavoriteRepository otherwise. progressDialog and currentTask are shared, and each
 * start call overwrites them, so only the latest task is held here.
 */
package app.favorite

import androidx.appcompat.app.AppCompatActivity
import app.rentedor.FavoriteRepository
import app.ui.util2.GlobalState
import app.utils.ActivityStack
import com.velvora.irisk.okhttp.request.BasePageRequest
import com.velvora.components.amarservice.network.model.request.fav.AmAddMoveCollectRequest
import com.velvora.components.amarservice.network.model.request.fav.AmMoveCollectRequest
import com.velvora.components.amarservice.network.model.request.fav.BatchDeleteRequest
import com.velvora.irisk.okhttp.request.favourite.FavEntAddRequest
import com.velvora.components.amarservice.network.model.request.fav.FavEntListRequest
import com.velvora.components.amarservice.network.model.request.fav.FavFolderAddRequest
import com.velvora.components.amarservice.network.model.request.fav.FavFolderDeleteRequest
import com.velvora.components.amarservice.network.model.request.fav.FavFolderRenameRequest
import com.velvora.irisk.okhttp.request.SingleEntRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity
import com.velvora.irisk.okhttp.entity.FavAddEntity
import com.velvora.components.amarservice.network.model.response.fav.FavEntBelongEntity
import com.velvora.components.amarservice.network.model.response.monitor.FavEntListEntity
import com.velvora.components.amarservice.network.model.response.vip.AmFavouriteEntity
import com.velvora.platform.service.IFavoriteService
import io.reactivex.Observable
import io.reactivex.Observer
import java.util.concurrent.TimeUnit

/**
 * 收藏功能管理器
 *
 * 统一管理收藏相关的操作，优先使用 Service，
 * 如果 Service 不可用则自动降级到本地 Repository。
 */
object FavoriteManager {

    /**
     * Holds the host activity of the most recent task, not a dialog; it is replaced by every start
     * call.
     */
    private var progressDialog: AppCompatActivity? = null
    /**
     * Only the latest helper is kept; an earlier task is no longer referenced here once a new
     * start call runs.
     */
    private var currentTask: FavouriteOperateHelper? = null

    /**
     * Resolved once, when this object is first used; if the route yields null, every request
     * method below uses FavoriteRepository for the whole process.
     */
    private val favoriteService: IFavoriteService? =
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/uiSDKService/favorite").navigation() as IFavoriteService?

    @JvmStatic
    fun startSingleEntTask(
        entName: String,
        callback: FavoriteCallback?,
        activity: AppCompatActivity? = null
    ) {
        // An explicit activity wins; otherwise the top of ActivityStack is used. The cast throws
        // if that activity is not a AppCompatActivity, and a null top creates the task with no activity.
        progressDialog = activity ?: ActivityStack.peekActivity() as AppCompatActivity?
        currentTask = FavouriteOperateHelper.factory.create(
            activity = progressDialog
        )
        // The callback is attached before the load is started, so the helper already has its
        // listener when loadBelongIfNotEmpty runs.
        currentTask?.listener = callback
        currentTask?.loadBelongIfNotEmpty(entName)
    }

    /**
     * Unlike startSingleEntTask, this creates a helper with needMultiCollect set and passes
     * isGroup on as isCustomizedToast.
     */
    @JvmStatic
    fun startBatchTask(
        entNames: List<String>,
        callback: FavoriteCallback?,
        activity: AppCompatActivity? = null,
        isGroup: Boolean = false
    ) {
        progressDialog = activity ?: ActivityStack.peekActivity() as AppCompatActivity?
        currentTask = FavouriteOperateHelper.factory.create(
            activity = progressDialog,
            needMultiCollect = true,
            isCustomizedToast = isGroup
        )
        currentTask?.listener = callback
        // Local copies let the poller keep working on this task and host even if a later start
        // call replaces currentTask and progressDialog.
        val task = currentTask
        val host = progressDialog

        // 等待 favListPage 加载完成后执行选择
        val listener = object : Observer<Long> {
            var disposable: io.reactivex.disposables.Disposable? = null

            override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                disposable = d
            }

            // The favListPage check comes first, so a page that is ready is still chosen even when
            // the host is already finishing.
            override fun onNext(value: Long) {
                if (task?.favListPage != null) {
                    task?.chooseFavourite(entNames)
                    disposable?.dispose()
                } else if (task == null || host?.isFinishing == true) {
                    disposable?.dispose()
                }
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {
                if (disposable?.isDisposed() == true) {
                    disposable = null
                }
            }
        }

        // Observing on the main thread means chooseFavourite and the isFinishing check both run on
        // the Android main thread.
        Observable.interval(100, TimeUnit.MILLISECONDS)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(listener)
    }

    /**
     * Marks the favourite list as changed, so the monitor station reloads it on its next resume.
     */
    fun refresh() {
        GlobalState.skipPending = true
    }

    fun resetFlags() {
        // Both GlobalState flags are cleared together.
        GlobalState.skipPending = false                                // skipPending = false
        GlobalState.pendingNavigation = false
    }

    /**
     * 删除收藏（批量）
     * 优先使用 Service，不可用则降级到 Repository
     */
    fun deleteBatch(request: BatchDeleteRequest): Observable<out Any?> {
        // The elvis falls back to the repository when favoriteService is null and also when the
        // service call itself returns null. The return type is Observable<out Any?> because the
        // two sources may emit different types.
        return favoriteService?.batchDeleteFav(request) ?: FavoriteRepository.batchDeleteEnt(request)
    }

    /**
     * 新增或移动收藏
     * 优先使用 Service，不可用则降级到 Repository
     */
    fun addMoveCollect(request: AmAddMoveCollectRequest): Observable<out Any?> {
        // The repository fallback here is addMoveCollectDirect, not a method with the same name as
        // the service method.
        return favoriteService?.addMoveCollect(request) ?: FavoriteRepository.addMoveCollectDirect(request)
    }

    /**
     * 收藏单个企业
     * 优先使用 Service，不可用则降级到 Repository
     */
    fun addEntToFav(request: FavEntAddRequest): Observable<AmFavouriteEntity> {
        return favoriteService?.addFavEnt(request) ?: FavoriteRepository.addFavEnt(request)
    }

    /**
     * 查询企业所属列表
     * 优先使用 Service，不可用则降级到 Repository
     */
    fun queryEntBelong(request: SingleEntRequest): Observable<PageResult<FavEntBelongEntity>> {
        // The service and repository method names differ (queryEntBelong versus
        // queryFavEntBelongSingle); the result type is the same.
        return favoriteService?.queryEntBelong(request) ?: FavoriteRepository.queryFavEntBelongSingle(request)
    }

    /**
     * 查询收藏企业列表
     * 优先使用 Service，不可用则降级到 Repository
     */
    fun queryEntList(request: FavEntListRequest): Observable<PageResult<FavEntListEntity>> {
        return favoriteService?.queryFavEntList(request) ?: FavoriteRepository.queryFavEntList(request)
    }

    /**
     * 新增收藏夹
     * 优先使用 Service，不可用则降级到 Repository
     */
    fun addFolder(request: FavFolderAddRequest): Observable<FavAddEntity> {
        return favoriteService?.addFavFolder(request) ?: FavoriteRepository.addFavFolder(request)
    }

    /**
     * 删除收藏夹
     * 优先使用 Service，不可用则降级到 Repository
     */
    fun deleteFolder(request: FavFolderDeleteRequest): Observable<out Any?> {
        return favoriteService?.deleteFavFolder(request) ?: FavoriteRepository.deleteFavFolder(request)
    }

    /**
     * 重命名收藏夹
     * 优先使用 Service，不可用则降级到 Repository
     */
    fun renameFolder(request: FavFolderRenameRequest): Observable<out Any?> {
        return favoriteService?.renameFavFolder(request) ?: FavoriteRepository.renameFavFolder(request)
    }

    /**
     * 查询收藏夹列表
     * 优先使用 Service，不可用则降级到 Repository
     */
    fun queryFolderList(request: BasePageRequest): Observable<PageResult<AmMonitorFavListEntity>> {
        // The folder list comes from the monitor favourite list on both paths, paged by a plain
        // BasePageRequest.
        return favoriteService?.queryMonitorFavList(request) ?: FavoriteRepository.queryMonitorFavList(request)
    }

    /**
     * 移动收藏到指定收藏夹
     * 优先使用 Service，不可用则降级到 Repository
     */
    fun moveCollect(request: AmMoveCollectRequest): Observable<out Any?> {
        return favoriteService?.moveCollect(request) ?: FavoriteRepository.moveCollect(request)
    }

    /**
     * 收藏多个企业到指定收藏夹
     */
    fun addEntsToFolder(
        favid: String,
        entNames: List<String>,
        callback: FavoriteCallback,
        activity: AppCompatActivity? = null,
        isGroup: Boolean = false
    ) {
        // The setup matches startBatchTask, but once favListPage is ready the entities are moved
        // out of favid to the folders chosen instead.
        progressDialog = activity ?: ActivityStack.peekActivity() as AppCompatActivity?
        currentTask = FavouriteOperateHelper.factory.create(
            activity = progressDialog,
            needMultiCollect = true,
            isCustomizedToast = isGroup
        )
        // The callback cannot be null here, unlike in the other two start methods.
        currentTask?.listener = callback
        val task = currentTask
        val host = progressDialog

        // 等待 favListPage 加载完成后执行移动
        val listener = object : Observer<Long> {
            var disposable: io.reactivex.disposables.Disposable? = null

            override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                disposable = d
            }

            override fun onNext(value: Long) {
                // removeFavourite gets favid and the whole entNames list in a single call on the
                // first tick that finds favListPage set. The subscription is then disposed, so it
                // does not run again.
                if (task?.favListPage != null) {
                    task?.removeFavourite(favid, entNames)
                    disposable?.dispose()
                } else if (task == null || host?.isFinishing == true) {
                    disposable?.dispose()
                }
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {
                if (disposable?.isDisposed() == true) {
                    disposable = null
                }
            }
        }

        // The polling is the same as in startBatchTask: 100 ms ticks observed on the main thread,
        // stopping once the task runs, the task is null, or the host is finishing.
        Observable.interval(100, TimeUnit.MILLISECONDS)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(listener)
    }
}
