/*
 * Lets the user search for entities by name, collect picks into a selected list and submit that
 * list to the view model under relLabelId and userRelLabelId. Each edit that leaves at least two
 * non-blank characters restarts a one-second RxJava timer, which then calls performSearch; that
 * asks the view model to search and shows the loading state. LiveData observers are added in
 * showAsDropDown and removed in the dismiss callback; they fill the search adapter and switch the
 * state view. Both adapters hold the same entity type, with isMatched marking an exact name match.
 */
package app.clue.relatedparties

import com.chad.library.adapter.base.BaseQuickAdapter
import alberio.R
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvora.components.amarservice.network.model.response.velvabex.AmObvoDexTabAddEntSearchEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmPopupWindowObvoDexAddEntBinding
import com.velvora.platform.widget.dialog.CommonDialogFactory
import app.velvabex.obvodex.AmObvoDexViewModel
import decoration.SpacingItemDecoration
import io.reactivex.Observable
import ui.popup.BasePopup
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import app.common.ViewState
import app.utils.ClickDebouncer
import app.utils.ToastUtils2
import app.prefs2.DensityUtil
import app.prefs2.TextFormatUtils
import java.util.concurrent.TimeUnit

/**
 * context is cast to LifecycleOwner whenever the view model is observed or unobserved, so it must
 * implement that interface or the cast throws ClassCastException.
 */
