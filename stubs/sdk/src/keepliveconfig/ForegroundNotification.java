/*
 * Stand-in for the keep-alive library (KeepLive), which Maven Central does not serve.
 * Own code written from the app's calls: only the members the app uses. A device service:
 * startWork keeps what it is given and starts nothing.
 */
package keepliveconfig;

public class ForegroundNotification {
    private final String title;
    private final String description;
    private final int iconRes;
    private final ForegroundNotificationClickListener clickListener;

    public ForegroundNotification(String title, String description, int iconRes, ForegroundNotificationClickListener clickListener) {
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.clickListener = clickListener;
    }

    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public int getIconRes() { return iconRes; }
    public ForegroundNotificationClickListener getForegroundNotificationClickListener() { return clickListener; }
}
