/*
 * Collects the notices of the constructor's ManagerEntity into the shared list held in the
 * ObjectRef, then hands the first entry to the activity. Non-empty business and debt-stock notices
 * are each wrapped in a fresh ManagerEntity carrying its sort key. The list is sorted ascending by
 * sort. Only the lowest entry is passed to addLiabilitiesLendingRepeatedly with debtStockNotices.
 */
package com.velvora.platform.alberio.velvabex

import com.velvora.components.amarservice.network.model.response.velvabex.ManagerEntity
import kotlin.jvm.internal.Ref

class ManagerNoticeListMapper(
    private val entity: ManagerEntity?,
    private val list: Ref.ObjectRef<MutableList<ManagerEntity>>,
    private val activity: AmVelvaBexActivity
) : (ManagerEntity) -> List<ManagerEntity.AmDebtStockNoticeListModel?> {

    override fun invoke(bean: ManagerEntity): List<ManagerEntity.AmDebtStockNoticeListModel?> {
        // Reads from the constructor entity, not from the invoke argument.
        val notice = entity?.businessnotice
        val notice2 = entity?.debtstocknotice
        if (notice?.list?.isNotEmpty() == true) {
            val entity = ManagerEntity()
            entity.businessnotice = notice
            entity.sort = notice.sort
            // Appends to the shared list, so earlier entries stay and each call adds again.
            list.element.add(entity)
        }
        if (notice2?.list?.isNotEmpty() == true) {
            val entity = ManagerEntity()
            entity.debtstocknotice = notice2
            entity.sort = notice2.sort
            list.element.add(entity)
        }
        list.element.sortWith(ManagerSortComparator())
        // Only index 0 is used; an empty list adds nothing.
        list.element.forEachIndexed { k, v ->
            if (k == 0) {
                activity.addLiabilitiesLendingRepeatedly(v.sort, v, activity.debtStockNotices)
            }
        }
        // Returns the activity's debtStockNotices property.
        return activity.debtStockNotices
    }

    class ManagerSortComparator : Comparator<ManagerEntity> {
        override fun compare(o1: ManagerEntity, o2: ManagerEntity): Int {
            // Ascending order, e.g. sort 1 against 3 gives -2, so 1 comes first.
            return o1.sort - o2.sort
        }
    }

}
