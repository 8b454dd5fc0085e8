package com.velvora.irisk.ui.main.namelist.monitorconsole.console.single

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import app.base2.AmarAbsListActivity
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.MonitorConfigEntity
import com.velvora.components.amarservice.network.model.response.service.AllTelbeTecDetailBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivitySingleMonitorDetailBinding
import com.velvora.platform.views.pop.screening.view.ScreeningPopupWindow
import com.velvora.platform.widget.AmarMultiLevelDropDownList
import app.common.MultiLevelBean
import app.common.ViewState
import app.filter3.FilterOptions
import app.filter3.TypeNode
import app.monitor.daily.TelbeTecAllItemDetailAdapter
import app.common.MultiLevelDataInitializer
import res.R
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2
import app.utils.ShortEntNameUtil
import app.utils.ToastUtils2
import app.utils.TypefaceUtil
import app.utils.ViewUtils
import oa.SingleEntMonitorDetailViewModel

/**
 * entname and position are filled from this route's extras by the ARouter injector before the
 * activity uses them.
 */
@Route(path = "/monitor/entDynamic", extras = 6)
class AmSingleEntMonitorDetailActivity : AmarAbsListActivity<AmActivitySingleMonitorDetailBinding, AllTelbeTecDetailBean, SingleEntMonitorDetailViewModel>(){
	@Autowired(name = "entname")
	@JvmField
	var entName:String = ""
	/**
	 * Nullable, but the injector dereferences it with !!, so it must stay non-null until
	 * injection; it only picks the short-name background.
	 */
	@JvmField
	@Autowired(name = "position")
	var position:Int?=0
	/**
	 * Slot i holds the comma-joined values chosen under categoryNames[i]; slot 0 is then reused to
	 * hold the merged filter sent to the view model.
	 */
	private val selectedFilters = Array(6) { "" }
	private var filterStatus="off"
	private val categoryNames = mutableListOf<String>()
	private var screeningHelper: FilterOptions?=null
	private var screeningWindow: ScreeningPopupWindow?=null
	private var multilevelTimeItems :ArrayList<MultiLevelBean> = ArrayList<MultiLevelBean>()
	private var multilevelEmotionItems :ArrayList<MultiLevelBean> = ArrayList<MultiLevelBean>()
	/**
	 * Texts for filter bar items 1 to 3, in that order.
	 */
	private val filterTitles = arrayListOf("动态类型", "动态时间", "风险倾向")
	private val selectedFlags = arrayListOf(false, false, false)
	/**
	 * Ordered from the highest score band to the lowest; index i here pairs with drawables[i].
	 */
	private val colors by lazy {
		arrayOf(
			getColor(R.color.score_level_high),
			getColor(R.color.score_level_medium),
			getColor(R.color.score_level_low),
			getColor(R.color.score_level_poor)
		)
	}

	private val drawables by lazy {
		arrayOf(
			getDrawable(R.drawable.ic_score_level_high),
			getDrawable(R.drawable.ic_score_level_medium),
			getDrawable(R.drawable.ic_score_level_low),
			getDrawable(R.drawable.ic_score_level_poor)
		)
	}
	private val statusBarHeight: Int by lazy {
		ScreenUtils2.getStatusBarHeight(this@AmSingleEntMonitorDetailActivity)
	}
	/**
	 * Label passed with the open/closed state of filter item 1; it is never changed from the type
	 * title.
	 */
	private var timeStr ="动态类型"
	private var timeMultStr ="动态时间"
	private var emotionMultStr ="风险倾向"
	/**
	 * Set once a time or sentiment option has been chosen, so the bar keeps showing that choice
	 * after its list collapses.
	 */
	private var timeMultSelected = false
	private var emotionMultSelected = false
	private var pendingText =""
	private var timeStr2=""
	private var emotionStr2=""
	private val mBinding get() = binding


