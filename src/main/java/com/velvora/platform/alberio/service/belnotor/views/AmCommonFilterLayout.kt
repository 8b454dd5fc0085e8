/*
 * Inflates the common filter layout into itself through a view binding and exposes that binding,
 * two lists of drag-bar points, a request object and two flags as public state for callers.
 */
package com.velvora.platform.alberio.service.belnotor.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velvora.components.amarservice.network.model.request.AmCommonFilterRequest
import com.velvora.platform.alberio.databinding.AmLayoutCommonFilterBinding

class AmCommonFilterLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1,
    defStyleRes: Int = -1
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Runs as a property initializer, so the views are attached before the constructor returns.
     */
    val layoutBinding = AmLayoutCommonFilterBinding.inflate(LayoutInflater.from(context), this, true)
    val dragBarItems = arrayListOf<AmDoubleDragBar.PointData>()
    val dragBarSelections = arrayListOf<AmDoubleDragBar.PointData>()

    var request = AmCommonFilterRequest()
    var dirtyFlag = false
    var enabledFlag = false

}
