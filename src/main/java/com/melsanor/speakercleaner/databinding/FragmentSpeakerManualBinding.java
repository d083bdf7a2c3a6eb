/*
 * Gives typed access to the circular volume seek bar, its background image and the mode-selection
 * text of fragment_speaker_manual, so callers need no ID lookups of their own. Both inflate
 * overloads end in bind, and bind can also be called directly on a view tree inflated elsewhere.
 * bind either returns a binding whose final fields are all non-null or throws, naming the first
 * required ID it could not find.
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

/**
 * View binding for the fragment_speaker_manual layout.
 */
public final class FragmentSpeakerManualBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The CircularSeekBar comes from an external library; bind requires the view under
   * R.id.csbVolume to be of that type.
   */
  @NonNull
  public final CircularSeekBar csbVolume;

  @NonNull
  public final ImageView ivSeekbarBg;

  @NonNull
  public final TextView tvSelectCleaningMode;

  private FragmentSpeakerManualBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSpeakerManualBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until someone adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeakerManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView by hand keeps root as the inflated view; with true,
    // LayoutInflater would return parent instead and bind would search the wrong tree. parent is
    // still passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.fragment_speaker_manual, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeakerManualBinding bind(@NonNull View rootView) {
    // The body references the views defined in the XML file.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the ID that failed; lookups
      // run in this fixed order and stop at the first miss.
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

      // Reached only when all three views were found; the cast requires the layout's top view to
      // be a ConstraintLayout.
      return new FragmentSpeakerManualBinding((ConstraintLayout) rootView, csbVolume, ivSeekbarBg,
          tvSelectCleaningMode);
    }
    // Example: if csbVolume is found but ivSeekbarBg is not, id still equals R.id.ivSeekbarBg and
    // the message names a resource such as com.melsanor.speakercleaner:id/ivSeekbarBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
