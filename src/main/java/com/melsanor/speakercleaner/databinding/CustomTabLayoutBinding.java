/*
 * Binds the custom_tab_layout layout, whose ConstraintLayout root holds three text views. inflate
 * builds the tree and hands its root to bind. bind looks up the text views by id and throws
 * NullPointerException naming the first one absent. The root appears twice: as the private
 * rootView returned by getRoot and as the public customTabs field.
 */
package com.melsanor.speakercleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsanor.speakercleaner.R;

public final class CustomTabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView autoText;

  /**
   * Same object as rootView; bind takes it from the root itself rather than through a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout customTabs;

  @NonNull
  public final TextView manualText;

  @NonNull
  public final TextView selectText;

  private CustomTabLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView autoText,
      @NonNull ConstraintLayout customTabs, @NonNull TextView manualText,
      @NonNull TextView selectText) {
    this.rootView = rootView;
    this.autoText = autoText;
    this.customTabs = customTabs;
    this.manualText = manualText;
    this.selectText = selectText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout_* attributes produce no layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so inflate returns the new root, not parent. Attaching happens
    // afterwards, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.autoText;
      TextView autoText = ViewBindings.findChildViewById(rootView, id);
      if (autoText == null) {
        break missingId;
      }

      // No lookup or null check: the root is cast directly, so customTabs can never be the
      // reported missing view. Only autoText, manualText or selectText can be.
      ConstraintLayout customTabs = (ConstraintLayout) rootView;

      id = R.id.manualText;
      TextView manualText = ViewBindings.findChildViewById(rootView, id);
      if (manualText == null) {
        break missingId;
      }

      id = R.id.selectText;
      TextView selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      return new CustomTabLayoutBinding((ConstraintLayout) rootView, autoText, customTabs,
          manualText, selectText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
