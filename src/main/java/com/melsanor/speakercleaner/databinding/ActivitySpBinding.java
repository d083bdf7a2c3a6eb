/*
 * Holds typed references to the views of the activity_sp layout: a ConstraintLayout root with one
 * image, one progress bar and three text views. Both inflate overloads build the view tree from
 * R.layout.activity_sp and pass its root to bind. bind looks up each child by id and returns a
 * binding only when all five are found. Callers then reach the views through the final public
 * fields, and getRoot returns the top view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsanor.speakercleaner.R;

public final class ActivitySpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSpImage;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvSpLoading;

  @NonNull
  public final TextView tvSpSubTitle;

  @NonNull
  public final TextView tvSpTitle;

  private ActivitySpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSpImage,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvSpLoading,
      @NonNull TextView tvSpSubTitle, @NonNull TextView tvSpTitle) {
    this.rootView = rootView;
    this.ivSpImage = ivSpImage;
    this.pbLoading = pbLoading;
    this.tvSpLoading = tvSpLoading;
    this.tvSpSubTitle = tvSpSubTitle;
    this.tvSpTitle = tvSpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the layout's root get no container to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the call returns the layout's own root rather than parent,
    // while parent still supplies the layout params. When attachToParent is true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_sp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are missing the message names the first:
    // with pbLoading and tvSpTitle both absent, it reports pbLoading.
    missingId: {
      id = R.id.ivSpImage;
      ImageView ivSpImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSpImage == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvSpLoading;
      TextView tvSpLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvSpLoading == null) {
        break missingId;
      }

      id = R.id.tvSpSubTitle;
      TextView tvSpSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpSubTitle == null) {
        break missingId;
      }

      id = R.id.tvSpTitle;
      TextView tvSpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivitySpBinding((ConstraintLayout) rootView, ivSpImage, pbLoading, tvSpLoading,
          tvSpSubTitle, tvSpTitle);
    }
    // The message carries the full name, as in "com.melsanor.speakercleaner:id/pbLoading", not the
    // bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
