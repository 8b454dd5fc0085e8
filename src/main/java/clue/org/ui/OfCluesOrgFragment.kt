/*
 * Screen for choosing an organization, or one of its branches, to receive a set of clue ids. Each
 * edit of the search field restarts a timer, and when it fires, initData builds a new request from
 * the trimmed text and hands it to the view model. Results are shown only when they match the
 * cache entry for the current search text. A tap on an available state label calls dispatchClue,
 * and on success the screen posts a ClueDispatchEvent with the clue ids and finishes the host
 * activity.
 */
package clue.org.ui

import android.os.Bundle
import android.text.Editable
import android.view.View
import app.base2.AbsPageListFragment
import app.common.AppException
import app.utils.ClickDebouncer
import app.utils.InputUtils
import app.utils.ToastUtils2
import com.velvora.components.amarservice.network.model.request.velvabex.AmOfCluesOrgRequest
import com.velvora.components.amarservice.network.model.response.clue.AmOfClueOrg
import com.velvora.irisk.R
import com.velvora.irisk.databinding.FragmentOfCluesBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import event.ClueIdsEvent as ClueDispatchEvent
import com.chad.library.adapter.base.BaseQuickAdapter
import sms.SimpleTextWatcher
import java.util.concurrent.TimeUnit

class OfCluesOrgFragment : AbsPageListFragment<FragmentOfCluesBinding, AmOfClueOrg, OfCluesOrgViewModel>() {
    lateinit var requestAm: AmOfCluesOrgRequest
    private var searchDisposable: io.reactivex.disposables.Disposable? = null

    override fun provideViewModelClass(): Class<OfCluesOrgViewModel> {
        return OfCluesOrgViewModel::class.java
    }

    override fun hideDivider(): Boolean = false

    override fun provideAdapter(): BaseQuickAdapter<AmOfClueOrg, BaseViewHolder> {
        return OfCluesOrgAdapter()
    }

    override fun observeData() {
        super.observeData()
        // Drops this fragment's existing observers on data, so the observer below is the only one
        // it has.
        viewModel.data.removeObservers(this)
        viewModel.data.observe(this) { amClueCollect: List<AmOfClueOrg>? ->
            // 只有结果与当前搜索词对应时才刷新列表
            val data: List<AmOfClueOrg>? = viewModel.listCache[requestAm.orgName.hashCode()]
            // The comparison uses list equality. A null or empty result, or any list other than
            // the one cached under the current text's hash, leaves the shown list unchanged.
            if (!amClueCollect.isNullOrEmpty() && data == amClueCollect) {
                listAdapter.setList(amClueCollect.toMutableList())
            }
        }

        viewModel.dispatchSucceeded.observe(this) { integer: Int? ->
            onDispatchFinished(integer)
        }

        viewModel.error.observe(this) { appException ->
            applyViewState(appException)
        }
    }

    override fun initData() {
        // This must run before super.initData(), because the view model's loadData reads
        // requestAm, a lateinit, and keys its cache by this same orgName.
        requestAm = AmOfCluesOrgRequest(getBinding().etSearchEntname.text.toString().trim())
        viewModel.requestAm = requestAm
        super.initData()
    }

    override fun initView() {
        super.initView()
        // clueId is assigned only here, so the fragment needs a clueId argument, as newInstance
        // provides.
        arguments?.getStringArrayList("clueId")?.let { clueId = it }
        listAdapter.addChildClickViewIds(R.id.tv_clue_state, R.id.tv_clue_name)
        listAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onOrgItemClick(
                adapter, view, position
            )
        }
        (listAdapter as OfCluesOrgAdapter).setOnChildItemListener(object : ChildItemListener {
            override fun onChildItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int, parentPosition: Int, orgCode: String?) {
                // A branch with a null or empty org code is not dispatched.
                if (!orgCode.isNullOrEmpty()) {
                    viewModel.dispatchClue(clueId, orgCode, position)
                }
            }
        })

        InputUtils.applyEmojiFilter(getBinding().etSearchEntname)
        getBinding().etSearchEntname.setFocusable(true)
        getBinding().etSearchEntname.setFocusableInTouchMode(true)
        getBinding().etSearchEntname.setIcon(R.drawable.icon_search_default)
        getBinding().etSearchEntname.setHint(getString(R.string.comp_hint_enterpriese_name))
        getBinding().etSearchEntname.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            onSearchFocusChanged(
                view, hasFocus
            )
        }
        getBinding().etSearchEntname.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // A search runs when the text has non-blank content or has been cleared.
                // Whitespace-only text such as "  " triggers nothing.
                if (s.toString().trim { it <= ' ' }.isNotEmpty() || s.isNullOrEmpty()) {
                    // Each edit disposes the pending timer, so initData runs only after typing
                    // pauses for 500 ms, and it runs on the main thread.
                    searchDisposable?.dispose()//移除之前的订阅
                    val observable = io.reactivex.Observable.timer(
                        500, TimeUnit.MILLISECONDS //设置延时停止输入的时间
                    ).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    searchDisposable = observable.subscribe({ initData() }, { })
                }

            }
        })
    }

    private fun onOrgItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (ClickDebouncer.isFastClick(view)) {
            return
        }
        val item = listAdapter.getItem(position)

        when (view.id) {
            R.id.tv_clue_name -> {
                // A row without branches cannot expand and shows a toast instead.
                if (item.subOrgList.isNullOrEmpty()) {
                    ToastUtils2.showText("暂无分支机构")
                    return
                }
                item.expand = !item.expand
                // Rebinding the row makes the adapter's convert show or hide the branch list for
                // the new expand value.
                listAdapter.notifyItemChanged(position)
            }

            R.id.tv_clue_state -> {
                // Only an explicitly available organization is dispatched. The position is passed
                // through and comes back from the view model on success.
                if (item.available == true) viewModel.dispatchClue(clueId, item.orgCode, position)
            }

            else -> {}
        }
    }

    private fun onDispatchFinished(integer: Int?) {
        val obtain = ClueDispatchEvent()
        obtain.setClueIds(clueId)
        // Posts the dispatched clue ids on the default EventBus before the host activity is
        // closed.
        org.greenrobot.eventbus.EventBus.getDefault().post(obtain)
        activity?.finish()
    }

    private fun applyViewState(appException: AppException) {
        multiStateView.setCurrentViewState(appException.viewState)
    }

    private fun onSearchFocusChanged(v: View?, hasFocus: Boolean) {
    }

    override fun onDestroyView() {
        // Disposing here stops a pending search timer from calling initData after the view is
        // destroyed.
        searchDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * Each instance's own, read back from its arguments when the view is built.
     * Reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var clueId: List<String>

    companion object {
        fun newInstance(tabIndex: Int, clueId: List<String>): OfCluesOrgFragment {
            val args = Bundle()
            args.putInt("tabIndex", tabIndex)
            // The cast requires the caller's list to be an ArrayList at runtime.
            args.putStringArrayList("clueId", clueId as ArrayList<String>)
            val fragment = OfCluesOrgFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
