/*
 * Runs a paged case search for a keyword. The text is split into space-separated terms and sent
 * through SearchRepository off the main thread. The returned page is published on searchResults,
 * keyed by the original keyword, while failures go to the inherited error event.
 */
package app.search.cases

import android.text.TextUtils
import app.common.ErrorConverter
import app.rentedor.SearchRepository
import app.search.all.SearchAllViewModel
import com.velvora.components.amarservice.network.model.request.search.SearchCaseListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import livedata.SingleLiveEvent

/**
 * @Description [搜索所有案件]
 */
class SearchAllCaseViewModel : SearchAllViewModel() {

    /**
     * 搜索结果
     */
    val searchResults = SingleLiveEvent<Map<String, PageResult<CaseListEntity>>>()

    /**
     * @param searchKey 搜索的关键字
     * @param pageNum 页码
     * @param pageSize 每页数量
     */
    fun searchCases(searchKey: String, pageNum: Int, pageSize: Int) {
        // Blank or all-space keywords send no request and publish nothing.
        if (TextUtils.isEmpty(searchKey.trim())) return
        // Splitting on single spaces leaves empty strings between runs of spaces, so "a  b" splits
        // to [a, , b] and the loop reduces it to [a, b].
        val searchValue = if (searchKey.contains(" ")) {
            val strings = searchKey.split(" ").toMutableList()
            // 去掉连续空格拆分出的空串
            while (strings.remove("")){
            }
            strings
        } else {
            mutableListOf(searchKey)
        }
        SearchRepository.queryCasePage(
            SearchCaseListRequest(
                searchValue, null,
                pageNum, pageSize
            )
        )
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .withLoading()
            .applyLoadingState()
            .`as`(com.uber.autodispose.AutoDispose.autoDisposable(this))
            .subscribe(io.reactivex.functions.Consumer {
                // Keyed by the untrimmed searchKey so an observer can tell which query this page
                // answers.
                searchResults.value = mapOf(searchKey to it)
            }, io.reactivex.functions.Consumer {
                // For a CompositeException only the first wrapped cause is converted.
                if (it is io.reactivex.exceptions.CompositeException) {
                    error.value = ErrorConverter.toAppException(it.exceptions[0])
                } else {
                    error.value = ErrorConverter.toAppException(it)
                }
            })
    }
}
