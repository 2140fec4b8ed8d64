/*
 * Wraps the panel_result_row layout, giving typed handles to its four text views. bind finds each
 * one under the root in a set order and constructs the binding only when none is missing. inflate
 * creates the layout first and then calls bind.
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

public final class PanelResultRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closes;

  @NonNull
  public final TextView dates;

  @NonNull
  public final TextView openss;

  @NonNull
  public final TextView resultss;

  private PanelResultRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView closes,
      @NonNull TextView dates, @NonNull TextView openss, @NonNull TextView resultss) {
    this.rootView = rootView;
    this.closes = closes;
    this.dates = dates;
    this.openss = openss;
    this.resultss = resultss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelResultRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelResultRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it happens in the next step, which requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.panel_result_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelResultRowBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.closes;
      TextView closes = ViewBindings.findChildViewById(rootView, id);
      if (closes == null) {
        break missingId;
      }

      id = R.id.dates;
      TextView dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.openss;
      TextView openss = ViewBindings.findChildViewById(rootView, id);
      if (openss == null) {
        break missingId;
      }

      id = R.id.resultss;
      TextView resultss = ViewBindings.findChildViewById(rootView, id);
      if (resultss == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new PanelResultRowBinding((RelativeLayout) rootView, closes, dates, openss, resultss);
    }
    // Only a missing view lands here. For example, with closes and dates found and openss absent,
    // id is R.id.openss and resultss is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
