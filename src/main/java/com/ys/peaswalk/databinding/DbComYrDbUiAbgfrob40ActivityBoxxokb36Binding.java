/*
 * Holds the root LinearLayout of one layout resource and its TextView tv_text, so callers look the
 * view up only once. Both inflate overloads delegate to bind after inflating. bind looks the
 * TextView up under that root and either builds the holder or throws a NullPointerException naming
 * the missing id.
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

public final class DbComYrDbUiAbgfrob40ActivityBoxxokb36Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private DbComYrDbUiAbgfrob40ActivityBoxxokb36Binding(@NonNull LinearLayout rootView,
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
  public static DbComYrDbUiAbgfrob40ActivityBoxxokb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DbComYrDbUiAbgfrob40ActivityBoxxokb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters, so root is the
    // layout's top view, not the parent.
    View root = inflater.inflate(R.layout.db_com_yr_db_ui_abgfrob40_activity_boxxokb36, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so a caller passing true must give a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DbComYrDbUiAbgfrob40ActivityBoxxokb36Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The bound view must be a LinearLayout; any other root type makes this cast throw a
      // ClassCastException.
      return new DbComYrDbUiAbgfrob40ActivityBoxxokb36Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
