/*
 * Shows a verification screen for one enterprise. A header shows the injected entInfos, and
 * IxtaRenViewModel is asked to load verification entries by the enterprise name. Each result is
 * revealed in a RecyclerView one entry every 500 ms. Once the view model reports isfinish == 1, a
 * 2-second timer shows a risk verdict in the list header. Errors fill the whole page through
 * amMultiStateView while no entries are held, and otherwise appear in AmIxtaRenBottomDialog.
 * initView has to create mHeaderViewBinding and mDialog before the LiveData observers, the timer
 * or loadEntries touch them.
 */
package com.velvora.platform.alberio.velvabex.ixtaren

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.AmIxtaRenEntity
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexNewEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTopInfoEntity
import com.bumptech.glide.Glide
import com.velvora.platform.alberio.databinding.AmActivityIxtaRenBinding
import com.velvora.platform.alberio.databinding.AmRvHeaderIxtaRenBinding
import com.velvora.platform.widget.AmarLabelTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import decoration.SpacingItemDecoration
import app.prefs2.DensityUtil
import telvivan.PollState
import app.utils.GifLoader
import app.utils.TypefaceUtil.isBigSizeSwitchMain
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import res.R
import app.common.ViewState
import app.ixtaren.IxtaRenAdapter
import app.ixtaren.IxtaRenViewModel
import java.util.concurrent.TimeUnit

