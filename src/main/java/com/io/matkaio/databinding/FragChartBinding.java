/*
 * Binds the views of the frag_chart layout to typed fields, so callers reach them without their
 * own findViewById calls. Callers get an instance from an inflate overload, which inflates the
 * layout and passes its root to bind, or they call bind on a root they already inflated. bind
 * looks up each child by id and wraps the loader child in its own ViewLoaderBinding. It then
 * either builds the binding with every field set or throws, naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.matkaio.R;

public final class FragChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so chart and getRoot() refer to
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout chart;

  @NonNull
  public final LinearLayout chartLinear;

  @NonNull
  public final RecyclerView chartRec;

  @NonNull
  public final TextView jodi;

  @NonNull
  public final View jodiV;

  /**
   * Holds the binding built from the child with id loader, not that raw view, so the loader's own
   * children are reached through this object.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView matkaChart;

  @NonNull
  public final TextView online;

  @NonNull
  public final TextView panel;

  @NonNull
  public final View panelV;

  /**
   * Private, so bind is the only way to build an instance; since bind rejects every null lookup,
   * each field of an instance refers to an existing view.
   */
  private FragChartBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout chart,
      @NonNull LinearLayout chartLinear, @NonNull RecyclerView chartRec, @NonNull TextView jodi,
      @NonNull View jodiV, @NonNull ViewLoaderBinding loader, @NonNull TextView matkaChart,
      @NonNull TextView online, @NonNull TextView panel, @NonNull View panelV) {
    this.rootView = rootView;
    this.chart = chart;
    this.chartLinear = chartLinear;
    this.chartRec = chartRec;
    this.jodi = jodi;
    this.jodiV = jodiV;
    this.loader = loader;
    this.matkaChart = matkaChart;
    this.online = online;
    this.panel = panel;
    this.panelV = panelV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it, but attaching is
    // always left to the step below; with attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.frag_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragChartBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // The root must be a RelativeLayout; any other root type fails this cast with a
      // ClassCastException before any child lookup runs.
      RelativeLayout chart = (RelativeLayout) rootView;

      id = R.id.chart_linear;
      LinearLayout chartLinear = ViewBindings.findChildViewById(rootView, id);
      if (chartLinear == null) {
        break missingId;
      }

      id = R.id.chart_rec;
      RecyclerView chartRec = ViewBindings.findChildViewById(rootView, id);
      if (chartRec == null) {
        break missingId;
      }

      id = R.id.jodi;
      TextView jodi = ViewBindings.findChildViewById(rootView, id);
      if (jodi == null) {
        break missingId;
      }

      id = R.id.jodi_v;
      View jodiV = ViewBindings.findChildViewById(rootView, id);
      if (jodiV == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs only after the loader view is known to exist; any exception from
      // ViewLoaderBinding.bind propagates before the remaining lookups run.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.matka_chart;
      TextView matkaChart = ViewBindings.findChildViewById(rootView, id);
      if (matkaChart == null) {
        break missingId;
      }

      id = R.id.online;
      TextView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.panel;
      TextView panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.panel_v;
      View panelV = ViewBindings.findChildViewById(rootView, id);
      if (panelV == null) {
        break missingId;
      }

      return new FragChartBinding((RelativeLayout) rootView, chart, chartLinear, chartRec, jodi,
          jodiV, binding_loader, matkaChart, online, panel, panelV);
    }
    // id still holds the last id assigned before the break, so the message names the view that was
    // missing; getResourceName gives the full package:id/entry form, ending in id/jodi if the jodi
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
