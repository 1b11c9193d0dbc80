/*
 * Gives typed references to the views of the hw_wz_fragment layout, found once by id and held in
 * final public fields. bind checks seven ids in order, with the root cast to ConstraintLayout
 * between the second and third. It throws naming the first view it cannot find, and both inflate
 * methods funnel into bind.
 */
package com.ys.peaswalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ys.peaswalk.R;

public final class HwWzFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Not found by id: it is the root cast to ConstraintLayout, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvOne;

  @NonNull
  public final AppCompatTextView tvThree;

  @NonNull
  public final AppCompatTextView tvTop;

  @NonNull
  public final AppCompatTextView tvTwo;

  private HwWzFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llTitle, @NonNull ConstraintLayout rootContainer,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvOne,
      @NonNull AppCompatTextView tvThree, @NonNull AppCompatTextView tvTop,
      @NonNull AppCompatTextView tvTwo) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llTitle = llTitle;
    this.rootContainer = rootContainer;
    this.tvContent = tvContent;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTop = tvTop;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HwWzFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HwWzFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the result is the layout root rather than the parent, and the
    // parent is used only for layout parameters. addView then attaches the view on request and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.hw_wz_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Storing id before each search lets a break report exactly the missing view. For example, with
   * ll_back and ll_title present but tv_content missing, the root cast has already passed and the
   * error names tv_content. A root that is not a ConstraintLayout throws ClassCastException at
   * that cast, before tv_content is checked.
   */
  @NonNull
  public static HwWzFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_one;
      AppCompatTextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      AppCompatTextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_top;
      AppCompatTextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_two;
      AppCompatTextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      return new HwWzFragmentBinding((ConstraintLayout) rootView, llBack, llTitle, rootContainer,
          tvContent, tvOne, tvThree, tvTop, tvTwo);
    }
    // getResourceName gives the full resource name for the stored id and throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
