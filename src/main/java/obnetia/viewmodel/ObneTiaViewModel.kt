/*
 * Runs single and multiple checks for a screen and turns their polled results into LiveData
 * events. A single check starts with queryCheckNo, which fetches a check number and hands it to
 * startSingleExam. That poll's results pass through transitionResult, which groups the items by
 * category before posting singleObneTia. startMultiExam polls several names and posts the raw
 * result to multiObneTia. Both polls share transitionState and loadState, and each error handler
 * ignores code "901" and reports network errors only as a view state.
 */
package obnetia.viewmodel

import android.annotation.SuppressLint
import android.text.TextUtils
import app.common.ErrorConverter
import app.common.ViewState
import app.rentedor.ObneTiaRepository
import app.rentedor.XianRanRepository
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.response.obnetia.MultiObneTiaEntity
import com.velvora.components.amarservice.network.model.response.obnetia.SingleObneTiaEntity
import com.velvora.components.amarservice.network.model.response.obnetia.SingleObneTiaEntity.ListBean
import com.velvora.components.amarservice.network.model.response.obnetia.SingleObneTiaEntity.ListBean.DetailBean
import com.velvora.components.amarservice.network.model.response.obnetia.SingleCheckResultEntity
import telvivan.PollState
import livedata.SingleLiveEvent
import io.reactivex.Observable
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable

class ObneTiaViewModel : LoadingViewModel() {

    val singleObneTia = SingleLiveEvent<SingleObneTiaEntity>()                       //单体检结果
    val transitionState = SingleLiveEvent<PollState>()
    /**
     * Finish state of whichever poll ended most recently, single or multi; it starts as LOOPING
     * and is changed only by the onFinish handlers.
     */
    var loadState = PollState.LOOPING
    val checkNo = SingleLiveEvent<String>()
    val multiObneTia = SingleLiveEvent<MultiObneTiaEntity>()
    /**
     * Handle of the current single-check poll, so a new startSingleExam call or onCleared can stop
     * it; the multi-check poll is not kept here.
     */
    var requestDisposable: Disposable? = null

