/*
 * Wraps the cleaning-screen layout in an object whose final fields hold its eleven child views, so
 * callers reach them without repeated id lookups. Either inflate overload builds the view tree
 * from the activity_cleaning_speaker layout and passes its root to bind. Bind resolves each id
 * once and either returns a fully populated instance or throws an exception naming the first id it
 * could not find. The root stays private and is reached only through getRoot.
 */
package com.melsanor.speakercleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.melsanor.speakercleaner.R;

public final class ActivityCleaningSpeakerBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to ConstraintLayout, so a layout
   * with a different root type fails with a ClassCastException instead of a missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnComplete;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final ImageView btnStop;

  @NonNull
  public final ProgressBar circularProgressBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Guideline guidelineCenterV;

  /**
   * Filled from the id text_view_progress; the field name is the camel-case form of that id, which
   * matters when searching the layout for it.
   */
  @NonNull
  public final TextView textViewProgress;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvPlayPause;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances come only from bind, which has already checked that every view was found;
   * the arguments are not checked again here.
   */
  private ActivityCleaningSpeakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnComplete, @NonNull ImageView btnPlayPause,
      @NonNull ImageView btnStop, @NonNull ProgressBar circularProgressBar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Guideline guidelineCenterV,
      @NonNull TextView textViewProgress, @NonNull MaterialToolbar topAppBar,
      @NonNull TextView tvPlayPause, @NonNull TextView tvStop, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnPlayPause = btnPlayPause;
    this.btnStop = btnStop;
    this.circularProgressBar = circularProgressBar;
    this.coordinatorLayout = coordinatorLayout;
    this.guidelineCenterV = guidelineCenterV;
    this.textViewProgress = textViewProgress;
    this.topAppBar = topAppBar;
    this.tvPlayPause = tvPlayPause;
    this.tvStop = tvStop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root gets no layout params from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityCleaningSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false and then added by hand, so bind always
   * receives the layout's own root rather than the parent. Passing a parent still lets the
   * inflater build layout params suited to it. If attachToParent is true, parent must not be null,
   * or addView throws.
   */
  @NonNull
  public static ActivityCleaningSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cleaning_speaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleaningSpeakerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the failing id and skips the
    // constructor, so reaching the return means all eleven views were found.
    missingId: {
      id = R.id.btnComplete;
      AppCompatButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btnPlayPause;
      ImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btnStop;
      ImageView btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      ProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.guidelineCenterV;
      Guideline guidelineCenterV = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenterV == null) {
        break missingId;
      }

      id = R.id.text_view_progress;
      TextView textViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgress == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tvPlayPause;
      TextView tvPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayPause == null) {
        break missingId;
      }

      id = R.id.tvStop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every field of the new instance is non-null.
      return new ActivityCleaningSpeakerBinding((ConstraintLayout) rootView, btnComplete,
          btnPlayPause, btnStop, circularProgressBar, coordinatorLayout, guidelineCenterV,
          textViewProgress, topAppBar, tvPlayPause, tvStop, tvTitle);
    }
    // getResourceName turns the numeric id into its full name. For example, a missing tvStop gives
    // a message ending in com.melsanor.speakercleaner:id/tvStop. Only the first missing view in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
