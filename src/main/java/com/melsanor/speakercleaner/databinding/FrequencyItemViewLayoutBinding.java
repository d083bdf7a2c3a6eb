/*
 * Wraps one inflated frequency_item_view_layout, exposing two images, four text views and one
 * plain View as final fields. Either inflate overload builds the tree and hands it to bind, which
 * looks up all seven IDs in order. Only when every one is present does it call the private
 * constructor; otherwise it throws naming the missing ID. A caller that inflates many of these,
 * one per item, gets a separate binding with its own view references each time.
 */
package com.melsanor.speakercleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsanor.speakercleaner.R;

/**
 * View binding for the frequency_item_view_layout layout.
 */
public final class FrequencyItemViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final TextView tvMusicCategory;

  @NonNull
  public final TextView tvMusicCategoryTitle;

  @NonNull
  public final TextView tvMusicDesc;

  @NonNull
  public final TextView tvMusicTitle;

  /**
   * Typed only as View, so code needing a particular widget class has to cast it itself.
   */
  @NonNull
  public final View view;

  private FrequencyItemViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlayIcon, @NonNull ImageView ivPlayPause,
      @NonNull TextView tvMusicCategory, @NonNull TextView tvMusicCategoryTitle,
      @NonNull TextView tvMusicDesc, @NonNull TextView tvMusicTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivPlayIcon = ivPlayIcon;
    this.ivPlayPause = ivPlayPause;
    this.tvMusicCategory = tvMusicCategory;
    this.tvMusicCategoryTitle = tvMusicCategoryTitle;
    this.tvMusicDesc = tvMusicDesc;
    this.tvMusicTitle = tvMusicTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrequencyItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container; it suits a view that is
    // added to one later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrequencyItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the item's own view; with true, LayoutInflater
    // would return parent and bind would look for the IDs in the container. Passing parent still
    // lets the inflater create fitting layout params.
    View root = inflater.inflate(R.layout.frequency_item_view_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrequencyItemViewLayoutBinding bind(@NonNull View rootView) {
    // The body references the views defined in the XML file.
    int id;
    missingId: {
      // Each step first stores the ID it is about to look up, so a break leaves id pointing at the
      // first view that was not found.
      id = R.id.ivPlayIcon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.tvMusicCategory;
      TextView tvMusicCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicCategory == null) {
        break missingId;
      }

      id = R.id.tvMusicCategoryTitle;
      TextView tvMusicCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tvMusicDesc;
      TextView tvMusicDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicDesc == null) {
        break missingId;
      }

      id = R.id.tvMusicTitle;
      TextView tvMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTitle == null) {
        break missingId;
      }

      // The last lookup accepts any View subclass, so it fails only if no view carries R.id.view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast fails with ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new FrequencyItemViewLayoutBinding((ConstraintLayout) rootView, ivPlayIcon, ivPlayPause,
          tvMusicCategory, tvMusicCategoryTitle, tvMusicDesc, tvMusicTitle, view);
    }
    // Example: if the first four views exist but tvMusicDesc does not, the loop breaks at that
    // step and the message names the tvMusicDesc resource, for instance
    // com.melsanor.speakercleaner:id/tvMusicDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
