/*
 * Loads organisation manager details and usage information from MineRepository and publishes each
 * result through its own SingleLiveEvent. Both calls fetch on the io scheduler, switch to the main
 * thread before setValue, and use autoDispose to bind to this view model's scope. On error they
 * convert the throwable with ErrorConverter and show its display message as a toast instead of
 * emitting a value.
 */
package mine.settings

import app.common.ErrorConverter
import app.utils.ToastUtils2
import app.viewmodel2.LoadingViewModel
import com.velvora.irisk.okhttp.response.PageOrganBindResult
import com.velvora.irisk.okhttp.response.member.OrganMemEntity
import com.velvora.irisk.okhttp.response.member.UsingInfoEntity
import com.velvora.irisk.okhttp.response.mine.AmOrgManagerInfoModel
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent
import mine.repository.MineRepository

class OrgManagerViewModel : LoadingViewModel() {
    val orgManagerInfo: SingleLiveEvent<AmOrgManagerInfoModel> = SingleLiveEvent()
    val usingInfo = SingleLiveEvent<UsingInfoEntity>()
    val orgMembers= SingleLiveEvent<PageOrganBindResult<OrganMemEntity>>()

    /**
     * str is passed unchanged to MineRepository.getOrgManagerInfo as its only argument.
     */
    fun loadOrgInfo(str: String) {
        MineRepository.getOrgManagerInfo(str)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe({
                       orgManagerInfo.setValue(it)
            },{ ToastUtils2.showSuccessText(ErrorConverter.toAppException(it).displayMessage()) })
    }

    fun loadUsingInfo(){
        MineRepository.getUsingInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe({
                usingInfo.setValue(it)
            },{ ToastUtils2.showSuccessText(ErrorConverter.toAppException(it).displayMessage()) })
    }
}
