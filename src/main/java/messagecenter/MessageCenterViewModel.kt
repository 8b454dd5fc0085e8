package messagecenter

import app.api2.ApiClient
import app.common.AppException
import app.common.ViewState
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.request.mine.MessageCenterRequest
import com.velvora.irisk.okhttp.response.mine.NoticeCenterEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable

/**
 * 通知消息viewmodel
 */
class MessageCenterViewModel: PagedViewModel<NoticeCenterEntity>(){
    var messageType: Int = 0

    override fun loadData(page: Int): Observable<List<NoticeCenterEntity>> {
        return ApiClient.withContext(null).service.getMessageList(MessageCenterRequest(page)).flatMap { mapResult(it) }
    }

    fun <T>mapResult(result: BaseResult<PageResult<T>>): Observable<List<T>>{
        // All three codes count as success.
        return when (result.code) {
            "0000", "0", "00000" -> {
                // A success code with null data throws here, and flatMap delivers that as onError.
                Observable.just(result.data!!.list)
            }
            else -> {
                // Code "101" maps to the login state; every other failure shows the fixed retry
                // message.
                Observable.error(AppException(result.code, result.mesg, "小探不小心迷路了，请重试",if (result.code == "101") ViewState.NEED_LOGIN else ViewState.UNKNOWN_ERROR))
            }
        }
    }
}
