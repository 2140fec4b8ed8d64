/*
 * Gives typed access to the two views of a chart_row layout, an arrow image and a text view,
 * inside a RelativeLayout root. inflate creates the row, attaching it to the parent only on
 * request. bind checks both ids and throws a NullPointerException naming the first one missing.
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

import com.io.matkaio.R;

public final class ChartRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView rowChartTxt;

  private ChartRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowImg,
      @NonNull TextView rowChartTxt) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.rowChartTxt = rowChartTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the row's own root is returned; passing a parent with
    // attachToParent false gives the row that parent's layout params without adding it.
    View root = inflater.inflate(R.layout.chart_row, parent, false);
    // A true value requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if arrow_img exists but row_chart_txt does not, the second break leaves id at
    // R.id.row_chart_txt.
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.row_chart_txt;
      TextView rowChartTxt = ViewBindings.findChildViewById(rootView, id);
      if (rowChartTxt == null) {
        break missingId;
      }

      // The row's root must be a RelativeLayout for this cast to succeed.
      return new ChartRowBinding((RelativeLayout) rootView, arrowImg, rowChartTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
