/*
 * Binds the layout dialog_scan to typed fields, with a ConstraintLayout root, three image views
 * and three text views. inflate builds the tree and hands it to bind, which looks up six ids in a
 * fixed order and stops at the first one absent, throwing with its name. A returned binding
 * therefore has every field non-null, and layoutContainer and the root are one object.
 */
package com.ys.peaswalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ys.peaswalk.R;

public final class DialogScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, cast to ConstraintLayout, not a separately found child.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final AppCompatImageView ivAnimation;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvScan;

  @NonNull
  public final AppCompatTextView tvSure;

  private DialogScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContainer, @NonNull AppCompatImageView ivAnimation,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvScan,
      @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.ivAnimation = ivAnimation;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvScan = tvScan;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching follows below, so attachToParent
    // set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // No lookup happens for this field; the root is reused, so a root of another type throws
      // ClassCastException before any id is checked.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      // Ids are checked in the order written, and each check overwrites id, so on failure id is
      // the first missing one; for example, if ivBg and tvSure are both absent the error names
      // ivBg.
      id = R.id.ivAnimation;
      AppCompatImageView ivAnimation = rootView.findViewById(id);
      if (ivAnimation == null) {
        break missingId;
      }

      id = R.id.ivBg;
      AppCompatImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvScan;
      AppCompatTextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvSure;
      AppCompatTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root appears twice, as rootView and as
      // layoutContainer.
      return new DialogScanBinding((ConstraintLayout) rootView, layoutContainer, ivAnimation, ivBg,
          ivClose, tvCancel, tvScan, tvSure);
    }
    // getResourceName gives the package:id/name form of whichever id last went into id, the one
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
