/*
 * Adds entities to favourite folders, lets the user pick, create or move between folders, and
 * reports results through GlobalState flags, an EventBus message, toasts and a FavoriteCallback
 * listener. The constructor wires the lifecycle scope and fragment manager from whichever host is
 * passed in, and may preload the folder page into favListPage. Public entry points such as
 * chooseFavourite, removeFavourite and loadBelongIfNotEmpty build a fresh bottom-sheet chooser,
 * and its confirm and cancel callbacks lead to requests or to the new-group dialog. Each request
 * runs on the io scheduler, is observed on the main thread and is disposed with the host's
 * lifecycle.
 */
package app.favorite

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import app.common.ErrorConverter
import app.ui.util2.GlobalState
import app.utils.ToastUtils2
import app.utils.UploadStatisticUtils
import com.velvora.irisk.okhttp.request.BasePageRequest
import com.velvora.components.amarservice.network.model.request.fav.AmAddMoveCollectRequest
import com.velvora.components.amarservice.network.model.request.fav.AmMoveCollectRequest
import com.velvora.irisk.okhttp.request.favourite.FavEntAddRequest
import com.velvora.components.amarservice.network.model.request.fav.FavFolderAddRequest
import com.velvora.irisk.okhttp.request.SingleEntRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity
import com.velvora.components.amarservice.network.model.response.fav.FavEntBelongEntity
import com.velvora.components.amarservice.network.model.response.search.AmActivityInfoEntity
import com.velvora.components.amarservice.network.model.response.vip.AmVipCheckEntity
import com.velvora.platform.widget.dialog.CommonDialogFactory
import mvvm.view.BaseVmFragment
import upload.AmAddCollectBottomDialog

/**
 * 关注/收藏操作辅助类：添加关注、选择分组、新建分组以及移动收藏。
 */

