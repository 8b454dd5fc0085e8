/*
 * Loads one page of marketing search results and hands it to the view. It then sends a second,
 * separate request for the favorite status of every company name on that page. getData shows
 * loading on subscribe and hides it in doFinally, and failed results can retry with the same
 * request and page. Construction also starts an activity-info check that reports a remaining
 * count. Each callback reads view afresh and is skipped when view is null.
 */
package app.marketing

import android.annotation.SuppressLint
import com.velvora.components.amarservice.network.model.request.AmCommonFilterRequest
import com.velvora.components.amarservice.network.model.request.fav.BatchEntIsCollectedRequest
import com.velvora.components.amarservice.network.model.response.velvabex.BatchEntInfoListEntity
import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity
import com.velvora.components.amarservice.network.model.response.search.AmActivityInfoEntity
import com.velvora.components.amarservice.network.model.response.vip.AmVipCheckEntity
import com.velvora.irisk.okhttp.entity.PageResultAndOrg
import com.velvora.irisk.ui.service.optimize.marketing.condition.result.OnConditionSearchResultView
import com.velvora.platform.network.model.BaseResult
import app.common.ViewState
import app.mvp.BasePresenter
import app.mvp.EmptyModel
import app.model.FilterOptionBean
import app.rentedor.FavoriteRepository
import app.network.HandleApi
import app.presenter.ResponseHelper
import com.velvora.platform.log.AmarLogger
import app.rx.RxTransformers
import app.utils.UploadStatisticUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class OnConditionSearchResultPresenter : BasePresenter<EmptyModel?, OnConditionSearchResultView?>() {

    override fun createModel(): EmptyModel {
        return EmptyModel()
    }

    /**
     * Called from doFinally, so loading is hidden after success, error or disposal alike.
     */
    private fun hideLoading() {
        val detailView = view
        if (detailView != null) {
            detailView.hideLoading()
        }
    }

    /**
     * Used as doOnSubscribe, so the loading indicator appears as soon as the request is
     * subscribed, before any result arrives.
     */
    private inner class LoadingStartConsumer : Consumer<Disposable?> {
        override fun accept(d: Disposable?) {
            val detailView = view
            if (detailView != null) {
                detailView.showLoading()
            }
        }
    }

    /**
     * Holds the request and page so that repeatGetData can rerun exactly the same query.
     */
    private inner class SearchResultConsumer constructor(
        private val request: AmCommonFilterRequest,
        private val page: Int
    ) : Consumer<BaseResult<PageResultAndOrg<AmHomeNewSearchEntEntity>>?> {

        override fun accept(result: BaseResult<PageResultAndOrg<AmHomeNewSearchEntEntity>>?) {
            ResponseHelper.handleResult(
                result,
                object : ResponseHelper.ResultCallback<Any> {
                    override fun onSuccess(data: Any?) {
                        // The callback is typed Any, so the data is cast back to the paged result
                        // type; any other type here would throw ClassCastException.
                        val org = data as PageResultAndOrg<AmHomeNewSearchEntEntity?>
                        val detailView = view
                        detailView?.onResultDataGetSuccess(org)
                        // 收集结果中的企业名称，批量查询收藏状态
                        if (!org.list.isNullOrEmpty()) {
                            val entNames = ArrayList<String>()
                            // Null entries and null names are skipped, and if every name is null
                            // no favorite query is sent.
                            org.list?.forEachIndexed { _, entity ->
                                entity?.entName?.let { entNames.add(it) }
                            }
                            if (entNames.isNotEmpty()) {
                                queryEntIsCollected(entNames)
                            }
                        }
                    }

                    override fun onFailure(
                        errorMessage: String,
                        isServerError: Boolean,
                        viewState: ViewState
                    ) {
                        val detailView = view
                        detailView?.onResultDataGetFailed(errorMessage, viewState)
                    }

                    // Retrying goes through getData, which sets pageIndex back to page and
                    // restarts the loading cycle.
                    override fun repeatGetData() {
                        getData(request, page)
                    }
                }
            )
        }
    }

    private inner class SearchErrorConsumer : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            // Stream errors carry no server message, so the view gets a fixed text together with
            // the state classified from the throwable.
            val viewState = ResponseHelper.classifyError(error)
            AmarLogger.e(error.toString())
            val detailView = view
            detailView?.onResultDataGetFailed("小探不小心迷路了，请重试", viewState)
        }
    }

    /**
     * 根据查询到的条件，查询出所有的企业批量进行加藏状态的查询
     */
    @SuppressLint("CheckResult")
    fun queryEntIsCollected(list: List<String>) {
        // The subscription is not added through addDisposable, and failures go to
        // ErrorIgnoringConsumer, so the view is called only on success.
        FavoriteRepository.batchCheckCollected(BatchEntIsCollectedRequest(list))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                EntCollectedSuccessConsumer(),
                ErrorIgnoringConsumer
            )
    }

    private inner class EntCollectedSuccessConsumer : Consumer<List<BatchEntInfoListEntity>?> {
        override fun accept(data: List<BatchEntInfoListEntity>?) {
            val detailView = view
            detailView?.queryEntIsCollectedSuccess(data)
        }
    }

    fun updateFilter(
        bean: FilterOptionBean?,
        filterNames: Map<String, String>?,
        checkedIdsMap: Map<String, MutableList<String>>?
    ) {
        // bean must not be null, since the !! throws before UploadStatisticUtils is reached. The
        // failure callback does nothing, so the view hears only of success.
        UploadStatisticUtils.updateFilterData(
            bean!!,
            filterNames,
            checkedIdsMap,
            object : UploadStatisticUtils.FilterCallback {
                override fun onSuccess(_bean: FilterOptionBean?) {
                    val detailView = view
                    detailView?.onUpdateFilterSuccess(_bean)
                }

                override fun onFailure() {
                }
            })
    }

    init {

        // Runs once when the presenter is built. The callback reads view when it fires and passes
        // on the surplus count, and a cancel does nothing.
        UploadStatisticUtils.fetchActivityInfo(
            0,
            object : UploadStatisticUtils.VipCheckCallback {
                override fun onVipChecked(
                    entity: AmVipCheckEntity,
                    info: AmActivityInfoEntity
                ) {
                    val detailView = view
                    detailView?.onLimitSuccess(entity.surplusCount)
                }

                override fun onCancel() {
                }
            }, false, 0
        )
    }

    fun getData(request: AmCommonFilterRequest, page: Int) {
        // pageIndex is written into the caller's request object before fetching, so the key built
        // in fetchSearchResult reflects the page being asked for.
        request.pageIndex = page
        addDisposable(
            fetchSearchResult(request)
                .compose(RxTransformers.bindToLifecycle(getTypedView<Any>()))
                .doOnSubscribe(LoadingStartConsumer())
                .doFinally { this.hideLoading() }
                .subscribe(SearchResultConsumer(request, page), SearchErrorConsumer())
        )
    }

    fun fetchSearchResult(
        request: AmCommonFilterRequest
    ): Observable<BaseResult<PageResultAndOrg<AmHomeNewSearchEntEntity>>> {
        // The key is the request's string form, followed by area and industry when present, and
        // then the page. For example, page 3 makes the key end with 3, so equal filters on
        // different pages give different keys.
        val strKey = StringBuffer()
        strKey.append(request.toString())
        if (request.area != null) {
            strKey.append(request.area.toString())
        }
        if (request.industry != null) {
            strKey.append(request.industry.toString())
        }
        strKey.append(request.pageIndex)

        // view must be attached at this point, because a null view throws at the !!.
        return HandleApi.fetchMarketingResult(view!!, request, strKey.toString())
    }

    /**
     * The fixed string argument is passed through unchanged. Success goes to onAuthFilterSuccess,
     * and failure is ignored.
     */
    fun loadAuthFilter() {
        UploadStatisticUtils.authLimitFilterByNumber(
            object : UploadStatisticUtils.FilterCallback {
                override fun onSuccess(_bean: FilterOptionBean?) {
                    val detailView = view
                    detailView?.onAuthFilterSuccess(_bean)
                }

                override fun onFailure() {
                }
            },
            "sy-srv-src-010"
        )
    }

    /**
     * A single stateless instance, shared by every favorite query.
     */
    private object ErrorIgnoringConsumer : Consumer<Throwable?> {
        override fun accept(throwable: Throwable?) {
            // 忽略
        }
    }
}