    //查询单体检checkNo
    fun queryCheckNo(entName: String) {
        XianRanRepository.fetchSingleCheckNo(entName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                // The check number, or null, is posted before any poll starts, so observers see it
                // even when it is empty and no poll follows.
                checkNo.postValue(it?.checkNo)
                if (!it?.checkNo.isNullOrEmpty()) {
                    // The non-null assertion cannot fail here because the line above rejects a
                    // null or empty number.
                    startSingleExam(it?.checkNo!!)
                }
            }, {
                checkNo.postValue(null)
                val exception = ErrorConverter.toAppException(it)
                // Errors coded "901" produce no view state and no error event; network errors
                // change only the view state.
                if (!TextUtils.equals(exception.code, "901")) {
                    viewState.postValue(exception.viewState)
                    if (exception.viewState != ViewState.NETWORK_ERROR) {
                        error.postValue(exception)
                    }
                }
            })
    }



    //执行单体检操作
    fun startSingleExam(checkNo: String) {
        // Stops any running single-check poll so two single polls never post to the same events.
        if (requestDisposable?.isDisposed() == false) {
            requestDisposable?.dispose()
        }
        requestDisposable = ObneTiaRepository.pollCheckResult(entname = checkNo,
            onSubscribe = {
                transitionState.postValue(PollState.LOOPING)
            },
            onResult = {
                viewState.postValue(ViewState.CONTENT)
                it.run(::transitionResult)
            },
            onError = {
                val exception = ErrorConverter.toAppException(it)
                if (!TextUtils.equals(exception.code, "901")) {
                    viewState.postValue(exception.viewState)
                    if (exception.viewState != ViewState.NETWORK_ERROR) {
                        error.postValue(exception)
                    }
                }
            },
            onFinish = {
                if (it) {
                    // onFinish(true) maps to FINISH and false to UNFINISH, mirrored into loadState
                    // for code that reads it later.
                    loadState = PollState.FINISH
                    transitionState.postValue(PollState.FINISH)
                } else {
                    loadState = PollState.UNFINISH
                    transitionState.postValue(PollState.UNFINISH)
                }
            })
    }

    override fun onCleared() {
        // Stops the single-check poll before the model is cleared.
        requestDisposable?.dispose()
        super.onCleared()
    }

    @SuppressLint("CheckResult", "AutoDispose")
    private fun transitionResult(result: SingleCheckResultEntity?) {
        Observable.just("").map {
            val listBean = ArrayList<ListBean>()
            val basic = ArrayList<ListBean.DetailBean>()
            val eco = ArrayList<ListBean.DetailBean>()
            val credit = ArrayList<ListBean.DetailBean>()
            // exam is true when no item has a non-empty alertLevel, including when result or its
            // list is null; two items with one alertLevel set give false.
            val exam = result?.list?.filter { ex -> !ex?.alertLevel.isNullOrEmpty() }.isNullOrEmpty()
            result?.list?.forEachIndexed { _, level1 ->
                val detail = DetailBean(
                    level1.subjectLevelOne,
                    level1.subjectLevelTwo,
                    level1.alertLevel,
                    level1.ruleNo.toString(),
                    level1.ruleName,
                    level1.entName,
                    if (!level1.reason.isNullOrEmpty()) {
                        // reason is preferred; ruleDetail fills in only when reason is null or
                        // empty.
                        level1.reason
                    } else {
                        level1.ruleDetail
                    },
                    level1.linkUrl
                )
                // Items whose first-level subject matches none of the three labels are dropped.
                when (level1.subjectLevelOne) {
                    "基础合规体检" -> basic.add(detail)
                    "经营合规检查" -> eco.add(detail)
                    "信用合规检查" -> credit.add(detail)
                }
            }
            // Groups get the fixed types 1, 2 and 3 in this order and empty groups are left out,
            // so a result with only credit items yields one ListBean of type 3.
            if (basic.isNotEmpty()) {
                listBean.add(ListBean(1, basic))
            }
            if (eco.isNotEmpty()) {
                listBean.add(ListBean(2, eco))
            }
            if (credit.isNotEmpty()) {
                listBean.add(ListBean(3, credit))
            }
            SingleObneTiaEntity(
                if (exam) {
                    0
                } else {
                    1
                }, listBean, result?.resultitem
            )
        }.observeOn(Schedulers.io()).subscribeOn(
            AndroidSchedulers.mainThread()
        ).subscribe({

            // Success posts CONTENT again and then the grouped entity; a failure in the mapping is
            // ignored and posts nothing.
            viewState.postValue(ViewState.CONTENT)
            it?.run {
                singleObneTia.postValue(this)
            }
        }, {})

    }

    //多体检操作
    fun startMultiExam(entNames: MutableList<String>?) {
        // entNames must not be null, since the assertion throws before polling starts; the
        // returned handle is not stored, so a later call does not stop this poll.
        ObneTiaRepository.pollMultiExam(
            entnames = entNames!!,
            onSubscribe = {
                transitionState.postValue(PollState.LOOPING)
            },
            onResult = {
                multiObneTia.postValue(it)
                viewState.postValue(ViewState.CONTENT)
            },
            onError = {
                val exception = ErrorConverter.toAppException(it)
                if (!TextUtils.equals(exception.code, "901")) {
                    viewState.postValue(exception.viewState)
                    if (exception.viewState != ViewState.NETWORK_ERROR) {
                        error.postValue(exception)
                    }
                }
            },
            onFinish = {
                if (it) {
                    loadState = PollState.FINISH
                    transitionState.postValue(PollState.FINISH)
                } else {
                    loadState = PollState.UNFINISH
                    transitionState.postValue(PollState.UNFINISH)
                }

            })
    }
}
