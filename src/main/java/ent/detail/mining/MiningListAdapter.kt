/*
 * Binds mining notice rows to `item_ent_mining`. It sets a title and then fills six column views
 * according to `item.type`. Each of the three handled types relabels the columns differently. In
 * each branch, a party name whose company flag equals the marker literal becomes link-coloured.
 * Tapping that name opens the entity detail page through the companion openers. Because holders
 * are recycled, every branch resets each column's colour, listener and visibility. A type outside
 * the three leaves the columns as a previous row bound them.
 */
package ent.detail.mining

import android.view.View
import app.resources.R
import app.ui.util2.BridgeUtils
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntMiningListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.chad.library.adapter.base.BaseQuickAdapter

class MiningListAdapter :
    BaseQuickAdapter<AmEntMiningListEntity, BaseViewHolder>(R.layout.item_ent_mining) {
    override fun convert(holder: BaseViewHolder, item: AmEntMiningListEntity) {
        holder.setText(R.id.tv_title, item.title)
        // Only the content of columns 1 and 2 is set below. Their titles remain whatever the view
        // already holds.
        val item_col_1 = holder.getView<AmarCommonVerticalItem>(R.id.item_col_1)
        val item_col_2 = holder.getView<AmarCommonVerticalItem>(R.id.item_col_2)
        val item_col_3 = holder.getView<AmarCommonVerticalItem>(R.id.item_col_3)
        val item_col_4 = holder.getView<AmarCommonVerticalItem>(R.id.item_col_4)
        val item_col_5 = holder.getView<AmarCommonVerticalItem>(R.id.item_col_5)
        val item_col_6 = holder.getView<AmarCommonVerticalItem>(R.id.item_col_6)

        // Matching is exact string equality, so any other value or a null type skips every branch.
        when (item.type) {
            "转让公示" -> {
                item_col_1.setContent(item.transactionway)
                item_col_2.setContent(item.mineralspecies)

                item_col_3.setTitle("转让方：")
                item_col_3.setContent(item.transferorname)
                // A null or different flag falls to the else branch and shows the name as plain
                // text.
                if ("已匹配" == item.transferornamecompany) {
                    item_col_3.setContentColor(R.color.text_link)
                    item_col_3.setContentClickListener { view: View ->
                        openTransferorDetail(
                            item,
                            view
                        )
                    }
                } else {
                    item_col_3.setContentColor(R.color.text_primary)
                    // Clearing the listener matters because this recycled view may still carry a
                    // link handler from an earlier matched row.
                    item_col_3.setContentClickListener(null)
                }

                item_col_4.setTitle("受让方：")
                item_col_4.setContent(item.assigneename)
                // Here the assignee uses `openAssigneeNoticeDetail`, while the agreement branch
                // uses `openAssigneeDetail`. Both build the same URL from `assigneename`.
                if ("已匹配" == item.assigneenamecompany) {
                    item_col_4.setContentColor(R.color.text_link)
                    item_col_4.setContentClickListener { view: View ->
                        openAssigneeNoticeDetail(
                            item,
                            view
                        )
                    }
                } else {
                    item_col_4.setContentColor(R.color.text_primary)
                    item_col_4.setContentClickListener(null)
                }

                item_col_5.setTitle("公示部门：")
                item_col_5.setContent(item.department)

                // Visibility is set explicitly because the other two branches set this column to
                // `GONE` on views that can be reused here.
                item_col_6.visibility = View.VISIBLE
                item_col_6.setTitle("发布日期：")
                item_col_6.setContent(item.pubdate)
            }

            "协议出让公示" -> {
                item_col_1.setContent(item.transactionway)
                item_col_2.setContent(item.mineralspecies)

                // In this type, column 3 shows the assignee rather than the transferor, so its
                // title is replaced on every bind.
                item_col_3.setTitle("受让方：")
                item_col_3.setContent(item.assigneename)
                if ("已匹配" == item.assigneenamecompany) {
                    item_col_3.setContentColor(R.color.text_link)
                    item_col_3.setContentClickListener { view: View ->
                        openAssigneeDetail(
                            item,
                            view
                        )
                    }
                } else {
                    item_col_3.setContentColor(R.color.text_primary)
                    item_col_3.setContentClickListener(null)
                }

                // Department and date shift up to columns 4 and 5 because this type has no second
                // party.
                item_col_4.setTitle("公示部门：")
                item_col_4.setContent(item.department)

                item_col_5.setTitle("发布日期：")
                item_col_5.setContent(item.pubdate)

                // Only five fields exist for this type, so the sixth column is hidden.
                item_col_6.visibility = View.GONE
            }

            "出让结果公示" -> {
                item_col_1.setContent(item.transactionway)
                item_col_2.setContent(item.mineralspecies)

                // Column 3 now holds the winner, and the link depends on `winnernamecompany`
                // rather than the assignee flag.
                item_col_3.setTitle("竞得人(中标人)：")
                item_col_3.setContent(item.winnername)
                if ("已匹配" == item.winnernamecompany) {
                    item_col_3.setContentColor(R.color.text_link)
                    item_col_3.setContentClickListener { view: View ->
                        openWinnerDetail(
                            item, view
                        )
                    }
                } else {
                    item_col_3.setContentColor(R.color.text_primary)
                    item_col_3.setContentClickListener(null)
                }

                item_col_4.setTitle("公示部门：")
                item_col_4.setContent(item.department)

                item_col_5.setTitle("发布日期：")
                item_col_5.setContent(item.pubdate)

                // This matches the agreement branch, where the sixth column is hidden.
                item_col_6.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * Each opener appends the name shown in its column, encoded for a query string, to the
         * entity detail path, so the page opened matches the name the user tapped.
         */
        private fun openWinnerDetail(item: AmEntMiningListEntity, view: View) {
            BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(item.winnername))
        }

        private fun openAssigneeDetail(item: AmEntMiningListEntity, view: View) {
            BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(item.assigneename))
        }

        private fun openTransferorDetail(item: AmEntMiningListEntity, view: View) {
            BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(item.transferorname))
        }

        private fun openAssigneeNoticeDetail(item: AmEntMiningListEntity, view: View) {
            // `Uri.encode` escapes characters such as spaces and `&`, so a name cannot break the
            // query string.
            BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(item.assigneename))
        }
    }
}
