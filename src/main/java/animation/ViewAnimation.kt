/*
 * Contract for building the animators that animate a given view.
 */
package animation

import android.animation.Animator
import android.view.View

interface ViewAnimation {
    fun createAnimators(view: View): Array<Animator>
}
