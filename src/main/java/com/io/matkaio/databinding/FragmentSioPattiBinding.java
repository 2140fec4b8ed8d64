/*
 * Binds the fragment_sio_patti layout, which needs only two children: the RecyclerView
 * singlePatti_grid and the TextView text_total. The inflate overloads build the tree and defer to
 * bind, which checks both views and then constructs the binding. It throws if either view is
 * absent.
 */
package com.io.matkaio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.matkaio.R;

public final class FragmentSioPattiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView singlePattiGrid;

  @NonNull
  public final TextView textTotal;

  private FragmentSioPattiBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView singlePattiGrid, @NonNull TextView textTotal) {
    this.rootView = rootView;
    this.singlePattiGrid = singlePattiGrid;
    this.textTotal = textTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSioPattiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSioPattiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the parent is used only for
    // layout parameters and for addView when requested.
    View root = inflater.inflate(R.layout.fragment_sio_patti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSioPattiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // The grid is checked first, so if both views are missing the error names singlePatti_grid.
      id = R.id.singlePatti_grid;
      RecyclerView singlePattiGrid = ViewBindings.findChildViewById(rootView, id);
      if (singlePattiGrid == null) {
        break missingId;
      }

      id = R.id.text_total;
      TextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      return new FragmentSioPattiBinding((RelativeLayout) rootView, singlePattiGrid, textTotal);
    }
    // id still holds the ID whose lookup returned null, and getResourceName gives the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
