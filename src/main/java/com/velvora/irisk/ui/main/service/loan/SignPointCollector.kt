/*
 * Sorts one page of sign-point beans into marker and track data, then returns its Int input
 * unchanged so it can sit in a chain. Beans with signFlag true go to the sign-marker list. Other
 * beans become LatLng points in the shared track holder and entries in the track-point list. They
 * are also appended to the AmRealListBean kept for their routeMark in the route map. After the
 * page, the activity marks the track's end points.
 */
package com.velvora.irisk.ui.main.service.loan

import com.velvora.components.amarservice.network.model.bean.AmNodePointBean
import com.velvora.components.amarservice.network.model.bean.AmRealListBean
import com.velvora.components.amarservice.network.model.bean.AmRealTrackBean
import com.baidu.mapapi.model.LatLng
import kotlin.jvm.internal.Ref

class SignPointCollector(
    private val signsHolder: Ref.ObjectRef<MutableList<AmNodePointBean.AmSignBean>>,
    private val lman: LoanMapActivityNew,
    private val editFlagRef: Ref.BooleanRef,
    private val trackHolder: Ref.ObjectRef<MutableList<LatLng>?>
) : (Int) -> Int {
    override fun invoke(it: Int): Int {
        signsHolder.element.forEachIndexed { index, amSignBean ->
            if (amSignBean.signFlag == true) {
                try {
                    // When sign beans already exist, those are copied into the markers instead of
                    // the current bean, which is left unformatted; contains checks keep duplicates
                    // out.
                    if (!lman.getSignBeans()?.isEmpty()!!) {
                        lman.getSignBeans()?.forEachIndexed { index, amSignBean ->
                            if (!lman.getSignMarkers()?.contains(amSignBean)!!) {
                                lman.getSignMarkers()?.add(amSignBean)
                            }
                        }
                    } else {
                        // locTime is in seconds and is scaled to milliseconds for the formatter; a
                        // null locTime throws, and the catch skips that bean.
                        amSignBean.addDate = lman.getDateFormat().format(amSignBean.locTime!! * 1000)
                        amSignBean.routeMark = 0
                        amSignBean.editFlag = editFlagRef.element
                        if (!lman.getSignMarkers()?.contains(amSignBean)!!) {
                            lman.getSignMarkers()?.add(amSignBean)
                        }
                    }
                } catch (e: Exception) {
                    // a failing sign point is skipped
                }
            } else {
                // Beans lacking either coordinate are left out of every track structure.
                if (amSignBean.latitude != null && amSignBean.longitude != null) {
                    val latLng = LatLng(
                        amSignBean.latitude!!.toDouble(),
                        amSignBean.longitude!!.toDouble()
                    )
                    trackHolder.element?.add(latLng)

                    val currentPoi: AmRealTrackBean = AmRealTrackBean(
                        amSignBean.latitude,
                        amSignBean.longitude,
                        amSignBean.locTime,
                        amSignBean.routeMark
                    )

                    // A track point is added only once, judged by the bean's equality.
                    if (!lman.getTrackPoints()?.contains(currentPoi)!!) {
                        lman.getTrackPoints()?.add(currentPoi)
                    }

                    // 2.转换成以routeMark为key值得集合
                    val mapIsContainsRouteMark = (lman.getRouteTrackMap() != null && lman.getRouteTrackMap()!!
                        .containsKey(amSignBean.routeMark))
                    val realListBean: AmRealListBean? =
                        if (mapIsContainsRouteMark) lman.getRouteTrackMap()?.get(amSignBean.routeMark) else null
                    // The segment's list is rebuilt with the new point at its end and set back as
                    // a read-only copy, so a segment holding [p1,p2] becomes [p1,p2,p3].
                    val trackList = mutableListOf<AmRealTrackBean>()
                    realListBean?.trackList?.let {
                        trackList.addAll(it)
                    }
                    trackList.add(currentPoi)
                    realListBean?.trackList = trackList.toList()
                    if (mapIsContainsRouteMark) { // 如果已经有了本段的轨迹线
                        amSignBean.routeMark?.toInt()?.let {
                            realListBean?.let { bean ->
                                lman.getRouteTrackMap()?.put(it, bean)
                            }
                        }
                    } else { // 还没有本段轨迹线
                        // A routeMark with no segment yet starts a new one holding only this
                        // point; a null routeMark adds nothing to the map.
                        amSignBean.routeMark?.toInt()?.let {
                            lman.getRouteTrackMap()?.put(
                                it, AmRealListBean(
                                    mutableListOf(currentPoi).toList(),
                                    amSignBean.routeMark
                                )
                            )
                        }
                    }
                }
            }
        }

        // Runs once after the whole page, so the end markers reflect every point added above.
        lman.markTrackEndPoints()
        return it
    }
}
