/*
 * Shows the results of a check over several enterprises as a list that grows one row at a time.
 * The route supplies entNames. initData builds the adapter and passes those names to the view
 * model's startMultiExam. observeData hands every multiObneTia emission to showListData, which
 * finds rows not yet shown and inserts them one per debounceTrigger signal, using dataLoaded to
 * keep runs from overlapping. onCheckFinished then picks the empty or content state and, only
 * once, drops the footer and shows the disclaimer.
 */
package com.velvora.platform.alberio.obnetia.multi

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import obnetia.viewmodel.EnterpriseCheckBase
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.obnetia.MultiObneTiaEntity
import com.velvora.platform.alberio.databinding.AmActivityObneTiaBinding
import app.common.ViewState
import telvivan.TelviVanNavigator
import telvivan.PollState
import app.exam.MultiObneTiaAdapter
import app.resources2.AmarLoggerFactory
import app.resources2.AppLogger
import java.util.TreeMap
import java.util.concurrent.TimeUnit

/**
 * 多笔企业体检的详情页
 */
@Route(path = "/ent/Moreinspect", extras = 6)
class AmMultiObneTiaActivity : EnterpriseCheckBase<AmActivityObneTiaBinding>() {
    /**
     * Filled from the "entnames" route extra by the generated injector; it may stay null and is
     * passed on as is.
     */
    @Autowired(name = "entnames")
    @JvmField
    var entNames:ArrayList<String>? = null
    private lateinit var multiAdapter: MultiObneTiaAdapter

    private fun setupRecyclerView() {
        // Returns early if the adapter is already built, so repeated calls keep the existing
        // adapter and its rows.
        if (::multiAdapter.isInitialized) {
            return
        }
        multiAdapter = MultiObneTiaAdapter()
        // The footer stays until onCheckFinished removes it.
        multiAdapter.addFooterView(itemFooterViewBinding.root, 0)
        multiAdapter.animationEnable = true
        multiAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)
        binding
            .amRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.amRecyclerview.adapter = multiAdapter
        multiAdapter.setOnItemClickListener { _, _, position ->
            val listBean = multiAdapter.data[position]
            TelviVanNavigator.inspect(
                listBean.entname
            )
        }
    }

    //上一次加载结束之后，计算下标位置，插入对应数据
    private fun showListData(c: MultiObneTiaEntity?) {
        // Only one insertion run happens at a time: dataLoaded is true from subscribe until the
        // run ends or is disposed. A null entity or list does nothing.
        if(!dataLoaded){
            val list = c?.list ?: return
            val entries = io.reactivex.Observable.just(list)
                .map { listBeans ->
                    val map: TreeMap<Int, MultiObneTiaEntity.ListBean> = TreeMap()
                    var index = 0
                    for (bean in listBeans) {
                        // 已存在的条目跳过，仅插入新增数据
                        var i = 0
                        var exists = false
                        // A bean counts as present when an adapter row has the same altercontent
                        // and entname. Only adapter rows are compared, so repeats inside one list
                        // are all inserted.
                        while (i < multiAdapter.data.size) {
                            val adapterBean = multiAdapter.data[i]
                            if (bean.altercontent == adapterBean.altercontent &&
                                bean.entname == adapterBean.entname
                            ) {
                                exists = true
                                break
                            }
                            i++
                        }
                        if (!exists) {
                            // For a new bean, i has reached the adapter size, so keys run on from
                            // it. With 3 rows and a list of new A, present B, new C, A gets 3 and
                            // C gets 4, and the TreeMap keeps list order.
                            map[i + index] = bean
                            index++
                        }
                    }
                    map
                }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .flatMap {
                        treeMap ->
                    io.reactivex.Observable.fromIterable(treeMap.entries)
                }
            // 与定时信号合并，逐条插入列表
            io.reactivex.Observable.zip(entries, debounceTrigger) { entry, _ -> entry }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe{
                    dataLoaded = true
                }.doFinally{
                    dataLoaded = false
                }.`as`(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)))
                .subscribe({ stringListBeanEntry ->
                    val integer = stringListBeanEntry.key
                    // Keys at or past the current size append; smaller keys insert at that
                    // position.
                    if (integer >= multiAdapter.data.size) {
                        multiAdapter.addData(stringListBeanEntry.value)
                    } else {
                        multiAdapter.addData(integer, stringListBeanEntry.value)
                    }
                }) { throwable ->
                    timber.log.Timber.tag(AmarLoggerFactory.defaultTag()).e(AppLogger.formatMessage { throwable.localizedMessage })
                }
        }
        else if(viewModel.loadState == PollState.FINISH) {
            // Polls every 500 ms and ignores ticks while a run is active, then replays the same
            // entity once; rows already shown are skipped by the existence check.
            io.reactivex.Observable.interval(500L, TimeUnit.MILLISECONDS)
                .skipWhile { dataLoaded }
                .take(1L)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .`as`(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)))
                .subscribe({ _: Long? -> showListData(c) }) { throwable: Throwable ->
                    timber.log.Timber.tag(AmarLoggerFactory.defaultTag()).e(AppLogger.formatMessage { throwable.localizedMessage })
                }
        }
    }

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        setupRecyclerView()
        viewModel.startMultiExam(entNames)
    }

    override fun onCheckFinished() {
        if (multiAdapter.data == null || multiAdapter.data.isEmpty()) {
            binding.amMultiStateView.setCurrentViewState(ViewState.NO_DATA)
        } else {
            binding.amMultiStateView.setCurrentViewState(ViewState.CONTENT)
            // checking makes the footer removal and the disclaimer happen only once.
            if (checking) {
                return
            }
            checking = true
            multiAdapter.removeAllFooterView()
            binding.tvDisclaimer.visibility = View.VISIBLE
        }
    }

    override fun onCheckIncomplete() {}

    override fun observeData() {
        viewModel.multiObneTia.observe(this){ observer ->  showListData(observer)}
    }

    override fun providePageUrl(): String {
        return "企业体检-多笔体检-详情页"
    }
}
