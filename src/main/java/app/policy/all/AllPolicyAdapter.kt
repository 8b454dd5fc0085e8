/*
 * Binds one policy row. The row shows the title, label chips built from a comma-separated label
 * string, an optional writ number, the part of the print date before its first space, and the
 * first publishing unit. A separator is shown only when both the date and the unit have text.
 * LoadMoreModule lets the base adapter page in more items.
 */
package app.policy.all

import com.chad.library.adapter.base.module.LoadMoreModule
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarLabelTextView
import com.google.android.flexbox.FlexboxLayout
import com.chad.library.adapter.base.BaseQuickAdapter

class AllPolicyAdapter(data: MutableList<PolicyPeerListEntity>?) :
    BaseQuickAdapter<PolicyPeerListEntity, BaseViewHolder>(ResourceIds.Layout2.itemAllPolicy, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: PolicyPeerListEntity) {
        holder.setText(ResourceIds.Id.tvTitle, item.title)
        // printDate is cut at the first space, so "d t" shows as "d". Null values and values
        // without a space pass through unchanged.
        var time = item.printDate
        if (!time.isNullOrEmpty() && time.contains(" ")) {
            time = time.split(" ")[0]
        }

        val lableLayout = holder.getView<FlexboxLayout>(ResourceIds.Id.flexLabels)
        // Rows are recycled, so chips left over from a previously bound item must be removed
        // before this item's labels are added.
        lableLayout.removeAllViews()
        val policyLable = item.getPolicyLabel() ?: ""
        if (policyLable.isNotEmpty()) {
            lableLayout.visibility = View.VISIBLE

            // One LayoutParams instance is shared by every chip in the row, giving each chip a 5
            // dp right and bottom gap.
            var lp = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            lp.rightMargin = DensityUtil.dpToPx(5f)
            lp.bottomMargin = DensityUtil.dpToPx(5f)
            // Splitting "a,,b" yields an empty middle piece that is skipped, so two chips appear.
            // A label string without commas becomes a single chip.
            if (policyLable.contains(",")){
                policyLable.split(",").forEach {
                    if (!TextUtils.isEmpty(it)){
                        val tag = AmarLabelTextView(context, null, 0, 3)
                        tag.text = it
                        lableLayout.addView(tag, lp)
                    }
                }
            }else{
                val tag = AmarLabelTextView(context, null, 0, 3)
                tag.text = policyLable
                lableLayout.addView(tag, lp)
            }
        } else lableLayout.visibility = View.GONE

        // The writ number view is gone when the value is null or empty.
        holder.setGone(ResourceIds.Id.tvWritNo, item.writNo.isNullOrEmpty())
        holder.setText(ResourceIds.Id.tvWritNo, item.writNo)

        holder.setText(ResourceIds.Id.tvPrintDate, time)
        var publishVal = item.publishUnit
        // Only the first comma-separated unit is shown, so "x,y" displays "x".
        if (!publishVal.isNullOrEmpty() && publishVal.contains(",")) {
            publishVal = publishVal.split(",")[0]
        }
        holder.setText(ResourceIds.Id.tvPublishUnit, publishVal)

        // Both checks use the shortened values. A print date of " t" becomes an empty string, so
        // the separator is hidden.
        if (!TextUtils.isEmpty(publishVal) && !TextUtils.isEmpty(time)) {
            holder.setGone(ResourceIds.Id.separator, false)
        } else {
            holder.setGone(ResourceIds.Id.separator, true)
        }

    }

}
