/*
 * Loads equity pledge records one page at a time, and separately loads a header statistics entity.
 * Paging depends on two flags: request.type "1" turns paging on, and a page whose isend is "1"
 * ends it. loadEquityPledges runs the header request on the io scheduler, posts the result to the
 * one-shot result event on the main thread, and turns failures into the inherited error value.
 */
package syteren

import android.text.TextUtils
import app.base2.AmarPageViewModel
import app.rentedor.VelvaBexRepository
import com.velvora.components.amarservice.network.model.request.velvabex.AmequityPledgeListFragmentRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenListFragmentEntity
import io.reactivex.Observable
import app.common.ErrorConverter
import com.uber.autodispose.autoDispose
import com.velvora.components.amarservice.network.model.request.velvabex.AmSyteRenHeaderRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenHeaderEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

class SyteRenListViewModel : AmarPageViewModel<AmSyteRenListFragmentEntity>() {
    /**
     * The fragment's initView replaces this object with its argument request; loadPageData then
     * writes page and source into that same object on every call.
     */
    var request: AmequityPledgeListFragmentRequest = AmequityPledgeListFragmentRequest()

    /** 股票详情页头部：entId 为企业名称，entName 为证券代码（页面这样传入） */
    var entId: String? = null
    var entName: String? = null
    val result = SingleLiveEvent<AmSyteRenHeaderEntity>()

    fun loadEquityPledges() {
        VelvaBexRepository.getSyteRenStatistics(AmSyteRenHeaderRequest(entId, entName))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .withLoading()
            .autoDispose(this)
            .subscribe({ result.value = it }, { error.value = ErrorConverter.toAppException(it) })
    }

    /**
     * This and isLastPage are exact opposites: an isend of null or any value other than "1" means
     * more pages follow.
     */
    override fun shouldContinueLoading(pageResult: PageResult<AmSyteRenListFragmentEntity>): Boolean {
        return pageResult.isend != "1"
    }

    override fun isLastPage(pageResult: PageResult<AmSyteRenListFragmentEntity>): Boolean {
        return pageResult.isend == "1"
    }

    override fun isPagingEnabled(): Boolean {
        return TextUtils.equals(request.type, "1")
    }

    override fun loadPageData(page: Int): Observable<PageResult<AmSyteRenListFragmentEntity>> {
        // The page number is sent as a string, so page 3 becomes "3".
        request.page = page.toString()
        // Examples: an entName of null or "" gives source "1", and a non-empty entName gives "2".
        request.source = if (request.entName.isNullOrEmpty()) "1" else "2"
        return VelvaBexRepository.getSyteRenList(request)
    }
}
