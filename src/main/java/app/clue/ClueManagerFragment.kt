/*
 * Shows a paged list of managers for the clue ids passed in its arguments, filtered by a search
 * box, and dispatches those clues to a manager the user taps. initData builds the request from the
 * ids and the trimmed search text, hands it to the view model and then lets the base class load.
 * Each qualifying text change restarts a 500 ms timer that calls initData again. A tap on an
 * available row's state label calls dispatchClues; a success comes back through dispatchResult to
 * onDispatchFinished, which posts the ids and closes the activity, while view model errors switch
 * the multi-state view.
 */
package app.clue

import android.os.Bundle
import android.text.Editable
import android.view.View
import app.base2.AbsPageListFragment
import app.common.AppException
import app.utils.ClickDebouncer
import app.utils.InputUtils
import com.velvora.components.amarservice.network.model.request.velvabex.AmOfClueManagerRequest
import com.velvora.components.amarservice.network.model.response.clue.AmOfClueManager
import com.velvora.irisk.R
import com.velvora.irisk.databinding.FragmentOfCluesBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import event.ClueIdsEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import com.chad.library.adapter.base.BaseQuickAdapter
import sms.SimpleTextWatcher
import java.util.concurrent.TimeUnit

class ClueManagerFragment : AbsPageListFragment<FragmentOfCluesBinding, AmOfClueManager, ClueManagerViewModel>() {
    /**
     * Holds the pending search timer, which is replaced on each qualifying text change and
     * disposed in onDestroyView so a late tick does not call initData after the view is gone.
     */
    private var disposable: Disposable? = null
    /**
     * Rebuilt on every initData call from clueId and the current search text.
     */
    lateinit var requestAm: AmOfClueManagerRequest

    public override fun provideAdapter(): BaseQuickAdapter<AmOfClueManager, BaseViewHolder> {
        return ClueManagerAdapter()
    }

    public override fun provideViewModelClass(): Class<ClueManagerViewModel> {
        return ClueManagerViewModel::class.java
    }

    override fun observeData() {
        super.observeData()
        viewModel.dispatchResult.observe(this) { integer: Int -> this.onDispatchFinished(integer) }
        viewModel.error.observe(this) { exception: AppException -> this.onViewStateChanged(exception) }
    }

    override fun initData() {
        requestAm = AmOfClueManagerRequest(
            clueId,
            binding.etSearchEntname.getText().toString().trim()
        )
        // The view model's requestAm is lateinit and read by loadData, so it must be set before
        // any page load or the read throws.
        viewModel.requestAm = requestAm
        super.initData()
    }

    override fun initView() {
        super.initView()
        // Registering the id is what makes the adapter deliver clicks on that label to the child
        // click listener set next.
        listAdapter.addChildClickViewIds(R.id.tv_clue_state)
        listAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            this.onItemChildClick(adapter, view, i)
        }
        InputUtils.applyEmojiFilter(binding.etSearchEntname)
        binding.etSearchEntname.setFocusable(true)
        binding.etSearchEntname.setFocusableInTouchMode(true)
        binding.etSearchEntname.setIcon(2131231198)
        binding.etSearchEntname.setHint(getString(2131820715))

        binding.etSearchEntname.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            this.onSearchFocusChanged(
                view,
                hasFocus
            )
        }
        binding.etSearchEntname.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                // 输入停顿500毫秒后重新加载数据
                val newText = editable.toString().trim { it <= ' ' }
                // Reloads when the trimmed text has content or the field is fully cleared;
                // whitespace only, such as "  ", trims to empty while the field is not empty, so
                // it triggers nothing.
                if (newText.isNotEmpty() || (editable != null && editable.isEmpty())) {
                    // Cancelling the previous timer means only the last change in a burst reloads:
                    // typing "a" then "b" 200 ms apart starts two timers, the first is disposed,
                    // and initData runs once, 500 ms after "b".
                    if (disposable != null) {
                        disposable?.dispose()
                    }
                    // observeOn(mainThread) makes the tick run initData on the main thread, where
                    // it reads the search field.
                    val observable = Observable.timer(
                        500,
                        TimeUnit.MILLISECONDS
                    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    disposable = observable.subscribe(
                        { aLong: Long -> this@ClueManagerFragment.initData() },
                        { throwable: Throwable -> })
                }
            }
        })
    }

    override fun onDestroyView() {
        disposable?.dispose()
        super.onDestroyView()
    }

    /**
     * Read back from this instance's arguments, so each instance, and one the system recreates,
     * keeps the ids it was created with.
     */
    private val clueId: List<String>
        get() = arguments?.getStringArrayList("clueId").orEmpty()

    companion object {
        // 保存线索ID，并以标签索引和线索ID为参数创建实例
        public fun newInstance(tabIndex: Int, clueId: List<String>): ClueManagerFragment {
            val args = Bundle()
            args.putInt("tabIndex", tabIndex)
            args.putStringArrayList("clueId", clueId as ArrayList<String>)
            val fragment = ClueManagerFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        // A tap that the debouncer reports as fast is dropped.
        if (ClickDebouncer.isFastClick(view)){
        } else {
            val amOfClueManager: AmOfClueManager = listAdapter.getItem(i)
            if (view.id == R.id.tv_clue_state) {
                // Only available rows dispatch, and the row position goes along so dispatchResult
                // can report it back.
                if (amOfClueManager.available == true) {
                    viewModel.dispatchClues(
                        clueId,
                        amOfClueManager.userId,
                        i
                    )
                }
            }
        }
    }

    private fun onSearchFocusChanged(view: View, hasFocus: Boolean) {
    }

    private fun onDispatchFinished(position: Int) {
        // EventBus delivers the dispatched ids to any registered ClueIdsEvent subscribers, and
        // then the host activity finishes.
        val clueIdsEvent = ClueIdsEvent()
        clueIdsEvent.setClueIds(clueId)
        org.greenrobot.eventbus.EventBus.getDefault().post(clueIdsEvent)
        activity?.finish()
    }

    private fun onViewStateChanged(exception: AppException) {
        multiStateView.setCurrentViewState(exception.viewState)
    }
}
