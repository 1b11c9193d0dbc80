/*
 * Collects the root LinearLayout and the TextView tv_text of one layout resource, so callers look
 * the view up only once. Each inflate overload finishes by calling bind. bind searches the given
 * root for the TextView and either creates the holder or throws a NullPointerException naming the
 * missing id.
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

public final class DbComYrDbUiAbgfrob40ActivityEnefax23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private DbComYrDbUiAbgfrob40ActivityEnefax23Binding(@NonNull LinearLayout rootView,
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
  public static DbComYrDbUiAbgfrob40ActivityEnefax23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DbComYrDbUiAbgfrob40ActivityEnefax23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false avoids automatic attachment, so parent only supplies layout parameters
    // and root is the layout's own top view.
    View root = inflater.inflate(R.layout.db_com_yr_db_ui_abgfrob40_activity_enefax23, parent, false);
    if (attachToParent) {
      // Taken only when attachToParent is true, so a caller passing true must provide a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DbComYrDbUiAbgfrob40ActivityEnefax23Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; other root types throw a
      // ClassCastException at this point.
      return new DbComYrDbUiAbgfrob40ActivityEnefax23Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
