/*
 * A list screen of administrative licensing records for the entity named by entname, built on the
 * shared list activity with PledgeLicensingPager as its view model. initData hands entname to the
 * view model before the base class runs. The first page has its date strings parsed to epoch
 * milliseconds on an IO thread and is sorted newest first before it is shown. Later pages are
 * appended as they arrive, without sorting. A header shows the record count, item taps open a
 * detail route, and JSON events from the EventBus either remove the VIP fragment or reload.
 */
package com.velvora.platform.alberio.velvabex.pledgelicensing

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.AmPledgeLicensingEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivityPledgeLicensingBinding
import app.base2.AmarAbsListActivity
import app.common.ViewState
import app.utils.TextValidator
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils
import app.utils.TypefaceUtil
import com.chad.library.adapter.base.listener.OnItemClickListener
import timber.log.Timber
import app.resources2.AmarLoggerFactory
import app.resources2.LogMessage
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import pledge.PledgeLicensingAdapter
import pledge.PledgeLicensingPager
import com.chad.library.adapter.base.BaseQuickAdapter
import web.WebVisibilityListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date

/**
 * entname is injected from this route's arguments.
 */
@Route(path = "/trends/license", extras = 6)
class AmPledgeLicensingActivity : AmarAbsListActivity<AmActivityPledgeLicensingBinding, AmPledgeLicensingEntity, PledgeLicensingPager>() {

    /**
     * lateinit, so reading it before injection has filled it throws.
     */
    @Autowired
    lateinit var entname: String
    /**
     * Stays null until initView inflates the header, so earlier count updates are skipped.
     */
    var countView: TextView? = null

    @SuppressLint("CheckResult", "AutoDispose")
    override fun observeData() {
         viewModel.data.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                adapter.setList(null)
                countView?.setText("共0条行政许可信息")
            } else {
                // For 12 items this gives "共12条行政许可信息", with "12" highlighted.
                val countText = "共${list.size}条行政许可信息"
                countView?.setText(
                    TypefaceUtil.highlightWordsFromContext(
                        countText,
                        "${list.size}",
                        this
                    )
                )

                // With the yyyy-MM-dd pattern, a value is parsed to midnight in the default time
                // zone and stored as epoch milliseconds.
                val format = SimpleDateFormat("yyyy-MM-dd")
                var date = Date()
                Observable.just(list)
                    .map {
                        // 解析有效期，并按起始日期、截止日期倒序排列
                        val licensingEntities = list.mapIndexed { index, item ->
                            var validdatefrom = item.getValiddatefrom();
                            var validdateto = item.getValiddateto();
                            // Null or empty strings leave the matching Long field unchanged.
                            if (!validdatefrom.isNullOrEmpty()) {
                                // A string that does not match the pattern throws. The error
                                // handler then logs it, and the adapter is not updated, although
                                // the header already shows the new count.
                                date = format.parse(validdatefrom);
                                item.validdatefromLong = date.time;
                            }
                            if (!validdateto.isNullOrEmpty()) {
                                date = format.parse(validdateto);
                                item.validdatetoLong = date.time;
                            }
                            item
                        }

                        // Sorting is descending by start and then by end. For example, starts of
                        // 200 and 100 put 200 first, and on equal starts the later end comes
                        // first.
                        val sortedLicensingEntities = licensingEntities.sortedWith(
                            compareByDescending<AmPledgeLicensingEntity> { it.validdatefromLong }
                                .thenByDescending { it.validdatetoLong }
                        )
                        ArrayList<AmPledgeLicensingEntity>().apply { addAll(sortedLicensingEntities) }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        adapter.setList(it.toMutableList())
                    }, {
                        Timber.tag(AmarLoggerFactory.defaultTag()).e(LogMessage.format("错误：" + it.message))
                    })
            }
        }
        // Empty or null pages are ignored, and others are appended after the rows already shown.
        viewModel.moreData.observe(this) {
            if (it.isNullOrEmpty()) {
                return@observe
            }
            adapter.addData(it.toMutableList())
        }
        viewModel.error.observe(this) {
            // Network and login errors show their own state, and every other error shows
            // UNKNOWN_ERROR with its description.
            if (it.viewState == ViewState.NETWORK_ERROR || it.viewState == ViewState.NEED_LOGIN) {
                amMultiStateView.setCurrentViewState(it.viewState)
            } else {
                amMultiStateView.setCurrentViewState(ViewState.UNKNOWN_ERROR, it.desc)
            }
        }
    }

    override fun initData() {
        // Must be set before super.initData runs.
        viewModel.entname = entname
        super.initData()
    }

    override fun initView() {
        super.initView()
        toolbarHelper.applyStatusBarMargin(true)
        // Inflated without a parent, then added as the adapter header that holds countView.
        val headerView = View.inflate(this, ResourceIds.Layout2.am_layout_pledge_licensing_header, null)
        countView = headerView.findViewById<TextView>(ResourceIds.Id.tv_count)
        adapter.addHeaderView(headerView)
    }

    override fun provideTitle(): String {
        return getString(ResourceIds.RString.am_pledge_licensing)
    }

    override fun provideAdapter(): BaseQuickAdapter<AmPledgeLicensingEntity, BaseViewHolder> {
        return PledgeLicensingAdapter(null)
    }

    override fun provideViewModelClass(): Class<PledgeLicensingPager> {
        return PledgeLicensingPager::class.java
    }

    override fun providePullType(): String? {
        return "46"
    }

    /**
     * Returns the item click handler, which opens the detail route with entname and the clicked
     * entity. Positions with no item are ignored.
     */
    override fun provideItemDecoration(): OnItemClickListener {
        return OnItemClickListener { baseQuickAdapter, _, position ->
            val item =
                baseQuickAdapter.getItemOrNull(position)
            if (item != null) {
                BridgeUtils.buildPostcard("/trends/pledgeLicensingdetail")
                    .withString("entname", entname)
                    .withObject("entity", item)
                    .navigation()
            }
        }
    }

    override fun provideParams(): Any? {
        return viewModel.request
    }

    /**
     * Enables EventBus delivery to onEventMainThread.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 100)
    fun onEventMainThread(jsonObject: JSONObject) {
        // dispatchAlter decides which callback runs. onShow removes the VIP fragment, and onHide
        // reloads through initData, which hands entname to the view model again.
        TextValidator.dispatchAlter(jsonObject, object : WebVisibilityListener {
            override fun onShow() {
                removeVipFragment()
            }

            override fun onHide() {
                initData()
            }
        })
    }
}
