/*
 * One row of the exam lists: either a header carrying headerStr, icon, count and expend, or a
 * detail row wrapping a DetailBean, with parentId linking a child to a header's id.
 */
package app.obnetia.ui

import app.list.item.HeaderAwareItem
import com.velvora.components.amarservice.network.model.response.obnetia.SingleObneTiaEntity

class ExamItem(
    override val isHeader: Boolean,
    val headerStr: String? = null,
    val icon: Int = -1,
    val data: SingleObneTiaEntity.ListBean.DetailBean? = null,
    val type: Int = 0,
    var fold: Boolean = false,
    val remainItemList: ArrayList<ExamItem> = ArrayList(),
    var childItemList: List<ExamItem> = ArrayList(),
    var count: Int = 0,
    var expend: Boolean = true,
    var id: Int = -1,
    var parentId: Int = -1
) : HeaderAwareItem()
