/*
 * Stand-in for the keep-alive library (KeepLive), which Maven Central does not serve.
 * Own code written from the app's calls: only the members the app uses. A device service:
 * startWork keeps what it is given and starts nothing.
 */
package keepliveconfig;

import android.content.Context;
import android.content.Intent;

public interface ForegroundNotificationClickListener {
    void onNotificationClick(Context context, Intent intent);
}
