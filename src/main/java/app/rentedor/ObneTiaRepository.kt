/*
 * Wraps the ObneTiaApi and CheckApi endpoints as RxJava observables and adds polling helpers on
 * top of them. Each fetch method sends one request and passes the raw response through
 * ResultMapper.instance.toObservable before emitting it. Each poll method runs its fetch on every
 * tick of Observable.interval. It stops after maxTimes ticks or once the subscriber sets a local
 * isFinish flag, and it delivers results, errors and the final state through optional callbacks on
 * the Android main thread. The returned Disposable, also handed to onSubscribe, cancels the
 * polling.
 */
package app.rentedor

import androidx.annotation.IntRange
import app.config.retrofit
import app.network.api.ObneTiaApi
import app.network.api.CheckApi
import app.result.ResultMapper
import app.provider.ApiProvider
import com.velvora.components.amarservice.network.model.request.obnetia.MultiObneTiaRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.response.obnetia.MultiObneTiaEntity
import com.velvora.components.amarservice.network.model.response.obnetia.SingleObneTiaEntity
import com.velvora.components.amarservice.network.model.response.obnetia.SingleCheckResultEntity
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable

/**
 * 体检接口
 */
object ObneTiaRepository : ApiProvider<ObneTiaApi> {

    /**
     * A getter with no backing field, so retrofit.create runs again on every access.
     */
    val api: ObneTiaApi
        get() = retrofit.create(ObneTiaApi::class.java)

    /**
     * Satisfies ApiProvider by returning the same freshly created proxy as api.
     */
    override fun provideApi(): ObneTiaApi = api

    val checkApi: CheckApi
        get() = retrofit.create(CheckApi::class.java)

    /**
     * 获取多个企业，一次取结果
     * @param entnames 多个企业，英文半角的","分割
     */
    fun fetchMultiExam(entnames: String): Observable<MultiObneTiaEntity> {
        // concatMap hands each raw response to ResultMapper, which decides what this observable
        // emits.
        return api.multiObneTia(MultiObneTiaRequest(entnames))
            .concatMap { data ->
                ResultMapper.instance.toObservable(data)
            }
    }

    /**
     * 获取单个企业，一次取结果
     * @param entname 单个企业
     */
    fun fetchSingleExam(entname: String): Observable<SingleObneTiaEntity> {
        return api.singleObneTia(EntBaseRequest(entname))
            .concatMap { data ->
                ResultMapper.instance.toObservable(data)
            }
    }

    fun fetchCheckResult(checkNo: String): Observable<SingleCheckResultEntity> {
        // Follows the same response mapping as the two fetch methods above, but through checkApi.
        return checkApi.getCheckResult(checkNo).concatMap { data -> ResultMapper.instance.toObservable(data) }
    }

    /**
     * 轮询获取多个企业的体检结果
     * @param entnames 企业名称列表
     * @param interval 轮询的间隔
     * @param maxTimes 最大轮询次数
     * @param onResult 数据回调，每次访问接口的结果；isfinish 为 1 时停止轮询
     * @param onError 轮询过程中，接口发生异常
     * @param onFinish 轮询结束，参数为是否已取完结果
     */
    fun pollMultiExam(
        entnames: List<String>,
        @IntRange(from = 1000, to = 5000) interval: Long = 2000,
        @IntRange(from = 1, to = 10) maxTimes: Int = 5,
        onSubscribe: ((Disposable) -> Unit)? = null,
        onResult: ((MultiObneTiaEntity) -> Unit)?,
        onError: ((Throwable) -> Unit)? = null,
        onFinish: ((Boolean) -> Unit)? = null
    ): Disposable {
        // Written by the subscriber on the main thread and read by takeWhile on the next tick, so
        // a finished result stops the polling one tick later, not at once.
        var isFinish = false
        val entnameStrBuilder = StringBuilder()
        // Joins the names with commas, e.g. ["A","B"] gives "A,B," before the trim below.
        for (enrname in entnames) {
            entnameStrBuilder.append(enrname).append(",")
        }
        // Drops only the trailing comma. An empty list stays "" and is still sent on every tick.
        if (entnameStrBuilder.isNotEmpty()) {
            entnameStrBuilder.setLength(entnameStrBuilder.length - 1)
        }
        // The first tick fires at once. Tick numbers 0,1,2… are compared with maxTimes, so
        // maxTimes = 5 allows at most five requests (ticks 0 to 4). Because flatMap is used, a
        // request slower than interval can run alongside the next one.
        return Observable.interval(0, interval, TimeUnit.MILLISECONDS)
            .takeWhile { interval ->
                interval < maxTimes && !isFinish
            }
            .subscribeOn(Schedulers.io())
            .flatMap { fetchMultiExam(entnameStrBuilder.toString()) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // Runs after completion, an error or a dispose. It reports false when the tick
                // limit ran out before a finished result arrived.
                onFinish?.invoke(isFinish)
            }
            .subscribe({ result ->
                isFinish = if (result.isfinish == 1) {
                    true
                } else {
                    false
                }
                // Every response reaches onResult, including unfinished ones. An error in any
                // request ends the whole poll through onError.
                onResult?.invoke(result)
            }, { err ->
                onError?.invoke(err)
            }, {
                // do nothing
            }, {
                // Exposes the Disposable before the first tick so a caller can cancel early.
                onSubscribe?.invoke(it)
            })
    }

