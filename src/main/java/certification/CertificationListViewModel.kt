/*
 * Paged data for the certification list. Setters write filters into one shared
 * CertificationListRequest, loadData stamps the page number on it and maps each response to its
 * list, and the total count is posted to countLiveData on every load.
 */
package certification

import app.rentedor.VelvaBexRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.response.velvabex.AmCertificationListEntity
import io.reactivex.Observable
import livedata.SingleLiveEvent

/**
 * 资质证书列表页的数据：按证书分类、状态与关键词分页加载，并给出总数
 */
class CertificationListViewModel : PagedViewModel<AmCertificationListEntity>() {

    private val request = CertificationListRequest()

    private val countLiveData = SingleLiveEvent<Int>()

    /**
     * Returns the live request object, so a caller changing it also changes the next load.
     */
    fun getParams(): Any? = request

    fun setEntName(entname: String?) {
        request.entName = entname
    }

    fun setCertKey(key: String?) {
        request.key = key
    }

    /**
     * setCertType fills the request's status field, and setCertKey fills key.
     */
    fun setCertType(type: String?) {
        request.status = type
    }

    fun setKeyword(keyword: String?) {
        request.keyword = keyword
    }

    fun getRequestingCount(): Int = loadingCount

    fun getCountLiveData(): SingleLiveEvent<Int> = countLiveData

    override fun loadData(page: Int): Observable<List<AmCertificationListEntity>> {
        // The same request object is reused, so filters persist across pages and reloads until a
        // setter changes them.
        request.page = page
        return VelvaBexRepository.getCertificationStatusList(request).map {
            // The total is posted again on every page, for example page 2 posts the same total as
            // page 1.
            countLiveData.postValue(it.total)
            it.list
        }
    }
}
