/*
 * Binds one shareholder publicity record to each list row. It fills five labeled fields, putting a
 * dash in place of missing values, and hides field pairs and rows that have nothing to show. It
 * also draws the record's labels as chips, and only the first row shows the formatted update date.
 * The shareholder name becomes a person link, a detail link or plain text depending on
 * sharehdnametype. A person link also needs the userToken from the provider resolved through
 * ARouter at construction, and the entname the fragment sets before rows bind. A null provider
 * means no person link is ever bound, and the branches set visibility both ways because view
 * holders are reused across rows.
 */
package shareholder.publicity

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.prefs2.AppContextHolder
import app.resources.ResourceIds
import app.ui.util2.TextFormatUtils
import app.utils.AffiliateTextUtil
import app.utils.CommonUtils
import app.utils.ShortEntNameUtil
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.service.providers.ITokenProvide
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.velvora.platform.widget.AmarLabelTextView
import com.google.android.flexbox.FlexboxLayout
import com.chad.library.adapter.base.module.LoadMoreModule
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import theme.Defaults

/**
 * 股东公示信息Adapter
 */
class ShareholderPublicityAdapter : BaseQuickAdapter<ShareholderInfoEntity.Publicity, BaseViewHolder>(ResourceIds.layout.am_list_item_fragment_promulgator_publicity2), LoadMoreModule {
    /**
     * 用户token服务
     */
    val tokenProvider = ARouter.getInstance().build("/customize/tokenProvide").navigation() as ITokenProvide?

    var entname: String? = null

