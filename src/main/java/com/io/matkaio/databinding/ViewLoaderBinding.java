/*
 * Keeps the view_loader root and its rl_loader child as typed fields, found once by id. Both
 * inflate overloads inflate detached and then call bind, which throws a NullPointerException
 * naming rl_loader when that child is absent.
 */
package com.io.matkaio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.matkaio.R;

/**
 * Bindings for R.layout.view_loader, the loading overlay that screens include as "loader".
 * rlLoader is the part they show and hide.
 */
public final class ViewLoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout rlLoader;

  private ViewLoaderBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout rlLoader) {
    this.rootView = rootView;
    this.rlLoader = rlLoader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the addView below is the only attach; attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.view_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoaderBinding bind(@NonNull View rootView) {
    // Only one child is required, so a single check replaces the labelled block used by layouts
    // with several children.
    int id = R.id.rl_loader;
    RelativeLayout rlLoader = ViewBindings.findChildViewById(rootView, id);
    if (rlLoader == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a FrameLayout; calling bind on a view of another
    // type throws ClassCastException.
    return new ViewLoaderBinding((FrameLayout) rootView, rlLoader);
  }
}
