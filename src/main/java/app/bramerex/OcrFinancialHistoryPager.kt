/*
 * Pages OCR financial survey history from AmarOCRRepository for the list fragment. Each loadData
 * call builds a request from businessType and the current startDate and endDate, which the
 * fragment sets before reloading. It then maps the wrapped page result down to a plain list of
 * entities.
 */
package app.bramerex

import app.rentedor.AmOcrRepository as AmarOCRRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.ocr.AmOCRFinancialRequest
import com.velvora.components.amarservice.network.model.response.PageXianRanResult
import com.velvora.components.amarservice.network.model.response.ocr.AmOCRFinancialHistoryEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable

class OcrFinancialHistoryPager : PagedViewModel<AmOCRFinancialHistoryEntity>() {

    // API 参数
    var businessType: String = "OCR_FINANCE_SURVEY"
    /**
     * Empty by default. The fragment may set these to null, empty strings or yyyy-MM-dd text, and
     * they are sent unchanged.
     */
    var startDate: String? = ""
    var endDate: String? = ""

    /**
     * Page size is fixed at 10; the caller's pageNum is passed through unchanged.
     */
    override fun loadData(pageNum: Int): Observable<List<AmOCRFinancialHistoryEntity>> {
        // 1. 构造网络请求参数
        val request = AmOCRFinancialRequest(
            businessType = businessType,
            startDate =startDate,
            endDate =endDate,
            pageNum= pageNum,
            pageSize= 10,
        )

        return AmarOCRRepository.getOCRFinancialHistory(request)
            .map(ListMapper.instance)
    }

    /**
     * 安全地将 BaseResult<PageXianRanResult<T>> 映射到 List<T>
     */
    private class ListMapper private constructor() : Function1<BaseResult<PageXianRanResult<AmOCRFinancialHistoryEntity>>, List<AmOCRFinancialHistoryEntity>> {
        /**
         * A missing data object or a missing list both yield an empty list instead of an error.
         */
        override fun invoke(p1: BaseResult<PageXianRanResult<AmOCRFinancialHistoryEntity>>): List<AmOCRFinancialHistoryEntity> {
            // 1. 获取分页结果容器，若为空则返回空列表
            val pageResult = p1.data ?: return emptyList()
            // 2. 获取实际的数据列表，若为空则返回空列表
            return pageResult.list ?: emptyList()
        }

        /**
         * One stateless instance is reused by every loadData call.
         */
        companion object {
            // 单例实例
            val instance: ListMapper = ListMapper()
        }
    }
}
