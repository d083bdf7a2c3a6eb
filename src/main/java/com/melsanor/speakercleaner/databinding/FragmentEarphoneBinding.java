/*
 * Binds the fragment_earphone layout: an image, a Material TabLayout and a ViewPager under a
 * ConstraintLayout root. inflate builds the tree, and bind finds the three children by id and
 * throws on the first missing one. The tab strip and pager are only referenced here. Linking them
 * and giving the pager an adapter are done elsewhere.
 */
package com.melsanor.speakercleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melsanor.speakercleaner.R;

public final class FragmentEarphoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEarPhone;

  /**
   * Bound from the id tab_layout_earphone.
   */
  @NonNull
  public final TabLayout tabLayoutEarphone;

  /**
   * Bound from the id view_pager_earphone.
   */
  @NonNull
  public final ViewPager viewPagerEarphone;

  private FragmentEarphoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEarPhone,
      @NonNull TabLayout tabLayoutEarphone, @NonNull ViewPager viewPagerEarphone) {
    this.rootView = rootView;
    this.ivEarPhone = ivEarPhone;
    this.tabLayoutEarphone = tabLayoutEarphone;
    this.viewPagerEarphone = viewPagerEarphone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarphoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. Attaching
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_earphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarphoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only the first missing view is reported: without ivEarPhone the later lookups never run.
    missingId: {
      id = R.id.ivEarPhone;
      ImageView ivEarPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivEarPhone == null) {
        break missingId;
      }

      id = R.id.tab_layout_earphone;
      TabLayout tabLayoutEarphone = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutEarphone == null) {
        break missingId;
      }

      id = R.id.view_pager_earphone;
      ViewPager viewPagerEarphone = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerEarphone == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is not a ConstraintLayout.
      return new FragmentEarphoneBinding((ConstraintLayout) rootView, ivEarPhone, tabLayoutEarphone,
          viewPagerEarphone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
