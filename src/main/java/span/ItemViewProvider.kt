/*
 * Supplies the view for a list position, or null.
 */
package span

import android.view.View

interface ItemViewProvider {

    fun getItemView(position: Int): View?
}
