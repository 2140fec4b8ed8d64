/*
 * Gives typed access to the views of the fragment_historyio layout: a list, a header, an
 * empty-state text and the shared loader. inflate produces the view tree and hands it to bind.
 * bind resolves four IDs in a fixed order and returns a holder only when every one is present.
 * Otherwise it throws a NullPointerException naming the missing ID.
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

public final class FragmentHistoryioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView betHistRec;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView noTrans;

  /**
   * Private so that instances come only from bind, which guarantees that no field is null.
   */
  private FragmentHistoryioBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView betHistRec, @NonNull TextView headerTxt,
      @NonNull ViewLoaderBinding loader, @NonNull TextView noTrans) {
    this.rootView = rootView;
    this.betHistRec = betHistRec;
    this.headerTxt = headerTxt;
    this.loader = loader;
    this.noTrans = noTrans;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, because inflating with attach set would return the
    // parent, and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.fragment_historyio, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryioBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the first missing view ID, which is reported below.
    int id;
    missingId: {
      id = R.id.bet_hist_rec;
      // A view whose ID matches but whose class differs fails the cast at this assignment.
      RecyclerView betHistRec = ViewBindings.findChildViewById(rootView, id);
      if (betHistRec == null) {
        break missingId;
      }

      id = R.id.header_txt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader binding is built before no_trans is checked; if no_trans is then missing, this
      // binding is discarded along with the exception.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.no_trans;
      TextView noTrans = ViewBindings.findChildViewById(rootView, id);
      if (noTrans == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, as the fragment_historyio root is
      // expected to be.
      return new FragmentHistoryioBinding((RelativeLayout) rootView, betHistRec, headerTxt,
          binding_loader, noTrans);
    }
    // If header_txt were absent, id would equal R.id.header_txt here, and the message would name
    // that ID as package:id/header_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