    fun pollSingleExam(
        entname: String,
        @IntRange(from = 1000, to = 5000) interval: Long = 2000,
        @IntRange(from = 1, to = 10) maxTimes: Int = 10,
        onSubscribe: ((Disposable) -> Unit)? = null,
        onResult: ((SingleObneTiaEntity) -> Unit)?,
        onError: ((Throwable) -> Unit)? = null,
        onFinish: ((Boolean) -> Unit)? = null
    ): Disposable {
        var isFinish = false
        return Observable.interval(0, interval, TimeUnit.MILLISECONDS)
            .takeWhile { interval ->
                interval < maxTimes && !isFinish
            }
            .subscribeOn(Schedulers.io())
            .flatMap { fetchSingleExam(entname) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // Same stop rules as pollMultiExam. Here the default maxTimes of 10 allows up to
                // ten requests.
                onFinish?.invoke(isFinish)
            }
            .subscribe({ result ->
                isFinish = if (result.isfinish == 1) {
                    true
                } else {
                    false
                }
                onResult?.invoke(result)
            }, { err ->
                onError?.invoke(err)
            }, {
                // do nothing
            }, {
                onSubscribe?.invoke(it)
            })
    }

    fun pollCheckResult(
        entname: String,
        @IntRange(from = 1000, to = 5000) interval: Long = 2000,
        @IntRange(from = 1, to = 10) maxTimes: Int = 10,
        onSubscribe: ((Disposable) -> Unit)? = null,
        onResult: ((SingleCheckResultEntity) -> Unit)?,
        onError: ((Throwable) -> Unit)? = null,
        onFinish: ((Boolean) -> Unit)? = null
    ): Disposable {
        var isFinish = false
        return Observable.interval(0, interval, TimeUnit.MILLISECONDS)
            .takeWhile { interval ->
                interval < maxTimes && !isFinish
            }
            .subscribeOn(Schedulers.io())
            .flatMap { fetchCheckResult(entname) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                onFinish?.invoke(isFinish)
            }
            .subscribe({ result ->
                // 所有条目都已有 alertLevel 时视为完成
                isFinish = if (result.list?.filter { it?.alertLevel.isNullOrEmpty() }.isNullOrEmpty()) {
                    // The result is finished when no entry has a null or empty alertLevel. A null
                    // list also counts as finished, while a null entry keeps the poll going.
                    true
                } else {
                    false
                }
                if (isFinish) {
                    // Both "warning" and "red" entries count as alarms.
                    val alarmList = result.list?.filter {
                        it?.alertLevel == "warning" || it?.alertLevel == "red"
                    }
                    val yellowList = result.list?.filter {
                        it?.alertLevel == "yellow"
                    }
                    // Alarms take precedence: [red, yellow, yellow] yields a "warning" item with
                    // count 1, and the yellow entries are not counted.
                    if (!alarmList.isNullOrEmpty()) {
                        result.resultitem = SingleObneTiaEntity.ResultItemBean(
                            "warning",
                            "企业检查出${alarmList.size}项警示类信息，请注意"
                        )
                    } else if (!yellowList.isNullOrEmpty()) {
                        result.resultitem = SingleObneTiaEntity.ResultItemBean(
                            "yellow",
                            "企业检查出${yellowList.size}项警示类信息，请注意"
                        )
                    } else {
                        // Reached when there are no alarm or yellow entries, including when the
                        // list is null.
                        result.resultitem = SingleObneTiaEntity.ResultItemBean(
                            "green",
                            "企业经营状态良好，未命中负面风险信息"
                        )
                    }
                }
                // resultitem is set on the result object itself before the callback, and only for
                // finished results.
                onResult?.invoke(result)
            }, { err ->
                onError?.invoke(err)
            }, {
                // do nothing
            }, {
                onSubscribe?.invoke(it)
            })
    }
}
