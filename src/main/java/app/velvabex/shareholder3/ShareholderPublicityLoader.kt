/*
 * Loads the shareholder publicity list for the company in entname, which must be set before
 * fetchData runs. The publicity list from annualreports is passed on only when the block is
 * present, its type is 2 and its list has entries; in every other case the result is an empty
 * list.
 */
package app.velvabex.shareholder3

import app.velvabex.shareholder2.BaseLocalDataModel
import app.rentedor.VelvaBexRepository as AmarVelvaBexRepository
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity
import io.reactivex.Observable

class ShareholderPublicityLoader : BaseLocalDataModel<ShareholderInfoEntity.Publicity>() {
    
    lateinit var entname: String
    
    override fun fetchData(): Observable<List<ShareholderInfoEntity.Publicity>> {
        return AmarVelvaBexRepository.getShareholderListNew(EntBaseRequest(entname)).map {
            // Only annual reports of type 2 provide the publicity list
            var result: List<ShareholderInfoEntity.Publicity> = ArrayList()
            val p = it.annualreports
            if (p != null && p.type == 2) {
                val list = p.list
                if (!list.isNullOrEmpty()) {
                    result = p.list
                }
            }
            result
        }
    }
}
