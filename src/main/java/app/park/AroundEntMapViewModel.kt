package app.park

import android.annotation.SuppressLint
import app.api2.ApiClient
import com.velvora.components.amarservice.network.model.request.AmCommonFilterRequest
import com.velvora.components.amarservice.network.model.request.IndustrySelectBean
import com.velvora.components.amarservice.network.model.request.LocationBean
import com.velvora.components.amarservice.network.model.request.sur.MapSurGoodEntRequest
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexNewEntity
import com.velvora.components.amarservice.network.model.response.search.AmActivityInfoEntity
import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorConfigEntity
import com.velvora.components.amarservice.network.model.response.sur.SurGoodEntsNewEntity
import com.velvora.components.amarservice.network.model.response.vip.AmVipCheckEntity
import com.velvora.irisk.okhttp.entity.MapParkContentEntity
import com.velvora.irisk.okhttp.entity.RangeEntInfoNewEntity
import com.velvora.irisk.okhttp.entity.SurEntSearchEntity
import com.velvora.irisk.okhttp.entity.SurGoodEntsGroupNewEntity
import com.velvora.irisk.okhttp.request.EntAliasEntity
import com.velvora.platform.network.model.BaseResult
import com.google.gson.JsonObject
import com.uber.autodispose.autoDispose
import app.common.AppException
import app.common.ErrorConverter
import app.common.ViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent
import app.model.FilterOptionBean
import app.network.HandleApi
import repository.AmarAroundEntRepository
import app.rentedor.VelvaBexRepository
import app.utils.UploadStatisticUtils
import app.viewmodel2.LoadingViewModel

/**
 * @description 周边地图页ViewModel类
 */
class AroundEntMapViewModel : LoadingViewModel() {
    /**
     * Shared by loadAroundEnts and loadAroundEntsPaged, so an observer cannot tell which of the
     * two requests produced a given value.
     */
    val surGoodEnts = SingleLiveEvent<SurGoodEntsNewEntity?>() //好企业
    /**
     * Receives only the list field of the loadGoodEntsConfigs result, which may be null.
     */
    val belnoTorConfigs = SingleLiveEvent<List<AmBelnoTorConfigEntity>?>()
    var surGoodEntsGroup = SingleLiveEvent<SurGoodEntsGroupNewEntity?>() //好企业分组
    /**
     * Receives failures from loadGroupEnts only; the shared error event is not used for that
     * request.
     */
    val groupError = SingleLiveEvent<AppException>()
    var rangeEntInfo = SingleLiveEvent<RangeEntInfoNewEntity?>() //范围企业
    /**
     * Receives failures from loadRangeEnts only.
     */
    val rangeError = SingleLiveEvent<AppException>()
    var entAlias = SingleLiveEvent<String?>() //企业简称
    /**
     * Each value is a new map with exactly one entry, keyed by the search key that produced it.
     */
    var surEntSearchMap = SingleLiveEvent<HashMap<String, SurEntSearchEntity>?>()
    /**
     * Gets only stream errors from searchEnts; a reply with a non-success code goes to viewState
     * instead.
     */
    var searchError = SingleLiveEvent<AppException>()
    var mapParkContent = SingleLiveEvent<MapParkContentEntity?>()
    var mapParkError = SingleLiveEvent<AppException>()
    val velvaBex = SingleLiveEvent<VelvaBexNewEntity?>() //企业详情
    val baseInfo = SingleLiveEvent<VelvaBexNewEntity.BaseInfoBean?>() //企业基本信息
    /**
     * Receives failures from loadEntBaseInfo only; loadVelvaBex reports failures on the shared
     * error event.
     */
    val velvaBexError = SingleLiveEvent<AppException>()
    /**
     * Set only from the callback started in init, so it has no value until that callback succeeds.
     */
    val surplusCount = SingleLiveEvent<Int>()
    /**
     * Posted by loadFilterPrimary; filterResultPrimary, by contrast, is posted by
     * loadFilterOptions when filterType is 1.
     */
    val filterPrimary = SingleLiveEvent<FilterOptionBean?>() //主筛选-状态上下架
    val filterSecondary = SingleLiveEvent<FilterOptionBean?>() //次筛选-状态上下架
    val filterResultSecondary = SingleLiveEvent<FilterOptionBean?>() //次筛选-结果返回
    val filterResultPrimary = SingleLiveEvent<FilterOptionBean?>() //主筛选-结果返回

