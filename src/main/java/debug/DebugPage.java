/*
 * Base for one page shown by a DebugActivity: subclasses supply a title, a description and setup.
 * refreshPage asks the owning activity to refresh, and log shows text as a toast.
 */
package debug;

import com.velvora.irisk.debug.DebugActivity;

import app.utils.ToastUtils2;

public abstract class DebugPage {
    public DebugActivity activity;

    public DebugPage(DebugActivity activity) {
        this.activity = activity;
    }

    public abstract String getTitle();

    public abstract void setup();

    public abstract String getDescription();

    public void refreshPage() {
        activity.refresh();
    }

    public void log(String content) {
        ToastUtils2.INSTANCE.showText(content);
    }
}
