/*
 * Invoked as a function, it takes the entity given at construction and wraps each of its three
 * notice groups whose list is non-empty in a new ShareholderListEntity carrying that group's sort
 * value. It appends these to the shared list in holderCallback and sorts the list in ascending
 * order of sort. The first entry is then handed to the activity's sortHolderList together with
 * activity.publicities, and publicities is returned. This method never clears the shared list, so
 * entries from earlier calls stay in it and are sorted again.
 */
package app.dranevia

import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderListEntity
import com.velvora.platform.alberio.velvabex.AmVelvaBexActivity
import java.util.Collections
import kotlin.jvm.internal.Ref

class ShareholderListCollector(private val entity: ShareholderListEntity?, private val holderCallback:
Ref.ObjectRef<MutableList<ShareholderListEntity>>, private val activity: AmVelvaBexActivity) : Function1<ShareholderListEntity, List<ShareholderInfoEntity.Publicity>>
{
    override fun  invoke(it: ShareholderListEntity): List<ShareholderInfoEntity.Publicity>
    {
        // When entity is null, nothing is added and only the existing entries are sorted.
        val annualnotices = entity?.annualreports
        val businessnotice = entity?.businessnotice
        val regularnotice = entity?.regularnotice

        if (annualnotices != null && !annualnotices.list.isNullOrEmpty())
        {
            val shl = ShareholderListEntity()
            shl.sort = annualnotices.sort
            shl.annualreports = annualnotices
            holderCallback.element.add(shl)
        }

        if (regularnotice != null && !regularnotice.list.isNullOrEmpty())
        {
            val shl = ShareholderListEntity()
            shl.sort = regularnotice.sort
            shl.regularnotice = regularnotice
            holderCallback.element.add(shl)
        }

        if (businessnotice != null && !businessnotice.list.isNullOrEmpty())
        {
            val shl = ShareholderListEntity()
            shl.sort = businessnotice.sort
            shl.businessnotice = businessnotice
            holderCallback.element.add(shl)
        }

        // The sort is stable, so groups with equal sort values keep the order annual, regular,
        // business. For example, annual 2, regular 1 and business 2 end up as regular, annual,
        // business.
        Collections.sort(holderCallback.element, ShareholderSortComparator())

        // Only index 0 is acted on; if the list is empty, sortHolderList is not called and
        // publicities is returned as it is.
        for ((index, sles) in holderCallback.element.withIndex())
        {
            if (index == 0)
            {
                activity.sortHolderList(sles.sort, sles, activity.publicities)
            }
        }

        return activity.publicities
    }

    private class ShareholderSortComparator : Comparator<ShareholderListEntity>
    {

        /**
         * Returns a negative value when o1 has the smaller sort, giving ascending order.
         */
        override fun compare(o1: ShareholderListEntity, o2: ShareholderListEntity): Int = o1.sort - o2.sort
    }
}
