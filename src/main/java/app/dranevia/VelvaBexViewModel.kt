/*
 * Loads the data for a detail screen keyed by an entity name. Each public method builds an RxJava
 * request through a repository object, subscribes on the I/O scheduler and observes on the main
 * thread, and ties the subscription to this view model through AutoDispose. It then publishes the
 * result, or an AppException from ErrorConverter, into a SingleLiveEvent field that the screen
 * observes. Most pipelines also pass through the inherited applyLoadingCount, and some through
 * applyLoadingState. loadVelvaBex starts two service-config requests in parallel and polls once a
 * second until both finish. It then inserts the local config entity after the page item with id
 * "002" and emits servicePages. loadEntServicePage repeats that insertion using the
 * serviceConfigEntity left by the last loadVelvaBex, so its output depends on that earlier call.
 */
package app.dranevia

import android.annotation.SuppressLint
import android.text.TextUtils
import app.common.AppException
import app.common.ErrorConverter
import app.common.ViewState
import app.rentedor.VelvaBexRepository
import app.rentedor.FavoriteRepository as FavRepository
import app.rentedor.HomeSubscribeApi as HomeRepository
import app.rentedor.FinanceSurveyApi as SurveyRepository
import app.viewmodel2.LoadingViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.request.BaseEntPageRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmObvoDexTrackingEntLabelNodeRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntAddCheckRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntCheckLimitRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntManagerRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntReceiveBatchRequest
import com.velvora.components.amarservice.network.model.request.velvabex.ListEntRequest
import com.velvora.irisk.okhttp.request.SingleEntRequest
import com.velvora.components.amarservice.network.model.request.survey.SurveyCommentRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.PoolPageResult
import com.velvora.components.amarservice.network.model.response.dialog.AmFinancingRoundsEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntLabelEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntRefreshDateEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntRiskCountEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsLabelEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntAddCheckEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntAddOrderEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntCheckLimitEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntContactInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexNewEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntIncomeEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntIndInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntInvoiceEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntReceiveBatchEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntTypeEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEvaluationEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntFamListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntInfoTipsEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntRefreshEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigNewEntity
import com.velvora.components.amarservice.network.model.response.velvabex.FormerNameEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ListEntInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity
import com.velvora.components.amarservice.network.model.response.fav.CollectAndMonitorEntity
import com.velvora.irisk.okhttp.entity.ConsoleImportantEventsEntity
import com.velvora.components.amarservice.network.model.response.survey.SurveyCommentEntity
import com.velvora.platform.service.IUserInfoService
import com.uber.autodispose.autoDispose as autoDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent
import java.util.concurrent.TimeUnit

/**
 * Extends LoadingViewModel, from which it takes applyLoadingCount, applyLoadingState, viewState
 * and error. Most requests publish to a pair of fields: a result event and an AppException event.
 * Several requests share errorState or genericData instead, and some drop errors entirely.
 */
class VelvaBexViewModel : LoadingViewModel() {

    /**
     * Tick ceiling for the polling loop in loadVelvaBex. The interval keeps emitting while the
     * tick count is below this value, so 9999 caps the wait at roughly 9999 seconds if a request
     * never finishes. Each loadVelvaBex call resets it, and it is lowered to the merging tick
     * once both results are in.
     */
    var serviceIndex = 9999

