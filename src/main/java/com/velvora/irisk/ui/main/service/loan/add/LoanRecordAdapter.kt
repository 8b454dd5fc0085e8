/*
 * Binds loan record rows that show a description, a date, an optional horizontal image strip and,
 * when contract details are present, the collateral or guarantee fields for bizType 3 or 4. Each
 * bind builds a fresh LoanRecordImageAdapter for the row's images, and that adapter's taps are
 * routed back through this one. Delete taps go to the registered DeleteListener with the row and
 * image indexes, and image taps open a full-screen preview. editFlag is handed to every image
 * adapter created after it is set, and setEditFlagAndRefresh rebinds all rows so existing strips
 * pick up a changed flag.
 */
package com.velvora.irisk.ui.main.service.loan.add

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanRecordEntity
import com.velvora.irisk.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import preview.ImagePreviewer

class LoanRecordAdapter(var editFlag: Boolean) : BaseQuickAdapter<EntLoanRecordEntity, BaseViewHolder>(R.layout.amar_ent_layout_item_record) {
    /**
     * Optional; while it is unset, delete taps on images do nothing.
     */
    private var deleteListener: DeleteListener? = null
    fun setDeleteListener(deleteListener: DeleteListener) {
        this.deleteListener = deleteListener
    }

    override fun convert(helper: BaseViewHolder, item: EntLoanRecordEntity) {
        val tv_loan_trace_name = helper.getView<TextView>(R.id.tv_loan_trace_name)
        tv_loan_trace_name.setText(item!!.creditDesc)
        helper.setGone(R.id.tv_loan_trace_name, TextUtils.isEmpty(item.creditDesc))
        // A non-empty image list shows the strip and divider and hides the upload prompt, while a
        // null or empty list does the reverse.
        if (!item.imgList.isNullOrEmpty()) {
            helper.getView<LinearLayout>(R.id.ll_trace_loan_img).setVisibility(View.VISIBLE)
            helper.getView<View>(R.id.view_divider).setVisibility(View.VISIBLE)
            (helper.getView(R.id.tv_upload_loan_trace) as TextView).setVisibility(
                View.GONE
            )
            val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            (helper.getView(R.id.rv_trace_loan_img) as RecyclerView).setLayoutManager(
                linearLayoutManager
            )
            // A new image adapter is made on every bind with the edit flag as it is at that
            // moment, so a flag change needs a full rebind to reach existing rows.
            val loanRecordImageAdapter = LoanRecordImageAdapter(editFlag)
            (helper.getView(R.id.rv_trace_loan_img) as RecyclerView).setAdapter(
                loanRecordImageAdapter
            )
            loanRecordImageAdapter.setList(item.imgList.toMutableList())
            loanRecordImageAdapter.addChildClickViewIds(R.id.delete_img)
            loanRecordImageAdapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.delete_img) {
                    // The row index is looked up when the tap happens rather than captured at bind
                    // time, so it stays correct after rows are inserted or removed; a row no
                    // longer in the list yields NO_POSITION and the tap is dropped.
                    val itemPosition = getItemPosition(item)
                    if (itemPosition != RecyclerView.NO_POSITION) {
                        if (deleteListener != null) {
                            deleteListener!!.onDelete(itemPosition, position)
                        }
                    }
                }
            }
            loanRecordImageAdapter.setOnItemClickListener { _, _, position ->
                val imgUrls: MutableList<String?> = ArrayList()
                var startIndex = 0
                // Only images with a non-null, non-empty URL go into the preview, and startIndex
                // counts the kept images before the tapped one to map the tap into the filtered
                // list; for [a, empty, c] tapped at 2 the list is [a, c] and startIndex is 1,
                // which opens c.
                for ((index, img) in item.imgList.withIndex()) {
                    if (img != null && !TextUtils.isEmpty(img.imgUrl)) {
                        if (index < position) startIndex++
                        imgUrls.add(img.imgUrl)
                    }
                }
                if (!imgUrls.isEmpty()) {
                    // The clamp covers a tapped image whose own URL is empty: for [a, empty]
                    // tapped at 1, startIndex is 1 but the list holds one entry, so the preview
                    // opens at 0.
                    ImagePreviewer.preview(context, imgUrls, minOf(startIndex, imgUrls.size - 1), false)
                }
            }
        } else {
            helper.getView<LinearLayout>(R.id.ll_trace_loan_img).setVisibility(View.GONE)
            helper.getView<View>(R.id.view_divider).setVisibility(View.GONE)
            (helper.getView(R.id.tv_upload_loan_trace) as TextView).setVisibility(
                View.VISIBLE
            )
        }
        // The row's delete control is shown only in edit mode.
        helper.setGone(R.id.tv_trace_delete, !editFlag)
        val tv_trace_date = helper.getView<TextView>(R.id.tv_trace_date)
        tv_trace_date.setText(item.inputTime)
        val loanContractInfo = item.contractInfo
        // Without contract info, none of the contract lines, the upload prompt text or the check
        // icon are set here.
        if (loanContractInfo != null) {
            // bizType 3 is a collateral record, 4 a guarantee contract record
            if (item.bizType == 3) {
                // When isCheck is true, the NoCheck variant of each field is shown; otherwise the
                // encrypt variant is shown.
                if (item.isCheck) {
                    (helper.getView(R.id.tv_guarantyId) as TextView).setText("抵质押编号：" + loanContractInfo.guarantyIdNoCheck)
                    (helper.getView(R.id.tv_ownerName) as TextView).setText("权利人：" + loanContractInfo.ownerNameNoCheck)
                    (helper.getView(R.id.tv_guarantyName) as TextView).setText(
                        loanContractInfo.encryptGuarantyNameNoCheck
                    )
                } else {
                    (helper.getView(R.id.tv_guarantyId) as TextView).setText("抵质押编号：" + loanContractInfo.encryptGuarantyId)
                    (helper.getView(R.id.tv_ownerName) as TextView).setText("权利人：" + loanContractInfo.encryptOwnerName)
                    (helper.getView(R.id.tv_guarantyName) as TextView).setText(
                        loanContractInfo.encryptGuarantyName
                    )
                }
                (helper.getView(R.id.tv_upload_loan_trace) as TextView).setText("上传抵押情况")
                (helper.getView(R.id.tv_guarantyName_type) as TextView).setText(loanContractInfo.guarantyType)
                // Visibility follows the plain fields, not the variants shown above, so a line is
                // hidden whenever its plain value is empty, even if the displayed variant has
                // text.
                helper.setGone(R.id.tv_guarantyName, TextUtils.isEmpty(loanContractInfo.guarantyName))
                helper.setGone(R.id.tv_guarantyId, TextUtils.isEmpty(loanContractInfo.guarantyId))
                helper.setGone(R.id.tv_ownerName, TextUtils.isEmpty(loanContractInfo.ownerName))
                helper.setGone(
                    R.id.tv_guarantyName_type,
                    TextUtils.isEmpty(loanContractInfo.guarantyType)
                )
            } else if (item.bizType == 4) {
                if (item.isCheck) {
                    (helper.getView(R.id.tv_guarantyId) as TextView).setText("担保合同编号：" + loanContractInfo.guaranteeNoNoCheck)
                    (helper.getView(R.id.tv_ownerName) as TextView).setText("权利人：" + loanContractInfo.guarantyNameNoCheck)
                } else {
                    (helper.getView(R.id.tv_guarantyId) as TextView).setText("担保合同编号：" + loanContractInfo.encryptGuaranteeNo)
                    (helper.getView(R.id.tv_ownerName) as TextView).setText("权利人：" + loanContractInfo.encryptGuaName)
                }
                (helper.getView(R.id.tv_upload_loan_trace) as TextView).setText("上传担保情况")
                // Guarantee records have no collateral name or type, so those two lines are always
                // hidden, while the owner and contract number lines depend on guaName and
                // guaranteeNo.
                helper.setGone(R.id.tv_guarantyName_type, true)
                helper.setGone(R.id.tv_guarantyName, true)
                helper.setGone(R.id.tv_ownerName, TextUtils.isEmpty(loanContractInfo.guaName))
                helper.setGone(R.id.tv_guarantyId, TextUtils.isEmpty(loanContractInfo.guaranteeNo))
            }
            // The upload icon shows selected or unselected to match isCheck.
            if (item.isCheck) {
                (helper.getView(R.id.ic_upload) as ImageView).setImageResource(R.drawable.amar_ic_select)
            } else {
                (helper.getView(R.id.ic_upload) as ImageView).setImageResource(R.drawable.amar_ic_unselect)
            }
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, which recreates each image adapter with the new flag
     * and re-evaluates the row delete control.
     */
    fun setEditFlagAndRefresh(editFlag: Boolean) {
        this.editFlag = editFlag
        notifyDataSetChanged()
    }
}
