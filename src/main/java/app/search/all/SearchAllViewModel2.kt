/*
 * Runs the opinion and case searches for the combined search screen and publishes results through
 * three SingleLiveEvent fields that SearchAllFragment observes. Each search builds a request,
 * queries SearchRepository on the io scheduler and handles the result on the Android main thread.
 * It then posts either the page to its field or the converted failure to the inherited error
 * field. Nothing here writes entListLiveData.
 */
package app.search.all

import livedata.SingleLiveEvent
import com.velvora.components.amarservice.network.model.request.search.SearchCaseListRequest
import com.velvora.components.amarservice.network.model.request.search.SearchListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.velvora.components.amarservice.network.model.response.search.OpinionListEntity
import com.velvora.components.amarservice.network.model.response.search.SearchEntEntity
import app.viewmodel2.LoadingViewModel
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import app.common.ErrorConverter
import io.reactivex.schedulers.Schedulers
import app.rentedor.SearchRepository

/**
 * 搜索所有：包含工商、舆情、司法涉诉
 */
class SearchAllViewModel2 : LoadingViewModel() {

	// 舆情列表
	val opinionLiveData = SingleLiveEvent<PageResult<OpinionListEntity>>()

	// 工商信息列表
	val entListLiveData = SingleLiveEvent<List<SearchEntEntity>>()

	// 司法涉诉列表
	val caseLiveData = SingleLiveEvent<PageResult<CaseListEntity>>()

	/**
	 * 搜索准备
	 * @param searchKey 搜索关键字
	 */
	fun prepareSearch(searchKey: String) {
	}

	/**
	 * 搜索司法涉诉
	 * @param searchKey 搜索的关键词
	 */
	fun searchCases(searchKey: String,page: Int, pageSize: Int) {
		// Because split uses a single space, "tax  law" gives ["tax", "", "law"]; a keyword
		// without spaces becomes a one-element list.
		val keywords = ArrayList<String>()
		when {
			searchKey.contains(" ") -> {
				val tmpKeywords= searchKey.split(" ")
				keywords.addAll(tmpKeywords)
			}
			else -> {
				keywords.add(searchKey)
			}
		}

		// menu stays null, and AutoDispose binds the subscription to this view model as its scope.
		SearchRepository.queryCasePage(
			SearchCaseListRequest(
				keywords = keywords,
				menu = null,
				curPage = page,
				pageSize = pageSize
			))
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.applyLoadingState()
			.applyLoadingCount()
			.`as`(AutoDispose.autoDisposable(this))
			.subscribe({
				caseLiveData.postValue(it)
			}, {
				// Failures never reach the list observers; they are converted by ErrorConverter
				// and posted to error.
				error.postValue(ErrorConverter.toAppException(it))
			})


	}

	/**
	 * 搜索舆情
	 * @param searchKey 搜索的关键词
	 */
	fun searchOpinions(searchKey: String,page: Int, pageSize: Int) {
		// Unlike searchCases, the keyword is sent whole, spaces included.
		SearchRepository.getOpinionListResult(SearchListRequest(null, searchKey, null, page, pageSize))
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.applyLoadingState()
			.applyLoadingCount()
			.`as`(AutoDispose.autoDisposable(this))
			.subscribe({
				opinionLiveData.postValue(it)
			}, {
				error.postValue(ErrorConverter.toAppException(it))
			})
	}

}
