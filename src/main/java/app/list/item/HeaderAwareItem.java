/*
 * Reports item type -99 for header items and -100 for all others.
 */
package app.list.item;

public abstract class HeaderAwareItem implements ListItem {
    @Override
    public int getItemType() {
        if (isHeader()) {
            return -99;
        } else {
            return -100;
        }
    }
}
