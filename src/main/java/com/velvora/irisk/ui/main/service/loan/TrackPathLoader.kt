/*
 * Turns the route map's per-routeMark segments into lists of LatLng, appends them to the shared
 * holder and returns that holder. It first rebuilds the activity's real-list beans from the map's
 * values, skipping duplicates. Each segment is then converted, dropping points without coordinates
 * and skipping segments that end up empty. When the entity-null flag is set, the latest point of
 * the last segment is shown once as the track start.
 */
package com.velvora.irisk.ui.main.service.loan

import com.velvora.components.amarservice.network.model.bean.AmRealTrackBean
import com.baidu.mapapi.model.LatLng
import kotlin.jvm.internal.Ref

class TrackPathLoader(
    private val lman: LoanMapActivityNew,
    private val holder: Ref.ObjectRef<MutableList<MutableList<LatLng>>?>
) : (String) -> MutableList<MutableList<LatLng>>? {
    override fun invoke(it: String): MutableList<MutableList<LatLng>>? {
        var amTrackStartBean: AmRealTrackBean? = null
        if (lman.getRouteTrackMap() != null && !lman.getRouteTrackMap()!!.isEmpty()) {
            // Cleared before the refill so segments come fresh from the map; a null or empty map
            // leaves the old list in place.
            lman.getRealListBeans()?.clear()
            for (integer in lman.getRouteTrackMap()!!.keys) {
                if (!lman.getRealListBeans()?.contains(lman.getRouteTrackMap()?.get(integer))!!) {
                    lman.getRouteTrackMap()?.get(integer)?.let {
                        lman.getRealListBeans()?.add(it)
                    }
                }
            }
        }
        if (!lman.getRealListBeans().isNullOrEmpty()) { //有轨迹集合把他转换成2维集合
            lman.getRealListBeans()?.forEachIndexed { listIndex, amRealListBean ->
                amRealListBean.trackList?.let { arrayList ->
                    if (arrayList.isNotEmpty()) {
                        val mutableListOf = mutableListOf<LatLng>()
                        arrayList.forEachIndexed { index, amRealTrackBean ->
                            if ((amRealTrackBean.latitude != null && amRealTrackBean.longitude != null)
                            ) {
                                mutableListOf.add(
                                    LatLng(
                                        amRealTrackBean.latitude!!.toDouble(),
                                        amRealTrackBean.longitude!!.toDouble()
                                    )
                                )
                            }

                            // 最终需要的开始点
                            if (listIndex == lman.getRealListBeans()!!.size - 1) { // 当是最后一段折线
                                // For segments [s1,s2] where s2 holds three points, the start bean
                                // becomes s2's third point, even if that point lacks coordinates.
                                if (index == arrayList.size - 1) { // 插入最后最新的一个轨迹点
                                    amTrackStartBean = amRealTrackBean
                                }
                            }
                        }
                        if (mutableListOf.isNotEmpty()) {
                            // Segments are appended to whatever the holder already holds; a null
                            // holder receives nothing, and null is returned.
                            holder.element?.add(mutableListOf)
                        }
                    }
                }
            }

            if (lman.isEntityNull) {
                // The flag is cleared first, so the start point is shown only once each time it is
                // set.
                lman.isEntityNull = false
                lman.showTrackStartPoint(amTrackStartBean)
            }
        }
        return holder.element
    }
}
