package view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Inflates [layoutResId] with this ViewGroup as parent, without attaching it.
 */
fun ViewGroup.inflate(@LayoutRes layoutResId: Int): View {
    val inflater = LayoutInflater.from(context)
    // Passing false uses the parent's layout params without attaching the view. The caller adds
    // it.
    return inflater.inflate(layoutResId, this, false)
}
