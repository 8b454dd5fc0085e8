/*
 * When invoked with any Long, shows the VelvaBex entity held in the shared ObjectRef and ignores
 * the Long. Because ref.element is read at call time, a value set after construction is the one
 * shown.
 */
package com.velvora.irisk.ui.service.optimize.aroundent

import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexNewEntity
import kotlin.jvm.internal.Ref

internal class VelvaBexLoadedAction(
    private val activity: AroundEntMapActivity,
    private val ref: Ref.ObjectRef<VelvaBexNewEntity>
) : (Long) -> Unit {
    fun accept(`object`: Long) {
        activity.invokeVelvaBexShow(ref.element)
    }

    override fun invoke(`object`: Long) {
        accept(`object`)
    }
}
