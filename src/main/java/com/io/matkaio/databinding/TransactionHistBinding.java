/*
 * Holds typed references to the views of transaction_hist, found once by id in bind. Both inflate
 * overloads funnel into bind, which checks each required child in turn and throws a
 * NullPointerException naming the first id it cannot find. The nested loader layout is wrapped in
 * its own ViewLoaderBinding, so its overlay is reached as loader.rlLoader.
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

/**
 * Binds R.layout.transaction_hist: the transaction list, its empty notice and the loader.
 */
public final class TransactionHistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView betTransRec;

  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView noTrans;

  private TransactionHistBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView betTransRec, @NonNull ViewLoaderBinding loader,
      @NonNull TextView noTrans) {
    this.rootView = rootView;
    this.betTransRec = betTransRec;
    this.loader = loader;
    this.noTrans = noTrans;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionHistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterward, so attachToParent true needs a
    // non-null parent or addView fails.
    View root = inflater.inflate(R.layout.transaction_hist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionHistBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the missing
    // resource, which the message below names.
    missingId: {
      id = R.id.bet_trans_rec;
      RecyclerView betTransRec = ViewBindings.findChildViewById(rootView, id);
      if (betTransRec == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader child is the root of an included layout, so it is bound as a ViewLoaderBinding
      // instead of being kept as a plain View.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.no_trans;
      TextView noTrans = ViewBindings.findChildViewById(rootView, id);
      if (noTrans == null) {
        break missingId;
      }

      return new TransactionHistBinding((RelativeLayout) rootView, betTransRec, binding_loader,
          noTrans);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
