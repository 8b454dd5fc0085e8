package section.adapter

import modules.AnimationModule
import com.chad.library.adapter.base.module.BaseDraggableModule
import modules.ItemTouchModule
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Default factory methods that each build a new module bound to the given adapter; implementers
 * may override any of them.
 */
interface ItemBinderFactory {

    fun createDraggableModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseDraggableModule {
        return BaseDraggableModule(baseQuickAdapter)
    }

    fun createAnimationModule(baseQuickAdapter: BaseQuickAdapter<*, *>): AnimationModule {
        return AnimationModule(baseQuickAdapter)
    }

    fun createItemTouchModule(baseQuickAdapter: BaseQuickAdapter<*, *>): ItemTouchModule {
        return ItemTouchModule(baseQuickAdapter)
    }
}
