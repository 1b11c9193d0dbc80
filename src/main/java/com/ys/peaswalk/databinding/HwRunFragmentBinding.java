/*
 * Gives typed references to the views of the hw_run_fragment layout, whose root is a
 * NestedScrollView and which includes a LaunchLayout from another package. bind finds six required
 * children by id, in order, and throws naming the first absent one; both inflate methods end in
 * bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ys.peaswalk.R;
import com.zm.sport_zy.layout.LaunchLayout;

public final class HwRunFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivLs;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final LinearLayout llLs;

  @NonNull
  public final AppCompatTextView tvDcjk;

  /**
   * A custom view type: the view under view_layout must be a LaunchLayout or a subclass of it,
   * otherwise bind throws ClassCastException at that lookup.
   */
  @NonNull
  public final LaunchLayout viewLayout;

  private HwRunFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivLs, @NonNull AppCompatImageView ivMore,
      @NonNull AppCompatImageView ivTop, @NonNull LinearLayout llLs,
      @NonNull AppCompatTextView tvDcjk, @NonNull LaunchLayout viewLayout) {
    this.rootView = rootView;
    this.ivLs = ivLs;
    this.ivMore = ivMore;
    this.ivTop = ivTop;
    this.llLs = llLs;
    this.tvDcjk = tvDcjk;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HwRunFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HwRunFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root that bind needs, and
    // the parent only gives layout parameters. addView attaches the view afterwards, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.hw_run_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If iv_ls and iv_more exist but iv_top does not, the third check breaks out with id still set
   * to iv_top, and that name goes into the exception.
   */
  @NonNull
  public static HwRunFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_ls;
      AppCompatImageView ivLs = rootView.findViewById(id);
      if (ivLs == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_ls;
      LinearLayout llLs = rootView.findViewById(id);
      if (llLs == null) {
        break missingId;
      }

      id = R.id.tv_dcjk;
      AppCompatTextView tvDcjk = rootView.findViewById(id);
      if (tvDcjk == null) {
        break missingId;
      }

      id = R.id.view_layout;
      LaunchLayout viewLayout = rootView.findViewById(id);
      if (viewLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new HwRunFragmentBinding((NestedScrollView) rootView, ivLs, ivMore, ivTop, llLs,
          tvDcjk, viewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
