/*
 * Renders one banner entity as up to three clickable text rows, each opening its own link URL.
 * initView caches the three row containers and their text views once. updateUI then shows, fills
 * and wires each row whose content is non-empty and hides the rest, so the slot count shown varies
 * from zero to three per entity.
 */
package app.monitor.console2

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.util2.BridgeUtils
import app.resources.ResourceIds
import com.bigkoo.convenientbanner.holder.Holder
import com.velvora.irisk.okhttp.entity.MonitorBannerEntity

class MonitorBannerViewHolder(itemView: View) : Holder<MonitorBannerEntity>(itemView) {
    /**
     * Visibility is set on these container rows, while text and click handling go on the text
     * views inside them.
     */
    private var firstLayout: LinearLayout? = null
    private var secondLayout: LinearLayout? = null
    private var thirdLayout: LinearLayout? = null
    private var firstTextView: TextView? = null
    private var secondTextView: TextView? = null
    private var thirdTextView: TextView? = null

    /**
     * Must run before updateUI, because updateUI dereferences the layouts and text views with !! and would
     * throw on null.
     */
    override fun initView(itemView: View) {
        firstLayout = itemView.findViewById(ResourceIds.Id.ll_first_content)
        secondLayout = itemView.findViewById(ResourceIds.Id.ll_second_content)
        thirdLayout = itemView.findViewById(ResourceIds.Id.ll_third_content)
        firstTextView = itemView.findViewById(ResourceIds.Id.tv_first_content)
        secondTextView = itemView.findViewById(ResourceIds.Id.tv_second_content)
        thirdTextView = itemView.findViewById(ResourceIds.Id.tv_third_content)
    }

    /**
     * Each row is handled on its own. TextUtils.isEmpty treats null and "" alike, so an entity
     * with firstContent "A", secondContent null and thirdContent "" shows only the first row.
     */
    override fun updateUI(data: MonitorBannerEntity) {
        if (!TextUtils.isEmpty(data.firstContent)) {
            firstLayout!!.visibility = View.VISIBLE
            firstTextView?.text = data.firstContent
            // The listener is replaced on every bind, so a reused holder opens the links of the
            // entity it currently shows rather than those of an earlier one.
            firstTextView!!.setOnClickListener { view: View -> onFirstLinkClick(data, view) }
        } else {
            // Only the row is hidden; any earlier listener stays on the text view but cannot be
            // clicked while the row is GONE.
            firstLayout!!.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(data.secondContent)) {
            secondLayout!!.visibility = View.VISIBLE
            secondTextView?.text = data.secondContent
            secondTextView!!.setOnClickListener { view: View -> onSecondLinkClick(data, view) }
        } else {
            secondLayout!!.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(data.thirdContent)) {
            thirdLayout!!.visibility = View.VISIBLE
            thirdTextView?.text = data.thirdContent
            thirdTextView!!.setOnClickListener { view: View -> onThirdLinkClick(data, view) }
        } else {
            thirdLayout!!.visibility = View.GONE
        }
    }

    /**
     * Each handler passes only its own row's link URL to BridgeUtils.openUrl; the clicked view
     * argument is not used.
     */
    private fun onFirstLinkClick(data: MonitorBannerEntity, view: View) {
        BridgeUtils.openUrl(data.firstContentLinkUrl)
    }

    private fun onSecondLinkClick(data: MonitorBannerEntity, view: View) {
        BridgeUtils.openUrl(data.secondContentLinkUrl)
    }

    private fun onThirdLinkClick(data: MonitorBannerEntity, view: View) {
        BridgeUtils.openUrl(data.thirdContentLinkUrl)
    }

}
