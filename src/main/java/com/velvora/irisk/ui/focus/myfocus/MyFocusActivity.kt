/*
 * Shows two wrapping tag lists, the user's followed topics and the other topics, and lets the user
 * move topics between them or reorder their own. Loading the followed list also triggers loading
 * the other list, and a multi-state view switches between loading, empty, error and content.
 * Tapping the edit button turns on edit mode in both adapters. In edit mode, child clicks in the
 * followed list delete a topic and dragging reorders it. Add and delete results from the view
 * model move the matching item between the two adapters and set the GlobalState flags focusDirty
 * and mineDirty.
 */
package com.velvora.irisk.ui.focus.myfocus

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.ShareDataModel
import com.velvora.irisk.R
import com.velvora.irisk.databinding.ActivityMyFocusBinding
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import app.ui.util2.BridgeUtils
import app.ui.util2.GlobalState
import focus.HotFocusAdapter
import focus.MyFocusAdapter
import app.focus.MyFocusTopicViewModel
import com.chad.library.adapter.base.listener.OnItemDragListener
import app.util.ShareDialogHelper
import app.common.ViewState
import app.utils.ToastUtils2

/**
 * 全部专题
 */
@Route(path = "/focus/myFocus", extras = 6)
class MyFocusActivity : BaseActivity<ActivityMyFocusBinding, MyFocusTopicViewModel>() {
    /**
     * The base activity builds the view model from this class, so it must match the second type
     * argument.
     */
    override fun provideViewModelClass(): Class<MyFocusTopicViewModel> {
        return MyFocusTopicViewModel::class.java
    }

    /**
     * Time of the last delete request that was sent, used to ignore repeated delete taps within
     * 200 ms.
     */
    private var lastClickTime = 0L
    /**
     * Changed only by onEditToggleClick, which copies it into both adapters and into the button
     * label.
     */
    private var isEditState: Boolean = false
    private var editBtn: TextView? = null

    /**
     * Both adapters start with no data and are filled by the list observers in observeData.
     */
    private val myFocusAdapter = MyFocusAdapter(null)
    private val hotFocusAdapter = HotFocusAdapter(null)

    override fun initView() {
        toolbarHelper.setTitle("全部专题")
        toolbarHelper.bindActivity(this@MyFocusActivity)
        editBtn = toolbarHelper.addRightText("编辑")
        // LOADING, NO_DATA, NETWORK_ERROR and UNKNOWN_ERROR are registered, and the two error
        // states get a retry button. CONTENT is not registered here but is set later by the
        // other-list observer.
        binding.amsvState
            .addViewState(
                ViewState.LOADING,
                -1,
                getString(R.string.amar_ui_state_loading_text),
                null,
                null
            )
            .addViewState(
                ViewState.NO_DATA,
                R.drawable.ic_state_no_data,
                getString(R.string.amar_ui_state_empty_text),
                null,
                null
            )
            .addViewState(
                ViewState.NETWORK_ERROR,
                R.drawable.ic_state_no_web,
                getString(R.string.amar_ui_state_network_error_text),
                getString(R.string.amar_ui_state_network_error_retry_text)
            ) { onNetworkErrorRetryClick() }
            .addViewState(
                ViewState.UNKNOWN_ERROR,
                R.drawable.ic_state_unknown_error,
                getString(R.string.amar_ui_state_unknown_error_text),
                getString(R.string.amar_ui_state_network_error_retry_text)
            ) { onUnknownErrorRetryClick() }
            .setCurrentViewState(ViewState.LOADING)
        // Pull-to-refresh reloads only the followed list, because its observer then requests the
        // other list. hideLoading is what stops the refresh indicator.
        binding.srlRefresh.setOnRefreshListener { onRefresh() }

        binding.fabAddComment.setOnClickListener { onFeedbackClick() }
        initMyFocusList()
        initHotFocusList()

        // editBtn was assigned a few lines above, so the non-null assertion holds after initView.
        editBtn!!.setOnClickListener {
            onEditToggleClick()
        }
    }

    /**
     * Both retry handlers show LOADING and restart the same chain: first the followed list, then
     * the other list.
     */
    private fun onNetworkErrorRetryClick() {
        // 网络错误重试
        binding.amsvState.setCurrentViewState(ViewState.LOADING)
        viewModel.loadFocusTopicList()
    }

    private fun onUnknownErrorRetryClick() {
        binding.amsvState.setCurrentViewState(ViewState.LOADING)
        viewModel.loadFocusTopicList()
    }

    private fun onRefresh() {
        viewModel.loadFocusTopicList()
    }

