/*
 * Holds typed references to the main screen's drawer, toolbar, navigation views and banner ad
 * view, all built from the activity_main layout. The inflate overloads create the view tree and
 * hand its root to bind. Bind finds the child views by id and returns a complete instance, or
 * throws an exception naming the first id it could not find. Unlike the other views, the drawer is
 * taken from the root itself.
 */
package com.melsanor.speakercleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.melsanor.speakercleaner.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AdView adViewMain;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final NavigationView navigationView;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final DrawerLayout parentDrawer;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull AdView adViewMain,
      @NonNull BottomNavigationView bottomNavigation, @NonNull Guideline guidelineTop,
      @NonNull ImageView ivDrawer, @NonNull NavigationView navigationView,
      @NonNull DrawerLayout parentDrawer, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adViewMain = adViewMain;
    this.bottomNavigation = bottomNavigation;
    this.guidelineTop = guidelineTop;
    this.ivDrawer = ivDrawer;
    this.navigationView = navigationView;
    this.parentDrawer = parentDrawer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root to parent only when asked. A null parent
   * with attachToParent set to true fails in addView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The first null lookup breaks out of this block with id naming that view, so the views after
    // it are never searched.
    missingId: {
      id = R.id.adViewMain;
      AdView adViewMain = ViewBindings.findChildViewById(rootView, id);
      if (adViewMain == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.ivDrawer;
      ImageView ivDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawer == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      // No lookup here: the root is cast to DrawerLayout, which throws a ClassCastException if the
      // layout's root is another type. The cast leaves id unchanged, so a later failure still
      // reports the right view.
      DrawerLayout parentDrawer = (DrawerLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, adViewMain, bottomNavigation,
          guidelineTop, ivDrawer, navigationView, parentDrawer, toolbar);
    }
    // Converts the recorded id into its resource name. For example, a missing toolbar puts
    // com.melsanor.speakercleaner:id/toolbar in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
