/*
 * Binds the header_navigation_drawer layout to a title text view and an image view. inflate builds
 * the tree and passes it to bind, which finds both views by ID and builds the binding only when
 * both exist, else it throws with the missing ID's resource name.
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
 * View binding for the header_navigation_drawer layout.
 */
public final class HeaderNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is appTitle, but bind looks it up under the resource ID app_title.
   */
  @NonNull
  public final TextView appTitle;

  @NonNull
  public final ImageView imageView;

  private HeaderNavigationDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appTitle, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // The header is inflated without a parent, so it has no layout params until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the header itself rather than parent, which
    // bind needs; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.header_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNavigationDrawerBinding bind(@NonNull View rootView) {
    // The body references the views defined in the XML file.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, the exception below names the view
      // that was not found.
      id = R.id.app_title;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Runs only when both views were found; the root must be a ConstraintLayout or the cast
      // throws.
      return new HeaderNavigationDrawerBinding((ConstraintLayout) rootView, appTitle, imageView);
    }
    // Example: with app_title present but imageView absent, id holds R.id.imageView and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
