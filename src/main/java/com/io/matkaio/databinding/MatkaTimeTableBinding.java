/*
 * Gives typed access to the matka_time_table layout's three text views and its linear container.
 * Inflation runs through bind, which must find all four views under the root before it constructs
 * the binding. Otherwise it throws a NullPointerException naming the first one it could not find.
 */
package com.io.matkaio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.matkaio.R;

public final class MatkaTimeTableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeee;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView nameee;

  @NonNull
  public final TextView opennn;

  private MatkaTimeTableBinding(@NonNull RelativeLayout rootView, @NonNull TextView closeee,
      @NonNull LinearLayout linear, @NonNull TextView nameee, @NonNull TextView opennn) {
    this.rootView = rootView;
    this.closeee = closeee;
    this.linear = linear;
    this.nameee = nameee;
    this.opennn = opennn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatkaTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatkaTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters. Attachment happens in the next step,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.matka_time_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatkaTimeTableBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.closeee;
      TextView closeee = ViewBindings.findChildViewById(rootView, id);
      if (closeee == null) {
        break missingId;
      }

      id = R.id.linear;
      // The lookup is typed by its assignment, so a view with this ID that is not a LinearLayout
      // throws ClassCastException rather than taking the missing-view path.
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.nameee;
      TextView nameee = ViewBindings.findChildViewById(rootView, id);
      if (nameee == null) {
        break missingId;
      }

      id = R.id.opennn;
      TextView opennn = ViewBindings.findChildViewById(rootView, id);
      if (opennn == null) {
        break missingId;
      }

      return new MatkaTimeTableBinding((RelativeLayout) rootView, closeee, linear, nameee, opennn);
    }
    // Search order decides which ID is reported: closeee, linear, nameee, opennn. With closeee
    // present and linear missing, the message names linear even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
