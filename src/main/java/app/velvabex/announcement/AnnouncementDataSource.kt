/*
 * Fetches bond announcements page by page through VelvaBexRepository.getBondList, building each
 * request from the filter fields set on it. entname and type must be assigned before the first
 * load, and the nullable filters go out as null when unset.
 */
package app.velvabex.announcement

import app.base2.AmarPageViewModel
import app.rentedor.VelvaBexRepository
import com.velvora.components.amarservice.network.model.request.velvabex.EntBondRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementEntity
import kotlin.properties.Delegates
import io.reactivex.Observable

class AnnouncementDataSource : AmarPageViewModel<AnnouncementEntity>() {
    override fun isPagingEnabled(): Boolean = true

    lateinit var entname: String

    var codeList: List<String>? = null

    var onlyValid: Boolean? = null

    var onlyIssued: Boolean? = null

    var bondCategory: String? = null

    var bondSubtype: String? = null

    /**
     * Reading type before it is assigned throws IllegalStateException.
     */
    var type: Int by Delegates.notNull()

    /**
     * The fields are read at call time, so a change takes effect on the next page or refresh.
     */
    override fun loadPageData(page: Int): Observable<PageResult<AnnouncementEntity>> {
        return VelvaBexRepository.getBondList(
            EntBondRequest(
                entname,
                type,
                onlyValid,
                onlyIssued,
                bondCategory,
                bondSubtype,
                codeList,
                page = page
            )
        )
    }

}
