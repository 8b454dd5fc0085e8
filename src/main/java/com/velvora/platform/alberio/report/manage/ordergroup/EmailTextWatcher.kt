/*
 * Recolours an email input as the user types: each change runs TextFormatUtils.isEmail on the text
 * and sets the field's icon and text colour to the valid or invalid variant, resolving the colour
 * through the activity.
 */
package com.velvora.platform.alberio.report.manage.ordergroup

import com.velvora.platform.widget.AutoClearEditText
import app.prefs2.TextFormatUtils
import app.resources.ResourceIds
import sms.SimpleTextWatcher

 class EmailTextWatcher(private val text: AutoClearEditText,private val activity: AmReportOrderGroupActivity) :SimpleTextWatcher(){
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        val prefix: Int
        if (TextFormatUtils.isEmail(s.toString())){
            prefix = ResourceIds.DrawableIds.ic_email_valid
        }else{
            prefix = ResourceIds.DrawableIds.ic_email_invalid
        }
        text.setIcon(prefix)

        val color : Int
        if (TextFormatUtils.isEmail(s.toString())){
            color= ResourceIds.Color2.email_valid_text
        }else{
            color= ResourceIds.Color2.email_invalid_text
        }
        // getColor turns the colour resource id into a colour value before setTextColor applies
        // it.
        text.setTextColor(activity.getColor(color))
    }
}
