/*
 * Binds the select_mode_layout layout to two images, two text views and one plain View. Either
 * inflate overload inflates the layout and passes the tree to bind. bind checks the five IDs in a
 * fixed order and constructs the binding only when all exist; otherwise it throws naming the first
 * missing one. Every field is final and set once, so a binding always refers to the tree it was
 * built from.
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
 * View binding for the select_mode_layout layout.
 */
public final class SelectModeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held only as View, so callers needing a specific widget must cast it themselves.
   */
  @NonNull
  public final View view;

  private SelectModeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMore,
      @NonNull ImageView ivSpeaker, @NonNull TextView tvDesc, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivSpeaker = ivSpeaker;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated layout itself; with true, LayoutInflater
    // would return parent and bind would search it instead. parent is passed only to build layout
    // params.
    View root = inflater.inflate(R.layout.select_mode_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectModeLayoutBinding bind(@NonNull View rootView) {
    // The body references the views defined in the XML file.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it on the ID that was not found;
      // lookups stop at the first miss.
      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivSpeaker;
      ImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all five views were found; the layout's top view must be a
      // ConstraintLayout for this cast.
      return new SelectModeLayoutBinding((ConstraintLayout) rootView, ivMore, ivSpeaker, tvDesc,
          tvTitle, view);
    }
    // Example: if ivMore and ivSpeaker exist but tvDesc does not, id holds R.id.tvDesc and the
    // message names that resource, e.g. com.melsanor.speakercleaner:id/tvDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
