/*
 * Turns the jodi layout into a typed binding object. inflate creates the tree and always passes it
 * to bind. bind finds ten required children by ID, wraps the loader child in a ViewLoaderBinding,
 * and builds the binding only if none are missing. A missing view stops the process with an
 * exception that names it, and later views are not looked up. Callers keep the result to read the
 * public fields and getRoot.
 */
package com.io.matkaio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.io.matkaio.R;

public final class JodiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView betNumber;

  @NonNull
  public final RecyclerView jodiGrid;

  @NonNull
  public final LinearLayout layy;

  /**
   * A ViewLoaderBinding over the child with ID loader rather than the raw View.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final RelativeLayout placeBet;

  @NonNull
  public final TextView singleTxt;

  @NonNull
  public final TextInputLayout textFieldMarket;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final AutoCompleteTextView tvComplex;

  @NonNull
  public final TextView winNumber;

  /**
   * Private; bind is the only caller and supplies non-null views.
   */
  private JodiBinding(@NonNull RelativeLayout rootView, @NonNull TextView betNumber,
      @NonNull RecyclerView jodiGrid, @NonNull LinearLayout layy, @NonNull ViewLoaderBinding loader,
      @NonNull RelativeLayout placeBet, @NonNull TextView singleTxt,
      @NonNull TextInputLayout textFieldMarket, @NonNull TextView textTotal,
      @NonNull AutoCompleteTextView tvComplex, @NonNull TextView winNumber) {
    this.rootView = rootView;
    this.betNumber = betNumber;
    this.jodiGrid = jodiGrid;
    this.layy = layy;
    this.loader = loader;
    this.placeBet = placeBet;
    this.singleTxt = singleTxt;
    this.textFieldMarket = textFieldMarket;
    this.textTotal = textTotal;
    this.tvComplex = tvComplex;
    this.winNumber = winNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JodiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JodiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the jodi root itself rather than the parent.
    View root = inflater.inflate(R.layout.jodi, parent, false);
    // The parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView in the order below, stopping at the first missing view; the root must
   * be a RelativeLayout for the final cast.
   */
  @NonNull
  public static JodiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // id is updated before each search, so after a break it identifies the view that was
      // missing; with jodi_grid absent, the message names jodi_grid.
      id = R.id.bet_number;
      TextView betNumber = ViewBindings.findChildViewById(rootView, id);
      if (betNumber == null) {
        break missingId;
      }

      id = R.id.jodi_grid;
      RecyclerView jodiGrid = ViewBindings.findChildViewById(rootView, id);
      if (jodiGrid == null) {
        break missingId;
      }

      id = R.id.layy;
      LinearLayout layy = ViewBindings.findChildViewById(rootView, id);
      if (layy == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Built from the plain loader View once it is found; the stored field is this binding.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.place_bet;
      RelativeLayout placeBet = ViewBindings.findChildViewById(rootView, id);
      if (placeBet == null) {
        break missingId;
      }

      id = R.id.single_txt;
      TextView singleTxt = ViewBindings.findChildViewById(rootView, id);
      if (singleTxt == null) {
        break missingId;
      }

      id = R.id.textField_market;
      TextInputLayout textFieldMarket = ViewBindings.findChildViewById(rootView, id);
      if (textFieldMarket == null) {
        break missingId;
      }

      id = R.id.text_total;
      TextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      id = R.id.tv_complex;
      AutoCompleteTextView tvComplex = ViewBindings.findChildViewById(rootView, id);
      if (tvComplex == null) {
        break missingId;
      }

      id = R.id.win_number;
      TextView winNumber = ViewBindings.findChildViewById(rootView, id);
      if (winNumber == null) {
        break missingId;
      }

      return new JodiBinding((RelativeLayout) rootView, betNumber, jodiGrid, layy, binding_loader,
          placeBet, singleTxt, textFieldMarket, textTotal, tvComplex, winNumber);
    }
    // Runs only after a break; getResourceName converts id into a name ending in id/ and the
    // view's ID, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
