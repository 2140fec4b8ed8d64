/*
 * Gives typed access to the views of the fragment_triple_patti_io layout. Creation always goes
 * through bind, either directly on an existing root or after inflate builds the tree. bind checks
 * eleven child IDs in a fixed order and throws at the first that is absent. When all are found,
 * the private constructor stores them in public final fields, with loader stored as a nested
 * ViewLoaderBinding. getRoot returns the RelativeLayout root.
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

public final class FragmentTriplePattiIoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView betNumber;

  @NonNull
  public final LinearLayout layy;

  /**
   * Not a View: this is the binding that ViewLoaderBinding.bind created for the child with ID
   * loader.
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
  public final TextView totalPoints;

  @NonNull
  public final RecyclerView tripleGrid;

  @NonNull
  public final AutoCompleteTextView tvComplex;

  @NonNull
  public final TextView winNumber;

  /**
   * Reached only from bind, after every argument has been found.
   */
  private FragmentTriplePattiIoBinding(@NonNull RelativeLayout rootView, @NonNull TextView betNumber,
      @NonNull LinearLayout layy, @NonNull ViewLoaderBinding loader,
      @NonNull RelativeLayout placeBet, @NonNull TextView singleTxt,
      @NonNull TextInputLayout textFieldMarket, @NonNull TextView textTotal,
      @NonNull TextView totalPoints, @NonNull RecyclerView tripleGrid,
      @NonNull AutoCompleteTextView tvComplex, @NonNull TextView winNumber) {
    this.rootView = rootView;
    this.betNumber = betNumber;
    this.layy = layy;
    this.loader = loader;
    this.placeBet = placeBet;
    this.singleTxt = singleTxt;
    this.textFieldMarket = textFieldMarket;
    this.textTotal = textTotal;
    this.totalPoints = totalPoints;
    this.tripleGrid = tripleGrid;
    this.tvComplex = tvComplex;
    this.winNumber = winNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTriplePattiIoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTriplePattiIoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout root, which bind expects; the
    // parent still provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_triple_patti_io, parent, false);
    // addView is called without a null check, so attachToParent true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing child in lookup order; a root that is not a
   * RelativeLayout fails at the cast before construction.
   */
  @NonNull
  public static FragmentTriplePattiIoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Setting id before each search lets the exit path report which lookup failed; if
      // triple_grid is missing, id holds R.id.triple_grid when the block ends.
      id = R.id.bet_number;
      TextView betNumber = ViewBindings.findChildViewById(rootView, id);
      if (betNumber == null) {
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
      // The loader's binding is made right after the view is found, before the remaining lookups
      // run.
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

      id = R.id.total_points;
      TextView totalPoints = ViewBindings.findChildViewById(rootView, id);
      if (totalPoints == null) {
        break missingId;
      }

      id = R.id.triple_grid;
      RecyclerView tripleGrid = ViewBindings.findChildViewById(rootView, id);
      if (tripleGrid == null) {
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

      return new FragmentTriplePattiIoBinding((RelativeLayout) rootView, betNumber, layy,
          binding_loader, placeBet, singleTxt, textFieldMarket, textTotal, totalPoints, tripleGrid,
          tvComplex, winNumber);
    }
    // getResourceName maps the saved int to its package:type/entry string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