    /**
     * Holds the page result from getEntServiceConfigs in loadVelvaBex until the merging tick. The
     * merge replaces its list with a copy. A failed request resets it to null, and that null is
     * then what servicePages emits.
     */
    var servicePageResult: PoolPageResult<EntServiceConfigNewEntity>? = null
    /**
     * Holds the local config entity from loadVelvaBex's second request. It outlives that call,
     * because loadEntServicePage reads it later. It stays null until the first successful
     * local-config response and returns to null after a failed one.
     */
    var serviceConfigEntity: EntServiceConfigNewEntity? = null
    /**
     * Completion flags for the two requests started by loadVelvaBex. Each flag is set to true on
     * success and on failure alike, so an error never leaves the polling loop waiting for the full
     * ceiling. The results themselves sit in servicePageResult and serviceConfigEntity, which are
     * null after a failure.
     */
    var pagesLoaded = false
    var configLoaded = false
    /**
     * Filled by loadRefreshEntityAlt, which calls getEntRefreshLegacy; its errors go to
     * refreshPrimaryState.
     */
    val refreshPrimary = SingleLiveEvent<EntRefreshEntity>()
    val refreshPrimaryState = SingleLiveEvent<AppException>()
    /**
     * Filled by loadRefreshEntity, which calls getEntRefresh; its errors go to
     * refreshSecondaryState.
     */
    val refreshSecondary = SingleLiveEvent<EntRefreshEntity>()
    val refreshSecondaryState = SingleLiveEvent<AppException>()
    val riskCount = SingleLiveEvent<AmEntRiskCountEntity>()
    val riskCountState = SingleLiveEvent<AppException>()
    /**
     * Set to true only after loadServicePages succeeds, right after servicePagesThird. No path
     * sets it to false.
     */
    val riskRefresh = SingleLiveEvent<Boolean>()
    /**
     * velvaBex and velvaBexNew receive the same bean from loadVelvaBexNew, velvaBex first.
     */
    val velvaBex = SingleLiveEvent<VelvaBexNewEntity>()
    val velvaBexNew = SingleLiveEvent<VelvaBexNewEntity>()
    val baseInfo = SingleLiveEvent<VelvaBexNewEntity.BaseInfoBean>()
    val baseInfoState = SingleLiveEvent<AppException>()
    /**
     * Receives the output of loadVelvaBex's polling loop. It can fire more than once per call and
     * can carry null.
     */
    val servicePages = SingleLiveEvent<PoolPageResult<EntServiceConfigNewEntity>>()
    /**
     * servicePagesAlt, servicePagesThird and servicePagesFourth come from loadServicePagesAlt,
     * loadServicePages and loadEntServicePage respectively.
     */
    val servicePagesAlt = SingleLiveEvent<PoolPageResult<EntServiceConfigNewEntity>>()
    val servicePagesThird = SingleLiveEvent<PoolPageResult<EntServiceConfigNewEntity>>()
    /**
     * Reports failures of loadServicePages only. loadVelvaBex and loadServicePagesAlt drop their
     * errors.
     */
    val servicePagesState = SingleLiveEvent<AppException>()
    val servicePagesFourth = SingleLiveEvent<PoolPageResult<EntServiceConfigNewEntity>>()
    val servicePagesFourthState = SingleLiveEvent<AppException>()
    /**
     * Filled by loadServiceConfigEntity. Unlike serviceConfigEntity, it is never used for the
     * "002" insertion.
     */
    val serviceConfigItem = SingleLiveEvent<EntServiceConfigNewEntity>()
    val collectAndMonitor = SingleLiveEvent<CollectAndMonitorEntity>()
    /**
     * Reports deleteCollect's outcome: true on success, false on any failure.
     */
    val deleteFlag = SingleLiveEvent<Boolean>()
    /**
     * Set to null when loadContactInfo fails, so a null value here can mean a failed request.
     */
    val contactInfo = SingleLiveEvent<EntContactInfoEntity>()
    val importantEvents = SingleLiveEvent<List<ConsoleImportantEventsEntity>>()
    val familyList = SingleLiveEvent<MutableList<EntFamListEntity>>()
    val entInfoTips = SingleLiveEvent<EntInfoTipsEntity>()
    val surveyComment = SingleLiveEvent<SurveyCommentEntity>()
    /**
     * Receives the Disposable from doOnSubscribe in loadListEntInfo, loadFinancingRounds,
     * loadFloatBonds and loadFormerName, each through postValue.
     */
    val genericData = SingleLiveEvent<Any>()
    /**
     * Shared error sink for loadListEntInfo, loadFinancingRounds, loadSurveyComment,
     * loadFloatBonds, loadFormerName and checkAddEnt. An observer cannot tell from the event alone
     * which of these requests failed.
     */
    val errorState = SingleLiveEvent<AppException>()
    val listEntInfo = SingleLiveEvent<ListEntInfoEntity>()
    val formerName = SingleLiveEvent<FormerNameEntity>()
    val floatBonds = SingleLiveEvent<PageResult<AmFloatBondsLabelEntity>>()
    val financingRounds = SingleLiveEvent<PageResult<AmFinancingRoundsEntity>>()
    val entLabel = SingleLiveEvent<AmEntLabelEntity>()
    val labelState = SingleLiveEvent<AppException>()
    val refreshDate = SingleLiveEvent<AmEntRefreshDateEntity>()
    val refreshDateState = SingleLiveEvent<AppException>()
    /**
     * Filled only by loadServiceConfig, on success.
     */
    val serviceConfig = SingleLiveEvent<EntServiceConfigEntity>()
    val shareholderInfo = SingleLiveEvent<ShareholderInfoEntity>()
    val manager = SingleLiveEvent<ManagerEntity>()
    val entIncome = SingleLiveEvent<EntEntIncomeEntity>()
    val incomeState = SingleLiveEvent<AppException>()
    val indInfo = SingleLiveEvent<EntEntIndInfoEntity>()
    val entIndInfoErrorState = SingleLiveEvent<AppException>()
    val invoice = SingleLiveEvent<EntEntInvoiceEntity>()
    val invoiceState = SingleLiveEvent<AppException>()
    /**
     * Receives the result of saveInvoice; invoice receives the result of loadInvoiceByName, so
     * saving does not re-trigger invoice observers.
     */
    val invoiceAlt = SingleLiveEvent<EntEntInvoiceEntity>()
    val invoiceAltState = SingleLiveEvent<AppException>()
    val entType = SingleLiveEvent<EntEntTypeEntity>()
    val entTypeState = SingleLiveEvent<AppException>()
    /**
     * Has no matching state field; checkAddEnt sends its errors to errorState.
     */
    val addCheck = SingleLiveEvent<EntAddCheckEntity>()
    val addOrder = SingleLiveEvent<EntAddOrderEntity>()
    val addOrderState = SingleLiveEvent<AppException>()
    val checkLimit = SingleLiveEvent<EntCheckLimitEntity>()
    val checkLimitState = SingleLiveEvent<AppException>()
    val receiveBatch = SingleLiveEvent<EntEntReceiveBatchEntity>()
    val receiveBatchState = SingleLiveEvent<AppException>()
    val evaluationList = SingleLiveEvent<List<EntEvaluationEntity>>()
    val evaluationState = SingleLiveEvent<AppException>()

