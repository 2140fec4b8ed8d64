/*
 * Gives typed access to the views of the fragment_jodi layout. These are a chart list, a row of
 * weekday labels inside a LinearLayout, open, close, date and result labels, a chart-name label
 * and the shared loader. inflate creates the tree and passes its root to bind. bind checks eleven
 * IDs and only then builds the holder. A missing ID surfaces as a NullPointerException that names
 * it.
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

public final class FragmentJodiBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the root to RelativeLayout, so the layout must keep that
   * root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The list that the caller fills through an adapter; this class only locates it.
   */
  @NonNull
  public final RecyclerView chartRec;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView fri;

  /**
   * Only fri, sat and sun are bound among the day labels; any other children of this layout that
   * have no ID are not exposed.
   */
  @NonNull
  public final LinearLayout linearWeak;

  /**
   * Holder for the included loader, reached as loader's own fields rather than as a raw View.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView matkaChartNm;

  @NonNull
  public final TextView open;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView sat;

  @NonNull
  public final TextView sun;

  /**
   * Only bind calls this constructor, and only after every view was found, so none of the twelve
   * arguments is null.
   */
  private FragmentJodiBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView chartRec,
      @NonNull TextView close, @NonNull TextView date, @NonNull TextView fri,
      @NonNull LinearLayout linearWeak, @NonNull ViewLoaderBinding loader,
      @NonNull TextView matkaChartNm, @NonNull TextView open, @NonNull TextView result,
      @NonNull TextView sat, @NonNull TextView sun) {
    this.rootView = rootView;
    this.chartRec = chartRec;
    this.close = close;
    this.date = date;
    this.fri = fri;
    this.linearWeak = linearWeak;
    this.loader = loader;
    this.matkaChartNm = matkaChartNm;
    this.open = open;
    this.result = result;
    this.sat = sat;
    this.sun = sun;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJodiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped, and the caller is responsible for
    // placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJodiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root; otherwise bind would
    // receive the parent and its lookups and cast would fail.
    View root = inflater.inflate(R.layout.fragment_jodi, parent, false);
    // A caller that passes true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJodiBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the first missing view ID, which is reported below.
    int id;
    missingId: {
      id = R.id.chart_rec;
      // The generic return is cast to RecyclerView on assignment, so a different view class under
      // chart_rec throws ClassCastException here.
      RecyclerView chartRec = ViewBindings.findChildViewById(rootView, id);
      if (chartRec == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.fri;
      TextView fri = ViewBindings.findChildViewById(rootView, id);
      if (fri == null) {
        break missingId;
      }

      id = R.id.linear_weak;
      LinearLayout linearWeak = ViewBindings.findChildViewById(rootView, id);
      if (linearWeak == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader is wrapped as soon as it is found; a later missing ID, such as sun, discards
      // this nested binding when bind throws.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.matka_chart_nm;
      TextView matkaChartNm = ViewBindings.findChildViewById(rootView, id);
      if (matkaChartNm == null) {
        break missingId;
      }

      id = R.id.open;
      TextView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.sat;
      TextView sat = ViewBindings.findChildViewById(rootView, id);
      if (sat == null) {
        break missingId;
      }

      id = R.id.sun;
      TextView sun = ViewBindings.findChildViewById(rootView, id);
      if (sun == null) {
        break missingId;
      }

      // Eleven lookups have succeeded by this point; the cast fails if rootView is not a
      // RelativeLayout.
      return new FragmentJodiBinding((RelativeLayout) rootView, chartRec, close, date, fri,
          linearWeak, binding_loader, matkaChartNm, open, result, sat, sun);
    }
    // id names the lookup that failed; if date is absent, chart_rec and close were found first and
    // the message carries the date ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