class FavouriteOperateHelper private constructor(
    var activity: AppCompatActivity? = null,
    var fragment: BaseVmFragment<*, *>? = null,
    needMultiCollect: Boolean = false,
    isCustomizedToast: Boolean = false
) {


    /**
     * Assigned only in init, and only when an activity or fragment is given; with both null, every
     * request method would touch an uninitialized lateinit and throw. When both are given, the
     * fragment's provider wins because it is assigned second.
     */
    lateinit var scopeProvider: com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
    var listener: FavoriteCallback? = null
    /**
     * Shared by both new-group dialogs; hideKeyboard and the cancel handlers read it, so one of
     * those dialogs must have been shown before they run.
     */
    private lateinit var dialog: CommonDialogFactory.CommonDialog
    /**
     * Checked before the success toasts in requestFavEntAdd, moveCollect, requestFolderAdd and
     * requestAddMoveCollect; requestFavEntAddWithNames and all error paths toast regardless of it.
     */
    val customToast = isCustomizedToast
    /**
     * Replaced with a new instance by every prepareFragmentManager call, so only the latest shown
     * chooser is referenced.
     */
    private var chooser: AmAddCollectBottomDialog? = null
    /**
     * Cached folder page that the two chooser methods require; it is overwritten by every
     * successful loadFavouriteList, and removeFavouriteLocal edits its list in place.
     */
    var favListPage: PageResult<AmMonitorFavListEntity>? = null
    /**
     * Resolved in init and re-checked in prepareFragmentManager before each chooser is shown; null
     * means the chooser is built but never shown.
     */
    var fragmentManager: FragmentManager? = null

    /**
     * The constructor is private, so this companion object named factory is the only way to obtain
     * a helper.
     */
    companion object factory {
        /**
         * 创建并返回一个 [FavouriteOperateHelper] 实例。
         *
         * @param activity 可选的 [AppCompatActivity] 实例，默认为 null。
         * @param fragment 可选的 [BaseVmFragment] 实例，默认为 null。
         * @param needMultiCollect 是否在创建时加载收藏夹列表，默认为 false。
         * @param isCustomizedToast 是否使用自定义Toast，默认为false。
         * @return 返回一个 [FavouriteOperateHelper] 实例。
         */
        fun create(
            activity: AppCompatActivity? = null,
            fragment: BaseVmFragment<*, *>? = null,
            needMultiCollect: Boolean = false,
            isCustomizedToast: Boolean = false
        ): FavouriteOperateHelper {
            // Forwards all four arguments unchanged; every setup step happens in init.
            return FavouriteOperateHelper(
                activity = activity,
                fragment = fragment,
                needMultiCollect = needMultiCollect,
                isCustomizedToast = isCustomizedToast
            )
        }
    }

    /**
     * Runs the activity branch before the fragment branch, so a helper given both ends up with the
     * fragment's parentFragmentManager and scope. The preload must come after the scope is set,
     * since loadFavouriteList uses scopeProvider.
     */
    init {
        activity?.let {
            fragmentManager = it.supportFragmentManager
            scopeProvider = com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(it)
        }
        fragment?.let {
            fragmentManager = it.parentFragmentManager
            scopeProvider = com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(it)
        }
        if (needMultiCollect) {
            loadFavouriteList()
        }
    }

    /**
    * 请求添加实体到收藏夹
    * @param favouriteParams 收藏参数
    */
    fun requestFavEntAdd(favouriteParams: FavEntAddRequest) {
        // The flag is set before the request and cleared here only when the result is empty or the
        // request errors; the success and limit branches leave it as set.
        GlobalState.setPendingNavigation(true)
        // Callers pass a ready FavEntAddRequest; inside this class it is reached through
        // addNewEntries from the folder chooser.
        FavoriteManager.addEntToFav(favouriteParams)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .`as`(com.uber.autodispose.AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                {
                    // 处理添加结果，判断是否成功并刷新收藏列表
                    val resultStatus = it.addResult
                    // Three outcomes: a non-empty result equal to "success" ignoring case (for
                    // example "SUCCESS"), a non-empty other value that may carry a limit response,
                    // and an empty or null result that only notifies onFinish.
                    if (!resultStatus.isNullOrEmpty()) {
                        if ("success".equals(it.addResult, true)) {
                            // 创建或更新收藏成功
                            org.greenrobot.eventbus.EventBus.getDefault().post("needUpdateFavourite")
                            GlobalState.favouriteChanged = true
                            GlobalState.favouriteListChanged = true
                            loadFavouriteList()
                            if (!customToast) {
                                // 关注成功
                                ToastUtils2.instance.showFailureText("关注成功")
                            }
                            // 通知监听器收藏状态已改变
                            listener?.run {
                                // On success the listener gets onCancel followed by onStart, in
                                // that order; onFinish is reserved for the empty-result and error
                                // paths.
                                onCancel()
                                onStart()
                            }
                        } else {
                            // 处理监控限制
                            it.authLimitResp?.let { resp -> showMonitorLimit(resp) }
                        }
                    } else {
                        // A non-empty non-success result with no authLimitResp reaches neither
                        // this branch nor the listener, so the caller hears nothing back.
                        GlobalState.setPendingNavigation(false)
                        listener?.onFinish()
                    }
                }, {
                    // 处理错误
                    GlobalState.setPendingNavigation(false)
                    listener?.onFinish()
                    // The error is converted by ErrorConverter and its displayMessage is toasted
                    // after the listener is told to finish.
                    val msg = ErrorConverter.toAppException(it).displayMessage()
                    ToastUtils2.instance.showSuccessText(msg)
                }
            )
    }

    /**
     * 处理关注操作
     */
    private fun requestFavEntAddWithNames(favouriteParams: FavEntAddRequest, entNameBeans: List<String>?) {
        // 标记请求进行中
        GlobalState.setPendingNavigation(true)
        // 调用收藏管理器，将实体添加到收藏夹
        FavoriteManager.addEntToFav(favouriteParams)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .`as`(com.uber.autodispose.AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                {
                    // Same result check as requestFavEntAdd, but it never clears the pending flag
                    // on a result and never calls onFinish.
                    val addResult = it.addResult
                    if (!addResult.isNullOrEmpty()) {
                        // entNameBeans carries the folder IDs chosen in the chooser
                        // (addEntToFolders passes addItems here), not entity names.
                        if ("success".equals(it.addResult, true)) {
                            // 处理成功操作
                            if (entNameBeans.isNullOrEmpty()) {
                                // An empty or null add list means the entity was only removed from
                                // folders, so the unfollow toast is shown and no refresh flags or
                                // event are raised.
                                ToastUtils2.instance.showFailureText("取消关注成功")
                            } else {
                                // Success toasts here ignore customToast.
                                ToastUtils2.instance.showFailureText("关注成功")
                                GlobalState.favouriteChanged = true
                                GlobalState.favouriteListChanged = true
                                org.greenrobot.eventbus.EventBus.getDefault().post("needUpdateFavourite")
                            }
                            // On success the listener's onFailed receives a mutable copy of the
                            // added folder IDs, or null when none were given.
                            listener?.onFailed(entNameBeans?.toMutableList())
                        } else {
                            // 检查是否有授权限制
                            val authLimitResp = it.authLimitResp
                            // A non-success result without an authLimitResp ends silently.
                            if (authLimitResp != null) {
                                // 展示授权限制提示
                                showMonitorLimit(authLimitResp)
                            }
                        }
                    }
                },
                {
                    // 处理异常，重置请求标志并显示错误信息
                    GlobalState.setPendingNavigation(false)
                    // Uses the converted exception's message rather than displayMessage, and a
                    // null message shows no toast; the listener is not notified on error.
                    ErrorConverter.toAppException(it).message?.let { msg ->
                        ToastUtils2.instance.showSuccessText(msg)
                    }
                }
            )
    }

    /**
     * 加载收藏夹列表
     */
    private fun loadFavouriteList() {
        // Always asks for a single BasePageRequest(1, 200); favListPage holds whatever that one
        // page returns, and no further pages are fetched.
        FavoriteManager.queryFolderList(
            BasePageRequest(1, 200)
        )
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .`as`(com.uber.autodispose.AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                {
                    // Only assignment from the network; showFavouriteChooser and
                    // removeFavouriteLocal do nothing beyond reloading until this has run once.
                    favListPage = it
                },
                {
                    // A failed load leaves any previously cached page in place.
                    ToastUtils2.instance.showSuccessText(ErrorConverter.toAppException(it).displayMessage())
                }
            )
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboard() {
        // 获取输入法管理器，用于隐藏键盘
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

        // 调用输入法管理器的hideSoftInputFromWindow方法，隐藏键盘
        imm?.hideSoftInputFromWindow(dialog.editText?.windowToken, 0)
    }

    /**
     * 准备弹窗和片段管理器
     */
    private fun prepareFragmentManager() {
        // A fresh dialog is built on every call, so data and listeners from an earlier show never
        // carry over. Callers must run this before loadBelongEntities/loadCollects/setOnCollectSelectListener.
        chooser = AmAddCollectBottomDialog()
        // 现有管理器仍可用时直接沿用
        if (fragmentManager?.isDestroyed() == false) {
            // A non-null, not-destroyed manager is reused; a null or destroyed one falls through
            // to be re-derived from the host.
            return
        }
        // The fragment host takes priority over the activity; the return inside the inline run
        // leaves prepareFragmentManager, so the activity branch is skipped.
        fragment?.run {
            // The qualified this is needed because inside run the receiver is the Fragment, whose
            // own fragmentManager property would otherwise be assigned.
            this@FavouriteOperateHelper.fragmentManager = parentFragmentManager
            return
        }
        activity?.let {
            fragmentManager = it.supportFragmentManager
        }
    }

    /**
     * 展示监控限制对话框
     * @param authLimitResp 授权限制响应对象
     */
    private fun showMonitorLimit(authLimitResp: AmVipCheckEntity) {
        // 创建并配置活动信息实体对象
        val activityInfoEntity = AmActivityInfoEntity().apply {
            // 设置功能编号
            functionNumber = "sy-srv-mnt-020"
            // 设置限制类型列表
            limitType = mutableListOf("F", "F", "")
            // 设置限制描述列表
            limitDes = mutableListOf("4", "4", "4")
            // 设置拦截名称
            interceptName = "监控范围"
        }
        // 标记授权检查结果为失败
        authLimitResp.checkResult = false
        // 显示监控数量限制提示
        UploadStatisticUtils.checkVipAndIntercept(authLimitResp, activityInfoEntity, "您已达到监控数量上限")
    }

    /**
     * 加载归属文件夹数据并展示相应的界面。
     * @param entName 实体名称
     */
    fun loadBelongIfNotEmpty(entName: String) {
        // 如果实体名称为空，则直接返回
        if (entName.isEmpty()) return
        // 否则加载该实体名称对应的归属文件夹数据
        loadBelongFolders(entName)
    }

    /**
     * 加载归属实体数据
     * @param entName 实体名称
     */
    private fun loadBelongFolders(entName: String) {
        // 查询实体所属的收藏夹
        FavoriteManager.queryEntBelong(SingleEntRequest(entName))
            // 调度线程
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .`as`(com.uber.autodispose.AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                {
                    // 显示归属文件夹选择界面
                    showFolderChooser(it.list, entName)
                },
                {
                    // 处理获取归属文件夹数据时发生的异常
                    ToastUtils2.instance.showSuccessText(ErrorConverter.toAppException(it).displayMessage())
                }
            )
    }

    /**
     * 展示文件夹选择界面
     * @param folders 文件夹列表
     * @param entName 实体名称
     */
    private fun showFolderChooser(
        folders: List<FavEntBelongEntity>?,
        entName: String
    ) {
        // 准备片段管理器
        prepareFragmentManager()
        // 加载并显示归属实体信息
        chooser?.loadBelongEntities(folders, entName)
        // The listener is set after loadBelongEntities on the same fresh chooser; onConfirm
        // reports folder IDs to add and to remove for this one entity.
        chooser?.setOnCollectSelectListener(object : AmAddCollectBottomDialog.OnCollectSelectListener {
            // 文件夹被选中时的回调方法
            override fun onConfirm(addItems: MutableList<String?>?, removeItems: List<String>?) {
                // 新添加的项和移除的项均为空时不做处理
                if (addItems.isNullOrEmpty() && removeItems.isNullOrEmpty()) {
                    // Confirming with no change in either direction sends no request.
                    return
                }
                // Null entries from the chooser are dropped before the request is built, while
                // removeItems is passed on as given.
                addEntToFolders(addItems?.filterNotNull(), removeItems, entName)
            }
            override fun onCancel() {
                // The chooser's cancel callback opens the new-group dialog with just this entity,
                // so a new folder can be created for it.
                showCreateFolderDialog(mutableListOf(entName))
            }
        })
        // 展示文件夹选择弹窗
        fragmentManager?.let {
            // The tag is the current time in milliseconds, which gives each show its own tag;
            // showAllowingStateLoss allows showing even after the host has saved its state.
            chooser?.showAllowingStateLoss(it, System.currentTimeMillis().toString())
        }
    }

    /**
     * 添加实体到文件夹方法
     * @param addItems 要添加的文件夹ID列表
     * @param removeItems 要移除的文件夹ID列表
     * @param entName 实体名称
     */
    private fun addEntToFolders(addItems: List<String>?, removeItems: List<String>?, entName: String) {
        // 构造请求体，包含实体名称和可选的文件夹ID
        val request = FavEntAddRequest(
            listOf(FavEntAddRequest.EntNameBean(entName)), null, null
        ).also { request ->
            if (addItems != null) {
                // A null list leaves favids null, while an empty list sends an empty favids.
                // Example: addItems ["f1","f2"] with removeItems null gives favids f1, f2 and
                // delfavids null.
                var favIds: MutableList<FavEntAddRequest.FavIdBean> = mutableListOf()
                addItems.forEach { favIds.add(FavEntAddRequest.FavIdBean(it)) }
                request.favids = favIds
            }
            // Removal IDs go into delfavids on the same request, so adding and removing happen in
            // one call.
            if (removeItems != null) {
                val delIds = mutableListOf<FavEntAddRequest.FavIdBean>()
                removeItems.forEach {
                    delIds.add(FavEntAddRequest.FavIdBean(it))
                }
                request.delfavids = delIds
            }
        }
        // 发送请求，执行添加实体到文件夹操作
        requestFavEntAddWithNames(request, addItems)
    }

    /**
     * 按收藏夹ID为多个实体添加或取消关注
     *
     * @param addBeans 要添加到的收藏夹ID列表
     * @param delBeans 要移出的收藏夹ID列表
     * @param names 实体名称列表
     */
    private fun addNewEntries(addBeans: List<String>?, delBeans: List<String>?, names: List<String>?) {
        // 构造实体对象列表
        val entItems = mutableListOf<FavEntAddRequest.EntNameBean>()
        // A null names list yields an empty entity list rather than skipping the request.
        names?.forEach { entItems.add(FavEntAddRequest.EntNameBean(it)) }
        // 构造请求参数
        val params = FavEntAddRequest(entItems, null, null).apply {
            // Same null-versus-empty rule as addEntToFolders: a null ID list leaves the field
            // null, while an empty one sends an empty list.
            addBeans?.let { ids ->
                favids = mutableListOf<FavEntAddRequest.FavIdBean>().apply {
                    ids.forEach { add(FavEntAddRequest.FavIdBean(it)) }
                }
            }
            delBeans?.let { ids ->
                delfavids = mutableListOf<FavEntAddRequest.FavIdBean>().apply {
                    ids.forEach { add(FavEntAddRequest.FavIdBean(it)) }
                }
            }
        }
        // Goes through requestFavEntAdd, so success reloads the folder page, honours customToast
        // and calls onCancel then onStart.
        requestFavEntAdd(params)
    }

    /**
     * 移动收藏项
     * @param sourceId 源收藏夹ID
     * @param targetItems 要移动的实体名称列表
     * @param selectedIds 要移入的收藏夹ID列表
     */
    fun moveCollect(sourceId: String?, targetItems: List<String>?, selectedIds: List<String>?) {
        // Builds a move request: each entity name becomes an entnames entry, each selected folder
        // ID becomes a moveinfavids entry, and sourceId is the folder they leave; null lists leave
        // the matching field unset.
        val params = AmMoveCollectRequest().apply {
            targetItems?.let { list ->
                entnames = list.filterNotNull().map {
                    AmMoveCollectRequest.AmEntnamesBean(it)
                }.toMutableList()
            }
            selectedIds?.let { list ->
                moveinfavids = list.filterNotNull().map {
                    AmMoveCollectRequest.AmMoveinfavidsBean(it)
                }.toMutableList()
            }
            // A null sourceId is passed through as a null removefavid.
            removefavid = sourceId
        }

        // Unlike the add requests, success raises no GlobalState flags or EventBus event and does
        // not reload favListPage.
        FavoriteManager.moveCollect(params)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .`as`(com.uber.autodispose.AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                {
                    // 移动成功
                    if (!customToast) {
                        ToastUtils2.instance.showFailureText("移动成功")
                    }
                    // The listener hears only onSuccess; failures produce neither a toast nor a
                    // callback.
                    listener?.onSuccess()
                },
                {
                    // 错误处理：静默失败
                }
            )
    }

    /**
     * 显示收藏夹选择弹窗
     */
    private fun showFavouriteChooser(items: List<String>?) {
        // With no cached page the chooser is not shown; a load is started instead, and the caller
        // must call chooseFavourite again once it completes.
        if (null !== favListPage) {
            // 准备片段管理器
            prepareFragmentManager()
            // The cached page and the entity names are handed to the fresh chooser before its
            // listener is set.
            chooser?.loadCollects(favListPage, items)
            chooser?.setOnCollectSelectListener(object : AmAddCollectBottomDialog.OnCollectSelectListener {
                override fun onConfirm(addItems: MutableList<String?>?, removeItems: List<String>?) {
                    // The chooser's add and remove folder IDs go to addNewEntries together with
                    // the entity names this chooser was opened for.
                    addNewEntries(addItems as List<String>, removeItems as List<String>, items as List<String>)
                }
                override fun onCancel() {
                    // Cancel opens the plain new-group dialog for the same entities, which creates
                    // the folder and follows them there in one request.
                    showCreateFolderDialog(items as List<String>)
                }
            })
            fragmentManager?.let {
                chooser?.showAllowingStateLoss(
                    it,
                    System.currentTimeMillis().toString()
                )
            }
        } else {            // 收藏夹列表尚未加载
            // 重新加载
            loadFavouriteList()
        }
    }

    /**
     * 从本地收藏夹列表中移除当前收藏夹，并展示移动目标选择弹窗
     */
    private fun removeFavouriteLocal(favouriteId: String?, entNameItem: List<String>?) {
        // Same rule as showFavouriteChooser: without a cached page only a reload starts and
        // nothing is shown.
        if (favListPage != null) {
            // A copy of the cached list is searched, and only the first folder whose favid equals
            // favouriteId is removed, so the source folder is not offered as a move target.
            // Example: folders A, B, C with favouriteId B leaves A, C.
            val dataList = favListPage?.list?.toMutableList()
            for (favIt in dataList!!) {
                if (TextUtils.equals(favIt.favid, favouriteId)) {
                    dataList.remove(favIt)
                    break
                }
            }
            // 准备片段管理器
            prepareFragmentManager()
            // The filtered copy is written back into the shared favListPage, so the source folder
            // stays missing from later choosers until loadFavouriteList replaces the page.
            favListPage?.list = dataList
            chooser?.loadCollects(favListPage, entNameItem, true)
            chooser?.setOnCollectSelectListener(object : AmAddCollectBottomDialog.OnCollectSelectListener {
                override fun onConfirm(addItems: MutableList<String?>?, removeItems: List<String>?) {
                    // Moves the entities out of favouriteId into the confirmed folders; the
                    // chooser's removal list is ignored here.
                    moveCollect(favouriteId, entNameItem, addItems?.filterNotNull())
                }
                override fun onCancel() {
                    // Cancel opens the dialog that creates a new group and moves the entities into
                    // it from favouriteId.
                    showCreateFolderDialogWithFav(favouriteId!!, entNameItem as List<String>)
                }
            })
            fragmentManager?.let {
                chooser?.showAllowingStateLoss(
                    it,
                    System.currentTimeMillis().toString()
                )
            }
        } else {
            loadFavouriteList()
        }
    }

    /**
     * 显示新建分组的对话框，确认后新建分组并将实体从原收藏夹移入
     *
     * @param id 原收藏夹ID
     * @param names 实体名称列表
     */
    private fun showCreateFolderDialogWithFav(id: String, names: List<String>) {
        // 创建对话框实例
        activity?.let {
            // The dialog is built only when an activity is present; a helper created with a
            // fragment alone shows nothing here.
            dialog = CommonDialogFactory.create(it)
                .setTitleText("新建分组")
                .setInputHint("请输入分组名称").
                setClickDismissable(false).
                setCancelListener { v ->
                    // 隐藏输入法
                    hideKeyboard()
                    // 取消创建文件夹的操作
                    dialog.dismiss()
                }.setConfirmCallback(object :
                    CommonDialogFactory.CommonDialog.OnConfirmListener {
                    // The keyboard is hidden before validation, so it closes even when the name is
                    // rejected.
                    override fun onConfirm(et: EditText) {
                        // 确认创建文件夹的操作
                        // 隐藏输入法
                        hideKeyboard()
                        // Only empty text is rejected here, with no trimming, so a name made only
                        // of spaces is accepted.
                        if (!TextUtils.isEmpty(et.text)) {
                            // 新建分组并移入实体
                            requestAddMoveCollect(id, et.text.toString(), names)
                            // The dialog closes as soon as the request is started, before its
                            // result arrives.
                            dialog.dismiss()
                        } else {
                            // 文件夹名称不能为空
                            ToastUtils2.instance.showSuccessText("分组名称不能为空")
                        }
                    }
                })
            // 显示创建文件夹的对话框
            dialog.show()
        }
    }

    /**
     * 移除收藏项
     * @param deleteId 删除收藏的ID
     * @param items 收藏项列表
     */
    fun removeFavourite(deleteId: String?, items: List<String>?) {
        // Public entry that opens the move-target chooser with favouriteId excluded.
        removeFavouriteLocal(deleteId, items)
    }

    /**
     * 显示收藏夹选择弹窗
     * @param id 实体名称列表
     */
    fun chooseFavourite(id: List<String>?) {
        // Public entry that opens the folder chooser for the given entity names.
        showFavouriteChooser(id)
    }

    /**
     * 显示创建文件夹的对话框，并处理相应的用户交互事件。
     * @param names 实体名称列表
     */
    private fun showCreateFolderDialog(names: List<String>?) {
        // Like the other new-group dialog, this needs an activity host and replaces the shared
        // dialog field.
        activity?.let {
            dialog = CommonDialogFactory.create(it)
                .setTitleText("新建分组")
                .setInputHint("请输入分组名称").setClickDismissable(false).setCancelListener { view ->
                    // 关闭对话框
                    onFolderDialogCancel(view)
                }.setConfirmCallback(object : CommonDialogFactory.CommonDialog.OnConfirmListener {
                    // 确认创建文件夹
                    override fun onConfirm(editText: EditText) {
                        // The keyboard is hidden first, so it closes on both accepted and rejected
                        // input.
                        hideKeyboard()
                        // 文件夹名称非空检查
                        if (!TextUtils.isEmpty(editText.text)) {
                            // Trims every leading and trailing char at or below the space code, as
                            // String.trim does; for example "  \t " becomes empty and is rejected.
                            val text = editText.text.toString().trim { c -> c <= ' ' }
                            // 去除首尾空白后仍非空才请求添加文件夹
                            if (!TextUtils.isEmpty(text)) {
                                // Trimming only decides validity; the untrimmed text is what is
                                // sent as the folder name.
                                requestFolderAdd(editText.text.toString(), names)
                                dialog.dismiss()
                            } else {
                                // The field is cleared so the whitespace-only input does not
                                // remain.
                                editText.setText("")
                                ToastUtils2.instance.showSuccessText("分组名称不能为空")
                            }
                        } else {
                            // 如果文件夹名称为空，显示错误提示
                            ToastUtils2.instance.showSuccessText("分组名称不能为空")
                        }
                    }
                })
            // 显示对话框
            dialog.show()
        }
    }

    /**
     * 请求添加文件夹
     *
     * @param folderName 文件夹名称
     * @param names 希望关注的实体列表
     */
    fun requestFolderAdd(folderName: String, names: List<String>?) {
        // 构造关注实体信息列表
        val entnames = mutableListOf<FavFolderAddRequest.EntNameBean>()
        // A null names list sends an empty entity list, so the folder is still created.
        names?.let {
            it.forEach { name ->
                entnames.add(FavFolderAddRequest.EntNameBean(name))
            }
        }

        // Folder creation and following the entities are one request; no separate add call is made
        // afterwards.
        FavoriteManager.addFolder(
            FavFolderAddRequest(
                favname = folderName,
                entnames = entnames
            )
        )
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .`as`(com.uber.autodispose.AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                {
                    // Same success rule as the other add requests: a non-empty result equal to
                    // "success" ignoring case.
                    val addResult = it.addResult
                    if (!addResult.isNullOrEmpty()) {
                        if ("success".equals(it.addResult, true)) {
                            // The folder page is reloaded so the new group appears in later
                            // choosers.
                            loadFavouriteList()
                            // 弹出关注成功提示
                            if (!customToast) {
                                ToastUtils2.instance.showFailureText("关注成功")
                            }
                            GlobalState.favouriteChanged = true
                            GlobalState.favouriteListChanged = true
                            org.greenrobot.eventbus.EventBus.getDefault().post("needUpdateFavourite")
                            // The listener gets onEntsChanged with the new folder name and a
                            // mutable copy of the names, then onStart.
                            listener?.run {
                                onEntsChanged(folderName, names?.toMutableList())
                                onStart()
                            }
                        } else {
                            // 显示监控限制提示
                            it.authLimitResp?.let { resp ->
                                showMonitorLimit(resp)
                            }
                        }
                    }
                },
                {
                    // 失败提示
                    ToastUtils2.instance.showSuccessText(ErrorConverter.toAppException(it).displayMessage())
                }
            )
    }

    /**
     * 取消文件夹操作的回调方法，用于处理用户点击取消按钮时的逻辑。
     *
     * @param v 触摸事件的视图对象，该方法中不需要使用
     */
    private fun onFolderDialogCancel(v: View) {
        // Also reached via the shared dialog field, so it closes whichever new-group dialog was
        // created last.
        hideKeyboard()
        // 关闭对话框
        dialog.dismiss()
    }

    /**
     * 新建分组并将实体从原收藏夹移入
     * @param idFav 原收藏夹ID
     * @param favName 新分组名称
     * @param addList 要移动的实体名称列表
     */
    fun requestAddMoveCollect(
        idFav: String?,
        favName: String?,
        addList: List<String>?
    ) {

        // The request carries the source folder as removefavid and the new group name; entity
        // names are added only when addList is not null.
        val params = AmAddMoveCollectRequest(removefavid = idFav, favname = favName).apply {
            addList?.let { list ->
                entnames = list.filterNotNull().map { AmAddMoveCollectRequest.AmEntnamesBean(it) }
                    .toMutableList()
            }
        }

        // The server creates the group and moves the entities in one call; as in moveCollect, no
        // refresh flags, event or page reload follow.
        FavoriteManager.addMoveCollect(params)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .`as`(com.uber.autodispose.AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                {
                    // 如果成功，触发成功回调
                    if (!customToast) {
                        // Success toasts honour customToast.
                        ToastUtils2.instance.showFailureText("移动成功")
                    }
                    // Only onSuccess is sent; errors produce neither a toast nor a callback.
                    listener?.onSuccess()
                },
                {
                    // 错误处理：静默失败
                }
            )
    }

}
