/*
 * Lists announcements of one notice type for a company, opened at /risk/announcement with entname,
 * ptype and the optional id and pullType injected. EntJudgmentPageLoader supplies rows to
 * JudgmentListAdapter. After base setup, initView gives the loader entname and ptype, and it skips
 * this when ptype was never injected. The title, share path and data type come from ptype through
 * NoticeTypeHelper. The activity also takes EventBus JSONObject events and removes the VIP
 * fragment or reloads, depending on TextValidator's callback.
 */
package com.velvora.platform.alberio.velvabex.draririo.lawsuit.announcement

import android.view.View
import app.base2.AbsListActivity2
import org.greenrobot.eventbus.Subscribe
import app.judgment.EntJudgmentPageLoader
import app.judgment.JudgmentListAdapter
import app.judgment.NoticeTypeHelper
import app.ui.util2.BridgeUtils
import app.utils.ShareAndOperatorServiceUtils
import app.utils.TextValidator
import com.chad.library.adapter.base.listener.OnItemClickListener
import web.WebVisibilityListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntJudgmentEntity
import com.velvora.platform.alberio.velvabex.draririo.judgmentlist.JudgmentListState
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

@Route(path = "/risk/announcement", extras = 6)
class AmAnnouncementListActivity : AbsListActivity2<EntJudgmentEntity, EntJudgmentPageLoader>() {

	@Autowired
	lateinit var entname: String

	@Autowired
	lateinit var ptype: String //类型ID

	@JvmField
	@Autowired
	var id: String? = ""

	@JvmField
	@Autowired
	var pullType: String =""


	override fun provideViewModelClass() = EntJudgmentPageLoader::class.java

	/**
	 * 子类重写以定义Adapter对象
	 */
	override fun provideAdapter() = JudgmentListAdapter(ptype = ptype)

	override fun provideItemDecoration(): OnItemClickListener? {
		return AnnouncementLinkClickListener()
	}

	/**
	 * Being a nested rather than inner class, the listener holds no activity reference. A tap does
	 * nothing unless the row's linkurl is non-blank.
	 */
	class AnnouncementLinkClickListener : OnItemClickListener{
		override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
			val entit = adapter.getItemOrNull(position) as EntJudgmentEntity
			if (!entit.linkurl.isNullOrBlank()) {
				BridgeUtils.openUrl(entit.linkurl)
			}
		}
	}

	override fun provideTitle(): String {
		return "${NoticeTypeHelper.getNoticeTypeName(ptype)}"
	}

	override fun initView() {
		super.initView()

		// ptype is set only when the intent carried it; without it, the loader gets no entname or
		// lawTypes and the operator image is not shown.
		if (!this::ptype.isInitialized) {
			return
		}

		viewModel.entname = entname
		viewModel.lawTypes = listOf(ptype)

		JudgmentListState.setEntname(entname)
		showOperatorImage(true)
	}

	override fun onDestroy() {
		// This runs before super.onDestroy, while the view model is still in use. With 20 loaded
		// rows and id "abc", it calls openDetail(entname, "abc", 20). It is skipped if the
		// adapter, its data or id is null.
		adapter?.data?.size?.let { size ->
			id?.let { viewModel.openDetail(entname, it, size) }
		}
		super.onDestroy()
	}

	override fun provideAppletPath(): String {
		return ShareAndOperatorServiceUtils.instance.buildShareUrl(NoticeTypeHelper.getNoticeTypePath(entname,ptype),
			"miniprogram", true, "none")
	}

	override fun providePageUrl(): String {
		return "${provideDataType()}-列表页"
	}

	override fun provideEntName(): String {
		return entname
	}

	override fun provideAppletTitle(): String {
		// Unlike the trial-process list, this title is not passed through
		// ShareAndOperatorServiceUtils.identity.
		return entname + provideDataType()
	}

	override fun provideNativeRoute(): String {
		return "/risk/announcement?entname=${entname}&ptype=${ptype}"
	}


	override fun provideDataType(): String {
		return NoticeTypeHelper.getNoticeTypeName(ptype)
	}

	override fun provideParams(): Any? {
		return viewModel.request
	}

	/**
	 * This opts into EventBus, and onEventMainThread receives events only while the activity is
	 * registered.
	 */
	override fun useEventBus(): Boolean {
		return true
	}

	override fun providePullType(): String? {
		return pullType
	}

	/**
	 * Priority 100 delivers each posted JSONObject here on the main thread ahead of lower-priority
	 * subscribers.
	 */
	@Subscribe(
		priority = 100,
		threadMode = ThreadMode.MAIN
	)
	fun onEventMainThread(jsonObject: JSONObject) {
		TextValidator.dispatchAlter(jsonObject, object : WebVisibilityListener {
			override fun onShow() {
				this@AmAnnouncementListActivity.removeVipFragment()
			}

			override fun onHide() {
				// initData is called again here to reload the list when TextValidator reports the
				// web content hidden.
				this@AmAnnouncementListActivity.initData()
			}
		})
	}
}
