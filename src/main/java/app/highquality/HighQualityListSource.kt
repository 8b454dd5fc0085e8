/*
 * Supplies HighQualityEntity pages from HighQualityRepository, taking the list out of each
 * response; creating an instance also calls UploadStatisticUtils.fetchActivityInfo once.
 */
package app.highquality

import app.rentedor.HighQualityRepository
import app.utils.UploadStatisticUtils
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.highquality.AmFamousRequest
import com.velvora.components.amarservice.network.model.response.highquality.HighQualityEntity
import io.reactivex.Observable

class HighQualityListSource : PagedViewModel<HighQualityEntity>() {

    init {
        UploadStatisticUtils.fetchActivityInfo()
    }

    override val pageSize: Int
        get() = 100

    /**
     * The page number is not part of the request, so every call sends a new AmFamousRequest with
     * no arguments.
     */
    override fun loadData(page: Int): Observable<List<HighQualityEntity>> {
        return HighQualityRepository.fetchHighQualityListCount(AmFamousRequest())
            .map { it.list }
    }

}
