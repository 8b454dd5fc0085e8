/*
 * An empty PopupWindow subclass that adds no behavior of its own.
 */
package app.filter.popup;

import android.widget.PopupWindow;

public class CustomPopupWindow extends PopupWindow {
}
