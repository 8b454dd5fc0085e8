/*
 * Inflates or wraps the am_item_env_substandard layout and hands out its root LinearLayout and
 * four AmarItemTextView children as final fields. Both inflate overloads end in bind, which finds
 * each child by id and builds the object only when all four are present. A constructed binding
 * therefore never holds a null view, and a missing view surfaces as an exception instead.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velvora.platform.widget.AmarItemTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemEnvSubstandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarItemTextView aitvDate;

  @NonNull
  public final AmarItemTextView aitvFindWays;

  @NonNull
  public final AmarItemTextView aitvPollutantType;

  @NonNull
  public final AmarItemTextView aitvViolationFact;

  private AmItemEnvSubstandardBinding(@NonNull LinearLayout rootView,
      @NonNull AmarItemTextView aitvDate, @NonNull AmarItemTextView aitvFindWays,
      @NonNull AmarItemTextView aitvPollutantType, @NonNull AmarItemTextView aitvViolationFact) {
    this.rootView = rootView;
    this.aitvDate = aitvDate;
    this.aitvFindWays = aitvFindWays;
    this.aitvPollutantType = aitvPollutantType;
    this.aitvViolationFact = aitvViolationFact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemEnvSubstandardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive the root's layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemEnvSubstandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root get layout params from it, while the
    // attach decision happens just below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.am_item_env_substandard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemEnvSubstandardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.aitv_date;
      AmarItemTextView aitvDate = ViewBindings.findChildViewById(rootView, id);
      if (aitvDate == null) {
        break missingId;
      }

      id = R.id.aitv_find_ways;
      AmarItemTextView aitvFindWays = ViewBindings.findChildViewById(rootView, id);
      if (aitvFindWays == null) {
        break missingId;
      }

      id = R.id.aitv_pollutant_type;
      AmarItemTextView aitvPollutantType = ViewBindings.findChildViewById(rootView, id);
      if (aitvPollutantType == null) {
        break missingId;
      }

      id = R.id.aitv_violation_fact;
      AmarItemTextView aitvViolationFact = ViewBindings.findChildViewById(rootView, id);
      if (aitvViolationFact == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast needs the layout's root to be a
      // LinearLayout.
      return new AmItemEnvSubstandardBinding((LinearLayout) rootView, aitvDate, aitvFindWays,
          aitvPollutantType, aitvViolationFact);
    }
    // Each break leaves id at the failing lookup, so with aitv_find_ways and aitv_violation_fact
    // both absent the message names aitv_find_ways, the earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
