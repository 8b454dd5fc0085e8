/*
 * Widens a view's tappable area by handing its parent a TouchDelegate with the view's hit
 * rectangle grown on every side.
 */
package app.ui.util2

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

object TouchAreaUtils {

    fun expandTouchArea(view: View, extra: Int = 10) {
        val that = this;
        // Throws if the view has no parent. The work is posted so the hit rectangle is read after
        // layout, and a parent holds only one delegate.
        val parentView = view.parent as View
        parentView.post(postExpandTouch@{ ->
            that.expandHitAreaNow(view, extra, parentView)
            Unit
        })
    }

    private fun expandHitAreaNow(
        view: View,
        extra: Int,
        parentView: View,
    ) {
        val rect = Rect()
        view.getHitRect(rect)
        rect.top -= extra
        rect.left -= extra
        rect.right += extra
        rect.bottom += extra
        parentView.touchDelegate = TouchDelegate(rect, view)
    }

}
