/*
 * Binds the fragment_speaker_auto layout: a clean button, a progress bar, a progress text view, a
 * title and a subtitle under a ConstraintLayout root. Both inflate overloads route through bind.
 * bind finds the five children in a fixed order and returns a binding only when every lookup
 * succeeds. Otherwise it throws NullPointerException carrying the full resource name of the first
 * absent view. Uses the same ids for button, progress bar and progress text as the earphone auto
 * layout.
 */
package com.melsanor.speakercleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsanor.speakercleaner.R;

public final class FragmentSpeakerAutoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCleanNow;

  @NonNull
  public final ProgressBar circularProgressBar;

  /**
   * Comes from the snake_case id text_view_progress.
   */
  @NonNull
  public final TextView textViewProgress;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentSpeakerAutoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCleanNow, @NonNull ProgressBar circularProgressBar,
      @NonNull TextView textViewProgress, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCleanNow = btnCleanNow;
    this.circularProgressBar = circularProgressBar;
    this.textViewProgress = textViewProgress;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeakerAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeakerAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so inflate returns the layout root, which bind requires; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_speaker_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeakerAutoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is button, progress bar, progress text, subtitle, title. With tvSubTitle and tvTitle
    // both missing, the message ends in "id/tvSubTitle".
    missingId: {
      id = R.id.btnCleanNow;
      AppCompatButton btnCleanNow = ViewBindings.findChildViewById(rootView, id);
      if (btnCleanNow == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      ProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.text_view_progress;
      TextView textViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgress == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentSpeakerAutoBinding((ConstraintLayout) rootView, btnCleanNow,
          circularProgressBar, textViewProgress, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
