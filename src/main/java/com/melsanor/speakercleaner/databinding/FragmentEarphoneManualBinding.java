/*
 * Binds the fragment_earphone_manual layout: a circular seek bar from the me.tankery library, a
 * background image and a text view in a ConstraintLayout root. inflate creates the tree and defers
 * to bind. bind looks up the three children in order and returns a binding only if each is found.
 * The binding only stores references; seek bar range and listeners are not configured here.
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

import me.tankery.lib.circularseekbar.CircularSeekBar;

public final class FragmentEarphoneManualBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The generic lookup result is assigned to this type, so a view with this id but another class
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final CircularSeekBar csbVolume;

  @NonNull
  public final ImageView ivSeekbarBg;

  @NonNull
  public final TextView tvSelectCleaningMode;

  private FragmentEarphoneManualBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularSeekBar csbVolume, @NonNull ImageView ivSeekbarBg,
      @NonNull TextView tvSelectCleaningMode) {
    this.rootView = rootView;
    this.csbVolume = csbVolume;
    this.ivSeekbarBg = ivSeekbarBg;
    this.tvSelectCleaningMode = tvSelectCleaningMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarphoneManualBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarphoneManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call yields the layout root for bind. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_earphone_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarphoneManualBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // csbVolume is checked first, then ivSeekbarBg, then tvSelectCleaningMode; the earliest
    // failure decides the reported id.
    missingId: {
      id = R.id.csbVolume;
      CircularSeekBar csbVolume = ViewBindings.findChildViewById(rootView, id);
      if (csbVolume == null) {
        break missingId;
      }

      id = R.id.ivSeekbarBg;
      ImageView ivSeekbarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSeekbarBg == null) {
        break missingId;
      }

      id = R.id.tvSelectCleaningMode;
      TextView tvSelectCleaningMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCleaningMode == null) {
        break missingId;
      }

      // This cast fails with ClassCastException when the root is not a ConstraintLayout.
      return new FragmentEarphoneManualBinding((ConstraintLayout) rootView, csbVolume, ivSeekbarBg,
          tvSelectCleaningMode);
    }
    // With ivSeekbarBg absent, the message ends in "com.melsanor.speakercleaner:id/ivSeekbarBg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
