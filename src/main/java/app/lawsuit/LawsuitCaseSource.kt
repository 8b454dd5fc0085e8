/*
 * Loads lawsuit cases one page at a time for one company and rule number. Each page result is
 * reduced to its item list. Set both entname and ruleNo before the first load, because reading a
 * lateinit field before it is set throws.
 */
package app.lawsuit

import app.rentedor.VelvaBexRepository as AmarVelvaBexRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.obnetia.RiskLawsuitDetailRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity

class LawsuitCaseSource : PagedViewModel<CaseListEntity>() {

    lateinit var entname: String
    lateinit var ruleNo: String

    /**
     * The page number goes straight into the request, and each emitted page is mapped by
     * LawsuitCaseMapper.
     */
    override fun loadData(pageId: Int) = AmarVelvaBexRepository.listByRuleNo(RiskLawsuitDetailRequest(this.entname, this.ruleNo, pageId))
        .map(LawsuitCaseMapper)

    /**
     * A stateless mapper that drops the paging data and keeps only the list.
     */
    object LawsuitCaseMapper : Function1<PageResult<CaseListEntity>, List<CaseListEntity>> {
        override fun invoke(it: PageResult<CaseListEntity>) = it.list
    }
}
