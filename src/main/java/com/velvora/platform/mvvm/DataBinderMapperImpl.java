/*
 * Supplies a data binding mapper that has no layouts of its own: it names the base-adapters mapper
 * as its only dependency, and both getDataBinder overloads return null after an optional tag
 * check. Two inner lookup tables back the reverse lookups: getLayoutId reads the string-to-int map
 * in InnerBrLookup, and convertBrIdToString reads the int-to-string array in InnerLayoutIdLookup.
 * As the maps are initialized, every tag resolves to 0 and only id 0 has a name.
 */
package com.velvora.platform.mvvm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Layout ids stored here with a positive value require a tagged root view; the array starts
     * empty.
     */
    public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The returned mappers are the others the data binding runtime consults alongside this
        // one.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }


    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {


        // SparseIntArray.get returns 0 for an absent id, so only ids stored with a positive value
        // reach the tag check; null is returned either way.
        if (tagRequiredLayouts.get(layoutId) > 0) {
            Object tagObj = view.getTag();
            if (tagObj == null) {
                throw new RuntimeException("view must have a tag");
            }
        }

        return null;
    }


    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] viewArray, int layoutId) {
        // A null or empty array returns null before any check; otherwise only the first view's tag
        // is tested.
        if (viewArray == null || viewArray.length == 0) {
            return null;
        }


        if (tagRequiredLayouts.get(layoutId) > 0) {
            if (viewArray[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }

        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Both a null tag and a tag absent from InnerBrLookup map to 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpn = InnerBrLookup.sKeys.get(tag);
        return tmpn != null ? tmpn : 0;
    }

    @Override
    public String convertBrIdToString(int layoutId) {
        // Id 0 yields "_all"; other ids yield null, because SparseArray.get returns null for
        // missing keys.
        String layout = InnerLayoutIdLookup.sKeys.get(layoutId);
        return layout;
    }

    public static class InnerLayoutIdLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    public static class InnerBrLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }


}
