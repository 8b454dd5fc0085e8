package syteren

import android.text.TextUtils
import app.base2.AmarPageViewModel
import app.rentedor.AmarVelvaBexRepository
import com.velvora.components.amarservice.network.model.request.velvabex.AmequityPledgeListFragmentRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenListFragmentEntity
import io.reactivex.Observable

class SyteRenListViewModel : AmarPageViewModel<AmSyteRenListFragmentEntity>() {
    var request: AmequityPledgeListFragmentRequest = AmequityPledgeListFragmentRequest()

    /**
     * An isend of "1" marks the last page. A null or any other value means more pages follow.
     */
    override fun shouldContinueLoading(pageResult: PageResult<AmSyteRenListFragmentEntity>): Boolean {
        return pageResult.isend != "1"
    }

    override fun isLastPage(pageResult: PageResult<AmSyteRenListFragmentEntity>): Boolean {
        return pageResult.isend == "1"
    }

    override fun isPagingEnabled(): Boolean {
        // Paging is on only for type "1" requests.
        return TextUtils.equals(request.type, "1")
    }

    override fun loadPageData2(page: Int): Observable<PageResult<AmSyteRenListFragmentEntity>> {
        request.page = page
        // The source is "1" when entName is null or empty and "2" otherwise. The shared request is
        // updated on every call.
        request.source = if (request.entName.isNullOrEmpty()) "1" else "2"
        return AmarVelvaBexRepository.getSyteRenList(request)
    }
}