class ObvoDexAddEntPopupWindow(
    val context: Context,
    val lableName: String,
    val viewModel: AmObvoDexViewModel,
    val window: Window,
    private val relLabelId: Int,
    private val userRelLabelId: Int?,
    private val windowHeight: Int,
    activity: Activity
) : BasePopup<AmPopupWindowObvoDexAddEntBinding>(activity) {
    /**
     * Pending debounce timer, replaced on every qualifying edit and disposed on dismiss so a stale
     * timer cannot run performSearch after the popup closes.
     */
    private var searchDis: Disposable? = null

    // 搜索结果Adapter
    private val searchAdapter = SearchResultAdapter()

    // 已选实体Adapter
    private val selectedAdapter = SelectedEntityAdapter()

    /**
     * initSearch requests focus and schedules the keyboard, and initStateView leaves the state
     * view in LOADING until a result or an edit changes it.
     */
    init {
        initDragEvent()
        initRecyclerView()
        initSearch()
        initStateView()
        initClick()
    }

    /**
     * The dismiss callback clears the input, which runs the text watcher's empty-text branch and
     * empties the search results before the observers are removed.
     */
    private fun initClick() {
        // 设置消失监听事件
        dismissCallback = {
            binding.etSearch.setText("")
            searchDis?.dispose()
            // Observers are removed on every dismiss because showAsDropDown adds them again on
            // every show. Without this pairing, each reopen would stack another observer.
            unobserveViewModel()
        }
        // 底部栏：取消按钮
        binding.layoutFooter.tvCancel.setOnClickListener {
            dismiss()
        }

        // 补充实体：输入框item点击
        searchAdapter.setOnItemClickListener { _, _, position ->
            val item = searchAdapter.getItem(position)

            // 添加到已选列表并排重
            if (containsSelectedItem(item)) {
                // A name already in the selected list only shows a dialog; the input text and both
                // lists stay as they are.
                showOnceMoreDialog(item.entname)
                return@setOnItemClickListener
            } else {
                // SelectedEntityAdapter.addData also skips an item equal to one already held, a
                // second guard beside the name check above.
                selectedAdapter.addData(item)
            }
            // Clearing the text afterwards runs onTextChanged with length 0, which empties the
            // search results and keeps the state view hidden because the selected list is now
            // non-empty.
            binding.amsvState.visibility = View.GONE
            binding.rvResultContainer.visibility = View.VISIBLE
            binding.etSearch.setText("")
        }
        // 已选列表item子控件点击：移除该实体
        selectedAdapter.addChildClickViewIds(R.id.iv_delete)
        // The row is removed from the adapter's own backing list, so the position reported by the
        // click is the index to delete.
        selectedAdapter.setOnItemChildClickListener { _, _, position ->
            selectedAdapter.data.removeAt(position)
            selectedAdapter.notifyItemRemoved(position)
        }
        // 底部栏：确认按钮
        binding.layoutFooter.tvConfirm.setOnClickListener { view ->
            if (ClickDebouncer.isFastClick(view)) {
                return@setOnClickListener
            }
            // 状态视图可见且输入框有内容时，添加首个匹配实体
            if (binding.amsvState.visibility == View.VISIBLE && binding.etSearch.text.toString().isNotEmpty()) {
                // Only the first matched result is added, and only when containsSelectedItem finds
                // no selected entity with the same name.
                for (item in searchAdapter.data) {
                    if (item.isMatched) {
                        if (!containsSelectedItem(item)) selectedAdapter.addData(item)
                        break
                    }
                }
            }
            // 选中实体集合
            if (selectedAdapter.data.isEmpty()) {
                // 提示“您尚未输入关联企业”
                ToastUtils2.showSuccessText("您尚未输入关联企业")
            } else {    // 提交选中实体
                // The adapter's live list is passed as is, and nothing here clears it after
                // submitting; clearList is the public way to empty it.
                viewModel.addTabItems(
                    relLabelId,
                    selectedAdapter.data,
                    userRelLabelId,
                )
            }
        }


        // 输入框 文字监听
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // 输入框无文字，则不显示搜索结果
                val nameLen = binding.etSearch.text.toString().length
                // Reads the EditText itself rather than s; both hold the same content at this
                // point.
                if (nameLen == 0) {
                    // 清空搜索结果
                    searchAdapter.setNewData(ArrayList())
                    binding.amsvState.run {
                        // 选中实体集合为空时显示状态视图
                        visibility = if (selectedAdapter.data.isNotEmpty()) View.GONE else View.VISIBLE
                        setCurrentViewState(ViewState.CONTENT)
                    }
                    binding.rvResultContainer.visibility =
                        if (selectedAdapter.data.isEmpty()) View.GONE else View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {
                // 去除首尾空白后长度不小于2时延时1秒搜索，期间再次输入则重新计时
                if (s.toString().trim { it <= ' ' }.length >= 2) {
                    searchDis?.dispose()
                    // The timer emits on the io scheduler and is observed on the main thread,
                    // because performSearch changes views.
                    searchDis = Observable.timer(1000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { performSearch() }
                }
            }
        })
    }

    /**
     * The header takes the caller's windowHeight as its fixed height.
     */
    private fun initDragEvent() {
        // 设置头部高度为传入的窗口高度
        val params = binding.clHeader.layoutParams
        params.height = windowHeight
        binding.clHeader.layoutParams = params
    }

    /**
     * 清空选中实体列表
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clearList() {
        // Clears the backing list in place and redraws everything, since individual removals are
        // not tracked here.
        selectedAdapter.data.clear()
        selectedAdapter.notifyDataSetChanged()
    }

    private fun initRecyclerView() {
        // 搜索结果列表
        binding.rvSearchContainer.layoutManager = LinearLayoutManager(context)
        binding.rvSearchContainer.adapter = searchAdapter
        // 列表分隔线间距 16dp
        val searchSpacing = SpacingItemDecoration(context, 1, 1, ContextCompat.getColor(context, R.color.a1_e5e7ed))
        // Applies the same 16dp spacing and divider colour as the selected list below.
        searchSpacing.setSpacing(DensityUtil.toPx(16f))
        binding.rvSearchContainer.addItemDecoration(searchSpacing)

        // 已选实体列表
        binding.rvResultContainer.layoutManager = LinearLayoutManager(context)
        binding.rvResultContainer.adapter = selectedAdapter
        // 列表分隔线间距 16dp
        val resultSpacing = SpacingItemDecoration(context, 1, 1, ContextCompat.getColor(context, R.color.a1_e5e7ed))
        resultSpacing.setSpacing(DensityUtil.toPx(16f))
        binding.rvResultContainer.addItemDecoration(resultSpacing)

    }



    /**
     * 搜索输入框初始化
     */
    private fun initSearch() {

        // 设置搜索框图标 并获取焦点
        binding.etSearch.setIcon(R.drawable.am_cr_ic_universal_search)

        // 设置搜索文字格式，过滤不合规的输入
        binding.etSearch.setFilters(
            arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
                if (!TextFormatUtils.isValidInput(source.toString())) {
                    ""
                } else {
                    null // 保持原有字符
                }
            })
        )

        binding.etSearch.run {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        // 使用延迟，减缓popupwindow出现和输入框获得焦点的间隔，再弹出键盘
        Handler(Looper.myLooper()!!).postDelayed({
            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(binding.etSearch, 0)
        }, 500)
    }

    private fun initStateView() {
        // 1. 调整多状态视图高度：底栏顶部到其他关联类型底部
        binding.amsvState.post {
            val params = binding.amsvState.layoutParams
            params.height = binding.layoutFooter.clFooter.top - binding.flOtherRelatedType.bottom
            binding.amsvState.layoutParams = params
        }
        // 2. 设置UI状态页
        binding.amsvState
            .addState(
                ViewState.LOADING,
                -1,
                context.getString(R.string.am_component_state_desc_obtaining_ent_data),
                null,
                null
            )
            .addState(
                ViewState.NO_DATA,
                R.drawable.am_cr_ic_state_layout_no_data,
                context.getString(R.string.am_component_state_desc_no_desc_data),
                null,
                null
            )
            .addState(
                ViewState.NETWORK_ERROR,
                R.drawable.am_cr_ic_state_layout_network_error,
                context.getString(R.string.am_component_state_desc_network_error),
                context.getString(R.string.am_component_state_btn_retry)
            ) {
                // Retry reruns the search with the current text; with fewer than two non-blank
                // characters it does nothing.
                performSearch()
            }
            .addState(
                ViewState.UNKNOWN_ERROR,
                R.drawable.am_cr_ic_state_layout_unknown_error,
                context.getString(R.string.am_component_state_desc_unknown_error_try),
                context.getString(R.string.am_component_state_btn_retry)
            ) {
                performSearch()
            }
            .setCurrentViewState(ViewState.LOADING)
    }

    /**
     * 判断已选列表 是否包含传入的实体（排重）
     */
    private fun containsSelectedItem(entString: AmObvoDexTabAddEntSearchEntity): Boolean {
        // Duplicates are detected by entname alone, using TextUtils.equals, which treats two null
        // names as equal.
        for (item in selectedAdapter.data) {
            if (TextUtils.equals(item.entname, entString.entname))
                return true
        }
        return false
    }

    /**
     * Each call adds a new observer to both LiveData, so it must be balanced by
     * unobserveViewModel.
     */
    private fun initDataObserver() {
        // 搜索结果监听
        viewModel.searchResult.observe(context as LifecycleOwner) { entity ->
            binding.rvResultContainer.visibility = View.GONE
            // The exact-match test uses the raw, untrimmed input, so "abc " does not match an
            // entity named "abc".
            val entString = binding.etSearch.text.toString()
            val searchList = ArrayList<AmObvoDexTabAddEntSearchEntity>()
            // 转换为Adapter数据，与输入完全一致的实体标记为匹配
            entity.list.forEach {
                // 匹配实体添加到首位
                if (TextUtils.equals(it.entname, entString))
                    // Every exact match is inserted at index 0, so several results with the same
                    // name end up in reverse order at the front.
                    searchList.add(0, AmObvoDexTabAddEntSearchEntity(it.entname, true))
                else
                    searchList.add(AmObvoDexTabAddEntSearchEntity(it.entname))
            }
            // 空集合
            searchAdapter.setNewData(searchList.ifEmpty { ArrayList() })
            // 空集合，则显示无数据
            binding.amsvState.setCurrentViewState(
                if (searchList.isEmpty()) ViewState.NO_DATA
                else ViewState.CONTENT
            )
        }

        // 查询错误监听
        viewModel.queryError.observe(context as LifecycleOwner) {
            // NETWORK_ERROR and NEED_LOGIN are shown as plain states; any other state becomes
            // UNKNOWN_ERROR carrying the error's desc text.
            when (it.viewState) {
                ViewState.NETWORK_ERROR, ViewState.NEED_LOGIN -> {
                    binding.amsvState.setCurrentViewState(it.viewState)
                }

                else -> {
                    binding.amsvState.setErrorState(ViewState.UNKNOWN_ERROR, it.desc)
                }
            }
        }
    }

    private fun unobserveViewModel() {
        viewModel.searchResult.removeObservers(context as LifecycleOwner)
        viewModel.queryError.removeObservers(context as LifecycleOwner)
    }

    /**
     * 输入框字符数量≥2时开启查询
     */
    private fun performSearch() {
        // The length check uses trimmed text, but the untrimmed text is what is sent to searchEnt.
        val searchText = binding.etSearch.text.toString().trim { it <= ' ' }
        if (searchText.length >= 2) {
            // 调用 ViewModel 的搜索方法
            viewModel.searchEnt(binding.etSearch.text.toString())

            // 显示加载状态
            binding.rvResultContainer.visibility = View.GONE
            // The state view is forced visible here even if selected entities had hidden it, and
            // the selected list is hidden until the next empty-text edit or pick.
            binding.amsvState.visibility = View.VISIBLE
            binding.amsvState.setCurrentViewState(ViewState.LOADING)
        }
    }

    private fun showOnceMoreDialog(name: String) {
        // Shown with only a confirm button, so it just informs and changes nothing.
        val message = "${name}已在列表内，请勿重复添加"
        CommonDialogFactory
            .create(context)
            .setTitleText("提示")
            .setContent(message)
            .hideCancelButton()
            .setConfirmText("我知道了")
            .show()
    }

    /**
     * Observers are attached before the popup shows, so a result arriving right after display is
     * not missed.
     */
    override fun showAsDropDown(anchor: View) {
        initDataObserver()
        super.showAsDropDown(anchor)
    }


    /**
     * 关联补充弹窗Adapter
     * 关联搜索结果显示（包含实体名+相关性），设置选中样式
     */
    class SearchResultAdapter :
        BaseQuickAdapter<AmObvoDexTabAddEntSearchEntity, BaseViewHolder>(R.layout.am_cr_item_custom_related_parties_add_search_result) {
        override fun convert(
            holder: BaseViewHolder,
            item: AmObvoDexTabAddEntSearchEntity
        ) {
            // 设置实体名称并根据相关性确定文字颜色
            holder.setText(R.id.tv_name, item.entname)
            // Matched rows use the H0 colour and show the select icon; other rows use F0 and hide
            // it.
            holder.setTextColor(
                R.id.tv_name,
                ContextCompat.getColor(
                    context, if (item.isMatched) R.color.mcr_H0
                    else R.color.mcr_F0
                )
            )
            // 匹配时显示选中图标
            holder.setVisible(R.id.iv_select, item.isMatched)
        }
    }

    /**
     * 已选实体Adapter
     */
    class SelectedEntityAdapter :
        BaseQuickAdapter<AmObvoDexTabAddEntSearchEntity, BaseViewHolder>(R.layout.am_cr_item_custom_related_parties_add_selected_ent) {

        /**
         * 排重处理
         */
        override fun addData(data: AmObvoDexTabAddEntSearchEntity) {
            // Uses the entity's equals, so this guard depends on how that type defines equality,
            // unlike the name check in containsSelectedItem.
            if (!this.data.contains(data))
                super.addData(data)
        }

        override fun convert(
            holder: BaseViewHolder,
            item: AmObvoDexTabAddEntSearchEntity
        ) {
            // The empty-name guard keeps substring(0, 1) from throwing; a non-empty name shows its
            // first character in tv_type and the full name in tv_name.
            if (item.entname.isNotEmpty()) {
                // 设置第一个字符
                holder.setText(R.id.tv_type, item.entname.substring(0, 1))
                // 设置企业全称
                holder.setText(R.id.tv_name, item.entname)
            }
        }
    }
}
