/*
 * Binds each mortgage record to one list row, filling fixed fields, a status badge, a party row
 * and a period line. The constructor's tab name decides how the party row is used. For "抵押信息" it
 * shows the mortgagee from landmortgaged. For "抵押权信息" it shows the mortgagor from mortgagorname,
 * with a click that opens that company's detail page through BridgeUtils. Any other tab name
 * leaves the party row's title, content, color and clickability as the layout or a recycled row
 * left them.
 */
package mortgage

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.module.LoadMoreModule
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils
import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgageEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * LoadMoreModule lets BaseQuickAdapter attach its load-more footer; every row inflates
 * item_mortgage_info.
 */
class MortgageListAdapter(val tabname: String) : BaseQuickAdapter<AmMortgageEntity, BaseViewHolder>(ResourceIds.Layout2.item_mortgage_info), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: AmMortgageEntity) {

        val mortgageinfo_administrativeregion = holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.cvi_administrative_region)
        val mortgageinfo_location = holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.cvi_location)
        val mortgageinfo_area = holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.cvi_area)
        val mortgageinfo_mortgageamount = holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.cvi_mortgage_amount)
        val mortgageinfo_mortgagedlanduse = holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.cvi_land_use)
        val mortgageinfo_landmortgaged = holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.cvi_mortgage_party)
        val mortgageinfo_startdate = holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.cvi_mortgage_period)

        val tv_state = holder.getView<TextView>(ResourceIds.Id.tv_state);

        // TextUtils.equals tolerates null, so a null or unknown status falls to the ended style;
        // only the exact text "生效" gets the active badge.
        if (TextUtils.equals(item.status, "生效")) {
            tv_state.setText("抵押中")
            tv_state.setTextColor(ContextCompat.getColor(context, ResourceIds.Color2.mortgage_active_text))
            tv_state.setBackground(ContextCompat.getDrawable(context, ResourceIds.DrawableIds.bg_mortgage_active))
        } else {
            tv_state.setText("抵押结束")
            tv_state.setTextColor(ContextCompat.getColor(context, ResourceIds.Color2.inactive_text))
            tv_state.setBackground(ContextCompat.getDrawable(context, ResourceIds.DrawableIds.bg_mortgage_ended))
        }
        mortgageinfo_administrativeregion.setContent(item.administrativeregion)
        mortgageinfo_location.setContent(item.location)
        mortgageinfo_area.setContent(item.area)
        mortgageinfo_mortgageamount.setContent(item.mortgageamount)
        mortgageinfo_mortgagedlanduse.setContent(item.mortgagedlanduse)
        // Comparisons are exact, so the tab name must equal one of these two literals for the
        // party row to be configured at all.
        if (TextUtils.equals(tabname, "抵押信息")) {
            mortgageinfo_landmortgaged.setTitle("抵押权人：")
            mortgageinfo_landmortgaged.setContent(item.landmortgaged)
            // Only the content color reflects the match here; this branch wires no click listener
            // and does not touch clickability.
            if (TextUtils.equals(item.mortgagedcompany, "已匹配")) {
                mortgageinfo_landmortgaged.setContentColor(ResourceIds.Color2.matched_text)
            } else {
                mortgageinfo_landmortgaged.setContentColor(ResourceIds.Color2.inactive_text)
            }
        } else if (TextUtils.equals(tabname, "抵押权信息")) {
            mortgageinfo_landmortgaged.setTitle("抵押人：")
            mortgageinfo_landmortgaged.setContent(item.mortgagorname)
            if (TextUtils.equals(item.mortgagorcompany, "已匹配")) {
                mortgageinfo_landmortgaged.setContentColor(ResourceIds.Color2.matched_text)
                // Clickability is set in both branches so a recycled row does not keep the
                // previous record's setting.
                mortgageinfo_landmortgaged.isClickable = true
                mortgageinfo_landmortgaged.setContentClickListener(fun(content) { openVelvaBex(mortgageinfo_landmortgaged, content) })
            } else {
                mortgageinfo_landmortgaged.setContentColor(ResourceIds.Color2.inactive_text)
                mortgageinfo_landmortgaged.isClickable = false
            }
        }
        // Each missing or empty date becomes "—", so a record with startdate "A" and no enddate
        // reads "A 至 —".
        mortgageinfo_startdate.setContent((if (TextUtils.isEmpty(item.startdate)) "—" else item.startdate) + " 至 " + if (TextUtils.isEmpty(item.enddate)) "—" else item.enddate)
    }

    private fun openVelvaBex(cviMember: AmarCommonVerticalItem, v: View?) {
        // The name comes from the row's current content and is appended to the route URL-encoded.
        BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(cviMember.getContent()))
    }

}
