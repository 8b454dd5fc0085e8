/*
 * Serves the focus-topic screens. Each public method sends one ApiClient request on the io
 * scheduler and handles the reply on the main thread. It then posts either the data or an
 * AppException from ErrorConverter to its matching pair of SingleLiveEvents. Add and delete share
 * pendingLabelCodes, so a label code with a request in flight ignores further add or delete calls.
 * The list loads and sort have no such guard.
 */
package app.focus

import android.annotation.SuppressLint
import app.api2.ApiClient
import app.common.AppException
import app.common.ErrorConverter
import livedata.SingleLiveEvent
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.request.focus.SingleDeleteFocusRequest
import com.velvora.irisk.okhttp.request.focus.SortMyFocusRequest
import com.velvora.irisk.okhttp.response.focus.MyFocusTopicListEntity
import com.google.gson.JsonObject

class MyFocusTopicViewModel : LoadingViewModel() {

    /**
     * Label codes that have an add or delete in flight; read and changed only through the
     * synchronized mark and unmark methods.
     */
    private val pendingLabelCodes = ArrayList<String>()

    /**
     * 关注选题排序结果
     */
    var sortState = SingleLiveEvent<Any>()

    /**
     * 关注选题排序错误信息
     */
    val sortError = SingleLiveEvent<AppException>()

    /**
     * 添加关注返回结果
     */
    var addFocusResult = SingleLiveEvent<MyFocusTopicListEntity>()

    /**
     * 添加关注请求错误信息
     */
    val addFocusError = SingleLiveEvent<AppException>()

    /**
     * 删除关注返回结果
     */
    var deleteFocusResult = SingleLiveEvent<MyFocusTopicListEntity>()

    /**
     * 删除关注请求错误信息
     */
    val deleteFocusError = SingleLiveEvent<AppException>()

    /**
     * 关注选题列表返回结果
     */
    var focusTopicList = SingleLiveEvent<PageResult<MyFocusTopicListEntity>>()

    /**
     * 关注选题列表请求错误信息
     */
    val focusTopicListError = SingleLiveEvent<AppException>()

    /**
     * 他人关注选题列表返回结果
     */
    var otherFocusTopicList = SingleLiveEvent<PageResult<MyFocusTopicListEntity>>()

    /**
     * 他人关注选题排列表请求错误信息
     */
    val otherFocusTopicListError = SingleLiveEvent<AppException>()

    /**
     * 加关注
     */
    @SuppressLint("AutoDispose", "CheckResult")
    fun addFocus(entity: MyFocusTopicListEntity) {

        // Returns without a request or event if the code is already pending, even when the pending
        // call is a delete.
        if (!markLabelCodePending(entity.labelcode)) {
            return
        }

        val jsonObject = JsonObject()
        jsonObject.addProperty("labelCode", entity.labelcode)
        jsonObject.addProperty("labelValue", entity.labelvalue)

        // A success posts the entity that was passed in, not data from the response.
        ApiClient.withContext(null)
            .service
            .addFocus(jsonObject)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                // Unmark before posting, so that an observer reacting to the result can at once
                // send a new request for the same code.
                unmarkLabelCodePending(entity.labelcode)
                addFocusResult.value = entity
            }, {
                // The error path must unmark too; otherwise the code would stay pending and block
                // every later add or delete for it.
                unmarkLabelCodePending(entity.labelcode)
                addFocusError.value = ErrorConverter.toAppException(it)
            })

    }

    /**
     * 加载关注列表
     */
    @SuppressLint("AutoDispose", "CheckResult")
    fun loadFocusTopicList() {
        ApiClient.withContext(null)
            .service
            .getMyFocusTopicList()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                // Only the response's data field is posted; the outer wrapper is dropped.
                focusTopicList.value = it.data
            }, {
                focusTopicListError.value = ErrorConverter.toAppException(it)
            })
    }

    /**
     * 大家都在关注
     */
    @SuppressLint("AutoDispose", "CheckResult")
    fun loadOtherFocusTopicList() {
        ApiClient
            .withContext(null)
            .service
            .getPopularFocusTopicList()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                otherFocusTopicList.value = it.data
            }, {
                otherFocusTopicListError.value = ErrorConverter.toAppException(it)
            })
    }

    /**
     * 标记标签为请求中，已在请求中则返回 false，避免重复请求
     */
    @Synchronized
    private fun markLabelCodePending(labelCode: String): Boolean {
        // Linear search: with pending [A], a call for A returns false, while a call for B adds it
        // and returns true.
        if (labelCode in pendingLabelCodes) {
            return false
        }

        pendingLabelCodes.add(labelCode)
        return true
    }

    @Synchronized
    private fun unmarkLabelCodePending(labelCode: String) {
        // mark never adds a duplicate, so removing one occurrence fully clears the code.
        pendingLabelCodes.remove(labelCode)
    }

    @SuppressLint("AutoDispose", "CheckResult")
    fun deleteFocus(entity: MyFocusTopicListEntity) {
        // Uses the same pending set as addFocus, so an add and a delete for one code cannot
        // overlap.
        if (!markLabelCodePending(entity.labelcode)) {
            return
        }

        val param = SingleDeleteFocusRequest()
        param.labelCode = entity.labelcode
        param.labelValue = entity.labelvalue

        ApiClient.withContext(null)
            .service
            .deleteSingleFocus(param)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                unmarkLabelCodePending(entity.labelcode)
                deleteFocusResult.value = entity
            }, {
                unmarkLabelCodePending(entity.labelcode)
                deleteFocusError.value = ErrorConverter.toAppException(it)
            })
    }

    @SuppressLint("AutoDispose", "CheckResult")
    fun sortFocusTopics(list: List<MyFocusTopicListEntity>?) {
        // A null list sends nothing and posts no event.
        if (list == null) return
        val param = SortMyFocusRequest()
        param.sortParam = ArrayList()
        // Each entity becomes one pair of serialno and sortno, in list order; an empty list still
        // sends a request with an empty sortParam.
        for (entity in list) {
            param.sortParam.add(
                SortMyFocusRequest.SortParamBean(
                    entity.serialno,
                    entity.sortno
                )
            )
        }

        ApiClient.withContext(null)
            .service
            .sortMyFocus(param)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                // The response body is ignored; observers get only this string marker.
                sortState.value = "success"
            }, {
                sortError.value = ErrorConverter.toAppException(it)
            })
    }

}
