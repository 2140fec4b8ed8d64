/*
 * Binds the fragment_doubleio_patti layout to typed fields, among them a TabLayout, a ViewPager, a
 * TextInputLayout with an AutoCompleteTextView, several text views, and a nested loader binding.
 * Callers use an inflate overload, which inflates the layout and passes the root to bind, or they
 * call bind on an existing root. bind requires each listed id beneath the root and stops at the
 * first one it cannot find. It then throws a NullPointerException naming that id. On success it
 * casts the root to RelativeLayout and returns an instance whose fields all refer to found views.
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

public final class FragmentDoubleioPattiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView betNumber;

  @NonNull
  public final LinearLayout layy;

  /**
   * Holds the binding built by ViewLoaderBinding.bind from the child with id loader, not the raw
   * child view.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final NestedScrollView nsd;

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
   * Private, so instances come only from bind, which has already rejected every null view before
   * calling here.
   */
  private FragmentDoubleioPattiBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView betNumber, @NonNull LinearLayout layy, @NonNull ViewLoaderBinding loader,
      @NonNull NestedScrollView nsd, @NonNull RelativeLayout placeBet, @NonNull TextView singleTxt,
      @NonNull TabLayout tabLayoutRev, @NonNull TextInputLayout textFieldMarket,
      @NonNull TextView textTotal, @NonNull TextView totalPoints, @NonNull RelativeLayout tt,
      @NonNull AutoCompleteTextView tvComplex, @NonNull ViewPager viewPager,
      @NonNull TextView winNumber) {
    this.rootView = rootView;
    this.betNumber = betNumber;
    this.layy = layy;
    this.loader = loader;
    this.nsd = nsd;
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

  @NonNull
  public static FragmentDoubleioPattiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached and its own layout_ attributes are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoubleioPattiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded; attaching happens in the addView call below,
    // and it needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_doubleio_patti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoubleioPattiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first null breaks out, so with both bet_number
      // and win_number missing, only bet_number is reported.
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

      // Only the presence of a child with this id is checked here; its contents are handled by
      // ViewLoaderBinding.bind on the next line.
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Any exception thrown inside ViewLoaderBinding.bind propagates straight out of this method,
      // before the lookups after it run.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.nsd;
      NestedScrollView nsd = ViewBindings.findChildViewById(rootView, id);
      if (nsd == null) {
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

      // The cast to RelativeLayout runs only after all fourteen lookups succeed, so missing
      // children are reported before a wrong root type could throw ClassCastException.
      return new FragmentDoubleioPattiBinding((RelativeLayout) rootView, betNumber, layy,
          binding_loader, nsd, placeBet, singleTxt, tabLayoutRev, textFieldMarket, textTotal,
          totalPoints, tt, tvComplex, viewPager, winNumber);
    }
    // id holds the last value assigned before the break, so getResourceName names the failing view
    // in package:id/entry form; a missing viewPager gives a name ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
