/*
 * Wraps a ViewBinding, using its root as the RecyclerView item view.
 */
package app.binding2

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingViewHolder<VB : ViewBinding>(
    val binding: VB
) : RecyclerView.ViewHolder(binding.root)
