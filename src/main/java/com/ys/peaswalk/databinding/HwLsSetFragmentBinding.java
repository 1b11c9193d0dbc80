/*
 * Gives typed references to sixteen views of the hw_ls_set_fragment layout plus the root itself,
 * held in final public fields. Instances come from bind, reached either directly with an inflated
 * root or through either inflate method. bind checks each required id in a fixed order and casts
 * the root partway through. It throws on the first view it cannot find, naming that id in the
 * message.
 */
package com.ys.peaswalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ys.peaswalk.R;

public final class HwLsSetFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFinish;

  @NonNull
  public final AppCompatImageView ivLeft;

  /**
   * ivOneSelect, ivOneUnSelect, ivTwoSelect and ivTwoUnSelect are four independent required views,
   * each with its own id; bind fails if any one of them is absent.
   */
  @NonNull
  public final AppCompatImageView ivOneSelect;

  @NonNull
  public final AppCompatImageView ivOneUnSelect;

  @NonNull
  public final AppCompatImageView ivTwoSelect;

  @NonNull
  public final AppCompatImageView ivTwoUnSelect;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Declared as RelativeLayout, so the view with id ll_finish must be a RelativeLayout or one of
   * its subclasses; otherwise bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llFinish;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * Not looked up by id: it is rootView cast to ConstraintLayout, so it and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvOne;

  @NonNull
  public final AppCompatTextView tvTwo;

  /**
   * Typed as plain View, so any view class under view_space satisfies bind; only its absence makes
   * binding fail.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Private, taking arguments in the order bind passes them; it stores them without checks because
   * bind has already rejected nulls.
   */
  private HwLsSetFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFinish, @NonNull AppCompatImageView ivLeft,
      @NonNull AppCompatImageView ivOneSelect, @NonNull AppCompatImageView ivOneUnSelect,
      @NonNull AppCompatImageView ivTwoSelect, @NonNull AppCompatImageView ivTwoUnSelect,
      @NonNull LinearLayout llBack, @NonNull RelativeLayout llFinish, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llTwo, @NonNull ConstraintLayout rootContainer,
      @NonNull AppCompatTextView tvBack, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvOne,
      @NonNull AppCompatTextView tvTwo, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.ivLeft = ivLeft;
    this.ivOneSelect = ivOneSelect;
    this.ivOneUnSelect = ivOneUnSelect;
    this.ivTwoSelect = ivTwoSelect;
    this.ivTwoUnSelect = ivTwoUnSelect;
    this.llBack = llBack;
    this.llFinish = llFinish;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.rootContainer = rootContainer;
    this.tvBack = tvBack;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HwLsSetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HwLsSetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so inflate returns the layout root for bind and the parent
    // is used only for layout parameters. attachToParent true requires a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.hw_ls_set_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Setting id before every search means a break leaves id on the first missing view. For example,
   * with iv_finish through ll_two present but tv_back absent, the cast of the root has already run
   * and the error names tv_back. A root that is not a ConstraintLayout stops at that cast with
   * ClassCastException, before tv_back and the later ids are checked.
   */
  @NonNull
  public static HwLsSetFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_finish;
      AppCompatImageView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_left;
      AppCompatImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_one_select;
      AppCompatImageView ivOneSelect = rootView.findViewById(id);
      if (ivOneSelect == null) {
        break missingId;
      }

      id = R.id.iv_one_un_select;
      AppCompatImageView ivOneUnSelect = rootView.findViewById(id);
      if (ivOneUnSelect == null) {
        break missingId;
      }

      id = R.id.iv_two_select;
      AppCompatImageView ivTwoSelect = rootView.findViewById(id);
      if (ivTwoSelect == null) {
        break missingId;
      }

      id = R.id.iv_two_un_select;
      AppCompatImageView ivTwoUnSelect = rootView.findViewById(id);
      if (ivTwoUnSelect == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_finish;
      RelativeLayout llFinish = rootView.findViewById(id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.tv_back;
      AppCompatTextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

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

      id = R.id.view_space;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      return new HwLsSetFragmentBinding((ConstraintLayout) rootView, ivFinish, ivLeft, ivOneSelect,
          ivOneUnSelect, ivTwoSelect, ivTwoUnSelect, llBack, llFinish, llOne, llTwo, rootContainer,
          tvBack, tvContent, tvDesc, tvOne, tvTwo, viewSpace);
    }
    // Resolves the stored id to its full resource name; an id with no resource name makes
    // getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