@Route(path = "/trends/verification")
class AmIxtaRenActivity() : BaseActivity<AmActivityIxtaRenBinding, IxtaRenViewModel>(),
    OnItemClickListener {
    /**
     * Set by the injector before initView. Its entname is the only key initData passes to the view
     * model, so a null entname means nothing is ever requested.
     */
    @Autowired
    @JvmField
    var entInfos: EntTopInfoEntity? = null

    @Autowired
    @JvmField
    var myLabels: ArrayList<VelvaBexNewEntity.LabelsBean?>? = null
    /**
     * The last result handed to loadEntries. showRiskState reads its risk, and isListEmpty reads
     * its list.
     */
    private var verifyEntity: AmIxtaRenEntity? = null
    private val adapter: IxtaRenAdapter = IxtaRenAdapter()
    /**
     * Makes sure the 2-second risk timer starts at most once per activity, even though loadEntries
     * runs again for every new verify result.
     */
    private var timerStarted = false
    /**
     * Holds the running staggered reveal. Each loadEntries call disposes it first, so two reveals
     * never add rows to the adapter at the same time.
     */
    private var entryDisposable: Disposable? = null
    /**
     * Assigned in initRecyclerView. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mHeaderViewBinding: AmRvHeaderIxtaRenBinding
    private lateinit var mDialog: AmIxtaRenBottomDialog

    /**
     * Cold interval: each zip subscription gets its own ticks starting from zero, so every reload
     * is paced from scratch.
     */
    private val intervalObservable =
        Observable.interval(500, TimeUnit.MILLISECONDS)

    override fun useEventBus() = true

    override fun afterInit() {
        // A LOOPING state puts the loading GIF into the header. UNFINISH reports a failure without
        // replacing content that has already been shown.
        viewModel.stateLiveData.observe(this) {
            when (it) {
                PollState.LOOPING -> {
                    Glide.with(this)
                        .asGif()
                        .load(R.drawable.em_ent_detail_new_no_verify)
                        .into(mHeaderViewBinding.ivLoading)
                }

                PollState.UNFINISH -> {
                    // If an error state is already on the page, the request failed before any
                    // result arrived, so the error page alone is kept.
                    if (viewModel.viewState.value == ViewState.UNKNOWN_ERROR || viewModel.viewState.value == ViewState.NETWORK_ERROR) {
                        // 网络请求在返回结果前就抛出错误，这时仅展示错误页面
                        return@observe
                    }
                    // 页面内容展示后再抛出错误，不改变当前页面状态，以免打断用户已查看的内容
                    mDialog.showTitleRes(R.string.am_ob_operate_failed).show()
                    viewBinding.amMultiStateView.setCurrentViewState(ViewState.CONTENT)
                }
                else -> {}
            }
        }
        // The error page is used only while no entries are held. For example, a NETWORK_ERROR with
        // three rows already shown opens the network-failed dialog instead.
        viewModel.error.observe(this) {
            if (isListEmpty()) {
                viewBinding.amMultiStateView.setCurrentViewState(it.viewState)
            } else {
                when (it.viewState) {
                    ViewState.NETWORK_ERROR -> mDialog.showTitleRes(R.string.am_ob_network_failed)
                        .show()

                    else -> mDialog.showTitleRes(R.string.am_ob_unknown_failed).show()
                }
            }
        }
    }

    /**
     * The visibility of ivLoading works as a one-shot flag. The first call hides it and shows the
     * verdict, and every later call returns here.
     */
    private fun showRiskState() {
        if (mHeaderViewBinding.ivLoading.visibility == View.GONE) {
            return
        }
        mHeaderViewBinding.ivLoading.visibility = View.GONE

        // Low risk is the default. Any risk value other than "高" or "中", including null, keeps it.
        var resId = R.drawable.em_ent_detail_new_no_risk
        var state = "经营核查风险较低"
        when (verifyEntity?.risk) {
            "高" -> {
                resId = R.drawable.em_ent_detail_new_has_risk
                state = "经营核查风险较高"
            }

            "中" -> {
                resId = R.drawable.em_ent_detail_new_has_middle_risk
                state = "经营核查风险中等"
            }
        }

        // The verdict GIF plays once, and the mask is shown only after it is ready.
        GifLoader(this, resId, mHeaderViewBinding.ivRiskState)
            .setLoopCount(1)
            .load(object : GifLoader.LoadListener() {
                override fun onReady() {
                    mHeaderViewBinding.ivMask.visibility = View.VISIBLE
                }
            })

        // Only the default drawable counts as positive, so a medium risk result takes the negative
        // styling.
        showRiskResult(
            resId == R.drawable.em_ent_detail_new_no_risk,
            state
        )
    }

    private fun bindEntInfo() {
        viewBinding.tvEntAlias.text = entInfos?.aliasname
        // The cast requires tvEntAlias to sit inside a RelativeLayout. The badge is 50 dp square
        // when the big-font setting is on and 42 dp otherwise.
        val layoutParams = viewBinding.tvEntAlias.layoutParams as RelativeLayout.LayoutParams
        if (isBigSizeSwitchMain()) {
            layoutParams.height = DensityUtil.dpToPx(50f)
            layoutParams.width = DensityUtil.dpToPx(50f)
        } else {
            layoutParams.height = DensityUtil.dpToPx(42f)
            layoutParams.width = DensityUtil.dpToPx(42f)
        }
        viewBinding.tvEntAlias.layoutParams = layoutParams
        viewBinding.tvEntName.text = entInfos?.entname
        // A label view is built only when the label has an emotion. Labels with an empty
        // labelvalue are skipped.
        entInfos?.labels?.forEach {
            val amarLabelTextView =
                it?.emotion?.let { emotion -> AmarLabelTextView(this, labelType = 5, labelEmotion = emotion, isStroke = false) }
            if (TextUtils.isEmpty(it?.labelvalue)) return@forEach
            amarLabelTextView?.setLabel(it?.labelvalue)
            amarLabelTextView?.setLabelBackground(R.color.label_background)
            amarLabelTextView?.setLabelType(5, "正面")
            // The "正面" type set above is replaced with the label's own emotion, except for these
            // four label codes, which keep "正面".
            if (!TextUtils.equals(it?.labelcode, "1000056") &&
                !TextUtils.equals(it?.labelcode, "006001001") &&
                !TextUtils.equals(it?.labelcode, "006001003") &&
                !TextUtils.equals(it?.labelcode, "006001002")
            ) {
                amarLabelTextView?.setLabelType(5, it?.emotion.orEmpty())
            }
            amarLabelTextView?.let { labelView ->
                viewBinding.flContainer.addView(
                    labelView,
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        rightMargin = DensityUtil.dpToPx(5f)
                        bottomMargin = DensityUtil.dpToPx(5f)
                    })
            }
        }
        // Posted so that it runs after layout, when flexLines and measuredHeight reflect the
        // labels just added.
        viewBinding.flContainer.post {
            val flexLines = viewBinding.flContainer.flexLines
            if (viewBinding.flContainer.flexLines.size > 1) {
                val layoutParams = viewBinding.flContainer.layoutParams
                if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    val height = viewBinding.flContainer.measuredHeight
                    // Collapses the container to one line's height by assuming the lines are
                    // equal. For example, 90 px over 3 lines gives 30 px, and the tag "on" marks
                    // the collapsed state.
                    layoutParams.height = height / flexLines.size
                    viewBinding.flContainer.layoutParams = layoutParams
                    viewBinding.imgMore.setImageDrawable(tintedDrawable(R.drawable.parse_on))
                    viewBinding.imgMore.tag = "on"
                    viewBinding.imgMore.visibility = View.VISIBLE
                }
            } else {
                // A single line needs no expand toggle.
                viewBinding.imgMore.visibility = View.GONE
            }
        }

        viewBinding.llEntInfoContainer.tvLegalNameDesc.text = entInfos?.liableperson
        val frName = entInfos?.baseinfo?.frName
        viewBinding.llEntInfoContainer.tvLegalName.text = if (frName.isNullOrEmpty()) "——" else frName
        val regCap = entInfos?.baseinfo?.regCap
        viewBinding.llEntInfoContainer.tvRegisterCapital.text =
            if (regCap.isNullOrEmpty()) "——" else regCap
        // Shrinks the font only for a real capital value whose text is longer than 13 characters.
        // The "——" placeholder never qualifies.
        if (!regCap.isNullOrEmpty() && viewBinding.llEntInfoContainer.tvRegisterCapital.text.toString().length > 13) {
            viewBinding.llEntInfoContainer.tvRegisterCapital.setTextSize(11f)
        }
        val esDate = entInfos?.baseinfo?.esDate
        viewBinding.llEntInfoContainer.tvFoundDate.text = if (esDate.isNullOrEmpty()) "——" else esDate
        // The tag "on" means collapsed. A click switches between WRAP_CONTENT ("off") and a
        // one-line height ("on").
        viewBinding.imgMore.setOnClickListener {
            if (TextUtils.equals(it.tag.toString(), "on")) {
                val layoutParams = viewBinding.flContainer.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                viewBinding.flContainer.layoutParams = layoutParams
                viewBinding.imgMore.setImageDrawable(tintedDrawable(R.drawable.parse_off))
                viewBinding.imgMore.tag = "off"
            } else {
                val lineCount = viewBinding.flContainer.flexLines.size
                val layoutParams = viewBinding.flContainer.layoutParams
                val height = viewBinding.flContainer.measuredHeight
                // Height is recomputed from the expanded measurement. For example, 120 px over 4
                // lines collapses to 30 px.
                layoutParams.height = height / lineCount
                viewBinding.flContainer.layoutParams = layoutParams
                viewBinding.imgMore.setImageDrawable(tintedDrawable(R.drawable.parse_on))
                viewBinding.imgMore.tag = "on"
            }
        }
    }

    override fun observeData() {
        viewModel.verifyLiveData.observe(this) {
            // An empty or null list is ignored, so the page keeps whatever state it already shows.
            if (it.list.isNullOrEmpty()) {
                return@observe
            }
            viewBinding.amMultiStateView.setCurrentViewState(ViewState.CONTENT)
            loadEntries(it)
        }
    }

    /**
     * Clears the list and replays every entry of entity. Zipping with the interval releases one
     * entry per tick, so 4 entries appear at about 0.5, 1.0, 1.5 and 2.0 s.
     */
    private fun loadEntries(entity: AmIxtaRenEntity) {
        // Stops a finishing activity from starting a new reveal.
        if (isFinishing) return
        verifyEntity = entity
        var index = 0
        // The previous reveal is cancelled before the adapter is cleared, so no old entries are
        // added after the clear.
        entryDisposable?.dispose()
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        val entryObservable =
            Observable.just(entity.list).flatMap { Observable.fromIterable(it) }
        entryDisposable = Observable.zip(entryObservable, intervalObservable) { entry, _ -> entry }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                if (!isFinishing) {
                    // If the list still holds more entries than the adapter received, the whole
                    // reveal restarts with the same entity.
                    if (!entity.list.isNullOrEmpty() && entity.list!!.size > adapter.data.size) {
                        loadEntries(entity)
                        return@doOnComplete
                    }
                }
                // list size is not changed and isFinish equaled 1, load the risk state.
                if (entity.isfinish == 1 && !timerStarted) {
                    timerStarted = true
                    Observable.timer(2, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                        .subscribe({
                            // Scrolling is enabled only after the final verdict is shown.
                            viewBinding.nsvContainer.setCanScroll(true)
                            showRiskState()
                        }, {})
                }
            }
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                // index starts at 0 for each reveal, so entries are inserted in the order they are
                // emitted.
                synchronized(this) {
                    adapter.addData(index, it)
                    index++
                }
            }, {})
    }

    /**
     * True before any result arrives, and when the last result had a null or empty list.
     */
    private fun isListEmpty() = verifyEntity?.list.isNullOrEmpty()

    /**
     * The positive case gets the low-risk background and the no_risk GIF. Every other case gets
     * the high-risk background and the transform GIF.
     */
    private fun showRiskResult(isPositive: Boolean = false, result: String) {
        mHeaderViewBinding.ivResult.visibility = View.VISIBLE
        mHeaderViewBinding.tvResult.text = result
        if (isPositive) {
            mHeaderViewBinding.llRiskContainer.background = ContextCompat.getDrawable(
                this,
                R.drawable.am_bg_operate_verify_low_risk
            )
            mHeaderViewBinding.ivResult.setImageResource(R.drawable.no_risk_gif)
        } else {
            mHeaderViewBinding.llRiskContainer.background = ContextCompat.getDrawable(
                this,
                R.drawable.am_bg_operate_verify_high_risk
            )
            mHeaderViewBinding.ivResult.setImageResource(R.drawable.transform_gif)
        }
    }

    /**
     * The drawable is wrapped so that the icon_tint color can be applied. The result is null when
     * getDrawable returns none.
     */
    private fun tintedDrawable(@DrawableRes drawable: Int): Drawable? {
        val drawable = ContextCompat.getDrawable(this, drawable)
        return drawable?.let {
            DrawableCompat.wrap(it).apply {
                this.setTint(
                    ContextCompat.getColor(
                        this@AmIxtaRenActivity,
                        R.color.icon_tint
                    )
                )
            }
        }
    }

    override fun initData() {
        // This is also the retry path for both error states, the dialog's continue action and the
        // userInfoSuccess event. With no entname, it does nothing and the page stays in LOADING.
        entInfos?.entname?.let { viewModel.load(it) }
    }

    override fun initView() {
        super.initView()
        toolbarHelper.addBackButton(this)
        toolbarHelper.setTitleText("经营核查")
        // The header is bound first. initRecyclerView then creates mHeaderViewBinding, and mDialog
        // is created last.
        bindEntInfo()
        viewBinding.amMultiStateView.configState(ViewState.LOADING, -1, getString(R.string.am_ob_verify_loading), null, null)
            .configState(ViewState.NO_DATA, R.drawable.emptydata, "", null, null)
            .configState(
                ViewState.NETWORK_ERROR,
                R.drawable.em_icon_network_error,
                getString(R.string.am_ob_network_failed),
                getString(R.string.am_ob_retry_tips)
            ) {
                // A retry shows LOADING again before reloading.
                viewBinding.amMultiStateView.setCurrentViewState(ViewState.LOADING)
                initData()
            }
            .configState(
                ViewState.UNKNOWN_ERROR,
                R.drawable.em_icon_unknown_error,
                getString(R.string.am_ob_unknown_failed),
                getString(R.string.am_ob_retry_tips)
            ) {
                viewBinding.amMultiStateView.setCurrentViewState(ViewState.LOADING)
                initData()
            }
            .setCurrentViewState(ViewState.LOADING)
        initRecyclerView()

        mDialog = AmIxtaRenBottomDialog(this).setContinueListener {
            initData()
        }
    }

    private fun initRecyclerView() {
        // The header is inflated and added before the adapter is attached, so it sits above every
        // entry.
        mHeaderViewBinding = AmRvHeaderIxtaRenBinding.inflate(layoutInflater)
        adapter.addHeaderView(mHeaderViewBinding.root)
        adapter.animationEnable = true
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        viewBinding.amRecyclerview.adapter = adapter
        adapter.setOnItemClickListener(this)
        viewBinding.amRecyclerview.layoutManager = LinearLayoutManager(this)
        val divider = SpacingItemDecoration(
            this, 1,
            DensityUtil.dpToPx(10f), ContextCompat.getColor(this, R.color.divider_color)
        )
        viewBinding.amRecyclerview.addItemDecoration(divider)
        viewBinding.amRecyclerview.setMaxHeight(536870911)
    }

    /**
     * Reads isAlter from the event. A missing key is caught, leaves isAlter null and matches
     * neither branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        var isAlter: String? = null
        try {
            isAlter = jsonObject.getString("isAlter")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (TextUtils.equals("limitPage", isAlter)) {
            removeVipFragment()
        } else if (TextUtils.equals("userInfoSuccess", isAlter)) {
            initData()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun provideViewModelClass() = IxtaRenViewModel::class.java

    override fun provideDataType(): String {
        return "经营核查"
    }

    override fun providePageUrl(): String {
        return "企业详情-经营动态-经营核查"
    }

    /**
     * The intercept name is the same value as the data type.
     */
    override fun provideInterceptName(): String {
        return provideDataType()
    }
}
