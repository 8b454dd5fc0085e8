/*
 * Binds related-party names on TextViews. Enterprise names become link-coloured and, when tapped,
 * open /ent/detail with the URL-encoded name through BridgeUtils. Natural persons, marked "1", get
 * plain colour and no click. A personnel link variant opens /ent/personnel with both names. Views
 * that are not TextViews are ignored.
 */
package app.utils

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils

/**
 * 关联方名称：企业名称点开企业详情，自然人名称点开人员详情
 */
object AffiliateTextUtil {

    /** "1" 为自然人，其余按企业处理 */
    private fun isPerson(isnaturalperson: String?) = "1" == isnaturalperson

    fun bindDetailLink(view: View, isnaturalperson: String?) {
        // Only "1" counts as a person, so null or any other value makes the text clickable.
        bindDetailLink(view, !isPerson(isnaturalperson))
    }

    fun bindDetailLink(view: View, isClick: Boolean) {
        val textView = view as? TextView ?: return
        if (!isClick) {
            // The listener and colour are reset here, so a reused view does not keep an earlier
            // link.
            textView.setOnClickListener(null)
            textView.setTextColor(ContextCompat.getColor(textView.context, ResourceIds.Color2.textColorPrimary))
            return
        }
        textView.setTextColor(ContextCompat.getColor(textView.context, ResourceIds.Color2.link_text))
        textView.setOnClickListener {
            // The name is read at tap time, so text set after binding is used, and empty text
            // opens nothing.
            val name = textView.text?.toString()
            if (!name.isNullOrEmpty()) BridgeUtils.openUrl("/ent/detail?entname=${android.net.Uri.encode(name)}")
        }
    }

    fun bindPersonLink(view: View, isClick: Boolean, entName: String?, personName: String?, userToken: String?) {
        val textView = view as? TextView ?: return
        // If either name is missing, the listener is cleared but the current text colour is left
        // unchanged.
        if (!isClick || entName.isNullOrEmpty() || personName.isNullOrEmpty()) {
            textView.setOnClickListener(null)
            return
        }
        textView.setTextColor(ContextCompat.getColor(textView.context, ResourceIds.Color2.link_text))
        textView.setOnClickListener {
            // Both names are encoded, so characters such as & or spaces cannot break the query
            // string.
            BridgeUtils.openUrl("/ent/personnel?entname=${android.net.Uri.encode(entName)}&name=${android.net.Uri.encode(personName)}")
        }
    }

    fun bindPersonText(view: View, isnaturalperson: String?, text: String?, textColor: Int) {
        bindEntityName(view, isnaturalperson, text, textColor)
    }

    fun bindEntityName(view: View, isnaturalperson: String?, name: String?, textColor: Int) {
        val textView = view as? TextView ?: return
        textView.text = name
        // The name is set first. A person or an empty name gets the caller's colour resource, and
        // anything else is linked.
        if (isPerson(isnaturalperson) || name.isNullOrEmpty()) {
            textView.setOnClickListener(null)
            textView.setTextColor(ContextCompat.getColor(textView.context, textColor))
        } else {
            bindDetailLink(textView, true)
        }
    }
}
