/*
 * Shows a bottom sheet titled 融资信息 that lists financing rounds as timeline rows. The rounds are
 * handed to the constructor and kept only as a field, and onCreate dismisses any restored
 * instance. The nested adapter copies the rounds and draws each one. It hides the top connector on
 * the first row, substitutes dashes for an empty date or investor, colours the amount, and makes
 * date, stage and investor copyable by long press.
 */
package velvabex.financing

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.core.content.ContextCompat
import app.resources.ResourceIds
import app.utils.CommonUtils
import com.velvora.components.amarservice.network.model.response.dialog.AmFinancingRoundsEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import upload.BaseSelectBottomSheet

open class FinancingRoundsFragment(financingRounds: List<AmFinancingRoundsEntity>) :
    BaseSelectBottomSheet<AmFinancingRoundsEntity>() {

    /**
     * Not written to a Bundle, so it does not survive recreation.
     */
    private val financingRounds: List<AmFinancingRoundsEntity>

    override fun getDialogTitle(): String
        = "融资信息"

    init {
        this.financingRounds = financingRounds
    }

    /**
     * Used only by the system when it recreates the activity (a rotation, a restore); that copy
     * lacks the caller's rounds, so onCreate closes it.
     */
    constructor() : this(emptyList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null saved state marks a system-restored instance; the state-loss variant of
        // dismiss avoids throwing when state is already saved.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun bindViews(view: View?) {
        super.bindViews(view)
        setRecyclerTopMargin(15)
    }

    override fun provideAdapter(): BaseQuickAdapter<AmFinancingRoundsEntity, BaseViewHolder>? {
        return FinancingRoundsAdapter(financingRounds)
    }

    class FinancingRoundsAdapter(data: List<AmFinancingRoundsEntity>?) : BaseQuickAdapter<AmFinancingRoundsEntity, BaseViewHolder>(
        ResourceIds.Layout2.itemFinancingRound, data?.toMutableList()) {
        override fun convert(helper: BaseViewHolder, entity: AmFinancingRoundsEntity) {
            val lineTop: View = helper.getView(ResourceIds.Id.lineTop)
            val lineBottom: View = helper.getView<View>(ResourceIds.Id.lineBottom)
            // Only the first row hides its upper connector, so the timeline starts at the first
            // entry.
            if (helper.getLayoutPosition() === 0) {
                lineTop.setVisibility(View.GONE)
            } else {
                lineTop.setVisibility(View.VISIBLE)
            }
            // A null or empty date is shown as a single dash.
            helper.setText(ResourceIds.Id.tvDate, if (TextUtils.isEmpty(entity?.financingdate)) "—" else entity?.financingdate)
            helper.setText(ResourceIds.Id.tvStage, entity?.financingstage)

            val format = "金额：%s"

            val financingamount: String = String.format(format, entity?.financingamount)
            // 创建一个 SpannableString
            val span = SpannableString(financingamount)
            // 从第 3 个字符起为金额设置颜色
            span.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, ResourceIds.Color2.amountColor)), 3, financingamount.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            helper.setText(ResourceIds.Id.tvAmount, span)
            // A missing investor is shown as a double dash, unlike the date's single dash.
            if (TextUtils.isEmpty(entity?.investor)) {
                helper.setText(ResourceIds.Id.tvInvestor, "——")
            } else {
                helper.setText(ResourceIds.Id.tvInvestor, entity?.investor)
            }



            // The amount text is not made copyable; only date, investor and stage are.
            CommonUtils.setTextViewCopyOnLongClick(helper.getView<View>(ResourceIds.Id.tvDate) as TextView?)
            CommonUtils.setTextViewCopyOnLongClick(helper.getView<View>(ResourceIds.Id.tvInvestor) as TextView?)
            CommonUtils.setTextViewCopyOnLongClick(helper.getView<View>(ResourceIds.Id.tvStage) as TextView?)
        }
    }
}
