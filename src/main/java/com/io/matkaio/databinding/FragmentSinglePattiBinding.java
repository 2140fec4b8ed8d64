/*
 * Connects the fragment_single_patti layout to typed fields. It inflates the layout, or takes an
 * existing root, and hands it to bind. bind finds every required child by ID in a fixed order,
 * throwing at the first one absent. Otherwise it passes all of them, with the included loader
 * wrapped in its own binding, to the private constructor. Callers then use the public final fields
 * and getRoot instead of searching the tree again. The layout holds a TabLayout and a ViewPager
 * next to the other bet views.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.io.matkaio.R;

public final class FragmentSinglePattiBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView betNumber;

  @NonNull
  public final LinearLayout layy;

  /**
   * Nested binding produced by ViewLoaderBinding.bind from the child with ID loader.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final RelativeLayout placeBet;

  @NonNull
  public final TextView singleTxt;

  @NonNull
  public final TabLayout tabLayoutRev;

  @NonNull
  public final TextInputLayout textFieldMarket;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView totalPoints;

  @NonNull
  public final RelativeLayout tt;

  @NonNull
  public final AutoCompleteTextView tvComplex;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView winNumber;

  /**
   * Only bind calls this, after confirming that every view is present.
   */
  private FragmentSinglePattiBinding(@NonNull RelativeLayout rootView, @NonNull TextView betNumber,
      @NonNull LinearLayout layy, @NonNull ViewLoaderBinding loader,
      @NonNull NestedScrollView ns, @NonNull RelativeLayout placeBet,
      @NonNull TextView singleTxt, @NonNull TabLayout tabLayoutRev,
      @NonNull TextInputLayout textFieldMarket, @NonNull TextView textTotal,
      @NonNull TextView totalPoints, @NonNull RelativeLayout tt,
      @NonNull AutoCompleteTextView tvComplex, @NonNull ViewPager viewPager,
      @NonNull TextView winNumber) {
    this.rootView = rootView;
    this.betNumber = betNumber;
    this.layy = layy;
    this.loader = loader;
    this.ns = ns;
    this.placeBet = placeBet;
    this.singleTxt = singleTxt;
    this.tabLayoutRev = tabLayoutRev;
    this.textFieldMarket = textFieldMarket;
    this.textTotal = textTotal;
    this.totalPoints = totalPoints;
    this.tt = tt;
    this.tvComplex = tvComplex;
    this.viewPager = viewPager;
    this.winNumber = winNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static FragmentSinglePattiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSinglePattiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so inflate returns the layout root itself; attaching, when
    // asked for, is done separately just below.
    View root = inflater.inflate(R.layout.fragment_single_patti, parent, false);
    // A null parent with attachToParent true fails at addView, so callers that attach must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run under rootView in the order written, and the first null stops the search; views
   * after it are not looked up at all.
   */
  @NonNull
  public static FragmentSinglePattiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, the code below can name the
      // exact view that was not found.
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
      // The loader stays untyped here; its contents are bound through ViewLoaderBinding.bind on
      // the next line.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.ns;
      NestedScrollView ns = ViewBindings.findChildViewById(rootView, id);
      if (ns == null) {
        break missingId;
      }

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

      id = R.id.tabLayoutRev;
      TabLayout tabLayoutRev = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutRev == null) {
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

      id = R.id.tt;
      RelativeLayout tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }

      id = R.id.tv_complex;
      AutoCompleteTextView tvComplex = ViewBindings.findChildViewById(rootView, id);
      if (tvComplex == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.win_number;
      TextView winNumber = ViewBindings.findChildViewById(rootView, id);
      if (winNumber == null) {
        break missingId;
      }

      // Casting rootView requires the root passed to bind to be a RelativeLayout.
      return new FragmentSinglePattiBinding((RelativeLayout) rootView, betNumber, layy,
          binding_loader, ns, placeBet, singleTxt, tabLayoutRev, textFieldMarket, textTotal,
          totalPoints, tt, tvComplex, viewPager, winNumber);
    }
    // getResourceName turns the numeric id into its resource name; for example, if tabLayoutRev is
    // missing, the message ends in id/tabLayoutRev.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
