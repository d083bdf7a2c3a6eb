/*
 * Binds the mode-selection layout, activity_select_mode_speaker, to typed references for its
 * coordinator layout, its mode list and its top bar. Callers go through one of the inflate
 * overloads, which delegate to bind. Bind either returns all three views or throws an exception
 * naming the first one it could not find.
 */
package com.melsanor.speakercleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.melsanor.speakercleaner.R;

public final class ActivitySelectModeSpeakerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView rvSelecMode;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Called only from bind, after all three views have been found.
   */
  private ActivitySelectModeSpeakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView rvSelecMode,
      @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.rvSelecMode = rvSelecMode;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectModeSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the layout params fit it, never attaching there. Because
   * of the manual addView afterwards, the root of the returned binding is always the layout's own
   * root.
   */
  @NonNull
  public static ActivitySelectModeSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_mode_speaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectModeSpeakerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in the order coordinatorLayout, rvSelecMode, topAppBar; if two views are
    // missing, only the earlier one appears in the message.
    missingId: {
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.rvSelecMode;
      RecyclerView rvSelecMode = ViewBindings.findChildViewById(rootView, id);
      if (rvSelecMode == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws a ClassCastException
      // here even when all three children were found.
      return new ActivitySelectModeSpeakerBinding((ConstraintLayout) rootView,
          coordinatorLayout, rvSelecMode, topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
