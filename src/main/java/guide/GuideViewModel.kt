/*
 * Decides which configured windows the guide screen shows and publishes the choice through
 * LiveData. The page calls cacheGuideList with its cached list for an immediate answer, then calls
 * checkFirstUse to fetch the latest list. On success the fetched list is always published to
 * saveGuide, but it replaces the choice only when no cached content existed. Both paths choose
 * with selectWindows.
 */
package guide

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.api2.ApiClient
import app.util.DataUtils
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.ocr.AmConfigWindowRequest
import com.velvora.components.amarservice.network.model.response.dialog.ConfigWindowEntity
import com.velvora.irisk.okhttp.net.BaseObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 引导页数据：选出要展示的引导窗口（类型3引导页，类型4启动广告），并把服务端的窗口列表交给页面缓存
 */
class GuideViewModel : LoadingViewModel() {

    /** 要展示的引导窗口，空列表表示直接进入首页 */
    val guideList = MutableLiveData<List<ConfigWindowEntity>>()

    /** 服务端返回的全部窗口，由页面写入缓存 */
    val saveGuide = MutableLiveData<List<ConfigWindowEntity>>()

    /** 没有可展示的数据时结束引导页 */
    val finishEvent = MutableLiveData<Boolean>()

    /** 先用缓存的窗口列表选出引导页 */
    fun cacheGuideList(cachedList: List<ConfigWindowEntity>?, reGuideFlag: String?) {
        guideList.value = selectWindows(cachedList, reGuideFlag)
    }

    /** 拉取最新的窗口列表；没有缓存时用它选出引导页 */
    fun checkFirstUse(reGuideFlag: String?, cachedContent: String?) {
        ApiClient.withContext(null)
            .getService()
            .getEjectWindow(AmConfigWindowRequest("load"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<ConfigWindowEntity>>(null, false) {
                override fun onSuccess(result: List<ConfigWindowEntity>?) {
                    // A null result is published as an empty list, so saveGuide observers never
                    // receive null.
                    saveGuide.value = result ?: ArrayList()
                    // When a cache existed, the fresh list goes only to saveGuide and does not
                    // change what is shown.
                    if (TextUtils.isEmpty(cachedContent)) {
                        guideList.value = selectWindows(result, reGuideFlag)
                    }
                }

                override fun onFailure(errMsg: String?, isNetError: Boolean) {
                    // Without a cached list nothing is shown, so the guide ends.
                    if (TextUtils.isEmpty(cachedContent)) {
                        finishEvent.value = true
                    }
                }
            })
    }

    /**
     * Same choice as the splash: no refresh flag shows type 3 windows if any, else type 4; with a
     * flag equal to the first type 3 window's refresh time, type 4; otherwise type 3.
     */
    private fun selectWindows(list: List<ConfigWindowEntity>?, reGuideFlag: String?): List<ConfigWindowEntity> {
        if (list.isNullOrEmpty()) {
            return ArrayList()
        }
        val entities3 = DataUtils.filterWindows(list, "3")
        if (TextUtils.isEmpty(reGuideFlag)) {
            return if (entities3.isNotEmpty()) entities3 else DataUtils.filterWindows(list, "4")
        }
        // When a flag is set but there are no type 3 windows, nothing is shown, even if type 4
        // windows exist.
        if (entities3.isEmpty()) {
            return ArrayList()
        }
        // Takes the first type 3 window that has extra data. For example, with flag "A" and
        // refresh time "A" the type 4 windows are returned; with refresh time "B" the type 3
        // windows are returned.
        val refreshTime = entities3.firstOrNull { it.extraData != null }?.extraData?.guideRefreshTime ?: ""
        return if (TextUtils.equals(refreshTime, reGuideFlag)) DataUtils.filterWindows(list, "4") else entities3
    }
}
