/*
 * Binds the fragment_earphone_auto layout: a clean button, a progress bar and a progress text view
 * inside a ConstraintLayout root. inflate creates the tree and passes its root to bind, which
 * finds the three children by id. bind builds the binding only after all three lookups succeed;
 * otherwise it throws NullPointerException naming the first absent id.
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

public final class FragmentEarphoneAutoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCleanNow;

  @NonNull
  public final ProgressBar circularProgressBar;

  /**
   * Looked up by the snake_case id text_view_progress; the field name is its camel-case form.
   */
  @NonNull
  public final TextView textViewProgress;

  private FragmentEarphoneAutoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCleanNow, @NonNull ProgressBar circularProgressBar,
      @NonNull TextView textViewProgress) {
    this.rootView = rootView;
    this.btnCleanNow = btnCleanNow;
    this.circularProgressBar = circularProgressBar;
    this.textViewProgress = textViewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarphoneAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout_* attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarphoneAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the inflater returns the layout root itself. A true
    // attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_earphone_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarphoneAutoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is btnCleanNow, circularProgressBar, text_view_progress; with the last two
    // missing, only circularProgressBar appears in the message.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentEarphoneAutoBinding((ConstraintLayout) rootView, btnCleanNow,
          circularProgressBar, textViewProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
