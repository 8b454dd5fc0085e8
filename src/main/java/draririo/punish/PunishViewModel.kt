/*
 * Loads a company's punishment list and its filter options through the repository. Requests run on
 * the io scheduler, deliver on the main thread, are wrapped in withLoading and are disposed with
 * this view model's scope. Results arrive through SingleLiveEvent fields, and list failures go to
 * error as converted app exceptions. Creating the view model also starts an activity-info check
 * whose result is posted to vipCheckData.
 */
package draririo.punish

import app.common.ErrorConverter
import app.rentedor.VelvaBexRepository as AmarVelvaBexRepository
import app.utils.UploadStatisticUtils
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntPunishListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntPunishListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntRiskFilterEntity
import com.velvora.components.amarservice.network.model.response.search.AmActivityInfoEntity
import com.velvora.components.amarservice.network.model.response.vip.AmVipCheckEntity
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

class PunishViewModel : LoadingViewModel() {

    /**
     * Holds the last list request built by loadPunishList.
     */
    var request: EntPunishListRequest? = null
    var penAuthTypes = mutableListOf<String>()
    var superVisionTypes = mutableListOf<String>()

    val punishPageData = SingleLiveEvent<PageResult<EntPunishListEntity>>()
    val filterData = SingleLiveEvent<EntRiskFilterEntity>()
    val vipCheckData = SingleLiveEvent<AmVipCheckEntity>()

    init {
        //平台打开需要弹框
        UploadStatisticUtils.fetchActivityInfo(0,object :UploadStatisticUtils.VipCheckCallback{
            override fun onVipChecked(entity: AmVipCheckEntity, info: AmActivityInfoEntity) {
                // A failed check shows the intercept first; the entity is posted either way.
                if(entity.checkResult.not()){
                    UploadStatisticUtils.showVipIntercept(entity,info)
                }
                vipCheckData.value=entity
            }

            // Cancelling leaves vipCheckData unset.
            override fun onCancel() {
            }
        })
    }

    /**
     * 获取筛选列表
     */
    fun loadRiskFilter(entName: String) {
        // Only success posts to filterData; a failure posts nothing, not even to error.
        withLoading(
                AmarVelvaBexRepository.getEntRiskFilter()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            ).autoDispose(this)
            .subscribe({
                filterData.value = it
            }, {

            })
    }


    /**
     * 获取列表数据
     */
    fun loadPunishList(
        entName: String,
        page: Int,
        companyId: Int,
        penauthorityTypes: List<String>?,
        svisionauthorityTypes: List<String>?
    ) {
        // The fourth request argument is always null here, and the two type lists are passed on as
        // given, null included.
        val request = EntPunishListRequest(
            entName,
            penauthorityTypes,
            svisionauthorityTypes,
            null,
            page,
            companyId
        )
        this.request = request
        withLoading(
                AmarVelvaBexRepository.getEntPunishList(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            ).autoDispose(this)
            .subscribe({
                punishPageData.value = it
            }, {
                // Failures are converted before posting, so observers of error receive the app's
                // exception type.
                error.value = ErrorConverter.toAppException(it)
            })

    }

    fun openDetail(entName: String, id: String, link: Int) {
        UploadStatisticUtils.uploadEntStatistic(
            entName,
            id,
            link,
            error
        )
    }
}
