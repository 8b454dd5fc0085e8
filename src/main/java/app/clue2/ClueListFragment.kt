/*
 * Lists finished clues through the shared label-list fragment and adds a record popup: pressing an
 * item's "showRecord" button asks the view model to load that clue's records, and each emission of
 * merchandisingRecord fills and shows one dialog.
 */
package app.clue2

import app.dialog.MerchandisingRecordDialog
import clue.LabelListFragment
import clue.adapter.CluesCommonAdapter

class ClueListFragment : LabelListFragment<FinishedCluePresenter>() {

    private var recordDialog: MerchandisingRecordDialog? = null

    override fun provideViewModelClass(): Class<FinishedCluePresenter> =
        FinishedCluePresenter::class.java

    override fun observeData() {
        super.observeData()
        viewModel.merchandisingRecord.observe(this) {
            // The dialog is created on first use and reused afterwards.
            if (recordDialog == null) {
                recordDialog = MerchandisingRecordDialog(requireActivity())
            }
            recordDialog!!.showRecords(it.list)
            recordDialog!!.show()
        }
    }

    override fun initView() {
        super.initView()
        (adapter as CluesCommonAdapter).setOperationListener { integer: Int?, buttonId: String ->
            if (adapter.data.isNotEmpty())
            // Skipped when the list is empty; otherwise the position must be non-null, since
            // integer!! throws on null.
            adapter.getItem(integer!!).run {
                if ("showRecord" == buttonId) viewModel.loadRecord(clueId)
            }
        }
    }
}
