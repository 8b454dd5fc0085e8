/*
 * Opens the company inspect screen. A single name goes as a URL-encoded link to /ent/inspect, and
 * several names go as a string list extra to /ent/Moreinspect. inspect takes one comma-joined
 * string, while inspectAll takes an already split list.
 */
package telvivan

import app.ui.util2.BridgeUtils
import java.util.ArrayList

object TelviVanNavigator {
    /**
     * 按逗号拆分企业名称：只有一个企业时打开单个企业页面，否则打开多企业页面
     */
    fun inspect(entname: String) {
        // Text with no comma, an empty string included, splits into one part and opens the single
        // page.
        if (entname.split(",").size == 1) {
            BridgeUtils.openUrl("/ent/inspect?entname=" + android.net.Uri.encode(entname))
        } else {
            BridgeUtils.buildPostcard("/ent/Moreinspect")
                .withStringArrayList("entnames", ArrayList(entname.split(",")))
                .navigation()
        }
    }

    /**
     * 只有一个企业时打开单个企业页面，否则打开多企业页面
     */
    fun inspectAll(entnames: ArrayList<String>) {
        // An empty list also takes the multi-company route.
        if (entnames.size == 1) {
            BridgeUtils.openUrl("/ent/inspect?entname=" + android.net.Uri.encode(entnames[0]))
        } else {
            BridgeUtils.buildPostcard("/ent/Moreinspect")
                .withStringArrayList("entnames", entnames)
                .navigation()
        }
    }
}
