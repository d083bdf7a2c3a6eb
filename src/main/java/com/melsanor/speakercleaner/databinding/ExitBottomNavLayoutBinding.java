/*
 * Binds the exit_bottom_nav_layout layout: a Google Mobile Ads banner, three AppCompat buttons and
 * a text view under a ConstraintLayout root. Both inflate overloads go through bind, which
 * resolves the five children in order and fails fast with the first missing id. The binding keeps
 * all five views reachable without further findViewById calls. Nothing here sets button listeners
 * or loads an ad.
 */
package com.melsanor.speakercleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.melsanor.speakercleaner.R;

public final class ExitBottomNavLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound like any other child; this class never requests or loads an ad on it.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final AppCompatButton btnRateUs;

  @NonNull
  public final TextView textView;

  private ExitBottomNavLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnExit,
      @NonNull AppCompatButton btnRateUs, @NonNull TextView textView) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
    this.btnRateUs = btnRateUs;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitBottomNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitBottomNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root that bind needs. With
    // attachToParent true, parent is then required to be non-null for addView.
    View root = inflater.inflate(R.layout.exit_bottom_nav_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitBottomNavLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks follow field order: if both btnCancel and textView are absent, btnCancel is the one
    // reported because it is checked first.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnExit;
      AppCompatButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnRateUs;
      AppCompatButton btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException instead of returning if the root view is not a ConstraintLayout.
      return new ExitBottomNavLayoutBinding((ConstraintLayout) rootView, adView, btnCancel, btnExit,
          btnRateUs, textView);
    }
    // Example: "Missing required view with ID: com.melsanor.speakercleaner:id/btnExit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
