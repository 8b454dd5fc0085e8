/*
 * Builds a filter panel of three checkbox groups (contact way, listed, bond issuance), each with
 * an All box plus Yes and No boxes, and turns each group's ticks into one string. Click handlers
 * keep each group consistent: All sets both children to its own state, and ticking both children
 * re-ticks All. The results live in the three value fields, which either setRequest overload
 * copies into a request. resetSelections clears the boxes and the values together. bindViews runs
 * from init and must come before any other method, since they all dereference the boxes with !!.
 */
package com.velvora.platform.alberio.service.belnotor.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.request.service.AmBelnoTorRequest
import com.velvora.irisk.okhttp.request.service.SurGoodEntRequest

/**
 * 找好企业 有没有多选 是否发行债券 多选
 */
class AmBelnoTorCheckboxLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1,
    defStyleRes: Int = -1
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes){
    //官网电话 多选
    private var contactWayAllCheckBox: CheckBox? = null
    private var contactWayYesCheckBox: CheckBox? = null
    private var contactWayNoCheckBox: CheckBox? = null
    /**
     * Belongs to the listed group: bindViews wires it to onListedAllClick, like the two fields
     * below.
     */
    private var listedAllCheckBox: CheckBox? = null

    //是否上市 多选
    private var listedYesCheckBox: CheckBox? = null
    private var listedNoCheckBox: CheckBox? = null

    /**
     * Belongs to the bond group: bindViews wires it to onIssuanceBondAllClick.
     */
    private var issuanceBondAllCheckBox: CheckBox? = null
    //是否发行债券 多选
    private var issuanceBondYesCheckBox: CheckBox? = null
    private var issuanceBondNoCheckBox: CheckBox? = null

    //企业官网电话，是否上市，是否发行债券
    var contactWayValue: String = ""
    var listedValue: String = ""
    var issuanceBondValue: String = ""

    init {
        // Runs during construction, so the box fields are set before any caller can reach the
        // other methods.
        bindViews()
    }
    fun bindViews() {
        // Attaching to this FrameLayout makes the inflated boxes children of this view, so the
        // findViewById calls below find them; a missing id leaves a null that the !! calls then
        // throw on.
        LayoutInflater.from(context).inflate(ResourceIds.Layout.belnoTorCheckboxLayout, this, true)
        /////////////////////////////////////////////////是否公开官网或联系方式开始///////////////////////////////////////////////
        this.contactWayAllCheckBox = findViewById(ResourceIds.Id.contactWayAll)
        this.contactWayYesCheckBox = findViewById(ResourceIds.Id.contactWayYes)
        this.contactWayNoCheckBox = findViewById(ResourceIds.Id.contactWayNo)
        // Click listeners fire only on user clicks, not when a handler assigns isChecked on
        // another box, so the handlers never trigger each other.
        contactWayAllCheckBox!!.setOnClickListener { onContactAllClick(it)}
        contactWayYesCheckBox!!.setOnClickListener { onContactYesClick(it) }
        contactWayNoCheckBox!!.setOnClickListener { onContactNoClick(it) }
        /////////////////////////////////////////////////是否公开官网或联系方式结束///////////////////////////////////////////////

        /////////////////////////////////////////////////是否上市开始///////////////////////////////////////////////
        this.listedAllCheckBox = findViewById(ResourceIds.Id.listedAll)
        this.listedYesCheckBox = findViewById(ResourceIds.Id.listedYes)
        this.listedNoCheckBox = findViewById(ResourceIds.Id.listedNo)
        listedAllCheckBox!!.setOnClickListener { onListedAllClick(it) }
        listedYesCheckBox!!.setOnClickListener { onListedYesClick(it) }
        listedNoCheckBox!!.setOnClickListener { onListedNoClick(it) }
        /////////////////////////////////////////////////是否上市结束///////////////////////////////////////////////

        /////////////////////////////////////////////////是否发行债券开始///////////////////////////////////////////////
        this.issuanceBondAllCheckBox = findViewById(ResourceIds.Id.issuanceBondAll)
        this.issuanceBondYesCheckBox = findViewById(ResourceIds.Id.issuanceBondYes)
        this.issuanceBondNoCheckBox = findViewById(ResourceIds.Id.issuanceBondNo)
        issuanceBondAllCheckBox!!.setOnClickListener { onIssuanceBondAllClick(it) }
        issuanceBondYesCheckBox!!.setOnClickListener { onIssuanceBondYesClick(it) }
        issuanceBondNoCheckBox!!.setOnClickListener { onIssuanceBondNoClick(it) }
        /////////////////////////////////////////////////是否发行债券结束///////////////////////////////////////////////
    }

    /**
     * All's new state is copied to both children, so unticking All clears Yes and No; either way
     * the filter is open, hence the empty value.
     */
    private fun onContactAllClick(view: View) {
        contactWayYesCheckBox!!.isChecked = contactWayAllCheckBox!!.isChecked
        contactWayNoCheckBox!!.isChecked = contactWayAllCheckBox!!.isChecked
        contactWayValue = ""
    }

    private fun onContactYesClick(view: View) {
        // This test must come before the OR test below; otherwise ticking the second box would
        // yield "Y" instead of treating both as no restriction.
        if (contactWayYesCheckBox!!.isChecked && contactWayNoCheckBox!!.isChecked) {
            contactWayAllCheckBox!!.isChecked = true
            contactWayValue = ""
            return
        }

        // Example: All, Yes and No are ticked and the user unticks Yes; the first test fails, No
        // is still ticked, so All is unticked and the value becomes "N".
        if (contactWayYesCheckBox!!.isChecked || contactWayNoCheckBox!!.isChecked) {
            contactWayAllCheckBox!!.isChecked = false
            contactWayValue = if(contactWayYesCheckBox!!.isChecked) "Y" else "N"
            return
        }
        // Reached only when both children are unticked; All is not touched here, because under
        // these handlers it was already cleared when the first child was unticked.
        contactWayValue = ""
    }

    private fun onContactNoClick(view: View) {
        // Mirror of onContactYesClick with Yes and No swapped; the listed and bond handlers below
        // repeat the same pattern for their own boxes and values.
        if (contactWayNoCheckBox!!.isChecked && contactWayYesCheckBox!!.isChecked) {
            contactWayAllCheckBox!!.isChecked = true
            contactWayValue = ""
            return
        }
        if (contactWayNoCheckBox!!.isChecked || contactWayYesCheckBox!!.isChecked) {
            contactWayAllCheckBox!!.isChecked = false
            contactWayValue = if(contactWayNoCheckBox!!.isChecked) "N" else "Y"
            return
        }
        contactWayValue = ""
    }

    private fun onListedAllClick(view: View) {
        listedYesCheckBox!!.isChecked = listedAllCheckBox!!.isChecked
        listedNoCheckBox!!.isChecked = listedAllCheckBox!!.isChecked
        listedValue = ""
    }

    private fun onListedYesClick(view: View) {
        if (listedYesCheckBox!!.isChecked && listedNoCheckBox!!.isChecked) {
            listedAllCheckBox!!.isChecked = true
            listedValue = ""
            return
        }
        if (listedYesCheckBox!!.isChecked || listedNoCheckBox!!.isChecked) {
            listedAllCheckBox!!.isChecked = false
            listedValue = if(listedYesCheckBox!!.isChecked) "Y" else "N"
            return
        }
        listedValue = ""
    }

    private fun onListedNoClick(view: View) {
        if (listedNoCheckBox!!.isChecked && listedYesCheckBox!!.isChecked) {
            listedAllCheckBox!!.isChecked = true
            listedValue = ""
            return
        }
        if (listedNoCheckBox!!.isChecked || listedYesCheckBox!!.isChecked) {
            listedAllCheckBox!!.isChecked = false
            listedValue = if(listedNoCheckBox!!.isChecked) "N" else "Y"
            return
        }
        listedValue = ""
    }

    private fun onIssuanceBondAllClick(view: View) {
        issuanceBondYesCheckBox!!.isChecked = issuanceBondAllCheckBox!!.isChecked
        issuanceBondNoCheckBox!!.isChecked = issuanceBondAllCheckBox!!.isChecked
        issuanceBondValue = ""
    }

    private fun onIssuanceBondYesClick(view: View) {
        if (issuanceBondYesCheckBox!!.isChecked && issuanceBondNoCheckBox!!.isChecked) {
            issuanceBondAllCheckBox!!.isChecked = true
            issuanceBondValue = ""
            return
        }
        if (issuanceBondYesCheckBox!!.isChecked || issuanceBondNoCheckBox!!.isChecked) {
            issuanceBondAllCheckBox!!.isChecked = false
            issuanceBondValue = if(issuanceBondYesCheckBox!!.isChecked) "Y" else "N"
            return
        }
        issuanceBondValue = ""
    }

    private fun onIssuanceBondNoClick(view: View) {
        if (issuanceBondNoCheckBox!!.isChecked && issuanceBondYesCheckBox!!.isChecked) {
            issuanceBondAllCheckBox!!.isChecked = true
            issuanceBondValue = ""
            return
        }
        if (issuanceBondNoCheckBox!!.isChecked || issuanceBondYesCheckBox!!.isChecked) {
            issuanceBondAllCheckBox!!.isChecked = false
            issuanceBondValue = if(issuanceBondNoCheckBox!!.isChecked) "N" else "Y"
            return
        }
        issuanceBondValue = ""
    }

    //经营活跃度不限：填入全部等级
    private fun setOperActivityNoLimit(mList:MutableList<String>){
        // Clearing first means the list holds exactly the three levels afterwards, whatever it
        // held before.
        mList.clear()
        mList.add("H")
        mList.add("M")
        mList.add("L")
    }

    /**
     * 重置多选选中的数据
     */
    fun resetSelections() {
        // Assigning isChecked does not invoke the click listeners, so the handlers do not
        // recompute the values, and they are cleared explicitly below.
        contactWayAllCheckBox!!.isChecked = false
        contactWayYesCheckBox!!.isChecked = false
        contactWayNoCheckBox!!.isChecked = false

        listedAllCheckBox!!.isChecked = false
        listedYesCheckBox!!.isChecked = false
        listedNoCheckBox!!.isChecked = false

        issuanceBondAllCheckBox!!.isChecked = false
        issuanceBondYesCheckBox!!.isChecked = false
        issuanceBondNoCheckBox!!.isChecked = false

        contactWayValue = ""
        listedValue = ""
        issuanceBondValue = ""
    }

    /**
     * 找好企业 多选筛选给request赋值
     */
    fun setRequest(request: AmBelnoTorRequest){
        // Copies the strings as they stand at call time, so call it after the user's last change;
        // an empty value goes into the request unchanged.
        request.iscontactway = contactWayValue
        request.islisted = listedValue
        request.isissuancebond = issuanceBondValue
    }

    /**
     * 多选筛选给SurGoodEntRequest赋值
     */
    fun setRequest(request: SurGoodEntRequest){
        // Writes the same three values as the overload above into the fields of the other request
        // type.
        request.contactWay = contactWayValue
        request.listed = listedValue
        request.issuanceBond = issuanceBondValue
    }
}
