/*
 * Stand-in for wheelview's adapter (com.contrarywind), which Maven Central does not serve. Own code
 * written from the app's calls: the items a wheel shows.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
