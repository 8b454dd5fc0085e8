package clue

import app.api2.ApiClient
import app.common.ErrorConverter
import app.result.ResultMapper
import app.prefs2.ToastUtils2
import app.viewmodel2.PagedViewModel
import com.velvora.irisk.okhttp.entity.DealWithEntity
import com.velvora.irisk.okhttp.entity.MerchandisingRecordEntity
import com.google.gson.JsonObject
import livedata.SingleLiveEvent
import n60.b0_2
import q50.d_2
import q60.a_2
import r70.b_2

/**
 * 公共商机基类
 */
abstract class BaseClueViewModel : PagedViewModel<DealWithEntity.LabelinfoBean>() {
    /**
     * Sent as listType with every page request. listScope is always "manager".
     */
    abstract fun getListType(): String

    val merchandisingRecord = SingleLiveEvent<MerchandisingRecordEntity>()
    override fun loadData(page: Int): b0_2<MutableList<DealWithEntity.LabelinfoBean>> {
        val params = JsonObject().apply {
            addProperty("listType", getListType())
            addProperty("listScope", "manager")
            addProperty("pageIndex", page)
            // Uses getPageSize(), so a subclass that overrides it changes the requested page size.
            addProperty("pageSize", getPageSize())
        }
        return ApiClient.getInstance(null).httpService.getClueList(params)
                .T0 { ResultMapper.result(it) }
                .H3 { it.data?.list }
    }

    fun loadRecord(clueId: String) {
        val params = JsonObject().apply {
            addProperty("clueId", clueId)
        }
        ApiClient.getInstance(null).httpService.getMerchandisingRecord(params)
                .T0 { ResultMapper.result(it) }
                .L5(b_2.d())
                .i4(a_2.c())
                .q(d_2.b(this))
                .d({ merchandisingRecord.n(it.data) }) {
                    // On failure only a short toast is shown, and merchandisingRecord is not
                    // updated.
                    ToastUtils2.showShortToast(ErrorConverter.toAppException(it).desc)
                }
    }

}
