/*
 * Holds two search fields, one for an entity name and one for a business scope, and copies their
 * text into a request. Both fields get a search icon and the same input filter at construction.
 * clearInputs empties and unfocuses them, and hideViews removes the title, tip and header and
 * moves the content block up to the top.
 */
package com.velvora.platform.alberio.service.belnotor.views

import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.prefs2.TextFormatUtils
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.request.service.AmBelnoTorRequest
import com.velvora.platform.widget.AutoClearEditText

class AmBelnoTorSearchLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var etSearchByEntName: AutoClearEditText
    private var etSearchByBusinessScope: AutoClearEditText

    init {
        LayoutInflater.from(context).inflate(ResourceIds.Layout2.layout_find_good_ents_search, this, true)
        etSearchByEntName = findViewById(ResourceIds.Id.et_search_by_entname)
        etSearchByBusinessScope = findViewById(ResourceIds.Id.et_search_business_scope)

        val filter = InputFilter { source, _, _, _, _, _ ->
            TextFormatUtils.isValidInput(source.toString())
            null
        }

        etSearchByEntName.setIcon(ResourceIds.DrawableIds.ic_search)
        etSearchByEntName.filters = arrayOf(filter)

        etSearchByBusinessScope.setIcon(ResourceIds.DrawableIds.ic_search)
        etSearchByBusinessScope.filters = arrayOf(filter)
    }

    /**
     * Returns the scope field view itself, so changes made by the caller apply to the field on
     * screen.
     */
    public fun getBusinessScopeEditText(): AutoClearEditText {
        return etSearchByBusinessScope
    }


    public fun clearInputs() {
        etSearchByEntName.setText("")
        etSearchByBusinessScope.setText("")
        etSearchByEntName.clearFocus()
        etSearchByBusinessScope.clearFocus()
    }

    fun hideViews() {
        findViewById<View>(ResourceIds.Id.view_search_title)
            .visibility = GONE
        findViewById<View>(ResourceIds.Id.view_search_tip).visibility =
            GONE
        findViewById<View>(ResourceIds.Id.view_search_header)
            .visibility = GONE
        // The top margin is set to 0 and layoutParams is reassigned so a new layout pass uses the
        // changed margin. The cast assumes the parent supplies margin params.
        val mConstraint = findViewById<ConstraintLayout>(ResourceIds.Id.cl_search_content)
        val mParams: ViewGroup.MarginLayoutParams =
            mConstraint.layoutParams as ViewGroup.MarginLayoutParams
        mParams.topMargin = 0
        mConstraint.layoutParams = mParams
    }

    fun setRequest(request: AmBelnoTorRequest) {
        val name = etSearchByEntName.text.toString()
        val scope = etSearchByBusinessScope.text.toString()
        // An empty field is sent as null rather than as text. For example, a blank name with the
        // scope "abc" sets only the scope.
        request.setSearchkey(if (TextUtils.isEmpty(name)) null else name)
        request.setOperatescope(if (TextUtils.isEmpty(scope)) null else scope)
    }
}
