/*
 * Binds one shareholder publicity row per item, in one of two layouts chosen by
 * equitytorepairtype. The value "1" shows the share number, ratio, type and nature fields; any
 * other value shows the subscribed and paid fields. Each bind also rebuilds the label chips and
 * shows the end date on the first row only. It then sets the shareholder name's click and colour
 * from sharehdnametype and the user token. setEquityToRepairType must be called before any row
 * binds.
 */
package app.shareholder2

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.service.providers.ITokenProvide
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.velvora.platform.widget.AmarLabelTextView
import com.google.android.flexbox.FlexboxLayout
import com.chad.library.adapter.base.module.LoadMoreModule
import app.resources.ResourceIds
import app.ui.util2.TextFormatUtils
import androidx.core.content.ContextCompat
import app.prefs2.AppContextHolder
import app.base3.Defaults
import app.utils.AffiliateTextUtil
import app.utils.ShortEntNameUtil
import app.utils.CommonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alibaba.android.arouter.launcher.ARouter

class ShareholderAnnouncementAdapter : BaseQuickAdapter<ShareholderInfoEntity.Publicity, BaseViewHolder>(ResourceIds.Layout2.itemShareholderAnnouncement), LoadMoreModule {
    /**
     * This is lateinit, so binding a row before setEquityToRepairType throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var equitytorepairtype: String
    /**
     * It is passed to the person link and stays null until setEntName is called.
     */
    private var entName: String? = null

    /**
     * The provider is resolved once, when the adapter is built. If it is null, userToken is null,
     * the "1" check fails, and person names get the plain treatment.
     */
    val tokenProvider: ITokenProvide? = ARouter.getInstance().build("/customize/tokenProvide").navigation() as (ITokenProvide?)

