package app.notice

import app.api2.ApiClient
import com.velvora.irisk.okhttp.request.mine.MessageCenterRequest
import com.velvora.irisk.okhttp.response.mine.NoticeCenterEntity
import io.reactivex.Observable
import app.viewmodel2.PagedViewModel

class NoticeListLoader : PagedViewModel<NoticeCenterEntity>() {

    /**
     * loadData never changes this, so callers must advance it themselves.
     */
    var pageNumber = 1

    override fun loadData(page: Int): Observable<List<NoticeCenterEntity>> {
        // 页码取自 pageNumber，参数 page 不参与请求
        val request = MessageCenterRequest(pageNumber)
        // A response without data maps to an empty list, not an error.
        return ApiClient.getInstance(null).httpService.getMessageList(request).map { it.data?.list ?: emptyList() }
    }

}