    /**
     * Copies the response message onto its data before publishing, so checkLimit observers read
     * the message from the entity. If data is null, checkLimit receives null and the message is
     * not kept.
     */
    fun loadCheckLimit(){
        VelvaBexRepository.getEntCheckLimit(EntCheckLimitRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .applyLoadingState()
            .autoDisposable(this)
            .subscribe(
                { result ->
                    result.data?.setMesg(result.mesg)
                    checkLimit.value = result.data
                }
            ) { t ->
                checkLimitState.value = ErrorConverter.toAppException(t)
            }
    }

    /**
     * A null entity sends no request and emits nothing. Otherwise the update response goes to
     * invoiceAlt and its errors to invoiceAltState.
     */
    fun saveInvoice(entity: EntEntInvoiceEntity?) {
        entity?.let { en ->
            VelvaBexRepository.updateEntInvoice(en)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .applyLoadingCount()
                .applyLoadingState()
                .autoDisposable(this)
                .subscribe({ res ->
                    invoiceAlt.value = res
                }) { t ->
                    invoiceAltState.value = ErrorConverter.toAppException(t)
                }
        }
    }

    /**
     * Looks up the invoice by name, with both loading operators applied; failures go to
     * invoiceState.
     */
    fun loadInvoiceByName(entName:String){
        VelvaBexRepository.getEntInvoice(entName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .applyLoadingState()
            .autoDisposable(this)
            .subscribe({ res ->
                invoice.value = res
            }) { t ->
                invoiceState.value = ErrorConverter.toAppException(t)
            }
    }

    /**
     * The single request is built with entId first, then indName, the reverse of this method's
     * parameter order. It is wrapped in a one-item list because EntReceiveBatchRequest takes a
     * list.
     */
    fun submitReceiveBatch(indName:String,entId:String){
        val request=EntAddCheckRequest(entId,indName)
        val list=ArrayList<EntAddCheckRequest>()
        list.add(request)
        VelvaBexRepository.getEntReceiveBatch(EntReceiveBatchRequest(list))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .applyLoadingState()
            .autoDisposable(this)
            .subscribe({ res ->
                receiveBatch.value = res
            }) { t ->
                receiveBatchState.value = ErrorConverter.toAppException(t)
            }
    }

    /**
     * Unlike most loaders here, the response is not passed through applyLoadingCount. entLabel receives
     * whatever getEntLabels emits.
     */
    fun loadEntLabel(entName: String) {
        // applyLoadingState is not applied either; failures go to labelState.
        VelvaBexRepository.getEntLabels(entName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(this)
            .subscribe({ res ->
                entLabel.setValue(res)
            }) { t ->
                labelState.value = ErrorConverter.toAppException(t)
            }
    }

    /**
     * Publishes only the list field of the response. Errors are dropped, so a failure leaves
     * importantEvents unset.
     */
    fun loadImportantEvents(entName: String) {
        FavRepository.queryConsoleEvents(SingleEntRequest(entName))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .autoDisposable(this)
            .subscribe({ res ->
                importantEvents.setValue(res.list)
            }) { t ->
            }
    }

    /**
     * indName and area may be null and are passed into ListEntRequest as given; success goes to
     * listEntInfo, failure to errorState.
     */
    fun loadListEntInfo(entName: String, indName: String?, area: String?) {
        val request = ListEntRequest(entName, indName, area)
        // doOnSubscribe sits above subscribeOn, so it runs on the I/O thread, which is why the
        // Disposable is delivered with postValue rather than setValue.
        VelvaBexRepository.getListEntInfo(request).doOnSubscribe { genericData.postValue(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .autoDisposable(this)
            .subscribe(Consumer { result ->
                listEntInfo.setValue(result)
            }, Consumer { t ->
                errorState.setValue(ErrorConverter.toAppException(t))
            })
    }

    /**
     * Sends one tracking record for this name, with a fixed label string and the current user's
     * email, then loads the service pages through loadVelvaBex.
     */
    fun trackRelatedParties(entName: String) {
        // The email comes from the IUserInfoService that ARouter returns for that path. If
        // navigation returns null, the nullable cast and the safe call pass null instead of an
        // email.
        VelvaBexRepository.trackEntLabelNode(
            AmObvoDexTrackingEntLabelNodeRequest(
                listOf(entName),
                "企业详情",
                (ARouter.getInstance().build("/uiSDKService/userInfo").navigation() as IUserInfoService?)?.getUserEmail()
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .autoDisposable(this)
            .subscribe(Consumer {
                // The detail load runs whether tracking succeeds or fails, so a tracking error
                // never blocks loadVelvaBex.
                loadVelvaBex(entName)
            }, Consumer {
                loadVelvaBex(entName)
            })
    }

    /**
     * Starts both service-config requests and a one-second interval at once. The two requests can
     * finish in either order, so the interval watches their completion flags and merges the
     * results on the first tick where both are set.
     */
    @SuppressLint("CheckResult", "AutoDispose")
    fun loadVelvaBex(entname: String) {
        // Resetting the ceiling and flags first stops leftovers from an earlier call from
        // affecting this one. Otherwise a ceiling left at 2 would end this call's interval on its
        // third tick, and flags left true would merge stale results.
        serviceIndex = 9999
        pagesLoaded = false
        configLoaded = false
        // Uses the single-argument form; loadServicePagesAlt and loadServicePages call the same
        // method with extra arguments.
        VelvaBexRepository.getEntServiceConfigs(entname)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .autoDisposable(this)
            .subscribe(
                { result ->
                    servicePageResult = result
                    pagesLoaded = true
                }
            ) {
                // The flag is still set on failure, so the merge proceeds with a null page result
                // and servicePages emits null.
                servicePageResult = null
                pagesLoaded = true
            }
        // Runs in parallel with the request above; neither waits for the other.
        VelvaBexRepository.getEntServiceLocalConfigs(entname)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .autoDisposable(this)
            .subscribe(
                { result ->
                    serviceConfigEntity = result
                    configLoaded = true
                }
            ) {
                // Clearing the entity on failure also affects any later loadEntServicePage call,
                // which then skips the insertion.
                serviceConfigEntity = null
                configLoaded = true
            }

        // Poll every second until both requests above have finished
        Observable.interval(1, TimeUnit.SECONDS)
            .takeUntil(Predicate { aLong: Long -> aLong >= serviceIndex }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .autoDisposable(this)
            .subscribe(
                { tc ->
                    if (!configLoaded && !pagesLoaded) {
                        //do noting
                    } else if (configLoaded && pagesLoaded) {
                        // The flags are cleared because one more tick still reaches this
                        // subscriber after the merge. With both flags false, that tick lands in
                        // the first branch and does nothing.
                        pagesLoaded = false
                        configLoaded = false
                        // Lowering the ceiling to the current tick ends the interval. takeUntil
                        // tests each tick as it emits, on the timer thread before this main-thread
                        // code runs. If the merge happens on tick 2, tick 3 passes the test 3 >= 2
                        // and is the last one delivered.
                        serviceIndex = tc.toInt()
                        // A copy of the page list, so the insertion works on a new list that then
                        // replaces servicePageResult.list. It is null when there is no page result
                        // or no list.
                        val list =
                            servicePageResult?.list?.toMutableList()
                        // Insertion happens only for a non-null local config with a non-empty
                        // subList. Otherwise the page result is emitted exactly as received.
                        serviceConfigEntity?.let { serviceConfigNewEntity ->
                            val subEntity = serviceConfigNewEntity
                            if (subEntity.subList?.isNotEmpty() == true) {
                                // The flag is written on the stored serviceConfigEntity object
                                // itself, so it is already true when loadEntServicePage reuses
                                // that object.
                                subEntity.isShowTitleNote = true
                                if (list?.isNotEmpty() == true) {
                                    // Inserts right after the first item whose id equals "002",
                                    // and break keeps it to one insertion. For ids [A, "002", B],
                                    // the entity lands at index 2, before B. With no match the
                                    // list is unchanged.
                                    for (i in list.indices) {
                                        if (TextUtils.equals("002", list[i].id)) {
                                            list.add(i + 1, subEntity)
                                            break
                                        }
                                    }
                                }
                                // The copy is assigned back even when nothing was inserted,
                                // replacing the response's list object.
                                list?.let {
                                    servicePageResult?.list=it
                                }
                            }
                        }
                        // If only the local config has finished, no branch emits anything; the
                        // first emission of a call waits until the page request is done.
                        servicePages.setValue(servicePageResult)
                    } else if (configLoaded && !pagesLoaded) {
                        //do noting
                    } else if (!configLoaded && pagesLoaded) {
                        // Runs on every tick while the page request has finished and the local
                        // config has not. servicePages can therefore fire several times with the
                        // unmerged result before the merged one.
                        servicePages.setValue(servicePageResult)
                    }
                }, { t ->
                }
            )
    }

    /**
     * Same page request with a second argument of 2. The result goes to servicePagesAlt; errors
     * are dropped, so a failure emits nothing.
     */
    fun loadServicePagesAlt(entname: String) {
        VelvaBexRepository.getEntServiceConfigs(entname, 2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .autoDisposable(this)
            .subscribe(Consumer { result ->
                servicePagesAlt.setValue(result)
            }, Consumer { t: Throwable? ->

            })
    }

    /**
     * viewState moves to LOADING on subscribe. A null result sets NO_DATA; otherwise manager is
     * set first and then CONTENT. An error leaves manager unchanged and sets viewState to the error's.
     */
    fun loadManager(entname: String) {
        val data = EntManagerRequest(entname)
        // doOnSubscribe sits below subscribeOn here, so the LOADING update runs on the thread that
        // calls loadManager. That means the caller must be on the main thread for setValue.
        VelvaBexRepository.getEntManager(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .doOnSubscribe { viewState.setValue(ViewState.LOADING) }
            .autoDisposable(this)
            .subscribe(Consumer { result ->
                if (result == null) {
                    viewState.setValue(ViewState.NO_DATA)
                } else {
                    manager.setValue(result)
                    viewState.setValue(ViewState.CONTENT)
                }
            }, Consumer { t: Throwable -> viewState.setValue(ErrorConverter.toAppException(t).viewState) })
    }

    /**
     * No flags or polling are involved. The response is published to servicePagesFourth as soon as
     * it arrives, and failures go to servicePagesFourthState.
     */
    fun loadEntServicePage(entname: String) {
        VelvaBexRepository.getEntServiceConfigsNum(entname)
            .map { it ->
                it.apply {
                    // Performs the same insertion as loadVelvaBex, but inside map, upstream of
                    // subscribeOn, so it runs on the I/O thread. It uses whatever
                    // serviceConfigEntity the last loadVelvaBex stored; if that is null, the list
                    // from getEntServiceConfigsNum passes through unchanged. toMutableList builds
                    // a new list, so the response's original list is replaced rather than mutated.
                    val list = list.toMutableList()
                    serviceConfigEntity?.let { serviceConfigNewEntity ->
                        val subEntity = serviceConfigNewEntity
                        if (subEntity.subList?.isNotEmpty() == true) {
                            subEntity.isShowTitleNote = true
                            if (list?.isNotEmpty() == true) {
                                for (i in list.indices) {
                                    // Same rule as loadVelvaBex: a single insertion directly after
                                    // the first item with id "002".
                                    if (TextUtils.equals("002", list[i].id)) {
                                        list.add(i + 1, subEntity)
                                        break
                                    }
                                }
                            }
                            list?.let {
                                this.list=it
                            }
                        }
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .autoDisposable(this)
            .subscribe(Consumer { result ->
                servicePagesFourth.setValue(result)
            }, Consumer { t ->
                servicePagesFourthState.setValue(ErrorConverter.toAppException(t))

            })
    }

    /**
     * There is no applyLoadingCount and errors are ignored. serviceConfig fires only on success.
     */
    fun loadServiceConfig(entName: String) {
        VelvaBexRepository.getRecommendService(entName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(this)
            .subscribe(Consumer { result: EntServiceConfigEntity? ->
                serviceConfig.setValue(result)
            }, Consumer { t: Throwable? -> })
    }

    /**
     * Fetches the same local config as loadVelvaBex's second request but only publishes it to
     * serviceConfigItem. serviceConfigEntity is not updated, so loadEntServicePage does not see
     * this result. Errors are dropped.
     */
    fun loadServiceConfigEntity(entname: String) {
        VelvaBexRepository.getEntServiceLocalConfigs(entname)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .autoDisposable(this)
            .subscribe(Consumer { result ->
                serviceConfigItem.setValue(result)
            }, Consumer { t: Throwable -> })
    }

    /**
     * Both loading operators are applied; the bean may be null and is passed to baseInfo as is,
     * while failures go to baseInfoState.
     */
    fun loadBaseInfo(entname: String) {
        VelvaBexRepository.getVelvaBexBusiness(entname)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .applyLoadingState()
            .autoDisposable(this)
            .subscribe({ bean: VelvaBexNewEntity.BaseInfoBean? ->
                baseInfo.setValue(bean)
            }) { t -> baseInfoState.setValue(ErrorConverter.toAppException(t)) }
    }

    /**
     * The response is not passed through applyLoadingCount, so refreshDate receives the repository's
     * value as is.
     */
    fun loadRefreshDate(entName: String, type: String) {
        VelvaBexRepository.getEntRefreshDate(entName, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(this)
            .subscribe(Consumer { result ->
                refreshDate.setValue(result)
            }, Consumer { t ->
                refreshDateState.setValue(ErrorConverter.toAppException(t))
            })
    }

    fun loadVelvaBexNew(entname: String) {
        // Failures go to the inherited error event rather than to a dedicated state field.
        VelvaBexRepository.getVelvaBex(entname)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .applyLoadingState()
            .autoDisposable(this)
            .subscribe(Consumer { bean ->
                velvaBex.setValue(bean)
                velvaBexNew.setValue(bean)
            }, Consumer { t ->
                error.setValue(ErrorConverter.toAppException(t))
            })
    }

    fun loadFamilyList(entName: String) {
        // The response's list is cast to MutableList before publishing. Errors are dropped, so a
        // failure leaves familyList unset.
        VelvaBexRepository.getFamList2(EntPageRequest(entName))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .autoDisposable(this)
            .subscribe({ res ->
                familyList.setValue(res.list as MutableList<EntFamListEntity>?)
            }) { t ->
            }
    }

    /**
     * Follows the same viewState sequence as loadManager: LOADING, then NO_DATA or CONTENT. Errors
     * leave shareholderInfo unchanged and set viewState to the error's.
     */
    fun loadShareholders(entname: String) {
        // Wraps the name in EntBaseRequest, the same request type that loadFinancingRounds uses.
        VelvaBexRepository.getNewShareholderList(EntBaseRequest(entname))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .doOnSubscribe { viewState.setValue(ViewState.LOADING) }
            .autoDisposable(this)
            .subscribe(Consumer { result ->
                if (result == null) {
                    viewState.setValue(ViewState.NO_DATA)
                } else {
                    shareholderInfo.setValue(result)
                    viewState.setValue(ViewState.CONTENT)
                }
            }, Consumer { t: Throwable -> viewState.setValue(ErrorConverter.toAppException(t).viewState) })
    }

    fun loadServicePages(entname: String) {
        // Third form of the page request, with arguments 3 and true. On success, servicePagesThird
        // is set before riskRefresh, so riskRefresh observers run after the pages are in place.
        VelvaBexRepository.getEntServiceConfigs(entname, 3, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .autoDisposable(this)
            .subscribe(Consumer { result ->
                servicePagesThird.setValue(result)
                riskRefresh.setValue(true)
            }, Consumer { t ->
                servicePagesState.setValue(ErrorConverter.toAppException(t))
            })
    }

    /**
     * 加载融资记录信息
     */
    fun loadFinancingRounds(entname: String) {
        // genericData receives the Disposable on the I/O thread, as in loadListEntInfo. Success
        // goes to financingRounds and failure to the shared errorState.
        val data = EntBaseRequest(entname)
        VelvaBexRepository.getFinancingRounds(data)
            .doOnSubscribe { genericData.postValue(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .autoDisposable(this)
            .subscribe({ result ->
                financingRounds.setValue(result)
            }) { t -> errorState.setValue(ErrorConverter.toAppException(t)) }
    }

    fun loadSurveyComment(entname: String) {
        // The request carries a fixed second argument, "2". A null result is passed through to
        // surveyComment, and failures go to errorState.
        SurveyRepository.getSurveyComment(SurveyCommentRequest(entname, "2"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .autoDisposable(this)
            .subscribe(Consumer { result: SurveyCommentEntity? ->
                surveyComment.setValue(result)
            }, Consumer { t ->
                errorState.setValue(ErrorConverter.toAppException(t))
            })
    }

    fun loadContactInfo(entname: String) {
        // contactInfo fires on both outcomes: with the response on success, with null on failure.
        VelvaBexRepository.getEntContactInfo(entname)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .autoDisposable(this)
            .subscribe(Consumer { result: EntContactInfoEntity? ->
                contactInfo.setValue(result)
            }, Consumer { contactInfo.setValue(null) })
    }

    fun loadRiskCount(entname: String) {
        // Both loading operators are applied; the result, possibly null, goes to riskCount and
        // failures to riskCountState.
        VelvaBexRepository.getEntRiskCount(entname)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .applyLoadingState()
            .autoDisposable(this)
            .subscribe({ result: AmEntRiskCountEntity? ->
                riskCount.setValue(result)
            }) { t ->
                riskCountState.setValue(ErrorConverter.toAppException(t))
            }
    }

    fun loadFloatBonds(entname: String) {
        // Only the page size is changed, to 30; the other request fields stay as
        // BaseEntPageRequest's constructor set them.
        val data = BaseEntPageRequest(entname).apply {
            pagesize=30
        }
        VelvaBexRepository.getFloatBondsLabel(data)
            .doOnSubscribe { genericData.postValue(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .autoDisposable(this)
            .subscribe(Consumer { result ->
                floatBonds.setValue(result)
            }, Consumer { t -> errorState.setValue(ErrorConverter.toAppException(t)) })
    }

    fun loadEntType(entName: String) {
        // Both loading operators are applied; success goes to entType and failure to entTypeState.
        VelvaBexRepository.getEntType(entName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .applyLoadingState()
            .autoDisposable(this)
            .subscribe({ res ->
                entType.value = res
            }) { t ->
                entTypeState.value = ErrorConverter.toAppException(t)
            }
    }

    fun putRecentEnt(entName: String) {
        // Publishes nothing on either outcome; the only visible effect here is applyLoadingCount.
        HomeRepository.submitSingleEnt(SingleEntRequest(entName))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .autoDisposable(this)
            .subscribe(Consumer { }) { t ->
            }
    }

    fun loadEvaluations(indName: String) {
        // Keyed by indName rather than the entity name; both loading operators are applied and
        // failures go to evaluationState.
        VelvaBexRepository.getEntEvaluations(indName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .applyLoadingState()
            .autoDisposable(this)
            .subscribe({ res ->
                evaluationList.value = res
            }) { t ->
                evaluationState.value = ErrorConverter.toAppException(t)
            }
    }

    fun loadFormerName(entName: String) {
        val data = SingleEntRequest(entName)
        // Same shape as loadFloatBonds: the Disposable is posted to genericData, success goes to
        // formerName and failure to errorState.
        VelvaBexRepository.getFormerName(data)
            .doOnSubscribe { genericData.postValue(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .autoDisposable(this)
            .subscribe(Consumer { result: FormerNameEntity? ->
                formerName.setValue(result)
            }, Consumer { t -> errorState.setValue(ErrorConverter.toAppException(t)) })
    }

    fun deleteCollect(entname: String) {
        // No AppException is kept for a failure; observers only see deleteFlag set to false.
        FavRepository.deleteFavEnt(SingleEntRequest(entname))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .autoDisposable(this)
            .subscribe(Consumer { deleteFlag.setValue(true) }, Consumer { deleteFlag.setValue(false) })
    }

    fun loadRefreshEntity(entname: String) {
        // Success goes to refreshSecondary and failure to refreshSecondaryState; compare
        // loadRefreshEntityAlt, which feeds refreshPrimary.
        VelvaBexRepository.getEntRefresh(entname)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .applyLoadingState()
            .autoDisposable(this)
            .subscribe(Consumer { result: EntRefreshEntity? ->
                refreshSecondary.setValue(result)
            }, Consumer { t ->
                refreshSecondaryState.setValue(ErrorConverter.toAppException(t))
            })
    }

    fun loadEntIncome(entName: String) {
        // Both loading operators are applied; success goes to entIncome and failure to
        // incomeState.
        VelvaBexRepository.getEntIncome(entName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .applyLoadingState()
            .autoDisposable(this)
            .subscribe({ res ->
                entIncome.value = res
            }) { t ->
                incomeState.value = ErrorConverter.toAppException(t)
            }
    }

    fun checkAddEnt(indName: String, entId: String) {
        // The request is built with entId first, then indName, the reverse of this method's
        // parameters. Failures go to the shared errorState, since there is no addCheck-specific
        // state.
        VelvaBexRepository.getEntAddCheck(EntAddCheckRequest(entId, indName))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .applyLoadingState()
            .autoDisposable(this)
            .subscribe({ res ->
                addCheck.value = res
            }) { t ->
                errorState.value = ErrorConverter.toAppException(t)
            }
    }

    fun loadRefreshEntityAlt(entname: String) {
        // Calls getEntRefreshLegacy; the result goes to refreshPrimary and failures to
        // refreshPrimaryState.
        VelvaBexRepository.getEntRefreshLegacy(entname)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .applyLoadingState()
            .autoDisposable(this)
            .subscribe({ res ->
            refreshPrimary.value = res
        }) { t -> refreshPrimaryState.setValue(ErrorConverter.toAppException(t)) }
    }

    fun loadIndInfo(indName: String) {
        // Keyed by indName; success goes to indInfo and failure to entIndInfoErrorState.
        VelvaBexRepository.getEntIndInfo(indName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .applyLoadingState()
            .autoDisposable(this)
            .subscribe({ res ->
                indInfo.value = res
            }) { t ->
                entIndInfoErrorState.value = ErrorConverter.toAppException(t)
            }
    }

    fun submitAddOrder(indName: String, entId: String, unitedId: String) {
        // Same request type as checkAddEnt, with unitedId added as a third argument; failures go
        // to addOrderState.
        VelvaBexRepository.getEntAddOrder(EntAddCheckRequest(entId, indName, unitedId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .applyLoadingState()
            .autoDisposable(this)
            .subscribe({ res ->
                addOrder.value = res
            }) { t ->
                addOrderState.value = ErrorConverter.toAppException(t)
            }
    }

    fun loadCollectStatus(entName: String) {
        // Errors are dropped, so collectAndMonitor fires only on success.
        FavRepository.collectAndMonitor(SingleEntRequest(entName))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .autoDisposable(this)
            .subscribe(Consumer { result ->
                collectAndMonitor.setValue(result)
            }, Consumer { t: Throwable? -> })
    }

    fun loadInfoTips(entName: String) {
        // Errors are dropped, so entInfoTips fires only on success.
        FavRepository.queryEntInfoTips(SingleEntRequest(entName))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .autoDisposable(this)
            .subscribe(Consumer { result ->
                entInfoTips.setValue(result)
            }, Consumer { t: Throwable? -> })
    }
}
