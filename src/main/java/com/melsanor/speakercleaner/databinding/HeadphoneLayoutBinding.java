/*
 * Binds the headphone_layout layout to two buttons, a logo image, two text views and one plain
 * View. The inflate overloads build the tree and pass it to bind. bind checks the six IDs in a
 * fixed order and either returns a binding with every field non-null or throws, naming the first
 * ID it could not find. Its fields and IDs match InAppPurchaseDialogBinding one for one, but it
 * inflates a different layout, so the two classes cannot stand in for each other.
 */
package com.melsanor.speakercleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsanor.speakercleaner.R;

/**
 * View binding for the headphone_layout layout.
 */
public final class HeadphoneLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The button views are looked up as AppCompatButton, so the layout must declare them as that
   * class or a subclass.
   */
  @NonNull
  public final AppCompatButton buttonBuyPremium;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView tvAppDetails;

  @NonNull
  public final TextView tvAppName;

  /**
   * Held only as View, so callers needing a specific widget type must cast it.
   */
  @NonNull
  public final View view;

  private HeadphoneLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonBuyPremium, @NonNull AppCompatButton buttonCancel,
      @NonNull ImageView imageViewLogo, @NonNull TextView tvAppDetails, @NonNull TextView tvAppName,
      @NonNull View view) {
    this.rootView = rootView;
    this.buttonBuyPremium = buttonBuyPremium;
    this.buttonCancel = buttonCancel;
    this.imageViewLogo = imageViewLogo;
    this.tvAppDetails = tvAppDetails;
    this.tvAppName = tvAppName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadphoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaving out the parent means the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadphoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout; with true, LayoutInflater would
    // return parent and bind would search the container instead. parent is still used to build
    // matching layout params.
    View root = inflater.inflate(R.layout.headphone_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadphoneLayoutBinding bind(@NonNull View rootView) {
    // The body references the views defined in the XML file.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it holds the ID that failed, and
      // later lookups are skipped.
      id = R.id.buttonBuyPremium;
      AppCompatButton buttonBuyPremium = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuyPremium == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.tvAppDetails;
      TextView tvAppDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDetails == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast requires the layout's top view to be a
      // ConstraintLayout.
      return new HeadphoneLayoutBinding((ConstraintLayout) rootView, buttonBuyPremium, buttonCancel,
          imageViewLogo, tvAppDetails, tvAppName, view);
    }
    // Example: if both buttons and the logo are found but tvAppDetails is not, id still holds
    // R.id.tvAppDetails and the message names that resource, such as
    // com.melsanor.speakercleaner:id/tvAppDetails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
