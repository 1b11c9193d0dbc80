/*
 * Gives typed, ready-found references to the views of the fragment_voice layout. Callers get an
 * instance either by inflating through one of the two inflate methods, which both finish in bind,
 * or by handing an already inflated root to bind. bind searches for every required child by
 * resource id in a fixed order. It builds the object only when all of them are found; otherwise it
 * throws, naming the first absent id. Every field is final and set once in the private
 * constructor, so an instance keeps pointing at the same views.
 */
package com.ys.peaswalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ys.peaswalk.R;

public final class FragmentVoiceBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as RelativeLayout, which is narrower than the View
   * the interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView batteryEnd;

  @NonNull
  public final ImageView batteryStart;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout itemLayout2;

  @NonNull
  public final LinearLayout itemLayout3;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final AppCompatImageView tvTitle;

  /**
   * voice1 to voice9 are nine separately required images; bind checks each one on its own, so
   * dropping any of them from the layout makes binding fail.
   */
  @NonNull
  public final AppCompatImageView voice1;

  @NonNull
  public final AppCompatImageView voice2;

  @NonNull
  public final AppCompatImageView voice3;

  @NonNull
  public final AppCompatImageView voice4;

  @NonNull
  public final AppCompatImageView voice5;

  @NonNull
  public final AppCompatImageView voice6;

  @NonNull
  public final AppCompatImageView voice7;

  @NonNull
  public final AppCompatImageView voice8;

  @NonNull
  public final AppCompatImageView voice9;

  /**
   * Private so that instances come only from bind, which has already proven every argument
   * non-null; the constructor does no checks of its own.
   */
  private FragmentVoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView batteryEnd,
      @NonNull ImageView batteryStart, @NonNull LinearLayout itemLayout,
      @NonNull LinearLayout itemLayout2, @NonNull LinearLayout itemLayout3,
      @NonNull AppCompatImageView ivBack, @NonNull RelativeLayout layout,
      @NonNull LinearLayout titleLayout, @NonNull AppCompatImageView tvTitle,
      @NonNull AppCompatImageView voice1, @NonNull AppCompatImageView voice2,
      @NonNull AppCompatImageView voice3, @NonNull AppCompatImageView voice4,
      @NonNull AppCompatImageView voice5, @NonNull AppCompatImageView voice6,
      @NonNull AppCompatImageView voice7, @NonNull AppCompatImageView voice8,
      @NonNull AppCompatImageView voice9) {
    this.rootView = rootView;
    this.batteryEnd = batteryEnd;
    this.batteryStart = batteryStart;
    this.itemLayout = itemLayout;
    this.itemLayout2 = itemLayout2;
    this.itemLayout3 = itemLayout3;
    this.ivBack = ivBack;
    this.layout = layout;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
    this.voice1 = voice1;
    this.voice2 = voice2;
    this.voice3 = voice3;
    this.voice4 = voice4;
    this.voice5 = voice5;
    this.voice6 = voice6;
    this.voice7 = voice7;
    this.voice8 = voice8;
    this.voice9 = voice9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always passed as false, so the parent only supplies layout parameters and
   * inflate returns the layout root rather than the parent; the view is then added by hand when
   * asked. Passing true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before searching, so a break out of the labeled block leaves id
   * holding the first view not found. For example, a root with battery_end and battery_start but
   * no item_layout breaks on the third check, and the error names item_layout. The result of
   * findViewById is cast to the declared type, so a view of another class under a matching id
   * raises ClassCastException instead.
   */
  @NonNull
  public static FragmentVoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.battery_end;
      ImageView batteryEnd = rootView.findViewById(id);
      if (batteryEnd == null) {
        break missingId;
      }

      id = R.id.battery_start;
      ImageView batteryStart = rootView.findViewById(id);
      if (batteryStart == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_layout2;
      LinearLayout itemLayout2 = rootView.findViewById(id);
      if (itemLayout2 == null) {
        break missingId;
      }

      id = R.id.item_layout3;
      LinearLayout itemLayout3 = rootView.findViewById(id);
      if (itemLayout3 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatImageView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.voice1;
      AppCompatImageView voice1 = rootView.findViewById(id);
      if (voice1 == null) {
        break missingId;
      }

      id = R.id.voice2;
      AppCompatImageView voice2 = rootView.findViewById(id);
      if (voice2 == null) {
        break missingId;
      }

      id = R.id.voice3;
      AppCompatImageView voice3 = rootView.findViewById(id);
      if (voice3 == null) {
        break missingId;
      }

      id = R.id.voice4;
      AppCompatImageView voice4 = rootView.findViewById(id);
      if (voice4 == null) {
        break missingId;
      }

      id = R.id.voice5;
      AppCompatImageView voice5 = rootView.findViewById(id);
      if (voice5 == null) {
        break missingId;
      }

      id = R.id.voice6;
      AppCompatImageView voice6 = rootView.findViewById(id);
      if (voice6 == null) {
        break missingId;
      }

      id = R.id.voice7;
      AppCompatImageView voice7 = rootView.findViewById(id);
      if (voice7 == null) {
        break missingId;
      }

      id = R.id.voice8;
      AppCompatImageView voice8 = rootView.findViewById(id);
      if (voice8 == null) {
        break missingId;
      }

      id = R.id.voice9;
      AppCompatImageView voice9 = rootView.findViewById(id);
      if (voice9 == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the root must itself be a RelativeLayout,
      // or this cast throws ClassCastException.
      return new FragmentVoiceBinding((RelativeLayout) rootView, batteryEnd, batteryStart,
          itemLayout, itemLayout2, itemLayout3, ivBack, layout, titleLayout, tvTitle, voice1,
          voice2, voice3, voice4, voice5, voice6, voice7, voice8, voice9);
    }
    // Turns the numeric id into its full resource name for the message; if the id cannot be
    // resolved, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
