/*
 * Redraws the loan track map once a list of path segments is ready. It draws every segment in the
 * shared holder, then moves the camera to an end of the track. Next it replaces the old overlays
 * with fresh sign markers. Last, it closes a track load that has finished.
 */
package com.velvora.irisk.ui.main.service.loan

import com.baidu.mapapi.model.LatLng
import kotlin.jvm.internal.Ref

class OverlayRefresher(
    private val lman: LoanMapActivityNew,
    private val holder: Ref.ObjectRef<MutableList<MutableList<LatLng>>?>
) : (MutableList<MutableList<LatLng>>?) -> Unit {
    override fun invoke(list: MutableList<MutableList<LatLng>>?) {
        // Segments are drawn from the shared holder, not from list, and nothing is drawn when
        // there is no map controller.
        lman.getMapController()?.let { lman_newMapController ->
            if (null != holder.element && holder.element!!.isNotEmpty()) {
                holder.element?.forEachIndexed { index, mutableList ->
                    lman_newMapController.drawPath(mutableList)
                }
            }
        }

        // With locate-to-end, for example list [[A,B],[C,D]], the camera centres on D at zoom 19;
        // otherwise it centres on A.
        if (lman.isLocateToEnd()) {
            val lastPath: MutableList<LatLng>? = list?.lastOrNull()
            if (!lastPath.isNullOrEmpty()) {
                lastPath[lastPath.size - 1]?.let {
                    lman.getMapController()!!.animateToPoint(it, 19.0f)
                }
            }
        } else {
            if (!list.isNullOrEmpty() && !list[0].isNullOrEmpty() && list[0][0] != null) {
                lman.getMapController()!!.animateToPoint(list[0][0]!!, 19.0f)
            }
        }

        // Overlays leave the map before the list is cleared, so no earlier markers remain drawn.
        if (lman.getMapController()?.baiduMap != null && lman.getOverlayList() != null) {
            lman.getMapController()?.baiduMap?.removeOverLays(lman.getOverlayList())
        }
        lman.getOverlayList()?.clear()

        //计算起始打点位置
        if (lman.getSignBeans().isNullOrEmpty().not()) {
            lman.getSignBeans()?.forEachIndexed { index, it ->
                lman.addSignMarker(it, index)
            }
        }

        // Finishes only when every page has arrived and nothing interrupted, and resets both flags
        // to false for the next load.
        if (lman.isTrackLoading() && !lman.isInterrupted() && lman.isAllTrackLoaded()) {
            lman.onTrackLoadFinished()
            lman.setTrackLoading(false)
            lman.setAllTrackLoaded(false)
        }
    }
}
