/*
 * Binds the single_singleitem layout, holding one editable text field and one label. bind requires
 * both under the given root. It builds the binding only when each is found and otherwise throws a
 * NullPointerException with the missing ID's resource name.
 */
package com.io.matkaio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.matkaio.R;

public final class SingleSingleitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edt11;

  @NonNull
  public final TextView tvSing;

  private SingleSingleitemBinding(@NonNull RelativeLayout rootView, @NonNull EditText edt11,
      @NonNull TextView tvSing) {
    this.rootView = rootView;
    this.edt11 = edt11;
    this.tvSing = tvSing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleSingleitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSingleitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. The root is attached next, which needs a non-null
    // parent if attachToParent is true.
    View root = inflater.inflate(R.layout.single_singleitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSingleitemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.edt_11;
      // If the view with this ID is not an EditText, the typed assignment throws
      // ClassCastException instead of taking the missing-view path.
      EditText edt11 = ViewBindings.findChildViewById(rootView, id);
      if (edt11 == null) {
        break missingId;
      }

      id = R.id.tv_sing;
      TextView tvSing = ViewBindings.findChildViewById(rootView, id);
      if (tvSing == null) {
        break missingId;
      }

      return new SingleSingleitemBinding((RelativeLayout) rootView, edt11, tvSing);
    }
    // edt_11 is checked first, so if both views are absent the message names edt_11.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
