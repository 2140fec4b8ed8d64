/*
 * Wraps the fragment_single layout. inflate builds the view tree and bind looks up each required
 * child by ID. The private constructor stores the found views in public final fields, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind, so each instance comes
 * from a tree that passed every check. If a view is absent, bind throws for the first one missing
 * in its fixed order, and no instance is created.
 */
package com.io.matkaio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.HorizontalScrollView;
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

public final class FragmentSingleBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView betNumber;

  @NonNull
  public final HorizontalScrollView hozzz;

  @NonNull
  public final LinearLayout layy;

  /**
   * Holds the ViewLoaderBinding built over the child with ID loader, not that View itself.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final RelativeLayout placeBet;

  @NonNull
  public final RecyclerView recUpcomingCourse1;

  @NonNull
  public final RecyclerView singleGrid;

  @NonNull
  public final TextView singleTxt;

  @NonNull
  public final TextInputLayout textFieldMarket;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView totalPoints;

  @NonNull
  public final AutoCompleteTextView tvComplex;

  @NonNull
  public final TextView winNumber;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private FragmentSingleBinding(@NonNull RelativeLayout rootView, @NonNull TextView betNumber,
      @NonNull HorizontalScrollView hozzz, @NonNull LinearLayout layy,
      @NonNull ViewLoaderBinding loader, @NonNull RelativeLayout placeBet,
      @NonNull RecyclerView recUpcomingCourse1, @NonNull RecyclerView singleGrid,
      @NonNull TextView singleTxt, @NonNull TextInputLayout textFieldMarket,
      @NonNull TextView textTotal, @NonNull TextView totalPoints,
      @NonNull AutoCompleteTextView tvComplex, @NonNull TextView winNumber) {
    this.rootView = rootView;
    this.betNumber = betNumber;
    this.hozzz = hozzz;
    this.layy = layy;
    this.loader = loader;
    this.placeBet = placeBet;
    this.recUpcomingCourse1 = recUpcomingCourse1;
    this.singleGrid = singleGrid;
    this.singleTxt = singleTxt;
    this.textFieldMarket = textFieldMarket;
    this.textTotal = textTotal;
    this.totalPoints = totalPoints;
    this.tvComplex = tvComplex;
    this.winNumber = winNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static FragmentSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it only supplies layout parameters; with
    // true, LayoutInflater would return the parent instead of the layout root, and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_single, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, since it is cast when the binding is constructed.
   */
  @NonNull
  public static FragmentSingleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a break leaves id naming the missing view; if
      // bet_number is found but hozzz is not, the error names hozzz.
      id = R.id.bet_number;
      TextView betNumber = ViewBindings.findChildViewById(rootView, id);
      if (betNumber == null) {
        break missingId;
      }

      id = R.id.hozzz;
      HorizontalScrollView hozzz = ViewBindings.findChildViewById(rootView, id);
      if (hozzz == null) {
        break missingId;
      }

      id = R.id.layy;
      LinearLayout layy = ViewBindings.findChildViewById(rootView, id);
      if (layy == null) {
        break missingId;
      }

      id = R.id.loader;
      // Fetched as a plain View because only ViewLoaderBinding.bind needs it.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Built as soon as loader is found, before place_bet and the later views are checked.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.place_bet;
      RelativeLayout placeBet = ViewBindings.findChildViewById(rootView, id);
      if (placeBet == null) {
        break missingId;
      }

      id = R.id.rec_upcoming_course1;
      RecyclerView recUpcomingCourse1 = ViewBindings.findChildViewById(rootView, id);
      if (recUpcomingCourse1 == null) {
        break missingId;
      }

      id = R.id.single_grid;
      RecyclerView singleGrid = ViewBindings.findChildViewById(rootView, id);
      if (singleGrid == null) {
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

      return new FragmentSingleBinding((RelativeLayout) rootView, betNumber, hozzz, layy,
          binding_loader, placeBet, recUpcomingCourse1, singleGrid, singleTxt, textFieldMarket,
          textTotal, totalPoints, tvComplex, winNumber);
    }
    // Reached only through a break; getResourceName turns the stored int into its full
    // package:type/entry name, so a missing win_number gives a message ending in id/win_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
