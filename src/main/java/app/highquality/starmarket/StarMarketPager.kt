/*
 * Pages the star-market company list through one mutable request that lives as long as the view
 * model. Each loadData call writes the page number into that request and maps the response to its
 * list. applyFilter replaces the filter on the same request, so later page loads carry it.
 * Creating the view model also reports an upload statistic.
 */
package app.highquality.starmarket

import app.rentedor.AmarHighQualityRepository
import app.utils.UploadStatisticUtils
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.highquality.AreaBean
import com.velvora.components.amarservice.network.model.request.highquality.StarMarketRequest
import com.velvora.components.amarservice.network.model.response.highquality.StarMarketListEntity
import io.reactivex.Observable

class StarMarketPager : PagedViewModel<StarMarketListEntity>() {

    /**
     * Every page load and filter change uses this one instance, so a filter must be applied before
     * the pages that should use it are loaded.
     */
    var request = StarMarketRequest()
    init { UploadStatisticUtils.reportUpload() }
    override fun loadData(page: Int): Observable<List<StarMarketListEntity>> {
        request.setPage(page)
        return AmarHighQualityRepository.fetchStarMarketList(request).map { it.list }
    }

    fun applyFilter(
        locationAreaBean: AreaBean?,
        industryBean: StarMarketRequest.FilterBean.InduBean?,
        ratingBean: StarMarketRequest.FilterBean.CheckBean?
    ) {
        // When all three are null, an empty FilterBean clears any earlier filter; otherwise any
        // null bean is passed to its setter as it is.
        if (locationAreaBean == null && industryBean == null && ratingBean == null) {
            request.setFilter(StarMarketRequest.FilterBean())
        } else {
            request.setFilter(
                StarMarketRequest.FilterBean().apply {
                    this.setIndu(industryBean)
                    this.setCheck(ratingBean)
                    this.setArea(locationAreaBean)
                }
            )
        }
    }
}
