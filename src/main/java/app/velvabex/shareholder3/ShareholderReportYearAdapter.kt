/*
 * Binds one shareholder record per row of a load-more list and picks which fields to show from the
 * record's equitytorepairtype. The value "1" shows holding count, ratio, type and nature; any
 * other value shows subscribed and paid-in amounts, forms, dates, funded ratio and shareholder
 * type. Only the row at position 0 shows the report-year header. setEntName must run before rows
 * bind, since convert passes entName into each person link. tokenProvider is resolved once when
 * the adapter is built and is shared by all rows.
 */
package app.velvabex.shareholder3

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.prefs2.AppContextHolder
import app.resources.ResourceIds
import app.theme.ThemeResourceIds
import app.ui.util2.TextFormatUtils
import app.utils.AffiliateTextUtil
import app.utils.CommonUtils
import app.utils.ShortEntNameUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.service.providers.ITokenProvide
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.velvora.platform.widget.AmarLabelTextView
import com.google.android.flexbox.FlexboxLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class ShareholderReportYearAdapter :
    BaseQuickAdapter<ShareholderInfoEntity.Publicity, BaseViewHolder>(ResourceIds.Layout2.D6), LoadMoreModule {
    /**
     * Overwritten by convert from each item before it is read, so it holds the type of the row
     * bound last.
     */
    private var equityToRepairType: String? = null
    /**
     * Looked up once per adapter by its router path; a null result stays null, and then userToken
     * is null for person links.
     */
    val tokenProvider: ITokenProvide? =
        ARouter.getInstance().build("/customize/tokenProvide").navigation() as ITokenProvide?

    private var entName: String? = null

    override fun convert(holder: BaseViewHolder, item: ShareholderInfoEntity.Publicity) {
        holder.setText(ResourceIds.Id.Bp, item.sharehdname)
        equityToRepairType = item.equitytorepairtype.toString()
        // Compared as text, so a type of 1 gives "1" and shows the holding fields; any other value
        // takes the else branch.
        val isNotRepair = TextUtils.equals(equityToRepairType, "1")
        if (isNotRepair) {
            holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.P2).setContent(item.sharehdnum)
            holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.s3).setContent(item.sharehdratio)
            holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.t3).setContent(item.sharehdtype)
            holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.u3)
                .setContent(item.sharehdnature)
        } else {
            holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.z1).setContent(item.subconam)
            holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.L3).setContent(item.subconform)
            holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.X1).setContent(item.subcondate)
            holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.n3).setContent(item.fundedratio)
            holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.A1).setContent(item.acconam)
            holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.M3).setContent(item.acconform)
            holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.Y1).setContent(item.accondate)
            holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.w2)
                .setContent(item.shareholdertype)
        }
        // getItemPosition finds the item in the data list, so only the first record gets the year
        // header. Every other row hides it, which also clears a header left on a recycled view.
        if (getItemPosition(item) == 0) {
            holder.setGone(ResourceIds.Id.Go, false)
            if (!item.yearreport.isNullOrBlank()) {
                // A purely numeric year such as 2022 is shown as 2022年12月31日. Other text goes
                // through formatChineseDate, and an empty result hides the header.
                if (ShortEntNameUtil.isNumeric(item.yearreport)) {
                    holder.getView<TextView>(ResourceIds.Id.Go)
                        .setText(item.yearreport + "年12月31日")
                } else {
                    val result = TextFormatUtils.formatChineseDate(
                        item.yearreport
                    )
                    if (!result.isNullOrEmpty())
                        holder.getView<TextView>(ResourceIds.Id.Go)
                            .setText(result)
                    else
                        holder.setGone(ResourceIds.Id.Go, true)
                }
            } else {
                holder.setGone(ResourceIds.Id.Go, true)
            }

        } else {
            holder.setGone(ResourceIds.Id.Go, true)
        }

        if (!item.label.isNullOrEmpty()) {
            holder.getView<FlexboxLayout>(ResourceIds.Id.Mb).setVisibility(View.VISIBLE);
            // Rows are recycled, so earlier labels are removed before one stroked label view per
            // entry is added with its emotion and name.
            holder.getView<FlexboxLayout>(ResourceIds.Id.Mb).removeAllViews();
            item.label?.let {
                for (bean in it) {
                    val amarLabelTextView = AmarLabelTextView(
                        context = context,
                        labelEmotion = bean.emotion,
                        isStroke = true
                    )
                    amarLabelTextView.setText(bean.labelname)
                    holder.getView<FlexboxLayout>(ResourceIds.Id.Mb).addView(amarLabelTextView)
                }
            }
        } else {
            holder.getView<FlexboxLayout>(ResourceIds.Id.Mb).setVisibility(View.GONE);
        }

        // The two groups exclude each other: these six views show only for type "1", and the
        // fourteen below show only for other types.
        holder.setGone(ResourceIds.Id.P2, !isNotRepair)
        holder.setGone(ResourceIds.Id.s3, !isNotRepair)
        holder.setGone(ResourceIds.Id.t3, !isNotRepair)
        holder.setGone(ResourceIds.Id.u3, !isNotRepair)
        holder.setGone(ResourceIds.Id.lx, !isNotRepair)
        holder.setGone(ResourceIds.Id.mx, !isNotRepair)

        holder.setGone(ResourceIds.Id.z1, isNotRepair)
        holder.setGone(ResourceIds.Id.L3, isNotRepair)
        holder.setGone(ResourceIds.Id.X1, isNotRepair)
        holder.setGone(ResourceIds.Id.n3, isNotRepair)
        holder.setGone(ResourceIds.Id.A1, isNotRepair)
        holder.setGone(ResourceIds.Id.M3, isNotRepair)
        holder.setGone(ResourceIds.Id.Y1, isNotRepair)
        holder.setGone(ResourceIds.Id.w2, isNotRepair)
        holder.setGone(ResourceIds.Id.nx, isNotRepair)
        holder.setGone(ResourceIds.Id.ox, isNotRepair)
        holder.setGone(ResourceIds.Id.px, isNotRepair)
        holder.setGone(ResourceIds.Id.qx, isNotRepair)
        // These pair checks run after the group hiding and set the same views again, so their
        // final visibility comes from here. A pair is hidden when bothEmpty returns true for it
        // and shown otherwise.
        val isShow = ShortEntNameUtil.bothEmpty(item.subconam, item.subconform)
        holder.setGone(ResourceIds.Id.z1, isShow)
        holder.setGone(ResourceIds.Id.L3, isShow)
        holder.setGone(ResourceIds.Id.nx, isShow)
        val isShow2 = ShortEntNameUtil.bothEmpty(item.subcondate, item.fundedratio)
        holder.setGone(ResourceIds.Id.X1, isShow2)
        holder.setGone(ResourceIds.Id.n3, isShow2)
        holder.setGone(ResourceIds.Id.ox, isShow2)
        val isShow3 = ShortEntNameUtil.bothEmpty(item.acconam, item.acconform)
        holder.setGone(ResourceIds.Id.A1, isShow3)
        holder.setGone(ResourceIds.Id.M3, isShow3)
        holder.setGone(ResourceIds.Id.px, isShow3)
        val isShow4 = ShortEntNameUtil.bothEmpty(item.accondate, item.shareholdertype)
        holder.setGone(ResourceIds.Id.Y1, isShow4)
        holder.setGone(ResourceIds.Id.qx, isShow4)
        holder.setGone(ResourceIds.Id.w2, isShow4)
        // Type 1 makes the name a person link, type 0 a detail link, and any other value a plain
        // name with no click listener.
        when (item.sharehdnametype) {
            1 -> {
                // Reset first, so a recycled row left without a person link keeps no earlier link.
                holder.getView<TextView>(ResourceIds.Id.Bp).setOnClickListener(null)
                holder.getView<TextView>(ResourceIds.Id.Bp).setTextColor(ContextCompat.getColor(AppContextHolder.context, ThemeResourceIds.Color.d))
                val userToken =
                    tokenProvider?.userToken

                // With an empty name no link is bound, and the name keeps the cleared listener and
                // plain color.
                if (!item.sharehdname.isNullOrEmpty())
                    AffiliateTextUtil.bindPersonLink(
                        holder.getView(ResourceIds.Id.Bp),
                        true,
                        entName, item.sharehdname, userToken
                    )
            }
            0 -> {
                AffiliateTextUtil.bindDetailLink(
                    holder.getView(ResourceIds.Id.Bp),
                    true
                )
            }
            else -> {
                holder.getView<TextView>(ResourceIds.Id.Bp).setOnClickListener(null)
                holder.getView<TextView>(ResourceIds.Id.Bp).setTextColor(
                    ContextCompat.getColor(
                        AppContextHolder.context,
                        ThemeResourceIds.Color.d
                    )
                )
            }
        }
        // Applied to the whole row view after all of its texts are set.
        CommonUtils.bindCopyToTextViews(holder.itemView)
    }

    /**
     * Call before the list is shown; rows already bound keep the name they had until they bind
     * again.
     */
    fun setEntName(entname: String) {
        entName = entname
    }

    /**
     * Sets the shared type field, which the next convert call replaces with its item's own value.
     */
    fun setEquityToRepairType(equitytorepairtype: String) {
        equityToRepairType = equitytorepairtype
    }
}