    override fun convert(holder: BaseViewHolder, item: ShareholderInfoEntity.Publicity) {
        holder.setText(ResourceIds.Id.shareholderName, item.sharehdname)
        val isOldFormat = TextUtils.equals(equitytorepairtype, "1")
        if (isOldFormat) {
            holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.itemShareNum).setContent(item.sharehdnum)
            holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.itemShareRatio).setContent(item.sharehdratio)
            holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.itemShareType).setContent(item.sharehdtype)
            holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.itemShareNature).setContent(item.sharehdnature)
        } else {
            holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.itemSubscribedAmount).setContent(item.subconam)
            holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.itemSubscribedForm).setContent(item.subconform)
            holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.itemSubscribedDate).setContent(item.subcondate)
            holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.itemFundedRatio).setContent(item.fundedratio)
            holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.itemPaidAmount).setContent(item.acconam)
            holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.itemPaidForm).setContent(item.acconform)
            holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.itemPaidDate).setContent(item.accondate)
        }

        //标签
        if (!item.label.isNullOrEmpty()) {
            holder.getView<FlexboxLayout>(ResourceIds.Id.flexLabels).visibility = View.VISIBLE
            // Old chips are removed first because holders are recycled; without this, labels from
            // earlier rows would pile up.
            holder.getView<FlexboxLayout>(ResourceIds.Id.flexLabels).removeAllViews()
            item.label?.forEach {
                val labelView = AmarLabelTextView(context, null, 0, 0, it.emotion, true).apply { text = it.labelname }
                holder.getView<FlexboxLayout>(ResourceIds.Id.flexLabels).addView(labelView)
            }
        } else {
            holder.getView<FlexboxLayout>(ResourceIds.Id.flexLabels).visibility = View.GONE
        }

        // 仅第一项显示截止日期
        if (getItemPosition(item) == 0) {
            holder.setGone(ResourceIds.Id.endDate, false)
            val formatChineseDate = TextFormatUtils.formatChineseDate(item.enddate)
            if (!formatChineseDate.isNullOrEmpty()) {
                holder.getView<TextView>(ResourceIds.Id.endDate).text = formatChineseDate
            } else {
                holder.setGone(ResourceIds.Id.endDate, true)
            }
        } else {
            holder.setGone(ResourceIds.Id.endDate, true)
        }

        // Every field and divider is set visible or gone on each bind, so a recycled holder never
        // keeps the other layout's views. Old format hides the subscribed and paid group; the
        // other format hides the share group.
        holder.setGone(ResourceIds.Id.itemShareNum, isOldFormat.not())
        holder.setGone(ResourceIds.Id.itemShareRatio, isOldFormat.not())
        holder.setGone(ResourceIds.Id.itemShareType, isOldFormat.not())
        holder.setGone(ResourceIds.Id.itemShareNature, isOldFormat.not())
        holder.setGone(ResourceIds.Id.lineShareNum, isOldFormat.not())
        holder.setGone(ResourceIds.Id.lineShareType, isOldFormat.not())
        holder.setGone(ResourceIds.Id.itemSubscribedAmount, isOldFormat)
        holder.setGone(ResourceIds.Id.itemSubscribedForm, isOldFormat)
        holder.setGone(ResourceIds.Id.itemSubscribedDate, isOldFormat)
        holder.setGone(ResourceIds.Id.itemFundedRatio, isOldFormat)
        holder.setGone(ResourceIds.Id.itemPaidAmount, isOldFormat)
        holder.setGone(ResourceIds.Id.itemPaidForm, isOldFormat)
        holder.setGone(ResourceIds.Id.itemPaidDate, isOldFormat)
        holder.setGone(ResourceIds.Id.lineSubscribedAmount, isOldFormat)
        holder.setGone(ResourceIds.Id.lineSubscribedDate, isOldFormat)
        holder.setGone(ResourceIds.Id.linePaidAmount, isOldFormat)
        holder.setGone(ResourceIds.Id.linePaidDate, isOldFormat)

        // The share fields are set again, and each pair with its divider is also hidden when
        // ShortEntNameUtil.bothEmpty reports the pair empty. For example, in old format, if
        // bothEmpty(sharehdnum, sharehdratio) is true, itemShareNum, itemShareRatio and
        // lineShareNum are gone while the type and nature pair stays visible.
        holder.setGone(ResourceIds.Id.itemShareNum, isOldFormat.not() || ShortEntNameUtil.bothEmpty(item.sharehdnum, item.sharehdratio))
        holder.setGone(ResourceIds.Id.itemShareRatio, isOldFormat.not() || ShortEntNameUtil.bothEmpty(item.sharehdnum, item.sharehdratio))
        holder.setGone(ResourceIds.Id.lineShareNum, isOldFormat.not() || ShortEntNameUtil.bothEmpty(item.sharehdnum, item.sharehdratio))
        holder.setGone(ResourceIds.Id.itemShareType, isOldFormat.not() || ShortEntNameUtil.bothEmpty(item.sharehdtype, item.sharehdnature))
        holder.setGone(ResourceIds.Id.itemShareNature, isOldFormat.not() || ShortEntNameUtil.bothEmpty(item.sharehdtype, item.sharehdnature))
        holder.setGone(ResourceIds.Id.lineShareType, isOldFormat.not() || ShortEntNameUtil.bothEmpty(item.sharehdtype, item.sharehdnature))

        // For type 1, a person link is bound only when the token is exactly "1" and the name is
        // non-empty. Every other case clears the click listener and restores the default text
        // colour, so a recycled holder does not keep a previous row's link.
        if (item.sharehdnametype == 1) {
            val userToken = tokenProvider?.userToken
            if ("1" == userToken && !item.sharehdname.isNullOrEmpty()) {
                AffiliateTextUtil.bindPersonLink(
                    holder.getView(ResourceIds.Id.shareholderName),
                    true,
                    entName,
                    item.sharehdname,
                    userToken
                )
            } else {
                holder.getView<TextView>(ResourceIds.Id.shareholderName).setOnClickListener(null)
                holder.getView<TextView>(ResourceIds.Id.shareholderName).setTextColor(ContextCompat.getColor(AppContextHolder.getContext(), Defaults.DefaultValues.defaultTextColor))
            }
        } else if (item.sharehdnametype == 0) {
            // Type 0 binds a detail link. Any other type gets the same reset as an unlinked
            // person.
            AffiliateTextUtil.bindDetailLink(
                holder.getView(ResourceIds.Id.shareholderName),
                true
            )
        } else {
            holder.getView<TextView>(ResourceIds.Id.shareholderName).setOnClickListener(null)
            holder.getView<TextView>(ResourceIds.Id.shareholderName).setTextColor(ContextCompat.getColor(AppContextHolder.getContext(), Defaults.DefaultValues.defaultTextColor))
        }

        // This runs last, after every text in the item view has been set.
        CommonUtils.bindCopyToTextViews(holder.itemView)
    }

    /**
     * The value takes effect only for rows bound afterwards.
     */
    fun setEntName(entname: String) {
        entName = entname
    }

    /**
     * No refresh is triggered here, so rows already bound keep their old layout until they are
     * bound again.
     */
    fun setEquityToRepairType(equitytorepairtype: String) {
        this.equitytorepairtype = equitytorepairtype
    }
}
