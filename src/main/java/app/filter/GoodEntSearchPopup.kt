/*
 * Popup window that collects enterprise search filters and writes them into a request object. The
 * filters are a business scope text field, year and registered-capital ranges from a drag layout,
 * selections in a recycler layout, and grouped options in a FilterAdapter list. The request is
 * either a MapSurGoodEntRequest or a SurGoodEntRequest, chosen by isNewMap, and every access casts
 * it to that type, so the flag and the object must match. The constructor builds the window, fills
 * the option list and attaches listeners, in that order. Confirm writes the conditions into the
 * request and then runs callback, and any dismissal runs dismissCallback.
 */
package app.filter

import android.app.Activity
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.ResourceIds
import app.model.FilterGroupItem
import app.filter2.OptionsDataProvider
import com.velvora.components.amarservice.network.model.request.sur.MapSurGoodEntRequest
import com.velvora.irisk.okhttp.request.service.SurGoodEntRequest
import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorConfigEntity
import com.velvora.platform.alberio.databinding.AmPopupWindowSearchConditionBinding
import com.velvora.platform.alberio.service.belnotor.SoftKeyboardWatcher
import java.lang.reflect.Method

class GoodEntSearchPopup(
    val isNewMap: Boolean,
    val mActivity: Activity,
    var request: Any,
    val callback: () -> Unit,
    val dismissCallback: () -> Unit
) : PopupWindow() {

    /**
     * Inflated with a null parent because the root becomes the popup's content view rather than
     * joining an existing layout.
     */
    private val binding = AmPopupWindowSearchConditionBinding.inflate(mActivity.layoutInflater, null, false)
    var adapter: FilterAdapter? = null

    /**
     * Holds the list as returned by OptionsDataProvider.contactFilters; clearSelection changes the
     * check state of these items in place.
     */
    var conditions: ArrayList<FilterGroupItem> = OptionsDataProvider.contactFilters

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable so the search field inside the popup can receive keyboard input.
        isFocusable = true


        disableTouchModal()

        // 设置内容视图
        contentView = binding.root

        binding.fgeSearchLayout.hideViews()
        binding.fgeSearchLayout.getBusinessScopeEditText().setIcon(ResourceIds.DrawableIds.searchIcon)

        // 在视图初始化后设置选项列表
        setupOptionList()

        // 初始化监听器
        initListeners()
    }

    fun initListeners() {
        // The watcher is created here and not kept in a field; each time the soft keyboard hides,
        // refreshRangeOnFocus runs on the drag layout.
        SoftKeyboardWatcher(mActivity).apply {
            setHideListener(object : SoftKeyboardWatcher.OnKeyboardHideListener {
                override fun onClose() {
                    binding.fgeDragLayout.refreshRangeOnFocus()
                }
            })
        }

        // Order matters: callback runs only after applyConditions has filled the request.
        binding.tvConfirm.setOnClickListener {
            applyConditions()
            callback()
        }
        // Clears the UI only; unlike reset(), it does not call applyConditions, so the request
        // keeps its old values until confirm is pressed.
        binding.tvReset.setOnClickListener {
            binding.fgeDragLayout.reset()
            binding.fgeSearchLayout.getBusinessScopeEditText().setText("")
            binding.fgeRecyclerviewLayout.clearAllSelections()
            clearSelection()
        }
        // 设置外部关闭回调
        setOnDismissListener { dismissCallback() }

    }

    fun setupOptionList() {
        adapter = FilterAdapter(mActivity, conditions)
        binding.layoutOptions.ryConditionOptions.layoutManager = LinearLayoutManager(mActivity)
        binding.layoutOptions.ryConditionOptions.adapter = adapter
        // setNewInstance is given the same list that was passed to the adapter's constructor.
        adapter?.setNewInstance(conditions)
    }

    fun reset() {
        binding.fgeDragLayout.reset()
        binding.fgeSearchLayout.getBusinessScopeEditText().setText("")
        binding.fgeRecyclerviewLayout.clearAllSelections()
        clearSelection()
        // Writes the cleared state back so the request matches the UI again.
        applyConditions()
    }

    /**
     * Leaves every group with only its first child checked. For example, children [A checked, B, C
     * checked] become A checked and B and C unchecked. Groups with null children are skipped, and
     * an empty group stays empty.
     */
    fun clearSelection() {
        for (i in conditions.indices) {
            val children = conditions[i].children
            if (children != null) {
                for (j in children.indices) {
                    if (children[j].isChecked) {
                        children[j].isChecked = false
                    }
                    if (j == 0) {
                        children[j].isChecked = true
                    }
                }
            }
        }
        adapter?.notifyDataSetChanged()
    }

    fun applyConditions() {
        val operateScope = binding.fgeSearchLayout.getBusinessScopeEditText().getText().toString()
        // Both branches set the same fields: blank scope text becomes null rather than an empty
        // string, and the year and capital bounds come straight from the drag layout.
        if (isNewMap) {
            (request as MapSurGoodEntRequest).operateScope =
                if (TextUtils.isEmpty(operateScope)) null else operateScope
            (request as MapSurGoodEntRequest).setMinYear(binding.fgeDragLayout.minYear)
            (request as MapSurGoodEntRequest).setMaxYear(binding.fgeDragLayout.maxYear)
            (request as MapSurGoodEntRequest).setMinRegCap(binding.fgeDragLayout.minAmount)
            (request as MapSurGoodEntRequest).setMaxRegCap(binding.fgeDragLayout.maxAmount)
            binding.fgeRecyclerviewLayout.setRequest(request as MapSurGoodEntRequest)
            adapter?.applyToMapRequest(request as MapSurGoodEntRequest)
        } else {
            (request as SurGoodEntRequest).operateScope =
                if (TextUtils.isEmpty(operateScope)) null else operateScope
            (request as SurGoodEntRequest).setMinYear(binding.fgeDragLayout.minYear)
            (request as SurGoodEntRequest).setMaxYear(binding.fgeDragLayout.maxYear)
            (request as SurGoodEntRequest).setMinRegCap(binding.fgeDragLayout.minAmount)
            (request as SurGoodEntRequest).setMaxRegCap(binding.fgeDragLayout.maxAmount)
            binding.fgeRecyclerviewLayout.setRequest(request as SurGoodEntRequest)
            adapter?.applyToSurRequest(request as SurGoodEntRequest)
        }
        binding.fgeDragLayout.refreshFocusedRange()
    }


    // 通过反射关闭 PopupWindow 的触摸模态
    fun disableTouchModal() {
        // setTouchModal is not public on PopupWindow, so it is looked up by name. Turning touch
        // modal off lets touches outside the popup go to windows behind it. If the platform lacks
        // the method, getDeclaredMethod throws NoSuchMethodException.
        val method: Method = PopupWindow::class.java.getDeclaredMethod(
            "setTouchModal",
            Boolean::class.java
        )
        method.isAccessible = true
        method.invoke(this, false)
    }

    fun setConfigList(data: MutableList<AmBelnoTorConfigEntity>?) {
        // Passes the config entries, which may be null, straight to the recycler layout.
        binding.fgeRecyclerviewLayout.setData(data)
    }
}
