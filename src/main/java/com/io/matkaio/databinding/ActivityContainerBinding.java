/*
 * Gives typed access to the views of R.layout.activity_container. Both inflate paths end in bind,
 * which finds each required child by id in a fixed order and only then builds the instance through
 * the private constructor. The first id not found stops the search and raises a
 * NullPointerException naming that resource. A returned binding therefore holds every view, and
 * getRoot returns the RelativeLayout that was inflated.
 */
package com.io.matkaio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.io.matkaio.R;

public final class ActivityContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mainBalance;

  @NonNull
  public final BottomNavigationView navViewBottom;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final ImageView play;

  @NonNull
  public final RelativeLayout rePlay;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final ImageView wallet;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mainBalance, @NonNull BottomNavigationView navViewBottom,
      @NonNull ImageView notification, @NonNull ImageView play, @NonNull RelativeLayout rePlay,
      @NonNull RelativeLayout toolbar, @NonNull ImageView toolbarLogo, @NonNull ImageView wallet) {
    this.rootView = rootView;
    this.mainBalance = mainBalance;
    this.navViewBottom = navViewBottom;
    this.notification = notification;
    this.play = play;
    this.rePlay = rePlay;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached
    // for the caller, as ContainerActivity does through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root instead of parent; a
    // non-null parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_container, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if main_balance is found but nav_view_bottom is not, the second break leaves id
    // at R.id.nav_view_bottom and the later ids are never looked up.
    missingId: {
      id = R.id.main_balance;
      TextView mainBalance = ViewBindings.findChildViewById(rootView, id);
      if (mainBalance == null) {
        break missingId;
      }

      id = R.id.nav_view_bottom;
      BottomNavigationView navViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (navViewBottom == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.re_play;
      RelativeLayout rePlay = ViewBindings.findChildViewById(rootView, id);
      if (rePlay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_logo;
      ImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      id = R.id.wallet;
      ImageView wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityContainerBinding((RelativeLayout) rootView, mainBalance, navViewBottom,
          notification, play, rePlay, toolbar, toolbarLogo, wallet);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which is used only
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