    /**
     * The isScreenshots value set in this bean is passed on to openFeedback as its third argument.
     */
    private fun onFeedbackClick() {
        // 反馈按钮被按
        // 用户反馈
        val msg = ShareDataModel.FeedbackBean(
            "",
            "全部专题",
            "事件专题-全部专题",
            "",
            "全部专题反馈",
            true,
            "页面反馈"
        )
        ShareDialogHelper.instance
            .openFeedback(msg, "/mine/usageFeedback", msg.isScreenshots)
    }

    /**
     * Starts the first load, and the observers carry on from its result.
     */
    override fun initData() {
        viewModel.loadFocusTopicList()
    }

    override fun observeData() {
        // The other list is requested on every emission, even a null one, so the two requests run
        // one after the other. A null result leaves the followed adapter as it was.
        viewModel.focusTopicList.observe(this, {
            if (it != null) {
                myFocusAdapter.setNewData(it.list?.toMutableList())
            }
            // 加载首屏数据
            viewModel.loadOtherFocusTopicList()
        })
        // On error the other list is not requested, and the state view shows whatever state the
        // error carries.
        viewModel.focusTopicListError.observe(this, {
            binding.amsvState.setCurrentViewState(it.viewState)
        })

        // CONTENT is set only when the other list arrives, so the screen stays in LOADING until
        // both loads have succeeded.
        viewModel.otherFocusTopicList.observe(this) {
            binding.amsvState.setCurrentViewState(ViewState.CONTENT)
            if (it != null) {
                hotFocusAdapter.setNewData(it.list?.toMutableList())
            }

        }
        viewModel.otherFocusTopicListError.observe(this) {
            binding.amsvState.setCurrentViewState(it.viewState)
        }

        // 排序回调
        viewModel.sortState.observe(this) {
            // 排序成功
            GlobalState.focusDirty = true
            // These two flags are set only after the sort succeeds, not when the drag ends.
            GlobalState.mineDirty = true
        }
        // After a failed sort the full reload replaces the locally dragged order with the list
        // from the server.
        viewModel.sortError.observe(this) {
            it.message?.let { message ->
                ToastUtils2.instance.showSuccessText(message)
            }
            viewModel.loadFocusTopicList()
        }

        // 添加关注
        viewModel.addFocusResult.observe(this) {
            // The first hot item with the same labelcode is removed, and the break stops the loop
            // because removeAt has shifted the indices. The added item is then appended to the end
            // of the followed list.
            if (it != null && hotFocusAdapter != null && myFocusAdapter != null) {
                // 删除元素
                for (i in hotFocusAdapter.data.indices) {
                    val item =
                        hotFocusAdapter.data[i]
                    if (item.labelcode == it.labelcode) {
                        hotFocusAdapter.removeAt(i)
                        hotFocusAdapter.notifyDataSetChanged()
                        break
                    }
                }

                // 添加元素
                myFocusAdapter.add(it)
                // These flags are set only for a non-null add result.
                GlobalState.focusDirty = true
                GlobalState.mineDirty = true
            }
        }
        viewModel.addFocusError.observe(this) {
            it.message?.let { message ->
                ToastUtils2.instance.showSuccessText(message)
            }
        }

        // 删除关注
        viewModel.deleteFocusResult.observe(this) {
            // This reverses the add: the first followed item with a matching labelcode is removed,
            // and the topic is appended to the hot list unless that list already has it.
            if (it != null && hotFocusAdapter != null && myFocusAdapter != null) {
                // 删除"我的专题"元素
                for (i in myFocusAdapter.data.indices) {
                    val item =
                        myFocusAdapter.data[i]
                    if (item.labelcode == it.labelcode) {
                        myFocusAdapter.removeAt(i)
                        break
                    }
                }
                // 添加"热门专题"元素
                for (i in hotFocusAdapter.data.indices) {
                    val item =
                        hotFocusAdapter.data[i]
                    // 数据已经存在
                    if (item.labelcode == it.labelcode) {
                        // This return also skips the dirty flags. For example, deleting a topic
                        // whose labelcode is already in the hot list removes it from the followed
                        // list only.
                        return@observe
                    }
                }

                hotFocusAdapter.add(it)
                GlobalState.focusDirty = true
                GlobalState.mineDirty = true
            }
        }
        viewModel.deleteFocusError.observe(this) {
            it.message?.let { message ->
                ToastUtils2.instance.showSuccessText(message)
            }
        }
    }

    /**
     * If content is already showing, the state view is left alone so the lists stay visible during
     * a reload.
     */
    public fun showLoading() {
        if (binding.amsvState.currentViewState !== ViewState.CONTENT) {
            binding.amsvState.setCurrentViewState(ViewState.LOADING)
        }
    }