    override fun convert(helper: BaseViewHolder, item: ShareholderInfoEntity.Publicity) {
        helper.setText(ResourceIds.id.tv_shareholder_name, item.sharehdname)
        // Avatar text is the name's first character; an empty name gives an empty string and a
        // null name passes null through.
        helper.setText(ResourceIds.id.tv_shareholder_avatar, item.sharehdname?.take(1))
        val v_shareholder_shareholder_type = helper.getView<AmarCommonVerticalItem>(ResourceIds.id.v_shareholder_type)
        // A null or empty value shows "-" instead, and the four fields below follow the same rule.
        v_shareholder_shareholder_type.setContent(if (item.shareholdertype.isNullOrEmpty()) "-" else item.shareholdertype)

        val v_shareholder_subscription_ratio = helper.getView<AmarCommonVerticalItem>(ResourceIds.id.v_shareholder_subscribed_amount)
        v_shareholder_subscription_ratio.setContent(if (item.subconam.isNullOrEmpty()) "-" else item.subconam)

        val v_shareholder_proportion_paid_in = helper.getView<AmarCommonVerticalItem>(ResourceIds.id.v_shareholder_funded_ratio)
        v_shareholder_proportion_paid_in.setContent(if (item.fundedratio.isNullOrEmpty()) "-" else item.fundedratio)

        val v_shareholder_subscribed_capital = helper.getView<AmarCommonVerticalItem>(ResourceIds.id.v_shareholder_subscription_form)
        v_shareholder_subscribed_capital.setContent(if (item.subconform.isNullOrEmpty()) "-" else item.subconform)

        val v_shareholder_subscription_time = helper.getView<AmarCommonVerticalItem>(ResourceIds.id.v_shareholder_subscription_date)
        v_shareholder_subscription_time.setContent(if (item.subcondate.isNullOrEmpty()) "-" else item.subcondate)

        // Type and amount share one row: the same bothEmpty result on those two values drives both
        // cells and row_type_amount, so the two cells and their row always share one visibility.
        helper.setGone(ResourceIds.id.v_shareholder_type, ShortEntNameUtil.bothEmpty(item.shareholdertype, item.subconam))
        helper.setGone(ResourceIds.id.v_shareholder_subscribed_amount, ShortEntNameUtil.bothEmpty(item.shareholdertype, item.subconam))
        helper.setGone(ResourceIds.id.row_type_amount, ShortEntNameUtil.bothEmpty(item.shareholdertype, item.subconam))

        // Funded ratio and subscription form are paired the same way under row_ratio_form.
        helper.setGone(ResourceIds.id.v_shareholder_funded_ratio, ShortEntNameUtil.bothEmpty(item.fundedratio, item.subconform))
        helper.setGone(ResourceIds.id.v_shareholder_subscription_form, ShortEntNameUtil.bothEmpty(item.fundedratio, item.subconform))
        helper.setGone(ResourceIds.id.row_ratio_form, ShortEntNameUtil.bothEmpty(item.fundedratio, item.subconform))

        // The date has its own row, hidden when subcondate is null or empty.
        helper.setGone(ResourceIds.id.v_shareholder_subscription_date, item.subcondate.isNullOrEmpty())
        helper.setGone(ResourceIds.id.row_date, item.subcondate.isNullOrEmpty())

        // 仅第一条显示更新日期
        if (getItemPosition(item) == 0) {
            // Un-hidden first because a reused holder may arrive hidden; it is hidden again if
            // formatChineseDate returns null or empty.
            helper.setGone(ResourceIds.id.tv_update_date, false)
            val updateTime = TextFormatUtils.formatChineseDate(item.updatdate)
            if (!updateTime.isNullOrEmpty()) helper.getView<TextView>(ResourceIds.id.tv_update_date).text = updateTime else helper.setGone(ResourceIds.id.tv_update_date, true)
        } else {
            helper.setGone(ResourceIds.id.tv_update_date, true)
        }

        if (!item.label.isNullOrEmpty()) {
            helper.getView<FlexboxLayout>(ResourceIds.id.fl_labels).visibility = View.VISIBLE
            // Old chips are cleared before adding, otherwise a reused holder would keep the
            // previous record's labels; each label becomes one AmarLabelTextView styled by its
            // emotion value.
            helper.getView<FlexboxLayout>(ResourceIds.id.fl_labels).removeAllViews()
            item.label?.forEach {
                val amarLabelTextView = AmarLabelTextView(context, null, 0, 0, it.emotion, true, null)
                amarLabelTextView.text = it.labelname
                helper.getView<FlexboxLayout>(ResourceIds.id.fl_labels).addView(amarLabelTextView)
            }
        } else {
            helper.getView<FlexboxLayout>(ResourceIds.id.fl_labels).visibility = View.GONE
        }

        // 股东名称点击
        if (item.sharehdnametype == 1) {
            // Reset first, so a recycled row left without a person link keeps no earlier link.
            helper.getView<TextView>(ResourceIds.id.tv_shareholder_name).setOnClickListener(null)
            // The color is reset to the default before any link is bound; the person link is added
            // only when the provider's userToken equals "1" and the name is non-empty, passing
            // that token and the adapter's entname.
            helper.getView<TextView>(ResourceIds.id.tv_shareholder_name).setTextColor(ContextCompat.getColor(AppContextHolder.getContext(), Defaults.DefaultValues.defaultTextColor))
            val vipFlag = this.tokenProvider?.userToken
            if ("1" == vipFlag) {
                if (!item.sharehdname.isNullOrEmpty()) {
                    AffiliateTextUtil.bindPersonLink(
                        helper.getView(ResourceIds.id.tv_shareholder_name), isClick = true, entName = entname, personName = item.sharehdname, userToken = vipFlag
                    )
                }
            }
        } else if (item.sharehdnametype == 0) {
            // Type 0 binds a detail link on the name.
            AffiliateTextUtil.bindDetailLink(
                helper.getView(ResourceIds.id.tv_shareholder_name), isClick = true
            )
        } else {
            // Any other type leaves the name as plain text, with no click handler and the default
            // color.
            helper.getView<TextView>(ResourceIds.id.tv_shareholder_name).setOnClickListener(null)
            helper.getView<TextView>(ResourceIds.id.tv_shareholder_name).setTextColor(ContextCompat.getColor(AppContextHolder.getContext(), Defaults.DefaultValues.defaultTextColor))
        }

        // Runs on the whole row view on every bind, after all content is set.
        CommonUtils.bindCopyToTextViews(helper.itemView)
    }

}
