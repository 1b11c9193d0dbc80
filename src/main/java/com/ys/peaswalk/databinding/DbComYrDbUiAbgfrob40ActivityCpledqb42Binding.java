/*
 * Binds one layout resource by keeping its root LinearLayout and its TextView tv_text, so callers
 * look the view up only once. The inflate overloads pass the inflated view to bind. bind locates
 * the TextView under that root and then either returns the holder or throws a NullPointerException
 * that names the missing id.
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

public final class DbComYrDbUiAbgfrob40ActivityCpledqb42Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private DbComYrDbUiAbgfrob40ActivityCpledqb42Binding(@NonNull LinearLayout rootView,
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
  public static DbComYrDbUiAbgfrob40ActivityCpledqb42Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DbComYrDbUiAbgfrob40ActivityCpledqb42Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters
    // and root is the inflated layout itself.
    View root = inflater.inflate(R.layout.db_com_yr_db_ui_abgfrob40_activity_cpledqb42, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which in turn requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DbComYrDbUiAbgfrob40ActivityCpledqb42Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws a ClassCastException
      // here.
      return new DbComYrDbUiAbgfrob40ActivityCpledqb42Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
