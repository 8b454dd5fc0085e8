/*
 * Wraps a common dialog whose content is a list of records. showRecords fills the adapter, and
 * show and dismiss toggle the dialog. Tapping a row's purpose-detail view opens the shared detail
 * dialog from MerchandisingDialogHolder with that row's finanPurpose. The list view, adapter and
 * click wiring are all set up once in init, so callers only supply data and call show.
 */
package app.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvora.irisk.R
import com.velvora.irisk.databinding.DialogMerchandisingRecordBinding
import com.velvora.irisk.okhttp.entity.MerchandisingRecordEntity
import com.velvora.platform.widget.dialog.CommonDialogFactory
import clue.adapter.MerchandisingRecordAdapter
import com.chad.library.adapter.base.BaseQuickAdapter

class MerchandisingRecordDialog(val activity: Activity) {

    private val dialog = CommonDialogFactory.create(activity)
    private val binding = DialogMerchandisingRecordBinding.inflate(LayoutInflater.from(activity))
    private var adapter = MerchandisingRecordAdapter(null)

    init {
        // --- 使用 binding.rvPopup 来访问列表视图 ---
        binding.rvPopup.layoutManager = LinearLayoutManager(activity)
        binding.rvPopup.adapter = adapter

        adapter.addChildClickViewIds(R.id.tv_purpose_detail)
        // Only taps on views registered through addChildClickViewIds reach this listener, and
        // position indexes into this dialog's own adapter.
        adapter.setOnItemChildClickListener { listAdapter, _, position -> this.onItemClick(listAdapter, position) }

        dialog.setTitleText("营销记录")
            .configureCancelable(false)
            .setFullWidth(16)
            .hideCancelButton()
            .setConfirmButton("关闭") { this.onCloseClick(it) }
            .addContentView(binding.root)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        val bean = this.adapter.getItem(position)
        MerchandisingDialogHolder.showDetail(activity, bean.finanPurpose).showCachedDialog()
    }

    private fun onCloseClick(view: View) {
        this.dismiss()
    }

    fun showRecords(list: List<MerchandisingRecordEntity.ListInfoBean>) {
        // setList replaces the previous records, and the scroll that follows returns a reused
        // dialog to the first row.
        adapter.setList(list)
        // --- 使用 binding.rvPopup 来滚动到顶部 ---
        binding.rvPopup.scrollToPosition(0)
    }

    fun dismiss() {
        dialog.dismiss()
    }

    fun show() {
        dialog.show()
    }
}
