package pager

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenEntity
import app.search2.SearchKeywordViewModel
import n60.b0_2

class EmptyPledgeSource : SearchKeywordViewModel<AmSyteRenEntity>() {

    // Always yields an empty page, whatever the request.
    override fun fetchPage(request: Any): b0_2<PageResult<AmSyteRenEntity?>?> {
        return b0_2.just(PageResult(ArrayList(), 0))
    }
}
