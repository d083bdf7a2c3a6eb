/*
 * Binds the in_app_purchase_dialog layout to two buttons, a logo image, two text views and one
 * plain View. The inflate overloads build the view tree and pass it to bind, which looks up the
 * six IDs in order and creates the binding only when all of them resolve; otherwise it throws with
 * the name of the first missing ID. The fields and IDs are the same as in HeadphoneLayoutBinding,
 * but this class always inflates in_app_purchase_dialog, so picking the wrong class shows the
 * other layout.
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
 * View binding for the in_app_purchase_dialog layout.
 */
public final class InAppPurchaseDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as AppCompatButton, so the view under R.id.buttonBuyPremium has to be that class or
   * a subclass.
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
   * Typed as plain View; bind only checks that some view carries R.id.view.
   */
  @NonNull
  public final View view;

  private InAppPurchaseDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static InAppPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root carries no container layout params until it is attached
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root stays the dialog's own view; with true, LayoutInflater would
    // return parent and bind would look in the wrong tree. parent still shapes the layout params.
    View root = inflater.inflate(R.layout.in_app_purchase_dialog, parent, false);
    // A true attachToParent needs a non-null parent here, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppPurchaseDialogBinding bind(@NonNull View rootView) {
    // The body references the views defined in the XML file.
    int id;
    missingId: {
      // id is updated before every lookup so that, when a lookup returns null and breaks out, id
      // names the view that failed.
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

      // Runs only when all six lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new InAppPurchaseDialogBinding((ConstraintLayout) rootView, buttonBuyPremium,
          buttonCancel, imageViewLogo, tvAppDetails, tvAppName, view);
    }
    // Example: if every view but tvAppName exists, the lookups break at that step, id holds
    // R.id.tvAppName and the message names that resource, e.g.
    // com.melsanor.speakercleaner:id/tvAppName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
