package section.adapter

import modules.AnimationModule
import modules.DraggableModule
import modules.ItemTouchModule

/**
 * Default factory methods that each build a new module bound to the given adapter; implementers
 * may override any of them.
 */
interface ItemBinderFactory {

    fun createDraggableModule(baseQuickAdapter: BaseListAdapter<*, *>): DraggableModule {
        return DraggableModule(baseQuickAdapter)
    }

    fun createAnimationModule(baseQuickAdapter: BaseListAdapter<*, *>): AnimationModule {
        return AnimationModule(baseQuickAdapter)
    }

    fun createItemTouchModule(baseQuickAdapter: BaseListAdapter<*, *>): ItemTouchModule {
        return ItemTouchModule(baseQuickAdapter)
    }
}
