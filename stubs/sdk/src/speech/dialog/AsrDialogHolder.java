/*
 * Stand-in for the Baidu speech SDK's dialog holder (not served by Maven Central).
 * Own code written from the app's calls: it keeps the last session handed to the dialog.
 */
package speech.dialog;

public class AsrDialogHolder {
    private static AsrDialog dialog;

    public static void setDialog(AsrDialog d) {
        dialog = d;
    }

    public static AsrDialog getDialog() {
        return dialog;
    }
}
