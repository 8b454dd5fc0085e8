/*
 * Pages announcement data by building one bond request from the fields set on this view model plus
 * the page number, then handing it to the repository. Callers must assign type and entname before
 * the first load, while the nullable filters may stay null.
 */
package velvabex.announcement

import com.velvora.components.amarservice.network.model.request.velvabex.EntBondRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementEntity
import io.reactivex.Observable
import app.rentedor.VelvaBexRepository
import app.base2.AmarPageViewModel
import kotlin.properties.Delegates

class AnnouncementPager : AmarPageViewModel<AnnouncementEntity>() {

    /**
     * Reading type before it is assigned throws IllegalStateException, and entname throws likewise
     * while uninitialized.
     */
    var type: Int by Delegates.notNull()
    lateinit var entname: String
    var codes: List<String>? = null
    var emptyState:Boolean? = null
    var riskListOnly: Boolean? = null
    var sourceFilter: String? = null
    var typeFilter: String? = null
    override fun isPagingEnabled(): Boolean = true

    override fun loadPageData(page: Int): Observable<PageResult<AnnouncementEntity>> {
        // Arguments are positional, so the order of the fields passed here decides which request
        // slot each filter fills.
        return VelvaBexRepository.getBondList(
            EntBondRequest(
                entname,
                type,emptyState,
                riskListOnly,
                sourceFilter,
                typeFilter,
                codes,
                page
            )
        )
    }
}
