package prefs;

import android.content.Context;

/**
 * 同意隐私协议后的初始化入口，应用启动时在已同意的情况下调用。
 * The only caller (BaseApplication) shows the call alone; the SDKs that need consent are set up
 * by the calls that follow it there, so nothing more is done here.
 */
public class PrivacyInit {

    public static void init(Context context) {
    }
}
