/*
 * Stand-in for wheelview's selection listener (com.contrarywind), which Maven Central does not
 * serve. Own code written from the app's calls.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
