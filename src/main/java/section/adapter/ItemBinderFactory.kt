/*
 * Provides default factory methods, each of which wraps the given BaseQuickAdapter in a new
 * instance of one library module: draggable, load-more or up-fetch. An implementer may override
 * any of them.
 */
package section.adapter

import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.chad.library.adapter.base.module.BaseUpFetchModule
import com.chad.library.adapter.base.BaseQuickAdapter

interface ItemBinderFactory {

    fun createDraggableModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseDraggableModule {
        return BaseDraggableModule(baseQuickAdapter)
    }

    fun createAnimationModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    fun createItemTouchModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseUpFetchModule {
        return BaseUpFetchModule(baseQuickAdapter)
    }
}