	override fun observeData() {
		super.observeData()
			viewModel.entityData.observe(this){ entity->
				if(entity!=null){
					mBinding.clEntInfo.visibility = View.VISIBLE
					position?.let {
						val bgs = ViewUtils.navIcons
						// Cycles through five backgrounds by list position, e.g. position 7 gives
						// 7 % 5 = 2, so navIcons needs at least five entries.
						mBinding.tvShortName.background = bgs[it%5]
					}
					mBinding.tvShortName.text = ShortEntNameUtil.getShortName(entity.alias, entity.entName)
					mBinding.tvEntname.text = entity.entName
					mBinding.tvDynamicState.text = "近一周动态：" + (entity.weeklyDataNum ?: 0)
					// An empty score or either placeholder text hides the whole score row instead
					// of trying to parse it.
					if (entity.score.isNullOrEmpty()||TextUtils.equals("暂无评分",entity.score)||TextUtils.equals("评分中",entity.score)) {
						mBinding.llData.visibility = View.GONE
					} else {
						mBinding.llData.visibility = View.VISIBLE
						mBinding.tvExponent.visibility = View.VISIBLE
						mBinding.tvExponent.text = entity.score
						try {
							val defaultColor = getColor(R.color.score_level_default)
							val defaultDrawable = drawables[1]
							// Bands by numeric score, e.g. "72.5" fails >= 80 but passes >= 65,
							// giving colors[1] and drawables[1]; a non-numeric score throws and
							// the catch falls back to the default colour and the medium icon.
							val (color, drawable) = when {
								entity.score!!.toDouble() >= 80 -> Pair(colors[0], drawables[0])
								entity.score!!.toDouble() >= 65 -> Pair(colors[1], drawables[1])
								entity.score!!.toDouble() >= 50 -> Pair(colors[2], drawables[2])
								else -> Pair(colors[3], drawables[3])
							}
							mBinding.tvExponent.setTextColor(color)
							mBinding.tvExponent.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
						} catch (e: Exception) {
							mBinding.tvExponent.setTextColor(getColor(R.color.score_level_default))
							mBinding.tvExponent.setCompoundDrawablesWithIntrinsicBounds(drawables[1], null, null, null)
						}

						mBinding.tvRatio.visibility = View.VISIBLE
						try {
							mBinding.tvRatio.visibility = View.VISIBLE
							// A null scoreWeekInc throws at !! and hides the ratio; "3" gives
							// "较上周+3" with "3" bold in the up colour, "-2" gives "较上周-2" in the
							// down colour, and "0" stays plain.
							val text = when {
								entity.scoreWeekInc!!.toDouble() > 0 -> {
									val text = "较上周+${entity.scoreWeekInc}"
									TypefaceUtil.highlightWordsBold(text, entity.scoreWeekInc.toString(), getColor(R.color.score_ratio_up))
								}
								entity.scoreWeekInc!!.toDouble() < 0 -> {
									val text = "较上周${entity.scoreWeekInc}"
									TypefaceUtil.highlightWordsBold(text, entity.scoreWeekInc.toString(), getColor(R.color.score_ratio_down))
								}
								else -> {
									"较上周${entity.scoreWeekInc}"
								}
							}
							mBinding.tvRatio.text = text
						} catch (e: Exception) {
							mBinding.tvRatio.visibility = View.GONE
						}
					}
				}else{
					mBinding.clEntInfo.visibility = View.GONE
				}
			}
		// Each config result rebuilds or hides the type filter.
		viewModel.configList.observe(this){  result ->
			showFilterResults(result)
		}
		// Any error hides the filter bar through showError.
		viewModel.errorState.observe(this){errorState->
			showError(errorState.localizedMessage,true)
		}
	}

	/**
	 * entName is handed to the view model before the base initialisation and the config load run.
	 */
	public override fun initData() {
		mBinding.amsvState.currentViewState = ViewState.LOADING
		viewModel.entName = entName
		super.initData()
		loadData()
	}

	override fun provideAdapter(): BaseQuickAdapter<AllTelbeTecDetailBean, BaseViewHolder> {
		return TelbeTecAllItemDetailAdapter().apply {
			setShowFooter(true)
		}
	}

	override fun provideTitle(): String {
		return "企业动态"
	}

	override fun provideViewModelClass(): Class<SingleEntMonitorDetailViewModel> {
		return SingleEntMonitorDetailViewModel::class.java
	}

	/**
	 * categoryNames must be filled before the screening callback runs, and its order fixes which
	 * selectedFilters slot each category uses.
	 */
	override fun initView() {
		adjustTopMargin()
		super.initView()
		categoryNames.add("全部")
		categoryNames.add("工商变更")
		categoryNames.add("司法涉诉")
		categoryNames.add("经营动态")
		categoryNames.add("舆情声誉")
		categoryNames.add("经营处罚")
		setupStateView()
		initAdapter()
		initListener()
	}

