/*
 * Binds the layout dialog_voice to typed fields, with a ConstraintLayout root, image views, two
 * LinearLayouts and text views. Both inflate overloads end in bind, which looks up eleven ids one
 * after another and throws at the first one absent, naming it. A returned binding has every field
 * non-null, and layoutContainer is the root itself rather than a found child.
 */
package com.ys.peaswalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ys.peaswalk.R;

public final class DialogVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id cd_voice.
   */
  @NonNull
  public final AppCompatImageView cdVoice;

  /**
   * Same object as the root, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout setting1;

  @NonNull
  public final LinearLayout setting2;

  /**
   * Bound to the id shiting, so the field and id names differ.
   */
  @NonNull
  public final TextView shitingText;

  /**
   * Bound to the id start; stopButton below is bound to stop.
   */
  @NonNull
  public final AppCompatImageView startButton;

  @NonNull
  public final AppCompatImageView stopButton;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Found under the id wc_voice, the last id checked.
   */
  @NonNull
  public final AppCompatImageView wcVoice;

  private DialogVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cdVoice, @NonNull ConstraintLayout layoutContainer,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout setting1, @NonNull LinearLayout setting2, @NonNull TextView shitingText,
      @NonNull AppCompatImageView startButton, @NonNull AppCompatImageView stopButton,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvSure,
      @NonNull AppCompatImageView wcVoice) {
    this.rootView = rootView;
    this.cdVoice = cdVoice;
    this.layoutContainer = layoutContainer;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.setting1 = setting1;
    this.setting2 = setting2;
    this.shitingText = shitingText;
    this.startButton = startButton;
    this.stopButton = stopButton;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.wcVoice = wcVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is done by hand below, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // cd_voice is checked before the root cast below, so a missing cd_voice is reported even
      // when the root is not a ConstraintLayout.
      id = R.id.cd_voice;
      AppCompatImageView cdVoice = rootView.findViewById(id);
      if (cdVoice == null) {
        break missingId;
      }

      // Reuses the root as layoutContainer; if the root is not a ConstraintLayout this throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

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

      id = R.id.setting1;
      LinearLayout setting1 = rootView.findViewById(id);
      if (setting1 == null) {
        break missingId;
      }

      id = R.id.setting2;
      LinearLayout setting2 = rootView.findViewById(id);
      if (setting2 == null) {
        break missingId;
      }

      // The TextView with id shiting is stored as shitingText.
      id = R.id.shiting;
      TextView shitingText = rootView.findViewById(id);
      if (shitingText == null) {
        break missingId;
      }

      // The ids start and stop become startButton and stopButton, both image views.
      id = R.id.start;
      AppCompatImageView startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.stop;
      AppCompatImageView stopButton = rootView.findViewById(id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      AppCompatTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The last lookup; an absent wc_voice fails only after the ten earlier ids were found.
      id = R.id.wc_voice;
      AppCompatImageView wcVoice = rootView.findViewById(id);
      if (wcVoice == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutContainer, and the other
      // arguments follow the constructor's order.
      return new DialogVoiceBinding((ConstraintLayout) rootView, cdVoice, layoutContainer, ivBg,
          ivClose, setting1, setting2, shitingText, startButton, stopButton, tvCancel, tvSure,
          wcVoice);
    }
    // id holds the first id whose lookup returned null, and getResourceName turns it into
    // package:id/name form; for example, if setting1 and stop are both missing the message names
    // setting1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
