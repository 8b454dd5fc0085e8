/*
 * Shows the pending clue list and lets the user claim a clue from a row. A "draw" button on a row
 * sends an UpdateClueStatus request through the view model, and a successful claim reloads the
 * list. Rows reach the adapter through the view model's data LiveData, and claim results come back
 * through claimSucceeded.
 */
package app.clue.pending

import androidx.lifecycle.Observer
import clue.LabelListFragment
import clue.adapter.CluesCommonAdapter
import com.velvora.irisk.okhttp.request.service.UpdateClueStatus

class PendingClueFragment : LabelListFragment<PendingClueViewModel>() {
    override fun provideViewModelClass(): Class<PendingClueViewModel> {
        return PendingClueViewModel::class.java
    }

    override fun initView() {
        super.initView()
        // The cast throws ClassCastException if the adapter is any type other than
        // CluesCommonAdapter.
        val adapter = adapter as CluesCommonAdapter
        adapter.setOperationListener { position: Int?, buttonId: String ->
            if (this.adapter.data.isNotEmpty()) {
                // The position is forced non-null, so a null position from the listener throws
                // here.
                val bean = this.adapter.getItem(position!!)
                val list = bean.availableOperations
                if (list.isNotEmpty()) {
                    // Only the "draw" button id is handled, and other ids do nothing. The request
                    // carries just this one clue id.
                    when (buttonId) {
                        "draw" -> viewModel.submitClaim(
                            UpdateClueStatus().apply {
                                this.operationType = buttonId
                                this.clueId = arrayListOf(bean.clueId)
                            }
                        )
                    }
                }
            }
        }
    }

    override fun observeData() {
        super.observeData()
        // 先移除旧的观察者，避免重复订阅
        viewModel.data.removeObservers(this)
        viewModel.data.observe(this, Observer {
            adapter.setNewInstance(it.toMutableList())
        })
        // After a successful claim, reload the data and call loadState if it is set.
        viewModel.claimSucceeded.observe(this, Observer {
            initData()
            loadState?.invoke()
        })
    }
}