	private fun initAdapter() {
		// The popup is created before setupFilter because that method attaches its dismiss
		// listener through ?. and would skip it on a null window.
		screeningWindow = ScreeningPopupWindow(this,null)
		screeningHelper =FilterOptions
		setupFilter()
		multilevelTimeItems =MultiLevelDataInitializer.instance.getRecentTimeItems("",0)
		multilevelEmotionItems =MultiLevelDataInitializer.instance.getSentimentItems("不限")
		setupTimeList(multilevelTimeItems)
		setupEmotionList(multilevelEmotionItems)
	}

	private fun initListener(){
		mBinding.viewBack.setOnClickListener {
			this.onBackPressed()
		}


		// Item clicks open the item's link; rows with no item at that index are ignored.
		adapter.setOnItemClickListener { r,_,i ->
			val item = r.getItemOrNull(i) as AllTelbeTecDetailBean?
			if (item != null) {
				openLink(item)
			}
		}
		mBinding.llEntname.setOnClickListener {
			// The name is URI-encoded so spaces or symbols in it cannot break the query string.
			BridgeUtils.openUrl("/ent/detail?entname=${android.net.Uri.encode(entName)}")
		}
		mBinding.tvShortName.setOnClickListener {
			BridgeUtils.openUrl("/ent/detail?entname=${android.net.Uri.encode(entName)}")
		}
		mBinding.amsvState.setStateListener {
			// The state view turns transparent only while content is shown, so it covers the list
			// with white in the loading, empty and error states.
			mBinding.amsvState.setBackgroundColor(if (it == ViewState.CONTENT) Color.TRANSPARENT else Color.WHITE)
		}
	}


	//设置监测范围
	private fun setupScreening(){
		// 初始化嵌套的数据结构
		val filterBeanList = screeningHelper!!.getMonitorSubTree(0)
		// Called on every non-empty config result, so the window is refilled from subtree 0 and
		// its result callback registered again each time.
		screeningWindow?.setFocusable(false)
		screeningWindow?.updateData(filterBeanList)
		screeningWindow?.setCheckEnabled(true)
			?.setDividerOptions(false, false)
			?.init()
		screeningWindow?.setResultListener(object : ScreeningPopupWindow.ResultCallback() {
			override fun onTypesSelected(beanList: MutableList<TypeNode>) {
				// Slot 0 accumulates the merged result below, so without this reset earlier
				// selections would carry into the next filter.
				selectedFilters.fill("") // 重置所有选择项
				// 遍历已选中的数据
				for (i in categoryNames.indices) {
					for (j in beanList.indices) {
						if (TextUtils.equals(categoryNames[i], beanList[j].typeName)) {
							val f = StringBuilder()
							for (k in beanList[j].childrenList.indices) {
								f.append(beanList[j].childrenList[k].value)
								if (k < beanList[j].childrenList.size - 1) {
									f.append(",")
								}
							}
							selectedFilters[i] = f.toString()
						} else if (TextUtils.equals(categoryNames[i], "经营处罚") && TextUtils.equals(beanList[j].typeName, "其他风险")) {
							val f = StringBuilder()
							for (k in beanList[j].childrenList.indices) {
								f.append(beanList[j].childrenList[k].value)
								if (k < beanList[j].childrenList.size - 1) {
									f.append(",")
								}
							}
							selectedFilters[i] = f.toString()
						}
					}
				}
				// 合并所有非空的子项到第一项（索引0）
				for (i in selectedFilters.indices) {
					// E.g. slots ["", "a,b", "", "c", "", ""] build slot 0 as "a,b," then
					// "a,b,c,"; slot 5 gets no trailing comma, and removeSuffix strips any comma
					// left by the others.
					if (!TextUtils.isEmpty(selectedFilters[i])) {
						selectedFilters[0] += selectedFilters[i]
						if (i < selectedFilters.size - 1) {
							selectedFilters[0] += ","
						}
					}
				}
				selectedFilters[0] = selectedFilters[0].removeSuffix(",")
				// The merged string becomes the view model's type filter, and the list reloads
				// from the start with a loading state.
				viewModel.subjectFilter = selectedFilters[0]
				mBinding.amsvState.currentViewState = ViewState.LOADING
				refresh()
			}
			override fun onClosed() {
				screeningWindow?.dismiss()
			}
		})
	}