    /**
     * Runs on construction; a cancelled check posts nothing, so surplusCount stays empty.
     */
    init {
        UploadStatisticUtils.fetchActivityInfo(0, object : UploadStatisticUtils.VipCheckCallback {
            override fun onCancel() {}
            override fun onVipChecked(entity: AmVipCheckEntity, info: AmActivityInfoEntity) {
                surplusCount.postValue(entity.getSurplusCount())
            }
        })
    }

    /**
     * Stays null until a caller assigns it; while null, both list loads and every update method
     * here do nothing. The update methods change this same object, so the next load sends the
     * latest location, radius, precision and industry.
     */
    var filterRequest: AmCommonFilterRequest? = null


    /**
     * load 企业地图列表
     */
    fun loadAroundEnts() {
        // A null filterRequest skips the call silently, with no loading state and no error posted.
        filterRequest?.let { request ->
            AmarAroundEntRepository.surGoodEntMapListNew(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .applyLoadingState().applyLoadingCount()
                .autoDispose(this)
                .subscribe({ result: SurGoodEntsNewEntity ->
                    surGoodEnts.postValue(result)
                }, { e: Throwable -> error.postValue(ErrorConverter.toAppException(e)) })
        }
    }

    /**
     * load 企业列表
     */
    fun loadAroundEntsPaged() {
        // Builds the same chain as loadAroundEnts, but calls the list endpoint instead of the map
        // one.
        filterRequest?.let { request ->
            AmarAroundEntRepository.surGoodEntListNew(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .applyLoadingState()
                .applyLoadingCount()
                .autoDispose(this)
                .subscribe(
                    { result: SurGoodEntsNewEntity ->
                        surGoodEnts.postValue(result)
                    },
                    { e: Throwable -> error.postValue(ErrorConverter.toAppException(e)) })
        }
    }

    /**
     * load 范围内企业
     * @param currentLocation 经纬度
     * @param enttype 精度
     * @param scale 范围半径
     */
    @SuppressLint("CheckResult", "AutoDispose")
    fun loadRangeEnts(currentLocation: String?, enttype: Int?, scale: String?, cityCode: String?) {
        // Builds a fresh request on each call, so nothing is read from or written to
        // filterRequest.
        val request = MapSurGoodEntRequest()
        if (currentLocation != null && currentLocation.contains(",")) {
            // For "116.4,39.9" the split gives ["116.4", "39.9"], and LocationBean gets 116.4
            // first and 39.9 second. For "116.4," trailing empties are dropped, leaving one
            // element, so split[1] throws; the catch then leaves location unset and the request
            // still goes out.
            val split = currentLocation.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            try {
                request.location = MapSurGoodEntRequest.LocationBean(split[0].toDouble(), split[1].toDouble())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // This parse is outside the try, so a non-integer scale such as "1.5" throws to the caller
        // before any request is sent.
        request.radiusMeters = scale?.toInt()
        request.precision = enttype
        request.cityCode = cityCode
        // Unlike the autoDispose chains, this one applies no loading-state operators; the
        // unwrapped data may be null and is posted as is.
        HandleApi.fetchRangeEntInfoNew("", request, request.toString())
            .map { it.data }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data: RangeEntInfoNewEntity? ->
                    this.rangeEntInfo.postValue(
                        data
                    )
                },
                { e: Throwable -> rangeError.postValue(ErrorConverter.toAppException(e)) })
    }

    /**
     * Same parsing as loadRangeEnts, except that precision arrives as a string and is parsed here,
     * and no city code is set on the request.
     */
    @SuppressLint("CheckResult", "AutoDispose")
    fun loadGroupEnts(location: String?, precision: String?, radius: String?) {
        val request = MapSurGoodEntRequest()
        if (location != null && location.contains(",")) {
            val split = location.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            try {
                request.location = MapSurGoodEntRequest.LocationBean(split[0].toDouble(), split[1].toDouble())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        request.radiusMeters = radius?.toInt()
        // Like the radius parse, this sits outside the try; a non-numeric precision throws to the
        // caller.
        request.precision = precision?.toInt()
        HandleApi.fetchSurGoodEntsGroupNew("", request, request.toString())
            .map { it.data }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data: SurGoodEntsGroupNewEntity? ->
                    this.surGoodEntsGroup.postValue(
                        data
                    )
                },
                { e: Throwable -> groupError.postValue(ErrorConverter.toAppException(e)) })
    }

    /**
     * 根据全称查询简称
     */
    @SuppressLint("CheckResult", "AutoDispose")
    fun loadEntAlias(s: String?) {
        // s must be non-null, because the !! throws before any request is made. Failures are
        // ignored, so entAlias gets no value on error, and a reply with no alias posts null.
        HandleApi.fetchEntAlias(s!!).map { it.data }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data: EntAliasEntity? -> entAlias.postValue(data?.alias) }, { })
    }

