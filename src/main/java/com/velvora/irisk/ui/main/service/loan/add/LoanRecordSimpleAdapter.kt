/*
 * Binds a lighter loan record row with a description, a date and an optional horizontal image
 * strip, but no contract details. Each bind creates a LoanRecordImageAdapter for the strip. Image
 * delete taps go to the registered DeleteListener with the row and image indexes, and image taps
 * open a full-screen preview. editFlag is read when rows bind and is passed to each new image
 * adapter.
 */
package com.velvora.irisk.ui.main.service.loan.add

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanRecordEntity
import com.velvora.irisk.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import preview.ImagePreviewer

class LoanRecordSimpleAdapter(var editFlag: Boolean) : BaseQuickAdapter<EntLoanRecordEntity, BaseViewHolder>(
    R.layout.amar_ent_layout_item_record_simple
) {
    private var deleteListener: DeleteListener? = null
    fun setDeleteListener(deleteListener: DeleteListener) {
        this.deleteListener = deleteListener
    }

    override fun convert(helper: BaseViewHolder, item: EntLoanRecordEntity) {
        val tv_loan_trace_name = helper.getView<TextView>(R.id.tv_loan_trace_name)
        tv_loan_trace_name.setText(item!!.creditDesc)
        // A null or empty image list hides the whole strip container.
        if (!item!!.imgList.isNullOrEmpty()) {
            helper.getView<LinearLayout>(R.id.ll_loan_trace_img).setVisibility(View.VISIBLE)

            val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            (helper.getView(R.id.rv_trace_loan_img) as RecyclerView).setLayoutManager(
                linearLayoutManager
            )
            val loanRecordImageAdapter = LoanRecordImageAdapter(editFlag)
            (helper.getView(R.id.rv_trace_loan_img) as RecyclerView).setAdapter(
                loanRecordImageAdapter
            )
            loanRecordImageAdapter.setList(item!!.imgList.toMutableList())
            loanRecordImageAdapter.addChildClickViewIds(R.id.delete_img)
            loanRecordImageAdapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.delete_img) {
                    // The row index is resolved when the tap happens, so a shifted row still
                    // reports its current position, and NO_POSITION drops the tap.
                    val itemPosition = getItemPosition(item)
                    if (itemPosition != RecyclerView.NO_POSITION) {
                        if (deleteListener != null) {
                            deleteListener?.onDelete(itemPosition, position)
                        }
                    }
                }
            }
            loanRecordImageAdapter.setOnItemClickListener { _, _, position ->
                val imgUrls: MutableList<String?> = ArrayList()
                var startIndex = 0
                // The preview list skips images with null or empty URLs, and startIndex counts the
                // kept images before the tapped position; for [a, empty, c] tapped at 2 it opens c
                // at index 1.
                for ((index, img) in item.imgList.withIndex()) {
                    if (img != null && !TextUtils.isEmpty(img.imgUrl)) {
                        if (index < position) startIndex++
                        imgUrls.add(img.imgUrl)
                    }
                }
                if (!imgUrls.isEmpty()) {
                    // Clamped so that a tapped image at the end whose own URL is empty still opens
                    // a valid index.
                    ImagePreviewer.preview(context, imgUrls, minOf(startIndex, imgUrls.size - 1), false)
                }
            }
        } else {
            helper.getView<LinearLayout>(R.id.ll_loan_trace_img).setVisibility(View.GONE)
        }
        helper.setGone(R.id.tv_trace_delete, !editFlag)
        val tv_trace_date = helper.getView<TextView>(R.id.tv_trace_date)
        tv_trace_date.setText(item!!.inputTime)
        // The date and description lines collapse when empty instead of leaving blank space.
        helper.setGone(R.id.tv_trace_date, TextUtils.isEmpty(item!!.inputTime))
        helper.setGone(R.id.tv_loan_trace_name, TextUtils.isEmpty(item!!.creditDesc))
    }
}
