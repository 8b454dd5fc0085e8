package app.scan3

import com.velvora.platform.scan.view.ViewfinderView

import n10.t_2
import n10.u_2

class ViewfinderResultCallback(@JvmField val viewfinderView: ViewfinderView) : u_2 {
    /**
     * Forwards each reported point to the viewfinder unchanged.
     */
    override fun a(point: t_2) {
        viewfinderView.addPossibleResultPoint(point)
    }
}
