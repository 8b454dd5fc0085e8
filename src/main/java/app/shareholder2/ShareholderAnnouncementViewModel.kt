/*
 * Loads a company's shareholder publicity list for the shared base model. The company name comes
 * from entname, which the fragment sets before any refresh.
 */
package app.shareholder2

import app.velvabex.shareholder2.BaseLocalDataModel
import app.rentedor.VelvaBexRepository
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity
import io.reactivex.Observable

class ShareholderAnnouncementViewModel: BaseLocalDataModel<ShareholderInfoEntity.Publicity>() {

    lateinit var entname: String

    /**
     * entname is lateinit, so calling this before it is set throws
     * UninitializedPropertyAccessException. The response maps to an empty list unless its regular
     * notice is present and holds a non-empty list.
     */
    override fun fetchData(): Observable<List<ShareholderInfoEntity.Publicity>> {
        return VelvaBexRepository.getShareholderListNew(EntBaseRequest(entname)).map {
            var list: List<ShareholderInfoEntity.Publicity> = mutableListOf()

            // Only a regular notice of type 1 carries the publicity list
            it.regularnotice?.apply {
                if (type == 1){
                    if (!this.list.isNullOrEmpty()){
                        list = this.list
                    }
                }
            }
            list
        }
    }
}
