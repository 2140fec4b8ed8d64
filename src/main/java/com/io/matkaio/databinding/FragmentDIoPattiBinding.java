/*
 * Binds the fragment_d_io_patti layout, whose root must be a RelativeLayout, to a binding that
 * holds its RecyclerView and a total TextView. The inflate overloads inflate the layout and hand
 * the root to bind. bind looks both children up by id and throws, naming the first one absent.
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

public final class FragmentDIoPattiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView doublePattiGrid;

  @NonNull
  public final TextView textTotal;

  private FragmentDIoPattiBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView doublePattiGrid, @NonNull TextView textTotal) {
    this.rootView = rootView;
    this.doublePattiGrid = doublePattiGrid;
    this.textTotal = textTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDIoPattiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDIoPattiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_d_io_patti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDIoPattiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // The grid is checked before the total text, so if both are missing, the message names
      // doublePatti_grid.
      id = R.id.doublePatti_grid;
      RecyclerView doublePattiGrid = ViewBindings.findChildViewById(rootView, id);
      if (doublePattiGrid == null) {
        break missingId;
      }

      id = R.id.text_total;
      TextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a missing child is reported before a
      // wrong root type could throw ClassCastException.
      return new FragmentDIoPattiBinding((RelativeLayout) rootView, doublePattiGrid, textTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