	/**
	 * Places the back icon 9dp below the status bar, whose height is read lazily once.
	 */
	private fun adjustTopMargin() {
		val layoutParams = mBinding.ivBack.layoutParams as ViewGroup.MarginLayoutParams
		layoutParams.topMargin = statusBarHeight + DensityUtil.dp2px(9f)
		mBinding.ivBack.layoutParams = layoutParams
	}

	private fun setupFilter() {
		// Any dismissal, including dismissPopup from the other filters, resets filterOpen and item
		// 1, so the bar never shows an open state for a closed popup.
		screeningWindow?.setOnDismissListener{
			filterOpen = false
			mBinding.amarFilter.setItemState(1,filterOpen,timeStr)
		}
		filterTitles.forEachIndexed { index, title->
			mBinding.amarFilter.setItemText(index + 1, title)
		}
		mBinding.amarFilter.setCompoundDrawablePadding(0)
		mBinding.amarFilter.setItemVisibility(3)
		// The listeners map to filter items 1 (type), 2 (time) and 3 (sentiment), matching the
		// indices used in setItemState.
		mBinding.amarFilter.setFourItemClickListeners(
			{filterBox()}, {timeFilter()},
			{emotionFilter()},{ 0})
	}



	/**
	 * filterStatus is never reassigned here, so the config is always requested with "off".
	 */
	private fun loadData() {
		viewModel.loadMonitorConfig(filterStatus)
	}

	private fun setupTimeList(data:List<MultiLevelBean>?) {
		mBinding.multilevelTimeList.setData(data)
		mBinding.multilevelTimeList.setOnMultiLevelItemSelectedListener(object :AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener{
			override fun onItemSelect(index1: Int, index2: Int, index3: Int): Boolean {
				// While any load is running the selection is not applied: a loading toast is shown
				// and false is returned.
				if(viewModel.loadingCount>0){
					ToastUtils2.showLoading()
					return false
				}
				// index1 selects the top-level entry: its codeText goes to the view model and its
				// name2 becomes item 2's label.
				timeStr2=data!![index1].codeText
				timeMultStr=data[index1].name2
				timeMultSelected=true
				viewModel.presetTimeSection = timeStr2
				mBinding.amarFilter.setItemState(2,timeMultSelected,timeMultStr)
				mBinding.amsvState.currentViewState = ViewState.LOADING
				refresh()
				return true
			}
		})
		mBinding.multilevelTimeList.toggleListener = object : AmarMultiLevelDropDownList.ToggleListener{
			// On collapse, item 2 shows the chosen range again, or its plain title if none was
			// chosen.
			override fun onToggle(isExpanded: Boolean) {
				if(!isExpanded){
					mBinding.amarFilter.setItemState(2,timeMultSelected,timeMultStr)
				}
			}
		}
	}
	private fun refresh(){
		viewModel.refresh()
	}


	/**
	 * Same flow as setupTimeList, but it writes sentiment and drives item 3.
	 */
	private fun setupEmotionList(data:List<MultiLevelBean>?) {
		mBinding.multilevelEmotionList.setData(data)
		mBinding.multilevelEmotionList.setOnMultiLevelItemSelectedListener(object :AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener{
			override fun onItemSelect(index1: Int, index2: Int, index3: Int): Boolean {
				if(viewModel.loadingCount>0){
					ToastUtils2.showLoading()
					return false
				}
				emotionStr2=data!![index1].codeText
				emotionMultStr=data[index1].name2
				emotionMultSelected=true
				viewModel.sentiment = emotionStr2
				mBinding.amarFilter.setItemState(3,emotionMultSelected,emotionMultStr)
				mBinding.amsvState.currentViewState = ViewState.LOADING
				refresh()
				return true
			}
		})
		mBinding.multilevelEmotionList.toggleListener = object :AmarMultiLevelDropDownList.ToggleListener{
			override fun onToggle(isExpanded: Boolean) {
				if(!isExpanded){
					mBinding.amarFilter.setItemState(3,emotionMultSelected,emotionMultStr)
				}
			}

		}
	}

