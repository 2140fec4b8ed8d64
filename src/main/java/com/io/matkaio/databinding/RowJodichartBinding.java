/*
 * Binds the row_jodichart layout, whose only looked-up view is the jodichart text view. inflate
 * creates the layout and passes its root to bind, which throws a NullPointerException naming
 * jodichart if it is absent.
 */
package com.io.matkaio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.matkaio.R;

public final class RowJodichartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView jodichart;

  private RowJodichartBinding(@NonNull RelativeLayout rootView, @NonNull TextView jodichart) {
    this.rootView = rootView;
    this.jodichart = jodichart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJodichartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJodichartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching waits for addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_jodichart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJodichartBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.jodichart;
      TextView jodichart = ViewBindings.findChildViewById(rootView, id);
      if (jodichart == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a RelativeLayout throws ClassCastException
      // here.
      return new RowJodichartBinding((RelativeLayout) rootView, jodichart);
    }
    // With one lookup, id can only be R.id.jodichart when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
