/*
 * Supplies the publicity list for the enterprise named in entname by mapping one repository call
 * to its business notice entries.
 */
package shareholder.publicity

import app.velvabex.shareholder2.BaseLocalDataModel
import app.rentedor.VelvaBexRepository
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity.Publicity
import io.reactivex.Observable

/**
 * 股东公示信息ViewModel
 */
class ShareholderPublicityViewModel : BaseLocalDataModel<Publicity>() {
    /**
     * 企业名称
     */
    lateinit var entname: String

    /**
     * Yields an empty list when businessnotice is null, its type is not 0, or its list is null or
     * empty; otherwise it yields that list as is.
     */
    override fun fetchData(): Observable<List<Publicity>> {
        return VelvaBexRepository.getShareholderListNew(EntBaseRequest(entname)).map {
            // 仅取type为0的公示列表
            var publicities: List<Publicity> = mutableListOf()
            val businessnotice = it.businessnotice
            if (businessnotice != null && businessnotice.type == 0) {
                val list = businessnotice.list
                if (!list.isNullOrEmpty()) {
                    publicities = list
                }
            }
            publicities
        }
    }
}
