/*
 * Shows a paged list of EntDraneDorListEntity items for one enterprise name passed in the
 * arguments, with a header that displays the total count. initView reads the name, hands it to the
 * view model, and inflates the header. observeData routes the first-page, more-page, error and
 * total-count LiveData into the adapter and the header. Tapping an item that has a serial number
 * opens a detail route through BridgeUtils.
 */
package velvabex.dranedor

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.base2.AmarCommonListFragment
import app.common.AppException
import app.common.ViewState
import app.resources.ResourceIds
import app.utils.TypefaceUtil
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntDraneDorListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.ui.util2.BridgeUtils
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 描述：责令期改列表
 *
 */
class DraneDorFragment : AmarCommonListFragment<EntDraneDorListEntity, DraneDorViewModel>() {

    /**
     * Assigned in initView; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var entname: String
    private var correctAdapter: DraneDorAdapter? = null

    var countView: TextView? = null
    /**
     * Mirrors the view model's most recently built request, which is null until the first page is
     * loaded.
     */
    val pageRequest: EntPageRequest?
        get() = viewModel.pageRequest

    override fun observeData() {
        viewModel.data.observe(this) { onListLoaded(it) }
        viewModel.moreData.observe(this) { onMoreListLoaded(it) }
        viewModel.error.observe(this) { onLoginRequired(it) }
        viewModel.totalCount.observe(this) { onTotalCountChanged(it) }
    }


    override fun initView() {
        super.initView()
        // Bundle.getString returns "" both when the key is absent and when newInstance stored a
        // null name.
        entname = requireArguments().getString("entName", "")
        // The view model's entname is lateinit and is read in loadData, so it has to be assigned
        // here first.
        viewModel.entname = entname
        val countView1 = View.inflate(activity, ResourceIds.layout.list_tax_footer, null)
        // countView is the text view inside the inflated header layout, and onTotalCountChanged
        // writes into it.
        countView = countView1.findViewById(ResourceIds.id.head_correction)
        adapter.setHeaderView(countView1)
    }

    /**
     * 创建 ViewModel 的范型类型
     */
    override fun provideViewModelClass(): Class<DraneDorViewModel> {
        return DraneDorViewModel::class.java
    }

    /**
     * 点击事件
     */
    override fun createHeader(): OnItemClickListener? {
        // Returns the item click listener, which hands every tap to onCorrectItemClick.
        return OnItemClickListener { listAdapter, view, position -> onCorrectItemClick(listAdapter, view, position) }
    }

    /**
     * 填充 Adapter
     */
    override fun provideAdapter(): BaseQuickAdapter<EntDraneDorListEntity, BaseViewHolder> {
        return DraneDorAdapter().also { correctAdapter = it }
    }

    /**
     * 查看详情
     */
    private fun onCorrectItemClick(listAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // getItemOrNull returns null for an out-of-range position, so taps without a matching
        // item, or on an item with an empty serialno, do nothing.
        val item = adapter.getItemOrNull(position)
        if (item == null || TextUtils.isEmpty(item.serialno)) {
            return
        }
        // Only entname is URI-encoded, so "A B" becomes "A%20B". serialno is appended as it
        // stands.
        val url = "/risk/correctionDetail?entname=" + android.net.Uri.encode(entname) + "&" + "serialno=" +
                item.serialno
        BridgeUtils.openUrl(url)
    }


    private fun onListLoaded(list: List<EntDraneDorListEntity>?) {
        if (list.isNullOrEmpty()) {
            // A null or empty first page clears the whole list instead of keeping stale rows.
            adapter.setList(null)
        } else {
            adapter.setList(list.toMutableList())
        }
    }

    private fun onMoreListLoaded(list: List<EntDraneDorListEntity>?) {
        // An empty follow-up page leaves the current rows untouched.
        if (list.isNullOrEmpty()) {
            return
        }
        adapter.addData(list.toMutableList())
    }


    private fun onLoginRequired(error: AppException) {
        // Only error code "101" switches the view state to NEED_LOGIN; this observer does nothing
        // for any other error.
        if ("101" == error.code) {
            viewModel.viewState.postValue(ViewState.NEED_LOGIN)
        }
    }

    private fun onTotalCountChanged(integer: Int?) {
        // Example: a count of 12 gives "共12条责令期改" with "12" highlighted. When activity is null,
        // the text is set to null.
        val countText = "共" + integer + "条责令期改"
        countView?.setText(activity?.let { TypefaceUtil.highlightWordsFromContext(countText, integer.toString(), it) })
    }


    companion object Factory {
        /**
         * 实例化当前 Fragment
         */
        fun newInstance(entName: String?): DraneDorFragment {
            // Stores the name under the "entName" key that initView reads back.
            val arg = Bundle()
            arg.putString("entName", entName)
            val fragment = DraneDorFragment()
            fragment.arguments = arg
            return fragment
        }
    }
}
