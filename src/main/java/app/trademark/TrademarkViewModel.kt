package app.trademark

import app.rentedor.VelvaBexRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntTrademarkListRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntTrademarkEntity.Applyyearstatistic
import com.velvora.components.amarservice.network.model.response.velvabex.EntTrademarkEntity.Brandinfo
import com.velvora.components.amarservice.network.model.response.velvabex.EntTrademarkEntity.Indzhstatistic
import livedata.SingleLiveEvent
import io.reactivex.Observable

class TrademarkViewModel : PagedViewModel<Brandinfo>() {

    /**
     * 当前企业名称
     */
    lateinit var entname: String

    var brandName: String? = null

    var classCodes: ArrayList<String>? = null

    var indzhCodes: ArrayList<String>? = null

    var keyWord: String? = null

    /**
     * 商标总数
     */
    var totalCount = SingleLiveEvent<Int>()

    /**
     * 行业分布
     */
    var indzhStatistics = SingleLiveEvent<List<Indzhstatistic>>()

    /**
     * 品牌分布
     */
    var brandStatistics = SingleLiveEvent<List<Applyyearstatistic>>()

    /**
     * 申请年份分布
     */
    var applyYearStatistics = SingleLiveEvent<List<Applyyearstatistic>>()

    /**
     * 缓存当前商标请求下的查询结果
     */
    val brandInfoCache = HashMap<Int, List<Brandinfo>>()

    override fun loadData(page: Int): Observable<List<Brandinfo>> {
        // The request reads the filter fields at call time, so changing them affects the next page
        // or reload.
        val request = EntTrademarkListRequest(
            entname,
            brandName,
            classCodes,
            indzhCodes,
            keyWord,
            page
        )

        return VelvaBexRepository.getEntTrademarkList(request)
            .map {
                totalCount.postValue(it.total)

                // The statistics and items all come from the first list element. An empty list
                // yields empty statistics and items.
                val first = it.list.firstOrNull()

                indzhStatistics.postValue(first?.indzhstatistic ?: emptyList())

                brandStatistics.postValue(first?.brandstatistic ?: emptyList())

                applyYearStatistics.postValue(first?.applyyearstatistic ?: emptyList())

                val data = first?.brandinfo ?: emptyList()

                // The key is the searched brand name's hashCode (0 when none), the key the list
                // screen reads. Each page overwrites the entry, so it holds only the latest page.
                // Null data is stored as an empty list.
                brandInfoCache[brandName.hashCode()] = data

                return@map data
            }
    }
}
