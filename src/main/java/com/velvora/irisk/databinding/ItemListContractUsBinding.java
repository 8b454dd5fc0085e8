/*
 * Wraps the item_list_contract_us layout, whose root view is itself the only bound view. bind
 * therefore does no child lookups and just casts the root to AmarCommonItem. The inflate overloads
 * produce that root and hand it to bind, and getRoot and ciContractUs return the same object.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarCommonItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemListContractUsBinding implements ViewBinding {
  @NonNull
  private final AmarCommonItem rootView;

  @NonNull
  public final AmarCommonItem ciContractUs;

  private ItemListContractUsBinding(@NonNull AmarCommonItem rootView,
      @NonNull AmarCommonItem ciContractUs) {
    this.rootView = rootView;
    this.ciContractUs = ciContractUs;
  }

  @Override
  @NonNull
  public AmarCommonItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListContractUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListContractUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_contract_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListContractUsBinding bind(@NonNull View rootView) {
    // Rejects a null root with the message rootView. A non-null root of another class passes this
    // check and fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AmarCommonItem ciContractUs = (AmarCommonItem) rootView;

    return new ItemListContractUsBinding((AmarCommonItem) rootView, ciContractUs);
  }
}
