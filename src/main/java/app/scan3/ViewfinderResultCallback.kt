/*
 * Passes each candidate point ZXing reports during decoding to the viewfinder view, which collects
 * it through addPossibleResultPoint.
 */
package app.scan3

import com.velvora.platform.scan.view.ViewfinderView

import com.google.zxing.ResultPoint
import com.google.zxing.ResultPointCallback

class ViewfinderResultCallback(@JvmField val viewfinderView: ViewfinderView) : ResultPointCallback {
    override fun foundPossibleResultPoint(point: ResultPoint) {
        viewfinderView.addPossibleResultPoint(point)
    }
}
