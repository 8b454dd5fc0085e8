/*
 * Fetches the shareholder list for entname from the repository and turns each returned entry into
 * a ShareholderInfoItem flagged with the response's announcement type. The base model calls
 * fetchData. entname is lateinit and must be assigned first, which the fragment does in initData
 * before refreshing.
 */
package shareholder2

import app.velvabex.shareholder2.BaseLocalDataModel
import app.rentedor.VelvaBexRepository
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity
import io.reactivex.Observable

class ShareholderListModel : BaseLocalDataModel<ShareholderInfoItem>() {

    lateinit var entname: String

    override fun fetchData(): Observable<List<ShareholderInfoItem>> {
        return VelvaBexRepository.getNewShareholderList(
            EntBaseRequest(entname)
        ).map { entity: ShareholderInfoEntity ->
            if (entity.list.isNullOrEmpty()) {
                // A null or empty list maps to an empty result, which the fragment shows as
                // NO_DATA.
                emptyList<ShareholderInfoItem>()
            } else {
                // The type is checked once per entry. For example, type "annualReports" with three
                // entries gives three items, each with isAnnualReport true. Any other type,
                // including null, adds nothing, so the result is empty even when entries exist.
                val tags = mutableListOf<ShareholderInfoItem>()
                // Each item is flagged with the announcement type of the response
                entity.list!!.forEach { publicity ->
                    when (entity.type) {
                        "annualReports" -> {
                            tags.add(
                                ShareholderInfoItem().also {
                                    it.isAnnualReport = true
                                    it.publicity = publicity
                                }
                            )
                        }

                        "regularNotice" -> {
                            tags.add(
                                ShareholderInfoItem().also {
                                    it.isRegularNotice = true
                                    it.publicity = publicity
                                }
                            )
                        }

                        "businessUpstreamNotice" -> {
                            tags.add(
                                ShareholderInfoItem().also {
                                    it.isBusinessUpstreamNotice = true
                                    it.publicity = publicity
                                }
                            )
                        }
                    }
                }
                tags
            }
        }
    }

}
