/*
 * Maps layout ids and tags to data-binding classes for a module that declares no bound layouts of
 * its own, so lookups are left to the two dependency mappers returned by collectDependencies. With
 * its tables empty, the binder methods return null and getLayoutId returns 0 for every tag.
 */
package com.velvora.platform.alberio;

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
   * Empty, so get(layoutId) yields the default 0 for any id and the tag checks below are skipped.
   */
  public static final SparseIntArray LAYOUT_REQUIRED_IDS = new SparseIntArray(0) ;

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // These two mappers supply the bindings for layouts in the modules this one depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvora.platform.mvvm.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = LAYOUT_REQUIRED_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinderForViews(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_REQUIRED_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unboxing a null Integer would throw, so an unknown tag is mapped to 0 explicitly.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String getLayoutName(int layoutId) {
    return LayoutIdNames.idToName.get(layoutId);
  }

  public static class LayoutTagMap {

    public static final HashMap<String,Integer> tagToLayoutId = new HashMap<String,Integer>(0);
  }

  public static class LayoutIdNames {

    /**
     * Only id 0 has a name, so getLayoutName(0) gives "_all" and any other id gives null.
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(1);
    static {
      idToName.put(0, "_all");
    };
  }

}
