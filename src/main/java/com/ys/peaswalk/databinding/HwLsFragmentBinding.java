/*
 * Gives typed references to the views of the hw_ls_fragment layout, found once and held in final
 * fields. Both inflate methods end in bind, which checks each required id in order and throws on
 * the first missing one, naming it.
 */
package com.ys.peaswalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ys.peaswalk.R;

public final class HwLsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView rvLs;

  /**
   * Same object as rootView, exposed publicly under its own field; it comes from casting the root,
   * not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final AppCompatTextView tvOne;

  @NonNull
  public final AppCompatTextView tvTwo;

  private HwLsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLeft, @NonNull LinearLayout llBack,
      @NonNull RecyclerView rvLs, @NonNull ConstraintLayout rootContainer,
      @NonNull AppCompatTextView tvOne, @NonNull AppCompatTextView tvTwo) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.llBack = llBack;
    this.rvLs = rvLs;
    this.rootContainer = rootContainer;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HwLsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HwLsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root that bind
    // expects. The parent, if any, only supplies layout parameters, and attaching happens
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.hw_ls_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HwLsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_left;
      AppCompatImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.rv_ls;
      RecyclerView rvLs = rootView.findViewById(id);
      if (rvLs == null) {
        break missingId;
      }

      // This cast runs before tv_one and tv_two are checked, so a root that is not a
      // ConstraintLayout fails with ClassCastException even if those views are also absent.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.tv_one;
      AppCompatTextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_two;
      AppCompatTextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      return new HwLsFragmentBinding((ConstraintLayout) rootView, ivLeft, llBack, rvLs,
          rootContainer, tvOne, tvTwo);
    }
    // id still holds the last value assigned before the break, which is the id of the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