    /**
     * 更新经纬度
     * @param location
     */
    fun updateLocation(location: String?) {
        // Same parsing as in loadRangeEnts, but it writes into filterRequest; a malformed string
        // leaves the previous location in place, and a null filterRequest skips the write.
        if (location != null && location.contains(",")) {
            val split = location.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            try {
                filterRequest?.location = LocationBean(split[0].toDouble(), split[1].toDouble())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * load 企业基本信息
     */
    fun loadEntBaseInfo(entname: String) {
        // Errors go to velvaBexError rather than the shared error event, so a failed base-info
        // lookup can be handled separately from a failed detail load.
        VelvaBexRepository.getVelvaBexBusiness(entname).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .applyLoadingState()
            .autoDispose(this)
            .subscribe(
                { result: VelvaBexNewEntity.BaseInfoBean? ->
                    baseInfo.postValue(
                        result
                    )
                },
                { e: Throwable -> velvaBexError.postValue(ErrorConverter.toAppException(e)) })
    }

    /**
     * load 企业详情
     * @param entname
     */
    fun loadVelvaBex(entname: String) {
        // Failures go to the shared error event, unlike loadEntBaseInfo.
        VelvaBexRepository.getVelvaBex(entname).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .applyLoadingState()
            .autoDispose(this)
            .subscribe(
                { result: VelvaBexNewEntity? ->
                    velvaBex.postValue(
                        result
                    )
                },
                { e: Throwable -> error.postValue(ErrorConverter.toAppException(e)) })
    }

    /**
     * 名称检索
     */
    @SuppressLint("CheckResult", "AutoDispose")
    fun searchEnts(searchkey: String) {
        // The body carries one property, searchkey, set to the raw argument.
        val params = JsonObject()
        params.addProperty("searchkey", searchkey)
        ApiClient.withContext(null)
            .getService()
            .getSurEntSearch(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe(
                { result: BaseResult<SurEntSearchEntity> ->
                    when (result.code) {
                        "00000", "0" -> {
                            // Keyed by searchkey so an observer can match a late reply to the
                            // query that produced it.
                            val entityHashMap = HashMap<String, SurEntSearchEntity>()
                            entityHashMap[searchkey] = result.data
                            surEntSearchMap.postValue(entityHashMap)
                        }

                        "101" -> viewState.postValue(ViewState.NEED_LOGIN)
                        else -> viewState.postValue(ViewState.UNKNOWN_ERROR)
                    }
                },
                { e: Throwable -> searchError.postValue(ErrorConverter.toAppException(e)) })
    }

    /**
     * load 园区内容
     */
    @SuppressLint("CheckResult", "AutoDispose")
    fun loadParkContent(parkUid: String?) {
        // The JSON object is built even when parkUid is null, but it is sent only inside the check
        // below.
        val params = JsonObject()
        params.addProperty("parkUid", parkUid)
        // A null park id sends nothing. Failures are posted to mapParkError.
        if (parkUid != null) {
            // parkUid goes both in the JSON body and as the third argument.
            HandleApi.fetchParkContent("", params, parkUid)
                .map { it.data }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { data: MapParkContentEntity? ->
                        mapParkContent.postValue(
                            data
                        )
                    },
                    { e: Throwable -> mapParkError.postValue(ErrorConverter.toAppException(e)) })
        }
    }


    /**
     * 上报统计按钮筛选
     * @param filterType
     */
    fun loadFilterOptions(
        filterOptionBean: FilterOptionBean,
        hasChecks: Map<String, String>?,
        params: Map<String, MutableList<String>>?,
        filterType: Int
    ) {
        // Runs the update through the callback; onFailure posts nothing, so neither result event
        // changes on failure.
        UploadStatisticUtils.updateFilterData(
            filterOptionBean,
            hasChecks,
            params,
            object : UploadStatisticUtils.FilterCallback {
                override fun onFailure() {}

                override fun onSuccess(bean: FilterOptionBean?) {
                    // Only 1 selects the primary event; any other value, such as 0 or 2, posts to
                    // filterResultSecondary.
                    if (filterType == 1) {
                        //主筛选
                        filterResultPrimary.postValue(bean)
                    } else {
                        //次筛选
                        filterResultSecondary.postValue(bean)
                    }
                }
            })
    }

    /**
     * 查询好企业标签
     */
    fun loadGoodEntsConfigs() {
        // Failures go to the shared error event; on success only the list field is forwarded.
        VelvaBexRepository.getBelnotorConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .applyLoadingState()
            .autoDispose(this)
            .subscribe(
                { result -> belnoTorConfigs.postValue(result.list) },
                { e: Throwable -> error.postValue(ErrorConverter.toAppException(e)) })

    }

    /**
     * 查询单条筛选数据
     */
    fun loadFilterPrimary() {
        // Calls with the same identifier as loadFilterSecondary; the two methods differ only in
        // which event receives the bean.
        UploadStatisticUtils.authLimitFilterByNumber(object : UploadStatisticUtils.FilterCallback {
            override fun onFailure() {}

            override fun onSuccess(bean: FilterOptionBean?) {
                filterPrimary.postValue(bean)
            }
        }, "sy-srv-mkt-030-1")
    }

    /**
     * 查询单条筛选数据
     */
    fun loadFilterSecondary() {
        // A failure posts nothing, so filterSecondary keeps whatever value it had before.
        UploadStatisticUtils.authLimitFilterByNumber(object : UploadStatisticUtils.FilterCallback {
            override fun onFailure() {}

            override fun onSuccess(bean: FilterOptionBean?) {
                filterSecondary.postValue(bean)
            }
        }, "sy-srv-mkt-030-1")
    }

    /**
     * Stores the radius on filterRequest as a string, whereas MapSurGoodEntRequest in
     * loadRangeEnts takes an integer.
     */
    fun updateRadius(distance: Int?) {
        if (null != filterRequest) {
            filterRequest!!.radiusMeters = distance.toString()
        }
    }

    fun onSearchKeyCleared(s: String?) {}

    /**
     * Replaces the industry on filterRequest; a null bean is stored as is.
     */
    fun setIndustryFilter(IndustryBean: IndustrySelectBean?) {
        if (null != filterRequest) {
            filterRequest!!.industry = IndustryBean
        }
    }

    /**
     * 根据地图缩放比值更新精度
     * @param zoom
     */
    fun updatePrecisionForZoom(zoom: Float) {
        var precision = 0
        val mapZoom = zoom.toDouble()
        // Maps zoom to a precision level in bands: at most 14 gives 5; above 14 up to 15 gives 6;
        // above 15 up to 17.2 gives 7; above 17.2 and below 19 gives 8; 19 or more gives 9. For
        // example, zoom 16.0 gives 7, 17.2 gives 7 and 18.9 gives 8.
        if (mapZoom <= 14) {
            precision = 5
        } else if (mapZoom > 14 && mapZoom <= 15) {
            precision = 6
        } else if (mapZoom > 15 && mapZoom <= 17.2) {
            precision = 7
        } else if (mapZoom > 17.2 && mapZoom < 19) {
            precision = 8
        } else {
            precision = 9
        }
        if (filterRequest != null) {
            // The precision is stored as a string, so level 7 becomes "7".
            filterRequest!!.precision = "" + precision
        }
    }

    fun onPageChanged(currentItem: Int) {}
}
