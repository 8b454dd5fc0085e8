/*
 * Base fragment on BaseVmFragment that adds reflective lookup of binding fields, optional EventBus
 * registration tied to onCreateView and onDestroy, and page-tracking calls through an ARouter
 * service once the view exists.
 */
package app.base2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.viewmodel2.LoadingViewModel
import com.velvora.platform.service.IPageTrackService
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import mvvm.view.BaseVmFragment

abstract class AmarBaseFragment<VB : ViewBinding, VM : LoadingViewModel> : BaseVmFragment<VB, VM>() {

    /**
     * 根据类型拿到 [binding] 中对应类型的字段（有多个时取最后一个）
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getFieldByType(t: Class<T>): T {
        // Scans the binding class's own declared fields for an exact type match, so a field of a
        // subclass type does not match. Each later match overwrites the earlier one. If nothing
        // matches or the field holds null, the !! throws NullPointerException.
        var field: T? = null
        val fields = binding.javaClass.declaredFields
        for (f in fields) {
            if (t == f.type) {
                f.isAccessible = true
                field = f.get(binding) as T?
            }
        }
        return field!!
    }

    /**
     * 按需注册 EventBus
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The isRegistered check keeps a re-created view from registering a second time, which
        // EventBus rejects with an exception.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            //如果要使用eventbus请将 useEventBus 返回true
            EventBus.getDefault().register(this)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only when registered, so a fragment whose view was never created does not
        // make EventBus complain.
        if (useEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 是否使用 eventBus,默认为 false
     */
    open fun useEventBus(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The service is looked up by route path, and tracking is skipped when it is absent. The
        // generic "fragment" page is ended before this class's simple name is started.
        val service = ARouter.getInstance()
            .build("/uiSDKService/pageTrack")
            .navigation() as IPageTrackService?
        if (service != null) {
            service.trackPageEnd("fragment")
            service.trackPageStart(javaClass.simpleName)
        }
    }

}
