/*
 * Wraps one inflated layout's root LinearLayout and its TextView tv_text, so callers look the view
 * up only once. The inflate overloads both end in bind. bind finds the TextView under the given
 * root and either constructs the holder or throws a NullPointerException that names the missing
 * id.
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

public final class DbComYrDbUiAbgfrob40ActivityBebvpk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private DbComYrDbUiAbgfrob40ActivityBebvpk10Binding(@NonNull LinearLayout rootView,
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
  public static DbComYrDbUiAbgfrob40ActivityBebvpk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DbComYrDbUiAbgfrob40ActivityBebvpk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here leaves attaching to the next step, so parent only supplies layout parameters and
    // root remains the layout itself.
    View root = inflater.inflate(R.layout.db_com_yr_db_ui_abgfrob40_activity_bebvpk10, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true, so true must come with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DbComYrDbUiAbgfrob40ActivityBebvpk10Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast needs the bound view to be a LinearLayout; any other root type raises a
      // ClassCastException.
      return new DbComYrDbUiAbgfrob40ActivityBebvpk10Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
