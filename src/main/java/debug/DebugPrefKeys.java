/*
 * Names of the debug preference stores. DebugPrefs passes DEBUG to SpManager.getStore, so changing
 * a value makes reads and writes use a different store.
 */
package debug;

public class DebugPrefKeys {
    public static final String DEBUG = "sp_debug";
    public static final String SHOW_PAGE_TYPE = "sp_show_page_type";
    public static final String FLUTTER_SWITCH = "sp_flutter_switch";
    public static final String FLUTTER_PROXY = "sp_flutter_proxy";
    public static final String RECENT_REQUESTERS = "sp_recent_requesters";
    public static final String BIDDING_SWITCH = "sp_bidding_switch";
    public static final String WEB_ADDRESS_SWITCH = "sp_web_address_switch";
    public static final String DEBUG_VERSION = "sp_debug_version";
}
