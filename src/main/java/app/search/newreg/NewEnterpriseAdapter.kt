/*
 * Binds newly registered enterprise items into rows of a multi-select list that also supports
 * load-more paging. convert first runs the base multi-select binding. The registration fields
 * (short name, full name, legal representative, registered capital and address) are filled only
 * when the item has basic registration info. The liable person and found date are bound for every
 * item.
 */
package app.search.newreg

import android.text.TextUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.multiselect.MultiSelectAdapter
import app.resources.ResourceIds.Id
import app.resources.ResourceIds.Layout
import app.utils.CommonUtils
import app.utils.ShortEntNameUtil
import com.velvora.components.amarservice.network.model.response.search.AmNewRegEntEntity.ListBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule

class NewEnterpriseAdapter(data: MutableList<ListBean>?) :
    MultiSelectAdapter<ListBean, BaseViewHolder>(Layout.x_search_newreg_list_item, data),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: ListBean) {
        // The base binding runs before any row field below is set.
        super.convert(helper, item)
        // 如果有工商基本信息，则显示工商基本信息
        if (item.icbasicinfo != null) {
            helper.setText(
                Id.tv_short_name,
                ShortEntNameUtil
                    .getShortName(item.alias, item.entname)
            )
            val shortNameTextView = helper.getView<TextView>(Id.tv_short_name)
            // The short-name view is resized through its layout params. The cast needs its parent
            // to be a ConstraintLayout, otherwise it throws ClassCastException.
            CommonUtils.setViewSize(
                shortNameTextView,
                shortNameTextView.layoutParams as ConstraintLayout.LayoutParams,
                36f,
                46f
            )

            // 企业名称
            if (!TextUtils.isEmpty(item.icbasicinfo.entname)) {
                helper.setText(
                    Id.tv_ent_name,
                    item.icbasicinfo.entname
                )
            }

            // 法人代表
            helper.setText(
                Id.tv_frname,
                if (TextUtils.isEmpty(item.icbasicinfo.frname)) "——" else item.icbasicinfo.frname
            )

            // 注册资本
            helper.setText(Id.tv_regcap, item.icbasicinfo.regcap)

            // 地址
            if (!TextUtils.isEmpty(item.icbasicinfo.address)) {
                // TextUtils.isEmpty returns true for null, so the check above guarantees address
                // is non-null here.
                helper.setText(Id.address, item.icbasicinfo.address!!)
            }
            // The divider and the address view are hidden together when the address is null or
            // empty after trimming every character up to and including space. For example, "  "
            // trims to "" and both views become gone.
            helper.setGone(
                Id.line_top,
                TextUtils.isEmpty(item.icbasicinfo.address?.trim { it <= ' ' })
            )
            helper.setGone(
                Id.address,
                TextUtils.isEmpty(item.icbasicinfo.address?.trim { it <= ' ' })
            )
        }

        // This and the next binding run whether or not icbasicinfo is present.
        helper.setText(Id.tv_liable_person, item.liableperson)

        helper.setText(Id.tv_regcap_title, item.founddate)
    }
}
