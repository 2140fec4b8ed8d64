/*
 * Binds the panel_result layout: six text and layout views, a RecyclerView, and a nested loader
 * section wrapped in its own ViewLoaderBinding. bind resolves each ID in turn under the given root
 * and binds the loader view as soon as it is found. The binding is built only after all eight
 * lookups succeed. The first absent ID ends the search with a NullPointerException carrying its
 * resource name.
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

public final class PanelResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout linear;

  /**
   * A binding over the view found under R.id.loader, not the view itself.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView open;

  @NonNull
  public final TextView result;

  @NonNull
  public final RecyclerView resultRec;

  @NonNull
  public final TextView textSridevi;

  private PanelResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView close,
      @NonNull TextView date, @NonNull LinearLayout linear, @NonNull ViewLoaderBinding loader,
      @NonNull TextView open, @NonNull TextView result, @NonNull RecyclerView resultRec,
      @NonNull TextView textSridevi) {
    this.rootView = rootView;
    this.close = close;
    this.date = date;
    this.linear = linear;
    this.loader = loader;
    this.open = open;
    this.result = result;
    this.resultRec = resultRec;
    this.textSridevi = textSridevi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here. The view is attached below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.panel_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelResultBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource name.
    int id;
    missingId: {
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

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a plain View and passed to ViewLoaderBinding.bind before the remaining IDs
      // are checked. That call therefore runs even if a later view such as result_rec turns out to
      // be missing.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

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

      id = R.id.result_rec;
      RecyclerView resultRec = ViewBindings.findChildViewById(rootView, id);
      if (resultRec == null) {
        break missingId;
      }

      id = R.id.text_sridevi;
      TextView textSridevi = ViewBindings.findChildViewById(rootView, id);
      if (textSridevi == null) {
        break missingId;
      }

      return new PanelResultBinding((RelativeLayout) rootView, close, date, linear, binding_loader,
          open, result, resultRec, textSridevi);
    }
    // Example: if close, date and linear are present but loader is absent, id holds R.id.loader,
    // ViewLoaderBinding.bind is never reached, and the message names loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