	/**
	 * Both retry actions show loading and call viewModel.refresh() directly, with the current
	 * filters left as they are.
	 */
	private fun setupStateView(){
		mBinding.amsvState.configState(ViewState.LOADING,-1,getString(R.string.state_loading), null,null)
			.configState(ViewState.NO_DATA, R.drawable.img_state_no_data,getString(R.string.state_no_data), null, null)
			.configState(ViewState.NETWORK_ERROR, R.drawable.img_state_network_error,getString(R.string.state_network_error), getString(R.string.state_retry)) {
				//网络异常重试
				mBinding.amsvState.currentViewState = ViewState.LOADING
				viewModel.refresh()
			}
			.configState(ViewState.UNKNOWN_ERROR, R.drawable.img_state_unknown_error,getString(R.string.state_unknown_error), getString(R.string.state_retry)) {
				//加载错误重试
				mBinding.amsvState.currentViewState = ViewState.LOADING
				viewModel.refresh()
			}
			.setCurrentViewState(ViewState.LOADING)
	}
	/**
	 * A null or empty list hides the filter bar; otherwise the tree is loaded into FilterOptions
	 * before setupScreening reads subtree 0. screeningHelper is set in initAdapter, so this must
	 * not run before initView.
	 */
	fun showFilterResults(result: List<MonitorConfigEntity>) {
		if(!result.isNullOrEmpty()){
			screeningHelper!!.loadMonitorSubTree(result)
			screeningWindow?.updateDataAndRefresh(emptyList())
			setupScreening()
			mBinding.amarFilter.visibility = View.VISIBLE
		}else{
			mBinding.amarFilter.visibility = View.GONE
		}
	}

	/**
	 * Any error only hides the filter bar.
	 */
	fun showError(errMsg: String, showRetry: Boolean) {
		mBinding.amarFilter.visibility = View.GONE
	}
	//    动态类型展开收起回调
	private var filterOpen = false
	/**
	 * Flips the type popup. Opening either drop-down is blocked by collapsing both lists first,
	 * and dismissing the popup also triggers the dismiss listener, which resets filterOpen.
	 */
	private fun filterBox() {
		filterOpen = !filterOpen
		if(filterOpen){
			mBinding.amarFilter.setBoxClickAttr(1)
		}else{
			mBinding.amarFilter.setItemState(1,filterOpen,timeStr)
		}
		mBinding.multilevelTimeList.collapse()
		mBinding.multilevelEmotionList.collapse()
		if(screeningWindow?.isShowing == true){
			screeningWindow?.dismiss()
		}else{
			screeningWindow?.showAsDropDown(mBinding.llFilter)
		}
	}

	/**
	 * Collapses the sentiment list and the popup so only the time list can be open; if the toggle
	 * left it closed, item 2 shows its saved state again.
	 */
	private fun timeFilter(){
		mBinding.multilevelEmotionList.collapse()
		mBinding.multilevelTimeList.toggle()
		mBinding.amarFilter.setBoxClickAttr(2)
		dismissPopup()
		if(!mBinding.multilevelTimeList.expanded){
			mBinding.amarFilter.setItemState(2,timeMultSelected,timeMultStr)
		}
	}

	/**
	 * Same as timeFilter, but for the sentiment list and item 3.
	 */
	private fun emotionFilter(){
		mBinding.multilevelTimeList.collapse()
		mBinding.multilevelEmotionList.toggle()
		mBinding.amarFilter.setBoxClickAttr(3)
		dismissPopup()
		if(!mBinding.multilevelEmotionList.expanded){
			mBinding.amarFilter.setItemState(3,emotionMultSelected,emotionMultStr)
		}
	}


	/**
	 * Dismissing runs the popup's dismiss listener, which resets item 1.
	 */
	private fun dismissPopup() {
		screeningWindow?.dismiss()
	}
	/**
	 * Items with an empty or null linkUrl do nothing on click.
	 */
	private fun openLink(item: AllTelbeTecDetailBean) {
		val url = item.linkUrl
		if (!TextUtils.isEmpty(url)) {
			BridgeUtils.openUrl(url)
		}
	}
}
