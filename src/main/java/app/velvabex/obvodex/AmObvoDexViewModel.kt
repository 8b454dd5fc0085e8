/*
 * Backs an entity-detail tab screen for the entity named in mainEntName: it searches entities,
 * loads the fixed and user-definable tab lists, adds tabs, and saves or adds tab nodes through the
 * repositories. Each call runs its request on the IO scheduler and delivers on the main thread. It
 * passes through the inherited loading counter and is disposed with this view model's scope.
 * Results and failures leave only through the SingleLiveEvent fields, so the screen must observe
 * them. Most failures land in the inherited error, but searches report to queryError and item
 * additions to addError.
 */
package app.velvabex.obvodex

import android.text.TextUtils

import app.common.AppException
import app.common.ErrorConverter
import repository.AmarEntDetailRepository
import app.rentedor.SearchRepository as AmarSearchRepository
import app.utils.ToastUtils2
import app.viewmodel2.LoadingViewModel

import com.velvora.components.amarservice.network.model.request.velvabex.AmObvoDexAddTabItemRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmObvoDexAddTabRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmObvoDexCustomTabListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmObvoDexTabListRequest
import com.velvora.components.amarservice.network.model.request.search.SearchRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmObvoDexCustomTabListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmObvoDexListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmObvoDexTabAddEntSearchEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmObvoDexTabListEntity
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import com.uber.autodispose.autoDispose

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import livedata.SingleLiveEvent

class AmObvoDexViewModel : LoadingViewModel() {

    /**
     * Must be assigned before any call except searchEnt, since the other requests read it and an
     * unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var mainEntName: String
    val loading = SingleLiveEvent<Boolean>()
    val tabList = SingleLiveEvent<List<AmObvoDexTabListEntity>>() // 标签详情
    val addSucceeded = SingleLiveEvent<Boolean>() // 添加标签成功
    val actionDone = SingleLiveEvent<Boolean>()
    val searchResult = SingleLiveEvent<AmHomeSearchentEntity>() // 搜索结果
    val queryError = SingleLiveEvent<AppException>()
    val relLabelId = SingleLiveEvent<Int>() // 添加数据项成功
    val addError = SingleLiveEvent<AppException>() // 添加数据项失败
    /**
     * saveNodes posts 1 after a successful save and 0 on failure, and the failure also reaches
     * error.
     */
    val nodeUpdateStatus = SingleLiveEvent<Int>() // 0 保存失败 1 保存成功

    val customTabList = SingleLiveEvent<List<AmObvoDexCustomTabListEntity>>() // 可自定义标签页

    /**
     * 搜索企业
     */
    fun searchEnt(entName: String) {
        // The search never reads mainEntName, so it can run before that field is set.
        AmarSearchRepository.getHomeSearchentData(SearchRequest(entName, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .applyLoadingCount()
                .autoDispose(this)
                .subscribe({
                    searchResult.postValue(it)
                }, {
                    queryError.postValue(ErrorConverter.toAppException(it))
                })
    }


    /**
     * 更新数据项
     */
    fun saveNodes(nodeNames: List<AmObvoDexListEntity>){
        // Copies every field of each entity into a request node one to one; an empty list still
        // sends a request with no nodes.
        val nodes = mutableListOf<AmObvoDexAddTabItemRequest.Node>()
        for(n in nodeNames){
            nodes.add(AmObvoDexAddTabItemRequest.Node(n.nodeType,n.nodeName,
                n.relLabelId,n.deleteFlag,n.definedType,n.userRelLabelId,n.userRelLabelNodeId))
        }
        AmarEntDetailRepository.addObvoDexTabItem(AmObvoDexAddTabItemRequest(mainEntName,nodes))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .applyLoadingCount()
                .autoDispose(this)
                .subscribe({
                    nodeUpdateStatus.postValue(1)
                },{
                    nodeUpdateStatus.postValue(0)
                   // One failure emits both the 0 status and the converted exception.
                   error.postValue(ErrorConverter.toAppException(it))
                })
    }

    /**
     * 请求标签详情
     */
    fun loadTabList() {
        AmarEntDetailRepository.getObvoDexTabList(AmObvoDexTabListRequest(mainEntName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .applyLoadingCount()
                .applyLoadingState()
                .autoDispose(this)
                .subscribe({
                    tabList.postValue(it)
                }, {
                    error.postValue(ErrorConverter.toAppException(it))
                })
    }

    /**
     * 客户可自定义的标签页
     */
    fun loadCustomTabList() {
        AmarEntDetailRepository.getObvoDexTabs(AmObvoDexCustomTabListRequest(mainEntName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .applyLoadingCount()
                .applyLoadingState()
                .autoDispose(this)
                .subscribe({
                    customTabList.postValue(it)
                }, {
                    error.postValue(ErrorConverter.toAppException(it))
                })
    }


    /**
     * 添加数据项
     */
    fun addTabItems(relLabelId : Int,nodeNames: List<AmObvoDexTabAddEntSearchEntity>,userRelLabelId : Int?){
        // Every search result becomes a node with nodeType, definedType and deleteFlag set to 0,
        // all sharing the given relLabelId and userRelLabelId; for example, three results with
        // relLabelId 5 give three nodes labelled 5.
        val nodes = mutableListOf<AmObvoDexAddTabItemRequest.Node>()
         for(n in nodeNames){
           nodes.add(AmObvoDexAddTabItemRequest.Node(nodeType = 0,nodeName = n.entname,relLabelId = relLabelId,definedType = 0,deleteFlag = 0,userRelLabelId = userRelLabelId))
         }
        AmarEntDetailRepository.deleteObvoDexTabItem(AmObvoDexAddTabItemRequest(mainEntName,nodes))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .applyLoadingCount()
                .autoDispose(this)
                .subscribe({
                    // The qualifier picks the field, because the parameter of the same name
                    // shadows it; on success the id passed in, such as 5, is posted back.
                    this.relLabelId.postValue(relLabelId)
                }, {
                    addError.postValue(ErrorConverter.toAppException(it))
                })
    }

    /**
     * 添加标签
     */
    fun addTab(tabName: String) {
        AmarEntDetailRepository.addObvoDexTab(AmObvoDexAddTabRequest(mainEntName, tabName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .applyLoadingCount()
                .doOnError {
                    // The toast runs inside doOnError, before the subscriber's error callback, so
                    // a failed add both shows a toast and posts to error.
                    with(ErrorConverter.toAppException(it)) {
                        when {
                            // Codes "-1" and "1" get fixed messages; any other code shows the
                            // exception's desc text.
                            TextUtils.equals(code, "-1") -> {
                                ToastUtils2.showText("您尚未输入关联方名称哦")
                            }
                            TextUtils.equals(code, "1") -> {
                                ToastUtils2.showText("标签名称重复，请重新输入")
                            }
                            else -> {
                                ToastUtils2.showSuccessText(desc)
                            }
                        }
                    }
                }
                .autoDispose(this)
                .subscribe({
                    // Only true is ever posted here; failure is signalled through error, not a
                    // false value.
                    addSucceeded.postValue(true)
                }, {

                    error.postValue(ErrorConverter.toAppException(it))
                })
    }
}