    /**
     * Ends the pull-to-refresh animation started by srlRefresh.
     */
    public fun hideLoading() {
        binding.srlRefresh.finishRefresh()
    }


    /**
     * On entering edit mode, drag and swipe are enabled and dragging is tied to
     * R.id.layout_container. On leaving it, only drag is turned off.
     */
    private fun onEditToggleClick() {
        isEditState = !isEditState
        myFocusAdapter.setEditMode(isEditState)
        hotFocusAdapter.setEditMode(isEditState)
        editBtn!!.text = if (isEditState) "完成" else "编辑"

        if (isEditState) {
            myFocusAdapter.dragAndSwipe.setDragEnabled(true)
            myFocusAdapter.dragAndSwipe.setDragMoveFlags(R.id.layout_container)
            myFocusAdapter.dragAndSwipe.setSwipeEnabled(true)
        } else {
            myFocusAdapter.dragAndSwipe.setDragEnabled(false)
        }
    }

    private fun initMyFocusList() {
        // Items wrap into rows, and vertical scrolling is off, so the list does not scroll on its
        // own.
        val myFocusManager = object : FlexboxLayoutManager(this@MyFocusActivity, RecyclerView.HORIZONTAL, FlexWrap.WRAP) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvMyFocusContainer.layoutManager = myFocusManager
        binding.rvMyFocusContainer.adapter = myFocusAdapter

        // 点击事件
        myFocusAdapter.setOnItemClickListener { adapter, view, position ->
            // 编辑状态不添加点击事件
            if (myFocusAdapter.isEditMode) {
                return@setOnItemClickListener
            }

            // Outside edit mode a tap opens the feed route, so labelvalue "X" with labelcode "Y"
            // gives "/mine/focusFeed?labelvalue=X&labelcode=Y".
            val item = myFocusAdapter.data[position]
            val path =
                "/mine/focusFeed?labelvalue=" + item.labelvalue + "&labelcode=" + item.labelcode
            BridgeUtils.openUrl(path)
        }
        // 删除事件
        myFocusAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (position < 0) {
                return@setOnItemChildClickListener
            }

            // 编辑状态才删除
            if (myFocusAdapter.isEditMode) {
                // Positions outside the current data are ignored, because the list can shrink
                // while a delete is in flight.
                if (myFocusAdapter.data != null && position < myFocusAdapter.data.size) {
                    val currentTime = System.currentTimeMillis()
                    // A tap within 200 ms of the last sent delete is dropped. For example, taps at
                    // 1000 ms and 1150 ms send one request. lastClickTime changes only when a
                    // request is sent.
                    if (currentTime - lastClickTime > 200) {
                        val item = myFocusAdapter.data[position]
                        viewModel.deleteFocus(item)
                        lastClickTime = System.currentTimeMillis()
                    }
                }
            }
        }

        // 开启拖动
        binding.rvMyFocusContainer.let {
            // Dragging works only after the helper is attached here, and onEditToggleClick turns
            // it on or off.
            myFocusAdapter.dragAndSwipe.setRecyclerView(it)
        }
        // 排序
        myFocusAdapter.dragAndSwipe.setOnItemDragListener(
            object : OnItemDragListener {
                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                }

                override fun onItemDragMoving(
                    source: RecyclerView.ViewHolder,
                    from: Int,
                    target: RecyclerView.ViewHolder,
                    to: Int
                ) {
                }

                // After every drag, each item is renumbered, not just the moved one.
                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                    // 提交排序数据
                    for (i in myFocusAdapter.data.indices) {
                        val item = myFocusAdapter.data[i]
                        // sortno is the 1-based index as the list stands when the drag ends, so
                        // the item at index 0 gets 1.
                        item.sortno = i + 1
                    }
                    // The whole list is sent, and the result arrives in sortState or sortError.
                    viewModel.sortFocusTopics(myFocusAdapter.data)
                }
            }
        )
    }

    /**
     * Uses the same non-scrolling wrap layout as the followed list.
     */
    private fun initHotFocusList() {
        val hotFocusManager = object : FlexboxLayoutManager(this@MyFocusActivity, RecyclerView.HORIZONTAL, FlexWrap.WRAP) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvHotFocusContainer.layoutManager = hotFocusManager
        binding.rvHotFocusContainer.adapter = hotFocusAdapter
        // 点击添加
        hotFocusAdapter.setOnItemClickListener { adapter, view, position ->
            val item = hotFocusAdapter.data[position]
            // A tap adds the topic whether or not edit mode is on. The item stays in this list
            // until the addFocusResult observer removes it.
            viewModel.addFocus(item)
        }
    }

}
