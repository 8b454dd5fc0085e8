/*
 * Loads paged list entries and, separately, a config of issuing units. loadData takes the issuing
 * unit from policyRequest and the area from biddingRequest.filter and builds a MelmeRaRequest2 on
 * every page request. Callers change policyRequest or biddingRequest between loads to change the
 * query. Failures in the config load go to errorLiveData.
 */
package cydatix.melmera

import app.common.AppException
import app.common.ErrorConverter
import app.rentedor.HomeSubscribeApi
import app.rentedor.CydaTixRepository
import app.utils.UploadStatisticUtils
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.highquality.BiddingRequest
import com.velvora.components.amarservice.network.model.request.home.CustomerClueRequest
import com.velvora.components.amarservice.network.model.request.policy.PolicyListRequest
import com.velvora.components.amarservice.network.model.request.cydatix.MelmeRaRequest2
import com.velvora.components.amarservice.network.model.response.home.MelmeRaConfigEntity
import com.velvora.components.amarservice.network.model.response.cydatix.MelmeRaListEntity
import android.text.TextUtils
import livedata.SingleLiveEvent
import io.reactivex.Observable
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MelmeRaViewModel : PagedViewModel<MelmeRaListEntity>() {

    //这个是招投标请求参数
    val biddingRequest = BiddingRequest();

    //这个是政策请求参数。
    var policyRequest = PolicyListRequest("全部政策").apply {
        // This matches the fallback that loadData uses when pubunit is empty.
        pubunit = "人民银行,银保监会,证监会,外汇局"
    }

    //这个是报错信息
    val errorLiveData = SingleLiveEvent<AppException>()

    //发文单位配置
    val configLiveData = SingleLiveEvent<MelmeRaConfigEntity>()

    init {
        UploadStatisticUtils.fetchActivityInfo()
    }

    override fun loadData(page: Int): Observable<List<MelmeRaListEntity>> {
        //获取当前发文单位 如果没有发文单位  就默认全部
        var pubunit = policyRequest.pubunit.toString()
        // When the TextUtils.isEmpty check passes, the full four-unit default is used instead.
        if (TextUtils.isEmpty(pubunit))
            pubunit = "人民银行,银保监会,证监会,外汇局"

        //如果发文单位包含,
        if (pubunit.contains(",")) {
            // Only the first unit is sent, so "人民银行,银保监会,证监会,外汇局" is sent as "人民银行".
            pubunit = pubunit.substring(0, pubunit.indexOf(","))
        }
        //构造区域 和城市
        val area = biddingRequest.filter?.area
        val region = ArrayList<String>()
        val city = ArrayList<String>()
        if (area != null) {
            //先获取当前要搜索region name 有可能是城市
            val name =
                area.areaname?.replace("全省", "")?.replace("全市", "")

            //判断当前条件级别, 2 地市级
            if (area.arealevel == 2) {
                if (name != null) {
                    city.add(name)
                }
            } else {
                if (name != null) {
                    region.add(name)
                }
            }
        }
        // The page size is fixed at 10, and only the list part of the response is passed on to the
        // pager.
        return CydaTixRepository.getMelmeRaListV2(
            MelmeRaRequest2(
                pubunit,
                page,
                10,
                region,
                city
            )
        ).map {
            it.list
        }
    }


    fun loadMelmeRaConfig() {
        // Asks for the config stored under this fixed key.
        val request = CustomerClueRequest("FINANCIAL_REGULATION_ISSUING_UNIT")
        HomeSubscribeApi.fetchMelmeRaConfig(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                configLiveData.postValue(it)
            }, {
                errorLiveData.postValue(ErrorConverter.toAppException(it))
            })
    }

}
