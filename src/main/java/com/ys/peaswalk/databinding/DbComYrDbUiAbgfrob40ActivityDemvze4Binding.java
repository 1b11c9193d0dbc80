/*
 * Keeps the root LinearLayout of one layout resource and its TextView tv_text in one holder, so
 * callers look the view up only once. Both inflate overloads route the inflated view through bind.
 * bind finds the TextView under that root and either builds the holder or throws a
 * NullPointerException that names the missing id.
 */
package com.ys.peaswalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ys.peaswalk.R;

public final class DbComYrDbUiAbgfrob40ActivityDemvze4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private DbComYrDbUiAbgfrob40ActivityDemvze4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DbComYrDbUiAbgfrob40ActivityDemvze4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DbComYrDbUiAbgfrob40ActivityDemvze4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False means the inflater does not attach; parent only supplies layout parameters and root
    // stays the layout itself.
    View root = inflater.inflate(R.layout.db_com_yr_db_ui_abgfrob40_activity_demvze4, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so true requires a non-null parent as well.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DbComYrDbUiAbgfrob40ActivityDemvze4Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast expects the bound view to be a LinearLayout; a different root type ends in a
      // ClassCastException.
      return new DbComYrDbUiAbgfrob40ActivityDemvze4Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
